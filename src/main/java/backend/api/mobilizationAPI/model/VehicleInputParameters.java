/*
 * Carries the vehicle fields that VehicleDetails holds plus a list of captive fleet tags, as one
 * JSON object whose @Key fields map to properties of the same name. Getters read the fields, and
 * setters store values as given and return this, so a full object can be built in one chained
 * expression. Four Long fields, id among them, carry @JsonString and are exchanged as quoted
 * strings. The set and clone overrides only narrow the GenericJson return types.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class VehicleInputParameters extends GenericJson {

    /**
     * Each tag is a free-form string; a null list is omitted from the JSON, while an empty list is
     * written as [].
     */
    @Key
    private List<String> captiveFleetTagList;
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
    @Key
    @JsonString
    private Long id;
    @Key
    private String make;
    /**
     * As a Long, mobileNumber drops leading zeros: "0042" is read as 42 and written back as "42".
     */
    @Key
    @JsonString
    private Long mobileNumber;
    @Key
    private String model;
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
    /**
     * yearPurchased is a plain JSON number with no range check, so any Integer value is accepted.
     */
    @Key
    private Integer yearPurchased;
    public List<String> getCaptiveFleetTagList() {
        return captiveFleetTagList;
    }
    /**
     * Stores the caller's list itself rather than a copy, so changes made to it afterwards are
     * seen here.
     */
    public VehicleInputParameters setCaptiveFleetTagList(List<String> captiveFleetTagList) {
        this.captiveFleetTagList = captiveFleetTagList;
        return this;
    }
    public Long getDriverAccountId() {
        return driverAccountId;
    }
    public VehicleInputParameters setDriverAccountId(Long driverAccountId) {
        this.driverAccountId = driverAccountId;
        return this;
    }
    public String getDriverName() {
        return driverName;
    }
    public VehicleInputParameters setDriverName(String driverName) {
        this.driverName = driverName;
        return this;
    }
    public Long getDriverUserId() {
        return driverUserId;
    }
    public VehicleInputParameters setDriverUserId(Long driverUserId) {
        this.driverUserId = driverUserId;
        return this;
    }
    public String getDrivingLicenceNumber() {
        return drivingLicenceNumber;
    }
    public VehicleInputParameters setDrivingLicenceNumber(String drivingLicenceNumber) {
        this.drivingLicenceNumber = drivingLicenceNumber;
        return this;
    }
    public Long getId() {
        return id;
    }
    public VehicleInputParameters setId(Long id) {
        this.id = id;
        return this;
    }
    public String getMake() {
        return make;
    }
    public VehicleInputParameters setMake(String make) {
        this.make = make;
        return this;
    }
    public Long getMobileNumber() {
        return mobileNumber;
    }
    public VehicleInputParameters setMobileNumber(Long mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }
    public String getModel() {
        return model;
    }
    public VehicleInputParameters setModel(String model) {
        this.model = model;
        return this;
    }
    public String getPassingDate() {
        return passingDate;
    }
    public VehicleInputParameters setPassingDate(String passingDate) {
        this.passingDate = passingDate;
        return this;
    }
    public String getPhoneOperator() {
        return phoneOperator;
    }
    public VehicleInputParameters setPhoneOperator(String phoneOperator) {
        this.phoneOperator = phoneOperator;
        return this;
    }
    public String getPhoneType() {
        return phoneType;
    }
    public VehicleInputParameters setPhoneType(String phoneType) {
        this.phoneType = phoneType;
        return this;
    }
    public String getRegistrationNumber() {
        return registrationNumber;
    }
    public VehicleInputParameters setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
        return this;
    }
    public String getVehicleStatus() {
        return vehicleStatus;
    }
    public VehicleInputParameters setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
        return this;
    }
    public String getVehicleType() {
        return vehicleType;
    }
    public VehicleInputParameters setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }
    public Integer getYearPurchased() {
        return yearPurchased;
    }
    public VehicleInputParameters setYearPurchased(Integer yearPurchased) {
        this.yearPurchased = yearPurchased;
        return this;
    }

 @Override
  public VehicleInputParameters set(String fieldName, Object value) {
    return (VehicleInputParameters) super.set(fieldName, value);
  }

  /**
   * The superclass copy has this object's runtime class, which is what lets the cast hold.
   */
  @Override
  public VehicleInputParameters clone() {
    return (VehicleInputParameters) super.clone();
  }

}
