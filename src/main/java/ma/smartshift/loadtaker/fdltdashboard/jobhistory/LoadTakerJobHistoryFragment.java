/*
 * Shows job history in a swipe-to-refresh list and acts as the view that its presenter drives.
 * onCreateView wires up the list and the refresh gesture, creates the presenter, tells it whether
 * the screen was reached by going back, then clears that flag. Each presenter callback checks that
 * the fragment still has an activity, then sets the lazily created adapter to one state: a
 * progress row, a message row or the job rows. Tapping a job opens its detail screen; the
 * presenter is detached when the view is destroyed and dropped when the fragment is destroyed.
 */
package ma.smartshift.loadtaker.fdltdashboard.jobhistory;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.common.viewmodels.PastJobDetailsViewModel;
import ma.smartshift.loadtaker.fdltdashboard.jobhistory.details.PastJobDetail;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

public class LoadTakerJobHistoryFragment extends BaseFragment implements LoadTakerJobHistoryView, LoadTakerJobHistoryAdapter.ItemClickListener {

    @SuppressWarnings("unused")
    private static final String TAG = "LTJobHistoryFragment";

    private RecyclerView jobHistoryListRecyclerView;
    private SwipeRefreshLayout jobHistoryListSwipeRefreshLayout;
    private LoadTakerJobHistoryPresenter loadTakerJobHistoryPresenter;
    /**
     * Created by whichever show method runs first and kept across states, so each state method
     * replaces its rows and sets it on the list again.
     */
    private LoadTakerJobHistoryAdapter loadTakerJobHistoryAdapter;

    public LoadTakerJobHistoryFragment() {
        // Required empty public constructor
    }

    public static LoadTakerJobHistoryFragment newInstance() {
        return new LoadTakerJobHistoryFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_load_taker_job_history, container, false);

