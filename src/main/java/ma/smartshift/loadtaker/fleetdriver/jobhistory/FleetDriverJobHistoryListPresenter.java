/*
 * Presenter contract for the job history screen, adding a reload call used by pull-to-refresh.
 */
package ma.smartshift.loadtaker.fleetdriver.jobhistory;

import ma.smartshift.loadtaker.base.BasePresenter;

interface FleetDriverJobHistoryListPresenter extends BasePresenter {

  void refreshFleetDriverJobHistoryList();
}
