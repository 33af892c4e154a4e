/*
 * Entry point the status view calls to start a check for the given user ids.
 */
package ma.smartshift.loadtaker.signup.complete.status;

interface RegistrationStatusPresenter {
    void validateUserStatus(long userID, long userAccountInfoID);
}
