/*
 * Base screen for the app's activities. While resumed, it is the SharedPreferencesManager
 * listener, and on a vehicle-status or active-job-id change it sends the intent built by
 * BackgroundOperationsManagerService. Toolbar Up and system Back both go through closeActivity,
 * which finishes with RESULT_CODE_BACK_NAVIGATION. The default launchActivity uses the matching
 * request code, so onActivityResult can set the flag that subclasses read and reset. It also
 * manages one reusable, non-cancelable progress dialog, which onDestroy dismisses.
 */
package ma.smartshift.loadtaker.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsManagerService;
import ma.smartshift.loadtaker.utils.ImportantSharedPreferencesChangeListener;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import timber.log.Timber;

public class BaseActivity extends AppCompatActivity implements ImportantSharedPreferencesChangeListener {
    /**
     * Request code used by the one-argument launchActivity. onActivityResult counts a result as
     * back navigation only when it arrives with this code.
     */
    public static final int REQUEST_CODE_BACK_NAVIGATION_CHECK_WITH_ACTIVITY_LAUNCH = 900;
    /**
     * Result code set by the no-argument closeActivity, so both Up and Back report it to the
     * launching activity.
     */
    public static final int RESULT_CODE_BACK_NAVIGATION = 1000;

    private static final String TAG = "BaseActivity";

    private ProgressDialog progressDialog;
    /**
     * Set to true in onActivityResult and never cleared by this class, so subclasses reset it
     * through setComingFromBackNavigation.
     */
    private boolean isFromBackNavigation = false;

    //-----------------------------------------------------------------------------------------------

