package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for CreateSlabwisePricingModelResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the jobsAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CreateSlabwisePricingModelResponse extends GenericJson {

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
  @JsonString
  @Key
  private Long id;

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
   * The value may be {@code null}.
   */
  @Key
  private Integer timePerKMEndRange;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer timePerKMStartRange;

  /**
   * @return value or {@code null} for none
   */
  public Float getBaseFare() {
    // Values are exactly as parsed from the response. Null means the key was absent.
    return baseFare;
  }

  /**
   * @param baseFare baseFare or {@code null} for none
   */
  public CreateSlabwisePricingModelResponse setBaseFare(Float baseFare) {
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
  public CreateSlabwisePricingModelResponse setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCityId() {
    // cityId is read from a JSON string because of @JsonString. A bare JSON number in this key is
    // not the form this field declares.
    return cityId;
  }

  /**
   * @param cityId cityId or {@code null} for none
   */
  public CreateSlabwisePricingModelResponse setCityId(Long cityId) {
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
  public CreateSlabwisePricingModelResponse setClusterId(Long clusterId) {
    this.clusterId = clusterId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public CreateSlabwisePricingModelResponse setId(Long id) {
    // The id is string-encoded like the other Long fields.
    this.id = id;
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
  public CreateSlabwisePricingModelResponse setPincodeMappingId(Long pincodeMappingId) {
    // pincodeMappingId is a Long carried as a JSON string.
    this.pincodeMappingId = pincodeMappingId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getPricePerKM() {
    return pricePerKM;
  }

  /**
   * @param pricePerKM pricePerKM or {@code null} for none
   */
  public CreateSlabwisePricingModelResponse setPricePerKM(Float pricePerKM) {
    // The capital "KM" matches the JSON key, the same as in the input model.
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
  public CreateSlabwisePricingModelResponse setSubClusterId(Long subClusterId) {
    this.subClusterId = subClusterId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getTimePerKM() {
    return timePerKM;
  }

  /**
   * @param timePerKM timePerKM or {@code null} for none
   */
  public CreateSlabwisePricingModelResponse setTimePerKM(Float timePerKM) {
    this.timePerKM = timePerKM;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getTimePerKMEndRange() {
    // This model has timePerKMEndRange and timePerKMStartRange keys. The input model uses
    // distanceEndRange and distanceStartRange instead, so values do not carry across between the
    // two by name.
    return timePerKMEndRange;
  }

  /**
   * @param timePerKMEndRange timePerKMEndRange or {@code null} for none
   */
  public CreateSlabwisePricingModelResponse setTimePerKMEndRange(Integer timePerKMEndRange) {
    this.timePerKMEndRange = timePerKMEndRange;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getTimePerKMStartRange() {
    // This Integer is null when absent. Unboxing it while null throws.
    return timePerKMStartRange;
  }

  /**
   * @param timePerKMStartRange timePerKMStartRange or {@code null} for none
   */
  public CreateSlabwisePricingModelResponse setTimePerKMStartRange(Integer timePerKMStartRange) {
    this.timePerKMStartRange = timePerKMStartRange;
    return this;
  }

  @Override
  public CreateSlabwisePricingModelResponse set(String fieldName, Object value) {
    // The cast only narrows the type of the same instance. Unknown names are kept as extra keys.
    return (CreateSlabwisePricingModelResponse) super.set(fieldName, value);
  }

  @Override
  public CreateSlabwisePricingModelResponse clone() {
    // This override narrows the return type of GenericJson.clone so callers need no cast.
    return (CreateSlabwisePricingModelResponse) super.clone();
  }

}
