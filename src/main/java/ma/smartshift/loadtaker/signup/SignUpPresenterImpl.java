/*
 * Passes each navigation request through the interactor, which calls straight back into this
 * presenter; the presenter then calls the matching view method. onDestroy clears the view, and
 * every step checks it, so requests and callbacks after onDestroy do nothing.
 */
package ma.smartshift.loadtaker.signup;

public class SignUpPresenterImpl implements SignUpPresenter, SignUpInteractor.OnSignUpListener {

    private SignUpView signUpView;

    private SignUpInteractor signUpInteractor;

    public SignUpPresenterImpl(SignUpView signUpView) {

        this.signUpView = signUpView;
        this.signUpInteractor = new SignUpInteractorImpl();
    }

    @Override
    public void navigateToLegalConsent() {

        if (signUpView != null) {

            signUpInteractor.loadLegalConsent(this);
        }
    }

    @Override
    public void navigateToRegistrationForm() {

        if (signUpView != null) {

            signUpInteractor.loadRegistrationForm(this);
        }
    }

    @Override
    public void onDestroy() {

        signUpView = null;
    }

    @Override
    public void onLoadLegalConsent() {

        if (signUpView != null) {

            signUpView.navigateToLegalConsent();
        }
    }

    @Override
    public void onLoadRegistrationForm() {

        if (signUpView != null) {

            signUpView.navigateToRegistrationForm();
        }
    }
}
