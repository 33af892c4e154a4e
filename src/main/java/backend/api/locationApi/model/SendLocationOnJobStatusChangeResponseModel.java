package backend.api.locationApi.model;

/**
 * The answer to a location sent on a job status change. Only its arrival counts, so it maps no
 * keys: any JSON object is accepted.
 */
public class SendLocationOnJobStatusChangeResponseModel {
}
