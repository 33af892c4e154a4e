package backend.api.jobsAPI.model;

import com.google.api.client.util.Key;

/**
 * Model definition for LatLngInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Jobs API.
 * </p>
 *
 */
public class LatLngInfo extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Float latitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Float locationAccuracy;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Float longitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime timestamp;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getLatitude() {
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public LatLngInfo setLatitude(java.lang.Float latitude) {
    this.latitude = latitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getLocationAccuracy() {
    // A null accuracy means absent, not zero. The unit is whatever the sender used.
    return locationAccuracy;
  }

  /**
   * @param locationAccuracy locationAccuracy or {@code null} for none
   */
  public LatLngInfo setLocationAccuracy(java.lang.Float locationAccuracy) {
    this.locationAccuracy = locationAccuracy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getLongitude() {
    return longitude;
  }

  /**
   * @param longitude longitude or {@code null} for none
   */
  public LatLngInfo setLongitude(java.lang.Float longitude) {
    this.longitude = longitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getTimestamp() {
    // DateTime is parsed from an RFC 3339 string. Text in any other form fails the parse.
    return timestamp;
  }

  /**
   * @param timestamp timestamp or {@code null} for none
   */
  public LatLngInfo setTimestamp(com.google.api.client.util.DateTime timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Names that do not match a Key field go into the map of unknown keys.
   */
  @Override
  public LatLngInfo set(String fieldName, Object value) {
    return (LatLngInfo) super.set(fieldName, value);
  }

  @Override
  public LatLngInfo clone() {
    return (LatLngInfo) super.clone();
  }

}
