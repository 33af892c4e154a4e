/*
 * Screen contract that the job history presenter drives: a spinner, a central error or no-jobs
 * message, a toast, and the list of past job view models.
 */
package ma.smartshift.loadtaker.fdltdashboard.jobhistory;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.common.viewmodels.PastJobDetailsViewModel;

interface LoadTakerJobHistoryView extends BaseView {

    void showToastMessage(String message);

    void showCentralLoadingProgressBar();

    void hideCentralLoadingProgressBar();

    void showFailedToLoadJobHistoryCentralErrorMessage();

    void showNoJobsFoundCentralInfoMessage();

    void showJobHistoryList(List<PastJobDetailsViewModel> pastJobHistoryModelList);
}
