/*
 * Holds the details of one job as plain fields, each tied to a JSON key by @SerializedName for
 * Gson and read or filled by JobDetailsModel$$Parcelable for Android parcels. Gson matches the
 * annotated keys, while the parcel code reaches the private fields by their Java names through
 * InjectionUtil, so a key and a field name may differ without affecting parceling. Every field is
 * an object type that may be null except nowJob, which is a primitive boolean. The getters and
 * setters only store and return references.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * The parcel reader calls new JobDetailsModel() and then sets fields by name, so this class needs
 * its no-argument constructor, and renaming a field means changing its name string in
 * JobDetailsModel$$Parcelable too.
 */
@Parcel
public class JobDetailsModel {

    /**
     * Kept as a Long, so the parcel code writes it with writeLong after a null marker.
     */
    @SerializedName("primaryMobileNumber")
    private Long primaryMobileNumber; // in case of direct load giver (GL2G)

    @SerializedName("loadGiverBidPrice")
    private Float loadGiverBidPrice; //in case of GL2G ONLY


    @SerializedName("couponApplied")
    private Boolean couponApplied;


    @SerializedName("fromSubArea")
    private String fromSubArea;

    @SerializedName("toSubArea")
    private String toSubArea;


    /**
     * ssPayout and lgPayout are whole-number Integers, while the bid prices are Floats.
     */
    @SerializedName("ssPayout")
    private Integer ssPayout;

    @SerializedName("vehicleDimension")
    private String vehicleDimension;


    /**
     * Stored as free text; nothing in this class checks or limits its values.
     */
    @SerializedName("jobStatus")
    private String jobStatus;


    @SerializedName("dropUpSameAsPickUp")
    private Boolean dropUpSameAsPickUp;

    /**
     * Nothing in this class relates dropUpCount to the sizes of the to... lists or to
     * dropUpSameAsPickUp.
     */
    @SerializedName("dropUpCount")
    private Integer dropUpCount;




    @SerializedName("jobExpirationTime")
    private String jobExpirationTime;


    @SerializedName("toAddress")
    private String toAddress;



    @SerializedName("toAddressLandmark")
    private String toAddressLandmark;

    /**
     * toAreaList, toAddressLandmarkList, toAddressList, toSubAreaList and toGeoPoints are separate
     * lists; nothing here keeps their lengths equal or their entries in step.
     */
    @SerializedName("toAreaList")
    private List<String> toAreaList;

    @SerializedName("toAddressLandmarkList")
    private List<String> toAddressLandmarkList;

    @SerializedName("toAddressList")
    private List<String> toAddressList;

    /**
     * The only Double field; the other coordinates and prices are Floats.
     */
    @SerializedName("targetDistance")
    private Double targetDistance;

    @SerializedName("toSubAreaList")
    private List<String> toSubAreaList;


    @SerializedName("toArea")
    private String toArea;

    /**
     * Each element is parceled on its own through writeParcelable, so GeoPointModel has to be a
     * Parcelable.
     */
    @SerializedName("toGeoPoints")
    private List<GeoPointModel> toGeoPoints;

    @SerializedName("toLongitude")
    private Float toLongitude;

    @SerializedName("toLatitude")
    private Float toLatitude;


    @SerializedName("loadMovementTime")
    private String loadMovementTime;

    @SerializedName("jobId")
    private String jobId;

    @SerializedName("loadCategory")
    private String loadCategory; //new/old


    @SerializedName("fromAddress")
    private String fromAddress;

    @SerializedName("fromArea")
    private String fromArea;


    /**
     * Entries may be null; the parcel code gives each one a marker, so nulls keep their places.
     */
    @SerializedName("bidAmountList")
    private List<Integer> bidAmountList;



    @SerializedName("fromAddressLandmark")
    private String fromAddressLandmark;

    @SerializedName("fromCity")
    private String fromCity;



    @SerializedName("loadGiverName")
    private String loadGiverName;

    @SerializedName("lgPayout")
    private Integer lgPayout;

    @SerializedName("paymentMode")
    private String paymentMode; // COD/online/owner


    @SerializedName("fromLongitude")
    private Float fromLongitude;

    @SerializedName("fromLatitude")
    private Float fromLatitude;

    /**
     * The JSON key lgMobileNumber differs from the field name, and the parcel code uses the field
     * name loadGiverMobileNumber. Unlike primaryMobileNumber, it is kept as a String.
     */
    @SerializedName("lgMobileNumber")
    private String loadGiverMobileNumber;

