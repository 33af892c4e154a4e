package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for CouponDiscount.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class CouponDiscount extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float amount;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String discountRule;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DiscountSlabs discountSlabs;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float percent;

  /**
   * @return value or {@code null} for none
   */
  public Float getAmount() {
    // This amount belongs to the discount and is kept apart from CouponDetails.amount; this class
    // applies no rule between them.
    return amount;
  }

  /**
   * @param amount amount or {@code null} for none
   */
  public CouponDiscount setAmount(Float amount) {
    this.amount = amount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDiscountRule() {
    return discountRule;
  }

  /**
   * @param discountRule discountRule or {@code null} for none
   */
  public CouponDiscount setDiscountRule(String discountRule) {
    // Free-form String; nothing here limits the values it may take.
    this.discountRule = discountRule;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DiscountSlabs getDiscountSlabs() {
    // The nested object is returned by reference.
    return discountSlabs;
  }

  /**
   * @param discountSlabs discountSlabs or {@code null} for none
   */
  public CouponDiscount setDiscountSlabs(DiscountSlabs discountSlabs) {
    this.discountSlabs = discountSlabs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getPercent() {
    // Float, with no range check here.
    return percent;
  }

  /**
   * @param percent percent or {@code null} for none
   */
  public CouponDiscount setPercent(Float percent) {
    this.percent = percent;
    return this;
  }

  /**
   * Narrows the inherited set return type for chaining.
   */
  @Override
  public CouponDiscount set(String fieldName, Object value) {
    return (CouponDiscount) super.set(fieldName, value);
  }

  /**
   * The cast keeps the cloned result typed as CouponDiscount.
   */
  @Override
  public CouponDiscount clone() {
    return (CouponDiscount) super.clone();
  }

}
