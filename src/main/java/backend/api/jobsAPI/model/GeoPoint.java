package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for GeoPoint.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Jobs API.
 * </p>
 *
 * <p> Both coordinates travel as JSON strings, e.g. {"latitude":"19.0760","longitude":"72.8777"}. </p>
 */
public class GeoPoint extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String latitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String longitude;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLatitude() {
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public GeoPoint setLatitude(java.lang.String latitude) {
    this.latitude = latitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLongitude() {
    return longitude;
  }

  /**
   * @param longitude longitude or {@code null} for none
   */
  public GeoPoint setLongitude(java.lang.String longitude) {
    this.longitude = longitude;
    return this;
  }

  @Override
  public GeoPoint set(String fieldName, Object value) {
    return (GeoPoint) super.set(fieldName, value);
  }

  @Override
  public GeoPoint clone() {
    return (GeoPoint) super.clone();
  }

}
