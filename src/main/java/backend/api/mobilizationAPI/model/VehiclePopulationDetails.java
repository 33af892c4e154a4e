/*
 * Pairs a vehicle type string with a vehicle count in one JSON object. Setters chain, and set and
 * clone narrow the GenericJson results to this type.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class VehiclePopulationDetails extends GenericJson {

    /**
     * This is an Integer with no check, so a missing count stays null rather than becoming zero.
     */
    @Key
    private Integer numberOfVehicle;
    @Key
    private String vehicleType;
    public Integer getNumberOfVehicle() {
        return numberOfVehicle;
    }
    public VehiclePopulationDetails setNumberOfVehicle(Integer numberOfVehicle) {
        this.numberOfVehicle = numberOfVehicle;
        return this;
    }
    public String getVehicleType() {
        return vehicleType;
    }
    public VehiclePopulationDetails setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }

 @Override
  public VehiclePopulationDetails set(String fieldName, Object value) {
    return (VehiclePopulationDetails) super.set(fieldName, value);
  }

  @Override
  public VehiclePopulationDetails clone() {
    return (VehiclePopulationDetails) super.clone();
  }

}
