/*
 * Presenter contract for the plan page, adding nothing to BasePresenter.
 */
package ma.smartshift.loadtaker.incentives.summary.plan;

import ma.smartshift.loadtaker.base.BasePresenter;

public interface IncentivePlanPresenter extends BasePresenter {
}
