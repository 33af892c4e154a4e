package backend.api.jobsAPI.model;

/**
 * Model definition for SchemeInfoDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the jobsAPI.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class SchemeInfoDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<CityDetails> cityName;

  static {
    // keeps a reference to CityDetails via its null placeholder
    com.google.api.client.util.Data.nullOf(CityDetails.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ClusterDetails> clusterInfo;

  static {
    // keeps a reference to ClusterDetails via its null placeholder
    com.google.api.client.util.Data.nullOf(ClusterDetails.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.Integer> distanceRange;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<PincodeInfo> pinCodeMapping;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer schemeAmount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String schemeCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String schemeDescription;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String schemeEndDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long schemeInfoId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long schemeMasterId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float schemePercentage;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String schemeStartDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<SubClusterDetails> subClusterInfo;

  static {
    // keeps a reference to SubClusterDetails via its null placeholder
    com.google.api.client.util.Data.nullOf(SubClusterDetails.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updatedAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String vehicleType;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<CityDetails> getCityName() {
    // Returns the stored list itself, so changes made by the caller are visible in this object.
    return cityName;
  }

  /**
   * @param cityName cityName or {@code null} for none
   */
  public SchemeInfoDetails setCityName(java.util.List<CityDetails> cityName) {
    // Stores the given list without copying it.
    this.cityName = cityName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ClusterDetails> getClusterInfo() {
    return clusterInfo;
  }

  /**
   * @param clusterInfo clusterInfo or {@code null} for none
   */
  public SchemeInfoDetails setClusterInfo(java.util.List<ClusterDetails> clusterInfo) {
    this.clusterInfo = clusterInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedAt() {
    // DateTime values are parsed from and written as RFC 3339 text in the JSON.
    return createdAt;
  }

  /**
   * @param createdAt createdAt or {@code null} for none
   */
  public SchemeInfoDetails setCreatedAt(com.google.api.client.util.DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.Integer> getDistanceRange() {
    // Each element is an Integer; a null list means the key is absent from the JSON.
    return distanceRange;
  }

  /**
   * @param distanceRange distanceRange or {@code null} for none
   */
  public SchemeInfoDetails setDistanceRange(java.util.List<java.lang.Integer> distanceRange) {
    this.distanceRange = distanceRange;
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
  public SchemeInfoDetails setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PincodeInfo> getPinCodeMapping() {
    return pinCodeMapping;
  }

  /**
   * @param pinCodeMapping pinCodeMapping or {@code null} for none
   */
  public SchemeInfoDetails setPinCodeMapping(java.util.List<PincodeInfo> pinCodeMapping) {
    this.pinCodeMapping = pinCodeMapping;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getSchemeAmount() {
    return schemeAmount;
  }

  /**
   * @param schemeAmount schemeAmount or {@code null} for none
   */
  public SchemeInfoDetails setSchemeAmount(java.lang.Integer schemeAmount) {
    this.schemeAmount = schemeAmount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSchemeCode() {
    return schemeCode;
  }

  /**
   * @param schemeCode schemeCode or {@code null} for none
   */
  public SchemeInfoDetails setSchemeCode(java.lang.String schemeCode) {
    this.schemeCode = schemeCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSchemeDescription() {
    return schemeDescription;
  }

  /**
   * @param schemeDescription schemeDescription or {@code null} for none
   */
  public SchemeInfoDetails setSchemeDescription(java.lang.String schemeDescription) {
    this.schemeDescription = schemeDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSchemeEndDate() {
    // Unlike createdAt and updatedAt, the start and end dates are plain strings and are not
    // parsed.
    return schemeEndDate;
  }

  /**
   * @param schemeEndDate schemeEndDate or {@code null} for none
   */
  public SchemeInfoDetails setSchemeEndDate(java.lang.String schemeEndDate) {
    this.schemeEndDate = schemeEndDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getSchemeInfoId() {
    // Sent as a JSON string because of JsonString, which keeps 64-bit ids exact in JSON clients
    // that use doubles.
    return schemeInfoId;
  }

  /**
   * @param schemeInfoId schemeInfoId or {@code null} for none
   */
  public SchemeInfoDetails setSchemeInfoId(java.lang.Long schemeInfoId) {
    this.schemeInfoId = schemeInfoId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getSchemeMasterId() {
    return schemeMasterId;
  }

  /**
   * @param schemeMasterId schemeMasterId or {@code null} for none
   */
  public SchemeInfoDetails setSchemeMasterId(java.lang.Long schemeMasterId) {
    this.schemeMasterId = schemeMasterId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getSchemePercentage() {
    // A Float, so it holds only about seven significant digits.
    return schemePercentage;
  }

  /**
   * @param schemePercentage schemePercentage or {@code null} for none
   */
  public SchemeInfoDetails setSchemePercentage(java.lang.Float schemePercentage) {
    this.schemePercentage = schemePercentage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSchemeStartDate() {
    return schemeStartDate;
  }

  /**
   * @param schemeStartDate schemeStartDate or {@code null} for none
   */
  public SchemeInfoDetails setSchemeStartDate(java.lang.String schemeStartDate) {
    this.schemeStartDate = schemeStartDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getStatus() {
    // Boxed Boolean: null means the key was absent, which is different from false.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public SchemeInfoDetails setStatus(java.lang.Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<SubClusterDetails> getSubClusterInfo() {
    return subClusterInfo;
  }

  /**
   * @param subClusterInfo subClusterInfo or {@code null} for none
   */
  public SchemeInfoDetails setSubClusterInfo(java.util.List<SubClusterDetails> subClusterInfo) {
    this.subClusterInfo = subClusterInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getUpdatedAt() {
    return updatedAt;
  }

  /**
   * @param updatedAt updatedAt or {@code null} for none
   */
  public SchemeInfoDetails setUpdatedAt(com.google.api.client.util.DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVehicleType() {
    return vehicleType;
  }

  /**
   * @param vehicleType vehicleType or {@code null} for none
   */
  public SchemeInfoDetails setVehicleType(java.lang.String vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

  /**
   * Narrows GenericJson.set so chained calls keep this type; unknown names are kept as extra JSON
   * keys.
   */
  @Override
  public SchemeInfoDetails set(String fieldName, Object value) {
    return (SchemeInfoDetails) super.set(fieldName, value);
  }

  @Override
  public SchemeInfoDetails clone() {
    // Narrows the return type of the GenericJson clone so callers need no cast.
    return (SchemeInfoDetails) super.clone();
  }

}
