/*
 * Reports whether the app may draw overlays over other apps, choosing the check by platform level.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * This class checks if app can draw overlays
 */
public abstract class PermissionUtils {

    public static boolean canDrawOverlays(Context context) {
        boolean canDrawOverlays;
        // Below API 21 the answer is always true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            canDrawOverlays = true;
        } else { // SDK >= 21
            try {
                // From API 23 the public Settings check is used; API 21 and 22, or a device where
                // that method is missing, fall back to the reflective app-ops check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    canDrawOverlays = Settings.canDrawOverlays(context);
                } else {
                    canDrawOverlays = ReflectionUtils.canDrawOverlaysUsingReflection(context);
                }
            } catch (NoSuchMethodError err) {
                canDrawOverlays = ReflectionUtils.canDrawOverlaysUsingReflection(context);
            }
        }
        return canDrawOverlays;
    }
}
