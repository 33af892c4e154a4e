/*
 * Tests the drawer's call-centre dialling for a user whose call-centre list comes from Remote
 * Config. The first test waits for that list to load, taps Help, grants CALL_PHONE and expects an
 * ACTION_CALL intent to the configured number. The second points Remote Config at an address
 * nothing answers on. It checks that refusing the permission dials nothing, that a second tap asks
 * again, and that granting it dials the fallback number.
 */
package ma.smartshift.loadtaker.fdltdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.TransporterApplication;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class HelpJobTest extends JobTest {

    /** The drawer's help dials the call centre of the user's city (Nashik), as Remote Config gives it. */
    @Test
    public void helpDialsTheCallCentreOfTheUsersCity() {
        logIn("9876500007");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // The call-centre list is filled asynchronously, so dialling before it is loaded would not
        // test the configured number.
        assertTrue(device.waitFor(() -> !((TransporterApplication) device.app).callCenterList.isEmpty(), 10000));
        device.openDrawer();
        device.tap("Help");
        device.grant(Manifest.permission.CALL_PHONE);
        assertTrue(device.waitFor(() -> device.external != null, 5000));
        assertEquals(Intent.ACTION_CALL, device.external.getAction());
        assertEquals("tel:02532201234", device.external.getDataString());
    }

    /** Refused the phone permission it dials nothing; without Remote Config it dials the fallback number. */
    @Test
    public void withoutThePermissionNothingIsDialledAndWithoutRemoteConfigTheFallbackIs() {
        // Points the Firebase URL at a local port nothing listens on, so the Remote Config fetch
        // fails.
        System.setProperty("firebase.url", "http://127.0.0.1:1/");
        logIn("9876500007");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // The city config is still stored after the failed fetch, and the test uses it becoming
        // non-empty as the sign that the failure has been handled.
        assertTrue("the fetch has failed", device.waitFor(() -> !SharedPreferencesManager.get(device.app)
                .getString("USER_CITY_CONFIG_FIREBASE_MODEL").isEmpty(), 10000));
        device.openDrawer();
        device.tap("Contact Now");
        device.deny(Manifest.permission.CALL_PHONE);
        // A denied permission gives a toast and no external intent.
        assertEquals(device.app.getString(R.string.cannot_make_phone_call), device.toast());
        assertNull(device.external);

        device.openDrawer();
        // An unchanged toast count after the second tap shows the app requests the permission
        // again instead of repeating the refusal.
        int toasts = ShadowToast.shownToastCount();
        device.tap("Contact Now");
        assertEquals("the app asks again", toasts, ShadowToast.shownToastCount());
        device.grant(Manifest.permission.CALL_PHONE);
        assertTrue(device.waitFor(() -> device.external != null, 5000));
        // With Remote Config unreachable, the granted call goes to the fallback number.
        assertEquals("tel:02255501234", device.external.getDataString());
    }
}
