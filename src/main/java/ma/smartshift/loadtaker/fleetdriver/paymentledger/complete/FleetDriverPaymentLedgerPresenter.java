/*
 * Declares the payment ledger presenter contract, adding paged loading of payment details to
 * BasePresenter.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.complete;

import ma.smartshift.loadtaker.base.BasePresenter;

interface FleetDriverPaymentLedgerPresenter extends BasePresenter {

    /**
     * Loads the next page of payment details.
     */
    void loadNextPageOfPaymentDetails();
}
