package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for EarningsByDay.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */
public final class EarningsByDay extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime date;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer numberOfJobs;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float totalEarnings;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getDate() {
    return date;
  }

  /**
   * @param date date or {@code null} for none
   */
  public EarningsByDay setDate(com.google.api.client.util.DateTime date) {
    // DateTime serializes as an RFC 3339 string.
    this.date = date;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumberOfJobs() {
    return numberOfJobs;
  }

  /**
   * @param numberOfJobs numberOfJobs or {@code null} for none
   */
  public EarningsByDay setNumberOfJobs(Integer numberOfJobs) {
    this.numberOfJobs = numberOfJobs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getTotalEarnings() {
    return totalEarnings;
  }

  /**
   * @param totalEarnings totalEarnings or {@code null} for none
   */
  public EarningsByDay setTotalEarnings(Float totalEarnings) {
    // totalEarnings is a Float, so amounts above about 16.7 million lose whole units.
    this.totalEarnings = totalEarnings;
    return this;
  }

  @Override
  public EarningsByDay set(String fieldName, Object value) {
    // Only the return type is narrowed so that chaining keeps this class.
    return (EarningsByDay) super.set(fieldName, value);
  }

  @Override
  public EarningsByDay clone() {
    // The copy includes both the declared fields and any unknown keys.
    return (EarningsByDay) super.clone();
  }

}
