/*
 * Loads one day's job-by-job earnings for a fleet driver from the ledger API, in pages of ten, and
 * pushes them to the attached view. The day summary passed in supplies the user and account ids,
 * the date sent as the request's start date, and the job count and total shown in the header. Each
 * request goes through the API client with the current offset. The success callback converts the
 * server's job rows into view models and advances the offset only when a full page arrived. The
 * isPageLoading and isLastPageReached flags gate loadNextPageOfPaymentDetails, so only one request
 * runs at a time and none is made after the last page or after an error.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.perday;

import backend.api.loadTakerAPI.model.LTAndFDDayWisePaymentLedgerRequestBodyModel;
import backend.api.loadTakerAPI.model.LTAndFDDayWisePaymentLedgerResponseModel;
import backend.api.loadTakerAPI.model.LTAndFDEarningsByJobModel;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerDayViewModel;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerJobViewModel;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.JobUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

/**
 * Holds the view only between attach and detach; network callbacks that arrive after detach find
 * it null and skip all UI work.
 */
class FleetDriverPerDayPaymentLedgerPresenterImpl implements FleetDriverPerDayPaymentLedgerPresenter {

    private static final String TAG = "FDPerDayPaymentPresent";

    private FleetDriverPerDayPaymentLedgerView fleetDriverPerDayPaymentLedgerView;
    private SharedPreferencesManager sharedPreferencesManager;

    private final EarningsPerDayViewModel earningsPerDayViewModel;
    private final String dateToLoadRecordsFor;
    private final int languageCode;

    /**
     * Page size sent to the API and also the threshold for the end: any page shorter than this
     * marks the last page.
     */
    private final int NUMBER_OF_RECORDS = 10;
    /**
     * Offset of the next page to request; it starts at 0 and becomes 10 after a first page of 10
     * rows.
     */
    private int afterIndexPosition = 0;

    /**
     * isPageLoading is true only while a request is in flight; isLastPageReached becomes true
     * after a short page or any error.
     */
    private boolean isPageLoading = false, isLastPageReached = false;

    FleetDriverPerDayPaymentLedgerPresenterImpl(FleetDriverPerDayPaymentLedgerView fleetDriverPerDayPaymentLedgerView, SharedPreferencesManager sharedPreferencesManager, EarningsPerDayViewModel earningsPerDayViewModel) {
        this.fleetDriverPerDayPaymentLedgerView = fleetDriverPerDayPaymentLedgerView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.earningsPerDayViewModel = earningsPerDayViewModel;

        // Keeps only the part before the first T of the server's date-time string, then reformats
        // it for the request; the result is fixed for the presenter's lifetime.
        String date = earningsPerDayViewModel.getDate().split("T")[0];
        dateToLoadRecordsFor = DateTimeUtil.convertDateToDefaultDateFormat(date, 0);

        languageCode = this.sharedPreferencesManager.getInt("localAppLanguage");
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
        // On back navigation the rows already on screen are kept and no request is made; otherwise
        // the list is cleared and the current page is fetched.
        if (!isFromBackNavigation) {
            fleetDriverPerDayPaymentLedgerView.removeExistingListItems();
            performFleetDriverDayPaymentDetailsFetchProcess();
        }
    }

    @Override
    public void onViewDetached() {
        // Set to null so pending network callbacks can tell the screen is gone and skip UI
        // updates.
        fleetDriverPerDayPaymentLedgerView = null;
        sharedPreferencesManager = null;
    }

    private void performFleetDriverDayPaymentDetailsFetchProcess() {

        Long fleetDriverUserId = earningsPerDayViewModel.getFleetDriverUserId();
        Long fleetDriverUserAccountInfoId = earningsPerDayViewModel.getFleetDriverUserAccountInfoId();

        // Zero counts as missing, like null: both ids must be present and non-zero before a
        // request is built, otherwise only the error message is shown and no loading state
        // changes.
        if (fleetDriverUserId == null || fleetDriverUserId == 0) {
            Timber.e("performFleetDriverDayPaymentDetailsFetchProcess: expected fleetDriverUserId was %s", fleetDriverUserId == null ? "Null" : 0);
            fleetDriverPerDayPaymentLedgerView.showFailedToLoadPaymentDetailsErrorMessage();
        } else if (fleetDriverUserAccountInfoId == null || fleetDriverUserAccountInfoId == 0) {
            Timber.e("performFleetDriverDayPaymentDetailsFetchProcess: expected fleetDriverUserAccountInfoId was %s", fleetDriverUserAccountInfoId == null ? "Null" : 0);
            fleetDriverPerDayPaymentLedgerView.showFailedToLoadPaymentDetailsErrorMessage();
        } else {
            LTAndFDDayWisePaymentLedgerRequestBodyModel requestBodyModel = new LTAndFDDayWisePaymentLedgerRequestBodyModel();
            requestBodyModel.setUserId(fleetDriverUserId);
            requestBodyModel.setAccountId(fleetDriverUserAccountInfoId);
            requestBodyModel.setStartDate(dateToLoadRecordsFor);
            makeFleetDriverPaymentDetailsFetchAPICall(requestBodyModel);
        }

    }

