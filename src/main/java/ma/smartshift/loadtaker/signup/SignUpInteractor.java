/*
 * Two load requests, each answered through the OnSignUpListener method with the matching name.
 */
package ma.smartshift.loadtaker.signup;

interface SignUpInteractor {

    void loadLegalConsent(SignUpInteractor.OnSignUpListener listener);

    void loadRegistrationForm(SignUpInteractor.OnSignUpListener listener);

    interface OnSignUpListener {

        void onLoadLegalConsent();

        void onLoadRegistrationForm();
    }
}
