package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;

/**
 * Model definition for LoadGiverProfile.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the jobsAPI. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LoadGiverProfile extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<AccountDetails> accountDetails;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<AddressDetails> addressList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> businessCategoryList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String dob;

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
  private java.lang.String otherReason;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float rating;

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
  private java.lang.Long userId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String userStatus;

  static {
    // references the list element classes so they are kept and loaded
    Data.nullOf(AddressDetails.class);
    // Only AddressDetails and ReasonForSuspension are referenced here; AccountDetails, the element
    // class of accountDetails, is not.
    Data.nullOf(ReasonForSuspension.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AccountDetails> getAccountDetails() {
    // Returned list is the one held, not a copy, so edits to it change this object.
    return accountDetails;
  }

  /**
   * @param accountDetails accountDetails or {@code null} for none
   */
  public LoadGiverProfile setAccountDetails(java.util.List<AccountDetails> accountDetails) {
    // The list is stored as given; later edits by the caller show up here.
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
  public LoadGiverProfile setAddressList(java.util.List<AddressDetails> addressList) {
    this.addressList = addressList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getBusinessCategoryList() {
    return businessCategoryList;
  }

  /**
   * @param businessCategoryList businessCategoryList or {@code null} for none
   */
  public LoadGiverProfile setBusinessCategoryList(java.util.List<java.lang.String> businessCategoryList) {
    this.businessCategoryList = businessCategoryList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDob() {
    // Kept as a plain string; no date format is parsed or checked here.
    return dob;
  }

  /**
   * @param dob dob or {@code null} for none
   */
  public LoadGiverProfile setDob(java.lang.String dob) {
    this.dob = dob;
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
  public LoadGiverProfile setEmailId(java.lang.String emailId) {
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
  public LoadGiverProfile setGender(java.lang.String gender) {
    this.gender = gender;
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
  public LoadGiverProfile setMessage(java.lang.String message) {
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
  public LoadGiverProfile setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getOtherReason() {
    return otherReason;
  }

  /**
   * @param otherReason otherReason or {@code null} for none
   */
  public LoadGiverProfile setOtherReason(java.lang.String otherReason) {
    this.otherReason = otherReason;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getRating() {
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public LoadGiverProfile setRating(java.lang.Float rating) {
    this.rating = rating;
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
  public LoadGiverProfile setReasonForSuspensionsList(java.util.List<ReasonForSuspension> reasonForSuspensionsList) {
    this.reasonForSuspensionsList = reasonForSuspensionsList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getStatus() {
    // Boolean wrapper, so null, true and false are three distinct states; null leaves the key out
    // of the JSON.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public LoadGiverProfile setStatus(java.lang.Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getUserId() {
    // Sent as a JSON string through @JsonString so the full 64-bit value survives parsers that
    // read numbers as doubles.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public LoadGiverProfile setUserId(java.lang.Long userId) {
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
  public LoadGiverProfile setUserStatus(java.lang.String userStatus) {
    this.userStatus = userStatus;
    return this;
  }

  /**
   * Narrows the return type so generic sets can be chained on this class.
   */
  @Override
  public LoadGiverProfile set(String fieldName, Object value) {
    return (LoadGiverProfile) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the GenericJson copy.
   */
  @Override
  public LoadGiverProfile clone() {
    return (LoadGiverProfile) super.clone();
  }

}
