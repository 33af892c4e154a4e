/*
 * Shows a scrolling list of weekly pulse data and loads older weeks one page at a time as the user
 * reaches the end. The host activity must implement ContainerActivityFeedbackProvider. The
 * fragment tells it when the view is ready, asks it for the next page, and forwards item clicks to
 * it. The activity then calls back into one of loadJobPulseDataIntoView,
 * showFailedToLoadUserPulseDataErrorMessage or showNoPulseDataFoundInfoMessage. The adapter's
 * footer placeholder and the isNextPageLoading flag together decide whether scrolling may request
 * another page.
 */
package ma.smartshift.loadtaker.pulsedata.weekwise;

import android.content.Context;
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
import ma.smartshift.loadtaker.pulsedata.viewmodels.JobPulseDataForWeekViewModel;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

public class FleetDriverAndLoadTakerWeekWisePulseDataFragment extends BaseFragment implements FleetDriverAndLoadTakerWeekWisePulseDataListAdapter.ListItemClickListener {

    /**
     * Page size. A page of exactly this many rows from the API suggests more weeks may exist,
     * while a shorter page is treated as the last one.
     */
    private static final int WEEKLY_PULSE_DATA_ITEMS_LIMIT = 10;

    private RecyclerView contentRecyclerView;
    private ProgressBar centralProgressBar;
    private TextView centralErrorMessageTextView;
    /**
     * Set in onAttach by casting the host activity, so a host that does not implement the
     * interface throws ClassCastException there. It is cleared in onDetach, so the calls made on
     * it assume the fragment is attached.
     */
    private ContainerActivityFeedbackProvider containerActivityFeedbackProvider;
    /**
     * Set when a next page is requested and cleared by each of the three result methods; it stops
     * repeated scroll events from sending duplicate requests for the same page.
     */
    private boolean isNextPageLoading;

