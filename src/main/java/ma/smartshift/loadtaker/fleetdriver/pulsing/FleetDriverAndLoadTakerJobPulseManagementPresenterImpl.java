/*
 * Runs a job pulse screen. It lets the user reject a job, pick a bid amount and submit a bid, and
 * it shows the job's route and a current position on a map. Bid amounts come from the pulse
 * payload when that payload holds a bracketed list, and otherwise from the state-based jobs API.
 * Location setup is a chain: fetch the job's pickup and drop points, save them to the view, then
 * get the current position from stored coordinates or from Firebase realtime updates, with an
 * eight-second timeout on the Firebase path. The view reference is shared with every async
 * callback and is nulled on detach, so callbacks check it before touching the UI.
 */
package ma.smartshift.loadtaker.fleetdriver.pulsing;

import android.os.Handler;

import backend.api.jobsAPI.model.BidAcceptResponseModel;
import backend.api.jobsAPI.model.BidRejectResponseModel;
import backend.api.jobsAPI.model.GeoPointModel;
import backend.api.jobsAPI.model.JobDetailsModel;
import backend.api.jobsAPI.model.StateBasedJobsInformationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.common.models.JobPulseSocketNotificationPayloadModel;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverGeoPointAddressViewModel;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverJobLocationDetailsViewModel;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverLocationViewModel;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;
import ma.smartshift.loadtaker.realtimedb.FirebaseDatabaseManager;
import ma.smartshift.loadtaker.realtimedb.models.RealTimeLocationDataModel;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

class FleetDriverAndLoadTakerJobPulseManagementPresenterImpl implements FleetDriverAndLoadTakerJobPulseManagementPresenter {

    private static final String TAG = "FDJobPulsePresenter";

    /**
     * Turned into 8000 ms in startWaitForCurrentLocationTimer. If no Firebase update or error
     * cancels the timer by then, the timeout runnable below takes over.
     */
    private static final int WAIT_FOR_CURRENT_LOCATION_TIMER_LENGTH_SECONDS = 8;

    /**
     * Set to null by onViewDetached. Network and Firebase callbacks check it first, so a response
     * that arrives after detach does not drive a screen that is gone.
     */
    private FleetDriverAndLoadTakerJobPulseManagementView pulseManagementView;
    /**
     * The pulse payload: job id, fleet driver ids and optional bid amount text. Callbacks read
     * this field when they run, so after updateJobDataModel a late response is matched against the
     * newer payload.
     */
    private JobPulseSocketNotificationPayloadModel jobDataModel;
    private SharedPreferencesManager sharedPreferencesManager;
    private TransporterSQLiteHelper transporterSQLiteHelper;

    /**
     * Built with the no-argument Handler, so it posts to the Looper of the thread that constructs
     * the presenter. cancelWaitForCurrentLocationTimer clears everything queued on it.
     */
    private Handler waitForCurrentLocationTimerHandler = new Handler();
    /**
     * Timeout path that runs only if neither Firebase callback cancelled the timer first. It drops
     * the Firebase listener so a late update cannot redraw after the error is shown. It then draws
     * the map with whatever location and route the view already holds.
     */
    private Runnable failedToFetchDriverCurrentLocationWaitTimerRunnable = new Runnable() {
        @Override
        public void run() {
            if (pulseManagementView != null) {

                // Cancel and remove all callbacks
                pulseManagementView.hideProgressDialog();
                // Also removes the preference-based listener id for LT/FD users, following
                // removeLocationTracking's own choice of id.
                removeLocationTracking();

                // Show error
                pulseManagementView.showFailedToFetchDriverCurrentLocationErrorDialog();

                // Render the map as is
                pulseManagementView.setupAndUpdateMapAsPerNeed();

            }
        }
    };

