/*
 * Presenter contract for job history, adding a refresh request to the base lifecycle.
 */
package ma.smartshift.loadtaker.fdltdashboard.jobhistory;

import ma.smartshift.loadtaker.base.BasePresenter;

interface LoadTakerJobHistoryPresenter extends BasePresenter {

    void refreshJobHistoryList();
}
