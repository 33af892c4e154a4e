package ma.smartshift.loadtaker.jobmanagement.activejob;

import android.location.Location;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import backend.api.jobsAPI.model.CheckDistancePenaltyApplicationAPIResponseModel;
import backend.api.jobsAPI.model.HourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel;
import backend.api.jobsAPI.model.JobDetailsModel;
import backend.api.jobsAPI.model.JobFinishAPIResponseHourlyRentalJobExcessFareDetailsModel;
import backend.api.jobsAPI.model.JobFinishAPIResponseModel;
import backend.api.jobsAPI.model.JobStartResponse;
import backend.api.jobsAPI.model.StateBasedJobsInformationModel;
import backend.api.locationApi.model.UpdateLocationRequestBodyModel;
import backend.api.locationApi.model.UpdateLocationResponseModel;
import backend.api.locationApi.model.UpdatedLocationLatLngInfoModel;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.common.viewmodels.JobFinishDetailsViewModel;
import ma.smartshift.loadtaker.common.viewmodels.JobFinishHourlyRentalExcessPricingDetailsViewModel;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.databasev2.model.UserLocation;
import ma.smartshift.loadtaker.jobmanagement.activejob.models.DriverHourlyRentalJobPricingDetailsViewModel;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteLTJobConfigModel;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.JobUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

/**
 * Handles all business logic.
 */
public class DriverActiveJobManagementPresenterImpl implements DriverActiveJobManagementPresenter {

    /**
     * The TAG associated with this class.
     */
    private static final String TAG = "FDLTActiveJobMgmtPres";

    /**
     * The view that this presenter communicates with.
     */
    private DriverActiveJobManagementView driverActiveJobManagementView;

    /**
     * SharedPreferencesManager instance to read and write primitive values from shared preferences.
     */
    private SharedPreferencesManager sharedPreferencesManager;

    /**
     * The JobFinishDetailsViewModel that will contain details of job finish from the result of an
     *  earlier job finish API call.
     */
    private JobFinishDetailsViewModel jobFinishDetailsViewModel;

    /**
     * TransporterSQLiteHelper instance to read data from persistence storage.
     */
    private TransporterSQLiteHelper transporterSQLiteHelper;

    /**
     * The time interval in milliseconds of the hourly rental timely pricing change data fetch
     * Handler schedule.
     */
    private static final long HOURLY_RENTAL_TIMELY_PRICING_CHANGES_FETCH_TIMER_LENGTH_MILLISECONDS
            = 10000L;

    /**
     * The constructor to set all relevant objects and values.
     *
     * @param driverActiveJobManagementView   The DriverActiveJobManagementView instance that will
     *                                        act as a bridge between this presenter instance and
     *                                        the view.
     * @param sharedPreferencesManager        The SharedPreferencesManager instance to read and write
     *                                        primitive values from shared preferences.
     * @param transporterSQLiteHelper         The TransporterSQLiteHelper instance to read data from
     *                                        persistence storage.
     */
    DriverActiveJobManagementPresenterImpl(
            DriverActiveJobManagementView driverActiveJobManagementView,
            SharedPreferencesManager sharedPreferencesManager,
            TransporterSQLiteHelper transporterSQLiteHelper) {

        this.driverActiveJobManagementView = driverActiveJobManagementView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        // No finish details exist until a job finish succeeds in this presenter.
        jobFinishDetailsViewModel = null;
        this.transporterSQLiteHelper = transporterSQLiteHelper;
    }

    /**
     * A timer that performs the hourly rental timely pricing changes fetch API call on a scheduled
     * basis, once it is scheduled by this class, until it is cancelled when the view is detached
     * from this presenter, or if the job finishes successfully, whichever is earlier.
     */
    private Handler hourlyRentalTimelyPricingChangesFetchTimerHandler = new Handler();

