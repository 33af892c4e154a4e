/*
 * Shows the app-wide notification-bell items kept in TransporterApplication.notificationItems and
 * keeps them current while the screen is visible. onCreate builds a RecyclerView over that shared
 * list and wires swipe-to-dismiss, which removes items and sends the bell-update broadcast.
 * Between onStart and onStop a receiver listens for that broadcast. If the broadcast has a
 * NOTIFICATION extra, the receiver appends a timestamped item and re-sorts the list newest first.
 * In every case it re-attaches the adapter and toggles the empty-list text.
 */
package ma.smartshift.loadtaker.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.Comparator;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.TransporterApplication;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SwipeDismissRecyclerViewTouchListener;

// Activity for displaying notification bell.
public class NotificationActivity extends ActionBarActivity {

    /**
     * Gives access to the shared notificationItems list, which both the receiver and the dismiss
     * callback read and change.
     */
    private TransporterApplication transporterApplication;

    private RecyclerView recyclerView;

    private TextView textNoNotification;

    /**
     * Built over the shared list, so additions and removals on that list show once it is notified
     * or re-attached.
     */
    private NotificationItemsListAdapter notificationItemsListAdapter;


    /**
     * A BroadcastReceiver that adds incoming notifications to the notification bell list.
     */
    private BroadcastReceiver AppNotificationBellReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The update broadcasts sent on dismiss carry no NOTIFICATION extra, so they skip the
            // add and only refresh the view below.
            if (intent.hasExtra("NOTIFICATION")) {

                String notification = intent.getStringExtra("NOTIFICATION");
                // Date and time are stamped when the broadcast arrives, not taken from the intent.
                String currentDate = DateTimeUtil.getCurrentFormattedDate();
                String currentTime = DateTimeUtil.getCurrentFormattedTime();

                NotificationItems notificationItem = new NotificationItems(notification, currentDate, currentTime);
                transporterApplication.notificationItems.add(notificationItem);

                // Sort the notification items before showing to user.
                Collections.sort(transporterApplication.notificationItems, new Comparator<NotificationItems>() {
                    @Override
                    public int compare(NotificationItems time1, NotificationItems time2) {
                        // The arguments are swapped, so the sort is descending by time string,
                        // e.g. "10:05" before "09:30"; the date is not part of the comparison.
                        return time2.getNotificationTime().compareTo(time1.getNotificationTime());
                    }
                });
            }

            // The views are null until onCreate runs; setting the adapter again makes the
            // RecyclerView redraw from the changed list.
            if (recyclerView != null && notificationItemsListAdapter != null) {
                recyclerView.setAdapter(notificationItemsListAdapter);
                if (transporterApplication.notificationItems.size() > 0)
                    textNoNotification.setVisibility(View.GONE);
                else
                    textNoNotification.setVisibility(View.VISIBLE);
            }
        }
    };

    // Create Intent to launch NotificationActivity
    public static Intent prepareNormalLaunchIntent(Context context) {
        // No extras are added; the screen reads its data from the application object.
        Intent intent = new Intent(context, NotificationActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_activity);

        transporterApplication = (TransporterApplication) getApplication();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        textNoNotification = (TextView) findViewById(R.id.no_notification);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        // setting icon cancel instead of back arrow.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_close_grey600_24dp);
        // changing background color of tool bar in below
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#000000'>" +
                getString(R.string.notfication_text) + "</font>"));

        // Only the non-empty case is set here, so with no items the empty text keeps the
        // visibility the layout gives it.
        if (transporterApplication.notificationItems.size() > 0)
            textNoNotification.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the shared list object itself, which onDismiss and the receiver
        // change in place.
        notificationItemsListAdapter = new NotificationItemsListAdapter(transporterApplication.notificationItems);
        recyclerView.setAdapter(notificationItemsListAdapter);

        SwipeDismissRecyclerViewTouchListener touchListener =
                new SwipeDismissRecyclerViewTouchListener(
                        recyclerView,
                        new SwipeDismissRecyclerViewTouchListener.DismissCallbacks() {
                            // Function to remove notification on swipe right or left.
                            @Override
                            public boolean canDismiss(int position) {
                                // Every row may be swiped away.
                                return true;
                            }

                            @Override
                            public void onDismiss(RecyclerView recyclerView, int[] reverseSortedPositions) {
                                // Removing by index shifts later items down, so positions must be
                                // handled highest first for each removal to hit its intended item.
                                for (int position : reverseSortedPositions) {

                                    // Skip positions that are no longer in the list.
                                    if (transporterApplication.notificationItems.size() > position)
                                        transporterApplication.notificationItems.remove(position);

                                    if (transporterApplication.notificationItems.size() == 0)
                                        textNoNotification.setVisibility(View.VISIBLE);

                                    // Notification bell update broadcast.
                                    Intent intent = new Intent("in.smartshift.transporter://NOTIFICATION_BELL_UPDATE_BROADCAST");
                                    // Sent once per removed position; if the receiver registered
                                    // in onStart gets it, the missing NOTIFICATION extra means it
                                    // only refreshes this screen.
                                    getApplicationContext().sendBroadcast(intent);
                                }
                                // One full refresh after the loop instead of one notification per
                                // removed item.
                                notificationItemsListAdapter.notifyDataSetChanged();
                            }
                        });

        recyclerView.setOnTouchListener(touchListener);
        recyclerView.setOnScrollListener(touchListener.makeScrollListener());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while the screen is started, with an app permission required of any
        // sender.
        registerReceiver(AppNotificationBellReceiver,
                new IntentFilter("in.smartshift.transporter://NOTIFICATION_BELL_UPDATE_BROADCAST"),
                Constants.GLOBAL_BROADCAST_INTENT_FILTERS.APP_BROADCAST_PERMISSION, null);
    }


    @Override
    public void onStop() {
        // Pairs with the registration in onStart; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(AppNotificationBellReceiver);
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home case falls through to default, so any selected menu item closes the screen.
            case R.id.home:
            default:
                finish();
                break;
        }
        return true;
    }
}
