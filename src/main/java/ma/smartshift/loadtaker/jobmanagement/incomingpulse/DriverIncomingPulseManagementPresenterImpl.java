/*
 * Runs the driver's incoming-pulse screen. It reads the stored user and account ids, calls the
 * backend through APIClient, and turns each response into one view call. Setup and refresh both
 * fetch the state-based jobs information. They then pick a layout from the vehicle status and, for
 * ONJOB, from the first job's status. Bid options come either from the list the view already holds
 * or from a second fetch of the same endpoint, filtered to the view's current active job. Accept
 * and reject send the bid request and map the result to dialogs. Every network callback first
 * checks the view for null, because onViewDetached clears both the view and the preferences
 * manager.
 */
package ma.smartshift.loadtaker.jobmanagement.incomingpulse;

import backend.api.jobsAPI.model.BidAcceptResponseModel;
import backend.api.jobsAPI.model.BidRejectResponseModel;
import backend.api.jobsAPI.model.JobDetailsModel;
import backend.api.jobsAPI.model.StateBasedJobsInformationModel;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

class DriverIncomingPulseManagementPresenterImpl implements DriverIncomingPulseManagementPresenter {

    /**
     * Cleared by onViewDetached; the network callbacks do nothing once it is null.
     */
    private DriverIncomingPulseManagementView driverIncomingPulseManagementView;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Id of the job that opened this screen, or -1 from the two-argument constructor; only a value
     * above zero makes the jobs response put that job first.
     */
    private final Long pulsedJobId;

    /**
     * Used when no particular pulsed job is given; the -1 id turns off the reordering step in the
     * jobs response handling.
     */
    DriverIncomingPulseManagementPresenterImpl(
            DriverIncomingPulseManagementView driverIncomingPulseManagementView,
            SharedPreferencesManager sharedPreferencesManager) {
        this.driverIncomingPulseManagementView = driverIncomingPulseManagementView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.pulsedJobId = -1L;
    }

    /**
     * A positive pulsedJobId is moved to index 0 of every fetched job list, so it becomes the job
     * the ONJOB branch inspects.
     */
    DriverIncomingPulseManagementPresenterImpl(
            DriverIncomingPulseManagementView driverIncomingPulseManagementView,
            SharedPreferencesManager sharedPreferencesManager, Long pulsedJobId) {
        this.driverIncomingPulseManagementView = driverIncomingPulseManagementView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.pulsedJobId = pulsedJobId;
    }

    /**
     * Does nothing here; in this presenter, loading starts only from
     * performDefaultStateSetupProcess or performStateRefreshProcess.
     */
    @Override
    public void onViewAttached(boolean isFromBackNavigation) {

    }

    /**
     * Drops both references so that any request still in flight finds a null view and skips all
     * its work when it returns.
     */
    @Override
    public void onViewDetached() {
        sharedPreferencesManager = null;
        driverIncomingPulseManagementView = null;
    }

    /**
     * Reads the stored ids and starts the jobs-state fetch. A stored value of 0 for either id
     * counts as missing, and the central retry error is shown with no request made.
     */
    @Override
    public void performDefaultStateSetupProcess() {
        // Fetch userId and accountId first
        Long driverUserId = sharedPreferencesManager.getLong("userID");
        Long driverAccountId = sharedPreferencesManager.getLong("userAccountInfoID");
        if (driverUserId == 0) {
            Timber.e("Expected driverUserId found to be 0");
            driverIncomingPulseManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
        } else if (driverAccountId == 0) {
            Timber.e("Expected driverAccountId found to be 0");
            driverIncomingPulseManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
        } else {
            makeStateBasedJobsInformationAPICall(driverUserId, driverAccountId);
        }
    }

