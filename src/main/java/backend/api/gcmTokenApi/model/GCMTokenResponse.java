package backend.api.gcmTokenApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for GCMTokenResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the gcmTokenApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class GCMTokenResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String gcmToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean status;

  /**
   * @return value or {@code null} for none
   */
  public String getGcmToken() {
    return gcmToken;
  }

  /**
   * @param gcmToken gcmToken or {@code null} for none
   */
  public GCMTokenResponse setGcmToken(String gcmToken) {
    this.gcmToken = gcmToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStatus() {
    // A boxed Boolean, so it can be null when the key is missing; unboxing it without a check
    // throws NullPointerException.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public GCMTokenResponse setStatus(Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * Narrows the return type; unknown names go into the generic map.
   */
  @Override
  public GCMTokenResponse set(String fieldName, Object value) {
    return (GCMTokenResponse) super.set(fieldName, value);
  }

  /**
   * Copies through GenericJson, including unknown keys.
   */
  @Override
  public GCMTokenResponse clone() {
    return (GCMTokenResponse) super.clone();
  }

}
