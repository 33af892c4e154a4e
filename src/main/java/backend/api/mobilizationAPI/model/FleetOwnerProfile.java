package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for FleetOwnerProfile.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 *
 */
public final class FleetOwnerProfile extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<AccountDetails> accountDetails;

  static {
    // registers the null value for AccountDetails
    Data.nullOf(AccountDetails.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<AddressDetails> addressList;

  static {
    // registers the null value for AddressDetails
    Data.nullOf(AddressDetails.class);
  }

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
  private DocumentDetails documentsDetails;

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
  private String message;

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
  private List<ReasonForSuspension> reasonForSuspensionsList;

  static {
    // registers the null value for ReasonForSuspension
    Data.nullOf(ReasonForSuspension.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean status;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long userId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String userStatus;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<VehicleDetails> vehicleLIst;

  static {
    // registers the null value for VehicleDetails
    Data.nullOf(VehicleDetails.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<AccountDetails> getAccountDetails() {
    // Returns the live list. Null entries are allowed because the element type's null value is
    // registered in this class's static block.
    return accountDetails;
  }

  /**
   * @param accountDetails accountDetails or {@code null} for none
   */
  public FleetOwnerProfile setAccountDetails(List<AccountDetails> accountDetails) {
    // Stores the caller's list reference without copying it.
    this.accountDetails = accountDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<AddressDetails> getAddressList() {
    return addressList;
  }

  /**
   * @param addressList addressList or {@code null} for none
   */
  public FleetOwnerProfile setAddressList(List<AddressDetails> addressList) {
    this.addressList = addressList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getAlternateMobile() {
    // Annotated with @JsonString, so it is sent as a quoted decimal string to keep the full long
    // value exact in JSON.
    return alternateMobile;
  }

  /**
   * @param alternateMobile alternateMobile or {@code null} for none
   */
  public FleetOwnerProfile setAlternateMobile(Long alternateMobile) {
    // Leading zeros are not kept in a Long, so "0123" becomes 123.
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
  public FleetOwnerProfile setBusinessName(String businessName) {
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
  public FleetOwnerProfile setBusinessRegistrationNumber(String businessRegistrationNumber) {
    this.businessRegistrationNumber = businessRegistrationNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDob() {
    // Plain String with no date parsing here, unlike the DateTime dateOfBirth field in
    // FleetOwnerMobilizationProfile.
    return dob;
  }

  /**
   * @param dob dob or {@code null} for none
   */
  public FleetOwnerProfile setDob(String dob) {
    this.dob = dob;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DocumentDetails getDocumentsDetails() {
    return documentsDetails;
  }

  /**
   * @param documentsDetails documentsDetails or {@code null} for none
   */
  public FleetOwnerProfile setDocumentsDetails(DocumentDetails documentsDetails) {
    this.documentsDetails = documentsDetails;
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
  public FleetOwnerProfile setEmailId(String emailId) {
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
  public FleetOwnerProfile setGender(String gender) {
    this.gender = gender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public FleetOwnerProfile setMessage(String message) {
    this.message = message;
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
  public FleetOwnerProfile setName(String name) {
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
  public FleetOwnerProfile setPanNumber(String panNumber) {
    this.panNumber = panNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ReasonForSuspension> getReasonForSuspensionsList() {
    return reasonForSuspensionsList;
  }

  /**
   * @param reasonForSuspensionsList reasonForSuspensionsList or {@code null} for none
   */
  public FleetOwnerProfile setReasonForSuspensionsList(List<ReasonForSuspension> reasonForSuspensionsList) {
    this.reasonForSuspensionsList = reasonForSuspensionsList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStatus() {
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public FleetOwnerProfile setStatus(Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    // Sent as a quoted string via @JsonString, so the 64-bit id stays exact for readers that parse
    // numbers as doubles.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public FleetOwnerProfile setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserStatus() {
    return userStatus;
  }

  /**
   * @param userStatus userStatus or {@code null} for none
   */
  public FleetOwnerProfile setUserStatus(String userStatus) {
    this.userStatus = userStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<VehicleDetails> getVehicleLIst() {
    return vehicleLIst;
  }

  /**
   * @param vehicleLIst vehicleLIst or {@code null} for none
   */
  public FleetOwnerProfile setVehicleLIst(List<VehicleDetails> vehicleLIst) {
    // Stores the reference as given. Null entries are supported through the registration in this
    // class's static block.
    this.vehicleLIst = vehicleLIst;
    return this;
  }

  @Override
  public FleetOwnerProfile set(String fieldName, Object value) {
    return (FleetOwnerProfile) super.set(fieldName, value);
  }

  /**
   * Returns a GenericJson copy. Nested lists and objects may still be shared with this instance.
   */
  @Override
  public FleetOwnerProfile clone() {
    return (FleetOwnerProfile) super.clone();
  }

}
