package ma.smartshift.loadtaker.fleetdriver.locationdetails;

import android.os.Handler;

import backend.api.jobsAPI.model.BidAcceptResponseModel;
import backend.api.jobsAPI.model.BidRejectResponseModel;
import backend.api.jobsAPI.model.GeoPointModel;
import backend.api.jobsAPI.model.JobDetailsModel;
import backend.api.jobsAPI.model.JobTrackingInfoModel;
import backend.api.jobsAPI.model.StateBasedJobsInformationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.common.viewmodels.PastJobDetailsViewModel;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverGeoPointAddressViewModel;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverJobLocationDetailsViewModel;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverLocationViewModel;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;
import ma.smartshift.loadtaker.realtimedb.FirebaseDatabaseManager;
import ma.smartshift.loadtaker.realtimedb.models.RealTimeLocationDataModel;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

/**
 * A single presenter serves three screens, chosen by which constructor built it. Exactly one of
 * the three view models is non-null, and each public method expects a particular one: on-job
 * tracking needs driver details, the bid flows need job pulse details, and location history needs
 * past job details. Calling a method meant for another screen throws a NullPointerException.
 */
class FleetDriverLocationDetailsMapPresenterImpl implements FleetDriverLocationDetailsMapPresenter {

    private static final String TAG = "FDLocationMapPresenter";

    private FleetDriverLocationDetailsMapView locationDetailsMapView;

    private SharedPreferencesManager sharedPreferencesManager;

    private final FleetDriverDetailsViewModel fleetDriverDetailsViewModel;

    private static final int WAIT_FOR_CURRENT_LOCATION_TIMER_LENGTH_SECONDS = 15;

    private Handler waitForCurrentLocationTimerHandler = new Handler();

    /**
     * Runs on the thread that created the handler, 15 seconds after tracking starts, unless a
     * location update or a location error cancels it first. It stops the real-time listener before
     * showing the failure dialog, so no late update can redraw the map behind the dialog.
     */
    private Runnable failedToFetchFleetDriverCurrentLocationWaitTimerRunnable = new Runnable() {
        @Override
        public void run() {
            // The view is null once detached, and then nothing is touched, but onViewDetached also
            // cancels the timer, so this is a second guard for a run that was already dequeued.
            if (locationDetailsMapView != null) {

                /* Hide progress dialog */
                locationDetailsMapView.hideProgressDialog();

                /* Remove the on job fleet driver current location tracking */
                removeOnJobFleetDriverLocationTracking();

                /* Show failed to fetch current location alert dialog */
                locationDetailsMapView.showFailedToFetchFleetDriverCurrentLocationErrorDialog();
            }
        }
    };

    private final FleetJobPulseDetailsViewModel fleetJobPulseDetailsViewModel;

    private final PastJobDetailsViewModel pastJobDetailsViewModel;

    /**
     * Driver details screen: supports on-job, checked-in, in-bid and checked-out tracking.
     */
    public FleetDriverLocationDetailsMapPresenterImpl(FleetDriverLocationDetailsMapView locationDetailsMapView,
                                                      SharedPreferencesManager sharedPreferencesManager,
                                                      FleetDriverDetailsViewModel fleetDriverDetailsViewModel) {
        this.locationDetailsMapView = locationDetailsMapView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.fleetDriverDetailsViewModel = fleetDriverDetailsViewModel;
        this.fleetJobPulseDetailsViewModel = null;
        this.pastJobDetailsViewModel = null;
    }

    /**
     * Job pulse screen: supports bid options, bid accept and reject, and tracking of a driver who
     * has received a bid.
     */
    public FleetDriverLocationDetailsMapPresenterImpl(FleetDriverLocationDetailsMapView locationDetailsMapView,
                                                      SharedPreferencesManager sharedPreferencesManager,
                                                      FleetJobPulseDetailsViewModel fleetJobPulseDetailsViewModel) {
        this.locationDetailsMapView = locationDetailsMapView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.fleetDriverDetailsViewModel = null;
        this.fleetJobPulseDetailsViewModel = fleetJobPulseDetailsViewModel;
        this.pastJobDetailsViewModel = null;
    }

    /**
     * Past job screen: supports only the job location tracking details fetch.
     */
    public FleetDriverLocationDetailsMapPresenterImpl(FleetDriverLocationDetailsMapView locationDetailsMapView,
                                                      SharedPreferencesManager sharedPreferencesManager,
                                                      PastJobDetailsViewModel pastJobDetailsViewModel) {
        this.locationDetailsMapView = locationDetailsMapView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.fleetDriverDetailsViewModel = null;
        this.fleetJobPulseDetailsViewModel = null;
        this.pastJobDetailsViewModel = pastJobDetailsViewModel;
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
        /* Intentionally does nothing */
    }

