package backend.api.loadTakerAPI.model;

/**
 * Model definition for EarningsByWeek.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class EarningsByWeek extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime endDate;
  static {
    // keeps EarningsByDay referenced as the element type of listOfEarningsByday
    com.google.api.client.util.Data.nullOf(backend.api.loadTakerAPI.model.EarningsByDay.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<EarningsByDay> listOfEarningsByday;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer numberOfJobs;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime startDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float totalBankTransfer;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float totalCash;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float totalCommission;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float totalEarnings;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float totalPayOut;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float totalPenalty;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getEndDate() {
    return endDate;
  }

  /**
   * @param endDate endDate or {@code null} for none
   */
  public EarningsByWeek setEndDate(com.google.api.client.util.DateTime endDate) {
    // Setters return this so a whole week can be built in one chained expression; null leaves the
    // key out of the JSON.
    this.endDate = endDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<EarningsByDay> getListOfEarningsByday() {
    // Returns the held list itself, so changes made by the caller show up in this object and in
    // what it serializes.
    return listOfEarningsByday;
  }

  /**
   * @param listOfEarningsByday listOfEarningsByday or {@code null} for none
   */
  public EarningsByWeek setListOfEarningsByday(java.util.List<EarningsByDay> listOfEarningsByday) {
    this.listOfEarningsByday = listOfEarningsByday;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumberOfJobs() {
    // A null count is distinct from zero jobs, so callers should check before unboxing.
    return numberOfJobs;
  }

  /**
   * @param numberOfJobs numberOfJobs or {@code null} for none
   */
  public EarningsByWeek setNumberOfJobs(Integer numberOfJobs) {
    this.numberOfJobs = numberOfJobs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getStartDate() {
    return startDate;
  }

  /**
   * @param startDate startDate or {@code null} for none
   */
  public EarningsByWeek setStartDate(com.google.api.client.util.DateTime startDate) {
    this.startDate = startDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getTotalBankTransfer() {
    // Totals are Float, so sums of several days may round; null means the server sent no value,
    // not zero.
    return totalBankTransfer;
  }

  /**
   * @param totalBankTransfer totalBankTransfer or {@code null} for none
   */
  public EarningsByWeek setTotalBankTransfer(Float totalBankTransfer) {
    this.totalBankTransfer = totalBankTransfer;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getTotalCash() {
    return totalCash;
  }

  /**
   * @param totalCash totalCash or {@code null} for none
   */
  public EarningsByWeek setTotalCash(Float totalCash) {
    this.totalCash = totalCash;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getTotalCommission() {
    return totalCommission;
  }

  /**
   * @param totalCommission totalCommission or {@code null} for none
   */
  public EarningsByWeek setTotalCommission(Float totalCommission) {
    this.totalCommission = totalCommission;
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
  public EarningsByWeek setTotalEarnings(Float totalEarnings) {
    this.totalEarnings = totalEarnings;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getTotalPayOut() {
    return totalPayOut;
  }

  /**
   * @param totalPayOut totalPayOut or {@code null} for none
   */
  public EarningsByWeek setTotalPayOut(Float totalPayOut) {
    this.totalPayOut = totalPayOut;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getTotalPenalty() {
    return totalPenalty;
  }

  /**
   * @param totalPenalty totalPenalty or {@code null} for none
   */
  public EarningsByWeek setTotalPenalty(Float totalPenalty) {
    this.totalPenalty = totalPenalty;
    return this;
  }

  /**
   * The covariant return lets set calls chain on this type; the cast holds because GenericJson.set
   * returns this instance.
   */
  @Override
  public EarningsByWeek set(String fieldName, Object value) {
    return (EarningsByWeek) super.set(fieldName, value);
  }

  /**
   * Clone is a GenericJson copy, so the list field is shared with the original unless the library
   * copies it.
   */
  @Override
  public EarningsByWeek clone() {
    return (EarningsByWeek) super.clone();
  }

}
