/*
 * Runs the sign-up flow. It reads the mobile number, language and user flag from its launch intent
 * and puts the first form fragment into the content container. It keeps the fragment back stack,
 * so Back pops screens until one remains. Toolbar help and logout, the help button, and the
 * result, permission and upload callbacks are wired here, and results are forwarded to fragments
 * found by tag. Location updates from the base class are reverse-geocoded on the UI thread and
 * stored in the shared static city name.
 */
package ma.smartshift.loadtaker.signup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.FleetDriverAndLoadTakerStateTaskManagerActivity;
import ma.smartshift.loadtaker.loginv2.LoginActivity;
import ma.smartshift.loadtaker.signup.documentlisting.DocumentListFragment;
import ma.smartshift.loadtaker.signup.interfaces.SignUpActivityTitleUpdaterListener;
import ma.smartshift.loadtaker.signup.interfaces.UploadFileListener;
import ma.smartshift.loadtaker.signup.registrationform.RegistrationFormFragment;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.LanguageUtils;
import ma.smartshift.loadtaker.utils.LocationAddressUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import timber.log.Timber;

public class SignUpActivity extends FleetDriverAndLoadTakerStateTaskManagerActivity implements SignUpView, UploadFileListener, SignUpActivityTitleUpdaterListener {

    //region View Models

    private TextView stepsText = null;
    //endregion

    //region Member Variables

    private String mobileNumber = null;
    /**
     * Together with mobileNumber above, this is filled once in onCreate from the launch extras and
     * passed unchanged to every RegistrationFormFragment created here.
     */
    private String selectedLanguage = null;

    /**
     * Set from the INTENT_EXTRA_NEW_USER extra, defaulting to false; true makes onCreate call
     * navigateToRegistrationForm, and false makes it call navigateToLegalConsent.
     */
    private boolean isUserExists = false;

    private Toolbar main_toolbar = null;

    /**
     * Public and static, so it outlives this activity and is shared with any reader;
     * GeocoderHandler sets it to the last usable address and resets it to null when none was
     * found.
     */
    public static String CURRENT_CITY_NAME = null;

    /**
     * These keys are written by prepareNormalLaunchIntent and read back in onCreate; both sides
     * must use the same constants, or the reads return null and false.
     */
    private static final String INTENT_EXTRA_MOBILE_NUMBER = "INTENT_EXTRA_MOBILE_NUMBER";
    private static final String INTENT_EXTRA_SELECTED_LANGUAGE = "INTENT_EXTRA_SELECTED_LANGUAGE";
    private static final String INTENT_EXTRA_NEW_USER = "INTENT_EXTRA_NEW_USER";

    private static final String TAG = "Singup Activity";
    //endregion

    //region Intent Preparation

    public static Intent prepareNormalLaunchIntent(final Context context, String mobileNumber, String selectedLanguage, boolean isNewUser) {

        // Builds the extras that onCreate reads; a null number or language is stored as is and
        // reaches the form fragment unchanged.
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra(INTENT_EXTRA_MOBILE_NUMBER, mobileNumber);
        intent.putExtra(INTENT_EXTRA_SELECTED_LANGUAGE, selectedLanguage);
        intent.putExtra(INTENT_EXTRA_NEW_USER, isNewUser);
        return intent;
    }
    //endregion

    //region Overridden Methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Called before setContentView, so any language setting it applies is in place before the
        // layout and its strings inflate.
        LanguageUtils.setSavedLanguage(this);

        setContentView(R.layout.activity_signup);

        stepsText = (TextView) findViewById(R.id.stepsText);

