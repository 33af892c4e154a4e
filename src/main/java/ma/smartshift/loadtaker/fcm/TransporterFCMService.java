package ma.smartshift.loadtaker.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsManagerService;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.promotions.PromotionalActivity;
import ma.smartshift.loadtaker.splash.SplashActivity;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.SocketNotificationUtils;

import org.json.JSONObject;

/**
 * This service is essential to receive notifications from FCM, especially when your app is running in background.
 */
public class TransporterFCMService extends FirebaseMessagingService
{

    /**
     * A single fixed id means each new notification replaces the one already shown in the tray.
     */
    public static final int NOTIFICATION_ID = 1;
    /**
     * These fields are kept between messages; if the next payload has neither "message" nor
     * "sendAppNotification", the payload is cleared and nothing is processed.
     */
    private JSONObject notificationPayloadJSONObject = null;
    private String notificationMessageType;

    @Override public void onMessageReceived(RemoteMessage remoteMessage)
    {

        if (remoteMessage.getData() != null)
        {
            if (remoteMessage.getData().size() > 0)
            {
                // This is the data map's toString(), which is parsed as JSON below; if it does not
                // parse, the outer catch just prints the error.
                String message = remoteMessage.getData().toString();
                if (message != null)
                {
                    handleFCMNotification(message);
                }
            }
        }
    }


