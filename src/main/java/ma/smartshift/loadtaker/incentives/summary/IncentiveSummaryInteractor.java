/*
 * The incentive data source and its callbacks. loadIncentiveData reports through
 * OnViewPagerSetupFinishListener: it brackets the load with show and hide progress calls, then
 * delivers a response or an error message. showDriverListAsFD reports through DriverListListener,
 * which can deliver drivers, an error, progress changes or a request to hide the driver list.
 */
package ma.smartshift.loadtaker.incentives.summary;

import android.content.Context;

import java.util.List;

import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.incentives.summary.model.IncentiveResponse;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

interface IncentiveSummaryInteractor {
    void loadIncentiveData(OnViewPagerSetupFinishListener listener, Context context, long userId, long accountId);

    interface OnViewPagerSetupFinishListener {

        void onIncentiveListLoaded(IncentiveResponse response);

        void onIncentiveListError(String message);

        void showProgressForIncentive();

        void hideProgressForIncentives();
    }

    void showDriverListAsFD(SharedPreferencesManager sharedPreferencesManager, DriverListListener listener);

    interface DriverListListener {

        void onDriverListLaoded(List<FleetDriverDetailsViewModel> models);

        void onDriverListLoadingError(String message);

        void showProgress();

        void hideProgress();

        void onHideDriverListView();
    }
}