    @SerializedName("vehicleType")
    private String vehicleType;


    /**
     * The accessors for this field are getOverSized and setOverSized, while both the JSON key and
     * the parcel field name are isOverSized.
     */
    @SerializedName("isOverSized")
    private Boolean isOverSized;


    @SerializedName("lgRating")
    private Float lgRating;

    @SerializedName("jobFinishPenaltyToleranceLimit")
    private Float jobFinishPenaltyToleranceLimit;

    @SerializedName("jobType")
    private String jobType; //"go2C" //"gl2G"

    /**
     * A primitive, so it is false on a new instance, and it stays false when the JSON has no
     * nowJob key.
     */
    @SerializedName("nowJob")
    private boolean nowJob;

    @SerializedName("jobStartPenaltyToleranceLimit")
    private Float jobStartPenaltyToleranceLimit;

    //for payment from LG
    @SerializedName("ltFoBidPrice") //in case of LT => loadTakerBidPrice and in case of FO => fleetOwnerBidPice
    private Float loadTakerOrFleetOwnerBidPrice;

    @SerializedName("crnrequired")
    private Boolean crnrequired;

    @SerializedName("loadImageUrl")
    private String loadImageUrl ;



    /**
     * Read from the JSON key rentalJobDetails and parceled through
     * RentalJobPackageDetailsModel$$Parcelable with the same identity map as this model.
     */
    @SerializedName("rentalJobDetails")
    private RentalJobPackageDetailsModel rentalJobPackageDetailsModel;





    /**
     * Each accessor returns or replaces the stored reference as is, with no checks or defaults.
     */
    public Float getJobStartPenaltyToleranceLimit() {
        return jobStartPenaltyToleranceLimit;
    }

    public void setJobStartPenaltyToleranceLimit(Float jobStartPenaltyToleranceLimit) {
        this.jobStartPenaltyToleranceLimit = jobStartPenaltyToleranceLimit;
    }

    public Float getJobFinishPenaltyToleranceLimit() {
        return jobFinishPenaltyToleranceLimit;
    }

    public void setJobFinishPenaltyToleranceLimit(Float jobFinishPenaltyToleranceLimit) {
        this.jobFinishPenaltyToleranceLimit = jobFinishPenaltyToleranceLimit;
    }



    public Float getLoadTakerOrFleetOwnerBidPrice() {
        return loadTakerOrFleetOwnerBidPrice;
    }

