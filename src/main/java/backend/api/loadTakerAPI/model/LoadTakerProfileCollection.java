package backend.api.loadTakerAPI.model;

/**
 * Model definition for LoadTakerProfileCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
public final class LoadTakerProfileCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<LoadTakerProfile> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<LoadTakerProfile> getItems() {
    // This is null when the response has no items key, so callers must check before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public LoadTakerProfileCollection setItems(java.util.List<LoadTakerProfile> items) {
    this.items = items;
    return this;
  }

  /**
   * The override narrows the return type of set for chaining.
   */
  @Override
  public LoadTakerProfileCollection set(String fieldName, Object value) {
    return (LoadTakerProfileCollection) super.set(fieldName, value);
  }

  @Override
  public LoadTakerProfileCollection clone() {
    // The clone is typed to this collection class.
    return (LoadTakerProfileCollection) super.clone();
  }

}
