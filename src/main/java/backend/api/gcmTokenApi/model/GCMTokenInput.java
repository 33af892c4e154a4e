package backend.api.gcmTokenApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for GCMTokenInput.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the gcmTokenApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class GCMTokenInput extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String accountInfoId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String appSource;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String appVersion;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String deviceName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String gcmToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String imeiNum;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String language;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String osVersion;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String userId;

  /**
   * @return value or {@code null} for none
   */
  public String getAccountInfoId() {
    // Held as a string here, although the vehicle models keep their account ids as Long.
    return accountInfoId;
  }

  /**
   * @param accountInfoId accountInfoId or {@code null} for none
   */
  public GCMTokenInput setAccountInfoId(String accountInfoId) {
    this.accountInfoId = accountInfoId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAppSource() {
    return appSource;
  }

  /**
   * @param appSource appSource or {@code null} for none
   */
  public GCMTokenInput setAppSource(String appSource) {
    this.appSource = appSource;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAppVersion() {
    return appVersion;
  }

  /**
   * @param appVersion appVersion or {@code null} for none
   */
  public GCMTokenInput setAppVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceName() {
    return deviceName;
  }

  /**
   * @param deviceName deviceName or {@code null} for none
   */
  public GCMTokenInput setDeviceName(String deviceName) {
    this.deviceName = deviceName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGcmToken() {
    return gcmToken;
  }

  /**
   * @param gcmToken gcmToken or {@code null} for none
   */
  public GCMTokenInput setGcmToken(String gcmToken) {
    // The token is stored as given; nothing here checks it is empty or well formed.
    this.gcmToken = gcmToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImeiNum() {
    return imeiNum;
  }

  /**
   * @param imeiNum imeiNum or {@code null} for none
   */
  public GCMTokenInput setImeiNum(String imeiNum) {
    // Free text with no length or digit check.
    this.imeiNum = imeiNum;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public GCMTokenInput setLanguage(String language) {
    // Stored unvalidated; any locale or language format is agreed outside this class.
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOsVersion() {
    return osVersion;
  }

  /**
   * @param osVersion osVersion or {@code null} for none
   */
  public GCMTokenInput setOsVersion(String osVersion) {
    this.osVersion = osVersion;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserId() {
    // A string here, so ids that the vehicle models carry as Long must be converted by the caller.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public GCMTokenInput setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  /**
   * Narrows the return type for chaining; unknown field names go into the generic map.
   */
  @Override
  public GCMTokenInput set(String fieldName, Object value) {
    return (GCMTokenInput) super.set(fieldName, value);
  }

  /**
   * The copy keeps both the keyed fields and any unknown keys read from the JSON.
   */
  @Override
  public GCMTokenInput clone() {
    return (GCMTokenInput) super.clone();
  }

}
