/*
 * Carries an id and a reason as a JSON object whose keys are the field names. Only two fields are
 * keyed, so any other key met while parsing is kept in the inherited map of unknown keys rather
 * than dropped.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ReasonsOfLtNotReadyToOperateAsSmartShifterInputParameters extends GenericJson {

    @JsonString
    @Key
    private Long notReadyToOperateAsSmartShiftId;

    @Key
    private String reason;

    public Long getNotReadyToOperateAsSmartShiftId() {
        return notReadyToOperateAsSmartShiftId;
    }

    public ReasonsOfLtNotReadyToOperateAsSmartShifterInputParameters setNotReadyToOperateAsSmartShiftId(Long notReadyToOperateAsSmartShiftId) {
        this.notReadyToOperateAsSmartShiftId = notReadyToOperateAsSmartShiftId;
        return this;
    }

    public String getReason() {
        return reason;
    }

    public ReasonsOfLtNotReadyToOperateAsSmartShifterInputParameters setReason(String reason) {
        this.reason = reason;
        return this;
    }

    @Override
    public ReasonsOfLtNotReadyToOperateAsSmartShifterInputParameters set(String fieldName, Object value) {
        return (ReasonsOfLtNotReadyToOperateAsSmartShifterInputParameters) super.set(fieldName, value);
    }

    @Override
    public ReasonsOfLtNotReadyToOperateAsSmartShifterInputParameters clone() {
        return (ReasonsOfLtNotReadyToOperateAsSmartShifterInputParameters) super.clone();
    }
}
