/*
 * Shows a fleet owner's drivers in a swipe-to-refresh list and acts as the view half of a
 * presenter pair. onCreateView builds the views, creates FleetDriverListPresenterImpl with this
 * fragment as its view, and attaches it; the presenter then calls back into the view methods here
 * to push lists, placeholder messages, progress indicators and toasts. Row clicks either open
 * bottom sheets (options, profile, check-in/out notice, vehicle change) or launch other
 * activities, and some sheet buttons call back into the presenter. Each displayed driver gets a
 * one-shot location lookup from FirebaseDatabaseManager that fills in the "last seen" text.
 * Check-in flags read from SharedPreferencesManager decide whether swipe refresh stays enabled and
 * whether reloadFleetDriversList does anything.
 */
package ma.smartshift.loadtaker.fodashboard.drivers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.fleetdriver.jobhistory.FleetDriverJobHistoryListActivity;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.FleetDriverLocationDetailsMapActivity;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.complete.FleetDriverPaymentLedgerActivity;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetVehicleViewModel;
import ma.smartshift.loadtaker.incentives.IncentivesActivity;
import ma.smartshift.loadtaker.pulsedata.FleetDriverAndLoadTakerPulseDataActivity;
import ma.smartshift.loadtaker.realtimedb.FirebaseDatabaseManager;
import ma.smartshift.loadtaker.realtimedb.models.RealTimeLocationDataModel;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

/**
 * Fragment that is both the FleetDriverListView driven by the presenter and the row click listener
 * of FleetDriverListAdapter. Almost every view method first checks isActive, because presenter
 * callbacks can arrive after the fragment has left its activity.
 */
