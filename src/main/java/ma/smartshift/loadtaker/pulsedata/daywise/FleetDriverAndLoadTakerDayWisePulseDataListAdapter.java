/*
 * Binds a list of per-day pulse counts to RecyclerView rows, one row per day in list order.
 * onCreateViewHolder inflates a single row layout and wraps it in the inner holder, which looks up
 * seven text views once. onBindViewHolder then copies the date and six counts of the day at that
 * position into those views. There is only one view type, so every holder can be cast to the inner
 * holder type. The list is held by reference, not copied, and its size alone sets the row count.
 */
package ma.smartshift.loadtaker.pulsedata.daywise;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.pulsedata.viewmodels.JobPulseDataForDayViewModel;

public class FleetDriverAndLoadTakerDayWisePulseDataListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller and must be non-null, since getItemCount calls size on it.
     */
    private final List<JobPulseDataForDayViewModel> jobPulseDataForDayViewModelList;

    public FleetDriverAndLoadTakerDayWisePulseDataListAdapter(List<JobPulseDataForDayViewModel> jobPulseDataForDayViewModelList) {
        this.jobPulseDataForDayViewModelList = jobPulseDataForDayViewModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches row views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_fleet_driver_and_load_taker_day_wise_pulse_data_item, parent, false);
        return new NormalContentItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Every position gets the same binding, since there is a single row type.
        bindNormalContentItemViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {

        // One row per day model; for example, a seven-entry list gives seven rows.
        return jobPulseDataForDayViewModelList.size();
    }

    private void bindNormalContentItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder creates no other holder type.
        NormalContentItemViewHolder normalContentItemViewHolder = (NormalContentItemViewHolder) viewHolder;
        JobPulseDataForDayViewModel jobPulseDataForDayViewModel = jobPulseDataForDayViewModelList.get(position);

        // Each count is an Integer turned into text with toString, so each must be non-null when
        // the row is bound. A count of 12 shows as the text 12.
        String jobAssignedBySystemText = jobPulseDataForDayViewModel.getNumberOfJobsAssignedBySystem().toString();
        String jobAssignedByCallCenterText = jobPulseDataForDayViewModel.getNumberOfJobsAssignedByCallCenter().toString();
        String pulsedJobsCountText = jobPulseDataForDayViewModel.getNumberOfJobsPulsed().toString();
        String acceptedJobsCountText = jobPulseDataForDayViewModel.getNumberOfJobsAccepted().toString();
        String rejectedJobsCountText = jobPulseDataForDayViewModel.getNumberOfJobsRejected().toString();
        String noResponseJobsCountText = jobPulseDataForDayViewModel.getNumberOfJobsNotRespondedTo().toString();

        // The date string is shown exactly as stored, with no formatting.
        String dayDateText = jobPulseDataForDayViewModel.getDayDate();

        normalContentItemViewHolder.dateDetailsTextView.setText(dayDateText);
        normalContentItemViewHolder.jobsAssignedBySystemTextView.setText(jobAssignedBySystemText);
        normalContentItemViewHolder.jobsAssignedByCallCenterTextView.setText(jobAssignedByCallCenterText);
        normalContentItemViewHolder.pulsedJobsCountTextView.setText(pulsedJobsCountText);

        normalContentItemViewHolder.acceptedJobsTextView.setText(acceptedJobsCountText);
        normalContentItemViewHolder.rejectedJobsTextView.setText(rejectedJobsCountText);
        normalContentItemViewHolder.noResponseJobsTextView.setText(noResponseJobsCountText);
    }

    /**
     * Looks up the row's text views once per inflated row, so binding a recycled row only sets
     * text.
     */
    private class NormalContentItemViewHolder extends RecyclerView.ViewHolder {

        private TextView dateDetailsTextView;
        private TextView jobsAssignedBySystemTextView;
        private TextView jobsAssignedByCallCenterTextView;
        private TextView pulsedJobsCountTextView;
        private TextView acceptedJobsTextView;
        private TextView rejectedJobsTextView;
        private TextView noResponseJobsTextView;

        public NormalContentItemViewHolder(View itemView) {

            super(itemView);

            dateDetailsTextView = (TextView) itemView.findViewById(R.id.list_fleet_driver_and_load_taker_day_wise_pulse_data_item_day_details_textview);

            jobsAssignedBySystemTextView = (TextView) itemView.findViewById(R.id.list_fleet_driver_and_load_taker_day_wise_pulse_data_item_jobs_assigned_by_system_textview);
            jobsAssignedByCallCenterTextView = (TextView) itemView.findViewById(R.id.list_fleet_driver_and_load_taker_day_wise_pulse_data_item_jobs_assigned_by_callcenter_textview);
            pulsedJobsCountTextView = (TextView) itemView.findViewById(R.id.list_fleet_driver_and_load_taker_day_wise_pulse_data_item_pulsed_jobs_count_textview);
            acceptedJobsTextView = (TextView)itemView.findViewById(R.id.list_fleet_driver_and_load_taker_day_wise_pulse_data_item_accepted_jobs_count_textview);
            rejectedJobsTextView = (TextView)itemView.findViewById(R.id.list_fleet_driver_and_load_taker_day_wise_pulse_data_item_rejected_jobs_count_textview);
            noResponseJobsTextView = (TextView)itemView.findViewById(R.id.list_fleet_driver_and_load_taker_day_wise_pulse_data_item_no_response_jobs_count_textview);
        }
    }
}
