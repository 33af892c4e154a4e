package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for CreateJobPulsingStrategyInput.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the jobsAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CreateJobPulsingStrategyInput extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cityName;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long clusterInfo;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean defaultConf;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer eta;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer fromDistance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String geographicLevel;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer manualSearchDuration;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer maxNumOfFpLtsToBePulsed;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float minBalance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer minTimeIntervalBwTwoPulses;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer minuteBeforePulsingStarted;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer minutesWithinBidsCaptured;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float p;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float q;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float r;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer radiusForJobPulsing;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float s;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long subClusterInfo;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer toDistance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer totalNumOfLtsToBePulsed;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer totalNumOfPulses;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer vehicleArrivalTimeAfterAssignment;

  /**
   * @return value or {@code null} for none
   */
  public Long getCity() {
    // Here city is a Long id sent as a JSON string through @JsonString, while cityName carries the
    // text. Do not confuse it with the String city fields in the pricing models.
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setCity(Long city) {
    // The setter returns this for chaining. The field name is the JSON key.
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCityName() {
    return cityName;
  }

  /**
   * @param cityName cityName or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setCityName(String cityName) {
    this.cityName = cityName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getClusterInfo() {
    // clusterInfo is a Long sent as a JSON string despite its name, because of @JsonString.
    return clusterInfo;
  }

  /**
   * @param clusterInfo clusterInfo or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setClusterInfo(Long clusterInfo) {
    this.clusterInfo = clusterInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDefaultConf() {
    // This is a Boolean object, so there are three states: true, false, and null when the key is
    // absent. Unboxing it to boolean while null throws NullPointerException.
    return defaultConf;
  }

  /**
   * @param defaultConf defaultConf or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setDefaultConf(Boolean defaultConf) {
    this.defaultConf = defaultConf;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getEta() {
    // Integer values in this class are boxed, and null means the key is absent. Unboxing a null
    // into int throws.
    return eta;
  }

  /**
   * @param eta eta or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setEta(Integer eta) {
    this.eta = eta;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getFromDistance() {
    // fromDistance and toDistance are stored as given. This class does not order them.
    return fromDistance;
  }

  /**
   * @param fromDistance fromDistance or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setFromDistance(Integer fromDistance) {
    this.fromDistance = fromDistance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGeographicLevel() {
    return geographicLevel;
  }

  /**
   * @param geographicLevel geographicLevel or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setGeographicLevel(String geographicLevel) {
    this.geographicLevel = geographicLevel;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getManualSearchDuration() {
    return manualSearchDuration;
  }

  /**
   * @param manualSearchDuration manualSearchDuration or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setManualSearchDuration(Integer manualSearchDuration) {
    this.manualSearchDuration = manualSearchDuration;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMaxNumOfFpLtsToBePulsed() {
    // The JSON key is "maxNumOfFpLtsToBePulsed", taken verbatim from the field name.
    return maxNumOfFpLtsToBePulsed;
  }

  /**
   * @param maxNumOfFpLtsToBePulsed maxNumOfFpLtsToBePulsed or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setMaxNumOfFpLtsToBePulsed(Integer maxNumOfFpLtsToBePulsed) {
    this.maxNumOfFpLtsToBePulsed = maxNumOfFpLtsToBePulsed;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getMinBalance() {
    // minBalance is a Float, so it carries single precision of about seven significant digits.
    return minBalance;
  }

  /**
   * @param minBalance minBalance or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setMinBalance(Float minBalance) {
    this.minBalance = minBalance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMinTimeIntervalBwTwoPulses() {
    // The "Bw" in the name is part of the JSON key and must stay as spelled.
    return minTimeIntervalBwTwoPulses;
  }

  /**
   * @param minTimeIntervalBwTwoPulses minTimeIntervalBwTwoPulses or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setMinTimeIntervalBwTwoPulses(Integer minTimeIntervalBwTwoPulses) {
    this.minTimeIntervalBwTwoPulses = minTimeIntervalBwTwoPulses;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMinuteBeforePulsingStarted() {
    return minuteBeforePulsingStarted;
  }

  /**
   * @param minuteBeforePulsingStarted minuteBeforePulsingStarted or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setMinuteBeforePulsingStarted(Integer minuteBeforePulsingStarted) {
    this.minuteBeforePulsingStarted = minuteBeforePulsingStarted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMinutesWithinBidsCaptured() {
    return minutesWithinBidsCaptured;
  }

  /**
   * @param minutesWithinBidsCaptured minutesWithinBidsCaptured or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setMinutesWithinBidsCaptured(Integer minutesWithinBidsCaptured) {
    this.minutesWithinBidsCaptured = minutesWithinBidsCaptured;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getP() {
    // The single-letter field gives the JSON key "p". Renaming the field changes the key.
    return p;
  }

  /**
   * @param p p or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setP(Float p) {
    this.p = p;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getQ() {
    // The JSON key is "q", taken from the field name.
    return q;
  }

  /**
   * @param q q or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setQ(Float q) {
    this.q = q;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getR() {
    // The JSON key is "r", taken from the field name.
    return r;
  }

  /**
   * @param r r or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setR(Float r) {
    this.r = r;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getRadiusForJobPulsing() {
    return radiusForJobPulsing;
  }

  /**
   * @param radiusForJobPulsing radiusForJobPulsing or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setRadiusForJobPulsing(Integer radiusForJobPulsing) {
    this.radiusForJobPulsing = radiusForJobPulsing;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getS() {
    // The JSON key is "s", taken from the field name.
    return s;
  }

  /**
   * @param s s or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setS(Float s) {
    this.s = s;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getSubClusterInfo() {
    // subClusterInfo is a Long sent as a JSON string through @JsonString, the same as clusterInfo.
    return subClusterInfo;
  }

  /**
   * @param subClusterInfo subClusterInfo or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setSubClusterInfo(Long subClusterInfo) {
    this.subClusterInfo = subClusterInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getToDistance() {
    // toDistance is stored independently of fromDistance, with no range check here.
    return toDistance;
  }

  /**
   * @param toDistance toDistance or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setToDistance(Integer toDistance) {
    this.toDistance = toDistance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getTotalNumOfLtsToBePulsed() {
    return totalNumOfLtsToBePulsed;
  }

  /**
   * @param totalNumOfLtsToBePulsed totalNumOfLtsToBePulsed or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setTotalNumOfLtsToBePulsed(Integer totalNumOfLtsToBePulsed) {
    this.totalNumOfLtsToBePulsed = totalNumOfLtsToBePulsed;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getTotalNumOfPulses() {
    return totalNumOfPulses;
  }

  /**
   * @param totalNumOfPulses totalNumOfPulses or {@code null} for none
   */
  public CreateJobPulsingStrategyInput setTotalNumOfPulses(Integer totalNumOfPulses) {
    this.totalNumOfPulses = totalNumOfPulses;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getVehicleArrivalTimeAfterAssignment() {
    return vehicleArrivalTimeAfterAssignment;
  }

  /**
   * @param vehicleArrivalTimeAfterAssignment vehicleArrivalTimeAfterAssignment or {@code null} for
   *          none
   */
  public CreateJobPulsingStrategyInput setVehicleArrivalTimeAfterAssignment(Integer vehicleArrivalTimeAfterAssignment) {
    // The setter returns this so that several fields can be set in one chained expression.
    this.vehicleArrivalTimeAfterAssignment = vehicleArrivalTimeAfterAssignment;
    return this;
  }

  @Override
  public CreateJobPulsingStrategyInput set(String fieldName, Object value) {
    // The cast only narrows the type of the same instance that super.set returns. Unknown names
    // become extra JSON keys.
    return (CreateJobPulsingStrategyInput) super.set(fieldName, value);
  }

  @Override
  public CreateJobPulsingStrategyInput clone() {
    // This override narrows the return type of GenericJson.clone so callers need no cast.
    return (CreateJobPulsingStrategyInput) super.clone();
  }

}
