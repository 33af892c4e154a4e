package backend.api.loadTakerAPI.model;

/**
 * Model definition for LtFdAppEventTrackingInputParam.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
public final class LtFdAppEventTrackingInputParam extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long accountId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<LtFdAppEvent> ltFdEvents;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long userId;

  /**
   * @return value or {@code null} for none
   */
  public Long getAccountId() {
    // With JsonString, the account id is exchanged as a quoted string, for example "42" rather
    // than 42.
    return accountId;
  }

  /**
   * @param accountId accountId or {@code null} for none
   */
  public LtFdAppEventTrackingInputParam setAccountId(Long accountId) {
    this.accountId = accountId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<LtFdAppEvent> getLtFdEvents() {
    // Returns the stored list; null when no events were sent.
    return ltFdEvents;
  }

  /**
   * @param ltFdEvents ltFdEvents or {@code null} for none
   */
  public LtFdAppEventTrackingInputParam setLtFdEvents(java.util.List<LtFdAppEvent> ltFdEvents) {
    // The list is kept by reference; element types are registered in the static block below.
    this.ltFdEvents = ltFdEvents;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    // The user id is also serialized as a string because of JsonString.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public LtFdAppEventTrackingInputParam setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public LtFdAppEventTrackingInputParam set(String fieldName, Object value) {
    // The cast holds because GenericJson.set returns this instance.
    return (LtFdAppEventTrackingInputParam) super.set(fieldName, value);
  }

  @Override
  public LtFdAppEventTrackingInputParam clone() {
    // The clone is typed to this class.
    return (LtFdAppEventTrackingInputParam) super.clone();
  }

  static {
    // register the list element type with the JSON data layer
    com.google.api.client.util.Data.nullOf(LtFdAppEvent.class);
  }

}
