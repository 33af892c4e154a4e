package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for CreateSlabwisePricingModelInput.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the jobsAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CreateSlabwisePricingModelInput extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float baseFare;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long cityId;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long clusterId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer distanceEndRange;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer distanceStartRange;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long pincodeMappingId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float pricePerKM;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long subClusterId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float timePerKM;

  /**
   * @return value or {@code null} for none
   */
  public Float getBaseFare() {
    // Each Float field holds single precision, so fares carry about seven significant digits.
    return baseFare;
  }

  /**
   * @param baseFare baseFare or {@code null} for none
   */
  public CreateSlabwisePricingModelInput setBaseFare(Float baseFare) {
    this.baseFare = baseFare;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public CreateSlabwisePricingModelInput setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCityId() {
    // Because of @JsonString, cityId is written as a JSON string, for example "7" rather than 7,
    // so that 64-bit ids stay exact.
    return cityId;
  }

  /**
   * @param cityId cityId or {@code null} for none
   */
  public CreateSlabwisePricingModelInput setCityId(Long cityId) {
    this.cityId = cityId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getClusterId() {
    return clusterId;
  }

  /**
   * @param clusterId clusterId or {@code null} for none
   */
  public CreateSlabwisePricingModelInput setClusterId(Long clusterId) {
    // clusterId is string-encoded through @JsonString, the same as cityId.
    this.clusterId = clusterId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getDistanceEndRange() {
    return distanceEndRange;
  }

  /**
   * @param distanceEndRange distanceEndRange or {@code null} for none
   */
  public CreateSlabwisePricingModelInput setDistanceEndRange(Integer distanceEndRange) {
    // distanceStartRange and distanceEndRange are independent Integers. Nothing here keeps start
    // less than or equal to end.
    this.distanceEndRange = distanceEndRange;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getDistanceStartRange() {
    return distanceStartRange;
  }

  /**
   * @param distanceStartRange distanceStartRange or {@code null} for none
   */
  public CreateSlabwisePricingModelInput setDistanceStartRange(Integer distanceStartRange) {
    this.distanceStartRange = distanceStartRange;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getPincodeMappingId() {
    return pincodeMappingId;
  }

  /**
   * @param pincodeMappingId pincodeMappingId or {@code null} for none
   */
  public CreateSlabwisePricingModelInput setPincodeMappingId(Long pincodeMappingId) {
    // pincodeMappingId is a Long carried as a JSON string.
    this.pincodeMappingId = pincodeMappingId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getPricePerKM() {
    // The capital "KM" in the field name is part of the JSON key. Spelling it "pricePerKm" would
    // not match.
    return pricePerKM;
  }

  /**
   * @param pricePerKM pricePerKM or {@code null} for none
   */
  public CreateSlabwisePricingModelInput setPricePerKM(Float pricePerKM) {
    this.pricePerKM = pricePerKM;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getSubClusterId() {
    return subClusterId;
  }

  /**
   * @param subClusterId subClusterId or {@code null} for none
   */
  public CreateSlabwisePricingModelInput setSubClusterId(Long subClusterId) {
    // subClusterId is string-encoded like the other Long ids. Null leaves the key out.
    this.subClusterId = subClusterId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getTimePerKM() {
    // The JSON key is "timePerKM", capital "KM" included.
    return timePerKM;
  }

  /**
   * @param timePerKM timePerKM or {@code null} for none
   */
  public CreateSlabwisePricingModelInput setTimePerKM(Float timePerKM) {
    this.timePerKM = timePerKM;
    return this;
  }

  @Override
  public CreateSlabwisePricingModelInput set(String fieldName, Object value) {
    // The cast only narrows the type of the same instance so chained calls keep this type.
    return (CreateSlabwisePricingModelInput) super.set(fieldName, value);
  }

  @Override
  public CreateSlabwisePricingModelInput clone() {
    // This override narrows the return type of GenericJson.clone so callers need no cast.
    return (CreateSlabwisePricingModelInput) super.clone();
  }

}
