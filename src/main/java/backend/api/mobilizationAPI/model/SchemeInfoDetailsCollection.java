/*
 * Wraps a list of SchemeInfoDetails under the JSON key items, with a chaining setter and a set
 * override that returns this type.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class SchemeInfoDetailsCollection extends GenericJson {
    @Key
    private List<SchemeInfoDetails> items;

    /**
     * Returns the stored list itself, or null when no items key was parsed.
     */
    public List<SchemeInfoDetails> getItems() {
        return items;
    }

    public SchemeInfoDetailsCollection setItems(List<SchemeInfoDetails> items) {
        this.items = items;
        return this;
    }

    @Override
    public SchemeInfoDetailsCollection set(String fieldName, Object value) {
        return (SchemeInfoDetailsCollection) super.set(fieldName, value);
    }

    @Override
    public SchemeInfoDetailsCollection clone() {
        return (SchemeInfoDetailsCollection) super.clone();
    }
}
