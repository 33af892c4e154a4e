/*
 * Tests cancelling an assigned job from the dashboard toolbar, starting from the assigned job set
 * up by AssignedJobTestBase. Pressing OK with no reason selected must show an error and leave the
 * server job ASSIGNED. Picking a reason then cancels the job on the server with that reason. After
 * that the JOBS tab shows the empty offer list, and the load taker's work state returns to
 * CHECK_IN.
 */
package ma.smartshift.loadtaker.fdltdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.jobmanagement.AssignedJobTestBase;

public class CancelJobJobTest extends AssignedJobTestBase {

    private static final String CANCEL = "activity_fleet_driver_and_load_taker_dashboard_toolbar_cancel_textview";
    private static final String OK = "dialog_fragment_cancel_job_reason_selector_ok_button";

    /**
     * The toolbar's cancel opens the reasons; OK needs one; the chosen reason cancels the job
     * on the server and the JOBS tab is back to incoming offers.
     */
    @Test
    public void loadTakerCancelsTheAssignedJobWithAReason() {
        String jobId = assignedJob("to=Dadar");
        device.click(CANCEL);
        assertTrue(device.waitFor(() -> device.find(OK) != null, 5000));
        // OK with nothing selected must be refused locally: the error toast appears and the server
        // job is still ASSIGNED.
        device.click(OK);
        assertEquals(device.app.getString(R.string.error_no_job_cancellation_reason_selected), device.toast());
        assertTrue(serverJob(jobId).contains(" ASSIGNED "));

        // Row 3 of the reason list is expected to be "Load is not ready", which the server's job
        // line must end with after the cancel.
        device.pick("dialog_fragment_cancel_job_reason_selector_recyclerview", 3);
        device.click(OK);
        assertTrue(device.waitFor(() -> device.app.getString(R.string.info_job_cancelled_successfully).equals(device.toast()), 15000));
        assertTrue(device.waitFor(() -> "No jobs available right now.".equals(
                device.text("fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_empty_central_info_textview")), 15000));
        // Once the job is cancelled, the cancel action is gone from the toolbar.
        assertNull(device.find(CANCEL));
        assertTrue(serverJob(jobId), serverJob(jobId).contains(" CANCELLED ") && serverJob(jobId).endsWith(": Load is not ready"));
        assertEquals("CHECK_IN", workState(LT));
    }
}
