/*
 * Loads the pulsed jobs sent to a fleet owner's drivers, turns each response item into a
 * FleetJobPulseDetailsViewModel for the list, and runs the reject, bid-options and bid-accept
 * requests for one chosen job and driver. The view and preferences are held from construction
 * until onViewDetached nulls them, and every network callback checks the view for null, so a
 * response that arrives after detach changes no UI. The list fetch uses the owner's ids from
 * preferences, while the bid requests use the driver ids stored in each list item.
 * performJobBidAcceptProcess takes a JobPulseBidOptionsViewModel of the kind
 * performFetchBidAmountForJobProcess builds and passes to showJobBidOptionsBottomSheetDialog.
 */
package ma.smartshift.loadtaker.fodashboard.pulses;

import backend.api.fleetOwnerAPI.model.FleetOwnerPulsedJobDetailsModel;
import backend.api.fleetOwnerAPI.model.FleetOwnerPulsedJobsFetchAPIResponse;
import backend.api.jobsAPI.model.BidAcceptResponseModel;
import backend.api.jobsAPI.model.BidRejectResponseModel;
import backend.api.jobsAPI.model.GeoPointModel;
import backend.api.jobsAPI.model.JobDetailsModel;
import backend.api.jobsAPI.model.StateBasedJobsInformationModel;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.JobUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

class FleetJobPulsesListPresenterImpl implements FleetJobPulsesListPresenter {

    private static final String TAG = "FleetActiveJobPresenter";

    /**
     * Receives every result and message; onViewDetached sets it to null, and the API callbacks
     * test for that before touching it.
     */
    private FleetJobPulsesListView fleetJobPulsesListView;
    /**
     * Source of the logged-in owner's userID and userAccountInfoID for the list fetch; it is also
     * cleared on detach.
     */
    private SharedPreferencesManager sharedPreferencesManager;

    /**
     * Both arguments are dereferenced later without null checks, so callers must pass non-null
     * instances.
     */
    FleetJobPulsesListPresenterImpl(FleetJobPulsesListView fleetJobPulsesListView,
                                    SharedPreferencesManager sharedPreferencesManager) {
        this.fleetJobPulsesListView = fleetJobPulsesListView;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
        // When the view comes back through back navigation, nothing is reset and no fetch is made.
        if (!isFromBackNavigation) {
            // The error message is hidden and the spinner shown before the request starts; each
            // callback of the fetch turns the spinner off again.
            fleetJobPulsesListView.hideCentralErrorMessage();
            fleetJobPulsesListView.changeProgressBarVisibility(true);
            makeJobPulsesAcrossFleetDriversFetchAPICall();
        }
    }

    @Override
    public void onViewDetached() {
        // Pending callbacks test this field, so nulling it makes late responses skip their UI work
        // and drops this presenter's hold on the view.
        fleetJobPulsesListView = null;
        sharedPreferencesManager = null;
    }

    @Override
    public void refreshFleetActiveJobsList() {
        // Same reset-and-fetch sequence as a first attach, but run on every call.
        fleetJobPulsesListView.hideCentralErrorMessage();
        fleetJobPulsesListView.changeProgressBarVisibility(true);
        makeJobPulsesAcrossFleetDriversFetchAPICall();
    }

    private void makeJobPulsesAcrossFleetDriversFetchAPICall() {
        // The keys must match the ones the preferences were saved under, or the request goes out
        // with whatever getLong returns for a missing key.
        long userId = sharedPreferencesManager.getLong("userID");
        long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

        // The request is asynchronous, so this method returns at once and the results arrive in
        // the callbacks below.
        APIClient.getFleetOwnerPulsedJobs(userId, userAccountInfoId, new APIClient.NetworkResponse<FleetOwnerPulsedJobsFetchAPIResponse>() {

            @Override
            public void onSuccess(FleetOwnerPulsedJobsFetchAPIResponse data) {

                if (fleetJobPulsesListView != null) {

                    // The spinner is turned off before the response is processed, so it is hidden
                    // whichever message or list follows.
                    fleetJobPulsesListView.changeProgressBarVisibility(false);
                    processFleetActiveJobsFetchAPIResponse(data);
                } // end if (fleetJobPulsesListView != null)
            }

            @Override
            public void onError(RetrofitError retrofitError) {

                if (fleetJobPulsesListView != null) {

                    fleetJobPulsesListView.changeProgressBarVisibility(false);
                    // A failed fetch shows the API error text as a toast, then the central
                    // failed-to-load message, and stops any swipe-refresh indicator.
                    fleetJobPulsesListView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                    fleetJobPulsesListView.showFailedToLoadCentralErrorMessage();
                    fleetJobPulsesListView.hideSwipeRefreshProgress();
                } // end if (fleetJobPulsesListView != null)
            }
        }); // end APIClient.getFleetOwnerPulsedJobs( ...
    } // end private void makeJobPulsesAcrossFleetDriversFetchAPICall()

