/*
 * Holds the details of one fleet job: pickup and drop addresses with landmarks, area and city
 * names, coordinates, load and vehicle attributes, bid price and amounts, time strings, status
 * flags and the assigned driver's details. It is a plain mutable bean whose getters and setters
 * read and write the fields directly, with no validation and no defaults, so every field starts as
 * null. The @Parcel annotation lets the Parceler wrapper copy its private fields by name through
 * reflection, which relies on the implicit no-argument constructor and turns each field name into
 * a key used by that wrapper.
 */
package ma.smartshift.loadtaker.fodashboard.pulses.models;

import backend.api.jobsAPI.model.GeoPointModel;

import java.util.List;

import org.parceler.Parcel;

/**
 * The field names here, not the accessor names, form the contract with the wrapper; renaming a
 * field means changing the matching string in both its write and read methods.
 */
@Parcel
public class FleetJobPulseDetailsViewModel {

    private String jobId;

    private String jobAddress;

    private String fromAddress;

    private String fromAddressLandmark;

    private String toAddress;

    private String toAddressLandmark;

    /**
     * Coordinates are boxed Floats, so an unknown position stays null rather than 0.0, and the
     * wrapper keeps that difference through its -1 marker.
     */
    private Float fromLatitude;

    private Float toLatitude;

    private Float fromLongitude;

    private Float toLongitude;

    private String loadCategory;

    private String jobVehicleType;

    /**
     * The field keeps the is prefix while its accessors, getOverSized and setOverSized, drop it.
     * The wrapper looks up the field name isOverSized, so only the field name matters for
     * parcelling.
     */
    private Boolean isOverSized;

    /**
     * Times are held as text; nothing in this class parses or checks their format.
     */
    private String loadMovementTime;

    private String paymentMode;

    private String jobStatus;

    /**
     * A boxed Float, so an unset price stays null and remains distinct from 0 after parcelling.
     */
    private Float loadGiverBidPrice;

    private String jobExpirationTime;

    private String fromArea;

    private String fromSubArea;

    private String toArea;

    private String toSubArea;

    /**
     * A Double, unlike the Float coordinates, so parcelling writes 8 bytes for it.
     */
    private Double targetDistance;

    private String vehicleDimension;

    private String fromCity;

    /**
     * Same naming split as isOverSized: the accessors are getNowJob and setNowJob, while the
     * wrapper uses the field name isNowJob.
     */
    private Boolean isNowJob;

    /**
     * The destination lists are independent fields. Nothing here ties their lengths or order
     * together, so code that matches entries across them by index must check that itself.
     */
    private List<String> toAddressList;

    private List<String> toAddressLandmarkList;

    private List<String> toAreaList;

    private List<String> toSubAreaList;

    /**
     * Elements are parcelled through GeoPointModel's own Parcelable support rather than field by
     * field.
     */
    private List<GeoPointModel> toGeoPoints;

    /**
     * Elements may be null; the wrapper marks each element separately and restores nulls in their
     * original positions.
     */
    private List<Integer> bidAmountList;

    private Boolean dropUpSameAsPickUp;

    /**
     * A boxed Integer, so a null count stays distinct from 0 after parcelling.
     */
    private Integer dropUpCount;

    private Boolean couponApplied;

    private Boolean crnRequired;

    private String driverName;

    private String driverVehicleRegistrationNumber;

    private String driverMobileNumber;

    private String emptyContentInfoMessage;

    /**
     * Driver ids are boxed Longs; the wrapper writes -1 for null, so a missing id comes back as
     * null rather than 0.
     */
    private Long driverUserId;

    private Long driverAccountInfoId;

    private String jobType;

