/*
 * Presenter contract for the fleet driver location map. It has one setup method for location
 * tracking in each driver state (in bid, bid received, checked in, checked out, on job), plus
 * methods to fetch job location details and to fetch, accept or reject job bids.
 */
package ma.smartshift.loadtaker.fleetdriver.locationdetails;

import ma.smartshift.loadtaker.base.BasePresenter;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;

interface FleetDriverLocationDetailsMapPresenter extends BasePresenter {

    void setupFleetDriverInBidLocationTracking();
    void setupFleetDriverWithJobBidReceivedLocationTracking();
    void setupCheckedInFleetDriverLocationTracking();
    void setupCheckedOutFleetDriverLocationTracking();
    void setupOnJobFleetDriverLocationTracking();
    void getFleetDriverJobLocationTrackingDetails();
    void performFetchBidAmountForJobProcess();
    void performJobBidAcceptProcess(JobPulseBidOptionsViewModel jobPulseBidOptionsViewModel, long fleetDriverJobId);
    void performJobBidRejectionProcess();

    void removeOnJobFleetDriverLocationTracking();
}
