/*
 * Fragment counterpart of BaseActivity. It listens to SharedPreferencesManager from onCreateView
 * to onDestroyView, and on a vehicle-status or active-job-id change it sends the same propagation
 * intent through its host activity. Launches go through the host's startActivityForResult, so
 * results reach the activity's onActivityResult; this fragment's flag changes only through
 * setComingFromBackNavigation. It shows its own reusable, non-cancelable progress dialog, built on
 * the host activity.
 */
package ma.smartshift.loadtaker.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsManagerService;
import ma.smartshift.loadtaker.utils.ImportantSharedPreferencesChangeListener;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import timber.log.Timber;

public class BaseFragment extends Fragment implements ImportantSharedPreferencesChangeListener {
    /**
     * Same value as BaseActivity's public constant, so a BaseActivity host recognises a result
     * from the default launch here.
     */
    private static final int REQUEST_CODE_BACK_NAVIGATION_CHECK_WITH_ACTIVITY_LAUNCH = 900;
    private static final String TAG = "BaseFragment";

    private ProgressDialog progressDialog;
    private boolean isFromBackNavigation = false;

    //----------------------------------------------------------------------------------------

    protected void launchActivity(Intent intent, int requestCode) {
        // Needs the fragment to be attached, since the launch runs on the host activity.
        getActivity().startActivityForResult(intent, requestCode);
    }

    protected void launchActivity(Intent intent) {
        getActivity().startActivityForResult(intent, REQUEST_CODE_BACK_NAVIGATION_CHECK_WITH_ACTIVITY_LAUNCH);
    }

    protected boolean isComingFromBackNavigation() {
        return isFromBackNavigation;
    }

    protected void setComingFromBackNavigation(boolean comingFromBackNavigation) {
        isFromBackNavigation = comingFromBackNavigation;
    }

    protected void showProgressDialog(String message) {
        // A detached fragment shows nothing, as no activity is available to build the dialog.
        if (getActivity() != null) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity()) {
                    @Override
                    public void onDetachedFromWindow() {
                        // Clearing the field on detach makes the next call create a new dialog.
                        progressDialog = null;
                    }
                };
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);

                //Set message only if the progressDialog was created initially
                if (TextUtils.isEmpty(message)) {
                    progressDialog.setMessage(getString(R.string.please_wait));
                } else {
                    progressDialog.setMessage(message);
                }

                //Show progressDialog
                progressDialog.show();
            } else if (!progressDialog.isShowing()) {
                //Show progressDialog
                progressDialog.show();
            }
        }
    }

    protected void hideProgressDialog() {
        if (isProgressDialogShowing()) {
            progressDialog.dismiss();
        }
    }

    protected boolean isProgressDialogShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    //--------------------------------------------------------------------------------------------

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration lasts for the view's whole life, not only while resumed. Subclasses that
        // inflate their own layout must still call this method to register.
        SharedPreferencesManager.get(getActivity()).registerSharedPreferenceChangeListener(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The manager is looked up before super.onDestroyView, while the fragment still has its
        // activity.
        SharedPreferencesManager.get(getActivity()).unregisterSharedPreferenceChangeListener();
        super.onDestroyView();
    }

    @Override
    public void onUserVehicleStatusSharedPreferenceValueChanged(String updatedUserVehicleStatus) {
        Timber.i("userVehicleStatusSharedPreferenceValueChanged event propagated, updated vehicleStatus -> " + updatedUserVehicleStatus);
        // The broadcast is sent only while the fragment is attached.
        if (getActivity() != null) {
            Timber.i("userVehicleStatusSharedPreferenceValueChanged broadcast sent");
            getActivity().sendBroadcast(BackgroundOperationsManagerService.prepareSharedPreferencesCrossProcessChangePropagatorIntent());
        }
    }

    @Override
    public void onCurrentActiveJobIdSharedPreferenceValueChanged(String updatedCurrentActiveJobId) {
        Timber.i("onCurrentActiveJobIdSharedPreferenceValueChanged event propagated, updated activeJobId -> " + updatedCurrentActiveJobId);
        if (getActivity() != null) {
            Timber.i("onCurrentActiveJobIdSharedPreferenceValueChanged broadcast sent");
            getActivity().sendBroadcast(BackgroundOperationsManagerService.prepareSharedPreferencesCrossProcessChangePropagatorIntent());
        }
    }
}
