package backend.api.jobsAPI.model;

/**
 * Body of a delivery photo upload: the {@link File} with its Base64 content, name and MIME type.
 */
public class JobFinishImageUploadRequestBodyModel extends File {
}
