/*
 * Stand-in for Google Play services' BasePendingResult (Play services are not available here):
 * the PendingResult the other stand-ins complete, from any thread, with setResult.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private R result;
    private ResultCallback<? super R> callback;
    private boolean delivered;

    /** The result given to the callback when none arrived in time. */
    protected abstract R createFailedResult(Status status);

    /** Completes this pending result; only the first result (or time-out) counts. */
    public final synchronized void setResult(R result) {
        if (this.result != null) {
            return;
        }
        this.result = result;
        deliverIfReady();
    }

    @Override
    public final synchronized void setResultCallback(ResultCallback<? super R> callback) {
        this.callback = callback;
        deliverIfReady();
    }

    @Override
    public final void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit units) {
        setResultCallback(callback);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setResult(createFailedResult(new Status(CommonStatusCodes.TIMEOUT, "timed out waiting for the result")));
            }
        }, units.toMillis(time));
    }

    private void deliverIfReady() {
        if (delivered || result == null || callback == null) {
            return;
        }
        delivered = true;
        final R deliveredResult = result;
        final ResultCallback<? super R> deliveredCallback = callback;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                deliveredCallback.onResult(deliveredResult);
            }
        });
    }
}
