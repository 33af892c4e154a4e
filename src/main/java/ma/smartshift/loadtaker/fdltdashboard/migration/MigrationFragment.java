/*
 * Shows the migration screen and lets the user ask for a callback. onCreateView reads a stored
 * flag and picks one of two states. If no callback was asked for yet, it wires the request button
 * and a clickable span in the disclaimer that opens a bottom sheet; otherwise it shows the done
 * state. A tap on the button reads the user's name, mobile and city from shared preferences and
 * hands them to the presenter, which answers through the MigrationView methods. The presenter is
 * made in onStart and detached in onDestroyView.
 */
package ma.smartshift.loadtaker.fdltdashboard.migration;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

public class MigrationFragment extends BaseFragment implements MigrationView {

    //Views
    private ImageView migrationStatusLogo = null;
    private TextView migrationStatusTextView = null;
    private TextView migrationStatusDescription = null;
    private LinearLayout migrationRequestCallbackLayout = null;
    /**
     * Made anew in each onStart, so it is null before the first start, which is why onDestroyView
     * checks it.
     */
    private MigrationPresenter migrationPresenter = null;
    /**
     * Built on the first tap on the disclaimer span and kept for later taps; only its content view
     * is replaced each time.
     */
    private BottomSheetDialog resfeberLabsBottomSheetDialog;

    //Listner
    private View.OnClickListener requestCallBackListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String phoneNumber = SharedPreferencesManager.get(getActivity()).getString("userMobile");
            String cityName = SharedPreferencesManager.get(getActivity()).getString("cityName");
            String userName = SharedPreferencesManager.get(getActivity()).getString("userName");
            migrationPresenter.performRequestCallBack(userName, phoneNumber, cityName);
        }
    };

    public MigrationFragment() {
        // Required empty public constructor
    }

    public static MigrationFragment newInstance() {
        MigrationFragment fragment = new MigrationFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_migrate_user, container, false);
        migrationStatusLogo = (ImageView) view.findViewById(R.id.migration_fragment_status_logo);
        migrationStatusTextView = (TextView) view.findViewById(R.id.migration_fragment_status_text);
        migrationStatusDescription = (TextView) view.findViewById(R.id.migration_fragment_description_text);
        migrationRequestCallbackLayout = (LinearLayout) view.findViewById(R.id.migration_fragment_request_callback_layout);

        // callbackRequested sets this to true after a successful request, so every later creation
        // of this view goes straight to the done state and the button never gets a listener.
        boolean isCallbackRequested = SharedPreferencesManager.get(getActivity()).getBoolean("USER_MIGRATION_REQUEST_CALLBACK");
        if (!isCallbackRequested) {
            view.findViewById(R.id.migration_fragment_request_callback_button).setOnClickListener(requestCallBackListner);
            TextView disclaimerText = (TextView) view.findViewById(R.id.migration_disclaimer);
            // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan
            // set below.
            disclaimerText.setMovementMethod(LinkMovementMethod.getInstance());
            String disclaimerString = getString(R.string.migration_disclaimer_text);
            SpannableString styledString = new SpannableString(disclaimerString);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The dialog is not cancelable, so back presses and outside touches leave it
                    // open; the text view inside is the only way to close it.
                    if (resfeberLabsBottomSheetDialog == null) {
                        resfeberLabsBottomSheetDialog = new BottomSheetDialog(getActivity());
                        resfeberLabsBottomSheetDialog.setCancelable(false);
                    }

                    // A fresh content view is inflated on each tap and set on the reused dialog,
                    // replacing the previous one.
                    View aboutResfeberView = getActivity().getLayoutInflater().inflate(R.layout.bottomsheet_dialog_about_resfeber_labs, null);
                    aboutResfeberView.findViewById(R.id.bottomsheet_dialog_resfeber_labs_textview).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (resfeberLabsBottomSheetDialog != null)
                                resfeberLabsBottomSheetDialog.dismiss();
                        }
                    });

                    resfeberLabsBottomSheetDialog.setContentView(aboutResfeberView);

                    resfeberLabsBottomSheetDialog.show();
                }
            };
            // The span runs from the first marker word to just past the three-letter end marker;
            // for markers at index 40 and 60 the range is 40 to 63.
            styledString.setSpan(clickableSpan, disclaimerString.indexOf("Resfeber"), disclaimerString.indexOf("Ltd") + 3, 0);
            disclaimerText.setText(styledString);
        } else {
            // Same view changes as callbackRequested, used when the stored flag says the request
            // was already made.
            migrationRequestCallbackLayout.setVisibility(View.GONE);
            migrationStatusLogo.setImageResource(R.drawable.primary_green_background_white_tick_circle);
            migrationStatusTextView.setVisibility(View.GONE);
            migrationStatusDescription.setText(R.string.callback_received_for_migration);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        migrationPresenter = new MigrationPresenterImpl(this);
        migrationPresenter.onViewAttached(isComingFromBackNavigation());
        // Resets the flag after passing it on, so later starts report false unless it is set
        // again.
        setComingFromBackNavigation(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A callback answer that arrives after the screen is gone then changes nothing.
        if (migrationPresenter != null) {
            migrationPresenter.onViewDetached();
        }
    }


    @Override
    public void showProgressBar() {
        showProgressDialog(getString(R.string.requesting_callback_please_wait));
    }

    @Override
    public void hideProgressBar() {
        hideProgressDialog();
    }

    @Override
    public void showToastMessage(String message) {
        // A null or empty message is logged and replaced by the generic error text, because the
        // presenter passes server text here unchecked.
        if (message == null || message.isEmpty()) {
            Timber.e("showToastMessage: message was found to be %s", message == null ? "Null" : "Empty");
            message = getString(R.string.generic_error_message);
        }
        ToastUtils.showToastMessage(getActivity(), message);
    }

    @Override
    public void callbackRequested() {
        // The flag is saved before the views change, so the done state survives the view being
        // rebuilt.
        SharedPreferencesManager.get(getActivity()).setBoolean("USER_MIGRATION_REQUEST_CALLBACK", true);

        migrationRequestCallbackLayout.setVisibility(View.GONE);
        migrationStatusLogo.setImageResource(R.drawable.primary_green_background_white_tick_circle);
        migrationStatusTextView.setVisibility(View.GONE);
        migrationStatusDescription.setText(R.string.callback_received_for_migration);
    }
}