    @Override
    protected void onResume() {
        super.onResume();
        // Listening only between onResume and onPause keeps a paused activity from sending
        // broadcasts; the manager holds a single listener, so the activity resumed last replaces
        // earlier ones.
        SharedPreferencesManager.get(this).registerSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onPause() {
        // Unregistering before super.onPause mirrors the registration order in onResume.
        SharedPreferencesManager.get(this).unregisterSharedPreferenceChangeListener();
        super.onPause();
    }

    @Override
    public void onUserVehicleStatusSharedPreferenceValueChanged(String updatedUserVehicleStatus) {
        Timber.i("userVehicleStatusSharedPreferenceValueChanged event propagated, updated vehicleStatus -> " + updatedUserVehicleStatus);
        // A finishing activity sends nothing.
        if (!isFinishing()) {
            Timber.i("userVehicleStatusSharedPreferenceValueChanged broadcast sent");
            // Both callbacks send the same intent whichever preference changed; the updated value
            // is only logged.
            sendBroadcast(BackgroundOperationsManagerService.prepareSharedPreferencesCrossProcessChangePropagatorIntent());
        }
    }

    @Override
    public void onCurrentActiveJobIdSharedPreferenceValueChanged(String updatedCurrentActiveJobId) {
        Timber.i("onCurrentActiveJobIdSharedPreferenceValueChanged event propagated, updated activeJobId -> " + updatedCurrentActiveJobId);
        if (!isFinishing()) {
            Timber.i("onCurrentActiveJobIdSharedPreferenceValueChanged broadcast sent");
            sendBroadcast(BackgroundOperationsManagerService.prepareSharedPreferencesCrossProcessChangePropagatorIntent());
        }
    }

    //-----------------------------------------------------------------------------------------------

    protected void setupToolbar(Toolbar toolbar) {
        setupToolbar(toolbar, true, false);
    }

    /**
     * A null toolbar throws at once instead of leaving the activity without an action bar.
     */
    protected void setupToolbar(Toolbar toolbar, boolean shouldShowBackButton, boolean shouldShowTitle) {
        if (toolbar == null) {
            throw new NullPointerException("Expected toolbar was null!");
        }

        // Set a Toolbar to replace the ActionBar.
        setSupportActionBar(toolbar);
        // The display flags are applied only when an action bar is actually available.
        if (getSupportActionBar() != null) {
            // Show the back button only if needed, and title of toolbar only if needed.
            getSupportActionBar().setDisplayHomeAsUpEnabled(shouldShowBackButton);
            getSupportActionBar().setHomeButtonEnabled(shouldShowBackButton);
            getSupportActionBar().setDisplayShowTitleEnabled(shouldShowTitle);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Consuming the home item keeps super from handling it too. Subclasses can
                // override onToolbarBackPressed to change Up without changing system Back.
                onToolbarBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onToolbarBackPressed() {
        closeActivity();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back also goes through closeActivity and reports
        // RESULT_CODE_BACK_NAVIGATION.
        closeActivity();
    }

    //-----------------------------------------------------------------------------------------------

    protected String getIntentAction() {
        // Returns "" for a missing action, so callers can compare actions without a null check.
        return (getIntent().getAction() == null) ? "" : getIntent().getAction();
    }

    protected void launchActivity(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    protected void launchActivity(Intent intent) {
        // Launching with the default code is what lets onActivityResult detect a back-navigation
        // return.
        startActivityForResult(intent, REQUEST_CODE_BACK_NAVIGATION_CHECK_WITH_ACTIVITY_LAUNCH);
    }

    protected void closeActivity() {
        setResult(RESULT_CODE_BACK_NAVIGATION);
        finish();
    }

    protected void closeActivityAffinity() {
        // finishAffinity needs API 16. Older versions finish only this activity, so the task's
        // lower activities stay open.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
            finishAffinity();
        } else {
            finish();
        }
    }

    protected void closeActivity(int resultCode) {
        setResult(resultCode);
        finish();
    }

    protected void closeActivity(int resultCode, Intent resultData) {
        setResult(resultCode, resultData);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Example: a child started by launchActivity(intent) and closed with Back returns
        // requestCode 900 and resultCode 1000, so the flag is set. A child started with a custom
        // code, or closed with another result code, leaves the flag as it was.
        if (requestCode == REQUEST_CODE_BACK_NAVIGATION_CHECK_WITH_ACTIVITY_LAUNCH && resultCode == RESULT_CODE_BACK_NAVIGATION) {
            isFromBackNavigation = true;
        }
    }

    protected boolean isComingFromBackNavigation() {
        return isFromBackNavigation;
    }

    protected void setComingFromBackNavigation(boolean fromBackNavigation) {
        isFromBackNavigation = fromBackNavigation;
    }

    //-----------------------------------------------------------------------------------------------

    protected void setupActivityForFullScreen() {
        // These flags let the window show over the lock screen, dismiss the keyguard, wake the
        // screen and keep it on.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // Immersive sticky mode exists only from API 19, so older versions fall back to the
        // plain full-screen flag.
        if (Build.VERSION.SDK_INT < 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    public void showLoadingDialog(String message) {
        //Show controller in case it's not already active
        if (!isFinishing()) {
            //Create new progressDialog object if needed
            if (progressDialog == null) {
                // Clearing the field when the dialog leaves its window makes the next call build a
                // fresh dialog.
                progressDialog = new ProgressDialog(this) {
                    @Override
                    public void onDetachedFromWindow() {
                        progressDialog = null;
                    }
                };
                // Back and outside touches cannot cancel it; only hideLoadingDialog or detaching
                // removes it.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);

                //Set message only if the progressDialog was created initially
                if (TextUtils.isEmpty(message)) {
                    // A null or empty message falls back to the please_wait string. The text is
                    // set only at creation, so reshowing an existing dialog keeps its first
                    // message.
                    progressDialog.setMessage(getString(R.string.please_wait));
                } else {
                    progressDialog.setMessage(message);
                }

                //Show progressDialog
                progressDialog.show();

            } else if (!progressDialog.isShowing()) {
                //Show progressDialog
                progressDialog.show();
            }
        }
    }

    public void hideLoadingDialog() {
        // Dismiss the dialog in case it is showing
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the activity's window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
