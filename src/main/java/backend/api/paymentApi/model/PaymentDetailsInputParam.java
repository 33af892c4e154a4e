package backend.api.paymentApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Filter and paging input for a payment details query. Null fields are left out of the JSON, so
 * only the criteria that are set get sent.
 */
public final class PaymentDetailsInputParam extends GenericJson {
    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long accountId;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String afterId;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String beforeId;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Integer limit;

    /**
     * The value may be {@code null}.
     */
    @Key
    private List<String> txName;

    /**
     * The value may be {@code null}.
     */
    @Key
    private List<String> txType;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long userId;

    /**
     * @return value or {@code null} for none
     */
    public Long getAccountId() {
        return accountId;
    }

    /**
     * @param accountId accountId or {@code null} for none
     */
    public PaymentDetailsInputParam setAccountId(Long accountId) {
        this.accountId = accountId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getAfterId() {
        return afterId;
    }

    /**
     * @param afterId afterId or {@code null} for none
     */
    public PaymentDetailsInputParam setAfterId(String afterId) {
        this.afterId = afterId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getBeforeId() {
        return beforeId;
    }

    /**
     * @param beforeId beforeId or {@code null} for none
     */
    public PaymentDetailsInputParam setBeforeId(String beforeId) {
        this.beforeId = beforeId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * @param limit limit or {@code null} for none
     */
    public PaymentDetailsInputParam setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<String> getTxName() {
        return txName;
    }

    /**
     * @param txName txName or {@code null} for none
     */
    public PaymentDetailsInputParam setTxName(List<String> txName) {
        this.txName = txName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<String> getTxType() {
        return txType;
    }

    /**
     * @param txType txType or {@code null} for none
     */
    public PaymentDetailsInputParam setTxType(List<String> txType) {
        this.txType = txType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getUserId() {
        return userId;
    }

    /**
     * @param userId userId or {@code null} for none
     */
    public PaymentDetailsInputParam setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public PaymentDetailsInputParam set(String fieldName, Object value) {
        return (PaymentDetailsInputParam) super.set(fieldName, value);
    }

    @Override
    public PaymentDetailsInputParam clone() {
        return (PaymentDetailsInputParam) super.clone();
    }
}