    /**
     * Shows the loading layout tagged STATE_BASED_JOBS_INFORMATION_FETCH, then sends the request;
     * success and error both hide that layout before showing anything else.
     */
    private void makeStateBasedJobsInformationAPICall(
            Long driverUserId,
            Long driverAccountId) {
        driverIncomingPulseManagementView.showLoadingProgressLayout(
                DriverIncomingPulseManagementView.ShowLoadingProgressLayoutOperationType.STATE_BASED_JOBS_INFORMATION_FETCH);
        APIClient.getStateBasedJobsInformation(driverUserId,
                driverAccountId,
                new APIClient.NetworkResponse<StateBasedJobsInformationModel>() {
                    @Override
                    public void onSuccess(StateBasedJobsInformationModel data) {
                        // If the view was detached while the request was in flight, the response
                        // is dropped and nothing is stored in preferences.
                        if (driverIncomingPulseManagementView != null) {
                            driverIncomingPulseManagementView.hideProgressLayout();
                            processStateBasedJobsInformationAPIResponse(data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (driverIncomingPulseManagementView != null) {
                            driverIncomingPulseManagementView.hideProgressLayout();
                            driverIncomingPulseManagementView
                                    .showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
                        }
                    }
                });
    }

    /**
     * Maps the response to a single view state. A null status becomes an empty string and a null
     * job list an empty list, so the branches below can compare and test size without null checks.
     * An empty status reaches the final else and is logged as BLANK.
     */
    private void processStateBasedJobsInformationAPIResponse(
            StateBasedJobsInformationModel data) {
        if (data == null) {
            Timber.e("Expected data was found to be null");
            driverIncomingPulseManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
        } else {
            String vehicleStatus = data.getVehicleStatus() == null
                    ? ""
                    : data.getVehicleStatus();
            List<JobDetailsModel> jobDetailsModelList = data.getJobDetailsModelList() == null
                    ? new ArrayList<>()
                    : data.getJobDetailsModelList();

            // Move the pulsed job to the front of the list
            if (pulsedJobId > 0) {
                // Stays -1 when the pulsed job is not in the list. A job id that is null or not a
                // decimal number makes Long.parseLong throw NumberFormatException.
                int moveToFirstItemIndex = -1;
                for (int i = 0; i < jobDetailsModelList.size(); i++) {
                    JobDetailsModel jobDetailsModel = jobDetailsModelList.get(i);
                    if (Long.parseLong(jobDetailsModel.getJobId()) == (pulsedJobId)) {
                        moveToFirstItemIndex = i;
                        break;
                    }
                }
                // Index 0 needs no move and -1 means not found. Example: pulsedJobId 42 at index 2
                // of jobs [7, 9, 42] is removed and reinserted, giving [42, 7, 9].
                if (moveToFirstItemIndex > 0) {
                    JobDetailsModel moveToFirstItem = jobDetailsModelList.get(moveToFirstItemIndex);
                    jobDetailsModelList.remove(moveToFirstItemIndex);
                    jobDetailsModelList.add(0, moveToFirstItem);
                }
            }

            // Saved under vehicleStatus for every non-null response, including blank or unknown
            // values that end in the error branch below.
            sharedPreferencesManager.setString("vehicleStatus", vehicleStatus);

            // Each status comparison ignores case, so "check_out" takes this branch as well.
            if (vehicleStatus.equalsIgnoreCase("CHECK_OUT")) {
                // Invoke Checked out user's view
                driverIncomingPulseManagementView.setupCheckedOutUserView();
            } else if (vehicleStatus.equalsIgnoreCase("CHECK_IN")) {
                if (jobDetailsModelList.isEmpty()) {
                    // No PulsedJobs were found. Display no pulsed jobs layout
                    driverIncomingPulseManagementView.setupCheckedInUserWithoutPulsedJobsView();
                } else {
                    // Invoke Incoming PulsedJobs View
                    driverIncomingPulseManagementView.setupCheckedInUserWithPulsedJobsView(
                            jobDetailsModelList);
                }
            } else if (vehicleStatus.equalsIgnoreCase("INBID")) {
                // Invoke In Bid user's view
                driverIncomingPulseManagementView.setupInBidUserView(jobDetailsModelList);
            } else if (vehicleStatus.equalsIgnoreCase("ONJOB")) {
                if (jobDetailsModelList.isEmpty()) {
                    // Depending upon the vehicleStatus received, the list of jobs should not be
                    // empty
                    Timber.e(new IllegalStateException(
                            "processStateBasedJobsInformationAPIResponse: expected jobDetailsModelList not found"));
                    driverIncomingPulseManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
                } else {
                    // Depending upon the JobStatus, invoke the state handlers for that particular
                    // job status
                    JobDetailsModel currentJobDetailsModel = jobDetailsModelList.get(0);
                    // Only the first job decides the layout; after the reorder above, this is the
                    // pulsed job whenever it was found. A job status other than the four handled
                    // values matches no branch, so after the progress layout is hidden no new
                    // layout is set.
                    String jobStatus = currentJobDetailsModel.getJobStatus();
                    // This status contradicts ONJOB, so it is logged and only a generic error
                    // message is shown; the current layout stays in place.
                    if (jobStatus.equalsIgnoreCase("BIDDINGINPROGRESS")) {
                        // Invalid JobDetailsModel list for ONJOB as vehicleStatus.
                        Timber.e(new IllegalStateException(
                                "vehicleStatus was ONJOB but jobStatus was BIDINPROGRESS for jobId = "
                                        + currentJobDetailsModel.getJobId()));
                        driverIncomingPulseManagementView.showGenericErrorToastMessage();
                    } else if (jobStatus.equalsIgnoreCase("ASSIGNED")) {
                        // Invoke Job Assigned state handler
                        driverIncomingPulseManagementView.setupJobAssignedUserView(jobDetailsModelList);
                    } else if (jobStatus.equalsIgnoreCase("STARTED")) {
                        // Invoke Job Started State handler
                        driverIncomingPulseManagementView.setupJobStartedUserView(jobDetailsModelList);
                    } else if (jobStatus.equalsIgnoreCase("JOBFINISHED")) {
                        // Check If there exists a flag in SP about the LoadGiver Rating for the job
                        // has
                        // been submitted or not
                        int lastJobRatingGiven =
                                sharedPreferencesManager.getInt("LAST_JOB_RATING_GIVEN");
                        // Any nonzero stored value counts as already rated; a missing flag reads
                        // as 0 here and leads to the rating prompt.
                        if (lastJobRatingGiven == 0) {
                            // Invoke layout to enable to provide LoadGiver Rating
                            driverIncomingPulseManagementView.showProvideLoadGiverRatingView(
                                    jobDetailsModelList);
                        } else {
                            // LoadGiver Rating has already been submitted. Invoke Job's Finished task
                            // completion message layout
                            driverIncomingPulseManagementView.setupJobFinishedUserView(
                                    jobDetailsModelList);
                        }
                    }
                }
            } else {
                // Invalid vehicleStatus received from the backend
                Timber.e(new IllegalArgumentException(
                        "processStateBasedJobsInformationAPIResponse: unexpected vehicleStatus = "
                                + (vehicleStatus.isEmpty()
                                ? "BLANK"
                                : vehicleStatus)));
                driverIncomingPulseManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
            }
        }
    }

    /**
     * Makes the same id checks and fetch as performDefaultStateSetupProcess, but returns silently
     * when the view has already been detached.
     */
    @Override
    public void performStateRefreshProcess() {
        if (driverIncomingPulseManagementView != null) {
            Long driverUserId = sharedPreferencesManager.getLong("userID");
            Long driverAccountId = sharedPreferencesManager.getLong("userAccountInfoID");
            if (driverUserId == 0) {
                Timber.e("performStateRefreshProcess: expected fleetOwnerUserId was 0");
                driverIncomingPulseManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
            } else if (driverAccountId == 0) {
                Timber.e("performStateRefreshProcess: expected fleetOwnerUserAccountInfoId was 0");
                driverIncomingPulseManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
            } else {
                makeStateBasedJobsInformationAPICall(driverUserId, driverAccountId);
            }
        }
    }

    /**
     * When the view already holds bid amounts, the bid sheet opens at once for jobId using the
     * stored ids. Otherwise the amounts are fetched again, and that path ignores jobId and uses
     * the view's current active job id. Missing ids show the bid-options retry dialog.
     */
    @Override
    public void performFetchBidAmountForJobProcess(Long jobId) {
        Long userId = sharedPreferencesManager.getLong("userID");
        Long accountId = sharedPreferencesManager.getLong("userAccountInfoID");
        if (userId == 0) {
            Timber.e("performFetchBidAmountForJobProcess: UserId was not found");
            driverIncomingPulseManagementView.showFailedToLoadJobBidOptionsPleaseTryAgainErrorDialog();
        } else if (accountId == 0) {
            Timber.e("performFetchBidAmountForJobProcess: AccountId was not found");
            driverIncomingPulseManagementView.showFailedToLoadJobBidOptionsPleaseTryAgainErrorDialog();
        } else {
            List<Integer> bidAmountList = driverIncomingPulseManagementView.getBidAmountList();
            if (bidAmountList == null || bidAmountList.isEmpty()) {
                makeJobBidOptionsFetchAPICall(userId, accountId);
            } else {
                JobPulseBidOptionsViewModel bidOptionsViewModel = new JobPulseBidOptionsViewModel();
                bidOptionsViewModel.setUserId(userId);
                bidOptionsViewModel.setAccountId(accountId);
                bidOptionsViewModel.setJobId(jobId);
                bidOptionsViewModel.setJobBidAmountList(bidAmountList);
                driverIncomingPulseManagementView.showJobBidOptionsBottomSheetDialog(
                        bidOptionsViewModel);
            }
        }

    }

    /**
     * Reuses the state-based jobs endpoint as the source of bid amounts. On error it shows the
     * server message from APIClientUtils as a toast, not the retry dialog.
     */
    private void makeJobBidOptionsFetchAPICall(Long userId, Long accountId) {
        driverIncomingPulseManagementView.showFetchingBidOptionsProgressDialog();
        APIClient.getStateBasedJobsInformation(userId, accountId,
                new APIClient.NetworkResponse<StateBasedJobsInformationModel>() {
                    @Override
                    public void onSuccess(StateBasedJobsInformationModel data) {
                        if (driverIncomingPulseManagementView != null) {
                            // Each of the three request flows here dismisses its progress
                            // indicator through hideProgressLayout, whichever show method started
                            // it.
                            driverIncomingPulseManagementView.hideProgressLayout();
                            processJobBidOptionsFetchAPICallResponse(data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (driverIncomingPulseManagementView != null) {
                            driverIncomingPulseManagementView.hideProgressLayout();
                            driverIncomingPulseManagementView.showToastMessage(
                                    APIClientUtils.getErrorMessage(retrofitError));
                        }
                    }
                });
    }

    /**
     * Finds the job whose id equals the view's current active job id and copies its bid amounts
     * into a new model with the stored user and account ids. Several cases all end in the same
     * retry dialog: a null response, a null or empty job list, no matching job, or a match with no
     * amounts. In each of them the model's list is left unset or set empty.
     */
    private void processJobBidOptionsFetchAPICallResponse(StateBasedJobsInformationModel data) {
        if(data == null) {
            Timber.e("processJobBidOptionsFetchAPICallResponse: expected data was null");
            driverIncomingPulseManagementView.showFailedToLoadJobBidOptionsPleaseTryAgainErrorDialog();
        } else {
            List<JobDetailsModel> jobDetailsModelList = data.getJobDetailsModelList();
            if(jobDetailsModelList == null || jobDetailsModelList.isEmpty()) {
                Timber.e("processJobBidOptionsFetchAPICallResponse: " +
                        "expected getJobDetailsModelList was not found");
                driverIncomingPulseManagementView.showFailedToLoadJobBidOptionsPleaseTryAgainErrorDialog();
            } else {
                Long userId = sharedPreferencesManager.getLong("userID");
                Long accountId = sharedPreferencesManager.getLong("userAccountInfoID");
                Long currentActiveJobId = driverIncomingPulseManagementView.getCurrentActiveJobId();
                JobPulseBidOptionsViewModel bidOptionsViewModel = new JobPulseBidOptionsViewModel();
                bidOptionsViewModel.setJobId(currentActiveJobId);
                bidOptionsViewModel.setUserId(userId);
                bidOptionsViewModel.setAccountId(accountId);
                for(JobDetailsModel jobDetailsModel : jobDetailsModelList) {
                    if(jobDetailsModel == null) {
                        continue;
                    }
                    // A null job id is read as 0. equals compares the boxed values by content; ==
                    // on two Long objects could report different ids as unequal for values outside
                    // the small cached range.
                    Long checkJobId = jobDetailsModel.getJobId() == null
                            ? 0L
                            : Long.parseLong(jobDetailsModel.getJobId());
                    if(!checkJobId.equals(currentActiveJobId)) {
                        continue;
                    }
                    List<Integer> bidAmountList = jobDetailsModel.getBidAmountList();
                    if(bidAmountList == null || bidAmountList.isEmpty()) {
                        bidOptionsViewModel.setJobBidAmountList(new ArrayList<>());
                    } else {
                        bidOptionsViewModel.setJobBidAmountList(bidAmountList);
                    }
                    // Stops at the first match, so later entries with the same id are ignored.
                    break;
                }
                if(bidOptionsViewModel.getJobBidAmountList() == null ||
                        bidOptionsViewModel.getJobBidAmountList().isEmpty()) {
                    Timber.e("processJobBidOptionsFetchAPICallResponse: bidAmountList was not found");
                    driverIncomingPulseManagementView
                            .showFailedToLoadJobBidOptionsPleaseTryAgainErrorDialog();
                } else {
                    driverIncomingPulseManagementView
                            .showJobBidOptionsBottomSheetDialog(bidOptionsViewModel);
                }
            }
        }
    }

    /**
     * Rejects the job the view reports as currently active. A job, user or account id of 0 shows
     * the reject-failed dialog without sending a request.
     */
    @Override
    public void performJobBidRejectionProcess() {
        Long jobId = driverIncomingPulseManagementView.getCurrentActiveJobId();
        Long userId = sharedPreferencesManager.getLong("userID");
        Long accountId = sharedPreferencesManager.getLong("userAccountInfoID");
        if(jobId == 0) {
            Timber.e("performJobBidRejectionProcess: expected jobId was not found");
            driverIncomingPulseManagementView.showFailedToRejectJobTryAgainErrorDialog();
        } else if(userId == 0) {
            Timber.e("performJobBidRejectionProcess: expected fleetDriverUserId was not found");
            driverIncomingPulseManagementView.showFailedToRejectJobTryAgainErrorDialog();
        } else if(accountId == 0) {
            Timber.e("performJobBidRejectionProcess: expected fleetDriverAccountId was not found");
            driverIncomingPulseManagementView.showFailedToRejectJobTryAgainErrorDialog();
        } else {
            makeJobBidRejectionAPICall(jobId, userId, accountId);
        }
    }

    /**
     * Success shows the rejected-successfully dialog. An error whose message equals "Invalid
     * Operation", ignoring case, opens the job-rejected dialog with a null message; any other
     * error message goes to a toast.
     */
    private void makeJobBidRejectionAPICall(Long jobId, Long userId, Long accountId) {
        driverIncomingPulseManagementView.showRejectingJobBidProgressDialog();
        APIClient.rejectJobBidForFleetDriver(jobId, userId, accountId,
                new APIClient.NetworkResponse<BidRejectResponseModel>() {
                    @Override
                    public void onSuccess(BidRejectResponseModel data) {
                        if (driverIncomingPulseManagementView != null) {
                            driverIncomingPulseManagementView.hideProgressLayout();
                            driverIncomingPulseManagementView.showJobBidRejectedSuccessfullyAlertDialog();
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (driverIncomingPulseManagementView != null) {
                            driverIncomingPulseManagementView.hideProgressLayout();
                            if (APIClientUtils.getErrorMessage(retrofitError)
                                    .equalsIgnoreCase("Invalid Operation")) {
                                driverIncomingPulseManagementView.showJobRejectedAlertDialog(null);
                            } else {
                                driverIncomingPulseManagementView.showToastMessage(
                                        APIClientUtils.getErrorMessage(retrofitError));
                            }
                        }
                    }
                });
    }

    /**
     * Takes all three ids from the bid options model, that is, the values captured when the bid
     * sheet was built, not from preferences or the view. A null or 0 id stops with the bid-failed
     * message. The amount is passed on without any check here.
     */
    @Override
    public void performJobBidAcceptProcess(
            JobPulseBidOptionsViewModel jobPulseBidOptionsViewModel, long amount) {
        Long jobId = jobPulseBidOptionsViewModel.getJobId();
        Long userId = jobPulseBidOptionsViewModel.getUserId();
        Long accountId = jobPulseBidOptionsViewModel.getAccountId();
        if(jobId == null || jobId == 0) {
            Timber.e("performJobBidAcceptProcess: jobId was not found");
            driverIncomingPulseManagementView.showFailedToPlaceJobBidTryAgainErrorMessage();
        } else if(userId == null || userId == 0) {
            Timber.e("performJobBidAcceptProcess: userId was not found");
            driverIncomingPulseManagementView.showFailedToPlaceJobBidTryAgainErrorMessage();
        } else if(accountId == null || accountId == 0) {
            Timber.e("performJobBidAcceptProcess: accountId was not found");
            driverIncomingPulseManagementView.showFailedToPlaceJobBidTryAgainErrorMessage();
        } else {
            makeJobBidSubmissionAPICall(jobId, userId, accountId, amount);
        }
    }

    /**
     * Sends the chosen amount. A bid counts as placed only when the reply message matches the
     * expected text, and in that case a wait-timer expiry is stored before the success dialog
     * opens.
     */
    private void makeJobBidSubmissionAPICall(
            Long jobId, Long userId, Long accountId, long selectedBidAmount) {
        driverIncomingPulseManagementView.showPlacingBidProgressDialog();
        APIClient.acceptJobBidForFleetDriver(jobId, userId, accountId, selectedBidAmount,
                new APIClient.NetworkResponse<BidAcceptResponseModel>() {
                    @Override
                    public void onSuccess(BidAcceptResponseModel data) {
                        if(driverIncomingPulseManagementView != null) {
                            driverIncomingPulseManagementView.hideProgressLayout();
                            // The comparison ignores case. A successful HTTP reply with any other
                            // message shows the job-rejected dialog carrying that message, or an
                            // empty string when the reply or its message is null.
                            String SUCCESSFUL_BID_SUBMISSION_RESPONSE_EXPECTED =
                                    "Bid is accepted.";
                            String bidResponseMessage = (data == null || data.getMessage() == null)
                                    ? ""
                                    : data.getMessage();
                            if(!bidResponseMessage.equalsIgnoreCase(
                                    SUCCESSFUL_BID_SUBMISSION_RESPONSE_EXPECTED)) {
                                driverIncomingPulseManagementView
                                        .showJobRejectedAlertDialog(bidResponseMessage);
                            } else {
                                // The wait starts at 2 minutes and stays 2 when the server sends
                                // null or 0. Example: a value of 3 gives an expiry of now plus 3 ×
                                // 60000 = 180000 ms.
                                int bidResponseWaitTimeInMinutes = 2;
                                if(data != null && data.getRecordingTimeInMinutes() != null) {
                                    bidResponseWaitTimeInMinutes = data.getRecordingTimeInMinutes() == 0
                                            ? 2
                                            : data.getRecordingTimeInMinutes();
                                }
                                // The minutes-to-milliseconds product is computed in int and only
                                // then added to the long clock value, so a wait above 35791
                                // minutes would wrap before the addition.
                                long postBidSubmissionWaitTimerExpiryTimestamp =
                                        System.currentTimeMillis() +
                                        (((bidResponseWaitTimeInMinutes * (60 * 1000)) ));
                                // Stored as an absolute epoch-millisecond time, so the remaining
                                // wait can be worked out from the current clock without this
                                // presenter.
                                sharedPreferencesManager.setLong(
                                        "POST_BID_SUBMISSION_WAIT_TIMER_EXPIRY_TIMESTAMP",
                                        postBidSubmissionWaitTimerExpiryTimestamp);
                                driverIncomingPulseManagementView
                                        .showJobBidPlacedSuccessfullyAlertDialog(
                                                bidResponseWaitTimeInMinutes);
                            }
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if(driverIncomingPulseManagementView != null) {
                            driverIncomingPulseManagementView.hideProgressLayout();
                            // Handled like the reject flow: "Invalid Operation" opens the
                            // job-rejected dialog with a null message, and any other error goes to
                            // a toast.
                            if(APIClientUtils.getErrorMessage(retrofitError)
                                    .equalsIgnoreCase("Invalid Operation")) {
                                driverIncomingPulseManagementView.showJobRejectedAlertDialog(null);
                            } else {
                                driverIncomingPulseManagementView
                                        .showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                            }
                        }
                    }
                });
    }
}
