package backend.api.mobilizationAPI.model;

/**
 * Model definition for LoadTakerProfile.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the backend API.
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

  static {
    // keeps a direct reference to AddressDetails
    com.google.api.client.util.Data.nullOf(AddressDetails.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long alternateMobile;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> businessCategorieList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String dob;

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
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long userId;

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
    // Null when the response lacks the key; nested models are parsed into their own GenericJson
    // types.
    return accountDetails;
  }

  /**
   * @param accountDetails accountDetails or {@code null} for none
   */
  public LoadTakerProfile setAccountDetails(AccountDetails accountDetails) {
    this.accountDetails = accountDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AddressDetails> getAddressList() {
    // The static block above calls Data.nullOf on AddressDetails to keep a direct reference to
    // that class, so the element type can still be resolved when this list is parsed.
    return addressList;
  }

  /**
   * @param addressList addressList or {@code null} for none
   */
  public LoadTakerProfile setAddressList(java.util.List<AddressDetails> addressList) {
    this.addressList = addressList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getAlternateMobile() {
    // Held as a Long, so formatting such as a leading zero or a plus sign is not kept.
    return alternateMobile;
  }

  /**
   * @param alternateMobile alternateMobile or {@code null} for none
   */
  public LoadTakerProfile setAlternateMobile(java.lang.Long alternateMobile) {
    this.alternateMobile = alternateMobile;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getBusinessCategorieList() {
    // The list is held by reference and is not copied.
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
  public java.lang.String getDob() {
    // Kept as a plain String, not DateTime, so no date format is checked when it is parsed.
    return dob;
  }

  /**
   * @param dob dob or {@code null} for none
   */
  public LoadTakerProfile setDob(java.lang.String dob) {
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
    // Holds ReasonForSuspension elements; an absent key gives null, not an empty list.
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
    // Boolean wrapper; check for null before unboxing.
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
  public java.lang.Long getUserId() {
    // Sent as a JSON string because of @JsonString.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public LoadTakerProfile setUserId(java.lang.Long userId) {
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
   * Narrows the GenericJson.set return for chaining; the cast holds because the base returns this.
   */
  @Override
  public LoadTakerProfile set(String fieldName, Object value) {
    return (LoadTakerProfile) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class; nested models and lists may be shared
   * with the copy.
   */
  @Override
  public LoadTakerProfile clone() {
    return (LoadTakerProfile) super.clone();
  }

}
