/*
 * Connects the incentive summary view to its interactor. onViewAttached starts the incentive load
 * and the driver-list step. The interactor answers through the listener methods here, which
 * forward to the view. The view reference is the shared state: onViewDetached clears it, and every
 * callback checks it first, so results that arrive after the fragment's view is gone are dropped.
 */
package ma.smartshift.loadtaker.incentives.summary;

import android.content.Context;

import java.util.List;

import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.incentives.summary.model.IncentiveResponse;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class IncentiveSummaryPresenterImpl implements IncentiveSummaryPresenter, IncentiveSummaryInteractor.OnViewPagerSetupFinishListener, IncentiveSummaryInteractor.DriverListListener {

    /**
     * Used to build the SharedPreferencesManager and passed to the interactor.
     */
    private Context context = null;
    private IncentiveSummaryInteractor incentiveSummaryInteractor = null;
    private IncentiveSummaryView incentiveSummaryView;
    private long userId;
    private long accountId;

    public IncentiveSummaryPresenterImpl(IncentiveSummaryView incentiveSummaryView,
                                         Context context,
                                         long userId,
                                         long accountId) {
        this.incentiveSummaryView = incentiveSummaryView;
        this.context = context;
        this.userId = userId;
        this.accountId = accountId;
        // Each presenter makes its own interactor.
        this.incentiveSummaryInteractor = new IncentiveSummaryInteractorImpl();
    }

    @Override
    public void onIncentiveListLoaded(final IncentiveResponse response) {
        if (incentiveSummaryView != null) {
            incentiveSummaryView.settingIncentiveSummaryViewPager(response);
        }
    }

    @Override
    public void onIncentiveListError(String message) {
        if (incentiveSummaryView != null) {
            incentiveSummaryView.showNetworkError(message);
        }
    }

    @Override
    public void showProgressForIncentive() {
        if (incentiveSummaryView != null) {
            incentiveSummaryView.showLoading();
        }
    }

    @Override
    public void hideProgressForIncentives() {
        if (incentiveSummaryView != null) {
            incentiveSummaryView.hideLoading();
        }
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
        // Only a fresh attach loads. On a return from back navigation neither request is made.
        if (!isFromBackNavigation) {
            incentiveSummaryInteractor.loadIncentiveData(this, context, userId, accountId);
            // Runs right after the load starts, without waiting for it, because the two results
            // update separate widgets.
            incentiveSummaryInteractor.showDriverListAsFD(SharedPreferencesManager.get(context), this);
        }
    }

    @Override
    public void onViewDetached() {
        //Set view to null
        incentiveSummaryView = null;
    }

    @Override
    public void onDriverListLaoded(List<FleetDriverDetailsViewModel> models) {
        if (incentiveSummaryView != null) {
            incentiveSummaryView.showDriverListForFO(models);
        }
    }

    @Override
    public void onHideDriverListView() {
        if (incentiveSummaryView != null) {
            incentiveSummaryView.hideDriverListView();
        }
    }

    /**
     * Driver-list failures reuse the same network error path as incentive failures, so they also
     * hide the content.
     */
    @Override
    public void onDriverListLoadingError(String message) {
        if (incentiveSummaryView != null) {
            incentiveSummaryView.showNetworkError(message);
        }
    }

    @Override
    public void showProgress() {
        // Driver-list progress shares the single loading dialog with the incentive load.
        if (incentiveSummaryView != null) {
            incentiveSummaryView.showLoading();
        }
    }

    @Override
    public void hideProgress() {
        if (incentiveSummaryView != null) {
            incentiveSummaryView.hideLoading();
        }
    }


}
