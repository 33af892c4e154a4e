/*
 * Describes one vehicle together with its driver, phone and owner account fields, as Gson binds
 * them from the JSON keys named in the annotations. Every field is a boxed or reference type, so
 * each key absent from the JSON leaves its field null and each getter can return null. The
 * accessors only read and replace fields, with no validation.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

public class LoadTakerProfileVehicleDetailsModel {

    /**
     * The id is a String here, while the account and user ids below are Long numbers.
     */
    @SerializedName("id")
    private String id;

    /**
     * Boolean rather than boolean, so an absent captiveDriver stays null instead of turning into
     * false.
     */
    @SerializedName("captiveDriver")
    private Boolean captiveDriver;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("driverAccountId")
    private Long driverAccountId;

    @SerializedName("driverName")
    private String driverName;

    @SerializedName("driverStatus")
    private String driverStatus;

    @SerializedName("driverUserId")
    private Long driverUserId;

    @SerializedName("drivingLicenceNumber")
    private String drivingLicenceNumber;

    /**
     * Held as a Long, so a number with leading zeros loses them when parsed.
     */
    @SerializedName("mobileNumber")
    private Long mobileNumber;

    /**
     * Kept as the raw JSON string; nothing here parses or checks it as a date.
     */
    @SerializedName("passingDate")
    private String passingDate;

    @SerializedName("phoneOperator")
    private String phoneOperator;

    @SerializedName("phoneType")
    private String phoneType;

    @SerializedName("registrationNumber")
    private String registrationNumber;

    @SerializedName("vehicleStatus")
    private String vehicleStatus;

    @SerializedName("vehicleType")
    private String vehicleType;

    @SerializedName("vendorName")
    private String vendorName;

    /**
     * Like driverAccountId and driverUserId, these are Long and null when the key is missing.
     */
    @SerializedName("foAccountId")
    private Long foAccountId;

    @SerializedName("foUserId")
    private Long foUserId;

    @SerializedName("make")
    private String make;

    @SerializedName("model")
    private String model;

    /**
     * Integer, so it is null when the key is absent; unboxing into int would then throw
     * NullPointerException.
     */
    @SerializedName("yearPurchased")
    private Integer yearPurchased;


    /**
     * Using the result directly in an if condition unboxes it and throws NullPointerException when
     * the key was absent.
     */
    public Boolean getCaptiveDriver() {
        return captiveDriver;
    }

    public void setCaptiveDriver(Boolean captiveDriver) {
        this.captiveDriver = captiveDriver;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Long getDriverAccountId() {
        return driverAccountId;
    }

    public void setDriverAccountId(Long driverAccountId) {
        this.driverAccountId = driverAccountId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
    }

    public Long getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(Long driverUserId) {
        this.driverUserId = driverUserId;
    }

    public String getDrivingLicenceNumber() {
        return drivingLicenceNumber;
    }

    public void setDrivingLicenceNumber(String drivingLicenceNumber) {
        this.drivingLicenceNumber = drivingLicenceNumber;
    }

    public Long getFoAccountId() {
        return foAccountId;
    }

    public void setFoAccountId(Long foAccountId) {
        this.foAccountId = foAccountId;
    }

    public Long getFoUserId() {
        return foUserId;
    }

    public void setFoUserId(Long foUserId) {
        this.foUserId = foUserId;
    }

    /**
     * Returns the vehicle id string exactly as received, with no trimming or normalisation.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    /**
     * Returns null when mobileNumber was absent; formatting it as text gives plain digits without
     * any leading zeros.
     */
    public Long getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(Long mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPassingDate() {
        return passingDate;
    }

    public void setPassingDate(String passingDate) {
        this.passingDate = passingDate;
    }

    public String getPhoneOperator() {
        return phoneOperator;
    }

    public void setPhoneOperator(String phoneOperator) {
        this.phoneOperator = phoneOperator;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * Returns null when yearPurchased was absent, so check before comparing it with an int year.
     */
    public Integer getYearPurchased() {
        return yearPurchased;
    }

    /**
     * Accepts null, which clears the value so it reads as absent again.
     */
    public void setYearPurchased(Integer yearPurchased) {
        this.yearPurchased = yearPurchased;
    }

}
