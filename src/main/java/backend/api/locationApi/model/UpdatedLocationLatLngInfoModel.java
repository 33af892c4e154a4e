package backend.api.locationApi.model;

import com.google.gson.annotations.SerializedName;

/**
 * One location fix of the driver, as it is uploaded: coordinates as text, the accuracy in metres,
 * the time the device took it ("dd/MM/yyyy HH:mm:ss", see DateTimeUtil.convertLocationTimeStamp)
 * and whether it came from a mock location provider.
 */
public class UpdatedLocationLatLngInfoModel {

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("locationAccuracy")
    private float locationAccuracy;

    @SerializedName("clientTimestamp")
    private String clientTimestamp;

    @SerializedName("locationMocked")
    private boolean locationMocked;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public float getLocationAccuracy() {
        return locationAccuracy;
    }

    public void setLocationAccuracy(float locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
    }

    public String getClientTimestamp() {
        return clientTimestamp;
    }

    public void setClientTimestamp(String clientTimestamp) {
        this.clientTimestamp = clientTimestamp;
    }

    public boolean isLocationMocked() {
        return locationMocked;
    }

    public void setLocationMocked(boolean locationMocked) {
        this.locationMocked = locationMocked;
    }
}