        jobHistoryListRecyclerView = view.findViewById(R.id.fragment_load_taker_past_job_history_recyclerview);
        jobHistoryListSwipeRefreshLayout = view.findViewById(R.id.fragment_load_taker_past_job_history_swipe_refresh_layout);
        // A pull starts a refresh only while an activity is present; the spinner stays on until
        // hideCentralLoadingProgressBar turns it off.
        jobHistoryListSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isActive()) {
                    loadTakerJobHistoryPresenter.refreshJobHistoryList();
                }
            }
        });

        jobHistoryListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        loadTakerJobHistoryPresenter = new LoadTakerJobHistoryPresenterImpl(this, SharedPreferencesManager.get(getActivity()));
        // The flag is passed before it is reset, so the presenter sees the back-navigation state
        // only for this one creation of the view.
        loadTakerJobHistoryPresenter.onViewAttached(isComingFromBackNavigation());
        setComingFromBackNavigation(false);


        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter makes the RecyclerView release it; the adapter stays in the field
        // and is set on the next view's list by the next show call.
        jobHistoryListRecyclerView.setAdapter(null);
        super.onDestroyView();
        // The presenter is detached after the view is torn down; it is still non-null here because
        // it is cleared only in onDestroy.
        loadTakerJobHistoryPresenter.onViewDetached();
    }

    @Override
    public boolean isActive() {
        // An attached activity is the only check, so callbacks that arrive after detachment do
        // nothing.
        return (getActivity() != null);
    }

    @Override
    public void onDestroy() {
        hideProgressDialog();
        loadTakerJobHistoryPresenter = null;
        super.onDestroy();
    }

    @Override
    public void hideKeyboard() {
        if (isActive()) {
            DeviceUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void showGenericErrorToastMessage() {
        if (isActive()) {
            String genericErrorMessage = getString(R.string.generic_error_message);
            ToastUtils.showToastMessage(getActivity(), genericErrorMessage);
        }
    }

    @Override
    public void showFailedToLoadJobHistoryCentralErrorMessage() {
        if (isActive()) {
            if (loadTakerJobHistoryAdapter == null) {
                loadTakerJobHistoryAdapter = new LoadTakerJobHistoryAdapter(getActivity(), this);
            }

            // The error text replaces any existing rows, which leaves a list of one type 101 row.
            loadTakerJobHistoryAdapter.removeAllItems();
            PastJobDetailsViewModel viewModel = new PastJobDetailsViewModel();
            viewModel.setEmptyInfoMessage(getString(R.string.error_failed_to_load_job_history));
            viewModel.setLoadTakerJobHistoryItemViewType(101);
            loadTakerJobHistoryAdapter.addItem(viewModel);
            jobHistoryListRecyclerView.setAdapter(loadTakerJobHistoryAdapter);

        }
    }

    @Override
    public void showCentralLoadingProgressBar() {
        if (isActive()) {
            // While the swipe spinner is already showing, no progress row is added, so only one
            // indicator appears.
            if (!jobHistoryListSwipeRefreshLayout.isRefreshing()) {

                // Present a progress item (progress bar) in the adapter and use it as progress bar
                if (loadTakerJobHistoryAdapter == null) {
                    loadTakerJobHistoryAdapter = new LoadTakerJobHistoryAdapter(getActivity(), this);
                }

                loadTakerJobHistoryAdapter.removeAllItems();
                PastJobDetailsViewModel viewModel = new PastJobDetailsViewModel();
                // A type 102 row carries no data; the model exists only to make the adapter show a
                // progress row.
                viewModel.setLoadTakerJobHistoryItemViewType(102);
                loadTakerJobHistoryAdapter.addItem(viewModel);
                jobHistoryListRecyclerView.setAdapter(loadTakerJobHistoryAdapter);
            }
        }
    }

    @Override
    public void showToastMessage(String errorMessage) {
        if (isActive()) {
            // A null or empty message is logged and replaced with the generic error text, so the
            // user still sees a toast.
            if (errorMessage != null && !errorMessage.isEmpty()) {
                ToastUtils.showToastMessage(getActivity(), errorMessage);
            } else {
                Timber.e("showToastMessage: expected error message was not found. Showing generic error message");
                showGenericErrorToastMessage();
            }
        }
    }

    @Override
    public void hideCentralLoadingProgressBar() {
        if (isActive()) {
            loadTakerJobHistoryAdapter.removeAllItems();
            jobHistoryListRecyclerView.setAdapter(loadTakerJobHistoryAdapter);
            // Stopping the swipe spinner here also ends a pull-to-refresh, which never added a
            // progress row.
            jobHistoryListSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoJobsFoundCentralInfoMessage() {
        if (isActive()) {
            if (loadTakerJobHistoryAdapter == null) {
                loadTakerJobHistoryAdapter = new LoadTakerJobHistoryAdapter(getActivity(), this);
            }

            loadTakerJobHistoryAdapter.removeAllItems();
            PastJobDetailsViewModel viewModel = new PastJobDetailsViewModel();
            viewModel.setEmptyInfoMessage(getString(R.string.info_no_jobs_found));
            viewModel.setLoadTakerJobHistoryItemViewType(101);
            loadTakerJobHistoryAdapter.addItem(viewModel);
            jobHistoryListRecyclerView.setAdapter(loadTakerJobHistoryAdapter);

        }
    }

    @Override
    public void showJobHistoryList(List<PastJobDetailsViewModel> pastJobDetailsViewModelList) {
        if (isActive()) {
            if (loadTakerJobHistoryAdapter == null) {
                loadTakerJobHistoryAdapter = new LoadTakerJobHistoryAdapter(getActivity(), this);
            }

            // Old rows are removed before the new ones are added, so a refresh does not stack
            // duplicates; each model keeps the view type it arrived with.
            loadTakerJobHistoryAdapter.removeAllItems();
            loadTakerJobHistoryAdapter.addItems(pastJobDetailsViewModelList);
            jobHistoryListRecyclerView.setAdapter(loadTakerJobHistoryAdapter);
        }
    }

    @Override
    public void onJobHistoryItemClick(PastJobDetailsViewModel pastJobDetailsViewModel) {
        if (isActive()) {
            // The tapped model goes into the launch intent for the past job detail screen.
            launchActivity(PastJobDetail.prepareNormalLaunchIntent(getActivity(), pastJobDetailsViewModel));
        }
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        // The force flag is passed through to SharedPreferencesManager unchanged.
        return SharedPreferencesManager.get(getActivity(), forceSharedPreferencesReInit);
    }

}
