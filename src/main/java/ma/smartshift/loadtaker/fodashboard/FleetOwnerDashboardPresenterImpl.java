/*
 * Turns dashboard actions into APIClient requests: language change, location upload, check-in,
 * check-out, check-out before logout, job cancellation, and a location save when a job's status
 * changes. Each public perform method reads the "userID" and "userAccountInfoID" longs from the
 * presenter's preferences manager and, except the language change, first requires an attached view
 * and non-zero ids. A private make…APICall method then shows a progress dialog and issues the
 * request. Check-in and check-out results write the returned vehicle status into preferences under
 * "vehicleStatus" and into the SQLite helper. Location uploads pass a null callback, so their
 * outcome never reaches the view.
 */
package ma.smartshift.loadtaker.fodashboard;

import android.location.Location;
import android.support.annotation.NonNull;

import backend.api.jobsAPI.model.JobCancelResponseModel;
import backend.api.loadTakerAPI.model.UpdatedUserStatus;
import backend.api.locationApi.model.SendLocationOnJobStatusChangeRequestBodyModel;
import backend.api.locationApi.model.UpdateLocationRequestBodyModel;
import backend.api.locationApi.model.UpdatedLocationLatLngInfoModel;
import backend.api.userAPI.model.SetLanguageResponse;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

class FleetOwnerDashboardPresenterImpl implements FleetOwnerDashboardPresenter {

    private static final String TAG = "FODashboardPresenter";

    /**
     * Cleared by onViewDetached while requests may still be in flight, so every network callback
     * checks it for null before touching the view.
     */
    private FleetOwnerDashboardView fleetOwnerDashboardView;
    /**
     * Supplies the user and account ids and stores "vehicleStatus" after check-in or check-out; it
     * is cleared on detach together with the view.
     */
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Kept after detach; receives each new vehicle status and holds the last saved latitude,
     * longitude and mocked flag as key-value rows.
     */
    private TransporterSQLiteHelper transporterSQLiteHelper;

    FleetOwnerDashboardPresenterImpl(FleetOwnerDashboardView fleetOwnerDashboardView,
                                     SharedPreferencesManager sharedPreferencesManager,
                                     TransporterSQLiteHelper transporterSQLiteHelper) {
        this.fleetOwnerDashboardView = fleetOwnerDashboardView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.transporterSQLiteHelper = transporterSQLiteHelper;
    }

