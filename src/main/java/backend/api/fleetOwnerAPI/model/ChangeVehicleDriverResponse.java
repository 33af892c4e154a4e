package backend.api.fleetOwnerAPI.model;

import com.google.api.client.util.Key;

/**
 * Response to a driver change: an overall status plus one state per driver.
 */
public final class ChangeVehicleDriverResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<DriverState> driverStates;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean status;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<DriverState> getDriverStates() {
    // Null when the key was absent, which is not the same as an empty list.
    return driverStates;
  }

  /**
   * @param driverStates driverStates or {@code null} for none
   */
  public ChangeVehicleDriverResponse setDriverStates(java.util.List<DriverState> driverStates) {
    this.driverStates = driverStates;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStatus() {
    // A Boolean, so a missing status reads as null, not false.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public ChangeVehicleDriverResponse setStatus(Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * Narrows the return type for chaining; a declared key name goes to its field.
   */
  @Override
  public ChangeVehicleDriverResponse set(String fieldName, Object value) {
    return (ChangeVehicleDriverResponse) super.set(fieldName, value);
  }

  /**
   * Cast is sound because the superclass clone keeps the runtime class.
   */
  @Override
  public ChangeVehicleDriverResponse clone() {
    return (ChangeVehicleDriverResponse) super.clone();
  }

}
