package backend.api.jobsAPI.model;

/**
 * Model definition for StatusHistory.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the jobsAPI.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class StatusHistory extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long timeStamp;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getStatus() {
    // A free text status, not checked against any fixed set of values.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public StatusHistory setStatus(java.lang.String status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getTimeStamp() {
    // Carried as a JSON string because of JsonString, which keeps 64-bit values exact; null when
    // absent.
    return timeStamp;
  }

  /**
   * @param timeStamp timeStamp or {@code null} for none
   */
  public StatusHistory setTimeStamp(java.lang.Long timeStamp) {
    this.timeStamp = timeStamp;
    return this;
  }

  @Override
  public StatusHistory set(String fieldName, Object value) {
    // Narrows GenericJson.set so chained calls keep this type.
    return (StatusHistory) super.set(fieldName, value);
  }

  @Override
  public StatusHistory clone() {
    // Narrows the return type of the GenericJson clone so callers need no cast.
    return (StatusHistory) super.clone();
  }

}
