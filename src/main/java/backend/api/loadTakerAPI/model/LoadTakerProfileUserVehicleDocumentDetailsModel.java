/*
 * Holds one vehicle's id and its document list, as Gson maps them from JSON.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class LoadTakerProfileUserVehicleDocumentDetailsModel {

    @SerializedName("vehicleId")
    private String vehicleId;

    /**
     * The JSON key is vehicleDocumentList while the field and its accessors say
     * vehicleDocumentModelList; renaming the annotation would stop Gson from filling it.
     */
    @SerializedName("vehicleDocumentList")
    private List<LoadTakerProfileUserVehicleDocumentModel> vehicleDocumentModelList;

    public List<LoadTakerProfileUserVehicleDocumentModel> getVehicleDocumentModelList() {
        return vehicleDocumentModelList;
    }

    public void setVehicleDocumentModelList(List<LoadTakerProfileUserVehicleDocumentModel> vehicleDocumentModelList) {
        this.vehicleDocumentModelList = vehicleDocumentModelList;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
