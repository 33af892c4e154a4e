/*
 * Screen-side actions the presenter drives once the status check reports progress, success,
 * rejection or an error.
 */
package ma.smartshift.loadtaker.signup.complete.status;

interface RegistrationStatusView {
    void moveToDashboard(String socketAccessToken);
    void showProfileRejectedMessage(String comment);
    void showToastMessage(String message);
    void showProgressLayout();
    void hideProgressLayout();
}
