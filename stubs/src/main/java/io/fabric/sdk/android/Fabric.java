/*
 * Stand-in for Fabric (the kit loader of the Crashlytics service, not served here): starting a kit
 * only logs it.
 */
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    public static void with(Context context, Object... kits) {
        Log.i("Fabric", "started " + kits.length + " kit(s) for " + context.getPackageName());
    }
}
