/*
 * Sits between the status fragment and the interactor. validateUserStatus hands this object to the
 * interactor as the listener. Each listener callback is then relayed to the matching view method.
 */
package ma.smartshift.loadtaker.signup.complete.status;

public class RegistrationStatusPresenterImpl implements RegistrationStatusPresenter, RegistrationStatusInteractor.OnValidationListner {

    /**
     * Held for the presenter's lifetime; every relay checks it for null before calling through.
     */
    private RegistrationStatusView registrationStatusView = null;
    private RegistrationStatusInteractor interactor = null;

    public RegistrationStatusPresenterImpl(RegistrationStatusView registrationStatusView) {
        this.registrationStatusView = registrationStatusView;
        // Each presenter creates its own interactor, so the interactor cannot be supplied from
        // outside.
        interactor = new RegistrationStatusInteractorImpl();
    }

    @Override
    public void validateUserStatus(long userID, long userAccountInfoID) {
        // Passing this as the listener means all five callbacks return to the methods below.
        interactor.doCheckUserStatus(userID, userAccountInfoID, this);
    }

    @Override
    public void onUserActive(String socketAccessToken) {
        if (registrationStatusView != null) {
            registrationStatusView.moveToDashboard(socketAccessToken);
        }
    }

    @Override
    public void onProfileRejected(String comment) {
        if (registrationStatusView != null) {
            registrationStatusView.showProfileRejectedMessage(comment);
        }
    }

    @Override
    public void onValidationError(String message) {
        if (registrationStatusView != null) {
            registrationStatusView.showToastMessage(message);
        }
    }

    @Override
    public void onShowProgressDialogue() {
        if (registrationStatusView != null) {
            registrationStatusView.showProgressLayout();
        }
    }

    @Override
    public void onHideProgressDialogue() {
        if (registrationStatusView != null) {
            registrationStatusView.hideProgressLayout();
        }
    }
}
