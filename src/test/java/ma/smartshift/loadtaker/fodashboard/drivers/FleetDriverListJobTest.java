/*
 * Job tests of the fleet owner dashboard. JobTest's server is prepared with text commands (move,
 * migrate, checkin, offer, assign), an account logs in, and Device reads the screens by view id
 * names. tabs() reads the titles of the sliding tab layout. openFleetOf opens the FLEET tab and
 * waits until a second driver row shows. row() reads the text of the n-th visible view of an id,
 * and string() resolves app strings so expected texts follow the app's resources. Driver rows are
 * addressed by index: 0 is the owner's own row and 1 is another driver of the fleet.
 */
package ma.smartshift.loadtaker.fodashboard.drivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.complete.FleetDriverPaymentLedgerActivity;
import ma.smartshift.loadtaker.fodashboard.FleetOwnerDashboardActivity;
import ma.smartshift.loadtaker.pulsedata.FleetDriverAndLoadTakerPulseDataActivity;

/** The fleet owner dashboard's tabs: the FLEET tab's drivers, their sheets and vehicles. */
public class FleetDriverListJobTest extends JobTest {

    /**
     * Treats the tab layout's first child as the strip of tabs and reads each tab as a TextView,
     * in strip order.
     */
    private List<String> tabs() {
        List<String> titles = new ArrayList<>();
        ViewGroup tabLayout = device.current().findViewById(R.id.activity_fleet_owner_dashboard_sliding_tab_layout);
        // An empty tab layout gives an empty list, so the equality check fails with a message
        // instead of a cast or index error.
        if (tabLayout.getChildCount() == 0) return titles;
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        return titles;
    }

    private void openFleetOf(String mobile) {
        logIn(mobile);
        waitForScreen(FleetOwnerDashboardActivity.class);
        device.tap("FLEET");
        // Waiting for name row index 1 means at least two rows have come from the server. The 15 s
        // covers the round trip because waitFor steps the looper at wall-clock pace.
        assertTrue(device.waitFor(() -> device.find("list_fleet_driver_item_driver_name_textview", 1) != null, 15000));
    }

