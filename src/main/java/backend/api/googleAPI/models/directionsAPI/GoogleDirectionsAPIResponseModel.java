/*
 * Gson target for a Directions response that keeps only the route array; Gson skips other JSON
 * keys.
 */
package backend.api.googleAPI.models.directionsAPI;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * POJO for google Direction API response
 */
public class GoogleDirectionsAPIResponseModel {
    /**
     * Stays null when the JSON has no "routes" key, so callers must check it.
     */
    @SerializedName("routes")
    private List<GoogleDirectionsAPIResponseRouteModel> directionsResponseRouteModelList;

    public List<GoogleDirectionsAPIResponseRouteModel> getDirectionsResponseRouteModelList() {
        return directionsResponseRouteModelList;
    }

    public void setDirectionsResponseRouteModelList(List<GoogleDirectionsAPIResponseRouteModel> directionsResponseRouteModelList) {
        this.directionsResponseRouteModelList = directionsResponseRouteModelList;
    }
}
