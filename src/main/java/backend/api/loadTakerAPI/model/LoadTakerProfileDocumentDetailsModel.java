/*
 * Groups a user's document details with one entry per vehicle's documents, filled by Gson through
 * the annotated keys.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class LoadTakerProfileDocumentDetailsModel {

    @SerializedName("userDocuments")
    private LoadTakerProfileUserDocumentDetailsModel userDocuments;

    @SerializedName("vehicleDocumentsList")
    private List<LoadTakerProfileUserVehicleDocumentDetailsModel> vehicleDocumentsList;
}
