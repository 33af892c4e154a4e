/*
 * Holds an id and a reason, like the matching input model, plus createdAt and updatedAt
 * timestamps, all mapped by GenericJson to JSON keys of the same names. Setters return this for
 * chaining. Calling set by name sends a known key to its field and keeps any other key as an extra
 * entry.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class ReasonsOfNotInterestedInSmartshiftProfile extends GenericJson {

    /**
     * Read from and written as RFC 3339 date-time text rather than kept as a plain string.
     */
    @Key
    private DateTime createdAt;

    @JsonString
    @Key
    private Long id;

    @Key
    private String reason;

    @Key
    private DateTime updatedAt;

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public ReasonsOfNotInterestedInSmartshiftProfile setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public Long getId() {
        return id;
    }

    public ReasonsOfNotInterestedInSmartshiftProfile setId(Long id) {
        this.id = id;
        return this;
    }

    public String getReason() {
        return reason;
    }

    public ReasonsOfNotInterestedInSmartshiftProfile setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    public ReasonsOfNotInterestedInSmartshiftProfile setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    @Override
    public ReasonsOfNotInterestedInSmartshiftProfile set(String fieldName, Object value) {
        return (ReasonsOfNotInterestedInSmartshiftProfile) super.set(fieldName, value);
    }

    @Override
    public ReasonsOfNotInterestedInSmartshiftProfile clone() {
        return (ReasonsOfNotInterestedInSmartshiftProfile) super.clone();
    }
}
