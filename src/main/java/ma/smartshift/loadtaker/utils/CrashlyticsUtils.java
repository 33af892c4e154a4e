/*
 * Tags Crashlytics reports with the current user. It stores the user ids and type as a JSON string
 * in the user identifier and the name as the user name.
 */
package ma.smartshift.loadtaker.utils;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CrashlyticsUtils {

    private static final String TAG = "CrashlyticsUtils";
    private static final String USER_ID = "userId";
    private static final String USER_ACCOUNT_INFO_ID = "userAccountInfoId";
    private static final String USER_TYPE = "userType";

    public static void saveUserCredentials(Long userId, Long userAccountInfoId, String userName, String userType, boolean toReinitialize) {
        // Nothing is done when no Crashlytics instance exists.
        if (Crashlytics.getInstance() != null) {
            boolean isUserCredentialsUploadRequired = true;

            // Unless reinitialising, an existing non-empty identifier is kept and nothing is sent.
            // Pass true to overwrite it, for example after another user signs in.
            if (!toReinitialize) {
                String userIdentifier = CrashlyticsCore.getInstance().getIdentifier();

                if (userIdentifier != null && !userIdentifier.isEmpty()) {
                    isUserCredentialsUploadRequired = false;
                }
            }

            if (isUserCredentialsUploadRequired) {
                // This yields an identifier such as
                // {"userId":12,"userAccountInfoId":34,"userType":"LT"}. A null id is left out,
                // because org.json's put with a null value removes the key.
                JSONObject userDataJSONObject = getUserDataJSONObject(userId, userAccountInfoId, userType);

                if (userDataJSONObject != null) {
                    Crashlytics.setUserIdentifier(userDataJSONObject.toString());
                }

                // The name is set even when the JSON could not be built.
                Crashlytics.setUserName(userName);
            }
        }
    }

    private static JSONObject getUserDataJSONObject(Long userId, Long userAccountInfoId, String userType) {
        JSONObject userDataJSONObject = null;

        try {
            userDataJSONObject = new JSONObject();
            userDataJSONObject.put(USER_ID, userId);
            userDataJSONObject.put(USER_ACCOUNT_INFO_ID, userAccountInfoId);
            userDataJSONObject.put(USER_TYPE, userType);
        } catch (JSONException jsone) {
            Timber.e(jsone);
            userDataJSONObject = null;
        }

        return userDataJSONObject;
    }
}
