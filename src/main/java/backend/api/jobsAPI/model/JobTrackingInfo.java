package backend.api.jobsAPI.model;

import com.google.api.client.util.Key;

/**
 * Model definition for JobTrackingInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Jobs API.
 * </p>
 *
 */
public final class JobTrackingInfo extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float fromLatitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float fromLongitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<LatLngInfo> locations;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float ltLatitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float ltLongitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String phoneType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float toLatitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float toLongitude;

  /**
   * @return value or {@code null} for none
   */
  public Float getFromLatitude() {
    return fromLatitude;
  }

  /**
   * @param fromLatitude fromLatitude or {@code null} for none
   */
  public JobTrackingInfo setFromLatitude(Float fromLatitude) {
    this.fromLatitude = fromLatitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getFromLongitude() {
    return fromLongitude;
  }

  /**
   * @param fromLongitude fromLongitude or {@code null} for none
   */
  public JobTrackingInfo setFromLongitude(Float fromLongitude) {
    this.fromLongitude = fromLongitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<LatLngInfo> getLocations() {
    // Points are kept in the order of the JSON array. This class does not sort them by timestamp.
    return locations;
  }

  /**
   * @param locations locations or {@code null} for none
   */
  public JobTrackingInfo setLocations(java.util.List<LatLngInfo> locations) {
    // The list is stored by reference, so later changes to it show up when this object is
    // serialized.
    this.locations = locations;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getLtLatitude() {
    // The lt and from/to pairs are separate keys, and any one of them may be missing on its own.
    return ltLatitude;
  }

  /**
   * @param ltLatitude ltLatitude or {@code null} for none
   */
  public JobTrackingInfo setLtLatitude(Float ltLatitude) {
    this.ltLatitude = ltLatitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getLtLongitude() {
    return ltLongitude;
  }

  /**
   * @param ltLongitude ltLongitude or {@code null} for none
   */
  public JobTrackingInfo setLtLongitude(Float ltLongitude) {
    this.ltLongitude = ltLongitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhoneType() {
    // This is a free string, and the model does not check it against any fixed set of values.
    return phoneType;
  }

  /**
   * @param phoneType phoneType or {@code null} for none
   */
  public JobTrackingInfo setPhoneType(String phoneType) {
    this.phoneType = phoneType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getToLatitude() {
    return toLatitude;
  }

  /**
   * @param toLatitude toLatitude or {@code null} for none
   */
  public JobTrackingInfo setToLatitude(Float toLatitude) {
    this.toLatitude = toLatitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getToLongitude() {
    return toLongitude;
  }

  /**
   * @param toLongitude toLongitude or {@code null} for none
   */
  public JobTrackingInfo setToLongitude(Float toLongitude) {
    this.toLongitude = toLongitude;
    return this;
  }

  @Override
  public JobTrackingInfo set(String fieldName, Object value) {
    // The cast only narrows the type, since GenericJson.set returns this.
    return (JobTrackingInfo) super.set(fieldName, value);
  }

  @Override
  public JobTrackingInfo clone() {
    // The static block below makes LatLngInfo load and register when this class loads, before
    // locations is parsed.
    return (JobTrackingInfo) super.clone();
  }

  static {
    // references LatLngInfo from this model's static initializer
    com.google.api.client.util.Data.nullOf(LatLngInfo.class);
  }

}
