package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for CouponParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class CouponParameters extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long accountId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String couponCode;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long couponId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private CreateJobInputParameters createJobInputParameters;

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
  private String userType;

  /**
   * @return value or {@code null} for none
   */
  public Long getAccountId() {
    // accountId carries @JsonString, so the JSON holds it as a quoted decimal string.
    return accountId;
  }

  /**
   * @param accountId accountId or {@code null} for none
   */
  public CouponParameters setAccountId(Long accountId) {
    // Stored as given; it becomes a quoted string only when serialized.
    this.accountId = accountId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCouponCode() {
    // couponCode and couponId are separate fields; this class does not require either one or check
    // that they agree.
    return couponCode;
  }

  /**
   * @param couponCode couponCode or {@code null} for none
   */
  public CouponParameters setCouponCode(String couponCode) {
    this.couponCode = couponCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCouponId() {
    // @JsonString field: the Long is read from and written to a JSON string.
    return couponId;
  }

  /**
   * @param couponId couponId or {@code null} for none
   */
  public CouponParameters setCouponId(Long couponId) {
    this.couponId = couponId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public CreateJobInputParameters getCreateJobInputParameters() {
    // The nested parameters object is returned by reference, not copied.
    return createJobInputParameters;
  }

  /**
   * @param createJobInputParameters createJobInputParameters or {@code null} for none
   */
  public CouponParameters setCreateJobInputParameters(CreateJobInputParameters createJobInputParameters) {
    // The reference is stored, so later changes by the caller show up in what gets serialized.
    this.createJobInputParameters = createJobInputParameters;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    // userId carries @JsonString, so the id travels as a string.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public CouponParameters setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserType() {
    return userType;
  }

  /**
   * @param userType userType or {@code null} for none
   */
  public CouponParameters setUserType(String userType) {
    this.userType = userType;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep the CouponParameters type.
   */
  @Override
  public CouponParameters set(String fieldName, Object value) {
    return (CouponParameters) super.set(fieldName, value);
  }

  /**
   * The cast keeps the cloned result typed as CouponParameters.
   */
  @Override
  public CouponParameters clone() {
    return (CouponParameters) super.clone();
  }

}
