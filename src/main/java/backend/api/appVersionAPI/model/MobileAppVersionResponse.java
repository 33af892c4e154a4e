package backend.api.appVersionAPI.model;

import com.google.api.client.util.Key;

public final class MobileAppVersionResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String appName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean responseFlag;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String responseMessgage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String version;

  /**
   * @return value or {@code null} for none
   */
  public String getAppName() {
    // Null when the key was absent from the JSON.
    return appName;
  }

  /**
   * @param appName appName or {@code null} for none
   */
  public MobileAppVersionResponse setAppName(String appName) {
    this.appName = appName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getResponseFlag() {
    // A Boolean rather than a boolean, so a missing key stays null instead of reading as false.
    return responseFlag;
  }

  /**
   * @param responseFlag responseFlag or {@code null} for none
   */
  public MobileAppVersionResponse setResponseFlag(Boolean responseFlag) {
    this.responseFlag = responseFlag;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getResponseMessgage() {
    // The getter name matches the field name, and the field name matches the JSON key as spelt, so
    // correcting the spelling would stop the key from being read.
    return responseMessgage;
  }

  /**
   * @param responseMessgage responseMessgage or {@code null} for none
   */
  public MobileAppVersionResponse setResponseMessgage(String responseMessgage) {
    this.responseMessgage = responseMessgage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVersion() {
    return version;
  }

  /**
   * @param version version or {@code null} for none
   */
  public MobileAppVersionResponse setVersion(String version) {
    this.version = version;
    return this;
  }

  /**
   * Narrows the return type so that chained calls keep this class. Writing a declared key name
   * goes to that field.
   */
  @Override
  public MobileAppVersionResponse set(String fieldName, Object value) {
    return (MobileAppVersionResponse) super.set(fieldName, value);
  }

  /**
   * Cast is sound because the superclass clone keeps the runtime class.
   */
  @Override
  public MobileAppVersionResponse clone() {
    return (MobileAppVersionResponse) super.clone();
  }

  private transient String errorMessage;

  /**
   * Null unless set locally; a parsed response never fills it.
   */
  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }
}
