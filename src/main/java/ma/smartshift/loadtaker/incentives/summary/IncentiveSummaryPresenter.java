/*
 * Presenter for the incentive summary; it adds nothing beyond BasePresenter.
 */
package ma.smartshift.loadtaker.incentives.summary;

import ma.smartshift.loadtaker.base.BasePresenter;

interface IncentiveSummaryPresenter extends BasePresenter{
}
