package backend.api.jobsAPI.model;

import com.google.api.client.util.Key;

/**
 * Model definition for JobStatusInfos.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Jobs API.
 * </p>
 *
 */
public final class JobStatusInfos extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<JobStatusInfo> cancelledJobs;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<JobStatusInfo> completedJobs;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<JobStatusInfo> newJobs;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<JobStatusInfo> runningJobs;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<JobStatusInfo> getCancelledJobs() {
    // A null list means the key was absent, while an empty list means an empty array. Callers
    // should handle both the same way.
    return cancelledJobs;
  }

  /**
   * @param cancelledJobs cancelledJobs or {@code null} for none
   */
  public JobStatusInfos setCancelledJobs(java.util.List<JobStatusInfo> cancelledJobs) {
    // The list is stored by reference, not copied.
    this.cancelledJobs = cancelledJobs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<JobStatusInfo> getCompletedJobs() {
    // Each list holds JobStatusInfo entries. This class does not stop one jobId from appearing in
    // more than one list.
    return completedJobs;
  }

  /**
   * @param completedJobs completedJobs or {@code null} for none
   */
  public JobStatusInfos setCompletedJobs(java.util.List<JobStatusInfo> completedJobs) {
    this.completedJobs = completedJobs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<JobStatusInfo> getNewJobs() {
    return newJobs;
  }

  /**
   * @param newJobs newJobs or {@code null} for none
   */
  public JobStatusInfos setNewJobs(java.util.List<JobStatusInfo> newJobs) {
    this.newJobs = newJobs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<JobStatusInfo> getRunningJobs() {
    return runningJobs;
  }

  /**
   * @param runningJobs runningJobs or {@code null} for none
   */
  public JobStatusInfos setRunningJobs(java.util.List<JobStatusInfo> runningJobs) {
    this.runningJobs = runningJobs;
    return this;
  }

  /**
   * Setting one of the four list names must use a List of JobStatusInfo to match the field type.
   */
  @Override
  public JobStatusInfos set(String fieldName, Object value) {
    return (JobStatusInfos) super.set(fieldName, value);
  }

  @Override
  public JobStatusInfos clone() {
    // The clone comes from GenericJson, so the inner lists may be shared with the original.
    return (JobStatusInfos) super.clone();
  }

}
