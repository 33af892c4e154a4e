/*
 * Presenter contract that lets the view request the next page of payment details.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.perday;

import ma.smartshift.loadtaker.base.BasePresenter;

public interface FleetDriverPerDayPaymentLedgerPresenter extends BasePresenter {
    void loadNextPageOfPaymentDetails();
}
