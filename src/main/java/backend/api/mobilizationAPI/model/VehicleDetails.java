/*
 * Holds one vehicle record as a JSON object whose @Key fields map to properties of the same name,
 * with getters that read each field and setters that write it and return this for chaining. Three
 * Long fields carry @JsonString, so they are exchanged as quoted strings and parsed back into
 * Long. The other fields are plain strings or an Integer and are taken as given, with no format or
 * range checks. The set and clone overrides only narrow the GenericJson return types, so callers
 * keep the concrete type without a cast.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class VehicleDetails extends GenericJson {

    @Key
    @JsonString
    private Long driverAccountId;
    @Key
    private String driverName;
    @Key
    @JsonString
    private Long driverUserId;
    @Key
    private String drivingLicenceNumber;
    /**
     * Here id is a plain String, unlike the Long id in VehicleInputParameters, so any text that
     * arrives is kept as is with no numeric parsing.
     */
    @Key
    private String id;
    @Key
    private String make;
    @Key
    @JsonString
    private Long mobileNumber;
    @Key
    private String model;
    /**
     * passingDate is a plain String, so no date format is checked or converted on read or write.
     */
    @Key
    private String passingDate;
    @Key
    private String phoneOperator;
    @Key
    private String phoneType;
    @Key
    private String registrationNumber;
    @Key
    private String vehicleStatus;
    @Key
    private String vehicleType;
    @Key
    private Integer yearPurchased;
    public Long getDriverAccountId() {
        return driverAccountId;
    }
    /**
     * Each setter stores the value as given, null included, and returns this; a field left null is
     * left out when the object is written as JSON.
     */
    public VehicleDetails setDriverAccountId(Long driverAccountId) {
        this.driverAccountId = driverAccountId;
        return this;
    }
    public String getDriverName() {
        return driverName;
    }
    public VehicleDetails setDriverName(String driverName) {
        this.driverName = driverName;
        return this;
    }
    public Long getDriverUserId() {
        return driverUserId;
    }
    public VehicleDetails setDriverUserId(Long driverUserId) {
        this.driverUserId = driverUserId;
        return this;
    }
    public String getDrivingLicenceNumber() {
        return drivingLicenceNumber;
    }
    public VehicleDetails setDrivingLicenceNumber(String drivingLicenceNumber) {
        this.drivingLicenceNumber = drivingLicenceNumber;
        return this;
    }
    public String getId() {
        return id;
    }
    public VehicleDetails setId(String id) {
        this.id = id;
        return this;
    }
    public String getMake() {
        return make;
    }
    public VehicleDetails setMake(String make) {
        this.make = make;
        return this;
    }
    public Long getMobileNumber() {
        return mobileNumber;
    }
    public VehicleDetails setMobileNumber(Long mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }
    public String getModel() {
        return model;
    }
    public VehicleDetails setModel(String model) {
        this.model = model;
        return this;
    }
    public String getPassingDate() {
        return passingDate;
    }
    public VehicleDetails setPassingDate(String passingDate) {
        this.passingDate = passingDate;
        return this;
    }
    public String getPhoneOperator() {
        return phoneOperator;
    }
    public VehicleDetails setPhoneOperator(String phoneOperator) {
        this.phoneOperator = phoneOperator;
        return this;
    }
    public String getPhoneType() {
        return phoneType;
    }
    public VehicleDetails setPhoneType(String phoneType) {
        this.phoneType = phoneType;
        return this;
    }
    public String getRegistrationNumber() {
        return registrationNumber;
    }
    public VehicleDetails setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
        return this;
    }
    public String getVehicleStatus() {
        return vehicleStatus;
    }
    public VehicleDetails setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
        return this;
    }
    public String getVehicleType() {
        return vehicleType;
    }
    public VehicleDetails setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }
    public Integer getYearPurchased() {
        return yearPurchased;
    }
    public VehicleDetails setYearPurchased(Integer yearPurchased) {
        this.yearPurchased = yearPurchased;
        return this;
    }
 @Override
  public VehicleDetails set(String fieldName, Object value) {
    return (VehicleDetails) super.set(fieldName, value);
  }

  /**
   * The cast holds because the superclass copy has the same runtime class as this object.
   */
  @Override
  public VehicleDetails clone() {
    return (VehicleDetails) super.clone();
  }


}
