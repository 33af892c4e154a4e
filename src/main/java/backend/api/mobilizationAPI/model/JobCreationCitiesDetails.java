package backend.api.mobilizationAPI.model;

/**
 * Model definition for JobCreationCitiesDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the backend API.
 * </p>
 *
 */
public final class JobCreationCitiesDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cityName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long jobCreationCitieId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String jobcreationCityName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updatedAt;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCityName() {
    // Null means the JSON carried no cityName key, which is distinct from an empty string.
    return cityName;
  }

  /**
   * @param cityName cityName or {@code null} for none
   */
  public JobCreationCitiesDetails setCityName(java.lang.String cityName) {
    // Setters return this so fields can be chained; null removes the key from serialized output.
    this.cityName = cityName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * @param createdAt createdAt or {@code null} for none
   */
  public JobCreationCitiesDetails setCreatedAt(com.google.api.client.util.DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getJobCreationCitieId() {
    // Through @JsonString this id travels as a JSON string, not a number, so values above 2^53
    // reach clients that parse numbers as doubles without losing precision; dropping the
    // annotation changes the wire format.
    return jobCreationCitieId;
  }

  /**
   * @param jobCreationCitieId jobCreationCitieId or {@code null} for none
   */
  public JobCreationCitiesDetails setJobCreationCitieId(java.lang.Long jobCreationCitieId) {
    this.jobCreationCitieId = jobCreationCitieId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getJobcreationCityName() {
    return jobcreationCityName;
  }

  /**
   * @param jobcreationCityName jobcreationCityName or {@code null} for none
   */
  public JobCreationCitiesDetails setJobcreationCityName(java.lang.String jobcreationCityName) {
    this.jobcreationCityName = jobcreationCityName;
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
  public JobCreationCitiesDetails setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getStatus() {
    // A Boolean wrapper, so null must be told apart from false before unboxing or it throws.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public JobCreationCitiesDetails setStatus(java.lang.Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getUpdatedAt() {
    // DateTime keeps its time zone offset when written back to JSON.
    return updatedAt;
  }

  /**
   * @param updatedAt updatedAt or {@code null} for none
   */
  public JobCreationCitiesDetails setUpdatedAt(com.google.api.client.util.DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Narrows the return type so calls to set can be chained with the typed setters; the cast holds
   * because GenericJson.set returns this.
   */
  @Override
  public JobCreationCitiesDetails set(String fieldName, Object value) {
    return (JobCreationCitiesDetails) super.set(fieldName, value);
  }

  /**
   * The cast holds because GenericJson.clone keeps the runtime class; nested DateTime values may
   * still be shared with the original.
   */
  @Override
  public JobCreationCitiesDetails clone() {
    return (JobCreationCitiesDetails) super.clone();
  }

}
