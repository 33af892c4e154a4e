/*
 * Drives the fleet owner dashboard's checked-in switch through Device and checks the result in
 * three places: the work state the server reports through workState, flags in the app's shared
 * preferences, and whether BackgroundOperationsManagerService is running. Each test logs in with a
 * mobile number, waits for FleetOwnerDashboardActivity and then clicks SWITCH. The first account
 * goes through the location permission and the system location settings before the server sees a
 * check-in. The second account ends on the login screen after a drawer item. The third account's
 * check-in stays on the device.
 */
package ma.smartshift.loadtaker.fodashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.provider.Settings;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsManagerService;
import ma.smartshift.loadtaker.loginv2.LoginActivity;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class FleetOwnerCheckInJobTest extends JobTest {

    /**
     * View id name that Device.find resolves through the app's resources, so it must match the
     * layout's id name; if it differs, click throws IllegalArgumentException.
     */
    private static final String SWITCH = "activity_fleet_owner_dashboard_toolbar_checked_in_status_switch";

    /** A fleet owner who drives turns the GPS on when asked and is checked in on the server. */
    @Test
    public void fleetOwnerWhoDrivesTurnsOnTheGpsAndChecksInOnTheServer() {
        logIn("9876500002");
        waitForScreen(FleetOwnerDashboardActivity.class);
        // GPS is switched off before the click so the app opens the location settings instead of
        // checking in at once. Device records that request in device.external because it resolves
        // to no activity of the app.
        device.gps(false);
        device.click(SWITCH);
        // grant also answers the screen's open permission request through answerPermissionRequest,
        // so the click's flow can go on.
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue("the location settings open", device.waitFor(() -> device.external != null
                && Settings.ACTION_LOCATION_SOURCE_SETTINGS.equals(device.external.getAction()), 5000));
        // While the settings screen is open nothing has reached the server yet.
        assertEquals("CHECK_OUT", workState("9876500002"));

        device.gps(true);
        // returnToApp restarts and resumes the dashboard and hands RESULT_OK to the activity that
        // asked for the settings; with GPS now on, the check-in goes to the server.
        device.returnToApp(Activity.RESULT_OK);
        // waitFor steps the main looper at wall-clock pace for up to 15 s, so the network answer
        // and its toast have time to arrive.
        assertTrue(device.waitFor(() -> "Checked in successfully".equals(device.toast()), 15000));
        assertEquals("CHECK_IN", workState("9876500002"));
        assertTrue(SharedPreferencesManager.get(device.app).getBoolean("IS_FD_AS_FO_CHECKEDIN"));
        assertTrue(device.isServiceRunning(BackgroundOperationsManagerService.class));

        // The same switch clicked again checks out. The service counts as stopped once
        // Device.services removes its controller after a stopService or a stopSelf.
        device.click(SWITCH);
        assertTrue(device.waitFor(() -> "Checked out successfully".equals(device.toast()), 15000));
        assertEquals("CHECK_OUT", workState("9876500002"));
        assertFalse(device.isServiceRunning(BackgroundOperationsManagerService.class));
    }

    /** A checked-in fleet owner who drives is checked out and logged out with one OK. */
    @Test
    public void checkedInFleetOwnerWhoDrivesIsCheckedOutAndLoggedOut() {
        logIn("9876500002");
        waitForScreen(FleetOwnerDashboardActivity.class);
        // The permission is granted before the click here, so no request is left open and the
        // check-in goes straight on. The server state is polled instead of waiting for a toast.
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        device.click(SWITCH);
        assertTrue(device.waitFor(() -> "CHECK_IN".equals(workState("9876500002")), 15000));

        device.openDrawer();
        // Drawer item at position 3. The OK in its dialog both checks out and logs out, so the
        // server shows CHECK_OUT and userID reads 0 once the login screen is up.
        device.pick("layout_fleet_owner_dashboard_left_drawer_fleet_owner_navigation_items_recyclerview", 3);
        assertTrue(device.waitFor(() -> device.topDialog() != null, 5000));
        device.tap("OK");
        waitForScreen(LoginActivity.class);
        assertEquals("CHECK_OUT", workState("9876500002"));
        assertEquals(0L, SharedPreferencesManager.get(device.app).getLong("userID"));
    }

    /** A fleet owner who doesn't drive checks in on the device only; the service then needs no GPS. */
    @Test
    public void fleetOwnerWhoDoesNotDriveChecksInOnTheDeviceOnly() {
        logIn("9876500010");
        waitForScreen(FleetOwnerDashboardActivity.class);
        device.click(SWITCH);
        // For this account the check-in is only a local flag, and the server's state stays
        // CHECK_OUT.
        assertTrue(SharedPreferencesManager.get(device.app).getBoolean("IS_PURE_FO_CHECKEDIN_LOCALLY"));
        assertTrue(device.isServiceRunning(BackgroundOperationsManagerService.class));
        assertEquals("CHECK_OUT", workState("9876500010"));

        device.gps(false);
        // advance moves the looper clock and fires alarms due within two minutes at once. The
        // dashboard staying the current screen shows that none of them opened another screen.
        device.advance(120_000);
        assertTrue("no GPS warning for an owner who doesn't drive", device.current() instanceof FleetOwnerDashboardActivity);

        // A second click clears the local flag and stops the service without any server call being
        // checked.
        device.click(SWITCH);
        assertFalse(SharedPreferencesManager.get(device.app).getBoolean("IS_PURE_FO_CHECKEDIN_LOCALLY"));
        assertFalse(device.isServiceRunning(BackgroundOperationsManagerService.class));
    }
}
