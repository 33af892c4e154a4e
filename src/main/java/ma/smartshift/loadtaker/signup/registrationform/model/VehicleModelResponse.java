package ma.smartshift.loadtaker.signup.registrationform.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson wrapper for the vehicle model list, read from the JSON key "items".
 */
public class VehicleModelResponse {

    @SerializedName("items")
    private List<VehicleModel> items = null;

    public List<VehicleModel> getVehicleModels() {
        return items;
    }

    public void setVehicleModels(List<VehicleModel> vehicleModels) {
        this.items = vehicleModels;
    }
}
