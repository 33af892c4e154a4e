package ma.smartshift.loadtaker;

import java.lang.reflect.Field;

/**
 * Clears the app's static singletons, which outlive a test in Robolectric's sandbox, and puts a
 * list on a screen for the adapter tests.
 */
public class TestSupport {

    private static final String[][] SINGLETONS = {
            {"ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper", "instance"},
            {"ma.smartshift.loadtaker.utils.SharedPreferencesManager", "sharedPreferencesManager"},
            {"ma.smartshift.loadtaker.remoteconfig.FirebaseRemoteConfigManager", "remoteConfigManager"},
            {"ma.smartshift.loadtaker.realtimedb.FirebaseDatabaseManager", "firebaseDatabaseManager"},
            {"ma.smartshift.loadtaker.api.client.APIClient", "baseRestAdapter"},
            {"ma.smartshift.loadtaker.api.client.APIClient", "porterBaseRestAdapter"},
            {"ma.smartshift.loadtaker.api.client.APIClient", "socketServerAPIRestAdapter"},
            {"ma.smartshift.loadtaker.utils.PlayerUtils", "exoPlayer"},
            {"ma.smartshift.loadtaker.utils.PlayerUtils", "mediaPlayer"},
            {"com.google.firebase.FirebaseApp", "instance"},
            {"com.google.firebase.database.FirebaseDatabase", "instance"},
            {"com.google.firebase.remoteconfig.FirebaseRemoteConfig", "instance"},
            {"com.google.firebase.iid.FirebaseInstanceId", "instance"},
            {"com.google.android.gms.tagmanager.TagManager", "instance"},
            {"com.crashlytics.android.Crashlytics", "instance"},
    };

    /**
     * The endpoints clients read their server address setting into a static final once per class
     * loader, which Robolectric keeps across tests: it is set again from the setting (this test's server).
     */
    private static final String[][] ROOT_URLS = {
            {"backend.api.paymentApi.PaymentApi", "transporter.payment.url"},
            {"backend.api.jobsAPI.JobsAPI", "transporter.jobs.url"},
            {"backend.api.mobilizationAPI.MobilizationAPI", "transporter.mobilization.url"},
    };

    public static void resetSingletons() {
        for (String[] singleton : SINGLETONS) {
            try {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        for (String[] rootUrl : ROOT_URLS) {
            String url = System.getProperty(rootUrl[1]);
            if (url != null) {
                try {
                    Field field = Class.forName(rootUrl[0]).getDeclaredField("DEFAULT_ROOT_URL");
                    Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                    unsafeField.setAccessible(true);
                    sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), url);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** An empty list filling a screen, its rows laid out straight away (no change animations). */
    public static android.support.v7.widget.RecyclerView listOnScreen() {
        android.support.v7.app.AppCompatActivity activity =
                org.robolectric.Robolectric.buildActivity(android.support.v7.app.AppCompatActivity.class).setup().get();
        android.support.v7.widget.RecyclerView list = new android.support.v7.widget.RecyclerView(activity);
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(activity));
        list.setItemAnimator(null);
        activity.setContentView(list);
        return list;
    }

    /** Lays the list out as a frame would and returns how many rows it shows. */
    public static int shownRows(android.support.v7.widget.RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.getChildCount();
    }
}
