/*
 * The screen operations the incentive summary presenter calls: render a response into the plan
 * pager, show or hide the driver picker, toggle loading, and report network errors.
 */
package ma.smartshift.loadtaker.incentives.summary;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.incentives.summary.model.IncentiveResponse;

interface IncentiveSummaryView extends BaseView {

    void settingIncentiveSummaryViewPager(IncentiveResponse response);

    void showDriverListForFO(List<FleetDriverDetailsViewModel> models);

    void showLoading();

    void hideLoading();

    void showNetworkError(String message);

    void hideDriverListView();
}
