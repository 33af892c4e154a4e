/*
 * Keeps process-wide state that screens read and change through the Application object.
 * Notification items, coupons and call center entries are public lists that start empty, and the
 * two Remote Config models stay null until some code assigns them. onCreate sets up Crashlytics
 * through Fabric and plants the Timber tree that later logging goes through.
 */
package ma.smartshift.loadtaker;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

import backend.api.mobilizationAPI.model.CouponDetails;
import io.fabric.sdk.android.Fabric;
import ma.smartshift.loadtaker.notifications.NotificationItems;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteCallCenterConfigModel;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteLTJobConfigModel;
import ma.smartshift.loadtaker.remoteconfig.models.locationupdatefrequency.LocationUpdateFrequencyListModel;
import ma.smartshift.loadtaker.utils.TimberProductionTree;
import timber.log.Timber;

/**
 * Holds the in-memory state shared by the screens: the notification bell's items, the coupons,
 * and the Remote Config values.
 */
public class TransporterApplication extends Application {

    /**
     * Static, so it belongs to the process rather than an instance and starts false.
     */
    public static boolean isTaskRemoved;

    public List<NotificationItems> notificationItems = new ArrayList<>();
    public List<CouponDetails> couponsList = new ArrayList<>();
    public List<FirebaseRemoteCallCenterConfigModel> callCenterList = new ArrayList<>();
    /**
     * Null until assigned, as is the field below, so readers must check before use.
     */
    public FirebaseRemoteLTJobConfigModel firebaseRemoteLTJobConfigModel;
    public LocationUpdateFrequencyListModel locationUpdateFrequencyListModel;

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        Timber.plant(new TimberProductionTree());
    }
}
