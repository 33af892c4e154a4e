/*
 * Sits between the view and the interactor. It passes itself as the interactor's listener and
 * relays each outcome back to the view. Every path checks that the view reference is non-null
 * before using it. That reference is set only in the constructor.
 */
package ma.smartshift.loadtaker.signup.legalconsent;

import android.widget.CheckBox;

public class LegalConsentPresenterImpl implements LegalConsentPresenter, LegalConsentInteractor.OnLegalConsentListener {

    private LegalConsentView legalConsentView = null;
    private LegalConsentInteractor legalConsentInteractor = null;

    public LegalConsentPresenterImpl(LegalConsentView legalConsentView) {

        this.legalConsentView = legalConsentView;
        legalConsentInteractor = new LegalConsentInteractorImpl();
    }

    @Override
    public void validateCheckBox(CheckBox termsCheckBox) {

        if (legalConsentView != null) {
            // Passing this as the listener routes the result into onLoadRegistrationForm or
            // onShowErrorMessage below during this same call.
            legalConsentInteractor.validateCheckBox(termsCheckBox, this);
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onLoadRegistrationForm() {

        if(legalConsentView != null) {

            legalConsentView.moveToRegistrationForm();
        }

    }

    @Override
    public void onShowErrorMessage() {

        if(legalConsentView != null) {

            legalConsentView.showErrorMessageForNotChecked();
        }
    }
}
