package backend.api.paymentApi;

import backend.api.paymentApi.model.PaymentDetailsInputParam;
import backend.api.paymentApi.model.PaymentDetailsPagination;
import backend.api.paymentApi.model.PaymentGatewayMasterResponse;
import backend.api.paymentApi.model.PaymentGatewayURL;
import backend.api.paymentApi.model.PaymentResponseHandlerInputParameters;
import backend.api.paymentApi.model.PurchaseRequestURLInput;
import backend.api.paymentApi.model.Response;
import backend.api.paymentApi.model.VirtualWalletUpdationInputParameters;
import backend.api.paymentApi.model.VirtualWalletUpdationResponse;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;

import java.io.IOException;

/**
 * Client for the paymentApi endpoints. Each factory method builds a request object, initializes it
 * and returns it unexecuted. The caller must call execute().
 */
public class PaymentApi extends AbstractGoogleJsonClient {

  static {
    // Fails class loading with IllegalStateException unless google-api-client is major version 1
    // with minor version 15 or higher. Any 2.x release is rejected as well.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the paymentApi library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = System.getProperty("transporter.payment.url", "https://backend.example/_ah/api/");

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "paymentApi/v1/";

  /**
   * The default encoded base URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public PaymentApi(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  PaymentApi(Builder builder) {
    // All URL, transport and initializer settings come from the builder. This constructor adds
    // nothing of its own.
    super(builder);
  }

  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // This is the hook through which a registered PaymentApiRequestInitializer is applied to every
    // request. It must run before the request is executed.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "createPaymentMaster".
   *
   * <p>
   * This request holds the parameters needed by the the paymentApi server.
   * After setting any optional parameters, call the {@link CreatePaymentMaster#execute()} method to invoke the remote operation.
   * </p>
   *
   * @param gatewayName
   * @param checkSumKey
   * @param merchantCode
   * @return the request
   */
  public CreatePaymentMaster createPaymentMaster(String gatewayName, String checkSumKey, String merchantCode) throws IOException {
    // The constructor rejects null arguments, so a NullPointerException is raised here before any
    // network call.
    CreatePaymentMaster result =
        new CreatePaymentMaster(gatewayName, checkSumKey, merchantCode);
    // Initialization must follow construction immediately. Otherwise client-level request
    // initializers are never applied.
    initialize(result);
    return result;
  }

  public class CreatePaymentMaster extends PaymentApiRequest<PaymentGatewayMasterResponse> {
    private static final String REST_PATH = "createPaymentMaster/{gatewayName}/{checkSumKey}/{merchantCode}";

    /**
     * Create a request for the method "createPaymentMaster".
     *
     * <p>
     * This request holds the parameters needed by the the paymentApi server.
     * After setting any optional parameters, call the {@link CreatePaymentMaster#execute()} method to invoke the remote operation.
     * <p>
     * {@link
     * PaymentApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
     * constructor.
     * </p>
     *
     * @param gatewayName
     * @param checkSumKey
     * @param merchantCode
     */
    protected CreatePaymentMaster(String gatewayName, String checkSumKey, String merchantCode) {
      // A POST with a null content, so all data travels in the path.
      super(PaymentApi.this, "POST", REST_PATH, null, PaymentGatewayMasterResponse.class);
      // checkNotNull throws NullPointerException with this message when the value is null. The
      // setters below do not repeat this check.
      this.gatewayName = com.google.api.client.util.Preconditions.checkNotNull(gatewayName, "Required parameter gatewayName must be specified.");
      this.checkSumKey = com.google.api.client.util.Preconditions.checkNotNull(checkSumKey, "Required parameter checkSumKey must be specified.");
      this.merchantCode = com.google.api.client.util.Preconditions.checkNotNull(merchantCode, "Required parameter merchantCode must be specified.");
    }

    @Override
    public CreatePaymentMaster setAlt(String alt) {
      return (CreatePaymentMaster) super.setAlt(alt);
    }

    @Override
    public CreatePaymentMaster setFields(String fields) {
      return (CreatePaymentMaster) super.setFields(fields);
    }

    @Override
    public CreatePaymentMaster setKey(String key) {
      return (CreatePaymentMaster) super.setKey(key);
    }

    @Override
    public CreatePaymentMaster setOauthToken(String oauthToken) {
      return (CreatePaymentMaster) super.setOauthToken(oauthToken);
    }

    @Override
    public CreatePaymentMaster setPrettyPrint(Boolean prettyPrint) {
      return (CreatePaymentMaster) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreatePaymentMaster setQuotaUser(String quotaUser) {
      return (CreatePaymentMaster) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreatePaymentMaster setUserIp(String userIp) {
      return (CreatePaymentMaster) super.setUserIp(userIp);
    }

    /**
     * The field name must equal the {gatewayName} placeholder in REST_PATH for URL expansion.
     */
    @Key
    private String gatewayName;

    
    public String getGatewayName() {
      return gatewayName;
    }

    /**
     * Setting this to null after construction skips the constructor check. The path is then
     * expanded without the value.
     */
    public CreatePaymentMaster setGatewayName(String gatewayName) {
      this.gatewayName = gatewayName;
      return this;
    }

    @Key
    private String checkSumKey;

    
    public String getCheckSumKey() {
      return checkSumKey;
    }

    public CreatePaymentMaster setCheckSumKey(String checkSumKey) {
      this.checkSumKey = checkSumKey;
      return this;
    }

    @Key
    private String merchantCode;

    
    public String getMerchantCode() {
      return merchantCode;
    }

    public CreatePaymentMaster setMerchantCode(String merchantCode) {
      this.merchantCode = merchantCode;
      return this;
    }

    /**
     * Lets arbitrary query parameters be added while keeping the concrete request type for
     * chaining.
     */
    @Override
    public CreatePaymentMaster set(String parameterName, Object value) {
      return (CreatePaymentMaster) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getFilteredPaymentDetails".
   *
   * <p>
   * This request holds the parameters needed by the the paymentApi server.
   * After setting any optional parameters, call the {@link GetFilteredPaymentDetails#execute()} method
   * to invoke the remote operation.
   * </p>
   *
   * @param content the {@link backend.api.paymentApi.model.PaymentDetailsInputParam}
   * @return the request
   */
  public GetFilteredPaymentDetails getFilteredPaymentDetails(PaymentDetailsInputParam content) throws IOException {
    GetFilteredPaymentDetails result =
        new GetFilteredPaymentDetails(content);
    initialize(result);
    return result;
  }

  public class GetFilteredPaymentDetails extends PaymentApiRequest<PaymentDetailsPagination> {
    /**
     * A POST whose filter criteria travel in the JSON body instead of the path or query.
     */
    private static final String REST_PATH = "paymentdetailspagination";

    /**
     * Create a request for the method "getFilteredPaymentDetails".
     *
     * <p>
     * This request holds the parameters needed by the the paymentApi server.
     * After setting any optional parameters, call the {@link GetFilteredPaymentDetails#execute()} method
     * to invoke the remote operation.
     * <p>
     * {@link
     * PaymentApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor.
     * </p>
     *
     * @param content the {@link backend.api.paymentApi.model.PaymentDetailsInputParam}
     */
    protected GetFilteredPaymentDetails(PaymentDetailsInputParam content) {
      // The content may be null, since no check is made here. In that case no JSON body is
      // serialized.
      super(PaymentApi.this, "POST", REST_PATH, content, PaymentDetailsPagination.class);
    }

    @Override
    public GetFilteredPaymentDetails setAlt(String alt) {
      return (GetFilteredPaymentDetails) super.setAlt(alt);
    }

    @Override
    public GetFilteredPaymentDetails setFields(String fields) {
      return (GetFilteredPaymentDetails) super.setFields(fields);
    }

    @Override
    public GetFilteredPaymentDetails setKey(String key) {
      return (GetFilteredPaymentDetails) super.setKey(key);
    }

    @Override
    public GetFilteredPaymentDetails setOauthToken(String oauthToken) {
      return (GetFilteredPaymentDetails) super.setOauthToken(oauthToken);
    }

    @Override
    public GetFilteredPaymentDetails setPrettyPrint(Boolean prettyPrint) {
      return (GetFilteredPaymentDetails) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetFilteredPaymentDetails setQuotaUser(String quotaUser) {
      return (GetFilteredPaymentDetails) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetFilteredPaymentDetails setUserIp(String userIp) {
      return (GetFilteredPaymentDetails) super.setUserIp(userIp);
    }

    @Override
    public GetFilteredPaymentDetails set(String parameterName, Object value) {
      return (GetFilteredPaymentDetails) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getPaymentDetails".
   *
   * <p>
   * This request holds the parameters needed by the the paymentApi server.
   * After setting any optional parameters, call the {@link GetPaymentDetails#execute()} method to
   * invoke the remote operation.
   * </p>
   *
   * @param userId
   * @param accountId
   * @return the request
   */
  public GetPaymentDetails getPaymentDetails(Long userId, Long accountId) throws IOException {
    GetPaymentDetails result =
        new GetPaymentDetails(userId, accountId);
    initialize(result);
    return result;
  }

  public class GetPaymentDetails extends PaymentApiRequest<PaymentDetailsPagination> {
    /**
     * userId and accountId fill the path. For example, 7 and 42 give job/paymentDetails/7/42/list.
     */
    private static final String REST_PATH = "job/paymentDetails/{userId}/{accountId}/list";

    /**
     * Create a request for the method "getPaymentDetails".
     *
     * <p>
     * This request holds the parameters needed by the the paymentApi server.
     * After setting any optional parameters, call the {@link GetPaymentDetails#execute()} method to
     * invoke the remote operation.
     * <p>
     * {@link
     * PaymentApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor.
     * </p>
     *
     * @param userId
     * @param accountId
     */
    protected GetPaymentDetails(Long userId, Long accountId) {
      // This is the only GET method in the client, which is why it alone exposes HEAD execution.
      super(PaymentApi.this, "GET", REST_PATH, null, PaymentDetailsPagination.class);
      // Both ids are boxed Longs, and null is rejected here with NullPointerException.
      this.userId = com.google.api.client.util.Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
      this.accountId = com.google.api.client.util.Preconditions.checkNotNull(accountId, "Required parameter accountId must be specified.");
    }

    /**
     * Sends the same URL with HEAD, returning the raw HttpResponse with no parsed body.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    /**
     * Builds the HEAD request without sending it, so callers can adjust headers first.
     */
    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetPaymentDetails setAlt(String alt) {
      return (GetPaymentDetails) super.setAlt(alt);
    }

    @Override
    public GetPaymentDetails setFields(String fields) {
      return (GetPaymentDetails) super.setFields(fields);
    }

    @Override
    public GetPaymentDetails setKey(String key) {
      return (GetPaymentDetails) super.setKey(key);
    }

    @Override
    public GetPaymentDetails setOauthToken(String oauthToken) {
      return (GetPaymentDetails) super.setOauthToken(oauthToken);
    }

    @Override
    public GetPaymentDetails setPrettyPrint(Boolean prettyPrint) {
      return (GetPaymentDetails) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetPaymentDetails setQuotaUser(String quotaUser) {
      return (GetPaymentDetails) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetPaymentDetails setUserIp(String userIp) {
      return (GetPaymentDetails) super.setUserIp(userIp);
    }

    @Key
    private Long userId;

    public Long getUserId() {
      return userId;
    }

    public GetPaymentDetails setUserId(Long userId) {
      this.userId = userId;
      return this;
    }

    @Key
    private Long accountId;

    public Long getAccountId() {
      return accountId;
    }

    public GetPaymentDetails setAccountId(Long accountId) {
      this.accountId = accountId;
      return this;
    }

    /**
     * before, after and limit match no placeholder in REST_PATH. They are therefore sent as query
     * parameters, and only when non-null.
     */
    @Key
    private String before;

    public String getBefore() {
      return before;
    }

    public GetPaymentDetails setBefore(String before) {
      this.before = before;
      return this;
    }

    @Key
    private String after;

    public String getAfter() {
      return after;
    }

    public GetPaymentDetails setAfter(String after) {
      this.after = after;
      return this;
    }

    /**
     * This is a boxed Integer, so leaving it null omits the limit parameter entirely.
     */
    @Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public GetPaymentDetails setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetPaymentDetails set(String parameterName, Object value) {
      return (GetPaymentDetails) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getPurchaseRequestURL".
   *
   * <p>
   * This request holds the parameters needed by the the paymentApi server.
   * After setting any optional parameters, call the {@link GetPurchaseRequestURL#execute()} method to
   * invoke the remote operation.
   * </p>
   *
   * @param content the {@link backend.api.paymentApi.model.PurchaseRequestURLInput}
   * @return the request
   */
  public GetPurchaseRequestURL getPurchaseRequestURL(PurchaseRequestURLInput content) throws IOException {
    GetPurchaseRequestURL result =
        new GetPurchaseRequestURL(content);
    initialize(result);
    return result;
  }

  public class GetPurchaseRequestURL extends PaymentApiRequest<PaymentGatewayURL> {
    /**
     * The path is lower-case and differs from the method name. The server route is matched by this
     * string, not by the Java name.
     */
    private static final String REST_PATH = "paymentgatewayurl";

    /**
     * Create a request for the method "getPurchaseRequestURL".
     *
     * <p>
     * This request holds the parameters needed by the the paymentApi server.
     * After setting any optional parameters, call the {@link GetPurchaseRequestURL#execute()} method to
     * invoke the remote operation.
     * <p>
     * {@link
     * PaymentApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor.
     * </p>
     *
     * @param content the {@link backend.api.paymentApi.model.PurchaseRequestURLInput}
     */
    protected GetPurchaseRequestURL(PurchaseRequestURLInput content) {
      // A POST that sends PurchaseRequestURLInput as the JSON body and parses the reply into
      // PaymentGatewayURL.
      super(PaymentApi.this, "POST", REST_PATH, content, PaymentGatewayURL.class);
    }

    @Override
    public GetPurchaseRequestURL setAlt(String alt) {
      return (GetPurchaseRequestURL) super.setAlt(alt);
    }

    @Override
    public GetPurchaseRequestURL setFields(String fields) {
      return (GetPurchaseRequestURL) super.setFields(fields);
    }

    @Override
    public GetPurchaseRequestURL setKey(String key) {
      return (GetPurchaseRequestURL) super.setKey(key);
    }

    @Override
    public GetPurchaseRequestURL setOauthToken(String oauthToken) {
      return (GetPurchaseRequestURL) super.setOauthToken(oauthToken);
    }

    @Override
    public GetPurchaseRequestURL setPrettyPrint(Boolean prettyPrint) {
      return (GetPurchaseRequestURL) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetPurchaseRequestURL setQuotaUser(String quotaUser) {
      return (GetPurchaseRequestURL) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetPurchaseRequestURL setUserIp(String userIp) {
      return (GetPurchaseRequestURL) super.setUserIp(userIp);
    }

    @Override
    public GetPurchaseRequestURL set(String parameterName, Object value) {
      return (GetPurchaseRequestURL) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "paymentResponseHandler".
   *
   * <p>
   * This request holds the parameters needed by the the paymentApi server.
   * After setting any optional parameters, call the {@link PaymentResponseHandler#execute()} method to
   * invoke the remote operation.
   * </p>
   *
   * @param content the {@link backend.api.paymentApi.model.PaymentResponseHandlerInputParameters}
   * @return the request
   */
  public PaymentResponseHandler paymentResponseHandler(PaymentResponseHandlerInputParameters content) throws IOException {
    PaymentResponseHandler result =
        new PaymentResponseHandler(content);
    initialize(result);
    return result;
  }

  public class PaymentResponseHandler extends PaymentApiRequest<Response> {
    /**
     * This path keeps the method's camel-case spelling, unlike the lower-case paths used by the
     * other body-carrying methods.
     */
    private static final String REST_PATH = "paymentResponseHandler";

    /**
     * Create a request for the method "paymentResponseHandler".
     *
     * <p>
     * This request holds the parameters needed by the the paymentApi server.
     * After setting any optional parameters, call the {@link PaymentResponseHandler#execute()} method
     * to invoke the remote operation.
     * <p>
     * {@link
     * PaymentApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor.
     * </p>
     *
     * @param content the {@link backend.api.paymentApi.model.PaymentResponseHandlerInputParameters}
     */
    protected PaymentResponseHandler(PaymentResponseHandlerInputParameters content) {
      // The reply is parsed into the generic Response model.
      super(PaymentApi.this, "POST", REST_PATH, content, Response.class);
    }

    @Override
    public PaymentResponseHandler setAlt(String alt) {
      return (PaymentResponseHandler) super.setAlt(alt);
    }

    @Override
    public PaymentResponseHandler setFields(String fields) {
      return (PaymentResponseHandler) super.setFields(fields);
    }

    @Override
    public PaymentResponseHandler setKey(String key) {
      return (PaymentResponseHandler) super.setKey(key);
    }

    @Override
    public PaymentResponseHandler setOauthToken(String oauthToken) {
      return (PaymentResponseHandler) super.setOauthToken(oauthToken);
    }

    @Override
    public PaymentResponseHandler setPrettyPrint(Boolean prettyPrint) {
      return (PaymentResponseHandler) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public PaymentResponseHandler setQuotaUser(String quotaUser) {
      return (PaymentResponseHandler) super.setQuotaUser(quotaUser);
    }

    @Override
    public PaymentResponseHandler setUserIp(String userIp) {
      return (PaymentResponseHandler) super.setUserIp(userIp);
    }

    @Override
    public PaymentResponseHandler set(String parameterName, Object value) {
      return (PaymentResponseHandler) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateVirtualWallet".
   *
   * <p>
   * This request holds the parameters needed by the the paymentApi server.
   * After setting any optional parameters, call the {@link UpdateVirtualWallet#execute()} method to
   * invoke the remote operation.
   * </p>
   *
   * @param content the {@link
   * backend.api.paymentApi.model.VirtualWalletUpdationInputParameters}
   * @return the request
   */
  public UpdateVirtualWallet updateVirtualWallet(VirtualWalletUpdationInputParameters content) throws IOException {
    UpdateVirtualWallet result =
        new UpdateVirtualWallet(content);
    initialize(result);
    return result;
  }

  public class UpdateVirtualWallet extends PaymentApiRequest<VirtualWalletUpdationResponse> {
    /**
     * The path is named after the response model, not after the method, and it is used verbatim in
     * the URL.
     */
    private static final String REST_PATH = "virtualwalletupdationresponse";

    /**
     * Create a request for the method "updateVirtualWallet".
     *
     * <p>
     * This request holds the parameters needed by the the paymentApi server.
     * After setting any optional parameters, call the {@link UpdateVirtualWallet#execute()} method to
     * invoke the remote operation.
     * <p>
     * {@link
     * PaymentApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor.
     * </p>
     *
     * @param content the {@link
     * backend.api.paymentApi.model.VirtualWalletUpdationInputParameters}
     */
    protected UpdateVirtualWallet(VirtualWalletUpdationInputParameters content) {
      // A POST whose wallet update data is carried entirely in the JSON body.
      super(PaymentApi.this, "POST", REST_PATH, content, VirtualWalletUpdationResponse.class);
    }

    @Override
    public UpdateVirtualWallet setAlt(String alt) {
      return (UpdateVirtualWallet) super.setAlt(alt);
    }

    @Override
    public UpdateVirtualWallet setFields(String fields) {
      return (UpdateVirtualWallet) super.setFields(fields);
    }

    @Override
    public UpdateVirtualWallet setKey(String key) {
      return (UpdateVirtualWallet) super.setKey(key);
    }

    @Override
    public UpdateVirtualWallet setOauthToken(String oauthToken) {
      return (UpdateVirtualWallet) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateVirtualWallet setPrettyPrint(Boolean prettyPrint) {
      return (UpdateVirtualWallet) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateVirtualWallet setQuotaUser(String quotaUser) {
      return (UpdateVirtualWallet) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateVirtualWallet setUserIp(String userIp) {
      return (UpdateVirtualWallet) super.setUserIp(userIp);
    }

    @Override
    public UpdateVirtualWallet set(String parameterName, Object value) {
      return (UpdateVirtualWallet) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link PaymentApi}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The root and service paths default to DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH, and
      // setRootUrl or setServicePath can override them. The final false disables the legacy "data"
      // wrapper, so bodies and replies are plain JSON objects.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link PaymentApi}. */
    @Override
    public PaymentApi build() {
      // The builder is read only during construction, so later builder changes do not affect a
      // built client.
      return new PaymentApi(this);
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
     * Skipping pattern or required-parameter checks lets null path values through to URL
     * expansion.
     */
    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link PaymentApiRequestInitializer}.
     */
    public Builder setPaymentApiRequestInitializer(
        PaymentApiRequestInitializer paymentapiRequestInitializer) {
      // Registers the initializer applied in initialize() for every request. It is the same slot
      // as setGoogleClientRequestInitializer, so whichever call comes last wins.
      return (Builder) super.setGoogleClientRequestInitializer(paymentapiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }

    
  }
}
