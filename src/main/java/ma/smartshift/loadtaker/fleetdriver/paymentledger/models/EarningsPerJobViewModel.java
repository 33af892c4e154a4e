/*
 * Holds the figures shown for one job in the driver's earnings ledger: prices, the payout split
 * between bank and cash, commission, penalty, excess time and distance charges, route endpoints
 * and drop-point count. It is a plain bean with no logic or validation, and each field is set and
 * read through its own accessor. No field is derived from another. Unlike the day and week models
 * it does not implement Parcelable, so it cannot be put into a Bundle or Intent as it stands.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.models;

public class EarningsPerJobViewModel {
    /**
     * Money and measure fields are boxed Floats that stay null until set, so display code should
     * check for null before unboxing. Float keeps only about seven significant digits, so large
     * amounts can round.
     */
    private Float finalPrice;
    private String jobType;
    private Float bankPayout;
    private Float bankTransfer;
    private Float cashReceived;
    /**
     * Null until set; it is not counted from the addresses.
     */
    private Integer dropPointsCount;
    private String fromAddress;
    private Long jobId;
    private String loadMovingTime;
    private Float jobBidPrice;
    private Float penaltyAmount;
    private Float smartShiftCommission;
    private String toAddress;
    private String penaltyDescription;
    /**
     * A primitive, so it is false rather than null when the setter is never called.
     */
    private boolean shouldShowCompleteAddress;

    /**
     * Set separately from the other fields; the class itself never checks whether the job data is
     * empty.
     */
    private String emptyInfoContentMessage;

    /**
     * The four excess fields are independent values: nothing here computes a charge from the time
     * or distance travelled, so each one must be set on its own.
     */
    private Float excessTimeCharge;
    private Float excessDistanceCharge;
    private Float excessTimeTravelled;
    private Float excessDistanceTravelled;

    public Float getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Float finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public Float getBankPayout() {
        return bankPayout;
    }

    public void setBankPayout(Float bankPayout) {
        this.bankPayout = bankPayout;
    }

    public Float getBankTransfer() {
        return bankTransfer;
    }

    public void setBankTransfer(Float bankTransfer) {
        this.bankTransfer = bankTransfer;
    }

    public Float getCashReceived() {
        return cashReceived;
    }

    public void setCashReceived(Float cashReceived) {
        this.cashReceived = cashReceived;
    }

    public Integer getDropPointsCount() {
        return dropPointsCount;
    }

    public void setDropPointsCount(Integer dropPointsCount) {
        this.dropPointsCount = dropPointsCount;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public String getLoadMovingTime() {
        return loadMovingTime;
    }

    public void setLoadMovingTime(String loadMovingTime) {
        this.loadMovingTime = loadMovingTime;
    }

    public Float getJobBidPrice() {
        return jobBidPrice;
    }

    public void setJobBidPrice(Float jobBidPrice) {
        this.jobBidPrice = jobBidPrice;
    }

    public Float getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(Float penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public Float getSmartShiftCommission() {
        return smartShiftCommission;
    }

    public void setSmartShiftCommission(Float smartShiftCommission) {
        this.smartShiftCommission = smartShiftCommission;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getPenaltyDescription() {
        return penaltyDescription;
    }

    public void setPenaltyDescription(String penaltyDescription) {
        this.penaltyDescription = penaltyDescription;
    }

    public void setEmptyInfoContentMessage(String emptyInfoContentMessage) {
        this.emptyInfoContentMessage = emptyInfoContentMessage;
    }

    public String getEmptyInfoContentMessage() {
        return emptyInfoContentMessage;
    }

    public boolean isShouldShowCompleteAddress() {
        // Reads the primitive flag directly, so it never returns null and gives false when unset.
        return shouldShowCompleteAddress;
    }

    public void setShouldShowCompleteAddress(boolean shouldShowCompleteAddress) {
        this.shouldShowCompleteAddress = shouldShowCompleteAddress;
    }

    public Float getExcessTimeCharge() {
        return excessTimeCharge;
    }

    public void setExcessTimeCharge(Float excessTimeCharge) {
        this.excessTimeCharge = excessTimeCharge;
    }

    public Float getExcessDistanceCharge() {
        return excessDistanceCharge;
    }

    public void setExcessDistanceCharge(Float excessDistanceCharge) {
        this.excessDistanceCharge = excessDistanceCharge;
    }

    public Float getExcessTimeTravelled() {
        return excessTimeTravelled;
    }

    public void setExcessTimeTravelled(Float excessTimeTravelled) {
        this.excessTimeTravelled = excessTimeTravelled;
    }

    public Float getExcessDistanceTravelled() {
        return excessDistanceTravelled;
    }

    public void setExcessDistanceTravelled(Float excessDistanceTravelled) {
        this.excessDistanceTravelled = excessDistanceTravelled;
    }
}
