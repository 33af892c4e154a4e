package backend.api.jobsAPI.model;

import com.google.api.client.util.Key;

/**
 * Model definition for JobPulsedToPagination.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Jobs API.
 * </p>
 *
 */
public final class JobPulsedToPagination extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer completedJobsCount;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Cursor cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<JobPulsedToCardDetail> items;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer itemsInThisPage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer ltfdRespondedJobsCount;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer pulsedJobsCount;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Float totalAmountOfCompletedJobs;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getCompletedJobsCount() {
    // The counts here come straight from the JSON and are not computed from items. They can differ
    // from items.size().
    return completedJobsCount;
  }

  /**
   * @param completedJobsCount completedJobsCount or {@code null} for none
   */
  public JobPulsedToPagination setCompletedJobsCount(java.lang.Integer completedJobsCount) {
    this.completedJobsCount = completedJobsCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Cursor getCursor() {
    // A null cursor is only absence of the key. This class does not treat it as meaning there are
    // no more pages.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public JobPulsedToPagination setCursor(Cursor cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<JobPulsedToCardDetail> getItems() {
    // The list is stored as given, not copied. Changes made through it show up in this object and
    // in what it serializes.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public JobPulsedToPagination setItems(java.util.List<JobPulsedToCardDetail> items) {
    // null removes the key from the JSON. An empty list is serialized as an empty array.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getItemsInThisPage() {
    // This count comes from the JSON and is not checked against the length of items.
    return itemsInThisPage;
  }

  /**
   * @param itemsInThisPage itemsInThisPage or {@code null} for none
   */
  public JobPulsedToPagination setItemsInThisPage(java.lang.Integer itemsInThisPage) {
    this.itemsInThisPage = itemsInThisPage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getLtfdRespondedJobsCount() {
    return ltfdRespondedJobsCount;
  }

  /**
   * @param ltfdRespondedJobsCount ltfdRespondedJobsCount or {@code null} for none
   */
  public JobPulsedToPagination setLtfdRespondedJobsCount(java.lang.Integer ltfdRespondedJobsCount) {
    this.ltfdRespondedJobsCount = ltfdRespondedJobsCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getPulsedJobsCount() {
    return pulsedJobsCount;
  }

  /**
   * @param pulsedJobsCount pulsedJobsCount or {@code null} for none
   */
  public JobPulsedToPagination setPulsedJobsCount(java.lang.Integer pulsedJobsCount) {
    this.pulsedJobsCount = pulsedJobsCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getTotalAmountOfCompletedJobs() {
    return totalAmountOfCompletedJobs;
  }

  /**
   * @param totalAmountOfCompletedJobs totalAmountOfCompletedJobs or {@code null} for none
   */
  public JobPulsedToPagination setTotalAmountOfCompletedJobs(java.lang.Float totalAmountOfCompletedJobs) {
    // The total is a Float, so large sums lose precision beyond about seven significant digits.
    this.totalAmountOfCompletedJobs = totalAmountOfCompletedJobs;
    return this;
  }

  /**
   * Names that do not match a Key field go into the map of unknown keys.
   */
  @Override
  public JobPulsedToPagination set(String fieldName, Object value) {
    return (JobPulsedToPagination) super.set(fieldName, value);
  }

  @Override
  public JobPulsedToPagination clone() {
    return (JobPulsedToPagination) super.clone();
  }

}
