/*
 * Gson model for one document entry; its name comes from the JSON key "documentName".
 */
package ma.smartshift.loadtaker.signup.documentlisting.model;

import com.google.gson.annotations.SerializedName;

public class DocumentListModel {
    @SerializedName("documentName")
    private String documentName = null;

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }
}