    /**
     * Handle FCM push notification. Decoded payload from FCM is string and is expected to be in form of JSON(notificationPayloadJSONObject)
     * {
     * appNotificationMsg: "Alert",
     * notificationType: "NORMAL_MARKETING",
     * androidNotificationMsg: "{{notificationMessageFCMAndroid}}"
     * androidNotificationHeader: "header"
     * imgPath: "{{imgPath}}"
     * }
     * <p>
     * appNotificationMsg -> This field will be used for Updating Notification Bell count.
     * androidNotificationMsg -> This field will be used to launch a new system notification.
     * androidNotificationHeader -> This field will be the title of the system notification.
     * notificationType -> Type of notification, used while creating system notification and to trigger auto checkout.
     *
     * @param jsonPayload payload received from FCM
     */
    private void handleFCMNotification(String jsonPayload)
    {

        try
        {
            JSONObject parentJSONObject = new JSONObject(jsonPayload);

            // A "message" key takes priority over "sendAppNotification" when both are present.
            if (!parentJSONObject.isNull("message"))
                notificationPayloadJSONObject = parentJSONObject.getJSONObject("message");
            else if (!parentJSONObject.isNull("sendAppNotification"))
                notificationPayloadJSONObject = new JSONObject(jsonPayload).getJSONObject("sendAppNotification");
            else
                notificationPayloadJSONObject = null;

            if (notificationPayloadJSONObject != null)
            {
                try
                {
                    // Each of the three steps below has its own try block, so a bad field in one
                    // step does not stop the others from running.
                    if (!notificationPayloadJSONObject.isNull("appNotificationMsg"))
                    {
                        String appNotificationMessage = notificationPayloadJSONObject.getString("appNotificationMsg");

                        if (!appNotificationMessage.isEmpty())
                        {
                            //Send broadcast message to update Notification Bell count.
                            sendBroadCastAppNotification(appNotificationMessage);
                        }
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

                //retrieve 'notificationType' value from received jsonPayload
                try
                {
                    // The type is reset to null when the field is absent, so the auto checkout
                    // check further down does not act on the previous message's type.
                    if (!notificationPayloadJSONObject.isNull("notificationType"))
                        notificationMessageType = notificationPayloadJSONObject.getString("notificationType");
                    else
                        notificationMessageType = null;
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

                try
                {

                    //Check whether you need push a system level notification on "Tray" or not.
                    if (!notificationPayloadJSONObject.isNull("androidNotificationMsg"))
                    {
                        // The header is only used when imgPath is present; a message without
                        // imgPath always uses the app name as the title.
                        if (!notificationPayloadJSONObject.isNull("imgPath"))
                        {

                            if (!notificationPayloadJSONObject.isNull("androidNotificationHeader"))
                            {
                                String notTitle = notificationPayloadJSONObject.getString("androidNotificationHeader");
                                createNotification(notificationMessageType, notificationPayloadJSONObject.getString("androidNotificationMsg"),
                                        notificationPayloadJSONObject.getString("imgPath"), notTitle);
                            } else
                            {
                                createNotification(notificationMessageType, notificationPayloadJSONObject.getString("androidNotificationMsg"),
                                        notificationPayloadJSONObject.getString("imgPath"), null);
                            }
                        } else
                        {
                            createNotification(notificationMessageType, notificationPayloadJSONObject.getString("androidNotificationMsg"), null, null);
                        }
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

                /**
                 * Check whether the server is sending signal to perform auto checkout or not.
                 */
                if (notificationMessageType != null && notificationMessageType.equalsIgnoreCase("AUTO_CHECKOUT"))
                {
                    performUserAutoCheckOutProcess();
                }

            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * This method is responsible for processing auto checkout management logic.
     * <p>
     * Here we are stopping the background operations service, updating SharedPreferences and inserting checkOut entry into db and finally refreshing UI state using broadcast.
     */
    private void performUserAutoCheckOutProcess()
    {
        // The background service is stopped first, then the preferences and the checkOut row are
        // written, and only after that is the UI told to refresh, so it reads the new state.
        stopService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(this));
        SharedPreferencesManager.get(this).setString("vehicleStatus", "CHECK_OUT");
        SharedPreferencesManager.get(this).setString("jobId", "");
        // 0 is stored as the active job id, because after a checkout there is no job.
        TransporterSQLiteHelper.getInstance(this).insertNewUserVehicleStatus(SharedPreferencesManager.get(this).getLong("userID"), SharedPreferencesManager.get(this).getLong("userAccountInfoID"), "CHECK_OUT", 0L);
        refreshApplicationState();
    }

    /**
     * This method is responsible for creating system level notifications. Supports big picture based routes too.
     *
     * @param messageType
     * @param message
     * @param imgPath
     * @param title
     */
    private void createNotification(String messageType, String message, String imgPath, String title)
    {
        // Any type other than the two marketing types, including null, opens the splash screen
        // with the flag set to false.
        Intent intent = SplashActivity.prepareLaunchFromNotificationIntent(this, false);
        if (messageType != null)
        {
            if (messageType.equalsIgnoreCase(SocketNotificationUtils.NotificationTypeValue.NORMAL_MARKETING.toString()))
            {
                intent = SplashActivity.prepareLaunchFromNotificationIntent(this, true);
            } else if (messageType.equalsIgnoreCase(SocketNotificationUtils.NotificationTypeValue.PROMOTIONAL_MARKETING.toString()))
            {
                intent = PromotionalActivity.prepareNormalLaunchIntent(this, true);
            }
        }

        // Request code 0 means every notification reuses the same PendingIntent; FLAG_UPDATE_CURRENT
        // replaces its extras with those of the latest intent.
        PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext());

        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        mBuilder.setSmallIcon(R.mipmap.screen_notification_icon);
        mBuilder.setAutoCancel(true);

        if (title != null)
            mBuilder.setContentTitle(title);
        else
            mBuilder.setContentTitle(getResources().getString(R.string.app_name));

        mBuilder.setContentText(message);

        if (imgPath != null)
        {

            Bitmap bitmap_image = null;
            InputStream imageStream = null;
            try {
                // The image is fetched synchronously on whichever thread calls this method. An
                // IOException leaves the bitmap null, and the big picture style is still applied
                // with a null bitmap.
                imageStream = (InputStream) new URL(imgPath).getContent();
                bitmap_image = BitmapFactory.decodeStream(imageStream);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (imageStream != null) {
                    try {
                        imageStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Big picture style with the downloaded image and the message as summary text.
            NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle().bigPicture(
                    bitmap_image);
            s.setSummaryText(message);

            mBuilder.setStyle(s);

        } else
        {
            mBuilder.setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(message));
        }

        mBuilder.setContentIntent(contentIntent);

        NotificationManager notificationManager = (NotificationManager) getApplicationContext()
                .getSystemService(NOTIFICATION_SERVICE);
        // If the notification manager is null, the notification is silently not shown.
        if (notificationManager != null)
        {
            notificationManager.notify(NOTIFICATION_ID, mBuilder.build());
        }

    }

    /**
     * This method broadcasts the notification message so that notification bell in the Actionbar should update count and message.
     *
     * @param appNotification
     */
    public void sendBroadCastAppNotification(String appNotification)
    {
        // setPackage restricts this broadcast to this app's own receivers.
        Intent intent = new Intent("in.smartshift.transporter://NOTIFICATION_BELL_UPDATE_BROADCAST");
        intent.setPackage(getPackageName());
        intent.putExtra("NOTIFICATION", appNotification);
        getApplicationContext().sendBroadcast(intent);
    }

    /**
     * The broadcast is limited to this package; receivers are expected to reload vehicle status
     * from the preferences and the database.
     */
    public void refreshApplicationState()
    {
        Intent intent = new Intent("in.smartshift.transporter://APP_STATE_REFRESH_BROADCAST");
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

}
