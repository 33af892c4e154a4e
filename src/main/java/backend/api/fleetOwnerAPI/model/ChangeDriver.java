package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ChangeDriver extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private Long fdAccountId;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private Long fdUserId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleRegistrationNumber;

  /**
   * @return value or {@code null} for none
   */
  public Long getFdAccountId() {
    // Null when the key was absent. When present, it is parsed from a JSON string.
    return fdAccountId;
  }

  /**
   * @param fdAccountId fdAccountId or {@code null} for none
   */
  public ChangeDriver setFdAccountId(Long fdAccountId) {
    this.fdAccountId = fdAccountId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getFdUserId() {
    // Same string encoding as the other id on this class.
    return fdUserId;
  }

  /**
   * @param fdUserId fdUserId or {@code null} for none
   */
  public ChangeDriver setFdUserId(Long fdUserId) {
    this.fdUserId = fdUserId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVehicleRegistrationNumber() {
    return vehicleRegistrationNumber;
  }

  /**
   * @param vehicleRegistrationNumber vehicleRegistrationNumber or {@code null} for none
   */
  public ChangeDriver setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
    this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    return this;
  }

  /**
   * Narrows the return type for chaining; a declared key name goes to its field.
   */
  @Override
  public ChangeDriver set(String fieldName, Object value) {
    return (ChangeDriver) super.set(fieldName, value);
  }

  /**
   * Cast is sound because the superclass clone keeps the runtime class.
   */
  @Override
  public ChangeDriver clone() {
    return (ChangeDriver) super.clone();
  }

}
