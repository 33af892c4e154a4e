package backend.api.jobsAPI.model;

/**
 * Model definition for SystemSuggestedPriceResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the jobsAPI.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class SystemSuggestedPriceResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private JsonMap systemPrice;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float totalDistance;

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getSystemPrice() {
    // systemPrice is a JsonMap rather than a fixed model, so its keys are not checked at compile
    // time.
    return systemPrice;
  }

  /**
   * @param systemPrice systemPrice or {@code null} for none
   */
  public SystemSuggestedPriceResponse setSystemPrice(JsonMap systemPrice) {
    this.systemPrice = systemPrice;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getTotalDistance() {
    // A Float and may be null when the response has no distance.
    return totalDistance;
  }

  /**
   * @param totalDistance totalDistance or {@code null} for none
   */
  public SystemSuggestedPriceResponse setTotalDistance(java.lang.Float totalDistance) {
    this.totalDistance = totalDistance;
    return this;
  }

  @Override
  public SystemSuggestedPriceResponse set(String fieldName, Object value) {
    // Narrows GenericJson.set so chained calls keep this type.
    return (SystemSuggestedPriceResponse) super.set(fieldName, value);
  }

  @Override
  public SystemSuggestedPriceResponse clone() {
    // Narrows the return type of the GenericJson clone so callers need no cast.
    return (SystemSuggestedPriceResponse) super.clone();
  }

}
