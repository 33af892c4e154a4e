/*
 * Stand-in for Firebase JobDispatcher's Trigger (JobDispatcher is not available here): when a job
 * may run, as a window in seconds from now (for a recurring job, from each run).
 */
package com.firebase.jobdispatcher;

public final class Trigger {

    final int windowStart;
    final int windowEnd;

    private Trigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    public static Trigger executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0 || windowEnd < windowStart) {
            throw new IllegalArgumentException("window must be 0 <= start <= end, was " + windowStart + ".." + windowEnd);
        }
        return new Trigger(windowStart, windowEnd);
    }
}
