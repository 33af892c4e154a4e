package backend.api.jobsAPI.model;

/**
 * Model definition for ReasonForSuspension.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the jobsAPI.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ReasonForSuspension extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String reason;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String remedialMeasure;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // The id travels as a JSON string because of JsonString, so values beyond the precision of a
    // JSON number survive; here it is already a Long.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ReasonForSuspension setId(java.lang.Long id) {
    // Setters return this so calls can be chained, for example new
    // ReasonForSuspension().setId(5L).setReason("x").
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getReason() {
    return reason;
  }

  /**
   * @param reason reason or {@code null} for none
   */
  public ReasonForSuspension setReason(java.lang.String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRemedialMeasure() {
    return remedialMeasure;
  }

  /**
   * @param remedialMeasure remedialMeasure or {@code null} for none
   */
  public ReasonForSuspension setRemedialMeasure(java.lang.String remedialMeasure) {
    this.remedialMeasure = remedialMeasure;
    return this;
  }

  /**
   * Narrows GenericJson.set so chained calls keep this type; unknown field names are kept as extra
   * JSON keys.
   */
  @Override
  public ReasonForSuspension set(String fieldName, Object value) {
    return (ReasonForSuspension) super.set(fieldName, value);
  }

  @Override
  public ReasonForSuspension clone() {
    // Narrows the return type of the GenericJson clone so callers need no cast.
    return (ReasonForSuspension) super.clone();
  }

}
