/*
 * Gson-mapped wrapper for a JSON body whose "items" array holds AreaModel entries; items stays
 * null when that key is absent.
 */
package ma.smartshift.loadtaker.signup.registrationform.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaResponse {

    @SerializedName("items")
    private List<AreaModel> items = null;

    public List<AreaModel> getItems() {
        return items;
    }

    public void setItems(List<AreaModel> items) {
        this.items = items;
    }
}
