/*
 * Holds a tracked job's start and end coordinates plus a list of recorded positions as plain
 * fields, which Gson reads from and writes to JSON under each @SerializedName key; there is no
 * logic, and boxed fields missing from the JSON stay null.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model for Tracking Job Info
 *
 */

public class JobTrackingInfoModel {
    @SerializedName("fromLatitude")
    private Float fromLatitude;

    @SerializedName("fromLongitude")
    private Float fromLongitude;

    @SerializedName("toLatitude")
    private Float toLatitude;

    @SerializedName("toLongitude")
    private Float toLongitude;

    /**
     * The JSON key is "locations" while the field and its accessors say locationsList, so renaming
     * the field leaves the wire format unchanged.
     */
    @SerializedName("locations")
    private List<LatLngInfoModel> locationsList;

    public Float getFromLatitude() {
        return fromLatitude;
    }

    public void setFromLatitude(Float fromLatitude) {
        this.fromLatitude = fromLatitude;
    }

    public Float getFromLongitude() {
        return fromLongitude;
    }

    public void setFromLongitude(Float fromLongitude) {
        this.fromLongitude = fromLongitude;
    }

    public Float getToLatitude() {
        return toLatitude;
    }

    public void setToLatitude(Float toLatitude) {
        this.toLatitude = toLatitude;
    }

    public Float getToLongitude() {
        return toLongitude;
    }

    public void setToLongitude(Float toLongitude) {
        this.toLongitude = toLongitude;
    }

    /**
     * Returns the stored list itself, not a copy, or null if never set.
     */
    public List<LatLngInfoModel> getLocationsList() {
        return locationsList;
    }

    public void setLocationsList(List<LatLngInfoModel> locationsList) {
        this.locationsList = locationsList;
    }
}
