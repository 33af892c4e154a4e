package ma.smartshift.loadtaker.backgroundmanager;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationCompat;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.backgroundmanager.alarmmanager.AlarmBroadCastReceiver;
import ma.smartshift.loadtaker.backgroundmanager.locationmanager.BackgroundLocationOperations;
import ma.smartshift.loadtaker.backgroundmanager.locationmanager.BackgroundLocationOperationsImplV2;
import ma.smartshift.loadtaker.backgroundmanager.socketmanager.BackgroundSocketOperations;
import ma.smartshift.loadtaker.backgroundmanager.socketmanager.BackgroundSocketOperationsImpl;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.fleetdriver.pulsing.FleetDriverAndLoadTakerJobPulseManagementActivity;
import ma.smartshift.loadtaker.fodashboard.FleetOwnerDashboardActivity;
import ma.smartshift.loadtaker.promotions.PromotionalActivity;
import ma.smartshift.loadtaker.remoteconfig.FirebaseRemoteConfigManager;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteCityConfigModel;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteLTJobConfigModel;
import ma.smartshift.loadtaker.remoteconfig.models.locationupdatefrequency.LocationUpdateFrequencyListItemModel;
import ma.smartshift.loadtaker.remoteconfig.models.locationupdatefrequency.LocationUpdateFrequencyListModel;
import ma.smartshift.loadtaker.splash.SplashActivity;
import ma.smartshift.loadtaker.utils.ApplicationWideBroadcastUtils;
import ma.smartshift.loadtaker.utils.CityConfigUtils;
import ma.smartshift.loadtaker.utils.ConnectivityUtils;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.GPSWarningActivity;
import ma.smartshift.loadtaker.utils.NetworkWarningActivity;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * The BackgroundOperationsCallback methods below are invoked by the location and socket helpers,
 * which receive this service as their first constructor argument.
 */
public class BackgroundOperationsManagerService extends Service implements BackgroundOperationsCallback {

    private static final String TAG = "BGOperationsService";
    /**
     * Used both to schedule and to cancel the dispatcher job; with setReplaceCurrent(true), each
     * onCreate replaces the job under this tag instead of adding a second one.
     */
    private static final String PERIODIC_TASK_TAG = "TRANSPORTER_PERIODIC_TASK_TAG";
    private static final String WAKE_LOCK_TAG = "TRANSPORTER_WAKE_LOCK";
    /**
     * Shared by the IntentFilter registered in onCreate, by
     * prepareSharedPreferencesCrossProcessChangePropagatorIntent and by the action check in the
     * receiver, so all three must stay equal.
     */
    private static final String INTENT_ACTION_SHARED_PREFERENCES_CROSS_PROCESS_CHANGE_PROPAGATOR = "INTENT_ACTION_SHARED_PREFERENCES_CROSS_PROCESS_CHANGE_PROPAGATOR";
    /**
     * Id passed to startForeground for the ongoing notification.
     */
    private static final int FOREGROUND_NOTIFICATION_ID = 0x65;
    /**
     * startAlarm and cancelAlarm must use the same request code and the same receiver class so
     * that cancel matches the PendingIntent the alarm was set with.
     */
    private static final int ALARM_REQUEST_CODE = 0xC8;

