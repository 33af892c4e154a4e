/*
 * Tests the PAST JOBS tab against the server's job history. The first test reads the list rows,
 * opens the second job's details and its route on the map, and checks the map's markers through
 * the device's text description of the map. The second test stops the server after the details
 * load, so the map screen's route fetch fails. It then checks that the failure toast appears and
 * no progress dialog is left on the map screen or on a newly opened job's details. The count
 * helper counts literal occurrences of a substring.
 */
package ma.smartshift.loadtaker.fdltdashboard.jobhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.fdltdashboard.jobhistory.details.JobTrack;
import ma.smartshift.loadtaker.fdltdashboard.jobhistory.details.PastJobDetail;
import ma.smartshift.loadtaker.utils.WalkingIconService;

public class PastJobsJobTest extends JobTest {

    /** PAST JOBS lists the server's jobs; one opens its details (endpoints client) and its route on the map. */
    @Test
    public void loadTakerOpensAPastJobAndItsRouteOnTheMap() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.tap("PAST JOBS");
        // Waits until row 1 shows FMCG, which means the list has loaded.
        assertTrue(device.waitFor(() -> "FMCG".equals(device.text("list_job_history_item_load_category_textview", 1)), 15000));
        // the newest job has its one drop only; the next has one stop before its last drop
        assertEquals("Furniture", device.text("list_job_history_item_load_category_textview", 0));
        assertEquals("Delivery confirmed", device.text("list_job_history_item_job_status_textview", 0));
        assertEquals("₹1250/-", device.text("list_job_history_item_job_price_textview", 1));
        // Without an index, the text is read from the first matching view.
        assertEquals("1 intermediate drop points", device.text("list_job_history_item_intermediate_points_count_textview"));

        // Opens row 1, the FMCG job priced at 1250 in the list.
        device.pick("fragment_load_taker_past_job_history_recyclerview", 1);
        waitForScreen(PastJobDetail.class);
        // The details are ready once their progress view is removed.
        assertTrue(device.waitFor(() -> device.find("progress_pastjobdetail") == null, 15000));
        assertEquals("₹ 1250/-", device.text("pastjob_tv_price"));
        assertEquals("Sector 17, Vashi, Navi Mumbai", device.text("joboption_tv_from_area"));
        // Index 1 of the same view name holds the second address shown in the details.
        assertEquals("Plot 12, MIDC, Andheri East, Mumbai", device.text("joboption_tv_from_area", 1));
        assertEquals("Mini Truck", device.text("joboption_tv_truck_type"));
        assertEquals("Advance Payment", device.text("joboption_tv_payment_mode"));
        // a past job's points offer no navigation, so nothing starts the floating icon
        assertNull(device.find("ic_navigate"));
        assertFalse(device.isServiceRunning(WalkingIconService.class));

        // The route opens on JobTrack; the camera bounds in the map description show the map was
        // fitted after the route loaded.
        device.click("past_job_details_track_on_map_layout");
        waitForScreen(JobTrack.class);
        assertTrue(device.waitFor(() -> device.map() != null && device.map().contains("camera bounds=LatLngBounds"), 15000));
        String map = device.map();
        assertTrue(map, map.contains("title=Pick-up point, snippet=Sector 17, Vashi, Navi Mumbai"));
        // Two Destination markers are expected, and eight Marker entries in all.
        assertEquals(map, 2, count(map, "title=Destination,"));
        assertEquals(map, 2 + 1 + 5, count(map, "Marker{"));
    }

    /** With the server out of reach, a past job's route and details close their progress dialogs. */
    @Test
    public void pastJobScreensAreNotLeftBlockedWhenTheServerIsOutOfReach() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.tap("PAST JOBS");
        assertTrue(device.waitFor(() -> "FMCG".equals(device.text("list_job_history_item_load_category_textview", 1)), 15000));
        device.pick("fragment_load_taker_past_job_history_recyclerview", 1);
        waitForScreen(PastJobDetail.class);
        assertTrue(device.waitFor(() -> device.find("progress_pastjobdetail") == null, 15000));
        // Stopped after the details load, so only the map's route fetch fails.
        server.stop();

        device.click("past_job_details_track_on_map_layout");
        waitForScreen(JobTrack.class);
        // The toast text is matched exactly as the app spells it; no dialog may be left open after
        // the failure.
        assertTrue(device.waitFor(() -> "Something wen't wrong...".equals(device.toast()), 15000));
        assertNull(device.topDialog());
        device.back();
        waitForScreen(PastJobDetail.class);
        device.back();
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);

        // Row 0's details are opened with the server still down, and their progress dialog must
        // still close.
        device.pick("fragment_load_taker_past_job_history_recyclerview", 0);
        waitForScreen(PastJobDetail.class);
        assertTrue(device.waitFor(() -> device.topDialog() == null, 15000));
    }

    private static int count(String text, String part) {
        // The -1 limit keeps trailing empty pieces, so the number of pieces minus one is the
        // count: splitting "aXbX" on "X" gives "a", "b" and "", so 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
