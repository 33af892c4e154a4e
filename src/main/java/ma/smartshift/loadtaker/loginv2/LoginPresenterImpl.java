/*
 * Drives the login screen from the mobile number check, through OTP request and verification, to
 * push token registration and the choice of the next screen. Each entry call from the view first
 * checks its input locally and shows any field error itself, then shows a progress indicator and
 * calls APIClient asynchronously; every callback returns early if the view has been detached in
 * the meantime. A successful number check saves status flags to shared preferences and requests an
 * OTP at once. A successful OTP check saves the user's ids, type and name, then registers an FCM
 * token and routes the user. The isUserActive and isDocumentsUploaded fields carry results from
 * the earlier steps into that final routing, and a 30-second countdown drives the resend text.
 */
package ma.smartshift.loadtaker.loginv2;

import android.os.CountDownTimer;

import backend.api.gcmTokenApi.model.GCMTokenResponse;
import backend.api.gcmTokenApi.model.SaveDeviceTokenRequestBodyModel;
import backend.api.loginApi.model.LoginCredentials;
import backend.api.otpAPI.model.OTPInputParameters;
import backend.api.otpAPI.model.OTPResponse;
import backend.api.otpAPI.model.VerifyOTPResponse;

import com.google.firebase.iid.FirebaseInstanceId;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.utils.CrashlyticsUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

class LoginPresenterImpl implements LoginPresenter {

    private static final String TAG = "LoginPresenterImpl";

    /**
     * Nulled in onViewDetached. Most public entry methods throw IllegalStateException while it is
     * null, and every API callback checks it before touching the UI.
     */
    private LoginView loginView;
    /**
     * Nulled together with loginView, so the callbacks' loginView guard also keeps them from
     * writing preferences after detach.
     */
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Starts true and is overwritten only for an existing, non-feature-phone user of type LT, FO
     * or FD. moveToDashboard reads it to choose between the dashboard and the registration
     * screens.
     */
    private boolean isUserActive;
    /**
     * Copied from the OTP verification response; used only by moveToDashboard in the
     * SELF_MOBILIZATION case.
     */
    private boolean isDocumentsUploaded;

    /**
     * The SDK level, release and device fields are used only to build the OS version and device
     * name sent with the FCM token.
     */
    private final int androidSDKVersion;
    private final String androidReleaseVersion;
    private final String androidDeviceManufacturer;
    private final String androidDeviceModel;
    /**
     * Sent as the IMEI with the mobile validation request and, when non-null, with the FCM token
     * body.
     */
    private String deviceId;
    /**
     * The constructor turns null or empty into "en", but setSelectedLanguage stores its argument
     * unchanged.
     */
    private String selectedLanguage;

    /**
     * Also the value otpTimerCurrentIndex is reset to. The millisecond length below is computed
     * from it once, at class load: 30 * 1000 = 30000.
     */
    private static int OTP_WAIT_TIMER_DURATION_IN_SECS = 30;
    private static final long OTP_WAIT_TIMER_LENGTH_MILLISECONDS =
            OTP_WAIT_TIMER_DURATION_IN_SECS * 1000;
    /**
     * Seconds left on the resend text. It is set to 30 when the timer starts and decremented on
     * each tick.
     */
    private int otpTimerCurrentIndex;
    /**
     * Runs for 30000 ms with a 1000 ms interval. For example, the first tick takes the index from
     * 30 to 29 and shows 29.
     */
    private CountDownTimer otpwaitCountDownTimer = new CountDownTimer(
            OTP_WAIT_TIMER_LENGTH_MILLISECONDS, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (loginView == null) {
                return;
            }
            // The index is decremented before it is shown, and the >= 0 check keeps a negative
            // count off the screen if more ticks arrive than expected.
            otpTimerCurrentIndex--;
            if (otpTimerCurrentIndex >= 0) {
                loginView.updateResendOtpTimerText(otpTimerCurrentIndex);
            }
        }

