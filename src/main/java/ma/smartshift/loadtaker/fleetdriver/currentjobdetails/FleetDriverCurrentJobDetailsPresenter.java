/*
 * Presenter contract for this screen, adding nothing beyond BasePresenter.
 */
package ma.smartshift.loadtaker.fleetdriver.currentjobdetails;

import ma.smartshift.loadtaker.base.BasePresenter;

interface FleetDriverCurrentJobDetailsPresenter extends BasePresenter {

}
