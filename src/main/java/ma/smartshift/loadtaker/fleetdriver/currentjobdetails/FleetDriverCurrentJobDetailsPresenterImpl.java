/*
 * Fetches the driver's state-based job information through APIClient when the view attaches,
 * unless the view returned through back navigation. Converts the first returned job into a view
 * model and hands it to the view. The view reference is cleared by onViewDetached, and both async
 * callbacks check it before use, so a response arriving after stop is dropped. A network error, a
 * null body, an empty job list or a null first entry all end in the view's central error message.
 */
package ma.smartshift.loadtaker.fleetdriver.currentjobdetails;

import backend.api.jobsAPI.model.JobDetailsModel;
import backend.api.jobsAPI.model.StateBasedJobsInformationModel;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.fleetdriver.currentjobdetails.models.FleetDriverCurrentJobDetailsViewModel;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.JobUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

class FleetDriverCurrentJobDetailsPresenterImpl implements FleetDriverCurrentJobDetailsPresenter {

    private static final String TAG = "FDCurrentJobPresenter";

    /**
     * Null after onViewDetached; every callback path checks it first.
     */
    private FleetDriverCurrentJobDetailsView currentJobDetailsView;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Fixed for the presenter's lifetime and forwarded unchanged to the API request.
     */
    private final Long fleetDriverUserId;
    private final Long fleetDriverUserAccountInfoId;

    FleetDriverCurrentJobDetailsPresenterImpl(FleetDriverCurrentJobDetailsView currentJobDetailsView,
                                              SharedPreferencesManager sharedPreferencesManager,
                                              Long fleetDriverUserId,
                                              Long fleetDriverUserAccountInfoId) {
        this.currentJobDetailsView = currentJobDetailsView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.fleetDriverUserId = fleetDriverUserId;
        this.fleetDriverUserAccountInfoId = fleetDriverUserAccountInfoId;
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
        // On a normal attach each start triggers a new request; back navigation keeps what is
        // already displayed.
        if (!isFromBackNavigation) {
            makeFleetDriverCurrentJobDetailsFetchAPICall();
        }
    }

