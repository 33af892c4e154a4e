package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for CityDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted between Java applications. </p>
 *
 */
@SuppressWarnings("javadoc")
public class CityDetails extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long cityId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cityName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cityStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer noOfFreeJobsAllowed;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String stateName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean status;

  /**

   * @return value or {@code null} for none
   */
  public java.lang.Long getCityId() {
    // Carried as a quoted JSON string because of the JsonString annotation, so large ids keep
    // every digit on the wire.
    return cityId;
  }

  /**

   * @param cityId cityId or {@code null} for none
   */
  public CityDetails setCityId(java.lang.Long cityId) {
    // Null leaves the key out of the serialized JSON rather than sending a zero.
    this.cityId = cityId;
    return this;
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
  public CityDetails setCityName(java.lang.String cityName) {
    this.cityName = cityName;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.lang.String getCityStatus() {
    return cityStatus;
  }

  /**

   * @param cityStatus cityStatus or {@code null} for none
   */
  public CityDetails setCityStatus(java.lang.String cityStatus) {
    this.cityStatus = cityStatus;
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
  public CityDetails setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.lang.Integer getNoOfFreeJobsAllowed() {
    // Null means the field was absent; callers must not unbox it to int without checking.
    return noOfFreeJobsAllowed;
  }

  /**

   * @param noOfFreeJobsAllowed noOfFreeJobsAllowed or {@code null} for none
   */
  public CityDetails setNoOfFreeJobsAllowed(java.lang.Integer noOfFreeJobsAllowed) {
    this.noOfFreeJobsAllowed = noOfFreeJobsAllowed;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.lang.String getStateName() {
    return stateName;
  }

  /**

   * @param stateName stateName or {@code null} for none
   */
  public CityDetails setStateName(java.lang.String stateName) {
    this.stateName = stateName;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.lang.Boolean getStatus() {
    // Boxed Boolean with three states: true, false, or null when the key was missing.
    return status;
  }

  /**

   * @param status status or {@code null} for none
   */
  public CityDetails setStatus(java.lang.Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * Stores a value by JSON key: a name matching a field above sets that field, any other name is
   * kept as an extra key and serialized with the rest. The cast holds because the parent returns
   * this same object.
   */
  @Override
  public CityDetails set(String fieldName, Object value) {
    return (CityDetails) super.set(fieldName, value);
  }

  /**
   * Covariant override so callers get a CityDetails back without casting.
   */
  @Override
  public CityDetails clone() {
    return (CityDetails) super.clone();
  }

}
