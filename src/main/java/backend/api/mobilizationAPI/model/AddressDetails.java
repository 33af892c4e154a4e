package backend.api.mobilizationAPI.model;

/**
 * Model definition for AddressDetails of the MobilizationAPI: the same model as the Load Taker API's.
 */
public class AddressDetails extends backend.api.loadTakerAPI.model.AddressDetails {
}
