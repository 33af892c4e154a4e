/*
 * Holds the account part of a load taker profile as Gson maps it from JSON, each field bound to
 * the key named in its annotation. Every field is a boxed or reference type, so a key missing from
 * the JSON leaves that field null.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadTakerProfileAccountDetailsModel {

    @SerializedName("accountId")
    private Long accountId;

    /**
     * Parsed as a number into a Long, so any leading zeros of a phone number cannot be kept.
     */
    @SerializedName("mobileNumber")
    private Long mobileNumber;

    @SerializedName("phoneOperator")
    private String phoneOperator;

    @SerializedName("phoneType")
    private String phoneType;

    @SerializedName("tagList")
    private List<String> tagList;


    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Long getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(Long mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPhoneOperator() {
        return phoneOperator;
    }

    public void setPhoneOperator(String phoneOperator) {
        this.phoneOperator = phoneOperator;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

}
