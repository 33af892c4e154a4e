package ma.smartshift.loadtaker.jobmanagement.activejob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.jobmanagement.AssignedJobTestBase;

public class AssignedJobJobTest extends AssignedJobTestBase {

    private static final String RATE_TITLE = "dialog_fragment_provide_loadgiver_rating_loadgiver_name_textview";
    private static final String EXCESS_DISTANCE_FARE = "fragment_fleet_driver_and_load_taker_active_job_management_hourly_rental_excess_distance_fare_textview";

    /**
     * Point to point: navigation to the pickup, start with the customer's CRN OTP, navigation
     * to the drop, finish there; the server finishes the job and the app asks for the rating.
     */
    @Test
    public void pointToPointJobStartsWithTheCustomersOtpAndFinishesAtTheDrop() {
        // a load category with "test" in it has no minimum time between start and finish
        String jobId = assignedJob("to=Dadar load=Test");
        device.click("fragment_fleet_driver_and_load_taker_active_job_management_source_navigate_icon_imageview");
        assertEquals("google.navigation:q=19.1136,72.8697", device.external.getDataString());

        device.click(ACTION);
        assertTrue(device.waitFor(() -> device.find(OTP_INPUT) != null, 15000));
        assertNull("a job with a CRN can't skip the OTP", device.find("dialog_fragment_otp_validation_skip_otp_textview"));
        enterOtp(crnOtp(jobId));
        assertTrue(device.waitFor(() -> "FINISH JOB".equals(device.text(ACTION_TEXT)), 15000));
        assertEquals(device.app.getString(R.string.info_job_started), device.toast());
        assertTrue(serverJob(jobId), serverJob(jobId).contains(" STARTED "));
        device.click("list_job_drop_point_item_navigate_icon_imageview");
        assertEquals("google.navigation:q=19.0178,72.8478", device.external.getDataString());

        device.location(19.0180, 72.8480);
        device.click(ACTION);
        assertTrue("the app asks for the rating", device.waitFor(() -> device.find(RATE_TITLE) != null, 15000));
        assertTrue(device.text(RATE_TITLE).startsWith("Rate "));
        assertTrue(serverJob(jobId), serverJob(jobId).contains(" JOBFINISHED "));
        assertTrue("the unsynced locations went first", TransporterSQLiteHelper.getInstance(device.app).getLocationsNotSyncedWithServer().isEmpty());
    }

    /**
     * Hourly rental: started with the CRN OTP, the excess fare refreshes from the server while
     * the driver goes past the package distance, and the job finishes with the OTP the server sent
     * the customer; a wrong one is refused.
     */
    @Test
    public void hourlyRentalJobRefreshesItsFareAndFinishesWithTheCustomersSmsOtp() throws Exception {
        String jobId = assignedJob("type=hourly from=Dadar to=Bhiwandi");
        device.click(ACTION);
        enterOtp(crnOtp(jobId));
        assertTrue(device.waitFor(() -> "FINISH JOB".equals(device.text(ACTION_TEXT)), 15000));
        Matcher sms = Pattern.compile("finish OTP (\\d{4})").matcher(serverJob(jobId));
        assertTrue(serverJob(jobId), sms.find());

        // the driver goes on by Lonavala to Pune, well over the package's 40 km: the dashboard sends
        // each fix as it comes, the service later sends its stored fixes again (one from before the
        // start too); the fare is asked for every 10 s
        device.location(18.7546, 73.4062);
        device.advance(20_000);
        device.location(18.5913, 73.7389);
        device.advance(120_000);
        for (int i = 0; i < 8 && device.find(EXCESS_DISTANCE_FARE) == null; i++) {
            device.advance(10_000);
            device.waitFor(() -> device.find(EXCESS_DISTANCE_FARE) != null, 2000);
        }
        assertTrue(device.text(EXCESS_DISTANCE_FARE), device.text(EXCESS_DISTANCE_FARE).startsWith("Excess distance fare: ₹"));

        device.click(ACTION);
        String wrong = sms.group(1).equals("0000") ? "1111" : "0000";
        enterOtp(wrong);
        assertTrue(device.waitFor(() -> device.toast() != null && device.toast().startsWith("Invalid OTP"), 15000));
        assertTrue(serverJob(jobId).contains(" STARTED "));

        device.click(ACTION);
        enterOtp(sms.group(1));
        assertTrue("the app asks for the rating", device.waitFor(() -> device.find(RATE_TITLE) != null, 15000));
        Matcher price = Pattern.compile("Rs (\\d+)").matcher(serverJob(jobId));
        assertTrue(serverJob(jobId), serverJob(jobId).contains(" JOBFINISHED ") && price.find() && Integer.parseInt(price.group(1)) > 1200);
        String info = new String(new java.net.URL("http://127.0.0.1:" + server.getHttpPort()
                + "/_ah/api/jobsAPI/v1/job/" + jobId + "/jobInfo").openStream().readAllBytes(), "UTF-8");
        assertTrue("Andheri, Lonavala, Pune, each fix once: " + info, info.contains("\"distanceTravelled\":108.59"));
    }

