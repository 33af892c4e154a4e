/*
 * Declares what the job pulse screen must show or store for its presenter: progress indicators,
 * error and success dialogs, the bid options sheet, driver and job locations kept for the map, and
 * the id of a job already accepted or rejected. It extends BaseView and is in the same package as
 * the presenter interface.
 */
package ma.smartshift.loadtaker.fleetdriver.pulsing;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverJobLocationDetailsViewModel;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverLocationViewModel;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;

interface FleetDriverAndLoadTakerJobPulseManagementView extends BaseView
{
	void showToastMessage(String message);
	
	void showJobBidOptionsBottomSheetDialog(JobPulseBidOptionsViewModel jobPulseBidOption);
	
	void saveUpdatedDriverLocation(DriverLocationViewModel driverLocation);
	
	void saveJobSourceDestinationDetails(DriverJobLocationDetailsViewModel jobLocationDetails);
	
	void setupAndUpdateMapAsPerNeed();
	
	void showFetchingJobLocationDetailsProgressBar();
	
	void showFetchingDriverCurrentLocationProgressBar();
	
	void showFailedToFetchDriverCurrentLocationErrorDialog();
	
	/**
	 * The flag is passed through as given; this interface does not fix its effect.
	 */
	void showFailedToLoadJobBidOptionsErrorDialog(boolean showDialog);
	
	void showFailedToPlaceJobBidTryAgainErrorMessage();
	
	void showFailedToRejectJobErrorDialog(boolean showDialog);
	
	void showJobBidPlacedSuccessfullyAlertDialog(int minutesToShow);
	
	void showJobBidRejectedSuccessfullyAlertDialog();
	
	/**
	 * Takes a boxed Long, while performJobBidAcceptProcess in the presenter takes a primitive long
	 * job id.
	 */
	void setJobIdToPreferenceAsAlreadyAcceptedRejected(Long jobId);
	
	void showJobRejectedAlertDialog(String driverName);
	
	void showFetchingBidOptionsProgressDialog();
	
	void showRejectingJobBidProgressDialog();
	
	void showPlacingBidProgressDialog();
	
	/**
	 * The only hide method declared here, so it is the one counterpart for the three
	 * show...ProgressDialog methods above.
	 */
	void hideProgressDialog();
}
