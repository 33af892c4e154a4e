/*
 * Wraps the pulsed-job records sent under the JSON key "items". Gson maps that array into
 * fleetOwnerPulsedJobDetailsModelList despite the different Java name, and a missing key leaves
 * the list null.
 */
package backend.api.fleetOwnerAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FleetOwnerPulsedJobsFetchAPIResponse {
    @SerializedName("items") private List<FleetOwnerPulsedJobDetailsModel> fleetOwnerPulsedJobDetailsModelList;

    public List<FleetOwnerPulsedJobDetailsModel> getFleetOwnerPulsedJobDetailsModelList() {
        return fleetOwnerPulsedJobDetailsModelList;
    }

    public void setFleetOwnerPulsedJobDetailsModelList(List<FleetOwnerPulsedJobDetailsModel> fleetOwnerPulsedJobDetailsModelList) {
        this.fleetOwnerPulsedJobDetailsModelList = fleetOwnerPulsedJobDetailsModelList;
    }
}
