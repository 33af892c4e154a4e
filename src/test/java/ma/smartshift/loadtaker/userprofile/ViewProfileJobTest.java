/*
 * One test logs in as load taker 9876500001, opens "View Profile" from the dashboard drawer, and
 * checks that each field shows the profile the fake server holds for that user.
 */
package ma.smartshift.loadtaker.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;

public class ViewProfileJobTest extends JobTest {

    /** Drawer "View Profile" shows the profile the server holds. */
    @Test
    public void loadTakerViewsTheProfileTheServerHolds() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.openDrawer();
        device.tap("View Profile");
        waitForScreen(ViewUserProfileActivity.class);
        // The other fields are read only after the name has appeared, because the profile fills in
        // after the screen opens.
        assertTrue(device.waitFor(() -> "Ravi Kumar".equals(device.text("activity_view_user_profile_name_textview")), 15000));
        assertEquals("9876500001", device.text("activity_view_user_profile_mobile_textview"));
        assertEquals("ravi.kumar@example.com", device.text("activity_view_user_profile_email_textview"));
        assertEquals("400072", device.text("activity_view_user_profile_pincode_textview"));
        assertEquals("MH01AB1001", device.text("activity_view_user_profile_vehicle_registration_number_textview"));
        // The vehicle status is the raw server value, CHECK_OUT, shown without any rewording.
        assertEquals("CHECK_OUT", device.text("activity_view_user_profile_vehicle_status_textview"));
    }
}
