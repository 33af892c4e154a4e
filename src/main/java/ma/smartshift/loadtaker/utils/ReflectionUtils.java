/*
 * Reaches AppOpsManager methods through reflection. One reads the current mode of a fixed
 * operation for this app to answer the overlay permission question. The other registers a listener
 * for mode changes of a given operation. Failures in the reflective lookup and call are logged, so
 * callers get false or no registration.
 */
package ma.smartshift.loadtaker.utils;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.support.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import timber.log.Timber;

/**
 * This class uses reflection code such as Check if you can draw over other apps using reflection
 */

public class ReflectionUtils {
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    static boolean canDrawOverlaysUsingReflection(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                Class clazz = AppOpsManager.class;
                // checkOp is looked up with an int, int, String signature and called with
                // operation 24, the caller's uid and the application's package name; the Integer
                // result is unboxed as the mode.
                Method dispatchedMethod = clazz.getMethod("checkOp", int.class, int.class, String.class);
                int mode = (Integer) dispatchedMethod.invoke(appOpsManager, 24, Binder.getCallingUid(),
                        context.getApplicationContext().getPackageName());
                // Only MODE_ALLOWED counts as permitted; any other mode, or any exception on the
                // way, yields false.
                return (AppOpsManager.MODE_ALLOWED == mode);
            } else {
                Timber.e(new Exception("canDrawOverlaysUsingReflection check failed for device. " +
                        "Overlays will not be drawn."));
                return false;
            }
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void startWatchingAppOpsMode(Context context, int Op, AppOpsManager.OnOpChangedListener listener) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Looks up startWatchingMode(int, String, OnOpChangedListener) on the manager's
            // runtime class and registers the listener for the given operation and this package.
            Method startWatchingModeMethod = appOpsManager.getClass()
                    .getMethod("startWatchingMode", int.class, String.class, AppOpsManager.OnOpChangedListener.class);
            String packageName = context.getPackageName();
            startWatchingModeMethod.invoke(appOpsManager, Op, packageName, listener);
        } catch (NoSuchMethodException nsme) {
            Timber.e(nsme);
            nsme.printStackTrace();
        } catch (IllegalAccessException iae) {
            Timber.e(iae);
            iae.printStackTrace();
        } catch (InvocationTargetException ite) {
            Timber.e(ite);
            ite.printStackTrace();
        }
    }
}