    /**
     * A null body shows the try-again message; otherwise the converted list is shown, or the
     * no-pulses message when it is empty.
     */
    private void processFleetActiveJobsFetchAPIResponse(FleetOwnerPulsedJobsFetchAPIResponse data) {

        if (data == null) {

            fleetJobPulsesListView.showFailedToLoadTryAgainCentralErrorMessage();
        } // end if data == null
        else {

            // A missing list is treated as empty so the conversion loop can run without a null
            // check.
            List<FleetOwnerPulsedJobDetailsModel> fleetOwnerPulsedJobDetailsModelList
                    = data.getFleetOwnerPulsedJobDetailsModelList() == null
                    ? new ArrayList<FleetOwnerPulsedJobDetailsModel>() : data.getFleetOwnerPulsedJobDetailsModelList();

            List<FleetJobPulseDetailsViewModel> fleetJobPulseDetailsViewModelList
                    = getFleetActiveJobDetailsViewModelList(fleetOwnerPulsedJobDetailsModelList);
            // The emptiness check is made after conversion, so a response such as [null, null]
            // loses both items in the loop and still ends on the no-pulses message.
            if (fleetJobPulseDetailsViewModelList.isEmpty()) {

                fleetJobPulsesListView.showNoFleetJobPulsesFoundCentralErrorMessage(false);
            } // end if (fleetJobPulseDetailsViewModelList.isEmpty())
            else {
                fleetJobPulsesListView.showActiveJobsList(fleetJobPulseDetailsViewModelList);
            } // end if !fleetJobPulseDetailsViewModelList.isEmpty()
        } // end if data != null
    } // end private void processFleetActiveJobsFetchAPIResponse(...

