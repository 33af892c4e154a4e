package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for CreateJobPricingMasterInputParameter.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted between Java applications. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CreateJobPricingMasterInputParameter extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long cityId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long clusterId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float deiselPricePerLeter;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float emi;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float fuelEfficiencyKmPerLeter;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer jobDistanceRangeEnd;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer jobDistanceRangeStart;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float maintenancePerMonth;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float minimumPrice;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float noOfTripsPerDay;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float numberOfWorkingDays;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float otherCostPerMonth;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long pincodeMappingId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float profitPerKm;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long subClusterId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float travelDistanceBackDeadRunDivideBy;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float travelDistanceBackDeadRunpercentage;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String vehicleType;

  /**

   * @return value or {@code null} for none
   */
  public String getCity() {
    return city;
  }

  /**

   * @param city city or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setCity(String city) {
    this.city = city;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Long getCityId() {
    // Sent as a quoted JSON string because of the JsonString annotation, so the full 64-bit value
    // survives.
    return cityId;
  }

  /**

   * @param cityId cityId or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setCityId(Long cityId) {
    this.cityId = cityId;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Long getClusterId() {
    // String-on-the-wire handling as for cityId.
    return clusterId;
  }

  /**

   * @param clusterId clusterId or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setClusterId(Long clusterId) {
    this.clusterId = clusterId;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getDeiselPricePerLeter() {
    // The JSON key is spelled deiselPricePerLeter; renaming the field changes the key and breaks
    // matching with the other side.
    return deiselPricePerLeter;
  }

  /**

   * @param deiselPricePerLeter deiselPricePerLeter or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setDeiselPricePerLeter(Float deiselPricePerLeter) {
    this.deiselPricePerLeter = deiselPricePerLeter;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getEmi() {
    return emi;
  }

  /**

   * @param emi emi or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setEmi(Float emi) {
    this.emi = emi;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getFuelEfficiencyKmPerLeter() {
    // Key spelling fuelEfficiencyKmPerLeter must stay as is for the same reason.
    return fuelEfficiencyKmPerLeter;
  }

  /**

   * @param fuelEfficiencyKmPerLeter fuelEfficiencyKmPerLeter or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setFuelEfficiencyKmPerLeter(Float fuelEfficiencyKmPerLeter) {
    this.fuelEfficiencyKmPerLeter = fuelEfficiencyKmPerLeter;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Integer getJobDistanceRangeEnd() {
    // Nothing here checks that the end is at least jobDistanceRangeStart, or that either is set.
    return jobDistanceRangeEnd;
  }

  /**

   * @param jobDistanceRangeEnd jobDistanceRangeEnd or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setJobDistanceRangeEnd(Integer jobDistanceRangeEnd) {
    this.jobDistanceRangeEnd = jobDistanceRangeEnd;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Integer getJobDistanceRangeStart() {
    // Integer, while job distances elsewhere are Float; a value like 12.5 cannot be held here.
    return jobDistanceRangeStart;
  }

  /**

   * @param jobDistanceRangeStart jobDistanceRangeStart or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setJobDistanceRangeStart(Integer jobDistanceRangeStart) {
    this.jobDistanceRangeStart = jobDistanceRangeStart;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getMaintenancePerMonth() {
    return maintenancePerMonth;
  }

  /**

   * @param maintenancePerMonth maintenancePerMonth or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setMaintenancePerMonth(Float maintenancePerMonth) {
    this.maintenancePerMonth = maintenancePerMonth;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getMinimumPrice() {
    // Float keeps about 7 significant digits, so 1234567.89 is held as 1234567.875.
    return minimumPrice;
  }

  /**

   * @param minimumPrice minimumPrice or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setMinimumPrice(Float minimumPrice) {
    this.minimumPrice = minimumPrice;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getNoOfTripsPerDay() {
    // Float, so fractional values such as 1.5 trips are representable.
    return noOfTripsPerDay;
  }

  /**

   * @param noOfTripsPerDay noOfTripsPerDay or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setNoOfTripsPerDay(Float noOfTripsPerDay) {
    this.noOfTripsPerDay = noOfTripsPerDay;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getNumberOfWorkingDays() {
    // Float, so fractional values are accepted; nothing here bounds the range.
    return numberOfWorkingDays;
  }

  /**

   * @param numberOfWorkingDays numberOfWorkingDays or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setNumberOfWorkingDays(Float numberOfWorkingDays) {
    this.numberOfWorkingDays = numberOfWorkingDays;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getOtherCostPerMonth() {
    return otherCostPerMonth;
  }

  /**

   * @param otherCostPerMonth otherCostPerMonth or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setOtherCostPerMonth(Float otherCostPerMonth) {
    this.otherCostPerMonth = otherCostPerMonth;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Long getPincodeMappingId() {
    // String-on-the-wire handling as for cityId.
    return pincodeMappingId;
  }

  /**

   * @param pincodeMappingId pincodeMappingId or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setPincodeMappingId(Long pincodeMappingId) {
    this.pincodeMappingId = pincodeMappingId;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getProfitPerKm() {
    return profitPerKm;
  }

  /**

   * @param profitPerKm profitPerKm or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setProfitPerKm(Float profitPerKm) {
    this.profitPerKm = profitPerKm;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Long getSubClusterId() {
    // String-on-the-wire handling as for cityId.
    return subClusterId;
  }

  /**

   * @param subClusterId subClusterId or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setSubClusterId(Long subClusterId) {
    this.subClusterId = subClusterId;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getTravelDistanceBackDeadRunDivideBy() {
    // Zero and null are both accepted here; any divide using this value must handle them.
    return travelDistanceBackDeadRunDivideBy;
  }

  /**

   * @param travelDistanceBackDeadRunDivideBy travelDistanceBackDeadRunDivideBy or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setTravelDistanceBackDeadRunDivideBy(Float travelDistanceBackDeadRunDivideBy) {
    this.travelDistanceBackDeadRunDivideBy = travelDistanceBackDeadRunDivideBy;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public Float getTravelDistanceBackDeadRunpercentage() {
    // The lower-case p in the key name is part of the JSON contract and must not change.
    return travelDistanceBackDeadRunpercentage;
  }

  /**

   * @param travelDistanceBackDeadRunpercentage travelDistanceBackDeadRunpercentage or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setTravelDistanceBackDeadRunpercentage(Float travelDistanceBackDeadRunpercentage) {
    this.travelDistanceBackDeadRunpercentage = travelDistanceBackDeadRunpercentage;
    return this;
  }

  /**

   * @return value or {@code null} for none
   */
  public String getVehicleType() {
    return vehicleType;
  }

  /**

   * @param vehicleType vehicleType or {@code null} for none
   */
  public CreateJobPricingMasterInputParameter setVehicleType(String vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

  /**
   * Known names set the matching field; other names become extra keys that are still serialized.
   * The cast holds because the parent returns this object.
   */
  @Override
  public CreateJobPricingMasterInputParameter set(String fieldName, Object value) {
    return (CreateJobPricingMasterInputParameter) super.set(fieldName, value);
  }

  /**
   * Covariant override so callers get this type back without casting.
   */
  @Override
  public CreateJobPricingMasterInputParameter clone() {
    return (CreateJobPricingMasterInputParameter) super.clone();
  }

}
