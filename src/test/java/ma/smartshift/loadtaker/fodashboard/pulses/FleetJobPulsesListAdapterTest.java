/*
 * Robolectric tests of FleetJobPulsesListAdapter over a list that the test keeps and checks after
 * each step, so the adapter is expected to change the list it was given. Each job gets its
 * expiration as a string of epoch milliseconds, now plus an offset. The tests check three things:
 * an expired job is dropped even after its holder was rebound to another job, removal by job id
 * gets past a row with an empty id, and the empty-content message row replaces the job rows on
 * screen.
 */
package ma.smartshift.loadtaker.fodashboard.pulses;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.TestSupport;
import ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel;

/** The fleet's job offer rows: their expiry, their removal by job id and the message row. */
@RunWith(RobolectricTestRunner.class)
public class FleetJobPulsesListAdapterTest {

    private RecyclerView list;
    private final List<FleetJobPulseDetailsViewModel> jobs = new ArrayList<>();
    private FleetJobPulsesListAdapter adapter;

    @Before
    public void setUp() {
        list = TestSupport.listOnScreen();
        // No listener is passed because none of these tests clicks a row.
        adapter = new FleetJobPulsesListAdapter(list.getContext(), jobs, null);
    }

    @Test
    public void aJobWhoseRowWasReusedForAnotherIsStillDroppedWhenItsBidExpires() {
        jobs.add(job("11", 5_000));
        jobs.add(job("12", 60_000));
        // One holder is bound to position 0 and then to position 1, as when a recycled view is
        // reused. The 5 s expiry of job 11 must still remove it.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // Moves the main looper's clock 6 s: past job 11's 5 s but well short of job 12's 60 s, so
        // exactly one job is left.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        assertEquals(1, jobs.size());
        assertEquals("12", jobs.get(0).getJobId());
    }

    @Test
    public void rowsWithoutAJobIdDoNotStopARemoval() {
        // The row with the empty id comes first, so the search for 12 has to get past it; one row
        // is left afterwards.
        jobs.add(job("", 60_000));
        jobs.add(job("12", 60_000));
        assertEquals(FleetJobPulsesListAdapter.ListItemRemovalResult.REMOVAL_SUCCESSFUL, adapter.removeUpdatedJobBidUsingJobId(12L));
        assertEquals(1, jobs.size());
    }

    @Test
    public void theMessageRowReplacesTheJobRowsOnScreen() {
        jobs.add(job("11", 60_000));
        jobs.add(job("12", 60_000));
        // The adapter is attached only after both jobs are added, so two rows are laid out.
        list.setAdapter(adapter);
        assertEquals(2, TestSupport.shownRows(list));
        FleetJobPulseDetailsViewModel message = new FleetJobPulseDetailsViewModel();
        message.setEmptyContentInfoMessage("No job offers right now.");
        // After the message item, a single row shows, and its info text holds the message.
        adapter.addOrUpdateEmptyContentItem(message);
        assertEquals(1, TestSupport.shownRows(list));
        TextView text = list.getChildAt(0).findViewById(R.id.list_empty_content_item_info_textview);
        // A missing text view gives null, so the failure reads as an unequal value instead of an
        // exception.
        assertEquals("No job offers right now.", text == null ? null : text.getText().toString());
    }

    private static FleetJobPulseDetailsViewModel job(String jobId, long expiresInMillis) {
        FleetJobPulseDetailsViewModel job = new FleetJobPulseDetailsViewModel();
        job.setJobId(jobId);
        // For example, with offset 5000 the stored string is the current epoch time plus 5000,
        // read later as the moment the bid expires.
        job.setJobExpirationTime(String.valueOf(System.currentTimeMillis() + expiresInMillis));
        return job;
    }
}
