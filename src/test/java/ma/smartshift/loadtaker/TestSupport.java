package ma.smartshift.loadtaker;

import java.lang.reflect.Field;

/** Clears the app's static singletons, which outlive a test in Robolectric's sandbox. */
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
    }
}
