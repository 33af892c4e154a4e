package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for JobPulsedLtFdDetailsList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the jobsAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class JobPulsedLtFdDetailsList extends GenericJson {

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
  public JobPulsedLtFdDetailsList setJobId(Long jobId) {
    this.jobId = jobId;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float jobSchemePrice;

  /**
   * @return value or {@code null} for none
   */
  public Float getJobSchemePrice() {
    return jobSchemePrice;
  }

  /**
   * @param jobSchemePrice jobSchemePrice or {@code null} for none
   */
  public JobPulsedLtFdDetailsList setJobSchemePrice(Float jobSchemePrice) {
    this.jobSchemePrice = jobSchemePrice;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float loadGiverBidPrice;

  /**
   * @return value or {@code null} for none
   */
  public Float getLoadGiverBidPrice() {
    return loadGiverBidPrice;
  }

  /**
   * @param loadGiverBidPrice loadGiverBidPrice or {@code null} for none
   */
  public JobPulsedLtFdDetailsList setLoadGiverBidPrice(Float loadGiverBidPrice) {
    this.loadGiverBidPrice = loadGiverBidPrice;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<LtFdJobPulsedDetails> ltFdJobPulsedDetailsList;

  static {
    // registers the null placeholder for the list element type
    Data.nullOf(LtFdJobPulsedDetails.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<LtFdJobPulsedDetails> getLtFdJobPulsedDetailsList() {
    return ltFdJobPulsedDetailsList;
  }

  /**
   * @param ltFdJobPulsedDetailsList ltFdJobPulsedDetailsList or {@code null} for none
   */
  public JobPulsedLtFdDetailsList setLtFdJobPulsedDetailsList(List<LtFdJobPulsedDetails> ltFdJobPulsedDetailsList) {
    // The list is stored as given, not copied, so later changes by the caller show through this
    // object.
    this.ltFdJobPulsedDetailsList = ltFdJobPulsedDetailsList;
    return this;
  }

  @Override
  public JobPulsedLtFdDetailsList set(String fieldName, Object value) {
    return (JobPulsedLtFdDetailsList) super.set(fieldName, value);
  }

  /**
   * Copies the fields together with any unknown keys kept from parsing.
   */
  @Override
  public JobPulsedLtFdDetailsList clone() {
    return (JobPulsedLtFdDetailsList) super.clone();
  }

}
