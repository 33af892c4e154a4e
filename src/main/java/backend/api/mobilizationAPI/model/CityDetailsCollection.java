/*
 * Holds a JSON list of city details under the key "items", which the Google JSON parser fills
 * through the @Key field. The overrides only narrow return types, so chained calls keep this type.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CityDetailsCollection.
 */
public final class CityDetailsCollection extends GenericJson {

    @Key
    private List<CityDetails> items;

    public List<CityDetails> getItems() {
        return items;
    }

    /**
     * Returns this so calls can be chained; a null list is stored as given.
     */
    public CityDetailsCollection setItems(List<CityDetails> items) {
        this.items = items;
        return this;
    }

    @Override
    public CityDetailsCollection set(String fieldName, Object value) {
        return (CityDetailsCollection) super.set(fieldName, value);
    }

    @Override
    public CityDetailsCollection clone() {
        return (CityDetailsCollection) super.clone();
    }
}
