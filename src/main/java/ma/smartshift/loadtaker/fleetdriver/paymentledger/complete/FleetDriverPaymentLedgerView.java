/*
 * Display operations the payment ledger presenter drives: showing and hiding progress, the failure
 * message, balance, driver name, the week list, and clearing existing items.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.complete;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerWeekViewModel;

interface FleetDriverPaymentLedgerView extends BaseView{

    void showLoadingPaymentDetailsProgressBar();

    void showFailedToLoadPaymentDetailsErrorMessage();

    void showBalanceAmount(Float balanceAmount);

    void showFleetDriverName(String fleetDriverName);

    /**
     * isLastPage is the presenter's isLastPageReached, true when this page held fewer than ten
     * weeks.
     */
    void showEarningsByWeekList(List<EarningsPerWeekViewModel> earningsPerWeekViewModelList, boolean isLastPage);

    void hideLoadingPaymentDetailsProgressBar();

    void removeExistingListItems();
}
