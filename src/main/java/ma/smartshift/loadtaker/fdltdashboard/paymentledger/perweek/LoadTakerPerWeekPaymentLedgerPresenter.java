/*
 * Presenter contract adding on-demand loading of the next ledger page.
 */
package ma.smartshift.loadtaker.fdltdashboard.paymentledger.perweek;

import ma.smartshift.loadtaker.base.BasePresenter;

interface LoadTakerPerWeekPaymentLedgerPresenter extends BasePresenter {

    void loadNextPageOfPaymentDetails();

}
