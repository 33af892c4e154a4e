/*
 * View contract through which the presenter resets the list, toggles the loading footer, reports
 * load errors, and pushes the balance and pages of weekly earnings rows.
 */
package ma.smartshift.loadtaker.fdltdashboard.paymentledger.perweek;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerWeekViewModel;

interface LoadTakerPerWeekPaymentLedgerView extends BaseView {

    void removeExistingPaymentListItems();

    void showFailedToLoadPaymentLedgerErrorMessage();

    void showLoadingPaymentDetailsProgressBar();

    void hideLoadingPaymentDetailsProgressBar();

    void showBalanceAmount(Float balanceAmount);

    void showEarningsByWeekList(List<EarningsPerWeekViewModel> earningsPerWeekViewModelList, boolean isLastPageReached);

}
