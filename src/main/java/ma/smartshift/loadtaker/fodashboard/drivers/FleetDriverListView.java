package ma.smartshift.loadtaker.fodashboard.drivers;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetVehicleViewModel;

/**
 * Interface definition for a class that defines methods that make up the view for the FleetDriverList activity.
 */
interface FleetDriverListView extends BaseView {

    // This method is called to show a central error message indicating that loading failed.
    void showFailedToLoadCentralErrorMessage();

    // This method is called to show a central error message indicating there are no drivers found.
    void showNoFleetDriversFoundCentralErrorMessage();

    // This method is called to show a central error message asking the user to try again.
    void showFailedToLoadTryAgainCentralErrorMessage();

    // This method is called to show the fleet driver list.
    void showFleetDriversList(List<FleetDriverDetailsViewModel> fleetDriverDetailsViewModelList);

    // This method is called to show a toast message indicating the user should refresh the list and try again.
    void showRefreshAndTryAgainToast();

    // This method is called to update a list item.
    void showUpdatedFleetDriverListItem(FleetDriverDetailsViewModel fleetDriverDetailsViewModel);

    // This method is called to hide a central error message.
    void hideCentralErrorMessage();

    // This method is called to change the visibility of the progress bar.
    void changeProgressBarVisibility(boolean visible);

    // This method is called to change the visibility of the swipe refresh progress.
    void changeSwipeRefreshProgressVisibility(boolean visible);

    // This method is called to hide the progress layout.
    void hideProgressLayout();

    // This method is called to show an updated last seen time for the drivers.
    void showFleetDriverLastSeenInUI();

    // This method is called to show the check in success message.
    void showCheckInMessage();

    // This method is called to show the progress dialog while waiting for the response of the call to check in a fleet driver.
    void showCheckingInFleetDriverProgressDialog();

    // This method is called to show the progress dialog while waiting for the response of the call to check out a fleet driver.
    void showCheckingOutFleetDriverProgressDialog();

    // This method is called to show the progress dialog while waiting for the response of the call to get a list of fleet vehicles.
    void showGettingFleetVehiclesProgressDialog();

    // This method is called to show the progress dialog while waiting for the response of the call to change the fleet driver's vehicle.
    void showChangingDriverProgressDialog();

    // This method is called to show the list of fleet vehicles.
    void showFleetVehicleList(FleetDriverDetailsViewModel fleetDriverDetailsViewModel, List<FleetVehicleViewModel> fleetVehicles);

    // This method is called to show a toast message. Request parameter is the message to be shown in the Toast.
    void showToastMessage(String message);

    // This method is called to show a toast message indicating that getting a list of fleet vehicles failed.
    void showFailedToGetFleetVehiclesTryAgain();

    // This method is called to show a toast message indicating that the change fleet driver's vehicle call was successful.
    void showFleetDriverVehicleChangedSuccessfullyMessage();
}
