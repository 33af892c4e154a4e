/*
 * Logs in as a fleet owner, goes from the FLEET tab through the second driver row's options sheet
 * to that driver's job history, and then to the map screen opened from a history row. Each step
 * waits for its screen or view before reading it, because the lists fill only after their screen
 * has started.
 */
package ma.smartshift.loadtaker.fleetdriver.jobhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.FleetDriverLocationDetailsMapActivity;
import ma.smartshift.loadtaker.fodashboard.FleetOwnerDashboardActivity;

/** A fleet driver's job history, from the driver's options, and a job of it on the map. */
public class FleetDriverJobHistoryJobTest extends JobTest {

    @Test
    public void theOwnerOpensADriversJobHistoryAndAJobOnTheMap() {
        logIn("9876500002");
        waitForScreen(FleetOwnerDashboardActivity.class);
        device.tap("FLEET");
        assertTrue(device.waitFor(() -> device.find("list_fleet_driver_item_driver_more_options_imageview", 1) != null, 15000));
        device.click("list_fleet_driver_item_driver_more_options_imageview", 1);
        device.click("bottomsheet_dialog_more_fd_options_jobs_layout");

        waitForScreen(FleetDriverJobHistoryListActivity.class);
        // Waits for the second history row's map link, but reads the cost and load texts with no
        // index, so they come from the first matching row.
        assertTrue(device.waitFor(() -> device.find("list_fleet_driver_job_history_item_view_on_map_textview", 1) != null, 10000));
        assertEquals("₹ 950.0, 21.7 kms", device.text("list_fleet_driver_job_history_item_job_cost_and_distance_textview"));
        assertEquals("FMCG", device.text("list_fleet_driver_job_history_item_job_load_category_textview"));

        device.click("list_fleet_driver_job_history_item_view_on_map_textview", 0);
        waitForScreen(FleetDriverLocationDetailsMapActivity.class);
        // The map screen's persistent sheet must repeat the row's cost and distance string
        // exactly.
        assertEquals("₹ 950.0, 21.7 kms", device.text("bottomsheet_dialog_persistent_fleet_driver_job_cost_and_distance_textview"));
        // the job's route from job tracking: pick-up and drop
        assertTrue(device.waitFor(() -> String.valueOf(device.map()).contains("title=Sector 17, Vashi, Navi Mumbai"), 10000));
        // The map dump is passed as the failure message so a missing drop marker shows what was
        // drawn; the pick-up title was already awaited above.
        assertTrue(device.map(), device.map().contains("title=Plot 12, MIDC, Andheri East, Mumbai"));
    }
}
