/*
 * Tests choosing a language in the drawer. A new language must be stored, sent to the server and
 * applied to a restarted dashboard instance. Choosing the language already set only shows a toast,
 * and the same dashboard instance stays on screen.
 */
package ma.smartshift.loadtaker.fdltdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.utils.LanguageUtils;

public class LanguageJobTest extends JobTest {

    /**
     * The language chosen in the drawer is sent to the server and the dashboard restarts in it;
     * choosing the language already set sends nothing.
     */
    @Test
    public void chosenLanguageIsSentAndTheDashboardRestartsInIt() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // Kept to detect the restart: a new dashboard instance must replace this one.
        Activity before = device.current();
        device.openDrawer();
        device.tap("Change Language");
        device.tap("हिंदी");
        assertTrue("restarted", device.waitFor(() -> device.current() instanceof FleetDriverAndLoadTakerDashboardActivity
                && device.current() != before, 15000));
        // The stored code, the new activity's locale and the server's record must all read "hi".
        assertEquals("hi", LanguageUtils.getSelectedLanguageCode(device.app));
        assertEquals("hi", device.current().getResources().getConfiguration().locale.getLanguage());
        assertTrue(server.command("users").contains("Ravi Kumar, language hi"));

        Activity restarted = device.current();
        device.openDrawer();
        device.tap("Change Language");
        device.tap("हिंदी");
        // Choosing the current language again only shows this toast; back then closes the picker
        // without restarting the dashboard.
        assertEquals("हिंदी is already selected", device.toast());
        device.back();
        assertNull(device.topDialog());
        // The unchanged instance proves no second restart happened.
        assertSame(restarted, device.current());
        assertNotSame(before, restarted);
    }
}
