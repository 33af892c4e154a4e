/*
 * Callbacks the presenter uses to report a fetch: the converted week list, an empty result, an API
 * failure, or a failure before any request is sent. The activity forwards each one to the
 * week-wise fragment.
 */
package ma.smartshift.loadtaker.pulsedata;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.pulsedata.viewmodels.JobPulseDataForWeekViewModel;

interface FleetDriverAndLoadTakerPulseDataView extends BaseView {
    void showUserPulseDataFetchAPICallFailureFeedback();

    void loadJobPulseDataIntoView(List<JobPulseDataForWeekViewModel> jobPulseDataForWeekViewModelList,
                                  boolean isLoadFromAPI);

    void showFailedToLoadUserPulseDataErrorMessage();

    void showNoUserPulseDataFoundFeedback();
}
