package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for CityToPhoneMappingInputParameters.
 *
 * <p> The content of MobilizationAPI.createCityToPhoneMapping and deleteCityToPhoneMapping. It declares no fields: every key of its JSON is kept in the map of this GenericJson. </p>
 */
public final class CityToPhoneMappingInputParameters extends GenericJson {

  @Override
  public CityToPhoneMappingInputParameters set(String fieldName, Object value) {
    return (CityToPhoneMappingInputParameters) super.set(fieldName, value);
  }

  @Override
  public CityToPhoneMappingInputParameters clone() {
    return (CityToPhoneMappingInputParameters) super.clone();
  }

}
