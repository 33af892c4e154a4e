/*
 * Holds one driver's and vehicle's details, with job counts and two display strings, and can be
 * packed into an Android Parcel to pass them to another screen. writeToParcel and the private
 * Parcel constructor, reached through CREATOR, must handle the fields in the same order, since a
 * Parcel is read back by position and not by field name. The getters and setters only read and
 * write the fields.
 */
package ma.smartshift.loadtaker.fodashboard.drivers.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FleetDriverDetailsViewModel implements Parcelable {

    //-------------------------------------------------------------------------------------------------
    // Class Attributes
    //-------------------------------------------------------------------------------------------------

    private Long jobId;
    private Long driverAccountId;
    private Long driverUserId;
    private String driverName;
    private String driverLicenseNumber;
    private String mobileNumber;
    private String registrationNumber;
    private String vehicleType;
    private String vehicleStatus;
    /**
     * Boxed so a count can be null until it is set; parceling turns a null count into 0.
     */
    private Integer completedJobsCount;
    private Integer offeredJobsCount;
    private Integer vehicleYearPurchased;
    /**
     * Written as an empty string when null, so after a parcel round trip it comes back as ""
     * rather than null.
     */
    private String emptyContentInfoMessage;
    private String driverLastSeenTime;

    public String getDriverLastSeenTime() {
        return driverLastSeenTime;
    }

    public void setDriverLastSeenTime(String driverLastSeenTime) {
        this.driverLastSeenTime = driverLastSeenTime;
    }

    //-------------------------------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------------------------------

    public FleetDriverDetailsViewModel() {}

    //-------------------------------------------------------------------------------------------------
    // Public Methods
    //-------------------------------------------------------------------------------------------------

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public Long getDriverAccountId() {
        return driverAccountId;
    }

    public void setDriverAccountId(Long driverAccountId) {
        this.driverAccountId = driverAccountId;
    }

    public Long getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(Long driverUserId) {
        this.driverUserId = driverUserId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public Integer getCompletedJobsCount() {
        return completedJobsCount;
    }

    public void setCompletedJobsCount(Integer completedJobsCount) {
        this.completedJobsCount = completedJobsCount;
    }

    public Integer getOfferedJobsCount() {
        return offeredJobsCount;
    }

    public void setOfferedJobsCount(Integer offeredJobsCount) {
        this.offeredJobsCount = offeredJobsCount;
    }

    public Integer getVehicleYearPurchased() {
        return vehicleYearPurchased;
    }

    public void setVehicleYearPurchased(Integer vehicleYearPurchased) {
        this.vehicleYearPurchased = vehicleYearPurchased;
    }

    public String getEmptyContentInfoMessage() {
        return emptyContentInfoMessage;
    }

    public void setEmptyContentInfoMessage(String emptyContentInfoMessage) {
        this.emptyContentInfoMessage = emptyContentInfoMessage;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the order the private constructor reads in; adding, removing
        // or moving a field on one side without the other shifts every later value into the wrong
        // field.
        dest.writeLong(driverAccountId);
        dest.writeLong(driverUserId);
        dest.writeString(driverName);
        dest.writeString(driverLicenseNumber);
        dest.writeString(mobileNumber);
        dest.writeString(registrationNumber);
        dest.writeString(vehicleType);
        dest.writeString(vehicleStatus);
        // A null count is written as 0, so the reading side cannot tell it from a real zero; a
        // null completedJobsCount arrives as 0.
        dest.writeInt(completedJobsCount == null ? 0 : completedJobsCount);
        dest.writeInt(offeredJobsCount == null ? 0 : offeredJobsCount);
        dest.writeInt(vehicleYearPurchased == null ? 0 : vehicleYearPurchased);
        // These two strings are replaced by "" when null, while the earlier string fields are
        // written as they are, so a null there still reads back as null.
        dest.writeString(emptyContentInfoMessage == null ? "" : emptyContentInfoMessage);
        dest.writeString(driverLastSeenTime == null ? "" : driverLastSeenTime);
    }

    //-------------------------------------------------------------------------------------------------
    // Private Methods
    //-------------------------------------------------------------------------------------------------

    private FleetDriverDetailsViewModel(Parcel in) {
        // Rebuilds the model by reading the values back in exactly the order writeToParcel wrote
        // them.
        driverAccountId = in.readLong();
        driverUserId = in.readLong();
        driverName = in.readString();
        driverLicenseNumber = in.readString();
        mobileNumber = in.readString();
        registrationNumber = in.readString();
        vehicleType = in.readString();
        vehicleStatus = in.readString();
        // The int reads autobox into the Integer fields, so the three counts are never null after
        // this constructor.
        completedJobsCount = in.readInt();
        offeredJobsCount = in.readInt();
        vehicleYearPurchased = in.readInt();
        emptyContentInfoMessage = in.readString();
        driverLastSeenTime = in.readString();
    }

    //-------------------------------------------------------------------------------------------------
    // Inner Classes
    //-------------------------------------------------------------------------------------------------
    public static final Parcelable.Creator<FleetDriverDetailsViewModel> CREATOR = new Parcelable.Creator<FleetDriverDetailsViewModel>() {

        // Android calls this when unparceling; it hands the Parcel to the private constructor,
        // which is why that constructor can stay private.
        @Override
        public FleetDriverDetailsViewModel createFromParcel(Parcel source) {
            return new FleetDriverDetailsViewModel(source);
        }

        @Override
        public FleetDriverDetailsViewModel[] newArray(int size) {
            // Gives Android an array of the requested size, with every slot null, to fill when
            // several models are read from one parcel.
            return new FleetDriverDetailsViewModel[size];
        }
    };
}
