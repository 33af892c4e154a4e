package backend.api.paymentApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Wraps the single URL value that the payment API returns.
 */
public final class PaymentGatewayURL extends GenericJson {
    /**
     * The value may be {@code null}.
     */
    @Key
    private String url;

    /**
     * @return value or {@code null} for none
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url url or {@code null} for none
     */
    public PaymentGatewayURL setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public PaymentGatewayURL set(String fieldName, Object value) {
        return (PaymentGatewayURL) super.set(fieldName, value);
    }

    @Override
    public PaymentGatewayURL clone() {
        return (PaymentGatewayURL) super.clone();
    }
}
