package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for CreateJobPricingMasterResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the jobsAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CreateJobPricingMasterResponse extends GenericJson {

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
  private Float deiselPricePerLeter;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float emi;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float fuelEfficiencyKmPerLeter;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer jobDistanceRangeEnd;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer jobDistanceRangeStart;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float maintenancePerMonth;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float minimumPrice;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float noOfTripsPerDay;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float numberOfWorkingDays;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float otherCostPerMonth;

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
  private Float profitPerKm;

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
  private Float travelDistanceBackDeadRunDivideBy;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float travelDistanceBackDeadRunpercentage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleType;

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    // Returns exactly what was last parsed or set. A null here means the key was absent from the
    // JSON or was set to null.
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public CreateJobPricingMasterResponse setCity(String city) {
    // Every setter returns this so calls can be chained. The field name is the JSON key through
    // @Key, so renaming the field changes the key on the wire.
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCityId() {
    return cityId;
  }

  /**
   * @param cityId cityId or {@code null} for none
   */
  public CreateJobPricingMasterResponse setCityId(Long cityId) {
    // Because of @JsonString, cityId is written and read as a JSON string, for example "42" rather
    // than 42. This keeps 64-bit ids exact for JSON readers that hold numbers as doubles, which
    // lose precision above 2^53.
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
  public CreateJobPricingMasterResponse setClusterId(Long clusterId) {
    // clusterId is a string-encoded Long through @JsonString, the same as cityId.
    this.clusterId = clusterId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getDeiselPricePerLeter() {
    return deiselPricePerLeter;
  }

  /**
   * @param deiselPricePerLeter deiselPricePerLeter or {@code null} for none
   */
  public CreateJobPricingMasterResponse setDeiselPricePerLeter(Float deiselPricePerLeter) {
    // The JSON key is spelled "deiselPricePerLeter" exactly as the field is. Correcting the
    // spelling here would stop it matching the key the server sends.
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
  public CreateJobPricingMasterResponse setEmi(Float emi) {
    // Float holds about seven significant digits, so a value such as 12345.678 comes back as
    // 12345.68.
    this.emi = emi;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getFuelEfficiencyKmPerLeter() {
    return fuelEfficiencyKmPerLeter;
  }

  /**
   * @param fuelEfficiencyKmPerLeter fuelEfficiencyKmPerLeter or {@code null} for none
   */
  public CreateJobPricingMasterResponse setFuelEfficiencyKmPerLeter(Float fuelEfficiencyKmPerLeter) {
    // This key keeps the "Leter" spelling, so the field name must stay as it is to match the
    // server's JSON.
    this.fuelEfficiencyKmPerLeter = fuelEfficiencyKmPerLeter;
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
  public CreateJobPricingMasterResponse setId(Long id) {
    // The record id is string-encoded through @JsonString like the other Long ids. A null id means
    // the response carried none.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getJobDistanceRangeEnd() {
    return jobDistanceRangeEnd;
  }

  /**
   * @param jobDistanceRangeEnd jobDistanceRangeEnd or {@code null} for none
   */
  public CreateJobPricingMasterResponse setJobDistanceRangeEnd(Integer jobDistanceRangeEnd) {
    // Start and end are stored independently as given. Nothing in this class makes start less than
    // or equal to end.
    this.jobDistanceRangeEnd = jobDistanceRangeEnd;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getJobDistanceRangeStart() {
    return jobDistanceRangeStart;
  }

  /**
   * @param jobDistanceRangeStart jobDistanceRangeStart or {@code null} for none
   */
  public CreateJobPricingMasterResponse setJobDistanceRangeStart(Integer jobDistanceRangeStart) {
    // Integer, not Float, so a fractional distance in the JSON cannot be held here.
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
  public CreateJobPricingMasterResponse setMaintenancePerMonth(Float maintenancePerMonth) {
    this.maintenancePerMonth = maintenancePerMonth;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getMinimumPrice() {
    return minimumPrice;
  }

  /**
   * @param minimumPrice minimumPrice or {@code null} for none
   */
  public CreateJobPricingMasterResponse setMinimumPrice(Float minimumPrice) {
    this.minimumPrice = minimumPrice;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getNoOfTripsPerDay() {
    return noOfTripsPerDay;
  }

  /**
   * @param noOfTripsPerDay noOfTripsPerDay or {@code null} for none
   */
  public CreateJobPricingMasterResponse setNoOfTripsPerDay(Float noOfTripsPerDay) {
    this.noOfTripsPerDay = noOfTripsPerDay;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getNumberOfWorkingDays() {
    return numberOfWorkingDays;
  }

  /**
   * @param numberOfWorkingDays numberOfWorkingDays or {@code null} for none
   */
  public CreateJobPricingMasterResponse setNumberOfWorkingDays(Float numberOfWorkingDays) {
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
  public CreateJobPricingMasterResponse setOtherCostPerMonth(Float otherCostPerMonth) {
    this.otherCostPerMonth = otherCostPerMonth;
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
  public CreateJobPricingMasterResponse setPincodeMappingId(Long pincodeMappingId) {
    // Another Long id sent as a JSON string because of @JsonString.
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
  public CreateJobPricingMasterResponse setProfitPerKm(Float profitPerKm) {
    this.profitPerKm = profitPerKm;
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
  public CreateJobPricingMasterResponse setSubClusterId(Long subClusterId) {
    // subClusterId is string-encoded like clusterId. Null is allowed and simply leaves the key
    // out.
    this.subClusterId = subClusterId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getTravelDistanceBackDeadRunDivideBy() {
    return travelDistanceBackDeadRunDivideBy;
  }

  /**
   * @param travelDistanceBackDeadRunDivideBy travelDistanceBackDeadRunDivideBy or {@code null} for none
   */
  public CreateJobPricingMasterResponse setTravelDistanceBackDeadRunDivideBy(Float travelDistanceBackDeadRunDivideBy) {
    // The key keeps the mixed casing "DeadRunDivideBy" of the field name.
    this.travelDistanceBackDeadRunDivideBy = travelDistanceBackDeadRunDivideBy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getTravelDistanceBackDeadRunpercentage() {
    return travelDistanceBackDeadRunpercentage;
  }

  /**
   * @param travelDistanceBackDeadRunpercentage travelDistanceBackDeadRunpercentage or {@code null} for none
   */
  public CreateJobPricingMasterResponse setTravelDistanceBackDeadRunpercentage(Float travelDistanceBackDeadRunpercentage) {
    // The lowercase "percentage" in this name is part of the JSON key and must match exactly.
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
  public CreateJobPricingMasterResponse setVehicleType(String vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

  @Override
  public CreateJobPricingMasterResponse set(String fieldName, Object value) {
    // GenericJson.set returns this same instance, so the cast only narrows the type to allow
    // chaining. A name that matches no @Key field is kept as an extra JSON key rather than
    // rejected.
    return (CreateJobPricingMasterResponse) super.set(fieldName, value);
  }

  @Override
  public CreateJobPricingMasterResponse clone() {
    // This override narrows the return type of GenericJson.clone so callers need no cast.
    return (CreateJobPricingMasterResponse) super.clone();
  }

}
