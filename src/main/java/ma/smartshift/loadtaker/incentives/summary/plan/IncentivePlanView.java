/*
 * Actions the plan presenter calls on the screen: render the prepared model, toggle the trophy
 * layout, and show or hide icons up to an index.
 */
package ma.smartshift.loadtaker.incentives.summary.plan;

import ma.smartshift.loadtaker.base.BaseView;

interface IncentivePlanView extends BaseView{
    void showDataOnUi(IncentivePlanViewModel model);
    void showTrophyLayout();
    void hideTrophyLayout();
    void showHideSmallIcons(boolean isShown, int upToIndex);
    void showHideBigIcons(boolean isShown, int upToIndex);
}
