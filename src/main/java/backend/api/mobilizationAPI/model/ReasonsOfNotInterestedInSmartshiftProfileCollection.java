/*
 * Wraps a list of ReasonsOfNotInterestedInSmartshiftProfile under the JSON key items. Its static
 * block runs once, when the class is first initialized, and calls Data.nullOf on the item class
 * before any instance exists.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ReasonsOfNotInterestedInSmartshiftProfileCollection extends GenericJson {

    static {
        // registers the null placeholder for the item class
        Data.nullOf(ReasonsOfNotInterestedInSmartshiftProfile.class);
    }

    /**
     * Left null, not empty, when the parsed JSON has no items key, so callers must check for null
     * before iterating.
     */
    @Key
    private List<ReasonsOfNotInterestedInSmartshiftProfile> items;

    public List<ReasonsOfNotInterestedInSmartshiftProfile> getItems() {
        return items;
    }

    public ReasonsOfNotInterestedInSmartshiftProfileCollection setItems(List<ReasonsOfNotInterestedInSmartshiftProfile> items) {
        this.items = items;
        return this;
    }

    @Override
    public ReasonsOfNotInterestedInSmartshiftProfileCollection set(String fieldName, Object value) {
        return (ReasonsOfNotInterestedInSmartshiftProfileCollection) super.set(fieldName, value);
    }

    @Override
    public ReasonsOfNotInterestedInSmartshiftProfileCollection clone() {
        return (ReasonsOfNotInterestedInSmartshiftProfileCollection) super.clone();
    }
}
