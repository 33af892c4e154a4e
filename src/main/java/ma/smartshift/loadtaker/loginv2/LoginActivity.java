/*
 * Runs the sign-in screen where the user enters a mobile number and an OTP, as the view half of a
 * presenter pair. Text watchers and button clicks read the number field, strip its fixed prefix
 * and call LoginPresenter, which calls back through the LoginView methods below to show progress,
 * errors and timers and to move to the next screen. Three boolean flags record how far the flow
 * has got (number validated, OTP requested, OTP authenticated), and they decide what each button
 * press does next. The presenter and both broadcast receivers exist only from onStart to onStop or
 * onDestroy. Changing the language updates the resource locale and relaunches this activity,
 * carrying the typed number and OTP across in intent extras.
 */
package ma.smartshift.loadtaker.loginv2;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.fodashboard.FleetOwnerDashboardActivity;
import ma.smartshift.loadtaker.signup.SignUpActivity;
import ma.smartshift.loadtaker.signup.complete.RegistrationCompleteActivity;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.LanguageUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;
import ma.smartshift.loadtaker.utils.ViewWeightAnimationWrapperUtils;

import timber.log.Timber;

/**
 * Implements LoginView so the presenter can drive the screen. Nearly every view callback is
 * wrapped in isActive(), so calls that arrive after finish() do nothing.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    private static final String TAG = "LoginActivity";
    /**
     * Extra keys shared by the launch-intent builders below and read back in onCreate. A relaunch
     * after a language change fills all three.
     */
    private static final String INTENT_EXTRA_SELECTED_LANGUAGE = "INTENT_EXTRA_SELECTED_LANGUAGE";
    private static final String INTENT_EXTRA_MOBILE_NUMBER = "INTENT_EXTRA_MOBILE_NUMBER";
    private static final String INTENT_EXTRA_OTP = "INTENT_EXTRA_OTP";
    /**
     * Key under which the "OTP_NUMBER" local broadcast carries the OTP; otpSMSBroadcastReceiver
     * reads it.
     */
    private static final String BUNDLE_EXTRA_SMS_BROADCAST_OTP_NUMBER = "BUNDLE_EXTRA_SMS_BROADCAST_OTP_NUMBER";

    /**
     * Used both to build the refresh broadcast in prepareFCMTokenRefreshBroadcastIntent and to
     * filter for it in onStart, so both sides always see the same string.
     */
    private static final String INTENT_ACTION_FCM_TOKEN_REFRESH_BROADCAST = "INTENT_ACTION_FCM_TOKEN_REFRESH_BROADCAST";
    /**
     * Request code handed to the Play Services resolution dialog in isGooglePlayServicesAvailable.
     */
    private static final int REQUEST_CODE_PLAY_SERVICES_RESOLUTION = 100;
    /**
     * Request code matched in onRequestPermissionsResult for the READ_SMS and READ_PHONE_STATE
     * request made in onCreate.
     */
    private static final int SMS_AND_PHONE_STATE_PERMISSIONS_REQUEST_CODE = 100;

    /**
     * Created fresh in every onStart and set to null in onDestroy. The click handlers check it for
     * null, and the text watchers skip their calls while it is null.
     */
    private LoginPresenter loginPresenter;

    private LinearLayout chosenLanguageContentLayout;
    private TextView chosenLanguageTextView;
    private AppCompatEditText mobileNumberEditText;
    private AppCompatEditText otpEditText;
    private Button signupButton;
    private Button confirmButton;
    private ProgressBar progressBar;
    private ImageView signupCloseButton;
    private ImageView otpCorrectIndicatorIconImageView;
    private TextView resendOtpTextView;
    private RelativeLayout otpEditTextViewContainerLayout;

    private Toolbar toolbar;

    /**
     * Progress through the sign-in steps. A later flag is acted on only once the earlier ones are
     * true, and any qualifying edit of the mobile number resets all three to false.
     */
    private boolean mobileNumberValidatedSuccessfully = false;
    private boolean otpRequestSentSuccessfully = false;
    private boolean otpAuthenticatedSuccessfully = false;

    /**
     * Language code such as "en". It starts from the intent extra, falls back to "en", and
     * setChosenLanguageTextView keeps it in step with the presenter.
     */
    private String selectedLanguage;
    /**
     * Set only by showInfoAboutRegistration; moveToSignupPage passes it on to the sign-up screen.
     */
    private String selectedMobileNumber;

    /**
     * Holds only the dialogs that onDestroy must dismiss: the fleet-owner error and the Play
     * Services failure. Other dialogs live in local variables.
     */
    private AlertDialog errorDialog;

    /**
     * Plain launch with no extras, so onCreate falls back to English.
     */
    public static Intent prepareNormalLaunchIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static Intent prepareNormalLaunchIntent(Context context, String selectedLanguage) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(INTENT_EXTRA_SELECTED_LANGUAGE, selectedLanguage);
        return intent;
    }

    /**
     * Used by setLocale to relaunch after a language switch, so the number and OTP already typed
     * survive the restart.
     */
    public static Intent prepareLanguageChangeLaunchIntent(Context context, String selectedLanguage, String mobileNumber, String otp) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(INTENT_EXTRA_SELECTED_LANGUAGE, selectedLanguage);
        intent.putExtra(INTENT_EXTRA_MOBILE_NUMBER, mobileNumber);
        intent.putExtra(INTENT_EXTRA_OTP, otp);
        return intent;
    }

    /**
     * Action-only intent with no extras. The receiver reads the user IDs from shared preferences
     * instead.
     */
    public static Intent prepareFCMTokenRefreshBroadcastIntent() {
        Intent intent = new Intent();
        intent.setAction(INTENT_ACTION_FCM_TOKEN_REFRESH_BROADCAST);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the slide-in transition as this screen opens.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        setContentView(R.layout.activity_login);

        // 1. Find views
        toolbar = findViewById(R.id.activity_login_toolbar);
        chosenLanguageTextView = findViewById(R.id.activity_login_chosen_language_textview);
        chosenLanguageContentLayout = findViewById(R.id.activity_login_choose_language_content_layout);
        mobileNumberEditText = findViewById(R.id.et_field3);
        otpEditText = findViewById(R.id.otp_phone_edit_text);
        progressBar = findViewById(R.id.progress_otp);
        otpCorrectIndicatorIconImageView = findViewById(R.id.correct_otp);
        otpEditTextViewContainerLayout = findViewById(R.id.panel);
        confirmButton = findViewById(R.id.activity_login_confirm_button);
        signupButton = findViewById(R.id.activity_login_signup_button);
        signupCloseButton = findViewById(R.id.closeButton);
        resendOtpTextView = findViewById(R.id.resend_otp_textView);

        // 2. Put necessary listeners all over the place
        // a. Set default mobile number +91-
        final String mobileNumberInitialValue = "+91-";
        // Prefills the fixed four-character prefix and puts the cursor after it, so typing
        // continues behind it.
        mobileNumberEditText.setText(mobileNumberInitialValue);
        Selection.setSelection(mobileNumberEditText.getText(), mobileNumberInitialValue.length());
        mobileNumberEditText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // The OTP field and its container stay hidden until bringFocusToOTPEditable reveals them
        // after an OTP request.
        otpEditText.setVisibility(View.GONE);
        otpEditTextViewContainerLayout.setVisibility(View.GONE);

        // Refills the number after a language relaunch. Its watcher fires, but it skips validation
        // because the presenter is not created until onStart.
        String mobile = getIntent().getStringExtra("INTENT_EXTRA_MOBILE_NUMBER");
        if (mobile != null && !mobile.isEmpty()) {
            mobileNumberEditText.setText(mobile);
        }
        // A restored OTP makes both the field and its container visible. Its watcher likewise
        // skips verification here because the presenter is still null.
        String otp = getIntent().getStringExtra("INTENT_EXTRA_OTP");
        if (otp != null && !otp.isEmpty()) {
            otpEditTextViewContainerLayout.setVisibility(View.VISIBLE);
            otpEditText.setVisibility(View.VISIBLE);
            otpEditText.setText(otp);
        }

        // b. Validate the mobile number once it has been fully entered
        mobileNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // 1. Ensure initial portion of the Mobile Number +91- remains as-is.
                if(!s.toString().contains(mobileNumberInitialValue)) {
                    // Keeps the prefix that every substring(4) below relies on. If an edit removes
                    // it, including resetLoginForm clearing the text, the field is reset to just
                    // the prefix. This setText re-enters the watcher, which then finds the prefix
                    // and a length below 14 and stops.
                    mobileNumberEditText.setText(mobileNumberInitialValue);
                    Selection.setSelection(mobileNumberEditText.getText(), mobileNumberInitialValue.length());
                }

                // 2. If entered mobile number is 10 digits long, proceed with Mobile Number validation
                if (mobileNumberEditText.getText().toString().length() >= 14) { // 10digitsMobile + 4Prefix = 14
                    final String completeMobileNumberInput = mobileNumberEditText.getText().toString();
                    final String actualMobileNumber = completeMobileNumberInput.substring(4, completeMobileNumberInput.length());
                    mobileNumberValidatedSuccessfully = false;
                    otpRequestSentSuccessfully = false;
                    otpAuthenticatedSuccessfully = false;
                    // Presenter is only available after onStart
                    if (loginPresenter != null) {
                        loginPresenter.validateUserMobileNumber(actualMobileNumber);
                    }
                }
            }
        });

        // c. Verify the OTP once it has been fully entered
        otpEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                final String changedText = s.toString();
                // Starts verification once six or more characters are present, whether typed or
                // written by the SMS receiver. The authentication flag is cleared first, so only
                // the presenter's success callback can set it again.
                if (changedText.length() >= 6) {
                    final String mobileNumberEntered = mobileNumberEditText.getText().toString();
                    final String actualMobileNumber = mobileNumberEntered.substring(4, mobileNumberEntered.length());
                    otpAuthenticatedSuccessfully = false;
                    // Presenter is only available after onStart
                    if (loginPresenter != null) {
                        loginPresenter.performOTPVerificationProcess(actualMobileNumber, changedText);
                    }
                }
            }
        });

        // d. Set click listener on resendOTP textview
        resendOtpTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String resendOtpLabel = resendOtpTextView.getText().toString();
                // During the countdown the label shows the remaining seconds, so taps are ignored.
                // A tap retries only after updateResendOtpTimerText() sets the plain resend label.
                if(resendOtpLabel.equalsIgnoreCase(getString(R.string.otp_resend))) {
                    otpEditText.setText("");
                    otpRequestSentSuccessfully = false;
                    otpAuthenticatedSuccessfully = false;
                    final String completeMobileNumberInput = mobileNumberEditText.getText().toString();
                    final String actualMobileNumber = completeMobileNumberInput.substring(4, completeMobileNumberInput.length());
                    loginPresenter.retryOTPRequestFromServer(actualMobileNumber);
                }
            }
        });

        // e. Set click listener for Close button presented withing signup button
        signupCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves sign-up mode: the sign-up button shrinks back to weight 0.6 over one
                // second, Confirm returns and the form is cleared.
                if(signupButton.getVisibility() == View.VISIBLE) {
                    ViewWeightAnimationWrapperUtils wrapper = new ViewWeightAnimationWrapperUtils(signupButton);
                    ObjectAnimator anim = ObjectAnimator.ofFloat(wrapper, "weight", wrapper.getWeight(), 0.6f);
                    anim.setDuration(1000);
                    anim.start();
                    signupButton.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white));
                    confirmButton.setVisibility(View.VISIBLE);
                    signupCloseButton.setVisibility(View.GONE);
                    resetLoginForm();
                } else {
                    ViewWeightAnimationWrapperUtils wrapper = new ViewWeightAnimationWrapperUtils(confirmButton);
                    ObjectAnimator anim = ObjectAnimator.ofFloat(wrapper, "weight", wrapper.getWeight(), 0.6f);
                    anim.setDuration(1000);
                    anim.start();
                    signupButton.setVisibility(View.VISIBLE);
                    signupCloseButton.setVisibility(View.GONE);
                    resetLoginForm();
                }
            }
        });

        // f. Listener for signup button
        signupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After onDestroy has nulled the presenter, nothing can proceed, and the dialog's
                // button finishes the activity.
                if (loginPresenter == null) { // View has been detached, show local error message
                    showGenericErrorDialog();
                } else {
                    // Same step order as Confirm: validate the number, request an OTP, resend or
                    // verify, and finally register the device token and open the sign-up screen.
                    if (!mobileNumberValidatedSuccessfully) {
                        final String completeMobileNumberInput = mobileNumberEditText.getText().toString();
                        final String actualMobileNumber = completeMobileNumberInput.substring(4, completeMobileNumberInput.length());
                        loginPresenter.validateUserMobileNumber(actualMobileNumber);
                    } else if (!otpRequestSentSuccessfully) {
                        // On this path the OTP field is revealed before the request goes out and
                        // cleared after it.
                        bringFocusToOTPEditable();
                        final String completeMobileNumberInput = mobileNumberEditText.getText().toString();
                        final String actualMobileNumber = completeMobileNumberInput.substring(4, completeMobileNumberInput.length());
                        loginPresenter.requestNewOTPFromServer(actualMobileNumber);
                        clearOTPEditable();
                    } else {
                        final String confirmButtonLabel = confirmButton.getText().toString();
                        // The confirm button's label, not this button's, becomes the resend text
                        // when onOTPWaitTimerComplete runs. That label therefore decides between a
                        // retry and a verification here too.
                        if(confirmButtonLabel.equalsIgnoreCase(getString(R.string.otp_resend))) {
                            otpEditText.setText("");
                            otpRequestSentSuccessfully = false;
                            otpAuthenticatedSuccessfully = false;
                            final String completeMobileNumberInput = mobileNumberEditText.getText().toString();
                            final String actualMobileNumber = completeMobileNumberInput.substring(4, completeMobileNumberInput.length());
                            loginPresenter.retryOTPRequestFromServer(actualMobileNumber);
                        } else if(!otpAuthenticatedSuccessfully) {
                            bringFocusToOTPEditable();
                            final String completeMobileNumberInput = mobileNumberEditText.getText().toString();
                            final String actualMobileNumber = completeMobileNumberInput.substring(4, completeMobileNumberInput.length());
                            final String otpEntered = otpEditText.getText().toString();
                            loginPresenter.performOTPVerificationProcess(actualMobileNumber, otpEntered);
                        } else {
                            // The user and account IDs are read from shared preferences under
                            // "userID" and "userAccountInfoID"; this screen only reads them.
                            final Long userId = SharedPreferencesManager.get(LoginActivity.this).getLong("userID");
                            final Long userAccountInfoId = SharedPreferencesManager.get(LoginActivity.this).getLong("userAccountInfoID");
                            // Token registration is started before the sign-up screen is
                            // requested. The Confirm path does only the registration.
                            loginPresenter.performFCMTokenRegistrationProcess(String.valueOf(userId), String.valueOf(userAccountInfoId));
                            loginPresenter.showSignupScreen();
                        }
                    }
                }
            }
        });

        // g. Listener for confirm button
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginPresenter == null) { // View has been detached, show local error message
                    showGenericErrorDialog();
                } else {
                    // Each tap performs only the first step whose flag is still false. The user
                    // presses Confirm again to move from validation to OTP request, then to
                    // verification, then to token registration.
                    if (!mobileNumberValidatedSuccessfully) {
                        final String completeMobileNumberInput = mobileNumberEditText.getText().toString();
                        final String actualMobileNumber = completeMobileNumberInput.substring(4, completeMobileNumberInput.length());
                        loginPresenter.validateUserMobileNumber(actualMobileNumber);
                    } else if (!otpRequestSentSuccessfully) {
                        final String completeMobileNumberInput = mobileNumberEditText.getText().toString();
                        final String actualMobileNumber = completeMobileNumberInput.substring(4, completeMobileNumberInput.length());
                        // Unlike the sign-up path, the old OTP is cleared before the request and
                        // the OTP field is not revealed here.
                        clearOTPEditable();
                        loginPresenter.requestNewOTPFromServer(actualMobileNumber);
                    } else {
                        final String confirmButtonLabel = confirmButton.getText().toString();
                        // After the wait timer ends the label holds the resend text. A tap then
                        // clears the OTP and both later flags and asks the presenter to retry for
                        // the same number.
                        if(confirmButtonLabel.equalsIgnoreCase(getString(R.string.otp_resend))) {
                            otpEditText.setText("");
                            otpRequestSentSuccessfully = false;
                            otpAuthenticatedSuccessfully = false;
                            final String completeMobileNumberInput = mobileNumberEditText.getText().toString();
                            final String actualMobileNumber = completeMobileNumberInput.substring(4, completeMobileNumberInput.length());
                            loginPresenter.retryOTPRequestFromServer(actualMobileNumber);
                        } else if(!otpAuthenticatedSuccessfully) {
                            final String completeMobileNumberInput = mobileNumberEditText.getText().toString();
                            final String actualMobileNumber = completeMobileNumberInput.substring(4, completeMobileNumberInput.length());
                            final String otpEntered = otpEditText.getText().toString();
                            loginPresenter.performOTPVerificationProcess(actualMobileNumber, otpEntered);
                        } else {
                            // OTP already authenticated, proceed with the FCM device registration
                            final Long userId = SharedPreferencesManager.get(LoginActivity.this).getLong("userID");
                            final Long userAccountInfoId = SharedPreferencesManager.get(LoginActivity.this).getLong("userAccountInfoID");
                            loginPresenter.performFCMTokenRegistrationProcess(String.valueOf(userId),String.valueOf(userAccountInfoId));
                        }
                    }
                }
            }
        });

        // Tapping the language area in the toolbar opens the single-choice language dialog.
        chosenLanguageContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeLanguageDialog();
            }
        });

        // 3. Setup toolbar, attach BaseActivity helpers, removing back arrow
        setupToolbar(toolbar, false, false); // Adding custom toolbar for selecting language on LoginActivity

        // 4. Restore the selected language, falling back to English
        selectedLanguage = getIntent().getStringExtra(INTENT_EXTRA_SELECTED_LANGUAGE);
        // This runs before onStart, which matters because the presenter is constructed with
        // selectedLanguage. setChosenLanguageTextView also saves the code, and with the presenter
        // still null it skips updating it.
        if (selectedLanguage == null || selectedLanguage.isEmpty()) {
            selectedLanguage = "en";
        }
        setChosenLanguageTextView(LanguageUtils.getSelectedLanguageFromLanguageCode(selectedLanguage));


        // Request SMS and Phone state permissions from User
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permissions apply only from Android M. Only the permissions not yet granted
            // are requested, together in one call, and nothing is asked when both are already
            // held.
            List<String> permissionsList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.READ_SMS);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (permissionsList.size() > 0) {
                String[] permissionsArray = new String[permissionsList.size()];
                permissionsArray = permissionsList.toArray(permissionsArray);
                ActivityCompat.requestPermissions(this, permissionsArray, SMS_AND_PHONE_STATE_PERMISSIONS_REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onStart() {
        // Both receivers are registered here and removed in onStop, so they only deliver while the
        // presenter is attached.
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(otpSMSBroadcastReceiver, new IntentFilter("OTP_NUMBER"));
        LocalBroadcastManager.getInstance(this).registerReceiver(fcmTokenRefreshBroadcastReceiver, new IntentFilter(INTENT_ACTION_FCM_TOKEN_REFRESH_BROADCAST));
        // A new presenter each start. It is given device build details, the current language and a
        // device ID read now; onRequestPermissionsResult may update that ID later.
        loginPresenter = new LoginPresenterImpl(
                this,
                SharedPreferencesManager.get(this),
                Build.VERSION.SDK_INT,
                Build.VERSION.RELEASE,
                Build.MANUFACTURER,
                Build.MODEL,
                selectedLanguage,
                DeviceUtils.getDeviceId(this)
        );
        // The back-navigation flag is passed once and cleared at once, so a later ordinary restart
        // is not treated as a return.
        loginPresenter.onViewAttached(isComingFromBackNavigation());// Reuse logic in case this is a back navigation
        setComingFromBackNavigation(false);
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(otpSMSBroadcastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(fcmTokenRefreshBroadcastReceiver);
        super.onStop();
        // The presenter is detached but kept. It is only dropped in onDestroy, and the next
        // onStart replaces it.
        loginPresenter.onViewDetached();
    }

    @Override
    public boolean isActive() {
        // True until finish() is called. The view callbacks use it to ignore presenter results
        // that arrive while the activity is closing.
        return !isFinishing();
    }

    @Override
    public void hideKeyboard() {
        if (isActive()) {
            DeviceUtils.hideKeyboard(this);
        }
    }

    @Override
    public void showGenericErrorToastMessage() {
        if (isActive()) {
            String genericErrorMessage = getString(R.string.generic_error_message);
            ToastUtils.showToastMessage(this, genericErrorMessage);
        }
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        // Passes the presenter's re-init flag unchanged to SharedPreferencesManager.get.
        return SharedPreferencesManager.get(this, forceSharedPreferencesReInit);
    }

    @Override
    public void showValidatingMobileNumberProgressDialog() {
        if (isActive()) {
            String message = getString(R.string.loader_verifying);
            // showLoadingDialog comes from BaseActivity and shows all the loading messages here;
            // dismissProgressDialog hides it through hideLoadingDialog.
            showLoadingDialog(message);
        }
    }

    @Override
    public void showOTPSideProgressBar() {
        if (isActive()) {
            // The small progress bar beside the OTP field, separate from the loading dialog.
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFCMRegistrationProgressDialog() {
        if (isActive()) {
            String message = getString(R.string.loader_register_gcm);
            showLoadingDialog(message);
        }
    }

    @Override
    public void hideOTPSideProgressBar() {
        if (isActive()) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (isActive()) {
            hideLoadingDialog();
        }
    }

    @Override
    public void showPleaseTryAgainErrorOnMobileNumberEditable() {
        if (isActive()) {
            final String message = getString(R.string.please_try_again);
            mobileNumberEditText.setError(message);
        }
    }

    @Override
    public void showIncorrectOTPErrorOnOTPEditable() {
        if (isActive()) {
            final String message = getString(R.string.incorrect_otp);
            otpEditText.setError(message);
        }
    }

    @Override
    public void showEnterMobileNumberErrorOnMobileNumberEditable() {
        if (isActive()) {
            final String message = getString(R.string.enter_mobile);
            mobileNumberEditText.setError(message);
        }
    }

    @Override
    public void showEnterCorrectMobileNumberErrorOnMobileNumberEditable() {
        if (isActive()) {
            final String message = getString(R.string.wrong_mobile_no);
            mobileNumberEditText.setError(message);
        }
    }

    /**
     * Shows the same wrong-number text as showEnterCorrectMobileNumberErrorOnMobileNumberEditable.
     */
    @Override
    public void showMobileNumberShouldBe10DigitsErrorOnMobileNumberEditable() {
        if (isActive()) {
            final String message = getString(R.string.wrong_mobile_no);
            mobileNumberEditText.setError(message);
        }
    }

    @Override
    public void showEnterOTPErrorOnOTPEditable() {
        if (isActive()) {
            final String message = getString(R.string.enter_otp);
            otpEditText.setError(message);
        }
    }

    @Override
    public void clearMobileNumberEditableError() {
        if (isActive()) {
            // Passing null removes the error indicator from the field.
            mobileNumberEditText.setError(null);
        }
    }

    @Override
    public void clearOTPEditableError() {
        if (isActive()) {
            otpEditText.setError(null);
        }
    }

    @Override
    public void showToastMessage(String message) {
        if (isActive()) {
            // A null or empty message is logged and replaced with the generic error text, so the
            // toast always has content.
            if (message == null || message.isEmpty()) {
                Timber.e("showToastMessage: message was found to be %s", (message == null ? "Null" : "Empty"));
                message = getString(R.string.generic_error_message);
            }
            ToastUtils.showToastMessage(this, message);
        }
    }

    @Override
    public void resetLoginForm() {
        // Clearing the number fires its watcher, which puts the prefix back. The presenter's wait
        // timer is stopped, and the confirm label returns to sign-in so the resend comparisons
        // stop matching. It calls the presenter directly, so it must run while one exists.
        if (isActive()) {
            mobileNumberEditText.setText("");
            otpEditText.setText("");
            otpEditTextViewContainerLayout.setVisibility(View.GONE);
            resendOtpTextView.setVisibility(View.GONE);
            loginPresenter.stopWaitingTimer();
            mobileNumberValidatedSuccessfully = false;
            confirmButton.setText(getString(R.string.sign_in));
            otpRequestSentSuccessfully = false;
            otpAuthenticatedSuccessfully = false;
        }
    }

    @Override
    public void showValidationFailedErrorDialog(String errorMessage) {
        // The dialog is built even while the activity is finishing, but it is shown only while
        // active.
        if(errorMessage == null || errorMessage.isEmpty()) {
            Timber.e("showToastMessage: message was found to be %s", (errorMessage == null ? "Null" : "Empty"));
            errorMessage = getString(R.string.generic_error_message);
        }
        AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage);
        if (isActive()) {
            errorDialog.show();
        }
    }

    @Override
    public void showProfileSuspendedErrorDialogue(String errorMessage) {
        // An empty message falls back to the profile-suspended text, not the generic one.
        if(errorMessage == null || errorMessage.isEmpty()) {
            Timber.e("showToastMessage: message was found to be %s", (errorMessage == null ? "Null" : "Empty"));
            errorMessage = getString(R.string.profile_suspended_error);
        }
        AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage);
        if (isActive()) {
            errorDialog.show();
        }
    }

    @Override
    public void showInfoAboutRegistration(String mobileNumber, String message) {
        // Remembered for moveToSignupPage, which sends it to the sign-up screen.
        selectedMobileNumber = mobileNumber;
        AlertDialog dialog = DialogUtils.prepareErrorDialog(
                this,
                getString(R.string.warning),
                getString(R.string.account_not_registered),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // 1. Mark the mobile number as validated successfully.
                        mobileNumberValidatedSuccessfully = true;

                        // 2. Hide keyboard and hide "Sign In" button.
                        final View view = getCurrentFocus();
                        if (view != null) {
                            final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // hideSignInButton widens the sign-up button and hides Confirm, which
                        // leaves sign-up as the only action.
                        hideSignInButton();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Do nothing
                    }
                }
        );
        if (isActive()) {
            dialog.show();
        }
    }

    @Override
    public void showFOCantOperateAsFDErrorDialog() {
        final String errorMessage = getString(R.string.fo_cant_operate_as_fd_error);
        // Kept in the field so that onDestroy can dismiss it.
        errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage);
        if (isActive()) {
            errorDialog.show();
        }
    }

    @Override
    public void bringFocusToOTPEditable() {
        if (isActive()) {
            // Both the container and the field are hidden at start, so both must be made visible
            // before focusing.
            otpEditTextViewContainerLayout.setVisibility(View.VISIBLE);
            otpEditText.setVisibility(View.VISIBLE);
            otpEditText.requestFocus();
        }
    }

    @Override
    public void showRequestingOTPProgressDialog() {
        if (isActive()) {
            final String message = getString(R.string.loader_otp);
            showLoadingDialog(message);
        }
    }

    @Override
    public void showOTPSentToastMessage() {
        if (isActive()) {
            final String message = getString(R.string.msg_otp_sent);
            ToastUtils.showToastMessage(this, message);
        }
    }

    @Override
    public void showOTPCorrectIndicatorImage() {
        if (isActive()) {
            otpCorrectIndicatorIconImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideOTPCorrectIndicatorImage() {
        if (isActive()) {
            otpCorrectIndicatorIconImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPleaseTryAgainErrorOnOTPEditable() {
        if (isActive()) {
            final String message = getString(R.string.please_try_again);
            otpEditText.setError(message);
        }
    }

    @Override
    public void clearOTPEditable() {
        if (isActive()) {
            otpEditText.setText("");
        }
    }

    @Override
    public void hideSignInButton() {
        if (isActive()) {
            ViewWeightAnimationWrapperUtils wrapper = new ViewWeightAnimationWrapperUtils(signupButton);
            // Grows the sign-up button's layout weight to 1.0 over one second. The button changes
            // wait for onAnimationEnd, so Confirm disappears only after the growth finishes.
            ObjectAnimator anim = ObjectAnimator.ofFloat(wrapper, "weight", wrapper.getWeight(), 1.0f);
            anim.setDuration(1000);
            anim.start();
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Do nothing
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hides Confirm and shows the close icon; the close handler reverses this
                    // change.
                    confirmButton.setVisibility(View.GONE);
                    signupButton.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.yellow));
                    signupCloseButton.setImageResource(R.drawable.ic_close_black_24dp);
                    signupCloseButton.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Do nothing
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // Do nothing
                }
            });
        }
    }

    @Override
    public void hideSignUpButton() {
        if (isActive()) {
            ViewWeightAnimationWrapperUtils wrapper = new ViewWeightAnimationWrapperUtils(confirmButton);
            // Mirror of hideSignInButton: grows Confirm instead, and hides the sign-up button when
            // the animation ends.
            ObjectAnimator anim = ObjectAnimator.ofFloat(wrapper, "weight", wrapper.getWeight(), 1.0f);
            anim.setDuration(1000);
            anim.start();
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Do nothing
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    signupButton.setVisibility(View.GONE);
                    signupCloseButton.setBackgroundColor(ContextCompat.getColor(LoginActivity.this, R.color.primary));
                    signupCloseButton.setImageResource(R.drawable.ic_close_yellow_24dp);
                    signupCloseButton.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Do nothing
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // Do nothing
                }
            });
        }
    }

    @Override
    public boolean isGooglePlayServicesAvailable() {
        // Returns true only when Play Services reports SUCCESS. A user-fixable problem shows
        // Google's resolution dialog. Any other code shows an error dialog whose button finishes
        // the activity. Both failure paths return false.
        boolean gmsAvailable = false;
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(this, resultCode, REQUEST_CODE_PLAY_SERVICES_RESOLUTION).show();
            } else {
                Timber.e("performFCMTokenRegistrationProcess: device does not support Google Play Services");
                final String errorMessage = getString(R.string.gcm_reg_faliure);
                errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                if (isActive()) {
                    errorDialog.show();
                }
            }
        } else {
            gmsAvailable = true;
        }
        return gmsAvailable;
    }

    @Override
    public void onMobileNumberValidatedSuccessfully() {
        // The presenter's success callbacks set the flags that the click handlers and the
        // token-refresh receiver read to choose the next step. Only the handlers, the watchers and
        // resetLoginForm clear them.
        mobileNumberValidatedSuccessfully = true;
    }

    @Override
    public void onOTPRequestSentSuccessfully() {
        otpRequestSentSuccessfully = true;
    }

    @Override
    public void onOTPAuthenticatedSuccessfully() {
        otpAuthenticatedSuccessfully = true;
    }

    private void showGenericErrorDialog() {
        // Used when a click arrives with no presenter. The dialog's button finishes the activity,
        // since nothing here can proceed without a presenter.
        final String errorMessage = getString(R.string.generic_error_message);
        AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        if (isActive()) {
            errorDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the loading dialog and the stored error dialog, then drops the presenter; the
        // click handlers treat a null presenter as detached.
        hideLoadingDialog();
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        loginPresenter = null;
        super.onDestroy();
    }

    @Override
    public void moveToFleetOwnerDashboard() {
        if (isActive()) {
            confirmButton.setVisibility(View.GONE);
            // Finishing after the launch means back navigation does not return to sign-in.
            startActivity(FleetOwnerDashboardActivity.prepareNormalLaunchIntent(LoginActivity.this, -1L));
            finish();
        }
    }

    @Override
    public void showWaitingForFCMRegistrationTokenProgressDialog() {
        if (isActive()) {
            final String message = getString(R.string.please_wait);
            showLoadingDialog(message);
        }
    }

    @Override
    public void moveToDashboard() {
        if (isActive()) {
            DeviceUtils.hideKeyboard(LoginActivity.this);
            confirmButton.setVisibility(View.GONE);
            startActivity(FleetDriverAndLoadTakerDashboardActivity.prepareNormalLaunchIntent(LoginActivity.this, -1L));
            finish();
        }
    }

    @Override
    public void moveToRegistrationCompleteActivity() {
        // Has no isActive() guard, so it launches even while the activity is finishing.
        startActivity(RegistrationCompleteActivity.prepareNormalLaunchIntent(this));
        finish();
    }

    @Override
    public void moveToSignupPage(boolean isUserExists) {
        if (isActive()) {
            DeviceUtils.hideKeyboard(LoginActivity.this);
            // selectedMobileNumber is null unless showInfoAboutRegistration ran first.
            startActivity(SignUpActivity.prepareNormalLaunchIntent(LoginActivity.this, this.selectedMobileNumber, selectedLanguage, isUserExists));
            finish();
        }
    }

    @Override
    public void updateResendOtpTimerText(int timerCout) {
        // Shows the countdown, for example 30 formatted into the resend_otp_in_secs string. While
        // this text shows, taps on it do nothing.
        resendOtpTextView.setVisibility(View.VISIBLE);
        resendOtpTextView.setText(getString(R.string.resend_otp_in_secs, timerCout));
    }

    @Override
    public void updateResendOtpTimerText() {
        resendOtpTextView.setVisibility(View.VISIBLE);
        // Sets the plain resend label, which the tap handler compares against before it allows a
        // retry.
        resendOtpTextView.setText(getString(R.string.otp_resend));
    }

    @Override
    public void hideResendOtpText() {
        resendOtpTextView.setVisibility(View.GONE);
    }

    @Override
    public void onOTPWaitTimerComplete() {
        final String resendOTP = getString(R.string.otp_resend);
        // The confirm and sign-up handlers compare against this label to choose a retry over
        // verification. resetLoginForm restores the sign-in label.
        confirmButton.setText(resendOTP);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any answer that lists at least one permission re-reads the device ID, whatever was
        // granted. A null ID leaves the value the presenter got in onStart.
        if (requestCode == SMS_AND_PHONE_STATE_PERMISSIONS_REQUEST_CODE) {
            if (permissions.length > 0) {
                final String deviceId = DeviceUtils.getDeviceId(this);
                if (deviceId != null) {
                    loginPresenter.setDeviceId(deviceId);
                }
            }
        }
    }

    /**
     * A {@link BroadcastReceiver} which receives the OTP read from incoming SMS messages
     */
    private BroadcastReceiver otpSMSBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // The extra key must match the sender's key. Writing the OTP triggers the OTP
                // watcher, which starts verification once six characters are present.
                final String otpFromSMS = intent.getExtras().getString(BUNDLE_EXTRA_SMS_BROADCAST_OTP_NUMBER);
                if (otpFromSMS != null && !otpFromSMS.isEmpty()) {
                    otpEditText.setText(otpFromSMS);
                }
            }
        }
    };

    private BroadcastReceiver fcmTokenRefreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only mid-flow: the number is validated and an OTP requested, but not yet
            // authenticated. It then closes the waiting dialog and retries token registration with
            // the stored IDs; at any other stage the broadcast is ignored.
            if (isActive() && loginPresenter != null) {
                final Long userId = SharedPreferencesManager.get(LoginActivity.this).getLong("userID");
                final Long userAccountInfoId = SharedPreferencesManager.get(LoginActivity.this).getLong("userAccountInfoID");
                if (mobileNumberValidatedSuccessfully && otpRequestSentSuccessfully && !otpAuthenticatedSuccessfully) {
                    dismissProgressDialog();
                    loginPresenter.performFCMTokenRegistrationProcess(String.valueOf(userId), String.valueOf(userAccountInfoId));
                }
            }
        }
    };

    private void showChangeLanguageDialog() {
        // The stored index is preselected in the dialog and compared with the tapped row. Rows
        // follow the order of Constants.languages, which the switch below maps to enum values.
        final int currentLanguageCode = SharedPreferencesManager.get(this).getInt("localAppLanguage");
        AlertDialog changeLanguageDialog = new AlertDialog.Builder(this)
                .setSingleChoiceItems(Constants.languages /* Full name languages */, currentLanguageCode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stays English for any index outside 0 to 5.
                        Constants.SUPPORTED_LANGUAGES chosenLanguage = Constants.SUPPORTED_LANGUAGES.ENGLISH;
                        switch (which) {
                            case 0:
                                // English chosen
                                chosenLanguage = Constants.SUPPORTED_LANGUAGES.ENGLISH;
                                break;
                            case 1:
                                // Hindi chosen
                                chosenLanguage = Constants.SUPPORTED_LANGUAGES.HINDI;
                                break;
                            case 2:
                                // Telugu chosen
                                chosenLanguage = Constants.SUPPORTED_LANGUAGES.TELUGU;
                                break;
                            case 3:
                                // Kannada chosen
                                chosenLanguage = Constants.SUPPORTED_LANGUAGES.KANNADA;
                                break;
                            case 4:
                                // Gujarati chosen
                                chosenLanguage = Constants.SUPPORTED_LANGUAGES.GUJARATI;
                                break;
                            case 5:
                                // Tamil chosen
                                chosenLanguage = Constants.SUPPORTED_LANGUAGES.TAMIL;
                                break;
                            default:
                                break;
                        }
                        // Tapping the current language shows a toast and leaves the dialog open.
                        // Any other choice updates the label, saves the code and relaunches
                        // through setLocale.
                        if (currentLanguageCode == which) { // Chosen language is already selected
                            final String message = Constants.languages[which] + " " + getString(R.string.language_already_set);
                            showToastMessage(message);
                        } else {
                            dialog.dismiss();
                            setChosenLanguageTextView(chosenLanguage);
                            setLocale(chosenLanguage.getLanguageCode());
                        }
                    }
                })
                .create();
        changeLanguageDialog.show();
    }

    private void setChosenLanguageTextView(Constants.SUPPORTED_LANGUAGES chosenSupportedLanguage) {
        // Updates the label, the saved code, this field and, when it exists, the presenter, so all
        // four agree.
        chosenLanguageTextView.setText(chosenSupportedLanguage.getLocalizedLanguageName());
        LanguageUtils.saveLanguageCode(this, chosenSupportedLanguage.getLanguageCode());
        this.selectedLanguage = chosenSupportedLanguage.getLanguageCode();
        if (loginPresenter != null) { // this might be null, say, if a language is changed from beginning itself; which will then anyway set "this.selectedLanguage" to "LoginPresenterImpl.selectedLanguage"
            loginPresenter.setSelectedLanguage(chosenSupportedLanguage.getLanguageCode());
        }
    }

    public void setLocale(String lang) {

        // Changes the locale on the app's Resources configuration, then restarts this activity so
        // its layouts reload in the new language.
        Locale myLocale = new Locale(lang); //Set Selected Locale
        Resources res = getResources(); //Get the res object
        DisplayMetrics dm = res.getDisplayMetrics(); //Get the display metrics
        Configuration conf = res.getConfiguration(); //get the configuration of the app
        conf.locale = myLocale; //Update the locale variable with the selected one
        res.updateConfiguration(conf, dm); //Update the configuration
        // Carries the typed number and OTP across the restart; onCreate puts them back.
        startActivity(prepareLanguageChangeLaunchIntent(LoginActivity.this, selectedLanguage, mobileNumberEditText.getText().toString(), otpEditText.getText().toString()));
        finish();
    }
}
