package backend.api.jobsAPI.model;

import com.google.api.client.util.Key;

/**
 * Model definition for JobStartResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Jobs API.
 * </p>
 *
 */
public final class JobStartResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @Key
  private String jobId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String message;

  /**
   * @return value or {@code null} for none
   */
  public String getJobId() {
    // Here jobId is a String, while other models keep it as a Long. Any conversion must handle
    // null and non-numeric text.
    return jobId;
  }

  /**
   * @param jobId jobId or {@code null} for none
   */
  public JobStartResponse setJobId(String jobId) {
    this.jobId = jobId;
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
  public JobStartResponse setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * The cast only narrows the type, since GenericJson.set returns this.
   */
  @Override
  public JobStartResponse set(String fieldName, Object value) {
    return (JobStartResponse) super.set(fieldName, value);
  }

  @Override
  public JobStartResponse clone() {
    return (JobStartResponse) super.clone();
  }

}
