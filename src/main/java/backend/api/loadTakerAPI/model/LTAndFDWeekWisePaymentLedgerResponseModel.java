/*
 * Gson model for the week-wise ledger response: a list of week entries plus a separate balance
 * value, both null when their keys are missing.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LTAndFDWeekWisePaymentLedgerResponseModel {
    @SerializedName("listOfEarningsByWeek")
    private List<LTAndFDEarningsByWeekModel> earningsByWeekModelList;

    /**
     * Bound to the JSON key "mRupeeBalance"; the Java field name drops the leading m.
     */
    @SerializedName("mRupeeBalance")
    private Float rupeeBalance;

    public List<LTAndFDEarningsByWeekModel> getEarningsByWeekModelList() {
        return earningsByWeekModelList;
    }

    public void setEarningsByWeekModelList(List<LTAndFDEarningsByWeekModel> earningsByWeekModelList) {
        this.earningsByWeekModelList = earningsByWeekModelList;
    }

    public Float getRupeeBalance() {
        return rupeeBalance;
    }

    public void setRupeeBalance(Float rupeeBalance) {
        this.rupeeBalance = rupeeBalance;
    }
}
