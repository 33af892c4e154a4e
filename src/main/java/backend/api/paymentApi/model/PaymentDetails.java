package backend.api.paymentApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * One payment entry. The field names, including the spelling "transactionAmmount", are the JSON
 * keys, so renaming a field changes the wire format.
 */
public class PaymentDetails extends GenericJson {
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
    private String mode;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Float transactionAmmount;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String transactionDesc;

    /**
     * The value may be {@code null}.
     */
    @Key
    private DateTime transactionTime;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String transactionType;

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id id or {@code null} for none
     */
    public PaymentDetails setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMode() {
        return mode;
    }

    /**
     * @param mode mode or {@code null} for none
     */
    public PaymentDetails setMode(String mode) {
        this.mode = mode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getTransactionAmmount() {
        return transactionAmmount;
    }

    /**
     * @param transactionAmmount transactionAmmount or {@code null} for none
     */
    public PaymentDetails setTransactionAmmount(Float transactionAmmount) {
        this.transactionAmmount = transactionAmmount;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getTransactionDesc() {
        return transactionDesc;
    }

    /**
     * @param transactionDesc transactionDesc or {@code null} for none
     */
    public PaymentDetails setTransactionDesc(String transactionDesc) {
        this.transactionDesc = transactionDesc;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public DateTime getTransactionTime() {
        return transactionTime;
    }

    /**
     * @param transactionTime transactionTime or {@code null} for none
     */
    public PaymentDetails setTransactionTime(DateTime transactionTime) {
        this.transactionTime = transactionTime;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * @param transactionType transactionType or {@code null} for none
     */
    public PaymentDetails setTransactionType(String transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    @Override
    public PaymentDetails set(String fieldName, Object value) {
        return (PaymentDetails) super.set(fieldName, value);
    }

    @Override
    public PaymentDetails clone() {
        return (PaymentDetails) super.clone();
    }
}
