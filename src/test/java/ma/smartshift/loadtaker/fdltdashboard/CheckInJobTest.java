/*
 * Tests the dashboard toolbar switch that checks the load taker in and out. Check-in needs the
 * fine location permission and GPS. On success the CHECK_IN status appears on the server, in
 * preferences and in the vehicle-status table, and the background service starts. Checking out
 * reverses each of these. When the permission is denied or GPS is off, the app shows an error
 * dialog and the user stays checked out. The private helpers read the stored vehicle status and
 * the message of the topmost dialog.
 */
package ma.smartshift.loadtaker.fdltdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.provider.Settings;
import android.widget.Checkable;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsManagerService;
import ma.smartshift.loadtaker.databasev2.dao.uservehiclestatustracker.UserVehicleStatusTrackerDAOImpl;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class CheckInJobTest extends JobTest {

    private static final String SWITCH = "activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch";

    /** The toolbar switch checks the load taker in and out on the server and starts and stops the service. */
    @Test
    public void loadTakerChecksInAndOutWithTheToolbarSwitch() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // Before check-in, the JOBS tab shows the check-in prompt rather than an empty offer list.
        assertEquals("Please check in to see jobs.", device.text("fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_empty_central_info_textview"));

        device.click(SWITCH);
        // The permission request appears after the click, so it is granted here rather than in
        // advance.
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(device.waitFor(() -> "Checked in successfully".equals(device.toast()), 15000));
        // A successful check-in must be reflected in three places: the server's work state,
        // preferences, and the newest row of the vehicle-status table.
        assertEquals("CHECK_IN", workState("9876500001"));
        assertEquals("CHECK_IN", vehicleStatus());
        assertEquals("CHECK_IN", new UserVehicleStatusTrackerDAOImpl(device.app.getContentResolver()).getLatestUpdatedVehicleStatus().getVehicleStatus());
        assertTrue(device.isServiceRunning(BackgroundOperationsManagerService.class));
        assertTrue(device.waitFor(() -> "No jobs available right now.".equals(
                device.text("fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_empty_central_info_textview")), 15000));

        // A second click on the same switch checks out; the server, preferences, the service and
        // the switch state all return to checked out.
        device.click(SWITCH);
        assertTrue(device.waitFor(() -> "Checked out successfully".equals(device.toast()), 15000));
        assertEquals("CHECK_OUT", workState("9876500001"));
        assertEquals("CHECK_OUT", vehicleStatus());
        assertFalse(device.isServiceRunning(BackgroundOperationsManagerService.class));
        assertFalse(((Checkable) device.find(SWITCH)).isChecked());
    }

    /** Without the location permission, or with the GPS left off, the driver stays checked out. */
    @Test
    public void checkInNeedsTheLocationPermissionAndTheGps() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.click(SWITCH);
        // Denying the permission must end in an error dialog whose OK closes the dashboard,
        // leaving no current activity.
        device.deny(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(device.app.getString(R.string.error_location_access_permission_was_not_granted), dialogMessage());
        device.tap("OK");
        assertTrue("the dashboard closes", device.waitFor(() -> device.current() == null, 5000));

        // GPS is turned off and the permission granted before the restart, so only GPS is missing
        // when the switch is clicked.
        device.gps(false);
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        startApp();
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.click(SWITCH);
        // Check-in with GPS off must open the system location-source settings as an external
        // intent.
        assertTrue("the location settings open", device.waitFor(() -> device.external != null
                && Settings.ACTION_LOCATION_SOURCE_SETTINGS.equals(device.external.getAction()), 5000));
        // Coming back cancelled with GPS still off shows the GPS error and does not check in.
        device.returnToApp(Activity.RESULT_CANCELED);
        assertEquals(device.app.getString(R.string.error_gps_not_enabled), dialogMessage());

        assertEquals("CHECK_OUT", workState("9876500001"));
        assertFalse(device.isServiceRunning(BackgroundOperationsManagerService.class));
    }

    private String vehicleStatus() {
        // The stored vehicle status that check-in and check-out update, read from the same
        // preferences the push tests use.
        return SharedPreferencesManager.get(device.app, true).getString("vehicleStatus");
    }

    private String dialogMessage() {
        // Waits up to 5 seconds for a dialog, then reads the standard android.R.id.message text of
        // the topmost one.
        assertTrue(device.waitFor(() -> device.topDialog() != null, 5000));
        return ((android.widget.TextView) device.topDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
