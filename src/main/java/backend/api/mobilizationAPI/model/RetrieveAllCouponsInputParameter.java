/*
 * Bundles an account id, a user id, a user type and an event name into one JSON object through
 * GenericJson, each under its field name. The two ids are Longs that travel as quoted strings.
 * event and userType are free text, and nothing here checks their values. Setters return this, so
 * a full object can be built in one chained expression.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class RetrieveAllCouponsInputParameter extends GenericJson {

    @JsonString
    @Key
    private Long accountId;

    @Key
    private String event;

    @JsonString
    @Key
    private Long userId;

    @Key
    private String userType;

    public Long getAccountId() {
        return accountId;
    }

    public RetrieveAllCouponsInputParameter setAccountId(Long accountId) {
        this.accountId = accountId;
        return this;
    }

    public String getEvent() {
        return event;
    }

    public RetrieveAllCouponsInputParameter setEvent(String event) {
        this.event = event;
        return this;
    }

    public Long getUserId() {
        return userId;
    }

    public RetrieveAllCouponsInputParameter setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public String getUserType() {
        return userType;
    }

    public RetrieveAllCouponsInputParameter setUserType(String userType) {
        this.userType = userType;
        return this;
    }

    @Override
    public RetrieveAllCouponsInputParameter set(String fieldName, Object value) {
        return (RetrieveAllCouponsInputParameter) super.set(fieldName, value);
    }

    @Override
    public RetrieveAllCouponsInputParameter clone() {
        return (RetrieveAllCouponsInputParameter) super.clone();
    }
}
