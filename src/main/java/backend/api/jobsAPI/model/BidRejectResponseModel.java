package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

/**
 * A plain Gson model with the JSON names of BidRejectResponse; jobId is read as text, and the
 * callers parse it to a long.
 */
public class BidRejectResponseModel {

    @SerializedName("bidStatus")
    private String bidStatus;

    @SerializedName("jobId")
    private String jobId;

    @SerializedName("message")
    private String message;

    public String getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
