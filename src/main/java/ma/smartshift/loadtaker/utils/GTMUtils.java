/*
 * Records notification-click analytics in Google Tag Manager. Both methods fetch the data layer
 * from the TagManager instance for the given context and push the same notificationClicked event.
 * They differ only in the notificationType value attached, so tags can tell normal and promotional
 * marketing notification clicks apart by that one key.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

public class GTMUtils {
    private static final String VALUE_NORMAL_MARKETING_NOTIFICATION = "NormalMarketingNotification";
    private static final String VALUE_PROMOTIONAL_MARKETING_NOTIFICATION = "PromotionalMarketingNotification";
    private static final String KEY_NOTIFICATION_TYPE = "notificationType";
    private static final String EVENT_NOTIFICATION_CLICKED = "notificationClicked";

    public static void pushNormalMarketingNotificationClickedEvent(Context context) {
        DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
        dataLayer.pushEvent(EVENT_NOTIFICATION_CLICKED, DataLayer.mapOf(KEY_NOTIFICATION_TYPE, VALUE_NORMAL_MARKETING_NOTIFICATION));
    }

    public static void pushPromotionalMarketingNotificationClickedEvent(Context context) {
        DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
        dataLayer.pushEvent(EVENT_NOTIFICATION_CLICKED, DataLayer.mapOf(KEY_NOTIFICATION_TYPE, VALUE_PROMOTIONAL_MARKETING_NOTIFICATION));
    }
}
