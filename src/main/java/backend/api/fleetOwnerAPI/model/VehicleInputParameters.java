package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for VehicleInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the fleetOwnerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class VehicleInputParameters extends GenericJson {

  /**
   * The value may be formatted as a JsonString.
   */
  @JsonString
  @Key
  private Long driverAccountId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String driverName;

  /**
   * The value may be formatted as a JsonString.
   */
  @JsonString
  @Key
  private Long driverUserId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String drivingLicenceNumber;

  /**
   * The value may be formatted as a JsonString.
   */
  @JsonString
  @Key
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String make;

  /**
   * The value may be formatted as a JsonString.
   */
  @JsonString
  @Key
  private Long mobileNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String model;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String passingDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String phoneOperator;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String phoneType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String registrationNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleStatus;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer yearPurchased;

  /**
   * @return value or {@code null} for none
   */
  public Long getDriverAccountId() {
    // @JsonString: sent and read as a quoted string, so 64-bit values survive clients that use
    // doubles.
    return driverAccountId;
  }

  /**
   * @param driverAccountId driverAccountId or {@code null} for none
   */
  public VehicleInputParameters setDriverAccountId(Long driverAccountId) {
    this.driverAccountId = driverAccountId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDriverName() {
    return driverName;
  }

  /**
   * @param driverName driverName or {@code null} for none
   */
  public VehicleInputParameters setDriverName(String driverName) {
    this.driverName = driverName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getDriverUserId() {
    // Like driverAccountId, this Long goes over the wire as a quoted string.
    return driverUserId;
  }

  /**
   * @param driverUserId driverUserId or {@code null} for none
   */
  public VehicleInputParameters setDriverUserId(Long driverUserId) {
    this.driverUserId = driverUserId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDrivingLicenceNumber() {
    return drivingLicenceNumber;
  }

  /**
   * @param drivingLicenceNumber drivingLicenceNumber or {@code null} for none
   */
  public VehicleInputParameters setDrivingLicenceNumber(String drivingLicenceNumber) {
    this.drivingLicenceNumber = drivingLicenceNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // The id is also written as a quoted string in JSON.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public VehicleInputParameters setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMake() {
    return make;
  }

  /**
   * @param make make or {@code null} for none
   */
  public VehicleInputParameters setMake(String make) {
    this.make = make;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMobileNumber() {
    // Held as a Long, so a leading zero or a plus sign cannot be stored; in JSON it travels as a
    // quoted string.
    return mobileNumber;
  }

  /**
   * @param mobileNumber mobileNumber or {@code null} for none
   */
  public VehicleInputParameters setMobileNumber(Long mobileNumber) {
    this.mobileNumber = mobileNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getModel() {
    return model;
  }

  /**
   * @param model model or {@code null} for none
   */
  public VehicleInputParameters setModel(String model) {
    this.model = model;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPassingDate() {
    return passingDate;
  }

  /**
   * @param passingDate passingDate or {@code null} for none
   */
  public VehicleInputParameters setPassingDate(String passingDate) {
    // Held as a plain string, and its format is not checked here.
    this.passingDate = passingDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhoneOperator() {
    return phoneOperator;
  }

  /**
   * @param phoneOperator phoneOperator or {@code null} for none
   */
  public VehicleInputParameters setPhoneOperator(String phoneOperator) {
    this.phoneOperator = phoneOperator;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhoneType() {
    return phoneType;
  }

  /**
   * @param phoneType phoneType or {@code null} for none
   */
  public VehicleInputParameters setPhoneType(String phoneType) {
    this.phoneType = phoneType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRegistrationNumber() {
    return registrationNumber;
  }

  /**
   * @param registrationNumber registrationNumber or {@code null} for none
   */
  public VehicleInputParameters setRegistrationNumber(String registrationNumber) {
    this.registrationNumber = registrationNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVehicleStatus() {
    return vehicleStatus;
  }

  /**
   * @param vehicleStatus vehicleStatus or {@code null} for none
   */
  public VehicleInputParameters setVehicleStatus(String vehicleStatus) {
    // Free text; nothing here limits it to a fixed set of values.
    this.vehicleStatus = vehicleStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVehicleType() {
    return vehicleType;
  }

  /**
   * @param vehicleType vehicleType or {@code null} for none
   */
  public VehicleInputParameters setVehicleType(String vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getYearPurchased() {
    // Integer with no @JsonString, so unlike the Long fields it is written as a bare JSON number.
    return yearPurchased;
  }

  /**
   * @param yearPurchased yearPurchased or {@code null} for none
   */
  public VehicleInputParameters setYearPurchased(Integer yearPurchased) {
    // Not checked against any range; null means the key is omitted.
    this.yearPurchased = yearPurchased;
    return this;
  }

  @Override
  public VehicleInputParameters set(String fieldName, Object value) {
    return (VehicleInputParameters) super.set(fieldName, value);
  }

  /**
   * Copies through GenericJson and keeps unknown keys.
   */
  @Override
  public VehicleInputParameters clone() {
    return (VehicleInputParameters) super.clone();
  }

}
