package backend.api.jobsAPI.model;

/**
 * Model definition for SystemSuggestedPrice.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the jobsAPI.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class SystemSuggestedPrice extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean couponApplicable;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String couponCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long couponId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float systemSuggestedPrice;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCouponApplicable() {
    // Boxed Boolean: null means the key was absent, which is different from false.
    return couponApplicable;
  }

  /**
   * @param couponApplicable couponApplicable or {@code null} for none
   */
  public SystemSuggestedPrice setCouponApplicable(java.lang.Boolean couponApplicable) {
    this.couponApplicable = couponApplicable;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCouponCode() {
    return couponCode;
  }

  /**
   * @param couponCode couponCode or {@code null} for none
   */
  public SystemSuggestedPrice setCouponCode(java.lang.String couponCode) {
    this.couponCode = couponCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCouponId() {
    // Carried as a JSON string because of JsonString, which keeps 64-bit ids exact.
    return couponId;
  }

  /**
   * @param couponId couponId or {@code null} for none
   */
  public SystemSuggestedPrice setCouponId(java.lang.Long couponId) {
    this.couponId = couponId;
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
  public SystemSuggestedPrice setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getSystemSuggestedPrice() {
    // A Float, so amounts are approximate: 0.1 cannot be held exactly and sums can drift by small
    // fractions.
    return systemSuggestedPrice;
  }

  /**
   * @param systemSuggestedPrice systemSuggestedPrice or {@code null} for none
   */
  public SystemSuggestedPrice setSystemSuggestedPrice(java.lang.Float systemSuggestedPrice) {
    // Null clears the price, and the key is then left out when this object is serialised.
    this.systemSuggestedPrice = systemSuggestedPrice;
    return this;
  }

  @Override
  public SystemSuggestedPrice set(String fieldName, Object value) {
    // Narrows GenericJson.set so chained calls keep this type; unknown names are kept as extra
    // JSON keys.
    return (SystemSuggestedPrice) super.set(fieldName, value);
  }

  @Override
  public SystemSuggestedPrice clone() {
    // Narrows the return type of the GenericJson clone so callers need no cast.
    return (SystemSuggestedPrice) super.clone();
  }

}
