package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for ClusterDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted between Java applications. </p>
 *
 */
@SuppressWarnings("javadoc")
public class ClusterDetails extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cityName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean clusterCreatedOrUpdatedSuccessfully;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long clusterId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String clusterName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.Integer> clusterPinCodes;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.Integer> duplicateClusterPinCodes;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<SubClusterDetails> subClusterDetailsList;
  static {
    // explicit reference to SubClusterDetails
    com.google.api.client.util.Data.nullOf(SubClusterDetails.class);
  }

  /**

   * @return value or {@code null} for none
   */
  public java.lang.String getCityName() {
    return cityName;
  }

  /**

   * @param cityName cityName or {@code null} for none
   */
  public ClusterDetails setCityName(java.lang.String cityName) {
    this.cityName = cityName;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.lang.Boolean getClusterCreatedOrUpdatedSuccessfully() {
    // Null when the key is absent, which is distinct from false.
    return clusterCreatedOrUpdatedSuccessfully;
  }

  /**

   * @param clusterCreatedOrUpdatedSuccessfully clusterCreatedOrUpdatedSuccessfully or {@code null} for none
   */
  public ClusterDetails setClusterCreatedOrUpdatedSuccessfully(java.lang.Boolean clusterCreatedOrUpdatedSuccessfully) {
    this.clusterCreatedOrUpdatedSuccessfully = clusterCreatedOrUpdatedSuccessfully;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.lang.Long getClusterId() {
    // Sent and read as a quoted JSON string because of the JsonString annotation, so a full 64-bit
    // id is not rounded by JSON number handling.
    return clusterId;
  }

  /**

   * @param clusterId clusterId or {@code null} for none
   */
  public ClusterDetails setClusterId(java.lang.Long clusterId) {
    this.clusterId = clusterId;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.lang.String getClusterName() {
    return clusterName;
  }

  /**

   * @param clusterName clusterName or {@code null} for none
   */
  public ClusterDetails setClusterName(java.lang.String clusterName) {
    this.clusterName = clusterName;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.Integer> getClusterPinCodes() {
    // Returns the stored list itself, so edits through it change this object.
    return clusterPinCodes;
  }

  /**

   * @param clusterPinCodes clusterPinCodes or {@code null} for none
   */
  public ClusterDetails setClusterPinCodes(java.util.List<java.lang.Integer> clusterPinCodes) {
    // Keeps a reference to the given list; later changes to that list show up when this object is
    // serialized.
    this.clusterPinCodes = clusterPinCodes;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.Integer> getDuplicateClusterPinCodes() {
    // A separate list from clusterPinCodes; nothing in this class keeps the two disjoint or free
    // of repeats.
    return duplicateClusterPinCodes;
  }

  /**

   * @param duplicateClusterPinCodes duplicateClusterPinCodes or {@code null} for none
   */
  public ClusterDetails setDuplicateClusterPinCodes(java.util.List<java.lang.Integer> duplicateClusterPinCodes) {
    this.duplicateClusterPinCodes = duplicateClusterPinCodes;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.lang.String getMessage() {
    return message;
  }

  /**

   * @param message message or {@code null} for none
   */
  public ClusterDetails setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.util.List<SubClusterDetails> getSubClusterDetailsList() {
    // Element type is resolved through the SubClusterDetails reference in the static block, so
    // each JSON entry is parsed into that model.
    return subClusterDetailsList;
  }

  /**

   * @param subClusterDetailsList subClusterDetailsList or {@code null} for none
   */
  public ClusterDetails setSubClusterDetailsList(java.util.List<SubClusterDetails> subClusterDetailsList) {
    this.subClusterDetailsList = subClusterDetailsList;
    return this;
  }

  /**
   * Known names set the matching field; unknown names are kept as extra keys and still serialized.
   * The cast holds because the parent returns this object.
   */
  @Override
  public ClusterDetails set(String fieldName, Object value) {
    return (ClusterDetails) super.set(fieldName, value);
  }

  /**
   * Covariant override so callers get a ClusterDetails back without casting.
   */
  @Override
  public ClusterDetails clone() {
    return (ClusterDetails) super.clone();
  }

}