    /**
     * Builds one view model per non-null item, keeping the server's order. Only some fields get
     * defaults: mobile number, destination latitude and longitude, destination geo points, drop
     * count and job type. Every other field is copied as received and may be null.
     */
    private List<FleetJobPulseDetailsViewModel> getFleetActiveJobDetailsViewModelList(
            List<FleetOwnerPulsedJobDetailsModel> fleetOwnerPulsedJobDetailsModelList) {

        List<FleetJobPulseDetailsViewModel> returnList = new ArrayList<>();

        for (FleetOwnerPulsedJobDetailsModel fleetOwnerPulsedJobDetailsModel : fleetOwnerPulsedJobDetailsModelList) {

            // A null item is logged and skipped, so one bad entry does not stop the rest of the
            // list from being shown.
            if (fleetOwnerPulsedJobDetailsModel == null) {

                Timber.e("getFleetActiveJobDetailsViewModelList: expected vehicleDetails was found to be null");
                continue;
            } // end fleetOwnerPulsedJobDetailsModel == null

            String driverName = fleetOwnerPulsedJobDetailsModel.getDriverName();
            String vehicleRegistrationNumber = fleetOwnerPulsedJobDetailsModel.getDriverVehicleRegistrationNumber();
            // A missing number becomes an empty string.
            String driverMobileNumber = fleetOwnerPulsedJobDetailsModel.getDriverMobileNumber() == null
                    ? "" : String.valueOf(fleetOwnerPulsedJobDetailsModel.getDriverMobileNumber());
            Long driverUserId = fleetOwnerPulsedJobDetailsModel.getDriverUserId();
            Long driverUserAccountInfoId = fleetOwnerPulsedJobDetailsModel.getDriverAccountInfoId();

            String jobId = fleetOwnerPulsedJobDetailsModel.getJobId();
            // jobAddress and fromAddress are both read from getFromAddress, so the view model
            // holds the pickup address in both fields.
            String jobAddress = fleetOwnerPulsedJobDetailsModel.getFromAddress();
            String fromAddress = fleetOwnerPulsedJobDetailsModel.getFromAddress();
            String toAddress = fleetOwnerPulsedJobDetailsModel.getToAddress();
            // The source coordinates have no default and may stay null, whereas the destination
            // ones below fall back to 0f.
            Float fromLatitude = fleetOwnerPulsedJobDetailsModel.getFromLatitude();
            Float toLatitude = fleetOwnerPulsedJobDetailsModel.getToLatitude() == null
                    ? 0f : fleetOwnerPulsedJobDetailsModel.getToLatitude();
            Float fromLongitude = fleetOwnerPulsedJobDetailsModel.getFromLongitude();
            Float toLongitude = fleetOwnerPulsedJobDetailsModel.getToLongitude() == null
                    ? 0f : fleetOwnerPulsedJobDetailsModel.getToLongitude();
            String loadCategory = fleetOwnerPulsedJobDetailsModel.getLoadCategory();
            String jobVehicleType = fleetOwnerPulsedJobDetailsModel.getJobVehicleType();
            String loadMovementTime = fleetOwnerPulsedJobDetailsModel.getLoadMovementTime();
            String paymentMode = fleetOwnerPulsedJobDetailsModel.getPaymentMode();
            String jobStatus = fleetOwnerPulsedJobDetailsModel.getJobStatus();
            Float loadGiverBidPrice = fleetOwnerPulsedJobDetailsModel.getLoadGiverBidPrice();
            String jobExpirationTime = fleetOwnerPulsedJobDetailsModel.getJobExpirationTime();

            Double targetDistance = fleetOwnerPulsedJobDetailsModel.getTargetDistance();

            List<String> toAddressList = fleetOwnerPulsedJobDetailsModel.getToAddressList();
            // A missing geo-point list becomes an empty list; the plain address list on the line
            // above is copied even if null.
            List<GeoPointModel> toGeoPoints = fleetOwnerPulsedJobDetailsModel.getToGeoPoints() == null
                    ? new ArrayList<GeoPointModel>() : fleetOwnerPulsedJobDetailsModel.getToGeoPoints();
            Integer dropUpCount = fleetOwnerPulsedJobDetailsModel.getDropUpCount() == null
                    ? 0 : fleetOwnerPulsedJobDetailsModel.getDropUpCount();
            List<Integer> bidAmountList = fleetOwnerPulsedJobDetailsModel.getBidAmountList();

            // A missing job type is read as the POINT_TO_POINT value. The result of
            // JobUtils.getJobTypeLongViewText, which is display text rather than the raw type
            // code, is what setJobType stores.
            String jobTypeViewText = JobUtils.getJobTypeLongViewText(
                    fleetOwnerPulsedJobDetailsModel.getJobType() == null
                            ? Constants.JobType.POINT_TO_POINT.getJobTypeValue()
                            : fleetOwnerPulsedJobDetailsModel.getJobType());

            // A fresh view model is created on each pass, so no list entries share an instance.
            FleetJobPulseDetailsViewModel fleetJobPulseDetailsViewModel
                    = new FleetJobPulseDetailsViewModel();

            fleetJobPulseDetailsViewModel.setJobId(jobId);
            fleetJobPulseDetailsViewModel.setJobAddress(jobAddress);
            fleetJobPulseDetailsViewModel.setFromAddress(fromAddress);
            fleetJobPulseDetailsViewModel.setToAddress(toAddress);
            fleetJobPulseDetailsViewModel.setFromLatitude(fromLatitude);
            fleetJobPulseDetailsViewModel.setToLatitude(toLatitude);
            fleetJobPulseDetailsViewModel.setFromLongitude(fromLongitude);
            fleetJobPulseDetailsViewModel.setToLongitude(toLongitude);
            fleetJobPulseDetailsViewModel.setLoadCategory(loadCategory);
            fleetJobPulseDetailsViewModel.setJobVehicleType(jobVehicleType);
            fleetJobPulseDetailsViewModel.setLoadMovementTime(loadMovementTime);
            fleetJobPulseDetailsViewModel.setPaymentMode(paymentMode);
            fleetJobPulseDetailsViewModel.setJobStatus(jobStatus);
            fleetJobPulseDetailsViewModel.setLoadGiverBidPrice(loadGiverBidPrice);
            fleetJobPulseDetailsViewModel.setJobExpirationTime(jobExpirationTime);
            fleetJobPulseDetailsViewModel.setTargetDistance(targetDistance);
            fleetJobPulseDetailsViewModel.setToAddressList(toAddressList);
            fleetJobPulseDetailsViewModel.setToGeoPoints(toGeoPoints);
            fleetJobPulseDetailsViewModel.setDropUpCount(dropUpCount);
            fleetJobPulseDetailsViewModel.setDriverName(driverName);
            fleetJobPulseDetailsViewModel.setDriverMobileNumber(driverMobileNumber);
            fleetJobPulseDetailsViewModel.setDriverVehicleRegistrationNumber(vehicleRegistrationNumber);
            fleetJobPulseDetailsViewModel.setDriverUserId(driverUserId);
            fleetJobPulseDetailsViewModel.setDriverAccountInfoId(driverUserAccountInfoId);
            fleetJobPulseDetailsViewModel.setBidAmountList(bidAmountList);
            fleetJobPulseDetailsViewModel.setJobType(jobTypeViewText);
            returnList.add(fleetJobPulseDetailsViewModel);
        } // end for

        return returnList;
    } // end private List<FleetJobPulseDetailsViewModel> getFleetActiveJobDetailsViewModelList(...

