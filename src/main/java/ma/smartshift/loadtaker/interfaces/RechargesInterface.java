/*
 * Callback contract that delivers payment details as a PaymentDetailsPagination.
 */
package ma.smartshift.loadtaker.interfaces;

import backend.api.paymentApi.model.PaymentDetailsPagination;

public interface RechargesInterface {

    void getRechargesInfo(PaymentDetailsPagination paymentDetailsPagination);

}
