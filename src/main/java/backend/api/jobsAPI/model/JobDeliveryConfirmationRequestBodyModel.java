/*
 * Gson body carrying feedback text and a whole-number rating under the JSON keys lgfeedback and
 * lgrating.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

public class JobDeliveryConfirmationRequestBodyModel {
    @SerializedName("lgfeedback")
    private String feedback;

    /**
     * The wire key comes from the annotation, so renaming the field leaves the JSON unchanged.
     */
    @SerializedName("lgrating")
    private Integer lgRating;


    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public Integer getLgRating() {
        return lgRating;
    }

    public void setLgRating(Integer lgRating) {
        this.lgRating = lgRating;
    }
}
