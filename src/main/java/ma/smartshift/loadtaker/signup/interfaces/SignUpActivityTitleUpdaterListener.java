/*
 * Callback that a sign-up step uses to report its current step number, passed as text, to the
 * hosting activity.
 */
package ma.smartshift.loadtaker.signup.interfaces;

public interface SignUpActivityTitleUpdaterListener {

    void onTitleUpdated(String stepNumber);
}
