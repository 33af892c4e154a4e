package backend.api.jobsAPI.model;

/**
 * Model definition for SubClusterDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the jobsAPI.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class SubClusterDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String subClusterName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.Integer> subClusterPinCodes;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // The id travels as a JSON string because of JsonString but is held here as a Long.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public SubClusterDetails setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSubClusterName() {
    return subClusterName;
  }

  /**
   * @param subClusterName subClusterName or {@code null} for none
   */
  public SubClusterDetails setSubClusterName(java.lang.String subClusterName) {
    this.subClusterName = subClusterName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.Integer> getSubClusterPinCodes() {
    // Pin codes are held as Integers, so any leading zero in a code is lost.
    return subClusterPinCodes;
  }

  /**
   * @param subClusterPinCodes subClusterPinCodes or {@code null} for none
   */
  public SubClusterDetails setSubClusterPinCodes(java.util.List<java.lang.Integer> subClusterPinCodes) {
    // Stores the given list without copying it, so later changes by the caller show up here.
    this.subClusterPinCodes = subClusterPinCodes;
    return this;
  }

  @Override
  public SubClusterDetails set(String fieldName, Object value) {
    // Narrows GenericJson.set so chained calls keep this type.
    return (SubClusterDetails) super.set(fieldName, value);
  }

  @Override
  public SubClusterDetails clone() {
    // Narrows the return type of the GenericJson clone so callers need no cast.
    return (SubClusterDetails) super.clone();
  }

}
