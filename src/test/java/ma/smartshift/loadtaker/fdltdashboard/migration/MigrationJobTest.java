package ma.smartshift.loadtaker.fdltdashboard.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsManagerService;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class MigrationJobTest extends JobTest {

    /**
     * A migrated load taker sees the migration screen instead of jobs, with no check-in and the
     * background service stopped; the call-back request reaches the partner and the screen shows it.
     */
    @Test
    public void migratedLoadTakerRequestsACallBackFromThePartner() {
        logIn("9876500007");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        assertTrue(SharedPreferencesManager.get(device.app).getBoolean("USER_MIGRATION_STATUS"));
        assertEquals("Jobs have moved to our partner", device.text("migration_fragment_status_text"));
        assertNull(device.find("fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_empty_central_info_textview"));
        assertNull(device.find("activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch"));
        device.tap("Resfeber Labs Pvt Ltd");
        assertTrue("the sheet about the partner", device.topDialog() instanceof android.support.design.widget.BottomSheetDialog);
        device.click("bottomsheet_dialog_resfeber_labs_textview");
        assertNull(device.topDialog());

        // the background service, left running from before the migration, is stopped when the dashboard opens
        device.app.startService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(device.app));
        device.run(300);
        assertTrue(device.isServiceRunning(BackgroundOperationsManagerService.class));
        startApp();
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        assertFalse(device.isServiceRunning(BackgroundOperationsManagerService.class));

        device.click("migration_fragment_request_callback_button");
        assertTrue(device.waitFor(() -> "Thank you! Our partner's team will call you back shortly.".equals(device.toast()), 15000));
        assertEquals(device.app.getString(R.string.callback_received_for_migration), device.text("migration_fragment_description_text"));
        assertNull(device.find("migration_fragment_request_callback_button"));
        assertNull(device.find("migration_fragment_status_text"));

        device.shutdown();
        startApp();
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        assertEquals(device.app.getString(R.string.callback_received_for_migration), device.text("migration_fragment_description_text"));
        assertNull(device.find("migration_fragment_request_callback_button"));
    }

    /** The screen closes while the call-back request is on its way: its late answer is not applied to the closed screen. */
    @Test
    public void aCallBackAnswerAfterTheScreenClosedChangesNothing() {
        logIn("9876500007");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // the server answers only once the lock on its data is released
        synchronized (org.robolectric.util.ReflectionHelpers.getField(server, "world")) {
            device.click("migration_fragment_request_callback_button");
            device.current().finish();
            device.run(300);
        }
        device.run(1500);
        assertFalse(SharedPreferencesManager.get(device.app).getBoolean("USER_MIGRATION_REQUEST_CALLBACK"));
    }
}
