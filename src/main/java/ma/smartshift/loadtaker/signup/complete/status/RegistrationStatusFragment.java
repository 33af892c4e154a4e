/*
 * Shows the registration status and checks it with the server each time it resumes, through a
 * presenter that wraps an interactor. The presenter calls back through the RegistrationStatusView
 * methods here. An active account stores the socket token and status and opens the dashboard. A
 * rejection may update the description text, and an error shows a toast. Progress is shown before
 * the request and hidden on either outcome.
 */
package ma.smartshift.loadtaker.signup.complete.status;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

public class RegistrationStatusFragment extends BaseFragment implements RegistrationStatusView {

    private RegistrationStatusPresenter presenter = null;
    private View view = null;
    private TextView description = null;

    public static RegistrationStatusFragment newInstance() {
        return new RegistrationStatusFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_registration_status, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new presenter, and with it a new interactor, is built on every resume, so returning to
        // this screen always repeats the status check.
        presenter = new RegistrationStatusPresenterImpl(this);
        presenter.validateUserStatus(SharedPreferencesManager.get(getActivity()).getLong("userID"), SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID"));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // view is the layout inflated in onCreateView, which runs before onActivityCreated, so the
        // lookup searches an already built hierarchy.
        description = (TextView) view.findViewById(R.id.description);
        //Mark the registration documents as uploaded
        SharedPreferencesManager.get(getActivity()).setBoolean("LT_REGISTRATION_DOCS_UPLOADED", true);
    }

    @Override
    public void moveToDashboard(String socketAccessToken) {
        //Profile Accepted Send USer to Dashboard
        if (getActivity() == null) {
            return;
        }
        if (socketAccessToken != null && !socketAccessToken.isEmpty()) {
            // A null or empty token leaves any earlier stored token in place.
            SharedPreferencesManager.get(getActivity()).setString("USER_SOCKET_ACCESS_TOKEN", socketAccessToken);
        }

        SharedPreferencesManager.get(getActivity()).setString("LT_REGISTRATION_STATUS", "ACTIVE");
        startActivity(FleetDriverAndLoadTakerDashboardActivity.prepareNormalLaunchIntent(getActivity(), -1L));
        // Finishing the host activity removes this status screen, so pressing back from the
        // dashboard does not return here.
        getActivity().finish();
    }

    @Override
    public void showProfileRejectedMessage(String comment) {
        // Only a non-empty comment replaces the description, formatted into the profile_rejected
        // string.
        if (comment != null && comment.length() > 0) {
            description.setText(getString(R.string.profile_rejected, comment));
        }
    }

    @Override
    public void showToastMessage(String message) {
        // Skips the toast once the host activity is finishing, for example after moveToDashboard
        // has called finish().
        if (isActive()) {
            if (message == null || message.isEmpty()) {
                message = getString(R.string.generic_error_message);
            }
            ToastUtils.showToastMessage(getActivity(), message);
        }
    }

    @Override
    public void showProgressLayout() {
        showProgressDialog(null);
    }

    @Override
    public void hideProgressLayout() {
        hideProgressDialog();
    }

    public boolean isActive() {
        return getActivity() != null && !getActivity().isFinishing();
    }
}
