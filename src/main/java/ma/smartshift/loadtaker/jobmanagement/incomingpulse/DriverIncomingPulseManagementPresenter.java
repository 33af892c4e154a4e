/*
 * Declares what a screen can ask of the driver's incoming-pulse presenter: load or refresh the
 * driver's job state, fetch bid amounts for a job, and reject or accept a bid.
 */
package ma.smartshift.loadtaker.jobmanagement.incomingpulse;

import ma.smartshift.loadtaker.base.BasePresenter;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;

interface DriverIncomingPulseManagementPresenter extends BasePresenter {

    void performDefaultStateSetupProcess();

    void performStateRefreshProcess();

    void performFetchBidAmountForJobProcess(Long jobId);

    void performJobBidRejectionProcess();

    void performJobBidAcceptProcess(
            JobPulseBidOptionsViewModel jobPulseBidOptionsViewModel,
            long amount);
}
