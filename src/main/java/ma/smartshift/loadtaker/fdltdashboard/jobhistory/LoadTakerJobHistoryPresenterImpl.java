/*
 * Loads the logged-in user's past jobs from the backend and turns each one into a
 * PastJobDetailsViewModel for the job history screen. A fetch starts from onViewAttached, unless
 * the screen was reached by back navigation, or from refreshJobHistoryList. It reads two ids from
 * SharedPreferencesManager, shows a spinner, and calls the API asynchronously. The callback hides
 * the spinner and shows one of three results: an error, a no-jobs message, or the mapped list.
 * onViewDetached clears the view and the preferences manager, so every callback checks the view
 * for null first and drops any response that arrives after detach.
 */
package ma.smartshift.loadtaker.fdltdashboard.jobhistory;

import android.support.annotation.NonNull;

import backend.api.jobsAPI.model.PastJobHistoryFetchResponseModel;
import backend.api.jobsAPI.model.PastJobHistoryModel;
import backend.api.jobsAPI.model.RentalJobPackageDetailsModel;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.common.viewmodels.PastJobDetailsViewModel;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.JobUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

public class LoadTakerJobHistoryPresenterImpl implements LoadTakerJobHistoryPresenter {

    private static final String TAG = "LTJobHistoryPresenter";

    /**
     * Set in the constructor and nulled in onViewDetached; the fetch entry points and both API
     * callbacks test it before use.
     */
    private LoadTakerJobHistoryView loadTakerJobHistoryView;
    private SharedPreferencesManager sharedPreferencesManager;

