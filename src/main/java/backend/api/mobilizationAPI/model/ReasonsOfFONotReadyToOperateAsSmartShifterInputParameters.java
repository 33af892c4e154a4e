package backend.api.mobilizationAPI.model;

/**
 * Model definition for ReasonsOfFONotReadyToOperateAsSmartShifterInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with this API. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ReasonsOfFONotReadyToOperateAsSmartShifterInputParameters extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long foReasonId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String reason;

  /**
   * @return value or {@code null} for none
   */
  public Long getFoReasonId() {
    // Marked JsonString, so the id is carried as a quoted string in JSON.
    return foReasonId;
  }

  /**
   * @param foReasonId foReasonId or {@code null} for none
   */
  public ReasonsOfFONotReadyToOperateAsSmartShifterInputParameters setFoReasonId(Long foReasonId) {
    this.foReasonId = foReasonId;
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
  public ReasonsOfFONotReadyToOperateAsSmartShifterInputParameters setReason(String reason) {
    this.reason = reason;
    return this;
  }

  @Override
  public ReasonsOfFONotReadyToOperateAsSmartShifterInputParameters set(String fieldName, Object value) {
    // Narrows the return type so calls to set chain on these input parameters.
    return (ReasonsOfFONotReadyToOperateAsSmartShifterInputParameters) super.set(fieldName, value);
  }

  @Override
  public ReasonsOfFONotReadyToOperateAsSmartShifterInputParameters clone() {
    // Narrows the GenericJson clone to this input type.
    return (ReasonsOfFONotReadyToOperateAsSmartShifterInputParameters) super.clone();
  }

}
