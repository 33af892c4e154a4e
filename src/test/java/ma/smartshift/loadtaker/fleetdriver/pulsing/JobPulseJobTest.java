package ma.smartshift.loadtaker.fleetdriver.pulsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.fodashboard.FleetOwnerDashboardActivity;
import ma.smartshift.loadtaker.utils.Constants;

/** The full-screen job alert (pulse) of a checked-in driver, and of a fleet owner for his driver. */
public class JobPulseJobTest extends JobTest {

    private static final String P = "activity_fleet_driver_and_load_taker_job_pulse_management_";

    /** A load taker's alert rings, shows the job and its map; he bids, waits, and the job given to him opens on the dashboard. */
    @Test
    public void loadTakerBidsOnTheAlertAndTheAssignedJobOpens() {
        checkIn("9876500001", "activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch");
        java.util.List<MediaPlayer> players = new java.util.ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        long job = offer("offer Mumbai");
        waitForScreen(FleetDriverAndLoadTakerJobPulseManagementActivity.class);
        assertTrue("the alert vibrates", vibrating());
        assertTrue("and plays its sound", device.waitFor(() -> players.stream().anyMatch(MediaPlayer::isPlaying), 2000));
        assertTrue(device.text(P + "cost_and_distance_textview").startsWith("₹ 900, "));
        assertTrue(device.text(P + "bid_job_textview").matches("BID\\(\\d+s\\)"));
        assertTrue("the map page gets the job's markers",
                device.waitFor(() -> map().startsWith("javascript:addMarkersToMap("), 5000));

        device.click(P + "bid_job_textview");
        assertFalse("bidding stops the alert", vibrating());
        device.click("bottomsheet_dialog_job_bid_options_second_choice_linearlayout");
        device.click("bottomsheet_dialog_job_bid_options_bid_textview");
        assertEquals(device.app.getString(R.string.job_bid_submitted_successfully), dialogMessage());
        device.tap("OK");
        assertNotNull("the wait screen", device.find(P + "bid_response_wait_full_screen_layout"));
        assertTrue(server.command("jobs").contains("bids {9876500001=850.0}"));

        server.command("assign " + job + " 9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        assertTrue("the accepted popup was shown", shown(R.id.job_accepted_button));
        assertTrue(device.waitFor(() -> "START JOB".equals(device.text(
                "fragment_fleet_driver_and_load_taker_active_job_management_take_job_action_textview")), 15000));
        assertEquals("₹ 850", device.text("fragment_fleet_driver_and_load_taker_active_job_management_point_to_point_job_offer_price_textview"));
    }

    /**
     * A fleet owner gets the alert for his checked-in driver, sees the driver's position from the
     * Realtime Database on the map, and bids for the driver.
     */
    @Test
    public void fleetOwnerBidsForHisDriverOnTheAlert() {
        checkIn("9876500002", "activity_fleet_owner_dashboard_toolbar_checked_in_status_switch");
        server.command("checkin 9876500003");
        server.command("move 9876500003 19.0176 72.8562");
        long job = offer("offer Mumbai vehicle=MINI_TRUCK_OPEN");   // the driver's vehicle; the owner drives a pick-up
        waitForScreen(FleetDriverAndLoadTakerJobPulseManagementActivity.class);
        assertEquals("MH01AB2001", device.text(P + "assigned_fleet_driver_or_loadtaker_vehicle_number_textview"));
        assertTrue("the driver's position is on the map", device.waitFor(() -> map().contains("19.0176"), 10000));

        device.click(P + "bid_job_textview");
        device.click("bottomsheet_dialog_job_bid_options_third_choice_linearlayout");
        device.click("bottomsheet_dialog_job_bid_options_bid_textview");
        assertEquals(device.app.getString(R.string.job_bid_submitted_successfully), dialogMessage());
        device.tap("OK");
        assertTrue(server.command("jobs").contains("bids {9876500003=900.0}"));

        server.command("assign " + job + " 9876500003");
        waitForScreen(FleetOwnerDashboardActivity.class);
        assertTrue("the accepted popup was shown", shown(R.id.job_accepted_button));
    }

    /**
     * Offers queue while an alert is up. A bid the server refuses (the customer cancelled the job)
     * gets the invalid-operation popup and the next offer follows; an offer left to expire gets the
     * expired message and the alert closes.
     */
    @Test
    public void refusedBidShowsTheNextOfferAndAnExpiredOfferClosesTheAlert() {
        checkIn("9876500001", "activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch");
        long cancelled = offer("offer Mumbai");
        offer("offer Mumbai price=1000 expires=1");
        waitForScreen(FleetDriverAndLoadTakerJobPulseManagementActivity.class);
        assertTrue(device.text(P + "cost_and_distance_textview").startsWith("₹ 900, "));
        server.command("cancel " + cancelled);

        device.click(P + "bid_job_textview");
        device.click("bottomsheet_dialog_job_bid_options_first_choice_linearlayout");
        device.click("bottomsheet_dialog_job_bid_options_bid_textview");
        assertTrue(device.waitFor(() -> device.topDialog() != null && device.topDialog().findViewById(R.id.tv_reject_dialog) != null, 15000));
        assertEquals(device.app.getString(R.string.invalid_operation),
                ((TextView) device.topDialog().findViewById(R.id.tv_reject_dialog_desc)).getText().toString());
        device.click("job_rejected_button");
        assertTrue("the queued offer", device.text(P + "cost_and_distance_textview").startsWith("₹ 1100, "));

        device.advance(61_000);
        assertEquals(device.app.getString(R.string.info_job_bid_expired), dialogMessage());
        device.tap("OK");
        assertTrue("the alert closes", device.waitFor(
                () -> !(device.current() instanceof FleetDriverAndLoadTakerJobPulseManagementActivity), 5000));
    }

    /** When the wait for the customer's answer to a bid ends, the queued offer shows without the wait screen. */
    @Test
    public void theQueuedOfferFollowsTheBidWaitUncovered() {
        checkIn("9876500001", "activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch");
        offer("offer Mumbai");
        offer("offer Mumbai price=1000 expires=30");
        waitForScreen(FleetDriverAndLoadTakerJobPulseManagementActivity.class);
        device.click(P + "bid_job_textview");
        device.click("bottomsheet_dialog_job_bid_options_first_choice_linearlayout");
        device.click("bottomsheet_dialog_job_bid_options_bid_textview");
        assertEquals(device.app.getString(R.string.job_bid_submitted_successfully), dialogMessage());
        device.tap("OK");
        assertNotNull("the wait screen", device.find(P + "bid_response_wait_full_screen_layout"));

        device.advance(121_000);
        assertTrue("the queued offer", device.waitFor(() -> String.valueOf(device.text(P + "cost_and_distance_textview")).startsWith("₹ 1100, "), 5000));
        assertNull("with no wait screen over it", device.find(P + "bid_response_wait_full_screen_layout"));
    }

    /**
     * Without a position of the driver in the Realtime Database the owner is told so; he rejects
     * the offer for the driver and the server takes it off the driver's offers.
     */
    @Test
    public void fleetOwnerWithoutTheDriversPositionIsToldAndRejectsForTheDriver() throws Exception {
        checkIn("9876500002", "activity_fleet_owner_dashboard_toolbar_checked_in_status_switch");
        server.command("checkin 9876500003");
        noPositionOf(1003);
        offer("offer Mumbai vehicle=MINI_TRUCK_OPEN");
        waitForScreen(FleetDriverAndLoadTakerJobPulseManagementActivity.class);
        assertEquals(device.app.getString(R.string.error_failed_to_fetch_fleet_driver_current_location), dialogMessage());
        device.tap("OK");
        assertTrue(offersOf(1003, 2003).contains("\"jobId\""));

        device.click(P + "reject_job_textview");
        device.click("bottomsheet_dialog_reject_job_bid_yes_textview");
        assertEquals(device.app.getString(R.string.job_bid_rejected_successfully), dialogMessage());
        assertFalse("the driver has no offer left", offersOf(1003, 2003).contains("\"jobId\""));
    }

    // ----- steps -----

    /** Logs in, checks in with the toolbar switch and gives the device a location fix. */
    private void checkIn(String mobile, String checkInSwitch) {
        logIn(mobile);
        assertTrue(device.waitFor(() -> device.find(checkInSwitch) != null, 15000));
        device.click(checkInSwitch);
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(device.waitFor(() -> "CHECK_IN".equals(workState(mobile)), 15000));
        device.location(19.1136, 72.8697);
        assertTrue(device.waitFor(() -> !TransporterSQLiteHelper.getInstance(device.app).getValueFromKeyInDatabase(
                Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(), "").isEmpty(), 10000));
    }

    /** A customer posts a job; its id. */
    private long offer(String command) {
        Matcher m = Pattern.compile("job (\\d+) ").matcher(server.command(command));
        assertTrue(m.find());
        return Long.parseLong(m.group(1));
    }

    private boolean vibrating() {
        return shadowOf((Vibrator) device.app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    /** The last page or script the alert's map was given. */
    private String map() {
        WebView map = (WebView) device.find(P + "map_webview");
        String url = map == null ? null : shadowOf(map).getLastLoadedUrl();
        return url == null ? "" : url;
    }

    private String dialogMessage() {
        assertTrue(device.waitFor(() -> device.topDialog() != null
                && device.topDialog().findViewById(android.R.id.message) != null, 15000));
        return ((TextView) device.topDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Whether a popup with this view was shown (it may have closed with its screen since). */
    private static boolean shown(int viewId) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.findViewById(viewId) != null) return true;
        return false;
    }

    /** The driver's phone has put no position in the Realtime Database. */
    private void noPositionOf(long userId) throws Exception {
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new URL("http://127.0.0.1:" + server.getHttpPort()
                + "/rtdb/LOAD_TAKER_LOCATIONS_NODE/" + userId + ".json").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write("null".getBytes("UTF-8"));
        assertEquals(200, put.getResponseCode());
    }

    /** The jobs the server lists for a driver (what the driver's own app would load). */
    private String offersOf(long userId, long accountId) throws Exception {
        URL url = new URL("http://127.0.0.1:" + server.getHttpPort() + "/_ah/api/jobsAPI/v1/job/" + userId + "/" + accountId + "/jobInfos");
        try (InputStream in = url.openStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }
}
