/*
 * Describes one past job as a GenericJson record, the element type held in PastJobPagination's
 * items list. Each @Key field maps to a JSON key of the same name. The three Long fields are
 * marked @JsonString and travel as quoted strings, while createdAt and updatedAt use the client's
 * DateTime, which is read and written as RFC 3339 text. Destination data appears twice, as single
 * to* strings and as to*List lists plus toGeoPoints, and nothing here checks that the two forms
 * agree or that the lists have equal lengths. Setters return this for chaining.
 */
package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

public final class PastJobDetails extends GenericJson {

  /**
   * All four coupon fields are plain strings, discount and payout included. Any amount inside them
   * is neither parsed nor checked here and passes through exactly as received.
   */
  @Key
  private String couponCode;

  @Key
  private String couponDescription;

  @Key
  private String couponDiscount;

  @Key
  private String couponPayout;

  /**
   * Parsed from RFC 3339 text when read. A string in another form makes parsing throw rather than
   * leaving the field null, so every producer must emit that format.
   */
  @Key
  private DateTime createdAt;

  @Key
  private Float distance;

  /**
   * Stored apart from the to*List fields; nothing in this class ties this count to their sizes.
   */
  @Key
  private Integer dropUpCount;

  /**
   * Boxed Boolean with three states: true, false, or null when the key was missing. Unboxing it
   * straight into a boolean throws on null.
   */
  @Key
  private Boolean dropUpSameAsPickUp;

  @Key
  private Float dropUpSameAsPickUpDistance;

  @Key
  private Boolean feedbackFlag;

  /**
   * Float like ManualAssignmentResponse.finalPrice, so the same single-precision rounding applies
   * to both.
   */
  @Key
  private Float finalPrice;

  @Key
  private String fromAddress;

  @Key
  private String fromAddressLandmark;

  @Key
  private String fromArea;

  @Key
  private String fromSubArea;

  @Key
  private String jobCancellationDescription;

  @JsonString
  @Key
  private Long jobId;

  @Key
  private String jobStatus;

  @Key
  private String loadCategory;

  @Key
  private String loadCategoryURL;

  @JsonString
  @Key
  private Long loadMovementTime;

  @Key
  private String loadPictureUrl;

  /**
   * Held as a Long, so any leading zero or plus sign is lost in a round trip: "0987" comes back as
   * "987".
   */
  @JsonString
  @Key
  private Long primaryMobileNumber;

  @Key
  private String toAddress;

  @Key
  private String toAddressLandmark;

  /**
   * The destination lists are independent. An index into one list matches an index into another
   * only if the producer wrote them in the same order.
   */
  @Key
  private List<String> toAddressLandmarkList;

  @Key
  private List<String> toAddressList;

  @Key
  private String toArea;

  @Key
  private List<String> toAreaList;

  /**
   * The parser takes the element type from this field's generic declaration, so each array entry
   * becomes a GeoPoint rather than a generic map.
   */
  @Key
  private List<GeoPoint> toGeoPoints;

  @Key
  private String toSubArea;

  @Key
  private List<String> toSubAreaList;

  /**
   * Same RFC 3339 rule as createdAt.
   */
  @Key
  private DateTime updatedAt;

  public String getCouponCode() {
    return couponCode;
  }

  public PastJobDetails setCouponCode(String couponCode) {
    this.couponCode = couponCode;
    return this;
  }

  public String getCouponDescription() {
    return couponDescription;
  }

  public PastJobDetails setCouponDescription(String couponDescription) {
    this.couponDescription = couponDescription;
    return this;
  }

  public String getCouponDiscount() {
    return couponDiscount;
  }

  public PastJobDetails setCouponDiscount(String couponDiscount) {
    this.couponDiscount = couponDiscount;
    return this;
  }

  public String getCouponPayout() {
    return couponPayout;
  }

  public PastJobDetails setCouponPayout(String couponPayout) {
    this.couponPayout = couponPayout;
    return this;
  }

  public DateTime getCreatedAt() {
    return createdAt;
  }