    /**
     * No setup happens on attach, so the presenter works only from what the constructor received.
     */
    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
    }

    @Override
    public void onViewDetached() {
        // Drop the view reference so pending callbacks no longer touch it
        fleetOwnerDashboardView = null;

        // Callbacks still pending never reach this field after detach, because both fields are
        // cleared together and each callback checks the view first.
        sharedPreferencesManager = null;
    }

    /**
     * Unlike the other perform methods, this reads the view and preferences with no null or zero
     * check, so it must only be called while the view is attached; zero ids are sent as they are.
     */
    @Override
    public void performChangeUserLanguageProcess(String selectedLanguageCode) {

            long userId = sharedPreferencesManager.getLong("userID");
            long userAccountId = sharedPreferencesManager.getLong("userAccountInfoID");

            // The dialog is opened before the request so that either callback can close it with
            // hideProgressDialog.
            fleetOwnerDashboardView.showChangingLanguageProgressDialog();

            APIClient.changeUserLanguage(userId, userAccountId, selectedLanguageCode, new APIClient.NetworkResponse<SetLanguageResponse>() {

                @Override
                public void onSuccess(SetLanguageResponse data) {

                    if (fleetOwnerDashboardView != null) {
                        fleetOwnerDashboardView.hideProgressDialog();
                        fleetOwnerDashboardView.performChangeLanguageSuccessProcess(data);
                    }
                }

                @Override
                public void onError(RetrofitError retrofitError) {

                    if (fleetOwnerDashboardView != null) {
                        fleetOwnerDashboardView.hideProgressDialog();

                        // The Retrofit error is turned into display text by APIClientUtils and
                        // shown as a toast.
                        fleetOwnerDashboardView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                    }
                }
            });
    }

    /**
     * Vehicle status and job id come from the view's preferences manager, and the ids from the
     * presenter's own. The upload is skipped, with only a log line, when either id is 0 or the
     * status equals "CHECK_OUT" ignoring case, so a status of "check_out" also blocks it. Nothing
     * is shown to the user either way.
     */
    @Override
    public void performUserLocationUpdateProcess(@NonNull Location location, boolean wasLocationMocked) {

        if (fleetOwnerDashboardView != null) {
            // The boxed ids are unboxed for the comparisons with 0 below.
            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");
            String userVehicleStatus = fleetOwnerDashboardView.getSharedPreferencesManager(true)
                    .getString("vehicleStatus");
            String currentActiveJobId = fleetOwnerDashboardView.getSharedPreferencesManager(true)
                    .getString("jobId");

            if (userId == 0) {
                Timber.e("performUserLocationUpdateProcess: expected userId was 0");
            } else if (userAccountInfoId == 0) {
                Timber.e("performUserLocationUpdateProcess: expected userAccountInfoId was 0");
            } else if (userVehicleStatus.equalsIgnoreCase("CHECK_OUT")) {
                // A checked out user's location is not uploaded
                Timber.e("performUserLocationUpdateProcess: attempt to upload user location when user status is checked out");
            } else {
                // The request body carries a list of points, but each call here sends exactly one.
                List<UpdatedLocationLatLngInfoModel> updatedLocationLatLngInfoModelList = new ArrayList<>();

                UpdatedLocationLatLngInfoModel updatedLocationLatLngInfoModel = new UpdatedLocationLatLngInfoModel();
                // Location.getTime() is milliseconds since the epoch; DateTimeUtil converts it to
                // the timestamp form the server receives.
                updatedLocationLatLngInfoModel.setClientTimestamp(DateTimeUtil.convertLocationTimeStamp(location.getTime()));
                updatedLocationLatLngInfoModel.setLocationAccuracy(location.getAccuracy());
                // Coordinates go out as the string form of the double, so 33.5731 is sent as
                // "33.5731".
                updatedLocationLatLngInfoModel.setLatitude(String.valueOf(location.getLatitude()));
                updatedLocationLatLngInfoModel.setLongitude(String.valueOf(location.getLongitude()));
                updatedLocationLatLngInfoModel.setLocationMocked(wasLocationMocked);

                updatedLocationLatLngInfoModelList.add(updatedLocationLatLngInfoModel);

                UpdateLocationRequestBodyModel updateLocationRequestBodyModel = new UpdateLocationRequestBodyModel();
                updateLocationRequestBodyModel.setUpdatedLocationLatLngInfoModelList(updatedLocationLatLngInfoModelList);
                // An empty "jobId" means no active job and sends null; otherwise the text is
                // parsed, so "482" becomes 482L, and non-numeric text would throw
                // NumberFormatException from Long.parseLong.
                updateLocationRequestBodyModel.setJobId(currentActiveJobId.isEmpty() ? null : Long.parseLong(currentActiveJobId));

                makeUserLocationUpdateAPICall(userId, userAccountInfoId, updateLocationRequestBodyModel);
            }
        }


    }

    /**
     * With a null callback there is no dialog and no result handling; a failed upload is not
     * retried here.
     */
    private void makeUserLocationUpdateAPICall(Long userId, Long userAccountInfoId, UpdateLocationRequestBodyModel updateLocationRequestBodyModel) {
        APIClient.sendUpdatedLocation(userId, userAccountInfoId, updateLocationRequestBodyModel, null);
    }

    /**
     * A zero id shows the check-in failure toast without making any network call.
     */
    @Override
    public void performUserCheckInProcess() {

        if (fleetOwnerDashboardView != null) {
            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            if (userId == 0) {
                Timber.e("performUserCheckInProcess: expected userId was 0");
                fleetOwnerDashboardView.showFailedToCheckInUserTryAgainToastMessage();
            } else if (userAccountInfoId == 0) {
                Timber.e("performUserCheckInProcess: expected userAccountInfoId was 0");
                fleetOwnerDashboardView.showFailedToCheckInUserTryAgainToastMessage();
            } else {
                makeUserCheckInAPICall(userId, userAccountInfoId);
            }
        }
    }

    /**
     * Same guards as check-in, but failures show the check-out toast and success goes to
     * onSuccessfulSystemCheckOut.
     */
    @Override
    public void performUserCheckOutProcess() {
        if (fleetOwnerDashboardView != null) {
            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            if (userId == 0) {
                Timber.e("performUserCheckOutProcess: expected userId was 0");
                fleetOwnerDashboardView.showFailedToCheckOutUserTryAgainToastMessage();
            } else if (userAccountInfoId == 0) {
                Timber.e("performUserCheckOutProcess: expected userAccountInfoId was 0");
                fleetOwnerDashboardView.showFailedToCheckOutUserTryAgainToastMessage();
            } else {
                makeUserCheckOutAPICall(userId, userAccountInfoId);
            }
        }
    }

    /**
     * Shares check-out's guards, log text and failure toast; only the success path differs, ending
     * in onSuccessfulSystemLogout.
     */
    @Override
    public void performUserLogoutProcess() {
        if (fleetOwnerDashboardView != null) {
            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            if (userId == 0) {
                Timber.e("performUserCheckOutProcess: expected userId was 0");
                fleetOwnerDashboardView.showFailedToCheckOutUserTryAgainToastMessage();
            } else if (userAccountInfoId == 0) {
                Timber.e("performUserCheckOutProcess: expected userAccountInfoId was 0");
                fleetOwnerDashboardView.showFailedToCheckOutUserTryAgainToastMessage();
            } else {
                makeUserCheckOutAPICallPreLogout(userId, userAccountInfoId);
            }
        }
    }

    /**
     * Callers have already confirmed the view is non-null, so the dialog is shown without a check.
     */
    private void makeUserCheckInAPICall(Long userId, Long userAccountInfoId) {
        fleetOwnerDashboardView.showUserCheckingInProgressDialog();

        APIClient.checkInFleetDriverOrLoadTaker(userId, userAccountInfoId, new APIClient.NetworkResponse<UpdatedUserStatus>() {

            @Override
            public void onSuccess(UpdatedUserStatus data) {
                if (fleetOwnerDashboardView != null) {
                    fleetOwnerDashboardView.hideProgressDialog();
                    String updatedVehicleStatus = data.getVehicleStatus();

                    // Preferences are written before the database row here, while both check-out
                    // paths write the database row first. The insert reads the ids back from
                    // preferences instead of using this method's arguments.
                    sharedPreferencesManager.setString("vehicleStatus",
                            updatedVehicleStatus);
                    transporterSQLiteHelper.insertNewUserVehicleStatus(sharedPreferencesManager
                                    .getLong("userID"),
                            sharedPreferencesManager.getLong("userAccountInfoID"),
                            updatedVehicleStatus,
                            0L);

                    // Passing true for showSuccessMessage asks the view to confirm the check-in to
                    // the user.
                    fleetOwnerDashboardView.onSuccessfulSystemCheckIn(updatedVehicleStatus, true);
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                if (fleetOwnerDashboardView != null) {
                    Timber.e("onError: %s", retrofitError.toString());

                    fleetOwnerDashboardView.hideProgressDialog();
                    fleetOwnerDashboardView.showFailedToCheckInUserTryAgainToastMessage();
                }
            }
        });
    }

    /**
     * Same request and storage steps as makeUserCheckOutAPICall, but success hands the new status
     * to onSuccessfulSystemLogout so the view can finish logging out.
     */
    private void makeUserCheckOutAPICallPreLogout(Long userId, Long userAccountInfoId) {
        fleetOwnerDashboardView.showUserCheckingOutProgressDialog();

        APIClient.checkOutFleetDriverOrLoadTaker(userId, userAccountInfoId, new APIClient.NetworkResponse<UpdatedUserStatus>() {

            @Override
            public void onSuccess(UpdatedUserStatus data) {
                if (fleetOwnerDashboardView != null) {
                    fleetOwnerDashboardView.hideProgressDialog();
                    String updatedVehicleStatus = data.getVehicleStatus();

                    transporterSQLiteHelper.insertNewUserVehicleStatus(sharedPreferencesManager
                                    .getLong("userID"),
                            sharedPreferencesManager.getLong("userAccountInfoID"),
                            updatedVehicleStatus,
                            0L);
                    sharedPreferencesManager.setString("vehicleStatus",
                            updatedVehicleStatus);

                    fleetOwnerDashboardView.onSuccessfulSystemLogout(updatedVehicleStatus);
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {

                if (fleetOwnerDashboardView != null) {
                    Timber.e("onError: %s", retrofitError.toString());

                    fleetOwnerDashboardView.hideProgressDialog();
                    fleetOwnerDashboardView.showFailedToCheckOutUserTryAgainToastMessage();
                }
            }
        });
    }

    /**
     * Serves the plain check-out toggle; on success the new status is stored in the database and
     * then in preferences before the view is told.
     */
    private void makeUserCheckOutAPICall(Long userId, Long userAccountInfoId) {
        fleetOwnerDashboardView.showUserCheckingOutProgressDialog();

        APIClient.checkOutFleetDriverOrLoadTaker(userId, userAccountInfoId, new APIClient.NetworkResponse<UpdatedUserStatus>() {

            @Override
            public void onSuccess(UpdatedUserStatus data) {
                if (fleetOwnerDashboardView != null) {
                    fleetOwnerDashboardView.hideProgressDialog();
                    String updatedVehicleStatus = data.getVehicleStatus();

                    transporterSQLiteHelper.insertNewUserVehicleStatus(sharedPreferencesManager
                                    .getLong("userID"),
                            sharedPreferencesManager.getLong("userAccountInfoID"),
                            updatedVehicleStatus,
                            0L);
                    sharedPreferencesManager.setString("vehicleStatus",
                            updatedVehicleStatus);

                    fleetOwnerDashboardView.onSuccessfulSystemCheckOut(updatedVehicleStatus);
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {

                if (fleetOwnerDashboardView != null) {
                    Timber.e("onError: %s", retrofitError.toString());

                    fleetOwnerDashboardView.hideProgressDialog();
                    fleetOwnerDashboardView.showFailedToCheckOutUserTryAgainToastMessage();
                }
            }
        });
    }

    /**
     * jobId is unboxed when passed to makeJobCancellationAPICall, so a null jobId throws
     * NullPointerException once both ids pass their checks.
     */
    @Override
    public void performJobCancellationProcess(Long jobId, String cancellationReason) {

        if (fleetOwnerDashboardView != null) {
            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            if (userId == 0) {
                Timber.e("performJobCancellationProcess: expected userId was 0");
                fleetOwnerDashboardView.showFailedToCancelJobTryAgainErrorToastMessage();
            } else if (userAccountInfoId == 0) {
                Timber.e("performJobCancellationProcess: expected userAccountInfoId was 0");
                fleetOwnerDashboardView.showFailedToCancelJobTryAgainErrorToastMessage();
            } else {
                makeJobCancellationAPICall(userId, userAccountInfoId, jobId, cancellationReason);
            }
        }
    }

    /**
     * Only success or failure matters here; the JobCancelResponseModel body is not read.
     */
    private void makeJobCancellationAPICall(long userId, long userAccountInfoId, long jobId, String cancellationReason) {

        fleetOwnerDashboardView.showCancellingJobProgressDialog();

        APIClient.cancelJobForFleetDriverOrLoadTaker(jobId, userId, userAccountInfoId, cancellationReason, new APIClient.NetworkResponse<JobCancelResponseModel>() {

            @Override
            public void onSuccess(JobCancelResponseModel data) {
                if (fleetOwnerDashboardView != null) {
                    fleetOwnerDashboardView.hideProgressDialog();
                    fleetOwnerDashboardView.onSuccessfulJobCancellation();
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                if (fleetOwnerDashboardView != null) {
                    Timber.e("onError: %s", retrofitError.toString());

                    fleetOwnerDashboardView.hideProgressDialog();
                    fleetOwnerDashboardView.showFailedToCancelJobTryAgainErrorToastMessage();
                }
            }
        });
    }

    /**
     * Sends the last stored coordinates, not a fresh fix, tagged with the active job and its new
     * status. The checks run in order and the first one that fails only logs: zero user id, zero
     * account id, empty job id, missing latitude, missing longitude. Nothing is sent when the
     * stored mocked flag is missing or marks the location as mocked.
     */
    @Override
    public void performLocationSaveOnJobStatusChangeProcess(String updatedJobStatus) {

        if (fleetOwnerDashboardView != null) {

            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            String currentActiveJobId = fleetOwnerDashboardView.getSharedPreferencesManager(true)
                    .getString("jobId");
            String userLastSavedLatitude = transporterSQLiteHelper
                    .getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(),
                            "");
            String userLastSavedLongitude = transporterSQLiteHelper
                    .getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(),
                            "");
            String wasLastSavedLocationMocked = transporterSQLiteHelper
                    .getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.WAS_LOCATION_MOCKED.toString(),
                            "");

            if (userId == 0) {
                Timber.e("performJobCancellationProcess: expected userId was 0");
            } else if (userAccountInfoId == 0) {
                Timber.e("performJobCancellationProcess: expected userAccountInfoId was 0");
            } else if (currentActiveJobId.isEmpty()) {
                Timber.e("performLocationSaveOnJobStatusChangeProcess: expected currentActiveJobId not found");
            } else if (userLastSavedLatitude.isEmpty()) {
                Timber.e("performLocationSaveOnJobStatusChangeProcess: expected userLastSavedLatitude not found");
            } else if (userLastSavedLongitude.isEmpty()) {
                Timber.e("performLocationSaveOnJobStatusChangeProcess: expected userLastSavedLongitude not found");
            } else if (!wasLastSavedLocationMocked.isEmpty() && !Boolean.parseBoolean(wasLastSavedLocationMocked)) {

                SendLocationOnJobStatusChangeRequestBodyModel sendLocationOnJobStatusChangeRequestBodyModel;

                sendLocationOnJobStatusChangeRequestBodyModel = new SendLocationOnJobStatusChangeRequestBodyModel();
                sendLocationOnJobStatusChangeRequestBodyModel.setUserId(userId);
                sendLocationOnJobStatusChangeRequestBodyModel.setAccountId(userAccountInfoId);
                sendLocationOnJobStatusChangeRequestBodyModel.setJobId(Long.parseLong(currentActiveJobId));
                sendLocationOnJobStatusChangeRequestBodyModel.setJobStatus(updatedJobStatus);
                // Parsing to float keeps about seven significant digits, so "33.5731234" is sent
                // as roughly 33.57312.
                sendLocationOnJobStatusChangeRequestBodyModel.setLatitude(Float.parseFloat(userLastSavedLatitude));
                sendLocationOnJobStatusChangeRequestBodyModel.setLongitude(Float.parseFloat(userLastSavedLongitude));

                makeLocationSaveOnJobStatusChangeAPICall(sendLocationOnJobStatusChangeRequestBodyModel);
            } else {
                // Reached both when the flag reads as mocked and when no flag is stored at all.
                Timber.e("last saved location was found to be mocked");
            }
        }
    }

    /**
     * A null callback again means the result is neither shown nor retried.
     */
    private void makeLocationSaveOnJobStatusChangeAPICall(SendLocationOnJobStatusChangeRequestBodyModel sendLocationOnJobStatusChangeRequestBodyModel) {

        APIClient.sendUpdatedLocationOnJobStatusChangeForLoadTakerAndFleetDriver(sendLocationOnJobStatusChangeRequestBodyModel, null);
    }
}
