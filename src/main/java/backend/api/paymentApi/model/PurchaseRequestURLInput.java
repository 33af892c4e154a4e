package backend.api.paymentApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Input used to request a purchase URL. Values that are null are left out of the request body.
 */
public final class PurchaseRequestURLInput extends GenericJson {
    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long accountId;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long mobileNumber;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String paymentGatewayName;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Float transactionAmount;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long userId;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String userType;

    /**
     * @return value or {@code null} for none
     */
    public Long getAccountId() {
        return accountId;
    }

    /**
     * @param accountId accountId or {@code null} for none
     */
    public PurchaseRequestURLInput setAccountId(Long accountId) {
        this.accountId = accountId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getMobileNumber() {
        return mobileNumber;
    }

    /**
     * @param mobileNumber mobileNumber or {@code null} for none
     */
    public PurchaseRequestURLInput setMobileNumber(Long mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPaymentGatewayName() {
        return paymentGatewayName;
    }

    /**
     * @param paymentGatewayName paymentGatewayName or {@code null} for none
     */
    public PurchaseRequestURLInput setPaymentGatewayName(String paymentGatewayName) {
        this.paymentGatewayName = paymentGatewayName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getTransactionAmount() {
        return transactionAmount;
    }

    /**
     * @param transactionAmount transactionAmount or {@code null} for none
     */
    public PurchaseRequestURLInput setTransactionAmount(Float transactionAmount) {
        this.transactionAmount = transactionAmount;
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
    public PurchaseRequestURLInput setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getUserType() {
        return userType;
    }

    /**
     * @param userType userType or {@code null} for none
     */
    public PurchaseRequestURLInput setUserType(String userType) {
        this.userType = userType;
        return this;
    }

    @Override
    public PurchaseRequestURLInput set(String fieldName, Object value) {
        return (PurchaseRequestURLInput) super.set(fieldName, value);
    }

    @Override
    public PurchaseRequestURLInput clone() {
        return (PurchaseRequestURLInput) super.clone();
    }
}
