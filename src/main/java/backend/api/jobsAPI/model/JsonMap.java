package backend.api.jobsAPI.model;

/**
 * Model definition for JsonMap.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Jobs API.
 * </p>
 *
 */
public final class JsonMap extends com.google.api.client.json.GenericJson {

  /**
   * This class has no Key fields, so every name set here goes into the map of unknown keys. That
   * lets it carry any JSON object.
   */
  @Override
  public JsonMap set(String fieldName, Object value) {
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    return (JsonMap) super.clone();
  }

}