    @Override
    public void onViewDetached() {
        // Dropping the view reference makes every pending network and real-time callback a no-op,
        // since each one checks the view for null before use.
        locationDetailsMapView = null;
        sharedPreferencesManager = null;

        /* Cancel the wait for current location timer */
        cancelWaitForCurrentLocationTimer();
    }

    @Override
    public void setupOnJobFleetDriverLocationTracking() {
        // The view can be null here because onViewDetached clears it; a detached presenter reports
        // the problem to the log and does nothing else.
        if (locationDetailsMapView == null) {
            Timber.e("setupOnJobFleetDriverLocationTracking: locationDetailsMapView is null i.e. the underlying " +
                    "activity has already been destroyed");
            return;
        }

        /* Fetch the current fleet driver's userId & user accountInfoId */
        Long fleetDriverUserId = fleetDriverDetailsViewModel.getDriverUserId();
        Long fleetDriverUserAccountId = fleetDriverDetailsViewModel.getDriverAccountId();

        // A zero id is treated the same as a missing id, so the lookup is never sent with an id of
        // 0.
        if (fleetDriverUserId == null || fleetDriverUserId == 0) {
            /* Invalid operation detected */
            Timber.e("setupOnJobFleetDriverLocationTracking: expected fleetDriverUserId was found to be %s",
                    fleetDriverUserId == null ? "Null" : "0");

            /* Show failed to load current job details alert dialog */
            locationDetailsMapView.showFailedToLoadCurrentJobDetailsErrorDialog();
        } else if (fleetDriverUserAccountId == null || fleetDriverUserAccountId == 0) {
            /* Invalid operation detected */
            Timber.e("setupOnJobFleetDriverLocationTracking: expected fleetDriverUserAccountId was found to be %s",
                    fleetDriverUserAccountId == null ? "Null" : "0");

            /* Show failed to load current job details alert dialog */
            locationDetailsMapView.showFailedToLoadCurrentJobDetailsErrorDialog();
        } else {
            /* Make the active job details fetch API call */
            makeFleetDriverActiveJobDetailsFetchAPICall(fleetDriverUserId, fleetDriverUserAccountId);
        }
    }

    @Override
    public void removeOnJobFleetDriverLocationTracking() {
        // With a past job view model both branches are skipped and userId stays null, so no
        // listener removal is attempted.
        Long userId = null;
        if (fleetDriverDetailsViewModel != null) {
            userId = fleetDriverDetailsViewModel.getDriverUserId();
        } else if (fleetJobPulseDetailsViewModel != null) {
            userId = fleetJobPulseDetailsViewModel.getDriverUserId();
        }

        if (userId != null) {
            /* Remove the driver on-job real-time location updates listener */
            FirebaseDatabaseManager.getInstance().removeDriverOnJobLocationUpdateListener(userId);
        }
    }

