package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Cursor.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the jobsAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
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
    // Both cursor values are opaque strings and are kept as given. Null means the key was absent
    // from the JSON.
    return after;
  }

  /**
   * @param after after or {@code null} for none
   */
  public Cursor setAfter(String after) {
    // The setter returns this so after and before can be set in one chain.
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
    // The cast only narrows the type of the same instance that super.set returns.
    return (Cursor) super.set(fieldName, value);
  }

  @Override
  public Cursor clone() {
    // This override narrows the return type of GenericJson.clone so callers need no cast.
    return (Cursor) super.clone();
  }

}
