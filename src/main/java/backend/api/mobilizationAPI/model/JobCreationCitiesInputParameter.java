package backend.api.mobilizationAPI.model;

/**
 * Model definition for JobCreationCitiesInputParameter.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the backend API.
 * </p>
 *
 */
public final class JobCreationCitiesInputParameter extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long cityId;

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
  private java.lang.String jobCreationCityName;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCityId() {
    // Marked @JsonString, so cityId is sent as a quoted number; a server expecting a bare number
    // would see a type change if the annotation were removed.
    return cityId;
  }

  /**
   * @param cityId cityId or {@code null} for none
   */
  public JobCreationCitiesInputParameter setCityId(java.lang.Long cityId) {
    this.cityId = cityId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getJobCreationCitieId() {
    // Also sent as a JSON string through @JsonString; null leaves the key out of the request body.
    return jobCreationCitieId;
  }

  /**
   * @param jobCreationCitieId jobCreationCitieId or {@code null} for none
   */
  public JobCreationCitiesInputParameter setJobCreationCitieId(java.lang.Long jobCreationCitieId) {
    this.jobCreationCitieId = jobCreationCitieId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getJobCreationCityName() {
    // Spelled jobCreationCityName here, while the details model uses jobcreationCityName; each Key
    // maps to the exact field name, so the two are different JSON keys.
    return jobCreationCityName;
  }

  /**
   * @param jobCreationCityName jobCreationCityName or {@code null} for none
   */
  public JobCreationCitiesInputParameter setJobCreationCityName(java.lang.String jobCreationCityName) {
    this.jobCreationCityName = jobCreationCityName;
    return this;
  }

  /**
   * The cast holds because GenericJson.set returns this; it keeps set chainable with the typed
   * setters.
   */
  @Override
  public JobCreationCitiesInputParameter set(String fieldName, Object value) {
    return (JobCreationCitiesInputParameter) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class.
   */
  @Override
  public JobCreationCitiesInputParameter clone() {
    return (JobCreationCitiesInputParameter) super.clone();
  }

}
