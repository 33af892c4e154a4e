/*
 * Logs in as a fleet owner and opens one named driver's options sheet from the FLEET list,
 * checking which options it shows. It then walks the driver's ledger from the weekly list to a
 * week and to a day's jobs, reading totals at each level, backs out to the dashboard and opens the
 * same driver's offer statistics. The driver's row is found by name each time through rowOf, so
 * the test does not depend on the list order.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.complete.FleetDriverPaymentLedgerActivity;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.perday.FleetDriverPerDayPaymentLedgerActivity;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.perweek.FleetDriverPerWeekPaymentLedgerActivity;
import ma.smartshift.loadtaker.fodashboard.FleetOwnerDashboardActivity;
import ma.smartshift.loadtaker.pulsedata.FleetDriverAndLoadTakerPulseDataActivity;

public class FleetDriverLedgerJobTest extends JobTest {

    /** FLEET, a driver's options: the driver's payment ledger (weeks, days, jobs) and offer statistics; no incentives. */
    @Test
    public void fleetOwnerOpensADriversLedgerFromTheDriverOptions() {
        logIn("9876500002");
        waitForScreen(FleetOwnerDashboardActivity.class);
        device.tap("FLEET");
        // The list fills after the tab opens, so the lookup is polled until the driver's row
        // appears.
        assertTrue(device.waitFor(() -> rowOf("Suresh Patil") >= 0, 15000));
        device.click("list_fleet_driver_item_driver_more_options_imageview", rowOf("Suresh Patil"));
        assertNotNull(device.find("bottomsheet_dialog_more_fd_options_payment_ledger_layout"));
        // the incentive program option is hidden after its disabling date
        assertNull(device.find("bottomsheet_dialog_more_fd_options_start_shifter_program_layout"));

        device.click("bottomsheet_dialog_more_fd_options_payment_ledger_layout");
        waitForScreen(FleetDriverPaymentLedgerActivity.class);
        assertEquals("Fleet driver: Suresh Patil", device.text("activity_fleet_driver_payment_ledger_fleet_driver_name_textview"));
        assertTrue(device.waitFor(() -> device.find("list_fleet_driver_payment_ledger_item_week_job_total_value_textview") != null, 15000));
        // The weekly row shows a plain number, unlike the rupee-prefixed amounts on the day screen
        // below.
        assertEquals("950.0", device.text("list_fleet_driver_payment_ledger_item_week_job_total_value_textview"));

        // Picking row 0 at each level opens the newest week, then its first day.
        device.pick("activity_fleet_driver_payment_ledger_recyclerview", 0);
        waitForScreen(FleetDriverPerWeekPaymentLedgerActivity.class);
        device.pick("activity_fleet_driver_per_week_payment_ledger_recyclerview", 0);
        waitForScreen(FleetDriverPerDayPaymentLedgerActivity.class);
        assertTrue(device.waitFor(() -> device.find("list_fleet_driver_payment_ledger_job_item_user_bid_amount_textview") != null, 15000));
        assertEquals("₹950", device.text("list_fleet_driver_payment_ledger_job_item_user_bid_amount_textview"));
        // The commission shown is a tenth of the bid in this data, 95 on 950.
        assertEquals("₹95", device.text("list_fleet_driver_payment_ledger_job_item_commission_amount_textview"));

        // Three backs leave the day, week and ledger screens to reach the dashboard again.
        device.back();
        device.back();
        device.back();
        waitForScreen(FleetOwnerDashboardActivity.class);
        // The row is looked up again, since the list is rebuilt after returning to the dashboard.
        device.click("list_fleet_driver_item_driver_more_options_imageview", rowOf("Suresh Patil"));
        device.click("bottomsheet_dialog_more_fd_options_pulse_data_layout");
        waitForScreen(FleetDriverAndLoadTakerPulseDataActivity.class);
        assertTrue(device.waitFor(() -> "2".equals(device.text("list_fleet_driver_and_load_taker_week_wise_pulse_data_item_pulsed_jobs_count_textview")), 15000));
    }

    /** The row of the fleet list showing this driver, or -1. */
    private int rowOf(String driverName) {
        // Scans rows from 0 until the first index with no name view, so only rows the list
        // currently holds are checked.
        for (int i = 0; device.find("list_fleet_driver_item_driver_name_textview", i) != null; i++) {
            if (driverName.equals(device.text("list_fleet_driver_item_driver_name_textview", i))) return i;
        }
        return -1;
    }
}