    /**
     * Missing fields are turned into 0 and then checked in order: job id, driver user id, driver
     * account id. The first zero is logged and shows the generic reject error. The request is made
     * only when all three are non-zero.
     */
    @Override
    public void performJobBidRejectionProcess(FleetJobPulseDetailsViewModel viewModel) {

        if (viewModel == null) {

            Timber.e("performJobBidRejectionProcess: expected viewModel was null");
            fleetJobPulsesListView.showFailedToRejectJobBidRefreshTryAgainErrorMessage();
        }  // end viewModel == null
        else {

            // The view model keeps the job id as a String, so it is parsed here. For example,
            // "1234" gives 1234L, and null gives 0, which the check below rejects. Long.parseLong
            // throws NumberFormatException for text that is not a number.
            Long jobId = viewModel.getJobId() == null ? 0 : Long.parseLong(viewModel.getJobId());
            Long driverUserId = viewModel.getDriverUserId() == null ? 0 : viewModel.getDriverUserId();
            Long driverUserAccountInfoId = viewModel.getDriverAccountInfoId() == null ? 0 : viewModel.getDriverAccountInfoId();

            if (jobId == 0) {
                Timber.e("performJobBidRejectionProcess: expected jobId was not found");
                fleetJobPulsesListView.showFailedToRejectJobBidRefreshTryAgainErrorMessage();
            } // end if jobId == 0
            else if (driverUserId == 0) {
                Timber.e("performJobBidRejectionProcess: expected driverUserId was not found");
                fleetJobPulsesListView.showFailedToRejectJobBidRefreshTryAgainErrorMessage();
            } // end if driverUserId == 0
            else if (driverUserAccountInfoId == 0) {
                Timber.e("performJobBidRejectionProcess: expected driverUserAccountInfoId was not found");
                fleetJobPulsesListView.showFailedToRejectJobBidRefreshTryAgainErrorMessage();
            } // end if driverUserAccountInfoId == 0
            else
                makeJobBidRejectionAPICall(jobId, driverUserId, driverUserAccountInfoId);
        } // end viewModel != null
    } // end public void performJobBidRejectionProcess(...

