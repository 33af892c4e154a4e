/*
 * Checks the dashboard's notification bell. A socket message from the server and push data maps
 * both add items to the application's notificationItems. The badge shows how many items there are,
 * and past nine it shows "9+". The bell opens a list with the later item on top, and swiping an
 * item removes it. The first test checks in and waits for the server to report the socket
 * connected before notifying; the second uses pushes only.
 */
package ma.smartshift.loadtaker.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import org.junit.Test;

import java.util.Collections;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.TransporterApplication;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;

public class NotificationBellJobTest extends JobTest {

    private static final String BELL = "activity_fleet_driver_and_load_taker_dashboard_toolbar_notification_bell_imageview";
    private static final String BELL_COUNT = "activity_fleet_driver_and_load_taker_dashboard_toolbar_notification_count_textview";
    private static final String ITEM_TEXT = "notification_activity_list_item_notification_textview";

    /** A socket message and a push with a notification text raise the bell; the bell lists them; a swiped one is gone. */
    @Test
    public void notificationsRaiseTheBellAndASwipedOneIsGone() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // Right after log-in there is nothing to count, so the badge view must be absent, not
        // showing zero.
        assertNull(device.find(BELL_COUNT));
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        device.click("activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch");
        // The socket notification needs a connected socket, so the test first waits for the
        // server's user list to report one.
        assertTrue(device.waitFor(() -> server.command("users").contains("Ravi Kumar, socket connected"), 15000));

        server.command("notify 9876500001 normal Diesel prices drop today");
        assertTrue(device.waitFor(() -> "1".equals(device.text(BELL_COUNT)), 10000));
        // 1100 ms is more than one second, so the two items differ in their seconds value and
        // their order in the list is fixed.
        device.run(1100); // the list is sorted by the time of day in seconds
        // A push carrying appNotificationMsg under sendAppNotification must count like the socket
        // message and raise the badge to 2.
        device.push(Collections.singletonMap("sendAppNotification", "{\"appNotificationMsg\":\"Your weekly statement is ready\"}"));
        assertTrue(device.waitFor(() -> "2".equals(device.text(BELL_COUNT)), 5000));

        device.click(BELL);
        waitForScreen(NotificationActivity.class);
        assertEquals("Your weekly statement is ready", device.text(ITEM_TEXT, 0));
        assertEquals("Diesel prices drop today", device.text(ITEM_TEXT, 1));
        // Swiping row 0 removes the newer item, and the older one moves up to row 0.
        device.swipe("recycler_view", 0);
        assertEquals("Diesel prices drop today", device.text(ITEM_TEXT, 0));
        assertNull(device.find(ITEM_TEXT, 1));
        device.swipe("recycler_view", 0);
        // A second swipe empties the list. notificationItems must then be empty too, so removal
        // reaches the application's shared list and not only the screen.
        assertNull(device.find(ITEM_TEXT));
        assertEquals("No notifications yet.", device.text("no_notification"));
        assertTrue(((TransporterApplication) device.app).notificationItems.isEmpty());
    }

    /** Only a message with a notification text counts; past nine the bell shows "9+". */
    @Test
    public void bellCountsOnlyNotificationTextsUpToNinePlus() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // This message carries androidNotificationMsg and no appNotificationMsg; it reaches the
        // system tray but must leave the badge absent.
        device.push(Collections.singletonMap("message", "{\"notificationType\":\"NORMAL_MARKETING\",\"androidNotificationMsg\":\"Tray only\"}"));
        assertTrue(device.waitFor(() -> !device.notifications().isEmpty(), 5000));
        assertNull(device.find(BELL_COUNT));

        // Ten pushes with appNotificationMsg: all ten are kept in notificationItems, but the badge
        // stops at "9+".
        for (int i = 1; i <= 10; i++) {
            device.push(Collections.singletonMap("message", "{\"appNotificationMsg\":\"Notice " + i + "\"}"));
        }
        assertTrue(device.waitFor(() -> "9+".equals(device.text(BELL_COUNT)), 5000));
        assertEquals(10, ((TransporterApplication) device.app).notificationItems.size());
    }
}
