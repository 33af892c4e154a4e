/*
 * Runs the app's launch screen. It checks connectivity, asks the server for the required app
 * version, and then sends the user to login, sign-up, registration-complete or one of two
 * dashboards, based on values kept in shared preferences. Each onResume calls checkApiVersion,
 * which shows a bouncing three-dot animation while the version request is pending. A valid
 * response goes to performMobileAppVersionValidation; failures open an error dialog whose button
 * finishes the activity. Launch extras read in onCreate are kept in fields and used later by the
 * window flags, the Tag Manager callback and the fleet owner dashboard intent.
 */
package ma.smartshift.loadtaker.splash;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import backend.api.appVersionAPI.model.MobileAppVersionResponse;
import backend.api.loginApi.model.LoginCredentials;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;

import java.util.concurrent.TimeUnit;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.fodashboard.FleetOwnerDashboardActivity;
import ma.smartshift.loadtaker.loginv2.LoginActivity;
import ma.smartshift.loadtaker.signup.SignUpActivity;
import ma.smartshift.loadtaker.signup.complete.RegistrationCompleteActivity;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.GTMUtils;
import ma.smartshift.loadtaker.utils.LanguageUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

/**
 * Entry screen that other components open through the static prepare methods below, each of which
 * sets the extras that onStart and onCreate read back.
 */
public class SplashActivity extends AppCompatActivity {

    private final static String TAG = "SplashActivity";
    String versionCode;
    private boolean appFlag = true;
    /**
     * Copy of the lock-screen extra taken in onCreate.
     */
    private boolean showOnLockStatus;
    private TextView noServerConnectionErrorTextView;
    private Button retryButton;
    private TextView tv_loading;
    private RelativeLayout waveAnimation;
    private TextView hangoutTvOne, hangoutTvTwo, hangoutTvThree;
    /**
     * Kept so that showErrorDialog can tell whether a dialog is already up, and so that onDestroy
     * can dismiss it.
     */
    private AlertDialog genericErrorDialog;
    private ObjectAnimator waveOneAnimator, waveTwoAnimator, waveThreeAnimator;
    /**
     * Set only when the server demands a newer version than the installed one. Dismissed again in
     * onResume and onDestroy.
     */
    private UpdateAppFragment updateAppFragment;
    /**
     * When true, the Tag Manager callback in onCreate pushes a notification-clicked event once the
     * container loads.
     */
    private boolean isMarketingNotificationLaunch  = false;
    /**
     * Stays -1 unless the launch intent carries a job id. It is forwarded only to the fleet owner
     * dashboard; the other dashboard always gets -1.
     */
    private Long pulsedJobId = -1L;

    private static final String INTENT_EXTRA_IS_MARKETING_NOTIFICATION_LAUNCH =
            "INTENT_EXTRA_IS_MARKETING_NOTIFICATION_LAUNCH";

    private static final String INTENT_EXTRA_PULSED_JOB_ID = "INTENT_EXTRA_PULSED_JOB_ID";

    private static final String INTENT_EXTRA_SHOW_ON_LOCK_STATUS = "showOnLockStatus";

