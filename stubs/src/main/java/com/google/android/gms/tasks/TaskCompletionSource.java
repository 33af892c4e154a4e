/*
 * Stand-in for Google Play services' TaskCompletionSource (Play services are not available here):
 * the producer side of a Task, completed from any thread; listeners run on the main thread.
 */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {

    private final TaskImpl task = new TaskImpl();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(@NonNull Exception e) {
        // The library rejects a null exception with NullPointerException; here it is kept, and
        // isSuccessful then returns true.
        task.complete(null, e);
    }

    private final class TaskImpl extends Task<TResult> {

        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final List<Runnable> pending = new ArrayList<>();
        private boolean complete;
        private TResult result;
        private Exception exception;

        synchronized void complete(TResult result, Exception exception) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            for (Runnable runnable : pending) {
                mainHandler.post(runnable);
            }
            pending.clear();
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @NonNull
        @Override
        public synchronized Task<TResult> addOnCompleteListener(@NonNull final Activity activity,
                                                               @NonNull final OnCompleteListener<TResult> listener) {
            Runnable call = new Runnable() {
                @Override
                public void run() {
                    // The library drops this listener at the activity's onStop; here only a
                    // destroyed activity is skipped.
                    if (!activity.isDestroyed()) {
                        listener.onComplete(TaskImpl.this);
                    }
                }
            };
            if (complete) {
                mainHandler.post(call);
            } else {
                pending.add(call);
            }
            return this;
        }
    }
}
