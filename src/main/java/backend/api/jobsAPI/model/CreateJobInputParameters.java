package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for CreateJobInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted between Java applications. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CreateJobInputParameters extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String bidSelectionType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String bodyType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String couponCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long couponId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float distance;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean dropUpSameAsPickUp;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float dropUpSameAsPickUpDistance;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private File file;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String fromAddress;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String fromAddressLandmark;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String fromAddressPlaceId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String fromArea;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String fromCity;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private GeoPoint fromGeoPoint;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String fromSubArea;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean isLoadOversized;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float lgBidPrice;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String loadCategory;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String loadDescription;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String loadMovementTime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean nowJob;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String paymentMode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long primaryMobileNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float systemSuggestedBidPrice;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> toAddressLandmark;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> toAddressList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> toAddressPlaceIdList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<CreateJobAddressInputParameters> toAddresses;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> toArea;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String toCity;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<GeoPoint> toGeoPoint;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long toMobileNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> toSubArea;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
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
    // Sent as a quoted JSON string because of the JsonString annotation, which keeps 64-bit ids
    // exact.
    return couponId;
  }

  /**

   * @param couponId couponId or {@code null} for none
   */
  public CreateJobInputParameters setCouponId(Long couponId) {
    this.couponId = couponId;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getDistance() {
    // Float keeps about 7 significant digits; for example 16777217 is held as 16777216.
    return distance;
  }

  /**

   * @param distance distance or {@code null} for none
   */
  public CreateJobInputParameters setDistance(Float distance) {
    this.distance = distance;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Boolean getDropUpSameAsPickUp() {
    // Boxed Boolean: null is possible and must be checked before unboxing.
    return dropUpSameAsPickUp;
  }

  /**

   * @param dropUpSameAsPickUp dropUpSameAsPickUp or {@code null} for none
   */
  public CreateJobInputParameters setDropUpSameAsPickUp(Boolean dropUpSameAsPickUp) {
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
    // Stored independently of dropUpSameAsPickUp; nothing here requires one when the other is set.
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
  public String getFromAddressPlaceId() {
    return fromAddressPlaceId;
  }

  /**

   * @param fromAddressPlaceId fromAddressPlaceId or {@code null} for none
   */
  public CreateJobInputParameters setFromAddressPlaceId(String fromAddressPlaceId) {
    this.fromAddressPlaceId = fromAddressPlaceId;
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
    // Getter keeps the is-prefixed key name, so the JSON key is isLoadOversized.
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
    // Float precision applies here too: a price like 123456.78 may come back as 123456.78125.
    return lgBidPrice;
  }

  /**

   * @param lgBidPrice lgBidPrice or {@code null} for none
   */
  public CreateJobInputParameters setLgBidPrice(Float lgBidPrice) {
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
    // Kept as a plain string; no date or time format is parsed or checked here.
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
  public Boolean getNowJob() {
    // Null when absent, distinct from false.
    return nowJob;
  }

  /**

   * @param nowJob nowJob or {@code null} for none
   */
  public CreateJobInputParameters setNowJob(Boolean nowJob) {
    this.nowJob = nowJob;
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
  public Long getPrimaryMobileNumber() {
    // A quoted JSON string on the wire because of the JsonString annotation; as a Long, any
    // leading zeros in the entered number are not kept.
    return primaryMobileNumber;
  }

  /**

   * @param primaryMobileNumber primaryMobileNumber or {@code null} for none
   */
  public CreateJobInputParameters setPrimaryMobileNumber(Long primaryMobileNumber) {
    this.primaryMobileNumber = primaryMobileNumber;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getSystemSuggestedBidPrice() {
    // Null when absent; nothing here ties this value to lgBidPrice.
    return systemSuggestedBidPrice;
  }

  /**

   * @param systemSuggestedBidPrice systemSuggestedBidPrice or {@code null} for none
   */
  public CreateJobInputParameters setSystemSuggestedBidPrice(Float systemSuggestedBidPrice) {
    this.systemSuggestedBidPrice = systemSuggestedBidPrice;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.util.List<String> getToAddressLandmark() {
    // The to-side list fields are independent; nothing in this class keeps them the same length or
    // in step with toAddresses.
    return toAddressLandmark;
  }

  /**

   * @param toAddressLandmark toAddressLandmark or {@code null} for none
   */
  public CreateJobInputParameters setToAddressLandmark(java.util.List<String> toAddressLandmark) {
    this.toAddressLandmark = toAddressLandmark;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.util.List<String> getToAddressList() {
    // Returns the stored list itself, so edits through it change this object.
    return toAddressList;
  }

  /**

   * @param toAddressList toAddressList or {@code null} for none
   */
  public CreateJobInputParameters setToAddressList(java.util.List<String> toAddressList) {
    // Keeps a reference to the given list rather than a copy.
    this.toAddressList = toAddressList;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.util.List<String> getToAddressPlaceIdList() {
    return toAddressPlaceIdList;
  }

  /**

   * @param toAddressPlaceIdList toAddressPlaceIdList or {@code null} for none
   */
  public CreateJobInputParameters setToAddressPlaceIdList(java.util.List<String> toAddressPlaceIdList) {
    this.toAddressPlaceIdList = toAddressPlaceIdList;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.util.List<CreateJobAddressInputParameters> getToAddresses() {
    // Each element is a nested address object with its own geoPoint, separate from the toGeoPoint
    // list.
    return toAddresses;
  }

  /**

   * @param toAddresses toAddresses or {@code null} for none
   */
  public CreateJobInputParameters setToAddresses(java.util.List<CreateJobAddressInputParameters> toAddresses) {
    this.toAddresses = toAddresses;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.util.List<String> getToArea() {
    return toArea;
  }

  /**

   * @param toArea toArea or {@code null} for none
   */
  public CreateJobInputParameters setToArea(java.util.List<String> toArea) {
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
  public java.util.List<GeoPoint> getToGeoPoint() {
    // Returns the stored list itself; nothing here keeps its size equal to the other to-side
    // lists.
    return toGeoPoint;
  }

  /**

   * @param toGeoPoint toGeoPoint or {@code null} for none
   */
  public CreateJobInputParameters setToGeoPoint(java.util.List<GeoPoint> toGeoPoint) {
    this.toGeoPoint = toGeoPoint;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Long getToMobileNumber() {
    // Same string-on-the-wire handling as primaryMobileNumber.
    return toMobileNumber;
  }

  /**

   * @param toMobileNumber toMobileNumber or {@code null} for none
   */
  public CreateJobInputParameters setToMobileNumber(Long toMobileNumber) {
    this.toMobileNumber = toMobileNumber;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public java.util.List<String> getToSubArea() {
    return toSubArea;
  }

  /**

   * @param toSubArea toSubArea or {@code null} for none
   */
  public CreateJobInputParameters setToSubArea(java.util.List<String> toSubArea) {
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

  /**
   * Known names set the matching field; other names become extra keys that are still serialized.
   * The cast holds because the parent returns this object.
   */
  @Override
  public CreateJobInputParameters set(String fieldName, Object value) {
    return (CreateJobInputParameters) super.set(fieldName, value);
  }

  /**
   * Covariant override so callers get this type back without casting.
   */
  @Override
  public CreateJobInputParameters clone() {
    return (CreateJobInputParameters) super.clone();
  }

}
