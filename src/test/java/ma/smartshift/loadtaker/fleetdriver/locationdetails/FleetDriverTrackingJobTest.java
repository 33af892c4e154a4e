/*
 * Tests the owner's map screen for tracking a driver in three modes: checked in with a live
 * position, on a job with its route, and a received bid opened by hand-built intent. Scenarios are
 * set up with server console commands before the app opens the screen, then checked through the
 * map's text dump, the bottom sheet texts and any dialog's message. The helpers share the test's
 * device and server; openFleetOf must run first in the tests that use it, since it logs in and
 * waits until the fleet list shows a track link on row 1.
 */
package ma.smartshift.loadtaker.fleetdriver.locationdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.api.jobsAPI.model.GeoPointModel;
import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fleetdriver.currentjobdetails.FleetDriverCurrentJobDetailsActivity;
import ma.smartshift.loadtaker.fodashboard.FleetOwnerDashboardActivity;
import ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel;

/** The fleet owner tracks a driver on the map, in the mode the driver's state gives. */
public class FleetDriverTrackingJobTest extends JobTest {

    private void openFleetOf(String mobile) {
        logIn(mobile);
        waitForScreen(FleetOwnerDashboardActivity.class);
        device.tap("FLEET");
        // The screen dump is the failure message, so a list that never fills shows what was on
        // screen instead.
        assertTrue(device.screen(), device.waitFor(() -> device.find("list_fleet_driver_item_driver_track_textview", 1) != null, 15000));
    }

    /**
     * Counts "Marker{" occurrences in the map dump; with no map it gives 0.
     */
    private int markers() {
        String map = device.map();
        // The -1 limit keeps trailing empty pieces, so a dump ending right after "Marker{" still
        // counts it; a dump with two markers splits into 3 pieces and gives 2.
        return map == null ? 0 : map.split("Marker\\{", -1).length - 1;
    }

