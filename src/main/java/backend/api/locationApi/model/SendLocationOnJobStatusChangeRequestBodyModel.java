/*
 * A Gson request body: the caller sets the ids, the status text and the coordinates, and Gson
 * serializes them under the annotated keys. Every field is a boxed type, so any value left unset
 * stays null.
 */
package backend.api.locationApi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body sent when a job changes status (started, finished): where the driver was at that moment.
 */
public class SendLocationOnJobStatusChangeRequestBodyModel {

    @SerializedName("userId")
    private Long userId;

    @SerializedName("accountId")
    private Long accountId;

    @SerializedName("jobId")
    private Long jobId;

    /**
     * The status is free text; no value is checked or limited here.
     */
    @SerializedName("jobStatus")
    private String jobStatus;

    /**
     * A Float keeps about seven significant digits, so 72.8777 survives but a value like 72.877712
     * is rounded in the last digits.
     */
    @SerializedName("latitude")
    private Float latitude;

    @SerializedName("longitude")
    private Float longitude;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public Float getLatitude() {
        return latitude;
    }

    /**
     * The setter stores the value unchecked, so out-of-range coordinates pass through.
     */
    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }
}
