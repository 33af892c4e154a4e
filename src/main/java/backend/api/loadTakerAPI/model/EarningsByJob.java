package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for EarningsByJob.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */

/*
 * earnings by job:
 * {@code shouldShowCompleteAddress} is not included in the JSON model
 */
public final class EarningsByJob extends GenericJson {

    /**
     * Local display flag; defaults to {@code false}.
     */
    private transient boolean shouldShowCompleteAddress = false;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String penaltyDescription;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float bankPayout;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float bankTransfer;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float cashRecieved;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer dropUpCount;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fromAddress;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long jobId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime loadMovingTime;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float ltfoBidPrice;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float penalty;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float smartShiftCommission;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String toAddress;

    /**
     * @return whether the complete address should be shown
     */
    public boolean isShouldShowCompleteAddress() {
        // The field is transient and has no @Key, so it is never serialized, and a parsed instance
        // always starts at false.
        return shouldShowCompleteAddress;
    }

    /**
     * @param shouldShowCompleteAddress whether the complete address should be shown
     */
    public void setShouldShowCompleteAddress(boolean shouldShowCompleteAddress) {
        // This setter returns void, so unlike the @Key setters it cannot be chained.
        this.shouldShowCompleteAddress = shouldShowCompleteAddress;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPenaltyDescription() {
        return penaltyDescription;
    }

    /**
     * @param penaltyDescription penaltyDescription or {@code null} for none
     */
    public void setPenaltyDescription(String penaltyDescription) {
        // This setter also returns void even though the field is a @Key field, so it breaks the
        // chaining pattern used by the other setters.
        this.penaltyDescription = penaltyDescription;
    }

  /**
   * @return value or {@code null} for none
   */
  public Float getBankPayout() {
    return bankPayout;
  }

  /**
   * @param bankPayout bankPayout or {@code null} for none
   */
  public EarningsByJob setBankPayout(Float bankPayout) {
    this.bankPayout = bankPayout;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getBankTransfer() {
    return bankTransfer;
  }

  /**
   * @param bankTransfer bankTransfer or {@code null} for none
   */
  public EarningsByJob setBankTransfer(Float bankTransfer) {
    this.bankTransfer = bankTransfer;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getCashRecieved() {
    // The getter name follows the field spelling "cashRecieved", which is also the JSON key, so
    // renaming the field would change the wire name.
    return cashRecieved;
  }

  /**
   * @param cashRecieved cashRecieved or {@code null} for none
   */
  public EarningsByJob setCashRecieved(Float cashRecieved) {
    this.cashRecieved = cashRecieved;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getDropUpCount() {
    return dropUpCount;
  }

  /**
   * @param dropUpCount dropUpCount or {@code null} for none
   */
  public EarningsByJob setDropUpCount(Integer dropUpCount) {
    this.dropUpCount = dropUpCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFromAddress() {
    return fromAddress;
  }

  /**
   * @param fromAddress fromAddress or {@code null} for none
   */
  public EarningsByJob setFromAddress(String fromAddress) {
    this.fromAddress = fromAddress;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getJobId() {
    return jobId;
  }

  /**
   * @param jobId jobId or {@code null} for none
   */
  public EarningsByJob setJobId(Long jobId) {
    // @JsonString means the id is sent as a quoted string.
    this.jobId = jobId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getLoadMovingTime() {
    return loadMovingTime;
  }

  /**
   * @param loadMovingTime loadMovingTime or {@code null} for none
   */
  public EarningsByJob setLoadMovingTime(com.google.api.client.util.DateTime loadMovingTime) {
    this.loadMovingTime = loadMovingTime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getLtfoBidPrice() {
    return ltfoBidPrice;
  }

  /**
   * @param ltfoBidPrice ltfoBidPrice or {@code null} for none
   */
  public EarningsByJob setLtfoBidPrice(Float ltfoBidPrice) {
    this.ltfoBidPrice = ltfoBidPrice;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getPenalty() {
    return penalty;
  }

  /**
   * @param penalty penalty or {@code null} for none
   */
  public EarningsByJob setPenalty(Float penalty) {
    this.penalty = penalty;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getSmartShiftCommission() {
    return smartShiftCommission;
  }

  /**
   * @param smartShiftCommission smartShiftCommission or {@code null} for none
   */
  public EarningsByJob setSmartShiftCommission(Float smartShiftCommission) {
    // The JSON key is "smartShiftCommission", matching the field name exactly.
    this.smartShiftCommission = smartShiftCommission;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getToAddress() {
    return toAddress;
  }

  /**
   * @param toAddress toAddress or {@code null} for none
   */
  public EarningsByJob setToAddress(String toAddress) {
    this.toAddress = toAddress;
    return this;
  }

  @Override
  public EarningsByJob set(String fieldName, Object value) {
    // Only the return type is narrowed so that chaining keeps this class.
    return (EarningsByJob) super.set(fieldName, value);
  }

  @Override
  public EarningsByJob clone() {
    // GenericJson cloning copies only the mapped fields and unknown keys, so whether
    // shouldShowCompleteAddress carries over rests on Object.clone's field copy.
    return (EarningsByJob) super.clone();
  }

}
