package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CouponDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class CouponDetails extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float amount;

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
  private String clusterName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean couponApplicableForAllUsers;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean couponApplicableForNewUsers;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean couponAutoApply;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean couponCanBeCombined;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String couponCode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String couponDescription;

  /**
   * The value may be {@code null}.
   */
  @Key
  private CouponDiscount couponDiscount;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String couponDisplayEvent;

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
  private Boolean couponMultiUse;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String couponName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String couponRetrievalEvent;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean couponSuccessfullyCreated;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String couponType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean displayAsBanner;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String expiryDate;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long frequencyOfUpdation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer fromDistance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> jobCreationSource;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float maxAmount;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer maxNumberOfCoupons;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float minimumJobValue;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer nthJobIndex;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float percentage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer pinCode;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long pinCodeMappingId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> requiredParam;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String startDate;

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
  private String subClusterName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer toDistance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer usedNumberOfCoupon;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String userType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> vehicleType;

  /**
   * @return value or {@code null} for none
   */
  public Float getAmount() {
    // Returns the field as held; null means the key was absent from the parsed JSON or never set
    // here.
    return amount;
  }

  /**
   * @param amount amount or {@code null} for none
   */
  public CouponDetails setAmount(Float amount) {
    // Each setter returns this so calls can be chained; passing null leaves the key null on
    // serialization.
    this.amount = amount;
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
  public CouponDetails setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCityId() {
    // cityId carries @JsonString, so the 64-bit value travels as a JSON string and is parsed back
    // into a Long.
    return cityId;
  }

  /**
   * @param cityId cityId or {@code null} for none
   */
  public CouponDetails setCityId(Long cityId) {
    // The value is written as a quoted decimal string on output, keeping all 64 bits for JSON
    // readers that hold numbers as doubles.
    this.cityId = cityId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getClusterId() {
    // clusterId carries @JsonString as well, so the wire value is a string such as "42", not the
    // number 42.
    return clusterId;
  }

  /**
   * @param clusterId clusterId or {@code null} for none
   */
  public CouponDetails setClusterId(Long clusterId) {
    // Stored as given; turning it into a quoted string happens only when the object is serialized.
    this.clusterId = clusterId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getClusterName() {
    return clusterName;
  }

  /**
   * @param clusterName clusterName or {@code null} for none
   */
  public CouponDetails setClusterName(String clusterName) {
    this.clusterName = clusterName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCouponApplicableForAllUsers() {
    // Boolean, not boolean, so a missing key reads as null rather than false; callers must handle
    // null before unboxing.
    return couponApplicableForAllUsers;
  }

  /**
   * @param couponApplicableForAllUsers couponApplicableForAllUsers or {@code null} for none
   */
  public CouponDetails setCouponApplicableForAllUsers(Boolean couponApplicableForAllUsers) {
    // Setting null removes the flag from output, which differs from sending false.
    this.couponApplicableForAllUsers = couponApplicableForAllUsers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCouponApplicableForNewUsers() {
    // Null here means unspecified, not false; unboxing without a check throws
    // NullPointerException.
    return couponApplicableForNewUsers;
  }

  /**
   * @param couponApplicableForNewUsers couponApplicableForNewUsers or {@code null} for none
   */
  public CouponDetails setCouponApplicableForNewUsers(Boolean couponApplicableForNewUsers) {
    this.couponApplicableForNewUsers = couponApplicableForNewUsers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCouponAutoApply() {
    // Boxed flag; null when the JSON carried no value.
    return couponAutoApply;
  }

  /**
   * @param couponAutoApply couponAutoApply or {@code null} for none
   */
  public CouponDetails setCouponAutoApply(Boolean couponAutoApply) {
    this.couponAutoApply = couponAutoApply;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCouponCanBeCombined() {
    // Boxed flag; null when the JSON carried no value.
    return couponCanBeCombined;
  }

  /**
   * @param couponCanBeCombined couponCanBeCombined or {@code null} for none
   */
  public CouponDetails setCouponCanBeCombined(Boolean couponCanBeCombined) {
    this.couponCanBeCombined = couponCanBeCombined;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCouponCode() {
    return couponCode;
  }

  /**
   * @param couponCode couponCode or {@code null} for none
   */
  public CouponDetails setCouponCode(String couponCode) {
    this.couponCode = couponCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCouponDescription() {
    return couponDescription;
  }

  /**
   * @param couponDescription couponDescription or {@code null} for none
   */
  public CouponDetails setCouponDescription(String couponDescription) {
    this.couponDescription = couponDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public CouponDiscount getCouponDiscount() {
    // Returns the nested object itself, so changes to it show up in this instance and in its
    // serialized form.
    return couponDiscount;
  }

  /**
   * @param couponDiscount couponDiscount or {@code null} for none
   */
  public CouponDetails setCouponDiscount(CouponDiscount couponDiscount) {
    // The nested object is stored by reference, not copied.
    this.couponDiscount = couponDiscount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCouponDisplayEvent() {
    return couponDisplayEvent;
  }

  /**
   * @param couponDisplayEvent couponDisplayEvent or {@code null} for none
   */
  public CouponDetails setCouponDisplayEvent(String couponDisplayEvent) {
    this.couponDisplayEvent = couponDisplayEvent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCouponId() {
    // couponId carries @JsonString: on the wire it is a quoted string that maps to this Long.
    return couponId;
  }

  /**
   * @param couponId couponId or {@code null} for none
   */
  public CouponDetails setCouponId(Long couponId) {
    // Serialized as a quoted decimal string, matching the @JsonString field.
    this.couponId = couponId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCouponMultiUse() {
    return couponMultiUse;
  }

  /**
   * @param couponMultiUse couponMultiUse or {@code null} for none
   */
  public CouponDetails setCouponMultiUse(Boolean couponMultiUse) {
    this.couponMultiUse = couponMultiUse;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCouponName() {
    return couponName;
  }

  /**
   * @param couponName couponName or {@code null} for none
   */
  public CouponDetails setCouponName(String couponName) {
    this.couponName = couponName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCouponRetrievalEvent() {
    return couponRetrievalEvent;
  }

  /**
   * @param couponRetrievalEvent couponRetrievalEvent or {@code null} for none
   */
  public CouponDetails setCouponRetrievalEvent(String couponRetrievalEvent) {
    this.couponRetrievalEvent = couponRetrievalEvent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCouponSuccessfullyCreated() {
    // Boxed flag; null when the key is absent from the JSON.
    return couponSuccessfullyCreated;
  }

  /**
   * @param couponSuccessfullyCreated couponSuccessfullyCreated or {@code null} for none
   */
  public CouponDetails setCouponSuccessfullyCreated(Boolean couponSuccessfullyCreated) {
    this.couponSuccessfullyCreated = couponSuccessfullyCreated;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCouponType() {
    return couponType;
  }

  /**
   * @param couponType couponType or {@code null} for none
   */
  public CouponDetails setCouponType(String couponType) {
    this.couponType = couponType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDisplayAsBanner() {
    return displayAsBanner;
  }

  /**
   * @param displayAsBanner displayAsBanner or {@code null} for none
   */
  public CouponDetails setDisplayAsBanner(Boolean displayAsBanner) {
    this.displayAsBanner = displayAsBanner;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getExpiryDate() {
    // The date is a plain String; this class does no date parsing or checks, so format and range
    // are left to callers.
    return expiryDate;
  }

  /**
   * @param expiryDate expiryDate or {@code null} for none
   */
  public CouponDetails setExpiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getFrequencyOfUpdation() {
    // Another @JsonString Long, so the wire form is a string, not a JSON number.
    return frequencyOfUpdation;
  }

  /**
   * @param frequencyOfUpdation frequencyOfUpdation or {@code null} for none
   */
  public CouponDetails setFrequencyOfUpdation(Long frequencyOfUpdation) {
    this.frequencyOfUpdation = frequencyOfUpdation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getFromDistance() {
    // fromDistance and toDistance are separate Integers; nothing here checks that one is not above
    // the other.
    return fromDistance;
  }

  /**
   * @param fromDistance fromDistance or {@code null} for none
   */
  public CouponDetails setFromDistance(Integer fromDistance) {
    this.fromDistance = fromDistance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public CouponDetails setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getJobCreationSource() {
    // Returns the stored list itself, so changes through it alter this object.
    return jobCreationSource;
  }

  /**
   * @param jobCreationSource jobCreationSource or {@code null} for none
   */
  public CouponDetails setJobCreationSource(java.util.List<String> jobCreationSource) {
    // The list is stored by reference; a null list is left out of the output.
    this.jobCreationSource = jobCreationSource;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getMaxAmount() {
    // Float, so values go through single-precision rounding on parse and output.
    return maxAmount;
  }

  /**
   * @param maxAmount maxAmount or {@code null} for none
   */
  public CouponDetails setMaxAmount(Float maxAmount) {
    this.maxAmount = maxAmount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMaxNumberOfCoupons() {
    return maxNumberOfCoupons;
  }

  /**
   * @param maxNumberOfCoupons maxNumberOfCoupons or {@code null} for none
   */
  public CouponDetails setMaxNumberOfCoupons(Integer maxNumberOfCoupons) {
    // Nothing here ties this limit to usedNumberOfCoupon; any such check lies elsewhere.
    this.maxNumberOfCoupons = maxNumberOfCoupons;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getMinimumJobValue() {
    return minimumJobValue;
  }

  /**
   * @param minimumJobValue minimumJobValue or {@code null} for none
   */
  public CouponDetails setMinimumJobValue(Float minimumJobValue) {
    this.minimumJobValue = minimumJobValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNthJobIndex() {
    return nthJobIndex;
  }

  /**
   * @param nthJobIndex nthJobIndex or {@code null} for none
   */
  public CouponDetails setNthJobIndex(Integer nthJobIndex) {
    // Stored as given; no range check is made here.
    this.nthJobIndex = nthJobIndex;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getPercentage() {
    return percentage;
  }

  /**
   * @param percentage percentage or {@code null} for none
   */
  public CouponDetails setPercentage(Float percentage) {
    // Float, not checked against any range here.
    this.percentage = percentage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getPinCode() {
    return pinCode;
  }

  /**
   * @param pinCode pinCode or {@code null} for none
   */
  public CouponDetails setPinCode(Integer pinCode) {
    // Held as an Integer, so leading zeros in a pin code are not kept.
    this.pinCode = pinCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getPinCodeMappingId() {
    // pinCodeMappingId carries @JsonString, so it is sent and read as a quoted string.
    return pinCodeMappingId;
  }

  /**
   * @param pinCodeMappingId pinCodeMappingId or {@code null} for none
   */
  public CouponDetails setPinCodeMappingId(Long pinCodeMappingId) {
    this.pinCodeMappingId = pinCodeMappingId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getRequiredParam() {
    // The stored list is returned, not a copy.
    return requiredParam;
  }

  /**
   * @param requiredParam requiredParam or {@code null} for none
   */
  public CouponDetails setRequiredParam(java.util.List<String> requiredParam) {
    this.requiredParam = requiredParam;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStartDate() {
    // Plain String with no parsing; nothing here orders it against expiryDate.
    return startDate;
  }

  /**
   * @param startDate startDate or {@code null} for none
   */
  public CouponDetails setStartDate(String startDate) {
    this.startDate = startDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getSubClusterId() {
    // subClusterId carries @JsonString, so the 64-bit id is sent as a string.
    return subClusterId;
  }

  /**
   * @param subClusterId subClusterId or {@code null} for none
   */
  public CouponDetails setSubClusterId(Long subClusterId) {
    this.subClusterId = subClusterId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSubClusterName() {
    return subClusterName;
  }

  /**
   * @param subClusterName subClusterName or {@code null} for none
   */
  public CouponDetails setSubClusterName(String subClusterName) {
    this.subClusterName = subClusterName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getToDistance() {
    return toDistance;
  }

  /**
   * @param toDistance toDistance or {@code null} for none
   */
  public CouponDetails setToDistance(Integer toDistance) {
    this.toDistance = toDistance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getUsedNumberOfCoupon() {
    return usedNumberOfCoupon;
  }

  /**
   * @param usedNumberOfCoupon usedNumberOfCoupon or {@code null} for none
   */
  public CouponDetails setUsedNumberOfCoupon(Integer usedNumberOfCoupon) {
    this.usedNumberOfCoupon = usedNumberOfCoupon;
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
  public CouponDetails setUserType(String userType) {
    this.userType = userType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getVehicleType() {
    // The live list is returned, so changes to it alter this object.
    return vehicleType;
  }

  /**
   * @param vehicleType vehicleType or {@code null} for none
   */
  public CouponDetails setVehicleType(java.util.List<String> vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

  @Override
  public CouponDetails set(String fieldName, Object value) {
    return (CouponDetails) super.set(fieldName, value);
  }

  /**
   * GenericJson.clone makes a deep copy of the data, and the cast keeps the result typed as
   * CouponDetails.
   */
  @Override
  public CouponDetails clone() {
    return (CouponDetails) super.clone();
  }

}
