/*
 * Holds one page of past jobs as GenericJson. items carries this page's PastJobDetails,
 * itemsInThisPage a separately sent count, and cursor a Cursor object. Nothing checks that
 * itemsInThisPage equals items.size().
 */
package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class PastJobPagination extends GenericJson {

  @Key
  private Cursor cursor;

  /**
   * Null when the key is absent, so callers must check before iterating.
   */
  @Key
  private List<PastJobDetails> items;

  @Key
  private Integer itemsInThisPage;

  public Cursor getCursor() {
    return cursor;
  }

  public PastJobPagination setCursor(Cursor cursor) {
    this.cursor = cursor;
    return this;
  }

  public List<PastJobDetails> getItems() {
    return items;
  }

  public PastJobPagination setItems(List<PastJobDetails> items) {
    this.items = items;
    return this;
  }

  public Integer getItemsInThisPage() {
    return itemsInThisPage;
  }

  public PastJobPagination setItemsInThisPage(Integer itemsInThisPage) {
    this.itemsInThisPage = itemsInThisPage;
    return this;
  }

  @Override
  public PastJobPagination set(String fieldName, Object value) {
    return (PastJobPagination) super.set(fieldName, value);
  }

  @Override
  public PastJobPagination clone() {
    return (PastJobPagination) super.clone();
  }

}
