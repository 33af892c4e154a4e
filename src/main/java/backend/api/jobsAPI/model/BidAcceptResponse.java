package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for BidAcceptResponse.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when
 * working with the Jobs API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class BidAcceptResponse extends GenericJson {

    private transient String exceptionMessage;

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
    private Float lgPayout;
    /**
     * Unlike the fields above, message and recordingTimeInMinutes carry no null note, yet they are
     * read the same way and may be null too.
     */
    @Key
    private String message;
    @Key
    private Integer recordingTimeInMinutes;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Float ssPayout;


    /**
     * Null unless setExceptionMessage has been called on this very object; clone and parsing leave
     * it unset.
     */
    public String getExceptionMessage() {
        return exceptionMessage;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained.
     */
    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getBidStatus() {
        return bidStatus;
    }

    /**
     * @param bidStatus bidStatus or {@code null} for none
     */
    public BidAcceptResponse setBidStatus(String bidStatus) {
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
    public BidAcceptResponse setJobId(Long jobId) {
        this.jobId = jobId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLgPayout() {
        return lgPayout;
    }

    /**
     * @param lgPayout lgPayout or {@code null} for none
     */
    public BidAcceptResponse setLgPayout(Float lgPayout) {
        this.lgPayout = lgPayout;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public BidAcceptResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    public Integer getRecordingTimeInMinutes() {
        return recordingTimeInMinutes;
    }

    public BidAcceptResponse setRecordingTimeInMinutes(Integer recordingTimeInMinutes) {
        this.recordingTimeInMinutes = recordingTimeInMinutes;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getSsPayout() {
        return ssPayout;
    }

    /**
     * @param ssPayout ssPayout or {@code null} for none
     */
    public BidAcceptResponse setSsPayout(Float ssPayout) {
        this.ssPayout = ssPayout;
        return this;
    }

    /**
     * Narrows the return type of the inherited set for chaining.
     */
    @Override
    public BidAcceptResponse set(String fieldName, Object value) {
        return (BidAcceptResponse) super.set(fieldName, value);
    }

    @Override
    public BidAcceptResponse clone() {
        return (BidAcceptResponse) super.clone();
    }

}
