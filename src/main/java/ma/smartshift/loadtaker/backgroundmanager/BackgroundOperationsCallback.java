/*
 * Declares the calls that background components make into their host: location updates,
 * check-in/out and app-state refreshes, job updates, pulses and assignments, broadcasts,
 * mock-location checks, three kinds of system notification, and preference access. It holds
 * signatures only, and each implementer supplies the behaviour.
 */
package ma.smartshift.loadtaker.backgroundmanager;

import android.location.Location;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import org.json.JSONObject;

public interface BackgroundOperationsCallback {

    void performUserUpdateLocationProcess(String address);

    void performFDCheckinCheckOutRefresh();

    void performAppStateRefreshProcess();

    void performUserAutoCheckOutProcess();

    /**
     * Only promoMessage is marked nullable, so callers may omit it. The job type and dppID strings
     * carry no annotation.
     */
    void performJobUpdateReceivedProcess(String responseJobsType, String responseJobsDppID, @Nullable String promoMessage);

    void performJobPulseReceivedProcess(JSONObject payload, String dppID);

    void performJobAssignedProcess(String messageString);

    void sendAppNotificationMessageBroadcast(String titleMessage, boolean shouldReceiverAttachedForNow, boolean shouldRefreshForLatestData);

    boolean areAnyMockLocationAppsRunning();

    boolean isLocationMockSettingsEnabled(Location lOc);

    /**
     * The title is marked non-null, while the message and bundle data may be null. The two
     * marketing variants below use the same signature.
     */
    void prepareAndShowGenericSystemNotification(@NonNull String firebaseTitle, @Nullable String firebaseMessage, @Nullable String bundleData);

    void prepareAndShowPromotionalMarketingSystemNotification(@NonNull String firebaseTitle, @Nullable String firebaseMessage, @Nullable String bundleData);

    void prepareAndShowNormalMarketingSystemNotification(@NonNull String firebaseTitle, @Nullable String firebaseMessage, @Nullable String bundleData);

    SharedPreferencesManager getSharedPreferencesManager(boolean isSavedCred);
}
