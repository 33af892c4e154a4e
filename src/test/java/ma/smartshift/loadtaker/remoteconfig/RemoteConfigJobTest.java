/*
 * Checks how the dashboard applies remote config. When the server's values are fetched, the call
 * center list on the application, the location update frequencies and the city job config kept in
 * shared preferences must match them. When firebase.url points at an unreachable address, the
 * bundled defaults must apply. Both tests read values back through the helpers the app uses:
 * FirebaseRemoteConfigManager, CityConfigUtils and ShiftBSharedPref.
 */
package ma.smartshift.loadtaker.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.TransporterApplication;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteCityConfigModel;
import ma.smartshift.loadtaker.remoteconfig.models.locationupdatefrequency.LocationUpdateFrequencyListItemModel;
import ma.smartshift.loadtaker.utils.CityConfigUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ShiftBSharedPref;

public class RemoteConfigJobTest extends JobTest {

    /** The dashboard fetches the server's values and keeps them for the screens and the background service. */
    @Test
    public void dashboardAppliesTheServersValues() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        TransporterApplication application = (TransporterApplication) device.app;
        // The fetch completes after the dashboard shows, so the test waits for all three call
        // centers; the entry at index 1 must be Pune.
        assertTrue(device.waitFor(() -> application.callCenterList.size() == 3, 10000));
        assertEquals("Pune", application.callCenterList.get(1).getCity());
        assertEquals("02066601234", application.callCenterList.get(1).getCallCenterNumber());

        List<LocationUpdateFrequencyListItemModel> frequencies =
                FirebaseRemoteConfigManager.GetLocationUpdateFrequencyData(device.app).getLocationUpdateFrequencyListItemModelList();
        // Three frequency entries; the third is for status ONJOB with a Firebase interval of 10
        // seconds.
        assertEquals(3, frequencies.size());
        assertEquals("ONJOB", frequencies.get(2).getLtStatus());
        assertEquals(Long.valueOf(10), frequencies.get(2).getFirebaseLocationUpdateFrequencyInSeconds());

        List<FirebaseRemoteCityConfigModel> cities = CityConfigUtils.getCityJobConfigData(
                SharedPreferencesManager.get(device.app).getString("USER_CITY_CONFIG_FIREBASE_MODEL")).getFirebaseRemoteCityConfigModelList();
        assertEquals("Mumbai", cities.get(0).getCityName());
        // isBtteryOptimizationDisabled is the model's own getter name.
        assertTrue(cities.get(0).isBtteryOptimizationDisabled());
        assertEquals(Integer.valueOf(10), cities.get(2).getWaitBeforeJobCompleteAllowedInMinutes());
    }

    /** When the values can't be fetched, the defaults of res/xml/remote_config_defaults apply. */
    @Test
    public void withoutTheServersValuesTheDefaultsApply() {
        // Set before log-in so the dashboard's fetch, made when it opens, goes to port 1 on the
        // local host and cannot get the server's values.
        System.setProperty("firebase.url", "http://127.0.0.1:1/");
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // A non-empty stored location frequency config shows that the defaults have been applied.
        assertTrue(device.waitFor(() -> !new ShiftBSharedPref(device.app).getLocationFrequencyConfig().isEmpty(), 10000));
        List<LocationUpdateFrequencyListItemModel> frequencies =
                FirebaseRemoteConfigManager.GetLocationUpdateFrequencyData(device.app).getLocationUpdateFrequencyListItemModelList();
        // Defaults: two frequency entries, the first with a 20 second server interval, an empty
        // lt_job_config_data list and no call centers.
        assertEquals(2, frequencies.size());
        assertEquals(Long.valueOf(20), frequencies.get(0).getServerLocationUpdateFrequencyInSeconds());
        assertEquals("{\"lt_job_config_data\":[]}", SharedPreferencesManager.get(device.app).getString("USER_CITY_CONFIG_FIREBASE_MODEL"));
        assertTrue(((TransporterApplication) device.app).callCenterList.isEmpty());
    }
}