    public LoadTakerJobHistoryPresenterImpl(LoadTakerJobHistoryView loadTakerJobHistoryView,
                                            SharedPreferencesManager sharedPreferencesManager) {

        this.loadTakerJobHistoryView = loadTakerJobHistoryView;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {

        // A fresh attach always fetches; a back-navigation attach requests nothing here.
        if (!isFromBackNavigation) {
            performLoadTakerJobHistoryFetchProcess();
        }
    }

    @Override
    public void onViewDetached() {
        // Nulling both fields makes later refreshes log and return, and makes pending API
        // callbacks skip all UI work.
        loadTakerJobHistoryView = null;
        sharedPreferencesManager = null;
    }

    @Override
    public void refreshJobHistoryList() {

        if (loadTakerJobHistoryView == null) {
            Timber.e("refreshJobHistoryList: expected loadTakerJobHistoryView was null");
        } else {
            performLoadTakerJobHistoryFetchProcess();
        }
    }

    private void performLoadTakerJobHistoryFetchProcess() {

        if (loadTakerJobHistoryView == null) {
            Timber.e("performLoadTakerJobHistoryFetchProcess: expected loadTakerJobHistoryView was null");
        } else {
            // get the user id from Shared Preferences
            Long userId = sharedPreferencesManager.getLong("userID");

            // get the user account id from Shared Preferences
            Long userAccountId = sharedPreferencesManager.getLong("userAccountInfoID");

            // If either id is 0, no request is made and the central error is shown. userId is
            // checked first, so only one of the two messages is logged.
            if (userId == 0) {
                Timber.e("performLoadTakerJobHistoryFetchProcess: expected userId was 0");
                loadTakerJobHistoryView.showFailedToLoadJobHistoryCentralErrorMessage();
            } else if (userAccountId == 0) {
                Timber.e("performLoadTakerJobHistoryFetchProcess: expected userAccountId was 0");
                loadTakerJobHistoryView.showFailedToLoadJobHistoryCentralErrorMessage();
            } else {
                makeLoadTakerJobHistoryFetchAPICall(userId, userAccountId);
            }
        }
    }

    private void makeLoadTakerJobHistoryFetchAPICall(Long userId, Long userAccountId) {

        // show the loading progress bar
        loadTakerJobHistoryView.showCentralLoadingProgressBar();

        // Returns before the response arrives; the spinner stays visible until one of the
        // callbacks below hides it.
        APIClient.getLoadTakerOrFleetDriverJobHistoryList(userId, userAccountId,
                new APIClient.NetworkResponse<PastJobHistoryFetchResponseModel>() {
                    @Override
                    public void onSuccess(PastJobHistoryFetchResponseModel data) {

                        // The view may have been detached while the request was in flight, so the
                        // response is ignored in that case.
                        if (loadTakerJobHistoryView != null) {
                            // hide the loading progress bar
                            loadTakerJobHistoryView.hideCentralLoadingProgressBar();

                            processLoadTakerJobHistoryListFetchAPIResponse(data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {

                        // The central error stays on screen, and a toast adds the message that
                        // APIClientUtils derives from the Retrofit error.
                        if (loadTakerJobHistoryView != null) {
                            // hide the loading progress bar
                            loadTakerJobHistoryView.hideCentralLoadingProgressBar();
                            loadTakerJobHistoryView.showFailedToLoadJobHistoryCentralErrorMessage();
                            Timber.e("onError: %s", retrofitError.toString());
                            loadTakerJobHistoryView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                        }
                    }
                });
    }

    private void processLoadTakerJobHistoryListFetchAPIResponse(PastJobHistoryFetchResponseModel data) {

        // Only called from onSuccess after the view null check, so the view is non-null here. A
        // null body counts as a failure, not as "no jobs".
        if (data == null) {
            Timber.e("processLoadTakerJobHistoryListFetchAPIResponse: expected data was null");
            loadTakerJobHistoryView.showFailedToLoadJobHistoryCentralErrorMessage();
        } else {
            List<PastJobHistoryModel> pastJobHistoryModelList = data.getPastJobHistoryModelList();

            // A null list and an empty list both count as "no jobs found", which is a different
            // state from a load failure.
            if (pastJobHistoryModelList == null || pastJobHistoryModelList.isEmpty()) {
                loadTakerJobHistoryView.showNoJobsFoundCentralInfoMessage();
            } else {
                List<PastJobDetailsViewModel> pastJobDetailsViewModelList =
                        getLoadTakerJobHistoryDetailsViewModelList(pastJobHistoryModelList);

                loadTakerJobHistoryView.showJobHistoryList(pastJobDetailsViewModelList);
            }
        }
    }

    /**
     * Keeps the server order and skips null entries, so the result can be shorter than the input;
     * e.g. [job1, null, job3] yields two view models.
     */
    private List<PastJobDetailsViewModel> getLoadTakerJobHistoryDetailsViewModelList(@NonNull List<PastJobHistoryModel> data) {

        List<PastJobDetailsViewModel> returnList = new ArrayList<>();

        for (PastJobHistoryModel pastJobHistoryModel : data) {

            if (pastJobHistoryModel != null) {
                Long jobId = pastJobHistoryModel.getJobId();
                Float distance = pastJobHistoryModel.getDistance();
                Float finalPrice = pastJobHistoryModel.getFinalPrice();
                String fromAddress = pastJobHistoryModel.getFromAddress();
                String fromAddressLandmark = pastJobHistoryModel.getFromAddressLandmark();

                // A null or empty destination becomes "", so the view model never holds a null
                // destination address or landmark.
                String toAddress = (pastJobHistoryModel.getToAddress() == null || pastJobHistoryModel.getToAddress().isEmpty())
                        ? "" : pastJobHistoryModel.getToAddress();

                String toAddressLandmark = (pastJobHistoryModel.getToAddressLandmark() == null ||
                        pastJobHistoryModel.getToAddressLandmark().isEmpty()) ? "" : pastJobHistoryModel.getToAddressLandmark();

                String loadCategory = pastJobHistoryModel.getLoadCategory();

                String loadPictureUrl = pastJobHistoryModel.getLoadPictureUrl();
                Long loadMovementTime = pastJobHistoryModel.getLoadMovementTime();
                Integer dropPointsCount = pastJobHistoryModel.getDropUpCount();
                String jobStatus = pastJobHistoryModel.getJobStatus();
                // A missing job type defaults to point-to-point, so jobType is non-null for
                // equalsIgnoreCase below and for the view text lookup.
                String jobType = pastJobHistoryModel.getJobType() == null ? Constants.JobType.POINT_TO_POINT.getJobTypeValue()
                        : pastJobHistoryModel.getJobType();
                String jobTypeViewText = JobUtils.getJobTypeLongViewText(jobType);
                // These stay null for every job type except hourly rental.
                Long packageTime = null;
                Float packageDistance = null;
                Float packageCost = null;

                if (jobType.equalsIgnoreCase(Constants.JobType.HOURLY_RENTAL.getJobTypeValue())) {
                    RentalJobPackageDetailsModel rentalJobPackageDetailsModel = pastJobHistoryModel.getRentalJobPackageDetailsModel();

                    if (rentalJobPackageDetailsModel != null) {
                        packageTime = rentalJobPackageDetailsModel.getPackageTime();
                        packageDistance = rentalJobPackageDetailsModel.getPackageDistance();
                        packageCost = rentalJobPackageDetailsModel.getPackageCost();
                    } else {
                        // A rental job without package details is reported to Crashlytics as a
                        // non-fatal exception; the item is still added, with null package fields.
                        Crashlytics.logException(new IllegalStateException("Expected rentalJobPackageDetailsModel was found to be null"));
                    }
                }

                PastJobDetailsViewModel pastJobDetailsViewModel = new PastJobDetailsViewModel();
                pastJobDetailsViewModel.setJobId(jobId);
                pastJobDetailsViewModel.setDistance(distance);
                pastJobDetailsViewModel.setFinalPrice(finalPrice);
                pastJobDetailsViewModel.setFromAddress(fromAddress);
                pastJobDetailsViewModel.setFromAddressLandmark(fromAddressLandmark);
                pastJobDetailsViewModel.setToAddress(toAddress);
                pastJobDetailsViewModel.setToAddressLandmark(toAddressLandmark);
                pastJobDetailsViewModel.setLoadCategory(loadCategory);
                pastJobDetailsViewModel.setLoadPictureUrl(loadPictureUrl);
                pastJobDetailsViewModel.setLoadMovementTime(loadMovementTime);
                pastJobDetailsViewModel.setDropPointsCount(dropPointsCount);
                pastJobDetailsViewModel.setLoadTakerJobHistoryItemViewType(100);
                pastJobDetailsViewModel.setJobStatus(jobStatus);
                pastJobDetailsViewModel.setJobTypeViewText(jobTypeViewText);
                pastJobDetailsViewModel.setHourlyRentalJobPackageTime(packageTime);
                pastJobDetailsViewModel.setHourlyRentalPackageCost(packageCost);
                pastJobDetailsViewModel.setHourlyRentalPackageDistance(packageDistance);

                returnList.add(pastJobDetailsViewModel);
            }
        }

        return returnList;
    }
}
