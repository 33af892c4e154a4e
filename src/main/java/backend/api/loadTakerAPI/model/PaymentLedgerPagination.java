package backend.api.loadTakerAPI.model;

/**
 * Model definition for PaymentLedgerPagination.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class PaymentLedgerPagination extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Cursor cursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<EarningsByJob> items;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer itemsInThisPage;

  /**
   * @return value or {@code null} for none
   */
  public Cursor getCursor() {
    // Returns the live field, not a copy, so changes made through the returned cursor show up in
    // this object.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public PaymentLedgerPagination setCursor(Cursor cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<EarningsByJob> getItems() {
    // The returned list is the field itself, so adding to it changes what is later serialized.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public PaymentLedgerPagination setItems(java.util.List<EarningsByJob> items) {
    // The caller's list is kept by reference, not copied, so later changes to it show up here.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getItemsInThisPage() {
    // Null means the key was absent from the JSON, which is distinct from zero.
    return itemsInThisPage;
  }

  /**
   * @param itemsInThisPage itemsInThisPage or {@code null} for none
   */
  public PaymentLedgerPagination setItemsInThisPage(Integer itemsInThisPage) {
    this.itemsInThisPage = itemsInThisPage;
    return this;
  }

  @Override
  public PaymentLedgerPagination set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class; keys with no declared field are
    // kept as unknown entries by GenericJson.
    return (PaymentLedgerPagination) super.set(fieldName, value);
  }

  @Override
  public PaymentLedgerPagination clone() {
    // GenericJson's clone copies the known and unknown keys; the cast is safe because the class is
    // final.
    return (PaymentLedgerPagination) super.clone();
  }

}
