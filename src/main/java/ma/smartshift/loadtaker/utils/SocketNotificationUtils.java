/*
 * Reads fields from the JSON payloads of socket notifications and turns them into yes/no decisions
 * and an optional system notification. Raw payload strings go through
 * getActualMessageFromNotification or getMessageIdFromNotification, which accept either a JSON
 * array or a single object. The resulting JSONObject is then tested by the should/is predicates.
 * Each predicate either compares one field against a NotificationTypeValue name, ignoring case, or
 * checks that a key is present. Every lookup goes through getValueFromJSONObject, so a missing
 * key, a JSON null or a read failure all come back as null rather than as an exception.
 */
package ma.smartshift.loadtaker.utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;

import java.io.InputStream;
import java.net.URL;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.promotions.PromotionalActivity;
import ma.smartshift.loadtaker.splash.SplashActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import timber.log.Timber;

/**
 * Holds no state; every member is static and can be called from any context without setup.
 */
public class SocketNotificationUtils {

    /**
     * Read only by getMessageIdFromNotification; the public keys below are also visible to callers
     * outside this class.
     */
    private static final String NOTIFICATION_MESSAGE_ID_KEY = "message_id";

    // Keys read from the notification payload
    public static final String NOTIFICATION_SEND_APP_NOTIFICATION_KEY = "sendAppNotification";
    public static final String NOTIFICATION_APP_NOTIFICATION_MESSAGE_KEY = "appNotificationMsg";
    public static final String NOTIFICATION_ANDROID_NOTIFICATION_MESSAGE_KEY = "androidNotificationMsg";
    public static final String NOTIFICATION_HEADER_KEY = "androidNotificationHeader";
    public static final String NOTIFICATION_JOB_ID_KEY = "jobId";
    public static final String NOTIFICATION_JOB_POSTED_TIMESTAMP = "jobPostedTimeStamp";
    public static final String NOTIFICATION_IMAGE_PATH_KEY = "imgPath";
    public static final String NOTIFICATION_STATUS_KEY = "status";

    public static final String NOTIFICATION_MESSAGE_KEY = "message";
    public static final String NOTIFICATION_CHECK_IN_KEY = "checkIn";
    public static final String NOTIFICATION_CHECK_OUT_KEY = "checkOut";

    public static final String NOTIFICATION_TYPE_KEY = "notificationType";
    public static final String NOTIFICATION_JOB_STATUS_KEY = "jobStatus";
    // This enum holds all the possible values that NOTIFICATION_TYPE_KEY in the payload can have
    public enum NotificationTypeValue {
        /**
         * Payload values are matched against toString(), which for these plain constants is the
         * constant name, and the match ignores case, so "job_assigned" in a payload matches
         * JOB_ASSIGNED.
         */
        JOB_ASSIGNED,
        JOB_STATUS,
        JOB_CANCELLED,
        BID_RESPONSE,
        JOB_OPTION,
        GET_LOCATION,
        NORMAL_MARKETING,
        PROMOTIONAL_MARKETING,
        CHECK_IN, // Used for check in of a fleet driver
        CHECK_OUT, // Used for check out of a fleet driver
        AUTO_CHECKOUT
    }

    private static final String TAG = "SocketNotificationUtils";

    /**
     * Returns the value under key as a string, or null when either argument is null, the key is
     * absent, the key maps to JSON null, or getString throws. isNull covers both the absent and
     * the JSON-null case, so getString is only reached for a present value. The rest of this class
     * relies on null meaning "not there".
     */
    public static String getValueFromJSONObject(JSONObject jsonObject, String key) {
        String regularMessageExtracted = null;

        if (jsonObject == null || key == null) {
            Timber.e("getValueFromJSONObject: illegal values found. jsonObject -> " + jsonObject + ". key -> " + key);
            return null;
        }

        try {
            if(!jsonObject.isNull(key)) {
                regularMessageExtracted = jsonObject.getString(key);
            }
        } catch (JSONException jsone) {
            jsone.printStackTrace();
        }
        return regularMessageExtracted;
    }

