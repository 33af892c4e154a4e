/*
 * Stand-in for Google Play services' PendingResult (Play services are not available here): a
 * Result that arrives later and is handed to a callback on the main thread.
 */
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {

    public abstract void setResultCallback(ResultCallback<? super R> callback);

    /**
     * As setResultCallback(callback), but if no result has arrived within the given time, the
     * callback gets a failed result with the TIMEOUT status instead.
     */
    public abstract void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit units);
}
