/*
 * Gson model for the earnings of one job, as listed in the day-wise ledger response. Gson fills
 * the fields directly by reflection through the @SerializedName keys, so the getters and setters
 * play no part in parsing. Every field is a boxed type or String and stays null when its key is
 * missing. Setters return void, so unlike the GenericJson models they cannot be chained.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

public class LTAndFDEarningsByJobModel {
    /**
     * Money fields are single-precision Float, which holds about seven significant digits. For
     * example, 123456.78 is stored as 123456.78125, so large amounts lose exact cents.
     */
    @SerializedName("bankPayout")
    private Float bankPayout;
    @SerializedName("bankTransfer")
    private Float bankTransfer;
    /**
     * Gson matches this key letter for letter against the payload. Any change to its spelling here
     * must also appear in the JSON, or the value reads as null.
     */
    @SerializedName("cashRecieved")
    private Float cashRecieved;
    /**
     * Integer rather than int, so an absent count stays null instead of becoming 0. Check for null
     * before unboxing.
     */
    @SerializedName("dropUpCount")
    private Integer dropUpCount;

    @SerializedName("excessDistanceCharge")
    private Float excessDistanceCharge;

    /**
     * The travelled amounts and their matching charges arrive as separate keys. Nothing in this
     * model derives a charge from its travelled amount.
     */
    @SerializedName("excessDistanceTravelled")
    private Float excessDistanceTravelled;

    @SerializedName("excessTimeCharge")
    private Float excessTimeCharge;
    @SerializedName("excessTimeTravelled")
    private Float excessTimeTravelled;

    @SerializedName("fromAddress")
    private String fromAddress;

    /**
     * Boxed Long, so ids beyond the int range fit and an absent id stays null.
     */
    @SerializedName("jobId")
    private Long jobId;
    @SerializedName("jobType")
    private String jobType;
    /**
     * Held as a string; no time parsing happens in this model.
     */
    @SerializedName("loadMovingTime")
    private String loadMovingTime;
    @SerializedName("ltfoBidPrice")
    private Float ltfoBidPrice;

    @SerializedName("penalty")
    private Float penalty;
    @SerializedName("penaltyDescription")
    private String penaltyDescription;
    /**
     * Declared after the penalty fields, but Gson binds by key, so field order has no effect on
     * parsing.
     */
    @SerializedName("finalPrice")
    private Float finalPrice;

    @SerializedName("smartShiftCommission")
    private Float smartShiftCommission;

    @SerializedName("toAddress")
    private String toAddress;

    /**
     * These accessors only read or replace the field. They do no rounding, defaulting or null
     * checks.
     */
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

    public Float getCashRecieved() {
        return cashRecieved;
    }

    public void setCashRecieved(Float cashRecieved) {
        this.cashRecieved = cashRecieved;
    }

    public Integer getDropUpCount() {
        return dropUpCount;
    }

    public void setDropUpCount(Integer dropUpCount) {
        this.dropUpCount = dropUpCount;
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

    public Float getLtfoBidPrice() {
        return ltfoBidPrice;
    }

    public void setLtfoBidPrice(Float ltfoBidPrice) {
        this.ltfoBidPrice = ltfoBidPrice;
    }

    public Float getPenalty() {
        return penalty;
    }

    public void setPenalty(Float penalty) {
        this.penalty = penalty;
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

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public Float getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Float finalPrice) {
        this.finalPrice = finalPrice;
    }
}
