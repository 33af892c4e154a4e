/*
 * Backs the week-wise pulse list with one mutable list holding the loaded weeks, optionally
 * followed by one placeholder row that renders as a progress footer. A boolean flag records
 * whether that last element is the footer. getItemViewType, the footer add and remove methods, and
 * getOldestPulseDataDate all rely on that flag. The fragment appends pages through
 * addNormalContentItemList after removing the footer, and asks getOldestPulseDataDate for the date
 * of the next request. Every list change is followed by a notifyItemInserted or notifyItemRemoved
 * call for the changed position.
 */
package ma.smartshift.loadtaker.pulsedata.weekwise;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.pulsedata.viewmodels.JobPulseDataForWeekViewModel;

import timber.log.Timber;

class FleetDriverAndLoadTakerWeekWisePulseDataListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are view type ids for onCreateViewHolder and getItemViewType; they only need to be two
     * distinct values.
     */
    private final int NORMAL_CONTENT_ITEM_VIEW_TYPE = 100;
    private final int FOOTER_PROGRESS_CONTENT_ITEM_VIEW_TYPE = 101;
    /**
     * This is the same list object the fragment passed in, not a copy, so appending here also
     * changes the caller's list.
     */
    private final List<JobPulseDataForWeekViewModel> jobPulseDataForWeekViewModelList;
    /**
     * When true, the last list element is the placeholder footer. Each footer add or remove
     * updates the list and this flag together.
     */
    private boolean isFooterProgressAdded = false;
    private ListItemClickListener listItemClickListener;

    FleetDriverAndLoadTakerWeekWisePulseDataListAdapter(List<JobPulseDataForWeekViewModel> jobPulseDataForWeekViewModelList, ListItemClickListener listItemClickListener) {
        this.jobPulseDataForWeekViewModelList = jobPulseDataForWeekViewModelList;
        this.listItemClickListener = listItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_fleet_driver_and_load_taker_week_wise_pulse_data_item, parent, false);
            viewHolder = new NormalContentItemViewHolder(view);
        } else if (viewType == FOOTER_PROGRESS_CONTENT_ITEM_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_progress_footer_item_layout, parent, false);
            viewHolder = new FooterProgressItemViewHolder(view);
        } else {
            throw new IllegalArgumentException("Unknown viewType " + viewType + " encountered");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer row has nothing to bind; its layout is only a progress indicator.
        if (getItemViewType(position) == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
            bindNormalContentItemViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the footer placeholder, so it is real weeks plus one while the footer
        // is shown.
        return this.jobPulseDataForWeekViewModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 10 weeks plus the footer give size 11, so position 10 is the footer and
        // positions 0 to 9 are normal rows.
        if (isFooterProgressAdded && position == jobPulseDataForWeekViewModelList.size() - 1) {
            return FOOTER_PROGRESS_CONTENT_ITEM_VIEW_TYPE;
        }
        return NORMAL_CONTENT_ITEM_VIEW_TYPE;
    }

    /**
     * Method to get the loaded item list. Also removes footer item if it is added
     *
     * @return loaded item list
     */
    List<JobPulseDataForWeekViewModel> getLoadedDataList() {
        // The footer is removed from the list here, the flag is cleared and the removal is
        // notified, so the flag and the list still agree afterwards.
        if (isFooterProgressAdded) {
            removeFooterProgressBarItem();
        }
        return jobPulseDataForWeekViewModelList;
    }

    private void bindNormalContentItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NormalContentItemViewHolder normalContentItemViewHolder = (NormalContentItemViewHolder) viewHolder;
        JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel = jobPulseDataForWeekViewModelList.get(position);

        // Each count is shown via toString. The empty placeholder never reaches this method,
        // because footer positions are skipped in onBindViewHolder.
        String jobAssignedBySystemText = jobPulseDataForWeekViewModel.getNumberOfJobsAssignedBySystem().toString();
        String jobAssignedByCallCenterText = jobPulseDataForWeekViewModel.getNumberOfJobsAssignedByCallCenter().toString();
        String pulsedJobsCountText = jobPulseDataForWeekViewModel.getNumberOfJobsPulsed().toString();
        String acceptedJobsCountText = jobPulseDataForWeekViewModel.getNumberOfJobsAccepted().toString();
        String rejectedJobsCountText = jobPulseDataForWeekViewModel.getNumberOfJobsRejected().toString();
        String noResponseJobsCountText = jobPulseDataForWeekViewModel.getNumberOfJobsNotRespondedTo().toString();
        String weekStartDate = jobPulseDataForWeekViewModel.getWeekStartDate();
        String weekEndDate = jobPulseDataForWeekViewModel.getWeekEndDate();
        String weekDetailsText = weekStartDate + " - " + weekEndDate;

        normalContentItemViewHolder.weekDetailsTextView.setText(weekDetailsText);
        normalContentItemViewHolder.jobsAssignedBySystemTextView.setText(jobAssignedBySystemText);
        normalContentItemViewHolder.jobsAssignedByCallCenterTextView.setText(jobAssignedByCallCenterText);
        normalContentItemViewHolder.pulsedJobsCountTextView.setText(pulsedJobsCountText);
        normalContentItemViewHolder.acceptedJobsTextView.setText(acceptedJobsCountText);
        normalContentItemViewHolder.rejectedJobsTextView.setText(rejectedJobsCountText);
        normalContentItemViewHolder.noResponseJobsTextView.setText(noResponseJobsCountText);
    }

    void removeFooterProgressBarItem() {
        if (isFooterProgressAdded) {
            if (jobPulseDataForWeekViewModelList == null || jobPulseDataForWeekViewModelList.isEmpty()) {
                Timber.e("Expected jobPulseDataForWeekViewModelList was found to be %s", jobPulseDataForWeekViewModelList == null ? "null" : "empty");
                return;
            }

            // The footer is taken from the end of the list, which holds only while it is kept
            // last, as addFooterProgressBarItem and the fragment's remove-before-append order
            // ensure.
            int footerPosition = jobPulseDataForWeekViewModelList.size() - 1;
            jobPulseDataForWeekViewModelList.remove(footerPosition);
            // The RecyclerView is notified only after the removal, so its row count matches the
            // list when it next asks.
            notifyItemRemoved(footerPosition);
            isFooterProgressAdded = false;
        }
    }

    void addNormalContentItemList(List<JobPulseDataForWeekViewModel> jobPulseDataForWeekViewModelList) {
        // Callers remove the footer first; otherwise the new weeks would land after the
        // placeholder, and the flag would mark the wrong row as the footer.
        if (jobPulseDataForWeekViewModelList == null || jobPulseDataForWeekViewModelList.isEmpty()) {
            Timber.e("Expected jobPulseDataForWeekViewModelList was found to be %s", jobPulseDataForWeekViewModelList == null ? "null" : "empty");
            return;
        }

        for (JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel : jobPulseDataForWeekViewModelList) {
            addNormalContentItem(jobPulseDataForWeekViewModel);
        }
    }

    private void addNormalContentItem(JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel) {
        if (jobPulseDataForWeekViewModelList == null) {
            Timber.e("Expected jobPulseDataForWeekViewModelList was found to be null");
            return;
        }
        jobPulseDataForWeekViewModelList.add(jobPulseDataForWeekViewModel);
        // The new element's position is the last index of the list just grown.
        notifyItemInserted(jobPulseDataForWeekViewModelList.size() - 1);
    }

    void addFooterProgressBarItem() {
        // Adding is skipped when a footer is already present, so the list holds at most one
        // placeholder.
        if (!isFooterProgressAdded) {
            if (jobPulseDataForWeekViewModelList == null) {
                Timber.e("Expected jobPulseDataForWeekViewModelList was found to be null");
                return;
            }
            // An empty view model stands in for the footer row; it is never bound or clicked
            // through to as a normal item.
            jobPulseDataForWeekViewModelList.add(new JobPulseDataForWeekViewModel());
            notifyItemInserted(jobPulseDataForWeekViewModelList.size() - 1);
            isFooterProgressAdded = true;
        }
    }

    boolean isProgressFooterAdded() {
        return isFooterProgressAdded;
    }

    @Nullable
    String getOldestPulseDataDate() {
        if (jobPulseDataForWeekViewModelList == null || jobPulseDataForWeekViewModelList.isEmpty()) {
            Timber.e("Expected jobPulseDataForWeekViewModelList was found to be %s", jobPulseDataForWeekViewModelList == null ? "null" : "empty");
            return null;
        }
        // The last real row counts as the oldest. With the footer present the row before it is
        // used. Example: 10 weeks plus footer give size 11, so index 9 is read.
        JobPulseDataForWeekViewModel oldestPulseDataForWeekViewModel = jobPulseDataForWeekViewModelList.get(jobPulseDataForWeekViewModelList.size() - 1);
        if (isFooterProgressAdded) {
            oldestPulseDataForWeekViewModel = jobPulseDataForWeekViewModelList.get(jobPulseDataForWeekViewModelList.size() - 2);
        }
        return oldestPulseDataForWeekViewModel.getWeekStartDate();
    }

    interface ListItemClickListener {
        void onListItemClick(JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel);
    }

    /**
     * Looks up the row's text views once, so binding only sets their text.
     */
    private class NormalContentItemViewHolder extends RecyclerView.ViewHolder {
        private TextView weekDetailsTextView;
        private TextView jobsAssignedBySystemTextView;
        private TextView jobsAssignedByCallCenterTextView;
        private TextView pulsedJobsCountTextView;
        private TextView acceptedJobsTextView;
        private TextView rejectedJobsTextView;
        private TextView noResponseJobsTextView;

        public NormalContentItemViewHolder(View itemView) {
            super(itemView);
            weekDetailsTextView = itemView.findViewById(R.id.list_fleet_driver_and_load_taker_week_wise_pulse_data_item_week_details_textview);
            jobsAssignedBySystemTextView = itemView.findViewById(R.id.list_fleet_driver_and_load_taker_week_wise_pulse_data_item_jobs_assigned_by_system_textview);
            jobsAssignedByCallCenterTextView = itemView.findViewById(R.id.list_fleet_driver_and_load_taker_week_wise_pulse_data_item_jobs_assigned_by_callcenter_textview);
            pulsedJobsCountTextView = itemView.findViewById(R.id.list_fleet_driver_and_load_taker_week_wise_pulse_data_item_pulsed_jobs_count_textview);
            acceptedJobsTextView = itemView.findViewById(R.id.list_fleet_driver_and_load_taker_week_wise_pulse_data_item_accepted_jobs_count_textview);
            rejectedJobsTextView = itemView.findViewById(R.id.list_fleet_driver_and_load_taker_week_wise_pulse_data_item_rejected_jobs_count_textview);
            noResponseJobsTextView = itemView.findViewById(R.id.list_fleet_driver_and_load_taker_week_wise_pulse_data_item_no_response_jobs_count_textview);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (listItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        // Uses the holder's current adapter position, so a click after inserts or
                        // removals maps to the right row; during a pending layout it is ignored.
                        listItemClickListener.onListItemClick(jobPulseDataForWeekViewModelList.get(position));
                    }
                }
            });
        }
    }

    /**
     * Has no fields or binding, because the footer's layout shows a progress indicator and nothing
     * changes per position.
     */
    private class FooterProgressItemViewHolder extends RecyclerView.ViewHolder {
        FooterProgressItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
