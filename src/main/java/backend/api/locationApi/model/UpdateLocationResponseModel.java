package backend.api.locationApi.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a location upload; locationUpdated true means the server stored the fixes, so
 * the app may delete them.
 */
public class UpdateLocationResponseModel {

    @SerializedName("locationUpdated")
    private Boolean locationUpdated;

    public Boolean getLocationUpdated() {
        return locationUpdated;
    }

    public void setLocationUpdated(Boolean locationUpdated) {
        this.locationUpdated = locationUpdated;
    }
}
