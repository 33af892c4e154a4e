package backend.api.paymentApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Input for a virtual wallet update. The two Long ids travel as JSON strings.
 */
public final class VirtualWalletUpdationInputParameters extends GenericJson {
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
    private String fileName;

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
    public VirtualWalletUpdationInputParameters setAccountId(Long accountId) {
        this.accountId = accountId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param fileName fileName or {@code null} for none
     */
    public VirtualWalletUpdationInputParameters setFileName(String fileName) {
        this.fileName = fileName;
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
    public VirtualWalletUpdationInputParameters setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public VirtualWalletUpdationInputParameters set(String fieldName, Object value) {
        return (VirtualWalletUpdationInputParameters) super.set(fieldName, value);
    }

    @Override
    public VirtualWalletUpdationInputParameters clone() {
        return (VirtualWalletUpdationInputParameters) super.clone();
    }
}
