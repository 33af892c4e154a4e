/*
 * Runs on the IntentService worker thread. It starts BackgroundOperationsManagerService with its
 * normal launch intent, then calls completeWakefulIntent to release the wake lock that
 * AlarmBroadCastReceiver took through startWakefulService.
 */
package ma.smartshift.loadtaker.backgroundmanager.alarmmanager;

import android.app.IntentService;
import android.content.Intent;

import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsManagerService;

public class WakefulService extends IntentService {

    public WakefulService() {
        super("WakefulService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        startService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(this));
        AlarmBroadCastReceiver.completeWakefulIntent(intent);
    }
}
