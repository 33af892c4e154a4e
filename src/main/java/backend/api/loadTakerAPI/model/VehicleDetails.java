package backend.api.loadTakerAPI.model;

/**
 * Model definition for VehicleDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class VehicleDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean captiveDriver;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String cityName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long driverAccountId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String driverName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String driverStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long driverUserId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String drivingLicenceNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long foAccountId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long foUserId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String make;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long mobileNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String model;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String passingDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String phoneOperator;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String phoneType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String registrationNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String vehicleStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String vehicleType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String vendorName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer yearPurchased;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCaptiveDriver() {
    // A Boolean, so null (absent) must be told apart from false.
    return captiveDriver;
  }

  /**
   * @param captiveDriver captiveDriver or {@code null} for none
   */
  public VehicleDetails setCaptiveDriver(Boolean captiveDriver) {
    this.captiveDriver = captiveDriver;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCityName() {
    return cityName;
  }

  /**
   * @param cityName cityName or {@code null} for none
   */
  public VehicleDetails setCityName(String cityName) {
    this.cityName = cityName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getDriverAccountId() {
    // The Long ids and mobileNumber use JsonString, so the JSON carries them as strings and large
    // values keep their precision.
    return driverAccountId;
  }

  /**
   * @param driverAccountId driverAccountId or {@code null} for none
   */
  public VehicleDetails setDriverAccountId(Long driverAccountId) {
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
  public VehicleDetails setDriverName(String driverName) {
    this.driverName = driverName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDriverStatus() {
    return driverStatus;
  }

  /**
   * @param driverStatus driverStatus or {@code null} for none
   */
  public VehicleDetails setDriverStatus(String driverStatus) {
    this.driverStatus = driverStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getDriverUserId() {
    return driverUserId;
  }

  /**
   * @param driverUserId driverUserId or {@code null} for none
   */
  public VehicleDetails setDriverUserId(Long driverUserId) {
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
  public VehicleDetails setDrivingLicenceNumber(String drivingLicenceNumber) {
    this.drivingLicenceNumber = drivingLicenceNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getFoAccountId() {
    return foAccountId;
  }

  /**
   * @param foAccountId foAccountId or {@code null} for none
   */
  public VehicleDetails setFoAccountId(Long foAccountId) {
    this.foAccountId = foAccountId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getFoUserId() {
    return foUserId;
  }

  /**
   * @param foUserId foUserId or {@code null} for none
   */
  public VehicleDetails setFoUserId(Long foUserId) {
    this.foUserId = foUserId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    // Unlike the other ids here, this one is a plain String with no JsonString annotation.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public VehicleDetails setId(String id) {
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
  public VehicleDetails setMake(String make) {
    this.make = make;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMobileNumber() {
    // Stored as a Long, so a leading zero in the number is lost.
    return mobileNumber;
  }

  /**
   * @param mobileNumber mobileNumber or {@code null} for none
   */
  public VehicleDetails setMobileNumber(Long mobileNumber) {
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
  public VehicleDetails setModel(String model) {
    this.model = model;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPassingDate() {
    // A String; the date format is not checked.
    return passingDate;
  }

  /**
   * @param passingDate passingDate or {@code null} for none
   */
  public VehicleDetails setPassingDate(String passingDate) {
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
  public VehicleDetails setPhoneOperator(String phoneOperator) {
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
  public VehicleDetails setPhoneType(String phoneType) {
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
  public VehicleDetails setRegistrationNumber(String registrationNumber) {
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
  public VehicleDetails setVehicleStatus(String vehicleStatus) {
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
  public VehicleDetails setVehicleType(String vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVendorName() {
    return vendorName;
  }

  /**
   * @param vendorName vendorName or {@code null} for none
   */
  public VehicleDetails setVendorName(String vendorName) {
    this.vendorName = vendorName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getYearPurchased() {
    // Integer, so absent gives null; no range is checked.
    return yearPurchased;
  }

  /**
   * @param yearPurchased yearPurchased or {@code null} for none
   */
  public VehicleDetails setYearPurchased(Integer yearPurchased) {
    this.yearPurchased = yearPurchased;
    return this;
  }

  @Override
  public VehicleDetails set(String fieldName, Object value) {
    // Narrows the return type for chaining; unknown keys are kept.
    return (VehicleDetails) super.set(fieldName, value);
  }

  @Override
  public VehicleDetails clone() {
    // The cast always holds because this class is final.
    return (VehicleDetails) super.clone();
  }

}