    /**
     *  Perform hourly rental timely pricing changes fetch API call when timer fires.
     */
    private Runnable hourlyRentalTimelyPricingChangesFetchTimerRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable may fire after the view detaches if it was posted before the cancel;
            // the null check keeps the fetch from running against a released view.
            if (driverActiveJobManagementView != null) {
                makeHourlyRentalTimelyPricingChangesFetchAPICall();
            }
        }
    };

    /**
     * Lets this presenter know that the view is attached again.
     *
     * @param isFromBackNavigation  Whether the view is attached again through back navigation.
     */
    @Override
    public void onViewAttached(boolean isFromBackNavigation) {

        // Nothing to do when the view is attached again.
    }

    /**
     * Lets this presenter know that the view is detached, so pending pricing fetches are
     * cancelled and references are released.
     */
    @Override
    public void onViewDetached() {

        // Pending fetches are cancelled first so the runnable cannot fire after the view reference
        // is cleared.
        stopHourlyRentalTimelyPricingChangesFetchHandlerIfNeeded();

        // References are dropped so callbacks that arrive later skip their view work; the SQLite
        // helper is kept, so the upload callback can still delete synced locations.
        driverActiveJobManagementView = null;
        sharedPreferencesManager = null;
        jobFinishDetailsViewModel = null;
    }

    /**
     * Performs various API calls and other tasks of the state based jobs information
     * fetch process.
     */
    @Override
    public void performStateBasedJobsInformationFetchProcess() {

        if (driverActiveJobManagementView == null) {
            Timber.e("performStateBasedJobsInformationFetchProcess: expected " +
                    "driverActiveJobManagementView was null");
        } else {

            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            // A stored 0 means the ID was never saved; the fetch is not attempted with it.
            if (userId == 0L) {

                Timber.e("performStateBasedJobsInformationFetchProcess: expected userId was 0");

                driverActiveJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

            } else if (userAccountInfoId == 0L) {

                Timber.e("performStateBasedJobsInformationFetchProcess: expected userAccountInfoId was 0");

                driverActiveJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

            } else {

                makeStateBasedJobsInformationFetchAPICall(userId, userAccountInfoId);
            }
        }
    }

    /**
     * Performs all API-call specific related tasks of the state based jobs information
     * fetch process.
     *
     * @param userId            The user ID.
     * @param userAccountInfoId The user account ID.
     */
    private void makeStateBasedJobsInformationFetchAPICall(Long userId, Long userAccountInfoId) {

        // The progress bar is shown before the call and hidden in both callbacks, but only while
        // the view is attached.
        driverActiveJobManagementView.showCentralLoadingProgressBar();

        APIClient.getStateBasedJobsInformation(userId, userAccountInfoId,
                new APIClient.NetworkResponse<StateBasedJobsInformationModel>() {
                    @Override
                    public void onSuccess(StateBasedJobsInformationModel stateBasedJobsInformationModel) {

                        if (driverActiveJobManagementView != null) {

                            driverActiveJobManagementView.hideCentralLoadingProgressBar();

                            processStateBasedJobsInformationAPIResponse(stateBasedJobsInformationModel);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {

                        if (driverActiveJobManagementView != null) {

                            driverActiveJobManagementView.hideCentralLoadingProgressBar();

                            driverActiveJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
                        }
                    }
                });
    }

    /**
     * Processes the response sent by the state based jobs information API call response.
     *
     * @param stateBasedJobsInformationModel    The {@link StateBasedJobsInformationModel}
     *                                          instance, which represents the parsed JSON response
     *                                          from the API.
     */
    private void processStateBasedJobsInformationAPIResponse(StateBasedJobsInformationModel
                                                                     stateBasedJobsInformationModel) {

        if (stateBasedJobsInformationModel == null) {

            driverActiveJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

        } else {

            // A null status becomes the empty string so the comparisons below cannot throw; an
            // empty status falls to the unexpected-status branch.
            String vehicleStatus = (stateBasedJobsInformationModel.getVehicleStatus() == null) ? ""
                    : stateBasedJobsInformationModel.getVehicleStatus();

            // A null list becomes an empty one so the isEmpty checks work for every status.
            List<JobDetailsModel> jobDetailsModelList =
                    (stateBasedJobsInformationModel.getJobDetailsModelList() == null) ?
                            new ArrayList<JobDetailsModel>()
                            : stateBasedJobsInformationModel.getJobDetailsModelList();

            // Update latest Vehicle Status Fetched
            sharedPreferencesManager.setString("vehicleStatus",
                    vehicleStatus);

            if (vehicleStatus.equalsIgnoreCase(
                    "CHECK_OUT")) {

                driverActiveJobManagementView.setupCheckedOutUserView();

            } else if (vehicleStatus.equalsIgnoreCase(
                    "CHECK_IN")) {

                if (jobDetailsModelList.isEmpty()) {

                    driverActiveJobManagementView.setupCheckedInUserWithoutPulsedJobsView();
                } else {

                    driverActiveJobManagementView.setupCheckedInUserWithPulsedJobsView(
                            jobDetailsModelList);
                }

            } else if (vehicleStatus.equalsIgnoreCase(
                    "INBID")) {

                driverActiveJobManagementView.setupInBidUserView(
                        jobDetailsModelList);

            } else if (vehicleStatus.equalsIgnoreCase(
                    "ONJOB")) {

                if (jobDetailsModelList.isEmpty()) {

                    Timber.e(new IllegalStateException("processStateBasedJobsInformationAPIResponse: " +
                            "expected jobDetailsModelList not found"));

                    driverActiveJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

                } else {

                    // The first entry is treated as the current job while on a job.
                    JobDetailsModel currentJobDetailsModel = jobDetailsModelList.get(0);

                    String jobStatus = currentJobDetailsModel.getJobStatus();

                    /**
                     * Saving latest city name for current assigned job
                     */
                    String currentJobCityName = currentJobDetailsModel.getFromCity();
                    sharedPreferencesManager.setString("USER_ACTIVE_JOB_CITY_NAME",
                            currentJobCityName);

                    // Throws NullPointerException if the job status is null; an unknown status
                    // leaves the view unchanged.
                    if (jobStatus.equalsIgnoreCase("ASSIGNED")) {

                        driverActiveJobManagementView.setupJobAssignedUserView(
                                jobDetailsModelList);

                    } else if (jobStatus.equalsIgnoreCase("STARTED")) {

                        driverActiveJobManagementView.setupJobStartedUserView(
                                jobDetailsModelList);

                        // Polling is resumed when the screen reloads on a started job, which is
                        // how it restarts after the view attaches again.
                        startHourlyRentalTimelyPricingChangesFetchHandlerIfNeeded(
                                jobDetailsModelList.get(0));

                    } else if (jobStatus.equalsIgnoreCase("JOBFINISHED")) {

                        // A stored rating of 0 means no rating was given for the last job, so the
                        // rating view is shown first.
                        int jobRatingGiven = sharedPreferencesManager.getInt("LAST_JOB_RATING_GIVEN");

                        if (jobRatingGiven == 0) {

                            // jobFinishDetailsViewModel is null unless a finish happened in this
                            // presenter's lifetime.
                            driverActiveJobManagementView.showProvideLoadGiverRatingView(jobDetailsModelList, jobFinishDetailsViewModel);

                        } else {

                            driverActiveJobManagementView.setupJobFinishedUserView(
                                    jobDetailsModelList);
                        }
                    }
                }

            } else {

                // Blank status is logged as "BLANK" so an empty value is visible in the log.
                Timber.e(new IllegalArgumentException("processStateBasedJobsInformationAPIResponse: " +
                        "unexpected vehicleStatus = " + ((vehicleStatus.isEmpty()) ? "BLANK" : vehicleStatus)));

                driverActiveJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
            }
        }
    }

    /**
     * Performs various checks on current assigned job details and latest location details before
     * performing the job start process API call.
     *
     * @param currentActiveJobDetailsModel  The {@link JobDetailsModel} instance representing the
     *                                      details of the current active job assigned to the user.
     * @param latestLocation                The {@link Location} instance representing the
     *                                      latest location captured by the actor.
     */
    @Override
    public void performPreJobStartProcessChecksAndValidations(
            JobDetailsModel currentActiveJobDetailsModel, Location latestLocation) {

        // All steps below need the view, so nothing happens after detach.
        if (driverActiveJobManagementView != null) {

            // Initially, check if the job is hourly rental
            // so that customer can confirm his CRN
            boolean isHourlyRentalJob = JobUtils.isHourlyRentalJob(currentActiveJobDetailsModel);

            // Hourly rental jobs skip the distance check and go straight to the OTP dialog.
            if (isHourlyRentalJob) {

                driverActiveJobManagementView.showJobStartCRNOTPValidationDialogFragment();
            } else {

                // For other jobs, check the distance to the job source location
                // using the latest saved location
                if ((latestLocation.getLatitude() != 0.0) && (latestLocation.getLongitude() != 0.0)) {

                    Long userId = sharedPreferencesManager.getLong("userID");
                    Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

                    makeCurrentLocationToJobSourceLocationDistanceCalculationAPICall(userId,
                            userAccountInfoId,
                            Long.parseLong(currentActiveJobDetailsModel.getJobId()),
                            latestLocation.getLatitude(),
                            latestLocation.getLongitude());
                } else {
                    Timber.e("performPreJobStartProcessChecksAndValidations: unexpected saved latestLocation details, " +
                            "currentLatitude = " + latestLocation.getLatitude() + ", currentLongitude = " +
                            latestLocation.getLongitude());

                    driverActiveJobManagementView.showJobStartCRNOTPValidationDialogFragment();
                }
            }
        }
    }

    /**
     * Calculates the distance between the current location of the load taker and the source
     * location of the current active job assigned to this load taker, and the check is needed
     * to decide whether or not to proceed with the job start process.
     *
     * @param userId            The user ID value.
     * @param userAccountId     The user account ID value.
     * @param jobId             The job ID value.
     * @param currentLatitude   The current latitude coordinate.
     * @param currentLongitude  The current longitude coordinate.
     */
    private void makeCurrentLocationToJobSourceLocationDistanceCalculationAPICall(
            Long userId,
            Long userAccountId,
            Long jobId,
            double currentLatitude,
            double currentLongitude) {

        driverActiveJobManagementView.showCalculatingDistanceProgressDialog();

        APIClient.checkDistancePenaltyApplicationForJobStartOrFinish(
                jobId,
                userId,
                userAccountId,
                currentLatitude,
                currentLongitude,
                new APIClient.NetworkResponse<CheckDistancePenaltyApplicationAPIResponseModel>() {
                    @Override
                    public void onSuccess(CheckDistancePenaltyApplicationAPIResponseModel
                                                  checkDistancePenaltyApplicationAPIResponseModel) {

                        if (driverActiveJobManagementView != null) {

                            driverActiveJobManagementView.hideProgressLayout();

                            processDistancePenaltyApplicationCheckResponse(
                                    checkDistancePenaltyApplicationAPIResponseModel, true);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {

                        Timber.e("onError: %s", retrofitError.toString());

                        if (driverActiveJobManagementView != null) {

                            driverActiveJobManagementView.hideProgressLayout();

                            // Perform same action like on success
                            driverActiveJobManagementView.showJobStartCRNOTPValidationDialogFragment();
                        }
                    }
                });
    }

    /**
     * Manages the {@link CheckDistancePenaltyApplicationAPIResponseModel}
     * instance, which contains information on whether or not a penalty should be applied on the
     * current load taker's job start or job finish process because he is too far away from the
     * expected job start or job finish location, so that the presenter can take a call on whether
     * or not to proceed with the driver's job process.
     *
     * @param checkDistancePenaltyApplicationAPIResponseModel   The
     *                                                          {@link CheckDistancePenaltyApplicationAPIResponseModel}
     *                                                          instance, which represents the parsed
     *                                                          JSON response from the API.
     * @param isJobStart                                        If the value of this argument is
     *                                                          true, that means that this check is
     *                                                          being done for a job start attempt,
     *                                                          and if the value of this argument is
     *                                                          false, that means that this check is
     *                                                          being done for a job finish attempt.
     */
    private void processDistancePenaltyApplicationCheckResponse(
            CheckDistancePenaltyApplicationAPIResponseModel checkDistancePenaltyApplicationAPIResponseModel,
            boolean isJobStart) {

        // A missing response is treated as no penalty, so start or finish continues.
        if (checkDistancePenaltyApplicationAPIResponseModel == null) {

            if (isJobStart) {

                driverActiveJobManagementView.showJobStartCRNOTPValidationDialogFragment();
            } else {

                // As above, null job ID means the saved "jobId" is used.
                performLocationSendingWhichAreNotSyncedWithServer(null);
            }

        } else {

            boolean shouldShowPenaltyWarning =
                    checkDistancePenaltyApplicationAPIResponseModel.isShouldShowPenaltyWarning();

            if (isJobStart) {

                if (shouldShowPenaltyWarning) {

                    driverActiveJobManagementView.showUserTooFarFromJobStartLocationErrorDialog();
                } else {

                    driverActiveJobManagementView.showJobStartCRNOTPValidationDialogFragment();
                }
            } else {

                if (shouldShowPenaltyWarning) {

                    driverActiveJobManagementView.showUserTooFarFromJobDestinationLocationErrorDialog();
                } else {

                    // Passing null makes the upload read the job ID from preferences.
                    performLocationSendingWhichAreNotSyncedWithServer(null);
                }
            }
        }
    }

    /**
     * Uploads the saved locations that are not yet synced with the server, and then performs
     * the point-to-point job finish process.
     *
     * @param jobId It's value may or may not be null. If it's null or 0, the job ID is read
     *              from the shared preferences instead.
     */
    @Override
    public void performLocationSendingWhichAreNotSyncedWithServer(@Nullable Long jobId) {
        if (driverActiveJobManagementView != null) {

            // A null or 0 job ID means the caller did not know the job; the saved "jobId" is read
            // instead, and an empty value stops the finish with an error toast.
            if (jobId == null || jobId == 0) {

                String jobIdString =
                        driverActiveJobManagementView.getSharedPreferencesManager(true).getString(
                                "jobId"
                        );
                
                if (jobIdString.isEmpty()) {

                    Timber.e("performJobFinishProcess: expected jobId not found!");

                    // show refresh click error warning
                    driverActiveJobManagementView.showFailedToFinishJobRefreshTryAgainErrorToastMessage();

                    return;
                } else {

                    // Throws NumberFormatException if the saved value is not a plain long.
                    jobId = Long.parseLong(jobIdString);
                }
            }

            // Reached only when the saved value parsed to 0; it is read and parsed again from this
            // presenter's own preferences.
            if (jobId == null || jobId == 0) {

                final String jobIdString = sharedPreferencesManager.getString("jobId");
                jobId = Long.parseLong(jobIdString);
            }

            // Update locations to server
            final List<UserLocation> userLocationList = transporterSQLiteHelper.getLocationsNotSyncedWithServer();

            // Final values
            final long userId = sharedPreferencesManager.getLong("userID");
            final long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            List<UpdatedLocationLatLngInfoModel> updatedLocationLatLngInfoModelList = new ArrayList<>();

            // With no unsynced locations the job is finished straight away without an upload.
            if (userLocationList != null && !userLocationList.isEmpty()) {
                for (final UserLocation userLocation: userLocationList) {

                    final double latitude = userLocation.getLattitude();
                    final double longitude = userLocation.getLongitude();
                    final String locationAccuracy = String.valueOf(userLocation.getLocationAccuracy());
                    final long locationTimestamp = userLocation.getLocationTimestamp();
                    final boolean wasLocationMocked = userLocation.getWasLocationMocked();

                    UpdatedLocationLatLngInfoModel updatedLocationLatLngInfoModel = new UpdatedLocationLatLngInfoModel();
                    updatedLocationLatLngInfoModel.setLongitude(String.valueOf(longitude));
                    updatedLocationLatLngInfoModel.setLatitude(String.valueOf(latitude));
                    // Accuracy goes through a string and back to float, so the value is kept as
                    // read from the stored location.
                    updatedLocationLatLngInfoModel.setLocationAccuracy(Float.parseFloat(locationAccuracy));
                    // The raw millisecond timestamp is converted by DateTimeUtil into the client
                    // timestamp format sent to the server.
                    updatedLocationLatLngInfoModel.setClientTimestamp(DateTimeUtil.convertLocationTimeStamp(locationTimestamp));
                    updatedLocationLatLngInfoModel.setLocationMocked(wasLocationMocked);

                    updatedLocationLatLngInfoModelList.add(updatedLocationLatLngInfoModel);
                }

                // The list is built one entry per stored location, so it is empty here only if the
                // stored list was empty, which the outer check already rules out.
                if (updatedLocationLatLngInfoModelList.isEmpty()) {
                    // Proceed to finish job
                    Timber.d("Expected updatedLocationLatLngInfoModelList was found to be empty, so can't " +
                            "upload any locations to the server");

                    performPointToPointJobFinishProcess(jobId);
                } else {
                    // A job ID of 0 cannot be sent with the location upload, so the user is asked
                    // to retry instead.
                    if (jobId == 0) {

                        driverActiveJobManagementView.showRetryToastMessage();
                    } else {

                        // Push all locations to server, and once they are uploaded, finish the job.
                        final Long finalJobId = jobId;

                        UpdateLocationRequestBodyModel updateLocationRequestBodyModel = new UpdateLocationRequestBodyModel();
                        updateLocationRequestBodyModel.setJobId(finalJobId);
                        updateLocationRequestBodyModel.setUpdatedLocationLatLngInfoModelList(
                                updatedLocationLatLngInfoModelList
                        );
                        Timber.i("sendSavedLocationUpdates: uploading locations to server");

                        driverActiveJobManagementView.showFinishingJobProgressDialog();

                        APIClient.sendUpdatedLocation(userId, userAccountInfoId, updateLocationRequestBodyModel,
                                new APIClient.NetworkResponse<UpdateLocationResponseModel>() {
                                    @Override
                                    public void onSuccess(UpdateLocationResponseModel updateLocationResponseModel) {

                                        if (driverActiveJobManagementView != null) {
                                            driverActiveJobManagementView.hideProgressLayout();
                                        }

                                        // Locations are deleted only after the server accepts
                                        // them, so a failed upload keeps them for the next
                                        // attempt.
                                        transporterSQLiteHelper.deleteLocationsSyncedWithServer(userLocationList);

                                        // Proceed to the point-to-point job finish process
                                        if (driverActiveJobManagementView != null) {
                                            performPointToPointJobFinishProcess(finalJobId);
                                        }
                                    }

                                    @Override
                                    public void onError(RetrofitError retrofitError) {

                                        // On upload failure the job is not finished; the user sees
                                        // the error and must try the finish again.
                                        if (driverActiveJobManagementView != null) {

                                            driverActiveJobManagementView.hideProgressLayout();

                                            Timber.e("onError: %s", retrofitError.toString());

                                            driverActiveJobManagementView.showToastMessage(
                                                    APIClientUtils.getErrorMessage(retrofitError)
                                            );
                                        }
                                    }
                                });
                    }
                }

            } else {

                // Proceed to the point-to-point job finish process
                performPointToPointJobFinishProcess(jobId);
            }
        }
    }

    /**
     * Performs the job finish API call based business logic. This method is only supposed
     * to complete the point-to-point job finish process.
     *
     * @param jobId The job ID value.
     */
    @Override
    public void performPointToPointJobFinishProcess(Long jobId) {

        // Called from callbacks after the view may have gone; it reads preferences directly, which
        // are null after onViewDetached.
        final Long userId = sharedPreferencesManager.getLong("userID");
        final Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

        String lastUpdatedLocationLatitudeString = transporterSQLiteHelper.getValueFromKeyInDatabase(
                Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(), "");

        String lastUpdatedLocationLongitudeString = transporterSQLiteHelper.getValueFromKeyInDatabase(
                Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(), "");

        String lastUpdatedLocationAccuracyString = transporterSQLiteHelper.getValueFromKeyInDatabase(
                Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_ACCURACY.toString(), "");

        final String lastSavedLocationTimeStamp = transporterSQLiteHelper.getValueFromKeyInDatabase(
                Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_TIMESTAMP.toString());

        // An empty stored accuracy is sent as 0.0; a non-numeric value throws
        // NumberFormatException.
        final Float lastUpdatedLocationAccuracy = (lastUpdatedLocationAccuracyString.isEmpty()) ? 0.0F : Float.parseFloat(lastUpdatedLocationAccuracyString);

        long currentTimeStamp = System.currentTimeMillis();

        // A saved location older than 180000 ms (three minutes) is dropped, so finish is sent
        // without coordinates; for example, saved at 1,000,000 and now 1,200,000 gives 200,000,
        // which is over the limit. Accuracy is still sent.
        if (lastSavedLocationTimeStamp != null && (currentTimeStamp - Long.parseLong(lastSavedLocationTimeStamp) > 180000)) {

            lastUpdatedLocationLatitudeString = null;
            lastUpdatedLocationLongitudeString = null;
        }

        // A null OTP marks this as the point-to-point finish; the hourly rental path passes the
        // entered OTP.
        makeJobFinishAPICall(userId, userAccountInfoId, jobId, lastUpdatedLocationLatitudeString,
                lastUpdatedLocationLongitudeString, lastUpdatedLocationAccuracy, null);
    }

    /**
     * Performs all tasks of the job start process.
     *
     * @param currentActiveJobDetailsModel  The {@link JobDetailsModel} instance representing
     *                                      the details of the current active job assigned to the
     *                                      user.
     * @param didUserEnterOTP               If the value of this argument is true, that means that
     *                                      the user has entered the OTP, and if the value
     *                                      of this argument is false, that means that the user has
     *                                      not entered the OTP.
     */
    @Override
    public void performJobStartProcess(JobDetailsModel currentActiveJobDetailsModel,
                                       boolean didUserEnterOTP) {

        if (driverActiveJobManagementView != null) {
            final Long userId = sharedPreferencesManager.getLong("userID");
            final Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            makeJobStartAPICall(userId, userAccountInfoId, currentActiveJobDetailsModel,
                    didUserEnterOTP);
        }
    }

    /**
     * Performs all API-call specific related tasks of the job start process.
     *
     * @param userId                        The user ID.
     * @param userAccountInfoId             The user account ID.
     * @param currentActiveJobDetailsModel  The {@link JobDetailsModel} instance representing
     *                                      the current job assigned to the user.
     * @param didUserEnterOTP               If the value of this argument is true, that means that
     *                                      the user has entered the OTP, and if the value
     *                                      of this argument is false, that means that the user has
     *                                      not entered the OTP.
     */
    private void makeJobStartAPICall(final Long userId, final Long userAccountInfoId,
                                     final JobDetailsModel currentActiveJobDetailsModel,
                                     final boolean didUserEnterOTP) {

        // The dialog is shown before the reads below, so a parse failure leaves it on screen.
        driverActiveJobManagementView.showStartingJobProgressDialog();

        // Throws NumberFormatException if the job ID is not a plain long.
        long jobId = Long.parseLong(currentActiveJobDetailsModel.getJobId());

        String currentLatitude = transporterSQLiteHelper.getValueFromKeyInDatabase(
                Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(), "");

        String currentLongitude = transporterSQLiteHelper.getValueFromKeyInDatabase(
                Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(), "");

        String currentLocationAccuracy = transporterSQLiteHelper.getValueFromKeyInDatabase(
                Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_ACCURACY.toString(), "");

        final String lastSavedLocationTimeStamp = transporterSQLiteHelper.getValueFromKeyInDatabase(
                Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_TIMESTAMP.toString());

        // An empty stored accuracy is sent as 0.0.
        float currentLocationAccuracyValue = (currentLocationAccuracy.isEmpty()) ? 0.0F : Float.parseFloat(currentLocationAccuracy);

        long currentTimeStamp = System.currentTimeMillis();

        Timber.i("Current timestamp = %d, last saved location timestamp = %s", currentTimeStamp, lastSavedLocationTimeStamp);

        // Same three-minute rule as the finish path: stale coordinates become null so the start
        // call does not report an old position, while accuracy is still sent.
        if (lastSavedLocationTimeStamp != null && (currentTimeStamp - Long.parseLong(lastSavedLocationTimeStamp) > 180000)) {

            currentLatitude = null;
            currentLongitude = null;
        }

        APIClient.startJob(jobId, userId, userAccountInfoId, didUserEnterOTP,
                currentLatitude, currentLongitude, currentLocationAccuracyValue,
                new APIClient.NetworkResponse<JobStartResponse>() {
                    @Override
                    public void onSuccess(JobStartResponse jobStartResponse) {

                        if (driverActiveJobManagementView != null) {

                            driverActiveJobManagementView.hideProgressLayout();

                            driverActiveJobManagementView.onJobStartedSuccessfully();

                            // Polling starts only after the server confirms the start, and only
                            // for hourly rental jobs.
                            startHourlyRentalTimelyPricingChangesFetchHandlerIfNeeded(currentActiveJobDetailsModel);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {

                        if (driverActiveJobManagementView != null) {

                            driverActiveJobManagementView.hideProgressLayout();

                            Timber.e("onError: %s", retrofitError.toString());

                            driverActiveJobManagementView.showToastMessage(
                                    APIClientUtils.getErrorMessage(retrofitError)
                            );
                        }
                    }
                });
    }

    /**
     * Performs the checks required before the job finish process: the minimum wait time since
     * the job start, and for jobs that are not hourly rental, the distance check between the
     * latest location and the job destination location.
     *
     * @param currentActiveJobDetailsModel              The {@link JobDetailsModel}
     *                                                  instance representing the current job
     *                                                  that is assigned to this user.
     * @param firebaseRemoteLTJobConfigModel            The {@link FirebaseRemoteLTJobConfigModel}
     *                                                  instance containing the job config.
     * @param latestLocation                            The {@link Location}
     *                                                  instance representing the latest
     *                                                  location captured by the actor.
     */
    @Override
    public void performPreJobFinishProcessChecksAndValidations(
            @NonNull JobDetailsModel currentActiveJobDetailsModel,
            FirebaseRemoteLTJobConfigModel firebaseRemoteLTJobConfigModel,
            Location latestLocation) {

        if (driverActiveJobManagementView != null) {

            final Long latestJobStartTimeStamp = sharedPreferencesManager.getLong(
                    "LATEST_JOB_START_TIMESTAMP");

            // The minimum time since start is checked first, so an early finish is refused before
            // any distance or OTP step.
            if (! JobUtils.canFinishJobWithinCertainTimeOfStartingIt(
                    latestJobStartTimeStamp, currentActiveJobDetailsModel,
                    firebaseRemoteLTJobConfigModel)) {

                driverActiveJobManagementView.showJobFinishAttemptMadeBeforeMinimumWaitTimeErrorDialog();
            } else {

                // Initially, check if the job is hourly rental
                // so that customer can confirm his CRN
                boolean isHourlyRentalJob = JobUtils.isHourlyRentalJob(currentActiveJobDetailsModel);

                // Hourly rental jobs need the customer's OTP to finish, so no distance check is
                // made.
                if (isHourlyRentalJob) {

                    driverActiveJobManagementView.showJobFinishOTPValidationDialogFragment();
                } else {

                    // For other jobs, check the distance to the job destination location
                    // using the latest location

                    if ((latestLocation.getLatitude() != 0.0) && (latestLocation.getLongitude() != 0.0)) {

                        final Long userId = sharedPreferencesManager.getLong("userID");
                        final Long userAccountId = sharedPreferencesManager.getLong("userAccountInfoID");

                        // Call to check distance between current location to job destination location
                        makeCurrentLocationToJobDestinationLocationDistanceCalculationAPICall(
                                userId, userAccountId,
                                Long.parseLong(currentActiveJobDetailsModel.getJobId()),
                                latestLocation.getLatitude(),
                                latestLocation.getLongitude()
                        );
                    } else {

                        Timber.e("performPreJobFinishProcessChecksAndValidations: unexpected saved location details, " +
                                "currentLatitude = " + latestLocation.getLatitude() + ", currentLongitude = " +
                                latestLocation.getLongitude());

                        performLocationSendingWhichAreNotSyncedWithServer(
                                Long.parseLong(currentActiveJobDetailsModel.getJobId())
                        );
                    }
                }
            }
        }
    }

    /**
     * Makes API call to check distance between user current location and job destination location.
     *
     * @param userId    The user ID.
     * @param userAccountInfoId The user account ID.
     * @param jobId     The job ID.
     * @param userCurrentLocationLatitude The user latest location latitude.
     * @param userCurrentLocationLongitude The user latest location longitude.
     */
    private void
    makeCurrentLocationToJobDestinationLocationDistanceCalculationAPICall(Long userId,
                                                                          Long userAccountInfoId,
                                                                          Long jobId,
                                                                          double userCurrentLocationLatitude,
                                                                          double userCurrentLocationLongitude) {

        driverActiveJobManagementView.showCalculatingDistanceProgressDialog();

        APIClient.checkDistancePenaltyApplicationForJobStartOrFinish(
                jobId,
                userId,
                userAccountInfoId,
                userCurrentLocationLatitude,
                userCurrentLocationLongitude,
                new APIClient.NetworkResponse<CheckDistancePenaltyApplicationAPIResponseModel>() {
                    @Override
                    public void onSuccess(CheckDistancePenaltyApplicationAPIResponseModel
                                                  checkDistancePenaltyApplicationAPIResponseModel) {

                        if (driverActiveJobManagementView != null) {

                            driverActiveJobManagementView.hideProgressLayout();

                            processDistancePenaltyApplicationCheckResponse(
                                    checkDistancePenaltyApplicationAPIResponseModel, false);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {

                        Timber.e("onError: %s", retrofitError.toString());

                        if (driverActiveJobManagementView != null) {

                            driverActiveJobManagementView.hideProgressLayout();

                            // Show the error message without proceeding to finish the job
                            driverActiveJobManagementView.showToastMessage(
                                    APIClientUtils.getErrorMessage(retrofitError)
                            );
                        }
                    }
                });
    }

    /**
     * Performs all API-call specific related tasks of the job finish process.
     *
     * @param userId        The user ID.
     * @param userAccountInfoId The user account ID.
     * @param jobId         The job ID.
     * @param jobFinishLatitude The latest location latitude.
     * @param jobFinishLongitude The latest location longitude.
     * @param jobLocationAccuracy The latest location accuracy captured by load taker.
     * @param otpEntered It can be null also.
     */
    private void makeJobFinishAPICall(final Long userId, final Long userAccountInfoId,
                                      final Long jobId, final String jobFinishLatitude,
                                      final String jobFinishLongitude,
                                      final Float jobLocationAccuracy,
                                      @Nullable String otpEntered) {

        driverActiveJobManagementView.showFinishingJobProgressDialog();

        APIClient.finishJob(jobId, userId, userAccountInfoId, jobFinishLatitude,
                jobFinishLongitude, jobLocationAccuracy, otpEntered,
                new APIClient.NetworkResponse<JobFinishAPIResponseModel>() {
                    @Override
                    public void onSuccess(JobFinishAPIResponseModel jobFinishAPIResponseModel) {

                        if (driverActiveJobManagementView != null) {

                            driverActiveJobManagementView.hideProgressLayout();

                            // The response is processed before polling stops; it may start a new
                            // state fetch, which can reschedule polling for a still-STARTED job.
                            processJobFinishAPIResponse(jobFinishAPIResponseModel);

                            // Polling stops only after a successful finish; a failed finish leaves
                            // the hourly rental pricing loop running.
                            stopHourlyRentalTimelyPricingChangesFetchHandlerIfNeeded();
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {

                        if (driverActiveJobManagementView != null) {

                            driverActiveJobManagementView.hideProgressLayout();

                            Timber.e("onError: %s", retrofitError.toString());

                            driverActiveJobManagementView.showToastMessage(
                                    APIClientUtils.getErrorMessage(retrofitError)
                            );
                        }
                    }
                });
    }

    /**
     * Processes the response sent by the job finish API call response.
     *
     * @param jobFinishAPIResponseModel    The {@link JobFinishAPIResponseModel}
     *                                     instance, which represents the parsed JSON
     *                                     response from the API.
     */
    private void processJobFinishAPIResponse(final JobFinishAPIResponseModel
                                                     jobFinishAPIResponseModel) {

        if (jobFinishAPIResponseModel == null) {

            Timber.e("processJobFinishAPIResponse: expected data was found to be null");

            // With no body the finish details are unknown, so the view reloads everything instead.
            driverActiveJobManagementView.performPostSuccessfulJobFinishHardRefresh();
        } else {

            final JobFinishDetailsViewModel jobFinishDetailsViewModel =
                    new JobFinishDetailsViewModel();

            // Missing balance, commission or job ID default to 0 so the view model never holds
            // null for them.
            final Integer availableBalance =
                    (jobFinishAPIResponseModel.getAvailableBalance() == null) ? 0
                            : jobFinishAPIResponseModel.getAvailableBalance();

            final Integer commissionDeducted =
                    (jobFinishAPIResponseModel.getCommissionDeducted() == null) ? 0
                            : jobFinishAPIResponseModel.getCommissionDeducted();

            final Long jobId =
                    (jobFinishAPIResponseModel.getJobId() == null) ? 0L
                            : jobFinishAPIResponseModel.getJobId();

            // Build the hourly rental excess pricing details if the response contains them

            final JobFinishHourlyRentalExcessPricingDetailsViewModel excessPricingDetailsViewModel;
            // Excess details exist only for hourly rental jobs; otherwise the view model carries
            // null for them.
            if (jobFinishAPIResponseModel.getHourlyRentalJobExcessFareDetailsModel() != null) {
                JobFinishAPIResponseHourlyRentalJobExcessFareDetailsModel hourlyRentalJobExcessFareDetailsModel =
                        jobFinishAPIResponseModel.getHourlyRentalJobExcessFareDetailsModel();
                final Integer excessAmountCharged =
                        hourlyRentalJobExcessFareDetailsModel.getExcessAmountCharged();
                // Distance and time travelled are read but not placed on the view model; only the
                // amounts are.
                final Integer excessDistanceTravelled =
                        hourlyRentalJobExcessFareDetailsModel.getExcessDistanceTravelled();
                final Integer excessTimeTaken =
                        hourlyRentalJobExcessFareDetailsModel.getExcessTimeTaken();
                final Integer totalJobPrice =
                        hourlyRentalJobExcessFareDetailsModel.getTotalJobPrice();
                final Integer excessDistanceAmount =
                        hourlyRentalJobExcessFareDetailsModel.getExcessDistanceAmount();
                final Integer exccessTimeAmount =
                        hourlyRentalJobExcessFareDetailsModel.getExcessTimeAmount();

                excessPricingDetailsViewModel = new JobFinishHourlyRentalExcessPricingDetailsViewModel();
                excessPricingDetailsViewModel.setExcessAmountCharged(excessAmountCharged);
                excessPricingDetailsViewModel.setTotalJobPrice(totalJobPrice);
                excessPricingDetailsViewModel.setExcessDistanceAmountCharged(excessDistanceAmount);
                excessPricingDetailsViewModel.setExcessTimeAmountCharged(exccessTimeAmount);
            } else {
                excessPricingDetailsViewModel = null;
            }

            jobFinishDetailsViewModel.setAvailableBalance(availableBalance);
            jobFinishDetailsViewModel.setCommissionDeducted(commissionDeducted);
            jobFinishDetailsViewModel.setHourlyRentalExcessPricingDetailsViewModel(excessPricingDetailsViewModel);
            jobFinishDetailsViewModel.setJobId(jobId);

            // Kept on the presenter so the rating view can show the finish details after the state
            // refresh below reports JOBFINISHED.
            this.jobFinishDetailsViewModel = jobFinishDetailsViewModel;

            // The state is fetched again so the screen moves to the finished or rating view from
            // server data rather than local guesses.
            performStateBasedJobsInformationFetchProcess();
        }
    }

    /**
     * Performs all tasks of the state refresh process, by fetching the state based jobs
     * information again.
     */
    @Override
    public void performStateRefreshProcess() {

        // Same ID checks as the initial fetch, so a refresh never calls the server with a missing
        // ID.
        if (driverActiveJobManagementView != null) {

            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            if (userId == 0L) {

                Timber.e("performStateRefreshProcess: expected userId was 0");

                driverActiveJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

            } else if (userAccountInfoId == 0L) {

                Timber.e("performStateRefreshProcess: expected userAccountInfoId was 0");

                driverActiveJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

            } else {

                makeStateBasedJobsInformationFetchAPICall(userId, userAccountInfoId);
            }
        }
    }

    /**
     * Allows the user to finish an hourly rental job by providing OTP value and the last saved
     * location.
     *
     * @param jobId         The current load taker's job ID.
     * @param otpEntered    The OTP value entered by the user.
     */
    @Override
    public void performHourlyRentalJobFinishProcess(@NonNull Long jobId, @NonNull String otpEntered) {

        if (driverActiveJobManagementView != null) {

            final Long userId = sharedPreferencesManager.getLong("userID");
            final Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            // Unlike the point-to-point finish, no staleness check is made here, so coordinates
            // are sent however old they are.
            String lastUpdatedLocationLatitudeString = transporterSQLiteHelper.getValueFromKeyInDatabase(
                    Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(), "");

            String lastUpdatedLocationLongitudeString = transporterSQLiteHelper.getValueFromKeyInDatabase(
                    Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(), "");

            String lastUpdatedLocationAccuracyString = transporterSQLiteHelper.getValueFromKeyInDatabase(
                    Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_ACCURACY.toString(), "");

            Float lastUpdatedLocationAccuracy = (lastUpdatedLocationAccuracyString.isEmpty()) ? 0.0F : Float.parseFloat(lastUpdatedLocationAccuracyString);

            // The OTP the user entered is passed so the server can confirm the hourly rental
            // finish.
            makeJobFinishAPICall(userId, userAccountInfoId, jobId, lastUpdatedLocationLatitudeString,
                    lastUpdatedLocationLongitudeString, lastUpdatedLocationAccuracy, otpEntered);
        }
    }

    /**
     * Starts the hourly rental timely pricing changes fetch handler if required.
     *
     * @param activeJobDetailsModel The {@link JobDetailsModel}
     *                              instance representing the current job that is assigned to this
     *                              user. Value may or may not be null. If null, can fetch itself
     *                              from the view.
     */
    private void startHourlyRentalTimelyPricingChangesFetchHandlerIfNeeded(JobDetailsModel activeJobDetailsModel) {

        if (driverActiveJobManagementView == null) {

            Timber.i("startHourlyRentalTimelyPricingChangesFetchHandlerIfNeeded: " +
                    "driverActiveJobManagementView was found to be null");
        } else {

            // A null argument means the caller has no job at hand, so the view's current job is
            // used; without one no fetch is scheduled.
            if (activeJobDetailsModel == null) {
                if (driverActiveJobManagementView.getCurrentActiveJobDetails() == null) {
                    Timber.e("startHourlyRentalTimelyPricingChangesFetchHandlerIfNeeded: " +
                            "failed to fetch activeJobDetailsModel");
                    return;
                } else {
                    activeJobDetailsModel = driverActiveJobManagementView.getCurrentActiveJobDetails();
                }
            }

            // Only hourly rental jobs need timely pricing; for any other job nothing is scheduled
            // and an existing loop ends here.
            if (! JobUtils.isHourlyRentalJob(activeJobDetailsModel)) {

                //noinspection UnnecessaryReturnStatement
                return;
            } else {

                // Schedule the next hourly rental timely pricing changes fetch
                stopHourlyRentalTimelyPricingChangesFetchHandlerIfNeeded();
                hourlyRentalTimelyPricingChangesFetchTimerHandler.postDelayed(
                        hourlyRentalTimelyPricingChangesFetchTimerRunnable,
                        HOURLY_RENTAL_TIMELY_PRICING_CHANGES_FETCH_TIMER_LENGTH_MILLISECONDS
                );

                // The constant is in milliseconds, so this log prints 10000 beside the word
                // "seconds".
                Timber.i("startHourlyRentalTimelyPricingChangesFetchHandlerIfNeeded: " +
                        "hourlyRentalTimelyPricingChangesFetchTimerRunnable scheduled again " +
                        "after " + HOURLY_RENTAL_TIMELY_PRICING_CHANGES_FETCH_TIMER_LENGTH_MILLISECONDS +
                        " seconds");
            }
        }
    }

    /**
     * Cancels the hourly rental timely pricing changes fetch handler if it's previously scheduled.
     */
    private void stopHourlyRentalTimelyPricingChangesFetchHandlerIfNeeded() {

        // Removes every pending post of this one runnable, so calling it when nothing is scheduled
        // does nothing; the same runnable instance must be used for posting and removing or the
        // cancel misses it.
        hourlyRentalTimelyPricingChangesFetchTimerHandler.removeCallbacks(
                hourlyRentalTimelyPricingChangesFetchTimerRunnable
        );
    }

    /**
     * Fetches the necessary hourly rental timely pricing changes detail and then updates
     * the view with it.
     */
    private void makeHourlyRentalTimelyPricingChangesFetchAPICall() {

        // Take the job ID from the current active job details, falling back to the
        // job ID saved in the shared preferences.
        Long jobId;

        // Called only from the runnable after its view check, so the view is non-null here.
        final JobDetailsModel currentActiveJobDetailsModel =
                driverActiveJobManagementView.getCurrentActiveJobDetails();

        if (currentActiveJobDetailsModel == null) {
            jobId = null;
        } else {
            jobId = Long.parseLong(currentActiveJobDetailsModel.getJobId());
        }

        // With no current job in the view, the saved "jobId" is used; an empty or non-numeric
        // value throws NumberFormatException.
        if (jobId == null) {

            String activeJobId =  driverActiveJobManagementView.getSharedPreferencesManager(true).getString("jobId");
            jobId = Long.parseLong(activeJobId);
        }

        APIClient.getHourlyRentalJobTimelyPricingAndDistanceDetails(
                jobId,
                new APIClient.NetworkResponse<HourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel>() {
                    @Override
                    public void onSuccess(HourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel hourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel) {

                        if (driverActiveJobManagementView != null) {

                            processHourlyRentalTimelyPricingChangesAPIResponse(
                                    hourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel);

                            // Each successful fetch schedules the next one, so the polling loop
                            // lives only as long as this chain; the loop stops when the view is
                            // gone or the job is no longer hourly rental, since then nothing
                            // re-posts.
                            startHourlyRentalTimelyPricingChangesFetchHandlerIfNeeded(null);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {

                        Timber.e("onError: %s", retrofitError.toString());

                        // Errors reschedule too, so a failed fetch never ends the polling; the
                        // 10000 ms delay keeps retries at one per ten seconds.
                        startHourlyRentalTimelyPricingChangesFetchHandlerIfNeeded(null);
                    }
                });
    }

    /**
     * Processes the response sent by the hourly rental timely pricing changes API call response.
     *
     * @param hourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel
     *                                  The {@link HourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel}
     *                                  instance, which represents the parsed JSON
     *                                  response from the API.
     */
    private void processHourlyRentalTimelyPricingChangesAPIResponse(HourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel
                                                                            hourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel) {

        if (hourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel == null) {

            Timber.e("processHourlyRentalTimelyPricingChangesAPIResponse: " +
                    "expected response data was found to be null");
        } else {

            final Float distanceTravelled = hourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel.getDistanceTravelled();
            final Float finalPrice = hourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel.getFinalPrice();
            final Float excessPriceBasedOnExcessDistance =
                    hourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel.getExcessPriceBasedOnExcessDistance();
            final Float excessPriceBasedOnExcessTime =
                    hourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel.getExcessPriceBasedOnExcessTime();

            /**
             * Now we have all necessary information to completely update all related items on
             * the view, so now create the view model and set the values.
             */
            final DriverHourlyRentalJobPricingDetailsViewModel driverHourlyRentalJobPricingDetailsViewModel =
                    new DriverHourlyRentalJobPricingDetailsViewModel();
            driverHourlyRentalJobPricingDetailsViewModel.setDistanceTravelled(distanceTravelled);
            driverHourlyRentalJobPricingDetailsViewModel.setFinalPrice(finalPrice);
            // Missing excess amounts show as 0.0; distance and final price are passed through as
            // they are, null included.
            driverHourlyRentalJobPricingDetailsViewModel.setExcessPriceBasedOnExcessDistance(
                    (excessPriceBasedOnExcessDistance == null) ? 0.0f
                            : excessPriceBasedOnExcessDistance
            );
            driverHourlyRentalJobPricingDetailsViewModel.setExcessPriceBasedOnExcessTime(
                    (excessPriceBasedOnExcessTime == null) ? 0.0f
                            : excessPriceBasedOnExcessTime
            );

            driverActiveJobManagementView.updateHourlyRentalPricingDetails(
                    driverHourlyRentalJobPricingDetailsViewModel);
        }
    }
}
