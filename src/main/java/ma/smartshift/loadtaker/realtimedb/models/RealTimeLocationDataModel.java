/*
 * Holds one user's location record as boxed fields with plain getters and setters, so absent
 * values stay null. The Firebase calls in FirebaseDatabaseManager serialize and decode it through
 * these bean properties, using the implicit no-argument constructor. The Gson names repeat the
 * field names, so JSON built with Gson uses the same keys.
 */
package ma.smartshift.loadtaker.realtimedb.models;

import com.google.gson.annotations.SerializedName;

public class RealTimeLocationDataModel{

    /**
     * FirebaseDatabaseManager.updateUserLocation uses this value as the child key under the
     * locations node, and rejects the record when it is null or empty.
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("userAccountInfoId")
    private Long userAccountInfoId;
    @SerializedName("userLatitude")
    private Double userLatitude;
    @SerializedName("userLongitude")
    private Double userLongitude;
    /**
     * Kept as a boxed Float so that a record without accuracy decodes to null rather than zero.
     */
    @SerializedName("userLocationAccuracy")
    private Float userLocationAccuracy;
    /**
     * Kept as text, and no format is parsed or checked in this class.
     */
    @SerializedName("userLocationUpdateTimeStamp")
    private String userLocationUpdateTimeStamp;
    @SerializedName("jobId")
    private String jobId;
    @SerializedName("vehicleStatus")
    private String vehicleStatus;

    public String getUserLocationUpdateTimeStamp() {
        return userLocationUpdateTimeStamp;
    }

    public void setUserLocationUpdateTimeStamp(String userLocationUpdateTimeStamp) {
        this.userLocationUpdateTimeStamp = userLocationUpdateTimeStamp;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public Long getUserAccountInfoId() {
        return userAccountInfoId;
    }

    public void setUserAccountInfoId(Long userAccountInfoId) {
        this.userAccountInfoId = userAccountInfoId;
    }


    public Double getUserLatitude() {
        return userLatitude;
    }

    public void setUserLatitude(Double userLatitude) {
        this.userLatitude = userLatitude;
    }


    public Double getUserLongitude() {
        return userLongitude;
    }

    public void setUserLongitude(Double userLongitude) {
        this.userLongitude = userLongitude;
    }


    public Float getUserLocationAccuracy() {
        return userLocationAccuracy;
    }

    public void setUserLocationAccuracy(Float userLocationAccuracy) {
        this.userLocationAccuracy = userLocationAccuracy;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }
}
