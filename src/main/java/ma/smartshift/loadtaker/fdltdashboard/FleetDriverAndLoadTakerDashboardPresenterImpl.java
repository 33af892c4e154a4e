/*
 * Drives the fleet driver and load taker dashboard: check-in, check-out, logout, language change,
 * location reporting and job cancellation, each sent to the backend through APIClient. Each public
 * perform method reads the user and account ids from SharedPreferencesManager, rejects a zero id,
 * builds the request and hands it to a private make…APICall method. Calls with a NetworkResponse
 * show a progress dialog first, then hide it and report back through the view when the response
 * arrives. Location calls pass no callback and show no dialog. The view and preferences fields are
 * cleared on detach, so callbacks check the view reference before touching either.
 */
package ma.smartshift.loadtaker.fdltdashboard;

import android.location.Location;
import android.support.annotation.MainThread;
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

/**
 * Presenter for the dashboard view, holding only the three collaborators passed in and no request
 * state between calls.
 */
public class FleetDriverAndLoadTakerDashboardPresenterImpl implements FleetDriverAndLoadTakerDashboardPresenter {

    private static final String TAG = "FDLTDashboardPres";

    /**
     * Set to null by onViewDetached; every callback and most perform methods test it first so that
     * late responses are dropped instead of updating a gone screen.
     */
    private FleetDriverAndLoadTakerDashboardView fleetDriverAndLoadTakerDashboardView;
    /**
     * Also cleared on detach, so it is only read after the view null check has passed;
     * performChangeUserLanguageProcess is the one method that reads it without that check.
     */
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Not cleared on detach; the callbacks use it to record each new vehicle status returned by
     * check-in or check-out.
     */
    private TransporterSQLiteHelper transporterSQLiteHelper;

    public FleetDriverAndLoadTakerDashboardPresenterImpl(
            @NonNull FleetDriverAndLoadTakerDashboardView fleetDriverAndLoadTakerDashboardView,
            @NonNull SharedPreferencesManager sharedPreferencesManager,
            @NonNull TransporterSQLiteHelper transporterSQLiteHelper) {
        this.fleetDriverAndLoadTakerDashboardView = fleetDriverAndLoadTakerDashboardView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.transporterSQLiteHelper = transporterSQLiteHelper;
    }

    /**
     * Does nothing, and wasDetachedEarlier is ignored; the fields are set only in the constructor,
     * so after onViewDetached this presenter keeps a null view and null preferences.
     */
    @Override
    public void onViewAttached(boolean wasDetachedEarlier) {

    }

    /**
     * Drops the view and preferences so that pending APIClient callbacks, which keep a reference
     * to this presenter, see a null view and skip their work.
     */
    @Override
    public void onViewDetached() {
        this.fleetDriverAndLoadTakerDashboardView = null;
        this.sharedPreferencesManager = null;
    }

    /**
     * Same validation as performUserCheckOutProcess, but the success path ends in
     * onSuccessfulSystemLogout instead of onSuccessfulSystemCheckOut.
     */
    @Override
    @MainThread
    public void performUserLogoutProcess() {
        if (this.fleetDriverAndLoadTakerDashboardView != null) {
            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            // A stored id of 0 is treated as missing: the Long unboxes for the comparison, and the
            // user gets a retry toast with no network call.
            if (userId == 0) {
                Timber.e("performUserCheckOutProcess: expected userId was 0");
                fleetDriverAndLoadTakerDashboardView.showFailedToCheckOutUserTryAgainToastMessage();
                return;
            }

            if (userAccountInfoId == 0) {
                Timber.e("performUserCheckOutProcess: expected userAccountInfoId was 0");
                fleetDriverAndLoadTakerDashboardView.showFailedToCheckOutUserTryAgainToastMessage();
                return;
            }

            // Both ids are known to be non-zero here.
            makeUserCheckOutAPICallPreLogout(userId, userAccountInfoId);
        }
    }

    /**
     * Checks the stored ids and, when both are non-zero, sends the check-out request; a zero id
     * shows the check-out failure toast instead.
     */
    @Override
    public void performUserCheckOutProcess() {
        if (this.fleetDriverAndLoadTakerDashboardView != null) {
            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            if (userId == 0) {
                Timber.e("performUserCheckOutProcess: expected userId was 0");
                fleetDriverAndLoadTakerDashboardView.showFailedToCheckOutUserTryAgainToastMessage();
                return;
            }

            if (userAccountInfoId == 0) {
                Timber.e("performUserCheckOutProcess: expected userAccountInfoId was 0");
                fleetDriverAndLoadTakerDashboardView.showFailedToCheckOutUserTryAgainToastMessage();
                return;
            }

            makeUserCheckOutAPICall(userId, userAccountInfoId);
        }
    }