    private BackgroundLocationOperations backgroundLocationOperations;
    private BackgroundSocketOperations backgroundSocketOperations;
    private PowerManager.WakeLock wakeLock;
    private Handler recurringPeriodicTaskHandler;
    /**
     * Delay in seconds between runnable runs when the status is not ONJOB. It is not final,
     * because getLocationFrequencyConfiguration can overwrite it from remote config.
     */
    private long RECURRING_PERIODIC_TASK_CHECK_IN_FREQUENCY_SECONDS = 120L;
    /**
     * Delay in seconds between runnable runs while the status is ONJOB, also overwritten from
     * remote config when an ONJOB entry exists.
     */
    private long RECURRING_PERIODIC_TASK_ON_JOB_FREQUENCY_SECONDS = 20L;
    /**
     * True while a post of recurringPeriodicTaskRunnable is pending on the handler; it keeps
     * onStartCommand and the runnable's finally block from queuing a second copy.
     */
    private boolean isHandlerCallbackPresent = false;
    /**
     * Set when the GPS warning activity is launched, and recomputed on each run from the stored
     * location timestamp.
     */
    private boolean gpsWarningShownToUser = false;
    /**
     * Wall-clock millis of the last GPS warning, compared against the stored location timestamp to
     * decide whether the warning may show again.
     */
    private long gpsWarningShownTimestamp = 0L;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it only receives broadcasts while
     * the service exists.
     */
    private BroadcastReceiver crossProcessSharedPreferencesChangePropagatorBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Timber.i( "crossProcessSharedPreferencesChangePropagatorBroadcastReceiver run");
            String intentAction = intent.getAction();
            // A null or empty action is ignored without logging; any other action than the
            // propagator one is only logged.
            if(intentAction != null && !intentAction.isEmpty()) {
                if(intentAction.equalsIgnoreCase(INTENT_ACTION_SHARED_PREFERENCES_CROSS_PROCESS_CHANGE_PROPAGATOR)) {
                    refreshSharedPreferencesManagerUsage();
                } else {
                    Timber.e( "Unexpected intentAction found -> " + intentAction);
                }
            }
        }
    };

    /**
     * Explicit intent for startService; a repeated start only reaches onStartCommand, because
     * onCreate runs once per service instance.
     */
    public static Intent prepareNormalLaunchIntent(Context context) {
        return new Intent(context, BackgroundOperationsManagerService.class);
    }

    /**
     * The intent carries only the action and no component, so once broadcast it reaches every
     * receiver registered for that action, including the one this service registers in onCreate.
     */
    public static Intent prepareSharedPreferencesCrossProcessChangePropagatorIntent() {
        Intent intent = new Intent();
        intent.setAction(INTENT_ACTION_SHARED_PREFERENCES_CROSS_PROCESS_CHANGE_PROPAGATOR);
        return intent;
    }

    public BackgroundOperationsManagerService() {
    }

    /**
     * Returns null, so the service cannot be bound and works only as a started service.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(crossProcessSharedPreferencesChangePropagatorBroadcastReceiver, new IntentFilter(INTENT_ACTION_SHARED_PREFERENCES_CROSS_PROCESS_CHANGE_PROPAGATOR));
        // The location helper is created only when location permission is granted and the user
        // type allows tracking, so it may stay null here.
        setupLocationTrackingOperations();
        // The socket helper, unlike the location helper, is created without any permission or
        // user-type check.
        backgroundSocketOperations = new BackgroundSocketOperationsImpl(this, SharedPreferencesManager.get(this),
                getContentResolver());
        // Frequencies are loaded before the first run so that the runnable's first reschedule
        // already uses the remote values.
        getLocationFrequencyConfiguration();
        scheduleFirebasePeriodicTask();
        acquireWakeLockIfNeeded();
        startForegroundService();
        // Created in onCreate on the main thread, so this Handler uses the main looper and every
        // run of the runnable executes on the main thread.
        recurringPeriodicTaskHandler = new Handler();
        // Runs the runnable synchronously once; its finally block then posts the next run.
        startRecurringPeriodicTaskRunnable();
    }

    private void startAlarm() {
        try {
            // Any previous alarm is cancelled first so at most one alarm is pending; a failure to
            // cancel is logged and setup continues.
            cancelAlarm();
        } catch (Exception ex) {
            Timber.e(ex, "Cancelling alaram");
        }

        String currentJobStatus = SharedPreferencesManager.get(this).getString("vehicleStatus");

        String fromCityName= SharedPreferencesManager.get(this).getString("USER_ACTIVE_JOB_CITY_NAME");
        String fireBaseCityConfigModelString = SharedPreferencesManager.get(this).getString("USER_CITY_CONFIG_FIREBASE_MODEL");


        // Parsed by CityConfigUtils from the stored config string; when the result or its city
        // list is null, no alarm is set.
        FirebaseRemoteLTJobConfigModel firebaseRemoteLTJobConfigModel = CityConfigUtils.getCityJobConfigData(fireBaseCityConfigModelString);

        boolean isBatteryOptimisationDisabledForCity = false;

        if (firebaseRemoteLTJobConfigModel!=null && firebaseRemoteLTJobConfigModel.getFirebaseRemoteCityConfigModelList() != null) {
            // Names are compared without case, and if several entries match the active job city,
            // the last one decides the flag.
            for (FirebaseRemoteCityConfigModel firebaseModel : firebaseRemoteLTJobConfigModel.getFirebaseRemoteCityConfigModelList()) {

                if (fromCityName.equalsIgnoreCase(firebaseModel.getCityName())) {
                    isBatteryOptimisationDisabledForCity = firebaseModel.isBtteryOptimizationDisabled();
                }
            }

            // All three conditions are required: status ONJOB, a matching city with battery
            // optimisation disabled, and a parsed config.
            if (currentJobStatus != null && currentJobStatus.equalsIgnoreCase("ONJOB") && isBatteryOptimisationDisabledForCity) {

                Timber.e("----------- starting the alarm manager BG");


                AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

                Intent myIntent = new Intent(this, AlarmBroadCastReceiver.class);
                // FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent and refreshes its
                // extras instead of failing or making a new one.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this, ALARM_REQUEST_CODE, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                //setExactAndAllowWhileIdle is only available from Marshmallow onwards
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    // Fires once, 30 s of wall-clock time from now (for example, set at 10:00:00
                    // it fires at 10:00:30), and wakes the device even in Doze. Below API 23
                    // nothing is set, and the alarm is re-armed only when onStartCommand runs
                    // again.
                    manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 30000L, pendingIntent);
                }
            }
        }


    }

    /**
     * Only acts on API 23 and above, which matches startAlarm, since only those versions set the
     * alarm.
     */
    private void cancelAlarm() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Intent myIntent = new Intent(this, AlarmBroadCastReceiver.class);
            // Flag 0 returns the existing PendingIntent for the same request code and intent,
            // which is what AlarmManager.cancel matches against.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, ALARM_REQUEST_CODE, myIntent, 0);

            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);

        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start re-reads the remote frequencies, so a changed config applies from the next
        // reschedule onward.
        getLocationFrequencyConfiguration();
        // Creates the location helper if permission was granted after onCreate; it also destroys
        // the helper if permission has since been revoked.
        setupLocationTrackingOperations();
        // Posts the runnable only if no post is pending, so repeated starts do not speed up the
        // cycle.
        schedulePeriodicRecurringTaskRunnableIfNeeded();

        startAlarm();

        // START_STICKY makes the system restart the service after it is killed, calling
        // onStartCommand with a null intent; the intent is not read here.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered first so that no preference refresh reaches helpers that
        // are being destroyed below.
        unregisterReceiver(crossProcessSharedPreferencesChangePropagatorBroadcastReceiver);
        // Passing true also removes the ongoing notification.
        stopForeground(true);
        releaseWakeLock();
        cancelPeriodicTask();
        cancelAlarm();
        if(backgroundLocationOperations != null) {
            backgroundLocationOperations.onDestroy();
            backgroundLocationOperations = null;
        }
        if(backgroundSocketOperations != null) {
            backgroundSocketOperations.onDestroy();
            backgroundSocketOperations = null;
        }
        // Removes the pending post and clears the flag; the runnable runs on the main thread, like
        // onDestroy, so it cannot be mid-run here.
        stopRecurringPeriodicTaskRunnable();
        super.onDestroy();
    }

    private void scheduleFirebasePeriodicTask() {
        // GooglePlayDriver hands the job to Google Play services, which runs
        // PeriodicFirebaseJobService even when this service is not running.
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        // Recurring and FOREVER keep the job across reboots; executionWindow(0, 900) lets each run
        // start anywhere from 0 to 900 s into its period, and it runs only while some network is
        // connected.
        Job periodicJob = dispatcher.newJobBuilder()
                .setService(PeriodicFirebaseJobService.class)
                .setTag(PERIODIC_TASK_TAG)
                .setRecurring(true)
                .setLifetime(Lifetime.FOREVER)
                .setTrigger(Trigger.executionWindow(0, 900))
                .setReplaceCurrent(true)
                .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                .setConstraints(Constraint.ON_ANY_NETWORK)
                .build();

        // mustSchedule throws if scheduling fails, and onCreate does not catch it.
        dispatcher.mustSchedule(periodicJob);
    }

    private void cancelPeriodicTask() {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        // Cancels by tag alone, so it removes the job scheduled in onCreate without needing the
        // Job object.
        dispatcher.cancel(PERIODIC_TASK_TAG);
    }

    private void setupLocationTrackingOperations() {
        // The permission check also tears down an existing helper when permission is missing, so a
        // later call with permission builds a fresh one.
        if(isLocationAccessPermissionGranted()) {
            if(backgroundLocationOperations == null) {
                String userType = SharedPreferencesManager.get(BackgroundOperationsManagerService.this).getString("userType");
                // A fleet owner ("FO") gets tracking only when CAN_FO_OPERATE_AS_FD is true, while
                // every other user type gets it whenever permission is granted. For example, FO
                // with the flag false leaves the helper null.
                if (userType.equalsIgnoreCase("FO")) {
                    //check if fleet owner can operate as driver also
                    boolean canFOOperateAsFD = SharedPreferencesManager.get(BackgroundOperationsManagerService.this).getBoolean("CAN_FO_OPERATE_AS_FD");
                    if (canFOOperateAsFD) {
                        backgroundLocationOperations = new BackgroundLocationOperationsImplV2(this,
                                SharedPreferencesManager.get(this),
                                getContentResolver(), new GoogleApiClient.Builder(this));
                    }
                } else {
                    backgroundLocationOperations = new BackgroundLocationOperationsImplV2(this,
                            SharedPreferencesManager.get(this),
                            getContentResolver(), new GoogleApiClient.Builder(this));
                }
            }
        }
    }

    private boolean isLocationAccessPermissionGranted() {
        // Returns false only when both fine and coarse location are denied; either one granted is
        // enough.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if(backgroundLocationOperations != null) {
                backgroundLocationOperations.onDestroy();
                backgroundLocationOperations = null;
            }
            return false;
        }
        return true;
    }

    private void acquireWakeLockIfNeeded() {
        Timber.d( "acquireWakeLockIfNeeded: entered");
        if(wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the screen may turn off. It is
            // acquired without a timeout, so it is held until releaseWakeLock runs in onDestroy.
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG);
        }
        // Wake locks are reference-counted by default, so acquiring only when not held keeps the
        // count at one and lets the single release in releaseWakeLock free it.
        if(!wakeLock.isHeld()) {
            Timber.d( "acquireWakeLockIfNeeded: wakeLock acquired!");
            wakeLock.acquire();
        }
    }

    private void releaseWakeLock() {
        Timber.d( "releaseWakeLock: entered");
        if(wakeLock != null) {
            // Nulling the field after release means a later acquireWakeLockIfNeeded creates a new
            // lock instead of reusing the old one.
            wakeLock.release();
            wakeLock = null;
            Timber.d( "releaseWakeLock: wakeLock released!");
        }
    }

    private void startForegroundService() {
        // The default tap target and text are for drivers and load takers; a fleet owner ("FO")
        // gets the fleet owner dashboard and text instead.
        String userType = SharedPreferencesManager.get(this).getString("userType");
        Intent notificationIntent = new Intent(this, FleetDriverAndLoadTakerDashboardActivity.class);
        notificationIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        CharSequence notificationText = getText(R.string.lt_fd_foreground_notification_text);
        if(userType.equalsIgnoreCase("FO")) {
            notificationIntent = FleetOwnerDashboardActivity.prepareLaunchFromServiceIntent(this);
            notificationText = getText(R.string.fo_foreground_notification_text);
        }
        // Request code 0 and flags 0 mean any existing PendingIntent with an equal intent is
        // reused as it is.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

        Notification notification = new android.support.v7.app.NotificationCompat.Builder(this)
                .setContentTitle(getText(R.string.app_name))
                .setContentText(notificationText)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(notificationText))
                .setSmallIcon(R.drawable.ic_ss_logo)
                .setContentIntent(pendingIntent)
                .setOngoing(true).build();

        //Keep this service running
        startForeground(FOREGROUND_NOTIFICATION_ID, notification);
    }

    /**
     * Entries with status ONJOB set the on-job delay and entries with any other non-null status
     * set the check-in delay; later entries overwrite earlier ones. For example, [ONJOB 15,
     * CHECK_IN 60] gives 15 s and 60 s, which become 15000 ms and 60000 ms when scheduled. With no
     * config or no entries, the previous values (initially 120 and 20) stay.
     */
    private void getLocationFrequencyConfiguration() {
        LocationUpdateFrequencyListModel locationUpdateFrequencyListModel = FirebaseRemoteConfigManager.GetLocationUpdateFrequencyData(this);
        if (locationUpdateFrequencyListModel != null) {
            List<LocationUpdateFrequencyListItemModel> locationUpdateFrequencyListItemModelList = locationUpdateFrequencyListModel.getLocationUpdateFrequencyListItemModelList();
            if (locationUpdateFrequencyListItemModelList != null && !locationUpdateFrequencyListItemModelList.isEmpty()) {
                for (LocationUpdateFrequencyListItemModel locationUpdateFrequencyListItemModel : locationUpdateFrequencyListItemModelList) {
                    if (locationUpdateFrequencyListItemModel != null && locationUpdateFrequencyListItemModel.getLtStatus() != null) {
                        if (locationUpdateFrequencyListItemModel.getLtStatus().equalsIgnoreCase("ONJOB")) {
                            RECURRING_PERIODIC_TASK_ON_JOB_FREQUENCY_SECONDS = locationUpdateFrequencyListItemModel.getServerLocationUpdateFrequencyInSeconds();
                        } else {
                            RECURRING_PERIODIC_TASK_CHECK_IN_FREQUENCY_SECONDS = locationUpdateFrequencyListItemModel.getServerLocationUpdateFrequencyInSeconds();
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls run() directly on the caller's thread instead of posting it, so the first check
     * happens during onCreate.
     */
    private void startRecurringPeriodicTaskRunnable() {
        recurringPeriodicTaskRunnable.run();
    }

    private void stopRecurringPeriodicTaskRunnable() {
        recurringPeriodicTaskHandler.removeCallbacks(recurringPeriodicTaskRunnable);
        isHandlerCallbackPresent = false;
    }

    /**
     * Vehicle status is read with a forced preference reload so that a status written by another
     * process picks the right delay. For example, ONJOB with a 20 s setting posts the next run
     * after 20 × 1000 = 20000 ms, and any other status uses the check-in delay.
     */
    private void schedulePeriodicRecurringTaskRunnableIfNeeded() {
        if(!isHandlerCallbackPresent) {
            String status = SharedPreferencesManager.get(this, true).getString("vehicleStatus");
            Timber.i("schedulePeriodicRecurringTaskRunnableIfNeeded: vehicleStatus = " +
                    status);
            long calculatedFrequency = RECURRING_PERIODIC_TASK_CHECK_IN_FREQUENCY_SECONDS;
            if(status.equalsIgnoreCase("ONJOB")) {
                calculatedFrequency = RECURRING_PERIODIC_TASK_ON_JOB_FREQUENCY_SECONDS;
            }
            recurringPeriodicTaskHandler.postDelayed(recurringPeriodicTaskRunnable, 1000L * calculatedFrequency);
            isHandlerCallbackPresent = true;
            Timber.i("schedulePeriodicRecurringTaskRunnableIfNeeded: task scheduled again");
        }
    }

    /**
     * Each run checks connectivity, then GPS, then does the socket and location work, and always
     * reschedules itself in finally.
     */
    private Runnable recurringPeriodicTaskRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                Timber.i( "run: recurringPeriodicTaskRunnable executed!");
                boolean shouldCheckForGPSConnection = true;
                // A fleet owner who cannot also act as a driver skips the GPS checks, so only
                // network loss can interrupt that user's run.
                if(SharedPreferencesManager.get(BackgroundOperationsManagerService.this).getString("userType").equalsIgnoreCase("FO")) {
                    //check if fleet owner can operate as driver also
                    boolean canFOOperateAsFD = SharedPreferencesManager.get(BackgroundOperationsManagerService.this).getBoolean("CAN_FO_OPERATE_AS_FD");
                    shouldCheckForGPSConnection = canFOOperateAsFD;
                }
                if (shouldCheckForGPSConnection) {
                    // The stored timestamp is compared with gpsWarningShownTimestamp, which holds
                    // System.currentTimeMillis() values, so both are treated as epoch millis.
                    String lastUpdatedLocationTimestamp = TransporterSQLiteHelper.getInstance(BackgroundOperationsManagerService.this).getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_TIMESTAMP.toString(), "");

                    // With no stored location, the flag is cleared on every run, so while GPS
                    // stays off the warning activity opens again on each run.
                    if (lastUpdatedLocationTimestamp == null || lastUpdatedLocationTimestamp.isEmpty())
                        gpsWarningShownToUser = false;
                    else {
                        // The warning flag is recomputed from the last stored location timestamp:
                        // one newer than the last warning means the GPS worked since, so the flag
                        // is cleared and the GPS warning can show again; otherwise it stays set so
                        // the warning is not repeated on every run.
                        gpsWarningShownToUser = Long.parseLong(lastUpdatedLocationTimestamp) <= gpsWarningShownTimestamp;
                    }
                }

                // Network is checked before GPS and has no shown-once flag, so the network warning
                // activity is started on every run while offline.
                if(!ConnectivityUtils.isInternetConnected(BackgroundOperationsManagerService.this)) {
                    startActivity(NetworkWarningActivity.prepareLaunchFromServiceIntent(
                            BackgroundOperationsManagerService.this));
                } else if (!ConnectivityUtils.isGPSTurnedOn(BackgroundOperationsManagerService.this) && shouldCheckForGPSConnection) {
                    // Example: the warning shows at time T; later runs keep the flag set while the
                    // stored location timestamp is at most T, and a location stored after T clears
                    // it.
                    if (!gpsWarningShownToUser) {
                        gpsWarningShownToUser = true;
                        gpsWarningShownTimestamp = System.currentTimeMillis();
                        startActivity(GPSWarningActivity.prepareLaunchFromServiceIntent(
                                BackgroundOperationsManagerService.this));
                    }
                } else {
                    //Network is connected and GPS is on (or not needed)
                    //Take actions and call activities/services
                    if(backgroundLocationOperations != null) {
                        // Saved location updates are sent only while online, and only with GPS on
                        // or not required; without location permission the helper is null and this
                        // step is skipped.
                        backgroundLocationOperations.sendSavedLocationUpdates();
                    }
                    if(backgroundSocketOperations != null) {
                        //Two things to do here:
                        //1. Connect the socket connection if it is disconnected
                        backgroundSocketOperations.performSocketConnectionSetupIfNeeded();
                        //2. Retry Job Pulse messages receive acknowledgement if the acknowledgement retry
                        // interval has passed.
                        backgroundSocketOperations.retryMessageAcknowledgementIfNeeded();
                    }
                }
            } finally {
                // The flag is cleared before rescheduling, because otherwise the guard would skip
                // the post; doing both in finally keeps the cycle alive even when a step above
                // throws.
                isHandlerCallbackPresent = false;
                schedulePeriodicRecurringTaskRunnableIfNeeded();
            }
        }
    };

    @Override
    public void sendAppNotificationMessageBroadcast(String payloadAppNotificationMessageValue, boolean isPulseNotification, boolean isCheckInOrCheckOutNotification) {
        // Wraps the payload and both flags in an app-wide broadcast intent built by
        // ApplicationWideBroadcastUtils.
        sendBroadcast(ApplicationWideBroadcastUtils.createAppNotificationMessageBroadcastIntent(payloadAppNotificationMessageValue, isPulseNotification, isCheckInOrCheckOutNotification));
    }

    @Override
    public void performUserAutoCheckOutProcess() {
        // The auto checkout writes CHECK_OUT to preferences, clears jobId, records the status in
        // the database and broadcasts an app state refresh before stopping.
        SharedPreferencesManager.get(this).setString("vehicleStatus", "CHECK_OUT");
        SharedPreferencesManager.get(this).setString("jobId", "");
        TransporterSQLiteHelper.getInstance(this).insertNewUserVehicleStatus(
                SharedPreferencesManager.get(this).getLong("userID"),
                SharedPreferencesManager.get(this).getLong("userAccountInfoID"),
                "CHECK_OUT",
                0L);
        sendBroadcast(ApplicationWideBroadcastUtils.createAppStateRefreshBroadcastIntent());
        // Stopping the service runs onDestroy, which cancels the job, alarm, handler and wake lock
        // and tears down both helpers.
        stopSelf();
    }

    @Override
    public void performFDCheckinCheckOutRefresh() {
        // A driver check-in or check-out is reported by broadcasting a refresh for the fleet owner
        // dashboard.
        sendBroadcast(ApplicationWideBroadcastUtils.createFODashboardRefreshBroadcastIntent());
    }

    @Override
    public void performAppStateRefreshProcess() {
        sendBroadcast(ApplicationWideBroadcastUtils.createAppStateRefreshBroadcastIntent());
    }

    @Override
    public void performUserUpdateLocationProcess(String payloadVehicleStatus) {
        if(backgroundLocationOperations != null) {
            // Flushes saved locations if the location helper exists; without permission or
            // tracking for this user type, nothing is sent.
            backgroundLocationOperations.sendSavedLocationUpdates();
        }
    }

    @Override
    public void prepareAndShowPromotionalMarketingSystemNotification(@NonNull String payloadAndroidNotificationMessageValue, @Nullable String notificationHeaderValue,
                                                                     @Nullable String notificationImagePathValue) {
        // A null header falls back to the app name.
        String notificationHeader =
                notificationHeaderValue == null ? getString(R.string.app_name) : notificationHeaderValue;

        // Promotional notifications open PromotionalActivity, while the other two kinds open
        // SplashActivity with true or false as the flag.
        Intent notificationLaunchIntent = PromotionalActivity.prepareNormalLaunchIntent(this, true);

        prepareAndShowSystemNotification(notificationLaunchIntent, notificationHeader, payloadAndroidNotificationMessageValue,
                notificationImagePathValue);
    }

    @Override
    public void prepareAndShowNormalMarketingSystemNotification(@NonNull String payloadAndroidNotificationMessageValue, @Nullable String notificationHeaderValue,
                                                                @Nullable String notificationImagePathValue) {
        String notificationHeader =
                notificationHeaderValue == null ? getString(R.string.app_name) : notificationHeaderValue;

        // Same as the generic notification except that true is passed to SplashActivity.
        Intent notificationLaunchIntent = SplashActivity.prepareLaunchFromNotificationIntent(this, true);

        prepareAndShowSystemNotification(notificationLaunchIntent, notificationHeader, payloadAndroidNotificationMessageValue,
                notificationImagePathValue);
    }

    @Override
    public void prepareAndShowGenericSystemNotification(@NonNull String payloadAndroidNotificationMessageValue, @Nullable String notificationHeaderValue,
                                                        @Nullable String notificationImagePathValue) {
        String notificationHeader =
                notificationHeaderValue == null ? getString(R.string.app_name) : notificationHeaderValue;

        // Passes false, which is the only difference from the normal marketing path.
        Intent notificationLaunchIntent = SplashActivity.prepareLaunchFromNotificationIntent(this, false);

        prepareAndShowSystemNotification(notificationLaunchIntent, notificationHeader, payloadAndroidNotificationMessageValue,
                notificationImagePathValue);
    }

    @Override
    public void performJobPulseReceivedProcess(JSONObject notificationMessageJSONObject, String userType) {
        //Fleet Owner
        if(userType.equalsIgnoreCase("FO")) {
            // Fleet owners get a pulse broadcast for their dashboard, and everyone else gets a
            // general app state refresh. Both then see the pulse activity below.
            sendBroadcast(FleetOwnerDashboardActivity.prepareFleetOwnerReceivedJobPulseBroadcastIntent());
        } else {
            //Fleet Driver/Load Taker
            sendBroadcast(ApplicationWideBroadcastUtils.createAppStateRefreshBroadcastIntent());
        }
        // The JSON object is passed to the activity as a string, since the activity intent is
        // built from its toString() form.
        startActivity(
                FleetDriverAndLoadTakerJobPulseManagementActivity.
                        prepareShowJobPulseFromNotificationIntent(this, notificationMessageJSONObject.toString())
        );
    }

    @Override
    public void performJobAssignedProcess(String userType) {
        // Opens the dashboard that matches the user type, using the same FO check as the rest of
        // the service.
        if(userType.equalsIgnoreCase("FO")) {
            //Fleet Owner
            startActivity(FleetOwnerDashboardActivity.prepareLaunchFromServiceIntent(this));
        } else {
            //Fleet Driver/Load Taker
            startActivity(FleetDriverAndLoadTakerDashboardActivity.prepareLaunchFromServiceIntent(this));
        }
    }

    @Override
    public void performJobUpdateReceivedProcess(String notificationType, String jobStatus, @Nullable String jobId) {
        sendBroadcast(ApplicationWideBroadcastUtils.createJobUpdateBroadcastIntent(notificationType, jobStatus, jobId));
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        // A true argument forces preferences to be re-read, so helpers can see values written by
        // another process.
        return SharedPreferencesManager.get(this, forceSharedPreferencesReInit);
    }

    /**
     * The download is synchronous on the calling thread. It returns null for a null or empty URL
     * and for any failure, including a content type other than InputStream, which surfaces as a
     * caught ClassCastException.
     */
    private static Bitmap getImageBitmapFromUrl(String imageUrl) {
        Bitmap bm = null;
        if (imageUrl != null && !imageUrl.isEmpty()) {
            try {
                InputStream inputStream = (InputStream) new URL(imageUrl).getContent();
                try {
                    bm = BitmapFactory.decodeStream(inputStream);
                } finally {
                    // The stream is closed even when decoding throws.
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bm;
    }

    private void prepareAndShowSystemNotification(Intent notificationLaunchIntent, String notificationHeader, String notificationMessage,
                                                  String notificationImagePath) {
        // A time-based request code gives each notification its own PendingIntent, so each keeps
        // its own extras.
        PendingIntent notificationLaunchPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(),
                notificationLaunchIntent,
                0);
        // Unlike the foreground notification, these use the default notification sound and dismiss
        // themselves when tapped.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.mipmap.screen_notification_icon)
                .setAutoCancel(true)
                .setContentTitle(notificationHeader)
                .setContentText(notificationMessage);
        // The image is downloaded before the notification is posted, so a slow URL delays the
        // notification; without an image it falls back to expandable big text.
        Bitmap notificationImageBitmap = getImageBitmapFromUrl(notificationImagePath);
        if (notificationImageBitmap != null) {
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(notificationImageBitmap)
                    .setSummaryText(notificationMessage));
        } else {
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(notificationMessage));
        }
        notificationBuilder.setContentIntent(notificationLaunchPendingIntent);

        Notification notification = notificationBuilder.build();
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // A time-based id means each notification is posted separately instead of replacing
            // the last one; two posted in the same millisecond would share an id.
            int notificationID = (int) System.currentTimeMillis();
            notificationManager.notify(notificationID, notification);
        }
    }

    private void refreshSharedPreferencesManagerUsage() {
        Timber.i( "refreshSharedPreferencesManagerUsage running");
        // Force a re-read of the shared preferences written by another process
        SharedPreferencesManager.get(this, true).getString("vehicleStatus");
        SharedPreferencesManager.get(this, true).getString("jobId");
        // Each helper is told to re-read too, since the forced reload above only refreshes the
        // manager instance the service itself uses.
        if(backgroundSocketOperations != null) {
            backgroundSocketOperations.refreshSharedPreferencesManagerUsage();
        }
        if(backgroundLocationOperations != null) {
            backgroundLocationOperations.refreshSharedPreferencesManagerUsage();
        }

    }

    @Override
    public boolean isLocationMockSettingsEnabled(Location location) {
        // The check is delegated to DeviceUtils together with this service's context.
        return DeviceUtils.isLocationMockSettingsEnabled(location, this);
    }

    @Override
    public boolean areAnyMockLocationAppsRunning() {
        // The check is delegated to DeviceUtils, which inspects the running apps through this
        // context.
        return DeviceUtils.areAnyFakeLocationAppsRunning(this);
    }
}