    /**
     * Gives null when there is no dialog on top or it lacks a view with this id, so callers can
     * poll it inside waitFor without a null check.
     */
    private String dialogText(int id) {
        Dialog dialog = device.topDialog();
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void trackingACheckedInDriverFollowsTheLivePositionTheServerMoves() {
        // The driver is checked in on the server before login, so the tracking screen opens in the
        // checked-in mode with its driver panel.
        server.command("checkin 9876500003");
        openFleetOf("9876500002");

        device.click("list_fleet_driver_item_driver_track_textview", 1);
        waitForScreen(FleetDriverLocationDetailsMapActivity.class);
        assertEquals("Suresh Patil", device.text("bottomsheet_dialog_persistent_fleet_driver_checked_in_info_driver_name_textview"));
        assertEquals("MH01AB2001", device.text("bottomsheet_dialog_persistent_fleet_driver_checked_in_info_driver_vehicle_number_textview"));
        // the last position stored in the Realtime Database, then the one the console moves it to
        assertTrue(device.waitFor(() -> String.valueOf(device.map()).contains("(19.1197,72.8468)"), 10000));
        // Moving the driver on the server must reach the map within ten seconds as a new position.
        server.command("move 9876500003 19.1 72.85");
        assertTrue(device.waitFor(() -> String.valueOf(device.map()).contains("(19.1,72.85)"), 10000));
        // A single marker after the move shows the live position is updated in place rather than
        // added again.
        assertEquals(1, markers());
    }

    @Test
    public void trackingADriverOnAJobShowsTheRouteAndOpensTheCurrentJob() {
        // Checked in, offered a job, assigned to it and moved: this order gives the on-job mode
        // with a route and a live position to draw.
        server.command("checkin 9876500003");
        server.command("offer Mumbai");
        server.command("assign 700010 9876500003");
        server.command("move 9876500003 19.09 72.86");
        openFleetOf("9876500002");

        device.click("list_fleet_driver_item_driver_track_textview", 1);
        waitForScreen(FleetDriverLocationDetailsMapActivity.class);
        // pick-up and drop from the driver's job, and the driver's live position
        assertTrue(device.waitFor(() -> markers() == 3, 10000));
        String map = device.map();
        assertTrue(map, map.contains("title=Plot 12, MIDC, Andheri East, Mumbai"));
        assertTrue(map, map.contains("title=Shop 4, Ranade Road, Dadar West, Mumbai"));
        assertTrue(map, map.contains("(19.09,72.86)"));

        // Tapping the driver status in the on-job panel opens the driver's current job, whose
        // status the server reports as assigned.
        device.click("bottomsheet_dialog_persistent_fleet_driver_on_job_info_driver_status_textview");
        waitForScreen(FleetDriverCurrentJobDetailsActivity.class);
        assertTrue(device.waitFor(() -> "ASSIGNED".equals(device.text("activity_fleet_driver_current_job_details_job_status_textview")), 10000));
    }

    /** Back from the driver's current job, the map holds its route and panel once, not twice. */
    @Test
    public void backFromTheCurrentJobTheMapIsDrawnOnce() {
        server.command("checkin 9876500003");
        server.command("offer Mumbai");
        server.command("assign 700010 9876500003");
        openFleetOf("9876500002");
        device.click("list_fleet_driver_item_driver_track_textview", 1);
        waitForScreen(FleetDriverLocationDetailsMapActivity.class);
        assertTrue(device.waitFor(() -> markers() == 3, 10000));
        device.click("bottomsheet_dialog_persistent_fleet_driver_on_job_info_driver_status_textview");
        waitForScreen(FleetDriverCurrentJobDetailsActivity.class);

        // Returning resumes the map screen; the three-second run lets any redraw on resume finish
        // before counting.
        device.back();
        waitForScreen(FleetDriverLocationDetailsMapActivity.class);
        device.run(3000);
        // Drawing twice would give six markers here and two panels in the bottom container, so
        // exactly three and one prove a single draw.
        assertEquals(3, markers());
        assertEquals(1, ((ViewGroup) device.find("activity_fleet_driver_location_details_map_bottom_container_layout")).getChildCount());
    }

    /** The bid-received mode, as the fleet's pulse list (never added to a screen) would open it. */
    private FleetJobPulseDetailsViewModel offeredToSuresh(String jobId, long expiresAt) {
        // Fills every field the bid-received screen reads; the pick-up is given as float
        // coordinates while the drop is a string pair inside a geo point list.
        FleetJobPulseDetailsViewModel pulse = new FleetJobPulseDetailsViewModel();
        pulse.setJobId(jobId);
        pulse.setJobType("Point to Point");
        pulse.setFromAddress("Plot 12, MIDC, Andheri East, Mumbai");
        pulse.setFromLatitude(19.1136f);
        pulse.setFromLongitude(72.8697f);
        pulse.setToAddressList(new ArrayList<>(Arrays.asList("Shop 4, Ranade Road, Dadar West, Mumbai")));
        GeoPointModel drop = new GeoPointModel();
        drop.setLatitude("19.0178");
        drop.setLongitude("72.8478");
        List<GeoPointModel> drops = new ArrayList<>();
        drops.add(drop);
        pulse.setToGeoPoints(drops);
        pulse.setLoadCategory("Furniture");
        pulse.setJobVehicleType("MINI_TRUCK_OPEN");
        pulse.setPaymentMode("CASHONDELIVERY");
        pulse.setLoadGiverBidPrice(800f);
        pulse.setTargetDistance(13.6);
        // The expiry is stored as epoch milliseconds in a string; a past value makes the screen
        // show the expired message, as the last test shows.
        pulse.setJobExpirationTime(String.valueOf(expiresAt));
        pulse.setDriverName("Suresh Patil");
        pulse.setDriverMobileNumber("9876500003");
        pulse.setDriverVehicleRegistrationNumber("MH01AB2001");
        pulse.setDriverUserId(1003L);
        pulse.setDriverAccountInfoId(2003L);
        return pulse;
    }

    @Test
    public void inTheBidReceivedModeTheOwnerBidsAndRejectsForTheDriver() {
        server.command("checkin 9876500003");
        // Two offers are made so that one job can be bid on and another rejected in the same test.
        server.command("offer Mumbai");
        server.command("offer Mumbai");
        logIn("9876500002");
        waitForScreen(FleetOwnerDashboardActivity.class);
        // Ten minutes ahead, so neither launch reaches the expiry while the test runs.
        long expiry = System.currentTimeMillis() + 600000;

        device.launch(FleetDriverLocationDetailsMapActivity.prepareTrackFleetDriverWithJobBidReceivedIntent(device.app,
                offeredToSuresh("700010", expiry)));
        waitForScreen(FleetDriverLocationDetailsMapActivity.class);
        assertEquals("Suresh Patil", device.text(
                "bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_assigned_fleet_driver_name_textview"));
        assertTrue(device.waitFor(() -> markers() == 3, 10000));
        // the bid amounts come from the driver's job list on the server
        device.click("bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_bid_job_textview");
        // The bid options sheet appears only after the amounts arrive, hence the wait before
        // reading the second choice.
        assertTrue(device.waitFor(() -> device.find("bottomsheet_dialog_job_bid_options_second_choice_linearlayout") != null, 10000));
        assertEquals("₹ 850", device.text("bottomsheet_dialog_job_bid_options_second_choice_textview"));
        device.click("bottomsheet_dialog_job_bid_options_second_choice_linearlayout");
        device.click("bottomsheet_dialog_job_bid_options_bid_textview");
        assertTrue(device.waitFor(() -> device.app.getString(R.string.job_bid_submitted_successfully)
                .equals(dialogText(android.R.id.message)), 10000));
        // The server's job list records the bid under the driver's mobile, not the owner's,
        // because the owner bids for the driver.
        assertTrue(server.command("jobs").contains("bids {9876500003=850.0}"));
        device.tap("OK");
        // Confirming the success dialog closes the map screen and returns to the owner dashboard.
        waitForScreen(FleetOwnerDashboardActivity.class);

        device.launch(FleetDriverLocationDetailsMapActivity.prepareTrackFleetDriverWithJobBidReceivedIntent(device.app,
                offeredToSuresh("700011", expiry)));
        waitForScreen(FleetDriverLocationDetailsMapActivity.class);
        // The reject path asks for confirmation; only the yes button sends the rejection and
        // brings the success dialog.
        device.click("bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_reject_job_textview");
        device.click("bottomsheet_dialog_reject_job_bid_yes_textview");
        assertTrue(device.waitFor(() -> device.app.getString(R.string.info_job_bid_rejected_successfully)
                .equals(dialogText(android.R.id.message)), 10000));
        device.tap("OK");
        waitForScreen(FleetOwnerDashboardActivity.class);
    }

    @Test
    public void theMapClosesWhenTheDriverHasNoLivePositionOrTheBidTimeIsOver() {
        openFleetOf("9876500002");
        // the owner's own row: nothing stored for it in the Realtime Database
        device.click("list_fleet_driver_item_driver_track_textview", 0);
        // The map screen opens, fails to load a position, and shows the error dialog; its OK
        // button closes the screen.
        waitForScreen(FleetDriverLocationDetailsMapActivity.class);
        assertTrue(device.waitFor(() -> device.app.getString(R.string.error_failed_to_fetch_fleet_driver_current_location)
                .equals(dialogText(android.R.id.message)), 10000));
        device.tap("OK");
        waitForScreen(FleetOwnerDashboardActivity.class);

        // An expiry one second in the past makes the screen show the expired message without
        // waiting for a map.
        device.launch(FleetDriverLocationDetailsMapActivity.prepareTrackFleetDriverWithJobBidReceivedIntent(device.app,
                offeredToSuresh("700010", System.currentTimeMillis() - 1000)));
        assertTrue(device.waitFor(() -> device.app.getString(R.string.info_job_bid_expired)
                .equals(dialogText(android.R.id.message)), 10000));
        device.tap("OK");
        waitForScreen(FleetOwnerDashboardActivity.class);
    }
}
