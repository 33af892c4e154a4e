/*
 * Marker view contract for the per-week ledger screen, adding nothing beyond BaseView.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.perweek;

import ma.smartshift.loadtaker.base.BaseView;

interface FleetDriverPerWeekPaymentLedgerView extends BaseView {
}
