/*
 * Shows one week's pulse data as a vertical list of per-day rows, or as a central info message
 * when the week has no days. newInstance wraps the week view model with Parceler into the
 * arguments bundle. onCreateView inflates the layout and keeps its three views in fields.
 * onViewCreated then unwraps the model and either fills the list through the day-wise list adapter
 * or shows the message. The fragment must be created through newInstance, or onViewCreated throws.
 */
package ma.smartshift.loadtaker.pulsedata.daywise;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.pulsedata.viewmodels.JobPulseDataForDayViewModel;
import ma.smartshift.loadtaker.pulsedata.viewmodels.JobPulseDataForWeekViewModel;

import org.parceler.Parcels;

import timber.log.Timber;

public class FleetDriverAndLoadTakerDayWisePulseDataFragment extends BaseFragment {

    /**
     * Set in onCreateView and used by onViewCreated and the helpers below; null until the view is
     * inflated.
     */
    private TextView centralInfoMessageTextView;
    private ProgressBar centralProgressBar;
    private RecyclerView contentRecyclerView;

    /**
     * Bundle key under which newInstance stores the wrapped week model and onViewCreated looks it
     * up, so both must use this same constant.
     */
    private static final String BUNDLE_JOB_PULSE_DATA_FOR_WEEK_VIEW_MODEL = "BUNDLE_JOB_PULSE_DATA_FOR_WEEK_VIEW_MODEL";

    /**
     * The model is wrapped with Parcels.wrap so it can be placed in the arguments bundle and
     * unwrapped again when the fragment's view is created.
     */
    public static FleetDriverAndLoadTakerDayWisePulseDataFragment newInstance(JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel) {

        FleetDriverAndLoadTakerDayWisePulseDataFragment fragment = new FleetDriverAndLoadTakerDayWisePulseDataFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(BUNDLE_JOB_PULSE_DATA_FOR_WEEK_VIEW_MODEL, Parcels.wrap(jobPulseDataForWeekViewModel));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_fleet_driver_and_load_taker_day_wise_pulse_data, container, false);
        centralInfoMessageTextView = (TextView) rootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_day_wise_pulse_data_central_error_message_textview);
        centralProgressBar = (ProgressBar) rootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_day_wise_pulse_data_central_progressbar);

        contentRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_day_wise_pulse_data_content_recyclerview);
        // Rows stack vertically from top to bottom, not reversed.
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Missing arguments or a missing key mean the fragment was not built with newInstance, and
        // failing here stops a null model from being used further down.
        Bundle arguments = getArguments();
        if(arguments == null){
            throw new IllegalStateException("Expected arguments bundle not found");
        }

        if(!arguments.containsKey(BUNDLE_JOB_PULSE_DATA_FOR_WEEK_VIEW_MODEL)){
            throw new IllegalStateException("Expected parcelable not found in argument bundle");
        }

        JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel = (JobPulseDataForWeekViewModel) Parcels.unwrap(arguments.getParcelable(BUNDLE_JOB_PULSE_DATA_FOR_WEEK_VIEW_MODEL));

        // The data arrives complete in the arguments, so nothing is loaded here and the spinner is
        // hidden straight away.
        centralProgressBar.setVisibility(View.GONE);

        List<JobPulseDataForDayViewModel> jobPulseDataForDayViewModelList = jobPulseDataForWeekViewModel.getJobPulseDataForDayViewModelList();
        // A null list and an empty list both lead to the same message; only the log line tells
        // them apart.
        if(jobPulseDataForDayViewModelList == null || jobPulseDataForDayViewModelList.isEmpty()){
            Timber.i("Expected jobPulseDataForDayViewModelList was found to be %s", (jobPulseDataForDayViewModelList == null ? "Null" : "Empty"));
            showCentralInfoMessage(getString(R.string.info_no_pulse_data_found));
        } else {
            loadJobPulseDataIntoView(jobPulseDataForDayViewModelList);
        }
    }

    /**
     * Needs the views bound in onCreateView. It shows the message but leaves the list's visibility
     * as the layout set it.
     */
    private void showCentralInfoMessage(@NonNull String message){
        centralInfoMessageTextView.setText(message);
        centralInfoMessageTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the spinner and the message, attaches a new adapter over the given list and then
     * reveals the list. The adapter keeps this same list reference.
     */
    private void loadJobPulseDataIntoView(@NonNull List<JobPulseDataForDayViewModel> jobPulseDataForDayViewModelList){
        centralProgressBar.setVisibility(View.GONE);
        centralInfoMessageTextView.setVisibility(View.GONE);

        FleetDriverAndLoadTakerDayWisePulseDataListAdapter adapter = new FleetDriverAndLoadTakerDayWisePulseDataListAdapter(jobPulseDataForDayViewModelList);
        contentRecyclerView.setAdapter(adapter);

        contentRecyclerView.setVisibility(View.VISIBLE);
    }
}
