/*
 * Tests logout from the drawer's item at position 7. A checked-in user is asked to check out
 * first; accepting checks them out on the server, stops the service, clears the stored data and
 * opens login. The chosen language and the saved app version code survive the clearing. The second
 * test assigns a job through the server console, and logout is then refused, leaving the user on
 * the job and still stored.
 */
package ma.smartshift.loadtaker.fdltdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.TextView;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsManagerService;
import ma.smartshift.loadtaker.loginv2.LoginActivity;
import ma.smartshift.loadtaker.utils.LanguageUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class LogoutJobTest extends JobTest {

    /**
     * Resource name of the drawer's item list; logout is picked from it by position.
     */
    private static final String DRAWER_ITEMS = "layout_fleet_driver_and_load_taker_dashboard_left_drawer_fleet_driver_and_load_taker_navigation_items_recyclerview";
    private static final String SWITCH = "activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch";

    /**
     * A checked-in load taker is checked out first, then the stored data is cleared but for the
     * language and the app version, and login opens.
     */
    @Test
    public void checkedInLoadTakerIsCheckedOutAndLoggedOut() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // A language is saved before logout to show that clearing the stored data keeps it.
        LanguageUtils.saveLanguageCode(device.app, "te");
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        device.click(SWITCH);
        assertTrue(device.waitFor(() -> "CHECK_IN".equals(workState("9876500001")), 15000));
        assertTrue(device.waitFor(() -> device.isServiceRunning(BackgroundOperationsManagerService.class), 5000));

        logout();
        // Logout while checked in shows this dialog first; its OK checks out and then logs out.
        assertEquals(device.app.getString(R.string.info_user_checkout_first_before_logout), dialogMessage());
        device.tap("OK");
        waitForScreen(LoginActivity.class);
        assertEquals("CHECK_OUT", workState("9876500001"));
        assertFalse(device.isServiceRunning(BackgroundOperationsManagerService.class));
        SharedPreferencesManager preferences = SharedPreferencesManager.get(device.app, true);
        // Cleared values read back as defaults: 0 for the user id and an empty mobile number.
        assertEquals(0L, preferences.getLong("userID"));
        assertEquals("", preferences.getString("userMobile"));
        assertEquals("te", LanguageUtils.getSelectedLanguageCode(preferences));
        // The saved app version code is kept through logout.
        assertFalse(preferences.getString("SAVED_APP_VERSION_CODE").isEmpty());
    }

    /** On a job the load taker can't log out: the app says so and stays on the job. */
    @Test
    public void logoutIsRefusedOnAJob() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        device.click(SWITCH);
        // The socket must be connected so the assigned job reaches the app.
        assertTrue(device.waitFor(() -> server.command("users").contains("Ravi Kumar, socket connected"), 15000));
        // The server's reply to "offer" contains "job <digits>"; the regex captures the id so the
        // same job can be assigned to this user.
        String offer = server.command("offer Mumbai");
        java.util.regex.Matcher job = java.util.regex.Pattern.compile("job (\\d+)").matcher(offer);
        assertTrue(offer, job.find());
        server.command("assign " + job.group(1) + " 9876500001");
        // The app switches to ONJOB once the assignment arrives; the loop that follows backs out
        // of any job screen opened on top of the dashboard.
        assertTrue(device.waitFor(() -> "ONJOB".equals(SharedPreferencesManager.get(device.app, true).getString("vehicleStatus")), 15000));
        while (!(device.current() instanceof FleetDriverAndLoadTakerDashboardActivity)) device.back();

        logout();
        assertEquals(device.app.getString(R.string.error_cannot_logout_when_on_job), dialogMessage());
        device.tap("OK");
        // Runs the looper for 500 ms so that any navigation triggered by the OK would already have
        // happened.
        device.run(500);
        assertTrue(device.current() instanceof FleetDriverAndLoadTakerDashboardActivity);
        assertEquals("ONJOB", workState("9876500001"));
        // The user id is still stored, so nothing was cleared.
        assertEquals(1001L, SharedPreferencesManager.get(device.app).getLong("userID"));
    }

    private void logout() {
        device.openDrawer();
        // Position 7 of the drawer list is the logout item.
        device.pick(DRAWER_ITEMS, 7);
    }

    private String dialogMessage() {
        // Same dialog reader as in the check-in tests: waits up to 5 seconds, then reads the
        // standard message view.
        assertTrue(device.waitFor(() -> device.topDialog() != null, 5000));
        return ((TextView) device.topDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
