/*
 * Stand-in for Firebase JobDispatcher's FirebaseJobDispatcher (JobDispatcher is not available
 * here): schedules jobs with Android's JobScheduler under a job id made from the tag, so the job's
 * service (declared with the BIND_JOB_SERVICE permission) really starts.
 */
package com.firebase.jobdispatcher;

import android.Manifest;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Arrays;

/**
 * Schedules and cancels jobs through Android's JobScheduler, not Google Play services, keyed by
 * the tag's hash code, so two tags with equal hash codes share one job slot.
 */
public final class FirebaseJobDispatcher {

    public static final class ScheduleFailedException extends RuntimeException {

        ScheduleFailedException(String message) {
            super(message);
        }
    }

    private final Context context;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.context = driver.context;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /** Schedules the job, or throws ScheduleFailedException. */
    public void mustSchedule(Job job) {
        JobScheduler scheduler = scheduler();
        int jobId = jobId(job.tag);
        if (!job.replaceCurrent && scheduler.getPendingJob(jobId) != null) {
            return;
        }
        JobInfo.Builder info = new JobInfo.Builder(jobId, new ComponentName(context, job.service));
        long windowStartMillis = job.trigger.windowStart * 1000L;
        long windowEndMillis = job.trigger.windowEnd * 1000L;
        if (job.recurring) {
            info.setPeriodic(windowEndMillis, windowEndMillis - windowStartMillis);
        } else {
            info.setMinimumLatency(windowStartMillis);
            info.setOverrideDeadline(windowEndMillis);
        }
        // A FOREVER job is persisted only if the manifest asks for RECEIVE_BOOT_COMPLETED; without
        // it the job quietly lasts only until reboot.
        if (job.lifetime == Lifetime.FOREVER && requestsPermission(Manifest.permission.RECEIVE_BOOT_COMPLETED)) {
            info.setPersisted(true);
        }
        if ((job.constraints & Constraint.ON_ANY_NETWORK) != 0) {
            info.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        }
        info.setBackoffCriteria(job.retryStrategy.initialBackoffSeconds * 1000L,
                job.retryStrategy.exponential ? JobInfo.BACKOFF_POLICY_EXPONENTIAL : JobInfo.BACKOFF_POLICY_LINEAR);
        if (scheduler.schedule(info.build()) != JobScheduler.RESULT_SUCCESS) {
            throw new ScheduleFailedException("JobScheduler refused job " + job.tag);
        }
    }

    public void cancel(String tag) {
        scheduler().cancel(jobId(tag));
    }

    /** Whether the app's manifest asks for the (normal, install-time) permission. */
    private boolean requestsPermission(String permission) {
        try {
            String[] requested = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return requested != null && Arrays.asList(requested).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private JobScheduler scheduler() {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    private static int jobId(String tag) {
        return tag.hashCode();
    }
}
