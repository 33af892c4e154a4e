package backend.api.paymentApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Paging markers returned with a list. Being a GenericJson, it keeps JSON keys with no matching
 * field so that they survive a round trip.
 */
public final class Cursor extends GenericJson {
    /**
     * The "after" value of the cursor
     * The value may be {@code null}.
     */
    @Key
    private String after;

    /**
     * The "before" value of the cursor
     * The value may be {@code null}.
     */
    @Key
    private String before;

    /**
     * The "after" value of the cursor
     * @return value or {@code null} for none
     */
    public String getAfter() {
        return after;
    }

    /**
     * The "after" value of the cursor
     * @param after after or {@code null} for none
     */
    public Cursor setAfter(String after) {
        this.after = after;
        return this;
    }

    /**
     * The "before" value of the cursor
     * @return value or {@code null} for none
     */
    public String getBefore() {
        return before;
    }

    /**
     * The "before" value of the cursor
     * @param before before or {@code null} for none
     */
    public Cursor setBefore(String before) {
        this.before = before;
        return this;
    }

    /**
     * Narrows the return type so calls can be chained. An unknown name is stored as an extra JSON
     * key, not rejected.
     */
    @Override
    public Cursor set(String fieldName, Object value) {
        return (Cursor) super.set(fieldName, value);
    }

    /**
     * The copy is made by GenericJson, so the unknown keys are copied along with the fields.
     */
    @Override
    public Cursor clone() {
        return (Cursor) super.clone();
    }
}