    /**
     * Needs an attached view, which both callers guarantee; the dialog shown here is closed by
     * hideProgressDialog on success and on error.
     */
    @MainThread
    private void makeUserCheckOutAPICallPreLogout(
            @NonNull Long userId,
            @NonNull Long userAccountInfoId) {
        this.fleetDriverAndLoadTakerDashboardView.showUserCheckingOutProgressDialog();

        APIClient.checkOutFleetDriverOrLoadTaker(
                userId,
                userAccountInfoId,
                new APIClient.NetworkResponse<UpdatedUserStatus>() {
                    @Override
                    public void onSuccess(UpdatedUserStatus data) {
                        // The view may have detached while the request was in flight; in that case
                        // the returned status is neither saved nor shown.
                        if (fleetDriverAndLoadTakerDashboardView != null) {
                            fleetDriverAndLoadTakerDashboardView.hideProgressDialog();
                            // The new vehicle status is written to preferences and also appended
                            // to the SQLite helper, with the ids re-read from preferences at
                            // response time and a fixed 0L last argument.
                            String updatedVehicleStatus = data.getVehicleStatus();
                            sharedPreferencesManager.setString("vehicleStatus",
                                    updatedVehicleStatus);
                            transporterSQLiteHelper.insertNewUserVehicleStatus(
                                    sharedPreferencesManager.getLong("userID"),
                                    sharedPreferencesManager.getLong("userAccountInfoID"),
                                    updatedVehicleStatus,
                                    0L);
                            // Runs only after both writes, so the view can rely on the stored
                            // vehicleStatus already matching the value it is given.
                            fleetDriverAndLoadTakerDashboardView.onSuccessfulSystemLogout(
                                    updatedVehicleStatus);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (fleetDriverAndLoadTakerDashboardView != null) {
                            // Only logs and shows the generic check-out retry toast; the error
                            // message from the server is not shown here.
                            Timber.e("onError: %s", retrofitError.toString());
                            fleetDriverAndLoadTakerDashboardView.hideProgressDialog();
                            fleetDriverAndLoadTakerDashboardView.showFailedToCheckOutUserTryAgainToastMessage();
                        }
                    }
                });
    }

    /**
     * Same request and the same status writes as makeUserCheckOutAPICallPreLogout; only the final
     * view callback differs.
     */
    @MainThread
    private void makeUserCheckOutAPICall(
            @NonNull Long userId,
            @NonNull Long userAccountInfoId) {
        this.fleetDriverAndLoadTakerDashboardView.showUserCheckingOutProgressDialog();

        APIClient.checkOutFleetDriverOrLoadTaker(
                userId,
                userAccountInfoId,
                new APIClient.NetworkResponse<UpdatedUserStatus>() {
                    @Override
                    public void onSuccess(UpdatedUserStatus data) {
                        if (fleetDriverAndLoadTakerDashboardView != null) {
                            fleetDriverAndLoadTakerDashboardView.hideProgressDialog();
                            String updatedVehicleStatus = data.getVehicleStatus();
                            sharedPreferencesManager.setString("vehicleStatus",
                                    updatedVehicleStatus);
                            transporterSQLiteHelper.insertNewUserVehicleStatus(
                                    sharedPreferencesManager.getLong("userID"),
                                    sharedPreferencesManager.getLong("userAccountInfoID"),
                                    updatedVehicleStatus,
                                    0L);
                            // Called only after the new status is stored in both preferences and
                            // the database.
                            fleetDriverAndLoadTakerDashboardView.onSuccessfulSystemCheckOut(
                                    updatedVehicleStatus);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (fleetDriverAndLoadTakerDashboardView != null) {
                            Timber.e("onError: %s", retrofitError.toString());
                            fleetDriverAndLoadTakerDashboardView.hideProgressDialog();
                            fleetDriverAndLoadTakerDashboardView.showFailedToCheckOutUserTryAgainToastMessage();
                        }
                    }
                });
    }

    /**
     * Unlike the other perform methods, this one has no view null check and no zero-id check, so
     * it must only be called while the view is attached; the ids go to the server as read.
     */
    @MainThread
    @Override
    public void performChangeUserLanguageProcess(
            @NonNull String selectedLanguageCode) {
        long userId = sharedPreferencesManager.getLong("userID");
        long userAccountId = sharedPreferencesManager.getLong("userAccountInfoID");

        // Shown before the request; both callbacks hide it.
        fleetDriverAndLoadTakerDashboardView.showChangingLanguageProgressDialog();

        APIClient.changeUserLanguage(userId,
                userAccountId,
                selectedLanguageCode,
                new APIClient.NetworkResponse<SetLanguageResponse>() {
                    @Override
                    public void onSuccess(SetLanguageResponse data) {
                        if (fleetDriverAndLoadTakerDashboardView != null) {
                            fleetDriverAndLoadTakerDashboardView.hideProgressDialog();
                            // The whole SetLanguageResponse is handed to the view, which decides
                            // how to apply the new language.
                            fleetDriverAndLoadTakerDashboardView.performChangeLanguageSuccessProcess(data);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (fleetDriverAndLoadTakerDashboardView != null) {
                            fleetDriverAndLoadTakerDashboardView.hideProgressDialog();
                            // Unlike the check-in and check-out failures, the toast text here
                            // comes from APIClientUtils.getErrorMessage on the RetrofitError.
                            fleetDriverAndLoadTakerDashboardView.showToastMessage(APIClientUtils
                                    .getErrorMessage(retrofitError));
                        }
                    }
                });
    }

    /**
     * Wraps one Location fix into a location update request and sends it without waiting for a
     * result; a zero id only logs and returns, with no toast.
     */
    @MainThread
    @Override
    public void performUserLocationUpdateProcess(
            @NonNull Location location,
            boolean wasLocationMocked) {
        if (fleetDriverAndLoadTakerDashboardView != null) {
            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");
            // The active job id is read from the SharedPreferencesManager the view returns for
            // true, not from this presenter's own field.
            String currentActiveJobId = fleetDriverAndLoadTakerDashboardView
                    .getSharedPreferencesManager(true).getString("jobId");

            if (userId == 0) {
                Timber.e("performUserLocationUpdateProcess: expected userId was 0");
                return;
            }

            if (userAccountInfoId == 0) {
                Timber.e("performUserLocationUpdateProcess: expected userAccountInfoId was 0");
                return;
            }

            // The request carries a list, but this path always fills it with exactly one entry,
            // the fix passed in.
            List<UpdatedLocationLatLngInfoModel> updatedLocationLatLngInfoModelList = new ArrayList<>
                    ();

            UpdatedLocationLatLngInfoModel updatedLocationLatLngInfoModel = new UpdatedLocationLatLngInfoModel();
            // Location.getTime is the fix time in milliseconds since the epoch; DateTimeUtil turns
            // it into the client timestamp string.
            updatedLocationLatLngInfoModel.setClientTimestamp(DateTimeUtil.convertLocationTimeStamp
                    (location.getTime()));
            updatedLocationLatLngInfoModel.setLocationAccuracy(location.getAccuracy());
            // Coordinates are sent as the decimal text of the double, e.g. latitude 33.5731
            // becomes "33.5731".
            updatedLocationLatLngInfoModel.setLatitude(String.valueOf(location.getLatitude()));
            updatedLocationLatLngInfoModel.setLongitude(String.valueOf(location.getLongitude()));
            updatedLocationLatLngInfoModel.setLocationMocked(wasLocationMocked);

            updatedLocationLatLngInfoModelList.add(updatedLocationLatLngInfoModel);

            UpdateLocationRequestBodyModel updateLocationRequestBodyModel
                    = new UpdateLocationRequestBodyModel();
            updateLocationRequestBodyModel.setUpdatedLocationLatLngInfoModelList
                    (updatedLocationLatLngInfoModelList);
            // An empty stored job id sends a null job id, so the update is not tied to a job; "42"
            // sends 42L, and a non-numeric value would make Long.parseLong throw
            // NumberFormatException.
            updateLocationRequestBodyModel.setJobId(currentActiveJobId.isEmpty() ? null : Long
                    .parseLong(currentActiveJobId));

            makeUserLocationUpdateAPICall(userId, userAccountInfoId,
                    updateLocationRequestBodyModel);
        }
    }

    @MainThread
    private void makeUserLocationUpdateAPICall(
            @NonNull Long userId,
            @NonNull Long userAccountInfoId,
            @NonNull UpdateLocationRequestBodyModel updateLocationRequestBodyModel) {
        // The null callback makes this fire and forget: nothing here learns whether the update
        // reached the server.
        APIClient.sendUpdatedLocation(userId, userAccountInfoId, updateLocationRequestBodyModel,
                null);
    }

    /**
     * Checks the stored ids and, when both are non-zero, sends the check-in request; a zero id
     * shows the check-in failure toast with no network call.
     */
    @MainThread
    @Override
    public void performUserCheckInProcess() {
        if (this.fleetDriverAndLoadTakerDashboardView != null) {
            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            if (userId == 0) {
                Timber.e("performUserCheckInProcess: expected userId was 0");
                fleetDriverAndLoadTakerDashboardView.showFailedToCheckInUserTryAgainToastMessage();
                return;
            }

            if (userAccountInfoId == 0) {
                Timber.e("performUserCheckInProcess: expected userAccountInfoId was 0");
                fleetDriverAndLoadTakerDashboardView.showFailedToCheckInUserTryAgainToastMessage();
                return;
            }

            makeUserCheckInAPICall(userId, userAccountInfoId);
        }
    }

    @MainThread
    private void makeUserCheckInAPICall(
            @NonNull Long userId,
            @NonNull Long userAccountInfoId) {
        // Shown before the request and hidden by either callback.
        this.fleetDriverAndLoadTakerDashboardView.showUserCheckingInProgressDialog();

        APIClient.checkInFleetDriverOrLoadTaker(
                userId,
                userAccountInfoId,
                new APIClient.NetworkResponse<UpdatedUserStatus>() {
                    @Override
                    public void onSuccess(UpdatedUserStatus data) {
                        if (fleetDriverAndLoadTakerDashboardView != null) {
                            fleetDriverAndLoadTakerDashboardView.hideProgressDialog();
                            // Same status bookkeeping as check-out: preferences first, then a new
                            // row in the SQLite helper.
                            String updatedVehicleStatus = data.getVehicleStatus();
                            sharedPreferencesManager.setString("vehicleStatus",
                                    updatedVehicleStatus);
                            transporterSQLiteHelper.insertNewUserVehicleStatus(
                                    sharedPreferencesManager.getLong("userID"),
                                    sharedPreferencesManager.getLong("userAccountInfoID"),
                                    updatedVehicleStatus,
                                    0L);
                            // Passes true so the view shows its check-in success message.
                            fleetDriverAndLoadTakerDashboardView.onSuccessfulSystemCheckIn(
                                    updatedVehicleStatus,
                                    true);
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (fleetDriverAndLoadTakerDashboardView != null) {
                            Timber.e("onError: %s", retrofitError.toString());
                            fleetDriverAndLoadTakerDashboardView.hideProgressDialog();
                            fleetDriverAndLoadTakerDashboardView.showFailedToCheckInUserTryAgainToastMessage();
                        }
                    }
                });
    }

    /**
     * Sends the last stored location together with the given bid response or job status for the
     * active job, without a callback. Any missing or unusable input only logs and returns, so the
     * caller gets no failure signal.
     */
    @MainThread
    @Override
    public void performLocationSaveOnJobStatusChangeProcess(@NonNull String bidResponseOrJobStatus) {
        if (fleetDriverAndLoadTakerDashboardView != null) {
            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            String currentActiveJobId = fleetDriverAndLoadTakerDashboardView
                    .getSharedPreferencesManager(true).getString("jobId");
            // Each database read defaults to "", so a key that was never saved reads as empty and
            // fails one of the checks below.
            String userLastSavedLatitude = transporterSQLiteHelper.getValueFromKeyInDatabase(Constants
                    .KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(), "");
            String userLastSavedLongitude = transporterSQLiteHelper.getValueFromKeyInDatabase
                    (Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(), "");
            String wasLastSavedLocationMocked = transporterSQLiteHelper
                    .getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.WAS_LOCATION_MOCKED
                            .toString(), "");

            // The two id checks log with the job cancellation method's name but guard this method.
            if (userId == 0) {
                Timber.e("performJobCancellationProcess: expected userId was 0");
                return;
            }

            if (userAccountInfoId == 0) {
                Timber.e("performJobCancellationProcess: expected userAccountInfoId was 0");
                return;
            }

            // Without an active job id there is no job to attach the location to, so nothing is
            // sent.
            if (currentActiveJobId.isEmpty()) {
                Timber.e("performLocationSaveOnJobStatusChangeProcess: expected " +
                        "currentActiveJobId not found");
                return;
            }

            if (userLastSavedLatitude.isEmpty()) {
                Timber.e("performLocationSaveOnJobStatusChangeProcess: expected " +
                        "userLastSavedLatitude not found");
                return;
            }

            if (userLastSavedLongitude.isEmpty()) {
                Timber.e("performLocationSaveOnJobStatusChangeProcess: expected " +
                        "userLastSavedLongitude not found");
                return;
            }

            // only a location known to be not mocked is sent
            if (wasLastSavedLocationMocked.isEmpty() || Boolean.parseBoolean
                    (wasLastSavedLocationMocked)) {
                // Boolean.parseBoolean returns true only for "true" ignoring case, so "True" stops
                // here, an empty value also stops here, and "false" or any other text lets the
                // location through.
                Timber.e("lastSavedLocation was mocked, so can't send it across");
                return;
            }

            SendLocationOnJobStatusChangeRequestBodyModel sendLocationOnJobStatusChangeRequestBodyModel
                    = new SendLocationOnJobStatusChangeRequestBodyModel();
            sendLocationOnJobStatusChangeRequestBodyModel.setUserId(userId);
            sendLocationOnJobStatusChangeRequestBodyModel.setAccountId(userAccountInfoId);
            // Safe to parse here only in the sense that empty was rejected above; a non-numeric
            // stored id would still throw NumberFormatException.
            sendLocationOnJobStatusChangeRequestBodyModel.setJobId(Long.parseLong
                    (currentActiveJobId));
            sendLocationOnJobStatusChangeRequestBodyModel.setJobStatus(bidResponseOrJobStatus);
            // The stored text is parsed to float, e.g. "33.5731" becomes 33.5731f; a float holds
            // about seven significant digits, so longer stored values are rounded.
            sendLocationOnJobStatusChangeRequestBodyModel.setLatitude(Float.parseFloat
                    (userLastSavedLatitude));
            sendLocationOnJobStatusChangeRequestBodyModel.setLongitude(Float.parseFloat
                    (userLastSavedLongitude));

            makeLocationSaveOnJobStatusChangeAPICall(sendLocationOnJobStatusChangeRequestBodyModel);
        }
    }

    @MainThread
    private void makeLocationSaveOnJobStatusChangeAPICall(@NonNull
                                                                  SendLocationOnJobStatusChangeRequestBodyModel sendLocationOnJobStatusChangeRequestBodyModel) {
        // The null callback means no progress dialog and no outcome is reported for this request.
        APIClient.sendUpdatedLocationOnJobStatusChangeForLoadTakerAndFleetDriver(
                sendLocationOnJobStatusChangeRequestBodyModel, null);
    }

    /**
     * Validates the stored ids before cancelling the given job with the given reason; a zero id
     * shows the cancellation failure toast and sends nothing.
     */
    @MainThread
    @Override
    public void performJobCancellationProcess(
            @NonNull Long jobId,
            @NonNull String jobCancellationReason) {
        if (fleetDriverAndLoadTakerDashboardView != null) {
            Long userId = sharedPreferencesManager.getLong("userID");
            Long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

            if (userId == 0) {
                Timber.e("performJobCancellationProcess: expected userId was 0");
                fleetDriverAndLoadTakerDashboardView.showFailedToCancelJobTryAgainErrorToastMessage();
                return;
            }

            if (userAccountInfoId == 0) {
                Timber.e("performJobCancellationProcess: expected userAccountInfoId was 0");
                fleetDriverAndLoadTakerDashboardView.showFailedToCancelJobTryAgainErrorToastMessage();
                return;
            }

            // The Long arguments unbox into the primitive long parameters of
            // makeJobCancellationAPICall.
            makeJobCancellationAPICall(
                    userId,
                    userAccountInfoId,
                    jobId,
                    jobCancellationReason);
        }
    }

    @MainThread
    private void makeJobCancellationAPICall(
            long userId,
            long userAccountInfoId,
            long jobId,
            @NonNull String jobCancellationReason) {
        // Shown before the request; both callbacks hide it.
        this.fleetDriverAndLoadTakerDashboardView.showCancellingJobProgressDialog();

        // APIClient takes the job id first, then the user and account ids, then the reason.
        APIClient.cancelJobForFleetDriverOrLoadTaker(
                jobId,
                userId,
                userAccountInfoId,
                jobCancellationReason,
                new APIClient.NetworkResponse<JobCancelResponseModel>() {
                    @Override
                    public void onSuccess(JobCancelResponseModel data) {
                        if (fleetDriverAndLoadTakerDashboardView != null) {
                            fleetDriverAndLoadTakerDashboardView.hideProgressDialog();
                            // Nothing from the response body is used; success alone triggers the
                            // view update.
                            fleetDriverAndLoadTakerDashboardView.onSuccessfulJobCancellation();
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (fleetDriverAndLoadTakerDashboardView != null) {
                            // Logs the error and shows only the generic cancellation retry toast.
                            Timber.e("onError: %s", retrofitError.toString());
                            fleetDriverAndLoadTakerDashboardView.hideProgressDialog();
                            fleetDriverAndLoadTakerDashboardView.showFailedToCancelJobTryAgainErrorToastMessage();
                        }
                    }
                });
    }
}
