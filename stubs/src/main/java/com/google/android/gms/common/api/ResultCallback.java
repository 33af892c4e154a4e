/*
 * Stand-in for Google Play services' common ResultCallback (Play services are not available
 * here): receives the Result of a PendingResult on the main thread.
 */
package com.google.android.gms.common.api;

import android.support.annotation.NonNull;

public interface ResultCallback<R extends Result> {

    void onResult(@NonNull R result);
}
