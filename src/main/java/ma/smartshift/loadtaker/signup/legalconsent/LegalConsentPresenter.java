package ma.smartshift.loadtaker.signup.legalconsent;

import android.widget.CheckBox;

/**
 * The presenter sits between LegalConsentView and the interactor.
 */
interface LegalConsentPresenter {

    /**
     * Used to validate user whether has accepted terms and conditions or not .
     * @param termsCheckBox
     */
    void validateCheckBox(CheckBox termsCheckBox);

    /**
     * Used to destroy presenter.
     */
    void onDestroy();
}
