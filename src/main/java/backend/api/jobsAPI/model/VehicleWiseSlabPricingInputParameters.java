package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for VehicleWiseSlabPricingInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the jobsAPI. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */
public final class VehicleWiseSlabPricingInputParameters extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long cityId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer maxDistance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer minDistance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float percent;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> vehicleTypes;

  /**
   * @return value or {@code null} for none
   */
  public Long getCityId() {
    return cityId;
  }

  /**
   * @param cityId cityId or {@code null} for none
   */
  public VehicleWiseSlabPricingInputParameters setCityId(Long cityId) {
    // Because the field carries @JsonString, the id goes over the wire as a JSON string, so values
    // beyond the 53-bit range of JSON numbers survive a round trip intact.
    this.cityId = cityId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMaxDistance() {
    return maxDistance;
  }

  /**
   * @param maxDistance maxDistance or {@code null} for none
   */
  public VehicleWiseSlabPricingInputParameters setMaxDistance(Integer maxDistance) {
    // No check ties maxDistance to minDistance here; a slab with max below min or with either
    // bound null is sent as given.
    this.maxDistance = maxDistance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMinDistance() {
    return minDistance;
  }

  /**
   * @param minDistance minDistance or {@code null} for none
   */
  public VehicleWiseSlabPricingInputParameters setMinDistance(Integer minDistance) {
    this.minDistance = minDistance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getPercent() {
    return percent;
  }

  /**
   * @param percent percent or {@code null} for none
   */
  public VehicleWiseSlabPricingInputParameters setPercent(Float percent) {
    this.percent = percent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getVehicleTypes() {
    return vehicleTypes;
  }

  /**
   * @param vehicleTypes vehicleTypes or {@code null} for none
   */
  public VehicleWiseSlabPricingInputParameters setVehicleTypes(java.util.List<String> vehicleTypes) {
    // The list is stored by reference, so later changes to the caller's list show up in the next
    // serialization.
    this.vehicleTypes = vehicleTypes;
    return this;
  }

  @Override
  public VehicleWiseSlabPricingInputParameters set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class; setting a name that matches a @Key
    // field writes that field, any other name goes to the unknown-keys map.
    return (VehicleWiseSlabPricingInputParameters) super.set(fieldName, value);
  }

  @Override
  public VehicleWiseSlabPricingInputParameters clone() {
    // The clone comes from GenericJson, so declared fields and unknown keys are carried over into
    // the copy.
    return (VehicleWiseSlabPricingInputParameters) super.clone();
  }

}
