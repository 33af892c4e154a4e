package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for JobPulseAcknowledgeInput.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the jobsAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public class JobPulseAcknowledgeInput extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long accountId;

  /**
   * @return value or {@code null} for none
   */
  public Long getAccountId() {
    return accountId;
  }

  /**
   * @param accountId accountId or {@code null} for none
   */
  public JobPulseAcknowledgeInput setAccountId(Long accountId) {
    this.accountId = accountId;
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
  public JobPulseAcknowledgeInput setJobId(Long jobId) {
    this.jobId = jobId;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long userId;

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public JobPulseAcknowledgeInput setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleStatus;

    /**
     * Unlike the other setters, this one returns void, so it cannot be chained.
     */
    @Key
    private String notificationProvider;

    public String getNotificationProvider() {
        return notificationProvider;
    }

    public void setNotificationProvider(String notificationProvider) {
        this.notificationProvider = notificationProvider;
    }

    /**
   * @return value or {@code null} for none
   */
  public String getVehicleStatus() {
    return vehicleStatus;
  }

  /**
   * @param vehicleStatus vehicleStatus or {@code null} for none
   */
  public JobPulseAcknowledgeInput setVehicleStatus(String vehicleStatus) {
    this.vehicleStatus = vehicleStatus;
    return this;
  }

  /**
   * Narrows the return type of the inherited setter for chaining.
   */
  @Override
  public JobPulseAcknowledgeInput set(String fieldName, Object value) {
    return (JobPulseAcknowledgeInput) super.set(fieldName, value);
  }

  @Override
  public JobPulseAcknowledgeInput clone() {
    return (JobPulseAcknowledgeInput) super.clone();
  }

}
