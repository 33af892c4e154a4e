/*
 * Shows the signed-in user's profile by reusing the registration form fragment. The fragment is
 * fed the mobile number stored in preferences and a fixed language code.
 */
package ma.smartshift.loadtaker.signup.complete.profile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.signup.interfaces.SignUpActivityTitleUpdaterListener;
import ma.smartshift.loadtaker.signup.registrationform.RegistrationFormFragment;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class ViewProfileActivity extends BaseActivity implements SignUpActivityTitleUpdaterListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_profile);

        String mobile = SharedPreferencesManager.get(this).getString("userMobile");

        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        RegistrationFormFragment fragment = RegistrationFormFragment.newInstance(mobile, "en");
        // The completed flag is set before the fragment is added, so it is already in place when
        // the fragment's lifecycle starts.
        fragment.setProfileCompleted(true);
        transaction.add(R.id.contentPanel, fragment);
        transaction.commit();
    }

    @Override
    public void onTitleUpdated(String title) {

    }
}
