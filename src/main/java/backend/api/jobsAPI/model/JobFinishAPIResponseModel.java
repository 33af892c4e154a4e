/*
 * Top-level Gson model for a finish result. The nested excess-fare object is read from the key
 * hrJobFinishDetail into JobFinishAPIResponseHourlyRentalJobExcessFareDetailsModel, and it stays
 * null when that key is absent.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

public class JobFinishAPIResponseModel {
    /**
     * The JSON key keeps the spelling commisionDeducted while the field is commissionDeducted, so
     * only the annotation links them; matching JSON by the field name would miss it.
     */
    @SerializedName("commisionDeducted")
    private Integer commissionDeducted;

    @SerializedName("availableBalance")
    private Integer availableBalance;

    @SerializedName("jobId")
    private Long jobId;

    /**
     * Field and key names differ, so a JSON lookup must use hrJobFinishDetail.
     */
    @SerializedName("hrJobFinishDetail")
    private JobFinishAPIResponseHourlyRentalJobExcessFareDetailsModel hourlyRentalJobExcessFareDetailsModel;


    public JobFinishAPIResponseHourlyRentalJobExcessFareDetailsModel getHourlyRentalJobExcessFareDetailsModel() {
        return hourlyRentalJobExcessFareDetailsModel;
    }

    public void setHourlyRentalJobExcessFareDetailsModel(JobFinishAPIResponseHourlyRentalJobExcessFareDetailsModel hourlyRentalJobExcessFareDetailsModel) {
        this.hourlyRentalJobExcessFareDetailsModel = hourlyRentalJobExcessFareDetailsModel;
    }

    public Integer getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(Integer availableBalance) {
        this.availableBalance = availableBalance;
    }

    public Integer getCommissionDeducted() {
        return commissionDeducted;
    }

    public void setCommissionDeducted(Integer commissionDeducted) {
        this.commissionDeducted = commissionDeducted;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }


}
