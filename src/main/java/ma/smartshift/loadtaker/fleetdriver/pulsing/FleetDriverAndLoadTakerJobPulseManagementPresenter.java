/*
 * Declares the steps a presenter must offer the fleet driver job pulse screen: load job and driver
 * locations, fetch bid options, accept or reject a bid, stop location tracking and take in job
 * updates pushed from socket notifications.
 */
package ma.smartshift.loadtaker.fleetdriver.pulsing;

import ma.smartshift.loadtaker.base.BasePresenter;
import ma.smartshift.loadtaker.common.models.JobPulseSocketNotificationPayloadModel;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;

interface FleetDriverAndLoadTakerJobPulseManagementPresenter extends BasePresenter
{
	void fetchAndSetupLocationDetailsForJobPulse();
	
	void performFetchBidAmountForJobProcess();
	
	void removeLocationTracking();
	
	void performJobBidAcceptProcess(JobPulseBidOptionsViewModel selectedOption, long jobId);
	
	void performJobBidRejectionProcess();
	
	void updateJobDataModel(JobPulseSocketNotificationPayloadModel jobPulseSocketNotificationPayloadModel);
}
