/*
 * Holds one job record together with the driver it concerns: the driver's ids, name, vehicle
 * registration and phone, then the job's route, load, timing, payment, status and bid data. Gson
 * reads and writes the private fields directly. Each @SerializedName key is the same as its field
 * name, so the getters and setters serve only application code. Every field is a boxed type or a
 * list, so a key missing from the JSON leaves null rather than 0, and callers must check before
 * unboxing.
 */
package backend.api.fleetOwnerAPI.model;

import backend.api.jobsAPI.model.GeoPointModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one, and every
 * field starts out null.
 */
public class FleetOwnerPulsedJobDetailsModel {
    @SerializedName("driverUserId") private Long driverUserId;

    @SerializedName("driverAccountInfoId") private Long driverAccountInfoId;

    @SerializedName("driverName") private String driverName;

    @SerializedName("driverVehicleRegistrationNumber") private String driverVehicleRegistrationNumber;

    /**
     * The mobile number is held as text, unlike the Long mobile number in VehicleDetails, so it
     * goes through JSON exactly as received.
     */
    @SerializedName("driverMobileNumber") private String driverMobileNumber;

    @SerializedName("jobId") private String jobId;

    @SerializedName("fromAddress") private String fromAddress;

    /**
     * A single destination string sits beside toAddressList and toGeoPoints, and the class does
     * not keep them consistent with each other or with dropUpCount.
     */
    @SerializedName("toAddress") private String toAddress;

    /**
     * Float keeps about seven significant digits, so a coordinate such as 12.9715987 comes back as
     * roughly 12.971599 after a round trip.
     */
    @SerializedName("fromLatitude") private Float fromLatitude;

    @SerializedName("toLatitude") private Float toLatitude;

    @SerializedName("fromLongitude") private Float fromLongitude;

    @SerializedName("toLongitude") private Float toLongitude;

    @SerializedName("loadCategory") private String loadCategory;

    @SerializedName("jobVehicleType") private String jobVehicleType;

    /**
     * Times are kept as raw strings, with no parsing or time-zone handling here, so their format
     * is whatever the JSON producer sent.
     */
    @SerializedName("loadMovementTime") private String loadMovementTime;

    @SerializedName("paymentMode") private String paymentMode;

    @SerializedName("jobStatus") private String jobStatus;

    /**
     * The bid price is a Float while bidAmountList holds Integers, so comparing the two needs an
     * explicit conversion.
     */
    @SerializedName("loadGiverBidPrice") private Float loadGiverBidPrice;

    @SerializedName("jobExpirationTime") private String jobExpirationTime;

    /**
     * This is the only Double field, so it keeps about sixteen significant digits, unlike the
     * Float coordinates.
     */
    @SerializedName("targetDistance") private Double targetDistance;

    @SerializedName("jobType") private String jobType;

    /**
     * Gson fills this with its own list when the key is present and leaves it null when the key is
     * absent. An empty JSON array gives an empty list, not null.
     */
    @SerializedName("toAddressList") private List<String> toAddressList;

    /**
     * Each element is built through GeoPointModel's own field mapping.
     */
    @SerializedName("toGeoPoints") private List<GeoPointModel> toGeoPoints;

    /**
     * The count is an Integer, so assigning it to an int when the key was absent throws
     * NullPointerException.
     */
    @SerializedName("dropUpCount") private Integer dropUpCount;

    @SerializedName("bidAmountList") private List<Integer> bidAmountList;

    public Long getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(Long driverUserId) {
        this.driverUserId = driverUserId;
    }

    public Long getDriverAccountInfoId() {
        return driverAccountInfoId;
    }

    public void setDriverAccountInfoId(Long driverAccountInfoId) {
        this.driverAccountInfoId = driverAccountInfoId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverVehicleRegistrationNumber() {
        return driverVehicleRegistrationNumber;
    }

    public void setDriverVehicleRegistrationNumber(String driverVehicleRegistrationNumber) {
        this.driverVehicleRegistrationNumber = driverVehicleRegistrationNumber;
    }

    public String getDriverMobileNumber() {
        return driverMobileNumber;
    }

    public void setDriverMobileNumber(String driverMobileNumber) {
        this.driverMobileNumber = driverMobileNumber;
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

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public Float getFromLatitude() {
        return fromLatitude;
    }

    public void setFromLatitude(Float fromLatitude) {
        this.fromLatitude = fromLatitude;
    }

    public Float getToLatitude() {
        return toLatitude;
    }

    public void setToLatitude(Float toLatitude) {
        this.toLatitude = toLatitude;
    }

    public Float getFromLongitude() {
        return fromLongitude;
    }

    public void setFromLongitude(Float fromLongitude) {
        this.fromLongitude = fromLongitude;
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

    public String getJobVehicleType() {
        return jobVehicleType;
    }

    public void setJobVehicleType(String jobVehicleType) {
        this.jobVehicleType = jobVehicleType;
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

    public Double getTargetDistance() {
        return targetDistance;
    }

    public void setTargetDistance(Double targetDistance) {
        this.targetDistance = targetDistance;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this model.
     */
    public List<String> getToAddressList() {
        return toAddressList;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setToAddressList(List<String> toAddressList) {
        this.toAddressList = toAddressList;
    }

    public List<GeoPointModel> getToGeoPoints() {
        return toGeoPoints;
    }

    public void setToGeoPoints(List<GeoPointModel> toGeoPoints) {
        this.toGeoPoints = toGeoPoints;
    }

    public Integer getDropUpCount() {
        return dropUpCount;
    }

    public void setDropUpCount(Integer dropUpCount) {
        this.dropUpCount = dropUpCount;
    }

    public List<Integer> getBidAmountList() {
        return bidAmountList;
    }

    public void setBidAmountList(List<Integer> bidAmountList) {
        this.bidAmountList = bidAmountList;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }
}
