package ma.smartshift.loadtaker.incentives.summary.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One incentive plan from the server: its name, description, the points limit that reaches it and
 * its gift; parcelable so it travels inside IncentiveResponse.
 */
public class PlanDetail implements Parcelable {

    @SerializedName("planName")
    private String planName = null;
    @SerializedName("description")
    private String description = null;
    @SerializedName("limit")
    private int limit = 0;
    @SerializedName("amazingGift")
    private String amazingGIft = null;

    /**
     * The fields must be read in the same order writeToParcel writes them.
     */
    protected PlanDetail(Parcel in) {
        planName = in.readString();
        description = in.readString();
        limit = in.readInt();
        amazingGIft = in.readString();
    }

    public static final Creator<PlanDetail> CREATOR = new Creator<PlanDetail>() {
        @Override
        public PlanDetail createFromParcel(Parcel in) {
            return new PlanDetail(in);
        }

        @Override
        public PlanDetail[] newArray(int size) {
            return new PlanDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(planName);
        dest.writeString(description);
        dest.writeInt(limit);
        dest.writeString(amazingGIft);
    }

    /* getter */
    public String getPlanName() {
        return planName;
    }

    public String getDescription() {
        return description;
    }

    public int getLimit() {
        return limit;
    }

    public String getAmazingGIft() {
        return amazingGIft;
    }
}
