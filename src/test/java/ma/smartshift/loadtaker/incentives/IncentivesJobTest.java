package ma.smartshift.loadtaker.incentives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class IncentivesJobTest extends JobTest {

    /**
     * The incentive program shows only before Constants.LT_INCENTIVE_DISABLING_DATE: today the
     * earnings tab has no incentive card and the first opening of a new day opens no incentives.
     */
    @Test
    public void incentiveProgramStaysClosedAfterItsDisablingDate() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.tap("EARNINGS");
        assertTrue(device.waitFor(() -> device.find("walletBalanceCardView") != null, 15000));
        assertNull(device.find("incentiveCardView"));

        // the app was last opened yesterday: the daily incentives screen would open now
        String today = DateTimeUtil.getCurrentFormattedDate();
        SharedPreferencesManager.get(device.app).setString("APP_LAST_LOADED_DATE", DateTimeUtil.getPreviousDate(today, 0));
        startApp();
        assertTrue(device.waitFor(() -> today.equals(SharedPreferencesManager.get(device.app).getString("APP_LAST_LOADED_DATE")), 15000));
        device.run(1000);
        assertFalse(device.current() instanceof IncentivesActivity);
        assertEquals(FleetDriverAndLoadTakerDashboardActivity.class, device.current().getClass());
    }
}
