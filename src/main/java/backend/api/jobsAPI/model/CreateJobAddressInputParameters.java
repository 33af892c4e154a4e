package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for CreateJobAddressInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted between Java applications. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CreateJobAddressInputParameters extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String address;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String addressLandmark;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String addressPlaceId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String area;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private GeoPoint geoPoint;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String subArea;

  /**

   * @return value or {@code null} for none
   */
  public String getAddress() {
    return address;
  }

  /**

   * @param address address or {@code null} for none
   */
  public CreateJobAddressInputParameters setAddress(String address) {
    // Every setter returns this, so calls can be chained on one builder expression.
    this.address = address;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public String getAddressLandmark() {
    return addressLandmark;
  }

  /**

   * @param addressLandmark addressLandmark or {@code null} for none
   */
  public CreateJobAddressInputParameters setAddressLandmark(String addressLandmark) {
    this.addressLandmark = addressLandmark;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public String getAddressPlaceId() {
    return addressPlaceId;
  }

  /**

   * @param addressPlaceId addressPlaceId or {@code null} for none
   */
  public CreateJobAddressInputParameters setAddressPlaceId(String addressPlaceId) {
    this.addressPlaceId = addressPlaceId;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public String getArea() {
    return area;
  }

  /**

   * @param area area or {@code null} for none
   */
  public CreateJobAddressInputParameters setArea(String area) {
    this.area = area;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public GeoPoint getGeoPoint() {
    // Null omits the nested object from the JSON entirely.
    return geoPoint;
  }

  /**

   * @param geoPoint geoPoint or {@code null} for none
   */
  public CreateJobAddressInputParameters setGeoPoint(GeoPoint geoPoint) {
    // Stores the given GeoPoint by reference, so later edits to it show up here.
    this.geoPoint = geoPoint;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public String getSubArea() {
    return subArea;
  }

  /**

   * @param subArea subArea or {@code null} for none
   */
  public CreateJobAddressInputParameters setSubArea(String subArea) {
    this.subArea = subArea;
    return this;
  }

  /**
   * Known names set the matching field; other names become extra keys that are still serialized.
   * The cast holds because the parent returns this object.
   */
  @Override
  public CreateJobAddressInputParameters set(String fieldName, Object value) {
    return (CreateJobAddressInputParameters) super.set(fieldName, value);
  }

  /**
   * Covariant override so callers get this type back without casting.
   */
  @Override
  public CreateJobAddressInputParameters clone() {
    return (CreateJobAddressInputParameters) super.clone();
  }

}
