package backend.api.jobsAPI;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base request for the Jobs API.
 *
 * @param <T> the type of the response data
 */
@SuppressWarnings("javadoc")
public abstract class JobsAPIRequest<T> extends AbstractGoogleJsonClientRequest<T> {

    /**
     * @param client                   Google client
     * @param requestMethod            HTTP Method
     * @param uriTemplate              URI template for the path relative to the abstractGoogleClient's root URL.
     * @param httpContent              HTTP content or {@code null} for none
     * @param responseClass            response class to parse into
     */
    public JobsAPIRequest(JobsAPI client, String requestMethod, String uriTemplate,
                          Object httpContent, Class<T> responseClass) {
        // The client must be a JobsAPI, because getAbstractGoogleClient casts the stored client
        // back to that type.
        super(client, requestMethod, uriTemplate, httpContent, responseClass);
    }

    /**
     * Data format for the response.
     */
    @Key
    private String alt;

    /**
     * Selector specifying which fields to include in a partial response.
     */
    @Key
    private String fields;

    /**
     * API key.
     */
    @Key
    private String key;

    /**
     * OAuth 2.0 token for the current user.
     */
    @Key("oauth_token")
    private String oauthToken;

    /**
     * Returns response with indentations and line breaks.
     */
    @Key
    private Boolean prettyPrint;

    /**
     * Quota user string.
     */
    @Key
    private String quotaUser;

    /**
     * IP address of the site where the request originates.
     */
    @Key
    private String userIp;

    /**
     * Data format for the response.
     *
     * @return value or {@code null} for none
     */
    public String getAlt() {
        // Each of these fields is sent as a query parameter only when it is not null, so null
        // means the parameter is left out.
        return alt;
    }

    /**
     * Data format for the response.
     *
     * @param alt alt or {@code null} for none
     */
    public JobsAPIRequest<T> setAlt(String alt) {
        // Returns this so setters can be chained; the cast-free return type matters only for code
        // holding the base type.
        this.alt = alt;
        return this;
    }

    /**
     * Selector specifying which fields to include in a partial response.
     *
     * @return value or {@code null} for none
     */
    public String getFields() {
        return fields;
    }

    /**
     * Selector specifying which fields to include in a partial response.
     *
     * @param fields fields or {@code null} for none
     */
    public JobsAPIRequest<T> setFields(String fields) {
        this.fields = fields;
        return this;
    }

    /**
     * API key.
     *
     * @return value or {@code null} for none
     */
    public String getKey() {
        return key;
    }

    /**
     * API key.
     *
     * @param key key or {@code null} for none
     */
    public JobsAPIRequest<T> setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * OAuth 2.0 token for the current user.
     *
     * @return value or {@code null} for none
     */
    public String getOauthToken() {
        return oauthToken;
    }

    /**
     * OAuth 2.0 token for the current user.
     *
     * @param oauthToken oauthToken or {@code null} for none
     */
    public JobsAPIRequest<T> setOauthToken(String oauthToken) {
        // The token is stored as given and sent under the name oauth_token, as the @Key on the
        // field says.
        this.oauthToken = oauthToken;
        return this;
    }

    /**
     * Returns response with indentations and line breaks.
     *
     * @return value or {@code null} for none
     */
    public Boolean getPrettyPrint() {
        return prettyPrint;
    }

    /**
     * Returns response with indentations and line breaks.
     *
     * @param prettyPrint prettyPrint or {@code null} for none
     */
    public JobsAPIRequest<T> setPrettyPrint(Boolean prettyPrint) {
        // A Boolean rather than a boolean so that null can mean no parameter is sent.
        this.prettyPrint = prettyPrint;
        return this;
    }

    /**
     * Quota user string.
     *
     * @return value or {@code null} for none
     */
    public String getQuotaUser() {
        return quotaUser;
    }

    /**
     * Quota user string.
     *
     * @param quotaUser quotaUser or {@code null} for none
     */
    public JobsAPIRequest<T> setQuotaUser(String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    /**
     * IP address of the site where the request originates.
     *
     * @return value or {@code null} for none
     */
    public String getUserIp() {
        return userIp;
    }

    /**
     * IP address of the site where the request originates.
     *
     * @param userIp userIp or {@code null} for none
     */
    public JobsAPIRequest<T> setUserIp(String userIp) {
        // Stored and sent as given, with no check on its format.
        this.userIp = userIp;
        return this;
    }

    /**
     * Narrows the return type so callers reach JobsAPI members without a cast of their own; the
     * cast cannot fail because the constructor accepts only a JobsAPI.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final JobsAPI getAbstractGoogleClient() {
        return (JobsAPI) super.getAbstractGoogleClient();
    }

    /**
     * Overridden only to narrow the return type, so calls can be chained with the JobsAPI setters.
     */
    @Override
    public JobsAPIRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        return (JobsAPIRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    /**
     * Same narrowing as setDisableGZipContent; the headers go to the request unchanged.
     */
    @Override
    public JobsAPIRequest<T> setRequestHeaders(HttpHeaders headers) {
        return (JobsAPIRequest<T>) super.setRequestHeaders(headers);
    }

    /**
     * Lets callers add query parameters that have no field here; the name must match the wire
     * name, such as oauth_token rather than oauthToken.
     */
    @Override
    public JobsAPIRequest<T> set(String parameterName, Object value) {
        return (JobsAPIRequest<T>) super.set(parameterName, value);
    }
}
