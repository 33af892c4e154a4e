package backend.api.paymentApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * One page of payment details, together with a cursor for getting the next or previous page.
 */
public final class PaymentDetailsPagination extends GenericJson {
    /**
     * The value may be {@code null}.
     */
    @Key
    private Float balance;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Cursor cursor;

    /**
     * The value may be {@code null}.
     */
    @Key
    private List<PaymentDetails> items;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Integer itemsInThisPage;

    /**
     * @return value or {@code null} for none
     */
    public Float getBalance() {
        return balance;
    }

    /**
     * @param balance balance or {@code null} for none
     */
    public PaymentDetailsPagination setBalance(Float balance) {
        this.balance = balance;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Cursor getCursor() {
        return cursor;
    }

    /**
     * @param cursor cursor or {@code null} for none
     */
    public PaymentDetailsPagination setCursor(Cursor cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<PaymentDetails> getItems() {
        return items;
    }

    /**
     * @param items items or {@code null} for none
     */
    public PaymentDetailsPagination setItems(List<PaymentDetails> items) {
        this.items = items;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getItemsInThisPage() {
        return itemsInThisPage;
    }

    /**
     * @param itemsInThisPage itemsInThisPage or {@code null} for none
     */
    public PaymentDetailsPagination setItemsInThisPage(Integer itemsInThisPage) {
        this.itemsInThisPage = itemsInThisPage;
        return this;
    }

    @Override
    public PaymentDetailsPagination set(String fieldName, Object value) {
        return (PaymentDetailsPagination) super.set(fieldName, value);
    }

    @Override
    public PaymentDetailsPagination clone() {
        return (PaymentDetailsPagination) super.clone();
    }
}
