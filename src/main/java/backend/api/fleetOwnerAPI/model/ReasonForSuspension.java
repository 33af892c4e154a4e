/*
 * Describes one suspension reason with a remedial measure and an id, mapped by the Google API
 * client JSON layer through its @Key fields. Because it extends GenericJson, the same object can
 * also hold keys not declared here. The setters return this, so calls can be chained.
 */
package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ReasonForSuspension extends GenericJson {

    @Key
    private String reason;

    @Key
    private String remedialMeasure;

    @Key
    @JsonString
    private Long id;

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        return id;
    }

    public ReasonForSuspension setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getReason() {
        return reason;
    }

    public ReasonForSuspension setReason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getRemedialMeasure() {
        return remedialMeasure;
    }

    public ReasonForSuspension setRemedialMeasure(String remedialMeasure) {
        this.remedialMeasure = remedialMeasure;
        return this;
    }

    /**
     * Overridden only to narrow the return type. The key lookup and storage are done by
     * GenericJson.set.
     */
    @Override
    public ReasonForSuspension set(String fieldName, Object value) {
        return (ReasonForSuspension) super.set(fieldName, value);
    }

    @Override
    public ReasonForSuspension clone() {
        return (ReasonForSuspension) super.clone();
    }

}
