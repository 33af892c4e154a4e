/*
 * Follows both routes to the promotions screen for the seed load taker: the navigation drawer
 * entry, and a promotional socket notification opened from the system tray. Each route must end on
 * PromotionalActivity with the single FIRST50 coupon loaded from the server. The notification
 * route first checks the user in and waits until the server reports the socket connected.
 */
package ma.smartshift.loadtaker.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;

public class PromotionsJobTest extends JobTest {

    /**
     * The drawer's promotions lists the coupons the server holds for the user (a Mumbai load taker:
     * not the Pune, expired or fleet-owner ones); a promotional socket notification opens the list too.
     */
    @Test
    public void drawerAndPromotionalNotificationOpenTheServersCoupons() throws Exception {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.openDrawer();
        device.tap("Promotions");
        waitForScreen(PromotionalActivity.class);
        // The coupons load after the screen opens, so the wait is on the coupon code and not on
        // the screen.
        assertTrue(device.waitFor(() -> "FIRST50".equals(device.text("promotion_code")), 15000));
        assertEquals("Rs 50 off the commission of your next job", device.text("promotion_description"));
        assertEquals("Expires on: 31/12/2030", device.text("promotion_validation"));
        // No second row and no empty-list text: exactly one coupon is shown.
        assertNull("one coupon only", device.find("promotion_code", 1));
        assertNull(device.find("no_notification"));

        device.back();
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        device.click("activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch");
        assertTrue(device.waitFor(() -> server.command("users").contains("Ravi Kumar, socket connected"), 15000));
        // A promotional notification; it is expected to appear in the system tray with this text.
        server.command("notify 9876500001 promo Coupons for the weekend");
        assertTrue(device.waitFor(() -> device.notifications().stream().anyMatch(
                n -> "Coupons for the weekend".equals(String.valueOf(n.extras.getCharSequence("android.text")))), 10000));
        // The loop has no bound, but the wait above ensures a matching tray entry exists, so it
        // stops there. The entry is searched by text and not assumed to be at a fixed index.
        for (int i = 0; ; i++) {
            if ("Coupons for the weekend".equals(String.valueOf(device.notifications().get(i).extras.getCharSequence("android.text")))) {
                device.openNotification(i);
                break;
            }
        }
        waitForScreen(PromotionalActivity.class);
        assertTrue(device.waitFor(() -> "FIRST50".equals(device.text("promotion_code")), 15000));
    }
}
