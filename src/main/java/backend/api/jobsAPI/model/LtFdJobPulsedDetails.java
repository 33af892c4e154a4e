package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for LtFdJobPulsedDetails.
 *
 */
@SuppressWarnings("javadoc")
public final class LtFdJobPulsedDetails extends GenericJson {

    //FleetOwner or Drivers User-Id
    @JsonString
    @Key private Long userId;
    //drivers mobileNumber
    @JsonString
    @Key private Long ltFdMobileNumber;
    //name of drivers/FO
    @Key private String ltFdName;
    //Drivers job accept or reject
    @Key private String bidAcceptReject;
    //Drivers job accept or Reject timeStamp
    @Key private String bidAcceptRejectTimeStamp;
    //Time when LtFo or LtFd get notified for a job
    @Key private String jobPulsedTimeStamp;
    //This drivers color
    @Key private String colorCode;
    //Drivers completed jobs count
    @Key private Integer completedJobsCount;
    //job received count
    @Key private Integer jobPulsedToCount;
    //this drivers phone type(Ios/Android)
    @Key private String phoneType;
    // Fleet Owner Id
    @JsonString
    @Key private Long accountId;
    //bid Price submitted
    @Key private Float ltfoBidPrice;
    //bid Accepted or Rejected
    @Key private String ltFoBidAcceptReject;
    //Fleet Owner bid response timeStamp
    @Key private String ltfoBidResponseTimeStamp;

    /**
     * @return value or {@code null} for none
     */
    public Long getAccountId() {
        return accountId;
    }

    /**
     * @param accountId accountId or {@code null} for none
     */
    public LtFdJobPulsedDetails setAccountId(Long accountId) {
        // Returns this for chaining. Passing null clears the account id, and the key is then
        // written as absent or null.
        this.accountId = accountId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getBidAcceptReject() {
        return bidAcceptReject;
    }

    /**
     * @param bidAcceptReject bidAcceptReject or {@code null} for none
     */
    public LtFdJobPulsedDetails setBidAcceptReject(String bidAcceptReject) {
        // The accept or reject value is free text. This class does no validation against a fixed
        // set of values.
        this.bidAcceptReject = bidAcceptReject;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getBidAcceptRejectTimeStamp() {
        return bidAcceptRejectTimeStamp;
    }

    /**
     * @param bidAcceptRejectTimeStamp bidAcceptRejectTimeStamp or {@code null} for none
     */
    public LtFdJobPulsedDetails setBidAcceptRejectTimeStamp(String bidAcceptRejectTimeStamp) {
        this.bidAcceptRejectTimeStamp = bidAcceptRejectTimeStamp;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getColorCode() {
        return colorCode;
    }

    /**
     * @param colorCode colorCode or {@code null} for none
     */
    public LtFdJobPulsedDetails setColorCode(String colorCode) {
        this.colorCode = colorCode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getCompletedJobsCount() {
        return completedJobsCount;
    }

    /**
     * @param completedJobsCount completedJobsCount or {@code null} for none
     */
    public LtFdJobPulsedDetails setCompletedJobsCount(Integer completedJobsCount) {
        // Counts are boxed Integers, so null means "not supplied", which is distinct from zero.
        // Callers must unbox with care.
        this.completedJobsCount = completedJobsCount;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getJobPulsedTimeStamp() {
        return jobPulsedTimeStamp;
    }

    /**
     * @param jobPulsedTimeStamp jobPulsedTimeStamp or {@code null} for none
     */
    public LtFdJobPulsedDetails setJobPulsedTimeStamp(String jobPulsedTimeStamp) {
        this.jobPulsedTimeStamp = jobPulsedTimeStamp;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getJobPulsedToCount() {
        return jobPulsedToCount;
    }

    /**
     * @param jobPulsedToCount jobPulsedToCount or {@code null} for none
     */
    public LtFdJobPulsedDetails setJobPulsedToCount(Integer jobPulsedToCount) {
        this.jobPulsedToCount = jobPulsedToCount;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getLtFdMobileNumber() {
        return ltFdMobileNumber;
    }

    /**
     * @param ltFdMobileNumber ltFdMobileNumber or {@code null} for none
     */
    public LtFdJobPulsedDetails setLtFdMobileNumber(Long ltFdMobileNumber) {
        this.ltFdMobileNumber = ltFdMobileNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLtFdName() {
        return ltFdName;
    }

    /**
     * @param ltFdName ltFdName or {@code null} for none
     */
    public LtFdJobPulsedDetails setLtFdName(String ltFdName) {
        this.ltFdName = ltFdName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLtFoBidAcceptReject() {
        return ltFoBidAcceptReject;
    }

    /**
     * @param ltFoBidAcceptReject ltFoBidAcceptReject or {@code null} for none
     */
    public LtFdJobPulsedDetails setLtFoBidAcceptReject(String ltFoBidAcceptReject) {
        this.ltFoBidAcceptReject = ltFoBidAcceptReject;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLtfoBidPrice() {
        return ltfoBidPrice;
    }

    /**
     * @param ltfoBidPrice ltfoBidPrice or {@code null} for none
     */
    public LtFdJobPulsedDetails setLtfoBidPrice(Float ltfoBidPrice) {
        // Float keeps about seven significant digits, so a bid price of 123456.78 can come back as
        // 123456.8.
        this.ltfoBidPrice = ltfoBidPrice;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLtfoBidResponseTimeStamp() {
        return ltfoBidResponseTimeStamp;
    }

    /**
     * @param ltfoBidResponseTimeStamp ltfoBidResponseTimeStamp or {@code null} for none
     */
    public LtFdJobPulsedDetails setLtfoBidResponseTimeStamp(String ltfoBidResponseTimeStamp) {
        this.ltfoBidResponseTimeStamp = ltfoBidResponseTimeStamp;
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
    public LtFdJobPulsedDetails setPhoneType(String phoneType) {
        this.phoneType = phoneType;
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
    public LtFdJobPulsedDetails setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    /**
     * This narrows the inherited generic setter to this type for chaining. Keys that match no
     * field are kept as unknown keys.
     */
    @Override
    public LtFdJobPulsedDetails set(String fieldName, Object value) {
        return (LtFdJobPulsedDetails) super.set(fieldName, value);
    }

    /**
     * This narrows clone to this type so callers need no cast.
     */
    @Override
    public LtFdJobPulsedDetails clone() {
        return (LtFdJobPulsedDetails) super.clone();
    }

}
