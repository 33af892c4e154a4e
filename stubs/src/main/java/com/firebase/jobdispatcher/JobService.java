/*
 * Stand-in for Firebase JobDispatcher's JobService (JobDispatcher is not available here): an
 * Android JobScheduler service that passes its jobs to the subclass's onStartJob/onStopJob.
 */
package com.firebase.jobdispatcher;

public abstract class JobService extends android.app.job.JobService {

    /** Runs on the main thread; true if work goes on in the background after returning. */
    public abstract boolean onStartJob(JobParameters job);

    /** The job was stopped before it finished; true to have it retried. */
    public abstract boolean onStopJob(JobParameters job);

    @Override
    public final boolean onStartJob(android.app.job.JobParameters params) {
        return onStartJob(new JobParameters(params));
    }

    @Override
    public final boolean onStopJob(android.app.job.JobParameters params) {
        return onStopJob(new JobParameters(params));
    }
}
