package backend.api.paymentApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Gateway settings. All fields are optional, and the Long id travels as a JSON string.
 */
public final class PaymentGatewayMasterResponse extends GenericJson {
    /**
     * The value may be {@code null}.
     */
    @Key
    private String checksumKey;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String gatewayName;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long id;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String marchantCode;

    /**
     * @return value or {@code null} for none
     */
    public String getChecksumKey() {
        return checksumKey;
    }

    /**
     * @param checksumKey checksumKey or {@code null} for none
     */
    public PaymentGatewayMasterResponse setChecksumKey(String checksumKey) {
        this.checksumKey = checksumKey;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getGatewayName() {
        return gatewayName;
    }

    /**
     * @param gatewayName gatewayName or {@code null} for none
     */
    public PaymentGatewayMasterResponse setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id id or {@code null} for none
     */
    public PaymentGatewayMasterResponse setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMarchantCode() {
        return marchantCode;
    }

    /**
     * @param marchantCode marchantCode or {@code null} for none
     */
    public PaymentGatewayMasterResponse setMarchantCode(String marchantCode) {
        this.marchantCode = marchantCode;
        return this;
    }

    @Override
    public PaymentGatewayMasterResponse set(String fieldName, Object value) {
        return (PaymentGatewayMasterResponse) super.set(fieldName, value);
    }

    @Override
    public PaymentGatewayMasterResponse clone() {
        return (PaymentGatewayMasterResponse) super.clone();
    }
}
