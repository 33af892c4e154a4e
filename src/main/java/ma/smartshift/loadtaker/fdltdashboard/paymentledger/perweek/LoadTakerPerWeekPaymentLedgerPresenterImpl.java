/*
 * Fetches weekly payment ledger pages from the API for the user ids stored in shared preferences,
 * and feeds balance and rows to the view. Each request asks for NUMBER_OF_WEEKS weeks starting at
 * dateToLoadRecordsFrom. A full page moves that date back before the last loaded week, so the next
 * call continues into older records. isPageLoading and isLastPageReached gate
 * loadNextPageOfPaymentDetails: scroll-triggered requests do not overlap, and paging stops after a
 * short page or an error. onViewDetached clears the view, and the network callbacks skip their
 * updates after that.
 */
package ma.smartshift.loadtaker.fdltdashboard.paymentledger.perweek;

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
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

class LoadTakerPerWeekPaymentLedgerPresenterImpl implements LoadTakerPerWeekPaymentLedgerPresenter {

    @SuppressWarnings("unused")
    private static final String TAG = "LTPerWeekPaymentView";

    /**
     * Serves both as the page size sent to the server and as the threshold for a full page.
     */
    private final int NUMBER_OF_WEEKS = 10;
    /**
     * True from the moment a request is sent until either callback runs.
     */
    private boolean isPageLoading = false;
    /**
     * Once true it is never reset in this presenter. A new instance, created with each new
     * fragment view, starts paging again.
     */
    private boolean isLastPageReached = false;
    private LoadTakerPerWeekPaymentLedgerView loadTakerPerWeekPaymentLedgerView;
    private SharedPreferencesManager sharedPreferencesManager;
    //initialized to current day
    private String dateToLoadRecordsFrom;
    /**
     * Read once in the constructor from "localAppLanguage" and used for every date conversion.
     */
    private final int languageCode;


    public LoadTakerPerWeekPaymentLedgerPresenterImpl(LoadTakerPerWeekPaymentLedgerView loadTakerPerWeekPaymentLedgerView,
                                                                                  SharedPreferencesManager sharedPreferencesManager) {

        this.loadTakerPerWeekPaymentLedgerView = loadTakerPerWeekPaymentLedgerView;
        this.sharedPreferencesManager = sharedPreferencesManager;

        this.dateToLoadRecordsFrom = DateTimeUtil.getCurrentFormattedDate();

        languageCode = this.sharedPreferencesManager.getInt("localAppLanguage");
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
        // On back navigation nothing is cleared or fetched, and the fragment keeps whatever its
        // adapter already holds.
        if (!isFromBackNavigation) {
            // The list is reset before fetching so the loading footer and the first page land
            // after the leading rows.
            loadTakerPerWeekPaymentLedgerView.removeExistingPaymentListItems();
            performLoadTakerPaymentDetailsFetchProcess();
        }
    }

    private void performLoadTakerPaymentDetailsFetchProcess() {
        if (loadTakerPerWeekPaymentLedgerView != null) {
            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            // A stored id of 0 is treated as missing. The request is not sent and the view shows
            // the load error instead.
            if (userId == 0) {
                Timber.e("performLoadTakerPaymentDetailsFetchProcess: expected userId was 0");
                loadTakerPerWeekPaymentLedgerView.showFailedToLoadPaymentLedgerErrorMessage();
            } else if (userAccountInfoId == 0) {
                Timber.e("performLoadTakerPaymentDetailsFetchProcess: expected userAccountInfoId was 0");
                loadTakerPerWeekPaymentLedgerView.showFailedToLoadPaymentLedgerErrorMessage();
            } else {
                LTAndFDWeekWisePaymentLedgerRequestBodyModel requestBodyModel = new LTAndFDWeekWisePaymentLedgerRequestBodyModel();
                requestBodyModel.setAccountId(userAccountInfoId);
                requestBodyModel.setUserId(userId);
                requestBodyModel.setNumberOfWeeks(NUMBER_OF_WEEKS);
                requestBodyModel.setStartDate(dateToLoadRecordsFrom);
                makeLoadTakerPaymentDetailsFetchAPICall(requestBodyModel);
            }
        }
    }

