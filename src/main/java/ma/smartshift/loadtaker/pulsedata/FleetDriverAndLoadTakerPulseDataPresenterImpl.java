/*
 * Fetches week-wise pulse data for one user and account over the network and turns it into view
 * models for the view. Both fetch entry points build the same request, covering ten weeks from a
 * start date that defaults to today, and send it through APIClient. A flag drops new requests
 * while one is in flight. On success, each week and its days are converted: dates are reformatted
 * for display in the saved app language, and a pulsed-job total is derived from the bid counts.
 * Empty results, failed calls and missing ids are each reported through a different view method.
 */
package ma.smartshift.loadtaker.pulsedata;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import backend.api.loadTakerAPI.model.LTAndFDWeekWisePulseDataRequestBodyModel;
import backend.api.loadTakerAPI.model.LTAndFDWeekWiseUserJobPulseDataResponseBodyModel;
import backend.api.loadTakerAPI.model.UserJobPulseDataForDay;
import backend.api.loadTakerAPI.model.UserJobPulseDataForWeek;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.pulsedata.viewmodels.JobPulseDataForDayViewModel;
import ma.smartshift.loadtaker.pulsedata.viewmodels.JobPulseDataForWeekViewModel;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

class FleetDriverAndLoadTakerPulseDataPresenterImpl implements FleetDriverAndLoadTakerPulseDataPresenter {
    
    private final FleetDriverAndLoadTakerPulseDataView fleetDriverAndLoadTakerPulseDataView;
    
    private final SharedPreferencesManager sharedPreferencesManager;
    
    private final Long userId;
    
    private final Long userAccountInfoId;
    
    /**
     * Set before a request is sent and cleared in both callbacks. While it is true, further fetch
     * calls send nothing, so rapid paging cannot stack duplicate requests. It covers only this
     * presenter instance.
     */
    private boolean isAPILoading = false;

    /**
     * The ids are stored unchecked. fetchUserPulseDataBeforeDate validates them on each call.
     */
    FleetDriverAndLoadTakerPulseDataPresenterImpl(FleetDriverAndLoadTakerPulseDataView fleetDriverAndLoadTakerPulseDataView,
                                                  SharedPreferencesManager sharedPreferencesManager, Long userId,
                                                  Long userAccountInfoId) {

        this.fleetDriverAndLoadTakerPulseDataView = fleetDriverAndLoadTakerPulseDataView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.userId = userId;
        this.userAccountInfoId = userAccountInfoId;
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
    }

    @Override
    public void onViewDetached() {
    }

    /**
     * Fetches the first page by delegating with a null date, which becomes the current date.
     */
    @Override
    public void fetchUserPulseData() {
        if (this.fleetDriverAndLoadTakerPulseDataView == null) {
            Timber.e("Expected fleetDriverAndLoadTakerPulseDataView was found to be null");
        }
        else {
            fetchUserPulseDataBeforeDate(null);
        }
    }

    /**
     * A null date becomes the current date in dd/MM/yyyy, the format in which the request's start
     * date is sent.
     */
    @Override
    public void fetchUserPulseDataBeforeDate(@Nullable String dateAPIDisplayDateFormat) {
        if (this.fleetDriverAndLoadTakerPulseDataView == null) {
            Timber.e("Expected fleetDriverAndLoadTakerPulseDataView was found to be null");
        }
        else {
            if (dateAPIDisplayDateFormat == null) {
                dateAPIDisplayDateFormat = DateTimeUtil
                        .getCurrentFormattedTimeStampInFormat("dd/MM/yyyy");
            }

            // A zero id means the request cannot identify the user. No call is made, and the view
            // shows the load-failure message instead.
            if ((this.userId != 0L) && (this.userAccountInfoId != 0L)) {
                LTAndFDWeekWisePulseDataRequestBodyModel requestBodyModel =
                        new LTAndFDWeekWisePulseDataRequestBodyModel();

                requestBodyModel.setUserId(this.userId);
                requestBodyModel.setUserAccountInfoId(this.userAccountInfoId);
                // Each request asks for ten weeks from the start date.
                requestBodyModel.setNumberOfWeeks(10);
                requestBodyModel.setPulseDataStartDate(dateAPIDisplayDateFormat);

                makeUserPulseDataFetchAPICall(requestBodyModel);
            }
            else {
                  Timber.e("Unexpected values for userId = %d, userAccountInfoId = %d",
                          this.userId, this.userAccountInfoId);

                this.fleetDriverAndLoadTakerPulseDataView.showFailedToLoadUserPulseDataErrorMessage();
            }
        }
    }

