/*
 * These tests check which screen the app opens at launch. They log in or start the app, then
 * restart it and look at the first screen. What decides it is the stored user type and
 * registration status, the server's app version, the network and whether the server can be
 * reached. restartApp shuts the device down and starts the app again, and stored preferences
 * outlive the restart: the second test clears them itself between users.
 */
package ma.smartshift.loadtaker.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.fodashboard.FleetOwnerDashboardActivity;
import ma.smartshift.loadtaker.loginv2.LoginActivity;
import ma.smartshift.loadtaker.signup.SignUpActivity;
import ma.smartshift.loadtaker.signup.complete.RegistrationCompleteActivity;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

/** The splash checks the app version with the server, then opens the screen for what is stored. */
public class StartUpJobTest extends JobTest {

    /** The user closes the app and starts it again from its launcher; what it stored stays. */
    private void restartApp() {
        // Shutting down before startApp makes the next launch go through the splash again rather
        // than returning to a running screen.
        device.shutdown();
        startApp();
    }

    @Test
    public void firstStartOpensLoginAndALoggedInLoadTakerStartsOnTheDashboard() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);

        restartApp();
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // The stored version code is 75; the update test below first raises the server's version
        // above it and then sets it back.
        assertEquals("75", SharedPreferencesManager.get(device.app).getString("SAVED_APP_VERSION_CODE"));
    }

    @Test
    public void storedUserTypeAndRegistrationStatusChooseTheFirstScreen() {
        // Each row pairs a mobile number with the screen expected both right after login and after
        // a restart, whether by user type (FO) or by registration status.
        Object[][] users = {
                {"9876500002", FleetOwnerDashboardActivity.class},       // FO
                {"9876500005", RegistrationCompleteActivity.class},      // registered, documents uploaded
                {"9876500008", SignUpActivity.class},                    // registration incomplete
        };
        for (Object[] user : users) {
            logIn((String) user[0]);
            waitForScreen((Class<?>) user[1]);
            restartApp();
            waitForScreen((Class<?>) user[1]);
            // Preferences are cleared only after shutdown, so the next user in the loop logs in
            // from a clean start.
            device.shutdown();
            SharedPreferencesManager.get(device.app).clear(); // the user clears the app's data
        }
    }

    @Test
    public void aNewerVersionOnTheServerClearsTheStoredLoginAndAsksForTheUpdate() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);

        // With the server at 76 and 75 stored, the splash shows UpdateAppFragment under the tag
        // "dialog" and clears the stored login.
        server.command("version 76");
        restartApp();
        assertTrue(device.waitFor(() -> ((AppCompatActivity) device.current()).getSupportFragmentManager()
                .findFragmentByTag("dialog") instanceof UpdateAppFragment && device.topDialog() != null, 15000));
        // The user id is already 0 before the update button is pressed, so the login is cleared
        // whatever the user chooses.
        assertEquals(0L, SharedPreferencesManager.get(device.app).getLong("userID"));
        device.tap(device.app.getString(R.string.update_app_button));
        // The update button launches an external ACTION_VIEW intent whose data ends in id=
        // followed by the app's package name.
        assertEquals(Intent.ACTION_VIEW, device.external.getAction());
        assertTrue(device.external.getDataString().endsWith("id=" + device.app.getPackageName()));

        // Back at 75 there is no update prompt, and because the login was cleared the app opens
        // the login screen.
        server.command("version 75");
        restartApp();
        waitForScreen(LoginActivity.class);
    }

    @Test
    public void offlineStartOffersRetryAndAnUnreachableServerClosesWithItsMessage() {
        device.network(false);
        startApp();
        assertNotNull(device.find("tv_no_connection"));
        device.click("btn_retry");
        // A retry while still offline keeps the no-connection view and its retry button.
        assertNotNull("still offline", device.find("btn_retry"));
        device.network(true);
        device.click("btn_retry");
        waitForScreen(LoginActivity.class);

        // With the server stopped, the launch shows this message in a dialog, and OK closes the
        // app, leaving no current activity.
        server.stop();
        restartApp();
        assertTrue(device.waitFor(() -> device.topDialog() != null, 15000));
        assertEquals("Could not reach the server. Please check your internet connection and try again.",
                ((TextView) device.topDialog().findViewById(android.R.id.message)).getText().toString());
        device.tap("OK");
        assertNull("the app is closed", device.current());
    }
}
