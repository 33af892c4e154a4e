/*
 * Holds a fleet owner's name and identifiers together with a list of VehicleDetails records. Gson
 * reads and writes it through @SerializedName keys that match the field names. The three owner
 * fields are Strings, so the identifiers arrive as text, even though VehicleDetails stores driver
 * identifiers as Long.
 */
package backend.api.fleetOwnerAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FleetOwnerVehicleAndDriverDetailsFetchAPIResponse {
    @SerializedName("fleetownerName") private String fleetownerName;

    @SerializedName("fleetownerUserId") private String fleetownerUserId;

    @SerializedName("fleetownerAccountId") private String fleetownerAccountId;

    /**
     * Each element is parsed with VehicleDetails' own mapping, including its nested job list. A
     * null list means the key was absent.
     */
    @SerializedName("vehicleList") private List<VehicleDetails> vehicleList;

    public String getFleetownerAccountId() {
        return fleetownerAccountId;
    }

    public void setFleetownerAccountId(String fleetownerAccountId) {
        this.fleetownerAccountId = fleetownerAccountId;
    }

    public String getFleetownerName() {
        return fleetownerName;
    }

    public void setFleetownerName(String fleetownerName) {
        this.fleetownerName = fleetownerName;
    }

    public String getFleetownerUserId() {
        return fleetownerUserId;
    }

    public void setFleetownerUserId(String fleetownerUserId) {
        this.fleetownerUserId = fleetownerUserId;
    }

    public List<VehicleDetails> getVehicleList() {
        return vehicleList;
    }

    public void setVehicleList(List<VehicleDetails> vehicleList) {
        this.vehicleList = vehicleList;
    }
}
