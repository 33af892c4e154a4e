package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for CreateFleetOwnerMobilizationInputParameters.
 *
 * <p> The content of MobilizationAPI.createFleetOwnerMobilization and updateFleetOwnerMobilization. It declares no fields: every key of its JSON is kept in the map of this GenericJson. </p>
 */
public final class CreateFleetOwnerMobilizationInputParameters extends GenericJson {

  @Override
  public CreateFleetOwnerMobilizationInputParameters set(String fieldName, Object value) {
    return (CreateFleetOwnerMobilizationInputParameters) super.set(fieldName, value);
  }

  @Override
  public CreateFleetOwnerMobilizationInputParameters clone() {
    return (CreateFleetOwnerMobilizationInputParameters) super.clone();
  }

}
