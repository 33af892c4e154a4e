package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for CityToPhoneMappingDetails.
 *
 * <p> The answer of MobilizationAPI.createCityToPhoneMapping and deleteCityToPhoneMapping. It declares no fields: every key of its JSON is kept in the map of this GenericJson. </p>
 */
public final class CityToPhoneMappingDetails extends GenericJson {

  @Override
  public CityToPhoneMappingDetails set(String fieldName, Object value) {
    return (CityToPhoneMappingDetails) super.set(fieldName, value);
  }

  @Override
  public CityToPhoneMappingDetails clone() {
    return (CityToPhoneMappingDetails) super.clone();
  }

}
