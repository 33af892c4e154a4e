package backend.api.loadTakerAPI.model;

/**
 * Model definition for LtPaymentLedgerDetails: weekly earnings and the current balance.
 */
public final class LtPaymentLedgerDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<EarningsByWeek> listOfEarningsByWeek;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Float mRupeeBalance;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<EarningsByWeek> getListOfEarningsByWeek() {
    // Null when the ledger has no weekly breakdown; nothing here turns that into an empty list.
    return listOfEarningsByWeek;
  }

  /**
   * @param listOfEarningsByWeek listOfEarningsByWeek or {@code null} for none
   */
  public LtPaymentLedgerDetails setListOfEarningsByWeek(java.util.List<EarningsByWeek> listOfEarningsByWeek) {
    // Unlike the other list-bearing models, this class registers no element type with Data.nullOf.
    this.listOfEarningsByWeek = listOfEarningsByWeek;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getMRupeeBalance() {
    // A Float keeps about seven significant digits, so a balance of 123456.78 may not come back
    // exactly.
    return mRupeeBalance;
  }

  /**
   * @param mRupeeBalance mRupeeBalance or {@code null} for none
   */
  public LtPaymentLedgerDetails setMRupeeBalance(Float mRupeeBalance) {
    // Null means the balance is absent, which differs from a zero balance.
    this.mRupeeBalance = mRupeeBalance;
    return this;
  }

  @Override
  public LtPaymentLedgerDetails set(String fieldName, Object value) {
    // The override narrows the return type for chaining.
    return (LtPaymentLedgerDetails) super.set(fieldName, value);
  }

  @Override
  public LtPaymentLedgerDetails clone() {
    // The clone is typed to this class.
    return (LtPaymentLedgerDetails) super.clone();
  }

}
