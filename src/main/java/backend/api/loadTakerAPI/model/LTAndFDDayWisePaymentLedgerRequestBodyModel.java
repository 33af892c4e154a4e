package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the day-wise payment ledger request; the page size and cursor go in the query.
 */
public class LTAndFDDayWisePaymentLedgerRequestBodyModel {

    @SerializedName("userId")
    private Long userId;

    @SerializedName("accountId")
    private Long accountId;

    /**
     * The first day of the ledger, as the callers format it.
     */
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
