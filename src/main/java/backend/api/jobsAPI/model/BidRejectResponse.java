package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for BidRejectResponse.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when
 * working with the Jobs API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class BidRejectResponse extends GenericJson {

    /**
     * The value may be {@code null}.
     */
    @Key
    private String bidStatus;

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
    private String message;

    /**
     * @return value or {@code null} for none
     */
    public String getBidStatus() {
        // Every field is null when the key is absent from the response.
        return bidStatus;
    }

    /**
     * @param bidStatus bidStatus or {@code null} for none
     */
    public BidRejectResponse setBidStatus(String bidStatus) {
        // The status is stored as given, with no check against known values.
        this.bidStatus = bidStatus;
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
    public BidRejectResponse setJobId(Long jobId) {
        this.jobId = jobId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message message or {@code null} for none
     */
    public BidRejectResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Narrows the return type of the inherited set for chaining.
     */
    @Override
    public BidRejectResponse set(String fieldName, Object value) {
        return (BidRejectResponse) super.set(fieldName, value);
    }

    /**
     * Clone returns a BidRejectResponse; all fields are immutable values, so the copy stands apart
     * from the original.
     */
    @Override
    public BidRejectResponse clone() {
        return (BidRejectResponse) super.clone();
    }

}