    /**
     * Start: a fix from a mock location app is refused; far from the pickup the driver is warned
     * and may go on; a wrong CRN OTP is refused; without a CRN the OTP may be skipped after a
     * warning. Finishing right after the start is refused until the city's minimum time is over.
     */
    @Test
    public void startRefusesAMockedFixWarnsFarFromThePickupAndChecksTheOtp() {
        String jobId = assignedJob("to=Dadar crn=no");
        String mocked = device.app.getString(R.string.error_location_not_found_mock_location_provider_turned_on);
        device.location(19.1136, 72.8697, true);
        device.click(ACTION);
        device.location(19.1136, 72.8697, true);
        assertTrue(device.waitFor(() -> mocked.equals(device.toast()), 15000));
        assertTrue(serverJob(jobId).contains(" ASSIGNED "));

        device.click(ACTION);
        device.location(19.0771, 72.9986);
        assertTrue(device.waitFor(() -> device.app.getString(R.string.start_job_penalty_msg).equals(dialogMessage()), 15000));
        device.tap(device.app.getString(R.string.ok_text));
        String wrong = crnOtp(jobId).equals("1234") ? "4321" : "1234";
        enterOtp(wrong);
        assertEquals(device.app.getString(R.string.crn_validation), device.text("dialog_fragment_otp_validation_input_otp_error_textview"));
        device.click("dialog_fragment_otp_validation_skip_otp_textview");
        device.click("btn_continue_skip");
        assertTrue(device.waitFor(() -> "FINISH JOB".equals(device.text(ACTION_TEXT)), 15000));
        assertTrue(serverJob(jobId).contains(" STARTED "));

        device.click(ACTION);
        assertTrue(device.waitFor(() -> device.app.getString(R.string.wait_time_before_job_finish_error_message).equals(dialogMessage()), 15000));
        assertTrue(serverJob(jobId).contains(" STARTED "));
    }

    /**
     * Finish far from the drop: the driver is warned and may stay; going on sends the route the
     * server hasn't had yet before the job is finished.
     */
    @Test
    public void finishFarFromTheDropWarnsAndSendsTheUnsyncedRouteFirst() throws Exception {
        String jobId = assignedJob("to=Dadar load=Test");
        device.click(ACTION);
        enterOtp(crnOtp(jobId));
        assertTrue(device.waitFor(() -> "FINISH JOB".equals(device.text(ACTION_TEXT)), 15000));

        device.location(19.0771, 72.9986);
        device.click(ACTION);
        String warning = device.app.getString(R.string.finish_job_penalty_msg);
        assertTrue(device.waitFor(() -> warning.equals(dialogMessage()), 15000));
        device.tap(device.app.getString(R.string.cancel_text));
        assertTrue(serverJob(jobId).contains(" STARTED "));

        device.click(ACTION);
        assertTrue(device.waitFor(() -> warning.equals(dialogMessage()), 15000));
        device.tap(device.app.getString(R.string.ok_text));
        assertTrue("the app asks for the rating", device.waitFor(() -> device.find(RATE_TITLE) != null, 15000));
        assertTrue(serverJob(jobId).contains(" JOBFINISHED "));
        assertTrue(TransporterSQLiteHelper.getInstance(device.app).getLocationsNotSyncedWithServer().isEmpty());
        String route = new String(new java.net.URL("http://127.0.0.1:" + server.getHttpPort()
                + "/_ah/api/jobsAPI/v1/job/tracking/" + jobId).openStream().readAllBytes(), "UTF-8");
        assertTrue("the job's route has the fix from Vashi: " + route, route.contains("19.0771"));
    }
}