    public static FleetDriverAndLoadTakerWeekWisePulseDataFragment newInstance() {
        return new FleetDriverAndLoadTakerWeekWisePulseDataFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        containerActivityFeedbackProvider = (ContainerActivityFeedbackProvider) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        containerActivityFeedbackProvider = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fleet_driver_and_load_taker_week_wise_pulse_data, container, false);
        contentRecyclerView = view.findViewById(R.id.fragment_fleet_driver_and_load_taker_week_wise_pulse_data_content_recyclerview);
        centralProgressBar = view.findViewById(R.id.fragment_fleet_driver_and_load_taker_week_wise_pulse_data_central_progressbar);
        centralErrorMessageTextView = view.findViewById(R.id.fragment_fleet_driver_and_load_taker_week_wise_pulse_data_central_error_message_textview);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        contentRecyclerView.setLayoutManager(linearLayoutManager);
        contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //to check for scroll feature so that next pulse data can be loaded
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: 4 children visible, starting at position 6 of 10 items, gives 4 + 6 >=
                // 10, so the end has been reached.
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // True once the last item is on screen. This fires on every scroll event, so
                // no further page is requested while one is already loading.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && !isNextPageLoading) {
                    FleetDriverAndLoadTakerWeekWisePulseDataListAdapter adapter = getRecyclerViewAdapter();
                    // A footer means more pages may exist. Without one, the end was reached or a
                    // load failed, and nothing is requested.
                    if (adapter != null && adapter.isProgressFooterAdded()) {
                        String oldestPulseDataDate = adapter.getOldestPulseDataDate();
                        // getOldestPulseDataDate returns null only when the adapter's list is
                        // empty.
                        if (oldestPulseDataDate == null) {
                            Timber.e("Expected oldestPulseDataDate was found to be null, so we will not show any more items");
                            adapter.removeFooterProgressBarItem();
                        } else {
                            // The oldest loaded week's start date is turned by getPreviousDate,
                            // using the stored app language setting, into the start date sent with
                            // the next page request.
                            oldestPulseDataDate = DateTimeUtil.getPreviousDate(oldestPulseDataDate, SharedPreferencesManager.get(getActivity()).getInt("localAppLanguage"));
                            // The flag is set before the request, so a host that answers
                            // synchronously clears it afterwards rather than having it overwritten
                            // back to true.
                            isNextPageLoading = true;
                            containerActivityFeedbackProvider.loadNextPageOfPulseData(oldestPulseDataDate);
                        }
                    }
                }
            }
        });

        //initial layout states
        isNextPageLoading = false;
        // The view may be recreated, so the loading flag is reset and only the progress bar shows
        // until the first result arrives.
        centralErrorMessageTextView.setVisibility(View.GONE);
        contentRecyclerView.setVisibility(View.GONE);
        centralProgressBar.setVisibility(View.VISIBLE);
        // The host is told only after the views are bound, because the result methods it calls use
        // them.
        containerActivityFeedbackProvider.onWeekWisePulseDataFragmentViewLoaded();

        return view;
    }

    /**
     * Method to be called on failed to load user pulse data response
     */
    public void showFailedToLoadUserPulseDataErrorMessage() {
        isNextPageLoading = false;
        centralProgressBar.setVisibility(View.GONE);
        FleetDriverAndLoadTakerWeekWisePulseDataListAdapter pulseDataListAdapter = getRecyclerViewAdapter();
        //Show toast message if there is already some pulse data loaded else show central error message.
        if (pulseDataListAdapter == null || pulseDataListAdapter.getItemCount() == 0) {
            showCentralInfoMessage(getString(R.string.error_failed_to_load_user_pulse_data));
        } else {
            // Removing the footer also stops further automatic page requests, since the scroll
            // listener asks for more only while a footer is present.
            pulseDataListAdapter.removeFooterProgressBarItem();
            showToastMessage(getString(R.string.error_failed_to_load_user_pulse_data));
        }
    }

    /**
     * Method to load user JobPulseDataForWeekViewModel list into view
     *
     * @param jobPulseDataForWeekViewModelList list of job pulse data
     * @param isLoadFromAPI                    flag which is set to true if the data was loaded from the API
     */
    public void loadJobPulseDataIntoView(List<JobPulseDataForWeekViewModel> jobPulseDataForWeekViewModelList, boolean isLoadFromAPI) {
        isNextPageLoading = false;
        centralProgressBar.setVisibility(View.GONE);

        FleetDriverAndLoadTakerWeekWisePulseDataListAdapter pulseDataListAdapter = getRecyclerViewAdapter();
        // An empty result on the first load shows the central message; on a later page it just
        // drops the footer, ending paging.
        if (jobPulseDataForWeekViewModelList == null || jobPulseDataForWeekViewModelList.isEmpty()) {
            if (pulseDataListAdapter == null || pulseDataListAdapter.getItemCount() == 0) {
                showCentralInfoMessage(getString(R.string.info_no_pulse_data_found));
            } else {
                pulseDataListAdapter.removeFooterProgressBarItem();
            }
            return;
        }

        if (pulseDataListAdapter == null) {
            // On the first load the adapter keeps this very list and later appends pages and the
            // footer placeholder to it, so the caller's list is changed.
            pulseDataListAdapter = new FleetDriverAndLoadTakerWeekWisePulseDataListAdapter(jobPulseDataForWeekViewModelList, this);
        } else {
            // The footer is removed before appending so the new weeks go above it and the footer
            // can be re-added as the last row, which getItemViewType requires.
            pulseDataListAdapter.removeFooterProgressBarItem();
            pulseDataListAdapter.addNormalContentItemList(jobPulseDataForWeekViewModelList);
        }

        //if there are more items to be loaded then add footer to indicate that.
        if (isLoadFromAPI) {
            // Example: 10 API rows add a footer and allow another request; 7 rows mean the last
            // page. Data not loaded from the API always gets a footer, so reaching its end asks
            // the API for more.
            if (jobPulseDataForWeekViewModelList.size() == WEEKLY_PULSE_DATA_ITEMS_LIMIT) {
                pulseDataListAdapter.addFooterProgressBarItem();
            }
        } else {
            pulseDataListAdapter.addFooterProgressBarItem();
        }

        // The adapter is attached only on the first successful load; later pages reach the screen
        // through the adapter's own notify calls.
        if (contentRecyclerView.getVisibility() == View.GONE) {
            contentRecyclerView.setAdapter(pulseDataListAdapter);
            contentRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onListItemClick(JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel) {
        containerActivityFeedbackProvider.moveToJobPulseDataForWeekDetailsPage(jobPulseDataForWeekViewModel);
    }

    public List<JobPulseDataForWeekViewModel> getLoadedJobPulseData() {
        // This is valid only after loadJobPulseDataIntoView has attached an adapter. Getting the
        // list also removes the footer, so scrolling will not request more until a footer is added
        // again.
        FleetDriverAndLoadTakerWeekWisePulseDataListAdapter recyclerAdapter = getRecyclerViewAdapter();
        return recyclerAdapter.getLoadedDataList();
    }

    public void showNoPulseDataFoundInfoMessage() {
        // This works like the failure case but shows the "no data" text: a central message on an
        // empty list, otherwise a toast plus footer removal.
        isNextPageLoading = false;
        centralProgressBar.setVisibility(View.GONE);
        FleetDriverAndLoadTakerWeekWisePulseDataListAdapter pulseDataListAdapter = getRecyclerViewAdapter();
        //Show toast message if there is already some pulse data loaded else show central error message.
        if (pulseDataListAdapter == null || pulseDataListAdapter.getItemCount() == 0) {
            showCentralInfoMessage(getString(R.string.info_no_pulse_data_found));
        } else {
            pulseDataListAdapter.removeFooterProgressBarItem();
            showToastMessage(getString(R.string.info_no_pulse_data_found));
        }
    }

    private FleetDriverAndLoadTakerWeekWisePulseDataListAdapter getRecyclerViewAdapter() {
        // Returns null until the first non-empty load attaches an adapter.
        return (FleetDriverAndLoadTakerWeekWisePulseDataListAdapter) contentRecyclerView.getAdapter();
    }

    private void showCentralInfoMessage(@NonNull String errorMessage) {
        centralErrorMessageTextView.setText(errorMessage);
        centralErrorMessageTextView.setVisibility(View.VISIBLE);
    }

    private void showToastMessage(@NonNull String errorMessage) {
        ToastUtils.showToastMessage(getContext(), errorMessage);
    }

    public interface ContainerActivityFeedbackProvider {
        void onWeekWisePulseDataFragmentViewLoaded();

        void loadNextPageOfPulseData(String startDate);

        void moveToJobPulseDataForWeekDetailsPage(JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel);
    }
}
