package ma.smartshift.loadtaker.signup.legalconsent;

/**
 * These are the screen actions the presenter can call after the consent check.
 */
interface LegalConsentView {

    /**
     * Used to show message for not accepting terms and conditions.
     */
    void showErrorMessageForNotChecked();

    /**
     * Used to move to registration form.
     */
    void moveToRegistrationForm();
}
