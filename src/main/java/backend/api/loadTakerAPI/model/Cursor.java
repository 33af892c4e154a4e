package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Cursor.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */
public final class Cursor extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String after;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String before;

  /**
   * @return value or {@code null} for none
   */
  public String getAfter() {
    return after;
  }

  /**
   * @param after after or {@code null} for none
   */
  public Cursor setAfter(String after) {
    // The cursor values are opaque strings that are passed back unchanged.
    this.after = after;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBefore() {
    return before;
  }

  /**
   * @param before before or {@code null} for none
   */
  public Cursor setBefore(String before) {
    this.before = before;
    return this;
  }

  @Override
  public Cursor set(String fieldName, Object value) {
    // Only the return type is narrowed so that chaining keeps this class.
    return (Cursor) super.set(fieldName, value);
  }

  @Override
  public Cursor clone() {
    // The copy includes both the declared fields and any unknown keys.
    return (Cursor) super.clone();
  }

}
