/*
 * Gson model for one week of earnings: start and end dates, totals for jobs, cash, bank transfer,
 * commission, earnings, payout and penalty, and a per-day breakdown. It uses the same JSON keys as
 * the GenericJson EarningsByWeek model. Unlike that model, it keeps dates as plain strings and is
 * filled through @SerializedName rather than @Key. Nothing here checks that the totals agree with
 * the per-day entries.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LTAndFDEarningsByWeekModel {
    /**
     * The key "listOfEarningsByday" maps to a differently named field. An absent key leaves the
     * list null rather than empty, so check for null before iterating.
     */
    @SerializedName("listOfEarningsByday")
    private List<LTAndFDEarningsByDayModel> earningsByDayModelList;

    /**
     * Start and end dates are raw strings. Their format, and whether the end date follows the
     * start date, are not checked here.
     */
    @SerializedName("endDate")
    private String endDate;

    @SerializedName("numberOfJobs")
    private Integer numberOfJobs;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("totalBankTransfer")
    private Float totalBankTransfer;

    @SerializedName("totalCash")
    private Float totalCash;

    @SerializedName("totalCommission")
    private Float totalCommission;

    /**
     * Float cannot hold every integer above 2^24, so a total of 16777217 would be read back as
     * 16777216.
     */
    @SerializedName("totalEarnings")
    private Float totalEarnings;

    @SerializedName("totalPayOut")
    private Float totalPayOut;

    @SerializedName("totalPenalty")
    private Float totalPenalty;


    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<LTAndFDEarningsByDayModel> getEarningsByDayModelList() {
        return earningsByDayModelList;
    }

    public void setEarningsByDayModelList(List<LTAndFDEarningsByDayModel> earningsByDayModelList) {
        this.earningsByDayModelList = earningsByDayModelList;
    }

    public Integer getNumberOfJobs() {
        return numberOfJobs;
    }

    public void setNumberOfJobs(Integer numberOfJobs) {
        this.numberOfJobs = numberOfJobs;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Float getTotalBankTransfer() {
        return totalBankTransfer;
    }

    public void setTotalBankTransfer(Float totalBankTransfer) {
        this.totalBankTransfer = totalBankTransfer;
    }

    public Float getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(Float totalCash) {
        this.totalCash = totalCash;
    }

    public Float getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(Float totalCommission) {
        this.totalCommission = totalCommission;
    }

    public Float getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(Float totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public Float getTotalPayOut() {
        return totalPayOut;
    }

    public void setTotalPayOut(Float totalPayOut) {
        this.totalPayOut = totalPayOut;
    }

    public Float getTotalPenalty() {
        return totalPenalty;
    }

    public void setTotalPenalty(Float totalPenalty) {
        this.totalPenalty = totalPenalty;
    }
}
