package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for BiddingDetails.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when
 * working with the Jobs API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class BiddingDetails extends GenericJson {

    /**
     * The value may be {@code null}.
     */
    @Key
    private Float fromLatitude;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Float fromLongitude;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Float ltDistanceWhenJobPulsed;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Float ltfdAverageRating;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Float ltfdLatitude;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Float ltfdLongitude;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long ltfoAccountId;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Float ltfoBidPrice;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long ltfoUserId;

    /**
     * @return value or {@code null} for none
     */
    public Float getFromLatitude() {
        // Every value here may be null; unboxing one to a float without a check throws
        // NullPointerException.
        return fromLatitude;
    }

    /**
     * @param fromLatitude fromLatitude or {@code null} for none
     */
    public BiddingDetails setFromLatitude(Float fromLatitude) {
        this.fromLatitude = fromLatitude;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getFromLongitude() {
        return fromLongitude;
    }

    /**
     * @param fromLongitude fromLongitude or {@code null} for none
     */
    public BiddingDetails setFromLongitude(Float fromLongitude) {
        this.fromLongitude = fromLongitude;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLtDistanceWhenJobPulsed() {
        return ltDistanceWhenJobPulsed;
    }

    /**
     * @param ltDistanceWhenJobPulsed ltDistanceWhenJobPulsed or {@code null} for none
     */
    public BiddingDetails setLtDistanceWhenJobPulsed(Float ltDistanceWhenJobPulsed) {
        this.ltDistanceWhenJobPulsed = ltDistanceWhenJobPulsed;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLtfdAverageRating() {
        return ltfdAverageRating;
    }

    /**
     * @param ltfdAverageRating ltfdAverageRating or {@code null} for none
     */
    public BiddingDetails setLtfdAverageRating(Float ltfdAverageRating) {
        this.ltfdAverageRating = ltfdAverageRating;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLtfdLatitude() {
        return ltfdLatitude;
    }

    /**
     * @param ltfdLatitude ltfdLatitude or {@code null} for none
     */
    public BiddingDetails setLtfdLatitude(Float ltfdLatitude) {
        this.ltfdLatitude = ltfdLatitude;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLtfdLongitude() {
        return ltfdLongitude;
    }

    /**
     * @param ltfdLongitude ltfdLongitude or {@code null} for none
     */
    public BiddingDetails setLtfdLongitude(Float ltfdLongitude) {
        this.ltfdLongitude = ltfdLongitude;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getLtfoAccountId() {
        // The two ID fields are sent as JSON strings because of @JsonString, unlike the Float
        // fields, which are sent as numbers.
        return ltfoAccountId;
    }

    /**
     * @param ltfoAccountId ltfoAccountId or {@code null} for none
     */
    public BiddingDetails setLtfoAccountId(Long ltfoAccountId) {
        this.ltfoAccountId = ltfoAccountId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLtfoBidPrice() {
        // The bid price is a Float, so decimal amounts may not be exact; for example, 0.1f is not
        // exactly one tenth.
        return ltfoBidPrice;
    }

    /**
     * @param ltfoBidPrice ltfoBidPrice or {@code null} for none
     */
    public BiddingDetails setLtfoBidPrice(Float ltfoBidPrice) {
        this.ltfoBidPrice = ltfoBidPrice;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getLtfoUserId() {
        return ltfoUserId;
    }

    /**
     * @param ltfoUserId ltfoUserId or {@code null} for none
     */
    public BiddingDetails setLtfoUserId(Long ltfoUserId) {
        this.ltfoUserId = ltfoUserId;
        return this;
    }

    /**
     * Narrows the return type of the inherited set for chaining.
     */
    @Override
    public BiddingDetails set(String fieldName, Object value) {
        return (BiddingDetails) super.set(fieldName, value);
    }

    /**
     * Clone returns a BiddingDetails; all fields are immutable values, so the copy stands apart
     * from the original.
     */
    @Override
    public BiddingDetails clone() {
        return (BiddingDetails) super.clone();
    }

}
