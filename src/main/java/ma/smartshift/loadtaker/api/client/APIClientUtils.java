package ma.smartshift.loadtaker.api.client;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import retrofit.RetrofitError;
import timber.log.Timber;

public class APIClientUtils {

    private static final String NETWORK_ERROR_MESSAGE = "Could not reach the server. Please check your internet connection and try again.";
    private static final String UNKNOWN_ERROR_MESSAGE = "Something went wrong. Please try again.";

    /**
     * Returns the server's message from an error answer, {"error":{"code":400,"message":"..."}} as
     * the endpoints send it or a top-level {"message":"..."}; when the server could not be reached,
     * or its answer holds no message, a readable text saying so. Never null.
     */
    public static String getErrorMessage(RetrofitError error) {
        if (error.getKind() == RetrofitError.Kind.NETWORK) {
            return NETWORK_ERROR_MESSAGE;
        }
        try {
            JsonObject body = (JsonObject) error.getBodyAs(JsonObject.class);
            if (body != null) {
                JsonObject errorObject = body.has("error") && body.get("error").isJsonObject() ? body.getAsJsonObject("error") : body;
                JsonElement message = errorObject.get("message");
                if (message != null && message.isJsonPrimitive() && !message.getAsString().isEmpty()) {
                    return message.getAsString();
                }
            }
        } catch (RuntimeException e) {
            // The answer is no JSON object, e.g. an HTML error page.
            Timber.e(e, "getErrorMessage: error body could not be read");
        }
        return UNKNOWN_ERROR_MESSAGE;
    }
}
