/*
 * Loads a fleet driver's past jobs from the jobs API and turns them into view models for the
 * history list screen. The view's lifecycle drives it: onViewAttached starts a fetch unless the
 * screen is reached by back navigation, refresh repeats the fetch, and onViewDetached nulls the
 * view so late callbacks do nothing. The async callback hides the progress bar, then either shows
 * error messages or converts each usable record before showing the list or a no-jobs message. Null
 * entries and entries without a final price are skipped.
 */
package ma.smartshift.loadtaker.fleetdriver.jobhistory;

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
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.JobUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

class FleetDriverJobHistoryListPresenterImpl implements FleetDriverJobHistoryListPresenter {

    private static final String TAG = "FDJobHistoryPresenter";
    private FleetDriverJobHistoryListView jobHistoryListView;
    /**
     * Only read in the constructor to get the locale, and cleared on detach together with the
     * view.
     */
    private SharedPreferencesManager sharedPreferencesManager;
    private final Long fleetDriverUserId;
    private final Long fleetDriverUserAccountInfoId;
    /**
     * Language setting read once at construction from the "localAppLanguage" key and passed to the
     * timestamp formatter. A language change is not picked up until a new presenter is built.
     */
    private final int locale;

    FleetDriverJobHistoryListPresenterImpl(FleetDriverJobHistoryListView jobHistoryListView,
                                           SharedPreferencesManager sharedPreferencesManager,
                                           Long fleetDriverUserId,
                                           Long fleetDriverUserAccountInfoId) {
        this.jobHistoryListView = jobHistoryListView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.fleetDriverUserId = fleetDriverUserId;
        this.fleetDriverUserAccountInfoId = fleetDriverUserAccountInfoId;
        locale = sharedPreferencesManager.getInt("localAppLanguage");
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
        // On back navigation the presenter starts no fetch and leaves the screen's current state
        // to the view.
        if (!isFromBackNavigation) {
            jobHistoryListView.hideCentralErrorMessage();
            jobHistoryListView.changeProgressBarVisibility(true);
            makeFleetDriverJobHistoryFetchAPICall();
        }
    }

    @Override
    public void onViewDetached() {
        // The callbacks check this field for null, so a response that arrives after detach is
        // dropped instead of touching a screen that is gone.
        jobHistoryListView = null;
        sharedPreferencesManager = null;
    }

    @Override
    public void refreshFleetDriverJobHistoryList() {
        makeFleetDriverJobHistoryFetchAPICall();
    }

