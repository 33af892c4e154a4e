/*
 * Declares what the presenter can ask of the driver's active-job screen. It can show or hide
 * loading indicators and the progress dialogs for starting, finishing, distance calculation and
 * completion. It can switch the layout to the driver's situation: checked in with or without
 * pulsed jobs, checked out, assigned, started, finished or in bid. It can also show distance and
 * minimum-wait errors, open the OTP dialogs and update hourly-rental pricing. Most of the setup
 * methods take the list of jobs to render for that state.
 */
package ma.smartshift.loadtaker.jobmanagement.activejob;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import backend.api.jobsAPI.model.JobDetailsModel;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.common.viewmodels.JobFinishDetailsViewModel;
import ma.smartshift.loadtaker.jobmanagement.activejob.models.DriverHourlyRentalJobPricingDetailsViewModel;

interface DriverActiveJobManagementView extends BaseView {

    void showCentralLoadingProgressBar();

    void hideCentralLoadingProgressBar();

    void showToastMessage(String message);

    void setupCheckedInUserWithPulsedJobsView(List<JobDetailsModel> pulsedJobsList);

    void setupCheckedInUserWithoutPulsedJobsView();

    void setupCheckedOutUserView();

    void setupJobAssignedUserView(List<JobDetailsModel> activeAssignedJobsList);

    void showRetryToastMessage();

    void showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

    void setupJobFinishedUserView(List<JobDetailsModel> activeJobsList);

    void onJobStartedSuccessfully();

    void showJobFinishOTPValidationDialogFragment();

    void setupJobStartedUserView(List<JobDetailsModel> activeJobsList);

    void showUserTooFarFromJobStartLocationErrorDialog();

    void showUserTooFarFromJobDestinationLocationErrorDialog();

    void showStartingJobProgressDialog();

    void hideProgressLayout();

    void showFailedToStartJobRefreshTryAgainErrorToastMessage();

    void showFinishingJobProgressDialog();

    void showCalculatingDistanceProgressDialog();

    void showCompletingJobProgressDialog();

    /**
     * Marked deprecated, so new code should not add calls to it.
     */
    @Deprecated
    void onJobFinishedSuccessfully(JobFinishDetailsViewModel jobFinishDetailsViewModel);

    /**
     * May return null, so callers must handle a screen that holds no active job.
     */
    @Nullable
    JobDetailsModel getCurrentActiveJobDetails();

    void performPostSuccessfulJobFinishHardRefresh();

    void showFailedToFinishJobRefreshTryAgainErrorToastMessage();

    void setupInBidUserView(List<JobDetailsModel> inBidActiveJobsList);

    /**
     * The finish details may be null, so the rating view must be able to render from the completed
     * jobs list alone.
     */
    void showProvideLoadGiverRatingView(List<JobDetailsModel> completedJobsList, @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel);

    void showJobFinishAttemptMadeBeforeMinimumWaitTimeErrorDialog();

    void showJobStartCRNOTPValidationDialogFragment();

    void updateHourlyRentalPricingDetails(@NonNull DriverHourlyRentalJobPricingDetailsViewModel driverHourlyRentalJobPricingView);
}