public class FleetDriverListFragment extends BaseFragment implements FleetDriverListView,
        FleetDriverListAdapter.ItemClickListener{

    private static final String TAG = "FleetDriverListFragment";
    private RecyclerView fleetListRecyclerView;
    /**
     * Last driver list pushed by the presenter. It stays null until the first showFleetDriversList
     * call, and showFleetDriverLastSeenInUI rebuilds the adapter from it on every call.
     */
    private List<FleetDriverDetailsViewModel> fleetDriverViewModelList = null;
    private ProgressBar progressBar;
    /**
     * This field is shared by two different sheets: the check-in/check-out confirmation and the
     * FleetChangeVehicleDriverBottomSheetDialog that showFleetVehicleList assigns on every call.
     * Whichever instance it holds at the time is the one that gets reused or dismissed.
     */
    private BottomSheetDialog changeDriverVehicleStatusBottomSheetDialog;
    /**
     * The profile, options and check-in notice sheets are created lazily on first use and then
     * kept for reuse. Each show call inflates a fresh content view into them, and onDestroy
     * dismisses all of them.
     */
    private BottomSheetDialog driverProfileBottomSheetDialog;
    private BottomSheetDialog moreFDOptionsBottomSheetDialog;
    private BottomSheetDialog fdCheckinCheckoutBottomSheetDialog;
    /**
     * Created in onCreateView and set to null in onDestroy. Click handlers and sheet buttons call
     * it directly, without a null check.
     */
    private FleetDriverListPresenter fleetDriverListPresenter;
    /**
     * Holds the mobile number while the CALL_PHONE permission request is pending. It is created
     * lazily in onDriverCallClick and set to null after a granted result has been handled.
     */
    private Bundle stateBundle;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Request code that onRequestPermissionsResult matches to recognise the call-permission
     * answer.
     */
    private static final int PERMISSION_CALL_PHONE_REQUEST_CODE = 100;
    private static final String BUNDLE_MOBILE_NUMBER = "BUNDLE_MOBILE_NUMBER";

    /**
     * Factory with no arguments, so the fragment carries no arguments bundle.
     */
    public static FleetDriverListFragment newInstance() {
        return new FleetDriverListFragment();
    }

    /**
     * Inflates the layout and wires the refresh listener and layout manager. It then creates and
     * attaches the presenter, and finally disables swipe refresh when the current owner is not
     * checked in.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_fleet_driver_list, container, false);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.fragment_fleet_driver_list_swipe_refresh_layout);
        fleetListRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_fleet_driver_list_recyclerview);
        progressBar = (ProgressBar) view.findViewById(R.id.fragment_fleet_driver_list_progressbar);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull can finish after the activity is gone, so the presenter is only touched
                // while the fragment is attached.
                if(isActive()) {
                    fleetDriverListPresenter.refreshFleetDriverList();
                    // The last-seen timer is cancelled on refresh. showFleetDriverLastSeenInUI
                    // starts it again once a list is shown.
                    fleetDriverListPresenter.cancelFleetDriverLastSeenTimer();
                }
            }
        });
        // Vertical and not reversed, so the first driver appears at the top.
        fleetListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));

        //call after recycler view layout is attached
        fleetDriverListPresenter = new FleetDriverListPresenterImpl(this, SharedPreferencesManager.get(getActivity()));
        // The back-navigation flag is read here before the next line clears it. That way only this
        // attach sees the value, and a later fresh creation starts from false.
        fleetDriverListPresenter.onViewAttached(isComingFromBackNavigation());
        //to clear the navigation direction flag for back navigation
        setComingFromBackNavigation(false);

        //swipe refresh stays enabled only while the fleet owner is checked in
        boolean canFleetOwnerOperateAsFleetDriver = SharedPreferencesManager.get(getActivity()).getBoolean(
                "CAN_FO_OPERATE_AS_FD");

        // An owner who may also drive is gated by IS_FD_AS_FO_CHECKEDIN, while a pure owner is
        // gated by IS_PURE_FO_CHECKEDIN_LOCALLY. In both cases a false value turns the pull
        // gesture off.
        if (canFleetOwnerOperateAsFleetDriver) {
            boolean checkedInStatus = SharedPreferencesManager.get(getActivity()).getBoolean("IS_FD_AS_FO_CHECKEDIN");
            if (!checkedInStatus) { //if fd as fo is not checked in disable refresh
                enableDisableSwipeRefresh(false);
            }
        } else {
            //pure fleet owner case, checked in status is kept locally
            boolean checkedInStatus = SharedPreferencesManager.get(getActivity()).getBoolean("IS_PURE_FO_CHECKEDIN_LOCALLY");
            if (!checkedInStatus) { //if is pure fo is not checked in disable refresh
                enableDisableSwipeRefresh(false);
            }
        }

        return view;
    }

    /**
     * Turns the pull-to-refresh gesture on or off. It does not change the spinner.
     */
    private void enableDisableSwipeRefresh(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is told the view is gone when the view hierarchy is torn down. The
        // presenter reference itself survives until onDestroy.
        fleetDriverListPresenter.onViewDetached();
    }

    @Override
    public void onDestroy() {
        // Closes the progress dialog and every sheet before the fragment is destroyed, so no
        // dialog window outlives its activity.
        hideProgressDialog();
        if (moreFDOptionsBottomSheetDialog != null) moreFDOptionsBottomSheetDialog.dismiss();
        if (driverProfileBottomSheetDialog != null) driverProfileBottomSheetDialog.dismiss();
        if (changeDriverVehicleStatusBottomSheetDialog != null) changeDriverVehicleStatusBottomSheetDialog.dismiss();
        if (fdCheckinCheckoutBottomSheetDialog != null) fdCheckinCheckoutBottomSheetDialog.dismiss();
        // Drops the presenter reference. Any later path that reaches the presenter depends on
        // isActive having already failed.
        fleetDriverListPresenter = null;
        super.onDestroy();
    }

    @Override
    public boolean isActive() {
        // Attachment to an activity is the single test used before touching views, resources or
        // dialogs.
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
            // Both the central progress bar and the swipe spinner are cleared around the toast, so
            // no loading indicator is left running after an error.
            changeProgressBarVisibility(false);
            String genericErrorMessage = getString(R.string.generic_error_message);
            ToastUtils.showToastMessage(getActivity(), genericErrorMessage);
            changeSwipeRefreshProgressVisibility(false);
        }
    }

    @Override
    public void changeProgressBarVisibility(boolean isVisible) {
        if (isActive()) {
            // The central bar is shown only when requested and no swipe refresh is running, so at
            // most one spinner is visible. Example: isVisible true while the user is pulling gives
            // GONE; isVisible true with no pull gives VISIBLE.
            progressBar.setVisibility(isVisible && !swipeRefreshLayout.isRefreshing() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showToastMessage(String errorMessage) {
        if (isActive()) {
            changeProgressBarVisibility(false);
            ToastUtils.showToastMessage(getActivity(), errorMessage);
            changeSwipeRefreshProgressVisibility(false);
        }
    }

    /**
     * Replaces the list with a single placeholder row showing the load-failure text. Items are
     * cleared from the current adapter, then a new adapter holding only an empty-content model is
     * installed.
     */
    @Override
    public void showFailedToLoadCentralErrorMessage() {
        if (isActive()) {
            changeProgressBarVisibility(false);
            FleetDriverDetailsViewModel fleetDriverDetailsViewModel;
            FleetDriverListAdapter fleetDriverListAdapter;
            // The adapter is null before the first list or placeholder has been set, so the
            // clearing step is skipped in that case.
            if (fleetListRecyclerView.getAdapter() != null) {
                fleetDriverListAdapter = (FleetDriverListAdapter) fleetListRecyclerView.getAdapter();
                fleetDriverListAdapter.removeAllItems();
            }
            fleetDriverDetailsViewModel = new FleetDriverDetailsViewModel();
            fleetDriverDetailsViewModel.setEmptyContentInfoMessage(getString(R.string.error_failed_to_load_fleet_drivers));
            // A new adapter is always installed, even when one already existed, so the placeholder
            // row is the only item shown.
            fleetDriverListAdapter = new FleetDriverListAdapter(getActivity(), FleetDriverListFragment.this);
            fleetDriverListAdapter.addOrUpdateEmptyContentItem(fleetDriverDetailsViewModel);
            fleetListRecyclerView.setAdapter(fleetDriverListAdapter);
            changeSwipeRefreshProgressVisibility(false);

        }
    }

    /**
     * Same placeholder flow as the failed-to-load case, but with the try-again wording.
     */
    @Override
    public void showFailedToLoadTryAgainCentralErrorMessage() {
        if (isActive()) {
            changeProgressBarVisibility(false);
            FleetDriverDetailsViewModel fleetDriverDetailsViewModel;
            FleetDriverListAdapter fleetDriverListAdapter;
            if (fleetListRecyclerView.getAdapter() != null) {
                fleetDriverListAdapter = (FleetDriverListAdapter) fleetListRecyclerView.getAdapter();
                fleetDriverListAdapter.removeAllItems();
            }
            fleetDriverDetailsViewModel = new FleetDriverDetailsViewModel();
            fleetDriverDetailsViewModel.setEmptyContentInfoMessage(getString(R.string.error_failed_to_load_fleet_drivers_try_again));
            fleetDriverListAdapter = new FleetDriverListAdapter(getActivity(), FleetDriverListFragment.this);
            fleetDriverListAdapter.addOrUpdateEmptyContentItem(fleetDriverDetailsViewModel);
            fleetListRecyclerView.setAdapter(fleetDriverListAdapter);
            changeSwipeRefreshProgressVisibility(false);

        }
    }

    /**
     * Clears the current adapter's items without installing a new adapter. With no adapter set
     * yet, nothing happens.
     */
    @Override
    public void hideCentralErrorMessage() {
        if (isActive() && fleetListRecyclerView.getAdapter() != null) {
            FleetDriverListAdapter fleetDriverListAdapter = (FleetDriverListAdapter) fleetListRecyclerView.getAdapter();
            fleetDriverListAdapter.removeAllItems();
        }
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        // Passes the re-init flag straight through, so the presenter can request a fresh
        // preferences instance.
        return SharedPreferencesManager.get(getActivity(), forceSharedPreferencesReInit);
    }

    /**
     * Uses the same placeholder flow as the other central messages, plus an explicit
     * notifyDataSetChanged after the new adapter is set.
     */
    @Override
    public void showNoFleetDriversFoundCentralErrorMessage() {
        if (isActive()) {
            changeProgressBarVisibility(false);
            FleetDriverDetailsViewModel fleetDriverDetailsViewModel;
            FleetDriverListAdapter fleetDriverListAdapter;
            if (fleetListRecyclerView.getAdapter() != null) {
                fleetDriverListAdapter = (FleetDriverListAdapter) fleetListRecyclerView.getAdapter();
                fleetDriverListAdapter.removeAllItems();
            }
            fleetDriverDetailsViewModel = new FleetDriverDetailsViewModel();
            fleetDriverDetailsViewModel.setEmptyContentInfoMessage(getString(R.string.error_failed_to_load_fleet_drivers_try_again));
            fleetDriverListAdapter = new FleetDriverListAdapter(getActivity(), FleetDriverListFragment.this);
            fleetDriverListAdapter.addOrUpdateEmptyContentItem(fleetDriverDetailsViewModel);
            fleetListRecyclerView.setAdapter(fleetDriverListAdapter);
            fleetDriverListAdapter.notifyDataSetChanged();
            changeSwipeRefreshProgressVisibility(false);

        }
    }

    /**
     * This method initializes the adapter and set it to recycler view
     */
    @Override
    public void showFleetDriversList(List<FleetDriverDetailsViewModel> fleetDriverDetailsViewModelList) {
        // The list is stored before the isActive check, so it is kept even if the fragment has no
        // activity at this moment.
        fleetDriverViewModelList = fleetDriverDetailsViewModelList;
        if(isActive()) {
            changeProgressBarVisibility(false);
            // The adapter itself is built by showFleetDriverLastSeenInUI, which also starts the
            // last-seen lookups.
            showFleetDriverLastSeenInUI();
        }
    }

    @Override
    public void showFleetDriverLastSeenInUI() {
        // Each call installs a new adapter over the stored list and registers one lookup per
        // driver. It then restarts the presenter's last-seen timer. Nothing happens while no list
        // has been received.
        if(fleetDriverViewModelList!=null){
            FleetDriverListAdapter fleetDriverListAdapter = new FleetDriverListAdapter(getActivity(),fleetDriverViewModelList, FleetDriverListFragment.this);
            fleetListRecyclerView.setAdapter(fleetDriverListAdapter);
            changeSwipeRefreshProgressVisibility(false);
            // Each driver gets its own one-shot location listener keyed by getDriverUserId. With 5
            // drivers, 5 listeners are registered and up to 5 row refreshes can follow.
            for (final FleetDriverDetailsViewModel model : fleetDriverViewModelList){
                // The anonymous listener below can only capture final locals, hence this final
                // copy of the adapter.
                final FleetDriverListAdapter finalFleetDriverListAdapter = fleetDriverListAdapter;
                FirebaseDatabaseManager.getInstance().listenToDriverLocationUpdateForOneTime(model.getDriverUserId(),new FirebaseDatabaseManager.OnJobLocationUpdateListener() {
                    @Override
                    public void onLocationUpdated(RealTimeLocationDataModel realTimeLocationDataModel) {
                        //update driver last seen for specific driver
                        model.setDriverLastSeenTime(DateTimeUtil.convertDateTimeToLastSeenFormat(realTimeLocationDataModel.getUserLocationUpdateTimeStamp(),getActivity()));
                        // The model in the shared list is changed in place, so notifying the
                        // adapter redraws every row including the new last-seen text.
                        finalFleetDriverListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onLocationUpdateError(FirebaseDatabaseManager.OnJobLocationUpdateErrors jobLocationUpdateErrors) {
                        // A lookup failure is only logged, and that driver's last-seen value stays
                        // as it was.
                        Timber.e("------ jobLocationUpdateErrors=%s", jobLocationUpdateErrors.toString());
                    }
                });
            }
            // First redraw after the adapter is set. Location answers that arrive later trigger
            // their own redraws.
            fleetDriverListAdapter.notifyDataSetChanged();
            // Started after every rebuild. The swipe refresh listener and reloadFleetDriversList
            // cancel it before asking for a new list.
            fleetDriverListPresenter.startFleetDriverLastSeenTimer();
        }
    }

    /**
     * Call flow: a null model gives the generic toast, and a null or empty number gives the
     * number-not-found toast. Otherwise the number is dialled now if CALL_PHONE is granted, or
     * stored and the permission requested, with dialling deferred to onRequestPermissionsResult.
     */
    @Override
    public void onDriverCallClick(FleetDriverDetailsViewModel fleetDriverDetailsViewModel) {
        if (isActive()) {
            if (fleetDriverDetailsViewModel == null) {
                showGenericErrorToastMessage();
            } else if (fleetDriverDetailsViewModel.getMobileNumber() == null || fleetDriverDetailsViewModel.getMobileNumber().isEmpty()) {
                String errorMessage = getString(R.string.mobile_number_not_found);
                showToastMessage(errorMessage);
            } else {
                String mobileNumber = fleetDriverDetailsViewModel.getMobileNumber();
                if (ActivityCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    //save the fetched mobile number and now request permission
                    //will make the phone call when the user accepts permission
                    if(stateBundle == null) {
                        stateBundle = new Bundle();
                    }
                    // An earlier unanswered number in the same bundle is overwritten, so only the
                    // latest tapped driver is called.
                    stateBundle.putString(BUNDLE_MOBILE_NUMBER,mobileNumber);
                    // The fragment's own requestPermissions is used so the answer comes back to
                    // this fragment's onRequestPermissionsResult with the matching request code.
                    requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE},
                            PERMISSION_CALL_PHONE_REQUEST_CODE);
                } else {
                    DeviceUtils.makePhoneCall(getActivity(), mobileNumber);
                }
            }
        }
    }

    /**
     * Shows the options sheet for the tapped driver. A null model is handled inside the sheet
     * method.
     */
    @Override
    public void onDriverMoreOptionsClick(FleetDriverDetailsViewModel fleetDriverDetailsViewModel) {
        if (isActive()) {
            showMoreFDOptionsBottomSheetDialog(fleetDriverDetailsViewModel);
        }
    }

    /**
     * Shows only an explanation sheet and never checks a driver in or out. The owner-as-driver
     * wording is chosen when the row is the signed-in user's own driver record.
     */
    @Override
    public void onDriverTakeStateActionClick(FleetDriverDetailsViewModel fleetDriverDetailsViewModel) {
        if (isActive()) {
            //check in/check out is not done from this list, only an explanation sheet is shown
            boolean canFleetOwnerOperateAsFleetDriver = SharedPreferencesManager.get(getActivity()).getBoolean(
                    "CAN_FO_OPERATE_AS_FD");
            if (canFleetOwnerOperateAsFleetDriver) {
                //CHECK FLEET OWNER AS DRIVER'S ID AND ACCOUNT ID
                long fleetDriverUserId = fleetDriverDetailsViewModel.getDriverUserId();
                long fleetDriverAccountId = fleetDriverDetailsViewModel.getDriverAccountId();

                long userId = SharedPreferencesManager.get(getActivity()).getLong("userID");
                long accountInfoId = SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID");

                // Both ids must match the stored userID and userAccountInfoID. Example: same user
                // id but a different account id gives the general "driver checks in themselves"
                // text.
                if (fleetDriverAccountId == accountInfoId && userId == fleetDriverUserId) {
                    //the fleet owner is this driver and has to use the toolbar to check in/check out
                    showFDCheckinCheckoutDisabledBottomSheetDialog(fleetDriverDetailsViewModel, true);
                } else {
                    showFDCheckinCheckoutDisabledBottomSheetDialog(fleetDriverDetailsViewModel, false);
                }

            } else {
                showFDCheckinCheckoutDisabledBottomSheetDialog(fleetDriverDetailsViewModel, false);
            }
        }
    }

    /**
     * isFOAsFDContext selects between the two message texts, and the driver name is always shown.
     * A null model is logged and gives the generic toast.
     */
    private void showFDCheckinCheckoutDisabledBottomSheetDialog(FleetDriverDetailsViewModel fleetDriverDetailsViewModel, boolean isFOAsFDContext) {
        if (isActive()) {
            if (fleetDriverDetailsViewModel == null) {
                Timber.e("showDriverProfileBottomSheetDialog: viewModel expected was null");
                showGenericErrorToastMessage();
            } else {
                // Created once and reused, while its content view is rebuilt on every show.
                if (fdCheckinCheckoutBottomSheetDialog == null) {
                    fdCheckinCheckoutBottomSheetDialog = new BottomSheetDialog(getActivity());
                }
                View view = getActivity().getLayoutInflater().inflate(R.layout.bottomsheet_dialog_fo_check_in_check_out_functionality_disabled, null);
                TextView driverNameTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_fo_check_in_check_out_functionality_disabled_driver_name_textview);
                TextView errorMessageTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_fo_check_in_check_out_functionality_disabled_error_message_textview);

                if (isFOAsFDContext) {
                    errorMessageTextView.setText(getString(R.string.error_fleet_owner_also_fleet_driver_should_use_toolbar_to_checkout_checkin));
                } else {
                    errorMessageTextView.setText(getString(R.string.error_fleet_driver_will_check_in_check_out_themselves));
                }

                driverNameTextView.setText(fleetDriverDetailsViewModel.getDriverName());
                // Close only dismisses the sheet. Nothing else changes.
                TextView closeTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_driver_profile_close_textview);
                closeTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (fdCheckinCheckoutBottomSheetDialog != null) {
                            fdCheckinCheckoutBottomSheetDialog.dismiss();
                        }
                    }
                });
                fdCheckinCheckoutBottomSheetDialog.setContentView(view);
                fdCheckinCheckoutBottomSheetDialog.show();
            }
        }
    }

    /**
     * Opens the map screen with an intent built for the driver's status.
     */
    @Override
    public void onDriverTrackClick(FleetDriverDetailsViewModel fleetDriverDetailsViewModel) {
        if (isActive()) {
            // A null status, like a status other than the five listed, opens nothing.
            String fleetDriverStatus = fleetDriverDetailsViewModel.getVehicleStatus() == null ? "" : fleetDriverDetailsViewModel.getVehicleStatus();

            // Status matching is case-insensitive. Example: "onjob" or "OnJob" both take the
            // on-job tracking intent.
            if (fleetDriverStatus.equalsIgnoreCase("ONJOB")) {
                launchActivity(FleetDriverLocationDetailsMapActivity.prepareTrackFleetDriverOnJobIntent(getActivity(), fleetDriverDetailsViewModel));
            } else if (fleetDriverStatus.equalsIgnoreCase("CHECK_IN")) {
                launchActivity(FleetDriverLocationDetailsMapActivity.prepareTrackFleetDriverCheckedInIntent(getActivity(), fleetDriverDetailsViewModel));
            } else if (fleetDriverStatus.equalsIgnoreCase("INBID")){
                launchActivity(FleetDriverLocationDetailsMapActivity.prepareTrackFleetDriverInBidIntent(getActivity(), fleetDriverDetailsViewModel));
            } else if (fleetDriverStatus.equalsIgnoreCase("CHECK_OUT") ||
                    fleetDriverStatus.equalsIgnoreCase("ACTIVE")) {
                // Checked-out and merely active drivers share one tracking intent.
                launchActivity(FleetDriverLocationDetailsMapActivity.prepareTrackFleetDriverCheckedOutOrJustActiveIntent(getActivity(), fleetDriverDetailsViewModel));
            }
        }
    }

    /**
     * Only the call-permission request code is handled here; any other code is just passed to
     * super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CALL_PHONE_REQUEST_CODE) {
            // An empty grantResults array, which happens when the request is interrupted, falls
            // into the denied branch and shows the cannot-call toast.
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(stateBundle!=null) {
                    // Defaults to an empty string when no number was stored, and an empty number
                    // skips dialling.
                    String mobileNumber = stateBundle.getString(BUNDLE_MOBILE_NUMBER,"");
                    if(!mobileNumber.isEmpty()) {
                        DeviceUtils.makePhoneCall(getActivity(), mobileNumber);
                    }
                    // Cleared after a grant so a later grant cannot dial this number again.
                    stateBundle = null;
                }
            } else {
                String errorMessage = getString(R.string.cannot_make_phone_call);
                showToastMessage(errorMessage);
            }
        }
    }

    /**
     * Builds a yes/no confirmation for checking a driver in or out. It validates status and name
     * and chooses the prompt from the current status. Yes checks out a CHECK_IN driver and checks
     * in any other driver.
     */
    private void showChangeDriverVehicleStatusBottomSheetDialog(final FleetDriverDetailsViewModel viewModel) {
        if (isActive()) {
            if(viewModel == null) {
                Timber.e("showChangeDriverVehicleStatusBottomSheetDialog: viewModel expected was null");
                showGenericErrorToastMessage();
            } else {
                final String vehicleStatus = viewModel.getVehicleStatus();
                String driverName = viewModel.getDriverName();
                // A null or empty status or name gets a log entry and the generic toast, and no
                // sheet is shown.
                if (vehicleStatus == null || vehicleStatus.isEmpty()) {
                    Timber.e("showChangeDriverVehicleStatusBottomSheetDialog: vehicleStatus was %s",vehicleStatus == null ? "Null" : "Empty");
                    showGenericErrorToastMessage();
                } else if (driverName == null || driverName.isEmpty()) {
                    Timber.e("showChangeDriverVehicleStatusBottomSheetDialog: driverName was %s",driverName == null ? "Null" : "Empty");
                    showGenericErrorToastMessage();
                } else {
                    //eliminate ON JOB and JUST ACTIVE State
                    String infoMessage;
                    //checked out or just active drivers can be checked in, checked in drivers can be checked out
                    if (vehicleStatus.equalsIgnoreCase("CHECK_OUT") ||
                            vehicleStatus.equalsIgnoreCase("ACTIVE")) {
                        // CHECK_OUT and ACTIVE drivers are offered a check-in. The driver's name
                        // is inserted into the format string, for example a driver named Ali gets
                        // the check-in prompt filled with "Ali".
                        infoMessage = String.format(getString(R.string.sure_you_want_to_checkin_fd),driverName);
                    } else if(vehicleStatus.equalsIgnoreCase("CHECK_IN")) {
                        infoMessage = String.format(getString(R.string.sure_you_want_to_checkout_fd),driverName);
                    } else {
                        // Any other status, such as ONJOB or INBID, is logged with its value and
                        // the method returns before building the sheet.
                        Timber.e("showChangeDriverVehicleStatusBottomSheetDialog: unexpected vehicleStatus found = %s",vehicleStatus);
                        showGenericErrorToastMessage();
                        return;
                    }

                    // This field may already hold the vehicle-change sheet from
                    // showFleetVehicleList; whichever instance it holds is reused and given new
                    // content.
                    if(changeDriverVehicleStatusBottomSheetDialog==null){
                        changeDriverVehicleStatusBottomSheetDialog = new BottomSheetDialog(getActivity());
                    }

                    // A fresh content view is inflated on each call, so the listeners below always
                    // capture this call's model and status.
                    View view = getActivity().getLayoutInflater().inflate(R.layout.bottomsheet_dialog_change_fd_vehicle_status, null);
                    TextView infoTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_change_fd_vehicle_status_info_textview);
                    TextView noTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_change_fd_vehicle_status_no_textview);
                    TextView yesTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_change_fd_vehicle_status_yes_textview);

                    infoTextView.setText(infoMessage);

                    noTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(changeDriverVehicleStatusBottomSheetDialog!=null) {
                                changeDriverVehicleStatusBottomSheetDialog.dismiss();
                            }
                        }
                    });

                    yesTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(changeDriverVehicleStatusBottomSheetDialog!=null) {
                                changeDriverVehicleStatusBottomSheetDialog.dismiss();
                                //perform action can be checkin or checkout
                                if(vehicleStatus.equalsIgnoreCase("CHECK_IN")) {
                                    fleetDriverListPresenter.performFleetDriverCheckOutProcess(viewModel);
                                } else {
                                    fleetDriverListPresenter.performFleetDriverCheckInProcess(viewModel);
                                }
                            }
                        }
                    });

                    changeDriverVehicleStatusBottomSheetDialog.setContentView(view);
                    changeDriverVehicleStatusBottomSheetDialog.show();
                }
            }
        }
    }

    /**
     * Builds the driver options sheet. It holds job history, profile, vehicle change, payment
     * ledger, incentives and pulse data, and each entry first dismisses the sheet before acting.
     */
    private void showMoreFDOptionsBottomSheetDialog(final FleetDriverDetailsViewModel viewModel) {
        if (isActive()) {
            if(viewModel == null) {
                Timber.e("showMoreFDOptionsBottomSheetDialog: viewModel expected was null");
                showGenericErrorToastMessage();
            } else {
                if(moreFDOptionsBottomSheetDialog==null){
                    moreFDOptionsBottomSheetDialog = new BottomSheetDialog(getActivity());
                }

                View view = getActivity().getLayoutInflater().inflate(R.layout.bottomsheet_dialog_more_fd_options, null);

                LinearLayout jobsLayout = (LinearLayout) view.findViewById(R.id.bottomsheet_dialog_more_fd_options_jobs_layout);
                LinearLayout driverProfileLayout = (LinearLayout) view.findViewById(R.id.bottomsheet_dialog_more_fd_options_driver_profile_layout);
                LinearLayout changeVehicleLayout = (LinearLayout) view.findViewById(R.id.bottomsheet_dialog_more_fd_options_change_vehicle_layout);
                LinearLayout paymentLedgerLayout = (LinearLayout) view.findViewById(R.id.bottomsheet_dialog_more_fd_options_payment_ledger_layout);
                LinearLayout smartShifterProgramLayout = (LinearLayout) view.findViewById(R.id.bottomsheet_dialog_more_fd_options_start_shifter_program_layout);
                LinearLayout pulseDataLayout = (LinearLayout) view.findViewById(R.id.bottomsheet_dialog_more_fd_options_pulse_data_layout);

                // before the incentives program disabling date, show the incentives option in fleet drivers list screen
                if ((Constants.LT_INCENTIVE_DISABLING_DATE) > System.currentTimeMillis()) {
                    smartShifterProgramLayout.setVisibility(View.VISIBLE);
                } else {
                    // hide
                    smartShifterProgramLayout.setVisibility(View.GONE);
                }


                // Job history opens only after the driver and account ids pass the checks in
                // moveToFleetDriverJobHistoryListActivity.
                jobsLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(moreFDOptionsBottomSheetDialog!=null) {
                            moreFDOptionsBottomSheetDialog.dismiss();
                            //open activity to show jobs
                            moveToFleetDriverJobHistoryListActivity(viewModel);
                        }
                    }
                });

                // The options sheet closes before the separate profile sheet opens, so two sheets
                // are never shown at once.
                driverProfileLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(moreFDOptionsBottomSheetDialog!=null) {
                            moreFDOptionsBottomSheetDialog.dismiss();
                            showDriverProfileBottomSheetDialog(viewModel);
                        }
                    }
                });

                // Vehicle change is refused for drivers on a job. A null status does not equal
                // ONJOB, so it goes on to the presenter.
                changeVehicleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(moreFDOptionsBottomSheetDialog!=null) {
                            moreFDOptionsBottomSheetDialog.dismiss();
                            //Tell user cannot change vehicle while in job
                            if("ONJOB".equalsIgnoreCase(viewModel.getVehicleStatus())) {
                                String errorMessage = getString(R.string.error_cant_change_vehicle_for_on_job_driver);
                                showToastMessage(errorMessage);
                            } else {
                                // Hands the driver to the presenter to start the vehicle-list step
                                // of the change flow.
                                fleetDriverListPresenter.getFleetVehicleList(viewModel);
                            }
                        }
                    }
                });

                paymentLedgerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(moreFDOptionsBottomSheetDialog!=null) {
                            moreFDOptionsBottomSheetDialog.dismiss();
                            // The whole driver model is passed to the payment ledger intent
                            // builder.
                            launchActivity(FleetDriverPaymentLedgerActivity.prepareShowFleetDriverPaymentDetailsIntent(getActivity(),viewModel));
                        }
                    }
                });

                smartShifterProgramLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        moreFDOptionsBottomSheetDialog.dismiss();
                        // Passed as false to the incentives intent builder.
                        boolean ignoreInSharedPreferences = false;
                        launchActivity(IncentivesActivity.prepareNormalLaunchIntent(getActivity(), viewModel.getDriverUserId(), viewModel.getDriverAccountId(),ignoreInSharedPreferences));
                    }
                });

                pulseDataLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        moreFDOptionsBottomSheetDialog.dismiss();
                        // Pulse data is opened for this driver's user and account ids.
                        launchActivity(FleetDriverAndLoadTakerPulseDataActivity.prepareNormalLaunchIntent(getActivity(), viewModel.getDriverUserId(), viewModel.getDriverAccountId()));
                    }
                });

                moreFDOptionsBottomSheetDialog.setContentView(view);
                moreFDOptionsBottomSheetDialog.show();
            }
        }
    }

    /**
     * Shows a read-only driver profile. Name, mobile and registration are always filled in, while
     * the licence, completed jobs, offered jobs and vehicle year rows are hidden when they have no
     * value.
     */
    private void showDriverProfileBottomSheetDialog(final FleetDriverDetailsViewModel viewModel) {
        if (isActive()) {
            if(viewModel == null) {
                Timber.e("showDriverProfileBottomSheetDialog: viewModel expected was null");
                showGenericErrorToastMessage();
            } else {
                if(driverProfileBottomSheetDialog==null){
                    driverProfileBottomSheetDialog = new BottomSheetDialog(getActivity());
                }
                View view = getActivity().getLayoutInflater().inflate(R.layout.bottomsheet_dialog_driver_profile, null);

                TextView driverNameTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_driver_profile_driver_name_textview);
                TextView mobileNumberTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_driver_profile_driver_mobile_number_textview);
                TextView driverLicenseNumberTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_driver_profile_driver_license_number_textview);
                TextView completedJobsCountTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_driver_profile_driver_completed_jobs_count_textview);
                TextView offeredJobsCountTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_driver_profile_driver_offered_jobs_count_textview);
                TextView vehicleRegistrationNumberTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_driver_profile_driver_vehicle_registration_number_textview);
                TextView vehicleYearPurchasedTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_driver_profile_driver_vehicle_year_purchased_textview);
                TextView closeTextView = (TextView) view.findViewById(R.id.bottomsheet_dialog_driver_profile_close_textview);

                LinearLayout driverLicenseNumberLayout = (LinearLayout) view.findViewById(R.id.bottomsheet_dialog_driver_profile_driver_license_number_layout);
                LinearLayout completedJobsLayout = (LinearLayout) view.findViewById(R.id.bottomsheet_dialog_driver_profile_completed_jobs_count_layout);
                LinearLayout offeredJobsLayout = (LinearLayout) view.findViewById(R.id.bottomsheet_dialog_driver_profile_offered_jobs_count_layout);
                LinearLayout vehicleYearPurchasedLayout = (LinearLayout) view.findViewById(R.id.bottomsheet_dialog_driver_profile_vehicle_year_purchased_layout);


                //Set driver data
                driverNameTextView.setText(viewModel.getDriverName());
                // These fields are set without any check, so a null value just leaves the text
                // blank.
                mobileNumberTextView.setText(viewModel.getMobileNumber());
                vehicleRegistrationNumberTextView.setText(viewModel.getRegistrationNumber());

                //get and set driver's license number info
                String driverLicenseNumber = viewModel.getDriverLicenseNumber();
                // A null or empty licence number hides the whole licence row, not just its text.
                if(driverLicenseNumber == null || driverLicenseNumber.isEmpty()) {
                    driverLicenseNumberLayout.setVisibility(View.GONE);
                } else {
                    driverLicenseNumberTextView.setText(viewModel.getDriverLicenseNumber());
                    driverLicenseNumberLayout.setVisibility(View.VISIBLE);
                }

                //get and set completed jobs info
                Integer completedJobsCount = viewModel.getCompletedJobsCount();
                // Only null hides this row. A count of 0 is shown as "0".
                if(completedJobsCount == null) {
                    completedJobsLayout.setVisibility(View.GONE);
                } else {
                    completedJobsCountTextView.setText(String.valueOf(completedJobsCount));
                    completedJobsLayout.setVisibility(View.VISIBLE);
                }

                //get and set offered jobs info
                Integer offeredJobsCount = viewModel.getOfferedJobsCount();
                if(offeredJobsCount==null) {
                    offeredJobsLayout.setVisibility(View.GONE);
                } else {
                    offeredJobsCountTextView.setText(String.valueOf(offeredJobsCount));
                    offeredJobsLayout.setVisibility(View.VISIBLE);
                }

                //get and set vehicle year purchased
                Integer vehicleYearPurchased = viewModel.getVehicleYearPurchased();
                // The null check runs first, so the unboxing comparison with 0 never sees null. A
                // year of 0 is treated as unknown and the row is hidden.
                if (vehicleYearPurchased == null || vehicleYearPurchased == 0) {
                    vehicleYearPurchasedLayout.setVisibility(View.GONE);
                } else {
                    vehicleYearPurchasedTextView.setText(String.valueOf(vehicleYearPurchased));
                    vehicleYearPurchasedLayout.setVisibility(View.VISIBLE);
                }

                closeTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(driverProfileBottomSheetDialog!=null) {
                            driverProfileBottomSheetDialog.dismiss();
                        }
                    }
                });

                driverProfileBottomSheetDialog.setContentView(view);
                driverProfileBottomSheetDialog.show();
            }
        }
    }

    /**
     * Shows the checking-out progress dialog through the base fragment. hideProgressLayout or
     * onDestroy removes it.
     */
    @Override
    public void showCheckingOutFleetDriverProgressDialog() {
        if (isActive()) {
            String progressDialogMessage = getString(R.string.checking_out_text);
            showProgressDialog(progressDialogMessage);
        }
    }

    /**
     * Checking-in counterpart of the progress dialog above.
     */
    @Override
    public void showCheckingInFleetDriverProgressDialog() {
        if (isActive()) {
            String progressDialogMessage = getString(R.string.checking_in_text);
            showProgressDialog(progressDialogMessage);
        }
    }

    /**
     * Hides whichever progress dialog showProgressDialog last opened.
     */
    @Override
    public void hideProgressLayout() {
        if (isActive()) {
            hideProgressDialog();
        }
    }

    /**
     * Clears both spinners, then asks the user to refresh. It is also used when an in-place row
     * update fails.
     */
    @Override
    public void showRefreshAndTryAgainToast() {
        if (isActive()) {
            changeProgressBarVisibility(false);
            String errorMessage = getString(R.string.error_refresh_and_try_again);
            showToastMessage(errorMessage);
            changeSwipeRefreshProgressVisibility(false);
        }
    }

    /**
     * Updates one row after a presenter action and reports the outcome. UPDATE_ERROR asks for a
     * refresh, UPDATE_ITEM_NOT_FOUND shows the not-found toast, and any other result shows a
     * success toast.
     */
    @Override
    public void showUpdatedFleetDriverListItem(FleetDriverDetailsViewModel updatedFleetDriverDetailsViewModel) {
        if (updatedFleetDriverDetailsViewModel == null) {
            Timber.e("showUpdatedFleetDriverListItem: expected viewModel was null");
        } else {
            FleetDriverListAdapter fleetDriverListAdapter = (FleetDriverListAdapter) fleetListRecyclerView.getAdapter();
            if (fleetDriverListAdapter == null) {
                Timber.e("showUpdatedFleetDriverListItem: expected fleetDriverListAdapter was null");
            } else {
                //update the adapter data
                FleetDriverListAdapter.ListItemUpdateResult listItemUpdateResult = fleetDriverListAdapter.updateListItem(updatedFleetDriverDetailsViewModel);
                if (listItemUpdateResult == FleetDriverListAdapter.ListItemUpdateResult.UPDATE_ERROR) {
                    showRefreshAndTryAgainToast();
                } else if (listItemUpdateResult == FleetDriverListAdapter.ListItemUpdateResult.UPDATE_ITEM_NOT_FOUND) {
                    String errorMessage = getString(R.string.error_updated_driver_not_found);
                    showToastMessage(errorMessage);
                } else {
                    String updatedVehicleStatus;
                    // A null status becomes empty so the case-insensitive checks below are safe.
                    // An empty status keeps the general success message.
                    if (updatedFleetDriverDetailsViewModel.getVehicleStatus() == null) {
                        updatedVehicleStatus = "";
                    } else {
                        updatedVehicleStatus = updatedFleetDriverDetailsViewModel.getVehicleStatus();
                    }

                    String message = getString(R.string.fleet_driver_status_updated_successfully);
                    // Example: "check_out" matches CHECK_OUT and gives the checked-out toast. Any
                    // other status, such as after a vehicle change, keeps the generic updated
                    // message.
                    if (updatedVehicleStatus.equalsIgnoreCase("CHECK_IN")) {
                        message = getString(R.string.fleet_driver_checked_in_successfully);
                    } else if (updatedVehicleStatus.equalsIgnoreCase("CHECK_OUT")) {
                        message = getString(R.string.fleet_driver_checked_out_successfully);
                    }
                    showToastMessage(message);
                }
            }
        }
    }

    /**
     * Opens job history only when both ids are present and non-zero. The user id is checked first,
     * so when both are invalid only the user id is logged.
     */
    private void moveToFleetDriverJobHistoryListActivity(FleetDriverDetailsViewModel viewModel) {
        if (isActive()) {
            Long userId = viewModel.getDriverUserId();
            Long userAccountInfoId = viewModel.getDriverAccountId();
            // The null test comes before the comparison with 0, so unboxing the Long never fails.
            // Example: userId 0 logs "0" and shows the job-history error toast.
            if(userId == null || userId == 0) {
                Timber.e("moveToFleetDriverJobHistoryListActivity: userId was found to be = %s",
                        userId == null ? "null" : "0");
                String errorMessage = getString(R.string.error_failed_to_load_fleet_driver_job_history);
                showToastMessage(errorMessage);
            } else if(userAccountInfoId == null || userAccountInfoId == 0) {
                Timber.e("moveToFleetDriverJobHistoryListActivity: userAccountInfoId was found to be = %s",
                        userAccountInfoId == null ? "null" : "0");
                String errorMessage = getString(R.string.error_failed_to_load_fleet_driver_job_history);
                showToastMessage(errorMessage);
            } else {
                launchActivity(FleetDriverJobHistoryListActivity.prepareNormalLaunchIntent(getActivity(), userId, userAccountInfoId));
            }
        }
    }


    /**
     * Toast shown when the vehicle list could not be fetched.
     */
    @Override
    public void showFailedToGetFleetVehiclesTryAgain() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_fleet_vehicle_fetch_failed_try_again);
            showToastMessage(errorMessage);
        }
    }

    /**
     * Progress dialog shown while vehicles are loading.
     */
    @Override
    public void showGettingFleetVehiclesProgressDialog() {
        if (isActive()) {
            showProgressDialog(getString(R.string.getting_fleet_vehicles));
        }
    }

    /**
     * Opens the vehicle picker for a driver. A null driver, or a null or empty vehicle list, gets
     * the fetch-failed toast instead.
     */
    @Override
    public void showFleetVehicleList(final FleetDriverDetailsViewModel originalFleetDriverDetailsViewModel,
                                     List<FleetVehicleViewModel> fleetVehicleViewModelList) {
        if (isActive()) {
            if (originalFleetDriverDetailsViewModel == null) {
                Timber.e("showFleetVehicleList: originalFleetDriverDetailsViewModel was null");
                String errorMessage = getString(R.string.error_fleet_vehicle_fetch_failed_try_again);
                showToastMessage(errorMessage);
            } else if (fleetVehicleViewModelList == null || fleetVehicleViewModelList.isEmpty()) {
                Timber.e("showFleetVehicleList: fleetVehicleViewModelList was %s",fleetVehicleViewModelList == null ? "Null" : "Empty");
                String errorMessage = getString(R.string.error_fleet_vehicle_fetch_failed_try_again);
                showToastMessage(errorMessage);
            } else {
                // A new picker is created on every call and stored in the shared dialog field.
                // Confirming with a selection dismisses it and asks the presenter to switch
                // vehicles.
                changeDriverVehicleStatusBottomSheetDialog = new FleetChangeVehicleDriverBottomSheetDialog(getActivity(),
                        originalFleetDriverDetailsViewModel,
                        fleetVehicleViewModelList,
                        new FleetChangeVehicleDriverBottomSheetDialog.ItemClickListener() {
                            @Override
                            public void onConfirmButtonClick(FleetVehicleViewModel selectedFleetVehicleViewModel) {
                                if (changeDriverVehicleStatusBottomSheetDialog != null) {
                                    changeDriverVehicleStatusBottomSheetDialog.dismiss();
                                    fleetDriverListPresenter.performFleetDriverVehicleChangeProcess(originalFleetDriverDetailsViewModel, selectedFleetVehicleViewModel);
                                }
                            }

                            @Override
                            public void onConfirmButtonClickButNoVehicleSelected() {
                                // With no vehicle selected, only a toast is shown and the picker
                                // stays open.
                                String errorMessage = getString(R.string.error_please_select_a_vehicle);
                                showToastMessage(errorMessage);
                            }
                        }
                );
                changeDriverVehicleStatusBottomSheetDialog.show();
            }
        }
    }

    /**
     * Progress dialog shown while the vehicle switch runs.
     */
    @Override
    public void showChangingDriverProgressDialog() {
        if (isActive()) {
            showProgressDialog(getString(R.string.changing_fleet_driver_vehicle));
        }
    }

    /**
     * Toast shown after a successful vehicle switch.
     */
    @Override
    public void showFleetDriverVehicleChangedSuccessfullyMessage() {
        if (isActive()) {
            String message = getString(R.string.fleet_driver_vehicle_changed_successfully);
            showToastMessage(message);
        }
    }

    /**
     * Controls only the pull spinner. Whether the gesture itself is enabled is set by
     * enableDisableSwipeRefresh.
     */
    @Override
    public void changeSwipeRefreshProgressVisibility(boolean isVisible) {
        if(isActive()) {
            swipeRefreshLayout.setRefreshing(isVisible);
        }
    }

    /**
     * Shows a single placeholder row asking the owner to check in, using the same replace-adapter
     * flow as the error placeholders.
     */
    @Override
    public void showCheckInMessage() {
        if (isActive()) {
            changeProgressBarVisibility(false);
            FleetDriverDetailsViewModel fleetDriverDetailsViewModel;
            FleetDriverListAdapter fleetDriverListAdapter;
            if (fleetListRecyclerView.getAdapter() != null) {
                fleetDriverListAdapter = (FleetDriverListAdapter) fleetListRecyclerView.getAdapter();
                fleetDriverListAdapter.removeAllItems();
            }
            fleetDriverDetailsViewModel = new FleetDriverDetailsViewModel();
            fleetDriverDetailsViewModel.setEmptyContentInfoMessage(getString(R.string.info_please_check_in_to_see_fleet_drivers));
            fleetDriverListAdapter = new FleetDriverListAdapter(getActivity(), FleetDriverListFragment.this);
            fleetDriverListAdapter.addOrUpdateEmptyContentItem(fleetDriverDetailsViewModel);
            fleetListRecyclerView.setAdapter(fleetDriverListAdapter);
            changeSwipeRefreshProgressVisibility(false);

        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Reloads the list using the same check-in gating as onCreateView. When the relevant flag is
     * false nothing happens, and the current rows and timer are left as they are.
     */
    public void reloadFleetDriversList() {
        if(isActive()) {
            //check if should refresh data or not, only while the fleet owner is checked in
            boolean canFleetOwnerOperateAsFleetDriver = SharedPreferencesManager.get(getActivity()).getBoolean(
                    "CAN_FO_OPERATE_AS_FD");

            if (canFleetOwnerOperateAsFleetDriver) {
                boolean checkedInStatus = SharedPreferencesManager.get(getActivity()).getBoolean("IS_FD_AS_FO_CHECKEDIN");
                if (checkedInStatus) { //if fd as fo is checked in load the fleet drivers list
                    // Same order as the swipe listener: the refresh is requested, then the running
                    // last-seen timer is cancelled.
                    fleetDriverListPresenter.refreshFleetDriverList();
                    fleetDriverListPresenter.cancelFleetDriverLastSeenTimer();
                }
            } else {
                boolean checkedInStatus = SharedPreferencesManager.get(getActivity()).getBoolean("IS_PURE_FO_CHECKEDIN_LOCALLY");
                if (checkedInStatus) { //if is pure fo is checked in
                    fleetDriverListPresenter.refreshFleetDriverList();
                    fleetDriverListPresenter.cancelFleetDriverLastSeenTimer();
                }
            }
        }
    }


}
