/*
 * Binds each NotificationItems to a notification_activity_list_item row, writing its message, date
 * and time into three TextViews. onCreateViewHolder inflates a row and finds those views once in
 * the holder, and onBindViewHolder refills them for each position as rows are recycled.
 */
package ma.smartshift.loadtaker.notifications;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;

/**
 * Lists the notification bell items: the message with the date and time it arrived. The list is
 * held by reference, so items added or swiped away by the activity show once it is notified.
 */
class NotificationItemsListAdapter extends RecyclerView.Adapter<NotificationItemsListAdapter.NotificationItemViewHolder> {

    /**
     * May be null, and getItemCount then reports 0, so onBindViewHolder is never called on it.
     */
    private List<NotificationItems> notificationItemsList;

    NotificationItemsListAdapter(List<NotificationItems> notificationItemsList) {
        this.notificationItemsList = notificationItemsList;
    }

    @Override
    public NotificationItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params be resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_activity_list_item, parent, false);
        return new NotificationItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NotificationItemViewHolder holder, int position) {
        // Date and time are shown as the stored strings, with no reformatting.
        NotificationItems notificationItem = notificationItemsList.get(position);
        holder.notificationTextView.setText(notificationItem.getNotification());
        holder.dateTextView.setText(notificationItem.getDate());
        holder.timeTextView.setText(notificationItem.getTime());
    }

    @Override
    public int getItemCount() {
        return notificationItemsList == null ? 0 : notificationItemsList.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    static class NotificationItemViewHolder extends RecyclerView.ViewHolder {
        private TextView notificationTextView;
        private TextView dateTextView;
        private TextView timeTextView;

        NotificationItemViewHolder(View itemView) {
            super(itemView);
            // The casts assume these ids are TextViews in the row layout; a missing id leaves the
            // field null, and binding then throws.
            notificationTextView = (TextView) itemView.findViewById(R.id.notification_activity_list_item_notification_textview);
            dateTextView = (TextView) itemView.findViewById(R.id.notification_activity_list_item_date_textview);
            timeTextView = (TextView) itemView.findViewById(R.id.notification_activity_list_item_time_textview);
        }
    }
}
