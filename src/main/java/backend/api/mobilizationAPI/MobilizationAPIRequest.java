package backend.api.mobilizationAPI;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.util.Key;

/**
 * Base request for the MobilizationAPI. Each field marked with Key is sent as a query parameter
 * of the same name, or the name given in the annotation, when it is not null.
 *
 * @param <T> the type of the response data
 */
@SuppressWarnings("javadoc")
public abstract class MobilizationAPIRequest<T> extends AbstractGoogleJsonClientRequest<T> {

    /**
     * @param client        Google client
     * @param requestMethod HTTP Method
     * @param uriTemplate   URI template for the path relative to the client's base URL
     * @param content       HTTP content or {@code null} for none
     * @param responseClass response class to parse into
     */
    public MobilizationAPIRequest(MobilizationAPI client, String requestMethod, String uriTemplate,
                                  Object content, Class<T> responseClass) {
        super(client, requestMethod, uriTemplate, content, responseClass);
    }

    /** Data format for the response. */
    @Key
    private String alt;

    /** Selector specifying which fields to include in a partial response. */
    @Key
    private String fields;

    /** API key. */
    @Key
    private String key;

    /** OAuth 2.0 token for the current user. */
    @Key("oauth_token")
    private String oauthToken;

    /** Returns response with indentations and line breaks. */
    @Key
    private Boolean prettyPrint;

    /** Available to use for quota purposes for server-side applications. */
    @Key
    private String quotaUser;

    /** IP address of the site where the request originates. */
    @Key
    private String userIp;

    public MobilizationAPIRequest<T> setAlt(String alt) {
        this.alt = alt;
        return this;
    }

    public MobilizationAPIRequest<T> setFields(String fields) {
        this.fields = fields;
        return this;
    }

    public MobilizationAPIRequest<T> setKey(String key) {
        this.key = key;
        return this;
    }

    public MobilizationAPIRequest<T> setOauthToken(String oauthToken) {
        this.oauthToken = oauthToken;
        return this;
    }

    public MobilizationAPIRequest<T> setPrettyPrint(Boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    public MobilizationAPIRequest<T> setQuotaUser(String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    public MobilizationAPIRequest<T> setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }

    @Override
    public MobilizationAPIRequest<T> set(String parameterName, Object value) {
        return (MobilizationAPIRequest<T>) super.set(parameterName, value);
    }
}
