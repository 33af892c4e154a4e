/*
 * Keeps a clickable view floating over other apps while the service runs, and opens a dashboard
 * when it is tapped. onCreate inflates the view and adds it to the window manager. The view is
 * removed either in onTaskRemoved, which also stops the service, or in onDestroy. The static
 * TransporterApplication.isTaskRemoved flag links the two so the view is removed only once.
 */
package ma.smartshift.loadtaker.utils;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.TransporterApplication;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.fodashboard.FleetOwnerDashboardActivity;

public class WalkingIconService extends Service {

    private WindowManager windowManager;
    /**
     * Inflated in onCreate; removed in onTaskRemoved or in onDestroy, whichever runs first.
     */
    private View view;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // No binding is offered; the service only runs when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.custom_widget_layout, null);
        // Reset here so that this instance removes its own view in onDestroy, even if an earlier
        // task removal left the flag set.
        TransporterApplication.isTaskRemoved = false;


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.get(WalkingIconService.this);
                // A userType of "FO" opens the fleet owner dashboard; any other value opens the
                // driver and load taker dashboard. getString must return non-null here.
                if (sharedPreferencesManager.getString("userType").equalsIgnoreCase("FO")) {
                    startActivity(FleetOwnerDashboardActivity.prepareLaunchFromServiceIntent(WalkingIconService.this));
                } else {
                    startActivity(FleetDriverAndLoadTakerDashboardActivity.prepareLaunchFromServiceIntent(WalkingIconService.this));
                }
            }
        });


        // TYPE_PHONE draws the view above other apps, which requires the overlay permission.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                PixelFormat.TRANSLUCENT);
        // Assigning flags replaces the ones given to the constructor. The window never takes
        // focus, and touches outside its bounds pass to the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;

        // With left and vertical-centre gravity, x and y are offsets from the left edge and the
        // vertical centre, so the icon sits 50 pixels below the middle of the left edge.
        params.x = 0;

        params.y = 50;
        windowManager.addView(view, params);


    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Set before removal so the onDestroy that follows stopSelf skips a second removeView,
        // which would throw for a view that is no longer attached.
        TransporterApplication.isTaskRemoved = true;
        if (view != null) {
            windowManager.removeView(view);
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the view only when onTaskRemoved has not already done so.
        if (!TransporterApplication.isTaskRemoved) {
            if (view != null) {
                windowManager.removeView(view);
            }
        }
    }
}
