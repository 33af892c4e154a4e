package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for CockpitInfoLTFD.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */
public final class CockpitInfoLTFD extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer balance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float latitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float longitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long mobileNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String phonetype;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String tagList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime timestamp;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long userID;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleStatus;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleType;

  /**
   * @return value or {@code null} for none
   */
  public Integer getBalance() {
    return balance;
  }

  /**
   * @param balance balance or {@code null} for none
   */
  public CockpitInfoLTFD setBalance(Integer balance) {
    // Balance is an Integer, so a fractional amount from the server will not fit this field.
    this.balance = balance;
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
  public CockpitInfoLTFD setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getLatitude() {
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public CockpitInfoLTFD setLatitude(Float latitude) {
    // Float keeps only about seven significant digits, roughly a metre of precision at this scale.
    this.latitude = latitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getLongitude() {
    return longitude;
  }

  /**
   * @param longitude longitude or {@code null} for none
   */
  public CockpitInfoLTFD setLongitude(Float longitude) {
    this.longitude = longitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public CockpitInfoLTFD setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMobileNumber() {
    return mobileNumber;
  }

  /**
   * @param mobileNumber mobileNumber or {@code null} for none
   */
  public CockpitInfoLTFD setMobileNumber(Long mobileNumber) {
    // @JsonString means the number is serialized as a quoted string.
    this.mobileNumber = mobileNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public CockpitInfoLTFD setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhonetype() {
    return phonetype;
  }

  /**
   * @param phonetype phonetype or {@code null} for none
   */
  public CockpitInfoLTFD setPhonetype(String phonetype) {
    this.phonetype = phonetype;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTagList() {
    return tagList;
  }

  /**
   * @param tagList tagList or {@code null} for none
   */
  public CockpitInfoLTFD setTagList(String tagList) {
    // Unlike AccountDetails, tagList here is a single String, not a list.
    this.tagList = tagList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getTimestamp() {
    return timestamp;
  }

  /**
   * @param timestamp timestamp or {@code null} for none
   */
  public CockpitInfoLTFD setTimestamp(com.google.api.client.util.DateTime timestamp) {
    // DateTime serializes as an RFC 3339 string.
    this.timestamp = timestamp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserID() {
    return userID;
  }

  /**
   * @param userID userID or {@code null} for none
   */
  public CockpitInfoLTFD setUserID(Long userID) {
    // The key is "userID" with capital letters; JSON keys are case-sensitive, so the server has to
    // send exactly this spelling.
    this.userID = userID;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVehicleStatus() {
    return vehicleStatus;
  }

  /**
   * @param vehicleStatus vehicleStatus or {@code null} for none
   */
  public CockpitInfoLTFD setVehicleStatus(String vehicleStatus) {
    this.vehicleStatus = vehicleStatus;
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
  public CockpitInfoLTFD setVehicleType(String vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

  @Override
  public CockpitInfoLTFD set(String fieldName, Object value) {
    // Only the return type is narrowed so that chaining keeps this class.
    return (CockpitInfoLTFD) super.set(fieldName, value);
  }

  @Override
  public CockpitInfoLTFD clone() {
    // The copy includes both the declared fields and any unknown keys.
    return (CockpitInfoLTFD) super.clone();
  }

}
