/*
 * Declares what the login screen can ask its presenter to do: check the mobile number, request,
 * retry and verify an OTP, register the push token, and pass in the device id and language.
 */
package ma.smartshift.loadtaker.loginv2;

import ma.smartshift.loadtaker.base.BasePresenter;

interface LoginPresenter extends BasePresenter {
    void performFCMTokenRegistrationProcess(String userId, String userAccountId);
    void validateUserMobileNumber(String mobileNumber);
    void showSignupScreen();
    void requestNewOTPFromServer(String mobileNumber);
    void performOTPVerificationProcess(String mobileNumber, String otp);
    void retryOTPRequestFromServer(String mobileNumber);
    void setDeviceId(String deviceId);
    void stopWaitingTimer();
    void setSelectedLanguage(String selectedLanguage);
}
