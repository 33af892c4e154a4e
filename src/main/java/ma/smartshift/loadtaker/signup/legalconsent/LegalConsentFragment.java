/*
 * Shows the legal consent screen as step "1" of sign-up and holds the mobile number and language
 * passed in by newInstance. When the agree button is clicked, the checkbox goes to the presenter,
 * which calls back either showErrorMessageForNotChecked or moveToRegistrationForm. The second
 * callback swaps in the registration form with the same two values. onCreateView must run before
 * onActivityCreated because widget lookup uses the stored root view. The host activity must
 * implement SignUpActivityTitleUpdaterListener.
 */
package ma.smartshift.loadtaker.signup.legalconsent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.signup.interfaces.SignUpActivityTitleUpdaterListener;
import ma.smartshift.loadtaker.signup.registrationform.RegistrationFormFragment;

public class LegalConsentFragment extends BaseFragment implements LegalConsentView {

    /**
     * Argument keys shared by newInstance, which writes them, and onActivityCreated, which reads
     * them back.
     */
    private static final String INTENT_EXTRA_MOBILE_NUMBER = "INTENT_EXTRA_MOBILE_NUMBER";
    private static final String INTENT_EXTRA_SELECTED_LANGUAGE = "INTENT_EXTRA_SELECTED_LANGUAGE";
    private CheckBox termsCheckBox = null;
    private View view = null;
    private Button agreeButton = null;
    private String mobileNumber = null;
    private String selectedLanguage = null;
    private SignUpActivityTitleUpdaterListener signUpActivityTitleUpdaterListener = null;
    private LegalConsentPresenter presenter = null;


    /**
     * The values are passed through setArguments rather than fields so that they survive the
     * framework recreating the fragment with its no-argument constructor.
     */
    public static LegalConsentFragment newInstance(String mobileNumber, String selectedLanguage) {
        LegalConsentFragment legalConsentFragment = new LegalConsentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_EXTRA_MOBILE_NUMBER, mobileNumber);
        bundle.putString(INTENT_EXTRA_SELECTED_LANGUAGE, selectedLanguage);
        legalConsentFragment.setArguments(bundle);
        return legalConsentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept in a field because onActivityCreated looks up every widget through
        // it. attachToRoot is false because the fragment manager attaches the view itself.
        view = inflater.inflate(R.layout.fragment_leagl_consent, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        termsCheckBox = (CheckBox) view.findViewById(R.id.terms_check_box);
        agreeButton = (Button) view.findViewById(R.id.accept_terms_condition_button);
        TextView descriptionTextView = (TextView) view.findViewById(R.id.description);
        descriptionTextView.setText(getString(R.string.legal_consent_description));

        TextView termsConditionText = (TextView) view.findViewById(R.id.terms_condition);

        termsConditionText.setText(getString(R.string.terms_conditions_desc));

        // agreeClickListner is a field initialised when the fragment is constructed, so it is
        // already non-null here.
        agreeButton.setOnClickListener(agreeClickListner);

        presenter = new LegalConsentPresenterImpl(this);
        // If the host activity does not implement the listener interface, this cast throws
        // ClassCastException.
        signUpActivityTitleUpdaterListener = (SignUpActivityTitleUpdaterListener) getActivity();

        signUpActivityTitleUpdaterListener.onTitleUpdated("1");

        Bundle bundle = getArguments();
        // A missing bundle or key gives null. The null is passed on unchanged to
        // RegistrationFormFragment.newInstance.
        mobileNumber = (bundle != null && bundle.containsKey(INTENT_EXTRA_MOBILE_NUMBER)) ? bundle.getString(INTENT_EXTRA_MOBILE_NUMBER, null) : null;
        selectedLanguage = (bundle != null && bundle.containsKey(INTENT_EXTRA_SELECTED_LANGUAGE)) ? bundle.getString(INTENT_EXTRA_SELECTED_LANGUAGE, null) : null;
    }

    @Override
    public void showErrorMessageForNotChecked() {
        Toast.makeText(getActivity(), getString(R.string.accept_terms_warning), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void moveToRegistrationForm() {
        Fragment destFragment = RegistrationFormFragment.newInstance(mobileNumber, selectedLanguage);
        // The consent screen in content_container is replaced, and the transaction is added to the
        // back stack so that Back returns here.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content_container,  destFragment);
        ft.addToBackStack("RegistrationFormFragment");
        ft.commit();
    }

    private View.OnClickListener agreeClickListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The presenter answers synchronously by calling one of this fragment's two
            // LegalConsentView methods.
            presenter.validateCheckBox(termsCheckBox);
        }
    };
}
