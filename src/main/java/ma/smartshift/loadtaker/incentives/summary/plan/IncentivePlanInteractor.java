/*
 * Contract for turning an incentive response and a tier index into view data. Results come back
 * only through the listener, not as a return value.
 */
package ma.smartshift.loadtaker.incentives.summary.plan;

import ma.smartshift.loadtaker.incentives.summary.model.IncentiveResponse;

interface IncentivePlanInteractor {

    void prepareDataForUI(IncentiveResponse incentiveResponse, int position, IncentiveDataListener incentiveDataListener);


    /**
     * Callbacks the presenter implements to forward layout and medal changes to the view.
     */
    interface IncentiveDataListener {

        void onPreparedData(IncentivePlanViewModel model);

        void onShowTrophyLayout();

        void onHideTrophyLayout();

        void showHideSmallMedalIcons(boolean isShow, int upToIndex);

        void showHideBigIcons(boolean isShow, int upToIndex);
    }
}
