package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Reply to a job cancellation, with the same shape as the assignment reply. Both fields may be
 * null.
 */
public class JobCancelResponse extends GenericJson {

  /**
   * Written as a JSON string so 64-bit ids are not rounded by clients that use doubles.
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
  public JobCancelResponse setJobId(Long jobId) {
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
  public JobCancelResponse setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Narrows the return type of the inherited setter for chaining.
   */
  @Override
  public JobCancelResponse set(String fieldName, Object value) {
    return (JobCancelResponse) super.set(fieldName, value);
  }

  @Override
  public JobCancelResponse clone() {
    return (JobCancelResponse) super.clone();
  }

}
