package backend.api.loadTakerAPI.model;

/**
 * An address of the load taker's profile; the same JSON as {@link AddressDetails}.
 */
public class LoadTakerProfileAddressModel extends AddressDetails {
}
