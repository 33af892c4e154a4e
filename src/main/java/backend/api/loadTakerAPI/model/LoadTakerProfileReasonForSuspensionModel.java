package backend.api.loadTakerAPI.model;

/**
 * A reason why the load taker's profile is suspended; the same JSON as {@link ReasonForSuspension}.
 */
public class LoadTakerProfileReasonForSuspensionModel extends ReasonForSuspension {
}
