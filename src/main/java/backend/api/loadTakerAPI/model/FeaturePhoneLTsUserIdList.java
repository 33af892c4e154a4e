package backend.api.loadTakerAPI.model;

/**
 * Model definition for FeaturePhoneLTsUserIdList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class FeaturePhoneLTsUserIdList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.util.List<Long> userIds;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Long> getUserIds() {
    // JsonString means each id travels as a JSON string, so ids above the double range are not
    // rounded by JSON readers.
    return userIds;
  }

  /**
   * @param userIds userIds or {@code null} for none
   */
  public FeaturePhoneLTsUserIdList setUserIds(java.util.List<Long> userIds) {
    this.userIds = userIds;
    return this;
  }

  /**
   * Returns this object cast to its own type so calls keep chaining.
   */
  @Override
  public FeaturePhoneLTsUserIdList set(String fieldName, Object value) {
    return (FeaturePhoneLTsUserIdList) super.set(fieldName, value);
  }

  @Override
  public FeaturePhoneLTsUserIdList clone() {
    return (FeaturePhoneLTsUserIdList) super.clone();
  }

}
