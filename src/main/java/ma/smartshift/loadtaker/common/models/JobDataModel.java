/*
 * Holds the data of one job as mutable fields with plain getters and setters and no logic of its
 * own. The @SerializedName keys give the JSON names Gson uses for each field. The @Parcel
 * annotation lets the companion JobDataModel$$Parcelable copy the fields into and out of an
 * Android Parcel by their names. Boxed types such as Long, Float, Integer, Boolean and Double let
 * a field be null, and the parceling code keeps that null; dropPointsCount is the one primitive
 * field.
 */
package ma.smartshift.loadtaker.common.models;

import android.support.annotation.Nullable;

import backend.api.jobsAPI.model.LoadTakerDetailsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * The companion class creates instances with new JobDataModel(). That works only because this
 * class declares no constructor and so has the implicit public one; adding any constructor without
 * also adding a no-argument one would break unparceling.
 */
@Parcel
public class JobDataModel {

    /**
     * Each JSON key matches its field name except for bidAmountListString. The companion class
     * looks fields up by these names as strings, so renaming a field here must be matched there.
     */
    @SerializedName("bodyType")
    private String bodyType;

    @SerializedName("descriptionOfLoad")
    private String descriptionOfLoad;

    @SerializedName("loadCategory")
    private String loadCategory;

    /**
     * A nested model that is parceled through writeParcelable and readParcelable rather than field
     * by field.
     */
    @SerializedName("loadTakerDetailsModel")
    private LoadTakerDetailsModel loadTakerDetailsModel ;

    @SerializedName("createdByAccountId")
    private Long createdByAccountId;

    /**
     * May be null or empty, and the companion class keeps the difference by writing -1 for null
     * and 0 for an empty list.
     */
    @SerializedName("toAddressList")
    private List<String> toAddressList;

    @SerializedName("toArea")
    private String toArea;

    @SerializedName("lgMobileNumber")
    private Long lgMobileNumber;

    @SerializedName("toSubArea")
    private String toSubArea;

    /**
     * Integer rather than int, so a missing count stays null instead of turning into 0.
     */
    @SerializedName("numberOfBids")
    private Integer numberOfBids;

    @SerializedName("toAddress")
    private String toAddress;

    @SerializedName("toMobileNumber")
    private Long toMobileNumber;

    @SerializedName("fromArea")
    private String fromArea;

    @SerializedName("systemSuggestedBidPrice")
    private Float systemSuggestedBidPrice;

    /**
     * The JSON key is bidAmountList while the field is bidAmountListString, and the value is kept
     * as one String, not split into a list.
     */
    @SerializedName("bidAmountList")
    private String bidAmountListString;

    @SerializedName("fdUserId")
    private Long fdUserId;

    @SerializedName("fromLatitude")
    private Float fromLatitude;

    @SerializedName("commisionDeducted")
    private Float commisionDeducted;

    @SerializedName("loadPictureUrl")
    private String loadPictureUrl;

    @SerializedName("loadCategoryURL")
    private String loadCategoryURL;

    @SerializedName("toAddressLandmark")
    private String toAddressLandmark;

    @SerializedName("vehicleType")
    private String vehicleType;

    @SerializedName("bidEndTimestamp")
    private String bidEndTimestamp;

    @SerializedName("bidType")
    private String bidType;

    @SerializedName("bidStartTimestamp")
    private String bidStartTimestamp;

    @SerializedName("jobId")
    private Long jobId;

    @SerializedName("loadPictureName")
    private String loadPictureName;

    @SerializedName("loadGiverName")
    private String loadGiverName;

    @SerializedName("jobPostedTimestamp")
    private String jobPostedTimestamp;

    @SerializedName("jobExpirationTime")
    private Long jobExpirationTime;

    @SerializedName("vehicleStatus")
    private String vehicleStatus;

    @SerializedName("jobStatus")
    private String jobStatus;

    @SerializedName("fromLongitude")
    private Float fromLongitude;

