package backend.api.loadTakerAPI.model;

/**
 * A vehicle document of the load taker's profile; the same JSON as {@link VehicleDocumentDetails}.
 */
public class LoadTakerProfileUserVehicleDocumentModel extends VehicleDocumentDetails {
}
