/*
 * Wraps a list of ReasonsOfLeavingCompetitionProfile under the JSON key items, so a body shaped as
 * {"items":[...]} parses into typed elements.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class ReasonsOfLeavingCompetitionProfileCollection extends GenericJson {
    @Key
    private List<ReasonsOfLeavingCompetitionProfile> items;

    public List<ReasonsOfLeavingCompetitionProfile> getItems() {
        return items;
    }

    public ReasonsOfLeavingCompetitionProfileCollection setItems(List<ReasonsOfLeavingCompetitionProfile> items) {
        this.items = items;
        return this;
    }

    @Override
    public ReasonsOfLeavingCompetitionProfileCollection set(String fieldName, Object value) {
        return (ReasonsOfLeavingCompetitionProfileCollection) super.set(fieldName, value);
    }

    /**
     * The inherited clone copies field values deeply, so the copy's items list can be changed
     * without touching this one.
     */
    @Override
    public ReasonsOfLeavingCompetitionProfileCollection clone() {
        return (ReasonsOfLeavingCompetitionProfileCollection) super.clone();
    }
}
