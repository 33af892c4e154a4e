/*
 * Binds five string fields to the JSON keys named in their @Key annotations, so the Google HTTP
 * client JSON library can read and write this object. Each setter returns the same instance, so
 * calls can be chained.
 */
package backend.api.loginApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class CreatePasswordInputParameters extends GenericJson {

  @Key("email")
  private String email;

  @Key("mobileNumber")
  private String mobileNumber;

  /**
   * The wire key is spelled oTP exactly, so a payload that uses otp or OTP leaves this field null
   * and is kept as an extra entry instead.
   */
  @Key("oTP")
  private String oTP;

  @Key("password")
  private String password;

  @Key("userId")
  private String userId;

  public String getEmail() {
    return email;
  }

  public CreatePasswordInputParameters setEmail(String email) {
    this.email = email;
    return this;
  }

  public String getMobileNumber() {
    return mobileNumber;
  }

  public CreatePasswordInputParameters setMobileNumber(String mobileNumber) {
    this.mobileNumber = mobileNumber;
    return this;
  }

  public String getOTP() {
    return oTP;
  }

  public CreatePasswordInputParameters setOTP(String oTP) {
    this.oTP = oTP;
    return this;
  }

  public String getPassword() {
    return password;
  }

  public CreatePasswordInputParameters setPassword(String password) {
    this.password = password;
    return this;
  }

  public String getUserId() {
    return userId;
  }

  public CreatePasswordInputParameters setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public CreatePasswordInputParameters set(String fieldName, Object value) {
    // A key that matches an annotated field sets that field, and any other key is kept as an extra
    // map entry. The cast keeps the subtype for chaining.
    return (CreatePasswordInputParameters) super.set(fieldName, value);
  }

  @Override
  public CreatePasswordInputParameters clone() {
    return (CreatePasswordInputParameters) super.clone();
  }

}
