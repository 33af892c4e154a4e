/*
 * Stand-in for Firebase Instance ID's FirebaseInstanceIdService (Firebase is not available here):
 * started with the action com.google.firebase.INSTANCE_ID_EVENT, it calls onTokenRefresh on a
 * background thread and then stops.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseInstanceIdService extends Service {

    static final String ACTION_INSTANCE_ID_EVENT = "com.google.firebase.INSTANCE_ID_EVENT";

    private ExecutorService executor;

    /** Called when the token may have changed; fetch it again with FirebaseInstanceId.getToken(). */
    public void onTokenRefresh() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (intent != null && ACTION_INSTANCE_ID_EVENT.equals(intent.getAction())) {
                        onTokenRefresh();
                    }
                } finally {
                    stopSelf(startId);
                }
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