    @NonNull
    public static String getNotificationTypeKey(JSONObject notificationMessageJSONObject){

        String notificationTypeValue = getValueFromJSONObject(notificationMessageJSONObject,
                NOTIFICATION_TYPE_KEY);
        if (notificationTypeValue == null){
            notificationTypeValue = "";
        }
        return notificationTypeValue;
    }


    /**
     * Throws JSONException when the string is not valid JSON. For an array, the first element must
     * be an object holding sendAppNotification, or getString throws; an empty array gives null.
     * For an object, a missing key falls back to the whole input, so {"a":1} is returned
     * unchanged. Any other top-level value, such as a bare number, gives null.
     */
    public static String getActualMessageFromNotification(String notificationMessageString) throws JSONException{
        String actualMessage = null;

        // Check if the payload is a JSONArray or a JSONObject
        Object messageJsonObject = new JSONTokener(notificationMessageString).nextValue();
        // nextValue only parses enough to learn the top-level type; the full string is then parsed
        // a second time as that type.
        if (messageJsonObject instanceof JSONArray){
            // If the payload is a JSONArray, then the actual message is in the zeroith position
            JSONArray messageJSONArray = new JSONArray(notificationMessageString);
            if (messageJSONArray.length() > 0) {
                actualMessage = messageJSONArray.getJSONObject(0).getString(NOTIFICATION_SEND_APP_NOTIFICATION_KEY);
            }
        }else if (messageJsonObject instanceof JSONObject){
            // If the payload is a JSONObject, then the message is in the NOTIFICATION_SEND_APP_NOTIFICATION_KEY key value
            JSONObject messageJSONObject = new JSONObject(notificationMessageString);
            actualMessage = getValueFromJSONObject(messageJSONObject,NOTIFICATION_SEND_APP_NOTIFICATION_KEY);
            if (actualMessage == null){
                actualMessage = notificationMessageString;
            }
        }
        return actualMessage;
    }

    // Returns the first message_id found in the payload, which may be a JSON array of objects or a
    // single JSON object.
    @Nullable
    public static String getMessageIdFromNotification(String notificationMessageString) throws JSONException {
        String messageIdFromNotification = null;

        // Check what kind of object we are working on
        Object messageJsonObject = new JSONTokener(notificationMessageString).nextValue();
        if (messageJsonObject instanceof JSONArray){
            JSONArray messageJSONArray = new JSONArray(notificationMessageString);
            // Check if the array is empty, if empty, good time to bail out
            if (messageJSONArray.length() > 0) {
                // Iterate through the entire array, so that none of the JSON-Objects bereft of
                // NOTIFICATION_MESSAGE_ID_KEY is escaped.
                for (int index = 0; index < messageJSONArray.length(); index++) {
                    // Elements are scanned in order and the first non-null message_id wins, so
                    // [{"a":1},{"message_id":"7"}] returns "7". getJSONObject throws if an element
                    // is not an object.
                    messageIdFromNotification = getValueFromJSONObject(messageJSONArray.getJSONObject(index)
                            , NOTIFICATION_MESSAGE_ID_KEY);
                    // Bail out as soon as we get a value
                    if (messageIdFromNotification != null){
                        return messageIdFromNotification;
                    }

                }
            }
        }else if (messageJsonObject instanceof JSONObject) {
            messageIdFromNotification = getValueFromJSONObject(new JSONObject(notificationMessageString)
                    ,NOTIFICATION_MESSAGE_ID_KEY);
        }
        // Null when no element or object carries message_id, or when the top-level value is
        // neither an array nor an object.
        return messageIdFromNotification;
    }

    /**
     * True only for type GET_LOCATION with a status key present; the status value itself is not
     * inspected, so "status":"" also passes.
     */
    public static boolean shouldUpdateUserLocation(JSONObject notificationMessageJSONObject) throws JSONException {
        String payloadStatusValue = getValueFromJSONObject(notificationMessageJSONObject,NOTIFICATION_STATUS_KEY);
        String payloadNotificationTypeValue = getNotificationTypeKey(notificationMessageJSONObject);

        return payloadNotificationTypeValue.equalsIgnoreCase(NotificationTypeValue.GET_LOCATION.toString()) &&
                payloadStatusValue != null;
    }

