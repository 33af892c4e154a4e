package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for WorkedHistory.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the jobsAPI. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */
public final class WorkedHistory extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String category;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer noOfTimesWorked;

  /**
   * @return value or {@code null} for none
   */
  public String getCategory() {
    return category;
  }

  /**
   * @param category category or {@code null} for none
   */
  public WorkedHistory setCategory(String category) {
    // A null category is left out of the JSON rather than sent as an explicit null.
    this.category = category;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNoOfTimesWorked() {
    return noOfTimesWorked;
  }

  /**
   * @param noOfTimesWorked noOfTimesWorked or {@code null} for none
   */
  public WorkedHistory setNoOfTimesWorked(Integer noOfTimesWorked) {
    this.noOfTimesWorked = noOfTimesWorked;
    return this;
  }

  @Override
  public WorkedHistory set(String fieldName, Object value) {
    // Narrows the return type for chaining; the override adds no behaviour of its own.
    return (WorkedHistory) super.set(fieldName, value);
  }

  @Override
  public WorkedHistory clone() {
    // The cast cannot fail, because GenericJson clones the runtime class.
    return (WorkedHistory) super.clone();
  }

}
