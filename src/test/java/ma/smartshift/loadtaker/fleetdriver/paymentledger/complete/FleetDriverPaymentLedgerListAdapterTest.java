/*
 * Drives the weekly ledger adapter directly on a list placed on screen, adding and removing weeks,
 * the progress footer and the message row, then counts the rows the list lays out. A fresh list
 * and adapter are made before each test by setUp, so the tests share no rows.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.complete;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.TestSupport;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerWeekViewModel;

/** The weekly ledger list's rows as the screen shows them while weeks, the footer and the message row come and go. */
@RunWith(RobolectricTestRunner.class)
public class FleetDriverPaymentLedgerListAdapterTest {

    /**
     * Reading the laid-out rows rather than the adapter's count checks what the screen would
     * really show.
     */
    private RecyclerView list;
    private FleetDriverPaymentLedgerListAdapter adapter;

    @Before
    public void setUp() {
        list = TestSupport.listOnScreen();
        // The click listener does nothing, because these tests never tap a row.
        adapter = new FleetDriverPaymentLedgerListAdapter(list.getContext(), model -> { });
        list.setAdapter(adapter);
    }

    @Test
    public void theMessageRowReplacesWeeksAndTheFooterAndStaysWhenTheFooterGoes() {
        adapter.addNormalContentItemList(weeks("01/01/2025", "08/01/2025"));
        adapter.addFooterProgressBarItem();
        // Two weeks and the footer make three rows.
        assertEquals(3, TestSupport.shownRows(list));

        EarningsPerWeekViewModel message = new EarningsPerWeekViewModel();
        message.setEmptyInfoContentMessage("No payment details");
        // Adding the message row drops the weeks and the footer, leaving it alone.
        adapter.addOrUpdateEmptyContentItem(message);
        assertEquals(1, TestSupport.shownRows(list));
        assertEquals("No payment details", rowText(0, R.id.list_empty_content_item_info_textview));

        // Removing a footer that is already gone must leave the message row untouched.
        adapter.removeFooterProgressBarItem();
        assertEquals(1, TestSupport.shownRows(list));
        assertEquals("No payment details", rowText(0, R.id.list_empty_content_item_info_textview));
    }

    @Test
    public void weeksListedAgainAfterClearingWithTheFooterAreAllShown() {
        adapter.addNormalContentItemList(weeks("01/01/2025"));
        adapter.addFooterProgressBarItem();
        // Clearing after the footer was added must leave no stale footer to hide the new weeks.
        adapter.removeAllItems();
        adapter.addNormalContentItemList(weeks("15/01/2025", "22/01/2025"));
        assertEquals(2, TestSupport.shownRows(list));
        assertEquals("22/01/2025 - 28/01/2025", rowText(1, R.id.list_fleet_driver_payment_ledger_item_week_date_range_info_textview));
    }

    private static List<EarningsPerWeekViewModel> weeks(String... starts) {
        List<EarningsPerWeekViewModel> weeks = new ArrayList<>();
        for (String start : starts) {
            EarningsPerWeekViewModel week = new EarningsPerWeekViewModel();
            week.setStartDate(start);
            // Adds six to the two-digit day and keeps the rest of the start string, so a start day
            // of 22 gives an end day of 28.
            week.setEndDate(String.format("%02d", Integer.parseInt(start.substring(0, 2)) + 6) + start.substring(2));
            week.setNumberOfJobs(1);
            week.setTotalEarnings(500f);
            weeks.add(week);
        }
        return weeks;
    }

    private String rowText(int row, int id) {
        // The row is read by its position among the list's laid-out children, and null means that
        // row lacks this view.
        TextView text = list.getChildAt(row).findViewById(id);
        return text == null ? null : text.getText().toString();
    }
}
