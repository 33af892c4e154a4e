package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class AccountDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private Long accountId;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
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
   * @return value or {@code null} for none
   */
  public Long getAccountId() {
    // Null when the key was absent. When present, the value is read from a JSON string.
    return accountId;
  }

  /**
   * @param accountId accountId or {@code null} for none
   */
  public AccountDetails setAccountId(Long accountId) {
    this.accountId = accountId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMobileNumber() {
    // Kept as a Long, so any leading zeros are lost and only the digits survive.
    return mobileNumber;
  }

  /**
   * @param mobileNumber mobileNumber or {@code null} for none
   */
  public AccountDetails setMobileNumber(Long mobileNumber) {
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
   * Narrows the return type for chaining; a declared key name goes to its field.
   */
  @Override
  public AccountDetails set(String fieldName, Object value) {
    return (AccountDetails) super.set(fieldName, value);
  }

  /**
   * Cast is sound because the superclass clone keeps the runtime class.
   */
  @Override
  public AccountDetails clone() {
    return (AccountDetails) super.clone();
  }

}
