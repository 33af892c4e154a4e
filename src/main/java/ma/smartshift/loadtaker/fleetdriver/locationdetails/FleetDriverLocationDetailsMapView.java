/*
 * Callbacks the location map screen exposes to its presenter. They cover progress dialogs for each
 * pending step, the job's from and to points, source and destination details, and live driver
 * position updates. They also cover error, toast and confirmation dialogs for loading locations
 * and for fetching, placing and rejecting job bids.
 */
package ma.smartshift.loadtaker.fleetdriver.locationdetails;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverJobLocationDetailsViewModel;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverLocationViewModel;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;

interface FleetDriverLocationDetailsMapView extends BaseView {

    void showFetchingJobLocationDetailsProgressDialog();
    void showFetchingFleetDriverCurrentLocationProgressDialog();
    void hideProgressDialog();

    /**
     * The parameter order is the to location first, then the from location, so callers must pass
     * them in that order.
     */
    void showJobLocationTrackingDetails(DriverLocationViewModel toLocation, DriverLocationViewModel fromLocation);
    void showJobSourceDestinationDetails(DriverJobLocationDetailsViewModel driverJobLocationDetailsViewModel);

    void showUpdatedRealTimeFleetDriverLocation(DriverLocationViewModel driverLocation);

    void showFailedToFetchFleetDriverCurrentLocationErrorDialog();
    void showFailedToLoadJobLocationDetailsErrorDialog();

    void showToastMessage(String toastMessage);
    void showInvalidOperationErrorDialog();

    void showFetchingBidOptionsProgressDialog();

    void showLoadingJobDetailsProgressDialog();
    void showFailedToLoadJobBidOptionsTryAgainErrorMessage();
    void showPlacingBidProgressDialog();
    /**
     * Receives the same bid options view model type that the presenter's
     * performJobBidAcceptProcess later takes back when a bid is accepted.
     */
    void showJobBidOptionsBottomSheetDialog(JobPulseBidOptionsViewModel jobPulseBidOptionsViewModel);
    void showFailedToPlaceJobBidTryAgainErrorMessage();
    void showJobBidAcceptedSuccessfullyAlertDialog(Long driverJobId);
    void showFailedToLoadCurrentJobDetailsErrorDialog();
    void showNoActiveJobFoundForFleetDriverErrorDialog();

    void showRejectingBidProgressDialog();
    void showJobBidRejectedSuccessfullyAlertDialog(Long driverJobId);
    void showFailedToRejectJobBidRefreshTryAgainErrorMessage();
}
