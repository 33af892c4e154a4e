/*
 * Drives the completed-job screen. It reads the user and account IDs from shared preferences,
 * calls the backend through APIClient, and tells the view what to show. An image upload sends one
 * request per encoded image. A state refresh fetches the vehicle status and job list, stores the
 * status in preferences, and picks a view setup from the status and, when on a job, from the first
 * job's status. Responses arrive after the request, so each callback checks that the view is still
 * attached. onViewDetached clears both the view and the preferences reference, so no process
 * should be started after detaching.
 */
package ma.smartshift.loadtaker.jobmanagement.completedjob;

import android.support.annotation.NonNull;

import backend.api.jobsAPI.model.JobDetailsModel;
import backend.api.jobsAPI.model.JobFinishImageUploadRequestBodyModel;
import backend.api.jobsAPI.model.JobFinishImageUploadResponseModel;
import backend.api.jobsAPI.model.StateBasedJobsInformationModel;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

class DriverCompletedJobManagementPresenterImpl implements DriverCompletedJobManagementPresenter {

    private static final String TAG = "FDLTCompJobMgmtPres";

    private SharedPreferencesManager sharedPreferencesManager;

    private DriverCompletedJobManagementView driverCompletedJobManagementView;


    public DriverCompletedJobManagementPresenterImpl(DriverCompletedJobManagementView driverCompletedJobManagementView,
                                                     SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.driverCompletedJobManagementView = driverCompletedJobManagementView;
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {

    }

    @Override
    public void onViewDetached() {
        // Clearing the view lets late network callbacks see null and drop their result instead of
        // touching a detached screen.
        sharedPreferencesManager = null;
        driverCompletedJobManagementView = null;
    }

    @Override
    public void performImageUploadProcess(@NonNull List<String> bitmapEncodedStringList) {

        // A stored value of 0 means the ID is missing. Both IDs must be non-zero before any
        // request is sent, and userId is checked first, so only one error toast is shown.
        Long userId = sharedPreferencesManager.getLong("userID");
        Long accountId = sharedPreferencesManager.getLong("userAccountInfoID");

        if (userId == 0) {

            Timber.e("performImageUploadProcess: expected userId was found to be 0");
            driverCompletedJobManagementView.showFailedToUploadImagesErrorToastMessage();

        } else if (accountId == 0) {

            Timber.e("performImageUploadProcess: expected accountId was found to be 0");
            driverCompletedJobManagementView.showFailedToUploadImagesErrorToastMessage();

        } else {

            // Each image becomes its own request, so N images give N API calls and N
            // progress-dialog calls. An empty list sends nothing and gives the view no feedback.
            for (String bitmapEncodedImage : bitmapEncodedStringList) {

                JobFinishImageUploadRequestBodyModel requestBodyModel =
                        new JobFinishImageUploadRequestBodyModel();

                requestBodyModel.setFile(bitmapEncodedImage);
                requestBodyModel.setMimeType("image/jpeg");
                // The file name is the current time in milliseconds followed by .jpg, and the MIME
                // type is always JPEG, whatever the encoded string holds.
                requestBodyModel.setFileName(System.currentTimeMillis() + ".jpg");

                makeJobFinishImageUploadAPICall(userId, accountId, requestBodyModel);

            }

        }

    }

    private void makeJobFinishImageUploadAPICall(Long userId, Long accountId,
                                                 JobFinishImageUploadRequestBodyModel requestBodyModel) {

        // The dialog is shown once per image, and neither callback below calls a hide method on
        // the view.
        driverCompletedJobManagementView.showUploadingImagesProgressDialog();

        APIClient.NetworkResponse<JobFinishImageUploadResponseModel> networkResponse =
                new APIClient.NetworkResponse<JobFinishImageUploadResponseModel>() {
                    @Override
                    public void onSuccess(JobFinishImageUploadResponseModel data) {

                        // The view may have been detached while the request was in flight; in that
                        // case the result is dropped.
                        if (driverCompletedJobManagementView != null) {
                            driverCompletedJobManagementView.onImageUploadedSuccessfully();
                        }

                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {

                        // The error is logged and reported only while the view is still attached;
                        // after detaching it is silently ignored.
                        if (driverCompletedJobManagementView != null) {
                            Timber.e("onError: %s", retrofitError.toString());
                            driverCompletedJobManagementView.onImageUploadFailed();
                        }

                    }
                };

        // The outcome comes back only through networkResponse, so this method returns before the
        // upload finishes.
        APIClient.jobFinishImageUpload(userId, accountId, requestBodyModel, networkResponse);

    }

    @Override
    public void performStateRefreshProcess() {

        // Nothing happens once the view is detached, because the preferences reference is cleared
        // at the same time and could not be read.
        if (driverCompletedJobManagementView != null) {

            Long fleetOwnerUserId = sharedPreferencesManager.getLong("userID");
            Long fleetOwnerUserAccountInfoId =
                    sharedPreferencesManager.getLong("userAccountInfoID");

            // The same zero-means-missing rule as for uploads applies, but a failure here shows
            // the central retry message instead of a toast.
            if (fleetOwnerUserId == 0) {

                Timber.e("performStateRefreshProcess: expected fleetOwnerUserId was 0");
                driverCompletedJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

            } else if (fleetOwnerUserAccountInfoId == 0) {

                Timber.e("performStateRefreshProcess: expected fleetOwnerUserAccountInfoId was 0");
                driverCompletedJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

            } else {

                makeStateBasedJobsInformationFetchAPICall(fleetOwnerUserId, fleetOwnerUserAccountInfoId);

            }

        }

    }

    private void makeStateBasedJobsInformationFetchAPICall(Long userId, Long userAccountInfoId) {

        // Both callbacks hide this progress bar before showing either the result or the error, so
        // it never stays up once a response arrives.
        driverCompletedJobManagementView.showCentralLoadingProgressBar();

        APIClient.NetworkResponse<StateBasedJobsInformationModel> networkResponse =
                new APIClient.NetworkResponse<StateBasedJobsInformationModel>() {
                    @Override
                    public void onSuccess(StateBasedJobsInformationModel data) {

                        if (driverCompletedJobManagementView != null) {
                            driverCompletedJobManagementView.hideCentralLoadingProgressBar();
                            processStateBasedJobsInformationAPIResponse(data);
                        }

                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {

                        if (driverCompletedJobManagementView != null) {
                            driverCompletedJobManagementView.hideCentralLoadingProgressBar();
                            driverCompletedJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
                        }

                    }
                };

        APIClient.getStateBasedJobsInformation(userId, userAccountInfoId, networkResponse);

    }

    /**
     * Maps the server state to one view setup. A null status becomes an empty string and a null
     * job list becomes an empty list, so the branches below never see null for either. Status
     * comparisons ignore case, so "onjob" and "ONJOB" take the same branch.
     */
    private void processStateBasedJobsInformationAPIResponse(StateBasedJobsInformationModel data) {

        if (data == null) {
            driverCompletedJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
        } else {

            String vehicleStatus;
            List<JobDetailsModel> jobDetailsModelList;

            if (data.getVehicleStatus() == null) {
                vehicleStatus = "";
            } else {
                vehicleStatus = data.getVehicleStatus();
            }

            if (data.getJobDetailsModelList() == null) {
                jobDetailsModelList = new ArrayList<>();
            } else {
                jobDetailsModelList = data.getJobDetailsModelList();
            }

            // The status is saved before branching, so even an unrecognised or empty status
            // overwrites the value stored before.
            sharedPreferencesManager.setString("vehicleStatus", vehicleStatus);

            if (vehicleStatus.equalsIgnoreCase("CHECK_OUT")) {
                driverCompletedJobManagementView.setupCheckedOutUserView();
            } else if (vehicleStatus.equalsIgnoreCase("CHECK_IN")) {

                // CHECK_IN splits on whether any jobs came back, whereas INBID below passes the
                // list on even when it is empty.
                if (jobDetailsModelList.isEmpty()) {
                    driverCompletedJobManagementView.setupCheckedInUserWithoutPulsedJobsView();
                } else {
                    driverCompletedJobManagementView.setupCheckedInUserWithPulsedJobsView(jobDetailsModelList);
                }

            } else if (vehicleStatus.equalsIgnoreCase("INBID")) {
                driverCompletedJobManagementView.setupInBidUserView(jobDetailsModelList);
            } else if (vehicleStatus.equalsIgnoreCase("ONJOB")) {

                if (jobDetailsModelList.isEmpty()) {

                    // expected jobDetailsModelList not to be empty in this case
                    Timber.e(new IllegalStateException("processStateBasedJobsInformationAPIResponse: " +
                            "expected jobDetailsModelList not found"));

                    driverCompletedJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

                } else {

                    // Only the first job decides the view. For example, status ONJOB with a first
                    // job of "Started" calls setupJobStartedUserView with the whole list.
                    JobDetailsModel currentJobDetailsModel = jobDetailsModelList.get(0);
                    String jobStatus = currentJobDetailsModel.getJobStatus();

                    if (jobStatus.equalsIgnoreCase("BIDDINGINPROGRESS")) {
                        // FixMe: what to do here?
                        driverCompletedJobManagementView.showToastMessage("Todo: JobStatus = BIDINPROGRESS. What to do?");
                    } else if (jobStatus.equalsIgnoreCase("ASSIGNED")) {
                        driverCompletedJobManagementView.setupJobAssignedUserView(jobDetailsModelList);
                    } else if (jobStatus.equalsIgnoreCase("STARTED")) {
                        driverCompletedJobManagementView.setupJobStartedUserView(jobDetailsModelList);
                    } else if (jobStatus.equalsIgnoreCase("JOBFINISHED")) {

                        // A stored rating of 0 is read as no rating yet given for the last job, so
                        // the rating view comes before the finished-job view.
                        int lastJobRatingGiven = sharedPreferencesManager.getInt(
                                "LAST_JOB_RATING_GIVEN");

                        if (lastJobRatingGiven == 0) {
                            driverCompletedJobManagementView.showProvideLoadGiverRatingView(jobDetailsModelList);
                        } else {
                            driverCompletedJobManagementView.setupJobFinishedUserView(jobDetailsModelList);
                        }

                    } else {

                        // Any other job status is logged with its value and shown as a load
                        // failure.
                        Timber.e(new IllegalArgumentException("processStateBasedJobsInformationAPIResponse: " +
                                "unexpected jobStatus = " + jobStatus));
                        driverCompletedJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

                    }

                }

            } else {

                // An empty status, including one that was null in the response, is written as
                // BLANK so the log message still shows a value.
                String exceptionMessage = "processStateBasedJobsInformationAPIResponse: unexpected " +
                        "vehicleStatus = " + (vehicleStatus.isEmpty() ? "BLANK" : vehicleStatus);

                Timber.e(new IllegalArgumentException(exceptionMessage));
                driverCompletedJobManagementView.showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

            }

        }

    }

}
