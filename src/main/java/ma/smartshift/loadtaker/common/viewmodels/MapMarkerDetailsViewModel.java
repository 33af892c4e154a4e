package ma.smartshift.loadtaker.common.viewmodels;

/**
 * One marker for the map page in assets (map-<lang>.html). A list of these is turned into JSON
 * with Gson and handed to the page's addMarkersToMap, so the field names are the keys the page
 * reads: latitude, longitude, title and locationType.
 */
public class MapMarkerDetailsViewModel {

    /**
     * The kind of place a marker stands for; the int value is what the map page matches on.
     */
    public enum LocationType {
        DRIVERS_LOCATION(1),
        JOB_SOURCE(2),
        JOB_DESTINATION(3);

        private final int locationTypeValue;

        LocationType(int locationTypeValue) {
            this.locationTypeValue = locationTypeValue;
        }

        public int getLocationTypeValue() {
            return locationTypeValue;
        }
    }

    private double latitude;
    private double longitude;
    private String title;
    private int locationType;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }
}