    /**
     * Builds an intent whose lock-screen flag makes onStart add window flags. The job id ends up
     * in pulsedJobId and later reaches the fleet owner dashboard.
     */
    public static Intent prepareLaunchFromPulseManagementActivity(Context context, boolean showOnlockStatus,
                                                                  Long pulsedJobId) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(INTENT_EXTRA_SHOW_ON_LOCK_STATUS, showOnlockStatus);
        intent.putExtra(INTENT_EXTRA_PULSED_JOB_ID, pulsedJobId);
        return intent;
    }

    /**
     * Marks the launch so that onCreate sets isMarketingNotificationLaunch. With that set, the Tag
     * Manager callback records the click.
     */
    public static Intent prepareLaunchFromNotificationIntent(Context context,
                                                             boolean isMarketingNotification) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(INTENT_EXTRA_IS_MARKETING_NOTIFICATION_LAUNCH, isMarketingNotification);
        return intent;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity.
     * FLAG_ACTIVITY_CLEAR_TOP removes activities stacked above an existing instance of this screen
     * in the task.
     */
    public static Intent prepareLaunchFromServiceIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |  Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Reads the lock-screen extra on every start. When it is true, the window shows over the
     * keyguard, dismisses it, turns the screen on and keeps it on.
     */
    protected void onStart() {
        super.onStart();
        if (getIntent() != null) {
            boolean showOnLockStatus = getIntent().getBooleanExtra(INTENT_EXTRA_SHOW_ON_LOCK_STATUS,
                    false);
            if (showOnLockStatus) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    /**
     * Runs on first display and on every return to this screen, so the whole version check and
     * routing are repeated each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Removes an update prompt left from an earlier check, so the fresh check below decides
        // again whether one is needed.
        if (updateAppFragment != null && updateAppFragment.isVisible()) {
            updateAppFragment.dismissAllowingStateLoss();
        }
        checkApiVersion();
    }

    /**
     * With no superclass call, nothing is written to outState, so no view or fragment state is
     * saved for recreation. The check in onResume rebuilds the screen instead.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        /** Never call super() */
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView, which is why this comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (getIntent() != null) {
            showOnLockStatus = getIntent().getBooleanExtra(INTENT_EXTRA_SHOW_ON_LOCK_STATUS, false);
        }

        if (getIntent().hasExtra(INTENT_EXTRA_IS_MARKETING_NOTIFICATION_LAUNCH)) {
            isMarketingNotificationLaunch = getIntent().
                    getBooleanExtra(INTENT_EXTRA_IS_MARKETING_NOTIFICATION_LAUNCH, false);
        }

        // Without this extra, pulsedJobId keeps its -1 default.
        if (getIntent().hasExtra(INTENT_EXTRA_PULSED_JOB_ID)) {
            pulsedJobId = getIntent().getLongExtra(INTENT_EXTRA_PULSED_JOB_ID, -1L);
        }

        LanguageUtils.saveLanguageCode(this, LanguageUtils.getSelectedLanguageCode(this));

        setContentView(R.layout.activity_splash);

        noServerConnectionErrorTextView = (TextView) findViewById(R.id.tv_no_connection);
        retryButton = (Button) findViewById(R.id.btn_retry);
        tv_loading = (TextView) findViewById(R.id.tv_loading);
        waveAnimation = (RelativeLayout) findViewById(R.id.waveAnimation);
        hangoutTvOne = (TextView)findViewById(R.id.hangoutTvOne);
        hangoutTvTwo = (TextView)findViewById(R.id.hangoutTvTwo);
        hangoutTvThree = (TextView)findViewById(R.id.hangoutTvThree);
        // Retry repeats the full connectivity and version check from the offline or failed state.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkApiVersion();
            }
        });

        // Must run after the findViewById calls, because the animators target the three hangout
        // views.
        initialisingAnimationObjects();
        TagManager tagManager = TagManager.getInstance(getApplicationContext());
        tagManager.setVerboseLoggingEnabled(true);
        // Asks Tag Manager for a container, preferring a non-default one, with the bundled raw
        // container file as the default. The callback is given 2000 ms.
        PendingResult<ContainerHolder> pending = tagManager.loadContainerPreferNonDefault("GTM-XXXXXX",
                R.raw.gtm_container_file);
        pending.setResultCallback(new ResultCallback<ContainerHolder>() {
            @Override
            public void onResult(@NonNull ContainerHolder containerHolder) {
                // A failed load is only logged. Launch routing never waits on this callback.
                if (!containerHolder.getStatus().isSuccess()) {
                    Timber.d("onResult: container loading failed");
                } else {
                    /** Push 'Clicked notification' event only if the successful onResult call
                     *  occurs because of intent launch from notification
                     * */
                    if (isMarketingNotificationLaunch) {
                        GTMUtils.pushNormalMarketingNotificationClickedEvent(SplashActivity.this);
                    }
                }
            }
        } , 2000L , TimeUnit.MILLISECONDS);
    }

    /**
     * Each dot moves up 40 pixels over 300 ms and then reverses, repeating forever. Start delays
     * of 0, 100 and 200 ms stagger the three dots into a wave. The X holder at 0 keeps each dot in
     * place horizontally.
     */
    private void initialisingAnimationObjects() {

        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -40);
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f);
        waveOneAnimator = ObjectAnimator.ofPropertyValuesHolder(hangoutTvOne, pvhX, pvhY);

        waveOneAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveOneAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        waveOneAnimator.setDuration(300);

        PropertyValuesHolder pvhTwoY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -40);
        PropertyValuesHolder pvhTwoX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f);
        waveTwoAnimator = ObjectAnimator.ofPropertyValuesHolder(hangoutTvTwo, pvhTwoX, pvhTwoY);
        waveTwoAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveTwoAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        waveTwoAnimator.setDuration(300);
        waveTwoAnimator.setStartDelay(100);

        PropertyValuesHolder pvhThreeY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -40);
        PropertyValuesHolder pvhThreeX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f);
        waveThreeAnimator = ObjectAnimator.ofPropertyValuesHolder(hangoutTvThree, pvhThreeX, pvhThreeY);
        waveThreeAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveThreeAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        waveThreeAnimator.setDuration(300);
        waveThreeAnimator.setStartDelay(200);

    }

    /**
     * Swaps the offline error and retry views for the loading text and wave, then starts all three
     * animators.
     */
    public void startWaveAnimation() {

        retryButton.setVisibility(View.INVISIBLE);
        noServerConnectionErrorTextView.setVisibility(View.INVISIBLE);
        waveAnimation.setVisibility(View.VISIBLE);
        tv_loading.setVisibility(View.VISIBLE);
        waveOneAnimator.start();
        waveTwoAnimator.start();
        waveThreeAnimator.start();
    }

    /**
     * Hides the loading views and cancels the animators. It leaves the retry and error views to
     * the caller.
     */
    public void stopWaveAnimation() {

        tv_loading.setVisibility(View.INVISIBLE);
        waveAnimation.setVisibility(View.INVISIBLE);
        waveOneAnimator.cancel();
        waveTwoAnimator.cancel();
        waveThreeAnimator.cancel();

    }

    /**
     * Gates the version request on connectivity. The response callbacks either show an error
     * dialog or hand off to performMobileAppVersionValidation.
     */
    private void checkApiVersion()  {

        if (Constants.isInternetConnectionAvailable(SplashActivity.this)) {

            startWaveAnimation();
            versionCode="0";

            try {
                // Reads the installed version code for this package; a lookup failure falls into
                // the catch below.
                versionCode=getPackageManager().getPackageInfo(getPackageName(), 0).versionCode+"";

                APIClient.checkAppVersion(new APIClient.NetworkResponse<MobileAppVersionResponse>() {
                    @Override
                    public void onSuccess(MobileAppVersionResponse mobileAppVersionResponse) {
                        // The callback can arrive after the activity has started finishing, for
                        // example after an error dialog's button was pressed. UI work is skipped
                        // then.
                        if (!isFinishing()) {
                            if (null == mobileAppVersionResponse) {
                                Timber.e("onFCMTokenUploadedSuccessfully: mobileAppVersionResponse was null");
                                showErrorDialog(null);
                            } else if (null != mobileAppVersionResponse.getErrorMessage()) {
                                String errorMessage = mobileAppVersionResponse.getErrorMessage();
                                if (errorMessage.isEmpty()) {
                                    Timber.e("AppVersionAPIAsync -> onTaskCompleted: expected error message was null!");
                                    errorMessage = getString(R.string.generic_error_message);
                                }
                                showErrorDialog(errorMessage);
                            } else {
                                performMobileAppVersionValidation(mobileAppVersionResponse);
                            }
                        }

                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if (!isFinishing()) {
                            Timber.e("onError: %s", retrofitError.toString());
                            showErrorDialog(APIClientUtils.getErrorMessage(retrofitError));
                        }
                    }
                });

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        } else {

            // Offline branch: no request is made. Only the retry button and the no-connection text
            // are left visible.
            waveAnimation.setVisibility( View.INVISIBLE);
            tv_loading.setVisibility(View.INVISIBLE);
            retryButton.setVisibility(View.VISIBLE);
            noServerConnectionErrorTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null or empty message becomes the generic error text. If a dialog is already showing, the
     * call returns without a second one, so repeated failures never stack dialogs. Pressing the
     * dialog button finishes the activity, which ends the launch flow.
     */
    private void showErrorDialog(@Nullable String errorMessage) {
        if (!isFinishing()) {
            if (null == errorMessage || errorMessage.isEmpty()) {
                errorMessage = getString(R.string.generic_error_message);
            }

            if (null != genericErrorDialog) {
                if (genericErrorDialog.isShowing()) {
                    return; /** Already showing */
                }
                genericErrorDialog = null;
            }
            genericErrorDialog = DialogUtils.prepareErrorDialog(this,
                    errorMessage, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            finish(); /** finish the activity */
                        }
                    });
            genericErrorDialog.show();
        }
    }

    /**
     * Decides between an update prompt and routing by comparing the server's version with the
     * installed one. It then picks the next screen from stored session and registration values. A
     * null response or null version shows the retry state instead.
     */
    private void performMobileAppVersionValidation(MobileAppVersionResponse mobileAppVersionResponse) {

        if (mobileAppVersionResponse != null && mobileAppVersionResponse.getVersion() != null) {

            String apiVersionCode = mobileAppVersionResponse.getVersion();
            String currentVersionCode = DeviceUtils.getAppVersionCode(getPackageManager(), getPackageName());
            String savedAppVersionCode = SharedPreferencesManager.get(this).getString("SAVED_APP_VERSION_CODE");

            // If a saved version exists and differs from the running one, all preferences are
            // cleared. Example: saved "40", current "41", so the user ID, token and user type are
            // wiped and the checks below send the user to login.
            if(!savedAppVersionCode.equalsIgnoreCase("") && !currentVersionCode.equalsIgnoreCase(savedAppVersionCode)) {

                SharedPreferencesManager.get(this).clear();
            }

            // Both values are compared as integers, so they must be decimal strings;
            // Integer.parseInt throws NumberFormatException otherwise. Example: current "41",
            // server "42": 41 < 42, so preferences are cleared and the update fragment is shown.
            if(Integer.parseInt(currentVersionCode) < Integer.parseInt(apiVersionCode)) {

                SharedPreferencesManager.get(this).clear();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                updateAppFragment = new UpdateAppFragment();
                // The fragment is added with the tag "dialog" and no container view.
                // commitAllowingStateLoss lets this run from a network callback even after state
                // saving.
                ft.add(updateAppFragment, "dialog");
                ft.commitAllowingStateLoss();

            } else {

                // Recording the current version makes the next launch skip the clearing step above
                // unless the app version changes.
                SharedPreferencesManager.get(this).setString("SAVED_APP_VERSION_CODE" , currentVersionCode);

                long userId = SharedPreferencesManager.get(this).getLong("userID");
                String fcmRegistrationToken = SharedPreferencesManager.get(this).
                        getString("FCM_REGISTRATION_TOKEN");

                boolean isFCMRegistrationTokenChanged = SharedPreferencesManager.get(this).
                        getBoolean("FCM_REGISTRATION_TOKEN_CHANGED");

                // A stored userID of 0 always leads to login. A non-empty cityName at that point
                // is logged as an inconsistent-state error but does not change the route.
                if (0 == userId) {
                    String cityName = SharedPreferencesManager.get(this).getString("cityName");
                    if (!cityName.isEmpty()) {
                        Timber.e(new IllegalStateException("userId was found to be 0 but cityName was set to " +
                                cityName + " in shared preferences"));
                    }
                    startActivity(LoginActivity.prepareNormalLaunchIntent(this ,
                            LanguageUtils.getSelectedLanguageCode(this)));
                    finish();
                } else if (fcmRegistrationToken.isEmpty() || isFCMRegistrationTokenChanged) {
                    String cityName = SharedPreferencesManager.get(this).getString("cityName");
                    if (!cityName.isEmpty()) {
                        Timber.e(new IllegalStateException("fcmRegistrationToken was found to be empty" +
                                " or changed but cityName was set to " + cityName +
                                " in shared preferences"));
                    }
                    String selectedLangCode = LanguageUtils.getSelectedLanguageCode(this);
                    startActivity(LoginActivity.prepareNormalLaunchIntent(this,
                            selectedLangCode));
                    finish();
                } else {
                    String userType = SharedPreferencesManager.get(this).getString("userType");

                    // The "FO" user type goes to the fleet owner dashboard. If
                    // USER_MIGRATION_STATUS is false, the server is asked first; a null status
                    // counts as not migrated. A null response body starts no screen, and an error
                    // opens the error dialog.
                    if (userType.equalsIgnoreCase("FO")) {
                        if (!SharedPreferencesManager.get(this).getBoolean(
                                "USER_MIGRATION_STATUS")) {
                            // checkUserMigrationStatus at this point.
                            String mobileNumber = SharedPreferencesManager.get(this)
                                    .getString("userMobile");
                            APIClient.checkUserMigrationStatus(mobileNumber,
                                    new APIClient.NetworkResponse<LoginCredentials>() {
                                        @Override
                                        public void onSuccess(LoginCredentials data) {
                                            if (null != data) {
                                                boolean isMigrated = data.getMigrationStatus() == null ? false :
                                                        data.getMigrationStatus();
                                                SharedPreferencesManager.get(SplashActivity.this).
                                                        setBoolean("USER_MIGRATION_STATUS", isMigrated);
                                                startActivity(FleetOwnerDashboardActivity.prepareNormalLaunchIntent(SplashActivity.this,
                                                        pulsedJobId));
                                                finish();
                                            }
                                        }

                                        @Override
                                        public void onError(RetrofitError retrofitError) {
                                            showErrorDialog(APIClientUtils.getErrorMessage(retrofitError));
                                        }
                                    });
                        } else {
                            startActivity(FleetOwnerDashboardActivity.prepareNormalLaunchIntent(SplashActivity.this,
                                    pulsedJobId));
                            finish();
                        }
                    } else {
                        // Every other user type is routed by LT_REGISTRATION_STATUS. "ACTIVE" goes
                        // to the driver and load-taker dashboard after the same migration check.
                        // "SELF_MOBILIZATION" goes to registration-complete if the documents were
                        // uploaded, otherwise to sign-up. "SELF_MOBILIZATION_INCOMPLETE" goes to
                        // sign-up. Any other value goes to registration-complete.
                        final String selectedLanguageCode = LanguageUtils.getSelectedLanguageCode(this);
                        String registrationSatus = SharedPreferencesManager
                                .get(this).getString("LT_REGISTRATION_STATUS");

                        boolean areLTRegistrationDocsUploaded = SharedPreferencesManager.get(this)
                                .getBoolean("LT_REGISTRATION_DOCS_UPLOADED");
                        String userMobileNumber = SharedPreferencesManager.get(this).getString(
                                "userMobile");
                        if (registrationSatus.equalsIgnoreCase("ACTIVE")) {
                            if (!SharedPreferencesManager.get(this).getBoolean(
                                    "USER_MIGRATION_STATUS")) {
                                // checkUserMigrationStatus at this point.
                                String mobileNumber = SharedPreferencesManager.get(this)
                                        .getString("userMobile");
                                APIClient.checkUserMigrationStatus(mobileNumber,
                                        new APIClient.NetworkResponse<LoginCredentials>() {
                                            @Override
                                            public void onSuccess(LoginCredentials data) {
                                                if (null != data) {
                                                    boolean isMigrated = data.getMigrationStatus() == null ? false :
                                                            data.getMigrationStatus();
                                                    SharedPreferencesManager.get(SplashActivity.this).
                                                            setBoolean("USER_MIGRATION_STATUS", isMigrated);
                                                    startActivity(FleetDriverAndLoadTakerDashboardActivity.prepareNormalLaunchIntent(SplashActivity.this,
                                                            -1L));
                                                    finish();
                                                }
                                            }

                                            @Override
                                            public void onError(RetrofitError retrofitError) {
                                                showErrorDialog(APIClientUtils.getErrorMessage(retrofitError));
                                            }
                                        });
                            } else {
                                startActivity(FleetDriverAndLoadTakerDashboardActivity.prepareNormalLaunchIntent(SplashActivity.this,
                                        -1L));
                                finish();
                            }
                        } else if (registrationSatus.
                                equalsIgnoreCase("SELF_MOBILIZATION")) {
                            if (areLTRegistrationDocsUploaded) {
                                startActivity(RegistrationCompleteActivity.
                                        prepareNormalLaunchIntent(this));
                                finish();
                            } else {
                                startActivity(SignUpActivity.prepareNormalLaunchIntent(this ,
                                        userMobileNumber, selectedLanguageCode , true));
                                finish();
                            }

                        } else if (registrationSatus.equalsIgnoreCase("SELF_MOBILIZATION_INCOMPLETE")){
                            startActivity(SignUpActivity.prepareNormalLaunchIntent(this , userMobileNumber,
                                    selectedLanguageCode , true));
                            finish();
                        } else {
                            startActivity(RegistrationCompleteActivity.
                                    prepareNormalLaunchIntent(this));
                            finish();
                        }

                    }
                }
            }
        } else {
            // Reached when the response or its version is null. The wave stops and retry is
            // offered instead of an error dialog.
            stopWaveAnimation();
            retryButton.setVisibility(View.VISIBLE);
            noServerConnectionErrorTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dismisses the update fragment and the error dialog before the superclass call, so neither is
     * still attached when the activity's window goes away.
     */
    @Override
    protected void onDestroy() {
        if (updateAppFragment != null && updateAppFragment.isVisible()) {
            updateAppFragment.dismissAllowingStateLoss();
        }
        if (null != genericErrorDialog && genericErrorDialog.isShowing()) {
            genericErrorDialog.dismiss();
            genericErrorDialog = null;
        }
        super.onDestroy();
    }
}