    @SerializedName("finalPrice")
    private Float finalPrice;

    @SerializedName("jobsMasterId")
    private Long jobsMasterId;

    @SerializedName("ltFoBidPrice")
    private Float ltFoBidPrice;

    /**
     * Boxed, so it can be null as well as true or false, and parceling keeps all three states; its
     * accessors are getOverSized and setOverSized.
     */
    @SerializedName("isOverSized")
    private Boolean isOverSized;

    @SerializedName("fdAccountId")
    private Long fdAccountId;

    @SerializedName("loadImageUrl")
    private String loadImageUrl;

    @SerializedName("fromSubArea")
    private String fromSubArea;

    @SerializedName("fromAddress")
    private String fromAddress;

    @SerializedName("loadGiverBidPrice")
    private Float loadGiverBidPrice;

    @SerializedName("jobType")
    private @Nullable String jobType;

    @SerializedName("deliveryURLs")
    private List<String> deliveryURLs;

    @SerializedName("fdName")
    private String fdName;

    @SerializedName("vehicleDimension")
    private String vehicleDimension;

    @SerializedName("createdByUserId")
    private Long createdByUserId;

    @SerializedName("lgRating")
    private Float lgRating;

    @SerializedName("paymentMode")
    private String paymentMode;

    /**
     * The only primitive field, so it is 0 unless set and is never null, while every other number
     * field here is boxed.
     */
    @SerializedName("dropPointsCount")
    private int dropPointsCount;

    @SerializedName("packageDistance")
    private @Nullable
    Float packageDistance;

    @SerializedName("packageTravelTime")
    private @Nullable Long packageTravelTime;

    @SerializedName("packagePrice")
    private @Nullable Float packagePrice;

    @SerializedName("loadMovementTime")
    private String loadMovementTime;

    /**
     * The only Double field; the other decimal fields are Float, so targetDistance keeps more
     * precision through both JSON and parceling.
     */
    @SerializedName("targetDistance")
    private Double targetDistance;

    /**
     * The upper-case name is used as is by the JSON key, by getFDPhoneNumber and setFDPhoneNumber,
     * and by the field-name string in the parceling code.
     */
    @SerializedName("FDPhoneNumber")
    private Long FDPhoneNumber;

    @SerializedName("toLongitude")
    private Float toLongitude;

    @SerializedName("vehicleRegistrationNumber")
    private String vehicleRegistrationNumber;

    @SerializedName("fromAddressLandmark")
    private String fromAddressLandmark;

    @SerializedName("toLatitude")
    private Float toLatitude;

    /**
     * Returns the stored value, which may be null as the annotation states.
     */
    public @Nullable String getJobType() {
        return jobType;
    }

    public void setJobType(@Nullable String jobType) {
        this.jobType = jobType;
    }

    /**
     * May be null; unboxing it straight into a float throws NullPointerException in that case.
     */
    public @Nullable Float getPackageDistance() {
        return packageDistance;
    }

    public void setPackageDistance(@Nullable Float packageDistance) {
        this.packageDistance = packageDistance;
    }

    public @Nullable Long getPackageTravelTime() {
        return packageTravelTime;
    }

    public void setPackageTravelTime(@Nullable Long packageTravelTime) {
        this.packageTravelTime = packageTravelTime;
    }

    public @Nullable Float getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(@Nullable Float packagePrice) {
        this.packagePrice = packagePrice;
    }

    public Long getFDPhoneNumber() {
        return FDPhoneNumber;
    }

    public void setFDPhoneNumber(Long FDPhoneNumber) {
        this.FDPhoneNumber = FDPhoneNumber;
    }

    public String getFdName() {
        return fdName;
    }

    public void setFdName(String fdName) {
        this.fdName = fdName;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    }

    public String getBidEndTimestamp() {
        return bidEndTimestamp;
    }

    public void setBidEndTimestamp(String bidEndTimestamp) {
        this.bidEndTimestamp = bidEndTimestamp;
    }

