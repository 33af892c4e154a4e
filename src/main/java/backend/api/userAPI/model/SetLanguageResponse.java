package backend.api.userAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for SetLanguageResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User API.
 * </p>
 *
 * <p> The answer to a language change: the language code now stored for the user, e.g. "hi". </p>
 */
public final class SetLanguageResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String language;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLanguage() {
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public SetLanguageResponse setLanguage(java.lang.String language) {
    this.language = language;
    return this;
  }

  @Override
  public SetLanguageResponse set(String fieldName, Object value) {
    return (SetLanguageResponse) super.set(fieldName, value);
  }

  @Override
  public SetLanguageResponse clone() {
    return (SetLanguageResponse) super.clone();
  }

}
