package ma.smartshift.loadtaker.fdltdashboard.paymentledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.perday.FleetDriverPerDayPaymentLedgerActivity;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.perweek.FleetDriverPerWeekPaymentLedgerActivity;

public class EarningsJobTest extends JobTest {

    private static final String WEEKS = "fragment_load_taker_per_week_payment_ledger_weekly_earnings_recyclerview";

    /** EARNINGS: wallet balance and weeks, the next 10 weeks when scrolled to the end, a week's days, a day's jobs. */
    @Test
    public void loadTakerPagesWeeklyEarningsAndOpensADaysJobs() {
        logIn("9876500001");
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.tap("EARNINGS");
        assertTrue(device.waitFor(() -> "₹1500.0".equals(device.text("fragment_load_taker_per_week_payment_ledger_weekly_earnings_balance_amount_textview")), 15000));
        assertEquals("2 Jobs", device.text("list_load_taker_payment_ledger_item_jobs_count_textview"));
        assertEquals("₹2100", device.text("list_load_taker_payment_ledger_item_earnings_amount_textview"));
        // the first page holds 10 weeks and ends in the progress footer
        assertEquals(10, rows(100));
        assertEquals(1, rows(102));

        device.scroll(WEEKS, weeks().getAdapter().getItemCount() - 1);
        assertTrue(device.waitFor(() -> rows(100) > 10, 15000));
        // the older page has fewer than 10 weeks: the last one, so no footer is left
        assertEquals(0, rows(102));

        device.scroll(WEEKS, 0);
        device.tap(device.text("list_load_taker_payment_ledger_item_week_range_textview"));
        waitForScreen(FleetDriverPerWeekPaymentLedgerActivity.class);
        assertEquals("₹2100", device.text("activity_fleet_driver_per_week_payment_ledger_total_earnings_amount_textview"));
        assertEquals("₹210", device.text("activity_fleet_driver_per_week_payment_ledger_commission_amount_textview"));

        device.pick("activity_fleet_driver_per_week_payment_ledger_recyclerview", 0);
        waitForScreen(FleetDriverPerDayPaymentLedgerActivity.class);
        assertTrue(device.waitFor(() -> device.find("list_fleet_driver_payment_ledger_job_item_user_bid_amount_textview") != null, 15000));
        assertEquals("₹1250", device.text("list_fleet_driver_payment_ledger_job_item_user_bid_amount_textview"));
        assertEquals("₹125", device.text("list_fleet_driver_payment_ledger_job_item_commission_amount_textview"));
    }

    private RecyclerView weeks() {
        return (RecyclerView) device.find(WEEKS);
    }

    /** How many rows of a view type the earnings list holds (100 week, 102 progress footer). */
    private int rows(int viewType) {
        RecyclerView.Adapter<?> adapter = weeks().getAdapter();
        int n = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItemViewType(i) == viewType) n++;
        return n;
    }
}
