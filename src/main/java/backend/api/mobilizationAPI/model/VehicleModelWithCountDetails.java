/*
 * Pairs a nested VehicleModelProfile with a count, an id, and the same status and message pair
 * that the profile itself carries. The nested profile is read and written as its own JSON object
 * under the vehicleModelProfile key. Setters return this for chaining, and set and clone narrow
 * the GenericJson results to this type.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class VehicleModelWithCountDetails extends GenericJson {

    @Key
    @JsonString
    private Long id;
    @Key
    private String message;
    /**
     * numberOfVehicleModel is a plain JSON number with no range check, so a zero or negative count
     * is kept as given.
     */
    @Key
    private Integer numberOfVehicleModel;
    @Key
    private Boolean status;

    @Key
    private VehicleModelProfile vehicleModelProfile;
    public Long getId() {
        return id;
    }
    public VehicleModelWithCountDetails setId(Long id) {
        this.id = id;
        return this;
    }
    public String getMessage() {
        return message;
    }
    public VehicleModelWithCountDetails setMessage(String message) {
        this.message = message;
        return this;
    }
    public Integer getNumberOfVehicleModel() {
        return numberOfVehicleModel;
    }
    public VehicleModelWithCountDetails setNumberOfVehicleModel(Integer numberOfVehicleModel) {
        this.numberOfVehicleModel = numberOfVehicleModel;
        return this;
    }
    public Boolean getStatus() {
        return status;
    }
    public VehicleModelWithCountDetails setStatus(Boolean status) {
        this.status = status;
        return this;
    }
    public VehicleModelProfile getVehicleModelProfile() {
        return vehicleModelProfile;
    }
    /**
     * Stores the profile object itself, not a copy.
     */
    public VehicleModelWithCountDetails setVehicleModelProfile(VehicleModelProfile vehicleModelProfile) {
        this.vehicleModelProfile = vehicleModelProfile;
        return this;
    }

 @Override
  public VehicleModelWithCountDetails set(String fieldName, Object value) {
    return (VehicleModelWithCountDetails) super.set(fieldName, value);
  }

  @Override
  public VehicleModelWithCountDetails clone() {
    return (VehicleModelWithCountDetails) super.clone();
  }

}
