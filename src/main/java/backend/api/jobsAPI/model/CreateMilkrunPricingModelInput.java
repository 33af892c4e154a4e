package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for CreateMilkrunPricingModelInput.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the jobsAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CreateMilkrunPricingModelInput extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float percentOfBacktoSourceDistance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean percentOfBacktoSourceDistanceFlag;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float pricePerKmAfterMaxDistance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float pricePerKmForPartialPricing;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float pricePerdropPoint;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean referSheetForPartialPricing;

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    // In this model city is a plain String, with no separate id field.
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public CreateMilkrunPricingModelInput setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getPercentOfBacktoSourceDistance() {
    // This is a Float and is stored as given. No range, such as 0 to 100, is enforced here.
    return percentOfBacktoSourceDistance;
  }

  /**
   * @param percentOfBacktoSourceDistance percentOfBacktoSourceDistance or {@code null} for none
   */
  public CreateMilkrunPricingModelInput setPercentOfBacktoSourceDistance(Float percentOfBacktoSourceDistance) {
    this.percentOfBacktoSourceDistance = percentOfBacktoSourceDistance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getPercentOfBacktoSourceDistanceFlag() {
    // Null, false and true are distinct states. Unboxing a null Boolean throws
    // NullPointerException.
    return percentOfBacktoSourceDistanceFlag;
  }

  /**
   * @param percentOfBacktoSourceDistanceFlag percentOfBacktoSourceDistanceFlag or {@code null} for
   *          none
   */
  public CreateMilkrunPricingModelInput setPercentOfBacktoSourceDistanceFlag(Boolean percentOfBacktoSourceDistanceFlag) {
    // The field name is the JSON key "percentOfBacktoSourceDistanceFlag", spelled with a lowercase
    // "to".
    this.percentOfBacktoSourceDistanceFlag = percentOfBacktoSourceDistanceFlag;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getPricePerKmAfterMaxDistance() {
    return pricePerKmAfterMaxDistance;
  }

  /**
   * @param pricePerKmAfterMaxDistance pricePerKmAfterMaxDistance or {@code null} for none
   */
  public CreateMilkrunPricingModelInput setPricePerKmAfterMaxDistance(Float pricePerKmAfterMaxDistance) {
    this.pricePerKmAfterMaxDistance = pricePerKmAfterMaxDistance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getPricePerKmForPartialPricing() {
    return pricePerKmForPartialPricing;
  }

  /**
   * @param pricePerKmForPartialPricing pricePerKmForPartialPricing or {@code null} for none
   */
  public CreateMilkrunPricingModelInput setPricePerKmForPartialPricing(Float pricePerKmForPartialPricing) {
    this.pricePerKmForPartialPricing = pricePerKmForPartialPricing;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getPricePerdropPoint() {
    // The lowercase "d" in "PerdropPoint" is part of the JSON key and must match exactly.
    return pricePerdropPoint;
  }

  /**
   * @param pricePerdropPoint pricePerdropPoint or {@code null} for none
   */
  public CreateMilkrunPricingModelInput setPricePerdropPoint(Float pricePerdropPoint) {
    this.pricePerdropPoint = pricePerdropPoint;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getReferSheetForPartialPricing() {
    // This is a boxed Boolean, so absence from the JSON leaves it null rather than false.
    return referSheetForPartialPricing;
  }

  /**
   * @param referSheetForPartialPricing referSheetForPartialPricing or {@code null} for none
   */
  public CreateMilkrunPricingModelInput setReferSheetForPartialPricing(Boolean referSheetForPartialPricing) {
    this.referSheetForPartialPricing = referSheetForPartialPricing;
    return this;
  }

  @Override
  public CreateMilkrunPricingModelInput set(String fieldName, Object value) {
    // The cast only narrows the type of the same instance. A name that matches no field is kept as
    // an extra key.
    return (CreateMilkrunPricingModelInput) super.set(fieldName, value);
  }

  @Override
  public CreateMilkrunPricingModelInput clone() {
    // This override narrows the return type of GenericJson.clone so callers need no cast.
    return (CreateMilkrunPricingModelInput) super.clone();
  }

}
