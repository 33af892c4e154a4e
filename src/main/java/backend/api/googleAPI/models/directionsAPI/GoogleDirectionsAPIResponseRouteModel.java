/*
 * Maps one Directions route for Gson, keeping just its legs and its summary text; each leg is
 * parsed into the leg model.
 */
package backend.api.googleAPI.models.directionsAPI;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleDirectionsAPIResponseRouteModel {
    /**
     * Gson reads the "legs" array here; the getter returns this same list, not a copy.
     */
    @SerializedName("legs")
    private List<GoogleDirectionsAPIResponseRouteLegModel> legsModelList;

    @SerializedName("summary")
    private String routeSummary;

    public String getRouteSummary() {
        return routeSummary;
    }

    public void setRouteSummary(String routeSummary) {
        this.routeSummary = routeSummary;
    }

    public List<GoogleDirectionsAPIResponseRouteLegModel> getLegsModelList() {
        return legsModelList;
    }

    public void setLegsModelList(List<GoogleDirectionsAPIResponseRouteLegModel> legsModelList) {
        this.legsModelList = legsModelList;
    }
}