        try {

            // getExtras() is null when the activity starts without extras; the resulting exception
            // lands in the catch below, which shows an error and finishes instead of leaving an
            // empty screen.
            mobileNumber = getIntent().getExtras().getString(INTENT_EXTRA_MOBILE_NUMBER);
            selectedLanguage = getIntent().getExtras().getString(INTENT_EXTRA_SELECTED_LANGUAGE);
            isUserExists = getIntent().getExtras().getBoolean(INTENT_EXTRA_NEW_USER, false);
            // A fragment with this tag left over after recreation, or any restored state, means the
            // first screen must not be pushed a second time; otherwise the first form is added to
            // the back stack.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("DocumentUploadingFragment");

            if (fragment == null && savedInstanceState == null) {

                // Both branches replace the container with a RegistrationFormFragment built from
                // the same arguments and put it on the back stack; they differ only in which view
                // method runs.
                if (isUserExists)
                    navigateToRegistrationForm();
                else
                    navigateToLegalConsent();

            }

        } catch (Exception ex) {

            // Logs the failure, then shows a generic error whose button finishes the activity; the
            // return below skips the toolbar and button wiring, so none of those listeners exist
            // on this path.
            Crashlytics.logException(new Throwable("Exception in bundle argument" + ex.getLocalizedMessage()));
            DialogUtils.prepareErrorDialog(
                    this,
                    getString(R.string.error_text),
                    getString(R.string.generic_error_message),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();

            return;
        }

        main_toolbar = (Toolbar) findViewById(R.id.main_toolbar);

        // The toolbar owns this menu, so its clicks arrive at the listener set next.
        main_toolbar.inflateMenu(R.menu.registration_menu);
        main_toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.menu_help:

                        // The positive "call" button opens the dialer prefilled with the help
                        // number, formatted with the SIM country prefix; the second listener is
                        // empty.
                        final AlertDialog infoDialogue = DialogUtils.prepareErrorDialog(
                                    SignUpActivity.this,
                                    SignUpActivity.this.getString(R.string.help),
                                    SignUpActivity.this.getString(R.string.call),
                                    SignUpActivity.this.getString(R.string.help_description, getCountryZipCode()),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                             String number = SignUpActivity.this.getString(R.string.help_number, getCountryZipCode());

                                             Intent intent = new Intent(Intent.ACTION_DIAL);
                                             intent.setData(Uri.parse("tel:" + number));
                                             // resolveActivity returns null when no app handles
                                             // ACTION_DIAL, and skipping startActivity then avoids
                                             // an ActivityNotFoundException.
                                             if (intent.resolveActivity(SignUpActivity.this.getPackageManager()) != null) {
                                             startActivity(intent);
                                           }
                                        }
                                    }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                });

                        // Checking isActive first means no dialog is attached to an activity that
                        // is already finishing.
                        if (isActive()) {
                            infoDialogue.show();
                        }
                        break;
                    case R.id.menu_logout:

                        // The language code is read before the preferences are cleared, because
                        // clear wipes it too; saving it back right after keeps the login screen in
                        // the same language.
                        String selectedAppLanguageCode = LanguageUtils.getSelectedLanguageCode(SignUpActivity.this);

                        SharedPreferencesManager.get(SignUpActivity.this).clear();

                        LanguageUtils.saveLanguageCode(SignUpActivity.this, selectedAppLanguageCode);

                        SignUpActivity.this.closeActivity();
                        SignUpActivity.this.launchActivity(LoginActivity.prepareNormalLaunchIntent(SignUpActivity.this, selectedAppLanguageCode));

                        break;
                }

                // Returning true marks every item as handled, including ids that the switch does
                // not match.
                return true;
            }
        });

        findViewById(R.id.help_registration).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
                String CountryID = tm.getSimCountryIso().toUpperCase();


                // Builds the same help dialog as the toolbar help item, for the on-screen help
                // button.
                final AlertDialog infoDialogue = DialogUtils.prepareErrorDialog(
                        SignUpActivity.this,
                        SignUpActivity.this.getString(R.string.help),
                        SignUpActivity.this.getString(R.string.call),
                        SignUpActivity.this.getString(R.string.help_description, getCountryZipCode()),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                String number = SignUpActivity.this.getString(R.string.help_number, getCountryZipCode());

                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + number));
                                if (intent.resolveActivity(SignUpActivity.this.getPackageManager()) != null) {
                                    startActivity(intent);
                                }
                            }
                        }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });

                if (isActive()) {
                    infoDialogue.show();
                }
            }
        });

        findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the on-screen back button through onBackPressed, so it follows the same
                // pop-or-finish rule.
                onBackPressed();
            }
        });
    }

    // Looks up the dialing prefix for the SIM country in the "prefix,ISO" CountryCodes array
    public String getCountryZipCode(){
        // Starts empty, so a SIM country missing from the array, or the empty ISO reported without
        // a SIM, returns "". Example: with an entry "44,GB" and SIM ISO "gb", CountryID becomes
        // "GB", the entry splits into "44" and "GB", and "44" is returned.
        String CountryZipCode="";

        TelephonyManager manager = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
        String CountryID = manager.getSimCountryIso().toUpperCase();
        String[] rl =  getResources().getStringArray(R.array.CountryCodes);
        for(int i = 0; i < rl.length; i++){
            // Each entry must contain a comma, since g[1] is read without a length check; the
            // break makes the first matching entry win.
            String[] g = rl[i].split(",");
            if(g[1].trim().equals(CountryID.trim())){
                CountryZipCode = g[0];
                break;
            }
        }
        return CountryZipCode;
    }

    /**
     * False once finish() has been called; the dialogs in the menu, the help button and the
     * location callbacks check it before showing.
     */
    public boolean isActive() {return !isFinishing();}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Timber.e("onActivityResult");

        // Results go only to the fragment tagged "DocumentUploadingFragment"; when none is
        // attached, the result is dropped.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("DocumentUploadingFragment");

        if (fragment != null) {

            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void takeGPSLocationRunTimePermissionNotGrantedAction() {

        // This base-class callback handles a refused location permission; the dialog's button
        // closes the activity, so sign-up cannot continue without location access.
        if (isActive()) {

            String errorMessage = getString(R.string.error_location_access_permission_was_not_granted);
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    closeActivity();
                }
            });
            errorDialog.show();
        }
    }

    @Override
    protected void newLocationUpdateReceived(final Location location,
                                             boolean wasLocationMocked) {

        if (isActive()) {

            // The GeocoderHandler is constructed inside runOnUiThread, so a Handler made with the
            // no-argument constructor binds to the main looper and handleMessage runs on the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    LocationAddressUtils.getAddressFromLocation(location.getLatitude(),
                            location.getLongitude(), SignUpActivity.this, new GeocoderHandler());
                }
            });
        }
    }

    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            String locationAddress;
            // Only what == 1 carries an address, stored in the data bundle under "address"; any
            // other code means no address.
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    locationAddress = bundle.getString("address");
                    break;
                default:
                    locationAddress = null;
            }
            Timber.e(locationAddress);
            // An address equal to the unable_location text, ignoring case, counts as no address,
            // so the static city name holds either a lookup result or null.
            if (locationAddress != null && !locationAddress.equalsIgnoreCase(getString(R.string.unable_location))) {
                CURRENT_CITY_NAME = locationAddress;
            } else
                CURRENT_CITY_NAME = null;

        }
    }

    @Override
    protected void takeGPSNotEnabledAction() {

        if (isActive()) {

            // When GPS is switched off, this follows the same close-on-button pattern as the
            // refused-permission case.
            String errorMessage = getString(R.string.error_gps_not_enabled);
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    closeActivity();
                }
            });
            errorDialog.show();
        }
    }

    @Override
    protected void onCheckedInStateSetupComplete() {

    }

    @Override
    public void navigateToLegalConsent() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replaces whatever is in the content container and records the step as
        // "RegistrationFormFragment" on the back stack, so Back can return here.
        fragmentTransaction.replace(R.id.content_container,
                RegistrationFormFragment.newInstance(mobileNumber, selectedLanguage));
        fragmentTransaction.addToBackStack("RegistrationFormFragment");
        fragmentTransaction.commit();

    }

    @Override
    public void navigateToRegistrationForm() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Same transaction as navigateToLegalConsent, with the same fragment type, arguments and
        // back-stack name.
        fragmentTransaction.replace(R.id.content_container,
                        RegistrationFormFragment.newInstance(mobileNumber, selectedLanguage));
                fragmentTransaction.addToBackStack("RegistrationFormFragment");
                fragmentTransaction.commit();
    }

    @Override
    public void navigateBack() {

    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // The first form is itself on the back stack, so a count of 1 means the first screen is
        // showing, and popping it would leave an empty container. Example: after one more screen
        // is pushed the count is 2, and Back pops to 1; Back again finishes.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStackImmediate();
        } else {
            finish();
        }
    }

    @Override
    public void navigateToHelp() {

    }

    @Override
    public void onUploadFile(Bitmap bitmap, String fileName,boolean isAddressFile) {
        // Uploads reach the fragment only if it is tagged "DocumentListFragment"; a missing tag
        // drops the upload silently, and a failure while uploading is logged.
        Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag("DocumentListFragment");
        if (fragment != null) {

            try {
                // A fragment with that tag but of another type throws ClassCastException here,
                // which the catch logs like an upload failure.
                DocumentListFragment uploadFileFragment = (DocumentListFragment) fragment;
                uploadFileFragment.uploadFileToServer(bitmap, fileName,isAddressFile);
            } catch (Exception ex) {
                Timber.e(ex, "Document upload failed");
                Crashlytics.logException(ex);
            }

        }

    }

    @Override
    public void onTitleUpdated(String title) {

        // The title fills the format argument of register_step, so the steps label shows whatever
        // step name the fragment reports.
        stepsText.setText(getString(R.string.register_step, title));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        // Same forwarding rule as onActivityResult: only the fragment tagged
        // "DocumentUploadingFragment" gets permission results, and none are delivered when it is
        // absent.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("DocumentUploadingFragment");

        if (fragment != null) {

            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }


    }
    //endregion
}