    /**
     * True whenever appNotificationMsg is present and not JSON null, even if it is an empty
     * string.
     */
    public static boolean shouldBroadcastAppNotificationMessage(JSONObject notificationMessageJSONObject)
            throws JSONException{
        String payloadAppNotificationMessageValue = getValueFromJSONObject(notificationMessageJSONObject
                ,NOTIFICATION_APP_NOTIFICATION_MESSAGE_KEY);

        return (payloadAppNotificationMessageValue != null);
    }

    /**
     * True if either checkIn or checkOut is present; checkOut is read only when checkIn is absent.
     */
    public static boolean shouldBroadcastFDCheckInCheckOut(JSONObject notificationMessageJSONObject)
            throws JSONException{

        String payloadAppCheckInMessageValue = getValueFromJSONObject(notificationMessageJSONObject
                ,NOTIFICATION_CHECK_IN_KEY);
        if (payloadAppCheckInMessageValue == null) {
            String payloadAppCheckOutMessageValue = getValueFromJSONObject(notificationMessageJSONObject
                    , NOTIFICATION_CHECK_OUT_KEY);
            if (payloadAppCheckOutMessageValue == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Decides by the text of the message field rather than by notification type. The text must
     * contain one of two fixed English phrases, matched case-sensitively, so any other wording
     * returns false.
     */
    public static boolean shouldBroadcastJobAssignmentAndJobFinish(JSONObject notificationMessageJSONObject)
            throws JSONException{
        String payloadAppCheckInMessageValue = getValueFromJSONObject(notificationMessageJSONObject
                ,NOTIFICATION_MESSAGE_KEY);

        return (payloadAppCheckInMessageValue!= null &&
                (payloadAppCheckInMessageValue.contains(
                        "Congratulations! Job has been assigned to you for vehicle")
                        || payloadAppCheckInMessageValue.contains("has finished the job!")));
    }

    // This method does not guarantee that a notification is returned, please make sure to do null
    // checks from the method from where this is used
    private static Notification prepareSystemNotificationFromPayload(Context context,
                                                                     JSONObject notificationMessageJSONObject)
            throws JSONException{
        // Stays null unless androidNotificationMsg is present and non-empty; callers must handle a
        // null result.
        Notification notification = null;

        String payloadAndroidNotificationMessageValue = getValueFromJSONObject(notificationMessageJSONObject,
                NOTIFICATION_ANDROID_NOTIFICATION_MESSAGE_KEY);
        String notificationHeaderValue = getValueFromJSONObject(notificationMessageJSONObject,
                NOTIFICATION_HEADER_KEY);
        String notificationImagePathValue = getValueFromJSONObject(notificationMessageJSONObject,
                NOTIFICATION_IMAGE_PATH_KEY);
        String notificationType = getNotificationTypeKey(notificationMessageJSONObject);

        if (payloadAndroidNotificationMessageValue != null && !payloadAndroidNotificationMessageValue.isEmpty()) {

            // A missing header falls back to the app_name string resource.
            if (notificationHeaderValue == null) {
                notificationHeaderValue = context.getString(R.string.app_name);
            }
            // Preparing the intent that the user is supposed to be taken when the user clicks on the notification
            Intent newNotificationLaunchIntent = SplashActivity.prepareLaunchFromNotificationIntent(context,false);
            // The default target is the splash screen with false. NORMAL_MARKETING switches that
            // flag to true, and PROMOTIONAL_MARKETING opens the promotional screen instead; both
            // types are compared ignoring case.
            if (notificationType.equalsIgnoreCase(NotificationTypeValue.NORMAL_MARKETING.toString())){
                newNotificationLaunchIntent = SplashActivity.prepareLaunchFromNotificationIntent(context,true);
            }else if (notificationType.equalsIgnoreCase(NotificationTypeValue.PROMOTIONAL_MARKETING.toString())){
                newNotificationLaunchIntent = PromotionalActivity.prepareNormalLaunchIntent(context,true);
            }

            // Request code 0 and flags 0 are used every time, so when an equal intent was
            // registered earlier, getActivity hands back that existing PendingIntent as it is.
            PendingIntent newNotificationPendingIntent = PendingIntent.getActivity(context,0,newNotificationLaunchIntent,0);
            // Preparing the notification
            NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(context)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.mipmap.screen_notification_icon)
                    .setAutoCancel(true)
                    .setContentTitle(notificationHeaderValue)
                    .setContentText(payloadAndroidNotificationMessageValue);
            // Now adding the image if we have a palatable URL for us to download image from
            Bitmap imageBitmap = getImageBitmapFromUrl(notificationImagePathValue);
            // The image is fetched before build, on the calling thread. A null bitmap (no path,
            // bad URL, network or decode failure) selects BigTextStyle, so the full message can
            // still be expanded.
            if (imageBitmap != null) {
                notiBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(imageBitmap)
                        .setSummaryText(payloadAndroidNotificationMessageValue));
            }else{
                // Logic to skip showing the image in the notification body
                notiBuilder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(payloadAndroidNotificationMessageValue));
            }

            notiBuilder.setContentIntent(newNotificationPendingIntent);

            notification = notiBuilder.build();
        }

        return notification;
    }

