package backend.api.loadTakerAPI.model;

/**
 * Model definition for LtPaymentLedgerInputParameters: request parameters for the payment ledger.
 */
public final class LtPaymentLedgerInputParameters extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long accountId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer numberOfWeek;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String startDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long userId;

  /**
   * @return value or {@code null} for none
   */
  public Long getAccountId() {
    // This is carried as a quoted string on the wire because of JsonString.
    return accountId;
  }

  /**
   * @param accountId accountId or {@code null} for none
   */
  public LtPaymentLedgerInputParameters setAccountId(Long accountId) {
    this.accountId = accountId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumberOfWeek() {
    // A plain JSON number with no JsonString; null leaves the key out of the request.
    return numberOfWeek;
  }

  /**
   * @param numberOfWeek numberOfWeek or {@code null} for none
   */
  public LtPaymentLedgerInputParameters setNumberOfWeek(Integer numberOfWeek) {
    // No range is checked here, so zero or negative values pass through unchanged.
    this.numberOfWeek = numberOfWeek;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStartDate() {
    // The date is kept as a raw string; its format is not validated here.
    return startDate;
  }

  /**
   * @param startDate startDate or {@code null} for none
   */
  public LtPaymentLedgerInputParameters setStartDate(String startDate) {
    this.startDate = startDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    // The user id is serialized as a string.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public LtPaymentLedgerInputParameters setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public LtPaymentLedgerInputParameters set(String fieldName, Object value) {
    // The cast holds because super.set returns this.
    return (LtPaymentLedgerInputParameters) super.set(fieldName, value);
  }

  @Override
  public LtPaymentLedgerInputParameters clone() {
    // The clone is typed to this class.
    return (LtPaymentLedgerInputParameters) super.clone();
  }

}
