/*
 * Holds the fields of one job notification payload parsed from JSON. Each field is bound to its
 * JSON key by @SerializedName, so Gson fills the fields directly by reflection without calling any
 * setter. The class has no logic: each getter returns its field as stored and each setter
 * overwrites it, so values are exactly what the parser or a caller put there. Fields missing from
 * the JSON keep their Java default, which is null for every wrapper, list and nested object and 0
 * for the single primitive int. No field depends on another, so getters and setters can be called
 * in any order.
 */
package ma.smartshift.loadtaker.common.models;

import android.support.annotation.Nullable;

import backend.api.jobsAPI.model.LoadTakerDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson uses when it is present. That means
 * the field initializers run before parsing, and a key left out of the payload keeps that initial
 * value.
 */
public class JobPulseSocketNotificationPayloadModel {

    /**
     * Bid timestamps are kept as the raw strings from the payload and nothing here parses them.
     * Callers must parse them themselves and handle null, because the key may be missing.
     */
    @SerializedName("bidEndTimestamp")
    @Nullable
    private String bidEndTimestamp;

    @SerializedName("loadMovementTime")
    private String loadMovementTime;

    /**
     * This is a boxed Long, not a long, so assigning the getter's result to a primitive throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("jobExpirationTime")
    private Long jobExpirationTime;

    /**
     * Phone numbers are stored as Long, so a leading zero is not kept: the digit string 0612345678
     * becomes the number 612345678 and formats back without the zero.
     */
    @SerializedName("lgMobileNumber")
    @Nullable
    private Long lgMobileNumber;


    @SerializedName("bidStartTimestamp")
    @Nullable
    private String bidStartTimestamp;


    /**
     * Held as one String exactly as received; nothing in this class splits it into separate
     * amounts.
     */
    @SerializedName("bidAmountList")
    @Nullable
    private String bidAmountList;


    @SerializedName("bidType")
    @Nullable
    private String bidType;


    @SerializedName("jobType")
    @Nullable
    private String jobType;


    @SerializedName("packageTravelTime")
    @Nullable
    private Long packageTravelTime;


    /**
     * Prices are Float, which keeps about seven significant digits, so larger amounts are rounded
     * when parsed: 12345678.9 is stored as 12345679.
     */
    @SerializedName("packagePrice")
    @Nullable
    private Float packagePrice;


    @SerializedName("packageDistance")
    @Nullable
    private Float packageDistance;


    /**
     * The only primitive field. A payload without this key gives 0, which cannot be told apart
     * from an explicit 0, and the value is never null.
     */
    @SerializedName("dropPointsCount")
    private int dropPointsCount;


    /**
     * The explicit null matches the default. Because Gson builds the object through the
     * no-argument constructor, an absent key leaves the list null rather than empty, so callers
     * that iterate it must check for null first.
     */
    @SerializedName("toAddressList")
    private List<String> toAddressList = null;


    @SerializedName("bodyType")
    @Nullable
    private String bodyType;

    @SerializedName("commisionDeducted")
    @Nullable
    private Float commisionDeducted;

    @SerializedName("createdByAccountId")
    @Nullable
    private Long createdByAccountId;


    @SerializedName("createdByUserId")
    @Nullable
    private Long createdByUserId;


    /**
     * The same null-when-absent rule as the address list applies here, and the elements are
     * whatever strings the payload carries.
     */
    @SerializedName("deliveryURLs")
    @Nullable
    private List<String> deliveryURLs = null;


    @SerializedName("descriptionOfLoad")
    @Nullable
    private String descriptionOfLoad;


    @SerializedName("finalPrice")
    @Nullable
    private Float finalPrice;


    @SerializedName("fromAddress")
    private String fromAddress;


    @SerializedName("fromAddressLandmark")
    private String fromAddressLandmark;


    @SerializedName("fromArea")
    private String fromArea;


    /**
     * Coordinates are Float with about seven significant digits, so a value such as 33.5898861 is
     * rounded on parsing to roughly five decimal places.
     */
    @SerializedName("fromLatitude")
    private Float fromLatitude;


