package ma.smartshift.loadtaker.fodashboard.drivers;

import android.os.Handler;

import backend.api.fleetOwnerAPI.model.ChangeDriver;
import backend.api.fleetOwnerAPI.model.ChangeDriverInputParameters;
import backend.api.fleetOwnerAPI.model.ChangeVehicleDriverResponse;
import backend.api.fleetOwnerAPI.model.FleetOwnerVehicleAndDriverDetailsFetchAPIResponse;
import backend.api.fleetOwnerAPI.model.VehicleDetails;
import backend.api.loadTakerAPI.model.UpdatedUserStatus;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetVehicleViewModel;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

class FleetDriverListPresenterImpl implements FleetDriverListPresenter {
    private static final String TAG = "FleetDriverListPresente";

    private FleetDriverListView fleetDriverListView;
    private SharedPreferencesManager sharedPreferencesManager;

    // timer handler for updation of last seen time of fleet driver list item in UI
    private Handler fleetDriverLastSeenUpdationTimerHandler = new Handler();

    // runnable for timer handler for updation of last seen time of fleet driver list item in UI
    private Runnable fleetDriverLastSeenTimerRunnable = new Runnable() {
        @Override
        public void run() {
            // This runs once per start call. Nothing here reposts it, so a repeating refresh needs
            // startFleetDriverLastSeenTimer to be called again.
            fleetDriverListView.showFleetDriverLastSeenInUI();
        }
    };

    // timer length to wait for the updation of last seen time of fleet driver list item in UI
    private static final int WAIT_FOR_FLEET_DRIVER_LAST_SEEN_TIMER_LENGTH_SECONDS = 120;

    /**
     * Instantiates a new Fleet driver list presenter impl.
     */
    FleetDriverListPresenterImpl(FleetDriverListView fleetDriverListView, SharedPreferencesManager sharedPreferencesManager) {
        this.fleetDriverListView = fleetDriverListView;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    //==============================================================================================================
    // Methods For [FleetDriverListView] listening events performed by Activity or Fragment
    //------------------------------------------------------------------------------------------------------

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
        // On back navigation the existing list is kept and no fetch is made. Only a fresh view
        // shows the progress bar and loads from the server.
        if (isFromBackNavigation == false) {
            // fleet driver list view is being created from its scratch, so load list
            fleetDriverListView.hideCentralErrorMessage();
            fleetDriverListView.changeProgressBarVisibility(true);
            makeFleetDriversFetchAPICall();
        }
    }

    @Override
    public void onViewDetached() {
        // After detach, the view and preferences are null. Every network callback checks the view
        // for null first, so responses that arrive late are dropped instead of touching a dead
        // view.
        fleetDriverListView = null;
        sharedPreferencesManager = null;

        // cancelling any active fleet driver last seen update timer
        cancelFleetDriverLastSeenTimer();
    }

    //------------------------------------------------------------------------------------------------------
    // Methods for [Fleet Driver List] related functionality
    //------------------------------------------------------------------------------------------------------

