package backend.api.paymentApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Result of a virtual wallet update. Any of its three fields can be absent and so null.
 */
public final class VirtualWalletUpdationResponse extends GenericJson {
    /**
     * The value may be {@code null}.
     */
    @Key
    private Boolean flag;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String message;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private List<Long> mobileNum;

    /**
     * @return value or {@code null} for none
     */
    public Boolean getFlag() {
        return flag;
    }

    /**
     * @param flag flag or {@code null} for none
     */
    public VirtualWalletUpdationResponse setFlag(Boolean flag) {
        this.flag = flag;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message message or {@code null} for none
     */
    public VirtualWalletUpdationResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<Long> getMobileNum() {
        return mobileNum;
    }

    /**
     * @param mobileNum mobileNum or {@code null} for none
     */
    public VirtualWalletUpdationResponse setMobileNum(List<Long> mobileNum) {
        this.mobileNum = mobileNum;
        return this;
    }

    @Override
    public VirtualWalletUpdationResponse set(String fieldName, Object value) {
        return (VirtualWalletUpdationResponse) super.set(fieldName, value);
    }

    @Override
    public VirtualWalletUpdationResponse clone() {
        return (VirtualWalletUpdationResponse) super.clone();
    }
}
