/*
 * Lists the screen operations the incoming-pulse presenter drives: a layout for each vehicle and
 * job state, error dialogs and messages, progress indicators, and the bid options sheet. It also
 * supplies two values the presenter reads back, the cached bid amounts and the current active job
 * id.
 */
package ma.smartshift.loadtaker.jobmanagement.incomingpulse;

import backend.api.jobsAPI.model.JobDetailsModel;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;

interface DriverIncomingPulseManagementView extends BaseView {

    void showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

    void setupCheckedOutUserView();

    void setupCheckedInUserWithoutPulsedJobsView();

    void setupCheckedInUserWithPulsedJobsView(
            List<JobDetailsModel> jobDetailsModelList);

    void setupInBidUserView(List<JobDetailsModel> jobDetailsModelList);

    void setupJobAssignedUserView(List<JobDetailsModel> jobDetailsModelList);

    void setupJobStartedUserView(List<JobDetailsModel> jobDetailsModelList);

    void setupJobFinishedUserView(List<JobDetailsModel> jobDetailsModelList);

    void showProvideLoadGiverRatingView(List<JobDetailsModel> jobDetailsModelList);

    void showFailedToLoadJobBidOptionsPleaseTryAgainErrorDialog();

    void showLoadingProgressLayout(
            ShowLoadingProgressLayoutOperationType showLoadingProgressLayoutOperationType);

    void hideProgressLayout();

    void showToastMessage(String message);

    void showJobBidOptionsBottomSheetDialog(
            JobPulseBidOptionsViewModel jobPulseBidOptionsViewModel);

    void showRejectingJobBidProgressDialog();

    void showJobBidRejectedSuccessfullyAlertDialog();

    void showFailedToRejectJobTryAgainErrorDialog();

    void showFailedToPlaceJobBidTryAgainErrorMessage();

    /**
     * Tells showLoadingProgressLayout which operation is loading; the presenter shown passes only
     * STATE_BASED_JOBS_INFORMATION_FETCH.
     */
    enum ShowLoadingProgressLayoutOperationType {
        STATE_BASED_JOBS_INFORMATION_FETCH,
        JOB_BID_ACCEPTED,
        JOB_BID_REJECTED
    }

    /**
     * When this returns null or an empty list, the presenter fetches bid amounts from the backend
     * instead of reusing these.
     */
    List<Integer> getBidAmountList();

    /**
     * Read as the job to reject or to look up bid amounts for; a value of 0 is treated as missing
     * when rejecting.
     */
    Long getCurrentActiveJobId();

    void showFetchingBidOptionsProgressDialog();

    void showPlacingBidProgressDialog();

    /**
     * Receives null after an "Invalid Operation" error, or the server's message, which may be
     * empty, when a bid is not accepted.
     */
    void showJobRejectedAlertDialog(String str);

    /**
     * Receives the server's wait time in minutes, or 2 when none or 0 was sent.
     */
    void showJobBidPlacedSuccessfullyAlertDialog(int minutes);
}