    @SerializedName("fromLongitude")
    private Float fromLongitude;


    @SerializedName("fromSubArea")
    private String fromSubArea;


    /**
     * The field name keeps the is prefix while the accessors below drop it. The JSON key is fixed
     * by the annotation, so renaming the field or its accessors does not change what Gson reads.
     */
    @SerializedName("isOverSized")
    @Nullable
    private Boolean isOverSized;


    @SerializedName("jobId")
    private Long jobId;


    @SerializedName("jobPostedTimestamp")
    @Nullable
    private String jobPostedTimestamp;


    @SerializedName("jobStatus")
    @Nullable
    private String jobStatus;


    @SerializedName("jobsMasterId")
    @Nullable
    private Long jobsMasterId;


    @SerializedName("lgRating")
    @Nullable
    private Float lgRating;


    @SerializedName("loadCategory")
    private String loadCategory;


    @SerializedName("loadCategoryURL")
    @Nullable
    private String loadCategoryURL;


    @SerializedName("loadGiverBidPrice")
    private Float loadGiverBidPrice;


    @SerializedName("loadGiverName")
    @Nullable
    private String loadGiverName;


    @SerializedName("loadImageUrl")
    @Nullable
    private String loadImageUrl;


    @SerializedName("loadPictureName")
    @Nullable
    private String loadPictureName;


    @SerializedName("loadPictureUrl")
    @Nullable
    private String loadPictureUrl;


    /**
     * A nested object that Gson parses using the fields of the LoadTakerDetails type. It is null
     * when the key is absent.
     */
    @SerializedName("loadTakerDetails")
    @Nullable
    private LoadTakerDetails loadTakerDetails;


    @SerializedName("ltFoBidPrice")
    @Nullable
    private Float ltFoBidPrice;


    @SerializedName("numberOfBids")
    @Nullable
    private Integer numberOfBids;


    @SerializedName("paymentMode")
    private String paymentMode;


    @SerializedName("systemSuggestedBidPrice")
    @Nullable
    private Float systemSuggestedBidPrice;


    /**
     * This is a Double, which keeps about fifteen to sixteen significant digits, while the package
     * distance is a Float with about seven.
     */
    @SerializedName("targetDistance")
    private Double targetDistance;


    @SerializedName("toAddress")
    private String toAddress;


    @SerializedName("toAddressLandmark")
    private String toAddressLandmark;


    @SerializedName("toArea")
    private String toArea;


    @SerializedName("toLatitude")
    private Float toLatitude;


    @SerializedName("toLongitude")
    private Float toLongitude;


    @SerializedName("toMobileNumber")
    @Nullable
    private Long toMobileNumber;


    @SerializedName("toSubArea")
    private String toSubArea;


    @SerializedName("vehicleDimension")
    private String vehicleDimension;

    @SerializedName("fdUserId")
    private Long fdUserId;

    @SerializedName("fdAccountId")
    private Long fdAccountId;

    @SerializedName("fdName")
    private String fdName;

    @SerializedName("vehicleRegistrationNumber")
    private String vehicleRegistrationNumber;

    /**
     * This key is capitalised, and JSON keys are matched case-sensitively, so only a payload key
     * written exactly FDPhoneNumber fills this field.
     */
    @SerializedName("FDPhoneNumber")
    private Long FDPhoneNumber;


    @SerializedName("vehicleStatus")
    @Nullable
    private String vehicleStatus;

    @SerializedName("vehicleType")
    @Nullable
    private String vehicleType;

    @Nullable
    public String getBidEndTimestamp() {
        return bidEndTimestamp;
    }

    public void setBidEndTimestamp(@Nullable String bidEndTimestamp) {
        this.bidEndTimestamp = bidEndTimestamp;
    }

    @Nullable
    public String getBidStartTimestamp() {
        return bidStartTimestamp;
    }

    public void setBidStartTimestamp(@Nullable String bidStartTimestamp) {
        this.bidStartTimestamp = bidStartTimestamp;
    }

