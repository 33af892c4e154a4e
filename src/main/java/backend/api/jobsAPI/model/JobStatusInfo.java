package backend.api.jobsAPI.model;

import com.google.api.client.util.Key;

/**
 * Model definition for JobStatusInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Jobs API.
 * </p>
 *
 */
public final class JobStatusInfo extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @Key
  private java.lang.Long jobId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Float latitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Float longitude;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getJobId() {
    // This is serialized as a quoted string because of the JsonString annotation. A null means the
    // key is absent.
    return jobId;
  }

  /**
   * @param jobId jobId or {@code null} for none
   */
  public JobStatusInfo setJobId(java.lang.Long jobId) {
    this.jobId = jobId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getLatitude() {
    // A null means absent, not a coordinate of 0. A Float keeps about seven significant digits of
    // the degree value.
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public JobStatusInfo setLatitude(java.lang.Float latitude) {
    this.latitude = latitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getLongitude() {
    return longitude;
  }

  /**
   * @param longitude longitude or {@code null} for none
   */
  public JobStatusInfo setLongitude(java.lang.Float longitude) {
    this.longitude = longitude;
    return this;
  }

  /**
   * Names that do not match a Key field go into the map of unknown keys.
   */
  @Override
  public JobStatusInfo set(String fieldName, Object value) {
    return (JobStatusInfo) super.set(fieldName, value);
  }

  @Override
  public JobStatusInfo clone() {
    return (JobStatusInfo) super.clone();
  }

}
