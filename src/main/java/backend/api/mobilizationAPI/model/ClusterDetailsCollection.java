/*
 * Holds a JSON list of cluster details under the key "items", which the Google JSON parser fills
 * through the @Key field. The set and clone overrides only cast the superclass result to this
 * type.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ClusterDetailsCollection.
 */
public final class ClusterDetailsCollection extends GenericJson {

    @Key
    private List<ClusterDetails> items;

    public List<ClusterDetails> getItems() {
        return items;
    }

    /**
     * Returns this so setters can be chained; the list is stored as given, null included.
     */
    public ClusterDetailsCollection setItems(List<ClusterDetails> items) {
        this.items = items;
        return this;
    }

    @Override
    public ClusterDetailsCollection set(String fieldName, Object value) {
        return (ClusterDetailsCollection) super.set(fieldName, value);
    }

    @Override
    public ClusterDetailsCollection clone() {
        return (ClusterDetailsCollection) super.clone();
    }
}
