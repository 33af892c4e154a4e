/*
 * Screen contract driven by the per-day ledger presenter: it clears and appends job rows, fills in
 * the date title, job count and total earnings, and shows or hides the loading indicator and the
 * load-failure message.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.perday;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerJobViewModel;

interface FleetDriverPerDayPaymentLedgerView extends BaseView {

    void removeExistingListItems();

    void showEarningsByJobList(List<EarningsPerJobViewModel> earningsPerJobViewModelList, boolean isLastPageReached);

    void showDateToolbarTitle(String date);

    void showNumberOfJobs(Integer numberOfJobs);

    void showTotalEarnings(Integer totalEarnings);

    void showLoadingPaymentDetailsProgressBar();

    void showFailedToLoadPaymentDetailsErrorMessage();

    void hideLoadingPaymentDetailsProgressBar();
}
