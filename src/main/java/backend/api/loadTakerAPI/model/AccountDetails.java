package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for AccountDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */
public class AccountDetails extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long accountId;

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
  private java.util.List<String> tagList;

  /**
   * @return value or {@code null} for none
   */
  public Long getAccountId() {
    return accountId;
  }

  /**
   * @param accountId accountId or {@code null} for none
   */
  public AccountDetails setAccountId(Long accountId) {
    // @JsonString makes the id travel as a quoted string, so a server that sends a plain number
    // here will not parse into this field.
    this.accountId = accountId;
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
  public AccountDetails setMobileNumber(Long mobileNumber) {
    // The mobile number is stored as a Long, so any leading zeros or a '+' prefix cannot be
    // represented.
    this.mobileNumber = mobileNumber;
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
  public AccountDetails setPhoneOperator(String phoneOperator) {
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
  public AccountDetails setPhoneType(String phoneType) {
    this.phoneType = phoneType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getTagList() {
    return tagList;
  }

  /**
   * @param tagList tagList or {@code null} for none
   */
  public AccountDetails setTagList(java.util.List<String> tagList) {
    // The list is held by reference, not copied.
    this.tagList = tagList;
    return this;
  }

  @Override
  public AccountDetails set(String fieldName, Object value) {
    // Only the return type is narrowed so that chaining keeps this class.
    return (AccountDetails) super.set(fieldName, value);
  }

  @Override
  public AccountDetails clone() {
    return (AccountDetails) super.clone();
  }

}
