package backend.api.mobilizationAPI.model;

/**
 * Model definition for ReasonForSuspension.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with this API. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ReasonForSuspension extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String reason;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String remedialMeasure;

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // The id is marked JsonString, so it appears in JSON as a quoted string, not a number.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ReasonForSuspension setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReason() {
    return reason;
  }

  /**
   * @param reason reason or {@code null} for none
   */
  public ReasonForSuspension setReason(String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRemedialMeasure() {
    return remedialMeasure;
  }

  /**
   * @param remedialMeasure remedialMeasure or {@code null} for none
   */
  public ReasonForSuspension setRemedialMeasure(String remedialMeasure) {
    this.remedialMeasure = remedialMeasure;
    return this;
  }

  @Override
  public ReasonForSuspension set(String fieldName, Object value) {
    // Returns this object typed as ReasonForSuspension so setters can be chained after a generic
    // set.
    return (ReasonForSuspension) super.set(fieldName, value);
  }

  @Override
  public ReasonForSuspension clone() {
    // Narrows the clone from GenericJson to this type.
    return (ReasonForSuspension) super.clone();
  }

}
