package backend.api.paymentApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Input for the payment response handler. The field names are the JSON keys, so "mCode" is sent
 * with exactly that case.
 */
public final class PaymentResponseHandlerInputParameters extends GenericJson {
    /**
     * The value may be {@code null}.
     */
    @Key
    private Float amount;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String mCode;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Float merchantServiceTax;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Float msf;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String mwRefNo;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String narration;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String refNo;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long retailerNum;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String status;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String txType;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long userMobNum;

    /**
     * @return value or {@code null} for none
     */
    public Float getAmount() {
        return amount;
    }

    /**
     * @param amount amount or {@code null} for none
     */
    public PaymentResponseHandlerInputParameters setAmount(Float amount) {
        this.amount = amount;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMCode() {
        return mCode;
    }

    /**
     * @param mCode mCode or {@code null} for none
     */
    public PaymentResponseHandlerInputParameters setMCode(String mCode) {
        this.mCode = mCode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getMerchantServiceTax() {
        return merchantServiceTax;
    }

    /**
     * @param merchantServiceTax merchantServiceTax or {@code null} for none
     */
    public PaymentResponseHandlerInputParameters setMerchantServiceTax(Float merchantServiceTax) {
        this.merchantServiceTax = merchantServiceTax;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getMsf() {
        return msf;
    }

    /**
     * @param msf msf or {@code null} for none
     */
    public PaymentResponseHandlerInputParameters setMsf(Float msf) {
        this.msf = msf;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMwRefNo() {
        return mwRefNo;
    }

    /**
     * @param mwRefNo mwRefNo or {@code null} for none
     */
    public PaymentResponseHandlerInputParameters setMwRefNo(String mwRefNo) {
        this.mwRefNo = mwRefNo;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getNarration() {
        return narration;
    }

    /**
     * @param narration narration or {@code null} for none
     */
    public PaymentResponseHandlerInputParameters setNarration(String narration) {
        this.narration = narration;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getRefNo() {
        return refNo;
    }

    /**
     * @param refNo refNo or {@code null} for none
     */
    public PaymentResponseHandlerInputParameters setRefNo(String refNo) {
        this.refNo = refNo;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getRetailerNum() {
        return retailerNum;
    }

    /**
     * @param retailerNum retailerNum or {@code null} for none
     */
    public PaymentResponseHandlerInputParameters setRetailerNum(Long retailerNum) {
        this.retailerNum = retailerNum;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status status or {@code null} for none
     */
    public PaymentResponseHandlerInputParameters setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getTxType() {
        return txType;
    }

    /**
     * @param txType txType or {@code null} for none
     */
    public PaymentResponseHandlerInputParameters setTxType(String txType) {
        this.txType = txType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getUserMobNum() {
        return userMobNum;
    }

    /**
     * @param userMobNum userMobNum or {@code null} for none
     */
    public PaymentResponseHandlerInputParameters setUserMobNum(Long userMobNum) {
        this.userMobNum = userMobNum;
        return this;
    }

    @Override
    public PaymentResponseHandlerInputParameters set(String fieldName, Object value) {
        return (PaymentResponseHandlerInputParameters) super.set(fieldName, value);
    }

    @Override
    public PaymentResponseHandlerInputParameters clone() {
        return (PaymentResponseHandlerInputParameters) super.clone();
    }
}
