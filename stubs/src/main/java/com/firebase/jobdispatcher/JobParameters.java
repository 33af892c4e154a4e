/*
 * Stand-in for Firebase JobDispatcher's JobParameters (JobDispatcher is not available here): the
 * job being run, as JobScheduler passed it.
 */
package com.firebase.jobdispatcher;

public final class JobParameters {

    private final android.app.job.JobParameters params;

    JobParameters(android.app.job.JobParameters params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return "JobParameters{jobId=" + params.getJobId() + "}";
    }
}
