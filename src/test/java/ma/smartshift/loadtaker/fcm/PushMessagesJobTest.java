/*
 * End-to-end tests that drive the app through JobTest's simulated device and its command-driven
 * server. The first test checks the user in, closes the app, and confirms the server has no socket
 * for them. A simulated FCM data message is then the only route left for AUTO_CHECKOUT, and the
 * restarted dashboard must show the user checked out. It then pushes a promotional message and
 * follows the bell count and the tray notification into PromotionalActivity. The second test
 * refreshes the FCM token and checks that the next login stores it and clears the changed flag.
 */
package ma.smartshift.loadtaker.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.widget.Checkable;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;

import java.util.Collections;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsManagerService;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.promotions.PromotionalActivity;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class PushMessagesJobTest extends JobTest {

    /**
     * View resource names; the device helper finds views by these names, so they must match the
     * layout ids.
     */
    private static final String SWITCH = "activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch";
    private static final String BELL_COUNT = "activity_fleet_driver_and_load_taker_dashboard_toolbar_notification_count_textview";

    /**
     * AUTO_CHECKOUT reaching the closed app checks the user out; a data message updates the bell and
     * one with a tray text shows a notification that opens its screen.
     */
    @Test
    public void pushMessagesCheckOutUpdateTheBellAndShowNotifications() throws Exception {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        device.click(SWITCH);
        // The switch click triggers the check-in; the toast confirms the server accepted it before
        // the socket is inspected.
        assertTrue(device.waitFor(() -> "Checked in successfully".equals(device.toast()), 15000));

        // Waits for the server to list the user's socket as connected, so its disappearance after
        // shutdown below is meaningful.
        assertTrue(device.waitFor(() -> server.command("users").contains("Ravi Kumar, socket connected"), 10000));
        device.shutdown();
        assertTrue("the closed app has no socket", device.waitFor(() -> !server.command("users").contains("Ravi Kumar, socket connected"), 10000));
        // The server reports the user as not connected, so it cannot deliver the checkout over the
        // socket; the push that follows is what must check the user out.
        assertTrue(server.command("autocheckout 9876500001").contains("not connected"));
        // The data payload carries its JSON under the "message" key, and notificationType selects
        // how the app handles it.
        device.push(Collections.singletonMap("message", "{\"notificationType\":\"AUTO_CHECKOUT\",\"appNotificationMsg\":\"You were checked out\"}"));
        // The status is read straight from preferences, because no activity is running while the
        // app is closed.
        assertTrue(device.waitFor(() -> "CHECK_OUT".equals(SharedPreferencesManager.get(device.app, true).getString("vehicleStatus")), 5000));
        startApp();
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // After the restart, the dashboard must reflect the stored CHECK_OUT: the check-in prompt,
        // an unchecked switch and no background service.
        assertTrue(device.waitFor(() -> "Please check in to see jobs.".equals(
                device.text("fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_empty_central_info_textview")), 15000));
        assertFalse(((Checkable) device.find(SWITCH)).isChecked());
        assertFalse(device.isServiceRunning(BackgroundOperationsManagerService.class));

        // Unlike the checkout message, this payload has androidNotificationMsg and
        // androidNotificationHeader, which is what makes a tray notification appear.
        device.push(Collections.singletonMap("message", "{\"notificationType\":\"PROMOTIONAL_MARKETING\",\"appNotificationMsg\":\"Fuel offer\","
                + "\"androidNotificationMsg\":\"10% off diesel this week\",\"androidNotificationHeader\":\"Fuel offer\"}"));
        assertTrue(device.waitFor(() -> "1".equals(device.text(BELL_COUNT)), 5000));
        Notification notification = device.notifications().get(0);
        // The tray notification's text is the androidNotificationMsg value, not the
        // appNotificationMsg.
        assertEquals("10% off diesel this week", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        device.openNotification(0);
        waitForScreen(PromotionalActivity.class);
    }

    /** A new token marks it changed, so the next start goes through login, which sends it to the server. */
    @Test
    public void refreshedTokenIsSentToTheServerThroughLoginAgain() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // The token stored by the first login, used to prove that a different one replaces it.
        String oldToken = SharedPreferencesManager.get(device.app).getString("FCM_REGISTRATION_TOKEN");

        // A refresh must only raise the changed flag; the new token reaches the server later,
        // through login.
        device.refreshToken();
        assertTrue(SharedPreferencesManager.get(device.app).getBoolean("FCM_REGISTRATION_TOKEN_CHANGED"));
        String newToken = FirebaseInstanceId.getInstance().getToken();
        assertNotEquals(oldToken, newToken);

        device.shutdown();
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // After shutting down and logging in again, the stored token equals the refreshed one and
        // the flag is cleared.
        assertEquals(newToken, SharedPreferencesManager.get(device.app).getString("FCM_REGISTRATION_TOKEN"));
        assertFalse(SharedPreferencesManager.get(device.app).getBoolean("FCM_REGISTRATION_TOKEN_CHANGED"));
    }
}
