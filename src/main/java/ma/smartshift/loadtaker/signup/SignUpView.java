/*
 * Navigation actions the sign-up screen carries out; the presenter calls only the two form
 * methods.
 */
package ma.smartshift.loadtaker.signup;

interface SignUpView {

    void navigateBack();

    void navigateToHelp();

    void navigateToLegalConsent();

    void navigateToRegistrationForm();
}
