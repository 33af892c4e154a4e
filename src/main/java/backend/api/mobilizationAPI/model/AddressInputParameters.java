package backend.api.mobilizationAPI.model;

/**
 * Model definition for AddressInputParameters of the MobilizationAPI: the same model as the Load Taker API's.
 */
public class AddressInputParameters extends backend.api.loadTakerAPI.model.AddressInputParameters {
}
