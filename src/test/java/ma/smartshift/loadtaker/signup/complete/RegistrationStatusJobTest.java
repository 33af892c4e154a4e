/*
 * These tests drive the app through JobTest's shared device and fake server for a load taker whose
 * registration is complete. The server's state is changed with text commands ("decline",
 * "approve"), and then the app is relaunched, so each check sees the status after a fresh start.
 * The first test follows the status from under review to rejected with a reason, and then to
 * approved, which lands on the dashboard. The second test opens the submitted form from the
 * right-hand menu, checks that it is read only, and then logs out.
 */
package ma.smartshift.loadtaker.signup.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.loginv2.LoginActivity;
import ma.smartshift.loadtaker.signup.complete.profile.ViewProfileActivity;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class RegistrationStatusJobTest extends JobTest {

    /**
     * StartUpJobTest uses the same number for a registered user whose documents are uploaded, and
     * that user's first screen is RegistrationCompleteActivity.
     */
    private static final String MOBILE = "9876500005";
    private static final String UNDER_REVIEW =
            "Your documents are being verified. You can start taking jobs once your profile is approved.";

    /** Registration complete shows the status the server holds, and moves to the dashboard once approved. */
    @Test
    public void registrationCompleteShowsTheStatusUntilTheServerApproves() {
        logIn(MOBILE);
        waitForScreen(RegistrationCompleteActivity.class);
        // The description is read only after no dialog is on top, so it is checked once the screen
        // has settled rather than while it is still loading.
        assertTrue(device.waitFor(() -> device.topDialog() == null, 15000));
        assertEquals(UNDER_REVIEW, device.text("description"));

        // The text after the mobile number is the reason for the decline, and the next check
        // expects it after "Your profile was rejected: ".
        server.command("decline " + MOBILE + " Vehicle RC photo is unreadable");
        reopenApp();
        waitForScreen(RegistrationCompleteActivity.class);
        // waitFor is used rather than an immediate assertEquals because the new text may only
        // appear some time after the screen opens.
        assertTrue(device.waitFor(() -> "Your profile was rejected: Vehicle RC photo is unreadable"
                .equals(device.text("description")), 15000));

        server.command("approve " + MOBILE);
        reopenApp();
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // Approval is also checked through what the app stored: the registration status under this
        // key reads ACTIVE.
        assertEquals("ACTIVE", SharedPreferencesManager.get(device.app).getString("LT_REGISTRATION_STATUS"));
    }

    /** The drawer shows the submitted form read only, and logs out to the login screen. */
    @Test
    public void drawerShowsTheSubmittedProfileReadOnlyAndLogsOut() {
        logIn(MOBILE);
        waitForScreen(RegistrationCompleteActivity.class);
        device.click("menuRight");
        device.tap("View profile");
        waitForScreen(ViewProfileActivity.class);
        // The fields are checked only once the first name has arrived and no dialog remains,
        // because the form fills after the screen opens.
        assertTrue(device.waitFor(() -> "Imran".equals(device.text("fragment_registration_first_name_edittext"))
                && device.topDialog() == null, 15000));
        assertEquals("Shaikh", device.text("fragment_registration_last_name_edittext"));
        assertEquals("Pune", device.text("city_edit_text"));
        assertEquals("MH12CD3005", device.text("vehicle_number_edit_text"));
        assertEquals("No referral code", device.text("referral_code_edit_text"));
        assertEquals("SELF", device.text("fragment_registration_mobilizer_name_edittext"));
        // A null key listener means the EditText takes no typed input, which is how read only is
        // proved for both fields.
        assertNull(((EditText) device.find("fragment_registration_first_name_edittext")).getKeyListener());
        assertNull(((EditText) device.find("vehicle_number_edit_text")).getKeyListener());
        // Tapping the city field must not open a picker dialog, as it would on an editable form.
        device.click("city_edit_text");
        assertNull(device.topDialog());
        assertEquals("OK", device.text("confirm_button"));
        // OK on the read-only form goes back to registration complete, not on to another step.
        device.click("confirm_button");
        waitForScreen(RegistrationCompleteActivity.class);

        device.click("menuRight");
        device.tap("Logout");
        waitForScreen(LoginActivity.class);
        // After logout, the stored user id reads 0 and the stored registration status reads empty.
        assertEquals(0L, SharedPreferencesManager.get(device.app).getLong("userID"));
        assertEquals("", SharedPreferencesManager.get(device.app).getString("LT_REGISTRATION_STATUS"));
    }

    /** The user leaves the app with back and opens it again from the launcher. */
    private void reopenApp() {
        // Back leaves the app, and waiting until no activity is current makes startApp launch
        // afresh instead of resuming the same screen.
        device.back();
        assertTrue(device.waitFor(() -> device.current() == null, 5000));
        startApp();
    }
}