  public PastJobDetails setCreatedAt(DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public Float getDistance() {
    return distance;
  }

  public PastJobDetails setDistance(Float distance) {
    this.distance = distance;
    return this;
  }

  public Integer getDropUpCount() {
    return dropUpCount;
  }

  public PastJobDetails setDropUpCount(Integer dropUpCount) {
    this.dropUpCount = dropUpCount;
    return this;
  }

  public Boolean getDropUpSameAsPickUp() {
    return dropUpSameAsPickUp;
  }

  public PastJobDetails setDropUpSameAsPickUp(Boolean dropUpSameAsPickUp) {
    this.dropUpSameAsPickUp = dropUpSameAsPickUp;
    return this;
  }

  public Float getDropUpSameAsPickUpDistance() {
    return dropUpSameAsPickUpDistance;
  }

  public PastJobDetails setDropUpSameAsPickUpDistance(Float dropUpSameAsPickUpDistance) {
    this.dropUpSameAsPickUpDistance = dropUpSameAsPickUpDistance;
    return this;
  }

  public Boolean getFeedbackFlag() {
    return feedbackFlag;
  }

  public PastJobDetails setFeedbackFlag(Boolean feedbackFlag) {
    this.feedbackFlag = feedbackFlag;
    return this;
  }

  public Float getFinalPrice() {
    return finalPrice;
  }

  public PastJobDetails setFinalPrice(Float finalPrice) {
    this.finalPrice = finalPrice;
    return this;
  }

  public String getFromAddress() {
    return fromAddress;
  }

  public PastJobDetails setFromAddress(String fromAddress) {
    this.fromAddress = fromAddress;
    return this;
  }

  public String getFromAddressLandmark() {
    return fromAddressLandmark;
  }

  public PastJobDetails setFromAddressLandmark(String fromAddressLandmark) {
    this.fromAddressLandmark = fromAddressLandmark;
    return this;
  }

  public String getFromArea() {
    return fromArea;
  }

  public PastJobDetails setFromArea(String fromArea) {
    this.fromArea = fromArea;
    return this;
  }

  public String getFromSubArea() {
    return fromSubArea;
  }

  public PastJobDetails setFromSubArea(String fromSubArea) {
    this.fromSubArea = fromSubArea;
    return this;
  }

  public String getJobCancellationDescription() {
    return jobCancellationDescription;
  }

  public PastJobDetails setJobCancellationDescription(String jobCancellationDescription) {
    this.jobCancellationDescription = jobCancellationDescription;
    return this;
  }

  public Long getJobId() {
    return jobId;
  }

  public PastJobDetails setJobId(Long jobId) {
    this.jobId = jobId;
    return this;
  }

  public String getJobStatus() {
    return jobStatus;
  }

  public PastJobDetails setJobStatus(String jobStatus) {
    this.jobStatus = jobStatus;
    return this;
  }

  public String getLoadCategory() {
    return loadCategory;
  }

  public PastJobDetails setLoadCategory(String loadCategory) {
    this.loadCategory = loadCategory;
    return this;
  }

  public String getLoadCategoryURL() {
    return loadCategoryURL;
  }

  public PastJobDetails setLoadCategoryURL(String loadCategoryURL) {
    this.loadCategoryURL = loadCategoryURL;
    return this;
  }

  public Long getLoadMovementTime() {
    return loadMovementTime;
  }

  public PastJobDetails setLoadMovementTime(Long loadMovementTime) {
    this.loadMovementTime = loadMovementTime;
    return this;
  }

  public String getLoadPictureUrl() {
    return loadPictureUrl;
  }

  public PastJobDetails setLoadPictureUrl(String loadPictureUrl) {
    this.loadPictureUrl = loadPictureUrl;
    return this;
  }

  public Long getPrimaryMobileNumber() {
    return primaryMobileNumber;
  }

  public PastJobDetails setPrimaryMobileNumber(Long primaryMobileNumber) {
    this.primaryMobileNumber = primaryMobileNumber;
    return this;
  }

  public String getToAddress() {
    return toAddress;
  }

  public PastJobDetails setToAddress(String toAddress) {
    this.toAddress = toAddress;
    return this;
  }

  public String getToAddressLandmark() {
    return toAddressLandmark;
  }

  public PastJobDetails setToAddressLandmark(String toAddressLandmark) {
    this.toAddressLandmark = toAddressLandmark;
    return this;
  }

  public List<String> getToAddressLandmarkList() {
    return toAddressLandmarkList;
  }

  public PastJobDetails setToAddressLandmarkList(List<String> toAddressLandmarkList) {
    this.toAddressLandmarkList = toAddressLandmarkList;
    return this;
  }

  public List<String> getToAddressList() {
    return toAddressList;
  }

  public PastJobDetails setToAddressList(List<String> toAddressList) {
    this.toAddressList = toAddressList;
    return this;
  }

  public String getToArea() {
    return toArea;
  }

  public PastJobDetails setToArea(String toArea) {
    this.toArea = toArea;
    return this;
  }

  public List<String> getToAreaList() {
    return toAreaList;
  }

  public PastJobDetails setToAreaList(List<String> toAreaList) {
    this.toAreaList = toAreaList;
    return this;
  }

  public List<GeoPoint> getToGeoPoints() {
    return toGeoPoints;
  }

  public PastJobDetails setToGeoPoints(List<GeoPoint> toGeoPoints) {
    this.toGeoPoints = toGeoPoints;
    return this;
  }

  public String getToSubArea() {
    return toSubArea;
  }

  public PastJobDetails setToSubArea(String toSubArea) {
    this.toSubArea = toSubArea;
    return this;
  }

  public List<String> getToSubAreaList() {
    return toSubAreaList;
  }

  public PastJobDetails setToSubAreaList(List<String> toSubAreaList) {
    this.toSubAreaList = toSubAreaList;
    return this;
  }

  public DateTime getUpdatedAt() {
    return updatedAt;
  }

  public PastJobDetails setUpdatedAt(DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  @Override
  public PastJobDetails set(String fieldName, Object value) {
    return (PastJobDetails) super.set(fieldName, value);
  }

  /**
   * Cast-narrowed clone; the copy keeps this class, so the cast cannot fail.
   */
  @Override
  public PastJobDetails clone() {
    return (PastJobDetails) super.clone();
  }
}
