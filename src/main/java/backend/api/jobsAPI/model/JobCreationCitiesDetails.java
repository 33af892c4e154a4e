package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Details of one job-creation city. Every field may be null, and a null field is left out of the
 * JSON.
 */
public final class JobCreationCitiesDetails extends GenericJson {

  /**
   * Kept alongside jobcreationCityName as a separate key; nothing here keeps the two values in
   * sync.
   */
  @Key
  private String cityName;

  /**
   * @return value or {@code null} for none
   */
  public String getCityName() {
    return cityName;
  }

  /**
   * @param cityName cityName or {@code null} for none
   */
  public JobCreationCitiesDetails setCityName(String cityName) {
    this.cityName = cityName;
    return this;
  }

  /**
   * DateTime is written as an RFC 3339 string and parsed back from that format.
   */
  @Key
  private DateTime createdAt;

  /**
   * @return value or {@code null} for none
   */
  public DateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * @param createdAt createdAt or {@code null} for none
   */
  public JobCreationCitiesDetails setCreatedAt(DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * Quoted on the wire so the full 64-bit id range survives. The misspelled name is the JSON key
   * itself, so renaming the field would change the key.
   */
  @Key
  @JsonString
  private Long jobCreationCitieId;

  /**
   * @return value or {@code null} for none
   */
  public Long getJobCreationCitieId() {
    return jobCreationCitieId;
  }

  /**
   * @param jobCreationCitieId jobCreationCitieId or {@code null} for none
   */
  public JobCreationCitiesDetails setJobCreationCitieId(Long jobCreationCitieId) {
    this.jobCreationCitieId = jobCreationCitieId;
    return this;
  }

  /**
   * The lowercase c in the name is part of the JSON key, so the spelling must stay as it is.
   */
  @Key
  private String jobcreationCityName;

  /**
   * @return value or {@code null} for none
   */
  public String getJobcreationCityName() {
    return jobcreationCityName;
  }

  /**
   * @param jobcreationCityName jobcreationCityName or {@code null} for none
   */
  public JobCreationCitiesDetails setJobcreationCityName(String jobcreationCityName) {
    this.jobcreationCityName = jobcreationCityName;
    return this;
  }

  @Key
  private String message;

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public JobCreationCitiesDetails setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * A Boolean, so null means the key was absent, which is different from false.
   */
  @Key
  private Boolean status;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStatus() {
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public JobCreationCitiesDetails setStatus(Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * Nothing here checks that updatedAt is not earlier than createdAt.
   */
  @Key
  private DateTime updatedAt;

  /**
   * @return value or {@code null} for none
   */
  public DateTime getUpdatedAt() {
    return updatedAt;
  }

  /**
   * @param updatedAt updatedAt or {@code null} for none
   */
  public JobCreationCitiesDetails setUpdatedAt(DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Narrows the return type of the inherited setter so calls can be chained.
   */
  @Override
  public JobCreationCitiesDetails set(String fieldName, Object value) {
    return (JobCreationCitiesDetails) super.set(fieldName, value);
  }

  @Override
  public JobCreationCitiesDetails clone() {
    return (JobCreationCitiesDetails) super.clone();
  }

}
