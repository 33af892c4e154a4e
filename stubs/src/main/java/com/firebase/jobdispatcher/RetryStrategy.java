/*
 * Stand-in for Firebase JobDispatcher's RetryStrategy (JobDispatcher is not available here): the
 * back-off applied when a job asks to be retried.
 */
package com.firebase.jobdispatcher;

public final class RetryStrategy {

    /** Exponential back-off starting at 30 seconds. */
    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(true, 30);

    final boolean exponential;
    final int initialBackoffSeconds;

    private RetryStrategy(boolean exponential, int initialBackoffSeconds) {
        this.exponential = exponential;
        this.initialBackoffSeconds = initialBackoffSeconds;
    }
}
