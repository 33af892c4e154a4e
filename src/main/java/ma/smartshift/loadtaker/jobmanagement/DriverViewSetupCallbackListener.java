package ma.smartshift.loadtaker.jobmanagement;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import backend.api.jobsAPI.model.JobDetailsModel;

import java.util.List;

import ma.smartshift.loadtaker.common.viewmodels.JobFinishDetailsViewModel;

/**
 * Interface for communication between various parent component view setup methods (mainly from {@link DriverModeSearchActivity}, but can be reused from other components as well) and child components (mainly from {@link ma.smartshift.loadtaker.jobmanagement.DriverModeSearchFragment},
 * {@link IncomingPulseManagementFragment}, {@link ActiveJobFragment} and {@link ma.smartshift.loadtaker.jobmanagement.CompletedJobFragment}).
 */
public interface DriverViewSetupCallbackListener {

    /**
     * Move to {@link IncomingPulseManagementFragment} please be aware that this method should only be called from {@link ma.smartshift.loadtaker.jobmanagement.DriverModeSearchFragment} and when this component is not yet visible and is not currently on backstack.
     * This is because immediate in this fragment pick a job screen will be shown with timer ring completion callback.
     * @param incomingJobList the list of incoming jobs for this user
     */
    void moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithPulsedJobsView(@NonNull List<JobDetailsModel> incomingJobList);

    /**
     * Move to {@link IncomingPulseManagementFragment} please be aware that this method should only be called from {@link ma.smartshift.loadtaker.jobmanagement.DriverModeSearchFragment} and when this component is not yet visible and is not currently on backstack.
     * This is because immediate in this fragment no jobs to show screen will be shown
     */
    void moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithoutPulsedJobsView();

    /**
     * Move to {@link ActiveJobFragment} and set up the UI for JOB_ASSIGNED state. This method should be chained only from within {@link ActiveJobFragment}, please know
     * when to use this method.
     * @param activeJobList the list of assigned jobs for this user
     */
    void moveToActiveJobFragmentAndSetupJobAssignedUserView(@NonNull List<JobDetailsModel> activeJobList);

    /**
     * Move to {@link ActiveJobFragment} and set up the UI for JOB_STARTED state. This method should be chained only from within {@link ActiveJobFragment}, please know
     * when to use this method.
     * @param activeJobList the list of started jobs for this user
     */
    void moveToActiveJobFragmentAndSetupJobStartedUserView(@NonNull List<JobDetailsModel> activeJobList);

    /**
     * Move to {@link ma.smartshift.loadtaker.jobmanagement.CompletedJobFragment} and set up various states of View related user state. This method should be chained only from within {@link ma.smartshift.loadtaker.jobmanagement.CompletedJobFragment}, please know
     * when to use this method.
     * @param jobDetailsModel the detailed model for the finished job
     * @param currentCommissionValue the available commission value for this user
     * @param currentAvailableBalance the currently available balance for this lt user
     * @param jobFinishDetailsViewModel the side loaded ViewModel which contains various optional details of this job like load type, rate etc
     */
    void moveToCompletedJobFragmentAndSetupJobFinishedUserView(@Nullable JobDetailsModel jobDetailsModel, @Nullable Integer currentCommissionValue, @Nullable Integer currentAvailableBalance, @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel);

    /**
     * Method for setting up In bid state in view. This method should be chained from within {@link ma.smartshift.loadtaker.jobmanagement.DriverModeSearchFragment} and {@link IncomingPulseManagementFragment}. This
     * method should be used in conjunction with {@link #moveToIncomingPulseManagementFragmentAndSetupInBidUserView(List)}. This should only be called when comopnent is in visible state.
     */
    void setupInBidUserView();

    /**
     * Method for setting up In CHECKED_IN state in view. This method should be chained from within {@link ma.smartshift.loadtaker.jobmanagement.DriverModeSearchFragment}, {@link IncomingPulseManagementFragment}.
     * This
     * method should be used in conjunction with {@link #moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithPulsedJobsView(List)}. This should only be called when driver initiated CHECKED_OUT request or CHECKED_IN request
     */
    void setupCheckedInUserView();

    /**
     * Method for setting up in CHECKED_OUT state in view. This method should be chained from within {@link ma.smartshift.loadtaker.jobmanagement.DriverModeSearchFragment}, {@link IncomingPulseManagementFragment}.
     * This
     * method should be used in conjunction with {@link #moveToIncomingPulseManagementFragmentAndSetupCheckedOutUserView()}. This should only be called when comopnent is in visible state.
     */
    void setupCheckedOutUserView();

    /**
     * Method for setting up in JOB_ASSINGED state in view. This method should be chained only from within {@link IncomingPulseManagementFragment} and only when this component is in paused state
     * and this method will be used along with {@link #setupCheckedInUserView()} and {@link #setupCheckedOutUserView()} for mtracker pulsed job management with ring timer callback as use case.
     * <i>Note: {@link #moveToActiveJobFragmentAndSetupJobAssignedUserView(List)} should be used for setup while pushed from active jobs screen.</i>
     */
    void setupJobAssignedUserView();

    /**
     * Method for setting up in JOB_STARTED state in view. This method should be chained only from within {@link IncomingPulseManagementFragment} and only when this component is in paused state
     * and this method will be used along with {@link #setupCheckedInUserView()} and {@link #setupCheckedOutUserView()} for mtracker job management with ring timer callback as use case.
     * <i>Note: {@link #moveToActiveJobFragmentAndSetupJobStartedUserView(List)} should be used for setup while pushed from active jobs screen.</i>
     */
    void setupJobStartedUserView();

    /**
     * Method for setting up in JOB_FINISHED state in view. This method should be chained most probably from within {@link ActiveJobFragment} and only when this component is in paused state,
     * this method will be used along with {@link #setupCheckedInUserView()} and {@link #setupCheckedOutUserView()} for mtracker job management with ring timer callback as use case.
     * <i>Note: {@link #moveToCompletedJobFragmentAndSetupJobFinishedUserView(JobDetailsModel, Integer, Integer, JobFinishDetailsViewModel)}</i> should be used preferably for setup while pushed
     * from particular component. This should be used along with {@link #setupCheckedInUserView()} and {@link #setupCheckedOutUserView()} for mtracker job management with ring timer callback as use case.
     */
    void setupJobFinishedUserView();

    /**
     * Once from first screen driver presses the in bid state, firstly it is in {@link ma.smartshift.loadtaker.jobmanagement.DriverModeSearchFragment}, then he steps to {@link IncomingPulseManagementFragment} and at this point when this component
     * is not yet visible but was present on back stack. Then from within this fragment this method should be called and only in this case this method is to be called.
     * this method should be supported by {@link #setupInBidUserView()}
     * for setting up In bid state in view. The method should only be called if some jobs were found.
     * @param incomingJobList the incoming job list for driver user set out from prior component
     */
    void moveToIncomingPulseManagementFragmentAndSetupInBidUserView(@NonNull List<JobDetailsModel> incomingJobList);

    /**
     * Once from first screen driver presses the checked out state, firstly it is in {@link ma.smartshift.loadtaker.jobmanagement.DriverModeSearchFragment}, then he steps to {@link IncomingPulseManagementFragment} and at this point when this component
     * is not yet visible but was present on back stack. Then from within this fragment this method should be called and only in this case this method is to be called.
     * this method should be supported by {@link #setupCheckedOutUserView()}
     * for setting up In CHECKED_OUT state in view. This method is always called when driver user is in CHECKED_OUT state and presses back button
     */
    void moveToIncomingPulseManagementFragmentAndSetupCheckedOutUserView();

}
