/*
 * Maps one JSON object to typed fields through the Google HTTP client's GenericJson, which reads
 * and writes each @Key field under its own Java name. The reasons list holds more objects of this
 * same type, so one instance can carry nested entries. The two timestamps travel as RFC 3339 text
 * and are parsed into DateTime values.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

public final class ReasonsOfLeavingCompetitionProfile extends GenericJson {

    @Key
    private DateTime createdAt;

    @Key
    private String reason;

    @JsonString
    @Key
    private Long reasonId;

    /**
     * Nested items of this same class; the getter hands back this exact list, so changes made
     * through it change this object.
     */
    @Key
    private List<ReasonsOfLeavingCompetitionProfile>  reasons;

    @Key
    private DateTime updatedAt;

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public ReasonsOfLeavingCompetitionProfile setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String getReason() {
        return reason;
    }

    public ReasonsOfLeavingCompetitionProfile setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public Long getReasonId() {
        return reasonId;
    }

    public ReasonsOfLeavingCompetitionProfile setReasonId(Long reasonId) {
        this.reasonId = reasonId;
        return this;
    }

    public List<ReasonsOfLeavingCompetitionProfile> getReasons() {
        return reasons;
    }

    public ReasonsOfLeavingCompetitionProfile setReasons(List<ReasonsOfLeavingCompetitionProfile> reasons) {
        this.reasons = reasons;
        return this;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    public ReasonsOfLeavingCompetitionProfile setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    @Override
    public ReasonsOfLeavingCompetitionProfile set(String fieldName, Object value) {
        return (ReasonsOfLeavingCompetitionProfile) super.set(fieldName, value);
    }

    @Override
    public ReasonsOfLeavingCompetitionProfile clone() {
        return (ReasonsOfLeavingCompetitionProfile) super.clone();
    }
}
