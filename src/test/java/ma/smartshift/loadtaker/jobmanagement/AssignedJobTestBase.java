package ma.smartshift.loadtaker.jobmanagement;

import static org.junit.Assert.assertTrue;

import android.Manifest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;

/** Job tests that start from a job assigned to the load taker Ravi Kumar (9876500001) in Mumbai. */
public abstract class AssignedJobTestBase extends JobTest {

    protected static final String LT = "9876500001";
    protected static final String ACTION = "fragment_fleet_driver_and_load_taker_active_job_management_take_job_action_layout";
    protected static final String ACTION_TEXT = "fragment_fleet_driver_and_load_taker_active_job_management_take_job_action_textview";
    protected static final String OTP_INPUT = "dialog_fragment_otp_validation_input_otp_edittext";
    protected static final String OTP_SUBMIT = "dialog_fragment_otp_validation_submit_otp_button";

    /**
     * Logs in, checks in with a fix at Andheri East (the default pickup), has a customer post a job
     * with the given console options and the call centre assign it; returns the job id once the
     * JOBS tab shows the assigned job.
     */
    protected String assignedJob(String offerOptions) {
        logIn(LT);
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.click("activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch");
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        device.location(19.1136, 72.8697);
        assertTrue(device.waitFor(() -> "CHECK_IN".equals(workState(LT)), 15000));
        Matcher offered = Pattern.compile("job (\\d+) \\(").matcher(server.command("offer Mumbai " + offerOptions));
        assertTrue(offered.find());
        String jobId = offered.group(1);
        server.command("assign " + jobId + " " + LT);
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        assertTrue("the assigned job is shown", device.waitFor(() -> "START JOB".equals(device.text(ACTION_TEXT)), 15000));
        return jobId;
    }

    /** The server's line for a job in its console's job list. */
    protected String serverJob(String jobId) {
        for (String line : server.command("jobs").split("\n")) {
            if (line.startsWith(jobId + " ")) return line;
        }
        throw new AssertionError("no job " + jobId);
    }

    /** The message of the alert dialog on top, or null. */
    protected String dialogMessage() {
        android.view.View message = device.topDialog() == null ? null : device.topDialog().findViewById(android.R.id.message);
        return message instanceof android.widget.TextView ? ((android.widget.TextView) message).getText().toString() : null;
    }

    /** The CRN OTP the customer reads out: the last four digits of the job id. */
    protected static String crnOtp(String jobId) {
        return jobId.substring(jobId.length() - 4);
    }

    /** Taps the job action (start or finish) and enters the OTP in the dialog it opens. */
    protected void enterOtp(String otp) {
        assertTrue("the OTP dialog opens", device.waitFor(() -> device.find(OTP_INPUT) != null, 15000));
        device.type(OTP_INPUT, otp);
        device.click(OTP_SUBMIT);
    }
}
