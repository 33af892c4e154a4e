/*
 * Wraps a list of ReasonsOfLtNotReadyToOperateAsSmartShifterDetails under the JSON key items. Its
 * static block runs once, when the class is first initialized and before any instance exists, and
 * passes the item class to Data.nullOf.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ReasonsOfLtNotReadyToOperateAsSmartShifterDetailsCollection extends GenericJson {

    static {
        // registers the null placeholder for the item class
        Data.nullOf(ReasonsOfLtNotReadyToOperateAsSmartShifterDetails.class);
    }

    /**
     * Stays null, not empty, when the parsed JSON has no items key, so check for null before
     * iterating.
     */
    @Key
    private List<ReasonsOfLtNotReadyToOperateAsSmartShifterDetails> items;

    public List<ReasonsOfLtNotReadyToOperateAsSmartShifterDetails> getItems() {
        return items;
    }

    public ReasonsOfLtNotReadyToOperateAsSmartShifterDetailsCollection setItems(List<ReasonsOfLtNotReadyToOperateAsSmartShifterDetails> items) {
        this.items = items;
        return this;
    }

    @Override
    public ReasonsOfLtNotReadyToOperateAsSmartShifterDetailsCollection set(String fieldName, Object value) {
        return (ReasonsOfLtNotReadyToOperateAsSmartShifterDetailsCollection) super.set(fieldName, value);
    }

    @Override
    public ReasonsOfLtNotReadyToOperateAsSmartShifterDetailsCollection clone() {
        return (ReasonsOfLtNotReadyToOperateAsSmartShifterDetailsCollection) super.clone();
    }
}
