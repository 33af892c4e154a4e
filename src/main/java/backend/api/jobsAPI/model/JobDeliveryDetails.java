package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Reply sent after delivery. Both fields may be null.
 */
public class JobDeliveryDetails extends GenericJson {

  /**
   * A quoted string on the wire, which keeps the full precision of a 64-bit id.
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
  public JobDeliveryDetails setJobId(Long jobId) {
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
  public JobDeliveryDetails setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Narrows the return type of the inherited setter for chaining.
   */
  @Override
  public JobDeliveryDetails set(String fieldName, Object value) {
    return (JobDeliveryDetails) super.set(fieldName, value);
  }

  @Override
  public JobDeliveryDetails clone() {
    return (JobDeliveryDetails) super.clone();
  }

}
