/*
 * Decides the consent outcome at once from the checkbox state. A checked box triggers
 * onLoadRegistrationForm, otherwise onShowErrorMessage, and exactly one callback fires per call.
 */
package ma.smartshift.loadtaker.signup.legalconsent;

import android.widget.CheckBox;

public class LegalConsentInteractorImpl implements LegalConsentInteractor {

    @Override
    public void validateCheckBox(CheckBox termsCheckBox, OnLegalConsentListener onLegalConsentListener) {

        if(termsCheckBox.isChecked()) {

            onLegalConsentListener.onLoadRegistrationForm();
        } else {

            onLegalConsentListener.onShowErrorMessage();
        }

    }
}
