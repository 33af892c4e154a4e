package backend.api.mobilizationAPI.model;

/**
 * Model definition for ReasonsOfLeavingCompetitionInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with this API. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ReasonsOfLeavingCompetitionInputParameters extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String reason;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long reasonId;

  /**
   * @return value or {@code null} for none
   */
  public String getReason() {
    return reason;
  }

  /**
   * @param reason reason or {@code null} for none
   */
  public ReasonsOfLeavingCompetitionInputParameters setReason(String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getReasonId() {
    // Marked JsonString, so the reason id is carried as a quoted string in JSON.
    return reasonId;
  }

  /**
   * @param reasonId reasonId or {@code null} for none
   */
  public ReasonsOfLeavingCompetitionInputParameters setReasonId(Long reasonId) {
    this.reasonId = reasonId;
    return this;
  }

  @Override
  public ReasonsOfLeavingCompetitionInputParameters set(String fieldName, Object value) {
    // Narrows the return type so calls to set chain on these input parameters.
    return (ReasonsOfLeavingCompetitionInputParameters) super.set(fieldName, value);
  }

  @Override
  public ReasonsOfLeavingCompetitionInputParameters clone() {
    // Narrows the GenericJson clone to this input type.
    return (ReasonsOfLeavingCompetitionInputParameters) super.clone();
  }

}
