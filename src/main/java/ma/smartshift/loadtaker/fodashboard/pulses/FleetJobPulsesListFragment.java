/*
 * Shows a fleet owner's job pulses in a pull-to-refresh list and lets them open a pulse on the
 * map, call its driver, reject it, or place a bid on it. The fragment is the passive view of a
 * presenter it creates in onCreateView. List taps and refreshes go to the presenter, which calls
 * back into the show and hide methods here to swap the RecyclerView adapter, show toasts, progress
 * dialogs or bottom sheets. Most callbacks first check isActive, so results that arrive after the
 * activity detaches are dropped. Two shared-preference flags decide whether a fleet owner who
 * cannot act as a driver, and is not checked in locally, sees a check-in prompt instead of pulses.
 */
package ma.smartshift.loadtaker.fodashboard.pulses;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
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
import ma.smartshift.loadtaker.fleetdriver.locationdetails.FleetDriverLocationDetailsMapActivity;
import ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

public class FleetJobPulsesListFragment extends BaseFragment implements FleetJobPulsesListView,
        FleetJobPulsesListAdapter.ItemClickListener{

    private static final String TAG = "FleetActiveJobsFragment";
    /**
     * Request code passed to launchActivity when the map screen is opened from onViewOnMapClicked.
     */
    public static int REQUEST_CODE_JOB_UPDATE = 100;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;

    /**
     * Created in onCreateView and set to null in onDestroy. Most callers reach it only after
     * isActive passes, but enableOrDisablePullRefreshingPulseList calls it without that check.
     */
    private FleetJobPulsesListPresenter fleetJobPulsesListPresenter;

    /**
     * Reject confirmation sheet, created lazily and then reused across taps. Its content view is
     * inflated again on every show. onDestroy dismisses and clears it.
     */
    private BottomSheetDialog rejectJobBidBottomSheetDialog;
    /**
     * Bid options sheet, built anew for each options result. Its listener checks this field, so a
     * click that arrives after onDestroy clears it does nothing.
     */
    private FleetJobPulseBidOptionsBottomSheetDialog jobBidOptionsBottomSheetDialog;

    private static final int PERMISSION_CALL_PHONE_REQUEST_CODE = 100;
    /**
     * Key for the phone number held in stateBundle while the CALL_PHONE permission request is
     * pending.
     */
    private static final String BUNDLE_MOBILE_NUMBER = "BUNDLE_MOBILE_NUMBER";

    /**
     * Carries the number to dial across the asynchronous permission request. It is created on
     * demand and cleared once a grant has been handled.
     */
    private Bundle stateBundle;

    public FleetJobPulsesListFragment() {
    }

    public static FleetJobPulsesListFragment newInstance() {
        return new FleetJobPulsesListFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fleet_active_jobs_list, container, false);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.fragment_fleet_active_jobs_list_swipe_refresh_layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_fleet_active_jobs_list_recyclerview);
        progressBar = (ProgressBar) view.findViewById(R.id.fragment_fleet_active_jobs_list_progressbar);

        // A pull asks the presenter for a fresh list. The showActiveJobsList and error display
        // methods each stop the spinner through hideSwipeRefreshProgress.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isActive()) {
                    fleetJobPulsesListPresenter.refreshFleetActiveJobsList();
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // The presenter gets this fragment as its view plus the preferences wrapper. It must exist
        // before onViewAttached is called on the next lines.
        fleetJobPulsesListPresenter = new FleetJobPulsesListPresenterImpl(this, SharedPreferencesManager.get(getActivity()));

        // Tells the presenter whether the view is returning through back navigation, then resets
        // the flag so that a later onCreateView counts as fresh.
        fleetJobPulsesListPresenter.onViewAttached(isComingFromBackNavigation());
        setComingFromBackNavigation(false);

        // An owner who cannot act as a driver and is not checked in locally gets pull-to-refresh
        // disabled and a check-in prompt. If the RecyclerView has no adapter yet, that method only
        // logs and the prompt is not shown.
        boolean canFleetOwnerOperateAsFleetDriver = SharedPreferencesManager.get(getActivity()).getBoolean("CAN_FO_OPERATE_AS_FD");
        if (!canFleetOwnerOperateAsFleetDriver) {
            if (!SharedPreferencesManager.get(getActivity()).getBoolean("IS_PURE_FO_CHECKEDIN_LOCALLY")) {
                enableOrDisablePullRefreshingPulseList(false);
            }
        }

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with onViewAttached in onCreateView. The presenter field itself lives on until
        // onDestroy.
        fleetJobPulsesListPresenter.onViewDetached();
    }

    @Override
    public void onDestroy() {
        // Closes any progress dialog and open sheets. Clearing the fields also makes sheet click
        // listeners that still fire skip their action.
        hideProgressDialog();
        if (rejectJobBidBottomSheetDialog != null) {
            rejectJobBidBottomSheetDialog.dismiss();
            rejectJobBidBottomSheetDialog = null;
        }
        if (jobBidOptionsBottomSheetDialog != null) {
            jobBidOptionsBottomSheetDialog.dismiss();
            jobBidOptionsBottomSheetDialog = null;
        }
        fleetJobPulsesListPresenter = null;
        super.onDestroy();
    }



    @Override
    public boolean isActive() {
        // Only checks for an attached activity. The guarded methods rely on it before touching
        // widgets or calling getActivity().
        return getActivity() != null;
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
            changeProgressBarVisibility(false);
            String genericErrorMessage = getString(R.string.generic_error_message);
            ToastUtils.showToastMessage(getActivity(), genericErrorMessage);

            hideSwipeRefreshProgress();
        }
    }

    @Override
    public void changeProgressBarVisibility(boolean isVisible) {
        if (isActive()) {
            // The central bar stays hidden while the swipe spinner runs, so only one loading
            // indicator shows. For example, isVisible true during a pull refresh still gives GONE.
            progressBar.setVisibility(isVisible && !swipeRefreshLayout.isRefreshing() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showToastMessage(String errorMessage) {
        if (isActive()) {
            ToastUtils.showToastMessage(getActivity(), errorMessage);
        }
    }

    @Override
    public void showFailedToLoadCentralErrorMessage() {
        if (isActive()) {
            changeProgressBarVisibility(false);

            // The old adapter is emptied, then replaced by a new adapter whose only row is an
            // empty-content item carrying the error text.
            if (recyclerView.getAdapter() != null) {
                FleetJobPulsesListAdapter activeJobsListAdapter = (FleetJobPulsesListAdapter) recyclerView.getAdapter();
                activeJobsListAdapter.removeAllItems();
            }
            FleetJobPulseDetailsViewModel viewModel = new FleetJobPulseDetailsViewModel();
            viewModel.setEmptyContentInfoMessage(getString(R.string.error_failed_to_load_pulses));

            // A new adapter is built each time, with this fragment as its item click listener.
            FleetJobPulsesListAdapter activeJobsListAdapter = new FleetJobPulsesListAdapter(getActivity(), FleetJobPulsesListFragment.this);
            activeJobsListAdapter.addOrUpdateEmptyContentItem(viewModel);
            recyclerView.setAdapter(activeJobsListAdapter);
            hideSwipeRefreshProgress();
        }
    }

    @Override
    public void showFailedToLoadTryAgainCentralErrorMessage() {
        if (isActive()) {
            changeProgressBarVisibility(false);

            if (recyclerView.getAdapter() != null) {
                FleetJobPulsesListAdapter activeJobsListAdapter = (FleetJobPulsesListAdapter) recyclerView.getAdapter();
                activeJobsListAdapter.removeAllItems();
            }
            FleetJobPulseDetailsViewModel viewModel = new FleetJobPulseDetailsViewModel();
            viewModel.setEmptyContentInfoMessage(getString(R.string.error_failed_to_load_pulses_try_again));

            FleetJobPulsesListAdapter activeJobsListAdapter = new FleetJobPulsesListAdapter(getActivity(), FleetJobPulsesListFragment.this);
            activeJobsListAdapter.addOrUpdateEmptyContentItem(viewModel);
            recyclerView.setAdapter(activeJobsListAdapter);
            hideSwipeRefreshProgress();
        }
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        // Lets the caller choose a re-initialised preferences instance through the force flag.
        return SharedPreferencesManager.get(getActivity(), forceSharedPreferencesReInit);
    }

    @Override
    public void hideCentralErrorMessage() {
        // Only empties the current adapter. Unlike the show methods, it leaves the progress bar
        // and swipe spinner as they are.
        if (isActive()) {
            if (recyclerView.getAdapter() != null) {
                FleetJobPulsesListAdapter activeJobsListAdapter = (FleetJobPulsesListAdapter) recyclerView.getAdapter();
                activeJobsListAdapter.removeAllItems();
            }
        }
    }

    @Override
    public void showNoFleetJobPulsesFoundCentralErrorMessage(boolean isFirstTimeLoad) {
        if (isActive()) {
            changeProgressBarVisibility(false);

            if (recyclerView.getAdapter() != null) {
                FleetJobPulsesListAdapter activeJobsListAdapter = (FleetJobPulsesListAdapter) recyclerView.getAdapter();
                activeJobsListAdapter.removeAllItems();
            }
            FleetJobPulseDetailsViewModel viewModel = new FleetJobPulseDetailsViewModel();
            // An owner who cannot act as a driver and is not checked in locally gets the check-in
            // prompt. Every other combination gets the no-pulses message.
            boolean canFleetOwnerOperateAsFleetDriver = SharedPreferencesManager.get(getActivity()).getBoolean("CAN_FO_OPERATE_AS_FD");
            if (!canFleetOwnerOperateAsFleetDriver) {
                if (!SharedPreferencesManager.get(getActivity()).getBoolean("IS_PURE_FO_CHECKEDIN_LOCALLY")) {
                    viewModel.setEmptyContentInfoMessage(getString(R.string.info_please_check_in_to_see_pulses));
                } else{
                    viewModel.setEmptyContentInfoMessage(getString(R.string.error_no_pulses_found));
                }
            } else {
                viewModel.setEmptyContentInfoMessage(getString(R.string.error_no_pulses_found));
            }

            FleetJobPulsesListAdapter activeJobsListAdapter = new FleetJobPulsesListAdapter(getActivity(), FleetJobPulsesListFragment.this);
            activeJobsListAdapter.addOrUpdateEmptyContentItem(viewModel);
            recyclerView.setAdapter(activeJobsListAdapter);
            hideSwipeRefreshProgress();
        }
    }

    @Override
    public void showActiveJobsList(List<FleetJobPulseDetailsViewModel> fleetJobPulseDetailsViewModelList) {
        if (isActive()) {
            changeProgressBarVisibility(false);

            if (recyclerView.getAdapter() != null) {
                FleetJobPulsesListAdapter activeJobsListAdapter = (FleetJobPulsesListAdapter) recyclerView.getAdapter();
                activeJobsListAdapter.removeAllItems();
            }

            // The presenter's list goes straight into a new adapter. No empty-content row is added
            // here, even for an empty list.
            FleetJobPulsesListAdapter activeJobsListAdapter = new FleetJobPulsesListAdapter(getActivity(), fleetJobPulseDetailsViewModelList, FleetJobPulsesListFragment.this);
            recyclerView.setAdapter(activeJobsListAdapter);
            hideSwipeRefreshProgress();
        }
    }

    @Override
    public void hideSwipeRefreshProgress() {
        if (isActive()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void hideProgressLayout() {
        if (isActive()) {
            hideProgressDialog();
        }
    }

    @Override
    public void showRefreshAndTryAgainToast() {
        if (isActive()) {
            changeProgressBarVisibility(false);
            String errorMessage = getString(R.string.error_refresh_and_try_again);

            showToastMessage(errorMessage);
            hideSwipeRefreshProgress();
        }
    }

    @Override
    public void onViewOnMapClicked(FleetJobPulseDetailsViewModel viewModel) {
        if (isActive()) {
            if (viewModel == null) {
                // A null item shows the generic error toast, which also hides the progress bar and
                // swipe spinner.
                showGenericErrorToastMessage();
            } else{
                // The map activity builds its own intent from the pulse model.
                Intent intent = FleetDriverLocationDetailsMapActivity.prepareTrackFleetDriverWithJobBidReceivedIntent(getActivity(), viewModel);
                launchActivity(intent, REQUEST_CODE_JOB_UPDATE);
            }
        }
    }

    @Override
    public void onDriverCallClicked(FleetJobPulseDetailsViewModel viewModel) {
        if (isActive()) {
            if (viewModel == null) {
                showGenericErrorToastMessage();
            } else{
                // A null or empty number shows a not-found toast instead of dialing.
                if (viewModel.getDriverMobileNumber() != null && !viewModel.getDriverMobileNumber().isEmpty()) {
                    String mobileNumber = viewModel.getDriverMobileNumber();
                    // Without CALL_PHONE, the number is stored in stateBundle and permission is
                    // requested, and dialing happens later in onRequestPermissionsResult. With the
                    // permission, the call is placed at once.
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        if (stateBundle == null) {
                            stateBundle = new Bundle();
                        }
                        stateBundle.putString(BUNDLE_MOBILE_NUMBER, mobileNumber);

                        // The fragment's own requestPermissions is used, so the result is
                        // delivered to this fragment's onRequestPermissionsResult.
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                                PERMISSION_CALL_PHONE_REQUEST_CODE);
                    } else {
                        DeviceUtils.makePhoneCall(getActivity(), mobileNumber);
                    }
                } else {
                    String errorMessage = getString(R.string.mobile_number_not_found);
                    showToastMessage(errorMessage);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CALL_PHONE_REQUEST_CODE) {
            // An interrupted request can return an empty grantResults, which falls through to the
            // denial toast. Only the first entry is checked because one permission was requested.
            // On denial the stored number stays until the next tap overwrites it.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (stateBundle != null) {
                    // A missing key reads as empty, and then nothing is dialed. The bundle is
                    // cleared afterwards, so a later grant cannot dial an old number.
                    String mobileNumber = stateBundle.getString(BUNDLE_MOBILE_NUMBER, "");
                    if (!mobileNumber.isEmpty()) {
                        DeviceUtils.makePhoneCall(getActivity(), mobileNumber);
                    }
                    stateBundle = null;
                }
            } else {
                String errorMessage = getString(R.string.cannot_make_phone_call);
                showToastMessage(errorMessage);
            }
        }
    }

    @Override
    public void onRejectJobClicked(FleetJobPulseDetailsViewModel viewModel) {
        if (isActive()) {
            // Rejection first goes through a yes or no sheet before the presenter is asked.
            showJobBidRejectBottomSheetDialog(viewModel);
        }
    }

    @Override
    public void onBidJobClicked(FleetJobPulseDetailsViewModel viewModel) {
        if (isActive()) {
            // The options sheet is not opened here. It opens only when the presenter calls
            // showJobBidOptionsBottomSheetDialog with the bid options.
            fleetJobPulsesListPresenter.performFetchBidAmountForJobProcess(viewModel);
        }
    }

    @Override
    public void showFailedToRejectJobBidRefreshTryAgainErrorMessage() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_reject_job_refresh_try_again);

            showToastMessage(errorMessage);
        }
    }

    @Override
    public void showRejectingBidProgressDialog() {
        if (isActive()) {
            showProgressDialog(getString(R.string.rejecting_job));
        }
    }

    @Override
    public void showUpdatedFleetJobPulseUsingJobId(Long jobId, final Boolean isJobUpdateForJobBidRejection) {
        // A null or zero id is only logged, and the list is left unchanged with no toast. Null is
        // tested first, so the comparison with 0 never unboxes null.
        if (jobId == null || jobId == 0) {
            Timber.e("showUpdatedFleetJobPulseUsingJobId: expected jobId was %s", ((jobId == null) ? "Null" : "0"));
        } else{

            // There is no isActive check here; the current adapter is read directly.
            FleetJobPulsesListAdapter fleetJobPulsesListAdapter = (FleetJobPulsesListAdapter) recyclerView.getAdapter();
            if (fleetJobPulsesListAdapter == null) {
                Timber.e("showUpdatedFleetJobPulseUsingJobId: expected fleetJobPulsesListAdapter was null");
            } else {
                // Removes the row for the updated job. REMOVAL_ERROR or REMOVAL_ITEM_NOT_FOUND
                // asks the user to refresh. Any other result toasts only when the flag is
                // non-null: true shows the rejected message, false shows the submitted message,
                // and null stays silent.
                FleetJobPulsesListAdapter.ListItemRemovalResult itemRemovalResult = fleetJobPulsesListAdapter.removeUpdatedJobBidUsingJobId(jobId);
                if (itemRemovalResult == FleetJobPulsesListAdapter.ListItemRemovalResult.REMOVAL_ERROR) {
                    showRefreshAndTryAgainToast();
                } else if (itemRemovalResult == FleetJobPulsesListAdapter.ListItemRemovalResult.REMOVAL_ITEM_NOT_FOUND) {
                    showRefreshAndTryAgainToast();
                } else if (isJobUpdateForJobBidRejection != null){
                    String message = getString(R.string.job_bid_submitted_successfully);
                    if (isJobUpdateForJobBidRejection) {
                        message = getString(R.string.job_bid_rejected_successfully);
                    }
                    showToastMessage(message);
                }
                // If the removal left no rows, the existing adapter gets an empty-content row. The
                // message is chosen by the same check-in rules as in
                // showNoFleetJobPulsesFoundCentralErrorMessage.
                if (fleetJobPulsesListAdapter.getItemCount() == 0) {
                    FleetJobPulseDetailsViewModel emptyContentViewModel = new FleetJobPulseDetailsViewModel();
                    boolean canFleetOwnerOperateAsFleetDriver = SharedPreferencesManager.get(getActivity()).getBoolean("CAN_FO_OPERATE_AS_FD");
                    if (!canFleetOwnerOperateAsFleetDriver) {
                        if (!SharedPreferencesManager.get(getActivity()).getBoolean("IS_PURE_FO_CHECKEDIN_LOCALLY")) {
                            emptyContentViewModel.setEmptyContentInfoMessage(getString(R.string.info_please_check_in_to_see_pulses));
                        } else {
                            emptyContentViewModel.setEmptyContentInfoMessage(getString(R.string.error_no_pulses_found));
                        }
                    } else {
                        emptyContentViewModel.setEmptyContentInfoMessage(getString(R.string.error_no_pulses_found));
                    }

                    fleetJobPulsesListAdapter.addOrUpdateEmptyContentItem(emptyContentViewModel);
                }
            }
        }
    }

    @Override
    public void showInvalidOperationErrorDialog() {
        if (isActive()) {
            // The dialog's button dismisses it and then reloads the list through the presenter.
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(getActivity(), getString(R.string.invalid_operation), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    dialog.dismiss();
                    reloadFleetActiveJobsList();
                }
            });

            errorDialog.show();
        }
    }

    private void showJobBidRejectBottomSheetDialog(final FleetJobPulseDetailsViewModel viewModel) {
        if (isActive()) {
            if (viewModel == null) {
                Timber.e("showJobBidRejectBottomSheetDialog: viewModel expected was null");
                showGenericErrorToastMessage();
            } else {
                // The sheet instance is reused, but its content view and listeners are set again
                // on each show, so they capture the current viewModel.
                if (rejectJobBidBottomSheetDialog == null) {
                    rejectJobBidBottomSheetDialog = new BottomSheetDialog(getActivity());
                }

                // Inflated with no parent, because setContentView below attaches the view to the
                // sheet.
                View rejectJobBidBottomSheetDialogView = getActivity().getLayoutInflater().inflate(R.layout.bottomsheet_dialog_reject_job_bid, null);

                TextView noTextView = (TextView) rejectJobBidBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_reject_job_bid_no_textview);
                TextView yesTextView = (TextView) rejectJobBidBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_reject_job_bid_yes_textview);

                noTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rejectJobBidBottomSheetDialog != null) {
                            rejectJobBidBottomSheetDialog.dismiss();
                        }
                    }
                });

                yesTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Yes dismisses the sheet first, then starts the rejection with the
                        // captured item. A null field means onDestroy ran, and nothing is sent.
                        if (rejectJobBidBottomSheetDialog != null) {
                            rejectJobBidBottomSheetDialog.dismiss();

                            fleetJobPulsesListPresenter.performJobBidRejectionProcess(viewModel);
                        }
                    }
                });

                rejectJobBidBottomSheetDialog.setContentView(rejectJobBidBottomSheetDialogView);
                rejectJobBidBottomSheetDialog.show();
            }
        }
    }

    @Override
    public void showFailedToLoadJobBidOptionsTryAgainErrorMessage() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_load_pulses_try_again);

            showToastMessage(errorMessage);
        }
    }

    @Override
    public void showFetchingBidOptionsProgressDialog() {
        if (isActive()) {
            showProgressDialog(getString(R.string.fetching_job_pulses));
        }
    }

    @Override
    public void showJobBidOptionsBottomSheetDialog(JobPulseBidOptionsViewModel bidOptionsViewModel) {
        if (isActive()) {
            if (bidOptionsViewModel == null){
                Timber.e("showJobBidOptionsBottomSheetDialog: expected bidOptionsViewModel was null");
                showFailedToLoadJobBidOptionsTryAgainErrorMessage();
            } else {

                // A fresh sheet is built for each options result. Its listener passes the chosen
                // amount and the options model on to the presenter.
                jobBidOptionsBottomSheetDialog = new FleetJobPulseBidOptionsBottomSheetDialog(getActivity(), bidOptionsViewModel, new FleetJobPulseBidOptionsBottomSheetDialog.ItemClickListener() {
                    @Override
                    public void onBidButtonClick(JobPulseBidOptionsViewModel viewModel, Integer bidAmount) {
                        if (jobBidOptionsBottomSheetDialog != null) {
                            // The Integer amount is widened with longValue for the presenter's
                            // Long parameter; for example, 1500 becomes 1500L.
                            fleetJobPulsesListPresenter.performJobBidAcceptProcess(viewModel, bidAmount.longValue());
                        }
                    }

                    @Override
                    public void showSelectAValidBidAmountError() {
                        if (jobBidOptionsBottomSheetDialog != null) {
                            String errorMessage = getString(R.string.error_select_a_valid_bid_amount);

                            showToastMessage(errorMessage);
                        }
                    }
                });

                jobBidOptionsBottomSheetDialog.show();
            }
        }
    }

    @Override
    public void showFailedToPlaceJobBidTryAgainErrorMessage() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_place_job_bid_try_again);

            showToastMessage(errorMessage);
        }
    }

    @Override
    public void showPlacingBidProgressDialog() {
        if (isActive()) {
            showProgressDialog(getString(R.string.placing_job_bid));
        }
    }

    /**
     * Public refresh entry point, also used by the invalid-operation dialog. It does nothing while
     * detached.
     */
    public void reloadFleetActiveJobsList() {
        if (isActive()) {
            fleetJobPulsesListPresenter.refreshFleetActiveJobsList();
        }
    }

    /**
     * Enabling pull-to-refresh also triggers an immediate refresh. Disabling clears the list and
     * shows the check-in prompt. There is no isActive check, so the views and presenter must still
     * exist when this is called.
     */
    public void enableOrDisablePullRefreshingPulseList(boolean isEnable) {
        swipeRefreshLayout.setEnabled(isEnable);
        if (isEnable) {
            fleetJobPulsesListPresenter.refreshFleetActiveJobsList();
        } else {
            FleetJobPulsesListAdapter fleetJobPulsesListAdapter = (FleetJobPulsesListAdapter) recyclerView.getAdapter();
            if (fleetJobPulsesListAdapter == null) {
                Timber.e("showUpdatedFleetJobPulseUsingJobId: expected fleetJobPulsesListAdapter was null");
            } else {
                // Existing rows are cleared before the prompt is added. The prompt is added even
                // when the list was already empty.
                if (fleetJobPulsesListAdapter.getItemCount() != 0) {
                    fleetJobPulsesListAdapter.removeAllItems();
                }

                FleetJobPulseDetailsViewModel emptyContentViewModel = new FleetJobPulseDetailsViewModel();
                emptyContentViewModel.setEmptyContentInfoMessage(getString(R.string.info_please_check_in_to_see_pulses));

                fleetJobPulsesListAdapter.addOrUpdateEmptyContentItem(emptyContentViewModel);
            }
        }
    }
}
