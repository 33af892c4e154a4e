package backend.api.jobsAPI.model;

/**
 * The answer to a job cancellation as the app's REST client names it; the same JSON as {@link JobCancelResponse}.
 */
public class JobCancelResponseModel extends JobCancelResponse {
}
