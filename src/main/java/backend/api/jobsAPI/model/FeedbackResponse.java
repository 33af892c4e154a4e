package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class FeedbackResponse extends GenericJson {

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
  public FeedbackResponse setJobId(Long jobId) {
    this.jobId = jobId;
    return this;
  }

  @Key
  private Float rating;

  /**
   * @return value or {@code null} for none
   */
  public Float getRating() {
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public FeedbackResponse setRating(Float rating) {
    this.rating = rating;
    return this;
  }

  /**
   * Overridden only to narrow the return type, so set calls can stay chained on this class.
   */
  @Override
  public FeedbackResponse set(String fieldName, Object value) {
    return (FeedbackResponse) super.set(fieldName, value);
  }

  @Override
  public FeedbackResponse clone() {
    return (FeedbackResponse) super.clone();
  }

}
