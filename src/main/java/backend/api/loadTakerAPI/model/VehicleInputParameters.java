package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for VehicleInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class VehicleInputParameters extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean captiveDriver;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private Long driverAccountId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String driverName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String driverStatus;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private Long driverUserId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String drivingLicenceNumber;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private Long foAccountId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String foCiyId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String foClusterId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String foSubClusterId;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private Long foUserId;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String loginAccountId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String loginUserId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String make;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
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
  private List<VehicleDocumentsDetails> vehicleDocumentsList;

  static {
    // hack to force ProGuard to consider VehicleDocumentsDetails used, since otherwise it would be stripped out
    Data.nullOf(VehicleDocumentsDetails.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<backend.api.mobilizationAPI.model.VehicleModelProfile> vehicleModelsList;

  static {
    // hack to force ProGuard to consider VehicleModelProfile used, since otherwise it would be stripped out
    Data.nullOf(backend.api.mobilizationAPI.model.VehicleModelProfile.class);
  }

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
  public Boolean getCaptiveDriver() {
    return captiveDriver;
  }

  /**
   * @param captiveDriver captiveDriver or {@code null} for none
   */
  public VehicleInputParameters setCaptiveDriver(Boolean captiveDriver) {
    this.captiveDriver = captiveDriver;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getDriverAccountId() {
    // The driverAccountId is a Long sent as a JSON string because of the JsonString annotation,
    // for example "1001".
    return driverAccountId;
  }

  /**
   * @param driverAccountId driverAccountId or {@code null} for none
   */
  public VehicleInputParameters setDriverAccountId(Long driverAccountId) {
    // Every setter returns this so calls can be chained. Passing null drops the key from the
    // serialized JSON.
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
  public String getDriverStatus() {
    return driverStatus;
  }

  /**
   * @param driverStatus driverStatus or {@code null} for none
   */
  public VehicleInputParameters setDriverStatus(String driverStatus) {
    this.driverStatus = driverStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getDriverUserId() {
    // The driverUserId is a Long sent as a JSON string because of the JsonString annotation.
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
  public Long getFoAccountId() {
    // The foAccountId is a Long sent as a JSON string because of the JsonString annotation.
    return foAccountId;
  }

  /**
   * @param foAccountId foAccountId or {@code null} for none
   */
  public VehicleInputParameters setFoAccountId(Long foAccountId) {
    this.foAccountId = foAccountId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFoCiyId() {
    // The getter name follows the JSON key foCiyId exactly. Renaming the field would change the
    // key on the wire.
    return foCiyId;
  }

  /**
   * @param foCiyId foCiyId or {@code null} for none
   */
  public VehicleInputParameters setFoCiyId(String foCiyId) {
    // The @Key binds this field to the JSON name foCiyId, so its spelling must match what the
    // server sends.
    this.foCiyId = foCiyId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFoClusterId() {
    return foClusterId;
  }

  /**
   * @param foClusterId foClusterId or {@code null} for none
   */
  public VehicleInputParameters setFoClusterId(String foClusterId) {
    this.foClusterId = foClusterId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFoSubClusterId() {
    return foSubClusterId;
  }

  /**
   * @param foSubClusterId foSubClusterId or {@code null} for none
   */
  public VehicleInputParameters setFoSubClusterId(String foSubClusterId) {
    this.foSubClusterId = foSubClusterId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getFoUserId() {
    // The foUserId is a Long sent as a JSON string because of the JsonString annotation.
    return foUserId;
  }

  /**
   * @param foUserId foUserId or {@code null} for none
   */
  public VehicleInputParameters setFoUserId(Long foUserId) {
    this.foUserId = foUserId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // The id is a Long sent as a JSON string because of the JsonString annotation.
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
  public String getLoginAccountId() {
    // Unlike the Long ids in this class, loginAccountId is a plain String with no string encoding.
    return loginAccountId;
  }

  /**
   * @param loginAccountId loginAccountId or {@code null} for none
   */
  public VehicleInputParameters setLoginAccountId(String loginAccountId) {
    this.loginAccountId = loginAccountId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoginUserId() {
    // The loginUserId is a plain String, not a Long encoded as a JSON string.
    return loginUserId;
  }

  /**
   * @param loginUserId loginUserId or {@code null} for none
   */
  public VehicleInputParameters setLoginUserId(String loginUserId) {
    this.loginUserId = loginUserId;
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
    // The mobileNumber is held as a Long and sent as a JSON string, for example "9876543210". A
    // number with leading zeros loses them when stored as a Long.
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
  public List<VehicleDocumentsDetails> getVehicleDocumentsList() {
    return vehicleDocumentsList;
  }

  /**
   * @param vehicleDocumentsList vehicleDocumentsList or {@code null} for none
   */
  public VehicleInputParameters setVehicleDocumentsList(List<VehicleDocumentsDetails> vehicleDocumentsList) {
    this.vehicleDocumentsList = vehicleDocumentsList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<backend.api.mobilizationAPI.model.VehicleModelProfile> getVehicleModelsList() {
    // The elements are backend.api.mobilizationAPI.model.VehicleModelProfile, not the
    // VehicleModelProfile in this package, so objects of the two types cannot be mixed in this
    // list.
    return vehicleModelsList;
  }

  /**
   * @param vehicleModelsList vehicleModelsList or {@code null} for none
   */
  public VehicleInputParameters setVehicleModelsList(List<backend.api.mobilizationAPI.model.VehicleModelProfile> vehicleModelsList) {
    // The list is stored as given, so the caller's later changes to it show up in this object.
    this.vehicleModelsList = vehicleModelsList;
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
    // The yearPurchased is an Integer written as a plain JSON number with no string encoding.
    return yearPurchased;
  }

  /**
   * @param yearPurchased yearPurchased or {@code null} for none
   */
  public VehicleInputParameters setYearPurchased(Integer yearPurchased) {
    this.yearPurchased = yearPurchased;
    return this;
  }

  @Override
  public VehicleInputParameters set(String fieldName, Object value) {
    return (VehicleInputParameters) super.set(fieldName, value);
  }

  /**
   * This overrides clone only to narrow the return type.
   */
  @Override
  public VehicleInputParameters clone() {
    return (VehicleInputParameters) super.clone();
  }

}
