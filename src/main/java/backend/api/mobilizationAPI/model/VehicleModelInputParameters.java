/*
 * Describes one vehicle model as a JSON object holding name and type strings, a numeric id
 * exchanged as a quoted string through @JsonString, and created and updated timestamps typed as
 * DateTime. Fluent setters return this, and set and clone narrow the GenericJson results to this
 * type.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class VehicleModelInputParameters extends GenericJson {

    /**
     * DateTime fields are written and parsed as RFC 3339 text, so a timestamp in another format
     * fails when the object is read.
     */
    @Key
    private DateTime createdAt;
    @Key
    private String modelName;
    @Key
    private String modelType;
    @Key
    private DateTime updatedAt;
    /**
     * vehicleModelId travels as a quoted string and is parsed back into Long.
     */
    @Key
    @JsonString
    private Long vehicleModelId;
    public DateTime getCreatedAt() {
        return createdAt;
    }
    public VehicleModelInputParameters setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
        return this;
    }
    public String getModelName() {
        return modelName;
    }
    public VehicleModelInputParameters setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }
    public String getModelType() {
        return modelType;
    }
    public VehicleModelInputParameters setModelType(String modelType) {
        this.modelType = modelType;
        return this;
    }
    public DateTime getUpdatedAt() {
        return updatedAt;
    }
    public VehicleModelInputParameters setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }
    public Long getVehicleModelId() {
        return vehicleModelId;
    }
    public VehicleModelInputParameters setVehicleModelId(Long vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
        return this;
    }

 @Override
  public VehicleModelInputParameters set(String fieldName, Object value) {
    return (VehicleModelInputParameters) super.set(fieldName, value);
  }

  @Override
  public VehicleModelInputParameters clone() {
    return (VehicleModelInputParameters) super.clone();
  }

}
