package backend.api.loadTakerAPI.model;

/**
 * A document of the load taker's profile; the same JSON as {@link UserDocumentDetails}.
 */
public class LoadTakerProfileUserDocumentModel extends UserDocumentDetails {
}
