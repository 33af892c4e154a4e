package ma.smartshift.loadtaker.fodashboard.drivers;

import ma.smartshift.loadtaker.base.BasePresenter;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetVehicleViewModel;

/**
 * Interface definition for a presenter class that manages the data and business logic of the FleetDriverList activity.
 */
interface FleetDriverListPresenter extends BasePresenter {
    // This method is called to refresh the list of drivers.
    void refreshFleetDriverList();

    // This method is called to start the timer used to fetch the last seen time of a fleet driver.
    void startFleetDriverLastSeenTimer();

    // This method is called to cancel the timer used to fetch the last seen time of a fleet driver.
    void cancelFleetDriverLastSeenTimer();

    // This method is called to perform the process to check in a fleet driver.
    void performFleetDriverCheckInProcess(FleetDriverDetailsViewModel viewModel);

    // This method is called to perform the process to check out a fleet driver.
    void performFleetDriverCheckOutProcess(FleetDriverDetailsViewModel viewModel);

    // This method is called to get a list of fleet vehicles for the given fleet driver.
    void getFleetVehicleList(FleetDriverDetailsViewModel viewModel);

    // This method is called to perform the process to change a fleet driver's vehicle.
    void performFleetDriverVehicleChangeProcess(FleetDriverDetailsViewModel viewModel, FleetVehicleViewModel vehicleViewModel);
}
