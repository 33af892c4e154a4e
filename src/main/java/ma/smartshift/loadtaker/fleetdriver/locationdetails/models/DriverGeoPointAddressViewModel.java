package ma.smartshift.loadtaker.fleetdriver.locationdetails.models;

/**
 * One job point (source or destination) with its address and its coordinates, which are kept as
 * the text the backend sends and parsed to numbers where a marker is drawn.
 */
public class DriverGeoPointAddressViewModel {

    private String address;
    private String latitude;
    private String longitude;

    public DriverGeoPointAddressViewModel() {
    }

    public DriverGeoPointAddressViewModel(String address, String latitude, String longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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
}