    /**
     * A call made while a request is pending is ignored silently, with no callback to the view.
     */
    private void makeUserPulseDataFetchAPICall(LTAndFDWeekWisePulseDataRequestBodyModel requestBodyModel) {
        if (!this.isAPILoading) {
            this.isAPILoading = true;

            APIClient.getLoadTakerAndFleetDriverWeekWisePulseData(requestBodyModel,
                    new APIClient.NetworkResponse<LTAndFDWeekWiseUserJobPulseDataResponseBodyModel>() {
                        // The flag is cleared first, so paging can resume even if processing the
                        // response throws.
                        @Override
                        public void onSuccess(LTAndFDWeekWiseUserJobPulseDataResponseBodyModel data) {
                            FleetDriverAndLoadTakerPulseDataPresenterImpl.this.isAPILoading = false;

                            if (FleetDriverAndLoadTakerPulseDataPresenterImpl.this.fleetDriverAndLoadTakerPulseDataView != null) {
                                processUserPulseDataFetchAPIResponse(data);
                            }
                        }

                        // Logs the Retrofit error and shows the API-failure feedback. The request
                        // is not retried.
                        @Override
                        public void onError(RetrofitError e) {
                            FleetDriverAndLoadTakerPulseDataPresenterImpl.this.isAPILoading = false;

                            if (FleetDriverAndLoadTakerPulseDataPresenterImpl.this.fleetDriverAndLoadTakerPulseDataView != null) {
                                Timber.e(e.toString());

                                FleetDriverAndLoadTakerPulseDataPresenterImpl.this.fleetDriverAndLoadTakerPulseDataView
                                        .showUserPulseDataFetchAPICallFailureFeedback();
                            }
                        }
                    }
            );
        }
    }

    /**
     * A null body, a null week list and an empty week list are all treated the same way: the view
     * is told no data was found and nothing is loaded. Otherwise the converted list is sent with
     * isLoadFromAPI set to true.
     */
    private void processUserPulseDataFetchAPIResponse(LTAndFDWeekWiseUserJobPulseDataResponseBodyModel data) {
        if (this.fleetDriverAndLoadTakerPulseDataView == null) {
            Timber.e("Expected fleetDriverAndLoadTakerPulseDataView was found to be null");
        }
        else {
            if ((data == null) || (data.getJobPulseDataForWeekList() == null) ||
                    (data.getJobPulseDataForWeekList().isEmpty())) {

                this.fleetDriverAndLoadTakerPulseDataView.showNoUserPulseDataFoundFeedback();
            }
            else {
                List<JobPulseDataForWeekViewModel> jobPulseDataForWeekViewModelList =
                        getJobPulseDataForWeekViewModelList(data.getJobPulseDataForWeekList());

                this.fleetDriverAndLoadTakerPulseDataView.loadJobPulseDataIntoView(jobPulseDataForWeekViewModelList, true);
            }
        }
    }

