/*
 * Declares the work the driver's active-job screen hands to its presenter: loading and refreshing
 * job information for the current state, sending location points not yet synced with the server,
 * checking the driver's current location before a job starts or finishes, and starting or
 * finishing point-to-point and hourly-rental jobs.
 */
package ma.smartshift.loadtaker.jobmanagement.activejob;

import android.location.Location;
import android.support.annotation.Nullable;

import backend.api.jobsAPI.model.JobDetailsModel;

import ma.smartshift.loadtaker.base.BasePresenter;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteLTJobConfigModel;

interface DriverActiveJobManagementPresenter extends BasePresenter {

    void performHourlyRentalJobFinishProcess(Long jobId, String otpEnteredByDriver);

    void performStateBasedJobsInformationFetchProcess();

    void performStateRefreshProcess();

    /**
     * The job id may be null, as the annotation allows.
     */
    void performLocationSendingWhichAreNotSyncedWithServer(@Nullable Long jobId);

    void performJobStartProcess(JobDetailsModel nearestActiveJob, boolean isCRNOTPValidated);

    void performPreJobStartProcessChecksAndValidations(JobDetailsModel nearestActiveJob, Location userCurrentLocation);

    void performPreJobFinishProcessChecksAndValidations(JobDetailsModel nearestActiveJob, FirebaseRemoteLTJobConfigModel firebaseRemoteLTJobConfigModel, Location userCurrentLocation);

    void performPointToPointJobFinishProcess(Long activeJobId);
}
