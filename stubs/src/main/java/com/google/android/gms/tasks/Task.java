/*
 * Stand-in for Google Play services' Task (Play services are not available here): an operation
 * that completes later, successfully or with an exception; see TaskCompletionSource.
 */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.support.annotation.NonNull;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    /**
     * Calls the listener on the main thread once the task is complete, unless the activity has
     * been destroyed by then.
     */
    @NonNull
    public abstract Task<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<TResult> listener);
}
