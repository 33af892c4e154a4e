package backend.api.fleetOwnerAPI.model;

import com.google.api.client.util.Key;

/**
 * Name and state of one driver inside a change response. Both are free text.
 */
public final class DriverState extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String state;

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public DriverState setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getState() {
    return state;
  }

  /**
   * @param state state or {@code null} for none
   */
  public DriverState setState(String state) {
    this.state = state;
    return this;
  }

  /**
   * Narrows the return type for chaining; a declared key name goes to its field.
   */
  @Override
  public DriverState set(String fieldName, Object value) {
    return (DriverState) super.set(fieldName, value);
  }

  /**
   * Cast is sound because the superclass clone keeps the runtime class.
   */
  @Override
  public DriverState clone() {
    return (DriverState) super.clone();
  }

}
