/*
 * Gson request body asking for week-wise pulse data: the user, the account, a start date and the
 * number of weeks to cover.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

public class LTAndFDWeekWisePulseDataRequestBodyModel {

    /**
     * Primitive int, so it is always serialized and is 0 if never set. Null boxed fields, by
     * contrast, are omitted under Gson's default settings.
     */
    @SerializedName("numberOfWeeks")
    private int numberOfWeeks;

    /**
     * Sent as a plain string; this class imposes no date format.
     */
    @SerializedName("pulseDataStartDate")
    private String pulseDataStartDate;

    @SerializedName("userAccountInfoId")
    private Long userAccountInfoId;
    @SerializedName("userId")
    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getUserAccountInfoId() {
        return userAccountInfoId;
    }

    public void setUserAccountInfoId(Long userAccountInfoId) {
        this.userAccountInfoId = userAccountInfoId;
    }

    public String getPulseDataStartDate() {
        return pulseDataStartDate;
    }

    public void setPulseDataStartDate(String pulseDataStartDate) {
        this.pulseDataStartDate = pulseDataStartDate;
    }

    public int getNumberOfWeeks() {
        return numberOfWeeks;
    }

    public void setNumberOfWeeks(int numberOfWeeks) {
        this.numberOfWeeks = numberOfWeeks;
    }
}
