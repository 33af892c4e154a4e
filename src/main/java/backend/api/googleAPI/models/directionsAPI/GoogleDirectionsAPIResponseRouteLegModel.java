/*
 * Maps one route leg for Gson, keeping only its "distance" object; other leg keys are dropped on
 * parsing.
 */
package backend.api.googleAPI.models.directionsAPI;

import com.google.gson.annotations.SerializedName;

public class GoogleDirectionsAPIResponseRouteLegModel {
    /**
     * Null when a leg has no "distance" key.
     */
    @SerializedName("distance")
    private GoogleDirectionsAPIResponseRouteLegDistanceModel legDistanceModel;

    public GoogleDirectionsAPIResponseRouteLegDistanceModel getLegDistanceModel() {
        return legDistanceModel;
    }

    public void setLegDistanceModel(GoogleDirectionsAPIResponseRouteLegDistanceModel legDistanceModel) {
        this.legDistanceModel = legDistanceModel;
    }
}