    /**
     * Returns null when the n-th view isn't visible, so waitFor lambdas can poll it without
     * throwing; String.valueOf further down turns that null into "null", which fails startsWith.
     */
    private String row(String id, int n) {
        View view = device.find(id, n);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    private String string(int id) {
        return device.app.getString(id);
    }

    @Test
    public void anOwnerWhoDrivesSeesJobsAndFleetTabsAndTheFleetWithLastSeenTimes() {
        // Gives the driver account a server-side position, which the app shows back as row 1's
        // last seen text.
        server.command("move 9876500003 19.1 72.85");
        openFleetOf("9876500002");
        // List.of compares in order, so the tabs must also appear in this order.
        assertEquals(List.of("JOBS", "FLEET"), tabs());

        assertEquals("Anil Mehta", row("list_fleet_driver_item_driver_name_textview", 0));
        assertEquals("Suresh Patil", row("list_fleet_driver_item_driver_name_textview", 1));
        assertEquals("MH01AB2001 - Mini Truck", row("list_fleet_driver_item_driver_vehicle_number_and_vehicle_type_textview", 1));
        assertEquals(string(R.string.checked_out), row("list_fleet_driver_item_driver_status_textview", 1));
        // last seen from the driver's position in the Realtime Database
        assertTrue(device.waitFor(() -> String.valueOf(row("list_fleet_driver_item_driver_last_seen_textview", 1))
                .startsWith("Last seen today"), 10000));

        // checking in is the driver's own business, and the owner's own row points to the toolbar
        device.click("list_fleet_driver_item_driver_take_state_action_textview", 1);
        assertEquals("Suresh Patil", device.text("bottomsheet_dialog_fo_check_in_check_out_functionality_disabled_driver_name_textview"));
        assertEquals(string(R.string.error_fleet_driver_will_check_in_check_out_themselves),
                device.text("bottomsheet_dialog_fo_check_in_check_out_functionality_disabled_error_message_textview"));
        device.click("bottomsheet_dialog_driver_profile_close_textview");
        // The owner's own row, index 0, gets the same bottom sheet but with the message that
        // points to the toolbar switch.
        device.click("list_fleet_driver_item_driver_take_state_action_textview", 0);
        assertEquals(string(R.string.error_fleet_owner_also_fleet_driver_should_use_toolbar_to_checkout_checkin),
                device.text("bottomsheet_dialog_fo_check_in_check_out_functionality_disabled_error_message_textview"));
        // The server's users listing, matched with its exact spacing, shows the driver still
        // CHECK_OUT: opening these sheets changed nothing on the server.
        assertTrue(server.command("users").contains("9876500003  FD ACTIVE                       CHECK_OUT"));
    }

    @Test
    public void aMigratedOwnerWhoDoesNotDriveGetsMigrateAndFleetTabs() {
        // The migration is applied before login, so the dashboard builds MIGRATE instead of JOBS
        // and has no toolbar switch.
        server.command("migrate 9876500010");
        logIn("9876500010");
        waitForScreen(FleetOwnerDashboardActivity.class);
        assertEquals(List.of("MIGRATE", "FLEET"), tabs());
        // find returns null for a view that isn't visible, which is how the missing switch is
        // checked.
        assertNull(device.find("activity_fleet_owner_dashboard_toolbar_checked_in_status_switch"));
        device.tap("FLEET");
        // an owner without drivers gets the list's message row
        assertTrue(device.waitFor(() -> string(R.string.error_failed_to_load_fleet_drivers_try_again)
                .equals(device.text("list_empty_content_item_info_textview")), 15000));
    }

    @Test
    public void theOwnerSwapsTwoDriversVehicles() {
        openFleetOf("9876500002");
        // More options on row 1 opens a bottom sheet. The change-vehicle item then loads a vehicle
        // list, waited for through its second entry.
        device.click("list_fleet_driver_item_driver_more_options_imageview", 1);
        device.click("bottomsheet_dialog_more_fd_options_change_vehicle_layout");
        assertTrue(device.waitFor(() -> device.find("list_vehicle_details_item_driver_registration_number_textview", 1) != null, 10000));
        assertEquals("Suresh Patil", device.text("bottomsheet_dialog_change_vehicle_driver_driver_name_textview"));

        // the third vehicle (MH01AB2000, MH01AB2001, MH01AB2002): Ganesh's
        device.pick("bottomsheet_dialog_change_vehicle_driver_vehicle_list_recyclerview", 2);
        device.click("bottomsheet_dialog_change_vehicle_driver_confirm_textview");
        assertTrue(device.waitFor(() -> string(R.string.fleet_driver_vehicle_changed_successfully).equals(device.toast()), 10000));
        // the list comes again from the server, by vehicle: MH01AB2001 is now Ganesh's
        assertTrue(device.waitFor(() -> "Ganesh Jadhav".equals(row("list_fleet_driver_item_driver_name_textview", 1)), 10000));
        // The vehicle text at row 1 stays the same while the name changes: the row follows the
        // vehicle, not the driver.
        assertEquals("MH01AB2001 - Mini Truck", row("list_fleet_driver_item_driver_vehicle_number_and_vehicle_type_textview", 1));
    }

    @Test
    public void aDriverOnAJobKeepsTheVehicleAndIsNotOfferedTheirsAndAPickIsNeeded() {
        // Before login the driver is checked in and assigned job 700010 from an offer, so the app
        // sees that driver as on a job.
        server.command("checkin 9876500003");
        server.command("offer Mumbai");
        server.command("assign 700010 9876500003");
        openFleetOf("9876500002");

        device.click("list_fleet_driver_item_driver_more_options_imageview", 1);
        device.click("bottomsheet_dialog_more_fd_options_change_vehicle_layout");
        // The toast is there right after the click, since click runs the app for 200 ms, and no
        // vehicle sheet opens.
        assertEquals(string(R.string.error_cant_change_vehicle_for_on_job_driver), device.toast());

        // the owner's own vehicle may be swapped, but not with the vehicle on a job
        device.click("list_fleet_driver_item_driver_more_options_imageview", 0);
        device.click("bottomsheet_dialog_more_fd_options_change_vehicle_layout");
        assertTrue(device.waitFor(() -> device.find("list_vehicle_details_item_driver_registration_number_textview", 1) != null, 10000));
        // Only two vehicles are listed for the owner's row: the two registrations here, with index
        // 2 null, so the on-job vehicle is left out.
        assertEquals("MH01AB2000", row("list_vehicle_details_item_driver_registration_number_textview", 0));
        assertEquals("MH01AB2002", row("list_vehicle_details_item_driver_registration_number_textview", 1));
        assertNull(device.find("list_vehicle_details_item_driver_registration_number_textview", 2));
        device.click("bottomsheet_dialog_change_vehicle_driver_confirm_textview");
        // Confirming without a pick gives the toast, and the confirm button still being visible
        // shows the sheet stayed open.
        assertEquals(string(R.string.error_please_select_a_vehicle), device.toast());
        assertTrue(device.find("bottomsheet_dialog_change_vehicle_driver_confirm_textview") != null);
    }

    @Test
    public void theDriverOptionsShowTheProfileLedgerAndPulseDataAndTheOwnerCallsTheDriver() {
        openFleetOf("9876500002");
        device.click("list_fleet_driver_item_driver_more_options_imageview", 1);
        // the incentive programme ended on its date: its option stays hidden
        assertNull(device.find("bottomsheet_dialog_more_fd_options_start_shifter_program_layout"));
        device.click("bottomsheet_dialog_more_fd_options_driver_profile_layout");
        assertEquals("9876500003", device.text("bottomsheet_dialog_driver_profile_driver_mobile_number_textview"));
        assertEquals("MH0320180011111", device.text("bottomsheet_dialog_driver_profile_driver_license_number_textview"));
        assertEquals("2", device.text("bottomsheet_dialog_driver_profile_driver_completed_jobs_count_textview"));
        assertEquals("2017", device.text("bottomsheet_dialog_driver_profile_driver_vehicle_year_purchased_textview"));
        device.click("bottomsheet_dialog_driver_profile_close_textview");

        device.click("list_fleet_driver_item_driver_more_options_imageview", 1);
        device.click("bottomsheet_dialog_more_fd_options_payment_ledger_layout");
        waitForScreen(FleetDriverPaymentLedgerActivity.class);
        assertTrue(device.waitFor(() -> device.find("list_fleet_driver_payment_ledger_item_week_job_total_value_textview") != null, 10000));
        // The weekly total as the ledger row shows it, written as a decimal number.
        assertEquals("950.0", device.text("list_fleet_driver_payment_ledger_item_week_job_total_value_textview"));
        // back finishes the ledger screen; Device's finishedActivities then restarts and resumes
        // the dashboard below it.
        device.back();

        waitForScreen(FleetOwnerDashboardActivity.class);
        device.click("list_fleet_driver_item_driver_more_options_imageview", 1);
        device.click("bottomsheet_dialog_more_fd_options_pulse_data_layout");
        waitForScreen(FleetDriverAndLoadTakerPulseDataActivity.class);
        assertTrue(device.waitFor(() -> "2".equals(
                device.text("list_fleet_driver_and_load_taker_week_wise_pulse_data_item_pulsed_jobs_count_textview")), 10000));
        device.back();

        waitForScreen(FleetOwnerDashboardActivity.class);
        device.click("list_fleet_driver_item_driver_call_imageview", 1);
        // The call intent is only sent once the permission is granted. It resolves to no activity
        // of the app, so Device stores it in external and the last two lines read it there.
        device.grant("android.permission.CALL_PHONE");
        assertEquals(Intent.ACTION_CALL, device.external.getAction());
        assertEquals("tel:9876500003", device.external.getData().toString());
    }
}
