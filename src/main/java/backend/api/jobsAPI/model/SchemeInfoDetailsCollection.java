package backend.api.jobsAPI.model;

/**
 * Model definition for SchemeInfoDetailsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the jobsAPI.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class SchemeInfoDetailsCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<SchemeInfoDetails> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<SchemeInfoDetails> getItems() {
    // Null when the response has no items key; callers should check before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public SchemeInfoDetailsCollection setItems(java.util.List<SchemeInfoDetails> items) {
    // Stores the given list without copying it.
    this.items = items;
    return this;
  }

  @Override
  public SchemeInfoDetailsCollection set(String fieldName, Object value) {
    // Narrows GenericJson.set so chained calls keep this type.
    return (SchemeInfoDetailsCollection) super.set(fieldName, value);
  }

  @Override
  public SchemeInfoDetailsCollection clone() {
    // Narrows the return type of the GenericJson clone so callers need no cast.
    return (SchemeInfoDetailsCollection) super.clone();
  }

}
