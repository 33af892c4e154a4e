package backend.api.mobilizationAPI.model;

/**
 * Model definition for AccountDetails of the MobilizationAPI: the same model as the Load Taker API's.
 */
public class AccountDetails extends backend.api.loadTakerAPI.model.AccountDetails {
}
