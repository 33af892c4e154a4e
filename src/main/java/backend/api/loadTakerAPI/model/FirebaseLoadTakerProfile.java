package backend.api.loadTakerAPI.model;

/**
 * Model definition for FirebaseLoadTakerProfile.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class FirebaseLoadTakerProfile extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long mobileNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * @return value or {@code null} for none
   */
  public Long getMobileNumber() {
    // Carried as a JSON string, so a leading sign or the full long range survives the round trip;
    // it is a number, so leading zeros do not.
    return mobileNumber;
  }

  /**
   * @param mobileNumber mobileNumber or {@code null} for none
   */
  public FirebaseLoadTakerProfile setMobileNumber(Long mobileNumber) {
    this.mobileNumber = mobileNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public FirebaseLoadTakerProfile setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Casting keeps fluent chaining for fields set by name, including keys without a declared field.
   */
  @Override
  public FirebaseLoadTakerProfile set(String fieldName, Object value) {
    return (FirebaseLoadTakerProfile) super.set(fieldName, value);
  }

  @Override
  public FirebaseLoadTakerProfile clone() {
    return (FirebaseLoadTakerProfile) super.clone();
  }

}
