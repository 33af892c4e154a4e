package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for CityInputParameters.
 *
 * <p> The content of MobilizationAPI.createCity. It declares no fields: every key of its JSON is kept in the map of this GenericJson. </p>
 */
public final class CityInputParameters extends GenericJson {

  @Override
  public CityInputParameters set(String fieldName, Object value) {
    return (CityInputParameters) super.set(fieldName, value);
  }

  @Override
  public CityInputParameters clone() {
    return (CityInputParameters) super.clone();
  }

}