    public String getJobType() {
        return this.jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getJobId() {
        return this.jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobAddress() {
        return this.jobAddress;
    }

    public void setJobAddress(String jobAddress) {
        this.jobAddress = jobAddress;
    }

    public String getFromAddressLandmark() {
        return this.fromAddressLandmark;
    }

    public void setFromAddressLandmark(String fromAddressLandmark) {
        this.fromAddressLandmark = fromAddressLandmark;
    }

    public String getFromAddress() {
        return this.fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getToAddress() {
        return this.toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToAddressLandmark() {
        return this.toAddressLandmark;
    }

    public void setToAddressLandmark(String toAddressLandmark) {
        this.toAddressLandmark = toAddressLandmark;
    }

    public Float getFromLatitude() {
        return this.fromLatitude;
    }

    public void setFromLatitude(Float fromLatitude) {
        this.fromLatitude = fromLatitude;
    }

    public Float getToLatitude() {
        return this.toLatitude;
    }

    public void setToLatitude(Float toLatitude) {
        this.toLatitude = toLatitude;
    }

    public Float getFromLongitude() {
        return this.fromLongitude;
    }

    public void setFromLongitude(Float fromLongitude) {
        this.fromLongitude = fromLongitude;
    }

    public Float getToLongitude() {
        return this.toLongitude;
    }

    public void setToLongitude(Float toLongitude) {
        this.toLongitude = toLongitude;
    }

    public String getLoadCategory() {
        return this.loadCategory;
    }

    public void setLoadCategory(String loadCategory) {
        this.loadCategory = loadCategory;
    }

    public String getJobVehicleType() {
        return this.jobVehicleType;
    }

    public void setJobVehicleType(String jobVehicleType) {
        this.jobVehicleType = jobVehicleType;
    }

    public Boolean getOverSized() {
        return this.isOverSized;
    }

    public void setOverSized(Boolean overSized) {
        this.isOverSized = overSized;
    }

    public String getLoadMovementTime() {
        return this.loadMovementTime;
    }

    public void setLoadMovementTime(String loadMovementTime) {
        this.loadMovementTime = loadMovementTime;
    }

    public String getPaymentMode() {
        return this.paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getJobStatus() {
        return this.jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public Float getLoadGiverBidPrice() {
        return this.loadGiverBidPrice;
    }

    public void setLoadGiverBidPrice(Float loadGiverBidPrice) {
        this.loadGiverBidPrice = loadGiverBidPrice;
    }

    public String getJobExpirationTime() {
        return this.jobExpirationTime;
    }

    public void setJobExpirationTime(String jobExpirationTime) {
        this.jobExpirationTime = jobExpirationTime;
    }

    public String getFromArea() {
        return this.fromArea;
    }

    public void setFromArea(String fromArea) {
        this.fromArea = fromArea;
    }

    public String getFromSubArea() {
        return this.fromSubArea;
    }

    public void setFromSubArea(String fromSubArea) {
        this.fromSubArea = fromSubArea;
    }

    public String getToArea() {
        return this.toArea;
    }

    public void setToArea(String toArea) {
        this.toArea = toArea;
    }

    public String getToSubArea() {
        return this.toSubArea;
    }

    public void setToSubArea(String toSubArea) {
        this.toSubArea = toSubArea;
    }

    public Double getTargetDistance() {
        return this.targetDistance;
    }

    public void setTargetDistance(Double targetDistance) {
        this.targetDistance = targetDistance;
    }

    public String getVehicleDimension() {
        return this.vehicleDimension;
    }

    public void setVehicleDimension(String vehicleDimension) {
        this.vehicleDimension = vehicleDimension;
    }

    public String getFromCity() {
        return this.fromCity;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public Boolean getNowJob() {
        return this.isNowJob;
    }

    public void setNowJob(Boolean nowJob) {
        this.isNowJob = nowJob;
    }

    /**
     * The getter returns the stored list itself, and each list setter stores the caller's list as
     * given, so changes made through either reference show up in this model.
     */
    public List<String> getToAddressList() {
        return this.toAddressList;
    }

    public void setToAddressList(List<String> toAddressList) {
        this.toAddressList = toAddressList;
    }

    public List<String> getToAddressLandmarkList() {
        return this.toAddressLandmarkList;
    }

    public void setToAddressLandmarkList(List<String> toAddressLandmarkList) {
        this.toAddressLandmarkList = toAddressLandmarkList;
    }

    public List<String> getToAreaList() {
        return this.toAreaList;
    }

    public void setToAreaList(List<String> toAreaList) {
        this.toAreaList = toAreaList;
    }

    public List<String> getToSubAreaList() {
        return this.toSubAreaList;
    }

    public void setToSubAreaList(List<String> toSubAreaList) {
        this.toSubAreaList = toSubAreaList;
    }

    public List<GeoPointModel> getToGeoPoints() {
        return this.toGeoPoints;
    }

    public void setToGeoPoints(List<GeoPointModel> toGeoPoints) {
        this.toGeoPoints = toGeoPoints;
    }

    public Boolean getDropUpSameAsPickUp() {
        return this.dropUpSameAsPickUp;
    }

    public void setDropUpSameAsPickUp(Boolean dropUpSameAsPickUp) {
        this.dropUpSameAsPickUp = dropUpSameAsPickUp;
    }

    public Integer getDropUpCount() {
        return this.dropUpCount;
    }

    public void setDropUpCount(Integer dropUpCount) {
        this.dropUpCount = dropUpCount;
    }

    public Boolean getCouponApplied() {
        return this.couponApplied;
    }

    public void setCouponApplied(Boolean couponApplied) {
        this.couponApplied = couponApplied;
    }

    public Boolean getCrnRequired() {
        return this.crnRequired;
    }

    public void setCrnRequired(Boolean crnRequired) {
        this.crnRequired = crnRequired;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverVehicleRegistrationNumber() {
        return this.driverVehicleRegistrationNumber;
    }

    public void setDriverVehicleRegistrationNumber(String driverVehicleRegistrationNumber) {
        this.driverVehicleRegistrationNumber = driverVehicleRegistrationNumber;
    }

    public String getDriverMobileNumber() {
        return this.driverMobileNumber;
    }

    public void setDriverMobileNumber(String driverMobileNumber) {
        this.driverMobileNumber = driverMobileNumber;
    }

    public String getEmptyContentInfoMessage() {
        return this.emptyContentInfoMessage;
    }

    public void setEmptyContentInfoMessage(String emptyContentInfoMessage) {
        this.emptyContentInfoMessage = emptyContentInfoMessage;
    }

    public Long getDriverUserId() {
        return this.driverUserId;
    }

    public void setDriverUserId(Long driverUserId) {
        this.driverUserId = driverUserId;
    }

    public Long getDriverAccountInfoId() {
        return this.driverAccountInfoId;
    }

    public void setDriverAccountInfoId(Long driverAccountInfoId) {
        this.driverAccountInfoId = driverAccountInfoId;
    }

    public void setBidAmountList(List<Integer> bidAmountList) {
        this.bidAmountList = bidAmountList;
    }

    public List<Integer> getBidAmountList() {
        return this.bidAmountList;
    }
}
