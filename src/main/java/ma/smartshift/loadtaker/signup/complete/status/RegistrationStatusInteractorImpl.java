/*
 * Asks the server for the user's status and turns the reply into listener calls: hide progress
 * first, then an active, rejected or error callback.
 */
package ma.smartshift.loadtaker.signup.complete.status;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.signup.complete.status.model.UserStatusModel;

import retrofit.RetrofitError;

public class RegistrationStatusInteractorImpl implements RegistrationStatusInteractor {
    @Override
    public void doCheckUserStatus(long userID, long userAccountInfoID, final OnValidationListner onValidationListner) {
        // Progress is shown before the request, so the hide call in either callback always has a
        // matching show.
        onValidationListner.onShowProgressDialogue();
        APIClient.getUserStatus(userID, userAccountInfoID, new APIClient.NetworkResponse<UserStatusModel>() {
            @Override
            public void onSuccess(UserStatusModel data) {
                if (onValidationListner != null) {
                    onValidationListner.onHideProgressDialogue();
                    // A null status becomes an empty string, which matches none of the branches
                    // below, so only the progress is hidden.
                    String status = data.getUserStatus() == null ? "" : data.getUserStatus();
                    // The comparison ignores case, so "active" or "Active" also count.
                    boolean isUserActive = status.equalsIgnoreCase("ACTIVE");
                    if (isUserActive) {
                        String socketAccessToken = data.getSocketAccesToken();
                        onValidationListner.onUserActive(socketAccessToken);
                    } else if (status.equalsIgnoreCase("PROFILE_REJECTED") || status.equalsIgnoreCase("SELF_MOBL_PROFILE_REJECTED")) {
                        //Profile rejected
                        onValidationListner.onProfileRejected(data.getComment());
                    }
                }
            }

            @Override
            public void onError(RetrofitError error) {
                if (onValidationListner != null) {
                    onValidationListner.onHideProgressDialogue();
                    // The message is derived from the Retrofit error by APIClientUtils; the
                    // fragment substitutes a generic message if it is null or empty.
                    onValidationListner.onValidationError(APIClientUtils.getErrorMessage(error));
                }
            }
        });
    }
}
