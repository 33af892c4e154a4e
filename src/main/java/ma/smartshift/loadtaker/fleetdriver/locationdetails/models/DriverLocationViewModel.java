package ma.smartshift.loadtaker.fleetdriver.locationdetails.models;

/**
 * A driver's position as latitude and longitude, read by the map screens to place the driver's
 * marker. Either value may be null when the position is not known.
 */
public class DriverLocationViewModel {

    private Double userLatitude;
    private Double userLongitude;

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
}
