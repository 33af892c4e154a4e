package ma.smartshift.loadtaker.fdltdashboard.migration.model;

import com.google.gson.annotations.SerializedName;

/**
 * The partner's answer to a call back request; its message is shown to the user.
 */
public class RequestCallBackResponseModel {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
