/*
 * Callback contract that hands a CouponDetailsList to its implementer.
 */
package ma.smartshift.loadtaker.interfaces;

import backend.api.mobilizationAPI.model.CouponDetailsList;

public interface GetCouponResultInterface {

    void getCouponDetails(CouponDetailsList couponDetailsList);

}
