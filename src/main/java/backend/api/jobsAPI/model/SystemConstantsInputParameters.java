package backend.api.jobsAPI.model;

/**
 * Model definition for SystemConstantsInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the jobsAPI.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class SystemConstantsInputParameters extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> value;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    // The name is null when the key is absent from the JSON.
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public SystemConstantsInputParameters setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getValue() {
    // A list of strings, so a single value is still sent as a one element list.
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public SystemConstantsInputParameters setValue(java.util.List<java.lang.String> value) {
    // Stores the given list without copying it.
    this.value = value;
    return this;
  }

  @Override
  public SystemConstantsInputParameters set(String fieldName, Object value) {
    // Narrows GenericJson.set so chained calls keep this type.
    return (SystemConstantsInputParameters) super.set(fieldName, value);
  }

  @Override
  public SystemConstantsInputParameters clone() {
    // Narrows the return type of the GenericJson clone so callers need no cast.
    return (SystemConstantsInputParameters) super.clone();
  }

}
