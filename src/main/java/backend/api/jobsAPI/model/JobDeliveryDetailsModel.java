package backend.api.jobsAPI.model;

/**
 * The answer to a job delivery confirmation as the app's REST client names it; the same JSON as {@link JobDeliveryDetails}.
 */
public class JobDeliveryDetailsModel extends JobDeliveryDetails {
}
