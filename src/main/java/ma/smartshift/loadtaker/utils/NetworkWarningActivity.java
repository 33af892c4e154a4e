package ma.smartshift.loadtaker.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;

/**
 * This activity launches when the app needs an internet connection and none is available.
 * The user will be asked to turn on Wi-Fi or mobile data immediately which opens up Settings
 */
public class NetworkWarningActivity extends BaseActivity {

    /**
     * The new-task flag lets a service, which has no activity task, start this screen.
     */
    public static Intent prepareLaunchFromServiceIntent(Context context) {
        Intent networkWarningIntent = new Intent(context, NetworkWarningActivity.class);
        networkWarningIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |   //flag is for allowing this activity to be launched from services
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);             //flag is for keeping this activity out of recents
        return networkWarningIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero animations make the screen appear and leave without a transition.
        overridePendingTransition(0, 0);            //to remove activity transition animations
        setContentView(R.layout.activity_network_warning);
        findViewById(R.id.network_warning_ok_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));          //opens up the device Network settings
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed and removed in onPause, so a finish broadcast sent while
        // paused is not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishActivityBroadcastReceiver,
                new IntentFilter("FINISH_NETWORK_WARNING_ACTIVITY_BROADCAST"));
        // Checked on every resume so returning from Settings with a connection closes the screen
        // at once.
        if (Constants.isInternetConnectionAvailable(this)) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishActivityBroadcastReceiver);
        super.onPause();
    }

    /**
     * Left empty so the user can leave only by regaining a connection or by the finish broadcast.
     */
    @Override
    public void onBackPressed() {
        //back press is disabled
    }

    private BroadcastReceiver finishActivityBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Guards against calling finish twice when onResume already finished the activity.
            if (!isFinishing()) {
                finish();
            }
        }
    };
}
