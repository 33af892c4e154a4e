/*
 * Models a JSON object that carries user and OTP status flags, a session token, profile strings,
 * and trees of OperationDetails and RoleDetails. The Google HTTP client JSON parser fills each
 * @Key field from the key of the same name, and the fluent setters let callers build one by
 * chaining. The Boolean flags are wrappers, so a key missing from the JSON reads back as null
 * rather than false. Only foOperateAsDriver is folded to a primitive when read.
 */
package backend.api.loginApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class LoginCredentials extends GenericJson {
  static {
    Data.nullOf(OperationDetails.class);
    Data.nullOf(RoleDetails.class);
  }

  @Key("cityName")
  private String cityName;

  @Key("defaultOperation")
  private OperationDetails defaultOperation;

  @Key("isEmail")
  private Boolean isEmail;

  @Key("isExpiredOTP")
  private Boolean isExpiredOTP;

  @Key("isFeaturePhoneUser")
  private Boolean isFeaturePhoneUser;

  @Key("isPasswordExist")
  private Boolean isPasswordExist;

  @Key("isUserActive")
  private Boolean isUserActive;

  /**
   * Like every Boolean flag here, this is null when its key is absent, and unboxing null into a
   * boolean throws NullPointerException. Callers should null-check the value or compare it with
   * Boolean.TRUE.
   */
  @Key("isUserExist")
  private Boolean isUserExist;

  @Key("isUserValidated")
  private Boolean isUserValidated;

  @Key("isValidOTP")
  private Boolean isValidOTP;

  @Key("message")
  private String message;

  @Key("migrationStatus")
  private Boolean migrationStatus;

  /**
   * Each element is parsed into an OperationDetails that may hold its own childOperations, so this
   * list is the top level of a tree. It is null, not empty, when the key is absent.
   */
  @Key("operations")
  private List<OperationDetails> operations;

  @Key("otp")
  private String otp;

  @Key("preferredLanguage")
  private String preferredLanguage;

  /**
   * Each element is parsed into a RoleDetails, and each of those can nest further roles through
   * childRoles.
   */
  @Key("roleDetails")
  private List<RoleDetails> roleDetails;

  @Key("sessionToken")
  private String sessionToken;

  @Key("userName")
  private String userName;

  @Key("userStatus")
  private String userStatus;

  @Key("userType")
  private String userType;

  /**
   * This flag is read only through isFoOperateAsDriver and written through a void setter, so
   * unlike the other setters it cannot be chained.
   */
  @Key("foOperateAsDriver")
  private Boolean foOperateAsDriver;

  public Boolean getMigrationStatus() {
    return migrationStatus;
  }

  public LoginCredentials setMigrationStatus(Boolean migrationStatus) {
    this.migrationStatus = migrationStatus;
    return this;
  }

  public String getCityName() {
    return cityName;
  }

  public LoginCredentials setCityName(String cityName) {
    this.cityName = cityName;
    return this;
  }

  public OperationDetails getDefaultOperation() {
    return defaultOperation;
  }

  public LoginCredentials setDefaultOperation(OperationDetails defaultOperation) {
    this.defaultOperation = defaultOperation;
    return this;
  }

  public Boolean getIsEmail() {
    return isEmail;
  }

  public LoginCredentials setIsEmail(Boolean isEmail) {
    this.isEmail = isEmail;
    return this;
  }

  public Boolean getIsExpiredOTP() {
    return isExpiredOTP;
  }

  public LoginCredentials setIsExpiredOTP(Boolean isExpiredOTP) {
    this.isExpiredOTP = isExpiredOTP;
    return this;
  }

  public Boolean getIsFeaturePhoneUser() {
    return isFeaturePhoneUser;
  }

  public LoginCredentials setIsFeaturePhoneUser(Boolean isFeaturePhoneUser) {
    this.isFeaturePhoneUser = isFeaturePhoneUser;
    return this;
  }

  public Boolean getIsPasswordExist() {
    return isPasswordExist;
  }

  public LoginCredentials setIsPasswordExist(Boolean isPasswordExist) {
    this.isPasswordExist = isPasswordExist;
    return this;
  }

  public Boolean getIsUserActive() {
    return isUserActive;
  }

  public LoginCredentials setIsUserActive(Boolean isUserActive) {
    this.isUserActive = isUserActive;
    return this;
  }

  public Boolean getIsUserExist() {
    return isUserExist;
  }

  public LoginCredentials setIsUserExist(Boolean isUserExist) {
    this.isUserExist = isUserExist;
    return this;
  }

  public Boolean getIsUserValidated() {
    return isUserValidated;
  }

  public LoginCredentials setIsUserValidated(Boolean isUserValidated) {
    this.isUserValidated = isUserValidated;
    return this;
  }

  public Boolean getIsValidOTP() {
    return isValidOTP;
  }

  public LoginCredentials setIsValidOTP(Boolean isValidOTP) {
    this.isValidOTP = isValidOTP;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public LoginCredentials setMessage(String message) {
    this.message = message;
    return this;
  }

  public List<OperationDetails> getOperations() {
    return operations;
  }

  public LoginCredentials setOperations(List<OperationDetails> operations) {
    this.operations = operations;
    return this;
  }

  public String getOtp() {
    return otp;
  }

  public LoginCredentials setOtp(String otp) {
    this.otp = otp;
    return this;
  }

  public String getPreferredLanguage() {
    return preferredLanguage;
  }

  public LoginCredentials setPreferredLanguage(String preferredLanguage) {
    this.preferredLanguage = preferredLanguage;
    return this;
  }

  public List<RoleDetails> getRoleDetails() {
    return roleDetails;
  }

  public LoginCredentials setRoleDetails(List<RoleDetails> roleDetails) {
    this.roleDetails = roleDetails;
    return this;
  }

  public String getSessionToken() {
    return sessionToken;
  }

  public LoginCredentials setSessionToken(String sessionToken) {
    this.sessionToken = sessionToken;
    return this;
  }

  public String getUserName() {
    return userName;
  }

  public LoginCredentials setUserName(String userName) {
    this.userName = userName;
    return this;
  }

  public String getUserStatus() {
    return userStatus;
  }

  public LoginCredentials setUserStatus(String userStatus) {
    this.userStatus = userStatus;
    return this;
  }

  public String getUserType() {
    return userType;
  }

  public LoginCredentials setUserType(String userType) {
    this.userType = userType;
    return this;
  }

  @Override
  public LoginCredentials set(String fieldName, Object value) {
    return (LoginCredentials) super.set(fieldName, value);
  }

  @Override
  public LoginCredentials clone() {
    // GenericJson makes the copy, and the cast hands it back as a LoginCredentials.
    return (LoginCredentials) super.clone();
  }

  // A missing value in the response counts as false.
  public boolean isFoOperateAsDriver() {
    return Boolean.TRUE.equals(foOperateAsDriver);
  }

  /**
   * The primitive parameter is boxed on assignment. After this call the field is never null, so
   * the getter returns exactly the value passed.
   */
  public void setFoOperateAsDriver(boolean foOperateAsDriver) {
    this.foOperateAsDriver = foOperateAsDriver;
  }
}