    public String getBidStartTimestamp() {
        return bidStartTimestamp;
    }

    public void setBidStartTimestamp(String bidStartTimestamp) {
        this.bidStartTimestamp = bidStartTimestamp;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public Float getCommisionDeducted() {
        return commisionDeducted;
    }

    public void setCommisionDeducted(Float commisionDeducted) {
        this.commisionDeducted = commisionDeducted;
    }

    public Long getCreatedByAccountId() {
        return createdByAccountId;
    }

    public void setCreatedByAccountId(Long createdByAccountId) {
        this.createdByAccountId = createdByAccountId;
    }

    public Long getCreatedByUserId() {
        return createdByUserId;
    }

    public void setCreatedByUserId(Long createdByUserId) {
        this.createdByUserId = createdByUserId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this model; it
     * may be null.
     */
    public List<String> getDeliveryURLs() {
        return deliveryURLs;
    }

    /**
     * Keeps the given list reference, so later changes the caller makes to that list are seen
     * through this model.
     */
    public void setDeliveryURLs(List<String> deliveryURLs) {
        this.deliveryURLs = deliveryURLs;
    }

    public String getDescriptionOfLoad() {
        return descriptionOfLoad;
    }

    public void setDescriptionOfLoad(String descriptionOfLoad) {
        this.descriptionOfLoad = descriptionOfLoad;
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

    public Float getFromLatitude() {
        return fromLatitude;
    }

    public void setFromLatitude(Float fromLatitude) {
        this.fromLatitude = fromLatitude;
    }

    public Float getFromLongitude() {
        return fromLongitude;
    }

    public void setFromLongitude(Float fromLongitude) {
        this.fromLongitude = fromLongitude;
    }

    public String getFromSubArea() {
        return fromSubArea;
    }

    public void setFromSubArea(String fromSubArea) {
        this.fromSubArea = fromSubArea;
    }

    /**
     * Returns the boxed value, so using it directly as a condition, as in if
     * (model.getOverSized()), throws NullPointerException when it is null.
     */
    public Boolean getOverSized() {
        return isOverSized;
    }

    public void setOverSized(Boolean overSized) {
        isOverSized = overSized;
    }

    public Long getJobExpirationTime() {
        return jobExpirationTime;
    }

    public void setJobExpirationTime(Long jobExpirationTime) {
        this.jobExpirationTime = jobExpirationTime;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public String getJobPostedTimestamp() {
        return jobPostedTimestamp;
    }

    public void setJobPostedTimestamp(String jobPostedTimestamp) {
        this.jobPostedTimestamp = jobPostedTimestamp;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public Long getJobsMasterId() {
        return jobsMasterId;
    }

    public void setJobsMasterId(Long jobsMasterId) {
        this.jobsMasterId = jobsMasterId;
    }

    public Long getLgMobileNumber() {
        return lgMobileNumber;
    }

    public void setLgMobileNumber(Long lgMobileNumber) {
        this.lgMobileNumber = lgMobileNumber;
    }

    public Float getLgRating() {
        return lgRating;
    }

    public void setLgRating(Float lgRating) {
        this.lgRating = lgRating;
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

    public Float getLoadGiverBidPrice() {
        return loadGiverBidPrice;
    }

    public void setLoadGiverBidPrice(Float loadGiverBidPrice) {
        this.loadGiverBidPrice = loadGiverBidPrice;
    }

    public String getLoadGiverName() {
        return loadGiverName;
    }

    public void setLoadGiverName(String loadGiverName) {
        this.loadGiverName = loadGiverName;
    }

    public String getLoadImageUrl() {
        return loadImageUrl;
    }

    public void setLoadImageUrl(String loadImageUrl) {
        this.loadImageUrl = loadImageUrl;
    }

    public String getLoadMovementTime() {
        return loadMovementTime;
    }

    public void setLoadMovementTime(String loadMovementTime) {
        this.loadMovementTime = loadMovementTime;
    }

    public String getLoadPictureName() {
        return loadPictureName;
    }

    public void setLoadPictureName(String loadPictureName) {
        this.loadPictureName = loadPictureName;
    }

    public String getLoadPictureUrl() {
        return loadPictureUrl;
    }

    public void setLoadPictureUrl(String loadPictureUrl) {
        this.loadPictureUrl = loadPictureUrl;
    }

    /**
     * Returns the nested model as stored, which may be null, including after unparceling when a
     * null was written.
     */
    public LoadTakerDetailsModel getLoadTakerDetailsModel() {
        return loadTakerDetailsModel;
    }

    public void setLoadTakerDetailsModel(LoadTakerDetailsModel loadTakerDetailsModel) {
        this.loadTakerDetailsModel = loadTakerDetailsModel;
    }

    public Float getLtFoBidPrice() {
        return ltFoBidPrice;
    }

    public void setLtFoBidPrice(Float ltFoBidPrice) {
        this.ltFoBidPrice = ltFoBidPrice;
    }

    /**
     * May be null; code that adds to or compares the count must handle that before unboxing.
     */
    public Integer getNumberOfBids() {
        return numberOfBids;
    }

    public void setNumberOfBids(Integer numberOfBids) {
        this.numberOfBids = numberOfBids;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public Float getSystemSuggestedBidPrice() {
        return systemSuggestedBidPrice;
    }

    public void setSystemSuggestedBidPrice(Float systemSuggestedBidPrice) {
        this.systemSuggestedBidPrice = systemSuggestedBidPrice;
    }

    public Double getTargetDistance() {
        return targetDistance;
    }

    public void setTargetDistance(Double targetDistance) {
        this.targetDistance = targetDistance;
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

    public String getToArea() {
        return toArea;
    }

    public void setToArea(String toArea) {
        this.toArea = toArea;
    }

    public Float getToLatitude() {
        return toLatitude;
    }

    public void setToLatitude(Float toLatitude) {
        this.toLatitude = toLatitude;
    }

    public Float getToLongitude() {
        return toLongitude;
    }

    public void setToLongitude(Float toLongitude) {
        this.toLongitude = toLongitude;
    }

    public Long getToMobileNumber() {
        return toMobileNumber;
    }

    public void setToMobileNumber(Long toMobileNumber) {
        this.toMobileNumber = toMobileNumber;
    }

    public String getToSubArea() {
        return toSubArea;
    }

    public void setToSubArea(String toSubArea) {
        this.toSubArea = toSubArea;
    }

    public String getVehicleDimension() {
        return vehicleDimension;
    }

    public void setVehicleDimension(String vehicleDimension) {
        this.vehicleDimension = vehicleDimension;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    /**
     * Returns the stored list itself, which may be null or empty; the two cases stay distinct
     * after parceling.
     */
    public List<String> getToAddressList() {
        return toAddressList;
    }

    public void setToAddressList(List<String> toAddressList) {
        this.toAddressList = toAddressList;
    }

    /**
     * Returns 0 when the count was never set, since the primitive field cannot be null.
     */
    public int getDropPointsCount() {
        return dropPointsCount;
    }

    public void setDropPointsCount(int dropPointsCount) {
        this.dropPointsCount = dropPointsCount;
    }

    public String getBidAmountListString() {
        return bidAmountListString;
    }

    public void setBidAmountListString(String bidAmountListString) {
        this.bidAmountListString = bidAmountListString;
    }

    public String getBidType() {
        return bidType;
    }

    public void setBidType(String bidType) {
        this.bidType = bidType;
    }

    public Long getFdUserId() {
        return fdUserId;
    }

    public void setFdUserId(Long fdUserId) {
        this.fdUserId = fdUserId;
    }

    public Long getFdAccountId() {
        return fdAccountId;
    }

    public void setFdAccountId(Long fdAccountId) {
        this.fdAccountId = fdAccountId;
    }


}
