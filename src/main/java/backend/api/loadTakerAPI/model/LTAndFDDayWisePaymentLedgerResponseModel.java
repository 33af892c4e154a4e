/*
 * Gson model of a day-wise ledger response, holding a list of per-job earnings entries.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LTAndFDDayWisePaymentLedgerResponseModel {
    /**
     * Bound to the JSON key "items", so renaming the field leaves the wire format unchanged.
     */
    @SerializedName("items")
    private List<LTAndFDEarningsByJobModel> ltAndFDEarningsByJobModelList;

    public List<LTAndFDEarningsByJobModel> getLtAndFDEarningsByJobModelList() {
        return ltAndFDEarningsByJobModelList;
    }

    public void setLtAndFDEarningsByJobModelList(List<LTAndFDEarningsByJobModel> ltAndFDEarningsByJobModelList) {
        this.ltAndFDEarningsByJobModelList = ltAndFDEarningsByJobModelList;
    }

}
