/*
 * Feeds a RecyclerView from a list of driver view models, choosing per position between a normal
 * driver row and a single empty-content placeholder row. The flag isEmptyContentItemVisible
 * records when the list holds only that placeholder, and getItemViewType reads both the flag and
 * the list size, so any method that changes the list must keep the flag in step. Binding turns
 * each model's vehicle number, vehicle type and status into display text, a coloured status icon
 * and an action that is either enabled or dimmed. Taps on a row's call, action, track and
 * more-options views go back through ItemClickListener with the model found at the row's current
 * position. removeAllItems, updateListItem and addOrUpdateEmptyContentItem change the shared list
 * first and then send the matching change notification.
 */
package ma.smartshift.loadtaker.fodashboard.drivers;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.utils.ViewUtils;

import timber.log.Timber;

/**
 * Adapter class responsible for managing the RecyclerView of the Drivers page in the FO App.
 */
public class FleetDriverListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "FleetDriverListAdapter";

    /**
     * View type ids passed from getItemViewType to onCreateViewHolder; onCreateViewHolder throws
     * IllegalArgumentException for any value other than these three.
     */
    private static final int PROGRESS_FOOTER_ITEM_VIEW_TYPE = 0;
    private static final int NORMAL_CONTENT_ITEM_VIEW_TYPE = 100;
    private static final int EMPTY_CONTENT_ITEM_VIEW_TYPE = 101;

    private Context context;
    /**
     * Holds both driver rows and the lone placeholder model, so getItemCount and every position
     * index refer to this one list.
     */
    private List<FleetDriverDetailsViewModel> fleetDriverDetailsViewModelList;
    private ItemClickListener itemClickListener;

    // Set to true when an empty content item has been added to the RecyclerView.
    private boolean isEmptyContentItemVisible = false;

    /**
     * Outcome of updateListItem: UPDATE_ERROR means the input was null or had a null or zero id,
     * UPDATE_ITEM_NOT_FOUND means no row matched both ids, UPDATE_SUCCESSFUL means one row was
     * changed.
     */
    enum ListItemUpdateResult {
        UPDATE_ERROR,
        UPDATE_ITEM_NOT_FOUND,
        UPDATE_SUCCESSFUL
    }

    /**
     * Stores the caller's list reference as it is, so clear, add and set calls made later by this
     * adapter change that same list object.
     */
    FleetDriverListAdapter(Context context, List<FleetDriverDetailsViewModel> fleetDriverDetailsViewModelList, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.fleetDriverDetailsViewModelList = fleetDriverDetailsViewModelList;
    }

    /**
     * Starts with a new empty list, so the count is zero until items are added to it.
     */
    FleetDriverListAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        fleetDriverDetailsViewModelList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
            // Inflates with attachToRoot false because RecyclerView attaches the row view itself;
            // the parent is still passed so the layout params of the row are resolved.
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_fleet_driver_item_layout, parent, false);
            viewHolder = new NormalContentItemViewHolder(listItem);
        } else if (viewType == PROGRESS_FOOTER_ITEM_VIEW_TYPE) {
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_progress_footer_item_layout, parent, false);
            viewHolder = new FooterProgressItemViewHolder(listItem);
        } else if (viewType == EMPTY_CONTENT_ITEM_VIEW_TYPE) {
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_empty_content_item_layout, parent, false);
            viewHolder = new EmptyContentItemViewHolder(listItem);
        } else {
            throw new IllegalArgumentException("Unknown viewType " + viewType + " encountered");
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only the normal and empty-content types have data to bind; a footer holder is left as
        // inflated.
        if (getItemViewType(position) == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
            bindNormalContentItemViewHolder(holder, position);

        } else if (getItemViewType(position) == EMPTY_CONTENT_ITEM_VIEW_TYPE) {
            bindEmptyContentItemViewHolder(holder, position);
        }
    }

    /**
     * With more than one item the normal type is always returned, even if the flag is set.
     * Example: one driver in the list and the flag false gives 100 (normal); after
     * addOrUpdateEmptyContentItem the list holds one model and the flag is true, so 101 (empty
     * content) is returned.
     */
    @Override
    public int getItemViewType(int position) {
        // Check if the list only holds a single item and the empty content item is visible. If true, empty content item view type is used.
        if (fleetDriverDetailsViewModelList.size() == 1 && isEmptyContentItemVisible) {
            return EMPTY_CONTENT_ITEM_VIEW_TYPE;
        }
        return NORMAL_CONTENT_ITEM_VIEW_TYPE;
    }

    private void bindEmptyContentItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        EmptyContentItemViewHolder viewHolder = (EmptyContentItemViewHolder) holder;

        // The placeholder is read from the list like any row, so this relies on it being the only
        // item, at position 0.
        FleetDriverDetailsViewModel emptyContentItem = fleetDriverDetailsViewModelList.get(position);
        String emptyContentInfoMessage = emptyContentItem.getEmptyContentInfoMessage();

        // A null or empty message falls back to the generic error string, so the placeholder never
        // shows blank text.
        if (emptyContentInfoMessage == null || emptyContentInfoMessage.isEmpty()) {
            emptyContentInfoMessage = context.getString(R.string.generic_error_message);
        }

        viewHolder.emptyContentInfoTextView.setText(emptyContentInfoMessage);

    }

    private void bindNormalContentItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        NormalContentItemViewHolder viewHolder = (NormalContentItemViewHolder) holder;

        FleetDriverDetailsViewModel fleetDriverDetailsViewModel = fleetDriverDetailsViewModelList.get(position);
        String driverName = fleetDriverDetailsViewModel.getDriverName();
        String driverVehicleNumber = fleetDriverDetailsViewModel.getRegistrationNumber();
        String driverVehicleStatus = fleetDriverDetailsViewModel.getVehicleStatus();
        // A null vehicle type becomes "", so the equalsIgnoreCase calls and the isEmpty check
        // further down can be made without a null check.
        String driverVehicleType = fleetDriverDetailsViewModel.getVehicleType() == null ? "" : fleetDriverDetailsViewModel.getVehicleType();
        String driverLastSeenTime = fleetDriverDetailsViewModel.getDriverLastSeenTime();

        // The open and closed variants of each vehicle type collapse into one localized label; any
        // other non-empty type is shown as it came in.
        if (driverVehicleType.equalsIgnoreCase("MINI_TRUCK_OPEN") || driverVehicleType.equalsIgnoreCase("MINI_TRUCK_CLOSED")) {
            driverVehicleType = context.getString(R.string.MINI_TRUCK);
        } else if (driverVehicleType.equalsIgnoreCase("PICK_UP_OPEN") || driverVehicleType.equalsIgnoreCase("PICK_UP_CLOSED")) {
            driverVehicleType = context.getString(R.string.PICK_UP);
        } else if (driverVehicleType.equalsIgnoreCase("THREE_WHEELER_OPEN") || driverVehicleType.equalsIgnoreCase("THREE_WHEELER_CLOSED")) {
            driverVehicleType = context.getString(R.string.THREE_WHEELER);
        }

        // Create the vehicle number and vehicle type string to display in the UI.
        String vehicleNumberAndTypeText = "";
        // The separator is added only when both parts are present. Example: number "AB123" and
        // type PICK_UP_OPEN give "AB123 - " plus the pick-up label; a null number gives only the
        // label; both empty leave the text as "".
        if (driverVehicleNumber != null && !driverVehicleNumber.isEmpty()) {
            vehicleNumberAndTypeText = vehicleNumberAndTypeText + driverVehicleNumber;
        }
        if (!driverVehicleType.isEmpty()) {
            if (!vehicleNumberAndTypeText.isEmpty()) {
                vehicleNumberAndTypeText = vehicleNumberAndTypeText + " - ";
            }
            vehicleNumberAndTypeText = vehicleNumberAndTypeText + driverVehicleType;
        }

        // Set the driver name  and vehicle number and type in the UI.
        viewHolder.driverNameTextView.setText(driverName);
        viewHolder.driverVehicleNumberAndTypeTextView.setText(vehicleNumberAndTypeText);

        // Without a status the status text, icon and action text are hidden and the last-seen
        // text is set, so a recycled holder shows nothing of its previous driver.
        viewHolder.driverStatusTextView.setVisibility(View.VISIBLE);
        if (driverVehicleStatus == null || driverVehicleStatus.isEmpty()) {
            viewHolder.driverLastSeenTextView.setText(driverLastSeenTime);
            viewHolder.driverStatusTextView.setVisibility(View.GONE);
            viewHolder.driverStatusIconView.setVisibility(View.GONE);
            viewHolder.driverTakeStateActionTextView.setVisibility(View.GONE);

        } else if (driverVehicleStatus.equalsIgnoreCase("CHECK_IN")) {
            String driverStatusText = context.getString(R.string.checked_in);
            String driverTakeStateActionText = context.getString(R.string.checkout_with_spaces_text);
            viewHolder.driverLastSeenTextView.setText(driverLastSeenTime);
            viewHolder.driverStatusTextView.setText(driverStatusText);
            viewHolder.driverTakeStateActionTextView.setText(driverTakeStateActionText);

            ViewUtils.setViewBackgroundDrawable(viewHolder.driverStatusIconView, ContextCompat.getDrawable(context, R.drawable.background_circle_filled_google_logo_green));
            // Visibility, enabled, clickable and alpha are all set in each branch that shows the
            // action, so a holder that last showed a dimmed or hidden action is fully restored.
            viewHolder.driverTakeStateActionTextView.setVisibility(View.VISIBLE);
            viewHolder.driverTakeStateActionTextView.setEnabled(true);
            viewHolder.driverTakeStateActionTextView.setClickable(true);
            viewHolder.driverTakeStateActionTextView.setAlpha(1.0f);
            viewHolder.driverStatusIconView.setVisibility(View.VISIBLE);

        } else if (driverVehicleStatus.equalsIgnoreCase("INBID")) {
            String driverStatusText = context.getString(R.string.in_bid);
            String driverTakeStateActionText = context.getString(R.string.checkout_with_spaces_text);
            viewHolder.driverLastSeenTextView.setText(driverLastSeenTime);
            viewHolder.driverStatusTextView.setText(driverStatusText);
            viewHolder.driverTakeStateActionTextView.setText(driverTakeStateActionText);

            ViewUtils.setViewBackgroundDrawable(viewHolder.driverStatusIconView, ContextCompat.getDrawable(context, R.drawable.background_circle_filled_google_logo_green));
            viewHolder.driverTakeStateActionTextView.setVisibility(View.VISIBLE);
            viewHolder.driverTakeStateActionTextView.setEnabled(false);
            viewHolder.driverTakeStateActionTextView.setClickable(false);
            viewHolder.driverTakeStateActionTextView.setAlpha(0.5f);
            viewHolder.driverStatusIconView.setVisibility(View.VISIBLE);

        } else if (driverVehicleStatus.equalsIgnoreCase("ONJOB")) {
            String driverStatusText = context.getString(R.string.on_job);
            String driverTakeStateActionText = context.getString(R.string.checkout_with_spaces_text);
            viewHolder.driverLastSeenTextView.setText(driverLastSeenTime);
            viewHolder.driverStatusTextView.setText(driverStatusText);
            viewHolder.driverTakeStateActionTextView.setText(driverTakeStateActionText);

            ViewUtils.setViewBackgroundDrawable(viewHolder.driverStatusIconView, ContextCompat.getDrawable(context, R.drawable.background_circle_filled_dark_blue));
            viewHolder.driverTakeStateActionTextView.setVisibility(View.VISIBLE);
            viewHolder.driverTakeStateActionTextView.setEnabled(false);
            viewHolder.driverTakeStateActionTextView.setClickable(false);
            viewHolder.driverTakeStateActionTextView.setAlpha(0.5f);
            viewHolder.driverStatusIconView.setVisibility(View.VISIBLE);

        } else if (driverVehicleStatus.equalsIgnoreCase("CHECK_OUT")) {
            String driverStatusText = context.getString(R.string.checked_out);
            String driverTakeStateActionText = context.getString(R.string.check_in_with_spaces_text);
            viewHolder.driverLastSeenTextView.setText(driverLastSeenTime);
            viewHolder.driverStatusTextView.setText(driverStatusText);
            viewHolder.driverTakeStateActionTextView.setText(driverTakeStateActionText);

            ViewUtils.setViewBackgroundDrawable(viewHolder.driverStatusIconView, ContextCompat.getDrawable(context, R.drawable.background_circle_filled_yellow));
            viewHolder.driverTakeStateActionTextView.setVisibility(View.VISIBLE);
            viewHolder.driverTakeStateActionTextView.setEnabled(true);
            viewHolder.driverTakeStateActionTextView.setClickable(true);
            viewHolder.driverTakeStateActionTextView.setAlpha(1.0f);
            viewHolder.driverStatusIconView.setVisibility(View.VISIBLE);

        } else if (driverVehicleStatus.equalsIgnoreCase("ACTIVE")) {
            String driverStatusText = context.getString(R.string.checked_out);
            String driverTakeStateActionText = context.getString(R.string.check_in_with_spaces_text);
            viewHolder.driverLastSeenTextView.setText(driverLastSeenTime);
            viewHolder.driverStatusTextView.setText(driverStatusText);
            viewHolder.driverTakeStateActionTextView.setText(driverTakeStateActionText);

            ViewUtils.setViewBackgroundDrawable(viewHolder.driverStatusIconView, ContextCompat.getDrawable(context, R.drawable.background_circle_filled_yellow));
            viewHolder.driverTakeStateActionTextView.setVisibility(View.VISIBLE);
            viewHolder.driverTakeStateActionTextView.setEnabled(true);
            viewHolder.driverTakeStateActionTextView.setClickable(true);
            viewHolder.driverTakeStateActionTextView.setAlpha(1.0f);
            viewHolder.driverStatusIconView.setVisibility(View.VISIBLE);

        } else if (driverVehicleStatus.equalsIgnoreCase("INACTIVE")) {
            String driverStatusText = context.getString(R.string.inactive);
            viewHolder.driverLastSeenTextView.setText(driverLastSeenTime);
            viewHolder.driverStatusTextView.setText(driverStatusText);

            viewHolder.driverStatusIconView.setVisibility(View.GONE);
            viewHolder.driverTakeStateActionTextView.setVisibility(View.GONE);
        } else {
            viewHolder.driverLastSeenTextView.setText(driverLastSeenTime);
            viewHolder.driverStatusTextView.setText(driverVehicleStatus);

            viewHolder.driverStatusIconView.setVisibility(View.GONE);
            viewHolder.driverTakeStateActionTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Includes the placeholder model when one is present, so an empty-content state counts as
        // one row.
        return fleetDriverDetailsViewModelList.size();
    }

    /**
     * Method to clear all items from the list.
     */
    public void removeAllItems() {
        // An already empty list is left alone, so no notification is sent and the flag keeps its
        // value.
        if (fleetDriverDetailsViewModelList != null && !fleetDriverDetailsViewModelList.isEmpty()) {
            int deletedItemsCount = fleetDriverDetailsViewModelList.size();
            fleetDriverDetailsViewModelList.clear();
            // The count is read before clear because clear makes size() return zero; the range
            // removal then covers every row that was shown.
            notifyItemRangeRemoved(0, deletedItemsCount);

            // If an empty content item already exists in the RecyclerView, set isEmptyContentItemVisible to false as it will be removed.
            isEmptyContentItemVisible = false;
        }
    }

    /**
     * Method to update a list item in the RecyclerView managed by this adapter with new data.
     *
     * @param updatedViewModel The updated {@link FleetDriverDetailsViewModel} with new data.
     * @return The update result. Possible results include UPDATE_ERROR, UPDATE_ITEM_NOT_FOUND and UPDATE_SUCCESSFUL.
     */
    public ListItemUpdateResult updateListItem(FleetDriverDetailsViewModel updatedViewModel) {
        ListItemUpdateResult updateResult;

        if (updatedViewModel == null) {
            Timber.e("updateListItem: viewModel expected was null.");
            updateResult = ListItemUpdateResult.UPDATE_ERROR;

        } else {
            Long userId = updatedViewModel.getDriverUserId();
            Long accountId = updatedViewModel.getDriverAccountId();

            // A zero id is treated as missing, the same as null; the null check comes first so the
            // Long is never unboxed while null.
            if (userId == null || userId == 0) {
                Timber.e("updateListItem: expected userId was " + (userId == null ? "Null" : "0"));
                updateResult = ListItemUpdateResult.UPDATE_ERROR;

            } else if (accountId == null || accountId == 0) {
                Timber.e("updateListItem: expected accountId was " + (accountId == null ? "Null" : "0"));
                updateResult = ListItemUpdateResult.UPDATE_ERROR;

            } else {
                boolean isListItemUpdated = false;
                FleetDriverDetailsViewModel recyclerViewSourceModel;

                // The loop stops at the first match, so only one row can be changed even if the
                // list holds duplicates.
                for (int i = 0; i < fleetDriverDetailsViewModelList.size(); i++) {
                    recyclerViewSourceModel = fleetDriverDetailsViewModelList.get(i);

                    // Check if the viewModel of the item at the index of the current iteration matches the driver of the updated view model.
                    if (recyclerViewSourceModel != null && recyclerViewSourceModel.getDriverUserId().equals(userId) && recyclerViewSourceModel.getDriverAccountId().equals(accountId)) {
                        // Update the param the list item needs to be updated with.
                        recyclerViewSourceModel.setVehicleStatus(updatedViewModel.getVehicleStatus());
                        // Rebinding this position runs bindNormalContentItemViewHolder again,
                        // which redraws the status text, icon and action from the newly set
                        // status.
                        notifyItemChanged(i);

                        isListItemUpdated = true;
                        break;
                    }
                }

                if (isListItemUpdated) {
                    updateResult = ListItemUpdateResult.UPDATE_SUCCESSFUL;
                } else {
                    updateResult = ListItemUpdateResult.UPDATE_ITEM_NOT_FOUND;
                }
            }
        }

        return updateResult;
    }

    /**
     * Method to add an empty content item to the RecyclerView managed by this adapter. Will remove all items currently present in the RecyclerView if any exist.
     *
     * @param emptyContentItemViewModel The {@link FleetDriverDetailsViewModel} containing the data to be shown in the empty content item.
     */
    public void addOrUpdateEmptyContentItem(FleetDriverDetailsViewModel emptyContentItemViewModel) {
        if (emptyContentItemViewModel == null) {
            Timber.e("addOrUpdateEmptyContentItem: expected viewModel was found to be null.");

        } else {
            // Only add the empty content item view if it doesn't exist in the RecyclerView.
            if (!isEmptyContentItemVisible) {
                if (fleetDriverDetailsViewModelList == null) {
                    fleetDriverDetailsViewModelList = new ArrayList<>();
                }

                if (fleetDriverDetailsViewModelList.size() > 0) {
                    Timber.e("addOrUpdateEmptyContentItem: Existing items will be removed to make way for empty content item");
                    fleetDriverDetailsViewModelList.clear();
                }

                // Add the empty content item.
                fleetDriverDetailsViewModelList.add(emptyContentItemViewModel);

                // Update isEmptyContentItemVisible to true as an empty content item has been added to the RecyclerView.
                isEmptyContentItemVisible = true;
                // A full data-set refresh is used because the rows were removed and the
                // placeholder was added in one step, which is not a single range change.
                notifyDataSetChanged();

            } else {
                /*
                 * An empty content item already exists in the RecyclerView. Update the ViewModel of the existing empty content item.
                 */
                fleetDriverDetailsViewModelList.set(0, emptyContentItemViewModel);
                notifyItemChanged(0);
            }
        }
    }

    /**
     * Looks up the row's child views once per holder, so binding can reuse them whenever the
     * holder is recycled.
     */
    class NormalContentItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatImageView driverProfileImageView;
        private AppCompatImageView driverCallImageView;
        private View driverStatusIconView;
        private TextView driverNameTextView;
        private TextView driverVehicleNumberAndTypeTextView;
        private TextView driverStatusTextView;
        private TextView driverTakeStateActionTextView;
        private TextView driverTrackTextView;
        private AppCompatImageView driverMoreOptionsImageView;
        private TextView driverLastSeenTextView;

        public NormalContentItemViewHolder(View listItem) {
            super(listItem);

            driverProfileImageView = listItem.findViewById(R.id.list_fleet_driver_item_driver_profile_imageview);
            driverCallImageView = listItem.findViewById(R.id.list_fleet_driver_item_driver_call_imageview);
            driverStatusIconView = listItem.findViewById(R.id.list_fleet_driver_item_driver_status_icon_view);
            driverNameTextView = listItem.findViewById(R.id.list_fleet_driver_item_driver_name_textview);
            driverVehicleNumberAndTypeTextView = listItem.findViewById(R.id.list_fleet_driver_item_driver_vehicle_number_and_vehicle_type_textview);
            driverStatusTextView = listItem.findViewById(R.id.list_fleet_driver_item_driver_status_textview);
            driverTakeStateActionTextView = listItem.findViewById(R.id.list_fleet_driver_item_driver_take_state_action_textview);
            driverTrackTextView = listItem.findViewById(R.id.list_fleet_driver_item_driver_track_textview);
            driverMoreOptionsImageView = listItem.findViewById(R.id.list_fleet_driver_item_driver_more_options_imageview);
            driverLastSeenTextView = listItem.findViewById(R.id.list_fleet_driver_item_driver_last_seen_textview);

            // Only these four views forward taps; the profile image, status icon and last-seen
            // text get no click listener here.
            driverCallImageView.setOnClickListener(this);
            driverMoreOptionsImageView.setOnClickListener(this);
            driverTakeStateActionTextView.setOnClickListener(this);
            driverTrackTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition reflects the row's current position after list changes rather
            // than the position it was bound at; a row being removed has none and is ignored.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The model is read at tap time from the current list, so the callback gets the data
            // now at this position and not the data that was bound to the row.
            FleetDriverDetailsViewModel selectedFleetDriverDetailsViewModel = fleetDriverDetailsViewModelList.get(adapterPosition);

            // Routed by the id of the tapped view; an id that matches none of the cases does
            // nothing.
            switch (view.getId()) {
                case R.id.list_fleet_driver_item_driver_call_imageview:
                    // Each callback is skipped if no listener was supplied to the constructor.
                    if (itemClickListener != null) {
                        itemClickListener.onDriverCallClick(selectedFleetDriverDetailsViewModel);
                    }
                    break;

                case R.id.list_fleet_driver_item_driver_take_state_action_textview:
                    if (itemClickListener != null) {
                        itemClickListener.onDriverTakeStateActionClick(selectedFleetDriverDetailsViewModel);
                    }
                    break;

                case R.id.list_fleet_driver_item_driver_track_textview:
                    if (itemClickListener != null) {
                        itemClickListener.onDriverTrackClick(selectedFleetDriverDetailsViewModel);
                    }
                    break;

                case R.id.list_fleet_driver_item_driver_more_options_imageview:
                    if (itemClickListener != null) {
                        itemClickListener.onDriverMoreOptionsClick(selectedFleetDriverDetailsViewModel);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Holds the single text view that bindEmptyContentItemViewHolder fills with the placeholder
     * message or the generic error.
     */
    class EmptyContentItemViewHolder extends RecyclerView.ViewHolder {
        TextView emptyContentInfoTextView;

        public EmptyContentItemViewHolder(View listItem) {
            super(listItem);

            emptyContentInfoTextView = listItem.findViewById(R.id.list_empty_content_item_info_textview);
        }
    }

    /**
     * Has no views to look up and is never bound, so the inflated footer layout is shown as it is.
     */
    class FooterProgressItemViewHolder extends RecyclerView.ViewHolder {

        public FooterProgressItemViewHolder(View listItem) {
            super(listItem);
        }
    }

    /**
     * Implemented by the screen that owns this adapter; each method receives the model of the row
     * whose view was tapped.
     */
    interface ItemClickListener {
        void onDriverCallClick(FleetDriverDetailsViewModel fleetDriverDetailsViewModel);

        void onDriverTakeStateActionClick(FleetDriverDetailsViewModel fleetDriverDetailsViewModel);

        void onDriverTrackClick(FleetDriverDetailsViewModel fleetDriverDetailsViewModel);

        void onDriverMoreOptionsClick(FleetDriverDetailsViewModel fleetDriverDetailsViewModel);
    }
}
