package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CreateJobInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the mobilizationApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CreateJobInputParameters extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String bidSelectionType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String bodyType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String couponCode;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long couponId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float distance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean dropUpSameAsPickUp;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float dropUpSameAsPickUpDistance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private File file;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fromAddress;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fromAddressLandmark;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fromArea;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fromCity;

  /**
   * The value may be {@code null}.
   */
  @Key
  private GeoPoint fromGeoPoint;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fromSubArea;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isLoadOversized;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float lgBidPrice;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String loadCategory;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String loadDescription;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String loadMovementTime;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String paymentMode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float systemSuggestedBidPrice;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> toAddressLandmark;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> toAddressList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> toArea;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String toCity;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<GeoPoint> toGeoPoint;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long toMobileNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> toSubArea;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleType;

  /**
   * @return value or {@code null} for none
   */
  public String getBidSelectionType() {
    return bidSelectionType;
  }

  /**
   * @param bidSelectionType bidSelectionType or {@code null} for none
   */
  public CreateJobInputParameters setBidSelectionType(String bidSelectionType) {
    this.bidSelectionType = bidSelectionType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBodyType() {
    return bodyType;
  }

  /**
   * @param bodyType bodyType or {@code null} for none
   */
  public CreateJobInputParameters setBodyType(String bodyType) {
    this.bodyType = bodyType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCouponCode() {
    return couponCode;
  }

  /**
   * @param couponCode couponCode or {@code null} for none
   */
  public CreateJobInputParameters setCouponCode(String couponCode) {
    this.couponCode = couponCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCouponId() {
    // couponId is marked @JsonString, so on the wire it is a quoted decimal string, for example
    // "1234" rather than 1234. Values above 2^53 therefore keep every digit for JSON readers that
    // hold numbers as doubles.
    return couponId;
  }

  /**
   * @param couponId couponId or {@code null} for none
   */
  public CreateJobInputParameters setCouponId(Long couponId) {
    // The boxed Long lets null mean the field is not sent at all, which differs from sending 0.
    this.couponId = couponId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getDistance() {
    return distance;
  }

  /**
   * @param distance distance or {@code null} for none
   */
  public CreateJobInputParameters setDistance(Float distance) {
    // The Float holds about 7 significant digits. A distance such as 12345.678 is already rounded
    // once it is stored here.
    this.distance = distance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDropUpSameAsPickUp() {
    // The value may be null. Compare it with Boolean.TRUE.equals(...) instead of unboxing.
    return dropUpSameAsPickUp;
  }

  /**
   * @param dropUpSameAsPickUp dropUpSameAsPickUp or {@code null} for none
   */
  public CreateJobInputParameters setDropUpSameAsPickUp(Boolean dropUpSameAsPickUp) {
    // A Boolean rather than a boolean, so null means the flag is not sent. Unboxing it straight
    // into a boolean throws a NullPointerException when it is absent.
    this.dropUpSameAsPickUp = dropUpSameAsPickUp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getDropUpSameAsPickUpDistance() {
    return dropUpSameAsPickUpDistance;
  }

  /**
   * @param dropUpSameAsPickUpDistance dropUpSameAsPickUpDistance or {@code null} for none
   */
  public CreateJobInputParameters setDropUpSameAsPickUpDistance(Float dropUpSameAsPickUpDistance) {
    this.dropUpSameAsPickUpDistance = dropUpSameAsPickUpDistance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public File getFile() {
    return file;
  }

  /**
   * @param file file or {@code null} for none
   */
  public CreateJobInputParameters setFile(File file) {
    // The object is stored by reference, so changes made to it after this call still appear in the
    // serialized request.
    this.file = file;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFromAddress() {
    return fromAddress;
  }

  /**
   * @param fromAddress fromAddress or {@code null} for none
   */
  public CreateJobInputParameters setFromAddress(String fromAddress) {
    this.fromAddress = fromAddress;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFromAddressLandmark() {
    return fromAddressLandmark;
  }

  /**
   * @param fromAddressLandmark fromAddressLandmark or {@code null} for none
   */
  public CreateJobInputParameters setFromAddressLandmark(String fromAddressLandmark) {
    this.fromAddressLandmark = fromAddressLandmark;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFromArea() {
    return fromArea;
  }

  /**
   * @param fromArea fromArea or {@code null} for none
   */
  public CreateJobInputParameters setFromArea(String fromArea) {
    this.fromArea = fromArea;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFromCity() {
    return fromCity;
  }

  /**
   * @param fromCity fromCity or {@code null} for none
   */
  public CreateJobInputParameters setFromCity(String fromCity) {
    this.fromCity = fromCity;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public GeoPoint getFromGeoPoint() {
    return fromGeoPoint;
  }

  /**
   * @param fromGeoPoint fromGeoPoint or {@code null} for none
   */
  public CreateJobInputParameters setFromGeoPoint(GeoPoint fromGeoPoint) {
    // The point object is stored by reference and is not copied or validated.
    this.fromGeoPoint = fromGeoPoint;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFromSubArea() {
    return fromSubArea;
  }

  /**
   * @param fromSubArea fromSubArea or {@code null} for none
   */
  public CreateJobInputParameters setFromSubArea(String fromSubArea) {
    this.fromSubArea = fromSubArea;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsLoadOversized() {
    // The value may be null. Unboxing it directly throws a NullPointerException when the key was
    // missing from the JSON.
    return isLoadOversized;
  }

  /**
   * @param isLoadOversized isLoadOversized or {@code null} for none
   */
  public CreateJobInputParameters setIsLoadOversized(Boolean isLoadOversized) {
    this.isLoadOversized = isLoadOversized;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getLgBidPrice() {
    return lgBidPrice;
  }

  /**
   * @param lgBidPrice lgBidPrice or {@code null} for none
   */
  public CreateJobInputParameters setLgBidPrice(Float lgBidPrice) {
    // The price is held as a Float, so a value like 0.1 is not exact, and 1234567.89 keeps only
    // about 7 digits. Round before showing or comparing it.
    this.lgBidPrice = lgBidPrice;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoadCategory() {
    return loadCategory;
  }

  /**
   * @param loadCategory loadCategory or {@code null} for none
   */
  public CreateJobInputParameters setLoadCategory(String loadCategory) {
    this.loadCategory = loadCategory;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoadDescription() {
    return loadDescription;
  }

  /**
   * @param loadDescription loadDescription or {@code null} for none
   */
  public CreateJobInputParameters setLoadDescription(String loadDescription) {
    this.loadDescription = loadDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoadMovementTime() {
    return loadMovementTime;
  }

  /**
   * @param loadMovementTime loadMovementTime or {@code null} for none
   */
  public CreateJobInputParameters setLoadMovementTime(String loadMovementTime) {
    this.loadMovementTime = loadMovementTime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPaymentMode() {
    return paymentMode;
  }

  /**
   * @param paymentMode paymentMode or {@code null} for none
   */
  public CreateJobInputParameters setPaymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getSystemSuggestedBidPrice() {
    return systemSuggestedBidPrice;
  }

  /**
   * @param systemSuggestedBidPrice systemSuggestedBidPrice or {@code null} for none
   */
  public CreateJobInputParameters setSystemSuggestedBidPrice(Float systemSuggestedBidPrice) {
    // Nothing checks this against lgBidPrice. Both are sent exactly as set.
    this.systemSuggestedBidPrice = systemSuggestedBidPrice;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getToAddressLandmark() {
    return toAddressLandmark;
  }

  /**
   * @param toAddressLandmark toAddressLandmark or {@code null} for none
   */
  public CreateJobInputParameters setToAddressLandmark(List<String> toAddressLandmark) {
    // The list is stored by reference, so later changes to the caller's list show up in this
    // object and in its serialized JSON.
    this.toAddressLandmark = toAddressLandmark;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getToAddressList() {
    return toAddressList;
  }

  /**
   * @param toAddressList toAddressList or {@code null} for none
   */
  public CreateJobInputParameters setToAddressList(List<String> toAddressList) {
    // The caller's list is kept, not copied. An empty list is sent as [], while null omits the
    // key.
    this.toAddressList = toAddressList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getToArea() {
    return toArea;
  }

  /**
   * @param toArea toArea or {@code null} for none
   */
  public CreateJobInputParameters setToArea(List<String> toArea) {
    // The to-side location fields are separate parallel lists. Nothing here checks that their
    // lengths match or that index i of each list refers to the same stop.
    this.toArea = toArea;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getToCity() {
    return toCity;
  }

  /**
   * @param toCity toCity or {@code null} for none
   */
  public CreateJobInputParameters setToCity(String toCity) {
    this.toCity = toCity;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<GeoPoint> getToGeoPoint() {
    return toGeoPoint;
  }

  /**
   * @param toGeoPoint toGeoPoint or {@code null} for none
   */
  public CreateJobInputParameters setToGeoPoint(List<GeoPoint> toGeoPoint) {
    // Stored as given, so a null entry inside the list is kept and serialized. The list is not
    // copied.
    this.toGeoPoint = toGeoPoint;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getToMobileNumber() {
    // Like couponId, this is read and written as a JSON string because of @JsonString. A reply
    // carrying a bare number here will not parse into this field.
    return toMobileNumber;
  }

  /**
   * @param toMobileNumber toMobileNumber or {@code null} for none
   */
  public CreateJobInputParameters setToMobileNumber(Long toMobileNumber) {
    // Leading zeros in a number are lost once it is stored as a Long: "0987" becomes 987 and is
    // sent as "987".
    this.toMobileNumber = toMobileNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getToSubArea() {
    return toSubArea;
  }

  /**
   * @param toSubArea toSubArea or {@code null} for none
   */
  public CreateJobInputParameters setToSubArea(List<String> toSubArea) {
    this.toSubArea = toSubArea;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVehicleType() {
    return vehicleType;
  }

  /**
   * @param vehicleType vehicleType or {@code null} for none
   */
  public CreateJobInputParameters setVehicleType(String vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

  @Override
  public CreateJobInputParameters set(String fieldName, Object value) {
    return (CreateJobInputParameters) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the inherited copy so callers need no cast. Use it before editing a
   * shared request object, since the setters store list and object references without copying
   * them.
   */
  @Override
  public CreateJobInputParameters clone() {
    return (CreateJobInputParameters) super.clone();
  }

}
