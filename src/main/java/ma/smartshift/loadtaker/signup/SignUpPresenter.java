/*
 * Navigation requests the view can make, plus onDestroy to detach the view.
 */
package ma.smartshift.loadtaker.signup;

interface SignUpPresenter {

    void navigateToLegalConsent();

    void navigateToRegistrationForm();

    void onDestroy();
}
