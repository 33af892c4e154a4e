package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;

/**
 * Model definition for LgJobDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the jobsAPI. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LgJobDetails extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long bidExpiryTime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String bidSelectionType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String bodyType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String couponCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String couponDescription;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String couponDiscount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String couponPayout;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> deliveryURLs;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float distance;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer dropUpCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean dropUpSameAsPickUp;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float dropUpSameAsPickUpDistance;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean feedbackFlag;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float finalPrice;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String fromAddress;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String fromAddressLandmark;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String fromArea;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String fromCity;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float fromLatitude;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float fromLongitude;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String fromSubArea;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long jobId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String jobStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float lgBidPrice;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String loadCategory;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String loadCategoryURL;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String loadDescription;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long loadMovementTime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String loadPictureName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String loadPictureUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private LoadTakerDetails loadTakerDetails;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer numberOfBids;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean oversized;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String paymentMode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long primaryMobileNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<StatusHistory> statusHistoryList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String toAddress;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String toAddressLandmark;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> toAddressLandmarkList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> toAddressList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String toArea;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> toAreaList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<GeoPoint> toGeoPoints;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float toLatitude;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float toLongitude;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String toSubArea;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> toSubAreaList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String vehicleType;

  static {
    // references the list element class so it is kept and loaded
    Data.nullOf(StatusHistory.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getBidExpiryTime() {
    // The Long is sent as a JSON string because of @JsonString, so values beyond the
    // double-precision range that JSON numbers are often read with keep every digit.
    return bidExpiryTime;
  }

  /**
   * @param bidExpiryTime bidExpiryTime or {@code null} for none
   */
  public LgJobDetails setBidExpiryTime(java.lang.Long bidExpiryTime) {
    // Setters return this so calls can be chained; no validation is done, and null leaves the
    // field absent from serialized JSON.
    this.bidExpiryTime = bidExpiryTime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getBidSelectionType() {
    return bidSelectionType;
  }

  /**
   * @param bidSelectionType bidSelectionType or {@code null} for none
   */
  public LgJobDetails setBidSelectionType(java.lang.String bidSelectionType) {
    this.bidSelectionType = bidSelectionType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getBodyType() {
    return bodyType;
  }

  /**
   * @param bodyType bodyType or {@code null} for none
   */
  public LgJobDetails setBodyType(java.lang.String bodyType) {
    this.bodyType = bodyType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCouponCode() {
    return couponCode;
  }

  /**
   * @param couponCode couponCode or {@code null} for none
   */
  public LgJobDetails setCouponCode(java.lang.String couponCode) {
    this.couponCode = couponCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCouponDescription() {
    return couponDescription;
  }

  /**
   * @param couponDescription couponDescription or {@code null} for none
   */
  public LgJobDetails setCouponDescription(java.lang.String couponDescription) {
    this.couponDescription = couponDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCouponDiscount() {
    return couponDiscount;
  }

  /**
   * @param couponDiscount couponDiscount or {@code null} for none
   */
  public LgJobDetails setCouponDiscount(java.lang.String couponDiscount) {
    this.couponDiscount = couponDiscount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCouponPayout() {
    return couponPayout;
  }

  /**
   * @param couponPayout couponPayout or {@code null} for none
   */
  public LgJobDetails setCouponPayout(java.lang.String couponPayout) {
    this.couponPayout = couponPayout;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getDeliveryURLs() {
    // The list is returned as held, not copied, so changes made by the caller show up in this
    // object and in what it serializes.
    return deliveryURLs;
  }

  /**
   * @param deliveryURLs deliveryURLs or {@code null} for none
   */
  public LgJobDetails setDeliveryURLs(java.util.List<java.lang.String> deliveryURLs) {
    // The list is stored as given; a caller that keeps and later edits it changes this object too.
    this.deliveryURLs = deliveryURLs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getDistance() {
    // Float keeps about seven significant digits, so large or finely fractional distances lose
    // precision.
    return distance;
  }

  /**
   * @param distance distance or {@code null} for none
   */
  public LgJobDetails setDistance(java.lang.Float distance) {
    this.distance = distance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getDropUpCount() {
    return dropUpCount;
  }

  /**
   * @param dropUpCount dropUpCount or {@code null} for none
   */
  public LgJobDetails setDropUpCount(java.lang.Integer dropUpCount) {
    this.dropUpCount = dropUpCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getDropUpSameAsPickUp() {
    return dropUpSameAsPickUp;
  }

  /**
   * @param dropUpSameAsPickUp dropUpSameAsPickUp or {@code null} for none
   */
  public LgJobDetails setDropUpSameAsPickUp(java.lang.Boolean dropUpSameAsPickUp) {
    this.dropUpSameAsPickUp = dropUpSameAsPickUp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getDropUpSameAsPickUpDistance() {
    return dropUpSameAsPickUpDistance;
  }

  /**
   * @param dropUpSameAsPickUpDistance dropUpSameAsPickUpDistance or {@code null} for none
   */
  public LgJobDetails setDropUpSameAsPickUpDistance(java.lang.Float dropUpSameAsPickUpDistance) {
    this.dropUpSameAsPickUpDistance = dropUpSameAsPickUpDistance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFeedbackFlag() {
    return feedbackFlag;
  }

  /**
   * @param feedbackFlag feedbackFlag or {@code null} for none
   */
  public LgJobDetails setFeedbackFlag(java.lang.Boolean feedbackFlag) {
    this.feedbackFlag = feedbackFlag;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getFinalPrice() {
    // Float keeps about seven significant digits, so a price like 123456.78 comes back as
    // 123456.78125 or similar rounding.
    return finalPrice;
  }

  /**
   * @param finalPrice finalPrice or {@code null} for none
   */
  public LgJobDetails setFinalPrice(java.lang.Float finalPrice) {
    this.finalPrice = finalPrice;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFromAddress() {
    return fromAddress;
  }

  /**
   * @param fromAddress fromAddress or {@code null} for none
   */
  public LgJobDetails setFromAddress(java.lang.String fromAddress) {
    this.fromAddress = fromAddress;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFromAddressLandmark() {
    return fromAddressLandmark;
  }

  /**
   * @param fromAddressLandmark fromAddressLandmark or {@code null} for none
   */
  public LgJobDetails setFromAddressLandmark(java.lang.String fromAddressLandmark) {
    this.fromAddressLandmark = fromAddressLandmark;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFromArea() {
    return fromArea;
  }

  /**
   * @param fromArea fromArea or {@code null} for none
   */
  public LgJobDetails setFromArea(java.lang.String fromArea) {
    this.fromArea = fromArea;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFromCity() {
    return fromCity;
  }

  /**
   * @param fromCity fromCity or {@code null} for none
   */
  public LgJobDetails setFromCity(java.lang.String fromCity) {
    this.fromCity = fromCity;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getFromLatitude() {
    // As a Float, a coordinate keeps roughly five decimal places, about a metre of resolution.
    return fromLatitude;
  }

  /**
   * @param fromLatitude fromLatitude or {@code null} for none
   */
  public LgJobDetails setFromLatitude(java.lang.Float fromLatitude) {
    this.fromLatitude = fromLatitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getFromLongitude() {
    return fromLongitude;
  }

  /**
   * @param fromLongitude fromLongitude or {@code null} for none
   */
  public LgJobDetails setFromLongitude(java.lang.Float fromLongitude) {
    this.fromLongitude = fromLongitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFromSubArea() {
    return fromSubArea;
  }

  /**
   * @param fromSubArea fromSubArea or {@code null} for none
   */
  public LgJobDetails setFromSubArea(java.lang.String fromSubArea) {
    this.fromSubArea = fromSubArea;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getJobId() {
    // @JsonString makes the id travel as a quoted string, so a value like 9007199254740993
    // survives clients that parse numbers as doubles.
    return jobId;
  }

  /**
   * @param jobId jobId or {@code null} for none
   */
  public LgJobDetails setJobId(java.lang.Long jobId) {
    this.jobId = jobId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getJobStatus() {
    return jobStatus;
  }

  /**
   * @param jobStatus jobStatus or {@code null} for none
   */
  public LgJobDetails setJobStatus(java.lang.String jobStatus) {
    this.jobStatus = jobStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getLgBidPrice() {
    return lgBidPrice;
  }

  /**
   * @param lgBidPrice lgBidPrice or {@code null} for none
   */
  public LgJobDetails setLgBidPrice(java.lang.Float lgBidPrice) {
    this.lgBidPrice = lgBidPrice;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoadCategory() {
    return loadCategory;
  }

  /**
   * @param loadCategory loadCategory or {@code null} for none
   */
  public LgJobDetails setLoadCategory(java.lang.String loadCategory) {
    this.loadCategory = loadCategory;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoadCategoryURL() {
    return loadCategoryURL;
  }

  /**
   * @param loadCategoryURL loadCategoryURL or {@code null} for none
   */
  public LgJobDetails setLoadCategoryURL(java.lang.String loadCategoryURL) {
    this.loadCategoryURL = loadCategoryURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoadDescription() {
    return loadDescription;
  }

  /**
   * @param loadDescription loadDescription or {@code null} for none
   */
  public LgJobDetails setLoadDescription(java.lang.String loadDescription) {
    this.loadDescription = loadDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getLoadMovementTime() {
    // Serialized as a JSON string through @JsonString rather than a bare number.
    return loadMovementTime;
  }

  /**
   * @param loadMovementTime loadMovementTime or {@code null} for none
   */
  public LgJobDetails setLoadMovementTime(java.lang.Long loadMovementTime) {
    this.loadMovementTime = loadMovementTime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoadPictureName() {
    return loadPictureName;
  }

  /**
   * @param loadPictureName loadPictureName or {@code null} for none
   */
  public LgJobDetails setLoadPictureName(java.lang.String loadPictureName) {
    this.loadPictureName = loadPictureName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoadPictureUrl() {
    return loadPictureUrl;
  }

  /**
   * @param loadPictureUrl loadPictureUrl or {@code null} for none
   */
  public LgJobDetails setLoadPictureUrl(java.lang.String loadPictureUrl) {
    this.loadPictureUrl = loadPictureUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public LoadTakerDetails getLoadTakerDetails() {
    // Nested model; null means the key is left out of the JSON rather than sent as an empty
    // object.
    return loadTakerDetails;
  }

  /**
   * @param loadTakerDetails loadTakerDetails or {@code null} for none
   */
  public LgJobDetails setLoadTakerDetails(LoadTakerDetails loadTakerDetails) {
    this.loadTakerDetails = loadTakerDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getNumberOfBids() {
    return numberOfBids;
  }

  /**
   * @param numberOfBids numberOfBids or {@code null} for none
   */
  public LgJobDetails setNumberOfBids(java.lang.Integer numberOfBids) {
    this.numberOfBids = numberOfBids;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getOversized() {
    return oversized;
  }

  /**
   * @param oversized oversized or {@code null} for none
   */
  public LgJobDetails setOversized(java.lang.Boolean oversized) {
    this.oversized = oversized;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPaymentMode() {
    return paymentMode;
  }

  /**
   * @param paymentMode paymentMode or {@code null} for none
   */
  public LgJobDetails setPaymentMode(java.lang.String paymentMode) {
    this.paymentMode = paymentMode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getPrimaryMobileNumber() {
    // Stored as a Long, so leading zeros or a leading plus sign are not kept; it travels as a JSON
    // string through @JsonString.
    return primaryMobileNumber;
  }

  /**
   * @param primaryMobileNumber primaryMobileNumber or {@code null} for none
   */
  public LgJobDetails setPrimaryMobileNumber(java.lang.Long primaryMobileNumber) {
    this.primaryMobileNumber = primaryMobileNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<StatusHistory> getStatusHistoryList() {
    // Elements are StatusHistory objects; the static block above references that class so the
    // parser can build them from JSON arrays.
    return statusHistoryList;
  }

  /**
   * @param statusHistoryList statusHistoryList or {@code null} for none
   */
  public LgJobDetails setStatusHistoryList(java.util.List<StatusHistory> statusHistoryList) {
    this.statusHistoryList = statusHistoryList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getToAddress() {
    return toAddress;
  }

  /**
   * @param toAddress toAddress or {@code null} for none
   */
  public LgJobDetails setToAddress(java.lang.String toAddress) {
    this.toAddress = toAddress;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getToAddressLandmark() {
    return toAddressLandmark;
  }

  /**
   * @param toAddressLandmark toAddressLandmark or {@code null} for none
   */
  public LgJobDetails setToAddressLandmark(java.lang.String toAddressLandmark) {
    this.toAddressLandmark = toAddressLandmark;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getToAddressLandmarkList() {
    return toAddressLandmarkList;
  }

  /**
   * @param toAddressLandmarkList toAddressLandmarkList or {@code null} for none
   */
  public LgJobDetails setToAddressLandmarkList(java.util.List<java.lang.String> toAddressLandmarkList) {
    this.toAddressLandmarkList = toAddressLandmarkList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getToAddressList() {
    return toAddressList;
  }

  /**
   * @param toAddressList toAddressList or {@code null} for none
   */
  public LgJobDetails setToAddressList(java.util.List<java.lang.String> toAddressList) {
    this.toAddressList = toAddressList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getToArea() {
    return toArea;
  }

  /**
   * @param toArea toArea or {@code null} for none
   */
  public LgJobDetails setToArea(java.lang.String toArea) {
    this.toArea = toArea;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getToAreaList() {
    return toAreaList;
  }

  /**
   * @param toAreaList toAreaList or {@code null} for none
   */
  public LgJobDetails setToAreaList(java.util.List<java.lang.String> toAreaList) {
    this.toAreaList = toAreaList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<GeoPoint> getToGeoPoints() {
    // Returned list is the live one held by this object, not a copy.
    return toGeoPoints;
  }

  /**
   * @param toGeoPoints toGeoPoints or {@code null} for none
   */
  public LgJobDetails setToGeoPoints(java.util.List<GeoPoint> toGeoPoints) {
    this.toGeoPoints = toGeoPoints;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getToLatitude() {
    return toLatitude;
  }

  /**
   * @param toLatitude toLatitude or {@code null} for none
   */
  public LgJobDetails setToLatitude(java.lang.Float toLatitude) {
    this.toLatitude = toLatitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getToLongitude() {
    return toLongitude;
  }

  /**
   * @param toLongitude toLongitude or {@code null} for none
   */
  public LgJobDetails setToLongitude(java.lang.Float toLongitude) {
    this.toLongitude = toLongitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getToSubArea() {
    return toSubArea;
  }

  /**
   * @param toSubArea toSubArea or {@code null} for none
   */
  public LgJobDetails setToSubArea(java.lang.String toSubArea) {
    this.toSubArea = toSubArea;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getToSubAreaList() {
    return toSubAreaList;
  }

  /**
   * @param toSubAreaList toSubAreaList or {@code null} for none
   */
  public LgJobDetails setToSubAreaList(java.util.List<java.lang.String> toSubAreaList) {
    this.toSubAreaList = toSubAreaList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVehicleType() {
    return vehicleType;
  }

  /**
   * @param vehicleType vehicleType or {@code null} for none
   */
  public LgJobDetails setVehicleType(java.lang.String vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

  /**
   * Overridden only to narrow the return type, so generic field setting can still be chained on
   * this class.
   */
  @Override
  public LgJobDetails set(String fieldName, Object value) {
    // Keys not declared with @Key go into the generic map and are still serialized.
    return (LgJobDetails) super.set(fieldName, value);
  }

  /**
   * Narrows the return type; the copy is made by GenericJson's clone.
   */
  @Override
  public LgJobDetails clone() {
    return (LgJobDetails) super.clone();
  }

}
