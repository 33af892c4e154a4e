/*
 * Declares what a login screen must offer to the code that drives it. It shows and dismisses
 * progress dialogs, sets and clears errors on the mobile-number and OTP inputs, and updates the
 * resend-OTP countdown. It also moves to the dashboards, sign-up or registration-complete screens.
 * The on…Successfully methods and onOTPWaitTimerComplete are callbacks that mark each step of the
 * mobile-number check, OTP request and OTP check. As it extends BaseView, implementers also supply
 * that interface's members.
 */
package ma.smartshift.loadtaker.loginv2;

import ma.smartshift.loadtaker.base.BaseView;

interface LoginView extends BaseView {

    public void showInfoAboutRegistration(String message, String alertDialogTitle);

    public void resetLoginForm();

    public void bringFocusToOTPEditable();

    public void clearOTPEditable();

    public void clearMobileNumberEditableError();

    public void clearOTPEditableError();

    public void showFCMRegistrationProgressDialog();

    public void showRequestingOTPProgressDialog();

    public void showValidatingMobileNumberProgressDialog();

    public void showWaitingForFCMRegistrationTokenProgressDialog();

    public void dismissProgressDialog();

    public void showToastMessage(String message);

    public void showProfileSuspendedErrorDialogue(String message);

    public void showValidationFailedErrorDialog(String message);

    public void showFOCantOperateAsFDErrorDialog();

    public void showEnterCorrectMobileNumberErrorOnMobileNumberEditable();

    public void showMobileNumberShouldBe10DigitsErrorOnMobileNumberEditable();

    public void showEnterMobileNumberErrorOnMobileNumberEditable();

    public void showPleaseTryAgainErrorOnMobileNumberEditable();

    public void showEnterOTPErrorOnOTPEditable();

    public void showPleaseTryAgainErrorOnOTPEditable();

    public void showIncorrectOTPErrorOnOTPEditable();

    public void showOTPSentToastMessage();

    /**
     * Overloaded with the no-argument form below; this form gets the remaining seconds as a count.
     */
    public void updateResendOtpTimerText(int secondsLeft);

    public void updateResendOtpTimerText();

    public void moveToDashboard();

    public void moveToFleetOwnerDashboard();

    public void hideSignUpButton();

    public void moveToSignupPage(boolean isFleetOwnerAppLaunch);

    public void moveToRegistrationCompleteActivity();

    public void onMobileNumberValidatedSuccessfully();

    public void onOTPRequestSentSuccessfully();

    public void onOTPAuthenticatedSuccessfully();

    public void onOTPWaitTimerComplete();

    public void hideResendOtpText();

    public void showOTPCorrectIndicatorImage();

    public void hideOTPCorrectIndicatorImage();

    public void showOTPSideProgressBar();

    public void hideOTPSideProgressBar();

    public void hideSignInButton();

    /**
     * The only member that returns a value, so the caller can ask about Play services before
     * relying on them; every other member is a void command or callback.
     */
    public boolean isGooglePlayServicesAvailable();

}
