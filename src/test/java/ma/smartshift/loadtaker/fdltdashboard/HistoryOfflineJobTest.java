/*
 * Stops the server after login and opens three drawer or tab screens that load from it. Job offer
 * statistics, the profile and the recharges list must each show their failure message instead of
 * waiting indefinitely. Each screen is closed with back before the next is opened from the
 * dashboard.
 */
package ma.smartshift.loadtaker.fdltdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.pulsedata.FleetDriverAndLoadTakerPulseDataActivity;
import ma.smartshift.loadtaker.recharges.RechargesActivity;
import ma.smartshift.loadtaker.userprofile.ViewUserProfileActivity;

public class HistoryOfflineJobTest extends JobTest {

    /** With the server out of reach, offer statistics, profile and recharges each say they failed to load. */
    @Test
    public void screensSayTheyFailedWhenTheServerIsOutOfReach() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // Stopped only after login succeeds, so the failures come from the screens' own loads.
        server.stop();

        device.openDrawer();
        device.tap("Job Offer Statistics");
        waitForScreen(FleetDriverAndLoadTakerPulseDataActivity.class);
        assertTrue(device.waitFor(() -> device.find("fragment_fleet_driver_and_load_taker_week_wise_pulse_data_central_error_message_textview") != null, 15000));
        assertEquals("Failed to load pulse data.", device.text("fragment_fleet_driver_and_load_taker_week_wise_pulse_data_central_error_message_textview"));
        device.back();

        device.openDrawer();
        device.tap("View Profile");
        waitForScreen(ViewUserProfileActivity.class);
        assertTrue(device.waitFor(() -> device.find("activity_view_user_profile_central_error_textview") != null, 15000));
        // The profile's content scroll view is never shown once its load fails.
        assertNull(device.find("activity_view_user_profile_scrollview"));
        device.back();

        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.tap("EARNINGS");
        // Recharges are opened from the wallet card on the EARNINGS tab, not from the drawer.
        device.click("walletBalanceCardView");
        waitForScreen(RechargesActivity.class);
        assertTrue(device.waitFor(() -> "Failed to load recharges.".equals(device.text("activity_recharges_central_info_textview")), 15000));
        // The recharges list view stays in the layout, even though empty, beside the failure text.
        assertNotNull(device.find("activity_recharges_recyclerview"));
    }
}
