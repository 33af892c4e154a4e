/*
 * Holds one record with a message, a reason, a status flag, an id and two timestamps, which
 * GenericJson maps to and from JSON using the field names as keys. Every field is a boxed type
 * that stays null until it is set or parsed, and null fields are left out when the object is
 * written. Setters return this so calls can be chained.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class ReasonsOfLtNotReadyToOperateAsSmartShifterDetails extends GenericJson {

    @Key
    private DateTime createdAt;

    @Key
    private String message;

    @JsonString
    @Key
    private Long notReadyToOperateAsSmartShiftId;

    @Key
    private String reason;

    /**
     * A Boolean, not a boolean, so a missing status stays null instead of becoming false; callers
     * that unbox it must check for null first.
     */
    @Key
    private Boolean status;

    /**
     * Read from and written as RFC 3339 date-time text, the same as createdAt.
     */
    @Key
    private DateTime updatedAt;

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public ReasonsOfLtNotReadyToOperateAsSmartShifterDetails setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ReasonsOfLtNotReadyToOperateAsSmartShifterDetails setMessage(String message) {
        this.message = message;
        return this;
    }

    public Long getNotReadyToOperateAsSmartShiftId() {
        return notReadyToOperateAsSmartShiftId;
    }

    public ReasonsOfLtNotReadyToOperateAsSmartShifterDetails setNotReadyToOperateAsSmartShiftId(Long notReadyToOperateAsSmartShiftId) {
        this.notReadyToOperateAsSmartShiftId = notReadyToOperateAsSmartShiftId;
        return this;
    }

    public String getReason() {
        return reason;
    }

    public ReasonsOfLtNotReadyToOperateAsSmartShifterDetails setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }

    public ReasonsOfLtNotReadyToOperateAsSmartShifterDetails setStatus(Boolean status) {
        this.status = status;
        return this;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    public ReasonsOfLtNotReadyToOperateAsSmartShifterDetails setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    @Override
    public ReasonsOfLtNotReadyToOperateAsSmartShifterDetails set(String fieldName, Object value) {
        return (ReasonsOfLtNotReadyToOperateAsSmartShifterDetails) super.set(fieldName, value);
    }

    @Override
    public ReasonsOfLtNotReadyToOperateAsSmartShifterDetails clone() {
        return (ReasonsOfLtNotReadyToOperateAsSmartShifterDetails) super.clone();
    }
}
