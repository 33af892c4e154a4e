/*
 * Builds the Intents the app broadcasts for notification-bell updates, app-state refreshes and job
 * bid updates. Extras are keyed by the enum's constant names. Callers send the returned Intent,
 * since nothing here sends it.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Intent;
import android.support.annotation.Nullable;

public class ApplicationWideBroadcastUtils {
    public static Intent createAppNotificationMessageBroadcastIntent(String notificationMessage, boolean isPulseNotification, boolean isCheckInOrCheckOutNotification) {
        Intent notifyIntent = new Intent(Constants.GLOBAL_BROADCAST_INTENT_FILTERS.NOTIFICATION_BELL_UPDATE_BROADCAST);

        // A null or empty message leaves the extra out, so receivers find it absent rather than
        // blank.
        if (notificationMessage != null && !notificationMessage.isEmpty()) {
            notifyIntent.putExtra(BroadcastIntentExtraKeys.NOTIFICATION.toString(), notificationMessage);
        }

        notifyIntent.putExtra(BroadcastIntentExtraKeys.IS_PULSE_NOTIFICATION.toString(), isPulseNotification);
        notifyIntent.putExtra(BroadcastIntentExtraKeys.IS_CHECK_IN_OR_CHECK_OUT_NOTIFICATION.toString(), isCheckInOrCheckOutNotification);

        return notifyIntent;
    }

    public static Intent createAppStateRefreshBroadcastIntent() {
        return new Intent(Constants.GLOBAL_BROADCAST_INTENT_FILTERS.APP_STATE_REFRESH_BROADCAST);
    }

    public static Intent createFODashboardRefreshBroadcastIntent() {
        // This uses the same action as the plain refresh. Only the IS_FD_CHECK_IN_OR_CHECK_OUT
        // extra set to true tells receivers the two apart.
        Intent fodBroadcastIntent = new Intent(Constants.GLOBAL_BROADCAST_INTENT_FILTERS.APP_STATE_REFRESH_BROADCAST);
        fodBroadcastIntent.putExtra(BroadcastIntentExtraKeys.IS_FD_CHECK_IN_OR_CHECK_OUT.toString(), true);
        return fodBroadcastIntent;
    }

    public static Intent createJobUpdateBroadcastIntent(String updateMessageType, String jobStatus, @Nullable String jobId) {
        Intent jobUpdateIntent = new Intent(Constants.GLOBAL_BROADCAST_INTENT_FILTERS.JOB_BID_UPDATE_BROADCAST);

        jobUpdateIntent.putExtra(BroadcastIntentExtraKeys.JOB_UPDATE_MESSAGE_TYPE.toString(), updateMessageType);
        jobUpdateIntent.putExtra(BroadcastIntentExtraKeys.JOB_STATUS.toString(), jobStatus);

        // With a null jobId the JOB_ID extra is omitted entirely.
        if (jobId != null) {
            jobUpdateIntent.putExtra(BroadcastIntentExtraKeys.JOB_ID.toString(), jobId);
        }

        // Old Intent keys.
        jobUpdateIntent.putExtra("messageType", updateMessageType); // New one is JOB_UPDATE_MESSAGE_TYPE
        jobUpdateIntent.putExtra("jobStatus", jobStatus); // New one is JOB_STATUS

        return jobUpdateIntent;
    }

    /**
     * Each key string comes from the enum's default toString, which is the constant name. Renaming
     * a constant therefore changes the extra key and leaves receivers reading the old key with
     * nothing.
     */
    public enum BroadcastIntentExtraKeys {
        NOTIFICATION,
        IS_PULSE_NOTIFICATION,
        JOB_UPDATE_MESSAGE_TYPE,
        JOB_STATUS,
        JOB_ID,
        IS_FD_CHECK_IN_OR_CHECK_OUT,
        IS_CHECK_IN_OR_CHECK_OUT_NOTIFICATION
    }
}
