/*
 * Drives a checked-in load taker through the offered-jobs list on the dashboard.
 * checkInAndOpenTheJobsTab logs in, checks in, posts each offer through a server command and
 * returns to the dashboard with the list showing. Each test then acts on the top job and asserts
 * the dialogs, texts and server state that follow. The ids parsed from the server replies go into
 * jobs in the order the offers were posted, so jobs.get(0) is the first offer. dialogMessage waits
 * for a top dialog that has android.R.id.message and then reads that message.
 */
package ma.smartshift.loadtaker.jobmanagement.incomingpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.TextView;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.fleetdriver.pulsing.FleetDriverAndLoadTakerJobPulseManagementActivity;

/** The offered jobs on the JOBS tab of a checked-in driver, with the app open. */
public class IncomingPulseJobTest extends JobTest {

    /**
     * Shared prefix of the incoming-job fragment's view id names; every lookup below appends a
     * suffix such as job_type_textview to it.
     */
    private static final String F = "fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_";

    /** The JOBS tab lists the offered job; the driver bids there, waits, and the server turns the bid down. */
    @Test
    public void loadTakerBidsFromTheJobsTabAndTheBidIsNotAccepted() {
        // A single hourly offer, so the list has one job; the asserts expect it to show as Hourly
        // Rental with a cost starting ₹ 1200.
        checkInAndOpenTheJobsTab("offer Mumbai type=hourly");
        long job = jobs.get(0);
        assertEquals("Hourly Rental", device.text(F + "job_type_textview"));
        assertTrue(device.text(F + "cost_and_distance_textview").startsWith("₹ 1200, "));

        // The bid sheet is opened, its first option picked and the bid submitted; the success
        // dialog must be dismissed before the wait screen can be checked.
        device.click(F + "bid_job_textview");
        device.click("bottomsheet_dialog_job_bid_options_first_choice_linearlayout");
        device.click("bottomsheet_dialog_job_bid_options_bid_textview");
        assertEquals(device.app.getString(R.string.job_bid_submitted_successfully), dialogMessage());
        device.tap("OK");
        assertNotNull("the wait screen", device.find(F + "bid_response_wait_full_screen_layout"));
        // Only the number 2 set off by spaces is matched, so the rest of the wait text's wording
        // may change without failing the test.
        assertTrue(device.text(F + "bid_response_wait_info_textview").contains(" 2 "));
        // The server must now hold INBID as the driver's work state, which shows the bid reached
        // it and not only the screen.
        assertEquals("INBID", workState("9876500001"));

        // The rejection is made on the server with the job id parsed at setup. The app learns of
        // it asynchronously, hence the 15 second wait for the reject dialog.
        server.command("reject " + job + " 9876500001");
        assertTrue(device.waitFor(() -> device.topDialog() != null && device.topDialog().findViewById(R.id.tv_reject_dialog) != null, 15000));
        assertEquals(device.app.getString(R.string.bid_fail),
                ((TextView) device.topDialog().findViewById(R.id.tv_reject_dialog)).getText().toString());
        device.click("job_rejected_button");
        // With its only job rejected, the tab must fall back to the no-jobs text.
        assertTrue(device.waitFor(() -> device.app.getString(R.string.no_jobs_available).equals(
                device.text(F + "empty_central_info_textview")), 15000));
    }

    /**
     * A rejected job leaves the list and the next one shows; a job left to expire gets the expired
     * message, and with no job left the tab says so.
     */
    @Test
    public void rejectedAndExpiredJobsLeaveTheList() {
        // Two offers. The asserts expect the first to show ₹ 900 and the second, posted with
        // price=1000 and expires=1, to show ₹ 1100, so the cost tells which job is on top.
        checkInAndOpenTheJobsTab("offer Mumbai", "offer Mumbai price=1000 expires=1");
        assertTrue(device.text(F + "cost_and_distance_textview").startsWith("₹ 900, "));

        // The driver turns the first job down; the next job must then take its place at the top of
        // the list.
        device.click(F + "reject_job_textview");
        device.click("bottomsheet_dialog_reject_job_bid_yes_textview");
        assertEquals(device.app.getString(R.string.job_bid_rejected_successfully), dialogMessage());
        device.tap("OK");
        assertTrue("the next job", device.text(F + "cost_and_distance_textview").startsWith("₹ 1100, "));

        // Moves device time on by 61 000 ms so the remaining offer, posted with expires=1, runs
        // out and the expired dialog shows.
        device.advance(61_000);
        assertEquals(device.app.getString(R.string.info_job_bid_expired), dialogMessage());
        device.tap("OK");
        assertEquals(device.app.getString(R.string.no_jobs_available), device.text(F + "empty_central_info_textview"));
    }

    // ----- steps -----

    private final java.util.List<Long> jobs = new java.util.ArrayList<>();

    /**
     * Logs Ravi in, checks him in, has customers post the jobs, and leaves the alert that opens
     * for the dashboard's JOBS tab, which lists them.
     */
    private void checkInAndOpenTheJobsTab(String... offers) {
        // Toolbar switch that checks the driver in; checking in asks for fine location, so the
        // permission is granted right after the click.
        String checkInSwitch = "activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch";
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.click(checkInSwitch);
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        // Offers are posted only after the server reports CHECK_IN for the driver.
        assertTrue(device.waitFor(() -> "CHECK_IN".equals(workState("9876500001")), 15000));
        // Sets the device location after check-in and before any offer is posted.
        device.location(19.1136, 72.8697);
        for (String offer : offers) {
            // Each server reply must contain "job <digits> ", and the digits become that offer's
            // id; for example, a reply holding "job 42 " adds 42. A reply without such text fails
            // the assert.
            Matcher m = Pattern.compile("job (\\d+) ").matcher(server.command(offer));
            assertTrue(m.find());
            jobs.add(Long.parseLong(m.group(1)));
        }
        // The offers bring up the pulse management screen. Backing out returns to the dashboard,
        // and the last wait holds until the bid button shows with no dialog over it.
        waitForScreen(FleetDriverAndLoadTakerJobPulseManagementActivity.class);
        device.back();
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        assertTrue(device.waitFor(() -> device.find(F + "bid_job_textview") != null && device.topDialog() == null, 15000));
    }

    private String dialogMessage() {
        // Waits up to 15 s, since the dialogs follow server replies, and fails if no dialog with a
        // message view appears.
        assertTrue(device.waitFor(() -> device.topDialog() != null
                && device.topDialog().findViewById(android.R.id.message) != null, 15000));
        return ((TextView) device.topDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