    /**
     * Only stores collaborators; no request or timer starts until one of the perform or fetch
     * methods is called.
     */
    FleetDriverAndLoadTakerJobPulseManagementPresenterImpl(FleetDriverAndLoadTakerJobPulseManagementView pulseManagementView,
                                                           JobPulseSocketNotificationPayloadModel jobDataModel,
                                                           String notificationProvider,
                                                           SharedPreferencesManager sharedPreferencesManager,
                                                           TransporterSQLiteHelper transporterSQLiteHelper) {
        this.pulseManagementView = pulseManagementView;
        this.jobDataModel = jobDataModel;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.transporterSQLiteHelper = transporterSQLiteHelper;
    }

    /**
     * Location work is not started here; it begins only when
     * fetchAndSetupLocationDetailsForJobPulse is called.
     */
    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
        // Do nothing
    }

    @Override
    public void onViewDetached() {
        this.pulseManagementView = null;
        // Stops a pending location timeout. The runnable would do nothing with a null view anyway,
        // but cancelling keeps it from running at all.
        cancelWaitForCurrentLocationTimer();
    }

    @Override
    public void updateJobDataModel(JobPulseSocketNotificationPayloadModel jobDataModel) {
        // Later ids, job ids and bid text are read from this payload, including inside callbacks
        // of requests that were started earlier.
        this.jobDataModel = jobDataModel;
    }

    @Override
    public void performJobBidRejectionProcess() {

        // A missing id becomes 0, which the checks below treat as absent, so the error dialog is
        // shown and no request is made.
        Long jobId = jobDataModel.getJobId() == null ? 0L : jobDataModel.getJobId().longValue();
        Long userId;
        Long accountId;

        // Users whose type passes isUserALoadTaker act for themselves, with ids from preferences.
        // Everyone else acts for the fleet driver named in the payload.
        if (isUserALoadTaker()) {
            userId = sharedPreferencesManager.getLong("userID");
            accountId = sharedPreferencesManager.getLong("userAccountInfoID");
        }
        else {
            userId = jobDataModel.getFdUserId() == null ? 0L : jobDataModel.getFdUserId().longValue();
            accountId = jobDataModel.getFdAccountId() == null ? 0L : jobDataModel.getFdAccountId().longValue();
        }

        if (jobId == 0) {
            Timber.e("performJobBidRejectionProcess: expected jobId was not found");
            pulseManagementView.showFailedToRejectJobErrorDialog(true);
        }
        else if (userId == 0) {
            Timber.e("performJobBidRejectionProcess: expected fleetDriverUserId was not found");
            pulseManagementView.showFailedToRejectJobErrorDialog(true);
        }
        else if (accountId == 0) {
            Timber.e("performJobBidRejectionProcess: expected fleetDriverAccountId was not found");
            pulseManagementView.showFailedToRejectJobErrorDialog(true);
        }
        else {
            // The job is marked as handled before the request goes out, so it stays marked
            // whatever the response turns out to be.
            pulseManagementView.setJobIdToPreferenceAsAlreadyAcceptedRejected(jobId);
            makeJobBidRejectionAPICall(jobId, userId, accountId);
        }
    }

    private void makeJobBidRejectionAPICall(Long jobId, Long userId, Long accountId) {

        // Both callbacks hide this dialog, but only while the view is still attached.
        pulseManagementView.showRejectingJobBidProgressDialog();

        APIClient.rejectJobBidForFleetDriver(jobId, userId, accountId, new APIClient.NetworkResponse<BidRejectResponseModel>() {
            @Override
            public void onSuccess(BidRejectResponseModel data) {
                if (pulseManagementView != null) {
                    pulseManagementView.hideProgressDialog();
                    pulseManagementView.showJobBidRejectedSuccessfullyAlertDialog();
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                if (pulseManagementView != null) {
                    pulseManagementView.hideProgressDialog();

                    // An error text of "Invalid Operation" in any letter case is shown as the
                    // job-rejected dialog with no message. Any other text goes to a toast.
                    if (APIClientUtils.getErrorMessage(retrofitError).equalsIgnoreCase("Invalid Operation")) {
                        pulseManagementView.showJobRejectedAlertDialog(null);
                    }
                    else {
                        pulseManagementView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                    }
                }
            }
        });
    }

    @Override
    public void performFetchBidAmountForJobProcess() {

        Long userId;
        Long accountId;

        if (isUserALoadTaker()) {
            userId = sharedPreferencesManager.getLong("userID");
            accountId = sharedPreferencesManager.getLong("userAccountInfoID");
        }
        else {
            userId = jobDataModel.getFdUserId() == null ? 0L : jobDataModel.getFdUserId().longValue();
            accountId = jobDataModel.getFdAccountId() == null ? 0L : jobDataModel.getFdAccountId().longValue();
        }

        if (userId == 0) {
            Timber.e("performFetchBidAmountForJobProcess: UserId was not found");
            pulseManagementView.showFailedToLoadJobBidOptionsErrorDialog(true);
        }
        else if (accountId == 0) {
            Timber.e("performFetchBidAmountForJobProcess: AccountId was not found");
            pulseManagementView.showFailedToLoadJobBidOptionsErrorDialog(true);
        }
        else {

            // Bid amounts sent with the pulse are tried first, which avoids a network call. The
            // API is the fallback.
            String bidAmountListString = jobDataModel.getBidAmountList();

            if (bidAmountListString != null && !bidAmountListString.isEmpty()) {

                int indexOfOpenSquareBracket = bidAmountListString.indexOf("[");
                // With no ']', indexOf gives -1, which is never greater than the '[' index, so the
                // list is empty and the API is used. With no '[', -1 + 1 = 0, so the text before
                // the first ']' is taken.
                int indexOfClosedSquareBracket = bidAmountListString.indexOf("]");
                // Takes the text between the first '[' and the first ']' when ']' follows '[', splits
                // it on commas and trims each entry. For example "[100, 200,300]" gives 100, 200 and
                // 300. Any non-empty entry that is not an integer makes Integer.parseInt throw.
                List<String> stringBidAmountList = indexOfClosedSquareBracket > indexOfOpenSquareBracket ? Arrays.asList(bidAmountListString.substring(indexOfOpenSquareBracket + 1, indexOfClosedSquareBracket).split(",")) : new ArrayList<String>();

                // String.split always yields at least one element, so this list is empty only when
                // no bracket pair was found.
                if (!stringBidAmountList.isEmpty()) {
                    List<Integer> intBidAmountList = new ArrayList<>();

                    Integer intBidAmount;
                    for (String stringBidAmount : stringBidAmountList) {
                        // Blank entries are skipped, so "[100,,200]" gives 100 and 200, and "[]"
                        // gives only one blank entry.
                        if (stringBidAmount.trim().isEmpty()) {
                            continue;
                        }
                        intBidAmount = Integer.parseInt(stringBidAmount.trim());
                        intBidAmountList.add(intBidAmount);
                    }

                    // Every entry was blank, for example "[ ]", so the amounts come from the API
                    // instead.
                    if (intBidAmountList.isEmpty()) {
                        makeJobBidOptionsFetchAPICall(userId, accountId);
                        return;
                    }

                    // Built entirely from local data with the payload's job id. The same view
                    // model later feeds performJobBidAcceptProcess.
                    JobPulseBidOptionsViewModel bidOptionsViewModel = new JobPulseBidOptionsViewModel();
                    bidOptionsViewModel.setUserId(userId);
                    bidOptionsViewModel.setAccountId(accountId);
                    bidOptionsViewModel.setJobId(jobDataModel.getJobId());
                    bidOptionsViewModel.setJobBidAmountList(intBidAmountList);
                    pulseManagementView.showJobBidOptionsBottomSheetDialog(bidOptionsViewModel);
                    return;
                }

            }

            // Reached when the bid text is null or empty, or when no usable bracket pair was
            // found.
            makeJobBidOptionsFetchAPICall(userId, accountId);
        }
    }

    private void makeJobBidOptionsFetchAPICall(Long userId, Long accountId) {
        // Hidden by both callbacks before the response is handled.
        pulseManagementView.showFetchingBidOptionsProgressDialog();

        APIClient.getStateBasedJobsInformation(userId, accountId, new APIClient.NetworkResponse<StateBasedJobsInformationModel>() {
            @Override
            public void onSuccess(StateBasedJobsInformationModel data) {

                if (pulseManagementView != null) {
                    pulseManagementView.hideProgressDialog();
                    processJobBidOptionsFetchAPICallResponse(data);
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {

                if (pulseManagementView != null) {

                    pulseManagementView.hideProgressDialog();
                    pulseManagementView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                }
            }
        });

    }

    /**
     * Picks the bid amounts for this pulse's job out of the full job list that the API returned
     * for the user and account.
     */
    private void processJobBidOptionsFetchAPICallResponse(StateBasedJobsInformationModel data) {
        if (data == null) {
            Timber.e("processJobBidOptionsFetchAPICallResponse: expected data was null");
            pulseManagementView.showFailedToLoadJobBidOptionsErrorDialog(true);
        }
        else {
            List<JobDetailsModel> jobDetailsModelList = data.getJobDetailsModelList();

            if (jobDetailsModelList == null || jobDetailsModelList.isEmpty()) {
                Timber.e("processJobBidOptionsFetchAPICallResponse: expected getJobDetailsModelList was not found");
                pulseManagementView.showFailedToLoadJobBidOptionsErrorDialog(true);
            }
            else {

                // Unlike performFetchBidAmountForJobProcess, payload ids are not defaulted to 0
                // here, so they may be null. performJobBidAcceptProcess later rejects null as well
                // as 0.
                final Long userId;
                final Long accountId;

                if (isUserALoadTaker()) {
                    userId = sharedPreferencesManager.getLong("userID");
                    accountId = sharedPreferencesManager.getLong("userAccountInfoID");
                }
                else {
                    userId = jobDataModel.getFdUserId();
                    accountId = jobDataModel.getFdAccountId();
                }

                // Initialize Bid Options View model
                JobPulseBidOptionsViewModel bidOptionsViewModel = new JobPulseBidOptionsViewModel();
                bidOptionsViewModel.setJobId(jobDataModel.getJobId());
                bidOptionsViewModel.setUserId(userId);
                bidOptionsViewModel.setAccountId(accountId);

                // Stops at the first entry whose id matches. Entries after it, and null entries,
                // are ignored.
                for (JobDetailsModel jobDetailsModel : jobDetailsModelList) {
                    if (jobDetailsModel == null) {
                        continue;
                    }

                    // A null id becomes 0 and so never matches. The id string is not trimmed here,
                    // and a non-numeric one makes Long.parseLong throw.
                    final Long checkJobId = jobDetailsModel.getJobId() == null ? 0L : Long.parseLong(jobDetailsModel.getJobId());
                    if (checkJobId.equals(jobDataModel.getJobId())) {

                        List<Integer> bidAmountList = jobDetailsModel.getBidAmountList();
                        if (bidAmountList != null && !bidAmountList.isEmpty()) {
                            bidOptionsViewModel.setJobBidAmountList(bidAmountList);
                        }
                        else {
                            // A matched job with no amounts gets an empty list, which the check
                            // below turns into the error dialog.
                            bidOptionsViewModel.setJobBidAmountList(new ArrayList<Integer>());
                        }

                        break;
                    }
                }

                // The list is still unset when no job matched, or empty when the job had no
                // amounts. Both cases show the failed-to-load dialog instead of the sheet.
                if (bidOptionsViewModel.getJobBidAmountList() == null || bidOptionsViewModel.getJobBidAmountList().isEmpty()) {
                    Timber.e("processJobBidOptionsFetchAPICallResponse: bidAmountList was not found");
                    pulseManagementView.showFailedToLoadJobBidOptionsErrorDialog(true);
                }
                else {
                    pulseManagementView.showJobBidOptionsBottomSheetDialog(bidOptionsViewModel);
                }
            }
        }
    }

    /**
     * The ids come from the options view model built by either bid-options path, not from the
     * payload, so they match what the sheet showed.
     */
    @Override
    public void performJobBidAcceptProcess(JobPulseBidOptionsViewModel viewModel, long bidAmount) {
        final Long jobId = viewModel.getJobId();
        final Long userId = viewModel.getUserId();
        final Long accountId = viewModel.getAccountId();

        // Null and 0 are both treated as missing. Each failure shows the same retry message and
        // sends nothing.
        if (jobId == null || jobId == 0) {
            Timber.e("performJobBidAcceptProcess: jobId was not found");
            pulseManagementView.showFailedToPlaceJobBidTryAgainErrorMessage();
        }
        else if (userId == null || userId == 0) {
            Timber.e("performJobBidAcceptProcess: userId was not found");
            pulseManagementView.showFailedToPlaceJobBidTryAgainErrorMessage();
        }
        else if (accountId == null || accountId == 0) {
            Timber.e("performJobBidAcceptProcess: accountId was not found");
            pulseManagementView.showFailedToPlaceJobBidTryAgainErrorMessage();
        }
        else {
            // As in rejection, the job is marked before the request, so it stays marked even when
            // the bid fails.
            pulseManagementView.setJobIdToPreferenceAsAlreadyAcceptedRejected(jobId);
            makeJobBidSubmissionAPICall(jobId, userId, accountId, bidAmount);
        }
    }

    private void makeJobBidSubmissionAPICall(Long jobId, Long userId, Long accountId, long bidAmount) {

        pulseManagementView.showPlacingBidProgressDialog();

        APIClient.acceptJobBidForFleetDriver(jobId, userId, accountId, bidAmount,
                new APIClient.NetworkResponse<BidAcceptResponseModel>() {
            @Override
            public void onSuccess(BidAcceptResponseModel data) {

                if (pulseManagementView != null) {
                    pulseManagementView.hideProgressDialog();

                    // Success means this exact text, ignoring case. Any other text, including an
                    // empty one from a missing message, is shown in the job-rejected dialog.
                    final String SUCCESSFUL_BID_SUBMISSION_RESPONSE_EXPECTED = "Bid is accepted.";
                    String bidResponseMessage = data != null && data.getMessage() != null ? data.getMessage() : "";

                    if (!bidResponseMessage.equalsIgnoreCase(SUCCESSFUL_BID_SUBMISSION_RESPONSE_EXPECTED)) {
                        pulseManagementView.showJobRejectedAlertDialog(bidResponseMessage);
                    }
                    else {
                        // A null or zero recording time from the server falls back to 2 minutes.
                        final int DEFAULT_RECORDING_TIME_IN_MINUTES = 2;
                        int bidResponseWaitTimeInMinutes = DEFAULT_RECORDING_TIME_IN_MINUTES;

                        if (data != null && data.getRecordingTimeInMinutes() != null) {
                            if (data.getRecordingTimeInMinutes() == 0) {
                                bidResponseWaitTimeInMinutes = DEFAULT_RECORDING_TIME_IN_MINUTES;
                            }
                            else {
                                bidResponseWaitTimeInMinutes = data.getRecordingTimeInMinutes();
                            }
                        }

                        final long MILLISECONDS_IN_MINUTE = 60 * 1000;
                        // Minutes are turned into an absolute expiry in epoch milliseconds. For
                        // example, 5 minutes gives now + 5 × 60000 = now + 300000 ms. The int is
                        // multiplied by a long, so the product is computed as a long.
                        long postBidSubmissionWaitTimerExpiryTimestamp = System.currentTimeMillis() + bidResponseWaitTimeInMinutes * MILLISECONDS_IN_MINUTE;
                        // Persists the expiry under this key so the wait can be checked after this
                        // presenter is gone.
                        sharedPreferencesManager.setLong("POST_BID_SUBMISSION_WAIT_TIMER_EXPIRY_TIMESTAMP", postBidSubmissionWaitTimerExpiryTimestamp);

                        pulseManagementView.showJobBidPlacedSuccessfullyAlertDialog(bidResponseWaitTimeInMinutes);
                    }

                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {

                if (pulseManagementView != null) {
                    pulseManagementView.hideProgressDialog();

                    if (APIClientUtils.getErrorMessage(retrofitError).equalsIgnoreCase("Invalid Operation")) {
                        pulseManagementView.showJobRejectedAlertDialog(null);
                    }
                    else {
                        pulseManagementView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                    }
                }
            }
        });
    }

    /**
     * Final step of the location chain. Each path through fetchAndSetupLocationDetailsForJobPulse
     * ends here, whether the route lookup succeeded or not.
     */
    private void setupLocationTrackingViaFirebase() {
        pulseManagementView.showFetchingDriverCurrentLocationProgressBar();

        if (isUserALoadTaker()) {
            // LT/FD users use their own coordinates from the SQLite key-value store, with "" as
            // the default. This branch starts no timer and no listener.
            String loadTakerLatitude = transporterSQLiteHelper.getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(), "");
            String loadTakerLongitude = transporterSQLiteHelper.getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(), "");

            // An empty latitude or longitude shows the error dialog without drawing the map,
            // unlike the timeout path, which draws it anyway.
            if ((loadTakerLatitude != null && loadTakerLatitude.isEmpty()) || (loadTakerLongitude != null && loadTakerLongitude.isEmpty())) {
                Timber.e("Failed to retrieve load taker location from shared preferences, showing error");
                pulseManagementView.hideProgressDialog();
                pulseManagementView.showFailedToFetchDriverCurrentLocationErrorDialog();
            }
            else {
                DriverLocationViewModel locationViewModel = new DriverLocationViewModel();
                // The stored strings must parse as decimals, or Double.parseDouble throws.
                locationViewModel.setUserLatitude(Double.parseDouble(loadTakerLatitude));
                locationViewModel.setUserLongitude(Double.parseDouble(loadTakerLongitude));

                pulseManagementView.hideProgressDialog();
                pulseManagementView.saveUpdatedDriverLocation(locationViewModel);
                pulseManagementView.setupAndUpdateMapAsPerNeed();
            }
        }
        else {
            // Other users follow the payload's fleet driver through Firebase. A listener is
            // registered and the timeout is started right after it.
            Long fleetDriverUserId = jobDataModel.getFdUserId();

            FirebaseDatabaseManager.getInstance().listenToDriverLocationUpdates(fleetDriverUserId,
                    new FirebaseDatabaseManager.OnJobLocationUpdateListener() {
                        @Override
                        public void onLocationUpdated(RealTimeLocationDataModel realTimeLocationDataModel) {
                            if (pulseManagementView != null) {
                                // The first update cancels the timeout. Later updates keep saving
                                // the position and redrawing the map until removeLocationTracking
                                // detaches the listener.
                                cancelWaitForCurrentLocationTimer();
                                pulseManagementView.hideProgressDialog();

                                Double updatedLatitude = realTimeLocationDataModel.getUserLatitude();
                                Double updatedLongitude = realTimeLocationDataModel.getUserLongitude();

                                DriverLocationViewModel locationViewModel = new DriverLocationViewModel();
                                locationViewModel.setUserLatitude(updatedLatitude);
                                locationViewModel.setUserLongitude(updatedLongitude);

                                pulseManagementView.saveUpdatedDriverLocation(locationViewModel);
                                pulseManagementView.setupAndUpdateMapAsPerNeed();
                            }
                        }

                        @Override
                        public void onLocationUpdateError(FirebaseDatabaseManager.OnJobLocationUpdateErrors jobLocationUpdateErrors) {
                            if (pulseManagementView != null) {
                                // An error also cancels the timeout, so only one error dialog
                                // appears. The listener itself is not removed on this path.
                                cancelWaitForCurrentLocationTimer();
                                pulseManagementView.hideProgressDialog();

                                pulseManagementView.showFailedToFetchDriverCurrentLocationErrorDialog();
                            }
                        }
                    });

            // Started after the listener is registered. If neither callback arrives within 8000
            // ms, failedToFetchDriverCurrentLocationWaitTimerRunnable fires.
            startWaitForCurrentLocationTimer();
        }
    }

    @Override
    public void removeLocationTracking() {
        // The listener is identified by the same user id that was used to register it, chosen by
        // the same user-type rule.
        Long userId;

        if (isUserALoadTaker()) {
            userId = sharedPreferencesManager.getLong("userID");
        }
        else {
            userId = jobDataModel.getFdUserId();
        }

        // With no id, there is nothing to detach and the call is skipped.
        if (userId != null) {
            FirebaseDatabaseManager.getInstance().removeDriverOnJobLocationUpdateListener(userId);
        }
    }

    private void startWaitForCurrentLocationTimer() {
        // 8 × 1000 = 8000 ms.
        int timerLengthInMillis = WAIT_FOR_CURRENT_LOCATION_TIMER_LENGTH_SECONDS * 1000;
        waitForCurrentLocationTimerHandler.postDelayed(failedToFetchDriverCurrentLocationWaitTimerRunnable, timerLengthInMillis);
    }

    private void cancelWaitForCurrentLocationTimer() {
        // A null token removes every callback and message queued on this handler, not only the
        // timeout runnable.
        waitForCurrentLocationTimerHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Entry point of the location chain: route details first, then the current position.
     */
    @Override
    public void fetchAndSetupLocationDetailsForJobPulse() {
        if (pulseManagementView == null) {
            Timber.e("fetchAndSetupLocationDetailsForJobPulse: pulseManagementView is null i.e. the underlying activity has already been stopped");
        }
        else {

            Long userId;
            Long accountId;

            if (isUserALoadTaker()) {
                userId = sharedPreferencesManager.getLong("userID");
                accountId = sharedPreferencesManager.getLong("userAccountInfoID");
            }
            else {
                userId = jobDataModel.getFdUserId();
                accountId = jobDataModel.getFdAccountId();
            }

            // With a missing id, the route lookup is skipped and the chain goes straight to the
            // current position, so no route points are saved by this call.
            if (userId == null || userId == 0) {
                Timber.e("fetchAndSetupLocationDetailsForJobPulse: expected UserId was not found");

                setupLocationTrackingViaFirebase();
            }
            else if (accountId == null || accountId == 0) {
                Timber.e("fetchAndSetupLocationDetailsForJobPulse: expected fleetDriverUserAccountInfoId was not found");

                setupLocationTrackingViaFirebase();
            }
            else {
                makeDriverPulseLocationDetailsFetchAPICall(userId, accountId);
            }
        }
    }

    private void makeDriverPulseLocationDetailsFetchAPICall(Long userId, Long accountId) {
        // Hidden in both callbacks. setupLocationTrackingViaFirebase then shows its own progress
        // indicator.
        pulseManagementView.showFetchingJobLocationDetailsProgressBar();

        APIClient.getStateBasedJobsInformation(userId, accountId, new APIClient.NetworkResponse<StateBasedJobsInformationModel>() {
            @Override
            public void onSuccess(StateBasedJobsInformationModel data) {
                if (pulseManagementView != null) { // Before we do the UI updates,
                                                   // we check the if the view is still attached
                    pulseManagementView.hideProgressDialog();

                    processStateBasedJobsInformationModelForPulseLocationDetails(data);
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                if (pulseManagementView != null) { // Before we do the UI updates,
                                                   // we check the if the view is still attached

                    pulseManagementView.hideProgressDialog();
                    Timber.e("onError: %s", APIClientUtils.getErrorMessage(retrofitError));
                    // A failed route lookup is only logged. The current-position step still runs
                    // so the map can show something.
                    setupLocationTrackingViaFirebase();
                }
            }
        });

    }

    /**
     * Turns the matching job's pickup and drop points into view models and saves them. Every
     * failure branch falls through to the current-position step.
     */
    private void processStateBasedJobsInformationModelForPulseLocationDetails(StateBasedJobsInformationModel data) {
        if (data == null) {
            Timber.e("processStateBasedJobsInformationModelForPulseLocationDetails: expected data was not found");
            setupLocationTrackingViaFirebase();
        }
        else {
            List<JobDetailsModel> jobDetailsModelList = data.getJobDetailsModelList();

            if (jobDetailsModelList == null || jobDetailsModelList.isEmpty()) {
                Timber.e("processStateBasedJobsInformationModelForPulseLocationDetails: expected jobDetailsModelList was not found");
                setupLocationTrackingViaFirebase();
            }
            else {
                final Long pulseJobId = jobDataModel.getJobId();
                JobDetailsModel pulseJobDetailsModel = null;

                // Takes the first entry whose trimmed id equals the payload's job id. Null entries
                // and entries without an id are skipped.
                for (JobDetailsModel jobDetailsModel : jobDetailsModelList) {
                    if (jobDetailsModel == null || jobDetailsModel.getJobId() == null) {
                        continue;
                    }

                    // The id is trimmed before parsing, so " 42 " matches 42. A non-numeric id
                    // makes Long.parseLong throw.
                    Long jobId = Long.parseLong(jobDetailsModel.getJobId().trim());
                    if (jobId.equals(pulseJobId)) {
                        pulseJobDetailsModel = jobDetailsModel;
                        break;
                    }
                }

                if (pulseJobDetailsModel == null) {
                    Timber.e("processStateBasedJobsInformationModelForPulseLocationDetails: could not find pulseJobDetailsModel");
                    setupLocationTrackingViaFirebase();
                }
                else {

                    String fromLongitude = String.valueOf(pulseJobDetailsModel.getFromLongitude());
                    String fromLatitude = String.valueOf(pulseJobDetailsModel.getFromLatitude());
                    String fromAddress = pulseJobDetailsModel.getFromAddress();
                    // A null destination list becomes empty, so the job gets a pickup point and no
                    // drop points.
                    List<GeoPointModel> toGeoPointModelList = pulseJobDetailsModel.getToGeoPoints() == null ? new ArrayList<GeoPointModel>() : pulseJobDetailsModel.getToGeoPoints();
                    List<String> toAddressList = pulseJobDetailsModel.getToAddressList();

                    DriverJobLocationDetailsViewModel jobLocationDetailsViewModel = new DriverJobLocationDetailsViewModel();
                    final List<DriverGeoPointAddressViewModel> fromAddressViewModelList = new ArrayList<>();
                    final List<DriverGeoPointAddressViewModel> toAddressViewModelList = new ArrayList<>();

                    DriverGeoPointAddressViewModel geoPointAddressViewModel;

                    // The pickup list always holds exactly this one entry.
                    fromAddressViewModelList.add(new DriverGeoPointAddressViewModel(fromAddress, fromLatitude, fromLongitude));

                    if (!toGeoPointModelList.isEmpty()) {
                        for (int i = 0; i < toGeoPointModelList.size(); i++) {

                            GeoPointModel geoPointModel = toGeoPointModelList.get(i);
                            // Addresses are read by the same index as the geo points; a point
                            // past the end of a missing or shorter address list gets no address.
                            String address = toAddressList != null && i < toAddressList.size() ? toAddressList.get(i) : null;

                            // Each drop point becomes its own view model, in the same order as the
                            // geo point list.
                            geoPointAddressViewModel = new DriverGeoPointAddressViewModel();
                            geoPointAddressViewModel.setAddress(address);
                            geoPointAddressViewModel.setLatitude(geoPointModel.getLatitude());
                            geoPointAddressViewModel.setLongitude(geoPointModel.getLongitude());

                            toAddressViewModelList.add(geoPointAddressViewModel);
                        }
                    }

                    jobLocationDetailsViewModel.setToGeoPointAddressViewModelList(toAddressViewModelList);
                    jobLocationDetailsViewModel.setFromGeoPointAddressViewModelList(fromAddressViewModelList);
                    // The route is saved before the current-position step, so the map drawn by the
                    // location callbacks can already include it.
                    pulseManagementView.saveJobSourceDestinationDetails(jobLocationDetailsViewModel);
                    setupLocationTrackingViaFirebase();
                }
            }
        }
    }

    /**
     * Returns true when the stored user type is "LT" or "FD", ignoring case. Those users supply
     * their own ids from preferences. The stored type must be non-null, or equalsIgnoreCase
     * throws.
     */
    private boolean isUserALoadTaker() {
        String userType = sharedPreferencesManager.getString("userType");
        return userType.equalsIgnoreCase("LT") || userType.equalsIgnoreCase("FD");
    }

}
