package backend.api.mobilizationAPI;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.util.Preconditions;

/**
 * Service definition for MobilizationAPI (v1).
 *
 * <p>
 * This service uses {@link MobilizationAPIRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class MobilizationAPI extends AbstractGoogleJsonClient {

  static {
    // Class loading fails with an IllegalStateException unless the client library is 1.x with a
    // minor version of at least 15, so a mismatched dependency shows up before any request is
    // built.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the mobilizationAPI library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = System.getProperty("transporter.mobilization.url", "https://api-backend.example/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "mobilizationAPI/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public MobilizationAPI(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Delegates to the Builder so the default root URL, service path and builder flags are applied
    // the same way on both construction paths.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  MobilizationAPI(Builder builder) {
    // The builder carries the transport, JSON factory, URLs and request initializer that every
    // request class below reads through MobilizationAPI.this.
    super(builder);
  }

  /**
   * Every factory method passes its new request through here, which lets the base client apply the
   * request initializer set on the Builder.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "addCluster".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link AddCluster#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link backend.api.mobilizationAPI.model.ClusterInputParameters}
   * @return the request
   */
  public AddCluster addCluster(backend.api.mobilizationAPI.model.ClusterInputParameters content) throws java.io.IOException {
    // Every factory method builds the request and then initializes it at once. A request built
    // without initialize skips the client-wide request initializer.
    AddCluster result = new AddCluster(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "addCluster" with a ClusterInputParameters body, parsed into ClusterDetails. Each
   * request class fixes the path, method and response type here, and the typed setters only narrow
   * the return type for chaining.
   */
  public class AddCluster extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ClusterDetails> {

    private static final String REST_PATH = "addCluster";

    /**
     * Create a request for the method "addCluster".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link AddCluster#execute()} method to invoke the remote
     * operation. <p> {@link AddCluster#initialize(com.google.api.client.googleapis.services.Abs
     * tractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the {@link backend.api.mobilizationAPI.model.ClusterInputParameters}
     */
    protected AddCluster(backend.api.mobilizationAPI.model.ClusterInputParameters content) {
      // The enclosing client instance is passed so the request resolves its path against that
      // client's root URL and service path.
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.ClusterDetails.class);
    }

    @Override
    public AddCluster setAlt(java.lang.String alt) {
      return (AddCluster) super.setAlt(alt);
    }

    @Override
    public AddCluster setFields(java.lang.String fields) {
      return (AddCluster) super.setFields(fields);
    }

    @Override
    public AddCluster setKey(java.lang.String key) {
      return (AddCluster) super.setKey(key);
    }

    @Override
    public AddCluster setOauthToken(java.lang.String oauthToken) {
      return (AddCluster) super.setOauthToken(oauthToken);
    }

    @Override
    public AddCluster setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (AddCluster) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AddCluster setQuotaUser(java.lang.String quotaUser) {
      return (AddCluster) super.setQuotaUser(quotaUser);
    }

    @Override
    public AddCluster setUserIp(java.lang.String userIp) {
      return (AddCluster) super.setUserIp(userIp);
    }


    /**
     * Overridden only to return AddCluster, so generic parameters can be chained with the typed
     * setters. Each set override below does the same for its own class.
     */
    @Override
    public AddCluster set(String parameterName, Object value) {
      return (AddCluster) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createCity".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link CreateCity#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link backend.api.mobilizationAPI.model.CityInputParameters}
   * @return the request
   */
  public CreateCity createCity(backend.api.mobilizationAPI.model.CityInputParameters content) throws java.io.IOException {
    CreateCity result = new CreateCity(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "createCity", turning CityInputParameters into CityDetails.
   */
  public class CreateCity extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.CityDetails> {

    private static final String REST_PATH = "createCity";

    /**
     * Create a request for the method "createCity".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link CreateCity#execute()} method to invoke the remote
     * operation. <p> {@link CreateCity#initialize(com.google.api.client.googleapis.services.Abstr
     * actGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the {@link backend.api.mobilizationAPI.model.CityInputParameters}
     */
    protected CreateCity(backend.api.mobilizationAPI.model.CityInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.CityDetails.class);
    }

    @Override
    public CreateCity setAlt(java.lang.String alt) {
      return (CreateCity) super.setAlt(alt);
    }

    @Override
    public CreateCity setFields(java.lang.String fields) {
      return (CreateCity) super.setFields(fields);
    }

    @Override
    public CreateCity setKey(java.lang.String key) {
      return (CreateCity) super.setKey(key);
    }

    @Override
    public CreateCity setOauthToken(java.lang.String oauthToken) {
      return (CreateCity) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateCity setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateCity) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateCity setQuotaUser(java.lang.String quotaUser) {
      return (CreateCity) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateCity setUserIp(java.lang.String userIp) {
      return (CreateCity) super.setUserIp(userIp);
    }


    @Override
    public CreateCity set(String parameterName, Object value) {
      return (CreateCity) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createCityToPhoneMapping".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link CreateCityToPhoneMapping#execute()} method to invoke the
   * remote operation.
   *
   * @param content the {@link backend.api.mobilizationAPI.model.CityToPhoneMappingInputParameters}
   * @return the request
   */
  public CreateCityToPhoneMapping createCityToPhoneMapping(backend.api.mobilizationAPI.model.CityToPhoneMappingInputParameters content) throws java.io.IOException {
    CreateCityToPhoneMapping result = new CreateCityToPhoneMapping(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "createCityToPhoneMapping". DeleteCityToPhoneMapping uses the same input and output
   * types but a different path.
   */
  public class CreateCityToPhoneMapping extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.CityToPhoneMappingDetails> {

    private static final String REST_PATH = "createCityToPhoneMapping";

    /**
     * Create a request for the method "createCityToPhoneMapping".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link CreateCityToPhoneMapping#execute()} method to invoke the
     * remote operation. <p> {@link CreateCityToPhoneMapping#initialize(com.google.api.client.googl
     * eapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param content the {@link backend.api.mobilizationAPI.model.CityToPhoneMappingInputParameters}
     */
    protected CreateCityToPhoneMapping(backend.api.mobilizationAPI.model.CityToPhoneMappingInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.CityToPhoneMappingDetails.class);
    }

    @Override
    public CreateCityToPhoneMapping setAlt(java.lang.String alt) {
      return (CreateCityToPhoneMapping) super.setAlt(alt);
    }

    @Override
    public CreateCityToPhoneMapping setFields(java.lang.String fields) {
      return (CreateCityToPhoneMapping) super.setFields(fields);
    }

    @Override
    public CreateCityToPhoneMapping setKey(java.lang.String key) {
      return (CreateCityToPhoneMapping) super.setKey(key);
    }

    @Override
    public CreateCityToPhoneMapping setOauthToken(java.lang.String oauthToken) {
      return (CreateCityToPhoneMapping) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateCityToPhoneMapping setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateCityToPhoneMapping) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateCityToPhoneMapping setQuotaUser(java.lang.String quotaUser) {
      return (CreateCityToPhoneMapping) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateCityToPhoneMapping setUserIp(java.lang.String userIp) {
      return (CreateCityToPhoneMapping) super.setUserIp(userIp);
    }


    @Override
    public CreateCityToPhoneMapping set(String parameterName, Object value) {
      return (CreateCityToPhoneMapping) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createCompetitionReasons".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link CreateCompetitionReasons#execute()} method to invoke the
   * remote operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionInputParameters}
   * @return the request
   */
  public CreateCompetitionReasons createCompetitionReasons(backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionInputParameters content) throws java.io.IOException {
    CreateCompetitionReasons result = new CreateCompetitionReasons(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "createCompetitionReasons", returning a single ReasonsOfLeavingCompetitionProfile.
   */
  public class CreateCompetitionReasons extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionProfile> {

    private static final String REST_PATH = "createCompetitionReasons";

    /**
     * Create a request for the method "createCompetitionReasons".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link CreateCompetitionReasons#execute()} method to invoke the
     * remote operation. <p> {@link CreateCompetitionReasons#initialize(com.google.api.client.googl
     * eapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionInputParameters}
     */
    protected CreateCompetitionReasons(backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionProfile.class);
    }

    @Override
    public CreateCompetitionReasons setAlt(java.lang.String alt) {
      return (CreateCompetitionReasons) super.setAlt(alt);
    }

    @Override
    public CreateCompetitionReasons setFields(java.lang.String fields) {
      return (CreateCompetitionReasons) super.setFields(fields);
    }

    @Override
    public CreateCompetitionReasons setKey(java.lang.String key) {
      return (CreateCompetitionReasons) super.setKey(key);
    }

    @Override
    public CreateCompetitionReasons setOauthToken(java.lang.String oauthToken) {
      return (CreateCompetitionReasons) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateCompetitionReasons setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateCompetitionReasons) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateCompetitionReasons setQuotaUser(java.lang.String quotaUser) {
      return (CreateCompetitionReasons) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateCompetitionReasons setUserIp(java.lang.String userIp) {
      return (CreateCompetitionReasons) super.setUserIp(userIp);
    }


    @Override
    public CreateCompetitionReasons set(String parameterName, Object value) {
      return (CreateCompetitionReasons) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createCoupon".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link CreateCoupon#execute()} method to invoke the remote
   * operation.
   *
   * @param userId
   * @param accountId
   * @param content the {@link backend.api.mobilizationAPI.model.CreateCouponInputParameters}
   * @return the request
   */
  public CreateCoupon createCoupon(java.lang.Long userId, java.lang.Long accountId, backend.api.mobilizationAPI.model.CreateCouponInputParameters content) throws java.io.IOException {
    CreateCoupon result = new CreateCoupon(userId, accountId, content);
    initialize(result);
    return result;
  }

  /**
   * POST whose path carries both ids as path segments, with the coupon input in the body.
   */
  public class CreateCoupon extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.CouponDetails> {

    private static final String REST_PATH = "createCoupon/{userId}/{accountId}";

    /**
     * Create a request for the method "createCoupon".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link CreateCoupon#execute()} method to invoke the remote
     * operation. <p> {@link CreateCoupon#initialize(com.google.api.client.googleapis.services.Abst
     * ractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param userId
     * @param accountId
     * @param content the {@link backend.api.mobilizationAPI.model.CreateCouponInputParameters}
     */
    protected CreateCoupon(java.lang.Long userId, java.lang.Long accountId, backend.api.mobilizationAPI.model.CreateCouponInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.CouponDetails.class);
      // Both ids are checked only here. The setters below accept null without a check.
      this.userId = com.google.api.client.util.Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
      this.accountId = com.google.api.client.util.Preconditions.checkNotNull(accountId, "Required parameter accountId must be specified.");
    }

    @Override
    public CreateCoupon setAlt(java.lang.String alt) {
      return (CreateCoupon) super.setAlt(alt);
    }

    @Override
    public CreateCoupon setFields(java.lang.String fields) {
      return (CreateCoupon) super.setFields(fields);
    }

    @Override
    public CreateCoupon setKey(java.lang.String key) {
      return (CreateCoupon) super.setKey(key);
    }

    @Override
    public CreateCoupon setOauthToken(java.lang.String oauthToken) {
      return (CreateCoupon) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateCoupon setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateCoupon) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateCoupon setQuotaUser(java.lang.String quotaUser) {
      return (CreateCoupon) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateCoupon setUserIp(java.lang.String userIp) {
      return (CreateCoupon) super.setUserIp(userIp);
    }

    /**
     * Key name matches the {userId} placeholder in REST_PATH, so this field is written into the
     * path.
     */
    @com.google.api.client.util.Key
    private java.lang.Long userId;

    public java.lang.Long getUserId() {
      return userId;
    }

    public CreateCoupon setUserId(java.lang.Long userId) {
      this.userId = userId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Long accountId;

    public java.lang.Long getAccountId() {
      return accountId;
    }

    public CreateCoupon setAccountId(java.lang.Long accountId) {
      this.accountId = accountId;
      return this;
    }

    @Override
    public CreateCoupon set(String parameterName, Object value) {
      return (CreateCoupon) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createFleetOwnerMobilization".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link CreateFleetOwnerMobilization#execute()} method to invoke
   * the remote operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.CreateFleetOwnerMobilizationInputParameters}
   * @return the request
   */
  public CreateFleetOwnerMobilization createFleetOwnerMobilization(backend.api.mobilizationAPI.model.CreateFleetOwnerMobilizationInputParameters content) throws java.io.IOException {
    CreateFleetOwnerMobilization result = new CreateFleetOwnerMobilization(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "createFleetOwnerMobilization". UpdateFleetOwnerMobilization takes the same input
   * type.
   */
  public class CreateFleetOwnerMobilization extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.FleetOwnerMobilizationProfile> {

    private static final String REST_PATH = "createFleetOwnerMobilization";

    /**
     * Create a request for the method "createFleetOwnerMobilization".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link CreateFleetOwnerMobilization#execute()} method to invoke
     * the remote operation. <p> {@link CreateFleetOwnerMobilization#initialize(com.google.api.clien
     * t.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.CreateFleetOwnerMobilizationInputParameters}
     */
    protected CreateFleetOwnerMobilization(backend.api.mobilizationAPI.model.CreateFleetOwnerMobilizationInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.FleetOwnerMobilizationProfile.class);
    }

    @Override
    public CreateFleetOwnerMobilization setAlt(java.lang.String alt) {
      return (CreateFleetOwnerMobilization) super.setAlt(alt);
    }

    @Override
    public CreateFleetOwnerMobilization setFields(java.lang.String fields) {
      return (CreateFleetOwnerMobilization) super.setFields(fields);
    }

    @Override
    public CreateFleetOwnerMobilization setKey(java.lang.String key) {
      return (CreateFleetOwnerMobilization) super.setKey(key);
    }

    @Override
    public CreateFleetOwnerMobilization setOauthToken(java.lang.String oauthToken) {
      return (CreateFleetOwnerMobilization) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateFleetOwnerMobilization setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateFleetOwnerMobilization) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateFleetOwnerMobilization setQuotaUser(java.lang.String quotaUser) {
      return (CreateFleetOwnerMobilization) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateFleetOwnerMobilization setUserIp(java.lang.String userIp) {
      return (CreateFleetOwnerMobilization) super.setUserIp(userIp);
    }


    @Override
    public CreateFleetOwnerMobilization set(String parameterName, Object value) {
      return (CreateFleetOwnerMobilization) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createJobCreationCities".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link CreateJobCreationCities#execute()} method to invoke the
   * remote operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.JobCreationCitiesInputParameter}
   * @return the request
   */
  public CreateJobCreationCities createJobCreationCities(backend.api.mobilizationAPI.model.JobCreationCitiesInputParameter content) throws java.io.IOException {
    CreateJobCreationCities result = new CreateJobCreationCities(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "createJobCreationCities" with a JobCreationCitiesInputParameter body.
   */
  public class CreateJobCreationCities extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.JobCreationCitiesDetails> {

    private static final String REST_PATH = "createJobCreationCities";

    /**
     * Create a request for the method "createJobCreationCities".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link CreateJobCreationCities#execute()} method to invoke the
     * remote operation. <p> {@link CreateJobCreationCities#initialize(com.google.api.client.google
     * apis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.JobCreationCitiesInputParameter}
     */
    protected CreateJobCreationCities(backend.api.mobilizationAPI.model.JobCreationCitiesInputParameter content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.JobCreationCitiesDetails.class);
    }

    @Override
    public CreateJobCreationCities setAlt(java.lang.String alt) {
      return (CreateJobCreationCities) super.setAlt(alt);
    }

    @Override
    public CreateJobCreationCities setFields(java.lang.String fields) {
      return (CreateJobCreationCities) super.setFields(fields);
    }

    @Override
    public CreateJobCreationCities setKey(java.lang.String key) {
      return (CreateJobCreationCities) super.setKey(key);
    }

    @Override
    public CreateJobCreationCities setOauthToken(java.lang.String oauthToken) {
      return (CreateJobCreationCities) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateJobCreationCities setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateJobCreationCities) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateJobCreationCities setQuotaUser(java.lang.String quotaUser) {
      return (CreateJobCreationCities) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateJobCreationCities setUserIp(java.lang.String userIp) {
      return (CreateJobCreationCities) super.setUserIp(userIp);
    }


    @Override
    public CreateJobCreationCities set(String parameterName, Object value) {
      return (CreateJobCreationCities) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createLaodTakerMobilization".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link CreateLaodTakerMobilization#execute()} method to invoke the
   * remote operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters}
   * @return the request
   */
  public CreateLaodTakerMobilization createLaodTakerMobilization(backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters content) throws java.io.IOException {
    CreateLaodTakerMobilization result = new CreateLaodTakerMobilization(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "createLaodTakerMobilization". The spelling in the path must match the server's route
   * exactly.
   */
  public class CreateLaodTakerMobilization extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.MobilizationFormInfoProfile> {

    private static final String REST_PATH = "createLaodTakerMobilization";

    /**
     * Create a request for the method "createLaodTakerMobilization".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link CreateLaodTakerMobilization#execute()} method to invoke
     * the remote operation. <p> {@link CreateLaodTakerMobilization#initialize(com.google.api.client
     * .googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters}
     */
    protected CreateLaodTakerMobilization(backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.MobilizationFormInfoProfile.class);
    }

    @Override
    public CreateLaodTakerMobilization setAlt(java.lang.String alt) {
      return (CreateLaodTakerMobilization) super.setAlt(alt);
    }

    @Override
    public CreateLaodTakerMobilization setFields(java.lang.String fields) {
      return (CreateLaodTakerMobilization) super.setFields(fields);
    }

    @Override
    public CreateLaodTakerMobilization setKey(java.lang.String key) {
      return (CreateLaodTakerMobilization) super.setKey(key);
    }

    @Override
    public CreateLaodTakerMobilization setOauthToken(java.lang.String oauthToken) {
      return (CreateLaodTakerMobilization) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateLaodTakerMobilization setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateLaodTakerMobilization) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateLaodTakerMobilization setQuotaUser(java.lang.String quotaUser) {
      return (CreateLaodTakerMobilization) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateLaodTakerMobilization setUserIp(java.lang.String userIp) {
      return (CreateLaodTakerMobilization) super.setUserIp(userIp);
    }


    @Override
    public CreateLaodTakerMobilization set(String parameterName, Object value) {
      return (CreateLaodTakerMobilization) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createMobilizationForm".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link CreateMobilizationForm#execute()} method to invoke the
   * remote operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters}
   * @return the request
   */
  public CreateMobilizationForm createMobilizationForm(backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters content) throws java.io.IOException {
    CreateMobilizationForm result = new CreateMobilizationForm(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "createMobilizationForm". It shares its input and output types with
   * CreateLaodTakerMobilization, but the two calls reach different routes.
   */
  public class CreateMobilizationForm extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.MobilizationFormInfoProfile> {

    private static final String REST_PATH = "createMobilizationForm";

    /**
     * Create a request for the method "createMobilizationForm".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link CreateMobilizationForm#execute()} method to invoke the
     * remote operation. <p> {@link CreateMobilizationForm#initialize(com.google.api.client.googlea
     * pis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters}
     */
    protected CreateMobilizationForm(backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.MobilizationFormInfoProfile.class);
    }

    @Override
    public CreateMobilizationForm setAlt(java.lang.String alt) {
      return (CreateMobilizationForm) super.setAlt(alt);
    }

    @Override
    public CreateMobilizationForm setFields(java.lang.String fields) {
      return (CreateMobilizationForm) super.setFields(fields);
    }

    @Override
    public CreateMobilizationForm setKey(java.lang.String key) {
      return (CreateMobilizationForm) super.setKey(key);
    }

    @Override
    public CreateMobilizationForm setOauthToken(java.lang.String oauthToken) {
      return (CreateMobilizationForm) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateMobilizationForm setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateMobilizationForm) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateMobilizationForm setQuotaUser(java.lang.String quotaUser) {
      return (CreateMobilizationForm) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateMobilizationForm setUserIp(java.lang.String userIp) {
      return (CreateMobilizationForm) super.setUserIp(userIp);
    }


    @Override
    public CreateMobilizationForm set(String parameterName, Object value) {
      return (CreateMobilizationForm) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createNewStand".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link CreateNewStand#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link backend.api.mobilizationAPI.model.StandMasterInputParameters}
   * @return the request
   */
  public CreateNewStand createNewStand(backend.api.mobilizationAPI.model.StandMasterInputParameters content) throws java.io.IOException {
    CreateNewStand result = new CreateNewStand(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "createNewStand", returning StandMasterDetails.
   */
  public class CreateNewStand extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.StandMasterDetails> {

    private static final String REST_PATH = "createNewStand";

    /**
     * Create a request for the method "createNewStand".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link CreateNewStand#execute()} method to invoke the remote
     * operation. <p> {@link CreateNewStand#initialize(com.google.api.client.googleapis.services.Abs
     * tractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the {@link backend.api.mobilizationAPI.model.StandMasterInputParameters}
     */
    protected CreateNewStand(backend.api.mobilizationAPI.model.StandMasterInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.StandMasterDetails.class);
    }

    @Override
    public CreateNewStand setAlt(java.lang.String alt) {
      return (CreateNewStand) super.setAlt(alt);
    }

    @Override
    public CreateNewStand setFields(java.lang.String fields) {
      return (CreateNewStand) super.setFields(fields);
    }

    @Override
    public CreateNewStand setKey(java.lang.String key) {
      return (CreateNewStand) super.setKey(key);
    }

    @Override
    public CreateNewStand setOauthToken(java.lang.String oauthToken) {
      return (CreateNewStand) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateNewStand setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateNewStand) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateNewStand setQuotaUser(java.lang.String quotaUser) {
      return (CreateNewStand) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateNewStand setUserIp(java.lang.String userIp) {
      return (CreateNewStand) super.setUserIp(userIp);
    }


    @Override
    public CreateNewStand set(String parameterName, Object value) {
      return (CreateNewStand) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createNotReadyToOperateAsSmartShifterReason".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link CreateNotReadyToOperateAsSmartShifterReason#execute()}
   * method to invoke the remote operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterInputParame
   * ters}
   * @return the request
   */
  public CreateNotReadyToOperateAsSmartShifterReason createNotReadyToOperateAsSmartShifterReason(backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterInputParameters content) throws java.io.IOException {
    CreateNotReadyToOperateAsSmartShifterReason result = new CreateNotReadyToOperateAsSmartShifterReason(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "createNotReadyToOperateAsSmartShifterReason", returning a single details object.
   */
  public class CreateNotReadyToOperateAsSmartShifterReason extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterDetails> {

    private static final String REST_PATH = "createNotReadyToOperateAsSmartShifterReason";

    /**
     * Create a request for the method "createNotReadyToOperateAsSmartShifterReason".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link CreateNotReadyToOperateAsSmartShifterReason#execute()}
     * method to invoke the remote operation. <p> {@link
     * CreateNotReadyToOperateAsSmartShifterReason#initialize(com.google.api.client.googleapis.serv
     * ices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterInputParame
     * ters}
     */
    protected CreateNotReadyToOperateAsSmartShifterReason(backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterDetails.class);
    }

    @Override
    public CreateNotReadyToOperateAsSmartShifterReason setAlt(java.lang.String alt) {
      return (CreateNotReadyToOperateAsSmartShifterReason) super.setAlt(alt);
    }

    @Override
    public CreateNotReadyToOperateAsSmartShifterReason setFields(java.lang.String fields) {
      return (CreateNotReadyToOperateAsSmartShifterReason) super.setFields(fields);
    }

    @Override
    public CreateNotReadyToOperateAsSmartShifterReason setKey(java.lang.String key) {
      return (CreateNotReadyToOperateAsSmartShifterReason) super.setKey(key);
    }

    @Override
    public CreateNotReadyToOperateAsSmartShifterReason setOauthToken(java.lang.String oauthToken) {
      return (CreateNotReadyToOperateAsSmartShifterReason) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateNotReadyToOperateAsSmartShifterReason setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateNotReadyToOperateAsSmartShifterReason) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateNotReadyToOperateAsSmartShifterReason setQuotaUser(java.lang.String quotaUser) {
      return (CreateNotReadyToOperateAsSmartShifterReason) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateNotReadyToOperateAsSmartShifterReason setUserIp(java.lang.String userIp) {
      return (CreateNotReadyToOperateAsSmartShifterReason) super.setUserIp(userIp);
    }


    @Override
    public CreateNotReadyToOperateAsSmartShifterReason set(String parameterName, Object value) {
      return (CreateNotReadyToOperateAsSmartShifterReason) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createReasonsOfFONotReadyToOperateAsSmartShifter".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the
   * {@link CreateReasonsOfFONotReadyToOperateAsSmartShifter#execute()} method to invoke the remote
   * operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterInputParamet
   * ers}
   * @return the request
   */
  public CreateReasonsOfFONotReadyToOperateAsSmartShifter createReasonsOfFONotReadyToOperateAsSmartShifter(backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterInputParameters content) throws java.io.IOException {
    CreateReasonsOfFONotReadyToOperateAsSmartShifter result = new CreateReasonsOfFONotReadyToOperateAsSmartShifter(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "createReasonsOfFONotReadyToOperateAsSmartShifter".
   */
  public class CreateReasonsOfFONotReadyToOperateAsSmartShifter extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterDetails> {

    private static final String REST_PATH = "createReasonsOfFONotReadyToOperateAsSmartShifter";

    /**
     * Create a request for the method "createReasonsOfFONotReadyToOperateAsSmartShifter".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the
     * {@link CreateReasonsOfFONotReadyToOperateAsSmartShifter#execute()} method to invoke the remote
     * operation. <p> {@link
     * CreateReasonsOfFONotReadyToOperateAsSmartShifter#initialize(com.google.api.client.googleapis.
     * services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterInputParamet
     * ers}
     */
    protected CreateReasonsOfFONotReadyToOperateAsSmartShifter(backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterDetails.class);
    }

    @Override
    public CreateReasonsOfFONotReadyToOperateAsSmartShifter setAlt(java.lang.String alt) {
      return (CreateReasonsOfFONotReadyToOperateAsSmartShifter) super.setAlt(alt);
    }

    @Override
    public CreateReasonsOfFONotReadyToOperateAsSmartShifter setFields(java.lang.String fields) {
      return (CreateReasonsOfFONotReadyToOperateAsSmartShifter) super.setFields(fields);
    }

    @Override
    public CreateReasonsOfFONotReadyToOperateAsSmartShifter setKey(java.lang.String key) {
      return (CreateReasonsOfFONotReadyToOperateAsSmartShifter) super.setKey(key);
    }

    @Override
    public CreateReasonsOfFONotReadyToOperateAsSmartShifter setOauthToken(java.lang.String oauthToken) {
      return (CreateReasonsOfFONotReadyToOperateAsSmartShifter) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateReasonsOfFONotReadyToOperateAsSmartShifter setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateReasonsOfFONotReadyToOperateAsSmartShifter) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateReasonsOfFONotReadyToOperateAsSmartShifter setQuotaUser(java.lang.String quotaUser) {
      return (CreateReasonsOfFONotReadyToOperateAsSmartShifter) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateReasonsOfFONotReadyToOperateAsSmartShifter setUserIp(java.lang.String userIp) {
      return (CreateReasonsOfFONotReadyToOperateAsSmartShifter) super.setUserIp(userIp);
    }


    @Override
    public CreateReasonsOfFONotReadyToOperateAsSmartShifter set(String parameterName, Object value) {
      return (CreateReasonsOfFONotReadyToOperateAsSmartShifter) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createReasonsOfNotInterestedInSmartshift".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link CreateReasonsOfNotInterestedInSmartshift#execute()} method
   * to invoke the remote operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftInput}
   * @return the request
   */
  public CreateReasonsOfNotInterestedInSmartshift createReasonsOfNotInterestedInSmartshift(backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftInput content) throws java.io.IOException {
    CreateReasonsOfNotInterestedInSmartshift result = new CreateReasonsOfNotInterestedInSmartshift(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "createReasonsOfNotInterestedInSmartshift".
   */
  public class CreateReasonsOfNotInterestedInSmartshift extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftProfile> {

    private static final String REST_PATH = "createReasonsOfNotInterestedInSmartshift";

    /**
     * Create a request for the method "createReasonsOfNotInterestedInSmartshift".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link CreateReasonsOfNotInterestedInSmartshift#execute()}
     * method to invoke the remote operation. <p> {@link
     * CreateReasonsOfNotInterestedInSmartshift#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftInput}
     */
    protected CreateReasonsOfNotInterestedInSmartshift(backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftInput content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftProfile.class);
    }

    @Override
    public CreateReasonsOfNotInterestedInSmartshift setAlt(java.lang.String alt) {
      return (CreateReasonsOfNotInterestedInSmartshift) super.setAlt(alt);
    }

    @Override
    public CreateReasonsOfNotInterestedInSmartshift setFields(java.lang.String fields) {
      return (CreateReasonsOfNotInterestedInSmartshift) super.setFields(fields);
    }

    @Override
    public CreateReasonsOfNotInterestedInSmartshift setKey(java.lang.String key) {
      return (CreateReasonsOfNotInterestedInSmartshift) super.setKey(key);
    }

    @Override
    public CreateReasonsOfNotInterestedInSmartshift setOauthToken(java.lang.String oauthToken) {
      return (CreateReasonsOfNotInterestedInSmartshift) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateReasonsOfNotInterestedInSmartshift setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateReasonsOfNotInterestedInSmartshift) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateReasonsOfNotInterestedInSmartshift setQuotaUser(java.lang.String quotaUser) {
      return (CreateReasonsOfNotInterestedInSmartshift) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateReasonsOfNotInterestedInSmartshift setUserIp(java.lang.String userIp) {
      return (CreateReasonsOfNotInterestedInSmartshift) super.setUserIp(userIp);
    }


    @Override
    public CreateReasonsOfNotInterestedInSmartshift set(String parameterName, Object value) {
      return (CreateReasonsOfNotInterestedInSmartshift) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "createSchemeInfo".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link CreateSchemeInfo#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link backend.api.mobilizationAPI.model.SchemeInfoInputParameters}
   * @return the request
   */
  public CreateSchemeInfo createSchemeInfo(backend.api.mobilizationAPI.model.SchemeInfoInputParameters content) throws java.io.IOException {
    CreateSchemeInfo result = new CreateSchemeInfo(content);
    initialize(result);
    return result;
  }

  /**
   * POST to "createSchemeInfo", returning SchemeInfoDetails.
   */
  public class CreateSchemeInfo extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.SchemeInfoDetails> {

    private static final String REST_PATH = "createSchemeInfo";

    /**
     * Create a request for the method "createSchemeInfo".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link CreateSchemeInfo#execute()} method to invoke the remote
     * operation. <p> {@link CreateSchemeInfo#initialize(com.google.api.client.googleapis.services.
     * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the {@link backend.api.mobilizationAPI.model.SchemeInfoInputParameters}
     */
    protected CreateSchemeInfo(backend.api.mobilizationAPI.model.SchemeInfoInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.SchemeInfoDetails.class);
    }

    @Override
    public CreateSchemeInfo setAlt(java.lang.String alt) {
      return (CreateSchemeInfo) super.setAlt(alt);
    }

    @Override
    public CreateSchemeInfo setFields(java.lang.String fields) {
      return (CreateSchemeInfo) super.setFields(fields);
    }

    @Override
    public CreateSchemeInfo setKey(java.lang.String key) {
      return (CreateSchemeInfo) super.setKey(key);
    }

    @Override
    public CreateSchemeInfo setOauthToken(java.lang.String oauthToken) {
      return (CreateSchemeInfo) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateSchemeInfo setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateSchemeInfo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateSchemeInfo setQuotaUser(java.lang.String quotaUser) {
      return (CreateSchemeInfo) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateSchemeInfo setUserIp(java.lang.String userIp) {
      return (CreateSchemeInfo) super.setUserIp(userIp);
    }


    @Override
    public CreateSchemeInfo set(String parameterName, Object value) {
      return (CreateSchemeInfo) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "deleteCityToPhoneMapping".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link DeleteCityToPhoneMapping#execute()} method to invoke the
   * remote operation.
   *
   * @param content the {@link backend.api.mobilizationAPI.model.CityToPhoneMappingInputParameters}
   * @return the request
   */
  public DeleteCityToPhoneMapping deleteCityToPhoneMapping(backend.api.mobilizationAPI.model.CityToPhoneMappingInputParameters content) throws java.io.IOException {
    DeleteCityToPhoneMapping result = new DeleteCityToPhoneMapping(content);
    initialize(result);
    return result;
  }

  /**
   * Deletion is sent as a POST with the mapping in the body. The server identifies the entry from
   * the content, not from a path id.
   */
  public class DeleteCityToPhoneMapping extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.CityToPhoneMappingDetails> {

    private static final String REST_PATH = "deleteCityToPhoneMapping";

    /**
     * Create a request for the method "deleteCityToPhoneMapping".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link DeleteCityToPhoneMapping#execute()} method to invoke the
     * remote operation. <p> {@link DeleteCityToPhoneMapping#initialize(com.google.api.client.google
     * apis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param content the {@link backend.api.mobilizationAPI.model.CityToPhoneMappingInputParameters}
     */
    protected DeleteCityToPhoneMapping(backend.api.mobilizationAPI.model.CityToPhoneMappingInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.CityToPhoneMappingDetails.class);
    }

    @Override
    public DeleteCityToPhoneMapping setAlt(java.lang.String alt) {
      return (DeleteCityToPhoneMapping) super.setAlt(alt);
    }

    @Override
    public DeleteCityToPhoneMapping setFields(java.lang.String fields) {
      return (DeleteCityToPhoneMapping) super.setFields(fields);
    }

    @Override
    public DeleteCityToPhoneMapping setKey(java.lang.String key) {
      return (DeleteCityToPhoneMapping) super.setKey(key);
    }

    @Override
    public DeleteCityToPhoneMapping setOauthToken(java.lang.String oauthToken) {
      return (DeleteCityToPhoneMapping) super.setOauthToken(oauthToken);
    }

    @Override
    public DeleteCityToPhoneMapping setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (DeleteCityToPhoneMapping) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public DeleteCityToPhoneMapping setQuotaUser(java.lang.String quotaUser) {
      return (DeleteCityToPhoneMapping) super.setQuotaUser(quotaUser);
    }

    @Override
    public DeleteCityToPhoneMapping setUserIp(java.lang.String userIp) {
      return (DeleteCityToPhoneMapping) super.setUserIp(userIp);
    }


    @Override
    public DeleteCityToPhoneMapping set(String parameterName, Object value) {
      return (DeleteCityToPhoneMapping) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "deleteJobCreationCities".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link DeleteJobCreationCities#execute()} method to invoke the
   * remote operation.
   *
   * @param jobCreationcityId
   * @return the request
   */
  public DeleteJobCreationCities deleteJobCreationCities(java.lang.Long jobCreationcityId) throws java.io.IOException {
    DeleteJobCreationCities result = new DeleteJobCreationCities(jobCreationcityId);
    initialize(result);
    return result;
  }

  public class DeleteJobCreationCities extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.JobCreationCitiesDetails> {

    private static final String REST_PATH = "deleteJobCreationCities/{jobCreationcityId}";

    /**
     * Create a request for the method "deleteJobCreationCities".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link DeleteJobCreationCities#execute()} method to invoke the
     * remote operation. <p> {@link DeleteJobCreationCities#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param jobCreationcityId
     */
    protected DeleteJobCreationCities(java.lang.Long jobCreationcityId) {
      // A null body means the POST carries no content, and the id travels in the URL.
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.JobCreationCitiesDetails.class);
      this.jobCreationcityId = com.google.api.client.util.Preconditions.checkNotNull(jobCreationcityId, "Required parameter jobCreationcityId must be specified.");
    }

    @Override
    public DeleteJobCreationCities setAlt(java.lang.String alt) {
      return (DeleteJobCreationCities) super.setAlt(alt);
    }

    @Override
    public DeleteJobCreationCities setFields(java.lang.String fields) {
      return (DeleteJobCreationCities) super.setFields(fields);
    }

    @Override
    public DeleteJobCreationCities setKey(java.lang.String key) {
      return (DeleteJobCreationCities) super.setKey(key);
    }

    @Override
    public DeleteJobCreationCities setOauthToken(java.lang.String oauthToken) {
      return (DeleteJobCreationCities) super.setOauthToken(oauthToken);
    }

    @Override
    public DeleteJobCreationCities setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (DeleteJobCreationCities) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public DeleteJobCreationCities setQuotaUser(java.lang.String quotaUser) {
      return (DeleteJobCreationCities) super.setQuotaUser(quotaUser);
    }

    @Override
    public DeleteJobCreationCities setUserIp(java.lang.String userIp) {
      return (DeleteJobCreationCities) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long jobCreationcityId;

    public java.lang.Long getJobCreationcityId() {
      return jobCreationcityId;
    }

    public DeleteJobCreationCities setJobCreationcityId(java.lang.Long jobCreationcityId) {
      this.jobCreationcityId = jobCreationcityId;
      return this;
    }

    @Override
    public DeleteJobCreationCities set(String parameterName, Object value) {
      return (DeleteJobCreationCities) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getAllCity".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetAllCity#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetAllCity getAllCity() throws java.io.IOException {
    GetAllCity result = new GetAllCity();
    initialize(result);
    return result;
  }

  /**
   * POST with no body. The whole city list comes back as one CityDetailsCollection, with no paging
   * parameters on this request.
   */
  public class GetAllCity extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.CityDetailsCollection> {

    private static final String REST_PATH = "getAllCity";

    /**
     * Create a request for the method "getAllCity".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetAllCity#execute()} method to invoke the remote
     * operation. <p> {@link GetAllCity#initialize(com.google.api.client.googleapis.services.Abstrac
     * tGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     */
    protected GetAllCity() {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.CityDetailsCollection.class);
    }

    @Override
    public GetAllCity setAlt(java.lang.String alt) {
      return (GetAllCity) super.setAlt(alt);
    }

    @Override
    public GetAllCity setFields(java.lang.String fields) {
      return (GetAllCity) super.setFields(fields);
    }

    @Override
    public GetAllCity setKey(java.lang.String key) {
      return (GetAllCity) super.setKey(key);
    }

    @Override
    public GetAllCity setOauthToken(java.lang.String oauthToken) {
      return (GetAllCity) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllCity setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllCity) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllCity setQuotaUser(java.lang.String quotaUser) {
      return (GetAllCity) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllCity setUserIp(java.lang.String userIp) {
      return (GetAllCity) super.setUserIp(userIp);
    }


    @Override
    public GetAllCity set(String parameterName, Object value) {
      return (GetAllCity) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getAllClusters".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetAllClusters#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetAllClusters getAllClusters() throws java.io.IOException {
    GetAllClusters result = new GetAllClusters();
    initialize(result);
    return result;
  }

  /**
   * POST with no body, returning every cluster in one collection.
   */
  public class GetAllClusters extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ClusterDetailsCollection> {

    private static final String REST_PATH = "getAllClusters";

    /**
     * Create a request for the method "getAllClusters".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetAllClusters#execute()} method to invoke the remote
     * operation. <p> {@link GetAllClusters#initialize(com.google.api.client.googleapis.services.Abs
     * tractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected GetAllClusters() {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.ClusterDetailsCollection.class);
    }

    @Override
    public GetAllClusters setAlt(java.lang.String alt) {
      return (GetAllClusters) super.setAlt(alt);
    }

    @Override
    public GetAllClusters setFields(java.lang.String fields) {
      return (GetAllClusters) super.setFields(fields);
    }

    @Override
    public GetAllClusters setKey(java.lang.String key) {
      return (GetAllClusters) super.setKey(key);
    }

    @Override
    public GetAllClusters setOauthToken(java.lang.String oauthToken) {
      return (GetAllClusters) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllClusters setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllClusters) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllClusters setQuotaUser(java.lang.String quotaUser) {
      return (GetAllClusters) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllClusters setUserIp(java.lang.String userIp) {
      return (GetAllClusters) super.setUserIp(userIp);
    }


    @Override
    public GetAllClusters set(String parameterName, Object value) {
      return (GetAllClusters) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getAllCompetitionReasonsProfile".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetAllCompetitionReasonsProfile#execute()} method to invoke
   * the remote operation.
   *
   * @return the request
   */
  public GetAllCompetitionReasonsProfile getAllCompetitionReasonsProfile() throws java.io.IOException {
    GetAllCompetitionReasonsProfile result = new GetAllCompetitionReasonsProfile();
    initialize(result);
    return result;
  }

  /**
   * POST with no body, returning a collection of competition reason profiles.
   */
  public class GetAllCompetitionReasonsProfile extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionProfileCollection> {

    private static final String REST_PATH = "getAllCompetitionReasonsProfile";

    /**
     * Create a request for the method "getAllCompetitionReasonsProfile".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetAllCompetitionReasonsProfile#execute()} method to
     * invoke the remote operation. <p> {@link
     * GetAllCompetitionReasonsProfile#initialize(com.google.api.client.googleapis.services.AbstractG
     * oogleClientRequest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     */
    protected GetAllCompetitionReasonsProfile() {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionProfileCollection.class);
    }

    @Override
    public GetAllCompetitionReasonsProfile setAlt(java.lang.String alt) {
      return (GetAllCompetitionReasonsProfile) super.setAlt(alt);
    }

    @Override
    public GetAllCompetitionReasonsProfile setFields(java.lang.String fields) {
      return (GetAllCompetitionReasonsProfile) super.setFields(fields);
    }

    @Override
    public GetAllCompetitionReasonsProfile setKey(java.lang.String key) {
      return (GetAllCompetitionReasonsProfile) super.setKey(key);
    }

    @Override
    public GetAllCompetitionReasonsProfile setOauthToken(java.lang.String oauthToken) {
      return (GetAllCompetitionReasonsProfile) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllCompetitionReasonsProfile setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllCompetitionReasonsProfile) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllCompetitionReasonsProfile setQuotaUser(java.lang.String quotaUser) {
      return (GetAllCompetitionReasonsProfile) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllCompetitionReasonsProfile setUserIp(java.lang.String userIp) {
      return (GetAllCompetitionReasonsProfile) super.setUserIp(userIp);
    }


    @Override
    public GetAllCompetitionReasonsProfile set(String parameterName, Object value) {
      return (GetAllCompetitionReasonsProfile) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getAllCoupons".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetAllCoupons#execute()} method to invoke the remote
   * operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.RetrieveAllCouponsInputParameter}
   * @return the request
   */
  public GetAllCoupons getAllCoupons(backend.api.mobilizationAPI.model.RetrieveAllCouponsInputParameter content) throws java.io.IOException {
    GetAllCoupons result = new GetAllCoupons(content);
    initialize(result);
    return result;
  }

  /**
   * Unlike the other list calls, this one needs a body that holds the filter input.
   */
  public class GetAllCoupons extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.CouponDetailsList> {

    private static final String REST_PATH = "getAllCoupons";

    /**
     * Create a request for the method "getAllCoupons".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetAllCoupons#execute()} method to invoke the remote
     * operation. <p> {@link GetAllCoupons#initialize(com.google.api.client.googleapis.services.Abst
     * ractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.RetrieveAllCouponsInputParameter}
     */
    protected GetAllCoupons(backend.api.mobilizationAPI.model.RetrieveAllCouponsInputParameter content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.CouponDetailsList.class);
    }

    @Override
    public GetAllCoupons setAlt(java.lang.String alt) {
      return (GetAllCoupons) super.setAlt(alt);
    }

    @Override
    public GetAllCoupons setFields(java.lang.String fields) {
      return (GetAllCoupons) super.setFields(fields);
    }

    @Override
    public GetAllCoupons setKey(java.lang.String key) {
      return (GetAllCoupons) super.setKey(key);
    }

    @Override
    public GetAllCoupons setOauthToken(java.lang.String oauthToken) {
      return (GetAllCoupons) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllCoupons setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllCoupons) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllCoupons setQuotaUser(java.lang.String quotaUser) {
      return (GetAllCoupons) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllCoupons setUserIp(java.lang.String userIp) {
      return (GetAllCoupons) super.setUserIp(userIp);
    }


    @Override
    public GetAllCoupons set(String parameterName, Object value) {
      return (GetAllCoupons) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getAllJobCreationCities".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetAllJobCreationCities#execute()} method to invoke the
   * remote operation.
   *
   * @return the request
   */
  public GetAllJobCreationCities getAllJobCreationCities() throws java.io.IOException {
    GetAllJobCreationCities result = new GetAllJobCreationCities();
    initialize(result);
    return result;
  }

  /**
   * POST with no body, returning all job creation cities.
   */
  public class GetAllJobCreationCities extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.JobCreationCitiesDetailsCollection> {

    private static final String REST_PATH = "getAllJobCreationCities";

    /**
     * Create a request for the method "getAllJobCreationCities".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetAllJobCreationCities#execute()} method to invoke the
     * remote operation. <p> {@link GetAllJobCreationCities#initialize(com.google.api.client.google
     * apis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     */
    protected GetAllJobCreationCities() {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.JobCreationCitiesDetailsCollection.class);
    }

    @Override
    public GetAllJobCreationCities setAlt(java.lang.String alt) {
      return (GetAllJobCreationCities) super.setAlt(alt);
    }

    @Override
    public GetAllJobCreationCities setFields(java.lang.String fields) {
      return (GetAllJobCreationCities) super.setFields(fields);
    }

    @Override
    public GetAllJobCreationCities setKey(java.lang.String key) {
      return (GetAllJobCreationCities) super.setKey(key);
    }

    @Override
    public GetAllJobCreationCities setOauthToken(java.lang.String oauthToken) {
      return (GetAllJobCreationCities) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllJobCreationCities setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllJobCreationCities) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllJobCreationCities setQuotaUser(java.lang.String quotaUser) {
      return (GetAllJobCreationCities) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllJobCreationCities setUserIp(java.lang.String userIp) {
      return (GetAllJobCreationCities) super.setUserIp(userIp);
    }


    @Override
    public GetAllJobCreationCities set(String parameterName, Object value) {
      return (GetAllJobCreationCities) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getAllNotReadyToOperateAsSmartShifterReason".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetAllNotReadyToOperateAsSmartShifterReason#execute()}
   * method to invoke the remote operation.
   *
   * @return the request
   */
  public GetAllNotReadyToOperateAsSmartShifterReason getAllNotReadyToOperateAsSmartShifterReason() throws java.io.IOException {
    GetAllNotReadyToOperateAsSmartShifterReason result = new GetAllNotReadyToOperateAsSmartShifterReason();
    initialize(result);
    return result;
  }

  /**
   * POST with no body, returning every not-ready reason in one collection.
   */
  public class GetAllNotReadyToOperateAsSmartShifterReason extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterDetailsCollection> {

    private static final String REST_PATH = "getAllNotReadyToOperateAsSmartShifterReason";

    /**
     * Create a request for the method "getAllNotReadyToOperateAsSmartShifterReason".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetAllNotReadyToOperateAsSmartShifterReason#execute()}
     * method to invoke the remote operation. <p> {@link
     * GetAllNotReadyToOperateAsSmartShifterReason#initialize(com.google.api.client.googleapis.servi
     * ces.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected GetAllNotReadyToOperateAsSmartShifterReason() {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterDetailsCollection.class);
    }

    @Override
    public GetAllNotReadyToOperateAsSmartShifterReason setAlt(java.lang.String alt) {
      return (GetAllNotReadyToOperateAsSmartShifterReason) super.setAlt(alt);
    }

    @Override
    public GetAllNotReadyToOperateAsSmartShifterReason setFields(java.lang.String fields) {
      return (GetAllNotReadyToOperateAsSmartShifterReason) super.setFields(fields);
    }

    @Override
    public GetAllNotReadyToOperateAsSmartShifterReason setKey(java.lang.String key) {
      return (GetAllNotReadyToOperateAsSmartShifterReason) super.setKey(key);
    }

    @Override
    public GetAllNotReadyToOperateAsSmartShifterReason setOauthToken(java.lang.String oauthToken) {
      return (GetAllNotReadyToOperateAsSmartShifterReason) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllNotReadyToOperateAsSmartShifterReason setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllNotReadyToOperateAsSmartShifterReason) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllNotReadyToOperateAsSmartShifterReason setQuotaUser(java.lang.String quotaUser) {
      return (GetAllNotReadyToOperateAsSmartShifterReason) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllNotReadyToOperateAsSmartShifterReason setUserIp(java.lang.String userIp) {
      return (GetAllNotReadyToOperateAsSmartShifterReason) super.setUserIp(userIp);
    }


    @Override
    public GetAllNotReadyToOperateAsSmartShifterReason set(String parameterName, Object value) {
      return (GetAllNotReadyToOperateAsSmartShifterReason) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getAllReasonsOfFONotReadyToOperateAsSmartShifter".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the
   * {@link GetAllReasonsOfFONotReadyToOperateAsSmartShifter#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetAllReasonsOfFONotReadyToOperateAsSmartShifter getAllReasonsOfFONotReadyToOperateAsSmartShifter() throws java.io.IOException {
    GetAllReasonsOfFONotReadyToOperateAsSmartShifter result = new GetAllReasonsOfFONotReadyToOperateAsSmartShifter();
    initialize(result);
    return result;
  }

  /**
   * POST with no body, returning every FO not-ready reason.
   */
  public class GetAllReasonsOfFONotReadyToOperateAsSmartShifter extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterDetailsCollection> {

    private static final String REST_PATH = "getAllReasonsOfFONotReadyToOperateAsSmartShifter";

    /**
     * Create a request for the method "getAllReasonsOfFONotReadyToOperateAsSmartShifter".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the
     * {@link GetAllReasonsOfFONotReadyToOperateAsSmartShifter#execute()} method to invoke the remote
     * operation. <p> {@link
     * GetAllReasonsOfFONotReadyToOperateAsSmartShifter#initialize(com.google.api.client.googleapis.
     * services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     */
    protected GetAllReasonsOfFONotReadyToOperateAsSmartShifter() {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterDetailsCollection.class);
    }

    @Override
    public GetAllReasonsOfFONotReadyToOperateAsSmartShifter setAlt(java.lang.String alt) {
      return (GetAllReasonsOfFONotReadyToOperateAsSmartShifter) super.setAlt(alt);
    }

    @Override
    public GetAllReasonsOfFONotReadyToOperateAsSmartShifter setFields(java.lang.String fields) {
      return (GetAllReasonsOfFONotReadyToOperateAsSmartShifter) super.setFields(fields);
    }

    @Override
    public GetAllReasonsOfFONotReadyToOperateAsSmartShifter setKey(java.lang.String key) {
      return (GetAllReasonsOfFONotReadyToOperateAsSmartShifter) super.setKey(key);
    }

    @Override
    public GetAllReasonsOfFONotReadyToOperateAsSmartShifter setOauthToken(java.lang.String oauthToken) {
      return (GetAllReasonsOfFONotReadyToOperateAsSmartShifter) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllReasonsOfFONotReadyToOperateAsSmartShifter setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllReasonsOfFONotReadyToOperateAsSmartShifter) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllReasonsOfFONotReadyToOperateAsSmartShifter setQuotaUser(java.lang.String quotaUser) {
      return (GetAllReasonsOfFONotReadyToOperateAsSmartShifter) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllReasonsOfFONotReadyToOperateAsSmartShifter setUserIp(java.lang.String userIp) {
      return (GetAllReasonsOfFONotReadyToOperateAsSmartShifter) super.setUserIp(userIp);
    }


    @Override
    public GetAllReasonsOfFONotReadyToOperateAsSmartShifter set(String parameterName, Object value) {
      return (GetAllReasonsOfFONotReadyToOperateAsSmartShifter) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getAllReasonsOfNotInterestedInSmartshift".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetAllReasonsOfNotInterestedInSmartshift#execute()} method
   * to invoke the remote operation.
   *
   * @return the request
   */
  public GetAllReasonsOfNotInterestedInSmartshift getAllReasonsOfNotInterestedInSmartshift() throws java.io.IOException {
    GetAllReasonsOfNotInterestedInSmartshift result = new GetAllReasonsOfNotInterestedInSmartshift();
    initialize(result);
    return result;
  }

  /**
   * POST with no body, returning every not-interested reason.
   */
  public class GetAllReasonsOfNotInterestedInSmartshift extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftProfileCollection> {

    private static final String REST_PATH = "getAllReasonsOfNotInterestedInSmartshift";

    /**
     * Create a request for the method "getAllReasonsOfNotInterestedInSmartshift".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetAllReasonsOfNotInterestedInSmartshift#execute()}
     * method to invoke the remote operation. <p> {@link
     * GetAllReasonsOfNotInterestedInSmartshift#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected GetAllReasonsOfNotInterestedInSmartshift() {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftProfileCollection.class);
    }

    @Override
    public GetAllReasonsOfNotInterestedInSmartshift setAlt(java.lang.String alt) {
      return (GetAllReasonsOfNotInterestedInSmartshift) super.setAlt(alt);
    }

    @Override
    public GetAllReasonsOfNotInterestedInSmartshift setFields(java.lang.String fields) {
      return (GetAllReasonsOfNotInterestedInSmartshift) super.setFields(fields);
    }

    @Override
    public GetAllReasonsOfNotInterestedInSmartshift setKey(java.lang.String key) {
      return (GetAllReasonsOfNotInterestedInSmartshift) super.setKey(key);
    }

    @Override
    public GetAllReasonsOfNotInterestedInSmartshift setOauthToken(java.lang.String oauthToken) {
      return (GetAllReasonsOfNotInterestedInSmartshift) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllReasonsOfNotInterestedInSmartshift setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllReasonsOfNotInterestedInSmartshift) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllReasonsOfNotInterestedInSmartshift setQuotaUser(java.lang.String quotaUser) {
      return (GetAllReasonsOfNotInterestedInSmartshift) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllReasonsOfNotInterestedInSmartshift setUserIp(java.lang.String userIp) {
      return (GetAllReasonsOfNotInterestedInSmartshift) super.setUserIp(userIp);
    }


    @Override
    public GetAllReasonsOfNotInterestedInSmartshift set(String parameterName, Object value) {
      return (GetAllReasonsOfNotInterestedInSmartshift) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getAllSchemeInfo".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetAllSchemeInfo#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetAllSchemeInfo getAllSchemeInfo() throws java.io.IOException {
    GetAllSchemeInfo result = new GetAllSchemeInfo();
    initialize(result);
    return result;
  }

  /**
   * POST with no body, returning every scheme.
   */
  public class GetAllSchemeInfo extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.SchemeInfoDetailsCollection> {

    private static final String REST_PATH = "getAllSchemeInfo";

    /**
     * Create a request for the method "getAllSchemeInfo".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetAllSchemeInfo#execute()} method to invoke the remote
     * operation. <p> {@link GetAllSchemeInfo#initialize(com.google.api.client.googleapis.services.
     * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected GetAllSchemeInfo() {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.SchemeInfoDetailsCollection.class);
    }

    @Override
    public GetAllSchemeInfo setAlt(java.lang.String alt) {
      return (GetAllSchemeInfo) super.setAlt(alt);
    }

    @Override
    public GetAllSchemeInfo setFields(java.lang.String fields) {
      return (GetAllSchemeInfo) super.setFields(fields);
    }

    @Override
    public GetAllSchemeInfo setKey(java.lang.String key) {
      return (GetAllSchemeInfo) super.setKey(key);
    }

    @Override
    public GetAllSchemeInfo setOauthToken(java.lang.String oauthToken) {
      return (GetAllSchemeInfo) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllSchemeInfo setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllSchemeInfo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllSchemeInfo setQuotaUser(java.lang.String quotaUser) {
      return (GetAllSchemeInfo) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllSchemeInfo setUserIp(java.lang.String userIp) {
      return (GetAllSchemeInfo) super.setUserIp(userIp);
    }


    @Override
    public GetAllSchemeInfo set(String parameterName, Object value) {
      return (GetAllSchemeInfo) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getCity".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetCity#execute()} method to invoke the remote operation.
   *
   * @param cityId
   * @return the request
   */
  public GetCity getCity(java.lang.Long cityId) throws java.io.IOException {
    GetCity result = new GetCity(cityId);
    initialize(result);
    return result;
  }

  /**
   * The route is "getCityById" and has no placeholder, so the id cannot go into the path.
   */
  public class GetCity extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.CityDetails> {

    private static final String REST_PATH = "getCityById";

    /**
     * Create a request for the method "getCity".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetCity#execute()} method to invoke the remote operation.
     * <p> {@link GetCity#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientR
     * equest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     *
     * @param cityId
     */
    protected GetCity(java.lang.Long cityId) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.CityDetails.class);
      this.cityId = com.google.api.client.util.Preconditions.checkNotNull(cityId, "Required parameter cityId must be specified.");
    }

    @Override
    public GetCity setAlt(java.lang.String alt) {
      return (GetCity) super.setAlt(alt);
    }

    @Override
    public GetCity setFields(java.lang.String fields) {
      return (GetCity) super.setFields(fields);
    }

    @Override
    public GetCity setKey(java.lang.String key) {
      return (GetCity) super.setKey(key);
    }

    @Override
    public GetCity setOauthToken(java.lang.String oauthToken) {
      return (GetCity) super.setOauthToken(oauthToken);
    }

    @Override
    public GetCity setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetCity) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetCity setQuotaUser(java.lang.String quotaUser) {
      return (GetCity) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetCity setUserIp(java.lang.String userIp) {
      return (GetCity) super.setUserIp(userIp);
    }

    /**
     * The wire name is "CityId" with a capital C. With no matching placeholder in the path, it is
     * sent as a query parameter under that exact name.
     */
    @com.google.api.client.util.Key("CityId")
    private java.lang.Long cityId;

    public java.lang.Long getCityId() {
      return cityId;
    }

    public GetCity setCityId(java.lang.Long cityId) {
      this.cityId = cityId;
      return this;
    }

    @Override
    public GetCity set(String parameterName, Object value) {
      return (GetCity) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getClusterById".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetClusterById#execute()} method to invoke the remote
   * operation.
   *
   * @param clusterInfoId
   * @return the request
   */
  public GetClusterById getClusterById(java.lang.Long clusterInfoId) throws java.io.IOException {
    GetClusterById result = new GetClusterById(clusterInfoId);
    initialize(result);
    return result;
  }

  /**
   * The path has no {clusterInfoId} placeholder, so the id is sent as a query parameter.
   */
  public class GetClusterById extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ClusterDetails> {

    private static final String REST_PATH = "getClusterById";

    /**
     * Create a request for the method "getClusterById".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetClusterById#execute()} method to invoke the remote
     * operation. <p> {@link GetClusterById#initialize(com.google.api.client.googleapis.services.Abs
     * tractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param clusterInfoId
     */
    protected GetClusterById(java.lang.Long clusterInfoId) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.ClusterDetails.class);
      this.clusterInfoId = com.google.api.client.util.Preconditions.checkNotNull(clusterInfoId, "Required parameter clusterInfoId must be specified.");
    }

    @Override
    public GetClusterById setAlt(java.lang.String alt) {
      return (GetClusterById) super.setAlt(alt);
    }

    @Override
    public GetClusterById setFields(java.lang.String fields) {
      return (GetClusterById) super.setFields(fields);
    }

    @Override
    public GetClusterById setKey(java.lang.String key) {
      return (GetClusterById) super.setKey(key);
    }

    @Override
    public GetClusterById setOauthToken(java.lang.String oauthToken) {
      return (GetClusterById) super.setOauthToken(oauthToken);
    }

    @Override
    public GetClusterById setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetClusterById) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetClusterById setQuotaUser(java.lang.String quotaUser) {
      return (GetClusterById) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetClusterById setUserIp(java.lang.String userIp) {
      return (GetClusterById) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long clusterInfoId;

    public java.lang.Long getClusterInfoId() {
      return clusterInfoId;
    }

    public GetClusterById setClusterInfoId(java.lang.Long clusterInfoId) {
      this.clusterInfoId = clusterInfoId;
      return this;
    }

    @Override
    public GetClusterById set(String parameterName, Object value) {
      return (GetClusterById) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getClusterByName".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetClusterByName#execute()} method to invoke the remote
   * operation.
   *
   * @param clusterInfoId
   * @return the request
   */
  public GetClusterByName getClusterByName(java.lang.String clusterInfoId) throws java.io.IOException {
    GetClusterByName result = new GetClusterByName(clusterInfoId);
    initialize(result);
    return result;
  }

  /**
   * Same query parameter name as GetClusterById, but the value here is a String, so the server
   * reads it as a name and not a numeric id.
   */
  public class GetClusterByName extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ClusterDetails> {

    private static final String REST_PATH = "getClusterByName";

    /**
     * Create a request for the method "getClusterByName".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetClusterByName#execute()} method to invoke the remote
     * operation. <p> {@link GetClusterByName#initialize(com.google.api.client.googleapis.services.A
     * bstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param clusterInfoId
     */
    protected GetClusterByName(java.lang.String clusterInfoId) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.ClusterDetails.class);
      this.clusterInfoId = com.google.api.client.util.Preconditions.checkNotNull(clusterInfoId, "Required parameter clusterInfoId must be specified.");
    }

    @Override
    public GetClusterByName setAlt(java.lang.String alt) {
      return (GetClusterByName) super.setAlt(alt);
    }

    @Override
    public GetClusterByName setFields(java.lang.String fields) {
      return (GetClusterByName) super.setFields(fields);
    }

    @Override
    public GetClusterByName setKey(java.lang.String key) {
      return (GetClusterByName) super.setKey(key);
    }

    @Override
    public GetClusterByName setOauthToken(java.lang.String oauthToken) {
      return (GetClusterByName) super.setOauthToken(oauthToken);
    }

    @Override
    public GetClusterByName setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetClusterByName) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetClusterByName setQuotaUser(java.lang.String quotaUser) {
      return (GetClusterByName) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetClusterByName setUserIp(java.lang.String userIp) {
      return (GetClusterByName) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String clusterInfoId;

    public java.lang.String getClusterInfoId() {
      return clusterInfoId;
    }

    public GetClusterByName setClusterInfoId(java.lang.String clusterInfoId) {
      this.clusterInfoId = clusterInfoId;
      return this;
    }

    @Override
    public GetClusterByName set(String parameterName, Object value) {
      return (GetClusterByName) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getCompetitionReasonsProfile".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetCompetitionReasonsProfile#execute()} method to invoke
   * the remote operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionInputParameters}
   * @return the request
   */
  public GetCompetitionReasonsProfile getCompetitionReasonsProfile(backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionInputParameters content) throws java.io.IOException {
    GetCompetitionReasonsProfile result = new GetCompetitionReasonsProfile(content);
    initialize(result);
    return result;
  }

  /**
   * Looks up a profile from input in the body rather than from an id.
   */
  public class GetCompetitionReasonsProfile extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionProfile> {

    private static final String REST_PATH = "getCompetitionReasonsProfile";

    /**
     * Create a request for the method "getCompetitionReasonsProfile".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetCompetitionReasonsProfile#execute()} method to invoke
     * the remote operation. <p> {@link GetCompetitionReasonsProfile#initialize(com.google.api.clien
     * t.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionInputParameters}
     */
    protected GetCompetitionReasonsProfile(backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionProfile.class);
    }

    @Override
    public GetCompetitionReasonsProfile setAlt(java.lang.String alt) {
      return (GetCompetitionReasonsProfile) super.setAlt(alt);
    }

    @Override
    public GetCompetitionReasonsProfile setFields(java.lang.String fields) {
      return (GetCompetitionReasonsProfile) super.setFields(fields);
    }

    @Override
    public GetCompetitionReasonsProfile setKey(java.lang.String key) {
      return (GetCompetitionReasonsProfile) super.setKey(key);
    }

    @Override
    public GetCompetitionReasonsProfile setOauthToken(java.lang.String oauthToken) {
      return (GetCompetitionReasonsProfile) super.setOauthToken(oauthToken);
    }

    @Override
    public GetCompetitionReasonsProfile setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetCompetitionReasonsProfile) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetCompetitionReasonsProfile setQuotaUser(java.lang.String quotaUser) {
      return (GetCompetitionReasonsProfile) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetCompetitionReasonsProfile setUserIp(java.lang.String userIp) {
      return (GetCompetitionReasonsProfile) super.setUserIp(userIp);
    }


    @Override
    public GetCompetitionReasonsProfile set(String parameterName, Object value) {
      return (GetCompetitionReasonsProfile) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getCompetitionReasonsProfileById".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetCompetitionReasonsProfileById#execute()} method to
   * invoke the remote operation.
   *
   * @param reasonOfLeavingCompititionId
   * @return the request
   */
  public GetCompetitionReasonsProfileById getCompetitionReasonsProfileById(java.lang.Long reasonOfLeavingCompititionId) throws java.io.IOException {
    GetCompetitionReasonsProfileById result = new GetCompetitionReasonsProfileById(reasonOfLeavingCompititionId);
    initialize(result);
    return result;
  }

  /**
   * The id goes out as the query parameter reasonOfLeavingCompititionId, spelled exactly as the
   * field is.
   */
  public class GetCompetitionReasonsProfileById extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionProfile> {

    private static final String REST_PATH = "getCompetitionReasonsProfileById";

    /**
     * Create a request for the method "getCompetitionReasonsProfileById".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetCompetitionReasonsProfileById#execute()} method to
     * invoke the remote operation. <p> {@link
     * GetCompetitionReasonsProfileById#initialize(com.google.api.client.googleapis.services.Abstrac
     * tGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param reasonOfLeavingCompititionId
     */
    protected GetCompetitionReasonsProfileById(java.lang.Long reasonOfLeavingCompititionId) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionProfile.class);
      this.reasonOfLeavingCompititionId = com.google.api.client.util.Preconditions.checkNotNull(reasonOfLeavingCompititionId, "Required parameter reasonOfLeavingCompititionId must be specified.");
    }

    @Override
    public GetCompetitionReasonsProfileById setAlt(java.lang.String alt) {
      return (GetCompetitionReasonsProfileById) super.setAlt(alt);
    }

    @Override
    public GetCompetitionReasonsProfileById setFields(java.lang.String fields) {
      return (GetCompetitionReasonsProfileById) super.setFields(fields);
    }

    @Override
    public GetCompetitionReasonsProfileById setKey(java.lang.String key) {
      return (GetCompetitionReasonsProfileById) super.setKey(key);
    }

    @Override
    public GetCompetitionReasonsProfileById setOauthToken(java.lang.String oauthToken) {
      return (GetCompetitionReasonsProfileById) super.setOauthToken(oauthToken);
    }

    @Override
    public GetCompetitionReasonsProfileById setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetCompetitionReasonsProfileById) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetCompetitionReasonsProfileById setQuotaUser(java.lang.String quotaUser) {
      return (GetCompetitionReasonsProfileById) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetCompetitionReasonsProfileById setUserIp(java.lang.String userIp) {
      return (GetCompetitionReasonsProfileById) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long reasonOfLeavingCompititionId;

    public java.lang.Long getReasonOfLeavingCompititionId() {
      return reasonOfLeavingCompititionId;
    }

    public GetCompetitionReasonsProfileById setReasonOfLeavingCompititionId(java.lang.Long reasonOfLeavingCompititionId) {
      this.reasonOfLeavingCompititionId = reasonOfLeavingCompititionId;
      return this;
    }

    @Override
    public GetCompetitionReasonsProfileById set(String parameterName, Object value) {
      return (GetCompetitionReasonsProfileById) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getFleetOwnerMobilization".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetFleetOwnerMobilization#execute()} method to invoke the
   * remote operation.
   *
   * @param fleetOwnerMobilizationId
   * @return the request
   */
  public GetFleetOwnerMobilization getFleetOwnerMobilization(java.lang.Long fleetOwnerMobilizationId) throws java.io.IOException {
    GetFleetOwnerMobilization result = new GetFleetOwnerMobilization(fleetOwnerMobilizationId);
    initialize(result);
    return result;
  }

  public class GetFleetOwnerMobilization extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.FleetOwnerMobilizationProfile> {

    private static final String REST_PATH = "getFleetOwnerMobilization/{fleetOwnerMobilizationId}";

    /**
     * Create a request for the method "getFleetOwnerMobilization".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetFleetOwnerMobilization#execute()} method to invoke the
     * remote operation. <p> {@link GetFleetOwnerMobilization#initialize(com.google.api.client.googl
     * eapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param fleetOwnerMobilizationId
     */
    protected GetFleetOwnerMobilization(java.lang.Long fleetOwnerMobilizationId) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.FleetOwnerMobilizationProfile.class);
      this.fleetOwnerMobilizationId = com.google.api.client.util.Preconditions.checkNotNull(fleetOwnerMobilizationId, "Required parameter fleetOwnerMobilizationId must be specified.");
    }

    @Override
    public GetFleetOwnerMobilization setAlt(java.lang.String alt) {
      return (GetFleetOwnerMobilization) super.setAlt(alt);
    }

    @Override
    public GetFleetOwnerMobilization setFields(java.lang.String fields) {
      return (GetFleetOwnerMobilization) super.setFields(fields);
    }

    @Override
    public GetFleetOwnerMobilization setKey(java.lang.String key) {
      return (GetFleetOwnerMobilization) super.setKey(key);
    }

    @Override
    public GetFleetOwnerMobilization setOauthToken(java.lang.String oauthToken) {
      return (GetFleetOwnerMobilization) super.setOauthToken(oauthToken);
    }

    @Override
    public GetFleetOwnerMobilization setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetFleetOwnerMobilization) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetFleetOwnerMobilization setQuotaUser(java.lang.String quotaUser) {
      return (GetFleetOwnerMobilization) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetFleetOwnerMobilization setUserIp(java.lang.String userIp) {
      return (GetFleetOwnerMobilization) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long fleetOwnerMobilizationId;

    public java.lang.Long getFleetOwnerMobilizationId() {
      return fleetOwnerMobilizationId;
    }

    public GetFleetOwnerMobilization setFleetOwnerMobilizationId(java.lang.Long fleetOwnerMobilizationId) {
      this.fleetOwnerMobilizationId = fleetOwnerMobilizationId;
      return this;
    }

    @Override
    public GetFleetOwnerMobilization set(String parameterName, Object value) {
      return (GetFleetOwnerMobilization) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getFleetOwnerMobilizationByMobileNumber".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetFleetOwnerMobilizationByMobileNumber#execute()} method
   * to invoke the remote operation.
   *
   * @param fleetOwnerMobileNumber
   * @return the request
   */
  public GetFleetOwnerMobilizationByMobileNumber getFleetOwnerMobilizationByMobileNumber(java.lang.Long fleetOwnerMobileNumber) throws java.io.IOException {
    GetFleetOwnerMobilizationByMobileNumber result = new GetFleetOwnerMobilizationByMobileNumber(fleetOwnerMobileNumber);
    initialize(result);
    return result;
  }

  public class GetFleetOwnerMobilizationByMobileNumber extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.FleetOwnerMobilizationProfile> {

    /**
     * The route segment is "getFleetOwnerMobilizationByMobile", which is not the method name. The
     * number is sent as a Long in the path, so any leading zeros are lost.
     */
    private static final String REST_PATH = "getFleetOwnerMobilizationByMobile/{fleetOwnerMobileNumber}";

    /**
     * Create a request for the method "getFleetOwnerMobilizationByMobileNumber".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetFleetOwnerMobilizationByMobileNumber#execute()} method
     * to invoke the remote operation. <p> {@link
     * GetFleetOwnerMobilizationByMobileNumber#initialize(com.google.api.client.googleapis.services.A
     * bstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param fleetOwnerMobileNumber
     */
    protected GetFleetOwnerMobilizationByMobileNumber(java.lang.Long fleetOwnerMobileNumber) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.FleetOwnerMobilizationProfile.class);
      this.fleetOwnerMobileNumber = com.google.api.client.util.Preconditions.checkNotNull(fleetOwnerMobileNumber, "Required parameter fleetOwnerMobileNumber must be specified.");
    }

    @Override
    public GetFleetOwnerMobilizationByMobileNumber setAlt(java.lang.String alt) {
      return (GetFleetOwnerMobilizationByMobileNumber) super.setAlt(alt);
    }

    @Override
    public GetFleetOwnerMobilizationByMobileNumber setFields(java.lang.String fields) {
      return (GetFleetOwnerMobilizationByMobileNumber) super.setFields(fields);
    }

    @Override
    public GetFleetOwnerMobilizationByMobileNumber setKey(java.lang.String key) {
      return (GetFleetOwnerMobilizationByMobileNumber) super.setKey(key);
    }

    @Override
    public GetFleetOwnerMobilizationByMobileNumber setOauthToken(java.lang.String oauthToken) {
      return (GetFleetOwnerMobilizationByMobileNumber) super.setOauthToken(oauthToken);
    }

    @Override
    public GetFleetOwnerMobilizationByMobileNumber setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetFleetOwnerMobilizationByMobileNumber) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetFleetOwnerMobilizationByMobileNumber setQuotaUser(java.lang.String quotaUser) {
      return (GetFleetOwnerMobilizationByMobileNumber) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetFleetOwnerMobilizationByMobileNumber setUserIp(java.lang.String userIp) {
      return (GetFleetOwnerMobilizationByMobileNumber) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long fleetOwnerMobileNumber;

    public java.lang.Long getFleetOwnerMobileNumber() {
      return fleetOwnerMobileNumber;
    }

    public GetFleetOwnerMobilizationByMobileNumber setFleetOwnerMobileNumber(java.lang.Long fleetOwnerMobileNumber) {
      this.fleetOwnerMobileNumber = fleetOwnerMobileNumber;
      return this;
    }

    @Override
    public GetFleetOwnerMobilizationByMobileNumber set(String parameterName, Object value) {
      return (GetFleetOwnerMobilizationByMobileNumber) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getJobCreationCitiesById".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetJobCreationCitiesById#execute()} method to invoke the
   * remote operation.
   *
   * @param jobCreationcityId
   * @return the request
   */
  public GetJobCreationCitiesById getJobCreationCitiesById(java.lang.Long jobCreationcityId) throws java.io.IOException {
    GetJobCreationCitiesById result = new GetJobCreationCitiesById(jobCreationcityId);
    initialize(result);
    return result;
  }

  public class GetJobCreationCitiesById extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.JobCreationCitiesDetails> {

    /**
     * The route differs from the class name, and the id is sent as a query parameter because the
     * path has no placeholder.
     */
    private static final String REST_PATH = "getJobCreationCities";

    /**
     * Create a request for the method "getJobCreationCitiesById".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetJobCreationCitiesById#execute()} method to invoke the
     * remote operation. <p> {@link GetJobCreationCitiesById#initialize(com.google.api.client.google
     * apis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param jobCreationcityId
     */
    protected GetJobCreationCitiesById(java.lang.Long jobCreationcityId) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.JobCreationCitiesDetails.class);
      this.jobCreationcityId = com.google.api.client.util.Preconditions.checkNotNull(jobCreationcityId, "Required parameter jobCreationcityId must be specified.");
    }

    @Override
    public GetJobCreationCitiesById setAlt(java.lang.String alt) {
      return (GetJobCreationCitiesById) super.setAlt(alt);
    }

    @Override
    public GetJobCreationCitiesById setFields(java.lang.String fields) {
      return (GetJobCreationCitiesById) super.setFields(fields);
    }

    @Override
    public GetJobCreationCitiesById setKey(java.lang.String key) {
      return (GetJobCreationCitiesById) super.setKey(key);
    }

    @Override
    public GetJobCreationCitiesById setOauthToken(java.lang.String oauthToken) {
      return (GetJobCreationCitiesById) super.setOauthToken(oauthToken);
    }

    @Override
    public GetJobCreationCitiesById setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetJobCreationCitiesById) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetJobCreationCitiesById setQuotaUser(java.lang.String quotaUser) {
      return (GetJobCreationCitiesById) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetJobCreationCitiesById setUserIp(java.lang.String userIp) {
      return (GetJobCreationCitiesById) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long jobCreationcityId;

    public java.lang.Long getJobCreationcityId() {
      return jobCreationcityId;
    }

    public GetJobCreationCitiesById setJobCreationcityId(java.lang.Long jobCreationcityId) {
      this.jobCreationcityId = jobCreationcityId;
      return this;
    }

    @Override
    public GetJobCreationCitiesById set(String parameterName, Object value) {
      return (GetJobCreationCitiesById) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getMobilizationForm".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetMobilizationForm#execute()} method to invoke the remote
   * operation.
   *
   * @param userId
   * @return the request
   */
  public GetMobilizationForm getMobilizationForm(java.lang.String userId) throws java.io.IOException {
    GetMobilizationForm result = new GetMobilizationForm(userId);
    initialize(result);
    return result;
  }

  public class GetMobilizationForm extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.MobilizationFormInfoProfile> {

    /**
     * userId is a String here, while other calls take a Long userId.
     */
    private static final String REST_PATH = "getMobilizationForm/{userId}";

    /**
     * Create a request for the method "getMobilizationForm".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetMobilizationForm#execute()} method to invoke the remote
     * operation. <p> {@link GetMobilizationForm#initialize(com.google.api.client.googleapis.service
     * s.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param userId
     */
    protected GetMobilizationForm(java.lang.String userId) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.MobilizationFormInfoProfile.class);
      this.userId = com.google.api.client.util.Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
    }

    @Override
    public GetMobilizationForm setAlt(java.lang.String alt) {
      return (GetMobilizationForm) super.setAlt(alt);
    }

    @Override
    public GetMobilizationForm setFields(java.lang.String fields) {
      return (GetMobilizationForm) super.setFields(fields);
    }

    @Override
    public GetMobilizationForm setKey(java.lang.String key) {
      return (GetMobilizationForm) super.setKey(key);
    }

    @Override
    public GetMobilizationForm setOauthToken(java.lang.String oauthToken) {
      return (GetMobilizationForm) super.setOauthToken(oauthToken);
    }

    @Override
    public GetMobilizationForm setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetMobilizationForm) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetMobilizationForm setQuotaUser(java.lang.String quotaUser) {
      return (GetMobilizationForm) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetMobilizationForm setUserIp(java.lang.String userIp) {
      return (GetMobilizationForm) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String userId;

    public java.lang.String getUserId() {
      return userId;
    }

    public GetMobilizationForm setUserId(java.lang.String userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public GetMobilizationForm set(String parameterName, Object value) {
      return (GetMobilizationForm) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getMobilizationFormById".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetMobilizationFormById#execute()} method to invoke the
   * remote operation.
   *
   * @param mobilizationId
   * @return the request
   */
  public GetMobilizationFormById getMobilizationFormById(java.lang.Long mobilizationId) throws java.io.IOException {
    GetMobilizationFormById result = new GetMobilizationFormById(mobilizationId);
    initialize(result);
    return result;
  }

  public class GetMobilizationFormById extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.MobilizationFormInfoProfile> {

    private static final String REST_PATH = "getMobilizationFormById/{mobilizationId}";

    /**
     * Create a request for the method "getMobilizationFormById".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetMobilizationFormById#execute()} method to invoke the
     * remote operation. <p> {@link GetMobilizationFormById#initialize(com.google.api.client.googlea
     * pis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param mobilizationId
     */
    protected GetMobilizationFormById(java.lang.Long mobilizationId) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.MobilizationFormInfoProfile.class);
      this.mobilizationId = com.google.api.client.util.Preconditions.checkNotNull(mobilizationId, "Required parameter mobilizationId must be specified.");
    }

    @Override
    public GetMobilizationFormById setAlt(java.lang.String alt) {
      return (GetMobilizationFormById) super.setAlt(alt);
    }

    @Override
    public GetMobilizationFormById setFields(java.lang.String fields) {
      return (GetMobilizationFormById) super.setFields(fields);
    }

    @Override
    public GetMobilizationFormById setKey(java.lang.String key) {
      return (GetMobilizationFormById) super.setKey(key);
    }

    @Override
    public GetMobilizationFormById setOauthToken(java.lang.String oauthToken) {
      return (GetMobilizationFormById) super.setOauthToken(oauthToken);
    }

    @Override
    public GetMobilizationFormById setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetMobilizationFormById) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetMobilizationFormById setQuotaUser(java.lang.String quotaUser) {
      return (GetMobilizationFormById) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetMobilizationFormById setUserIp(java.lang.String userIp) {
      return (GetMobilizationFormById) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long mobilizationId;

    public java.lang.Long getMobilizationId() {
      return mobilizationId;
    }

    public GetMobilizationFormById setMobilizationId(java.lang.Long mobilizationId) {
      this.mobilizationId = mobilizationId;
      return this;
    }

    @Override
    public GetMobilizationFormById set(String parameterName, Object value) {
      return (GetMobilizationFormById) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getNotReadyToOperateAsSmartShifterReason".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetNotReadyToOperateAsSmartShifterReason#execute()} method
   * to invoke the remote operation.
   *
   * @param reasonsOfLtNotReadyId
   * @return the request
   */
  public GetNotReadyToOperateAsSmartShifterReason getNotReadyToOperateAsSmartShifterReason(java.lang.Long reasonsOfLtNotReadyId) throws java.io.IOException {
    GetNotReadyToOperateAsSmartShifterReason result = new GetNotReadyToOperateAsSmartShifterReason(reasonsOfLtNotReadyId);
    initialize(result);
    return result;
  }

  /**
   * The id is sent as a query parameter, because the path has no placeholder.
   */
  public class GetNotReadyToOperateAsSmartShifterReason extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterDetails> {

    private static final String REST_PATH = "getNotReadyToOperateAsSmartShifterReason";

    /**
     * Create a request for the method "getNotReadyToOperateAsSmartShifterReason".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetNotReadyToOperateAsSmartShifterReason#execute()}
     * method to invoke the remote operation. <p> {@link
     * GetNotReadyToOperateAsSmartShifterReason#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param reasonsOfLtNotReadyId
     */
    protected GetNotReadyToOperateAsSmartShifterReason(java.lang.Long reasonsOfLtNotReadyId) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterDetails.class);
      this.reasonsOfLtNotReadyId = com.google.api.client.util.Preconditions.checkNotNull(reasonsOfLtNotReadyId, "Required parameter reasonsOfLtNotReadyId must be specified.");
    }

    @Override
    public GetNotReadyToOperateAsSmartShifterReason setAlt(java.lang.String alt) {
      return (GetNotReadyToOperateAsSmartShifterReason) super.setAlt(alt);
    }

    @Override
    public GetNotReadyToOperateAsSmartShifterReason setFields(java.lang.String fields) {
      return (GetNotReadyToOperateAsSmartShifterReason) super.setFields(fields);
    }

    @Override
    public GetNotReadyToOperateAsSmartShifterReason setKey(java.lang.String key) {
      return (GetNotReadyToOperateAsSmartShifterReason) super.setKey(key);
    }

    @Override
    public GetNotReadyToOperateAsSmartShifterReason setOauthToken(java.lang.String oauthToken) {
      return (GetNotReadyToOperateAsSmartShifterReason) super.setOauthToken(oauthToken);
    }

    @Override
    public GetNotReadyToOperateAsSmartShifterReason setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetNotReadyToOperateAsSmartShifterReason) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetNotReadyToOperateAsSmartShifterReason setQuotaUser(java.lang.String quotaUser) {
      return (GetNotReadyToOperateAsSmartShifterReason) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetNotReadyToOperateAsSmartShifterReason setUserIp(java.lang.String userIp) {
      return (GetNotReadyToOperateAsSmartShifterReason) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long reasonsOfLtNotReadyId;

    public java.lang.Long getReasonsOfLtNotReadyId() {
      return reasonsOfLtNotReadyId;
    }

    public GetNotReadyToOperateAsSmartShifterReason setReasonsOfLtNotReadyId(java.lang.Long reasonsOfLtNotReadyId) {
      this.reasonsOfLtNotReadyId = reasonsOfLtNotReadyId;
      return this;
    }

    @Override
    public GetNotReadyToOperateAsSmartShifterReason set(String parameterName, Object value) {
      return (GetNotReadyToOperateAsSmartShifterReason) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getReasonsOfFONotReadyToOperateAsSmartShifter".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the
   * {@link GetReasonsOfFONotReadyToOperateAsSmartShifter#execute()} method to invoke the remote
   * operation.
   *
   * @param reasonsOfFoId
   * @return the request
   */
  public GetReasonsOfFONotReadyToOperateAsSmartShifter getReasonsOfFONotReadyToOperateAsSmartShifter(java.lang.Long reasonsOfFoId) throws java.io.IOException {
    GetReasonsOfFONotReadyToOperateAsSmartShifter result = new GetReasonsOfFONotReadyToOperateAsSmartShifter(reasonsOfFoId);
    initialize(result);
    return result;
  }

  public class GetReasonsOfFONotReadyToOperateAsSmartShifter extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterDetails> {

    /**
     * The id is sent as a query parameter.
     */
    private static final String REST_PATH = "getReasonsOfFONotReadyToOperateAsSmartShifter";

    /**
     * Create a request for the method "getReasonsOfFONotReadyToOperateAsSmartShifter".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetReasonsOfFONotReadyToOperateAsSmartShifter#execute()}
     * method to invoke the remote operation. <p> {@link
     * GetReasonsOfFONotReadyToOperateAsSmartShifter#initialize(com.google.api.client.googleapis.ser
     * vices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param reasonsOfFoId
     */
    protected GetReasonsOfFONotReadyToOperateAsSmartShifter(java.lang.Long reasonsOfFoId) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterDetails.class);
      this.reasonsOfFoId = com.google.api.client.util.Preconditions.checkNotNull(reasonsOfFoId, "Required parameter reasonsOfFoId must be specified.");
    }

    @Override
    public GetReasonsOfFONotReadyToOperateAsSmartShifter setAlt(java.lang.String alt) {
      return (GetReasonsOfFONotReadyToOperateAsSmartShifter) super.setAlt(alt);
    }

    @Override
    public GetReasonsOfFONotReadyToOperateAsSmartShifter setFields(java.lang.String fields) {
      return (GetReasonsOfFONotReadyToOperateAsSmartShifter) super.setFields(fields);
    }

    @Override
    public GetReasonsOfFONotReadyToOperateAsSmartShifter setKey(java.lang.String key) {
      return (GetReasonsOfFONotReadyToOperateAsSmartShifter) super.setKey(key);
    }

    @Override
    public GetReasonsOfFONotReadyToOperateAsSmartShifter setOauthToken(java.lang.String oauthToken) {
      return (GetReasonsOfFONotReadyToOperateAsSmartShifter) super.setOauthToken(oauthToken);
    }

    @Override
    public GetReasonsOfFONotReadyToOperateAsSmartShifter setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetReasonsOfFONotReadyToOperateAsSmartShifter) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetReasonsOfFONotReadyToOperateAsSmartShifter setQuotaUser(java.lang.String quotaUser) {
      return (GetReasonsOfFONotReadyToOperateAsSmartShifter) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetReasonsOfFONotReadyToOperateAsSmartShifter setUserIp(java.lang.String userIp) {
      return (GetReasonsOfFONotReadyToOperateAsSmartShifter) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long reasonsOfFoId;

    public java.lang.Long getReasonsOfFoId() {
      return reasonsOfFoId;
    }

    public GetReasonsOfFONotReadyToOperateAsSmartShifter setReasonsOfFoId(java.lang.Long reasonsOfFoId) {
      this.reasonsOfFoId = reasonsOfFoId;
      return this;
    }

    @Override
    public GetReasonsOfFONotReadyToOperateAsSmartShifter set(String parameterName, Object value) {
      return (GetReasonsOfFONotReadyToOperateAsSmartShifter) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getReasonsOfNotInterestedInSmartshift".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetReasonsOfNotInterestedInSmartshift#execute()} method to
   * invoke the remote operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftInput}
   * @return the request
   */
  public GetReasonsOfNotInterestedInSmartshift getReasonsOfNotInterestedInSmartshift(backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftInput content) throws java.io.IOException {
    GetReasonsOfNotInterestedInSmartshift result = new GetReasonsOfNotInterestedInSmartshift(content);
    initialize(result);
    return result;
  }

  public class GetReasonsOfNotInterestedInSmartshift extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftProfile> {

    /**
     * The route is the short name "getProfile", not the method name, and the lookup input travels
     * in the body.
     */
    private static final String REST_PATH = "getProfile";

    /**
     * Create a request for the method "getReasonsOfNotInterestedInSmartshift".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetReasonsOfNotInterestedInSmartshift#execute()} method
     * to invoke the remote operation. <p> {@link
     * GetReasonsOfNotInterestedInSmartshift#initialize(com.google.api.client.googleapis.services.Ab
     * stractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftInput}
     */
    protected GetReasonsOfNotInterestedInSmartshift(backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftInput content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftProfile.class);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshift setAlt(java.lang.String alt) {
      return (GetReasonsOfNotInterestedInSmartshift) super.setAlt(alt);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshift setFields(java.lang.String fields) {
      return (GetReasonsOfNotInterestedInSmartshift) super.setFields(fields);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshift setKey(java.lang.String key) {
      return (GetReasonsOfNotInterestedInSmartshift) super.setKey(key);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshift setOauthToken(java.lang.String oauthToken) {
      return (GetReasonsOfNotInterestedInSmartshift) super.setOauthToken(oauthToken);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshift setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetReasonsOfNotInterestedInSmartshift) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshift setQuotaUser(java.lang.String quotaUser) {
      return (GetReasonsOfNotInterestedInSmartshift) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshift setUserIp(java.lang.String userIp) {
      return (GetReasonsOfNotInterestedInSmartshift) super.setUserIp(userIp);
    }


    @Override
    public GetReasonsOfNotInterestedInSmartshift set(String parameterName, Object value) {
      return (GetReasonsOfNotInterestedInSmartshift) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getReasonsOfNotInterestedInSmartshiftById".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetReasonsOfNotInterestedInSmartshiftById#execute()} method
   * to invoke the remote operation.
   *
   * @param notIntrestedInSsId
   * @return the request
   */
  public GetReasonsOfNotInterestedInSmartshiftById getReasonsOfNotInterestedInSmartshiftById(java.lang.Long notIntrestedInSsId) throws java.io.IOException {
    GetReasonsOfNotInterestedInSmartshiftById result = new GetReasonsOfNotInterestedInSmartshiftById(notIntrestedInSsId);
    initialize(result);
    return result;
  }

  public class GetReasonsOfNotInterestedInSmartshiftById extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftProfile> {

    /**
     * The id is sent as a query parameter.
     */
    private static final String REST_PATH = "getReasonsOfNotInterestedInSmartshiftById";

    /**
     * Create a request for the method "getReasonsOfNotInterestedInSmartshiftById".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetReasonsOfNotInterestedInSmartshiftById#execute()}
     * method to invoke the remote operation. <p> {@link
     * GetReasonsOfNotInterestedInSmartshiftById#initialize(com.google.api.client.googleapis.service
     * s.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param notIntrestedInSsId
     */
    protected GetReasonsOfNotInterestedInSmartshiftById(java.lang.Long notIntrestedInSsId) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftProfile.class);
      this.notIntrestedInSsId = com.google.api.client.util.Preconditions.checkNotNull(notIntrestedInSsId, "Required parameter notIntrestedInSsId must be specified.");
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshiftById setAlt(java.lang.String alt) {
      return (GetReasonsOfNotInterestedInSmartshiftById) super.setAlt(alt);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshiftById setFields(java.lang.String fields) {
      return (GetReasonsOfNotInterestedInSmartshiftById) super.setFields(fields);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshiftById setKey(java.lang.String key) {
      return (GetReasonsOfNotInterestedInSmartshiftById) super.setKey(key);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshiftById setOauthToken(java.lang.String oauthToken) {
      return (GetReasonsOfNotInterestedInSmartshiftById) super.setOauthToken(oauthToken);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshiftById setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetReasonsOfNotInterestedInSmartshiftById) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshiftById setQuotaUser(java.lang.String quotaUser) {
      return (GetReasonsOfNotInterestedInSmartshiftById) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshiftById setUserIp(java.lang.String userIp) {
      return (GetReasonsOfNotInterestedInSmartshiftById) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long notIntrestedInSsId;

    public java.lang.Long getNotIntrestedInSsId() {
      return notIntrestedInSsId;
    }

    public GetReasonsOfNotInterestedInSmartshiftById setNotIntrestedInSsId(java.lang.Long notIntrestedInSsId) {
      this.notIntrestedInSsId = notIntrestedInSsId;
      return this;
    }

    @Override
    public GetReasonsOfNotInterestedInSmartshiftById set(String parameterName, Object value) {
      return (GetReasonsOfNotInterestedInSmartshiftById) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getSchemeInfo".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetSchemeInfo#execute()} method to invoke the remote
   * operation.
   *
   * @param schemeId
   * @return the request
   */
  public GetSchemeInfo getSchemeInfo(java.lang.Long schemeId) throws java.io.IOException {
    GetSchemeInfo result = new GetSchemeInfo(schemeId);
    initialize(result);
    return result;
  }

  public class GetSchemeInfo extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.SchemeInfoDetails> {

    /**
     * The id is sent as a query parameter.
     */
    private static final String REST_PATH = "getSchemeInfo";

    /**
     * Create a request for the method "getSchemeInfo".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetSchemeInfo#execute()} method to invoke the remote
     * operation. <p> {@link GetSchemeInfo#initialize(com.google.api.client.googleapis.services.Abst
     * ractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param schemeId
     */
    protected GetSchemeInfo(java.lang.Long schemeId) {
      super(MobilizationAPI.this, "POST", REST_PATH, null, backend.api.mobilizationAPI.model.SchemeInfoDetails.class);
      this.schemeId = com.google.api.client.util.Preconditions.checkNotNull(schemeId, "Required parameter schemeId must be specified.");
    }

    @Override
    public GetSchemeInfo setAlt(java.lang.String alt) {
      return (GetSchemeInfo) super.setAlt(alt);
    }

    @Override
    public GetSchemeInfo setFields(java.lang.String fields) {
      return (GetSchemeInfo) super.setFields(fields);
    }

    @Override
    public GetSchemeInfo setKey(java.lang.String key) {
      return (GetSchemeInfo) super.setKey(key);
    }

    @Override
    public GetSchemeInfo setOauthToken(java.lang.String oauthToken) {
      return (GetSchemeInfo) super.setOauthToken(oauthToken);
    }

    @Override
    public GetSchemeInfo setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetSchemeInfo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetSchemeInfo setQuotaUser(java.lang.String quotaUser) {
      return (GetSchemeInfo) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetSchemeInfo setUserIp(java.lang.String userIp) {
      return (GetSchemeInfo) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long schemeId;

    public java.lang.Long getSchemeId() {
      return schemeId;
    }

    public GetSchemeInfo setSchemeId(java.lang.Long schemeId) {
      this.schemeId = schemeId;
      return this;
    }

    @Override
    public GetSchemeInfo set(String parameterName, Object value) {
      return (GetSchemeInfo) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getStandsInPinCode".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetStandsInPinCode#execute()} method to invoke the remote
   * operation.
   *
   * @param pincode
   * @return the request
   */
  public GetStandsInPinCode getStandsInPinCode(java.lang.Integer pincode) throws java.io.IOException {
    GetStandsInPinCode result = new GetStandsInPinCode(pincode);
    initialize(result);
    return result;
  }

  /**
   * One of only two GET calls. The pincode is sent as a query parameter, and the response maps to
   * ClusterAndStandInfoDetail.
   */
  public class GetStandsInPinCode extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ClusterAndStandInfoDetail> {

    private static final String REST_PATH = "getStandsInPinCode";

    /**
     * Create a request for the method "getStandsInPinCode".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetStandsInPinCode#execute()} method to invoke the remote
     * operation. <p> {@link GetStandsInPinCode#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param pincode
     */
    protected GetStandsInPinCode(java.lang.Integer pincode) {
      // A GET sends no body, so the content argument is null.
      super(MobilizationAPI.this, "GET", REST_PATH, null, backend.api.mobilizationAPI.model.ClusterAndStandInfoDetail.class);
      this.pincode = com.google.api.client.util.Preconditions.checkNotNull(pincode, "Required parameter pincode must be specified.");
    }

    /**
     * Made public so callers can issue a HEAD request against the same URL. Only the GET requests
     * expose this.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetStandsInPinCode setAlt(java.lang.String alt) {
      return (GetStandsInPinCode) super.setAlt(alt);
    }

    @Override
    public GetStandsInPinCode setFields(java.lang.String fields) {
      return (GetStandsInPinCode) super.setFields(fields);
    }

    @Override
    public GetStandsInPinCode setKey(java.lang.String key) {
      return (GetStandsInPinCode) super.setKey(key);
    }

    @Override
    public GetStandsInPinCode setOauthToken(java.lang.String oauthToken) {
      return (GetStandsInPinCode) super.setOauthToken(oauthToken);
    }

    @Override
    public GetStandsInPinCode setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetStandsInPinCode) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetStandsInPinCode setQuotaUser(java.lang.String quotaUser) {
      return (GetStandsInPinCode) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetStandsInPinCode setUserIp(java.lang.String userIp) {
      return (GetStandsInPinCode) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Integer pincode;

    public java.lang.Integer getPincode() {
      return pincode;
    }

    public GetStandsInPinCode setPincode(java.lang.Integer pincode) {
      this.pincode = pincode;
      return this;
    }

    @Override
    public GetStandsInPinCode set(String parameterName, Object value) {
      return (GetStandsInPinCode) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "getStandsInSubClusterByPincode".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link GetStandsInSubClusterByPincode#execute()} method to invoke
   * the remote operation.
   *
   * @param pincode
   * @return the request
   */
  public GetStandsInSubClusterByPincode getStandsInSubClusterByPincode(java.lang.Integer pincode) throws java.io.IOException {
    GetStandsInSubClusterByPincode result = new GetStandsInSubClusterByPincode(pincode);
    initialize(result);
    return result;
  }

  public class GetStandsInSubClusterByPincode extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ClusterAndStandInfoDetail> {

    /**
     * The route is "getInfo", and it shares its response type with GetStandsInPinCode.
     */
    private static final String REST_PATH = "getInfo";

    /**
     * Create a request for the method "getStandsInSubClusterByPincode".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link GetStandsInSubClusterByPincode#execute()} method to
     * invoke the remote operation. <p> {@link
     * GetStandsInSubClusterByPincode#initialize(com.google.api.client.googleapis.services.AbstractGo
     * ogleClientRequest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     *
     * @param pincode
     */
    protected GetStandsInSubClusterByPincode(java.lang.Integer pincode) {
      super(MobilizationAPI.this, "GET", REST_PATH, null, backend.api.mobilizationAPI.model.ClusterAndStandInfoDetail.class);
      this.pincode = com.google.api.client.util.Preconditions.checkNotNull(pincode, "Required parameter pincode must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetStandsInSubClusterByPincode setAlt(java.lang.String alt) {
      return (GetStandsInSubClusterByPincode) super.setAlt(alt);
    }

    @Override
    public GetStandsInSubClusterByPincode setFields(java.lang.String fields) {
      return (GetStandsInSubClusterByPincode) super.setFields(fields);
    }

    @Override
    public GetStandsInSubClusterByPincode setKey(java.lang.String key) {
      return (GetStandsInSubClusterByPincode) super.setKey(key);
    }

    @Override
    public GetStandsInSubClusterByPincode setOauthToken(java.lang.String oauthToken) {
      return (GetStandsInSubClusterByPincode) super.setOauthToken(oauthToken);
    }

    @Override
    public GetStandsInSubClusterByPincode setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetStandsInSubClusterByPincode) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetStandsInSubClusterByPincode setQuotaUser(java.lang.String quotaUser) {
      return (GetStandsInSubClusterByPincode) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetStandsInSubClusterByPincode setUserIp(java.lang.String userIp) {
      return (GetStandsInSubClusterByPincode) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Integer pincode;

    public java.lang.Integer getPincode() {
      return pincode;
    }

    public GetStandsInSubClusterByPincode setPincode(java.lang.Integer pincode) {
      this.pincode = pincode;
      return this;
    }

    @Override
    public GetStandsInSubClusterByPincode set(String parameterName, Object value) {
      return (GetStandsInSubClusterByPincode) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "isCouponApplicable".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link IsCouponApplicable#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link backend.api.mobilizationAPI.model.CouponParameters}
   * @return the request
   */
  public IsCouponApplicable isCouponApplicable(backend.api.mobilizationAPI.model.CouponParameters content) throws java.io.IOException {
    IsCouponApplicable result = new IsCouponApplicable(content);
    initialize(result);
    return result;
  }

  /**
   * POST of CouponParameters. An optional sessionToken can be added as a query parameter.
   */
  public class IsCouponApplicable extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.CouponApplicableResponse> {

    private static final String REST_PATH = "isCouponApplicable";

    /**
     * Create a request for the method "isCouponApplicable".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link IsCouponApplicable#execute()} method to invoke the remote
     * operation. <p> {@link IsCouponApplicable#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the {@link backend.api.mobilizationAPI.model.CouponParameters}
     */
    protected IsCouponApplicable(backend.api.mobilizationAPI.model.CouponParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.CouponApplicableResponse.class);
    }

    @Override
    public IsCouponApplicable setAlt(java.lang.String alt) {
      return (IsCouponApplicable) super.setAlt(alt);
    }

    @Override
    public IsCouponApplicable setFields(java.lang.String fields) {
      return (IsCouponApplicable) super.setFields(fields);
    }

    @Override
    public IsCouponApplicable setKey(java.lang.String key) {
      return (IsCouponApplicable) super.setKey(key);
    }

    @Override
    public IsCouponApplicable setOauthToken(java.lang.String oauthToken) {
      return (IsCouponApplicable) super.setOauthToken(oauthToken);
    }

    @Override
    public IsCouponApplicable setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (IsCouponApplicable) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public IsCouponApplicable setQuotaUser(java.lang.String quotaUser) {
      return (IsCouponApplicable) super.setQuotaUser(quotaUser);
    }

    @Override
    public IsCouponApplicable setUserIp(java.lang.String userIp) {
      return (IsCouponApplicable) super.setUserIp(userIp);
    }

    /**
     * Not required by the constructor. When set, it is sent as the "sessionToken" query parameter.
     */
    @com.google.api.client.util.Key
    private java.lang.String sessionToken;

    /** Returns the sessionToken.
     */
    public java.lang.String getSessionToken() {
      return sessionToken;
    }

    /** Sets the session token. */
    public IsCouponApplicable setSessionToken(java.lang.String sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    @Override
    public IsCouponApplicable set(String parameterName, Object value) {
      return (IsCouponApplicable) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "updateCluster".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link UpdateCluster#execute()} method to invoke the remote
   * operation.
   *
   * @param clusterInfoId
   * @param content the {@link backend.api.mobilizationAPI.model.ClusterInputParameters}
   * @return the request
   */
  public UpdateCluster updateCluster(java.lang.Long clusterInfoId, backend.api.mobilizationAPI.model.ClusterInputParameters content) throws java.io.IOException {
    UpdateCluster result = new UpdateCluster(clusterInfoId, content);
    initialize(result);
    return result;
  }

  public class UpdateCluster extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ClusterDetails> {

    /**
     * The cluster id goes into the path, and the new values go in the body.
     */
    private static final String REST_PATH = "updateCluster/{clusterInfoId}";

    /**
     * Create a request for the method "updateCluster".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link UpdateCluster#execute()} method to invoke the remote
     * operation. <p> {@link UpdateCluster#initialize(com.google.api.client.googleapis.services.Abst
     * ractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param clusterInfoId
     * @param content the {@link backend.api.mobilizationAPI.model.ClusterInputParameters}
     */
    protected UpdateCluster(java.lang.Long clusterInfoId, backend.api.mobilizationAPI.model.ClusterInputParameters content) {
      // The body is set through super before the id check, so a null id throws after the request
      // object is partly built but before it can be used.
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.ClusterDetails.class);
      this.clusterInfoId = com.google.api.client.util.Preconditions.checkNotNull(clusterInfoId, "Required parameter clusterInfoId must be specified.");
    }

    @Override
    public UpdateCluster setAlt(java.lang.String alt) {
      return (UpdateCluster) super.setAlt(alt);
    }

    @Override
    public UpdateCluster setFields(java.lang.String fields) {
      return (UpdateCluster) super.setFields(fields);
    }

    @Override
    public UpdateCluster setKey(java.lang.String key) {
      return (UpdateCluster) super.setKey(key);
    }

    @Override
    public UpdateCluster setOauthToken(java.lang.String oauthToken) {
      return (UpdateCluster) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateCluster setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateCluster) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateCluster setQuotaUser(java.lang.String quotaUser) {
      return (UpdateCluster) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateCluster setUserIp(java.lang.String userIp) {
      return (UpdateCluster) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long clusterInfoId;

    public java.lang.Long getClusterInfoId() {
      return clusterInfoId;
    }

    public UpdateCluster setClusterInfoId(java.lang.Long clusterInfoId) {
      this.clusterInfoId = clusterInfoId;
      return this;
    }

    @Override
    public UpdateCluster set(String parameterName, Object value) {
      return (UpdateCluster) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "updateCompetitionReasons".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link UpdateCompetitionReasons#execute()} method to invoke the
   * remote operation.
   *
   * @param reasonOfLeavingCompititionId
   * @param content the
   * {@link backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionInputParameters}
   * @return the request
   */
  public UpdateCompetitionReasons updateCompetitionReasons(java.lang.Long reasonOfLeavingCompititionId, backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionInputParameters content) throws java.io.IOException {
    UpdateCompetitionReasons result = new UpdateCompetitionReasons(reasonOfLeavingCompititionId, content);
    initialize(result);
    return result;
  }

  public class UpdateCompetitionReasons extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionProfile> {

    /**
     * The path uses the field's spelling of the id.
     */
    private static final String REST_PATH = "updateCompetitionReasons/{reasonOfLeavingCompititionId}";

    /**
     * Create a request for the method "updateCompetitionReasons".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link UpdateCompetitionReasons#execute()} method to invoke the
     * remote operation. <p> {@link UpdateCompetitionReasons#initialize(com.google.api.client.google
     * apis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param reasonOfLeavingCompititionId
     * @param content the
     * {@link backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionInputParameters}
     */
    protected UpdateCompetitionReasons(java.lang.Long reasonOfLeavingCompititionId, backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.ReasonsOfLeavingCompetitionProfile.class);
      this.reasonOfLeavingCompititionId = com.google.api.client.util.Preconditions.checkNotNull(reasonOfLeavingCompititionId, "Required parameter reasonOfLeavingCompititionId must be specified.");
    }

    @Override
    public UpdateCompetitionReasons setAlt(java.lang.String alt) {
      return (UpdateCompetitionReasons) super.setAlt(alt);
    }

    @Override
    public UpdateCompetitionReasons setFields(java.lang.String fields) {
      return (UpdateCompetitionReasons) super.setFields(fields);
    }

    @Override
    public UpdateCompetitionReasons setKey(java.lang.String key) {
      return (UpdateCompetitionReasons) super.setKey(key);
    }

    @Override
    public UpdateCompetitionReasons setOauthToken(java.lang.String oauthToken) {
      return (UpdateCompetitionReasons) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateCompetitionReasons setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateCompetitionReasons) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateCompetitionReasons setQuotaUser(java.lang.String quotaUser) {
      return (UpdateCompetitionReasons) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateCompetitionReasons setUserIp(java.lang.String userIp) {
      return (UpdateCompetitionReasons) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long reasonOfLeavingCompititionId;

    public java.lang.Long getReasonOfLeavingCompititionId() {
      return reasonOfLeavingCompititionId;
    }

    public UpdateCompetitionReasons setReasonOfLeavingCompititionId(java.lang.Long reasonOfLeavingCompititionId) {
      this.reasonOfLeavingCompititionId = reasonOfLeavingCompititionId;
      return this;
    }

    @Override
    public UpdateCompetitionReasons set(String parameterName, Object value) {
      return (UpdateCompetitionReasons) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "updateFleetOwnerMobilization".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link UpdateFleetOwnerMobilization#execute()} method to invoke the
   * remote operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.CreateFleetOwnerMobilizationInputParameters}
   * @return the request
   */
  public UpdateFleetOwnerMobilization updateFleetOwnerMobilization(backend.api.mobilizationAPI.model.CreateFleetOwnerMobilizationInputParameters content) throws java.io.IOException {
    UpdateFleetOwnerMobilization result = new UpdateFleetOwnerMobilization(content);
    initialize(result);
    return result;
  }

  public class UpdateFleetOwnerMobilization extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.FleetOwnerMobilizationProfile> {

    /**
     * No id is in the path. The record is identified from the body or the optional userID
     * parameter.
     */
    private static final String REST_PATH = "updateFleetOwnerMobilization";

    /**
     * Create a request for the method "updateFleetOwnerMobilization".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link UpdateFleetOwnerMobilization#execute()} method to invoke
     * the remote operation. <p> {@link UpdateFleetOwnerMobilization#initialize(com.google.api.clien
     * t.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.CreateFleetOwnerMobilizationInputParameters}
     */
    protected UpdateFleetOwnerMobilization(backend.api.mobilizationAPI.model.CreateFleetOwnerMobilizationInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.FleetOwnerMobilizationProfile.class);
    }

    @Override
    public UpdateFleetOwnerMobilization setAlt(java.lang.String alt) {
      return (UpdateFleetOwnerMobilization) super.setAlt(alt);
    }

    @Override
    public UpdateFleetOwnerMobilization setFields(java.lang.String fields) {
      return (UpdateFleetOwnerMobilization) super.setFields(fields);
    }

    @Override
    public UpdateFleetOwnerMobilization setKey(java.lang.String key) {
      return (UpdateFleetOwnerMobilization) super.setKey(key);
    }

    @Override
    public UpdateFleetOwnerMobilization setOauthToken(java.lang.String oauthToken) {
      return (UpdateFleetOwnerMobilization) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateFleetOwnerMobilization setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateFleetOwnerMobilization) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateFleetOwnerMobilization setQuotaUser(java.lang.String quotaUser) {
      return (UpdateFleetOwnerMobilization) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateFleetOwnerMobilization setUserIp(java.lang.String userIp) {
      return (UpdateFleetOwnerMobilization) super.setUserIp(userIp);
    }

    /**
     * Optional. When set, it is sent as the query parameter "userID", with that exact
     * capitalisation.
     */
    @com.google.api.client.util.Key
    private java.lang.String userID;

    public java.lang.String getUserID() {
      return userID;
    }

    public UpdateFleetOwnerMobilization setUserID(java.lang.String userID) {
      this.userID = userID;
      return this;
    }

    @Override
    public UpdateFleetOwnerMobilization set(String parameterName, Object value) {
      return (UpdateFleetOwnerMobilization) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "updateJobCreationCities".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link UpdateJobCreationCities#execute()} method to invoke the
   * remote operation.
   *
   * @param jobCreationcityId
   * @param content the
   * {@link backend.api.mobilizationAPI.model.JobCreationCitiesInputParameter}
   * @return the request
   */
  public UpdateJobCreationCities updateJobCreationCities(java.lang.Long jobCreationcityId, backend.api.mobilizationAPI.model.JobCreationCitiesInputParameter content) throws java.io.IOException {
    UpdateJobCreationCities result = new UpdateJobCreationCities(jobCreationcityId, content);
    initialize(result);
    return result;
  }

  public class UpdateJobCreationCities extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.JobCreationCitiesDetails> {

    /**
     * The id goes into the path, and the update values go in the body.
     */
    private static final String REST_PATH = "updateJobCreationCities/{jobCreationcityId}";

    /**
     * Create a request for the method "updateJobCreationCities".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link UpdateJobCreationCities#execute()} method to invoke the
     * remote operation. <p> {@link UpdateJobCreationCities#initialize(com.google.api.client.google
     * apis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param jobCreationcityId
     * @param content the
     * {@link backend.api.mobilizationAPI.model.JobCreationCitiesInputParameter}
     */
    protected UpdateJobCreationCities(java.lang.Long jobCreationcityId, backend.api.mobilizationAPI.model.JobCreationCitiesInputParameter content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.JobCreationCitiesDetails.class);
      this.jobCreationcityId = com.google.api.client.util.Preconditions.checkNotNull(jobCreationcityId, "Required parameter jobCreationcityId must be specified.");
    }

    @Override
    public UpdateJobCreationCities setAlt(java.lang.String alt) {
      return (UpdateJobCreationCities) super.setAlt(alt);
    }

    @Override
    public UpdateJobCreationCities setFields(java.lang.String fields) {
      return (UpdateJobCreationCities) super.setFields(fields);
    }

    @Override
    public UpdateJobCreationCities setKey(java.lang.String key) {
      return (UpdateJobCreationCities) super.setKey(key);
    }

    @Override
    public UpdateJobCreationCities setOauthToken(java.lang.String oauthToken) {
      return (UpdateJobCreationCities) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateJobCreationCities setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateJobCreationCities) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateJobCreationCities setQuotaUser(java.lang.String quotaUser) {
      return (UpdateJobCreationCities) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateJobCreationCities setUserIp(java.lang.String userIp) {
      return (UpdateJobCreationCities) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long jobCreationcityId;

    public java.lang.Long getJobCreationcityId() {
      return jobCreationcityId;
    }

    public UpdateJobCreationCities setJobCreationcityId(java.lang.Long jobCreationcityId) {
      this.jobCreationcityId = jobCreationcityId;
      return this;
    }

    @Override
    public UpdateJobCreationCities set(String parameterName, Object value) {
      return (UpdateJobCreationCities) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "updateLaodTakerMobilization".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link UpdateLaodTakerMobilization#execute()} method to invoke the
   * remote operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters}
   * @return the request
   */
  public UpdateLaodTakerMobilization updateLaodTakerMobilization(backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters content) throws java.io.IOException {
    UpdateLaodTakerMobilization result = new UpdateLaodTakerMobilization(content);
    initialize(result);
    return result;
  }

  public class UpdateLaodTakerMobilization extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.MobilizationFormInfoProfile> {

    /**
     * Uses the same spelling as the create route.
     */
    private static final String REST_PATH = "updateLaodTakerMobilization";

    /**
     * Create a request for the method "updateLaodTakerMobilization".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link UpdateLaodTakerMobilization#execute()} method to invoke
     * the remote operation. <p> {@link UpdateLaodTakerMobilization#initialize(com.google.api.client
     * .googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters}
     */
    protected UpdateLaodTakerMobilization(backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.MobilizationFormInfoProfile.class);
    }

    @Override
    public UpdateLaodTakerMobilization setAlt(java.lang.String alt) {
      return (UpdateLaodTakerMobilization) super.setAlt(alt);
    }

    @Override
    public UpdateLaodTakerMobilization setFields(java.lang.String fields) {
      return (UpdateLaodTakerMobilization) super.setFields(fields);
    }

    @Override
    public UpdateLaodTakerMobilization setKey(java.lang.String key) {
      return (UpdateLaodTakerMobilization) super.setKey(key);
    }

    @Override
    public UpdateLaodTakerMobilization setOauthToken(java.lang.String oauthToken) {
      return (UpdateLaodTakerMobilization) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateLaodTakerMobilization setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateLaodTakerMobilization) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateLaodTakerMobilization setQuotaUser(java.lang.String quotaUser) {
      return (UpdateLaodTakerMobilization) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateLaodTakerMobilization setUserIp(java.lang.String userIp) {
      return (UpdateLaodTakerMobilization) super.setUserIp(userIp);
    }


    @Override
    public UpdateLaodTakerMobilization set(String parameterName, Object value) {
      return (UpdateLaodTakerMobilization) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "updateMobilizationForm".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link UpdateMobilizationForm#execute()} method to invoke the
   * remote operation.
   *
   * @param userId
   * @param content the
   * {@link backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters}
   * @return the request
   */
  public UpdateMobilizationForm updateMobilizationForm(java.lang.String userId, backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters content) throws java.io.IOException {
    UpdateMobilizationForm result = new UpdateMobilizationForm(userId, content);
    initialize(result);
    return result;
  }

  public class UpdateMobilizationForm extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.MobilizationFormInfoProfile> {

    private static final String REST_PATH = "{UserId}/update";

    /**
     * Create a request for the method "updateMobilizationForm".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link UpdateMobilizationForm#execute()} method to invoke the
     * remote operation. <p> {@link UpdateMobilizationForm#initialize(com.google.api.client.googlea
     * pis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param userId
     * @param content the
     * {@link backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters}
     */
    protected UpdateMobilizationForm(java.lang.String userId, backend.api.mobilizationAPI.model.CreateMobilizationInfoInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.MobilizationFormInfoProfile.class);
      this.userId = com.google.api.client.util.Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
    }

    @Override
    public UpdateMobilizationForm setAlt(java.lang.String alt) {
      return (UpdateMobilizationForm) super.setAlt(alt);
    }

    @Override
    public UpdateMobilizationForm setFields(java.lang.String fields) {
      return (UpdateMobilizationForm) super.setFields(fields);
    }

    @Override
    public UpdateMobilizationForm setKey(java.lang.String key) {
      return (UpdateMobilizationForm) super.setKey(key);
    }

    @Override
    public UpdateMobilizationForm setOauthToken(java.lang.String oauthToken) {
      return (UpdateMobilizationForm) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateMobilizationForm setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateMobilizationForm) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateMobilizationForm setQuotaUser(java.lang.String quotaUser) {
      return (UpdateMobilizationForm) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateMobilizationForm setUserIp(java.lang.String userIp) {
      return (UpdateMobilizationForm) super.setUserIp(userIp);
    }

    /**
     * The explicit key "UserId" must stay equal to the placeholder in REST_PATH. Without it, the
     * field name userId would not match and the path would not expand.
     */
    @com.google.api.client.util.Key("UserId")
    private java.lang.String userId;

    public java.lang.String getUserId() {
      return userId;
    }

    public UpdateMobilizationForm setUserId(java.lang.String userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public UpdateMobilizationForm set(String parameterName, Object value) {
      return (UpdateMobilizationForm) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "updateNotReadyToOperateAsSmartShifterReason".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the
   * {@link UpdateNotReadyToOperateAsSmartShifterReason#execute()} method to invoke the remote
   * operation.
   *
   * @param reasonsOfLtNotReadyId
   * @param content the
   * {@link backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterInputParame
   * ters}
   * @return the request
   */
  public UpdateNotReadyToOperateAsSmartShifterReason updateNotReadyToOperateAsSmartShifterReason(java.lang.Long reasonsOfLtNotReadyId, backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterInputParameters content) throws java.io.IOException {
    UpdateNotReadyToOperateAsSmartShifterReason result = new UpdateNotReadyToOperateAsSmartShifterReason(reasonsOfLtNotReadyId, content);
    initialize(result);
    return result;
  }

  public class UpdateNotReadyToOperateAsSmartShifterReason extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterDetails> {

    /**
     * The route is the generic "update/{id}", so it depends on how the server orders its routes.
     */
    private static final String REST_PATH = "update/{reasonsOfLtNotReadyId}";

    /**
     * Create a request for the method "updateNotReadyToOperateAsSmartShifterReason".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the
     * {@link UpdateNotReadyToOperateAsSmartShifterReason#execute()} method to invoke the remote
     * operation. <p> {@link
     * UpdateNotReadyToOperateAsSmartShifterReason#initialize(com.google.api.client.googleapis.servi
     * ces.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param reasonsOfLtNotReadyId
     * @param content the
     * {@link backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterInputParame
     * ters}
     */
    protected UpdateNotReadyToOperateAsSmartShifterReason(java.lang.Long reasonsOfLtNotReadyId, backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.ReasonsOfLtNotReadyToOperateAsSmartShifterDetails.class);
      this.reasonsOfLtNotReadyId = com.google.api.client.util.Preconditions.checkNotNull(reasonsOfLtNotReadyId, "Required parameter reasonsOfLtNotReadyId must be specified.");
    }

    @Override
    public UpdateNotReadyToOperateAsSmartShifterReason setAlt(java.lang.String alt) {
      return (UpdateNotReadyToOperateAsSmartShifterReason) super.setAlt(alt);
    }

    @Override
    public UpdateNotReadyToOperateAsSmartShifterReason setFields(java.lang.String fields) {
      return (UpdateNotReadyToOperateAsSmartShifterReason) super.setFields(fields);
    }

    @Override
    public UpdateNotReadyToOperateAsSmartShifterReason setKey(java.lang.String key) {
      return (UpdateNotReadyToOperateAsSmartShifterReason) super.setKey(key);
    }

    @Override
    public UpdateNotReadyToOperateAsSmartShifterReason setOauthToken(java.lang.String oauthToken) {
      return (UpdateNotReadyToOperateAsSmartShifterReason) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateNotReadyToOperateAsSmartShifterReason setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateNotReadyToOperateAsSmartShifterReason) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateNotReadyToOperateAsSmartShifterReason setQuotaUser(java.lang.String quotaUser) {
      return (UpdateNotReadyToOperateAsSmartShifterReason) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateNotReadyToOperateAsSmartShifterReason setUserIp(java.lang.String userIp) {
      return (UpdateNotReadyToOperateAsSmartShifterReason) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long reasonsOfLtNotReadyId;

    public java.lang.Long getReasonsOfLtNotReadyId() {
      return reasonsOfLtNotReadyId;
    }

    public UpdateNotReadyToOperateAsSmartShifterReason setReasonsOfLtNotReadyId(java.lang.Long reasonsOfLtNotReadyId) {
      this.reasonsOfLtNotReadyId = reasonsOfLtNotReadyId;
      return this;
    }

    @Override
    public UpdateNotReadyToOperateAsSmartShifterReason set(String parameterName, Object value) {
      return (UpdateNotReadyToOperateAsSmartShifterReason) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "updateReasonsOfFONotReadyToOperateAsSmartShifter".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the
   * {@link UpdateReasonsOfFONotReadyToOperateAsSmartShifter#execute()} method to invoke the remote
   * operation.
   *
   * @param content the
   * {@link backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterInputParamet
   * ers}
   * @return the request
   */
  public UpdateReasonsOfFONotReadyToOperateAsSmartShifter updateReasonsOfFONotReadyToOperateAsSmartShifter(backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterInputParameters content) throws java.io.IOException {
    UpdateReasonsOfFONotReadyToOperateAsSmartShifter result = new UpdateReasonsOfFONotReadyToOperateAsSmartShifter(content);
    initialize(result);
    return result;
  }

  public class UpdateReasonsOfFONotReadyToOperateAsSmartShifter extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterDetails> {

    /**
     * No id is in the path. The target is identified from the body.
     */
    private static final String REST_PATH = "updateReasonsOfFONotReadyToOperateAsSmartShifter";

    /**
     * Create a request for the method "updateReasonsOfFONotReadyToOperateAsSmartShifter".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the
     * {@link UpdateReasonsOfFONotReadyToOperateAsSmartShifter#execute()} method to invoke the remote
     * operation. <p> {@link
     * UpdateReasonsOfFONotReadyToOperateAsSmartShifter#initialize(com.google.api.client.googleapis.
     * services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param content the
     * {@link backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterInputParamet
     * ers}
     */
    protected UpdateReasonsOfFONotReadyToOperateAsSmartShifter(backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.ReasonsOfFONotReadyToOperateAsSmartShifterDetails.class);
    }

    @Override
    public UpdateReasonsOfFONotReadyToOperateAsSmartShifter setAlt(java.lang.String alt) {
      return (UpdateReasonsOfFONotReadyToOperateAsSmartShifter) super.setAlt(alt);
    }

    @Override
    public UpdateReasonsOfFONotReadyToOperateAsSmartShifter setFields(java.lang.String fields) {
      return (UpdateReasonsOfFONotReadyToOperateAsSmartShifter) super.setFields(fields);
    }

    @Override
    public UpdateReasonsOfFONotReadyToOperateAsSmartShifter setKey(java.lang.String key) {
      return (UpdateReasonsOfFONotReadyToOperateAsSmartShifter) super.setKey(key);
    }

    @Override
    public UpdateReasonsOfFONotReadyToOperateAsSmartShifter setOauthToken(java.lang.String oauthToken) {
      return (UpdateReasonsOfFONotReadyToOperateAsSmartShifter) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateReasonsOfFONotReadyToOperateAsSmartShifter setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateReasonsOfFONotReadyToOperateAsSmartShifter) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateReasonsOfFONotReadyToOperateAsSmartShifter setQuotaUser(java.lang.String quotaUser) {
      return (UpdateReasonsOfFONotReadyToOperateAsSmartShifter) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateReasonsOfFONotReadyToOperateAsSmartShifter setUserIp(java.lang.String userIp) {
      return (UpdateReasonsOfFONotReadyToOperateAsSmartShifter) super.setUserIp(userIp);
    }


    @Override
    public UpdateReasonsOfFONotReadyToOperateAsSmartShifter set(String parameterName, Object value) {
      return (UpdateReasonsOfFONotReadyToOperateAsSmartShifter) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "updateReasonsOfNotInterestedInSmartshift".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link UpdateReasonsOfNotInterestedInSmartshift#execute()} method
   * to invoke the remote operation.
   *
   * @param notIntrestedInSsId
   * @param content the
   * {@link backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftInput}
   * @return the request
   */
  public UpdateReasonsOfNotInterestedInSmartshift updateReasonsOfNotInterestedInSmartshift(java.lang.Long notIntrestedInSsId, backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftInput content) throws java.io.IOException {
    UpdateReasonsOfNotInterestedInSmartshift result = new UpdateReasonsOfNotInterestedInSmartshift(notIntrestedInSsId, content);
    initialize(result);
    return result;
  }

  public class UpdateReasonsOfNotInterestedInSmartshift extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftProfile> {

    /**
     * The id is written into the path segment.
     */
    private static final String REST_PATH = "updateReasonsOfNotInterestedInSmartshift/{notIntrestedInSsId}";

    /**
     * Create a request for the method "updateReasonsOfNotInterestedInSmartshift".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link UpdateReasonsOfNotInterestedInSmartshift#execute()}
     * method to invoke the remote operation. <p> {@link
     * UpdateReasonsOfNotInterestedInSmartshift#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param notIntrestedInSsId
     * @param content the
     * {@link backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftInput}
     */
    protected UpdateReasonsOfNotInterestedInSmartshift(java.lang.Long notIntrestedInSsId, backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftInput content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.ReasonsOfNotInterestedInSmartshiftProfile.class);
      this.notIntrestedInSsId = com.google.api.client.util.Preconditions.checkNotNull(notIntrestedInSsId, "Required parameter notIntrestedInSsId must be specified.");
    }

    @Override
    public UpdateReasonsOfNotInterestedInSmartshift setAlt(java.lang.String alt) {
      return (UpdateReasonsOfNotInterestedInSmartshift) super.setAlt(alt);
    }

    @Override
    public UpdateReasonsOfNotInterestedInSmartshift setFields(java.lang.String fields) {
      return (UpdateReasonsOfNotInterestedInSmartshift) super.setFields(fields);
    }

    @Override
    public UpdateReasonsOfNotInterestedInSmartshift setKey(java.lang.String key) {
      return (UpdateReasonsOfNotInterestedInSmartshift) super.setKey(key);
    }

    @Override
    public UpdateReasonsOfNotInterestedInSmartshift setOauthToken(java.lang.String oauthToken) {
      return (UpdateReasonsOfNotInterestedInSmartshift) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateReasonsOfNotInterestedInSmartshift setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateReasonsOfNotInterestedInSmartshift) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateReasonsOfNotInterestedInSmartshift setQuotaUser(java.lang.String quotaUser) {
      return (UpdateReasonsOfNotInterestedInSmartshift) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateReasonsOfNotInterestedInSmartshift setUserIp(java.lang.String userIp) {
      return (UpdateReasonsOfNotInterestedInSmartshift) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long notIntrestedInSsId;

    public java.lang.Long getNotIntrestedInSsId() {
      return notIntrestedInSsId;
    }

    public UpdateReasonsOfNotInterestedInSmartshift setNotIntrestedInSsId(java.lang.Long notIntrestedInSsId) {
      this.notIntrestedInSsId = notIntrestedInSsId;
      return this;
    }

    @Override
    public UpdateReasonsOfNotInterestedInSmartshift set(String parameterName, Object value) {
      return (UpdateReasonsOfNotInterestedInSmartshift) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "updateSchemeInfo".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link UpdateSchemeInfo#execute()} method to invoke the remote
   * operation.
   *
   * @param schemeId
   * @param content the {@link backend.api.mobilizationAPI.model.SchemeInfoInputParameters}
   * @return the request
   */
  public UpdateSchemeInfo updateSchemeInfo(java.lang.Long schemeId, backend.api.mobilizationAPI.model.SchemeInfoInputParameters content) throws java.io.IOException {
    UpdateSchemeInfo result = new UpdateSchemeInfo(schemeId, content);
    initialize(result);
    return result;
  }

  public class UpdateSchemeInfo extends MobilizationAPIRequest<backend.api.mobilizationAPI.model.SchemeInfoDetails> {

    /**
     * The id comes first in the path, before the action name.
     */
    private static final String REST_PATH = "{schemeId}/updateSchemeInfo";

    /**
     * Create a request for the method "updateSchemeInfo".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link UpdateSchemeInfo#execute()} method to invoke the remote
     * operation. <p> {@link UpdateSchemeInfo#initialize(com.google.api.client.googleapis.services.A
     * bstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param schemeId
     * @param content the {@link backend.api.mobilizationAPI.model.SchemeInfoInputParameters}
     */
    protected UpdateSchemeInfo(java.lang.Long schemeId, backend.api.mobilizationAPI.model.SchemeInfoInputParameters content) {
      super(MobilizationAPI.this, "POST", REST_PATH, content, backend.api.mobilizationAPI.model.SchemeInfoDetails.class);
      this.schemeId = com.google.api.client.util.Preconditions.checkNotNull(schemeId, "Required parameter schemeId must be specified.");
    }

    @Override
    public UpdateSchemeInfo setAlt(java.lang.String alt) {
      return (UpdateSchemeInfo) super.setAlt(alt);
    }

    @Override
    public UpdateSchemeInfo setFields(java.lang.String fields) {
      return (UpdateSchemeInfo) super.setFields(fields);
    }

    @Override
    public UpdateSchemeInfo setKey(java.lang.String key) {
      return (UpdateSchemeInfo) super.setKey(key);
    }

    @Override
    public UpdateSchemeInfo setOauthToken(java.lang.String oauthToken) {
      return (UpdateSchemeInfo) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateSchemeInfo setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateSchemeInfo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateSchemeInfo setQuotaUser(java.lang.String quotaUser) {
      return (UpdateSchemeInfo) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateSchemeInfo setUserIp(java.lang.String userIp) {
      return (UpdateSchemeInfo) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long schemeId;

    public java.lang.Long getSchemeId() {
      return schemeId;
    }

    public UpdateSchemeInfo setSchemeId(java.lang.Long schemeId) {
      this.schemeId = schemeId;
      return this;
    }

    @Override
    public UpdateSchemeInfo set(String parameterName, Object value) {
      return (UpdateSchemeInfo) super.set(parameterName, value);
    }

  }
  /**
   * Create a request for the method "imageUpload".
   *
   * This request holds the parameters needed by the mobilizationAPI server.  After setting any
   * optional parameters, call the {@link ImageUpload#execute()} method to invoke the remote
   * operation.
   *
   * @param userId
   * @param accountId
   * @param eventType
   * @param content the {@link backend.api.jobsAPI.model.File}
   * @return the request
   */
  public ImageUpload imageUpload(java.lang.Long userId, java.lang.Long accountId, java.lang.String eventType, backend.api.jobsAPI.model.File content) throws java.io.IOException {
    ImageUpload result = new ImageUpload(userId, accountId, eventType, content);
    initialize(result);
    return result;
  }

  /**
   * The body type comes from the jobsAPI model package, and the response type comes from a package
   * outside this API. Both must stay in JSON shapes the server accepts.
   */
  public class ImageUpload extends MobilizationAPIRequest<ma.smartshift.loadtaker.signup.documentuploading.model.FileUploadResponse> {

    /**
     * The path is taken character for character, including the text after "uploadLtFile".
     */
    private static final String REST_PATH = "{userId}/{accountId}/uploadLtFile ";

    /**
     * Create a request for the method "imageUpload".
     *
     * This request holds the parameters needed by the the mobilizationAPI server.  After setting any
     * optional parameters, call the {@link ImageUpload#execute()} method to invoke the remote
     * operation. <p> {@link ImageUpload#initialize(com.google.api.client.googleapis.services.Abstr
     * actGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param userId
     * @param accountId
     * @param eventType
     * @param content the {@link backend.api.jobsAPI.model.File}
     */
    protected ImageUpload(java.lang.Long userId, java.lang.Long accountId, java.lang.String eventType, backend.api.jobsAPI.model.File content) {
      // eventType has no placeholder in the path, so it is sent as a query parameter.
      super(MobilizationAPI.this, "POST", REST_PATH, content, ma.smartshift.loadtaker.signup.documentuploading.model.FileUploadResponse.class);
      this.userId = com.google.api.client.util.Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
      this.accountId = com.google.api.client.util.Preconditions.checkNotNull(accountId, "Required parameter accountId must be specified.");
      // All three parameters are required at construction. The setters below do not re-check them
      // for null.
      this.eventType = com.google.api.client.util.Preconditions.checkNotNull(eventType, "Required parameter eventType must be specified.");
    }

    @Override
    public ImageUpload setAlt(java.lang.String alt) {
      return (ImageUpload) super.setAlt(alt);
    }

    @Override
    public ImageUpload setFields(java.lang.String fields) {
      return (ImageUpload) super.setFields(fields);
    }

    @Override
    public ImageUpload setKey(java.lang.String key) {
      return (ImageUpload) super.setKey(key);
    }

    @Override
    public ImageUpload setOauthToken(java.lang.String oauthToken) {
      return (ImageUpload) super.setOauthToken(oauthToken);
    }

    @Override
    public ImageUpload setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ImageUpload) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ImageUpload setQuotaUser(java.lang.String quotaUser) {
      return (ImageUpload) super.setQuotaUser(quotaUser);
    }

    @Override
    public ImageUpload setUserIp(java.lang.String userIp) {
      return (ImageUpload) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long userId;

    /** Returns the userId.
     */
    public java.lang.Long getUserId() {
      return userId;
    }

    public ImageUpload setUserId(java.lang.Long userId) {
      this.userId = userId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Long accountId;

    /** Returns the accountId.
     */
    public java.lang.Long getAccountId() {
      return accountId;
    }

    public ImageUpload setAccountId(java.lang.Long accountId) {
      this.accountId = accountId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String eventType;

    /** Returns the eventType.
     */
    public java.lang.String getEventType() {
      return eventType;
    }

    public ImageUpload setEventType(java.lang.String eventType) {
      this.eventType = eventType;
      return this;
    }

    @Override
    public ImageUpload set(String parameterName, Object value) {
      return (ImageUpload) super.set(parameterName, value);
    }

  }

  /**
   * Builder for {@link MobilizationAPI}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // Default root URL and service path are fixed here and can be changed with setRootUrl and
      // setServicePath. The final false turns off the legacy data wrapper, so JSON is sent and
      // read without an enclosing "data" object.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link MobilizationAPI}. */
    @Override
    public MobilizationAPI build() {
      // Each build creates a new client that shares this builder's transport and settings.
      return new MobilizationAPI(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    /**
     * Turning this on skips the client-side pattern checks on parameters before sending.
     */
    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    /**
     * Turning this on skips the required parameter checks in the library. The constructor null
     * checks above still run.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link MobilizationAPIRequestInitializer}.
     */
    public Builder setMobilizationAPIRequestInitializer(
        MobilizationAPIRequestInitializer mobilizationapiRequestInitializer) {
      // Stored as the general client request initializer, so a later call to
      // setGoogleClientRequestInitializer replaces it.
      return (Builder) super.setGoogleClientRequestInitializer(mobilizationapiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
