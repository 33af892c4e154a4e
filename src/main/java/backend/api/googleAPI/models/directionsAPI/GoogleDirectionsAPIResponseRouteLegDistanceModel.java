package backend.api.googleAPI.models.directionsAPI;

import com.google.gson.annotations.SerializedName;

/**
 * The "distance" object of a leg: a readable text such as "12.3 km" and the value in metres.
 */
public class GoogleDirectionsAPIResponseRouteLegDistanceModel {

    @SerializedName("text")
    private String distanceText;

    @SerializedName("value")
    private Long distanceValue;

    public String getDistanceText() {
        return distanceText;
    }

    public void setDistanceText(String distanceText) {
        this.distanceText = distanceText;
    }

    public Long getDistanceValue() {
        return distanceValue;
    }

    public void setDistanceValue(Long distanceValue) {
        this.distanceValue = distanceValue;
    }
}