    /**
     * Maps each server week to a view model in the same order. Only the date part is kept, parsed
     * as yyyy-MM-dd and rewritten as dd/MM/yyyy using the language int stored under
     * localAppLanguage.
     */
    private List<JobPulseDataForWeekViewModel> getJobPulseDataForWeekViewModelList(@NonNull
            List<UserJobPulseDataForWeek> userJobPulseDataForWeekList) {

        List<JobPulseDataForWeekViewModel> jobPulseDataForWeekViewModelList = new ArrayList<>();

        for (UserJobPulseDataForWeek userJobPulseDataForWeek : userJobPulseDataForWeekList) {
            JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel = new JobPulseDataForWeekViewModel();

            // Splitting on T keeps the text before the time part. A string without a T passes
            // through whole.
            String weekStartDate = userJobPulseDataForWeek.getWeekStartDate().split("T")[0].trim();
            String weekEndDate = userJobPulseDataForWeek.getWeekEndDate().split("T")[0].trim();

            jobPulseDataForWeekViewModel.setWeekStartDate(DateTimeUtil.convertDateAndTimeToFormat(weekStartDate,
                    "yyyy-MM-dd", "dd/MM/yyyy",
                    this.sharedPreferencesManager.getInt("localAppLanguage")));

            jobPulseDataForWeekViewModel.setWeekEndDate(DateTimeUtil.convertDateAndTimeToFormat(weekEndDate,
                    "yyyy-MM-dd", "dd/MM/yyyy",
                    this.sharedPreferencesManager.getInt("localAppLanguage")));

            // The three bid counts are unboxed when they are added below, so each must be present
            // in the response.
            Integer numberOfBidsAccepted = userJobPulseDataForWeek.getNumberOfBidsAccepted();
            Integer numberOfBidsRejected = userJobPulseDataForWeek.getNumberOfBidsRejected();
            Integer numberOfNoResponseBids = userJobPulseDataForWeek.getNumberOfNoResponseBids();

            jobPulseDataForWeekViewModel.setNumberOfJobsAssignedBySystem(userJobPulseDataForWeek
                    .getNumberOfJobsAssignedBySystem());

            jobPulseDataForWeekViewModel.setNumberOfJobsAssignedByCallCenter(userJobPulseDataForWeek
                    .getNumberOfJobsAssignedByCallCenter());

            // Pulsed jobs are derived rather than sent. The total is accepted plus rejected plus
            // unanswered, so 3 + 2 + 1 gives 6.
            jobPulseDataForWeekViewModel.setNumberOfJobsPulsed(numberOfBidsAccepted + numberOfBidsRejected +
                    numberOfNoResponseBids);

            jobPulseDataForWeekViewModel.setNumberOfJobsAccepted(numberOfBidsAccepted);

            jobPulseDataForWeekViewModel.setNumberOfJobsRejected(numberOfBidsRejected);

            jobPulseDataForWeekViewModel.setNumberOfJobsNotRespondedTo(numberOfNoResponseBids);

            // Day breakdown for the week. A null or empty list becomes an empty list.
            jobPulseDataForWeekViewModel.setJobPulseDataForDayViewModelList(getJobPulseDataForDayViewModelList(
                    userJobPulseDataForWeek.getJobPulseDataForDaysInWeekList()));

            jobPulseDataForWeekViewModelList.add(jobPulseDataForWeekViewModel);
        }

        return jobPulseDataForWeekViewModelList;
    }

    /**
     * Same conversion as for weeks, with one view model per day in server order. Null or empty
     * input returns Collections.emptyList(), which cannot be added to, so callers must not modify
     * the returned list.
     */
    private List<JobPulseDataForDayViewModel> getJobPulseDataForDayViewModelList(
            @Nullable List<UserJobPulseDataForDay> userJobPulseDataForDayList) {

        List<JobPulseDataForDayViewModel> jobPulseDataForDayViewModelList;

        if ((userJobPulseDataForDayList == null) || (userJobPulseDataForDayList.isEmpty())) {
            jobPulseDataForDayViewModelList = Collections.emptyList();
        }
        else {
            jobPulseDataForDayViewModelList = new ArrayList<>();

            for (UserJobPulseDataForDay userJobPulseDataForDay : userJobPulseDataForDayList) {
                JobPulseDataForDayViewModel jobPulseDataForDayViewModel = new JobPulseDataForDayViewModel();

                String dayDate = userJobPulseDataForDay.getDayDate().split("T")[0].trim();

                jobPulseDataForDayViewModel.setDayDate(DateTimeUtil.convertDateAndTimeToFormat(dayDate,
                        "yyyy-MM-dd", "dd/MM/yyyy",
                        this.sharedPreferencesManager.getInt("localAppLanguage")));

                Integer numberOfBidsAccepted = userJobPulseDataForDay.getNumberOfBidsAccepted();
                Integer numberOfBidsRejected = userJobPulseDataForDay.getNumberOfBidsRejected();
                Integer numberOfNoResponseBids = userJobPulseDataForDay.getNumberOfNoResponseBids();

                jobPulseDataForDayViewModel.setNumberOfJobsAssignedBySystem(userJobPulseDataForDay
                        .getNumberOfJobsAssignedBySystem());

                jobPulseDataForDayViewModel.setNumberOfJobsAssignedByCallCenter(userJobPulseDataForDay
                        .getNumberOfJobsAssignedByCallCenter());

                // Per-day total derived the same way: 4 accepted, 0 rejected and 2 unanswered give
                // 6.
                jobPulseDataForDayViewModel.setNumberOfJobsPulsed(numberOfBidsAccepted + numberOfBidsRejected +
                        numberOfNoResponseBids);

                jobPulseDataForDayViewModel.setNumberOfJobsAccepted(numberOfBidsAccepted);

                jobPulseDataForDayViewModel.setNumberOfJobsRejected(numberOfBidsRejected);

                jobPulseDataForDayViewModel.setNumberOfJobsNotRespondedTo(numberOfNoResponseBids);

                jobPulseDataForDayViewModelList.add(jobPulseDataForDayViewModel);
            }
        }

        return jobPulseDataForDayViewModelList;
    }
}
