/*
 * Plain Gson data holder for a bid-accept result, carrying the same six JSON keys as
 * BidAcceptResponse but without its exceptionMessage field; its setters return void, so calls
 * cannot be chained.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

public class BidAcceptResponseModel {

    @SerializedName("bidStatus")
    private String bidStatus;

    /**
     * Boxed types let an absent key stay null rather than becoming zero.
     */
    @SerializedName("jobId")
    private Long jobId;

    @SerializedName("lgPayout")
    private Float lgPayout;

    @SerializedName("message")
    private String message;

    @SerializedName("recordingTimeInMinutes")
    private Integer recordingTimeInMinutes;

    @SerializedName("ssPayout")
    private Float ssPayout;

    public String getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public Float getLgPayout() {
        return lgPayout;
    }

    public void setLgPayout(Float lgPayout) {
        this.lgPayout = lgPayout;
    }

    public Float getSsPayout() {
        return ssPayout;
    }

    public void setSsPayout(Float ssPayout) {
        this.ssPayout = ssPayout;
    }

    public Integer getRecordingTimeInMinutes() {
        return recordingTimeInMinutes;
    }

    public void setRecordingTimeInMinutes(Integer recordingTimeInMinutes) {
        this.recordingTimeInMinutes = recordingTimeInMinutes;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
