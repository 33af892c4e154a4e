/*
 * Exercises the login screen against the test server. Each test starts the app directly or through
 * logIn, and the number is entered with the +91- prefix in et_field3. The tests then assert the
 * dialog, toast, OTP field error or next screen the app reaches, and what it keeps in shared
 * preferences. dialogFor and waitForOtpSent hold the waits these steps need. stored reads the
 * preferences through the app context on each call.
 */
package ma.smartshift.loadtaker.loginv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.signup.SignUpActivity;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

/** Log in with the mobile number and the OTP; on the login screen, choose the language. */
public class LoginJobTest extends JobTest {

    private SharedPreferencesManager stored() {
        return SharedPreferencesManager.get(device.app);
    }

    /** Types a number after the +91- prefix and waits for the dialog the app answers with; its message. */
    private String dialogFor(String mobile) {
        // Typing the number is the only action; no button is pressed before the dialog is
        // expected.
        device.type("et_field3", "+91-" + mobile);
        assertTrue(device.waitFor(() -> device.topDialog() != null, 10000));
        return ((TextView) device.topDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits until the app says the OTP was sent (the request is answered after the OTP field shows). */
    private void waitForOtpSent() {
        assertTrue(device.waitFor(() -> device.app.getString(R.string.msg_otp_sent).equals(device.toast()), 10000));
    }

    @Test
    public void activeLoadTakerLogsInWithTheOtpAndReachesTheDashboard() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // Links the log-in to the seed user: 9876500001 must store user id 1001, user type LT and
        // the device's current FCM token.
        assertEquals(1001L, stored().getLong("userID"));
        assertEquals("LT", stored().getString("userType"));
        assertEquals(FirebaseInstanceId.getInstance().getToken(), stored().getString("FCM_REGISTRATION_TOKEN"));
    }

    @Test
    public void suspendedLoadGiverAndUnknownNumbersGetTheirMessagesAndAnUnknownOneMaySignUp() {
        startApp();
        waitForScreen(LoginActivity.class);

        // Only the word "suspended" is matched, so the rest of the message may vary.
        assertTrue(dialogFor("9876500006").contains("suspended"));
        assertEquals("", stored().getString("userMobile")); // nothing stored for a suspended user
        device.tap("OK");

        assertEquals("This number is registered as a load giver. Please use the load giver app.", dialogFor("9811100001"));
        device.tap("OK");
        // The load-giver path must stop at the dialog: no OTP field may appear after it is
        // dismissed.
        assertNull("no OTP for a load giver", device.find("otp_phone_edit_text"));

        assertEquals(device.app.getString(R.string.account_not_registered), dialogFor("9123456789"));
        device.tap("OK");
        // Signing up from the not-registered dialog still requires the OTP, and the number typed
        // at login must carry over to the sign-up form's mobile field.
        device.click("activity_login_signup_button");
        waitForOtpSent();
        device.type("otp_phone_edit_text", otpSentTo("9123456789"));
        waitForScreen(SignUpActivity.class);
        assertEquals("9123456789", device.text("mobile_edit_text"));
    }

    @Test
    public void aWrongOtpIsRefusedAndTheRightOneLogsTheFleetDriverIn() {
        startApp();
        waitForScreen(LoginActivity.class);
        device.type("et_field3", "+91-9876500003");
        waitForOtpSent();
        String otp = otpSentTo("9876500003");

        // Types an OTP that surely differs from the real one: 111111 when the real OTP happens to
        // be 000000, otherwise 000000.
        device.type("otp_phone_edit_text", otp.equals("000000") ? "111111" : "000000");
        EditText otpField = (EditText) device.find("otp_phone_edit_text");
        // A wrong OTP must set the incorrect_otp error and clear the field, so the right OTP is
        // later typed into an empty field.
        assertTrue(device.waitFor(() -> otpField.getError() != null, 10000));
        assertEquals(device.app.getString(R.string.incorrect_otp), otpField.getError().toString());
        assertEquals("", otpField.getText().toString());

        device.type("otp_phone_edit_text", otp);
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
    }

    @Test
    public void choosingALanguageStoresItAndRestartsLoginInItKeepingTheTypedNumber() {
        startApp();
        waitForScreen(LoginActivity.class);
        // Kept so the wait below can tell the restarted login screen apart from this first one.
        Activity first = device.current();
        device.type("et_field3", "+91-98765");

        device.click("activity_login_choose_language_content_layout");
        device.tap("हिंदी");
        // A new LoginActivity instance shows the screen was restarted and not just redrawn; the
        // partial number typed before must survive the restart.
        assertTrue(device.waitFor(() -> device.current() != first && device.current() instanceof LoginActivity, 5000));
        assertEquals("हिंदी", device.text("activity_login_chosen_language_textview"));
        assertEquals("+91-98765", device.text("et_field3"));
        // Hindi is stored as index 1 in localAppLanguage, and the new activity's locale must be
        // hi.
        assertEquals(1, stored().getInt("localAppLanguage"));
        assertEquals("hi", device.current().getResources().getConfiguration().locale.getLanguage());
    }
}
