/*
 * Lists the calls the completed-job presenter makes on its screen. These are progress and error
 * feedback for image upload and state loading, plus one setup method per vehicle or job state. The
 * methods that take a job list receive the list from the server; in the ONJOB state the presenter
 * reads the first job's status to choose among them. The checked-out setup and the checked-in
 * setup without jobs take no list.
 */
package ma.smartshift.loadtaker.jobmanagement.completedjob;

import backend.api.jobsAPI.model.JobDetailsModel;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;

interface DriverCompletedJobManagementView extends BaseView {

    void showUploadingImagesProgressDialog();

    void onImageUploadedSuccessfully();

    void onImageUploadFailed();

    void showToastMessage(String toastMessage);

    void showFailedToUploadImagesErrorToastMessage();

    void showCentralLoadingProgressBar();

    void hideCentralLoadingProgressBar();

    void showFailedToLoadJobDetailsTryAgainCentralErrorMessage();

    void setupInBidUserView(List<JobDetailsModel> jobDetailsModelList);

    void setupJobAssignedUserView(List<JobDetailsModel> jobDetailsModelList);

    void setupJobStartedUserView(List<JobDetailsModel> jobDetailsModelList);

    void showProvideLoadGiverRatingView(List<JobDetailsModel> jobDetailsModelList);

    void setupJobFinishedUserView(List<JobDetailsModel> jobDetailsModelList);

    void setupCheckedOutUserView();

    void setupCheckedInUserWithoutPulsedJobsView();

    void setupCheckedInUserWithPulsedJobsView(List<JobDetailsModel> jobDetailsModelList);

}
