package backend.api.jobsAPI.model;

/**
 * The answer to a job pulse acknowledgement. Only its arrival counts, so it maps no keys: any
 * JSON object is accepted.
 */
public class GenericSuccessResponseModel {
}
