package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for LtfdDetailsForManualAssignment.
 *
 */
@SuppressWarnings("javadoc")
public final class LtfdDetailsForManualAssignment extends GenericJson {

    @JsonString
    @Key private Long userId;
    @JsonString
    @Key private Long ltFdMobileNumber;
    @Key private String ltFdName;
    @Key private String colorCode;
    @Key private String vehicleType;
    /**
     * The bid state and its timestamps are plain strings. This class neither checks their format
     * nor orders them.
     */
    @Key private String bidAcceptReject;
    @Key private String bidAcceptRejectTimeStamp;
    @Key private String jobPulsedTimeStamp;
    @JsonString
    @Key private Long accountId;
    /**
     * As Floats, coordinates carry about seven significant digits, so 77.5945627 is held as
     * roughly 77.59456.
     */
    @Key private Float latitude;
    @Key private Float longitude;
    /**
     * Float keeps about seven significant digits, so a price of 98765.43 may read back as 98765.43
     * or a nearby value.
     */
    @Key private Float ltfoBidPrice;
    @Key private String ltFoBidAcceptReject;
    @Key private String ltfoBidResponseTimeStamp;
    @Key private String vehicleStatus;

    /**
     * @return value or {@code null} for none
     */
    public Long getAccountId() {
        return accountId;
    }

    /**
     * @param accountId accountId or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setAccountId(Long accountId) {
        // Returns this for chaining. Passing null clears the field.
        this.accountId = accountId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getBidAcceptReject() {
        return bidAcceptReject;
    }

    /**
     * @param bidAcceptReject bidAcceptReject or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setBidAcceptReject(String bidAcceptReject) {
        this.bidAcceptReject = bidAcceptReject;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getBidAcceptRejectTimeStamp() {
        return bidAcceptRejectTimeStamp;
    }

    /**
     * @param bidAcceptRejectTimeStamp bidAcceptRejectTimeStamp or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setBidAcceptRejectTimeStamp(String bidAcceptRejectTimeStamp) {
        this.bidAcceptRejectTimeStamp = bidAcceptRejectTimeStamp;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getColorCode() {
        return colorCode;
    }

    /**
     * @param colorCode colorCode or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setColorCode(String colorCode) {
        this.colorCode = colorCode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getJobPulsedTimeStamp() {
        return jobPulsedTimeStamp;
    }

    /**
     * @param jobPulsedTimeStamp jobPulsedTimeStamp or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setJobPulsedTimeStamp(String jobPulsedTimeStamp) {
        this.jobPulsedTimeStamp = jobPulsedTimeStamp;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLatitude() {
        return latitude;
    }

    /**
     * @param latitude latitude or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setLatitude(Float latitude) {
        // Latitude and longitude are set separately, so one can be present without the other.
        // Readers should check both before use.
        this.latitude = latitude;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLongitude() {
        return longitude;
    }

    /**
     * @param longitude longitude or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setLongitude(Float longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getLtFdMobileNumber() {
        return ltFdMobileNumber;
    }

    /**
     * @param ltFdMobileNumber ltFdMobileNumber or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setLtFdMobileNumber(Long ltFdMobileNumber) {
        this.ltFdMobileNumber = ltFdMobileNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLtFdName() {
        return ltFdName;
    }

    /**
     * @param ltFdName ltFdName or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setLtFdName(String ltFdName) {
        this.ltFdName = ltFdName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLtFoBidAcceptReject() {
        return ltFoBidAcceptReject;
    }

    /**
     * @param ltFoBidAcceptReject ltFoBidAcceptReject or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setLtFoBidAcceptReject(String ltFoBidAcceptReject) {
        this.ltFoBidAcceptReject = ltFoBidAcceptReject;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLtfoBidPrice() {
        return ltfoBidPrice;
    }

    /**
     * @param ltfoBidPrice ltfoBidPrice or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setLtfoBidPrice(Float ltfoBidPrice) {
        this.ltfoBidPrice = ltfoBidPrice;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLtfoBidResponseTimeStamp() {
        return ltfoBidResponseTimeStamp;
    }

    /**
     * @param ltfoBidResponseTimeStamp ltfoBidResponseTimeStamp or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setLtfoBidResponseTimeStamp(String ltfoBidResponseTimeStamp) {
        this.ltfoBidResponseTimeStamp = ltfoBidResponseTimeStamp;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getUserId() {
        return userId;
    }

    /**
     * @param userId userId or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getVehicleStatus() {
        return vehicleStatus;
    }

    /**
     * @param vehicleStatus vehicleStatus or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getVehicleType() {
        return vehicleType;
    }

    /**
     * @param vehicleType vehicleType or {@code null} for none
     */
    public LtfdDetailsForManualAssignment setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }

    /**
     * This narrows the inherited generic setter to this type. Names that match no field are kept
     * as unknown keys.
     */
    @Override
    public LtfdDetailsForManualAssignment set(String fieldName, Object value) {
        return (LtfdDetailsForManualAssignment) super.set(fieldName, value);
    }

    /**
     * This narrows clone to this type so callers need no cast.
     */
    @Override
    public LtfdDetailsForManualAssignment clone() {
        return (LtfdDetailsForManualAssignment) super.clone();
    }

}
