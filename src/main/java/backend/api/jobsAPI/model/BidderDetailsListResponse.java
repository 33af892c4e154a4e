package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for BidderDetailsListResponse.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when
 * working with the Jobs API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class BidderDetailsListResponse extends GenericJson {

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
    @JsonString
    @Key
    private Long jobId;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String jobStatus;

    /**
     * The value may be {@code null}.
     */
    @Key
    private List<BiddingDetails> listBiddingDetails;

    /**
     * @return value or {@code null} for none
     */
    public Float getFromLatitude() {
        // Coordinates are Floats, so they keep about seven significant digits.
        return fromLatitude;
    }

    /**
     * @param fromLatitude fromLatitude or {@code null} for none
     */
    public BidderDetailsListResponse setFromLatitude(Float fromLatitude) {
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
    public BidderDetailsListResponse setFromLongitude(Float fromLongitude) {
        this.fromLongitude = fromLongitude;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getJobId() {
        return jobId;
    }

    /**
     * @param jobId jobId or {@code null} for none
     */
    public BidderDetailsListResponse setJobId(Long jobId) {
        this.jobId = jobId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getJobStatus() {
        return jobStatus;
    }

    /**
     * @param jobStatus jobStatus or {@code null} for none
     */
    public BidderDetailsListResponse setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<BiddingDetails> getListBiddingDetails() {
        // Holds the parsed items; null when the key is absent.
        return listBiddingDetails;
    }

    /**
     * @param listBiddingDetails listBiddingDetails or {@code null} for none
     */
    public BidderDetailsListResponse setListBiddingDetails(List<BiddingDetails> listBiddingDetails) {
        // The list is stored, not copied; changes made by the caller show through.
        this.listBiddingDetails = listBiddingDetails;
        return this;
    }

    /**
     * Narrows the return type of the inherited set for chaining.
     */
    @Override
    public BidderDetailsListResponse set(String fieldName, Object value) {
        return (BidderDetailsListResponse) super.set(fieldName, value);
    }

    /**
     * Clone is shallow, so the bidding list is shared with the original.
     */
    @Override
    public BidderDetailsListResponse clone() {
        return (BidderDetailsListResponse) super.clone();
    }

}
