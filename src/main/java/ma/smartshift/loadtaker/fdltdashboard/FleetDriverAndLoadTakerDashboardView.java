/*
 * Lists the screen operations the dashboard presenter calls: progress dialogs, toasts and the
 * final step of each check-in, check-out, logout, language change or cancellation. Every method is
 * marked to run on the main thread.
 */
package ma.smartshift.loadtaker.fdltdashboard;

import android.support.annotation.MainThread;
import android.support.annotation.NonNull;

import backend.api.userAPI.model.SetLanguageResponse;

import ma.smartshift.loadtaker.base.BaseView;

interface FleetDriverAndLoadTakerDashboardView extends BaseView {

    @MainThread
    void showUserCheckingOutProgressDialog();

    @MainThread
    void showUserCheckingInProgressDialog();

    @MainThread
    void showChangingLanguageProgressDialog();

    @MainThread
    void showCancellingJobProgressDialog();

    /**
     * One hide call serves all four progress dialogs shown by the presenter.
     */
    @MainThread
    void hideProgressDialog();

    @MainThread
    void showToastMessage(@NonNull String toastMessage);

    @MainThread
    void showFailedToCheckOutUserTryAgainToastMessage();

    @MainThread
    void showFailedToCheckInUserTryAgainToastMessage();

    @MainThread
    void showFailedToCancelJobTryAgainErrorToastMessage();

    @MainThread
    void performChangeLanguageSuccessProcess(
            @NonNull SetLanguageResponse setLanguageResponse);

    @MainThread
    void onSuccessfulJobCancellation();

    @MainThread
    void onSuccessfulSystemCheckOut(
            @NonNull String vehicleStatus);

    @MainThread
    void onSuccessfulSystemLogout(
            @NonNull String vehicleStatus);

    @MainThread
    void onSuccessfulSystemCheckIn(
            @NonNull String vehicleStatus,
            boolean showSuccessMessage);
}
