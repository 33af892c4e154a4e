package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Full fleet owner profile as returned. It carries the result fields status and message beside the
 * owner data. Long fields travel as quoted strings. The key vehicleLIst is spelt exactly as on the
 * wire, so it must not be renamed.
 */
public final class FleetOwnerProfile extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<AccountDetails> accountDetails;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<AddressDetails> addressList;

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
  private java.util.List<ReasonForSuspension> reasonForSuspensionsList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean status;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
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
  private java.util.List<VehicleDetails> vehicleLIst;

  static {
    // keeps references to the list element classes
    Data.nullOf(AccountDetails.class);
    // One call per list element type. A new list field needs a matching line here.
    Data.nullOf(AddressDetails.class);
    Data.nullOf(ReasonForSuspension.class);
    Data.nullOf(VehicleDetails.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AccountDetails> getAccountDetails() {
    // Returns the held list itself, not a copy; null means the key was absent.
    return accountDetails;
  }

  /**
   * @param accountDetails accountDetails or {@code null} for none
   */
  public FleetOwnerProfile setAccountDetails(java.util.List<AccountDetails> accountDetails) {
    this.accountDetails = accountDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AddressDetails> getAddressList() {
    return addressList;
  }

  /**
   * @param addressList addressList or {@code null} for none
   */
  public FleetOwnerProfile setAddressList(java.util.List<AddressDetails> addressList) {
    this.addressList = addressList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getAlternateMobile() {
    // Parsed from a quoted string because of @JsonString.
    return alternateMobile;
  }

  /**
   * @param alternateMobile alternateMobile or {@code null} for none
   */
  public FleetOwnerProfile setAlternateMobile(Long alternateMobile) {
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
    // Free text; no date format is checked here.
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
    // The field is documentsDetails while its type is DocumentDetails. The key on the wire follows
    // the field name.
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
    // Free-text result message, separate from the owner data.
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
  public java.util.List<ReasonForSuspension> getReasonForSuspensionsList() {
    return reasonForSuspensionsList;
  }

  /**
   * @param reasonForSuspensionsList reasonForSuspensionsList or {@code null} for none
   */
  public FleetOwnerProfile setReasonForSuspensionsList(java.util.List<ReasonForSuspension> reasonForSuspensionsList) {
    this.reasonForSuspensionsList = reasonForSuspensionsList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStatus() {
    // A Boolean, so an absent status reads as null, not false.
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
    // Uses @JsonString, so JSON like "userId":"1001" parses to 1001L.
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
    // A string state, separate from the Boolean status above. The two are not kept in step here.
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
  public java.util.List<VehicleDetails> getVehicleLIst() {
    // The getter spelling follows the field, which matches the JSON key, so both must change
    // together or the key stops being read.
    return vehicleLIst;
  }

  /**
   * @param vehicleLIst vehicleLIst or {@code null} for none
   */
  public FleetOwnerProfile setVehicleLIst(java.util.List<VehicleDetails> vehicleLIst) {
    this.vehicleLIst = vehicleLIst;
    return this;
  }

  /**
   * Narrows the return type for chaining; a declared key name goes to its field.
   */
  @Override
  public FleetOwnerProfile set(String fieldName, Object value) {
    return (FleetOwnerProfile) super.set(fieldName, value);
  }

  /**
   * Cast is sound because the superclass clone keeps the runtime class.
   */
  @Override
  public FleetOwnerProfile clone() {
    return (FleetOwnerProfile) super.clone();
  }

}
