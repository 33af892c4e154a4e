package backend.api.loadTakerAPI.model;

/**
 * Model definition for ReasonForSuspension.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public class ReasonForSuspension extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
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
    // The id goes over the wire as a JSON string because of JsonString, which keeps large longs
    // intact in JavaScript clients.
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
    // Null when the server sent no reason.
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
    // Free text; nothing in this class checks its format.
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
    // Keeps the concrete type for chaining; an unknown field name is stored as an extra key rather
    // than rejected.
    return (ReasonForSuspension) super.set(fieldName, value);
  }

  @Override
  public ReasonForSuspension clone() {
    // The cast always holds because this class is final.
    return (ReasonForSuspension) super.clone();
  }

}
