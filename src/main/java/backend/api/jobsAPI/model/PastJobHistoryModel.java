/*
 * Gson-mapped counterpart of PastJobDetails. Every field names its JSON key in @SerializedName, so
 * renaming a Java field leaves the mapping intact. It holds the same keys plus jobType and
 * rentalJobDetails, which PastJobDetails does not declare. createdAt and updatedAt are kept as raw
 * strings, so reading them involves no date parsing and cannot fail on format. Setters return void
 * and cannot be chained, and JSON keys with no matching field are dropped, not kept as the
 * GenericJson models keep them.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PastJobHistoryModel {

  /**
   * Gson's string reading also accepts a bare JSON number here and stores its text, so a coupon
   * amount sent as 50 or "50" both arrive as "50".
   */
  @SerializedName("couponCode")
  private String couponCode;

  @SerializedName("couponDescription")
  private String couponDescription;

  @SerializedName("couponDiscount")
  private String couponDiscount;

  @SerializedName("couponPayout")
  private String couponPayout;

  /**
   * Raw text, such as the RFC 3339 form that PastJobDetails writes from its DateTime. Sorting
   * these strings matches time order only when every value uses the same offset and precision.
   */
  @SerializedName("createdAt")
  private String createdAt;

  /**
   * Boxed Float, so a missing key yields null rather than 0, and callers must check it before
   * doing arithmetic.
   */
  @SerializedName("distance")
  private Float distance;

  @SerializedName("dropUpCount")
  private Integer dropUpCount;

  @SerializedName("dropUpSameAsPickUp")
  private Boolean dropUpSameAsPickUp;

  @SerializedName("dropUpSameAsPickUpDistance")
  private Float dropUpSameAsPickUpDistance;

  @SerializedName("finalPrice")
  private Float finalPrice;

  @SerializedName("fromAddress")
  private String fromAddress;

  @SerializedName("fromAddressLandmark")
  private String fromAddressLandmark;

  @SerializedName("fromArea")
  private String fromArea;

  @SerializedName("fromSubArea")
  private String fromSubArea;

  /**
   * The Java name differs from the JSON key feedbackFlag. Renaming the field is harmless, but
   * changing the annotation value breaks the mapping.
   */
  @SerializedName("feedbackFlag")
  private Boolean hasFeedback;

  @SerializedName("jobCancellationDescription")
  private String jobCancellationDescription;

  @SerializedName("jobId")
  private Long jobId;

  @SerializedName("jobStatus")
  private String jobStatus;


  /**
   * Present only in this model; the GenericJson PastJobDetails declares no jobType key.
   */
  @SerializedName("jobType")
  private String jobType;

  @SerializedName("loadCategory")
  private String loadCategory;

  @SerializedName("loadCategoryURL")
  private String loadCategoryURL;

  @SerializedName("loadMovementTime")
  private Long loadMovementTime;

  @SerializedName("loadPictureUrl")
  private String loadPictureUrl;

  /**
   * Like jobId, this accepts the quoted form that PastJobDetails writes, and any leading zero is
   * lost on parsing.
   */
  @SerializedName("primaryMobileNumber")
  private Long primaryMobileNumber;

  /**
   * Bound to the JSON key rentalJobDetails, not to the field's name. It stays null when that key
   * is absent or JSON null.
   */
  @SerializedName("rentalJobDetails")
  private RentalJobPackageDetailsModel rentalJobPackageDetailsModel;

  @SerializedName("toAddress")
  private String toAddress;

  @SerializedName("toAddressLandmark")
  private String toAddressLandmark;

  /**
   * Gson builds each list as a new ArrayList from the JSON array. A missing key leaves the field
   * null rather than an empty list, so callers must check before iterating.
   */
  @SerializedName("toAddressLandmarkList")
  private List<String> toAddressLandmarkList = null;

  @SerializedName("toAddressList")
  private List<String> toAddressList = null;

  @SerializedName("toArea")
  private String toArea;

  @SerializedName("toAreaList")
  private List<String> toAreaList = null;

  /**
   * Gson reads the GeoPoint element type from this field's generic signature, so each array entry
   * becomes a GeoPoint.
   */
  @SerializedName("toGeoPoints")
  private List<GeoPoint> toGeoPoints = null;

  @SerializedName("toSubArea")
  private String toSubArea;

  @SerializedName("toSubAreaList")
  private List<String> toSubAreaList;

  /**
   * Raw text like createdAt, kept without any date parsing.
   */
  @SerializedName("updatedAt")
  private String updatedAt;

  public RentalJobPackageDetailsModel getRentalJobPackageDetailsModel() {
    return rentalJobPackageDetailsModel;
  }

  public void setRentalJobPackageDetailsModel(
      RentalJobPackageDetailsModel rentalJobPackageDetailsModel) {
    this.rentalJobPackageDetailsModel = rentalJobPackageDetailsModel;
  }

  public String getJobType() {
    return jobType;
  }

  public void setJobType(String jobType) {
    this.jobType = jobType;
  }

  public String getCouponCode() {
    return couponCode;
  }

  public void setCouponCode(String couponCode) {
    this.couponCode = couponCode;
  }

  public String getCouponDescription() {
    return couponDescription;
  }

  public void setCouponDescription(String couponDescription) {
    this.couponDescription = couponDescription;
  }

  public String getCouponDiscount() {
    return couponDiscount;
  }

  public void setCouponDiscount(String couponDiscount) {
    this.couponDiscount = couponDiscount;
  }

  public String getCouponPayout() {
    return couponPayout;
  }

  public void setCouponPayout(String couponPayout) {
    this.couponPayout = couponPayout;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public Float getDistance() {
    return distance;
  }

  public void setDistance(Float distance) {
    this.distance = distance;
  }

  public Integer getDropUpCount() {
    return dropUpCount;
  }

  public void setDropUpCount(Integer dropUpCount) {
    this.dropUpCount = dropUpCount;
  }

  public Boolean getDropUpSameAsPickUp() {
    return dropUpSameAsPickUp;
  }

  public void setDropUpSameAsPickUp(Boolean dropUpSameAsPickUp) {
    this.dropUpSameAsPickUp = dropUpSameAsPickUp;
  }

  public Float getDropUpSameAsPickUpDistance() {
    return dropUpSameAsPickUpDistance;
  }

  public void setDropUpSameAsPickUpDistance(Float dropUpSameAsPickUpDistance) {
    this.dropUpSameAsPickUpDistance = dropUpSameAsPickUpDistance;
  }

  public Float getFinalPrice() {
    return finalPrice;
  }

  public void setFinalPrice(Float finalPrice) {
    this.finalPrice = finalPrice;
  }

  public String getFromAddress() {
    return fromAddress;
  }

  public void setFromAddress(String fromAddress) {
    this.fromAddress = fromAddress;
  }

  public String getFromAddressLandmark() {
    return fromAddressLandmark;
  }

  public void setFromAddressLandmark(String fromAddressLandmark) {
    this.fromAddressLandmark = fromAddressLandmark;
  }

  public String getFromArea() {
    return fromArea;
  }

  public void setFromArea(String fromArea) {
    this.fromArea = fromArea;
  }

  public String getFromSubArea() {
    return fromSubArea;
  }

  public void setFromSubArea(String fromSubArea) {
    this.fromSubArea = fromSubArea;
  }

  public String getJobCancellationDescription() {
    return jobCancellationDescription;
  }

  public void setJobCancellationDescription(String jobCancellationDescription) {
    this.jobCancellationDescription = jobCancellationDescription;
  }

  public Long getJobId() {
    return jobId;
  }

  public void setJobId(Long jobId) {
    this.jobId = jobId;
  }

  public String getJobStatus() {
    return jobStatus;
  }

  public void setJobStatus(String jobStatus) {
    this.jobStatus = jobStatus;
  }

  public String getLoadCategory() {
    return loadCategory;
  }

  public void setLoadCategory(String loadCategory) {
    this.loadCategory = loadCategory;
  }

  public String getLoadCategoryURL() {
    return loadCategoryURL;
  }

  public void setLoadCategoryURL(String loadCategoryURL) {
    this.loadCategoryURL = loadCategoryURL;
  }

  public Long getLoadMovementTime() {
    return loadMovementTime;
  }

  public void setLoadMovementTime(Long loadMovementTime) {
    this.loadMovementTime = loadMovementTime;
  }

  public String getLoadPictureUrl() {
    return loadPictureUrl;
  }

  public void setLoadPictureUrl(String loadPictureUrl) {
    this.loadPictureUrl = loadPictureUrl;
  }

  public Long getPrimaryMobileNumber() {
    return primaryMobileNumber;
  }

  public void setPrimaryMobileNumber(Long primaryMobileNumber) {
    this.primaryMobileNumber = primaryMobileNumber;
  }

  public String getToAddress() {
    return toAddress;
  }

  public void setToAddress(String toAddress) {
    this.toAddress = toAddress;
  }

  public String getToAddressLandmark() {
    return toAddressLandmark;
  }

  public void setToAddressLandmark(String toAddressLandmark) {
    this.toAddressLandmark = toAddressLandmark;
  }

  public List<String> getToAddressLandmarkList() {
    return toAddressLandmarkList;
  }

  public void setToAddressLandmarkList(List<String> toAddressLandmarkList) {
    this.toAddressLandmarkList = toAddressLandmarkList;
  }

  public List<String> getToAddressList() {
    return toAddressList;
  }

  public void setToAddressList(List<String> toAddressList) {
    this.toAddressList = toAddressList;
  }

  public String getToArea() {
    return toArea;
  }

  public void setToArea(String toArea) {
    this.toArea = toArea;
  }

  public List<String> getToAreaList() {
    return toAreaList;
  }

  public void setToAreaList(List<String> toAreaList) {
    this.toAreaList = toAreaList;
  }

  public List<GeoPoint> getToGeoPoints() {
    return toGeoPoints;
  }

  public void setToGeoPoints(List<GeoPoint> toGeoPoints) {
    this.toGeoPoints = toGeoPoints;
  }

  public String getToSubArea() {
    return toSubArea;
  }

  public void setToSubArea(String toSubArea) {
    this.toSubArea = toSubArea;
  }

  public List<String> getToSubAreaList() {
    return toSubAreaList;
  }

  public void setToSubAreaList(List<String> toSubAreaList) {
    this.toSubAreaList = toSubAreaList;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

}
