package backend.api.loadTakerAPI.model;

/**
 * Model definition for ListUsersInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ListUsersInputParameters extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long userId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> userStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> userType;

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public ListUsersInputParameters setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getUserStatus() {
    // Status and type are lists, so several values can be sent together; null leaves the key out.
    return userStatus;
  }

  /**
   * @param userStatus userStatus or {@code null} for none
   */
  public ListUsersInputParameters setUserStatus(java.util.List<String> userStatus) {
    this.userStatus = userStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getUserType() {
    return userType;
  }

  /**
   * @param userType userType or {@code null} for none
   */
  public ListUsersInputParameters setUserType(java.util.List<String> userType) {
    this.userType = userType;
    return this;
  }

  /**
   * Fields set by name outside the declared keys still go into the JSON map.
   */
  @Override
  public ListUsersInputParameters set(String fieldName, Object value) {
    return (ListUsersInputParameters) super.set(fieldName, value);
  }

  @Override
  public ListUsersInputParameters clone() {
    return (ListUsersInputParameters) super.clone();
  }

}
