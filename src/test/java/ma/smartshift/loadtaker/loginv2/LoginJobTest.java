package ma.smartshift.loadtaker.loginv2;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;

public class LoginJobTest extends JobTest {

    @Test
    public void activeLoadTakerLogsInWithTheOtpAndReachesTheDashboard() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        System.out.print(device.screen());
    }
}
