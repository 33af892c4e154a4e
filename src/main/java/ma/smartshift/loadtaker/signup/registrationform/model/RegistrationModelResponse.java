/*
 * Gson fills the three fields from the registration response by their serialized names. Any key
 * missing from the JSON leaves its field null, so callers need to check before use.
 */
package ma.smartshift.loadtaker.signup.registrationform.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a self registration: the new user's ids, as text, and the socket access token.
 */
public class RegistrationModelResponse {

    /**
     * Gson maps JSON keys by these annotation values, not by the field names, so they must match
     * the server's keys exactly.
     */
    @SerializedName("userId")
    private String userId = null;

    @SerializedName("accountId")
    private String accountId = null;

    @SerializedName("accessToken")
    private String accessToken = null;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
