/*
 * A Gson request body that is filled through its setters and then serialized under the annotated
 * keys. The setters store values only, so nothing checks that the timestamp matches the pulses
 * actually listed in jobIdList.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the batch acknowledgement of job pulses that reached the app, sent again for pulses
 * whose single acknowledgement did not go through.
 */
public class AcknowledgeMultipleJobPulsesRequestBodyModel {

    @SerializedName("userId")
    private Long userId;

    @SerializedName("accountId")
    private Long accountId;

    @SerializedName("notificationProvider")
    private String notificationProvider;

    /**
     * The setter keeps the caller's list reference rather than a copy, so any change made to that
     * list before serialization shows up in the body.
     */
    @SerializedName("jobIdList")
    private List<Long> jobIdList;

    /**
     * Epoch milliseconds of the oldest pulse in jobIdList.
     */
    @SerializedName("oldestJobPulseStartTimeStamp")
    private Long oldestJobPulseStartTimeStamp;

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

    public String getNotificationProvider() {
        return notificationProvider;
    }

    public void setNotificationProvider(String notificationProvider) {
        this.notificationProvider = notificationProvider;
    }

    public List<Long> getJobIdList() {
        return jobIdList;
    }

    /**
     * An empty list is still sent as an empty JSON array; only a null list differs from it.
     */
    public void setJobIdList(List<Long> jobIdList) {
        this.jobIdList = jobIdList;
    }

    public Long getOldestJobPulseStartTimeStamp() {
        return oldestJobPulseStartTimeStamp;
    }

    /**
     * Being a boxed Long, the timestamp stays null until it is set.
     */
    public void setOldestJobPulseStartTimeStamp(Long oldestJobPulseStartTimeStamp) {
        this.oldestJobPulseStartTimeStamp = oldestJobPulseStartTimeStamp;
    }
}
