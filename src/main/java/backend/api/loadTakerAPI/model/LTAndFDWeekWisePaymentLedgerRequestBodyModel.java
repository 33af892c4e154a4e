/*
 * A Gson request body: the caller sets the ids, the week count and the first day, and Gson writes
 * each value under its annotated key.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the week-wise payment ledger request: numberOfWeeks weeks from startDate.
 */
public class LTAndFDWeekWisePaymentLedgerRequestBodyModel {

    @SerializedName("userId")
    private Long userId;

    @SerializedName("accountId")
    private Long accountId;

    /**
     * This is a primitive int, so an unset count is sent as 0, never as null.
     */
    @SerializedName("numberOfWeeks")
    private int numberOfWeeks;

    @SerializedName("startDate")
    private String startDate;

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

    public int getNumberOfWeeks() {
        return numberOfWeeks;
    }

    /**
     * The setter accepts zero or negative counts unchecked.
     */
    public void setNumberOfWeeks(int numberOfWeeks) {
        this.numberOfWeeks = numberOfWeeks;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * The date text is sent as given; no format is checked here.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
