package backend.api.jobsAPI.model;

/**
 * Body of the acknowledgement that a job pulse reached the app, as the app's REST client names it; the same JSON as {@link JobPulseAcknowledgeInput}.
 */
public class JobPulseAcknowledgementRequestBodyModel extends JobPulseAcknowledgeInput {
}
