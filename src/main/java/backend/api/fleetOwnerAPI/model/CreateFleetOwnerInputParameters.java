package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Request body for creating a fleet owner. The two phone numbers are Longs sent as quoted strings;
 * dob and the other text fields go as plain strings with no format checked here. The address and
 * vehicle lists nest their own models.
 */
public final class CreateFleetOwnerInputParameters extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<AddressInputParameters> addressList;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private Long alternateMobile;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String businessName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String businessRegistrationNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String dob;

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
  @Key @JsonString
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
  private java.util.List<VehicleInputParameters> vehicleList;
  static {
    // keeps a reference to the list element class
    Data.nullOf(VehicleInputParameters.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AddressInputParameters> getAddressList() {
    // Returns the held list itself, not a copy. Null and empty are different states when written.
    return addressList;
  }

  /**
   * @param addressList addressList or {@code null} for none
   */
  public CreateFleetOwnerInputParameters setAddressList(java.util.List<AddressInputParameters> addressList) {
    this.addressList = addressList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getAlternateMobile() {
    // Uses @JsonString, so 9876543210L is written as "9876543210". Leading zeros and a plus sign
    // cannot be held.
    return alternateMobile;
  }

  /**
   * @param alternateMobile alternateMobile or {@code null} for none
   */
  public CreateFleetOwnerInputParameters setAlternateMobile(Long alternateMobile) {
    this.alternateMobile = alternateMobile;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBusinessName() {
    return businessName;
  }

  /**
   * @param businessName businessName or {@code null} for none
   */
  public CreateFleetOwnerInputParameters setBusinessName(String businessName) {
    this.businessName = businessName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBusinessRegistrationNumber() {
    return businessRegistrationNumber;
  }

  /**
   * @param businessRegistrationNumber businessRegistrationNumber or {@code null} for none
   */
  public CreateFleetOwnerInputParameters setBusinessRegistrationNumber(String businessRegistrationNumber) {
    this.businessRegistrationNumber = businessRegistrationNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDob() {
    // Kept as free text. Nothing here parses or checks the date.
    return dob;
  }

  /**
   * @param dob dob or {@code null} for none
   */
  public CreateFleetOwnerInputParameters setDob(String dob) {
    this.dob = dob;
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
  public CreateFleetOwnerInputParameters setEmailId(String emailId) {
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
  public CreateFleetOwnerInputParameters setGender(String gender) {
    this.gender = gender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMobileNumber() {
    // Same string encoding and limits as the alternate number.
    return mobileNumber;
  }

  /**
   * @param mobileNumber mobileNumber or {@code null} for none
   */
  public CreateFleetOwnerInputParameters setMobileNumber(Long mobileNumber) {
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
  public CreateFleetOwnerInputParameters setName(String name) {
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
  public CreateFleetOwnerInputParameters setPanNumber(String panNumber) {
    this.panNumber = panNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<VehicleInputParameters> getVehicleList() {
    // Returns the held list itself, not a copy.
    return vehicleList;
  }

  /**
   * @param vehicleList vehicleList or {@code null} for none
   */
  public CreateFleetOwnerInputParameters setVehicleList(java.util.List<VehicleInputParameters> vehicleList) {
    this.vehicleList = vehicleList;
    return this;
  }

  /**
   * Narrows the return type for chaining; a declared key name goes to its field.
   */
  @Override
  public CreateFleetOwnerInputParameters set(String fieldName, Object value) {
    return (CreateFleetOwnerInputParameters) super.set(fieldName, value);
  }

  /**
   * Cast is sound because the superclass clone keeps the runtime class.
   */
  @Override
  public CreateFleetOwnerInputParameters clone() {
    return (CreateFleetOwnerInputParameters) super.clone();
  }

}
