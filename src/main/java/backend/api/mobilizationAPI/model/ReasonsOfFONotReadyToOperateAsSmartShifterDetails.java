package backend.api.mobilizationAPI.model;

/**
 * Model definition for ReasonsOfFONotReadyToOperateAsSmartShifterDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with this API. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ReasonsOfFONotReadyToOperateAsSmartShifterDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long foReasonId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String reason;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updatedAt;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * @param createdAt createdAt or {@code null} for none
   */
  public ReasonsOfFONotReadyToOperateAsSmartShifterDetails setCreatedAt(com.google.api.client.util.DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getFoReasonId() {
    // Marked JsonString, so the reason id is sent and received as a quoted string rather than a
    // bare JSON number.
    return foReasonId;
  }

  /**
   * @param foReasonId foReasonId or {@code null} for none
   */
  public ReasonsOfFONotReadyToOperateAsSmartShifterDetails setFoReasonId(Long foReasonId) {
    this.foReasonId = foReasonId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public ReasonsOfFONotReadyToOperateAsSmartShifterDetails setMessage(String message) {
    this.message = message;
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
  public ReasonsOfFONotReadyToOperateAsSmartShifterDetails setReason(String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStatus() {
    // Boxed Boolean that is null when the key is absent. Test for null before unboxing it.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public ReasonsOfFONotReadyToOperateAsSmartShifterDetails setStatus(Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getUpdatedAt() {
    return updatedAt;
  }

  /**
   * @param updatedAt updatedAt or {@code null} for none
   */
  public ReasonsOfFONotReadyToOperateAsSmartShifterDetails setUpdatedAt(com.google.api.client.util.DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  @Override
  public ReasonsOfFONotReadyToOperateAsSmartShifterDetails set(String fieldName, Object value) {
    // Narrows the return type so calls to set chain with the typed setters on this details class.
    return (ReasonsOfFONotReadyToOperateAsSmartShifterDetails) super.set(fieldName, value);
  }

  @Override
  public ReasonsOfFONotReadyToOperateAsSmartShifterDetails clone() {
    // Narrows the GenericJson clone to this details type.
    return (ReasonsOfFONotReadyToOperateAsSmartShifterDetails) super.clone();
  }

}
