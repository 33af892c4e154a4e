package backend.api.fleetOwnerAPI.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Request wrapper holding only the list of changes.
 */
public final class ChangeDriverInputParameters extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ChangeDriver> changeDriverList;
  static {
    // keeps a reference to the list element class
    Data.nullOf(ChangeDriver.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ChangeDriver> getChangeDriverList() {
    // Returns the held list itself, not a copy, so changes made by the caller show in this object.
    return changeDriverList;
  }

  /**
   * @param changeDriverList changeDriverList or {@code null} for none
   */
  public ChangeDriverInputParameters setChangeDriverList(java.util.List<ChangeDriver> changeDriverList) {
    // Null leaves the key out when written. An empty list is kept and written as empty.
    this.changeDriverList = changeDriverList;
    return this;
  }

  /**
   * Narrows the return type for chaining; a declared key name goes to its field.
   */
  @Override
  public ChangeDriverInputParameters set(String fieldName, Object value) {
    return (ChangeDriverInputParameters) super.set(fieldName, value);
  }

  /**
   * Cast is sound because the superclass clone keeps the runtime class.
   */
  @Override
  public ChangeDriverInputParameters clone() {
    return (ChangeDriverInputParameters) super.clone();
  }

}
