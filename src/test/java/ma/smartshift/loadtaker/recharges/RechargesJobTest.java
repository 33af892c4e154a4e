package ma.smartshift.loadtaker.recharges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;

public class RechargesJobTest extends JobTest {

    /** "View recharges" lists the wallet credits 10 at a time, the next page when scrolled to the end. */
    @Test
    public void loadTakerPagesThroughWalletRecharges() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.tap("EARNINGS");
        assertTrue(device.waitFor(() -> device.find("fragment_load_taker_per_week_payment_ledger_weekly_earnings_recharges_button") != null, 15000));
        device.tap("View recharges");
        waitForScreen(RechargesActivity.class);
        assertTrue(device.waitFor(() -> recharges() == 10, 15000));
        assertEquals("PGCREDIT", device.text("recharges_tv_description"));
        assertEquals(" ₹500.0", device.text("recharges_tv_amount"));

        device.scroll("activity_recharges_recyclerview", 9);
        // the seed holds 11 credits (PGCREDIT and VIRTUAL); the commission debit is not one
        assertTrue(device.waitFor(() -> recharges() == 11, 15000));
        device.scroll("activity_recharges_recyclerview", 10);
        device.run(1000);
        assertEquals(11, recharges());
    }

    private int recharges() {
        return ((RecyclerView) device.find("activity_recharges_recyclerview")).getAdapter().getItemCount();
    }
}
