package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for AccountDetails.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when
 * working with the Jobs API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class AccountDetails extends GenericJson {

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
    private String phoneOperator;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String phoneType;

    /**
     * The value may be {@code null}.
     */
    @Key
    private List<String> tagList;

    /**
     * @return value or {@code null} for none
     */
    public Long getAccountId() {
        // The @JsonString fields travel as JSON strings and are parsed into Long, so a number too
        // large for a long fails to parse.
        return accountId;
    }

    /**
     * @param accountId accountId or {@code null} for none
     */
    public AccountDetails setAccountId(Long accountId) {
        this.accountId = accountId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getMobileNumber() {
        // Kept as a Long, so a leading zero in a mobile number is not kept.
        return mobileNumber;
    }

    /**
     * @param mobileNumber mobileNumber or {@code null} for none
     */
    public AccountDetails setMobileNumber(Long mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPhoneOperator() {
        return phoneOperator;
    }

    /**
     * @param phoneOperator phoneOperator or {@code null} for none
     */
    public AccountDetails setPhoneOperator(String phoneOperator) {
        this.phoneOperator = phoneOperator;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPhoneType() {
        return phoneType;
    }

    /**
     * @param phoneType phoneType or {@code null} for none
     */
    public AccountDetails setPhoneType(String phoneType) {
        this.phoneType = phoneType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<String> getTagList() {
        return tagList;
    }

    /**
     * @param tagList tagList or {@code null} for none
     */
    public AccountDetails setTagList(List<String> tagList) {
        // The list is stored, not copied; changes made by the caller show through.
        this.tagList = tagList;
        return this;
    }

    /**
     * Narrows the return type of the library's generic set so calls can be chained; unknown field
     * names are kept as extra JSON keys.
     */
    @Override
    public AccountDetails set(String fieldName, Object value) {
        return (AccountDetails) super.set(fieldName, value);
    }

    /**
     * GenericJson clone is shallow for the tag list, so the clone and the original share the same
     * List.
     */
    @Override
    public AccountDetails clone() {
        return (AccountDetails) super.clone();
    }

}
