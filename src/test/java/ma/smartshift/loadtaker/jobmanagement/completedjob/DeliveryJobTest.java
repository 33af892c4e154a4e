/*
 * Runs one assigned point-to-point job through to delivery. It starts with the CRN OTP, finishes
 * near the drop, and rates the customer, where submitting with no stars is refused. It then checks
 * the server's job line and amounts, uploads three proof photos, where a fourth is refused, and
 * confirms the JOBS tab shows no offers again.
 */
package ma.smartshift.loadtaker.jobmanagement.completedjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import org.junit.Test;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.host.Device;
import ma.smartshift.loadtaker.jobmanagement.AssignedJobTestBase;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class DeliveryJobTest extends AssignedJobTestBase {

    /**
     * The rating dialog's submit control, clicked once before and once after stars are picked.
     */
    private static final String SUBMIT_RATING = "dialog_fragment_provide_loadgiver_rating_submit_rating_textview";
    /**
     * The take-photo control, clicked once per photo and once more to be refused.
     */
    private static final String TAKE_PHOTO = "fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_layout_3";

    /**
     * After the finish the driver rates the customer (stars needed) with a comment, which go
     * with the delivery confirmation; the completed view shows the server's amounts; up to three
     * proof photos are uploaded with OK, and the JOBS tab is back to incoming offers.
     */
    @Test
    public void driverRatesTheCustomerAndUploadsTheDeliveryPhotos() throws Exception {
        // load=Test lifts the minimum time between start and finish, so the test can finish right
        // away.
        String jobId = assignedJob("to=Dadar load=Test");
        device.click(ACTION);
        enterOtp(crnOtp(jobId));
        assertTrue(device.waitFor(() -> "FINISH JOB".equals(device.text(ACTION_TEXT)), 15000));
        // A fix near the Dadar drop, so finishing raises no far-from-drop warning.
        device.location(19.0180, 72.8480);
        device.click(ACTION);
        assertTrue(device.waitFor(() -> device.find(SUBMIT_RATING) != null, 15000));

        // Submitting before any stars are picked is refused with the please-rate toast.
        device.click(SUBMIT_RATING);
        assertEquals(device.app.getString(R.string.please_rate_lg), device.toast());
        // On a rating bar the position is the star count: four stars.
        device.pick("dialog_fragment_provide_loadgiver_rating_ratingbar", 4);
        device.type("dialog_fragment_provide_loadgiver_rating_comments_textview", "Loading was quick");
        device.click(SUBMIT_RATING);
        assertTrue(device.waitFor(() -> device.app.getString(R.string.job_delivered_succesfully).equals(device.toast()), 15000));
        assertTrue(serverJob(jobId), serverJob(jobId).contains(" JOBDELIVERYCONFIRMED ")
                && serverJob(jobId).contains("customer rated 4 \"Loading was quick\""));
        // After the delivery confirmation, the stored rating is back to 0 and the stored feedback
        // is empty.
        assertEquals(0, SharedPreferencesManager.get(device.app).getInt("LAST_JOB_RATING_GIVEN"));
        assertEquals("", SharedPreferencesManager.get(device.app).getString("LAST_JOB_FEEDBACK"));
        assertTrue(device.waitFor(() -> device.find(TAKE_PHOTO) != null, 15000));
        // Server amounts for this job: ₹800 to collect from the customer and ₹80 commission.
        assertEquals("₹ 800", device.text("fragment_fleet_driver_and_load_taker_completed_job_management_customer_to_pay_amount_textview"));
        assertEquals("₹ 80", device.text("fragment_fleet_driver_and_load_taker_completed_job_management_commission_amount_textview"));

        // Only the first photo needs the camera permission granted; later ones reuse it.
        device.click(TAKE_PHOTO);
        device.grant(Manifest.permission.CAMERA);
        device.photo(Device.samplePhoto());
        // Takes photos 2 and 3, so three are held in total.
        for (int i = 2; i <= 3; i++) {
            device.click(TAKE_PHOTO);
            device.photo(Device.samplePhoto());
        }
        assertEquals("Photo 3", device.text("fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_textview_3"));
        // A fourth photo is refused with a toast.
        device.click(TAKE_PHOTO);
        assertEquals(device.app.getString(R.string.error_cannot_upload_more_photos), device.toast());

        device.click("fragment_fleet_driver_and_load_taker_completed_job_management_ok_textview");
        assertTrue(device.waitFor(() -> device.app.getString(R.string.info_images_uploaded_successfully).equals(device.toast()), 15000));
        assertTrue(device.waitFor(() -> "No jobs available right now.".equals(
                device.text("fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_empty_central_info_textview")), 15000));
        // The server's job line records all three uploaded photos.
        assertTrue(serverJob(jobId), serverJob(jobId).contains(", 3 delivery photo(s)"));
    }
}
