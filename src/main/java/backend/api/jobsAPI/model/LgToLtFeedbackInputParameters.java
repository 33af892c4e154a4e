package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for LgToLtFeedbackInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the jobsAPI. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LgToLtFeedbackInputParameters extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String comment;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer rating;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getComment() {
    // Null means no comment was set and the key is left out of the JSON.
    return comment;
  }

  /**
   * @param comment comment or {@code null} for none
   */
  public LgToLtFeedbackInputParameters setComment(java.lang.String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getRating() {
    // Any Integer is accepted; no range is enforced here.
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public LgToLtFeedbackInputParameters setRating(java.lang.Integer rating) {
    this.rating = rating;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep this class.
   */
  @Override
  public LgToLtFeedbackInputParameters set(String fieldName, Object value) {
    return (LgToLtFeedbackInputParameters) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the GenericJson copy.
   */
  @Override
  public LgToLtFeedbackInputParameters clone() {
    return (LgToLtFeedbackInputParameters) super.clone();
  }

}