    /**
     * This method is responsible for making fleet drivers fetch api call.
     */
    private void makeFleetDriversFetchAPICall() {
        // getting logged-in fleet owner details
        long fleetOwnerUserId = sharedPreferencesManager.getLong("userID");
        long fleetOwnerUserAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

        APIClient.getFleetOwnerVehicleAndDriverDetails(fleetOwnerUserId,
                fleetOwnerUserAccountInfoId,
                new APIClient.NetworkResponse<FleetOwnerVehicleAndDriverDetailsFetchAPIResponse>() {
                    @Override
                    public void onSuccess(FleetOwnerVehicleAndDriverDetailsFetchAPIResponse data) {
                        // The view may have been detached while the request was in flight. In that
                        // case the result is ignored.
                        if (fleetDriverListView != null) {
                            fleetDriverListView.changeProgressBarVisibility(false);
                            processFleetDriversFetchAPIResponse(data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (fleetDriverListView != null) {
                            fleetDriverListView.changeProgressBarVisibility(false);
                            fleetDriverListView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                            fleetDriverListView.showFailedToLoadCentralErrorMessage();

                            // changing visibility of swipe refresh layout progress bar to false, if needed
                            fleetDriverListView.changeSwipeRefreshProgressVisibility(false);
                        }
                    }
                });
    }

    /**
     * This function is responsible for processing fleet drivers fetch api response.
     *
     * @param data Fleet driver fetch api response data;
     */
    private void processFleetDriversFetchAPIResponse(FleetOwnerVehicleAndDriverDetailsFetchAPIResponse data) {
        // processing response
        if (data == null) {
            // A null body counts as a load failure that the user can retry. It is kept separate
            // from an empty fleet.
            fleetDriverListView.showFailedToLoadTryAgainCentralErrorMessage();
        } else {
            List<VehicleDetails> vehicleDetailsList = data.getVehicleList();
            // A null list and an empty list both mean the owner has no drivers.
            if (vehicleDetailsList == null || vehicleDetailsList.isEmpty()) {
                fleetDriverListView.showNoFleetDriversFoundCentralErrorMessage();
            } else {
                List<FleetDriverDetailsViewModel> fleetDriverDetailsViewModelList = new ArrayList<>();
                for (VehicleDetails vehicleDetails : vehicleDetailsList) {
                    // Null entries are logged and skipped, so one bad entry does not hide the rest
                    // of the list.
                    if (vehicleDetails == null) {
                        Timber.e("processFleetDriversFetchAPIResponse: expected vehicleDetails was found to be null");
                    } else {
                        // getting vehicle an driver details one by one and processing them into fleet driver details view model
                        Long driverAccountId = vehicleDetails.getDriverAccountId();
                        Long driverUserId = vehicleDetails.getDriverUserId();
                        String driverLicenseNumber = vehicleDetails.getDrivingLicenceNumber();
                        String driverName = vehicleDetails.getDriverName();
                        Object mobileNumber = vehicleDetails.getMobileNumber();
                        String registrationNumber = vehicleDetails.getRegistrationNumber();
                        String vehicleType = vehicleDetails.getVehicleType();
                        String vehicleStatus = vehicleDetails.getVehicleStatus();
                        Integer vehicleYearPurchased = vehicleDetails.getYearPurchased();
                        Integer pastJobsCount = vehicleDetails.getPastJobsCount();
                        String jobId = vehicleDetails.getJobId();

                        // A driver needs both a non-zero account id and a non-zero user id for the
                        // later check-in, check-out and change calls. Entries without both are
                        // logged and skipped.
                        if (driverAccountId == null || driverAccountId == 0L) {
                            Timber.e("processFleetDriversFetchAPIResponse: expected driverAccountId was = "
                                    + (driverAccountId == null ? "Null" : "0"));
                        } else if (driverUserId == null || driverUserId == 0L) {
                            Timber.e("processFleetDriversFetchAPIResponse: expected driverAccountId was = "
                                    + (driverUserId == null ? "Null" : "0"));
                        } else {
                            // checking vehicle status. If it's missing or INACTIVE, skipping it not adding in fleet driver list
                            if (vehicleStatus != null && !vehicleStatus.equalsIgnoreCase("INACTIVE")) {
                                FleetDriverDetailsViewModel fleetDriverDetailsViewModel = new FleetDriverDetailsViewModel();
                                fleetDriverDetailsViewModel.setDriverAccountId(driverAccountId);
                                fleetDriverDetailsViewModel.setDriverUserId(driverUserId);
                                // Missing text fields become empty strings, so the view never gets
                                // null for these.
                                fleetDriverDetailsViewModel.setDriverLicenseNumber(driverLicenseNumber == null ? "" : driverLicenseNumber);
                                fleetDriverDetailsViewModel.setDriverName(driverName == null ? "" : driverName);
                                // The mobile number may be any object. String.valueOf turns it
                                // into its toString text, so a Long 5551234 becomes "5551234".
                                fleetDriverDetailsViewModel.setMobileNumber(String.valueOf(mobileNumber == null ? "" : mobileNumber));
                                fleetDriverDetailsViewModel.setRegistrationNumber(registrationNumber == null ? "" : registrationNumber);
                                fleetDriverDetailsViewModel.setVehicleType((vehicleType == null ? "" : vehicleType));
                                // The status is stored as received. It is non-null here because of
                                // the check above.
                                fleetDriverDetailsViewModel.setVehicleStatus(vehicleStatus);
                                // A missing purchase year becomes 0.
                                fleetDriverDetailsViewModel.setVehicleYearPurchased(vehicleYearPurchased == null ? 0 : vehicleYearPurchased);
                                // The past jobs count is passed through as is and may be null.
                                fleetDriverDetailsViewModel.setCompletedJobsCount(pastJobsCount);
                                // jobId is expected to be null or a decimal number. Any other
                                // text is logged and stored as null.
                                fleetDriverDetailsViewModel.setJobId(parseJobId(jobId));
                                fleetDriverDetailsViewModelList.add(fleetDriverDetailsViewModel);
                            }
                        }
                    }
                }

                // Every entry may have been filtered out above. In that case the empty-state
                // message is shown, not an empty list.
                if (fleetDriverDetailsViewModelList.isEmpty()) {
                    // anyway no fleet drivers were found
                    fleetDriverListView.showNoFleetDriversFoundCentralErrorMessage();
                } else {
                    fleetDriverListView.showFleetDriversList(fleetDriverDetailsViewModelList);
                }
            }
        }
    }

    /**
     * Parses a job id, returning null when it is missing or not a decimal number.
     */
    private static Long parseJobId(String jobId) {
        if (jobId == null) {
            return null;
        }
        try {
            return Long.parseLong(jobId);
        } catch (NumberFormatException e) {
            Timber.e("processFleetDriversFetchAPIResponse: unexpected jobId value of " + jobId);
            return null;
        }
    }

    /**
     * Returns the check in status of the current fleet owner. For a fleet owner who can operate
     * as a fleet driver this is the fleet driver check in status, for a pure fleet owner
     * the status is separately stored in shared pref manager.
     *
     * @return true if current fleet owner is checked in, false otherwise
     */
    private boolean isCheckIn() {
        // For an owner who can also operate as a driver, the driver check-in flag is used. A pure
        // owner uses the flag stored locally.
        boolean canFleetOwnerOperateAsFleetDriver = sharedPreferencesManager.getBoolean("CAN_FO_OPERATE_AS_FD");
        boolean checkedInStatus;
        if (canFleetOwnerOperateAsFleetDriver) {
            checkedInStatus = sharedPreferencesManager.getBoolean("IS_FD_AS_FO_CHECKEDIN");
        } else {
            checkedInStatus = sharedPreferencesManager.getBoolean("IS_PURE_FO_CHECKEDIN_LOCALLY");
        }
        return checkedInStatus;
    }

    @Override
    public void refreshFleetDriverList() {
        // refreshing fleet driver list
        fleetDriverListView.hideCentralErrorMessage();
        // This reuses the same fetch as the first load. The callbacks turn off the central
        // progress bar and, on error, the swipe refresh spinner.
        fleetDriverListView.changeProgressBarVisibility(true);
        makeFleetDriversFetchAPICall();
    }

    @Override
    public void performFleetDriverCheckInProcess(FleetDriverDetailsViewModel viewModel) {
        // These calls need an attached view. Calling them after detach is a programming error, so
        // it throws instead of failing silently.
        if (fleetDriverListView == null) {
            throw new IllegalStateException("fleetDriverListView found to be null, can't proceed further");
        }

        if (viewModel == null) {
            Timber.e("performFleetDriverCheckInProcess: viewModel was null, can't proceed further");
            fleetDriverListView.showGenericErrorToastMessage();
        } else {
            Long driverUserId = viewModel.getDriverUserId();
            Long driverAccountId = viewModel.getDriverAccountId();

            // A zero id is rejected like null, which matches the filter used when the list was
            // built.
            if (driverUserId == null || driverUserId == 0L) {
                Timber.e("performFleetDriverCheckInProcess: driverUserId was found to be null, can't proceed further");
                fleetDriverListView.showGenericErrorToastMessage();
            } else if (driverAccountId == null || driverAccountId == 0L) {
                Timber.e("performFleetDriverCheckInProcess: driverAcountId was found to be null, can't proceed further");
                fleetDriverListView.showGenericErrorToastMessage();
            } else {
                // driverUserId and driverAccountId is valid
                makeFleetDriverCheckInAPICall(viewModel);
            }
        }
    }

    @Override
    public void performFleetDriverCheckOutProcess(FleetDriverDetailsViewModel viewModel) {
        if (fleetDriverListView == null) {
            throw new IllegalStateException("fleetDriverListView found to be null, can't proceed further");
        }

        if (viewModel == null) {
            Timber.e("performFleetDriverCheckOutProcess: viewModel was null, can't proceed further");
            fleetDriverListView.showGenericErrorToastMessage();
        } else {
            Long driverUserId = viewModel.getDriverUserId();
            Long driverAccountId = viewModel.getDriverAccountId();

            if (driverUserId == null || driverUserId == 0L) {
                Timber.e("performFleetDriverCheckOutProcess: driverUserId was found to be null, can't proceed further");
                fleetDriverListView.showGenericErrorToastMessage();
            } else if (driverAccountId == null || driverAccountId == 0L) {
                Timber.e("performFleetDriverCheckOutProcess: driverAcountId was found to be null, can't proceed further");
                fleetDriverListView.showGenericErrorToastMessage();
            } else {
                // driverUserId and driverAccountId is valid
                makeFleetDriverCheckOutAPICall(viewModel);
            }
        }
    }

    /**
     * This function is responsible for making check-in api call for fleet driver
     *
     * @param viewModel Fleet driver details view model
     */
    private void makeFleetDriverCheckInAPICall(final FleetDriverDetailsViewModel viewModel) {

        // The ids were validated in performFleetDriverCheckInProcess, which is the only caller.
        Long driverUserId = viewModel.getDriverUserId();
        Long driverUserAccountId = viewModel.getDriverAccountId();

        // showing progress dialog
        fleetDriverListView.showCheckingInFleetDriverProgressDialog();

        APIClient.checkInFleetDriverOrLoadTaker(driverUserId,
                driverUserAccountId,
                new APIClient.NetworkResponse<UpdatedUserStatus>() {
                    @Override
                    public void onSuccess(UpdatedUserStatus data) {
                        if (fleetDriverListView != null) {
                            fleetDriverListView.hideProgressLayout();

                            // A null body after a successful call means the outcome is unknown, so
                            // the user is asked to refresh rather than shown a status change.
                            if (data == null) {
                                Timber.e("onFCMTokenUploadedSuccessfully: data was null. Showing refresh and try again error message.");
                                fleetDriverListView.showRefreshAndTryAgainToast();
                            } else {
                                // either getting updated status or getting status as blank
                                String updatedVehicleStatus = (data.getVehicleStatus() == null ? "" : data.getVehicleStatus());
                                // The list item is updated only when the server confirms CHECK_IN,
                                // matched case-insensitively. Any other status leaves the item
                                // untouched.
                                if (updatedVehicleStatus.equalsIgnoreCase("CHECK_IN")) {
                                    // updating vehicle status in viewModel object
                                    viewModel.setVehicleStatus(updatedVehicleStatus);
                                    fleetDriverListView.showUpdatedFleetDriverListItem(viewModel);
                                } else {
                                    Timber.e("onFCMTokenUploadedSuccessfully: unexpected updatedVehicleStatus value of " + (updatedVehicleStatus.isEmpty() ? "BLANK" : updatedVehicleStatus) + " . Asking user to refresh and try again.");
                                    fleetDriverListView.showRefreshAndTryAgainToast();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (fleetDriverListView != null) {
                            fleetDriverListView.hideProgressLayout();
                            fleetDriverListView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                        }
                    }
                });
    }

    /**
     * This function is responsible for making check-out api call for fleet driver
     *
     * @param viewModel Fleet driver details view model
     */
    private void makeFleetDriverCheckOutAPICall(final FleetDriverDetailsViewModel viewModel) {

        Long driverUserId = viewModel.getDriverUserId();
        Long driverUserAccountId = viewModel.getDriverAccountId();

        // showing progress dialog
        fleetDriverListView.showCheckingOutFleetDriverProgressDialog();

        APIClient.checkOutFleetDriverOrLoadTaker(driverUserId,
                driverUserAccountId,
                new APIClient.NetworkResponse<UpdatedUserStatus>() {
                    @Override
                    public void onSuccess(UpdatedUserStatus data) {
                        if (fleetDriverListView != null) {
                            fleetDriverListView.hideProgressLayout();

                            if (data == null) {
                                Timber.e("onFCMTokenUploadedSuccessfully: data was null. Showing refresh and try again error message.");
                                fleetDriverListView.showRefreshAndTryAgainToast();
                            } else {
                                // either getting updated status or getting status as blank
                                String updatedVehicleStatus = (data.getVehicleStatus() == null ? "" : data.getVehicleStatus());
                                // The list item is updated only when the server confirms
                                // CHECK_OUT. Any other value, including blank, leaves the item as
                                // it was.
                                if (updatedVehicleStatus.equalsIgnoreCase("CHECK_OUT")) {
                                    // updating vehicle status in viewModel object
                                    viewModel.setVehicleStatus(updatedVehicleStatus);
                                    fleetDriverListView.showUpdatedFleetDriverListItem(viewModel);
                                } else {
                                    Timber.e("onFCMTokenUploadedSuccessfully: unexpected updatedVehicleStatus value of " + (updatedVehicleStatus.isEmpty() ? "BLANK" : updatedVehicleStatus) + " . Asking user to refresh and try again.");
                                    fleetDriverListView.showRefreshAndTryAgainToast();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (fleetDriverListView != null) {
                            fleetDriverListView.hideProgressLayout();
                            fleetDriverListView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                        }
                    }
                });
    }

    @Override
    public void getFleetVehicleList(FleetDriverDetailsViewModel viewModel) {
        // A null driver model gets the same retry message as a failed fetch.
        if (viewModel == null) {
            Timber.e("getFleetVehicleList: expected viewModel was null");
            fleetDriverListView.showFailedToGetFleetVehiclesTryAgain();
        } else {
            makeFleetVehiclesFetchAPICall(viewModel);
        }
    }

    /**
     * This function is responsible for making fleet vehicle fetch api call
     *
     * @param originalFleetDriverDetailsViewModel Original fleet driver details view model
     */
    private void makeFleetVehiclesFetchAPICall(final FleetDriverDetailsViewModel originalFleetDriverDetailsViewModel) {
        // showing getting vehicles progress dialog
        fleetDriverListView.showGettingFleetVehiclesProgressDialog();

        // getting fleet owner details from shared preference manager
        long fleetOwnerUserId = sharedPreferencesManager.getLong("userID");
        long fleetOwnerUserAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

        APIClient.getFleetOwnerVehicleAndDriverDetails(fleetOwnerUserId,
                fleetOwnerUserAccountInfoId,
                new APIClient.NetworkResponse<FleetOwnerVehicleAndDriverDetailsFetchAPIResponse>() {
                    @Override
                    public void onSuccess(FleetOwnerVehicleAndDriverDetailsFetchAPIResponse data) {
                        if (fleetDriverListView != null) {
                            fleetDriverListView.hideProgressLayout();
                            // The captured original driver model is passed through, so the view
                            // knows which driver the vehicle choice belongs to.
                            processFleetVehiclesFetchAPICallResponse(originalFleetDriverDetailsViewModel, data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (fleetDriverListView != null) {
                            fleetDriverListView.hideProgressLayout();
                            fleetDriverListView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                        }
                    }
                });
    }

    /**
     * this method process, extract and inserts the server vehicle details from response into local viewmodel
     *
     * @param originalFleetDriverDetailsViewModel Original fleet driver details view model
     * @param data                                Fleet owner vehicle and driver details fetch api response
     */
    private void processFleetVehiclesFetchAPICallResponse(FleetDriverDetailsViewModel originalFleetDriverDetailsViewModel,
                                                          FleetOwnerVehicleAndDriverDetailsFetchAPIResponse data) {
        if (data == null) {
            Timber.e("processFleetVehiclesFetchAPICallResponse: expected data was null");
            fleetDriverListView.showFailedToGetFleetVehiclesTryAgain();
        } else {
            List<VehicleDetails> vehicleDetailsList = data.getVehicleList();
            // An owner with no vehicles cannot swap, so this is reported as a failure to retry.
            if (vehicleDetailsList == null || vehicleDetailsList.isEmpty()) {
                Timber.e("processFleetVehiclesFetchAPICallResponse: expected vehicleDetailsList was not found");
                fleetDriverListView.showFailedToGetFleetVehiclesTryAgain();
            } else {
                List<FleetVehicleViewModel> fleetVehicleViewModelList = new ArrayList<>();
                for (VehicleDetails vehicleDetails : vehicleDetailsList) {
                    if (vehicleDetails != null) {
                        // ignoring invalid or vehicle with [INACTIVE or ON JOB] status vehicle
                        String vehicleStatus = vehicleDetails.getVehicleStatus();
                        // Null and empty statuses are skipped. INACTIVE and ONJOB vehicles are
                        // also skipped because they cannot take part in a swap.
                        if (vehicleStatus != null && !vehicleStatus.isEmpty()) {
                            if (!vehicleStatus.equalsIgnoreCase("INACTIVE") &&   // status: INACTIVE
                                    !vehicleStatus.equalsIgnoreCase("ONJOB")) {  // status: ON JOB
                                // Driver ids are not checked here and may be null, so a vehicle
                                // without an assigned driver can still be offered.
                                Long vehicleDriverUserId = vehicleDetails.getDriverUserId();
                                Long vehicleDriverUserAccountId = vehicleDetails.getDriverAccountId();
                                String vehicleDriverName = vehicleDetails.getDriverName();
                                String vehicleRegistrationNumber = vehicleDetails.getRegistrationNumber();

                                FleetVehicleViewModel vehicleViewModel = new FleetVehicleViewModel();
                                vehicleViewModel.setVehicleDriverUserId(vehicleDriverUserId);
                                vehicleViewModel.setVehicleDriverUserAccountId(vehicleDriverUserAccountId);
                                vehicleViewModel.setVehicleDriverName(vehicleDriverName);
                                vehicleViewModel.setVehicleDriverRegistrationNumber(vehicleRegistrationNumber);
                                // Every choice starts unselected, and the view records the user's
                                // pick.
                                vehicleViewModel.setSelected(false);

                                fleetVehicleViewModelList.add(vehicleViewModel);
                            }
                        }
                    }
                }

                // now passing this fleet vehicle list to view for its usage in UI
                fleetDriverListView.showFleetVehicleList(originalFleetDriverDetailsViewModel, fleetVehicleViewModelList);
            }
        }
    }

    @Override
    public void performFleetDriverVehicleChangeProcess(FleetDriverDetailsViewModel originalFleetDriverDetailsViewModel,
                                                       FleetVehicleViewModel selectedFleetVehicleViewModel) {
        // This swaps two drivers' vehicles. The first entry pairs the original driver's ids with
        // the selected vehicle's registration number.
        Long firstUpdatedDriverUserId = originalFleetDriverDetailsViewModel.getDriverUserId();
        Long firstUpdatedDriverUserAccountId = originalFleetDriverDetailsViewModel.getDriverAccountId();
        String firstUpdatedDriverVehicleRegistrationNumber = selectedFleetVehicleViewModel.getVehicleDriverRegistrationNumber();

        // The second entry pairs the selected vehicle's current driver with the original driver's
        // registration number. For example, if driver A drives vehicle X and driver B drives
        // vehicle Y, choosing Y for A sends [A→Y, B→X].
        Long secondUpdatedDriverUserId = selectedFleetVehicleViewModel.getVehicleDriverUserId();
        Long secondUpdatedDriverUserAccountId = selectedFleetVehicleViewModel.getVehicleDriverUserAccountId();
        String secondUpdatedDriverVehicleRegistrationNumber = originalFleetDriverDetailsViewModel.getRegistrationNumber();

        // creating first updated change driver object
        ChangeDriver firstUpdatedDriver = new ChangeDriver();
        firstUpdatedDriver.setFdAccountId(firstUpdatedDriverUserAccountId);
        firstUpdatedDriver.setFdUserId(firstUpdatedDriverUserId);
        firstUpdatedDriver.setVehicleRegistrationNumber(firstUpdatedDriverVehicleRegistrationNumber);

        // creating second updated change driver object
        ChangeDriver secondUpdatedDriver = new ChangeDriver();
        secondUpdatedDriver.setFdAccountId(secondUpdatedDriverUserAccountId);
        secondUpdatedDriver.setFdUserId(secondUpdatedDriverUserId);
        secondUpdatedDriver.setVehicleRegistrationNumber(secondUpdatedDriverVehicleRegistrationNumber);

        // creating change driver array list that will be send in the body of change vehicle driver api call
        List<ChangeDriver> changedDriverList = new ArrayList<>();
        changedDriverList.add(firstUpdatedDriver);
        changedDriverList.add(secondUpdatedDriver);

        // creating input parameters for change vehicle driver api call body
        ChangeDriverInputParameters changeDriverInputParameters = new ChangeDriverInputParameters();
        // The body carries both halves of the swap in one request.
        changeDriverInputParameters.setChangeDriverList(changedDriverList);

        // making change vehicle driver api call
        makeChangeVehicleDriverAPICall(changeDriverInputParameters);
    }

    /**
     * This function is responsible for making [Change Vehicle Driver] api call
     *
     * @param changeDriverInputParameters Change Driver Input Parameters object
     */
    private void makeChangeVehicleDriverAPICall(ChangeDriverInputParameters changeDriverInputParameters) {
        // showing progress dialog
        fleetDriverListView.showChangingDriverProgressDialog();

        // getting fleet owner details from shared preference manager
        Long fleetOwnerUserId = sharedPreferencesManager.getLong("userID");
        Long fleetOwnerUserAccountId = sharedPreferencesManager.getLong("userAccountInfoID");

        APIClient.changeFleetOwnerVehicleDriver(fleetOwnerUserId,
                fleetOwnerUserAccountId,
                changeDriverInputParameters,
                new APIClient.NetworkResponse<ChangeVehicleDriverResponse>() {
                    @Override
                    public void onSuccess(ChangeVehicleDriverResponse data) {
                        if (fleetDriverListView != null) {
                            fleetDriverListView.hideProgressLayout();

                            // notifying user that the vehicle driver was changed successfully
                            fleetDriverListView.showFleetDriverVehicleChangedSuccessfullyMessage();

                            // showing swipe refresh progress bar
                            fleetDriverListView.changeSwipeRefreshProgressVisibility(true);

                            // refreshing fleet driver list
                            refreshFleetDriverList();
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (fleetDriverListView != null) {
                            fleetDriverListView.hideProgressLayout();
                            fleetDriverListView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                        }
                    }
                });
    }

    @Override
    public void startFleetDriverLastSeenTimer() {
        // starting fleet driver last seen updation timer
        fleetDriverLastSeenUpdationTimerHandler.postDelayed(fleetDriverLastSeenTimerRunnable,
                                                            WAIT_FOR_FLEET_DRIVER_LAST_SEEN_TIMER_LENGTH_SECONDS * 1000);
    }

    @Override
    public void cancelFleetDriverLastSeenTimer() {
        // cancelling fleet driver last seen updation timer
        fleetDriverLastSeenUpdationTimerHandler.removeCallbacksAndMessages(null);
    }
}
