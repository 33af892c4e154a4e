/*
 * Holds the same two keys as VehiclePopulationDetails, numberOfVehicle and vehicleType, so the
 * same JSON object parses into either class. Setters chain, and set and clone narrow the
 * GenericJson results to this type.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class VehiclePopulationInputParameters extends GenericJson {

    @Key
    private Integer numberOfVehicle;
    @Key
    private String vehicleType;
    public Integer getNumberOfVehicle() {
        return numberOfVehicle;
    }
    public VehiclePopulationInputParameters setNumberOfVehicle(Integer numberOfVehicle) {
        this.numberOfVehicle = numberOfVehicle;
        return this;
    }
    public String getVehicleType() {
        return vehicleType;
    }
    /**
     * vehicleType is free text, and nothing here restricts it to a set of known types.
     */
    public VehiclePopulationInputParameters setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }

 @Override
  public VehiclePopulationInputParameters set(String fieldName, Object value) {
    return (VehiclePopulationInputParameters) super.set(fieldName, value);
  }

  @Override
  public VehiclePopulationInputParameters clone() {
    return (VehiclePopulationInputParameters) super.clone();
  }

}
