/*
 * Lists the UI operations the dashboard presenter calls: progress dialogs, toasts and success
 * hooks for language change, check-in, check-out, logout and job cancellation. hideProgressDialog
 * closes any of those dialogs.
 */
package ma.smartshift.loadtaker.fodashboard;

import backend.api.userAPI.model.SetLanguageResponse;

import ma.smartshift.loadtaker.base.BaseView;

interface FleetOwnerDashboardView extends BaseView {

    void showToastMessage(String message);

    void showChangingLanguageProgressDialog();

    void performChangeLanguageSuccessProcess(SetLanguageResponse data);

    void hideProgressDialog();

    void showUserCheckingInProgressDialog();

    /**
     * The presenter passes true for showSuccessMessage after a check-in request succeeds.
     */
    void onSuccessfulSystemCheckIn(String vehicleStatus, boolean showSuccessMessage);

    void showUserCheckingOutProgressDialog();

    void onSuccessfulSystemCheckOut(String vehicleStatus);

    void onSuccessfulSystemLogout(String vehicleStatus);

    void showFailedToCheckInUserTryAgainToastMessage();

    void showFailedToCheckOutUserTryAgainToastMessage();

    void showCancellingJobProgressDialog();

    void onSuccessfulJobCancellation();

    void showFailedToCancelJobTryAgainErrorToastMessage();
}
