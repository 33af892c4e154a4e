package backend.api.loadTakerAPI.model;

/**
 * Model definition for LoadTakerInfoMemcahes.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LoadTakerInfoMemcahes extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private JsonMap loadTakerInfoMap;

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getLoadTakerInfoMap() {
    // The map is a JsonMap with no declared fields, so all its keys are free-form and read by
    // name.
    return loadTakerInfoMap;
  }

  /**
   * @param loadTakerInfoMap loadTakerInfoMap or {@code null} for none
   */
  public LoadTakerInfoMemcahes setLoadTakerInfoMap(JsonMap loadTakerInfoMap) {
    this.loadTakerInfoMap = loadTakerInfoMap;
    return this;
  }

  @Override
  public LoadTakerInfoMemcahes set(String fieldName, Object value) {
    return (LoadTakerInfoMemcahes) super.set(fieldName, value);
  }

  /**
   * Clone copies through GenericJson; whether the nested JsonMap is copied or shared depends on
   * that library.
   */
  @Override
  public LoadTakerInfoMemcahes clone() {
    return (LoadTakerInfoMemcahes) super.clone();
  }

}