    /* Private helper method for fetching the job details of the current active job of the fleet driver */
    private void makeFleetDriverActiveJobDetailsFetchAPICall(Long fleetDriverUserId, Long fleetDriverUserAccountId) {
        /* Show loading job details progress dialog */
        locationDetailsMapView.showLoadingJobDetailsProgressDialog();

        /* Make the fleet active job details fetch API call */
        APIClient.getStateBasedJobsInformation(fleetDriverUserId, fleetDriverUserAccountId
                , new APIClient.NetworkResponse<StateBasedJobsInformationModel>() {
                    @Override
                    public void onSuccess(StateBasedJobsInformationModel data) {
                        if (locationDetailsMapView != null) {
                            /* Hide progress dialog */
                            locationDetailsMapView.hideProgressDialog();

                            /* Process the fleet driver active job details fetch API call response */
                            processFleetDriverActiveJobDetailsFetchAPICallResponse(data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (locationDetailsMapView != null) {
                            /* Hide progress dialog */
                            locationDetailsMapView.hideProgressDialog();

                            /* Print out the encountered error message */
                            Timber.e("onError: %s", APIClientUtils.getErrorMessage(retrofitError));

                            /* Show failed to load current job details alert dialog */
                            locationDetailsMapView.showFailedToLoadCurrentJobDetailsErrorDialog();
                        }
                    }
                });
    }

    /* Private helper method for processing the fleet driver active job details API call response */
    private void processFleetDriverActiveJobDetailsFetchAPICallResponse(StateBasedJobsInformationModel data) {
        if (data == null) {
            /* Invalid operation detected */
            /* Show failed to load current job details error alert dialog */
            locationDetailsMapView.showFailedToLoadCurrentJobDetailsErrorDialog();
        } else {
            List<JobDetailsModel> jobDetailsModelList = data.getJobDetailsModelList();

            if (jobDetailsModelList == null || jobDetailsModelList.isEmpty()) {
                /* Show no active job found for fleet driver error dialog */
                locationDetailsMapView.showNoActiveJobFoundForFleetDriverErrorDialog();
            } else {
                /* Fetch the job details from the list of jobs details associated with the fleet driver */
                JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);

                if (currentActiveJobDetailsModel == null) {
                    /* Show failed to load current job details error dialog */
                    locationDetailsMapView.showFailedToLoadCurrentJobDetailsErrorDialog();
                } else {
                    /* Fetch source details from the current fleet active job details model */
                    String fromLongitude = String.valueOf(currentActiveJobDetailsModel.getFromLongitude());
                    String fromLatitude = String.valueOf(currentActiveJobDetailsModel.getFromLatitude());
                    String fromAddress = currentActiveJobDetailsModel.getFromAddress();

                    /* Fetch multiple destinations details */
                    List<GeoPointModel> toGeoPointModelList;
                    // A null destination list is treated as no destinations, so only the source
                    // marker is built.
                    if (currentActiveJobDetailsModel.getToGeoPoints() == null) {
                        toGeoPointModelList = new ArrayList<>();
                    } else {
                        toGeoPointModelList = currentActiveJobDetailsModel.getToGeoPoints();
                    }

                    // The address list is indexed in step with the geo points, so it must be
                    // non-null and at least as long as the geo point list. A shorter list throws
                    // IndexOutOfBoundsException, and a null list throws NullPointerException.
                    List<String> toAddressList = currentActiveJobDetailsModel.getToAddressList();

                    /* Build the source & destination address view models */
                    DriverJobLocationDetailsViewModel jobLocationDetailsViewModel = new DriverJobLocationDetailsViewModel();
                    List<DriverGeoPointAddressViewModel> fromAddressViewModelList = new ArrayList<>();
                    List<DriverGeoPointAddressViewModel> toAddressViewModelList = new ArrayList<>();
                    // The source is always a single entry, while destinations can be zero or more.
                    fromAddressViewModelList.add(new DriverGeoPointAddressViewModel(fromAddress,
                            fromLatitude, fromLongitude));
                    if (!toGeoPointModelList.isEmpty()) {
                        for (int i = 0; i < toGeoPointModelList.size(); i++) {
                            GeoPointModel geoPointModel = toGeoPointModelList.get(i);
                            String address = toAddressList.get(i);
                            DriverGeoPointAddressViewModel geoPointAddressViewModel =
                                    new DriverGeoPointAddressViewModel();
                            geoPointAddressViewModel.setAddress(address);
                            geoPointAddressViewModel.setLatitude(geoPointModel.getLatitude());
                            geoPointAddressViewModel.setLongitude(geoPointModel.getLongitude());
                            toAddressViewModelList.add(geoPointAddressViewModel);
                        }
                    }

                    /* Set the updated toGeoPointModelList & fromGeoPointModelList */
                    jobLocationDetailsViewModel.setToGeoPointAddressViewModelList(toAddressViewModelList);
                    jobLocationDetailsViewModel.setFromGeoPointAddressViewModelList(fromAddressViewModelList);

                    /* Show job source & destination details on map */
                    locationDetailsMapView.showJobSourceDestinationDetails(jobLocationDetailsViewModel);

                    /* Set-up the fleet driver's location tracking via FirebaseRealTimeDB */
                    setupFleetDriverLocationTrackingViaFirebase();
                }
            }
        }
    }

    /* Private helper method for listening to the fleet driver's real-time location updates */
    private void setupFleetDriverLocationTrackingViaFirebase() {
        /* Show fetching fleet driver current location progress dialog */
        locationDetailsMapView.showFetchingFleetDriverCurrentLocationProgressDialog();

        // Only the driver-details and job-pulse constructors supply a user id here; with the
        // past-job constructor both fields are null and this dereference throws.
        Long driverUserId = fleetDriverDetailsViewModel != null
                ? fleetDriverDetailsViewModel.getDriverUserId()
                : fleetJobPulseDetailsViewModel.getDriverUserId();

        // The wait timer is started only after the listener is registered, so a location update
        // delivered synchronously runs its cancel before the timer exists, and the timer then
        // still fires after 15 seconds.
        FirebaseDatabaseManager.getInstance().listenToDriverLocationUpdates(driverUserId
                , new FirebaseDatabaseManager.OnJobLocationUpdateListener() {
                    @Override
                    public void onLocationUpdated(RealTimeLocationDataModel realTimeLocationDataModel) {
                        if (locationDetailsMapView != null) {
                            /* Cancel the wait for current location timer */
                            cancelWaitForCurrentLocationTimer();

                            /* Hide progress dialog */
                            locationDetailsMapView.hideProgressDialog();

                            /* Fetch the updated driver latitude & longitude locations */
                            Double updatedLatitude = realTimeLocationDataModel.getUserLatitude();
                            Double updatedLongitude = realTimeLocationDataModel.getUserLongitude();

                            DriverLocationViewModel locationViewModel = new DriverLocationViewModel();
                            locationViewModel.setUserLatitude(updatedLatitude);
                            locationViewModel.setUserLongitude(updatedLongitude);

                            /* Show updated real-time driver location */
                            locationDetailsMapView.showUpdatedRealTimeFleetDriverLocation(locationViewModel);
                        }
                    }

                    @Override
                    public void onLocationUpdateError(FirebaseDatabaseManager.OnJobLocationUpdateErrors
                                                              jobLocationUpdateErrors) {
                        if (locationDetailsMapView != null) {
                            /* Cancel the wait for current location timer */
                            cancelWaitForCurrentLocationTimer();

                            /* Hide progress dialog */
                            locationDetailsMapView.hideProgressDialog();

                            /* Show failed to fetch fleet driver current location */
                            locationDetailsMapView.showFailedToFetchFleetDriverCurrentLocationErrorDialog();
                        }
                    }
                });

        /* Start wait for current location wait timer */
        startWaitForCurrentLocationTimer();
    }

    @Override
    public void setupCheckedInFleetDriverLocationTracking() {
        /* Set-up fleet driver location tracking via FirebaseRealTimeDB */
        setupFleetDriverLocationTrackingViaFirebase();
    }

    @Override
    public void setupFleetDriverInBidLocationTracking() {
        /* Set-up fleet driver location tracking via FirebaseRealTimeDB */
        setupFleetDriverLocationTrackingViaFirebase();
    }

    @Override
    public void setupFleetDriverWithJobBidReceivedLocationTracking() {
        // The view is not null-checked in this method, unlike in
        // setupOnJobFleetDriverLocationTracking.
        if (fleetJobPulseDetailsViewModel == null) {
            /* Show failed to load current job details error dialog */
            locationDetailsMapView.showFailedToLoadCurrentJobDetailsErrorDialog();
        } else {
            /* Fetch source & destination details from the job pulse details view model */
            Float fromLatitude = fleetJobPulseDetailsViewModel.getFromLatitude();
            Float fromLongitude = fleetJobPulseDetailsViewModel.getFromLongitude();
            String fromAddress = fleetJobPulseDetailsViewModel.getFromAddress();
            List<String> toAddressList = fleetJobPulseDetailsViewModel.getToAddressList();
            // As in the on-job path, a null destination list is replaced by an empty list, so
            // only the source marker is built.
            List<GeoPointModel> toGeoPointModelList = fleetJobPulseDetailsViewModel.getToGeoPoints();
            if (toGeoPointModelList == null) {
                toGeoPointModelList = new ArrayList<>();
            }

            List<DriverGeoPointAddressViewModel> fromGeoPointAddressViewModelList = new ArrayList<>();
            List<DriverGeoPointAddressViewModel> toGeoPointAddressViewModelList = new ArrayList<>();


            // A null coordinate becomes the text "null" through String.valueOf.
            fromGeoPointAddressViewModelList.add(new DriverGeoPointAddressViewModel(fromAddress,
                    String.valueOf(fromLatitude), String.valueOf(fromLongitude)));

            if (!toGeoPointModelList.isEmpty()) {
                for (int i = 0; i < toGeoPointModelList.size(); i++) {
                    String toAddress = toAddressList.get(i);
                    GeoPointModel toGeoPointModel = toGeoPointModelList.get(i);

                    toGeoPointAddressViewModelList.add(new DriverGeoPointAddressViewModel(toAddress,
                            toGeoPointModel.getLatitude(), toGeoPointModel.getLongitude()));
                }
            }

            DriverJobLocationDetailsViewModel jobLocationDetailsViewModel = new DriverJobLocationDetailsViewModel();

            /* Set the updated toGeoPointModelList & fromGeoPointModelList */
            jobLocationDetailsViewModel.setFromGeoPointAddressViewModelList(fromGeoPointAddressViewModelList);
            jobLocationDetailsViewModel.setToGeoPointAddressViewModelList(toGeoPointAddressViewModelList);

            /* Show job source & destination details on map */
            locationDetailsMapView.showJobSourceDestinationDetails(jobLocationDetailsViewModel);

            /* Set-up the fleet driver's location tracking via FirebaseRealTimeDB */
            setupFleetDriverLocationTrackingViaFirebase();
        }
    }

    @Override
    public void performJobBidRejectionProcess() {
        /* Fetch the created jobId */
        Long jobId = (fleetJobPulseDetailsViewModel.getJobId() == null)
                ? 0L
                : Long.parseLong(fleetJobPulseDetailsViewModel.getJobId());

        Long driverUserId = (fleetJobPulseDetailsViewModel.getDriverUserId() == null)
                ? 0L
                : fleetJobPulseDetailsViewModel.getDriverUserId();

        Long driverUserAccountInfoId = (fleetJobPulseDetailsViewModel.getDriverAccountInfoId() == null)
                ? 0L
                : fleetJobPulseDetailsViewModel.getDriverAccountInfoId();

        // Each missing id is logged separately but leads to the same user-facing message.
        if (jobId == 0) {
            /* Invalid operation detected */
            Timber.e("performJobBidRejectionProcess: expected jobId was not found");

            /* Show failed to reject job bid alert dialog */
            locationDetailsMapView.showFailedToRejectJobBidRefreshTryAgainErrorMessage();
        } else if (driverUserId == 0) {
            /* Invalid operation detected */
            Timber.e("performJobBidRejectionProcess: expected driverUserId was not found");

            /* Show failed to reject job bid alert dialog */
            locationDetailsMapView.showFailedToRejectJobBidRefreshTryAgainErrorMessage();
        } else if (driverUserAccountInfoId == 0) {
            /* Invalid operation detected */
            Timber.e("performJobBidRejectionProcess: expected driverUserAccountInfoId was not found");

            /* Show failed to reject job bid alert dialog */
            locationDetailsMapView.showFailedToRejectJobBidRefreshTryAgainErrorMessage();
        } else {
            /* Make the job bid rejection API call */
            makeJobBidRejectionAPICall(jobId, driverUserId, driverUserAccountInfoId);
        }
    }

    /* Private helper method for making a job bid rejection API call */
    private void makeJobBidRejectionAPICall(Long jobId,
                                            Long driverUserId,
                                            Long driverUserAccountInfoId) {
        /* Show rejecting bid progress dialog */
        locationDetailsMapView.showRejectingBidProgressDialog();

        /* Make the job bid rejection API call */
        APIClient.rejectJobBidForFleetDriver(jobId, driverUserId, driverUserAccountInfoId,
                new APIClient.NetworkResponse<BidRejectResponseModel>() {
                    @Override
                    public void onSuccess(BidRejectResponseModel data) {
                        if (locationDetailsMapView != null) {
                            /* Hide progress dialog */
                            locationDetailsMapView.hideProgressDialog();

                            /* Process the job bid rejection response */
                            processJobBidRejectionResponse(data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (locationDetailsMapView != null) {
                            /* Hide progress dialog */
                            locationDetailsMapView.hideProgressDialog();

                            // The error text is compared as a plain string with case ignored. Only
                            // an exact "Invalid Operation" gets the dedicated dialog; any other
                            // text is shown as a toast.
                            if (APIClientUtils.getErrorMessage(retrofitError)
                                    .equalsIgnoreCase("Invalid Operation")) {
                                /* Show invalid operation error dialog */
                                locationDetailsMapView.showInvalidOperationErrorDialog();
                            } else {
                                /* Show toast message with error */
                                locationDetailsMapView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                            }
                        }
                    }
                });
    }

    /* Private helper method for processing the job bid rejection response */
    private void processJobBidRejectionResponse(BidRejectResponseModel data) {
        if (data == null) {
            /* Invalid operation detected */
            /* Show failed to reject job bid error message */
            locationDetailsMapView.showFailedToRejectJobBidRefreshTryAgainErrorMessage();
        } else {
            // A missing job id in the response is reported to the view as 0.
            Long jobId = (data.getJobId() == null) ? 0 : Long.parseLong(data.getJobId());
            /* Show job bid rejected successfully alert dialog */
            locationDetailsMapView.showJobBidRejectedSuccessfullyAlertDialog(jobId);
        }
    }

    @Override
    public void performFetchBidAmountForJobProcess() {
        Long fleetDriverUserId = fleetJobPulseDetailsViewModel.getDriverUserId();
        Long fleetDriverUserAccountInfoId = fleetJobPulseDetailsViewModel.getDriverAccountInfoId();

        if (fleetDriverUserId == null || fleetDriverUserId == 0) {
            /* Invalid operation detected */
            Timber.e("performFetchBidAmountForJobProcess: userId was not found");

            /* Show failed to load job bid options alert dialog */
            locationDetailsMapView.showFailedToLoadJobBidOptionsTryAgainErrorMessage();
        } else if (fleetDriverUserAccountInfoId == null || fleetDriverUserAccountInfoId == 0) {
            /* Invalid operation detected */
            Timber.e("performFetchBidAmountForJobProcess: userAccountInfoId was not found");

            /* Show failed to load job bid options alert dialog */
            locationDetailsMapView.showFailedToLoadJobBidOptionsTryAgainErrorMessage();
        } else {
            /* Get the list of bid options from the current fleet driver's job pulse data model */
            List<Integer> bidAmountList = fleetJobPulseDetailsViewModel.getBidAmountList();

            // Bid amounts already held in the pulse model are used as they are; the network is hit
            // only when they are missing or empty.
            if (bidAmountList == null || bidAmountList.isEmpty()) {
                /* Make the bid options fetch API call */
                makeJobBidOptionsFetchAPICall(fleetDriverUserId, fleetDriverUserAccountInfoId);
            } else {
                JobPulseBidOptionsViewModel bidOptionsViewModel = new JobPulseBidOptionsViewModel();
                bidOptionsViewModel.setUserId(fleetDriverUserId);
                bidOptionsViewModel.setAccountId(fleetDriverUserAccountInfoId);
                // The job id is parsed with no null check on this path, unlike in
                // performJobBidRejectionProcess.
                bidOptionsViewModel.setJobId(Long.parseLong(fleetJobPulseDetailsViewModel.getJobId()));
                bidOptionsViewModel.setJobBidAmountList(bidAmountList);
                /* Show job bid options bottom sheet dialog */
                locationDetailsMapView.showJobBidOptionsBottomSheetDialog(bidOptionsViewModel);
            }
        }
    }

    /* Private helper method for fetching the job bid options */
    private void makeJobBidOptionsFetchAPICall(Long userId,
                                               Long userAccountInfoId) {
        /* Show fetching bid options progress dialog */
        locationDetailsMapView.showFetchingBidOptionsProgressDialog();

        /* Make the fleet active job details fetch API call */
        APIClient.getStateBasedJobsInformation(userId, userAccountInfoId,
                new APIClient.NetworkResponse<StateBasedJobsInformationModel>() {
                    @Override
                    public void onSuccess(StateBasedJobsInformationModel data) {
                        if (locationDetailsMapView != null) {
                            /* Hide progress dialog */
                            locationDetailsMapView.hideProgressDialog();

                            /* Process the job bid options fetch API call response */
                            processJobBidOptionsFetchAPICallResponse(data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (locationDetailsMapView != null) {
                            /* Hide progress dialog */
                            locationDetailsMapView.hideProgressDialog();

                            /* Show toast message with error */
                            locationDetailsMapView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                        }
                    }
                });
    }

    private void processJobBidOptionsFetchAPICallResponse(StateBasedJobsInformationModel data) {
        if (data == null) {
            /* Invalid operation detected */
            Timber.e("processJobBidOptionsFetchAPICallResponse: expected data was null");

            /* Show failed to load job bid options alert dialog */
            locationDetailsMapView.showFailedToLoadJobBidOptionsTryAgainErrorMessage();
        } else {
            List<JobDetailsModel> jobDetailsModelList = data.getJobDetailsModelList();

            if (jobDetailsModelList == null || jobDetailsModelList.isEmpty()) {
                /* Invalid operation detected */
                Timber.e("processJobBidOptionsFetchAPICallResponse: expected jobDetailsModelList was not found");

                /* Show failed to load job bid options alert dialog */
                locationDetailsMapView.showFailedToLoadJobBidOptionsTryAgainErrorMessage();
            } else {
                JobPulseBidOptionsViewModel bidOptionsViewModel = new JobPulseBidOptionsViewModel();
                bidOptionsViewModel.setJobId(Long.parseLong(fleetJobPulseDetailsViewModel.getJobId()));
                bidOptionsViewModel.setUserId(fleetJobPulseDetailsViewModel.getDriverUserId());
                bidOptionsViewModel.setAccountId(fleetJobPulseDetailsViewModel.getDriverAccountInfoId());

                // The scan stops at the first entry whose id matches the pulse job. Null entries
                // and entries without a numeric match are skipped.
                for (int i = 0; i < jobDetailsModelList.size(); i++) {
                    JobDetailsModel jobDetailsModel = jobDetailsModelList.get(i);

                    if (jobDetailsModel == null) {
                        /* Skip missing job details entries */
                        continue;
                    }

                    // A null job id maps to 0, which never matches a real pulse job id.
                    Long checkJobId = (jobDetailsModel.getJobId() == null)
                            ? 0L
                            : Long.parseLong(jobDetailsModel.getJobId());

                    if (!checkJobId.equals(Long.parseLong(fleetJobPulseDetailsViewModel.getJobId()))) {
                        continue;
                    }

                    List<Integer> bidAmountList = jobDetailsModel.getBidAmountList();

                    if (bidAmountList == null || bidAmountList.isEmpty()) {
                        /* Assign an empty list to bidAmountList */
                        bidOptionsViewModel.setJobBidAmountList(new ArrayList<>());
                    } else {
                        bidOptionsViewModel.setJobBidAmountList(bidAmountList);
                    }

                    /* Matching job found */
                    break;
                }

                // If no entry matched, the bid list was never set, so whether this check holds
                // depends on the default JobPulseBidOptionsViewModel gives its list. A match with
                // no amounts is set to an empty list, so it reaches the failure branch.
                if (bidOptionsViewModel.getJobBidAmountList().isEmpty()) {
                    /* Invalid operation detected */
                    Timber.e("processJobBidOptionsFetchAPICallResponse: bidAmountList was not found");

                    /* Show failed to load job bid options alert dialog */
                    locationDetailsMapView.showFailedToLoadJobBidOptionsTryAgainErrorMessage();
                } else {
                    /* Show job bid options bottom sheet dialog */
                    locationDetailsMapView.showJobBidOptionsBottomSheetDialog(bidOptionsViewModel);
                }
            }
        }
    }

    @Override
    public void performJobBidAcceptProcess(JobPulseBidOptionsViewModel bidOptionsViewModel,
                                           long bidPrice) {
        // The ids come from the bid options model that was built when the options were shown, not
        // from the pulse model.
        Long jobId = bidOptionsViewModel.getJobId();

        Long fleetDriverUserId = bidOptionsViewModel.getUserId();

        Long fleetDriverUserAccountInfoId = bidOptionsViewModel.getAccountId();

        if (jobId == null || jobId == 0) {
            /* Invalid operation detected */
            Timber.e("performJobBidAcceptProcess: jobId was found to be %s",
                    jobId == null ? "Null" : "0");

            /* Show failed to place job bid alert dialog */
            locationDetailsMapView.showFailedToPlaceJobBidTryAgainErrorMessage();
        } else if (fleetDriverUserId == null || fleetDriverUserId == 0) {
            /* Invalid operation detected */
            Timber.e("performJobBidAcceptProcess: fleetDriverUserId was found to be %s",
                    fleetDriverUserId == null ? "Null" : "0");

            /* Show failed to place job bid alert dialog */
            locationDetailsMapView.showFailedToPlaceJobBidTryAgainErrorMessage();
        } else if (fleetDriverUserAccountInfoId == null || fleetDriverUserAccountInfoId == 0) {
            /* Invalid operation detected */
            Timber.e("performJobBidAcceptProcess: fleetDriverUserAccountInfoId was found to be %s",
                    fleetDriverUserAccountInfoId == null ? "Null" : "0");

            /* Show failed to place job bid alert dialog */
            locationDetailsMapView.showFailedToPlaceJobBidTryAgainErrorMessage();
        } else {
            /* Make the job bid submission API call */
            makeJobBidSubmissionAPICall(jobId, fleetDriverUserId, fleetDriverUserAccountInfoId, bidPrice);
        }
    }

    /* Private helper method for making a job bid acceptance API call */
    private void makeJobBidSubmissionAPICall(Long jobId,
                                             Long fleetDriverUserId,
                                             Long fleetDriverUserAccountInfoId,
                                             long bidPrice) {
        /* Show placing bid progress dialog */
        locationDetailsMapView.showPlacingBidProgressDialog();

        /* Make the job bid submission API call */
        APIClient.acceptJobBidForFleetDriver(jobId, fleetDriverUserId, fleetDriverUserAccountInfoId, bidPrice,
                new APIClient.NetworkResponse<BidAcceptResponseModel>() {
                    @Override
                    public void onSuccess(BidAcceptResponseModel data) {
                        if (locationDetailsMapView != null) {
                            /* Hide progress dialog */
                            locationDetailsMapView.hideProgressDialog();

                            /* Process the job bid submission API call response */
                            processJobBidSubmissionAPICallResponse(data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (locationDetailsMapView != null) {
                            /* Hide progress dialog */
                            locationDetailsMapView.hideProgressDialog();

                            if (APIClientUtils.getErrorMessage(retrofitError)
                                    .equalsIgnoreCase("Invalid Operation")) {
                                /* Show invalid operation error dialog */
                                locationDetailsMapView.showInvalidOperationErrorDialog();
                            } else {
                                /* Show toast message with error */
                                locationDetailsMapView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                            }
                        }
                    }
                });
    }

    /* Private helper method for processing the job bid submission API Call response */
    private void processJobBidSubmissionAPICallResponse(BidAcceptResponseModel data) {
        if (data == null) {
            /* Invalid operation detected */
            /* Show failed to place job bid error message */
            locationDetailsMapView.showFailedToPlaceJobBidTryAgainErrorMessage();
        } else {
            // A missing job id is reported as 0, as in the rejection path.
            Long jobId = (data.getJobId() == null) ? 0 : data.getJobId();
            /* Show job bid placed successfully alert dialog */
            locationDetailsMapView.showJobBidAcceptedSuccessfullyAlertDialog(jobId);
        }
    }

    @Override
    public void setupCheckedOutFleetDriverLocationTracking() {
        /* Set-up fleet driver location tracking via FirebaseRealTimeDB */
        setupFleetDriverLocationTrackingViaFirebase();
    }

    @Override
    public void getFleetDriverJobLocationTrackingDetails() {
        /* Fetch job id from the fleet driver past job details view model */
        Long jobId = pastJobDetailsViewModel.getJobId();

        if (jobId == null || jobId == 0) {
            /* Invalid operation detected */
            Timber.e("getFleetDriverJobLocationTrackingDetails: expected jobId was not found");

            /* Show failed to load job location details alert dialog */
            locationDetailsMapView.showFailedToLoadJobLocationDetailsErrorDialog();
        } else {
            /* Make fleet driver location tracking details fetch API call */
            makeFleetDriverJobLocationTrackingDetailsFetchAPICall(jobId);
        }
    }

    /* Private helper method for fetching the fleet driver job location tracking details */
    private void makeFleetDriverJobLocationTrackingDetailsFetchAPICall(Long jobId) {
        /* Show fetching job location details progress dialog */
        locationDetailsMapView.showFetchingJobLocationDetailsProgressDialog();

        /* Make fleet driver job location details fetch API call */
        APIClient.getJobLocationTrackingDetails(jobId, new APIClient.NetworkResponse<JobTrackingInfoModel>() {
            @Override
            public void onSuccess(JobTrackingInfoModel data) {
                if (locationDetailsMapView != null) {
                    /* Hide progress dialog */
                    locationDetailsMapView.hideProgressDialog();

                    /* Process the job location tracking details fetch API call response */
                    processJobLocationTrackingDetailsFetchAPICallResponse(data);
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                if (locationDetailsMapView != null) {
                    /* Hide progress dialog */
                    locationDetailsMapView.hideProgressDialog();

                    /* Print out the encountered error message */
                    Timber.e("onError: %s", APIClientUtils.getErrorMessage(retrofitError));

                    /* Show failed to load job location details alert dialog */
                    locationDetailsMapView.showFailedToLoadJobLocationDetailsErrorDialog();
                }
            }
        });
    }

    /* Private helper method for processing the fleet driver job location tracking details fetch API Call response */
    private void processJobLocationTrackingDetailsFetchAPICallResponse(JobTrackingInfoModel data) {
        if (data == null) {
            /* Invalid operation detected */
            Timber.e("processJobLocationTrackingDetailsFetchAPICallResponse: expected data was found to be null");

            /* Show failed to load job location details error dialog */
            locationDetailsMapView.showFailedToLoadJobLocationDetailsErrorDialog();
        } else {
            /* Fetch fromLocation & toLocation long & lat details */
            Float fromLongitude = data.getFromLongitude();
            Float fromLatitude = data.getFromLatitude();
            Float toLongitude = data.getToLongitude();
            Float toLatitude = data.getToLatitude();

            DriverLocationViewModel fromLocationViewModel = new DriverLocationViewModel();
            // The widening from Float to Double keeps the float's binary value, so a float of 33.5
            // becomes exactly 33.5, while a value like 33.57 gains trailing digits.
            fromLocationViewModel.setUserLatitude(Double.valueOf(fromLatitude));
            fromLocationViewModel.setUserLongitude(Double.valueOf(fromLongitude));

            DriverLocationViewModel toLocationViewModel = new DriverLocationViewModel();
            // The destination coordinates may be null and are passed to the view as null. For
            // example, a source of (33.5f, -7.6f) with no destination gives a null destination
            // latitude and longitude.
            toLocationViewModel.setUserLatitude((toLatitude == null)
                    ? null
                    : Double.valueOf(toLatitude));
            toLocationViewModel.setUserLongitude((toLongitude == null)
                    ? null
                    : Double.valueOf(toLongitude));

            /* Show job location tracking details on map */
            locationDetailsMapView.showJobLocationTrackingDetails(fromLocationViewModel, toLocationViewModel);
        }
    }

    /* Private helper method for starting the wait for current location timer */
    private void startWaitForCurrentLocationTimer() {
        // Arms a one-shot 15 second timeout (15 * 1000 = 15000 ms). Each call posts another copy,
        // and the earlier ones are not cleared, so repeated tracking setups without a location
        // update can fire the failure dialog more than once.
        waitForCurrentLocationTimerHandler.postDelayed(failedToFetchFleetDriverCurrentLocationWaitTimerRunnable,
                TimeUnit.SECONDS.toMillis(WAIT_FOR_CURRENT_LOCATION_TIMER_LENGTH_SECONDS));
    }

    /* Private helper method for cancelling the wait for current location timer */
    private void cancelWaitForCurrentLocationTimer() {
        // Passing null clears every callback and message on this handler, not only the timeout
        // runnable; this is safe only while the handler is used for nothing but that timer.
        waitForCurrentLocationTimerHandler.removeCallbacksAndMessages(null);
    }
}
