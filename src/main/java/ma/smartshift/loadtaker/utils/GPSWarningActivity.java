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
 * This activity launches when the app needs the GPS and it is turned off.
 * The user will be asked to turn on the GPS immediately which opens up the Location settings
 */
public class GPSWarningActivity extends BaseActivity {

    /**
     * The new-task flag lets a service, which has no activity task, start this screen.
     */
    public static Intent prepareLaunchFromServiceIntent(Context context) {
        Intent gpsWarningIntent = new Intent(context, GPSWarningActivity.class);
        gpsWarningIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |   //flag is for allowing this activity to be launched from services
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);         //flag is for keeping this activity out of recents
        return gpsWarningIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);            //to remove activity transition animations
        setContentView(R.layout.activity_gps_warning);
        findViewById(R.id.gps_warning_ok_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));          //opens up the device Location settings
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(finishActivityBroadcastReceiver,
                new IntentFilter(Constants.LOCAL_BROADCASTS_INTENT_FILTERS.FINISH_GPS_WARNING_ACTIVITY_BROADCAST));
        // Checked on every resume so returning from Settings with the GPS on closes the screen at
        // once.
        if (ConnectivityUtils.isGPSTurnedOn(this)) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishActivityBroadcastReceiver);
        super.onPause();
    }

    /**
     * Left empty so the user can leave only by turning the GPS on or by the finish broadcast.
     */
    @Override
    public void onBackPressed() {
        //back press is disabled
    }

    private BroadcastReceiver finishActivityBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isFinishing()) {
                finish();
            }
        }
    };
}
