/*
 * Stand-in for Crashlytics (Fabric's crash reporting service, not served here): keeps the user
 * identity and writes log lines and exceptions through android.util.Log.
 */
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

public class Crashlytics {

    private static final String TAG = "Crashlytics";
    private static Crashlytics instance;

    public Crashlytics() {
        instance = this;
    }

    public static Crashlytics getInstance() {
        return instance;
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag == null ? TAG : tag, message);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "exception reported", throwable);
    }

    public static void setUserIdentifier(String identifier) {
        CrashlyticsCore.getInstance().setUserIdentifier(identifier);
    }

    public static void setUserName(String name) {
        CrashlyticsCore.getInstance().setUserName(name);
    }
}
