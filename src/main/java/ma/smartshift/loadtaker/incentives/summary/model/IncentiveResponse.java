/*
 * Holds the incentive summary the server returns: account and user ids, the period's dates,
 * yesterday's and total points, and the array of plan tiers. Gson fills it by the SerializedName
 * keys. It is Parcelable so it can travel in a fragment's argument Bundle. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them.
 */
package ma.smartshift.loadtaker.incentives.summary.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IncentiveResponse implements Parcelable {

    /**
     * The JSON keys match the field names here, so renaming a field keeps parsing working only
     * while the annotation stays.
     */
    @SerializedName("accountInfoId")
    private String accountInfoId = null;
    @SerializedName("userId")
    private String userId = null;
    @SerializedName("startDate")
    private String startDate = null;
    @SerializedName("endDate")
    private String endDate = null;
    @SerializedName("pointEarnedYesterday")
    private int pointEarnedYesterday = 0;
    @SerializedName("totalPointsEarned")
    private int totalPointsEarned = 0;
    @SerializedName("planDetails")
    private PlanDetail[] planDetails = null;

    /**
     * Reads must follow writeToParcel's order exactly: strings, then the two ints, then the plan
     * array. Reordering either side shifts every later value.
     */
    protected IncentiveResponse(Parcel in) {
        accountInfoId = in.readString();
        userId = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        pointEarnedYesterday = in.readInt();
        totalPointsEarned = in.readInt();
        // Rebuilds each PlanDetail through its own CREATOR, pairing with writeTypedArray below.
        planDetails = in.createTypedArray(PlanDetail.CREATOR);
    }

    public static final Creator<IncentiveResponse> CREATOR = new Creator<IncentiveResponse>() {
        @Override
        public IncentiveResponse createFromParcel(Parcel in) {
            return new IncentiveResponse(in);
        }

        @Override
        public IncentiveResponse[] newArray(int size) {
            return new IncentiveResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountInfoId);
        dest.writeString(userId);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeInt(pointEarnedYesterday);
        dest.writeInt(totalPointsEarned);
        // Passing flags on lets each PlanDetail write itself with the same parcel flags.
        dest.writeTypedArray(planDetails, flags);
    }


    /* setter and getter */
    public PlanDetail[] getPlanDetails() {
        return planDetails;
    }

    public void setPlanDetails(PlanDetail[] planDetails) {
        this.planDetails = planDetails;
    }

    /**
     * Reads the field parsed from the "accountInfoId" key; the accessor name differs from the JSON
     * key.
     */
    public String getLtAcocountId() {
        return accountInfoId;
    }

    public void setLtAcocountId(String ltAcocountId) {
        this.accountInfoId = ltAcocountId;
    }

    /**
     * Backed by the field parsed from "userId".
     */
    public String getLtUserId() {
        return userId;
    }

    public void setLtUserId(String ltUserId) {
        this.userId = ltUserId;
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

    public int getPointEarnedYesterday() {
        return pointEarnedYesterday;
    }

    public void setPointEarnedYesterday(int pointEarnedYesterday) {
        this.pointEarnedYesterday = pointEarnedYesterday;
    }

    /**
     * Returns the "totalPointsEarned" value. The interactor uses it to compare against each plan's
     * limit.
     */
    public int getPointsEarned() {
        return totalPointsEarned;
    }

    public void setPointsEarned(int pointsEarned) {
        this.totalPointsEarned = pointsEarned;
    }
}
