package backend.api.mobilizationAPI.model;

/**
 * Model definition for ReasonsOfFONotReadyToOperateAsSmartShifterDetailsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with this API. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ReasonsOfFONotReadyToOperateAsSmartShifterDetailsCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ReasonsOfFONotReadyToOperateAsSmartShifterDetails> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ReasonsOfFONotReadyToOperateAsSmartShifterDetails> getItems() {
    // Returns null, not an empty list, when the JSON carried no items key. Callers that iterate
    // must check for null first.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ReasonsOfFONotReadyToOperateAsSmartShifterDetailsCollection setItems(java.util.List<ReasonsOfFONotReadyToOperateAsSmartShifterDetails> items) {
    this.items = items;
    return this;
  }

  @Override
  public ReasonsOfFONotReadyToOperateAsSmartShifterDetailsCollection set(String fieldName, Object value) {
    // Narrows the return type to the collection type for chaining.
    return (ReasonsOfFONotReadyToOperateAsSmartShifterDetailsCollection) super.set(fieldName, value);
  }

  @Override
  public ReasonsOfFONotReadyToOperateAsSmartShifterDetailsCollection clone() {
    // Narrows the GenericJson clone to the collection type.
    return (ReasonsOfFONotReadyToOperateAsSmartShifterDetailsCollection) super.clone();
  }

}
