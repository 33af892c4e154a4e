/*
 * Answers each load request synchronously by calling the matching listener method at once; a null
 * listener throws NullPointerException.
 */
package ma.smartshift.loadtaker.signup;

public class SignUpInteractorImpl implements SignUpInteractor {

    @Override
    public void loadLegalConsent( OnSignUpListener listener) {

        listener.onLoadLegalConsent();
    }

    @Override
    public void loadRegistrationForm(OnSignUpListener listener) {

        listener.onLoadRegistrationForm();
    }
}
