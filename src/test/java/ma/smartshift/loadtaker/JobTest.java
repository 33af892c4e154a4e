package ma.smartshift.loadtaker;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ma.smartshift.loadtaker.host.Device;
import ma.smartshift.loadtaker.host.Servers;
import transporterserver.TransporterServer;

/**
 * Base of the job tests: a fresh server replacement with its seed data and a fresh device for each
 * test; the app is started from its launcher and driven through its screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected TransporterServer server;
    protected Device device;

    @Before
    public void startServerAndDevice() {
        server = Servers.start(0, 0);
        TestSupport.resetSingletons();
        device = new Device(System.out);
    }

    @After
    public void stopServerAndDevice() {
        device.shutdown();
        server.stop();
    }

    /** Starts the app from its launcher, as the user taps its icon. */
    protected void startApp() {
        Intent launcher = device.app.getPackageManager().getLaunchIntentForPackage(device.app.getPackageName());
        device.launch(launcher);
    }

    /** Waits until the given screen is the current one. */
    protected void waitForScreen(Class<?> screen) {
        assertTrue("expected " + screen.getSimpleName() + " but was "
                        + (device.current() == null ? "none" : device.current().getClass().getSimpleName()),
                device.waitFor(() -> screen.isInstance(device.current()), 15000));
    }

    /** The OTP the server sent to a mobile number (it prints it, standing in for the SMS). */
    protected String otpSentTo(String mobile) {
        java.util.regex.Pattern otp = java.util.regex.Pattern.compile("\\b(\\d{6})\\b");
        String[] out = new String[1];
        device.waitFor(() -> otp.matcher(out[0] = server.command("otp " + mobile)).find(), 15000);
        java.util.regex.Matcher m = otp.matcher(out[0]);
        if (!m.find()) throw new AssertionError("no OTP for " + mobile + ": " + out[0]);
        return m.group(1);
    }

    /** The server's work state of a user (CHECK_IN, CHECK_OUT, INBID, ONJOB), as its console lists it. */
    protected String workState(String mobile) {
        for (String line : server.command("users").split("\n")) {
            if (line.startsWith(mobile + " ")) return line.trim().split("\\s+")[3];
        }
        throw new AssertionError("no user " + mobile);
    }

    /** Logs in from the start through the login screen with the OTP the server sent. */
    protected void logIn(String mobile) {
        startApp();
        waitForScreen(ma.smartshift.loadtaker.loginv2.LoginActivity.class);
        device.type("et_field3", "+91-" + mobile);
        assertTrue(device.waitFor(() -> device.find("otp_phone_edit_text") != null, 15000));
        device.type("otp_phone_edit_text", otpSentTo(mobile));
        java.util.function.BooleanSupplier leftLogin =
                () -> !(device.current() instanceof ma.smartshift.loadtaker.loginv2.LoginActivity);
        if (!device.waitFor(leftLogin, 3000)) {
            device.click("activity_login_confirm_button");
            device.waitFor(leftLogin, 15000);
        }
    }
}
