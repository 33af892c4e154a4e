/*
 * Contract for the user status check: doCheckUserStatus runs the request and reports progress and
 * its outcome through OnValidationListner.
 */
package ma.smartshift.loadtaker.signup.complete.status;

interface RegistrationStatusInteractor {

    interface OnValidationListner {
        void onUserActive(String socketAccessToken);
        void onProfileRejected(String comment);
        void onValidationError(String message);
        void onShowProgressDialogue();
        void onHideProgressDialogue();
    }
    void doCheckUserStatus(long userID, long userAccountInfoID, RegistrationStatusInteractor.OnValidationListner onValidationListner);
}
