/*
 * Connects an incentive plan screen to an interactor. On first attach it passes the stored
 * response and position to its own IncentivePlanInteractorImpl, which reports back through the
 * listener callbacks. Each callback forwards to the view only while the view is still attached.
 * Detaching clears the view reference, after which any later callback does nothing.
 */
package ma.smartshift.loadtaker.incentives.summary.plan;

import ma.smartshift.loadtaker.incentives.summary.model.IncentiveResponse;

public class IncentivePlanPresenterImpl implements IncentivePlanPresenter,
        IncentivePlanInteractor.IncentiveDataListener {

    private IncentivePlanView incentivePlanView = null;
    private IncentivePlanInteractor interactor = null;
    private IncentiveResponse response;
    private int position;

    public IncentivePlanPresenterImpl(IncentivePlanView incentivePlanView, IncentiveResponse response, int position) {
        this.incentivePlanView = incentivePlanView;
        this.response = response;
        this.position = position;
        interactor = new IncentivePlanInteractorImpl();
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
        // Skipped on back navigation, so data is prepared only on a fresh attach and not rebuilt
        // when the user returns.
        if (!isFromBackNavigation) {
            interactor.prepareDataForUI(response, position, this);
        }
    }

    @Override
    public void onViewDetached() {
        // Every callback below checks for null first, so results that arrive after detach are
        // dropped rather than touching a destroyed view.
        incentivePlanView = null;
    }


    @Override
    public void onPreparedData(IncentivePlanViewModel model) {
        if (incentivePlanView != null) {
            incentivePlanView.showDataOnUi(model);
        }
    }

    @Override
    public void onShowTrophyLayout() {
        if (incentivePlanView != null) {
            incentivePlanView.showTrophyLayout();
        }
    }

    @Override
    public void onHideTrophyLayout() {
        if (incentivePlanView != null) {
            incentivePlanView.hideTrophyLayout();
        }
    }

    @Override
    public void showHideSmallMedalIcons(boolean isShown, int upToIndex) {
        if (incentivePlanView != null) {
            incentivePlanView.showHideSmallIcons(isShown, upToIndex);
        }
    }

    @Override
    public void showHideBigIcons(boolean isShown, int upToIndex) {
        if (incentivePlanView != null) {
            incentivePlanView.showHideBigIcons(isShown, upToIndex);
        }
    }
}
