/*
 * Wakes the device when an alarm broadcast arrives and hands the work to WakefulService. onReceive
 * holds a screen wake lock only while startWakefulService starts the service under its own wake
 * lock, which WakefulService later releases. startAlarm cancels any earlier alarm, then reads the
 * vehicle status, active job city and cached city config from SharedPreferencesManager to decide
 * whether to arm the next exact wake-up.
 */
package ma.smartshift.loadtaker.backgroundmanager.alarmmanager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.support.v4.content.WakefulBroadcastReceiver;

import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteCityConfigModel;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteLTJobConfigModel;
import ma.smartshift.loadtaker.utils.CityConfigUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import timber.log.Timber;

public class AlarmBroadCastReceiver extends WakefulBroadcastReceiver {

    /**
     * cancelAlarm and startAlarm both use this code. A PendingIntent matches only when its request
     * code and intent agree, so changing the value on one side would stop cancel from finding the
     * scheduled alarm.
     */
    private static final int ALARM_REQUEST_CODE = 200;
    @Override
    public void onReceive(Context context, Intent intent) {
        // The lock is created lazily. ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is
        // taken, instead of only keeping an already-lit screen on.
        if (screenWakeLock == null){
            screenWakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,"ScreenLock tag from AlarmListener");
            screenWakeLock.acquire();
        }
        Intent service = new Intent(context, WakefulService.class);
        startWakefulService(context,service);
        // The screen lock is released as soon as startWakefulService returns. The service's own
        // wake lock keeps the CPU awake until completeWakefulIntent is called.
        if (screenWakeLock != null) {
            screenWakeLock.release();
        }
    }

    private void cancelAlarm(Context context){
        if (Build.VERSION.SDK_INT >= 23) {
            Intent intent = new Intent(context, AlarmBroadCastReceiver.class);
            PendingIntent sender = PendingIntent.getBroadcast(context,
                    ALARM_REQUEST_CODE, intent, 0);
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            am.cancel(sender);
        }
    }

    private void startAlarm(Context context) {
        try {
            cancelAlarm(context);
        }catch (Exception e){
            Timber.e(e, "Cancelling alaram");
        }
        String currentJobStatus = SharedPreferencesManager.get(context).getString("vehicleStatus");
        String fromCityName = SharedPreferencesManager.get(context).getString("USER_ACTIVE_JOB_CITY_NAME");
        String fireBaseCityConfigModelString = SharedPreferencesManager.get(context).getString("USER_CITY_CONFIG_FIREBASE_MODEL");
        FirebaseRemoteLTJobConfigModel firebaseRemoteLTJobConfigModel = CityConfigUtils.getCityJobConfigData(fireBaseCityConfigModelString);
        // Starts as true, so a missing config or a city with no match schedules nothing. It
        // becomes false when any entry whose name matches the city, ignoring case, reports battery
        // optimisation as not disabled.
        boolean isBatteryOptimisationDisabledForCity = true;
        if (firebaseRemoteLTJobConfigModel != null && firebaseRemoteLTJobConfigModel.getFirebaseRemoteCityConfigModelList() != null) {
            for (FirebaseRemoteCityConfigModel firebaseModel : firebaseRemoteLTJobConfigModel.getFirebaseRemoteCityConfigModelList()) {
                if (fromCityName.equalsIgnoreCase(firebaseModel.getCityName())) {
                    if (!firebaseModel.isBtteryOptimizationDisabled()){
                        isBatteryOptimisationDisabledForCity = false;
                    }
                }
            }
            //Need to restart alarm
            if (currentJobStatus != null
                    && currentJobStatus.equalsIgnoreCase("ONJOB")
                    && !isBatteryOptimisationDisabledForCity) {
                AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                Intent intent = new Intent(context, AlarmBroadCastReceiver.class);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        context, ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                // On API 23 and above, this sets an exact RTC_WAKEUP alarm that may fire during
                // Doze. If it is set at time t, it fires at t + 30000 ms, 30 s later. Below API
                // 23, no alarm is set.
                if (Build.VERSION.SDK_INT >= 23) {
                    // Wakes up the device in Doze Mode
                    am.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 30000L, pendingIntent);
                }
            }
        }
    }
    /**
     * Screen lock used only inside onReceive. It is kept as a field so the null check can reuse an
     * existing lock.
     */
    private PowerManager.WakeLock screenWakeLock;
}
