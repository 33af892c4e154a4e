package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CreateLoadTakerInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the mobilizationApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CreateLoadTakerInputParameters extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<AddressInputParameters> addressList;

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
  private String licenceType;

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
  public List<AddressInputParameters> getAddressList() {
    return addressList;
  }

  /**
   * @param addressList addressList or {@code null} for none
   */
  public CreateLoadTakerInputParameters setAddressList(List<AddressInputParameters> addressList) {
    // The caller's list is kept by reference, and its elements are serialized as nested objects.
    // Changes made after this call are reflected in what is sent.
    this.addressList = addressList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getAlternateMobile() {
    // alternateMobile is marked @JsonString, so it is read and written as a quoted decimal string
    // such as "9876543210".
    return alternateMobile;
  }

  /**
   * @param alternateMobile alternateMobile or {@code null} for none
   */
  public CreateLoadTakerInputParameters setAlternateMobile(Long alternateMobile) {
    // Once the number is a Long, leading zeros and any "+" prefix are gone. null leaves the key
    // out of the JSON.
    this.alternateMobile = alternateMobile;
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
    // The date is a free string with no format check. Whatever text is set is sent as is.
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
  public Long getMobileNumber() {
    // Like alternateMobile, this field is carried as a JSON string because of @JsonString.
    return mobileNumber;
  }

  /**
   * @param mobileNumber mobileNumber or {@code null} for none
   */
  public CreateLoadTakerInputParameters setMobileNumber(Long mobileNumber) {
    // Nothing checks whether this matches alternateMobile or whether it is in range. Any Long is
    // accepted.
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
    // The nested object is stored by reference and serialized in full at send time, so edits made
    // later still take effect.
    this.vehicle = vehicle;
    return this;
  }

  @Override
  public CreateLoadTakerInputParameters set(String fieldName, Object value) {
    // Overridden only to narrow the return type. Names that are not @Key fields are kept as extra
    // JSON keys.
    return (CreateLoadTakerInputParameters) super.set(fieldName, value);
  }

  @Override
  public CreateLoadTakerInputParameters clone() {
    // Narrows the return type of the inherited copy. Copy first when a request object is shared,
    // because setters keep references.
    return (CreateLoadTakerInputParameters) super.clone();
  }

}