        @Override
        public void onFinish() {
            if (loginView == null) {
                return;
            }
            // The no-argument overload is the end-of-countdown state of the resend text.
            loginView.updateResendOtpTimerText();
        }
    };

    LoginPresenterImpl(final LoginView loginView,
                       final SharedPreferencesManager sharedPreferencesManager,
                       int androidSDKVersion, final String androidReleaseVersion,
                       final String androidDeviceManufacturer, final String androidDeviceModel,
                       String selectedLanguage, String deviceId) {
        // Until a mobile validation response says otherwise, a later moveToDashboard treats the
        // user as active.
        isUserActive = true;
        isDocumentsUploaded = false;
        otpTimerCurrentIndex = OTP_WAIT_TIMER_DURATION_IN_SECS;

        this.loginView = loginView;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.androidSDKVersion = androidSDKVersion;
        this.androidReleaseVersion = androidReleaseVersion;
        this.androidDeviceManufacturer = androidDeviceManufacturer;
        this.androidDeviceModel = androidDeviceModel;
        // Only the parameter is replaced here, so "en" applies only when the view passes nothing
        // usable.
        if (selectedLanguage == null || selectedLanguage.isEmpty()) {
            selectedLanguage = "en";
        }
        this.deviceId = deviceId;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
        //No action is required here
    }

    @Override
    public void onViewDetached() {
        // After this, pending callbacks return without effect, and entry methods that require the
        // view throw.
        loginView = null;
        sharedPreferencesManager = null;
    }

    @Override
    public void validateUserMobileNumber(String mobileNumber) {
        if (loginView == null) {
            throw new IllegalStateException(
                    "loginView found to be null, can't proceed further");
        }
        // The old error is cleared first, so only the result of this attempt stays visible.
        loginView.clearMobileNumberEditableError();

        // On failure the validator has already shown the matching field error, so nothing else is
        // done here.
        if (isMobileNumberEnteredValidated(mobileNumber)) {
            makeMobileNumberValidationAPICall(mobileNumber, selectedLanguage,
                    deviceId);
        }
    }

    @Override
    public void showSignupScreen() {
        if (loginView == null) {
            throw new IllegalStateException(
                    "loginView found to be null, can't proceed further");
        }
        // Signup never skips the documents upload step
        loginView.moveToSignupPage(false);
    }

    /**
     * Null data gives a retry error. A SUSPENDED status shows a dialog, writes nothing and stops.
     * Otherwise four preferences are saved. Existing non-feature-phone users of type LT, FO or FD
     * then get an automatic OTP request, other existing users get a validation-failed dialog, and
     * unknown or feature-phone numbers get registration info.
     */
    private void processUserMobileValidationAPIResponse(final String mobileNumber,
                                                        final LoginCredentials data) {
        if (data == null) {
            // Show generic error message - Please try again
            loginView.showPleaseTryAgainErrorOnMobileNumberEditable();
        } else {
            loginView.clearMobileNumberEditableError();

            final boolean doesUserExist = data.getIsUserExist();

            final String userType;
            // A null type becomes "" so the equalsIgnoreCase calls below cannot throw; an empty
            // type is never legit.
            if (data.getUserType() == null) {
                userType = "";
            } else {
                userType = data.getUserType();
            }
            // The match ignores case, so "fo" counts the same as "FO".
            final boolean isLegitUser = userType.equalsIgnoreCase("LT") ||
                    userType.equalsIgnoreCase("FO") ||
                    userType.equalsIgnoreCase("FD");

            final boolean isFeaturePhoneUser = data.getIsFeaturePhoneUser();

            final String userCurrentStatus;
            if (data.getUserStatus() == null) {
                userCurrentStatus = "";
            } else {
                userCurrentStatus = data.getUserStatus();
            }
            // Only ACTIVE, in any case, counts as active. A status such as SELF_MOBILIZATION gives
            // false, which later sends the user to the registration screens.
            final boolean userActive = userCurrentStatus.equalsIgnoreCase("ACTIVE");

            final boolean migrationStatus;
            // A missing migration status is stored as false.
            if (data.getMigrationStatus() == null) {
                migrationStatus = false;
            } else {
                migrationStatus = data.getMigrationStatus();
            }

            // A suspended user stops here, with no preferences written and no OTP requested.
            if (userCurrentStatus.equalsIgnoreCase("SUSPENDED")) {
                loginView.showProfileSuspendedErrorDialogue(data.getMessage());
            } else {
                // These writes happen before the existence check, so they are also made for
                // unknown and feature-phone numbers. moveToDashboard later reads
                // LT_REGISTRATION_STATUS.
                sharedPreferencesManager.setBoolean("CAN_FO_OPERATE_AS_FD",
                        data.isFoOperateAsDriver());
                sharedPreferencesManager.setString("LT_REGISTRATION_STATUS",
                        userCurrentStatus);
                sharedPreferencesManager.setString("userMobile", mobileNumber);
                sharedPreferencesManager.setBoolean("USER_MIGRATION_STATUS",
                        migrationStatus);

                if (doesUserExist && (!isFeaturePhoneUser)) {
                    if (!isLegitUser) {
                        // Failed to verify user
                        loginView.showValidationFailedErrorDialog(data.getMessage());
                    } else {
                        // This is the only place isUserActive changes after construction.
                        isUserActive = userActive;

                        loginView.onMobileNumberValidatedSuccessfully();
                        loginView.bringFocusToOTPEditable();
                        // If all the above mentioned have been confirmed, we can now make the
                        // OTP request.
                        loginView.hideSignUpButton();
                        // The OTP is requested for the same number with no further user action,
                        // which starts the wait timer on success.
                        makeOTPRequestAPICall(mobileNumber);
                    }
                } else {
                    loginView.showInfoAboutRegistration(mobileNumber, data.getMessage());
                }
            }
        }
    }

    /**
     * imeiNumber receives the deviceId field. The progress dialog shown here is dismissed in both
     * callbacks before anything else is shown.
     */
    private void makeMobileNumberValidationAPICall(final String mobileNumber,
                                                   final String selectedLanguage,
                                                   final String imeiNumber) {
        final String appSource = "LT_APP";
        loginView.showValidatingMobileNumberProgressDialog();

        APIClient.validateUserMobileNumber(mobileNumber, appSource, selectedLanguage, imeiNumber,
                new APIClient.NetworkResponse<LoginCredentials>() {
                    @Override
                    public void onSuccess(final LoginCredentials data) {
                        // The response can arrive after the view is detached; in that case it is
                        // dropped.
                        if (loginView == null) {
                            return;
                        }
                        loginView.dismissProgressDialog();
                        processUserMobileValidationAPIResponse(mobileNumber, data);
                    }

                    @Override
                    public void onError(final RetrofitError retrofitError) {
                        if (loginView == null) {
                            return;
                        }
                        loginView.dismissProgressDialog();
                        loginView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                    }
                }
        );
    }

    @Override
    public void requestNewOTPFromServer(String mobileNumber) {
        if (loginView == null) {
            throw new IllegalStateException(
                    "loginView found to be null, can't proceed further");
        }
        loginView.clearMobileNumberEditableError();

        if (isMobileNumberEnteredValidated(mobileNumber)) {
            makeOTPRequestAPICall(mobileNumber);
        }
    }

    /**
     * Assumes loginView is non-null; every caller checks it first. On success the resend countdown
     * restarts, and on error it is left as it was.
     */
    private void makeOTPRequestAPICall(final String mobileNumber) {
        loginView.showRequestingOTPProgressDialog();

        APIClient.requestForNewOTP(mobileNumber, new APIClient.NetworkResponse<OTPResponse>() {
            @Override
            public void onSuccess(final OTPResponse data) {
                if (loginView == null) {
                    return;
                }
                loginView.bringFocusToOTPEditable();
                loginView.dismissProgressDialog();
                loginView.showOTPSentToastMessage();
                loginView.onOTPRequestSentSuccessfully();
                // The timer starts only after the server confirms the OTP was sent.
                startOTPWaitTimer();
            }

            @Override
            public void onError(final RetrofitError retrofitError) {
                if (loginView == null) {
                    return;
                }
                loginView.dismissProgressDialog();
                loginView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
            }
        });
    }

    @Override
    public void performOTPVerificationProcess(final String mobileNumber, final String otp) {
        if (loginView == null) {
            Timber.e("performOTPVerificationProcess: loginView was found to be null");
            return;
        }
        loginView.clearOTPEditableError();
        // Because && short-circuits, the OTP is not checked, and no OTP error is shown, when the
        // mobile number fails.
        if (isMobileNumberEnteredValidated(mobileNumber) && isOTPEnteredValidated(otp)) {
            makeOTPAuthenticationAPICall(mobileNumber, otp);
        }
    }

    /**
     * Only the length is checked, and exactly 10 characters pass. A 9-character entry shows the
     * 10-digit error, and "+91-" followed by 10 digits (14 characters) throws instead of showing
     * an error. The digits themselves are not checked here.
     */
    private boolean isMobileNumberEnteredValidated(String mobileNumber) {
        boolean isValid = false;
        if (mobileNumber == null) {
            Timber.e("validateUserMobileNumber: mobile number was null, can't proceed further");
            loginView.showEnterMobileNumberErrorOnMobileNumberEditable();
        } else if (mobileNumber.isEmpty()) {
            Timber.e("validateUserMobileNumber: mobile number is empty, can't proceed further");
            // Show generic error message - Please enter a correct mobile number
            loginView.showEnterCorrectMobileNumberErrorOnMobileNumberEditable();
        } else if (mobileNumber.length() < 10) {
            Timber.e("validateUserMobileNumber: mobile number can't be less than 10 digits");
            loginView.showMobileNumberShouldBe10DigitsErrorOnMobileNumberEditable();
        } else if (mobileNumber.length() > 10) {
            // A prefixed number means the caller did not strip the country code, so this is raised
            // as a programming error rather than shown to the user.
            if (mobileNumber.length() == 14 && mobileNumber.startsWith("+91-")) {
                throw new IllegalArgumentException("mobileNumber sent for validation should not "
                        + "include +91 prefix!");
            }
            loginView.showMobileNumberShouldBe10DigitsErrorOnMobileNumberEditable();
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Null and empty share the enter-OTP message. Any other length than 6 shows the incorrect-OTP
     * message; for example, "12345" is rejected.
     */
    private boolean isOTPEnteredValidated(String otp) {
        boolean isValid = false;
        if (otp == null) {
            Timber.e(
                    "performOTPVerificationProcess: otp was found to be null, can't proceed further");
            loginView.showEnterOTPErrorOnOTPEditable();
        } else if (otp.isEmpty()) {
            Timber.e(
                    "performOTPVerificationProcess: otp was found to be empty, can't proceed further");
            loginView.showEnterOTPErrorOnOTPEditable();
        } else if (otp.length() != 6) {
            loginView.showIncorrectOTPErrorOnOTPEditable();
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Long.valueOf parses the already length-checked number. Leading zeros are lost, and a
     * non-numeric entry throws NumberFormatException before any request is made.
     */
    private void makeOTPAuthenticationAPICall(final String mobileNumber, final String otp) {
        loginView.showOTPSideProgressBar();
        final OTPInputParameters otpInputParameters = new OTPInputParameters();
        otpInputParameters.setAppSource("LT_APP");
        otpInputParameters.setMobileNumber(Long.valueOf(mobileNumber));
        otpInputParameters.setOTP(otp);

        APIClient.authenticateOTP(otpInputParameters, new APIClient.NetworkResponse<VerifyOTPResponse>() {
            @Override
            public void onSuccess(final VerifyOTPResponse data) {
                if (loginView == null) {
                    return;
                }
                loginView.hideOTPSideProgressBar();
                processOTPVerificationAPIResponse(data);
            }

            @Override
            public void onError(final RetrofitError retrofitError) {
                if (loginView == null) {
                    return;
                }
                loginView.hideOTPSideProgressBar();
                loginView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                // A failed verification call also stops the resend countdown; a rejected OTP does
                // not.
                stopOTPWaitTimer();
            }
        });
    }

    /**
     * Resets the indicator and field error, then handles three cases: a null response (retry
     * error), an invalid OTP (field cleared, incorrect error), and a valid OTP (signup for new
     * users, or saving the session for existing ones).
     */
    private void processOTPVerificationAPIResponse(final VerifyOTPResponse data) {
        loginView.hideOTPCorrectIndicatorImage();
        loginView.clearOTPEditableError();
        if (data == null) {
            loginView.showPleaseTryAgainErrorOnOTPEditable();
            loginView.hideOTPCorrectIndicatorImage();
            loginView.clearOTPEditable();
        } else if (!data.getValidOTP()) {
            loginView.hideOTPCorrectIndicatorImage();
            loginView.clearOTPEditable();
            loginView.showIncorrectOTPErrorOnOTPEditable();
        } else {
            final String isNewUser = data.getIsNewUser();
            // The flag is a string, and only "true" in any case means a new user; null or any
            // other value takes the existing-user path.
            if (isNewUser != null && isNewUser.equalsIgnoreCase("true")) {
                // In case of signup process, we should NEVER skip documents upload step.
                loginView.moveToSignupPage(false);
            } else {
                final String userId = data.getUserId();
                final String userAccountId = data.getAccountId();
                final boolean docsUploads = data.isDocsUploaded();
                final String userName = data.getName();
                final String userType = data.getUserType();
                final String cityName = data.getCityName();
                final String userMobileNumber = data.getMobileNumber();
                final String userSocketAccessToken = data.getUserSocketAccessToken();

                // Set before the id checks, so it changes even when the checks below end the
                // login.
                isDocumentsUploaded = docsUploads;
                // A missing id, type or name each ends in a generic toast. Nothing is saved, and
                // the resend countdown keeps running.
                if (userId == null || userAccountId == null) {
                    String errorLog = "Illegal values found. userId = " +
                            (userId == null ? "null" : userId) +
                            " userAccountId = " +
                            (userAccountId == null ? "null" :
                                    userAccountId);
                    Timber.e(new IllegalStateException(errorLog));
                    loginView.showGenericErrorToastMessage();
                } else {
                    if (userType == null || userType.isEmpty()) {
                        String errorLog = "Illegal value found. userType = " +
                                (userType == null ? "null" : "Empty");
                        Timber.e(new IllegalStateException(errorLog));
                        loginView.showGenericErrorToastMessage();
                    } else if (userName == null || userName.isEmpty()) {
                        String errorLog = "Illegal value found. userName = " +
                                (userName == null ? "null" : "Empty");
                        Timber.e(new IllegalStateException(errorLog));
                        loginView.showGenericErrorToastMessage();
                    } else {
                        // Now we know it's perfectly safe to continue and save user's basic
                        // information in our crash library as well as the SharedPreference
                        // manager
                        CrashlyticsUtils.saveUserCredentials(Long.parseLong(userId),
                                Long.parseLong(userAccountId),
                                userName, userType, true);

                        sharedPreferencesManager.setBoolean(
                                "LT_REGISTRATION_DOCS_UPLOADED",
                                docsUploads);
                        sharedPreferencesManager.setLong(
                                "userID",
                                Long.parseLong(userId));
                        sharedPreferencesManager.setLong(
                                "userAccountInfoID",
                                Long.parseLong(userAccountId));
                        // moveToDashboard reads userType back from preferences to detect fleet
                        // owners.
                        sharedPreferencesManager.setString("userType", userType);
                        sharedPreferencesManager.setString("userName", userName);

                        // Fleet owners also get their ids stored under the fleet-owner keys.
                        if (userType.equalsIgnoreCase("FO")) {
                            sharedPreferencesManager.setLong("fleetOwnerUserID",
                                    Long.parseLong(userId));
                            sharedPreferencesManager.setLong("FleetOwnerAccountInfoID",
                                    Long.parseLong(userAccountId));
                        }
                        // Optional fields are written only when present. Otherwise earlier values
                        // stay, such as the userMobile saved during number validation.
                        if (cityName != null) {
                            sharedPreferencesManager.setString("cityName",
                                    cityName);
                        }
                        if (userMobileNumber != null) {
                            sharedPreferencesManager.setString("userMobile",
                                    userMobileNumber);
                        }
                        if (userSocketAccessToken != null && !userSocketAccessToken.isEmpty()) {
                            sharedPreferencesManager.setString("USER_SOCKET_ACCESS_TOKEN",
                                    userSocketAccessToken);
                        }

                        // The countdown is stopped only once all required fields are valid and
                        // saved.
                        stopOTPWaitTimer();

                        // Update UI so that user can see that he/she has successfully logged in
                        loginView.onOTPAuthenticatedSuccessfully();
                        loginView.showOTPCorrectIndicatorImage();
                        loginView.hideKeyboard();
                        // Trigger the process for FCM registration
                        performFCMTokenRegistrationProcess(userId, userAccountId);
                    }
                }
            }
        }
    }

    @Override
    public void performFCMTokenRegistrationProcess(String userId, String userAccountId) {
        final boolean playServicesAvailable = loginView.isGooglePlayServicesAvailable();
        if (playServicesAvailable) {
            final String fcmRegistrationToken = sharedPreferencesManager.getString(
                    "FCM_REGISTRATION_TOKEN");
            // An empty stored token means none has been saved by a previous successful upload.
            if (fcmRegistrationToken.isEmpty()) {
                // There's no previous FCM registration token found for this app.
                // We need to generate a new one.
                final String newToken = FirebaseInstanceId.getInstance().getToken();
                if (newToken == null || newToken.isEmpty()) {
                    Timber.e(new IllegalArgumentException(
                            "fcmRegistrationToken was found to be "
                                    + (newToken == null ? "null" : "empty")));

                    // The method returns without navigating. The login can only finish through a
                    // later call to performFCMTokenRegistrationProcess, which the interface makes
                    // public.
                    loginView.showWaitingForFCMRegistrationTokenProgressDialog();
                } else {
                    // Now we've successfully generated a new FCM registration token for this
                    // user. Let's initiate the process to register this token with our server and
                    // complete the login process
                    prepareFCMTokenRegistrationUploadData(userId, userAccountId, newToken);
                }
            } else {
                // FCM registration token is already registered before.
                // We just need to check if it has changed recently.
                final boolean isTokenChanged = sharedPreferencesManager.getBoolean(
                        "FCM_REGISTRATION_TOKEN_CHANGED");
                if (isTokenChanged) {
                    prepareFCMTokenRegistrationUploadData(userId, userAccountId,
                            fcmRegistrationToken);
                } else {
                    // We can safely now move to Dashboard as our login process is complete
                    moveToDashboard();
                }
            }
        }
    }

    /**
     * The OS string looks like "Android SDK: 29 (10)". The device name keeps the model alone when
     * it already starts with the manufacturer (case-sensitive): a "Google" manufacturer and "Pixel
     * 5" model give "Google Pixel 5". The app version sent is always "75".
     */
    private void prepareFCMTokenRegistrationUploadData(
            String userId,
            String userAccountId,
            final String fcmRegistrationToken) {
        // Let's prepare whatever data we need to complete the FCM registration token save request
        final String androidOSVersion = "Android SDK: " + androidSDKVersion + " (" +
                androidReleaseVersion + ")";
        final String deviceName;
        deviceName = androidDeviceModel.startsWith(androidDeviceManufacturer)
                ? androidDeviceModel
                : androidDeviceManufacturer + " " + androidDeviceModel;
        final SaveDeviceTokenRequestBodyModel fcmTokenInput = new SaveDeviceTokenRequestBodyModel();
        fcmTokenInput.setUserId(String.valueOf(userId));
        fcmTokenInput.setAccountId(String.valueOf(userAccountId));
        fcmTokenInput.setOsVersion(androidOSVersion);
        fcmTokenInput.setDeviceName(deviceName);
        fcmTokenInput.setAppVersion(String.valueOf(75));
        fcmTokenInput.setFcmToken(fcmRegistrationToken);
        // Without a device id the IMEI field is left unset.
        if (deviceId != null) {
            fcmTokenInput.setImeiNumber(deviceId);
        }

        makeFCMRegistrationTokenUploadAPICall(fcmTokenInput);
    }

    /**
     * On success, stores the token the server returns, or the token that was sent when the
     * response or its token is null or empty. It then clears the changed flag and routes the user.
     * On error, a toast is shown and the user stays on the login screen with preferences
     * unchanged.
     */
    private void makeFCMRegistrationTokenUploadAPICall(
            final SaveDeviceTokenRequestBodyModel fcmTokenInput) {
        // And finally... it's time to make the actual API call for FCM Token upload
        loginView.showFCMRegistrationProgressDialog();
        APIClient.saveFCMToken(
                fcmTokenInput,
                new APIClient.NetworkResponse<GCMTokenResponse>() {
                    @Override
                    public void onSuccess(final GCMTokenResponse data) {
                        if (loginView == null) {
                            return;
                        }
                        loginView.dismissProgressDialog();

                        final String gcmToken;
                        if (data != null) {
                            gcmToken = data.getGcmToken();
                        } else {
                            gcmToken = "";
                        }
                        final String fcmTokenToSave;
                        if (gcmToken == null || gcmToken.isEmpty()) {
                            fcmTokenToSave = fcmTokenInput.getFcmToken();
                        } else {
                            fcmTokenToSave = gcmToken;
                        }

                        // With the token saved and the flag cleared, the next login skips the
                        // upload and goes straight to moveToDashboard.
                        sharedPreferencesManager.setString(
                                "FCM_REGISTRATION_TOKEN",
                                fcmTokenToSave);
                        sharedPreferencesManager.setBoolean(
                                "FCM_REGISTRATION_TOKEN_CHANGED",
                                false);

                        // We can safely now move to Dashboard as our login process is complete
                        moveToDashboard();
                    }

                    @Override
                    public void onError(final RetrofitError retrofitError) {
                        if (loginView == null) {
                            return;
                        }
                        loginView.dismissProgressDialog();
                        loginView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                    }
                }
        );
    }

    /**
     * Moves to the screen that fits the logged in user: the Fleet Owner Dashboard, the
     * Dashboard, or a registration step for users that are not active yet.
     */
    private void moveToDashboard() {
        // userType was written during OTP verification. Fleet owners are checked first, so
        // isUserActive does not affect them.
        if (sharedPreferencesManager.getString("userType")
                .equalsIgnoreCase("FO")) {
            loginView.moveToFleetOwnerDashboard();
        } else if (isUserActive) {
            // Now that our login process is successful and complete, the user should be able
            // to move to the Dashboard immediately
            loginView.moveToDashboard();
        } else {
            // Otherwise, the user still needs to complete registration; the next screen
            // depends on the current registration status
            final String currentUserStatus = sharedPreferencesManager
                    .getString("LT_REGISTRATION_STATUS");
            // Routing for inactive users: SELF_MOBILIZATION with documents leads to the
            // registration-complete screen and without documents to signup;
            // SELF_MOBILIZATION_INCOMPLETE leads to signup; any other status leads to the
            // registration-complete screen. Signup is opened with true here, unlike for new users.
            if (currentUserStatus.equalsIgnoreCase("SELF_MOBILIZATION")) {
                if (isDocumentsUploaded) {
                    loginView.moveToRegistrationCompleteActivity();
                } else {
                    loginView.moveToSignupPage(true);
                }
            } else if (currentUserStatus.equalsIgnoreCase(
                    "SELF_MOBILIZATION_INCOMPLETE")) {
                loginView.moveToSignupPage(true);
            } else {
                loginView.moveToRegistrationCompleteActivity();
            }
        }
    }

    @Override
    public void retryOTPRequestFromServer(final String mobileNumber) {
        if (loginView == null) {
            throw new IllegalStateException(
                    "loginView found to be null, can't proceed further");
        }
        loginView.bringFocusToOTPEditable();
        loginView.clearMobileNumberEditableError();
        loginView.clearOTPEditableError();

        if (isMobileNumberEnteredValidated(mobileNumber)) {
            makeOTPRequestAPICall(mobileNumber);
        }
    }

    private void startOTPWaitTimer() {
        // Any running countdown is cancelled before the index is reset to 30, so the first tick of
        // the new run shows 29.
        stopOTPWaitTimer();
        otpTimerCurrentIndex = OTP_WAIT_TIMER_DURATION_IN_SECS;
        otpwaitCountDownTimer.start();
    }

    private void stopOTPWaitTimer() {
        otpwaitCountDownTimer.cancel();
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void stopWaitingTimer() {
        stopOTPWaitTimer();
    }

    @Override
    public void setSelectedLanguage(String selectedLanguage) {
        // There is no "en" fallback here; the value goes unchanged to the next validation call.
        this.selectedLanguage = selectedLanguage;
    }
}
