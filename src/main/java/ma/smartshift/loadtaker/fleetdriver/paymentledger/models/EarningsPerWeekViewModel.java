/*
 * Holds one row of the weekly earnings list: a week's date range, job count, money totals and the
 * per-day entries, plus an item view type that says how the row is drawn. The nested
 * EarningsPerWeekItemViewType constants name the row kinds a caller can tag an instance with, such
 * as empty content, progress footer or wallet balance. Like the day model it is parcelled by
 * writing fields in a fixed order and reading them back in that order through the protected
 * constructor. The day list is nested inside as Parcelable elements.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EarningsPerWeekViewModel implements Parcelable {

    private String walletBalance = null;
    /**
     * The list is kept by reference: the setter and getter share the caller's list object, so
     * later changes to that list show through here.
     */
    private List<EarningsPerDayViewModel> earningsPerDayViewModelList;
    private String startDate;
    private String endDate;
    private Integer numberOfJobs;
    private Float totalEarnings;
    private Float totalBankTransfer;
    private Float totalCash;
    private Float totalCommission;
    private Float totalPayout;
    private Float totalPenalty;
    private String emptyInfoContentMessage;
    /**
     * A primitive int that defaults to 0, which matches none of the EarningsPerWeekItemViewType
     * constants, so a caller that never sets it gets a value outside the named set.
     */
    private int earningsPerWeekItemViewType;

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public List<EarningsPerDayViewModel> getEarningsPerDayViewModelList() {
        return earningsPerDayViewModelList;
    }

    public void setEarningsPerDayViewModelList(List<EarningsPerDayViewModel> earningsPerDayViewModelList) {
        this.earningsPerDayViewModelList = earningsPerDayViewModelList;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getNumberOfJobs() {
        return numberOfJobs;
    }

    public void setNumberOfJobs(Integer numberOfJobs) {
        this.numberOfJobs = numberOfJobs;
    }

    public Float getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(Float totalEarnings) {
        this.totalEarnings = totalEarnings;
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

    public Float getTotalPayout() {
        return totalPayout;
    }

    public void setTotalPayout(Float totalPayout) {
        this.totalPayout = totalPayout;
    }

    public Float getTotalPenalty() {
        return totalPenalty;
    }

    public void setTotalPenalty(Float totalPenalty) {
        this.totalPenalty = totalPenalty;
    }

    /**
     * Six distinct constants, 100 through 105, for the value held in earningsPerWeekItemViewType;
     * the setter takes any int and never checks it against this set.
     */
    public interface EarningsPerWeekItemViewType {
        int NORMAL_CONTENT_ITEM_VIEW_TYPE = 100;
        int EMPTY_CONTENT_ITEM_VIEW_TYPE = 101;
        int PROGRESS_FOOTER_ITEM_VIEW_TYPE = 102;
        int INCENTIVE_ITEM_VIEW_TYPE = 103;
        int WALLET_BALANCE_ITEM_VIEW_TYPE = 104;
        int WEEKLY_EARNING_ITEM_VIEW_TYPE = 105;
    }

    public String getEmptyInfoContentMessage() {
        return emptyInfoContentMessage;
    }

    public void setEmptyInfoContentMessage(String emptyInfoContentMessage) {
        this.emptyInfoContentMessage = emptyInfoContentMessage;
    }

    public int getEarningsPerWeekItemViewType() {
        return earningsPerWeekItemViewType;
    }

    public void setEarningsPerWeekItemViewType(int earningsPerWeekItemViewType) {
        this.earningsPerWeekItemViewType = earningsPerWeekItemViewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format and must match the reads in the protected
        // constructor field for field; a mismatch shifts every later read.
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.emptyInfoContentMessage);
        // writeValue tags each boxed total, so null totals stay null after unparcelling instead of
        // becoming zero.
        dest.writeValue(this.numberOfJobs);
        dest.writeValue(this.totalEarnings);
        dest.writeValue(this.totalBankTransfer);
        dest.writeValue(this.totalCash);
        dest.writeValue(this.totalCommission);
        dest.writeValue(this.totalPayout);
        dest.writeValue(this.totalPenalty);
        // A null list is written as an empty one, so a null day list comes back as an empty list
        // after the round trip; the list writer stores each element through its Parcelable form.
        dest.writeList(this.earningsPerDayViewModelList == null ? new ArrayList<EarningsPerDayViewModel>() : this.earningsPerDayViewModelList);
    }

    public EarningsPerWeekViewModel() {
    }

    protected EarningsPerWeekViewModel(Parcel in) {
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.emptyInfoContentMessage = in.readString();
        this.numberOfJobs = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalEarnings = (Float) in.readValue(Float.class.getClassLoader());
        this.totalBankTransfer = (Float) in.readValue(Float.class.getClassLoader());
        this.totalCash = (Float) in.readValue(Float.class.getClassLoader());
        this.totalCommission = (Float) in.readValue(Float.class.getClassLoader());
        this.totalPayout = (Float) in.readValue(Float.class.getClassLoader());
        this.totalPenalty = (Float) in.readValue(Float.class.getClassLoader());
        // readList appends into an existing list, so a fresh ArrayList is made first; after
        // unparcelling the day list is never null.
        this.earningsPerDayViewModelList = new ArrayList<EarningsPerDayViewModel>();
        // Passing the class loader of EarningsPerDayViewModel lets the parcel find that class and
        // its CREATOR for each element.
        in.readList(this.earningsPerDayViewModelList, EarningsPerDayViewModel.class.getClassLoader());
    }

    /**
     * The static CREATOR that Parcelable requires; it rebuilds instances through the protected
     * constructor and sizes typed arrays for the framework.
     */
    public static final Parcelable.Creator<EarningsPerWeekViewModel> CREATOR = new Parcelable.Creator<EarningsPerWeekViewModel>() {
        @Override
        public EarningsPerWeekViewModel createFromParcel(Parcel source) {
            return new EarningsPerWeekViewModel(source);
        }

        @Override
        public EarningsPerWeekViewModel[] newArray(int size) {
            return new EarningsPerWeekViewModel[size];
        }
    };
}
