package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for VehicleModelProfile.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class VehicleModelProfile extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime createdAt;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String modelName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String modelType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean status;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime updatedAt;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private Long vehicleModelId;

  /**
   * @return value or {@code null} for none
   */
  public DateTime getCreatedAt() {
    // The createdAt value is a google-http-client DateTime, which is parsed from and written as an
    // RFC 3339 string such as "2020-01-02T03:04:05.000Z".
    return createdAt;
  }

  /**
   * @param createdAt createdAt or {@code null} for none
   */
  public VehicleModelProfile setCreatedAt(DateTime createdAt) {
    // Every setter returns this, so calls can be chained. A null value leaves the key out of the
    // JSON.
    this.createdAt = createdAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public VehicleModelProfile setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getModelName() {
    return modelName;
  }

  /**
   * @param modelName modelName or {@code null} for none
   */
  public VehicleModelProfile setModelName(String modelName) {
    this.modelName = modelName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getModelType() {
    return modelType;
  }

  /**
   * @param modelType modelType or {@code null} for none
   */
  public VehicleModelProfile setModelType(String modelType) {
    this.modelType = modelType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStatus() {
    // The status is a Boolean, so null means the key was absent, which is distinct from false.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public VehicleModelProfile setStatus(Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getUpdatedAt() {
    // The updatedAt value uses the same RFC 3339 DateTime form as createdAt.
    return updatedAt;
  }

  /**
   * @param updatedAt updatedAt or {@code null} for none
   */
  public VehicleModelProfile setUpdatedAt(DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getVehicleModelId() {
    // The vehicleModelId is a Long sent as a JSON string because of the JsonString annotation, for
    // example "7".
    return vehicleModelId;
  }

  /**
   * @param vehicleModelId vehicleModelId or {@code null} for none
   */
  public VehicleModelProfile setVehicleModelId(Long vehicleModelId) {
    this.vehicleModelId = vehicleModelId;
    return this;
  }

  /**
   * This overrides set only to narrow the return type for chaining.
   */
  @Override
  public VehicleModelProfile set(String fieldName, Object value) {
    return (VehicleModelProfile) super.set(fieldName, value);
  }

  /**
   * This overrides clone only to narrow the return type.
   */
  @Override
  public VehicleModelProfile clone() {
    return (VehicleModelProfile) super.clone();
  }

}
