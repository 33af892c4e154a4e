/*
 * Feeds a RecyclerView either with job pulse rows or with a single placeholder row that shows a
 * message. Job rows show the price, distance, category, vehicle, payment mode, driver and a bid
 * countdown. Callers pass a list in or start empty, then switch between the two modes through
 * addOrUpdateEmptyContentItem, removeAllItems and removeUpdatedJobBidUsingJobId. The list and the
 * isEmptyContentItemVisible flag together decide every row's view type. Binding a job row starts a
 * per-second CountDownTimer from the job's expiry time, and when it finishes the job is removed by
 * its id. Taps on a row's map, call, reject and bid controls go to the ItemClickListener with that
 * row's view model.
 */
package ma.smartshift.loadtaker.fodashboard.pulses;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel;

import timber.log.Timber;

/**
 * Every row is backed by one mutable list. View types come from the list size and a flag rather
 * than from fields of each view model, so the list contents and the flag must be changed together.
 */
public class FleetJobPulsesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "FleetActiveJobsAdapter";

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; any other id makes
     * onCreateViewHolder throw IllegalArgumentException.
     */
    private static final int PROGRESS_FOOTER_ITEM_VIEW_TYPE = 0;
    private static final int NORMAL_CONTENT_ITEM_VIEW_TYPE = 100;
    private static final int EMPTY_CONTENT_ITEM_VIEW_TYPE = 101;

    private Context context;
    /**
     * The first constructor stores the caller's list reference as is, so the clear, add, set and
     * remove calls below also change the caller's list.
     */
    private List<FleetJobPulseDetailsViewModel> fleetJobPulseDetailsViewModelList;
    /**
     * True only while the list holds the single placeholder entry added by
     * addOrUpdateEmptyContentItem; removeAllItems sets it back to false.
     */
    private boolean isEmptyContentItemVisible = false;
    private final Calendar currentTimeCalendar;
    private ItemClickListener itemClickListener;

    /**
     * Outcome of removeUpdatedJobBidUsingJobId; the timer-driven removal in onFinish ignores the
     * returned value.
     */
    enum ListItemRemovalResult {
        REMOVAL_ERROR,
        REMOVAL_ITEM_NOT_FOUND,
        REMOVAL_SUCCESSFUL,
    }

    /**
     * Receives taps from job rows; each call is skipped when no listener was given.
     */
    interface ItemClickListener {
        void onViewOnMapClicked(final FleetJobPulseDetailsViewModel data);

        void onDriverCallClicked(final FleetJobPulseDetailsViewModel data);

        void onRejectJobClicked(final FleetJobPulseDetailsViewModel data);

        void onBidJobClicked(final FleetJobPulseDetailsViewModel data);
    }

    /**
     * The list must be non-null, because getItemCount reads its size with no null check.
     */
    FleetJobPulsesListAdapter(Context context,
                              List<FleetJobPulseDetailsViewModel> fleetJobPulseDetailsViewModelList,
                              ItemClickListener itemClickListener) {
        this.context = context;
        this.fleetJobPulseDetailsViewModelList = fleetJobPulseDetailsViewModelList;
        this.itemClickListener = itemClickListener;
        currentTimeCalendar = Calendar.getInstance();
    }

    /**
     * Starts with an empty list, so nothing is shown until items or a placeholder are added.
     */
    FleetJobPulsesListAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.fleetJobPulseDetailsViewModelList = new ArrayList<>();
        currentTimeCalendar = Calendar.getInstance();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView can attach the view itself.
        RecyclerView.ViewHolder viewHolder;
        if (viewType == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_fleet_active_job_item_layout, parent, false);
            viewHolder = new NormalContentItemViewHolder(view);
        } else if (viewType == PROGRESS_FOOTER_ITEM_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_progress_footer_item_layout, parent, false);
            viewHolder = new FooterProgressItemViewHolder(view);
        } else if (viewType == EMPTY_CONTENT_ITEM_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_empty_content_item_layout, parent, false);
            viewHolder = new EmptyContentItemViewHolder(view);
        } else {
            throw new IllegalArgumentException("Unknown viewType " + viewType + " encountered");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows carry no data and are left unbound; only job rows and the placeholder row
        // are filled.
        if (getItemViewType(position) == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
            bindNormalContentItemViewHolder(holder, position);
        } else if (getItemViewType(position) == EMPTY_CONTENT_ITEM_VIEW_TYPE) {
            bindEmptyContentItemViewHolder(holder, position);
        }
    }

    private void bindEmptyContentItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EmptyContentItemViewHolder emptyContentItemViewHolder = (EmptyContentItemViewHolder) viewHolder;
        // The placeholder's message travels in an ordinary view model stored at this position.
        FleetJobPulseDetailsViewModel viewModel = fleetJobPulseDetailsViewModelList.get(position);
        String emptyContentInfoMessage = viewModel.getEmptyContentInfoMessage();
        // A null or empty message falls back to the generic error string, so the row never shows
        // blank.
        if (emptyContentInfoMessage == null || emptyContentInfoMessage.isEmpty()) {
            emptyContentInfoMessage = context.getString(R.string.generic_error_message);
        }
        emptyContentItemViewHolder.emptyContentInfoTextView.setText(emptyContentInfoMessage);
    }

    private void bindNormalContentItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final NormalContentItemViewHolder normalContentItemViewHolder =
                (NormalContentItemViewHolder) viewHolder;
        final FleetJobPulseDetailsViewModel viewModel =
                fleetJobPulseDetailsViewModelList.get(position);
        String jobType = viewModel.getJobType();
        // Expiry is read as epoch milliseconds stored in a string. A missing value becomes 0, the
        // epoch, which makes expiryTimeLeft negative, so no timer starts. A non-numeric string
        // throws NumberFormatException.
        String jobExpirationTime = viewModel.getJobExpirationTime() == null
                ? ""
                : viewModel.getJobExpirationTime();
        Calendar jobBidExpirationCalendar = Calendar.getInstance();
        jobBidExpirationCalendar.setTime(new Date(
                jobExpirationTime.isEmpty() ? 0L : Long.parseLong(jobExpirationTime)));
        long expiryTimeLeft =
                jobBidExpirationCalendar.getTimeInMillis() - System.currentTimeMillis();
        String driverName = viewModel.getDriverName() == null ? "" : viewModel.getDriverName();
        // Shows the highest of the load giver's price and the non-null bids. For example, a price
        // of 500 with bids [450, null, 700] gives 700, while a price of 500 with no bids stays
        // 500. A missing price counts as 0.
        Integer bidPrice = viewModel.getLoadGiverBidPrice() == null
                ? 0
                : viewModel.getLoadGiverBidPrice().intValue();
        // Show the highest of the load giver's price and the bids placed so far
        if (viewModel.getBidAmountList() != null && !viewModel.getBidAmountList().isEmpty()) {
            List<Integer> bidAmountList = viewModel.getBidAmountList();
            Integer maxBidAmount = bidPrice;
            for (Integer bidAmount : bidAmountList) {
                if (bidAmount != null && (bidAmount > maxBidAmount)) {
                    maxBidAmount = bidAmount;
                }
            }
            bidPrice = maxBidAmount;
        }
        Double jobDistance = viewModel.getTargetDistance() == null
                ? 0.0
                : viewModel.getTargetDistance();

        String costAndDistanceText = "";
        // A zero price or distance is left out. Price 700 with distance 12.5 gives the rupee
        // symbol, " 700, 12.5 " and the plural label. Price 0 with distance 12.5 gives only the
        // distance part, and with both zero the text stays empty and the view is hidden below.
        if (bidPrice != 0) {
            costAndDistanceText =
                    costAndDistanceText + context.getString(R.string.rupee_symbol) + " " + bidPrice;
        }

        if (jobDistance != 0) {
            if (!costAndDistanceText.isEmpty()) {
                costAndDistanceText = costAndDistanceText + ", ";
            }
            // The Double is unboxed and compared numerically, so only exactly 1.0 gets the
            // singular kilometre label.
            costAndDistanceText =
                    costAndDistanceText + jobDistance + " " + (jobDistance == 1
                            ? context.getString(R.string.kilometer_short_label)
                            : context.getString(R.string.kilometers_short_label));
        }
        String jobCategory = viewModel.getLoadCategory() == null
                ? ""
                : viewModel.getLoadCategory();
        String vehicleType = viewModel.getJobVehicleType() == null
                ? ""
                : viewModel.getJobVehicleType();
        // Known vehicle codes, matched case-insensitively, become localized labels; any other
        // value, including an empty one, is shown as received.
        if (vehicleType.equalsIgnoreCase("MINI_TRUCK_OPEN")) {
            vehicleType = context.getString(R.string.MINI_TRUCK);
        } else if (vehicleType.equalsIgnoreCase("PICK_UP_OPEN")) {
            vehicleType = context.getString(R.string.PICK_UP);
        } else if (vehicleType.equalsIgnoreCase("THREE_WHEELER_OPEN")) {
            vehicleType = context.getString(R.string.THREE_WHEELER);
        }

        String paymentMode = viewModel.getPaymentMode() == null
                ? ""
                : viewModel.getPaymentMode();
        // Same mapping for payment codes: recognised codes get localized strings, and anything
        // else is displayed unchanged.
        if (paymentMode.equalsIgnoreCase("ADVANCEPAYMENT")) {
            paymentMode = context.getString(R.string.ADVANCEPAYMENT);
        } else if (paymentMode.equalsIgnoreCase("CASHONDELIVERY")) {
            paymentMode = context.getString(R.string.CASHONDELIVERY);
        } else if (paymentMode.equalsIgnoreCase("COMEBACKFORPAYMENT")) {
            paymentMode = context.getString(R.string.COMEBACKFORPAYMENT);
        }
        String vehicleRegistrationNumber =
                viewModel.getDriverVehicleRegistrationNumber() == null
                        ? ""
                        : viewModel.getDriverVehicleRegistrationNumber();

        // Optional fields are hidden with GONE when empty. Each branch also resets visibility,
        // because a recycled holder may carry the state of a previous job.
        if (!costAndDistanceText.isEmpty()) {
            normalContentItemViewHolder.jobCostAndDistanceTextView.setText(costAndDistanceText);
            normalContentItemViewHolder.jobCostAndDistanceTextView.setVisibility(View.VISIBLE);
        } else {
            normalContentItemViewHolder.jobCostAndDistanceTextView.setVisibility(View.GONE);
        }
        normalContentItemViewHolder.jobCategoryTextView.setText(jobCategory);
        normalContentItemViewHolder.jobVehicleTypeTextView.setText(vehicleType);
        normalContentItemViewHolder.jobPaymentModeTextView.setText(paymentMode);
        // A row without an assigned driver hides the name instead of showing an empty line.
        if (!driverName.isEmpty()) {
            normalContentItemViewHolder.driverNameTextView.setText(driverName);
            normalContentItemViewHolder.driverNameTextView.setVisibility(View.VISIBLE);
        } else {
            normalContentItemViewHolder.driverNameTextView.setVisibility(View.GONE);
        }
        if (!vehicleRegistrationNumber.isEmpty()) {
            normalContentItemViewHolder.driverVehicleNumberTextView.setText(vehicleRegistrationNumber);
            normalContentItemViewHolder.driverVehicleNumberTextView.setVisibility(View.VISIBLE);
        } else {
            normalContentItemViewHolder.driverVehicleNumberTextView.setVisibility(View.GONE);
        }
        normalContentItemViewHolder.jobTypeTextView.setText(jobType);

        // A timer from an earlier binding keeps counting for its own job, which may have
        // scrolled off, so that job is still dropped when it expires; it no longer writes here.
        normalContentItemViewHolder.countDownTimer = null;

        // Count down the remaining bid time and drop the job once it expires
        if (expiryTimeLeft > 0) {
            // Ticks every 1000 ms until expiry. The holder keeps a reference to this timer so
            // later callbacks can tell whether the holder still belongs to them.
            normalContentItemViewHolder.countDownTimer = new CountDownTimer(
                    expiryTimeLeft, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Once the holder is rebound, its countDownTimer is another timer or null, so
                    // this stale timer stops writing its countdown into a row that now shows a
                    // different job.
                    if (normalContentItemViewHolder.countDownTimer != this) {
                        return;
                    }
                    // The remaining time is truncated by integer division; 59,999 ms left shows
                    // the bid text followed by "(59s)".
                    String bidButtonText =
                            context.getString(R.string.bid_text) +
                                    "(" + millisUntilFinished / 1000 + "s)";
                    normalContentItemViewHolder.bidTextView.setText(bidButtonText);
                }

                @Override
                public void onFinish() {
                    // onFinish has no ownership check, so the job is removed even if its row was
                    // recycled. An empty id becomes 0, which the removal rejects with
                    // REMOVAL_ERROR after logging it.
                    Long jobId = viewModel.getJobId() != null && !viewModel.getJobId().isEmpty()
                            ? Long.parseLong(viewModel.getJobId())
                            : 0L;
                    Timber.d("onFinish: timer expired for job-%s", jobId);
                    // The job is looked up by id rather than by the bound position, because
                    // earlier removals may have shifted positions since this row was bound.
                    removeUpdatedJobBidUsingJobId(jobId);
                }
            };
            normalContentItemViewHolder.countDownTimer.start();
        }
    }

    @Override
    public int getItemCount() {
        // The placeholder counts as one item, so an empty-state screen reports a size of 1.
        return fleetJobPulseDetailsViewModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        // A row is the placeholder only when the flag is set and exactly one entry exists; in
        // every other case all rows are treated as job rows.
        if (fleetJobPulseDetailsViewModelList.size() == 1 && isEmptyContentItemVisible) {
            itemViewType = EMPTY_CONTENT_ITEM_VIEW_TYPE;
        } else {
            itemViewType = NORMAL_CONTENT_ITEM_VIEW_TYPE;
        }
        return itemViewType;
    }

    /**
     * Returns early on a null or empty list, which also leaves the flag unchanged.
     */
    public void removeAllItems() {
        if (fleetJobPulseDetailsViewModelList == null
                || fleetJobPulseDetailsViewModelList.isEmpty()) {
            return;
        }
        int oldListSize = fleetJobPulseDetailsViewModelList.size();
        fleetJobPulseDetailsViewModelList.clear();
        // The notified range covers every old position, from 0 to the old size, so the view can
        // animate every removed row.
        notifyItemRangeRemoved(0, oldListSize);
        isEmptyContentItemVisible = false;
    }

    /**
     * Puts the list into placeholder mode, showing one message row in place of any jobs.
     */
    public void addOrUpdateEmptyContentItem(FleetJobPulseDetailsViewModel viewModel) {
        if (viewModel == null) {
            Timber.e("addOrUpdateEmptyContentItem: expected viewModel was found to be null.");
            return;
        }

        // On first use, any job rows are cleared, the placeholder is added and the flag is set, so
        // getItemViewType reports the empty type.
        if (!isEmptyContentItemVisible) {
            if (fleetJobPulseDetailsViewModelList == null) {
                fleetJobPulseDetailsViewModelList = new ArrayList<>();
            }

            if (fleetJobPulseDetailsViewModelList.size() > 0) {
                Timber.e("addOrUpdateEmptyContentItem: Existing items will be removed to make way for empty content item");
                fleetJobPulseDetailsViewModelList.clear();
            }

            fleetJobPulseDetailsViewModelList.add(viewModel);
            isEmptyContentItemVisible = true;
            // The list's contents and the view type of index 0 both changed, so a full refresh is
            // used instead of per-item notifications.
            notifyDataSetChanged();
        } else {
            // The placeholder already sits at index 0, so swapping in the new view model and
            // refreshing that one row updates the message.
            fleetJobPulseDetailsViewModelList.set(0, viewModel);
            notifyItemChanged(0);
        }
    }

    /**
     * Returns REMOVAL_ERROR for a null or 0 id, REMOVAL_ITEM_NOT_FOUND when no row matches, and
     * otherwise removes only the first match and notifies that single position. Job ids are parsed
     * from each row's string; a missing or empty one counts as 0, and a non-numeric id in any row
     * throws NumberFormatException.
     */
    public ListItemRemovalResult removeUpdatedJobBidUsingJobId(final Long jobId) {
        if (jobId == null || jobId == 0L) {
            Timber.e(
                    "removeUpdatedJobBidUsingJobId: expected jobId was found to be %s",
                    jobId == null ? "Null" : "0");
            return ListItemRemovalResult.REMOVAL_ERROR;
        }

        int itemToRemoveIndex = -1;
        for (int i = 0; i < fleetJobPulseDetailsViewModelList.size(); ++i) {
            FleetJobPulseDetailsViewModel viewModel =
                    fleetJobPulseDetailsViewModelList.get(i);
            Long checkJobId = viewModel.getJobId() == null || viewModel.getJobId().isEmpty() ? 0L : Long.parseLong(viewModel.getJobId());
            if (checkJobId.equals(jobId)) {
                itemToRemoveIndex = i;
                break;
            }
        }

        if (itemToRemoveIndex == -1) {
            return ListItemRemovalResult.REMOVAL_ITEM_NOT_FOUND;
        }
        fleetJobPulseDetailsViewModelList.remove(itemToRemoveIndex);
        // Only the removed position is notified, so later rows shift up without a full rebind.
        notifyItemRemoved(itemToRemoveIndex);
        return ListItemRemovalResult.REMOVAL_SUCCESSFUL;
    }

    /**
     * Holds one job row's views and its running countdown, and turns taps on the row's controls
     * into listener calls.
     */
    class NormalContentItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView jobCostAndDistanceTextView;
        TextView viewOnMapTextView;
        TextView jobCategoryTextView;
        TextView jobVehicleTypeTextView;
        TextView jobPaymentModeTextView;
        TextView driverNameTextView;
        TextView driverVehicleNumberTextView;
        AppCompatImageView callDriverImageView;
        TextView rejectTextView;
        TextView bidTextView;
        TextView jobTypeTextView;
        /**
         * Written only by bindNormalContentItemViewHolder; onTick compares itself against this
         * field to check that it is still the holder's current timer.
         */
        CountDownTimer countDownTimer;

        /**
         * Looks up its views once and registers itself as the click listener for the map, call,
         * reject and bid controls. The layout must contain each of those ids, or the
         * setOnClickListener calls fail on null.
         */
        public NormalContentItemViewHolder(View itemView) {
            super(itemView);
            jobCostAndDistanceTextView = itemView.findViewById(
                    R.id.list_fleet_active_job_item_job_cost_and_distance_textview);
            viewOnMapTextView = itemView.findViewById(
                    R.id.list_fleet_active_job_item_view_on_map_textview);
            jobCategoryTextView = itemView.findViewById(
                    R.id.list_fleet_active_job_item_job_load_category_textview);
            jobVehicleTypeTextView = itemView.findViewById(
                    R.id.list_fleet_active_job_item_job_load_vehicle_type_textview);
            jobPaymentModeTextView = itemView.findViewById(
                    R.id.list_fleet_active_job_item_job_payment_type_textview);
            driverNameTextView = itemView.findViewById(
                    R.id.list_fleet_active_job_item_assigned_fleet_driver_name_textview);
            driverVehicleNumberTextView = itemView.findViewById(
                    R.id.list_fleet_active_job_item_assigned_fleet_driver_vehicle_number_textview);
            rejectTextView = itemView.findViewById(
                    R.id.list_fleet_active_job_item_reject_job_textview);
            bidTextView = itemView.findViewById(
                    R.id.list_fleet_active_job_item_bid_job_textview);
            jobTypeTextView = itemView.findViewById(
                    R.id.list_fleet_active_job_item_job_type_textview);
            callDriverImageView = itemView.findViewById(
                    R.id.list_fleet_active_job_item_driver_call_imageview);
            viewOnMapTextView.setOnClickListener(this);
            callDriverImageView.setOnClickListener(this);
            rejectTextView.setOnClickListener(this);
            bidTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time so the view model matches the current list after
            // removals. NO_POSITION occurs while the row is being removed or laid out, and the tap
            // is then dropped.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            FleetJobPulseDetailsViewModel viewModel = fleetJobPulseDetailsViewModelList.get(adapterPosition);
            // Dispatch by the id of the tapped view; ids not listed here fall through and do
            // nothing.
            switch (v.getId()) {
                case R.id.list_fleet_active_job_item_view_on_map_textview: {
                    if (itemClickListener != null) {
                        itemClickListener.onViewOnMapClicked(viewModel);
                    }
                    break;
                }

                case R.id.list_fleet_active_job_item_driver_call_imageview: {
                    if (itemClickListener != null) {
                        itemClickListener.onDriverCallClicked(viewModel);
                    }
                    break;
                }

                case R.id.list_fleet_active_job_item_reject_job_textview: {
                    if (itemClickListener != null) {
                        itemClickListener.onRejectJobClicked(viewModel);
                    }
                    break;
                }

                case R.id.list_fleet_active_job_item_bid_job_textview: {
                    if (itemClickListener != null) {
                        itemClickListener.onBidJobClicked(viewModel);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Holder for the progress footer layout; it keeps no view references and is never bound with
     * data.
     */
    class FooterProgressItemViewHolder extends RecyclerView.ViewHolder {

        public FooterProgressItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the placeholder row; its single text view receives the message set in
     * bindEmptyContentItemViewHolder.
     */
    class EmptyContentItemViewHolder extends RecyclerView.ViewHolder {
        TextView emptyContentInfoTextView;

        public EmptyContentItemViewHolder(View itemView) {
            super(itemView);
            emptyContentInfoTextView =
                    itemView.findViewById(R.id.list_empty_content_item_info_textview);
        }
    }
}