    public void setLoadTakerOrFleetOwnerBidPrice(Float loadTakerOrFleetOwnerBidPrice) {
        this.loadTakerOrFleetOwnerBidPrice = loadTakerOrFleetOwnerBidPrice;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public RentalJobPackageDetailsModel getRentalJobPackageDetailsModel() {
        return rentalJobPackageDetailsModel;
    }

    public void setRentalJobPackageDetailsModel(RentalJobPackageDetailsModel rentalJobPackageDetailsModel) {
        this.rentalJobPackageDetailsModel = rentalJobPackageDetailsModel;
    }

    public String getLoadImageUrl() {
        return loadImageUrl;
    }

    public void setLoadImageUrl(String loadImageUrl) {
        this.loadImageUrl = loadImageUrl;
    }

    public String getLoadGiverMobileNumber() {
        return loadGiverMobileNumber;
    }

    public void setLoadGiverMobileNumber(String loadGiverMobileNumber) {
        this.loadGiverMobileNumber = loadGiverMobileNumber;
    }


    public Integer getLgPayout() {
        return lgPayout;
    }

    public void setLgPayout(Integer lgPayout) {
        this.lgPayout = lgPayout;
    }

    public Integer getSsPayout() {
        return ssPayout;
    }

    public void setSsPayout(Integer ssPayout) {
        this.ssPayout = ssPayout;
    }

    public String getLoadGiverName() {
        return loadGiverName;
    }

    public void setLoadGiverName(String loadGiverName) {
        this.loadGiverName = loadGiverName;
    }



    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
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

    public String getLoadCategory() {
        return loadCategory;
    }

    public void setLoadCategory(String loadCategory) {
        this.loadCategory = loadCategory;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Returns the isOverSized field, which may be null.
     */
    public Boolean getOverSized() {
        return isOverSized;
    }

    public void setOverSized(Boolean overSized) {
        isOverSized = overSized;
    }

    public String getLoadMovementTime() {
        return loadMovementTime;
    }

    public void setLoadMovementTime(String loadMovementTime) {
        this.loadMovementTime = loadMovementTime;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public Float getLoadGiverBidPrice() {
        return loadGiverBidPrice;
    }

    public void setLoadGiverBidPrice(Float loadGiverBidPrice) {
        this.loadGiverBidPrice = loadGiverBidPrice;
    }

    public String getJobExpirationTime() {
        return jobExpirationTime;
    }

    public void setJobExpirationTime(String jobExpirationTime) {
        this.jobExpirationTime = jobExpirationTime;
    }

    public String getFromArea() {
        return fromArea;
    }

    public void setFromArea(String fromArea) {
        this.fromArea = fromArea;
    }

    public String getToArea() {
        return toArea;
    }

    public void setToArea(String toArea) {
        this.toArea = toArea;
    }

    public String getFromSubArea() {
        return fromSubArea;
    }

    public void setFromSubArea(String fromSubArea) {
        this.fromSubArea = fromSubArea;
    }

    public String getToSubArea() {
        return toSubArea;
    }

    public void setToSubArea(String toSubArea) {
        this.toSubArea = toSubArea;
    }

    public Double getTargetDistance() {
        return targetDistance;
    }

    public void setTargetDistance(Double targetDistance) {
        this.targetDistance = targetDistance;
    }

    public String getVehicleDimension() {
        return vehicleDimension;
    }

    public void setVehicleDimension(String vehicleDimension) {
        this.vehicleDimension = vehicleDimension;
    }

    public String getFromCity() {
        return fromCity;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }


    /**
     * Uses the is prefix because the field is a primitive boolean and can never be null.
     */
    public boolean isNowJob() {
        return nowJob;
    }

    public void setNowJob(boolean nowJob) {
        this.nowJob = nowJob;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this model.
     */
    public List<String> getToAddressList() {
        return toAddressList;
    }

    public void setToAddressList(List<String> toAddressList) {
        this.toAddressList = toAddressList;
    }

    public List<String> getToAddressLandmarkList() {
        return toAddressLandmarkList;
    }

    public void setToAddressLandmarkList(List<String> toAddressLandmarkList) {
        this.toAddressLandmarkList = toAddressLandmarkList;
    }

    public List<String> getToAreaList() {
        return toAreaList;
    }

    public void setToAreaList(List<String> toAreaList) {
        this.toAreaList = toAreaList;
    }

    public List<String> getToSubAreaList() {
        return toSubAreaList;
    }

    public void setToSubAreaList(List<String> toSubAreaList) {
        this.toSubAreaList = toSubAreaList;
    }

    public List<GeoPointModel> getToGeoPoints() {
        return toGeoPoints;
    }

    public void setToGeoPoints(List<GeoPointModel> toGeoPoints) {
        this.toGeoPoints = toGeoPoints;
    }

    public Boolean getDropUpSameAsPickUp() {
        return dropUpSameAsPickUp;
    }

    public void setDropUpSameAsPickUp(Boolean dropUpSameAsPickUp) {
        this.dropUpSameAsPickUp = dropUpSameAsPickUp;
    }

    public Integer getDropUpCount() {
        return dropUpCount;
    }

    public void setDropUpCount(Integer dropUpCount) {
        this.dropUpCount = dropUpCount;
    }

    public Boolean getCouponApplied() {
        return couponApplied;
    }

    public void setCouponApplied(Boolean couponApplied) {
        this.couponApplied = couponApplied;
    }

    public Boolean getCrnrequired() {
        return crnrequired;
    }

    public void setCrnrequired(Boolean crnrequired) {
        this.crnrequired = crnrequired;
    }


    /**
     * Returns the stored list itself, null entries included.
     */
    public List<Integer> getBidAmountList() {
        return bidAmountList;
    }

    public void setBidAmountList(List<Integer> bidAmountList) {
        this.bidAmountList = bidAmountList;
    }

    public Float getLgRating() {
        return lgRating;
    }

    public void setLgRating(Float lgRating) {
        this.lgRating = lgRating;
    }

    /**
     * May be null, since the Long field has no default.
     */
    public Long getPrimaryMobileNumber() {
        return primaryMobileNumber;
    }

    public void setPrimaryMobileNumber(Long primaryMobileNumber) {
        this.primaryMobileNumber = primaryMobileNumber;
    }
}