    private void makeFleetDriverCurrentJobDetailsFetchAPICall() {
        APIClient.getStateBasedJobsInformation(fleetDriverUserId, fleetDriverUserAccountInfoId, new APIClient.NetworkResponse<StateBasedJobsInformationModel>() {
            @Override
            public void onSuccess(StateBasedJobsInformationModel data) {
                if (currentJobDetailsView != null) {
                    // The progress bar is hidden before processing on both the success and error
                    // paths.
                    currentJobDetailsView.hideProgressBar();
                    processFleetDriverCurrentJobDetailsFetchAPICallResponse(data);
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                if (currentJobDetailsView != null) {
                    currentJobDetailsView.hideProgressBar();
                    currentJobDetailsView.showFailedToLoadJobDetailsCentralErrorMessage();
                    // The toast text comes from APIClientUtils for this error, and
                    // showToastMessage falls back to a generic message if it is empty.
                    currentJobDetailsView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                }
            }
        });
    }

    /**
     * Called only from onSuccess after the view null check, so the view is non-null throughout
     * this method.
     */
    private void processFleetDriverCurrentJobDetailsFetchAPICallResponse(StateBasedJobsInformationModel data) {
        if (data == null) {
            Timber.e("processFleetDriverCurrentJobDetailsFetchAPICallResponse: expected data was null");
            currentJobDetailsView.showFailedToLoadJobDetailsCentralErrorMessage();
        } else {
            List<JobDetailsModel> jobDetailsModelList = data.getJobDetailsModelList();
            if (jobDetailsModelList == null || jobDetailsModelList.isEmpty()) {
                Timber.e("processFleetDriverCurrentJobDetailsFetchAPICallResponse: jobDetails not found");
                currentJobDetailsView.showFailedToLoadJobDetailsCentralErrorMessage();
            } else {
                // Only the first job in the list is shown; any further entries are ignored.
                JobDetailsModel currentJobDetails = jobDetailsModelList.get(0);
                if (currentJobDetails == null) {
                    Timber.e("processFleetDriverCurrentJobDetailsFetchAPICallResponse: currentJobDetails was null");
                    currentJobDetailsView.showFailedToLoadJobDetailsCentralErrorMessage();
                } else {
                    // A missing job type defaults to the point-to-point value before JobUtils
                    // turns it into its long display text.
                    String jobType = currentJobDetails.getJobType() == null ? Constants.JobType.POINT_TO_POINT.getJobTypeValue() : currentJobDetails.getJobType();
                    String jobTypeViewText = JobUtils.getJobTypeLongViewText(jobType);
                    String loadGiverName = currentJobDetails.getLoadGiverName();
                    String loadGiverMobileNumber = currentJobDetails.getLoadGiverMobileNumber();
                    Long primaryMobileNumber = currentJobDetails.getPrimaryMobileNumber();
                    String loadCategory = currentJobDetails.getLoadCategory();
                    String vehicleType = currentJobDetails.getVehicleType();
                    String jobStatus = currentJobDetails.getJobStatus();
                    // The displayed drop count is the stored count plus one, e.g. getDropUpCount 2
                    // gives 3, and null gives 1.
                    Integer dropPointsCount = (currentJobDetails.getDropUpCount() == null) ? 1 : (currentJobDetails.getDropUpCount() + 1);
                    Integer lgPayout = currentJobDetails.getLgPayout();
                    Integer ssPayout = currentJobDetails.getSsPayout();
                    // The total is the sum of the two payouts, e.g. 300 + 50 = 350; a missing
                    // payout leaves it null.
                    Integer totalPrice = (lgPayout == null || ssPayout == null) ? null : lgPayout + ssPayout;
                    String fromAddress = currentJobDetails.getFromAddress();
                    // A null to-list becomes an empty list so the addAll below works, and the
                    // complete list then holds only the from-address.
                    List<String> toAddressList = (currentJobDetails.getToAddressList() == null) ? new ArrayList<String>() : currentJobDetails.getToAddressList();

                    // The from-address goes first so the activity colours index 0 as the start and
                    // the last entry as the final drop.
                    List<String> completeAddressList = new ArrayList<>();
                    completeAddressList.add(fromAddress);
                    completeAddressList.addAll(toAddressList);

                    FleetDriverCurrentJobDetailsViewModel currentJobDetailsViewModel = new FleetDriverCurrentJobDetailsViewModel();
                    currentJobDetailsViewModel.setLoadGiverName(loadGiverName);
                    // The numeric primary mobile number is preferred when present, converted with
                    // String.valueOf; otherwise the string loadGiverMobileNumber is used.
                    currentJobDetailsViewModel.setLoadGiverMobileNumber((primaryMobileNumber != null) ? String.valueOf(primaryMobileNumber) : loadGiverMobileNumber);
                    currentJobDetailsViewModel.setLoadCategory(loadCategory);
                    currentJobDetailsViewModel.setVehicleType(vehicleType);
                    currentJobDetailsViewModel.setDropPointsCount(dropPointsCount);
                    currentJobDetailsViewModel.setLgPayout(lgPayout);
                    currentJobDetailsViewModel.setSsPayout(ssPayout);
                    currentJobDetailsViewModel.setTotalPrice(totalPrice);
                    currentJobDetailsViewModel.setFromAddress(fromAddress);
                    currentJobDetailsViewModel.setToAddressList(toAddressList);
                    currentJobDetailsViewModel.setCompleteAddressList(completeAddressList);
                    currentJobDetailsViewModel.setJobStatus(jobStatus);
                    currentJobDetailsViewModel.setJobType(jobTypeViewText);

                    currentJobDetailsView.loadCurrentJobDetails(currentJobDetailsViewModel);
                }
            }
        }
    }


    @Override
    public void onViewDetached() {
        currentJobDetailsView = null;
        sharedPreferencesManager = null;
    }
}
