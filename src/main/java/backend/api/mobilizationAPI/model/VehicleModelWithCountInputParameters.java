/*
 * Pairs a count with a nested VehicleModelInputParameters, which is written under the vehicleModel
 * key as its own JSON object. Setters return this for chaining, and set and clone narrow the
 * GenericJson results to this type.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class VehicleModelWithCountInputParameters extends GenericJson {

    /**
     * The count is a bare JSON number, and no default is set, so null means the key was absent.
     */
    @Key
    private Integer numberOfVehicleModel;
    @Key
    private VehicleModelInputParameters vehicleModel;
    public Integer getNumberOfVehicleModel() {
        return numberOfVehicleModel;
    }
    public VehicleModelWithCountInputParameters setNumberOfVehicleModel(Integer numberOfVehicleModel) {
        this.numberOfVehicleModel = numberOfVehicleModel;
        return this;
    }
    public VehicleModelInputParameters getVehicleModel() {
        return vehicleModel;
    }
    public VehicleModelWithCountInputParameters setVehicleModel(VehicleModelInputParameters vehicleModel) {
        this.vehicleModel = vehicleModel;
        return this;
    }

 @Override
  public VehicleModelWithCountInputParameters set(String fieldName, Object value) {
    return (VehicleModelWithCountInputParameters) super.set(fieldName, value);
  }

  @Override
  public VehicleModelWithCountInputParameters clone() {
    return (VehicleModelWithCountInputParameters) super.clone();
  }

}
