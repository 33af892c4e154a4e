package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for LoadTakerDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the jobsAPI. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LoadTakerDetails extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long ltFDAccountId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long ltFDUserId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long mobileNumber;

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
  private java.lang.String vehicleRegistrationNumber;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getLtFDAccountId() {
    // Sent as a JSON string through @JsonString to keep the full 64-bit value.
    return ltFDAccountId;
  }

  /**
   * @param ltFDAccountId ltFDAccountId or {@code null} for none
   */
  public LoadTakerDetails setLtFDAccountId(java.lang.Long ltFDAccountId) {
    this.ltFDAccountId = ltFDAccountId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getLtFDUserId() {
    // Also travels as a JSON string through @JsonString.
    return ltFDUserId;
  }

  /**
   * @param ltFDUserId ltFDUserId or {@code null} for none
   */
  public LoadTakerDetails setLtFDUserId(java.lang.Long ltFDUserId) {
    this.ltFDUserId = ltFDUserId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getMobileNumber() {
    // A Long drops leading zeros; it is sent as a JSON string through @JsonString.
    return mobileNumber;
  }

  /**
   * @param mobileNumber mobileNumber or {@code null} for none
   */
  public LoadTakerDetails setMobileNumber(java.lang.Long mobileNumber) {
    this.mobileNumber = mobileNumber;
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
  public LoadTakerDetails setName(java.lang.String name) {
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
  public LoadTakerDetails setRating(java.lang.Float rating) {
    this.rating = rating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVehicleRegistrationNumber() {
    return vehicleRegistrationNumber;
  }

  /**
   * @param vehicleRegistrationNumber vehicleRegistrationNumber or {@code null} for none
   */
  public LoadTakerDetails setVehicleRegistrationNumber(java.lang.String vehicleRegistrationNumber) {
    this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    return this;
  }

  /**
   * Narrows the return type so generic sets can be chained on this class.
   */
  @Override
  public LoadTakerDetails set(String fieldName, Object value) {
    return (LoadTakerDetails) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the GenericJson copy.
   */
  @Override
  public LoadTakerDetails clone() {
    return (LoadTakerDetails) super.clone();
  }

}