    private void makeLoadTakerPaymentDetailsFetchAPICall(LTAndFDWeekWisePaymentLedgerRequestBodyModel requestBodyModel) {
        // The footer is shown before isPageLoading is set, so the footer and the flag describe the
        // same in-flight request.
        loadTakerPerWeekPaymentLedgerView.showLoadingPaymentDetailsProgressBar();
        isPageLoading = true;
        APIClient.getLoadTakerAndFleetDriverWeekWisePaymentLedger(requestBodyModel,
                new APIClient.NetworkResponse<LTAndFDWeekWisePaymentLedgerResponseModel>() {
                    @Override
                    public void onSuccess(LTAndFDWeekWisePaymentLedgerResponseModel data) {
                        isPageLoading = false;
                        // The view may have been detached while the request was running; in that
                        // case the response is dropped.
                        if (loadTakerPerWeekPaymentLedgerView != null) {
                            processWeekWisePaymentLedgerResponse(data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        isPageLoading = false;
                        // Marking the last page after an error stops further scroll-triggered
                        // loads for this presenter instance.
                        isLastPageReached = true;
                        Timber.e("onError: " + retrofitError.toString());
                        if (loadTakerPerWeekPaymentLedgerView != null) {
                            loadTakerPerWeekPaymentLedgerView.hideLoadingPaymentDetailsProgressBar();
                            loadTakerPerWeekPaymentLedgerView.showFailedToLoadPaymentLedgerErrorMessage();
                        }

                    }
                });
    }

    private void processWeekWisePaymentLedgerResponse(LTAndFDWeekWisePaymentLedgerResponseModel data) {
        // Only the null case shows an error; the progress footer is hidden first.
        if (data == null) {
            Timber.e("processWeekWisePaymentLedgerResponse: expected data was null");
            loadTakerPerWeekPaymentLedgerView.hideLoadingPaymentDetailsProgressBar();
            loadTakerPerWeekPaymentLedgerView.showFailedToLoadPaymentLedgerErrorMessage();
        } else {
            // The balance comes with every page, so the shown balance is refreshed on each page
            // load.
            Float balanceAmount = data.getRupeeBalance();
            List<EarningsPerWeekViewModel> earningsPerWeekViewModelList =
                    convertToEarningsPerWeekViewModelList(data.getEarningsByWeekModelList() == null ? new ArrayList<LTAndFDEarningsByWeekModel>() : data.getEarningsByWeekModelList());

            if (balanceAmount == null) {
                Timber.e("processWeekWisePaymentLedgerResponse: balanceAmount sent by server was null");
                balanceAmount = 0f;
            }

            if (earningsPerWeekViewModelList == null) {
                earningsPerWeekViewModelList = new ArrayList<>();
            }

            //mark as last page if we receive number of records less than number of weeks
            isLastPageReached = earningsPerWeekViewModelList.size() < NUMBER_OF_WEEKS;

            // The old footer is removed before the new page is appended, so any new footer lands
            // after the new rows. With 7 weeks returned, 7 < 10 marks the last page and no footer
            // is added; with 10 weeks a footer is added and the start date moves.
            loadTakerPerWeekPaymentLedgerView.hideLoadingPaymentDetailsProgressBar();
            loadTakerPerWeekPaymentLedgerView.showBalanceAmount(balanceAmount);
            loadTakerPerWeekPaymentLedgerView.showEarningsByWeekList(earningsPerWeekViewModelList, isLastPageReached);

            if (!isLastPageReached) {
                updateDateToLoadRecordsFrom(earningsPerWeekViewModelList);
            }
        }
    }

    private void updateDateToLoadRecordsFrom(@NonNull List<EarningsPerWeekViewModel> earningsByWeekModelList) {
        if (earningsByWeekModelList.isEmpty()) {
            Timber.e("updateDateToLoadRecordsFrom: updateDateToLoadRecordsFrom attempted for empty earningsByWeekModelList");
        } else {
            // next page is requested from the date before the start of the last loaded week
            EarningsPerWeekViewModel lastWeekEarningsData = earningsByWeekModelList.get(earningsByWeekModelList.size() - 1);
            // The start date passed here has already been reformatted by
            // convertDateFormatWeeklyForFO, and the same languageCode is given for the conversion.
            dateToLoadRecordsFrom = DateTimeUtil.getPreviousDate(lastWeekEarningsData.getStartDate(), languageCode);
        }
    }

    /**
     * Preserves the server's order, because updateDateToLoadRecordsFrom reads the last element as
     * the oldest loaded week.
     */
    private List<EarningsPerWeekViewModel> convertToEarningsPerWeekViewModelList(@NonNull List<LTAndFDEarningsByWeekModel> earningsByWeekModelList) {
        List<EarningsPerWeekViewModel> returnList;

        if (earningsByWeekModelList.isEmpty()) {
            returnList = new ArrayList<>();
        } else {
            returnList = new ArrayList<>();
            for (LTAndFDEarningsByWeekModel earningsByWeekModel : earningsByWeekModelList) {
                // A week without a day list gets an empty per-day list rather than null.
                List<LTAndFDEarningsByDayModel> earningsByDayModelList =
                        earningsByWeekModel.getEarningsByDayModelList() == null ? new ArrayList<LTAndFDEarningsByDayModel>() : earningsByWeekModel.getEarningsByDayModelList();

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
                // Both week dates are converted with the stored languageCode; the numeric totals
                // are copied as-is, nulls included.
                earningsPerWeekViewModel.setStartDate(DateTimeUtil.convertDateFormatWeeklyForFO(startDate, languageCode));
                earningsPerWeekViewModel.setEndDate(DateTimeUtil.convertDateFormatWeeklyForFO(endDate, languageCode));
                earningsPerWeekViewModel.setNumberOfJobs(numberOfJobs);
                earningsPerWeekViewModel.setTotalEarnings(totalEarnings);
                earningsPerWeekViewModel.setTotalBankTransfer(totalBankTransfer);
                earningsPerWeekViewModel.setTotalCash(totalCash);
                earningsPerWeekViewModel.setTotalCommission(totalCommission);
                earningsPerWeekViewModel.setTotalPayout(totalPayOut);
                earningsPerWeekViewModel.setTotalPenalty(totalPenalty);
                // View type 100 marks a regular week row, as distinct from the 101 to 105 rows the
                // fragment builds itself.
                earningsPerWeekViewModel.setEarningsPerWeekItemViewType(100);

                returnList.add(earningsPerWeekViewModel);

            }//end of for
        }

        return returnList;
    }

    private List<EarningsPerDayViewModel> convertToEarningsPerDayViewModelList(@NonNull List<LTAndFDEarningsByDayModel> earningsByDayModelList) {
        // The ids are read once per week and set on every day item of that week. The day date is
        // copied without reformatting.
        Long userId = sharedPreferencesManager.getLong("userID");
        Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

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
                earningsPerDayViewModel.setFleetDriverUserId(userId);
                earningsPerDayViewModel.setFleetDriverUserAccountInfoId(userAccountInfoId);

                returnList.add(earningsPerDayViewModel);
            }//end of for
        }

        return returnList;
    }

    @Override
    public void loadNextPageOfPaymentDetails() {
        // Both guards must pass. Repeated scroll events during a request, or after the last page
        // or an error, do nothing.
        if (!isPageLoading && !isLastPageReached) {
            performLoadTakerPaymentDetailsFetchProcess();
        }
    }

    @Override
    public void onViewDetached() {
        // The shared preferences reference is also dropped. Later fetches stop at the view null
        // check before any preference is read.
        this.loadTakerPerWeekPaymentLedgerView = null;
        this.sharedPreferencesManager = null;
    }

}//end of presenter class
