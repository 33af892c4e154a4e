/*
 * The screen side of a fleet job pulses list, driven by a presenter. It toggles the progress bar,
 * swipe refresh and progress layout, and shows or clears central error messages. It also renders
 * the job list and refreshes one entry, and runs the bid option, place bid and reject bid flows
 * through progress dialogs, a bottom sheet, toasts and retry messages.
 */
package ma.smartshift.loadtaker.fodashboard.pulses;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;

interface FleetJobPulsesListView extends BaseView {

    void changeProgressBarVisibility(boolean isVisible);

    void hideProgressLayout();

    void hideSwipeRefreshProgress();

    void showNoFleetJobPulsesFoundCentralErrorMessage(boolean isCentralErrorMessageVisible);

    void showFailedToLoadTryAgainCentralErrorMessage();

    void showFailedToLoadCentralErrorMessage();

    void showRefreshAndTryAgainToast();

    void hideCentralErrorMessage();

    void showActiveJobsList(List<FleetJobPulseDetailsViewModel> fleetJobPulseDetailsViewModelList);

    /**
     * Finds a single shown pulse by its job id. The flag reports whether its transaction
     * information changed.
     */
    void showUpdatedFleetJobPulseUsingJobId(Long jobId, Boolean hasTransactionInformationChanged);

    void showFetchingBidOptionsProgressDialog();

    void showFailedToLoadJobBidOptionsTryAgainErrorMessage();

    void showJobBidOptionsBottomSheetDialog(JobPulseBidOptionsViewModel jobPulseBidOptions);

    void showPlacingBidProgressDialog();

    void showFailedToPlaceJobBidTryAgainErrorMessage();

    void showToastMessage(String toastMessage);

    void showRejectingBidProgressDialog();

    void showFailedToRejectJobBidRefreshTryAgainErrorMessage();

    void showInvalidOperationErrorDialog();
}
