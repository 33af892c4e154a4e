/*
 * Stand-in for Firebase JobDispatcher's GooglePlayDriver (JobDispatcher is not available here):
 * jobs are handed to Android's JobScheduler instead of Google Play services.
 */
package com.firebase.jobdispatcher;

import android.content.Context;

public final class GooglePlayDriver {

    final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context;
    }
}
