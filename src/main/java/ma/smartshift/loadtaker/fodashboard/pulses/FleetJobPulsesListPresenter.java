/*
 * Operations the pulses list fragment asks of its presenter: reloading the list, rejecting a
 * pulse, fetching bid options, and placing a bid of a chosen amount on a job.
 */
package ma.smartshift.loadtaker.fodashboard.pulses;

import ma.smartshift.loadtaker.base.BasePresenter;
import ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;

/**
 *
 * List of all operations the FleetJobPulsesListPresenter performs
 *
 */
public interface FleetJobPulsesListPresenter extends BasePresenter {

    void refreshFleetActiveJobsList();

    void performJobBidRejectionProcess(FleetJobPulseDetailsViewModel viewModel);

    void performFetchBidAmountForJobProcess(FleetJobPulseDetailsViewModel viewModel);

    void performJobBidAcceptProcess(JobPulseBidOptionsViewModel bidOptionsViewModel, Long bidAmount);
}