    private void makeFleetDriverPaymentDetailsFetchAPICall(LTAndFDDayWisePaymentLedgerRequestBodyModel requestBodyModel) {
        // isPageLoading is set before the call, so a loadNextPageOfPaymentDetails call that
        // arrives during the request returns early.
        fleetDriverPerDayPaymentLedgerView.showLoadingPaymentDetailsProgressBar();
        isPageLoading = true;
        APIClient.getLoadTakerAndFleetDriverDayWisePaymentLedger(requestBodyModel, NUMBER_OF_RECORDS, afterIndexPosition,
                new APIClient.NetworkResponse<LTAndFDDayWisePaymentLedgerResponseModel>() {
                    @Override
                    public void onSuccess(LTAndFDDayWisePaymentLedgerResponseModel data) {
                        isPageLoading = false;
                        // The view may have been detached while the request was in flight.
                        if (fleetDriverPerDayPaymentLedgerView != null) {
                            processDayWisePaymentLedgerResponse(data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        isPageLoading = false;
                        // An error also marks the last page, so no further page loads are
                        // attempted after a failure.
                        isLastPageReached = true;
                        Timber.e("onError: %s", retrofitError.toString());
                        if (fleetDriverPerDayPaymentLedgerView != null) {
                            fleetDriverPerDayPaymentLedgerView.hideLoadingPaymentDetailsProgressBar();
                            fleetDriverPerDayPaymentLedgerView.showFailedToLoadPaymentDetailsErrorMessage();
                        }
                    }
                });
    }

    private void processDayWisePaymentLedgerResponse(LTAndFDDayWisePaymentLedgerResponseModel data) {

        if (data == null) {
            Timber.e("processDayWisePaymentLedgerResponse: expected data was null");
            fleetDriverPerDayPaymentLedgerView.hideLoadingPaymentDetailsProgressBar();
            fleetDriverPerDayPaymentLedgerView.showFailedToLoadPaymentDetailsErrorMessage();
        } else {
            // The header values come from the day summary passed in, not from the response; a null
            // job count or a null total is shown as 0.
            Integer numberOfJobs = earningsPerDayViewModel.getNumberOfJobs();
            Integer totalEarnings = earningsPerDayViewModel.getTotalEarnings() == null ? 0 : earningsPerDayViewModel.getTotalEarnings().intValue();
            List<EarningsPerJobViewModel> earningsPerJobViewModelList = convertToEarningsPerJobViewModelList(data.getLtAndFDEarningsByJobModelList());
            String date = earningsPerDayViewModel.getDate().split("T")[0];

            if (numberOfJobs == null) {
                Timber.e("processDayWisePaymentLedgerResponse: expected numberOfJobs was null");
                numberOfJobs = 0;
            }

            if (earningsPerJobViewModelList == null) {
                earningsPerJobViewModelList = new ArrayList<>();
            }

            // A short page marks the end: with a page size of 10, a response of 4 jobs sets the
            // flag, and the view is told so it can stop offering more rows.
            isLastPageReached = earningsPerJobViewModelList.size() < NUMBER_OF_RECORDS;

            fleetDriverPerDayPaymentLedgerView.hideLoadingPaymentDetailsProgressBar();
            fleetDriverPerDayPaymentLedgerView.showNumberOfJobs(numberOfJobs);
            fleetDriverPerDayPaymentLedgerView.showTotalEarnings(totalEarnings);
            fleetDriverPerDayPaymentLedgerView.showDateToolbarTitle(DateTimeUtil.convertDayFormatServer(date, 0));
            fleetDriverPerDayPaymentLedgerView.showEarningsByJobList(earningsPerJobViewModelList, isLastPageReached);

            // The offset advances only after a full page, for example from 10 to 20 after a second
            // page of 10 rows.
            if (!isLastPageReached) {
                afterIndexPosition = afterIndexPosition + NUMBER_OF_RECORDS;
            }

        }
    }

    /**
     * Maps each server job row to a view model and copies the amounts unchanged; a null or empty
     * input gives an empty list, never null.
     */
    private List<EarningsPerJobViewModel> convertToEarningsPerJobViewModelList(List<LTAndFDEarningsByJobModel> ltAndFDEarningsByJobModelList) {
        List<EarningsPerJobViewModel> returnList;
        if (ltAndFDEarningsByJobModelList != null && !ltAndFDEarningsByJobModelList.isEmpty()) {
            returnList = new ArrayList<>();
            for (LTAndFDEarningsByJobModel earningsByJobModel : ltAndFDEarningsByJobModelList) {

                Float smartShiftCommission = earningsByJobModel.getSmartShiftCommission();
                Float bankPayout = earningsByJobModel.getBankPayout();
                Float bankTransfer = earningsByJobModel.getBankTransfer();
                Float cashReceived = earningsByJobModel.getCashRecieved();
                Integer dropPointsCount = earningsByJobModel.getDropUpCount();
                String fromAddress = earningsByJobModel.getFromAddress();
                Long jobId = earningsByJobModel.getJobId();
                Float jobBidPrice = earningsByJobModel.getLtfoBidPrice();
                String loadMovingTime = earningsByJobModel.getLoadMovingTime();
                Float penaltyAmount = earningsByJobModel.getPenalty();
                Float excessDistanceTravelled = earningsByJobModel.getExcessDistanceTravelled();
                Float excessDistanceCharge = earningsByJobModel.getExcessDistanceCharge();
                Float excessTimeTravelled = earningsByJobModel.getExcessTimeTravelled();
                Float excessTimeCharge = earningsByJobModel.getExcessTimeCharge();
                String penaltyDescription = earningsByJobModel.getPenaltyDescription();
                // A null or empty destination becomes an empty string.
                String toAddress = earningsByJobModel.getToAddress() == null || earningsByJobModel.getToAddress().isEmpty() ? "" : earningsByJobModel.getToAddress();
                String jobType = earningsByJobModel.getJobType();
                // A missing job type defaults to point-to-point before the short display text is
                // looked up, so neither that lookup nor the hourly check below sees null.
                if (jobType == null || jobType.isEmpty()) {
                    jobType = Constants.JobType.POINT_TO_POINT.getJobTypeValue();
                }

                String jobTypeViewText = JobUtils.getJobTypeShortViewText(jobType);

                // Hourly rental jobs show the final price, falling back to cash received when it is missing
                Float finalPrice = null;
                if (jobType.equalsIgnoreCase(Constants.JobType.HOURLY_RENTAL.getJobTypeValue())) {
                    finalPrice = cashReceived;
                    if (earningsByJobModel.getFinalPrice() != null) {
                        finalPrice = earningsByJobModel.getFinalPrice();
                    } else {
                        // Records a non-fatal report but keeps the cash-received fallback; for
                        // every other job type finalPrice stays null.
                        Crashlytics.logException(new IllegalArgumentException("Expected finalPrice was found to be null"));
                    }
                }


                EarningsPerJobViewModel earningsPerJobViewModel = new EarningsPerJobViewModel();
                earningsPerJobViewModel.setBankPayout(bankPayout);
                earningsPerJobViewModel.setBankTransfer(bankTransfer);
                earningsPerJobViewModel.setCashReceived(cashReceived);
                earningsPerJobViewModel.setDropPointsCount(dropPointsCount);
                earningsPerJobViewModel.setFromAddress(fromAddress);
                earningsPerJobViewModel.setJobId(jobId);
                earningsPerJobViewModel.setJobBidPrice(jobBidPrice);
                earningsPerJobViewModel.setLoadMovingTime(loadMovingTime);
                earningsPerJobViewModel.setPenaltyAmount(penaltyAmount);
                earningsPerJobViewModel.setPenaltyDescription(penaltyDescription);
                earningsPerJobViewModel.setToAddress(toAddress);
                // The view model gets the short display text, not the raw job type value.
                earningsPerJobViewModel.setJobType(jobTypeViewText);
                earningsPerJobViewModel.setFinalPrice(finalPrice);
                earningsPerJobViewModel.setSmartShiftCommission(smartShiftCommission);
                earningsPerJobViewModel.setExcessDistanceCharge(excessDistanceCharge);
                earningsPerJobViewModel.setExcessDistanceTravelled(excessDistanceTravelled);
                earningsPerJobViewModel.setExcessTimeCharge(excessTimeCharge);
                earningsPerJobViewModel.setExcessTimeTravelled(excessTimeTravelled);
                returnList.add(earningsPerJobViewModel);
            }
        } else {
            returnList = new ArrayList<>();
        }
        return returnList;
    }

    @Override
    public void loadNextPageOfPaymentDetails() {
        // The call is ignored while a request is in flight, and also once the last page or an
        // error has been reached.
        if (isPageLoading || isLastPageReached) {
            return;
        }

        performFleetDriverDayPaymentDetailsFetchProcess();
    }
}
