/*
 * Stand-in for Google Play services' tasks OnCompleteListener (Play services are not available
 * here): called on the main thread when a Task completes.
 */
package com.google.android.gms.tasks;

import android.support.annotation.NonNull;

public interface OnCompleteListener<TResult> {

    void onComplete(@NonNull Task<TResult> task);
}
