/*
 * Holds a vehicle model with the same names, types and @JsonString id as
 * VehicleModelInputParameters, plus a status flag and a message string. Getters and fluent setters
 * work on the fields directly. The set and clone overrides narrow the GenericJson results so
 * callers keep the concrete type. VehicleModelWithCountDetails nests one of these objects.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class VehicleModelProfile extends GenericJson {

    @Key
    private DateTime createdAt;
    /**
     * message and status are independent fields, and nothing here ties one to the other.
     */
    @Key
    private String message;
    @Key
    private String modelName;
    @Key
    private String modelType;
    /**
     * status is a Boolean object, so it has three states: true, false, or null when the key is
     * absent from the JSON.
     */
    @Key
    private Boolean status;
    @Key
    private DateTime updatedAt;
    @Key
    @JsonString
    private Long vehicleModelId;
    public DateTime getCreatedAt() {
        return createdAt;
    }
    public VehicleModelProfile setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
        return this;
    }
    public String getMessage() {
        return message;
    }
    public VehicleModelProfile setMessage(String message) {
        this.message = message;
        return this;
    }
    public String getModelName() {
        return modelName;
    }
    public VehicleModelProfile setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }
    public String getModelType() {
        return modelType;
    }
    public VehicleModelProfile setModelType(String modelType) {
        this.modelType = modelType;
        return this;
    }
    public Boolean getStatus() {
        return status;
    }
    public VehicleModelProfile setStatus(Boolean status) {
        this.status = status;
        return this;
    }
    public DateTime getUpdatedAt() {
        return updatedAt;
    }
    public VehicleModelProfile setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }
    public Long getVehicleModelId() {
        return vehicleModelId;
    }
    public VehicleModelProfile setVehicleModelId(Long vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
        return this;
    }

 @Override
  public VehicleModelProfile set(String fieldName, Object value) {
    return (VehicleModelProfile) super.set(fieldName, value);
  }

  @Override
  public VehicleModelProfile clone() {
    return (VehicleModelProfile) super.clone();
  }

}
