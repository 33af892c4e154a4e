package ma.smartshift.loadtaker.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * Static helpers for device services, settings screens and mock location checks. The class keeps
 * one piece of shared state, the vibrator used by the indefinite vibration pair.
 */
public class DeviceUtils {

    /** Tag to distinguish the log events from this class */
    private static final String TAG = "DeviceUtils";

    /** A list of packages that are part of apps which provide fake location service */
    private static final String[] FAKE_LOCATION_PROVIDER_PACKAGES = {
            "com.lkr.fakelocation",
            "org.hola.gpslocation",
            "com.gsmartstudio.fakegps",
            "com.dreams.studio.apps.fake.gps.loaction.changer",
            "fakegpschanger.fakegpsjoystick.fakegpslocation.fakegpsspoofer",
            "com.idans.fakelocation",
            "com.usefullapps.fakegpslocationpro",
            "com.blogspot.newapphorizons.fakegps",
            "com.fly.gps",
            "com.xdoapp.virtualphonenavigation",
            "com.fakegps.mock",
            "com.lexa.fakegps",
            "sinhhuynh.map.fakelocation",
            "com.incorporateapps.fakegps.fre",
            "com.ltp.pro.fakelocation",
            "fr.dvilleneuve.lockito"
    };

    /** The default vibration pattern to be used for the vibration utility */
    private static final long[] DEFAULT_VIBRATION_PATTERN = {1000, 1000, 1000, 1000};

    /** A variable which helps in holding on to information on the vibrator object that is being used */
    private static Vibrator vibrator = null;


    public static Intent getGoogleMapsNavigationLaunchIntentUsingAddress(String address) {
        Uri mapUri = Uri.parse("google.navigation:?q="+ Uri.encode(address));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        return mapIntent;
    }

