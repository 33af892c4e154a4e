package backend.api.loadTakerAPI.model;

/**
 * Model definition for LoadTakerProfile.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
public final class LoadTakerProfile extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private AccountDetails accountDetails;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<AddressDetails> addressList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long alternateMobile;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> businessCategorieList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String dob;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private DocumentDetails documentDetails;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String drivingLicenceNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String emailId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String gender;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String licenceType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String panNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ReasonForSuspension> reasonForSuspensionsList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long userId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String userStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private VehicleDetails vehicleDetails;

  /**
   * @return value or {@code null} for none
   */
  public AccountDetails getAccountDetails() {
    // Returns the stored reference itself, so changes made through it show up when this profile is
    // serialized.
    return accountDetails;
  }

  /**
   * @param accountDetails accountDetails or {@code null} for none
   */
  public LoadTakerProfile setAccountDetails(AccountDetails accountDetails) {
    // Returns this profile so setters can be chained; a null value leaves the accountDetails key
    // out of the JSON.
    this.accountDetails = accountDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AddressDetails> getAddressList() {
    // The returned list is the stored one, so adding to it changes what gets serialized.
    return addressList;
  }

  /**
   * @param addressList addressList or {@code null} for none
   */
  public LoadTakerProfile setAddressList(java.util.List<AddressDetails> addressList) {
    // The list is kept by reference, not copied.
    this.addressList = addressList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getAlternateMobile() {
    // The JSON carries this as a quoted string because of JsonString, but it is read back here as
    // a Long.
    return alternateMobile;
  }

  /**
   * @param alternateMobile alternateMobile or {@code null} for none
   */
  public LoadTakerProfile setAlternateMobile(Long alternateMobile) {
    // Because of JsonString, a value of 9876543210 is written as "9876543210" rather than as a
    // bare number.
    this.alternateMobile = alternateMobile;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getBusinessCategorieList() {
    // The accessor keeps the wire spelling "businessCategorie", so renaming it would rename the
    // JSON key.
    return businessCategorieList;
  }

  /**
   * @param businessCategorieList businessCategorieList or {@code null} for none
   */
  public LoadTakerProfile setBusinessCategorieList(java.util.List<java.lang.String> businessCategorieList) {
    this.businessCategorieList = businessCategorieList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDob() {
    // The date comes back as the raw string from the JSON; no format is checked here.
    return dob;
  }

  /**
   * @param dob dob or {@code null} for none
   */
  public LoadTakerProfile setDob(String dob) {
    // The value is stored unparsed, so the caller decides the date format.
    this.dob = dob;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DocumentDetails getDocumentDetails() {
    return documentDetails;
  }

  /**
   * @param documentDetails documentDetails or {@code null} for none
   */
  public LoadTakerProfile setDocumentDetails(DocumentDetails documentDetails) {
    this.documentDetails = documentDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDrivingLicenceNumber() {
    return drivingLicenceNumber;
  }

  /**
   * @param drivingLicenceNumber drivingLicenceNumber or {@code null} for none
   */
  public LoadTakerProfile setDrivingLicenceNumber(java.lang.String drivingLicenceNumber) {
    this.drivingLicenceNumber = drivingLicenceNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getEmailId() {
    return emailId;
  }

  /**
   * @param emailId emailId or {@code null} for none
   */
  public LoadTakerProfile setEmailId(java.lang.String emailId) {
    this.emailId = emailId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getGender() {
    return gender;
  }

  /**
   * @param gender gender or {@code null} for none
   */
  public LoadTakerProfile setGender(java.lang.String gender) {
    this.gender = gender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLicenceType() {
    return licenceType;
  }

  /**
   * @param licenceType licenceType or {@code null} for none
   */
  public LoadTakerProfile setLicenceType(java.lang.String licenceType) {
    this.licenceType = licenceType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public LoadTakerProfile setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public LoadTakerProfile setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPanNumber() {
    return panNumber;
  }

  /**
   * @param panNumber panNumber or {@code null} for none
   */
  public LoadTakerProfile setPanNumber(java.lang.String panNumber) {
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
  public LoadTakerProfile setReasonForSuspensionsList(java.util.List<ReasonForSuspension> reasonForSuspensionsList) {
    this.reasonForSuspensionsList = reasonForSuspensionsList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getStatus() {
    // A Boolean wrapper is used so that a missing key stays null instead of becoming false.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public LoadTakerProfile setStatus(java.lang.Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    // Sent as a quoted string, because JsonString keeps large ids from losing digits in JSON
    // number handling.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public LoadTakerProfile setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUserStatus() {
    return userStatus;
  }

  /**
   * @param userStatus userStatus or {@code null} for none
   */
  public LoadTakerProfile setUserStatus(java.lang.String userStatus) {
    this.userStatus = userStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public VehicleDetails getVehicleDetails() {
    return vehicleDetails;
  }

  /**
   * @param vehicleDetails vehicleDetails or {@code null} for none
   */
  public LoadTakerProfile setVehicleDetails(VehicleDetails vehicleDetails) {
    this.vehicleDetails = vehicleDetails;
    return this;
  }

  /**
   * The override narrows the return type so chained calls keep the subtype; it also accepts keys
   * the class does not declare.
   */
  @Override
  public LoadTakerProfile set(String fieldName, Object value) {
    // The cast holds because GenericJson.set returns this.
    return (LoadTakerProfile) super.set(fieldName, value);
  }

  /**
   * The clone is typed as LoadTakerProfile; nested objects and lists come from GenericJson's own
   * clone behaviour.
   */
  @Override
  public LoadTakerProfile clone() {
    return (LoadTakerProfile) super.clone();
  }

  static {
    // register the list element types with the JSON data layer
    com.google.api.client.util.Data.nullOf(AddressDetails.class);
    // nullOf builds the null placeholder for each list element class, so the JSON layer can handle
    // these element types.
    com.google.api.client.util.Data.nullOf(ReasonForSuspension.class);
  }

}