    private void makeJobBidRejectionAPICall(Long jobId, Long driverUserId, Long driverUserAccountInfoId) {

        // The progress dialog goes up before the request, and both callbacks call
        // hideProgressLayout to take it down.
        fleetJobPulsesListView.showRejectingBidProgressDialog();
        APIClient.rejectJobBidForFleetDriver(jobId, driverUserId, driverUserAccountInfoId, new APIClient.NetworkResponse<BidRejectResponseModel>() {

            @Override
            public void onSuccess(BidRejectResponseModel data) {

                if (fleetJobPulsesListView != null) {

                    fleetJobPulsesListView.hideProgressLayout();
                    processJobBidRejectionResponse(data);
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {

                if (fleetJobPulsesListView != null) {

                    fleetJobPulsesListView.hideProgressLayout();
                    String message = APIClientUtils.getErrorMessage(retrofitError);

                    // Only the exact text "Invalid Operation", ignoring case, opens the dedicated
                    // dialog; any other error text is shown as a toast.
                    if (message.equalsIgnoreCase("Invalid Operation")) {
                        fleetJobPulsesListView.showInvalidOperationErrorDialog();
                    } else {
                        fleetJobPulsesListView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                    }
                } // end if fleetJobPulsesListView != null
            }
        }); // end APIClient.rejectJobBidForFleetDriver( ...

    } // end private void makeJobBidRejectionAPICall(...

    /**
     * A null body shows the reject error. Otherwise the view updates the row for the returned job
     * id with the rejected flag set to true.
     */
    private void processJobBidRejectionResponse(BidRejectResponseModel data) {

        if (data == null)
            fleetJobPulsesListView.showFailedToRejectJobBidRefreshTryAgainErrorMessage();
        else {

            // The reject response also carries the job id as a String; a missing id becomes 0
            // before it reaches the view.
            Long jobId = data.getJobId() == null ? 0 : Long.parseLong(data.getJobId());
            fleetJobPulsesListView.showUpdatedFleetJobPulseUsingJobId(jobId, true); // is rejected = true
        }
    } // end private void processJobBidRejectionResponse(...

    /**
     * After the same three id checks as rejection, this either opens the bid sheet from amounts
     * already cached in the list item or fetches them. The cached path makes no network request.
     */
    @Override
    public void performFetchBidAmountForJobProcess(FleetJobPulseDetailsViewModel viewModel) {

        if (viewModel == null) {

            Timber.e("performFetchBidAmountForJobProcess: expected viewModel was null");
            fleetJobPulsesListView.showFailedToLoadJobBidOptionsTryAgainErrorMessage();
        } // end if viewModel == null
        else {

            Long jobId = viewModel.getJobId() == null ? 0 : Long.parseLong(viewModel.getJobId());
            // Unlike the reject path, the driver ids are not turned into 0, so each check below
            // tests for null and zero separately.
            Long fleetDriverUserId = viewModel.getDriverUserId();
            Long fleetDriverUserAccountInfoId = viewModel.getDriverAccountInfoId();

            if (jobId == 0) {
                Timber.e("performFetchBidAmountForJobProcess: jobId was not found");
                fleetJobPulsesListView.showFailedToLoadJobBidOptionsTryAgainErrorMessage();
            } // end if jobId == 0
            else if (fleetDriverUserId == null || fleetDriverUserId == 0) {
                Timber.e("performFetchBidAmountForJobProcess: userId was not found");
                fleetJobPulsesListView.showFailedToLoadJobBidOptionsTryAgainErrorMessage();
            } // end if fleetDriverUserId == null || fleetDriverUserId == 0
            else if (fleetDriverUserAccountInfoId == null || fleetDriverUserAccountInfoId == 0) {
                Timber.e("performFetchBidAmountForJobProcess: userAccountInfoId was not found");
                fleetJobPulsesListView.showFailedToLoadJobBidOptionsTryAgainErrorMessage();
            } // end fleetDriverUserAccountInfoId == null || fleetDriverUserAccountInfoId == 0
            else {

                List<Integer> bidAmountList = viewModel.getBidAmountList();
                // For example, a cached list [500, 600] opens the sheet at once, while null or []
                // triggers the fetch.
                if (bidAmountList == null || bidAmountList.isEmpty()) {

                    makeJobBidOptionsFetchAPICall(jobId, fleetDriverUserId, fleetDriverUserAccountInfoId);
                }  // end if bidAmountList == null || bidAmountList.isEmpty()
                else {

                    // The sheet's view model carries the job and driver ids along with the
                    // amounts, so the later accept call does not need the list item.
                    JobPulseBidOptionsViewModel bidOptionsViewModel = new JobPulseBidOptionsViewModel();
                    bidOptionsViewModel.setUserId(fleetDriverUserId);
                    bidOptionsViewModel.setAccountId(fleetDriverUserAccountInfoId);
                    bidOptionsViewModel.setJobId(jobId);
                    bidOptionsViewModel.setJobBidAmountList(bidAmountList);

                    fleetJobPulsesListView.showJobBidOptionsBottomSheetDialog(bidOptionsViewModel);
                } // end if bidAmountList != null && !bidAmountList.isEmpty()
            } // end fleetDriverUserAccountInfoId != null && fleetDriverUserAccountInfoId != 0
        } // end if viewModel != null
    } // end public void performFetchBidAmountForJobProcess(...

    /**
     * The request is made with the driver's ids alone and returns that driver's state-based jobs.
     * The job id is not sent; it is used afterwards to pick the matching entry.
     */
    private void makeJobBidOptionsFetchAPICall(Long jobId,
                                               Long fleetDriverUserId,
                                               Long fleetDriverUserAccountInfoId) {

        fleetJobPulsesListView.showFetchingBidOptionsProgressDialog();
        APIClient.getStateBasedJobsInformation(fleetDriverUserId, fleetDriverUserAccountInfoId, new APIClient.NetworkResponse<StateBasedJobsInformationModel>() {

            @Override
            public void onSuccess(StateBasedJobsInformationModel data) {

                if (fleetJobPulsesListView != null) {

                    fleetJobPulsesListView.hideProgressLayout();
                    // The ids captured from this method's parameters are passed through unchanged,
                    // so the sheet refers to the job and driver the user chose.
                    processJobBidOptionsFetchAPICallResponse(jobId, fleetDriverUserId, fleetDriverUserAccountInfoId, data);
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {

                if (fleetJobPulsesListView != null) {

                    fleetJobPulsesListView.hideProgressLayout();
                    fleetJobPulsesListView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                }
            }
        });
    } // end private void makeJobBidOptionsFetchAPICall(...

    /**
     * Looks for the entry whose parsed job id equals the requested one and copies its bid amounts
     * into a new options view model. The sheet is shown only if that list is non-empty.
     */
    private void processJobBidOptionsFetchAPICallResponse(Long jobId,
                                                          Long fleetDriverUserId,
                                                          Long fleetDriverUserAccountInfoId,
                                                          StateBasedJobsInformationModel data) {

        if (data == null) {

            Timber.e("processJobBidOptionsFetchAPICallResponse: expected data was null");
            fleetJobPulsesListView.showFailedToLoadJobBidOptionsTryAgainErrorMessage();
        } // end data == null
        else {

            List<JobDetailsModel> jobDetailsModelList = data.getJobDetailsModelList();
            // An empty job list cannot contain the requested job, so it is reported as a load
            // failure right away.
            if (jobDetailsModelList == null || jobDetailsModelList.isEmpty()) {

                Timber.e("processJobBidOptionsFetchAPICallResponse: expected jobDetailsModelList was not found");
                fleetJobPulsesListView.showFailedToLoadJobBidOptionsTryAgainErrorMessage();
            } // end if jobDetailsModelList == null || jobDetailsModelList.isEmpty()
            else {

                JobPulseBidOptionsViewModel bidOptionsViewModel = new JobPulseBidOptionsViewModel();
                bidOptionsViewModel.setJobId(jobId);
                bidOptionsViewModel.setUserId(fleetDriverUserId);
                bidOptionsViewModel.setAccountId(fleetDriverUserAccountInfoId);

                // Null entries are skipped and the loop stops at the first match. For example,
                // with a requested id of 42 and entries "17" and "42", the second entry supplies
                // the amounts.
                for (JobDetailsModel jobDetailsModel : jobDetailsModelList) {

                    if (jobDetailsModel == null)
                        continue;

                    // Entry ids are Strings parsed as in the other methods, with null turned into
                    // 0. Long.equals compares values, so two separately boxed 42s match.
                    Long checkJobId = jobDetailsModel.getJobId() == null ? 0 : Long.parseLong(jobDetailsModel.getJobId());
                    if (checkJobId.equals(jobId)) {

                        List<Integer> bidAmountList = jobDetailsModel.getBidAmountList();
                        // A matched job without amounts gets an empty list, which the check after
                        // the loop turns into the load-failure message.
                        if (bidAmountList == null || bidAmountList.isEmpty())
                            bidOptionsViewModel.setJobBidAmountList(new ArrayList<Integer>());
                        else {
                            bidOptionsViewModel.setJobBidAmountList(bidAmountList);
                        } // end if bidAmountList == null || bidAmountList.isEmpty()

                        break;
                    } // end if checkJobId.equals(jobId)
                } // end for

                if (bidOptionsViewModel.getJobBidAmountList().isEmpty()) {

                    Timber.e("processJobBidOptionsFetchAPICallResponse: bidAmountList was not found");
                    fleetJobPulsesListView.showFailedToLoadJobBidOptionsTryAgainErrorMessage();
                } // end bidOptionsViewModel.getJobBidAmountList().isEmpty()
                else
                    fleetJobPulsesListView.showJobBidOptionsBottomSheetDialog(bidOptionsViewModel);
            } // end if jobDetailsModelList != null && !jobDetailsModelList.isEmpty()
        } // end if data != null
    } // end private void processJobBidOptionsFetchAPICallResponse(...

    /**
     * bidOptionsViewModel is dereferenced at once, so it must be non-null. The three ids are
     * checked for null or zero in order, while bidPrice is passed on without checks.
     */
    @Override
    public void performJobBidAcceptProcess(JobPulseBidOptionsViewModel bidOptionsViewModel, Long bidPrice) {

        Long jobId = bidOptionsViewModel.getJobId();
        Long fleetDriverUserId = bidOptionsViewModel.getUserId();
        Long fleetDriverUserAccountInfoId = bidOptionsViewModel.getAccountId();

        if (jobId == null || jobId == 0) {

            // The log states whether the id was null or zero, since both cases lead to the same
            // error message.
            Timber.e("performJobBidAcceptProcess: jobId was found to be %s", jobId == null ? "Null" : "0");
            fleetJobPulsesListView.showFailedToPlaceJobBidTryAgainErrorMessage();
        } // end jobId == null || jobId == 0
        else if (fleetDriverUserId == null || fleetDriverUserId == 0) {

            Timber.e("performJobBidAcceptProcess: fleetDriverUserId was found to be %s", fleetDriverUserId == null ? "Null" : "0");
            fleetJobPulsesListView.showFailedToPlaceJobBidTryAgainErrorMessage();
        } // end if fleetDriverUserId == null || fleetDriverUserId == 0
        else if (fleetDriverUserAccountInfoId == null || fleetDriverUserAccountInfoId == 0) {

            Timber.e("performJobBidAcceptProcess: fleetDriverUserAccountInfoId was found to be %s", fleetDriverUserAccountInfoId == null ? "Null" : "0");
            fleetJobPulsesListView.showFailedToPlaceJobBidTryAgainErrorMessage();
        } // end if fleetDriverUserAccountInfoId == null || fleetDriverUserAccountInfoId == 0
        else
            makeJobBidSubmissionAPICall(jobId, fleetDriverUserId, fleetDriverUserAccountInfoId, bidPrice);
    } // end public void performJobBidAcceptProcess(...

    private void makeJobBidSubmissionAPICall(Long jobId,
                                             Long userId,
                                             Long userAccountInfoId,
                                             Long bidPrice) {

        // The placing-bid dialog is shown first; both callbacks call hideProgressLayout.
        fleetJobPulsesListView.showPlacingBidProgressDialog();
        APIClient.acceptJobBidForFleetDriver(jobId, userId, userAccountInfoId, bidPrice,
                new APIClient.NetworkResponse<BidAcceptResponseModel>() {

                    @Override
                    public void onSuccess(BidAcceptResponseModel data) {

                        if (fleetJobPulsesListView != null) {

                            fleetJobPulsesListView.hideProgressLayout();
                            processJobBidSubmissionAPICallResponse(data);
                        } // end if fleetJobPulsesListView != null
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {

                        if (fleetJobPulsesListView != null) {

                            fleetJobPulsesListView.hideProgressLayout();
                            String message = APIClientUtils.getErrorMessage(retrofitError);
                            // The same "Invalid Operation" to dialog mapping as in rejection
                            // applies; any other error text becomes a toast.
                            if (message.equalsIgnoreCase("Invalid Operation"))
                                fleetJobPulsesListView.showInvalidOperationErrorDialog();
                            else
                                fleetJobPulsesListView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                        } // end if fleetJobPulsesListView != null
                    }
                }); // end APIClient.acceptJobBidForFleetDriver(...
    } // end private void makeJobBidSubmissionAPICall(...

    /**
     * A null body shows the place-bid error. Otherwise the view updates the row for the returned
     * job id with the rejected flag set to false.
     */
    private void processJobBidSubmissionAPICallResponse(BidAcceptResponseModel data) {

        if (data == null)
            fleetJobPulsesListView.showFailedToPlaceJobBidTryAgainErrorMessage();
        else {

            // Unlike the reject response, this job id is numeric and read through longValue; a
            // missing id becomes 0L.
            Long jobId = data.getJobId() == null ? 0L : data.getJobId().longValue();
            fleetJobPulsesListView.showUpdatedFleetJobPulseUsingJobId(jobId, false); // is rejected = false
        } // end if data != null
    } // end private void processJobBidSubmissionAPICallResponse(...
} // end class FleetJobPulsesListPresenterImpl implements FleetJobPulsesListPresenter