    public static Intent getGoogleMapsNavigationLaunchIntentUsingLocation(String latitude, String longitude) {
        Uri mapUri = Uri.parse("google.navigation:q="+ latitude + "," + longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        return mapIntent;
    }



    /**
     * A utility to make the phone vibrate with a provided vibration pattern. The format of the
     * pattern is expected to be an array as follows:
     *
     * {Time To Wait Before Vibration,
     *   Time For Which Vibration is ON,
     *   Time To Wait Before Vibration,
     *   Time For Which Vibration is ON,
     *   ... } in milliseconds
     *
     * The pattern is played once without repeating. Initial '0' can be passed if there
     * is no need to wait before the initial vibration. If no pattern is given, a default
     * pattern is used.
     *
     * At the minimum the method adds the permission constraints
     *   android.Manifest.permission.VIBRATE. Implement the permission in the activity from which
     * you are calling the method.
     *
     * @param context the context for providing the vibration service
     * @param vibrationPattern the pattern that the phone needs to follow
     */
    public static void makePhoneVibrate(Context context, @Nullable long[] vibrationPattern) {
        if (context == null) {
            Timber.e("makePhoneVibrate: context null, can't perform vibration.");
        } else {
            // An empty array counts as no pattern, so the default pattern plays instead. The
            // default waits 1000 ms, vibrates 1000 ms, waits 1000 ms and vibrates 1000 ms.
            if (vibrationPattern == null || vibrationPattern.length == 0) vibrationPattern = DEFAULT_VIBRATION_PATTERN;
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // A repeat index of -1 plays the pattern once. This local vibrator is not stored, so
            // stopIndefinitePhoneVibrator cannot cancel it.
            vibrator.vibrate(vibrationPattern, -1);
        }

    }

    /**
     * Launches the activity which provides more information about the requested overlay permissions.
     * This permission is needed to be able to draw the views on top of other apps
     *
     * @param parent The calling activity which expects a result from the custom activity that has
     *               been launched
     * @param resultCode the code to be returns to the calling activity
     * @throws ActivityNotFoundException exception is thrown if the activity for carrying out this
     *         operation cannot be found
     */
    public static void launchOverlayPermissionRequestActivity(Activity parent, int resultCode)
            throws ActivityNotFoundException {
        // first check the whether the OS level of the device is >= Android 6 (API 23)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // We are on Marshmallow dude!
            Intent overlayIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + parent.getPackageName()));
            // Only a positive code uses startActivityForResult. Zero or a negative code starts the
            // screen without expecting a result.
            if (resultCode > 0) {
                parent.startActivityForResult(overlayIntent, resultCode);
            } else {
                parent.startActivity(overlayIntent);
            }

        } else {
            // Below API 23 there is no standard overlay permission screen. The vendor-specific
            // screen is tried first, and the app details screen is the fallback when the vendor
            // launch throws.
            try {
                launchManufacturerSpecificPermissionsSettingsActivity(parent, resultCode, true);
            } catch (ActivityNotFoundException anfe) {
                Timber.e(anfe);
                anfe.printStackTrace();
                ToastUtils.showToastMessage(parent, "Please provide draw over other apps permission");
                launchApplicationSettingsActivity(parent, resultCode);
            }
        }
    }

    /**
     * Launches the screen for the application settings. The method requires the calling activity
     * to act as the parent context and can pass a resultCode which will used when calling it back
     * post successful execution.
     *
     * @param parent the activity calling the mehtod which also becomes the parent context
     * @param resultCode the result code which will be sent back to the caller when the activity
     *                   has been launched
     * @throws ActivityNotFoundException exception is thrown if the activity for carrying out this
     *         operation cannot be found
     */
    public static void launchApplicationSettingsActivity(Activity parent, int resultCode)
            throws ActivityNotFoundException {
        // The package name is fixed here rather than read from the activity. This screen therefore
        // always opens for this app, whichever caller uses it.
        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:ma.smartshift.loadtaker"));
        if (resultCode > 0) {
            parent.startActivityForResult(settingsIntent, resultCode);
        } else {
            parent.startActivity(settingsIntent);
        }
    }

    /**
     * Launches the activity which allows the capability to set the various permissions that needs
     * to be set for the application. The launch of the activity will vary based on the following
     * factors:-
     *   1. Manufacturer of the device
     *   2. Type of permissions being set
     *
     * @param parent the activity calling the mehtod which also becomes the parent context
     * @param resultCode the result code which will be used for the redirection of the result back
     *                   to the application
     * @param isDrawOverlayPermission a boolean which defines if the permission being disabled is
     *                                the draw over other apps permission.
     * @throws ActivityNotFoundException exception is thrown if the activity for carrying out this
     *         operation cannot be found.
     */
    private static void launchManufacturerSpecificPermissionsSettingsActivity(Activity parent,
                                                                              int resultCode,
                                                                              boolean isDrawOverlayPermission)
            throws ActivityNotFoundException {
        // The manufacturer is compared without regard to case. Any brand not listed falls through
        // to the generic app details screen.
        String manufacturerName = Build.MANUFACTURER;
        if (manufacturerName.equalsIgnoreCase("Huawei")) {
            launchHuaweiPermissionSettingsActivity(parent, resultCode, isDrawOverlayPermission);
        } else if (manufacturerName.equalsIgnoreCase("Xiaomi")) {
            launchXiaomiPermissionSettingsActivity(parent, resultCode, isDrawOverlayPermission);
        } else if (manufacturerName.equalsIgnoreCase("OPPO")) {
            launchOppoPermissionSettingsActivity(parent, resultCode, isDrawOverlayPermission);
        } else if (manufacturerName.equalsIgnoreCase("LG")) {
            launchLGPermissionSettingsActivity(parent, resultCode, isDrawOverlayPermission);
        } else if (manufacturerName.equalsIgnoreCase("Letv")) {
            launchLetvPermissionSettingsActivity(parent, resultCode, isDrawOverlayPermission);
        } else if (manufacturerName.equalsIgnoreCase("Meizu")) {
            launchMeizuPermissionSettingsActivity(parent, resultCode, isDrawOverlayPermission);
        } else if (manufacturerName.equalsIgnoreCase("Vivo")) {
            launchVivoPermissionSettingsActivity(parent, resultCode, isDrawOverlayPermission);
        } else {
            String errorLogMessage = "Could not find permission settings redirection for " +
                    "manufacturer = " + manufacturerName + ". Taking user to application " +
                    "settings screen.";
            Timber.e(new IllegalArgumentException(errorLogMessage));
            ToastUtils.showToastMessage(parent, "Please provide necessary permissions");
            launchApplicationSettingsActivity(parent, resultCode);
        }
    }

    private static void launchHuaweiPermissionSettingsActivity(Activity parent, int resultCode,
                                                        boolean isDrawOverlayPermission)
            throws ActivityNotFoundException {
        // The candidate screens are tried in order, and the method returns at the first one that
        // starts. The generic app details screen is used only when every candidate fails.
        boolean activityStarted = false;

        // In case we need to launch special permission settings the below block will be executed.
        if (isDrawOverlayPermission) {
            // Handle Huawei-specific code to take user to the special permissions screen
            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.huawei.systemmanager",
                    "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity");
            intent.setComponent(comp);
            // try to start the specific permissions settings page or
            // redirect user to application settings screen
            activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
            // Overlay-specific screens are tried only when the overlay permission is asked for.
            // Otherwise the method goes straight to the general permission manager.
            if (activityStarted) return;

            // If the above has not started as yet try another alternative redirection
            intent = new Intent();
            comp = new ComponentName("com.huawei.systemmanager",
                    "com.huawei.notificationmanager.ui.NotificationManagmentActivity");
            intent.setComponent(comp);
            activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
            if (activityStarted) return;
        }

        // In case we need to launch normal permission settings the below block will be executed.
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity");
        intent.setComponent(comp);
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (activityStarted) return;

        // try to start the other specific permissions settings page or
        // redirect user to application settings screen
        intent = new Intent();
        comp = new ComponentName("com.Android.settings", "com.android.settings.permission.TabItem");
        intent.setComponent(comp);
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (!activityStarted) launchApplicationSettingsActivity(parent, resultCode);
    }

    private static void launchXiaomiPermissionSettingsActivity(Activity parent, int resultCode,
                                                        boolean isDrawOverlayPermission)
            throws ActivityNotFoundException {
        // The three MIUI editor variants are tried from most specific to least. The last,
        // package-only intent lets the system pick any activity that handles the action.
        boolean activityStarted = false;

        //Handle Xiaomi-specific code
        // try to start the specific permissions settings page or
        // redirect user to application settings screen
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter",
                "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        intent.putExtra("extra_pkgname", "ma.smartshift.loadtaker");
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (activityStarted) return;

        intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity");
        intent.putExtra("extra_pkgname", "ma.smartshift.loadtaker");
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (activityStarted) return;

        intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setPackage("com.miui.securitycenter");
        intent.putExtra("extra_pkgname", "ma.smartshift.loadtaker");
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (activityStarted) return;

        // This step opens the same app details screen as the final fallback, but through the
        // non-throwing helper. The throwing path is reached only if this attempt also fails.
        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", "ma.smartshift.loadtaker", null);
        intent.setData(uri);
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (!activityStarted) launchApplicationSettingsActivity(parent, resultCode);
    }

    private static void launchOppoPermissionSettingsActivity(Activity parent, int resultCode,
                                                        boolean isDrawOverlayPermission)
            throws ActivityNotFoundException {
        // Each overlay screen tries a different security-app package, because any one device ships
        // only one of them.
        boolean activityStarted = false;

        // In case we need to launch special permission settings the below block will be executed.
        if (isDrawOverlayPermission) {
            // Handle OPPO-specific code to take user to the special permissions screen
            Intent intent = new Intent();
            intent.putExtra("packageName", "ma.smartshift.loadtaker");
            intent.setAction("com.oppo.safe");
            ComponentName comp = new ComponentName("com.oppo.safe",
                    "com.oppo.safe.permission.floatwindow.FloatWindowListActivity");
            intent.setComponent(comp);
            // try to start the specific permissions settings page or
            // redirect user to application settings screen
            activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
            if (activityStarted) return;

            // If the above has not started as yet try another alternative redirection
            intent = new Intent();
            intent.putExtra("packageName", "ma.smartshift.loadtaker");
            intent.setAction("com.color.safecenter");
            comp = new ComponentName("com.color.safecenter",
                    "com.color.safecenter.permission.floatwindow.FloatWindowListActivity");
            intent.setComponent(comp);
            activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
            if (activityStarted) return;

            intent = new Intent();
            intent.putExtra("packageName", "ma.smartshift.loadtaker");
            intent.setAction("com.coloros.safecenter");
            comp = new ComponentName("com.coloros.safecenter",
                    "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity");
            intent.setComponent(comp);
            activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
            if (activityStarted) return;
        }

        // try to start the security app's launch screen or
        // redirect user to application settings screen
        Intent intent =
                parent.getPackageManager().getLaunchIntentForPackage("com.oppo.safe");
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (activityStarted) return;

        intent = parent.getPackageManager().getLaunchIntentForPackage("com.color.safecenter");
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (activityStarted) return;

        intent = parent.getPackageManager().getLaunchIntentForPackage("com.coloros.safecenter");
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (!activityStarted) launchApplicationSettingsActivity(parent, resultCode);
    }

    private static void launchLGPermissionSettingsActivity(Activity parent, int resultCode,
                                                   boolean isDrawOverlayPermission)
            throws ActivityNotFoundException {
        boolean activityStarted = false;

        // Handle LG-specific code
        // try to start the specific permissions settings page or
        // redirect user to application settings screen
        Intent intent = new Intent("android.intent.action.MAIN");
        // These flags are replaced inside safelyStartExternalActivity, which sets
        // FLAG_ACTIVITY_NEW_TASK again only when no result is expected.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", "ma.smartshift.loadtaker");
        ComponentName comp = new ComponentName("com.android.settings",
                "com.android.settings.Settings$AccessLockSummaryActivity");
        intent.setComponent(comp);
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (!activityStarted) launchApplicationSettingsActivity(parent, resultCode);
    }

    private static void launchLetvPermissionSettingsActivity(Activity parent, int resultCode,
                                                      boolean isDrawOverlayPermission)
            throws ActivityNotFoundException {
        // Handle Letv-specific code
        // try to start the specific permissions settings page or
        // redirect user to application settings screen
        boolean activityStarted = false;
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", "ma.smartshift.loadtaker");
        ComponentName comp = new ComponentName("com.letv.android.letvsafe",
                "com.letv.android.letvsafe.PermissionAndApps");
        intent.setComponent(comp);
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (!activityStarted) launchApplicationSettingsActivity(parent, resultCode);
    }

    private static void launchMeizuPermissionSettingsActivity(Activity parent, int resultCode,
                                                       boolean isDrawOverlayPermission)
            throws ActivityNotFoundException {
        // Handle Meizu-specific code
        // try to start the specific permissions settings page or
        // redirect user to application settings screen
        boolean activityStarted = false;
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.setClassName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity");
        intent.putExtra("packageName", "ma.smartshift.loadtaker");
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (!activityStarted) launchApplicationSettingsActivity(parent, resultCode);
    }

    /**
     * Unlike the other vendor helpers, this one declares no ActivityNotFoundException. The final
     * fallback can still throw it unchecked.
     */
    private static void launchVivoPermissionSettingsActivity(Activity parent, int resultCode,
                                                      boolean isDrawOverlayPermission) {
        // Handle VIVO-specific code
        // try to start the specific permissions settings page or
        // redirect user to application settings screen
        boolean activityStarted;
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.iqoo.secure",
                "com.iqoo.secure.MainActivity");
        intent.setComponent(comp);
        activityStarted = safelyStartExternalActivity(parent, intent, resultCode);
        if (!activityStarted) launchApplicationSettingsActivity(parent, resultCode);
    }

    /**
     * Utility method to safely start an external activity with given intent. Any failure while
     * starting the activity is caught and reported through the returned value.
     * @param parent the parent context which on which the start command needs to be issued
     * @param intent the intent for the activity to be started
     * @param resultCode the result code expected from the activity to be started
     * @return boolean value indicating if the activity start was successful.
     */
    private static boolean safelyStartExternalActivity(Activity parent, Intent intent, int resultCode) {
        // A null activity or a null intent is reported as a failed start, not as an exception.
        // Callers rely on this to move on to the next candidate.
        if (parent == null || intent == null) return false;
        boolean activityStarted = false;
        try {
            // setFlags replaces any flags already set on the intent. An intent started for a
            // result carries no flags, any other carries only FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(resultCode > 0 ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK);
            if (resultCode > 0) {
                parent.startActivityForResult(intent, resultCode);
                activityStarted = true;
            } else {
                parent.startActivity(intent);
                activityStarted = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activityStarted;
    }


    public static void hideKeyboard(Context context) {
        if (context == null) {
            Timber.e("hideKeyboard: context was null");
        } else {
            InputMethodManager inputManager = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // The window token comes from the activity's window, or from a new View that is not
            // attached to a window when the context is not an activity.
            View currentFocusedView = context instanceof Activity
                    ? ((Activity) context).getWindow().getDecorView() : new View(context);
            inputManager.hideSoftInputFromWindow(
                    currentFocusedView.getWindowToken(),
                    InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
    }

    public static void makePhoneCall(Context context, String mobileNumber) {
        // When CALL_PHONE is not granted, the call is skipped without any notice to the caller.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + mobileNumber));
            context.startActivity(callIntent);
        }
    }

    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean serviceRunning = false;
        // Process names are compared, not service class names. The result is true only when some
        // process name equals serviceName exactly.
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process != null && process.processName != null && process.processName.equals(serviceName)) {
                serviceRunning = true;
                break;
            }
        }
        return serviceRunning;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String DeviceId = null;
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // The result is null when READ_PHONE_STATE is missing or there is no telephony
                // service.
                DeviceId = telephonyManager.getDeviceId();
            }
        }
        return DeviceId;
    }

    public static void startIndefinitePhoneVibration(Context context) {
        // The vibrator is kept in the static field so that stopIndefinitePhoneVibrator can cancel
        // it later. Calling this method twice replaces the stored reference without cancelling the
        // first one.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        long[] pattern = { 0, 700, 1000 };
        // A repeat index of 0 loops from the start of the pattern until cancel is called. Each
        // cycle has no delay, 700 ms of vibration, then a 1000 ms pause.
        vibrator.vibrate(pattern, 0);
    }

    /** To stop the infinite looping vibration pattern */
    public static void stopIndefinitePhoneVibrator() {
        // Check to see if there is any active vibrator object
        if (vibrator != null) {
            vibrator.cancel();
            // The field is cleared so that a second stop call does nothing.
            vibrator = null;
        }
    }

    public static String getAppVersionCode(PackageManager packageManager, String packageName) {
        // An unknown package yields an empty string rather than an exception.
        String versionCode = "";
        try {
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            versionCode = String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Timber.e(e);
        }
        return versionCode;
    }

    /**
     * Method to check whether the passed location is a fake location or not
     * @param location the location to be checked
     * @param context the application context
     * @return boolean indicating if the provided location is a fake location provided by apps
     *         which toggle the mock location setting.
     */
    public static boolean isLocationMockSettingsEnabled(@Nullable Location location, Context context) {
        // Check if mock locations are allowed on the device
        boolean enabled = true;
        // From API 18 on, only the given location is judged. A null location counts as not mocked,
        // so the one-argument overload returns false on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (location != null && location.isFromMockProvider()) {
                Timber.e(new Exception("Location isFromMockProvider returned true"));
            } else {
                enabled = false;
            }
        } else {
            if (context == null) {
                Timber.e("Expected context was null, returning false");
                enabled = false;
            } else {
                // The default "0" is kept if reading the setting throws. A failed read is
                // therefore treated as disabled.
                String mockLocation = "0";
                try {
                    mockLocation = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION);
                } catch (Exception e) {
                    Timber.e(e);
                }
                // an unset value is treated like the disabled value "0"
                if (mockLocation != null && !mockLocation.equals("0")) {
                    Timber.e(new Exception("mockLocation setting value was found to be -> " + mockLocation));
                } else {
                    enabled = false;
                }
            }
        }
        return enabled;
    }

    /**
     * Method to check whether the passed location is a fake location or not
     * @param context the application context
     * @return boolean indicating if the provided location is a fake location provided by apps
     *         which toggle the mock location setting.
     */
    public static boolean isLocationMockSettingsEnabled(Context context) {
        // With no location to check, only the pre-API 18 settings path can return true.
        return isLocationMockSettingsEnabled(null, context);
    }


    /**
     *
     * Method to check whether one of the fake location app is actually running on the device at
     * the time of the method execution. The logic follows a combination of things. First, the
     * running apps are filtered for any apps on the device which have the ACCESS_MOCK_LOCATION
     * permission and then those apps are further filtered based on whether they are part of
     * package list of known fake location apps.
     *
     * @param context the context used to query running apps and their permissions
     * @return true if a running non-system app from the known fake location list requests the
     *         ACCESS_MOCK_LOCATION permission
     */
    public static boolean areAnyFakeLocationAppsRunning(Context context) {
        boolean foundSpoofer = false;
        // System apps are left out, so only user-installed packages are considered.
        List<String> runningApps = getRunningApps(context, false);
        //first get list of apps with ACCESS_MOCK_LOCATION permissions granted
        for(int i = runningApps.size() - 1; i >= 0; i--) {
            String packageName = runningApps.get(i);
            //now check if the package has ACCESS_MOCK_LOCATION permissions
            boolean hasPermission = doesAppHavePermission(context, packageName,
                    "android.permission.ACCESS_MOCK_LOCATION");
            if(!hasPermission) {
                // The test is on requested permissions, as doesAppHavePermission reads them.
                // Whether the permission is granted is not checked.
                runningApps.remove(i);
            }
        }

        //once we have identified the list, we need to check if these packages are part of apps
        //that are part of known packages list of fake location providers
        if (runningApps.size() > 0) {
            Iterator<String> providerIterator = runningApps.iterator();
            while (providerIterator.hasNext()) {
                String runningPackage = providerIterator.next();
                // The match is exact and case-sensitive against the known package list. Listing
                // order does not matter.
                if (Arrays.asList(FAKE_LOCATION_PROVIDER_PACKAGES).contains(runningPackage)) {
                    Timber.e(new Exception("Found following app with the ACCESS_MOCK_LOCATION that are running and part of the provider package list-> " + runningPackage));
                } else {
                    providerIterator.remove();
                    Timber.i("Found following app with ACCESS_MOCK_LOCATION not part of the provider package list -> %s", runningPackage);
                }
            }
        }

        if (runningApps.size() > 0) {
            foundSpoofer = true;
        }
        return foundSpoofer;
    }

    //check which apps are currently RUNNING on the device
    private static List<String> getRunningApps(Context context, boolean includeSystemApps) {
        List<String> runningAppsList;
        if (context == null) {
            Timber.e("Expected context was null");
            runningAppsList = new ArrayList<>();
        } else {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null) {
                Timber.e("activityManager obtained was null");
                runningAppsList = new ArrayList<>();
            } else {
                List<String> runningPackages = new ArrayList<>();
                List<ActivityManager.RunningAppProcessInfo> runAppsList = manager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo info : runAppsList) {
                    runningPackages.addAll(Arrays.asList(info.pkgList));
                }

                // getRunningTasks may throw or be restricted, so its failure is logged and the
                // process and service results still count.
                try {
                    List<ActivityManager.RunningTaskInfo> runTasks = manager.getRunningTasks(1000);
                    for (ActivityManager.RunningTaskInfo info : runTasks) {
                        runningPackages.add(info.topActivity.getPackageName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //get list of all the running services as well
                List<ActivityManager.RunningServiceInfo> runServiceInfos = manager.getRunningServices(1000);
                for (ActivityManager.RunningServiceInfo info : runServiceInfos) {
                    runningPackages.add(info.service.getPackageName());
                }
                // Passing the names through a HashSet removes duplicates. A package seen both as a
                // process and as a service appears once.
                runningAppsList = new ArrayList<>(new HashSet<>(runningPackages));

                //drop the system packages unless they were asked for
                if (!includeSystemApps) {
                    for (int index = runningAppsList.size() - 1; index >= 0; index--) {
                        String packageName = runningAppsList.get(index);
                        //check if the package is part of the system package
                        boolean isSystemPackage = isSystemPackage(context, packageName);
                        if (isSystemPackage) {
                            runningAppsList.remove(index);
                        }
                    }
                }
            }
        }
        return runningAppsList;
    }

    /**
     *  Returns true if the given package is a system package
     */
    private static boolean isSystemPackage(Context context, String pkgName) {
        boolean systemPackage = false;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo pkgInfo = packageManager.getPackageInfo(pkgName, 0);
            // A package that cannot be found is treated as not a system package, so it stays in
            // the list.
            if ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                systemPackage = true;
            }
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return systemPackage;
    }

    private static boolean doesAppHavePermission(Context context, String packageName, String permission) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null for a package that requests no permissions.
            if (packageInfo.requestedPermissions != null) {
                for(String requestedPermission : packageInfo.requestedPermissions) {
                    if(requestedPermission.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

}
