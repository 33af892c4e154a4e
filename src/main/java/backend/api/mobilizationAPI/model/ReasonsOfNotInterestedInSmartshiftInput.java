/*
 * Pairs an id with a reason in a JSON object handled by GenericJson. Both fields start null and a
 * null field is left out of the written JSON, so an unset id yields an object holding only the
 * reason.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ReasonsOfNotInterestedInSmartshiftInput extends GenericJson {

    /**
     * The id crosses the wire as a quoted string, so 9 is written as "9".
     */
    @JsonString
    @Key
    private Long id;

    @Key
    private String reason;

    public Long getId() {
        return id;
    }

    public ReasonsOfNotInterestedInSmartshiftInput setId(Long id) {
        this.id = id;
        return this;
    }

    public String getReason() {
        return reason;
    }

    public ReasonsOfNotInterestedInSmartshiftInput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    @Override
    public ReasonsOfNotInterestedInSmartshiftInput set(String fieldName, Object value) {
        return (ReasonsOfNotInterestedInSmartshiftInput) super.set(fieldName, value);
    }

    @Override
    public ReasonsOfNotInterestedInSmartshiftInput clone() {
        return (ReasonsOfNotInterestedInSmartshiftInput) super.clone();
    }
}
