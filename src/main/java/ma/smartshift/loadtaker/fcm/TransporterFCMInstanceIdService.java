package ma.smartshift.loadtaker.fcm;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import ma.smartshift.loadtaker.loginv2.LoginActivity;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import timber.log.Timber;

/**
 * This service gets called whenever token is refreshed by FCM.
 * This service receive update of newly generated token.
 */
public class TransporterFCMInstanceIdService extends FirebaseInstanceIdService
{

    @Override public void onTokenRefresh()
    {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        // A null or empty token is logged and nothing else happens, so the previously stored token
        // and the changed flag stay as they were.
        if (refreshedToken != null && !refreshedToken.isEmpty())
        {
            Timber.d("Refreshed token received");

            //Store new FCM token into SharedPreferences.
            SharedPreferencesManager.get(this).setString("FCM_REGISTRATION_TOKEN", refreshedToken);

            //Set refreshed token status.
            SharedPreferencesManager.get(this).setBoolean("FCM_REGISTRATION_TOKEN_CHANGED", true);

            // Both preferences are written before the broadcast, so any receiver that reads them
            // already sees the new token and the flag set to true.
            Intent fcmTokenRefreshBroadcastCast = LoginActivity.prepareFCMTokenRefreshBroadcastIntent();
            //Send broadcast via localBroadcastManager regarding token refresh so that receivers can perform necessary actions.
            LocalBroadcastManager.getInstance(this).sendBroadcast(fcmTokenRefreshBroadcastCast);
        } else
        {
            Timber.e(new IllegalStateException("refreshedToken was found to be " + (refreshedToken == null ? "null" : "empty")));
        }
    }

}
