package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for CreateLoadTakerInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */
public final class CreateLoadTakerInputParameters extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<AddressInputParameters> addressList;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long alternateMobile;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String dob;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String drivingLicenceNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String emailId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String gender;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String langPreference;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String licenceType;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long loginAccountId;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long loginUserId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean ltCaptiveDriver;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long mobileNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String panNumber;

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
  private VehicleInputParameters vehicle;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AddressInputParameters> getAddressList() {
    return addressList;
  }

  /**
   * @param addressList addressList or {@code null} for none
   */
  public CreateLoadTakerInputParameters setAddressList(java.util.List<AddressInputParameters> addressList) {
    // The list of nested address models is stored by reference, not copied.
    this.addressList = addressList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getAlternateMobile() {
    return alternateMobile;
  }

  /**
   * @param alternateMobile alternateMobile or {@code null} for none
   */
  public CreateLoadTakerInputParameters setAlternateMobile(Long alternateMobile) {
    // Like the other Long ids and numbers in this class, the alternate mobile number is sent as a
    // quoted string through @JsonString.
    this.alternateMobile = alternateMobile;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public CreateLoadTakerInputParameters setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDob() {
    return dob;
  }

  /**
   * @param dob dob or {@code null} for none
   */
  public CreateLoadTakerInputParameters setDob(String dob) {
    // The date of birth is a free-form String, and no format is enforced here.
    this.dob = dob;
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
  public CreateLoadTakerInputParameters setDrivingLicenceNumber(String drivingLicenceNumber) {
    this.drivingLicenceNumber = drivingLicenceNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmailId() {
    return emailId;
  }

  /**
   * @param emailId emailId or {@code null} for none
   */
  public CreateLoadTakerInputParameters setEmailId(String emailId) {
    this.emailId = emailId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGender() {
    return gender;
  }

  /**
   * @param gender gender or {@code null} for none
   */
  public CreateLoadTakerInputParameters setGender(String gender) {
    this.gender = gender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLangPreference() {
    return langPreference;
  }

  /**
   * @param langPreference langPreference or {@code null} for none
   */
  public CreateLoadTakerInputParameters setLangPreference(String langPreference) {
    this.langPreference = langPreference;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLicenceType() {
    return licenceType;
  }

  /**
   * @param licenceType licenceType or {@code null} for none
   */
  public CreateLoadTakerInputParameters setLicenceType(String licenceType) {
    this.licenceType = licenceType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getLoginAccountId() {
    return loginAccountId;
  }

  /**
   * @param loginAccountId loginAccountId or {@code null} for none
   */
  public CreateLoadTakerInputParameters setLoginAccountId(Long loginAccountId) {
    // loginAccountId and loginUserId are also sent as quoted strings.
    this.loginAccountId = loginAccountId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getLoginUserId() {
    return loginUserId;
  }

  /**
   * @param loginUserId loginUserId or {@code null} for none
   */
  public CreateLoadTakerInputParameters setLoginUserId(Long loginUserId) {
    this.loginUserId = loginUserId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLtCaptiveDriver() {
    return ltCaptiveDriver;
  }

  /**
   * @param ltCaptiveDriver ltCaptiveDriver or {@code null} for none
   */
  public CreateLoadTakerInputParameters setLtCaptiveDriver(Boolean ltCaptiveDriver) {
    // This is a Boolean, so null is distinct from false and leaves the key out of the JSON
    // entirely.
    this.ltCaptiveDriver = ltCaptiveDriver;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMobileNumber() {
    return mobileNumber;
  }

  /**
   * @param mobileNumber mobileNumber or {@code null} for none
   */
  public CreateLoadTakerInputParameters setMobileNumber(Long mobileNumber) {
    // Stored as a Long, so any leading zeros or a '+' prefix are lost.
    this.mobileNumber = mobileNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public CreateLoadTakerInputParameters setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPanNumber() {
    return panNumber;
  }

  /**
   * @param panNumber panNumber or {@code null} for none
   */
  public CreateLoadTakerInputParameters setPanNumber(String panNumber) {
    this.panNumber = panNumber;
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
  public CreateLoadTakerInputParameters setPhoneOperator(String phoneOperator) {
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
  public CreateLoadTakerInputParameters setPhoneType(String phoneType) {
    this.phoneType = phoneType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public VehicleInputParameters getVehicle() {
    return vehicle;
  }

  /**
   * @param vehicle vehicle or {@code null} for none
   */
  public CreateLoadTakerInputParameters setVehicle(VehicleInputParameters vehicle) {
    // The nested vehicle model is stored by reference, not copied.
    this.vehicle = vehicle;
    return this;
  }

  @Override
  public CreateLoadTakerInputParameters set(String fieldName, Object value) {
    // Only the return type is narrowed so that chaining keeps this class.
    return (CreateLoadTakerInputParameters) super.set(fieldName, value);
  }

  @Override
  public CreateLoadTakerInputParameters clone() {
    // The cast cannot fail, because GenericJson clones the runtime class.
    return (CreateLoadTakerInputParameters) super.clone();
  }

}
