/*
 * Fetches a fleet driver's week-by-week payment ledger from the server ten weeks at a time and
 * hands it to a view, paging backward in time. When the view attaches without back navigation, its
 * list is cleared and a page is requested starting from dateToLoadRecordsFrom, which is first set
 * when the presenter is built; later pages come through loadNextPageOfPaymentDetails, gated by
 * isPageLoading and isLastPageReached. A successful response is converted from API week and day
 * models into view models and shown with the balance and driver name. After a full page, the next
 * start date moves to the day before the last week received. Missing ids, null data and request
 * errors show a failure message instead.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.complete;

import android.support.annotation.NonNull;

import backend.api.loadTakerAPI.model.LTAndFDEarningsByDayModel;
import backend.api.loadTakerAPI.model.LTAndFDEarningsByWeekModel;
import backend.api.loadTakerAPI.model.LTAndFDWeekWisePaymentLedgerRequestBodyModel;
import backend.api.loadTakerAPI.model.LTAndFDWeekWisePaymentLedgerResponseModel;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerDayViewModel;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerWeekViewModel;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

class FleetDriverPaymentLedgerPresenterImpl implements FleetDriverPaymentLedgerPresenter {

    private static final String TAG = "FDPerWeekPaymentPres";
    /**
     * Page size sent to the server and also the last-page test: a response with, say, 7 weeks is
     * below 10, so paging stops.
     */
    private final int NUMBER_OF_WEEKS = 10;
    private final FleetDriverDetailsViewModel fleetDriverDetailsViewModel;
    private final int languageCode;
    /**
     * True from the moment a request is sent until either callback runs, so
     * loadNextPageOfPaymentDetails cannot start a second overlapping request.
     */
    private boolean isPageLoading = false;
    /**
     * Set after a short page or after any request error; once true, loadNextPageOfPaymentDetails
     * does nothing.
     */
    private boolean isLastPageReached = false;
    private FleetDriverPaymentLedgerView fleetDriverPaymentLedgerView;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Start date of the next request; it only changes after a page that returned a full
     * NUMBER_OF_WEEKS weeks.
     */
    private String dateToLoadRecordsFrom;

    FleetDriverPaymentLedgerPresenterImpl(FleetDriverPaymentLedgerView fleetDriverPaymentLedgerView,
                                          SharedPreferencesManager sharedPreferencesManager,
                                          FleetDriverDetailsViewModel fleetDriverDetailsViewModel) {

        this.fleetDriverPaymentLedgerView = fleetDriverPaymentLedgerView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.fleetDriverDetailsViewModel = fleetDriverDetailsViewModel;

        this.dateToLoadRecordsFrom = DateTimeUtil.getCurrentFormattedDate();
        // Read once here; used both to format week dates for display and to parse them back when
        // computing the next start date.
        this.languageCode = this.sharedPreferencesManager.getInt("localAppLanguage");
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {

        // Back navigation keeps the items already loaded and sends no request, so the list is not
        // rebuilt.
        if (!isFromBackNavigation) {
            fleetDriverPaymentLedgerView.removeExistingListItems();
            performFleetDriverPaymentDetailsFetchProcess();
        }
    }

    @Override
    public void onViewDetached() {
        // The network callbacks check the view for null, so a response arriving after detach only
        // resets the flags and is otherwise dropped.
        fleetDriverPaymentLedgerView = null;
        sharedPreferencesManager = null;
    }

    private void performFleetDriverPaymentDetailsFetchProcess() {

        Long fleetDriverUserId = fleetDriverDetailsViewModel.getDriverUserId();
        Long fleetDriverUserAccountInfoId = fleetDriverDetailsViewModel.getDriverAccountId();

        // A null or zero id logs, shows the failure message and returns before any request,
        // leaving isPageLoading false.
        if (fleetDriverUserId == null || fleetDriverUserId == 0L) {
            Timber.e("performFleetDriverPaymentDetailsFetchProcess: expected fleetDriverUserId was %s",
                    fleetDriverUserId == null ? "Null" : "0");

            fleetDriverPaymentLedgerView.showFailedToLoadPaymentDetailsErrorMessage();
            return;
        }

        if (fleetDriverUserAccountInfoId == null || fleetDriverUserAccountInfoId == 0L) {
            Timber.e("performFleetDriverPaymentDetailsFetchProcess: expected fleetDriverUserAccountInfoId was %s",
                    fleetDriverUserAccountInfoId == null ? "Null" : "0");

            fleetDriverPaymentLedgerView.showFailedToLoadPaymentDetailsErrorMessage();
            return;
        }

        LTAndFDWeekWisePaymentLedgerRequestBodyModel requestBodyModel = new LTAndFDWeekWisePaymentLedgerRequestBodyModel();
        requestBodyModel.setUserId(fleetDriverUserId);
        requestBodyModel.setAccountId(fleetDriverUserAccountInfoId);
        requestBodyModel.setNumberOfWeeks(NUMBER_OF_WEEKS);
        requestBodyModel.setStartDate(dateToLoadRecordsFrom);

        makeFleetDriverPaymentDetailsFetchAPICall(requestBodyModel);
    }

    private void makeFleetDriverPaymentDetailsFetchAPICall(LTAndFDWeekWisePaymentLedgerRequestBodyModel requestBodyModel) {

        // The progress bar and flag are set before the asynchronous call; both callbacks clear the
        // flag, and the error path and the response processing also hide the bar.
        fleetDriverPaymentLedgerView.showLoadingPaymentDetailsProgressBar();
        isPageLoading = true;

        APIClient.getLoadTakerAndFleetDriverWeekWisePaymentLedger(requestBodyModel,
                new APIClient.NetworkResponse<LTAndFDWeekWisePaymentLedgerResponseModel>() {
                    @Override
                    public void onSuccess(LTAndFDWeekWisePaymentLedgerResponseModel data) {
                        isPageLoading = false;
                        if (fleetDriverPaymentLedgerView != null) {
                            processWeekWisePaymentLedgerResponse(data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {

                        isPageLoading = false;
                        // Marking the last page after an error stops further scroll-triggered
                        // loads; only onViewAttached, which fetches without checking this flag,
                        // can send a request again.
                        isLastPageReached = true;

                        Timber.e("onError: %s", retrofitError.toString());

                        if (fleetDriverPaymentLedgerView != null) {
                            fleetDriverPaymentLedgerView.hideLoadingPaymentDetailsProgressBar();
                            fleetDriverPaymentLedgerView.showFailedToLoadPaymentDetailsErrorMessage();
                        }
                    }
                });
    }

    private void processWeekWisePaymentLedgerResponse(LTAndFDWeekWisePaymentLedgerResponseModel data) {

        // Runs only while the view is attached, so the view calls below do not need their own null
        // checks.
        if (data == null) {
            Timber.e("processWeekWisePaymentLedgerResponse: expected data was null");
            fleetDriverPaymentLedgerView.hideLoadingPaymentDetailsProgressBar();
            fleetDriverPaymentLedgerView.showFailedToLoadPaymentDetailsErrorMessage();
            return;
        }

        Float balanceAmount = data.getRupeeBalance();
        String fleetDriverName = fleetDriverDetailsViewModel.getDriverName();
        // A null week list becomes an empty one because the converter calls isEmpty on its
        // argument.
        List<EarningsPerWeekViewModel> earningsPerWeekViewModelList = convertToEarningsPerWeekViewModelList(data.getEarningsByWeekModelList() == null ? new ArrayList<LTAndFDEarningsByWeekModel>() : data.getEarningsByWeekModelList());

        // A missing balance is displayed as 0 rather than passed to the view as null.
        if (balanceAmount == null) {
            Timber.e("processWeekWisePaymentLedgerResponse: balanceAmount sent by server was null");
            balanceAmount = 0.0f;
        }

        if (earningsPerWeekViewModelList == null) {
            earningsPerWeekViewModelList = new ArrayList<>();
        }

        // A page shorter than the requested number of weeks means there is nothing older to load
        isLastPageReached = earningsPerWeekViewModelList.size() < NUMBER_OF_WEEKS;

        fleetDriverPaymentLedgerView.hideLoadingPaymentDetailsProgressBar();
        fleetDriverPaymentLedgerView.showBalanceAmount(balanceAmount);
        fleetDriverPaymentLedgerView.showFleetDriverName(fleetDriverName);
        fleetDriverPaymentLedgerView.showEarningsByWeekList(earningsPerWeekViewModelList, isLastPageReached);

        // Only a full page moves the start date; with a short page there is nothing older to
        // request.
        if (!isLastPageReached) {
            updateDateToLoadRecordsFrom(earningsPerWeekViewModelList);
        }
    }

    /**
     * Takes the start date of the last week in the list and asks DateTimeUtil.getPreviousDate for
     * the day before it, so the next page begins just before the weeks already shown. The stored
     * start date is the display string made by convertDateFormatWeeklyForFO with the same
     * languageCode, and that string is what gets parsed here. An empty list leaves the date
     * unchanged.
     */
    private void updateDateToLoadRecordsFrom(@NonNull List<EarningsPerWeekViewModel> earningsByWeekModelList) {

        if (earningsByWeekModelList.isEmpty()) {
            Timber.e("updateDateToLoadRecordsFrom: updateDateToLoadRecordsFrom attempted for empty earningsByWeekModelList");
            return;
        }

        EarningsPerWeekViewModel lastWeekEarningsData = earningsByWeekModelList.get(earningsByWeekModelList.size() - 1);

        this.dateToLoadRecordsFrom = DateTimeUtil.getPreviousDate(lastWeekEarningsData.getStartDate(), languageCode);
    }

    /**
     * The caller replaces a null data.getEarningsByWeekModelList() with an empty list before
     * calling, since isEmpty is called on it. Day lists that are null are replaced with empty ones.
     */
    private List<EarningsPerWeekViewModel> convertToEarningsPerWeekViewModelList(@NonNull List<LTAndFDEarningsByWeekModel> earningsByWeekModelList) {

        List<EarningsPerWeekViewModel> returnList;

        if (earningsByWeekModelList.isEmpty()) {
            returnList = new ArrayList<>();
        } else {
            returnList = new ArrayList<>();

            for (LTAndFDEarningsByWeekModel earningsByWeekModel : earningsByWeekModelList) {

                List<LTAndFDEarningsByDayModel> earningsByDayModelList = earningsByWeekModel.getEarningsByDayModelList() == null ? new ArrayList<>() : earningsByWeekModel.getEarningsByDayModelList();

                String startDate = earningsByWeekModel.getStartDate();
                String endDate = earningsByWeekModel.getEndDate();
                Integer numberOfJobs = earningsByWeekModel.getNumberOfJobs();
                Float totalEarnings = earningsByWeekModel.getTotalEarnings();
                Float totalBankTransfer = earningsByWeekModel.getTotalBankTransfer();
                Float totalCash = earningsByWeekModel.getTotalCash();
                Float totalCommission = earningsByWeekModel.getTotalCommission();
                Float totalPayOut = earningsByWeekModel.getTotalPayOut();
                Float totalPenalty = earningsByWeekModel.getTotalPenalty();

                EarningsPerWeekViewModel earningsPerWeekViewModel = new EarningsPerWeekViewModel();

                earningsPerWeekViewModel.setEarningsPerDayViewModelList(convertToEarningsPerDayViewModelList(earningsByDayModelList));
                // The week dates are stored in display format; updateDateToLoadRecordsFrom later
                // reads this converted start date back.
                earningsPerWeekViewModel.setStartDate(DateTimeUtil.convertDateFormatWeeklyForFO(startDate, languageCode));
                earningsPerWeekViewModel.setEndDate(DateTimeUtil.convertDateFormatWeeklyForFO(endDate, languageCode));
                earningsPerWeekViewModel.setNumberOfJobs(numberOfJobs);
                earningsPerWeekViewModel.setTotalEarnings(totalEarnings);
                earningsPerWeekViewModel.setTotalBankTransfer(totalBankTransfer);
                earningsPerWeekViewModel.setTotalCash(totalCash);
                earningsPerWeekViewModel.setTotalCommission(totalCommission);
                earningsPerWeekViewModel.setTotalPayout(totalPayOut);
                earningsPerWeekViewModel.setTotalPenalty(totalPenalty);

                returnList.add(earningsPerWeekViewModel);
            }
        }

        return returnList;
    }

    /**
     * Copies each day's date, job count and earnings as they are (the date is not reformatted,
     * unlike week dates) and stamps every day with the driver's user id and account id from the
     * details model.
     */
    private List<EarningsPerDayViewModel> convertToEarningsPerDayViewModelList(@NonNull List<LTAndFDEarningsByDayModel> earningsByDayModelList) {

        List<EarningsPerDayViewModel> returnList;

        if (earningsByDayModelList.isEmpty()) {
            returnList = new ArrayList<>();
        } else {
            returnList = new ArrayList<>();

            for (LTAndFDEarningsByDayModel earningsByDayModel : earningsByDayModelList) {

                String date = earningsByDayModel.getDate();
                Integer numberOfJobs = earningsByDayModel.getNumberOfJobs();
                Float totalEarnings = earningsByDayModel.getTotalEarnings();

                EarningsPerDayViewModel earningsPerDayViewModel = new EarningsPerDayViewModel();

                earningsPerDayViewModel.setDate(date);
                earningsPerDayViewModel.setNumberOfJobs(numberOfJobs);
                earningsPerDayViewModel.setTotalEarnings(totalEarnings);
                earningsPerDayViewModel.setFleetDriverUserId(fleetDriverDetailsViewModel.getDriverUserId());
                earningsPerDayViewModel.setFleetDriverUserAccountInfoId(fleetDriverDetailsViewModel.getDriverAccountId());

                returnList.add(earningsPerDayViewModel);
            }
        }

        return returnList;
    }

    @Override
    public void loadNextPageOfPaymentDetails() {
        // Ignored while a request is in flight or after the last page, so repeated scroll events
        // send at most one request at a time.
        if (!isPageLoading && !isLastPageReached) {
            performFleetDriverPaymentDetailsFetchProcess();
        }
    }
}
