/*
 * Gson model for an uploaded image's two names. The key imgaeCloudStorageName must match the
 * incoming JSON spelling exactly, or that field stays null.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

public class JobFinishImageUploadResponseModel {
    @SerializedName("imageName")
    private String imageName;

    @SerializedName("imgaeCloudStorageName")
    private String imgaeCloudStorageName;


    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImgaeCloudStorageName() {
        return imgaeCloudStorageName;
    }

    public void setImgaeCloudStorageName(String imgaeCloudStorageName) {
        this.imgaeCloudStorageName = imgaeCloudStorageName;
    }
}
