package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for JobFinishedResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the jobsAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class JobFinishedResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer availableBalance;

  /**
   * @return value or {@code null} for none
   */
  public Integer getAvailableBalance() {
    return availableBalance;
  }

  /**
   * @param availableBalance availableBalance or {@code null} for none
   */
  public JobFinishedResponse setAvailableBalance(Integer availableBalance) {
    this.availableBalance = availableBalance;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer commisionDeducted;

  /**
   * @return value or {@code null} for none
   */
  public Integer getCommisionDeducted() {
    return commisionDeducted;
  }

  /**
   * @param commisionDeducted commisionDeducted or {@code null} for none
   */
  public JobFinishedResponse setCommisionDeducted(Integer commisionDeducted) {
    this.commisionDeducted = commisionDeducted;
    return this;
  }

  /**
   * The value may be {@code null}.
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
  public JobFinishedResponse setJobId(Long jobId) {
    this.jobId = jobId;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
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
  public JobFinishedResponse setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Narrows the return type of the inherited setter for chaining.
   */
  @Override
  public JobFinishedResponse set(String fieldName, Object value) {
    return (JobFinishedResponse) super.set(fieldName, value);
  }

  @Override
  public JobFinishedResponse clone() {
    return (JobFinishedResponse) super.clone();
  }

}
