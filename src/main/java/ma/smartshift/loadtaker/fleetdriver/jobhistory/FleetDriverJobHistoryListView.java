/*
 * Screen-side callbacks driven by the job history presenter. They control the progress bar and
 * swipe-refresh indicator, toasts, one of three central messages (failed to load, failed with try
 * again, no jobs), and the finished list of past job view models.
 */
package ma.smartshift.loadtaker.fleetdriver.jobhistory;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.common.viewmodels.PastJobDetailsViewModel;

interface FleetDriverJobHistoryListView extends BaseView {

    void showToastMessage(String message);

    void changeProgressBarVisibility(boolean isVisible);

    void showFailedToLoadCentralErrorMessage();

    void showFailedToLoadTryAgainCentralErrorMessage();

    void showNoJobsFoundCentralErrorMessage();

    void hideSwipeRefreshProgress();

    void showFleetDriverJobHistoryList(List<PastJobDetailsViewModel> pastJobDetailsViewModelList);

    void hideCentralErrorMessage();
}
