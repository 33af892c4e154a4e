package backend.api.loadTakerAPI.model;

/**
 * Model definition for UpdatedUserStatus.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UpdatedUserStatus extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private String accountInfoId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private String userId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String userStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String vehicleStatus;

  /**
   * @return value or {@code null} for none
   */
  public String getAccountInfoId() {
    // JsonString on a String field has no effect on the value; the id is carried as text both
    // ways.
    return accountInfoId;
  }

  /**
   * @param accountInfoId accountInfoId or {@code null} for none
   */
  public UpdatedUserStatus setAccountInfoId(String accountInfoId) {
    this.accountInfoId = accountInfoId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    // A free-text message with no checked format.
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public UpdatedUserStatus setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStatus() {
    // A Boolean, so null (absent) must be told apart from false before unboxing.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public UpdatedUserStatus setStatus(Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserId() {
    // Held as a String, so it is never parsed to a number here.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public UpdatedUserStatus setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserStatus() {
    // A plain String; valid values are not checked in this class.
    return userStatus;
  }

  /**
   * @param userStatus userStatus or {@code null} for none
   */
  public UpdatedUserStatus setUserStatus(String userStatus) {
    this.userStatus = userStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVehicleStatus() {
    // A plain String, as with userStatus; this class places no limit on its values.
    return vehicleStatus;
  }

  /**
   * @param vehicleStatus vehicleStatus or {@code null} for none
   */
  public UpdatedUserStatus setVehicleStatus(String vehicleStatus) {
    this.vehicleStatus = vehicleStatus;
    return this;
  }

  @Override
  public UpdatedUserStatus set(String fieldName, Object value) {
    // Narrows the return type for chaining; unknown keys are kept on the object.
    return (UpdatedUserStatus) super.set(fieldName, value);
  }

  @Override
  public UpdatedUserStatus clone() {
    // The cast always holds because this class is final.
    return (UpdatedUserStatus) super.clone();
  }

}
