/*
 * Gson wrapper for a document list. The JSON "items" array maps to the list, which stays null if
 * the key is absent.
 */
package ma.smartshift.loadtaker.signup.documentlisting.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocumentListResponse {
    @SerializedName("items")
    private List<DocumentListModel> items = null;

    public List<DocumentListModel> getItems() {
        return items;
    }

    public void setItems(List<DocumentListModel> items) {
        this.items = items;
    }

}
