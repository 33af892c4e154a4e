package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for LoadGiverDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the jobsAPI. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LoadGiverDetails extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cityName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long mobileNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long mobilizerId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float rating;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String userStatus;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCityName() {
    return cityName;
  }

  /**
   * @param cityName cityName or {@code null} for none
   */
  public LoadGiverDetails setCityName(java.lang.String cityName) {
    this.cityName = cityName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getMobileNumber() {
    // Sent as a JSON string because of @JsonString, so all digits survive number parsing; leading
    // zeros are not kept in a Long.
    return mobileNumber;
  }

  /**
   * @param mobileNumber mobileNumber or {@code null} for none
   */
  public LoadGiverDetails setMobileNumber(java.lang.Long mobileNumber) {
    this.mobileNumber = mobileNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getMobilizerId() {
    // Also travels as a JSON string through @JsonString.
    return mobilizerId;
  }

  /**
   * @param mobilizerId mobilizerId or {@code null} for none
   */
  public LoadGiverDetails setMobilizerId(java.lang.Long mobilizerId) {
    this.mobilizerId = mobilizerId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public LoadGiverDetails setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getRating() {
    // Float rating; no range is checked here.
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public LoadGiverDetails setRating(java.lang.Float rating) {
    this.rating = rating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUserStatus() {
    return userStatus;
  }

  /**
   * @param userStatus userStatus or {@code null} for none
   */
  public LoadGiverDetails setUserStatus(java.lang.String userStatus) {
    this.userStatus = userStatus;
    return this;
  }

  /**
   * Narrows the return type so generic sets can be chained on this class.
   */
  @Override
  public LoadGiverDetails set(String fieldName, Object value) {
    return (LoadGiverDetails) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the GenericJson copy.
   */
  @Override
  public LoadGiverDetails clone() {
    return (LoadGiverDetails) super.clone();
  }

}
