package ma.smartshift.loadtaker.pulsedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;

public class PulseDataJobTest extends JobTest {

    private static final String WEEKS = "fragment_fleet_driver_and_load_taker_week_wise_pulse_data_content_recyclerview";

    /** Drawer "Job Offer Statistics": week-wise counts, older weeks when scrolled to the end, a week's days. */
    @Test
    public void loadTakerSeesOfferCountsPerWeekPagesBackAndOpensAWeek() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.openDrawer();
        device.tap("Job Offer Statistics");
        waitForScreen(FleetDriverAndLoadTakerPulseDataActivity.class);
        assertTrue(device.waitFor(() -> device.find(WEEKS) != null, 15000));
        // this week: 4 offers, 2 accepted, 1 rejected, 1 unanswered (offered = the three added up)
        assertEquals("4", device.text("list_fleet_driver_and_load_taker_week_wise_pulse_data_item_pulsed_jobs_count_textview"));
        assertEquals("2", device.text("list_fleet_driver_and_load_taker_week_wise_pulse_data_item_accepted_jobs_count_textview"));
        assertEquals("1", device.text("list_fleet_driver_and_load_taker_week_wise_pulse_data_item_no_response_jobs_count_textview"));
        // 10 weeks and the progress footer
        assertEquals(10, weeks(100));
        assertEquals(1, weeks(101));
        String firstWeek = device.text("list_fleet_driver_and_load_taker_week_wise_pulse_data_item_week_details_textview");

        device.scroll(WEEKS, 10);
        assertTrue(device.waitFor(() -> weeks(100) > 10, 15000));
        // the older page is the last (fewer than 10 weeks): no footer is left
        assertEquals(0, weeks(101));

        device.scroll(WEEKS, 0);
        device.pick(WEEKS, 0);
        assertTrue(device.waitFor(() -> device.find("fragment_fleet_driver_and_load_taker_day_wise_pulse_data_content_recyclerview") != null, 5000));
        assertEquals("2", device.text("list_fleet_driver_and_load_taker_day_wise_pulse_data_item_pulsed_jobs_count_textview"));

        device.back();
        assertTrue(device.waitFor(() -> device.find(WEEKS) != null, 5000));
        assertEquals(firstWeek, device.text("list_fleet_driver_and_load_taker_week_wise_pulse_data_item_week_details_textview"));
    }

    /** How many rows of a view type the week list holds (100 week, 101 progress footer). */
    private int weeks(int viewType) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) device.find(WEEKS)).getAdapter();
        int n = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItemViewType(i) == viewType) n++;
        return n;
    }
}
