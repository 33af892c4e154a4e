package backend.api.jobsAPI;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.util.Key;

import java.io.IOException;

/**
 * Client for the jobsAPI endpoints the app reads with the Google client: a past job's details and
 * the track of a job. Each factory method builds a request object, initializes it and returns it
 * unexecuted. The caller must call execute().
 */
public class JobsAPI extends AbstractGoogleJsonClient {

  static {
    // Fails class loading with IllegalStateException unless google-api-client is major version 1
    // with minor version 15 or higher.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the jobsAPI library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = System.getProperty("transporter.jobs.url", "https://backend.example/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "jobsAPI/v1/";

  /**
   * @param builder builder
   */
  JobsAPI(Builder builder) {
    super(builder);
  }

  /**
   * Create a request for the method "ltPastJobDetails": the details of one past job of the user.
   *
   * @param jobId
   * @param userId
   * @param accountId
   * @return the request
   */
  public LtPastJobDetails ltPastJobDetails(Long jobId, Long userId, Long accountId) throws IOException {
    LtPastJobDetails result = new LtPastJobDetails(jobId, userId, accountId);
    initialize(result);
    return result;
  }

  public class LtPastJobDetails extends JobsAPIRequest<backend.api.jobsAPI.model.LtPastJobDetails> {
    private static final String REST_PATH = "lt/pastJobs/{jobId}/{userId}/{accountId}/details";

    protected LtPastJobDetails(Long jobId, Long userId, Long accountId) {
      super(JobsAPI.this, "GET", REST_PATH, null, backend.api.jobsAPI.model.LtPastJobDetails.class);
      this.jobId = com.google.api.client.util.Preconditions.checkNotNull(jobId, "Required parameter jobId must be specified.");
      this.userId = com.google.api.client.util.Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
      this.accountId = com.google.api.client.util.Preconditions.checkNotNull(accountId, "Required parameter accountId must be specified.");
    }

    /**
     * The field names must equal the placeholders in REST_PATH for URL expansion.
     */
    @Key
    private Long jobId;

    @Key
    private Long userId;

    @Key
    private Long accountId;
  }

  /**
   * Create a request for the method "jobTrackingDetails": the pickup, drop and tracked locations
   * of a job.
   *
   * @param jobId
   * @return the request
   */
  public JobTrackingDetails jobTrackingDetails(Long jobId) throws IOException {
    JobTrackingDetails result = new JobTrackingDetails(jobId);
    initialize(result);
    return result;
  }

  public class JobTrackingDetails extends JobsAPIRequest<backend.api.jobsAPI.model.JobTrackingInfo> {
    /**
     * The same path the REST client reads as JobTrackingInfoModel.
     */
    private static final String REST_PATH = "job/tracking/{jobId}";

    protected JobTrackingDetails(Long jobId) {
      super(JobsAPI.this, "GET", REST_PATH, null, backend.api.jobsAPI.model.JobTrackingInfo.class);
      this.jobId = com.google.api.client.util.Preconditions.checkNotNull(jobId, "Required parameter jobId must be specified.");
    }

    @Key
    private Long jobId;
  }

  /**
   * Builder for {@link JobsAPI}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false disables the legacy "data" wrapper, so replies are plain JSON objects.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link JobsAPI}. */
    @Override
    public JobsAPI build() {
      return new JobsAPI(this);
    }
  }
}
