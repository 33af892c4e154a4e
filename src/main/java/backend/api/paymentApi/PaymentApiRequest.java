package backend.api.paymentApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base for every request built on a PaymentApi client. Each field marked with Key is sent as a
 * query parameter of the same name, or the name given in the annotation, when it is not null.
 */
public abstract class PaymentApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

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

    /**
     * Response format selector. It has no default here, so a null value leaves the format to the
     * server.
     */
    @Key
    private String alt;

    /**
     * The parameters are passed unchanged to the Google client base class. The client must be a
     * PaymentApi, because getAbstractGoogleClient casts back to that type.
     */
    public PaymentApiRequest(PaymentApi client, String method, String uriTemplate, Object contentPathParam, Class<T> responseClass) {
        super(client, method, uriTemplate, contentPathParam, responseClass);
    }

    public String getAlt() {
        return alt;
    }

    public PaymentApiRequest<T> setAlt (String alt) {
        this.alt = alt;
        return this;
    }

    /** Selector specifying which fields to include in a partial response. */
    public String getFields() {
        return fields;
    }

    /** Selector specifying which fields to include in a partial response. */
    public PaymentApiRequest<T> setFields(String fields) {
        this.fields = fields;
        return this;
    }

    /** API key. */
    public String getKey () {
        return key;
    }

    /** API key. */
    public PaymentApiRequest<T> setKey(String key) {
        this.key = key;
        return this;
    }

    /** OAuth 2.0 token for the current user. */
    public String getOauthToken () {
        return oauthToken;
    }

    /** OAuth 2.0 token for the current user. */
    public PaymentApiRequest<T> setOauthToken(String oauthToken) {
        this.oauthToken = oauthToken;
        return this;
    }

    /** Returns response with indentations and line breaks. */
    public Boolean getPrettyPrint() {
        return prettyPrint;
    }

    /** Returns response with indentations and line breaks. */
    public PaymentApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    /** Available to use for quota purposes for server-side applications. */
    public String getQuotaUser() {
        return quotaUser;
    }

    /** Available to use for quota purposes for server-side applications. */
    public PaymentApiRequest<T> setQuotaUser(String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    /** IP address of the site where the request originates. */
    public String getUserIp() {
        return userIp;
    }

    /** IP address of the site where the request originates. */
    public PaymentApiRequest<T> setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }

    /**
     * Final, so that subclasses cannot return a client of a different type and break the cast.
     */
    @Override
    public final PaymentApi getAbstractGoogleClient() {
        return (PaymentApi) super.getAbstractGoogleClient();
    }

    /**
     * The overrides below only narrow the return type, which keeps fluent setter chains typed as
     * PaymentApiRequest instead of the base request class.
     */
    @Override
    public PaymentApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        return (PaymentApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public PaymentApiRequest<T> setRequestHeaders(HttpHeaders headers) {
        return (PaymentApiRequest<T>) super.setRequestHeaders(headers);
    }

    /**
     * Sets any query parameter by name, including ones with no matching field. A name that matches
     * a Key field writes to that field.
     */
    @Override
    public PaymentApiRequest<T> set(String parameterName, Object value) {
        return (PaymentApiRequest<T>) super.set(parameterName, value);
    }
}
