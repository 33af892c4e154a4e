package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Reply to a job assignment. Both fields may be null, and a null field is left out of the JSON.
 */
public final class JobAssignResponse extends GenericJson {

  /**
   * Serialized as a quoted string so a large id survives JSON readers that store numbers as
   * doubles.
   */
  @Key
  @JsonString
  private Long jobId;

  /**
   * @return value or {@code null} for none
   */
  public Long getJobId() {
    return jobId;
  }

  /**
   * @param jobId jobId or {@code null} for none
   */
  public JobAssignResponse setJobId(Long jobId) {
    this.jobId = jobId;
    return this;
  }

  @Key
  private String message;

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public JobAssignResponse setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Narrows the return type of the inherited setter for chaining.
   */
  @Override
  public JobAssignResponse set(String fieldName, Object value) {
    return (JobAssignResponse) super.set(fieldName, value);
  }

  @Override
  public JobAssignResponse clone() {
    return (JobAssignResponse) super.clone();
  }

}
