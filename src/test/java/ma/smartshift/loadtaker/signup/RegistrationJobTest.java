/*
 * Drives sign-up for an unknown number from the login screen to the registration form. The tests
 * then fill or break the form through its picker dialogs and assert the document list, the field
 * errors or the city-migration sheet. openRegistrationForm is the first step of every test. Each
 * choose helper opens one picker, or waits for it, and picks rows from its country_dialog_rv list.
 * chooseArea only waits for the area picker, so it must follow a chooseCity. The server's users
 * command shows whether a registration reached it.
 */
package ma.smartshift.loadtaker.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.widget.TextView;

import org.junit.Test;

import java.util.Calendar;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.loginv2.LoginActivity;
import ma.smartshift.loadtaker.signup.registrationform.utils.AreaPickerDialog;
import ma.smartshift.loadtaker.signup.registrationform.utils.CityPickerDialog;
import ma.smartshift.loadtaker.signup.registrationform.utils.VehicleBodyTypePickerDialogue;
import ma.smartshift.loadtaker.signup.registrationform.utils.VehicleModelPickerDialog;

public class RegistrationJobTest extends JobTest {

    /**
     * A number the server does not know; every test signs up with it, so the users list shows
     * whether a registration went through.
     */
    private static final String NEW_MOBILE = "9123456789";

    /** An unknown number signs up, fills the form from the server's lists and reaches the document list. */
    @Test
    public void unknownNumberRegistersAndReachesTheDocumentList() {
        openRegistrationForm();
        device.type("fragment_registration_first_name_edittext", "Rahul");
        device.type("fragment_registration_last_name_edittext", "Sharma");
        // Thirty years back is inside the 18 to 70 age range the form accepts.
        chooseBirthYear(thisYear() - 30);
        chooseCity(1, "Pune");
        chooseArea(1);
        device.type("vehicle_number_edit_text", "mh12 ab 3456");
        chooseVehicleModel();
        chooseBodyType(0);
        // The referral is a registered user's 10-digit number, which passes the referral check.
        device.type("referral_code_edit_text", "9876500001");
        device.type("fragment_registration_mobilizer_name_edittext", "Sunil Pawar");
        // The number was typed as "mh12 ab 3456"; the field must hold it upper-cased with the
        // spaces removed.
        assertEquals("MH12AB3456", device.text("vehicle_number_edit_text"));

        device.click("confirm_button");
        assertTrue(device.waitFor(() -> device.find("document_lists") != null, 15000));
        assertEquals("Step 2 of 2", device.text("stepsText"));
        // The row must carry the new number, type LT, SELF_MOBILIZATION, CHECK_OUT, Pune and the
        // typed name, and its exact spacing is part of the match.
        assertTrue(server.command("users").contains(NEW_MOBILE + "  LT SELF_MOBILIZATION            CHECK_OUT Pune     Rahul Sharma"));
    }

    /** Each missing or invalid field gets its message, in the order the form checks them; nothing is sent. */
    @Test
    public void formShowsTheMessageOfEachMissingOrInvalidField() {
        openRegistrationForm();
        // The empty form reports both name errors on one submit. After that, each step fixes one
        // field and submits again to reach the next error in the form's order.
        register();
        assertEquals("Please enter your first name", error("fragment_registration_first_name_edittext"));
        assertEquals("Please enter your last name", error("fragment_registration_last_name_edittext"));

        device.type("fragment_registration_first_name_edittext", "Rahul");
        register();
        // A fixed field must lose its error on the next submit.
        assertNull(error("fragment_registration_first_name_edittext"));
        assertEquals("Please enter your last name", error("fragment_registration_last_name_edittext"));

        device.type("fragment_registration_last_name_edittext", "Sharma");
        register();
        // The body type is checked right after the names and before the date of birth.
        assertEquals("Please select the body type of your vehicle", error("body_type_edit_text"));

        chooseBodyType(1);
        register();
        assertEquals("Please select your date of birth", error("fragment_registration_user_date_of_birth_textview"));

        // Age 10 is below the minimum of 18, and the city error appears on the same submit.
        chooseBirthYear(thisYear() - 10);
        register();
        assertEquals("You must be at least 18 years old to register", error("fragment_registration_user_date_of_birth_textview"));
        assertEquals("Please select your city", error("city_edit_text"));

        // Age 80 is above the maximum of 70.
        chooseBirthYear(thisYear() - 80);
        register();
        assertEquals("You must be 70 years old or younger to register", error("fragment_registration_user_date_of_birth_textview"));

        chooseBirthYear(thisYear() - 30);
        chooseCity(0, "Mumbai");
        chooseArea(0);
        // Clearing the prefilled number gives the empty-number error; "91234" has 5 digits and
        // gives the 10-digit error next.
        device.type("mobile_edit_text", "");
        register();
        assertNull(error("fragment_registration_user_date_of_birth_textview"));
        assertEquals("Please enter your mobile number", error("mobile_edit_text"));
        device.type("mobile_edit_text", "91234");
        register();
        assertEquals("Please enter a valid 10 digit mobile number", error("mobile_edit_text"));

        device.type("mobile_edit_text", NEW_MOBILE);
        register();
        assertEquals("Please select your vehicle model", error("vehicle_model_edit_text"));

        chooseVehicleModel();
        register();
        assertEquals("Please enter your vehicle number", error("vehicle_number_edit_text"));
        // "MH12" has 4 characters, under the 6 the field requires.
        device.type("vehicle_number_edit_text", "MH12");
        register();
        assertEquals("Please enter at least 6 characters", error("vehicle_number_edit_text"));

        device.type("vehicle_number_edit_text", "MH12AB3456");
        // Three bad referral codes: 5 digits, 10 digits starting with 0, and 11 digits. Each must
        // get the same message, so a 10-digit code starting with 0 is refused too.
        for (String referral : new String[]{"12345", "0876500001", "98765000012"}) {
            device.type("referral_code_edit_text", referral);
            register();
            assertEquals(referral, "Please enter a valid 10 digit referral code", error("referral_code_edit_text"));
        }
        // None of the submits may register the number or open the document list.
        assertFalse(server.command("users").contains(NEW_MOBILE));
        assertTrue(device.find("document_lists") == null);
    }

