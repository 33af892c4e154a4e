/*
 * Request body wrapper: Gson writes it as a JSON object whose single key, vendor_query, holds the
 * vendor query model.
 */
package ma.smartshift.loadtaker.fdltdashboard.migration.model;

import com.google.gson.annotations.SerializedName;

public class RequestCallBackModel {

    @SerializedName("vendor_query")
    private VendorQueryRequestModel vendor_query;

    public VendorQueryRequestModel getVendor_query() {
        return vendor_query;
    }

    public void setVendor_query(VendorQueryRequestModel vendor_query) {
        this.vendor_query = vendor_query;
    }
}
