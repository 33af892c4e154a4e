/*
 * Robolectric tests of FleetDriverListAdapter on a RecyclerView that TestSupport puts on screen.
 * setUp binds one driver row identified by user id 3 and account id 30. The first test passes
 * updateListItem new models with those same two ids and checks that the shown row follows each
 * one. The second test takes a view out of the row, empties the adapter and then clicks that view,
 * expecting the call listener not to be reached.
 */
package ma.smartshift.loadtaker.fodashboard.drivers;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.TestSupport;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;

/** A fleet row shown again for a driver whose status changed, and a tap on a row that is going. */
@RunWith(RobolectricTestRunner.class)
public class FleetDriverListAdapterTest {

    private RecyclerView list;
    private final List<FleetDriverDetailsViewModel> drivers = new ArrayList<>();
    private FleetDriverListAdapter adapter;
    /**
     * Names passed to onDriverCallClick; the removal test expects this list to stay empty.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        list = TestSupport.listOnScreen();
        FleetDriverDetailsViewModel driver = new FleetDriverDetailsViewModel();
        driver.setDriverUserId(3L);
        driver.setDriverAccountId(30L);
        driver.setDriverName("Suresh Patil");
        driver.setVehicleStatus("CHECK_IN");
        driver.setDriverLastSeenTime("Last seen today");
        drivers.add(driver);
        adapter = new FleetDriverListAdapter(list.getContext(), drivers, new FleetDriverListAdapter.ItemClickListener() {
            @Override public void onDriverCallClick(FleetDriverDetailsViewModel model) { calls.add(model.getDriverName()); }
            @Override public void onDriverTakeStateActionClick(FleetDriverDetailsViewModel model) { }
            @Override public void onDriverTrackClick(FleetDriverDetailsViewModel model) { }
            @Override public void onDriverMoreOptionsClick(FleetDriverDetailsViewModel model) { }
        });
        list.setAdapter(adapter);
        // Called again after each data change, before row() reads child 0, so the assertions see
        // the freshly bound row.
        TestSupport.shownRows(list);
    }

    @Test
    public void aRowShowsOnlyTheStatusOfItsCurrentDriverState() {
        // A model with only the ids and no vehicle status: both the take-state action and the
        // status text are expected to be GONE.
        FleetDriverDetailsViewModel noStatus = new FleetDriverDetailsViewModel();
        noStatus.setDriverUserId(3L);
        noStatus.setDriverAccountId(30L);
        adapter.updateListItem(noStatus);
        TestSupport.shownRows(list);
        assertEquals(View.GONE, row(R.id.list_fleet_driver_item_driver_take_state_action_textview).getVisibility());
        assertEquals(View.GONE, row(R.id.list_fleet_driver_item_driver_status_textview).getVisibility());

        FleetDriverDetailsViewModel checkedOut = new FleetDriverDetailsViewModel();
        checkedOut.setDriverUserId(3L);
        checkedOut.setDriverAccountId(30L);
        // CHECK_OUT makes the status text visible again. This shows the row is rebound from the
        // newest model instead of keeping the GONE it had.
        checkedOut.setVehicleStatus("CHECK_OUT");
        adapter.updateListItem(checkedOut);
        TestSupport.shownRows(list);
        assertEquals(View.VISIBLE, row(R.id.list_fleet_driver_item_driver_status_textview).getVisibility());
    }

    @Test
    public void aTapOnARowBeingRemovedIsIgnored() {
        // The view is taken before removeAllItems, so the click lands on a view whose row is no
        // longer in the adapter.
        View call = row(R.id.list_fleet_driver_item_driver_call_imageview);
        adapter.removeAllItems();
        call.performClick();
        assertEquals(0, calls.size());
    }

    /**
     * Always child 0: setUp adds a single driver, so the first child is that row.
     */
    private View row(int id) {
        return list.getChildAt(0).findViewById(id);
    }
}