    /**
     * True for JOB_OPTION, BID_RESPONSE, JOB_CANCELLED, JOB_STATUS or JOB_ASSIGNED, ignoring case;
     * an empty or other type gives false.
     */
    public static boolean isJobUpdateRelatedNotification(JSONObject notificationMessageJSONObject)
            throws JSONException{
        String payloadNotificationTypeValue = getNotificationTypeKey(notificationMessageJSONObject);
        return payloadNotificationTypeValue.equalsIgnoreCase(NotificationTypeValue.JOB_OPTION.toString()) ||
                payloadNotificationTypeValue.equalsIgnoreCase(NotificationTypeValue.BID_RESPONSE.toString()) ||
                payloadNotificationTypeValue.equalsIgnoreCase(NotificationTypeValue.JOB_CANCELLED.toString()) ||
                payloadNotificationTypeValue.equalsIgnoreCase(NotificationTypeValue.JOB_STATUS.toString()) ||
                payloadNotificationTypeValue.equalsIgnoreCase(NotificationTypeValue.JOB_ASSIGNED.toString());
    }

    /**
     * Matches only AUTO_CHECKOUT, ignoring case.
     */
    public static boolean shouldPerformUserAutoCheckoutOperation(JSONObject notificationMessageJSONObject){
        String payloadNotificationTypeValue = getNotificationTypeKey(notificationMessageJSONObject);
        return payloadNotificationTypeValue.equalsIgnoreCase(NotificationTypeValue.AUTO_CHECKOUT.toString());
    }

    /**
     * Looks at notificationType, unlike shouldBroadcastFDCheckInCheckOut, which checks for the
     * checkIn/checkOut keys.
     */
    public static boolean shouldCheckInOrCheckOutFleetDriver(JSONObject notificationMessageJSONObject){
        String payloadNotificationTypeValue = getNotificationTypeKey(notificationMessageJSONObject);
        return payloadNotificationTypeValue.equalsIgnoreCase(NotificationTypeValue.CHECK_IN.toString()) ||
                payloadNotificationTypeValue.equalsIgnoreCase(NotificationTypeValue.CHECK_OUT.toString());

    }

    /**
     * Returns null for a null or empty path and for any exception while opening, casting or
     * reading the URL content. getContent blocks until the response arrives, and BitmapFactory
     * yields null when the bytes are not a decodable image.
     */
    private static Bitmap getImageBitmapFromUrl(String notificationImagePathValue){
        Bitmap imageBitmap = null;
        // Adding the image if available
        if (notificationImagePathValue != null && !notificationImagePathValue.isEmpty()) {
            try {
                URL url = new URL(notificationImagePathValue);
                InputStream imageInputStream = (InputStream) url.getContent();
                try {
                    imageBitmap = BitmapFactory.decodeStream(imageInputStream);
                } finally {
                    imageInputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return imageBitmap;
    }
}
