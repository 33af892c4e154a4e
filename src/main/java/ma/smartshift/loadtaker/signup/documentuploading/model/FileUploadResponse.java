/*
 * Holds the single flag Gson reads from the JSON key allDocsUploaded; it stays false when the
 * response leaves that key out.
 */
package ma.smartshift.loadtaker.signup.documentuploading.model;

import com.google.gson.annotations.SerializedName;

public class FileUploadResponse {

    @SerializedName("allDocsUploaded")
    private boolean allDocsUploaded = false;


    public boolean isAllDocsUploaded() {
        return allDocsUploaded;
    }

    public void setAllDocsUploaded(boolean allDocsUploaded) {
        this.allDocsUploaded = allDocsUploaded;
    }
}