    private void makeFleetDriverJobHistoryFetchAPICall() {
        // Clears any earlier error message before the request, so a retry does not leave a stale
        // message showing while it loads.
        jobHistoryListView.hideCentralErrorMessage();

        APIClient.getLoadTakerOrFleetDriverJobHistoryList(fleetDriverUserId, fleetDriverUserAccountInfoId, new APIClient.NetworkResponse<PastJobHistoryFetchResponseModel>() {
            @Override
            public void onSuccess(PastJobHistoryFetchResponseModel data) {
                if (jobHistoryListView != null) {
                    jobHistoryListView.changeProgressBarVisibility(false);
                    processFleetDriverJobHistoryFetchAPIResponse(data);
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                // A failure shows two things: a toast with the error text from APIClientUtils, and
                // the central failed-to-load message. It also stops the swipe-refresh indicator.
                if (jobHistoryListView != null) {
                    jobHistoryListView.changeProgressBarVisibility(false);
                    jobHistoryListView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                    jobHistoryListView.showFailedToLoadCentralErrorMessage();
                    jobHistoryListView.hideSwipeRefreshProgress();
                }
            }
        });
    }

    /**
     * Called only from onSuccess after the null check on the view, so jobHistoryListView is
     * non-null here. A null body gets the try-again message. A null or empty list, or a list whose
     * records are all skipped, ends in the no-jobs message.
     */
    private void processFleetDriverJobHistoryFetchAPIResponse(PastJobHistoryFetchResponseModel data) {
        if (data == null) {
            jobHistoryListView.showFailedToLoadTryAgainCentralErrorMessage();
        } else {
            List<PastJobHistoryModel> pastJobHistoryModelList = data.getPastJobHistoryModelList();

            if (pastJobHistoryModelList != null && !pastJobHistoryModelList.isEmpty()) {
                List<PastJobDetailsViewModel> jobHistoryDetailsViewModelList = new ArrayList<>();

                for (PastJobHistoryModel pastJobHistoryModel : pastJobHistoryModelList) {

                    // A null record is logged and skipped rather than failing the whole list.
                    if (pastJobHistoryModel == null) {
                        Timber.e("processFleetDriverJobHistoryFetchAPIResponse: expected pastJobDetails was null");
                        continue;
                    }

                    Float jobFinalPrice = pastJobHistoryModel.getFinalPrice();
                    Float jobCompleteDistance = pastJobHistoryModel.getDistance();
                    String jobLoadCategory = pastJobHistoryModel.getLoadCategory();
                    String jobUpdatedTimeStamp;

                    // A missing update time becomes an empty string before it is formatted below.
                    if (pastJobHistoryModel.getUpdatedAt() == null) {
                        jobUpdatedTimeStamp = "";
                    }
                    else {
                        jobUpdatedTimeStamp = pastJobHistoryModel.getUpdatedAt();
                    }

                    String jobStatus = pastJobHistoryModel.getJobStatus();
                    Long jobId = pastJobHistoryModel.getJobId();
                    String jobFromAddress = pastJobHistoryModel.getFromAddress();
                    String jobToAddress = pastJobHistoryModel.getToAddress();
                    String jobType;
                    // A missing job type defaults to point-to-point. This also keeps the
                    // equalsIgnoreCase call below from running on null.
                    if (pastJobHistoryModel.getJobType() == null) {
                        jobType = Constants.JobType.POINT_TO_POINT.getJobTypeValue();
                    } else {
                        jobType = pastJobHistoryModel.getJobType();
                    }

                    String jobTypeViewText = JobUtils.getJobTypeLongViewText(jobType);

                    Long packageTime = null;
                    Float packageDistance = null;
                    Float packageCost = null;
                    // Package time, distance and cost are filled only for hourly rental jobs and
                    // stay null for other types. A rental job without package details is reported
                    // to Crashlytics as a non-fatal exception but is still listed, with null
                    // package fields.
                    if (jobType.equalsIgnoreCase(Constants.JobType.HOURLY_RENTAL.getJobTypeValue())) {
                        RentalJobPackageDetailsModel rentalJobPackageDetailsModel = pastJobHistoryModel.getRentalJobPackageDetailsModel();
                        if (rentalJobPackageDetailsModel != null) {
                            packageTime = rentalJobPackageDetailsModel.getPackageTime();
                            packageDistance = rentalJobPackageDetailsModel.getPackageDistance();
                            packageCost = rentalJobPackageDetailsModel.getPackageCost();
                        } else {
                            Crashlytics.logException(new IllegalStateException("Expected rentalJobPackageDetailsModel was found to be null"));
                        }
                    }

                    // The final price alone decides inclusion: a record without it is logged and
                    // left out, even though its other fields were already read. For example, three
                    // records priced 120.0, null and 80.5 give a list of two.
                    if (jobFinalPrice == null) {
                        Timber.e("processFleetDriverJobHistoryFetchAPIResponse: jobFinalPrice was null. Skipping");
                    }
                    else {
                        PastJobDetailsViewModel jobHistoryViewModel = new PastJobDetailsViewModel();
                        jobHistoryViewModel.setFinalPrice(jobFinalPrice);
                        jobHistoryViewModel.setDistance(jobCompleteDistance);
                        jobHistoryViewModel.setLoadCategory(jobLoadCategory);
                        // The server timestamp is turned into a readable form using the stored
                        // locale.
                        jobHistoryViewModel.setJobUpdatedTimeStamp(DateTimeUtil.convertServerTimeStampToVerboseTimeStamp(jobUpdatedTimeStamp, locale));
                        jobHistoryViewModel.setJobStatus(jobStatus);
                        jobHistoryViewModel.setJobId(jobId);
                        jobHistoryViewModel.setFromAddress(jobFromAddress);
                        jobHistoryViewModel.setToAddress(jobToAddress);
                        jobHistoryViewModel.setJobTypeViewText(jobTypeViewText);
                        jobHistoryViewModel.setHourlyRentalJobPackageTime(packageTime);
                        jobHistoryViewModel.setHourlyRentalPackageCost(packageCost);
                        jobHistoryViewModel.setHourlyRentalPackageDistance(packageDistance);

                        jobHistoryDetailsViewModelList.add(jobHistoryViewModel);
                    }
                }

                // Reached when the list had entries but every one was null or had no price.
                if (jobHistoryDetailsViewModelList.isEmpty()) {
                    jobHistoryListView.showNoJobsFoundCentralErrorMessage();
                } else {
                    jobHistoryListView.showFleetDriverJobHistoryList(jobHistoryDetailsViewModelList);
                }
            } else {
                jobHistoryListView.showNoJobsFoundCentralErrorMessage();
            }
        }
    }
}
