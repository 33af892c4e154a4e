package ma.smartshift.loadtaker.signup.legalconsent;

import android.widget.CheckBox;

/**
 * The interactor checks the consent and reports the result through exactly one listener callback.
 */
interface LegalConsentInteractor {

    /**
     * Used to check whether user has accepted terms and conditions or not .
     * @param termsCheckBox
     * @param listener
     */
    void validateCheckBox(CheckBox termsCheckBox, OnLegalConsentListener listener);

    /**
     * Interface used to communicate with {@link LegalConsentPresenterImpl}
     */
    interface OnLegalConsentListener {

        /**
         * Called only when the terms box is checked.
         */
        void onLoadRegistrationForm();

        /**
         * Called only when the terms box is not checked.
         */
        void onShowErrorMessage();
    }
}
