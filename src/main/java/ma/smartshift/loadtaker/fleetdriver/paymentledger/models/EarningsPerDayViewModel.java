/*
 * Holds one day's earnings summary for a fleet driver as a mutable bean that Android can pass
 * between components as a Parcelable. The summary covers a date string, a job count, total
 * earnings and two driver ids. Callers fill it through setters, writeToParcel flattens the fields
 * into a Parcel, and CREATOR rebuilds an instance through the protected Parcel constructor, which
 * reads the fields back in the same order. EarningsPerWeekViewModel carries a list of these and
 * parcels them as list elements.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.models;

import android.os.Parcel;
import android.os.Parcelable;

public class EarningsPerDayViewModel implements Parcelable {

    private String emptyInfoContentMessage;
    private String date;
    /**
     * Boxed types let each numeric field hold null to mean no value; code that unboxes them must
     * check for null first or it gets a NullPointerException.
     */
    private Integer numberOfJobs;
    private Float totalEarnings;
    private Long fleetDriverUserId;
    private Long fleetDriverUserAccountInfoId;

    public String getEmptyInfoContentMessage() {
        return emptyInfoContentMessage;
    }

    public void setEmptyInfoContentMessage(String emptyInfoContentMessage) {
        this.emptyInfoContentMessage = emptyInfoContentMessage;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public Long getFleetDriverUserId() {
        return fleetDriverUserId;
    }

    public void setFleetDriverUserId(Long fleetDriverUserId) {
        this.fleetDriverUserId = fleetDriverUserId;
    }

    public Long getFleetDriverUserAccountInfoId() {
        return fleetDriverUserAccountInfoId;
    }

    public void setFleetDriverUserAccountInfoId(Long fleetDriverUserAccountInfoId) {
        this.fleetDriverUserAccountInfoId = fleetDriverUserAccountInfoId;
    }

    @Override
    public int describeContents() {
        // Zero says the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format, and the Parcel constructor reads in the
        // same order, so adding, removing or reordering a field means changing both places
        // together.
        dest.writeString(this.date);
        // writeValue records a type tag before the value, so a null Integer, Float or Long
        // survives the round trip and reads back as null rather than zero.
        dest.writeValue(this.numberOfJobs);
        dest.writeValue(this.totalEarnings);
        dest.writeValue(this.fleetDriverUserId);
        dest.writeValue(this.fleetDriverUserAccountInfoId);
    }

    public EarningsPerDayViewModel() {
    }

    protected EarningsPerDayViewModel(Parcel in) {
        this.date = in.readString();
        // readValue relies on the tag written by writeValue; if the write order drifts and a
        // different type sits at this position, the cast throws ClassCastException.
        this.numberOfJobs = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalEarnings = (Float) in.readValue(Float.class.getClassLoader());
        this.fleetDriverUserId = (Long) in.readValue(Long.class.getClassLoader());
        this.fleetDriverUserAccountInfoId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances, including when the week
     * model's readList unparcels its day entries; newArray sizes typed arrays for the framework.
     */
    public static final Parcelable.Creator<EarningsPerDayViewModel> CREATOR = new Parcelable.Creator<EarningsPerDayViewModel>() {
        @Override
        public EarningsPerDayViewModel createFromParcel(Parcel source) {
            return new EarningsPerDayViewModel(source);
        }

        @Override
        public EarningsPerDayViewModel[] newArray(int size) {
            return new EarningsPerDayViewModel[size];
        }
    };
}