    /** A migrated city offers to change the city or to ask the partner for a call back. */
    @Test
    public void migratedCityOffersTheCallBackRequest() {
        openRegistrationForm();
        // Choosing Nashik at row 2 must open the city-migration sheet.
        chooseCity(2, "Nashik");
        assertTrue(device.waitFor(() -> device.find("bottomsheet_dialog_city_migration_change_city_textview") != null, 15000));
        device.click("bottomsheet_dialog_city_migration_change_city_textview");
        // Change city clears the city field, so Nashik is picked again below to reach the
        // call-back option.
        assertEquals("", device.text("city_edit_text"));

        chooseCity(2, "Nashik");
        assertTrue(device.waitFor(() -> device.find("bottomsheet_dialog_city_migration_request_call_back_textview") != null, 15000));
        device.click("bottomsheet_dialog_city_migration_request_call_back_textview");
        assertTrue(device.waitFor(() -> "Thank you! Our partner's team will call you back shortly.".equals(dialogMessage()), 15000));
        device.tap("OK");
        // After the thank-you dialog no activity is current, and the number was not registered.
        assertTrue(device.waitFor(() -> device.current() == null, 5000));
        assertFalse(server.command("users").contains(NEW_MOBILE));
    }

    // ---- the user's steps ----

    /** Launcher, an unknown number, "sign up" in the not-registered dialog, the OTP: the form. */
    private void openRegistrationForm() {
        startApp();
        waitForScreen(LoginActivity.class);
        device.type("et_field3", "+91-" + NEW_MOBILE);
        // The helper returns null while no dialog is up, so it can be polled inside the wait.
        assertTrue(device.waitFor(() -> "This mobile number is not registered yet. Do you want to sign up with it?"
                .equals(dialogMessage()), 15000));
        device.tap("OK");
        device.click("activity_login_signup_button");
        assertTrue(device.waitFor(() -> device.find("otp_phone_edit_text") != null, 15000));
        device.type("otp_phone_edit_text", otpSentTo(NEW_MOBILE));
        waitForScreen(SignUpActivity.class);
        // the form is there once the server's cities are loaded
        assertTrue(device.waitFor(() -> device.find("fragment_registration_first_name_edittext") != null
                && device.topDialog() == null, 15000));
        // The number verified by OTP must already be in the form's mobile field.
        assertEquals(NEW_MOBILE, device.text("mobile_edit_text"));
    }

    private String dialogMessage() {
        // Gives null when there is no dialog or no message view, so it can be polled without
        // failing.
        TextView message = device.topDialog() == null ? null : device.topDialog().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private void register() {
        device.click("confirm_button");
    }

    private String error(String field) {
        // Null when the field has no error, which lets tests assert that an error was cleared.
        CharSequence error = ((TextView) device.find(field)).getError();
        return error == null ? null : error.toString();
    }

    private static int thisYear() {
        // Birth years are set relative to the current year, so the tested ages stay the same
        // whenever the tests run.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    private void chooseBirthYear(int year) {
        device.click("fragment_registration_user_date_of_birth_textview");
        assertTrue(device.topDialog() instanceof DatePickerDialog);
        // The year picker's rows are counted from 1900: for example, 1995 is row 95.
        device.pick("date_picker_year_picker", year - 1900);
        device.tap("OK");
    }

    private void chooseCity(int position, String name) {
        device.click("city_edit_text");
        assertTrue(device.waitFor(() -> device.topDialog() instanceof CityPickerDialog, 15000));
        device.pick("country_dialog_rv", position);
        // The field must show the expected city name, which confirms that the row index points at
        // that city.
        assertEquals(name, device.text("city_edit_text"));
    }

    private void chooseArea(int position) {
        assertTrue(device.waitFor(() -> device.topDialog() instanceof AreaPickerDialog, 15000));
        device.pick("country_dialog_rv", position);
        // Only checks that an area was filled in, not which one.
        assertFalse(device.text("area_edit_text").isEmpty());
    }

    private void chooseVehicleModel() {
        device.click("vehicle_model_edit_text");
        assertTrue(device.waitFor(() -> device.topDialog() instanceof VehicleModelPickerDialog, 15000));
        // Two picks on the same list id, row 0 and then row 1. They must leave Tata Ace as the
        // model and MINI TRUCK as the vehicle type.
        device.pick("country_dialog_rv", 0);
        device.pick("country_dialog_rv", 1);
        assertEquals("Tata Ace", device.text("vehicle_model_edit_text"));
        assertEquals("MINI TRUCK", device.text("vehicle_type_edit_text"));
    }

    private void chooseBodyType(int position) {
        device.click("body_type_edit_text");
        // Unlike the city and model pickers, the body type picker is expected at once after the
        // click, without a wait.
        assertTrue(device.topDialog() instanceof VehicleBodyTypePickerDialogue);
        device.pick("country_dialog_rv", position);
    }
}