    @Nullable
    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(@Nullable String bodyType) {
        this.bodyType = bodyType;
    }

    @Nullable
    public Float getCommisionDeducted() {
        return commisionDeducted;
    }

    public void setCommisionDeducted(@Nullable Float commisionDeducted) {
        this.commisionDeducted = commisionDeducted;
    }

    @Nullable
    public Long getCreatedByAccountId() {
        return createdByAccountId;
    }

    public void setCreatedByAccountId(@Nullable Long createdByAccountId) {
        this.createdByAccountId = createdByAccountId;
    }

    @Nullable
    public Long getCreatedByUserId() {
        return createdByUserId;
    }

    public void setCreatedByUserId(@Nullable Long createdByUserId) {
        this.createdByUserId = createdByUserId;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by every
     * other holder of this model. The setter below likewise keeps the caller's list instead of a
     * copy.
     */
    @Nullable
    public List<String> getDeliveryURLs() {
        return deliveryURLs;
    }

    public void setDeliveryURLs(@Nullable List<String> deliveryURLs) {
        this.deliveryURLs = deliveryURLs;
    }

    @Nullable
    public String getDescriptionOfLoad() {
        return descriptionOfLoad;
    }

    public void setDescriptionOfLoad(@Nullable String descriptionOfLoad) {
        this.descriptionOfLoad = descriptionOfLoad;
    }

    @Nullable
    public Float getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(@Nullable Float finalPrice) {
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
     * Returns the Boolean as parsed, so it can be null. Compare it with Boolean.TRUE.equals
     * instead of unboxing it in a condition, which would throw when the key was missing.
     */
    @Nullable
    public Boolean getOverSized() {
        return isOverSized;
    }

    public void setOverSized(@Nullable Boolean overSized) {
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

    @Nullable
    public String getJobPostedTimestamp() {
        return jobPostedTimestamp;
    }

    public void setJobPostedTimestamp(@Nullable String jobPostedTimestamp) {
        this.jobPostedTimestamp = jobPostedTimestamp;
    }

    @Nullable
    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(@Nullable String jobStatus) {
        this.jobStatus = jobStatus;
    }

    @Nullable
    public Long getJobsMasterId() {
        return jobsMasterId;
    }

    public void setJobsMasterId(@Nullable Long jobsMasterId) {
        this.jobsMasterId = jobsMasterId;
    }

    @Nullable
    public Long getLgMobileNumber() {
        return lgMobileNumber;
    }

    public void setLgMobileNumber(@Nullable Long lgMobileNumber) {
        this.lgMobileNumber = lgMobileNumber;
    }

    @Nullable
    public Float getLgRating() {
        return lgRating;
    }

    public void setLgRating(@Nullable Float lgRating) {
        this.lgRating = lgRating;
    }

    public String getLoadCategory() {
        return loadCategory;
    }

    public void setLoadCategory(String loadCategory) {
        this.loadCategory = loadCategory;
    }

    @Nullable
    public String getLoadCategoryURL() {
        return loadCategoryURL;
    }

    public void setLoadCategoryURL(@Nullable String loadCategoryURL) {
        this.loadCategoryURL = loadCategoryURL;
    }

    public Float getLoadGiverBidPrice() {
        return loadGiverBidPrice;
    }

    public void setLoadGiverBidPrice(Float loadGiverBidPrice) {
        this.loadGiverBidPrice = loadGiverBidPrice;
    }

    @Nullable
    public String getLoadGiverName() {
        return loadGiverName;
    }

    public void setLoadGiverName(@Nullable String loadGiverName) {
        this.loadGiverName = loadGiverName;
    }

    @Nullable
    public String getLoadImageUrl() {
        return loadImageUrl;
    }

    public void setLoadImageUrl(@Nullable String loadImageUrl) {
        this.loadImageUrl = loadImageUrl;
    }

    public String getLoadMovementTime() {
        return loadMovementTime;
    }

    public void setLoadMovementTime(String loadMovementTime) {
        this.loadMovementTime = loadMovementTime;
    }

    @Nullable
    public String getLoadPictureName() {
        return loadPictureName;
    }

    public void setLoadPictureName(@Nullable String loadPictureName) {
        this.loadPictureName = loadPictureName;
    }

    @Nullable
    public String getLoadPictureUrl() {
        return loadPictureUrl;
    }

    public void setLoadPictureUrl(@Nullable String loadPictureUrl) {
        this.loadPictureUrl = loadPictureUrl;
    }

    @Nullable
    public LoadTakerDetails getLoadTakerDetails() {
        return loadTakerDetails;
    }

    public void setLoadTakerDetails(@Nullable LoadTakerDetails loadTakerDetails) {
        this.loadTakerDetails = loadTakerDetails;
    }

    @Nullable
    public Float getLtFoBidPrice() {
        return ltFoBidPrice;
    }

    public void setLtFoBidPrice(@Nullable Float ltFoBidPrice) {
        this.ltFoBidPrice = ltFoBidPrice;
    }

    /**
     * A boxed Integer, so a missing count stays null instead of reading as zero, unlike the
     * primitive drop point count.
     */
    @Nullable
    public Integer getNumberOfBids() {
        return numberOfBids;
    }

    public void setNumberOfBids(@Nullable Integer numberOfBids) {
        this.numberOfBids = numberOfBids;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    @Nullable
    public Float getSystemSuggestedBidPrice() {
        return systemSuggestedBidPrice;
    }

    public void setSystemSuggestedBidPrice(@Nullable Float systemSuggestedBidPrice) {
        this.systemSuggestedBidPrice = systemSuggestedBidPrice;
    }

    /**
     * Returns the Double as stored; no conversion to match the Float distances happens here.
     */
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

    @Nullable
    public Long getToMobileNumber() {
        return toMobileNumber;
    }

    public void setToMobileNumber(@Nullable Long toMobileNumber) {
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

    @Nullable
    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(@Nullable String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Nullable
    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(@Nullable String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    /**
     * Shares the stored reference the same way as the delivery URL list, and returns null when the
     * payload had no toAddressList.
     */
    public List<String> getToAddressList() {
        return toAddressList;
    }

    public void setToAddressList(List<String> toAddressList) {
        this.toAddressList = toAddressList;
    }

    /**
     * A payload that omits dropPointsCount and one that sends 0 both make this return 0.
     */
    public int getDropPointsCount() {
        return dropPointsCount;
    }

    public void setDropPointsCount(int dropPointsCount) {
        this.dropPointsCount = dropPointsCount;
    }

    @Nullable
    public String getBidAmountList() {
        return bidAmountList;
    }

    public void setBidAmountList(@Nullable String bidAmountList) {
        this.bidAmountList = bidAmountList;
    }

    @Nullable
    public String getBidType() {
        return bidType;
    }

    public void setBidType(@Nullable String bidType) {
        this.bidType = bidType;
    }

    @Nullable
    public String getJobType() {
        return jobType;
    }

    public void setJobType(@Nullable String jobType) {
        this.jobType = jobType;
    }

    @Nullable
    public Float getPackageDistance() {
        return packageDistance;
    }

    public void setPackageDistance(@Nullable Float packageDistance) {
        this.packageDistance = packageDistance;
    }

    @Nullable
    public Long getPackageTravelTime() {
        return packageTravelTime;
    }

    public void setPackageTravelTime(@Nullable Long packageTravelTime) {
        this.packageTravelTime = packageTravelTime;
    }

    @Nullable
    public Float getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(@Nullable Float packagePrice) {
        this.packagePrice = packagePrice;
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

    /**
     * The accessor names keep the capitalised FD prefix of the field. Parsing does not depend on
     * these names; it goes only by the annotation key.
     */
    public Long getFDPhoneNumber() {
        return FDPhoneNumber;
    }

    public void setFDPhoneNumber(Long FDPhoneNumber) {
        this.FDPhoneNumber = FDPhoneNumber;
    }
}
