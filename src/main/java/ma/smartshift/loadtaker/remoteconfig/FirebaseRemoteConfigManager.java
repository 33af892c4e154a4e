/*
 * Turns values fetched by Firebase Remote Config into app state: three JSON strings
 * (location-update frequencies, per-city job settings and call-center numbers) are stored in
 * shared preferences or parsed into models held on the TransporterApplication instance, or both.
 * saveRemoteConfigData reads all three and hands each to its handler. The getters then read the
 * cached location model from the application, or rebuild it from preferences when only a Context
 * is available. Callers share one singleton instance.
 */
package ma.smartshift.loadtaker.remoteconfig;

import android.app.Application;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import ma.smartshift.loadtaker.TransporterApplication;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteCallCenterConfigModel;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteLTJobConfigModel;
import ma.smartshift.loadtaker.remoteconfig.models.locationupdatefrequency.LocationUpdateFrequencyListModel;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ShiftBSharedPref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class FirebaseRemoteConfigManager {

    private static final String TAG = "FirebaseRemoteConfigMan";

    private TransporterApplication application;
    private static FirebaseRemoteConfigManager remoteConfigManager = null;

    /**
     * Creates the single instance lazily under the class lock. The application passed on the first
     * call is the one kept, and later arguments are ignored.
     */
    public static synchronized FirebaseRemoteConfigManager getInstance(Application application) {
        if (remoteConfigManager == null) {
            remoteConfigManager = new FirebaseRemoteConfigManager(application);
        }
        return remoteConfigManager;
    }

    private FirebaseRemoteConfigManager(Application application) {
        if (application instanceof TransporterApplication) {
            this.application = (TransporterApplication) application;
        }
    }

    /**
     * Logs and ignores null or empty input. Otherwise it writes the raw string to preferences
     * before parsing, so text that fails to parse is still persisted while the cached model keeps
     * its previous value.
     */
    public void saveLocationUpdateFrequencyData(String locationUpdateFrequencyData) {
        if (locationUpdateFrequencyData == null || locationUpdateFrequencyData.isEmpty()) {
            Timber.e("saveLocationUpdateFrequencyData: locationUpdateFrequencyData was found to be " + ((locationUpdateFrequencyData == null) ? "Null" : "Blank") );
            return;
        }

        ShiftBSharedPref sharedPref = new ShiftBSharedPref(application);
        sharedPref.setLocationFrequencyConfig(locationUpdateFrequencyData);

        Gson gson = new Gson();
        try {
            application.locationUpdateFrequencyListModel = gson.fromJson(locationUpdateFrequencyData, LocationUpdateFrequencyListModel.class);
        } catch (JsonParseException e) {
            Timber.e(e, "saveLocationUpdateFrequencyData: locationUpdateFrequencyData could not be parsed");
        }

    }

    /**
     * Returns whatever model the application currently caches, which is null until a parse has
     * assigned one.
     */
    public LocationUpdateFrequencyListModel getLocationUpdateFrequencyData() {
        return (application.locationUpdateFrequencyListModel == null) ? null : application.locationUpdateFrequencyListModel;
    }

    /**
     * Rebuilds the model from the persisted string without using the singleton. A parse error here
     * is not caught and reaches the caller as an unchecked Gson exception, and Gson returns null
     * for a null string.
     */
    public static LocationUpdateFrequencyListModel GetLocationUpdateFrequencyData(Context context) {
        ShiftBSharedPref sharedPref = new ShiftBSharedPref(context);
        String locationUpdateFrequencyData = sharedPref.getLocationFrequencyConfig();
        Gson gson = new Gson();
        return gson.fromJson(locationUpdateFrequencyData, LocationUpdateFrequencyListModel.class);
    }

    /**
     * The handlers run in a fixed order: location frequencies, city job config, then call centers.
     * Each step commits its own result, so a later failure does not undo earlier ones. A malformed
     * city job value throws out of this method before the call-center step runs.
     */
    public void saveRemoteConfigData(FirebaseRemoteConfig firebaseRemoteConfig, SharedPreferencesManager sharedPreferencesManager) {
        if (firebaseRemoteConfig == null) {
            Timber.e("saveRemoteConfigData: firebaseRemoteConfig was found to be null");
            return;
        }
        String callCenterJson = firebaseRemoteConfig.getString(Constants.FIREBASE_REMOTE_CONFIG_KEYS.CALL_CENTER_CONFIG_DATA.getFirebaseRemoteConfigKey());
        String cityJobConfigData = firebaseRemoteConfig.getString(Constants.FIREBASE_REMOTE_CONFIG_KEYS.LT_CITY_JOB_CONFIG_DATA.getFirebaseRemoteConfigKey());
        String updateLocationFrequencyConfigData = firebaseRemoteConfig.getString(Constants.FIREBASE_REMOTE_CONFIG_KEYS.LT_LOCATION_UPDATE_FREQUENCY_DATA.getFirebaseRemoteConfigKey());

        saveLocationUpdateFrequencyData(updateLocationFrequencyConfigData);
        processCityJobConfigData(cityJobConfigData, sharedPreferencesManager);


        // An empty or malformed call-center value makes the JSONObject constructor throw. The
        // exception is printed and the call-center list is left untouched.
        try {
            JSONObject jsonObject = new JSONObject(callCenterJson);
            parseCallCenterJson(jsonObject, sharedPreferencesManager);
        } catch (JSONException jsone) {
            jsone.printStackTrace();
        }
    }

    /**
     * Expects a "data" array of objects with "city" and "callCenter" strings. A missing "data" key
     * throws before the list is cleared. A bad entry stops the loop after the clear: with three
     * entries where the second lacks "callCenter", the list ends up holding only the first.
     */
    private void parseCallCenterJson(JSONObject json, SharedPreferencesManager sharedPreferencesManager) {
        try {
            JSONArray jsonArray = json.getJSONArray("data");

            if ( application.callCenterList != null ) {
                application.callCenterList.clear();
            }

            for (int i = 0; i < jsonArray.length(); i++) {

                FirebaseRemoteCallCenterConfigModel firebaseRemoteCallCenterConfigModel = new FirebaseRemoteCallCenterConfigModel();
                JSONObject jsonArrayObject = jsonArray.getJSONObject(i);
                firebaseRemoteCallCenterConfigModel.setCity(jsonArrayObject.getString("city"));
                firebaseRemoteCallCenterConfigModel.setCallCenterNumber(jsonArrayObject.getString("callCenter"));

                if ( application.callCenterList != null ) {
                    application.callCenterList.add(firebaseRemoteCallCenterConfigModel);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void processCityJobConfigData(String cityJobConfigData, SharedPreferencesManager sharedPreferencesManager) {
        if (cityJobConfigData == null) {
            Timber.e("processCityJobConfigData: expected cityJobConfigData was found to be null.");
            return;
        }
        if (cityJobConfigData.isEmpty()) {
            Timber.e("processCityJobConfigData: expected cityJobConfigData was found to be empty.");
            return;
        }
        // The raw JSON is stored before parsing, so it persists even if Gson then throws. A null
        // parse result leaves the previously cached model in place.
        sharedPreferencesManager.setString("USER_CITY_CONFIG_FIREBASE_MODEL", cityJobConfigData);
        Gson gson = new Gson();
        FirebaseRemoteLTJobConfigModel cityJobConfigModel = gson.fromJson(cityJobConfigData, FirebaseRemoteLTJobConfigModel.class);
        if (cityJobConfigModel != null) {
            application.firebaseRemoteLTJobConfigModel = cityJobConfigModel;
        }
    }
}
