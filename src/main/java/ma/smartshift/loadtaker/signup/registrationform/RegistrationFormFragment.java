/*
 * Runs the sign-up registration screen as the view half of a presenter pair. It gathers the form
 * into a RegistrationModel for RegistrationFormPresenterImpl, which answers through the
 * RegistrationFormView callbacks below with field errors, lists, dialogs or the move to the
 * document list. onCreateView picks one of two modes from the stored "userID" and
 * "userAccountInfoID" values: when both are non-zero it loads the saved profile read-only and the
 * confirm button only navigates; otherwise it loads cities and wires picker dialogs for city,
 * area, vehicle model and body type. Lists fetched for the pickers are cached in fields so later
 * taps reopen a picker without another request, and each city choice passes through a migration
 * check before areas load. A local broadcast receiver, registered only between onStart and onStop,
 * asks the presenter to register the notification token again when its action arrives.
 */
package ma.smartshift.loadtaker.signup.registrationform;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.signup.SignUpActivity;
import ma.smartshift.loadtaker.signup.documentlisting.DocumentListFragment;
import ma.smartshift.loadtaker.signup.interfaces.SignUpActivityTitleUpdaterListener;
import ma.smartshift.loadtaker.signup.registrationform.interfaces.AreaSelector;
import ma.smartshift.loadtaker.signup.registrationform.interfaces.BodyTypeSelector;
import ma.smartshift.loadtaker.signup.registrationform.interfaces.CitySelector;
import ma.smartshift.loadtaker.signup.registrationform.interfaces.VehicleModelSelector;
import ma.smartshift.loadtaker.signup.registrationform.model.AreaModel;
import ma.smartshift.loadtaker.signup.registrationform.model.CityModel;
import ma.smartshift.loadtaker.signup.registrationform.model.RegistrationModel;
import ma.smartshift.loadtaker.signup.registrationform.model.VehicleModel;
import ma.smartshift.loadtaker.signup.registrationform.utils.AreaPickerDialog;
import ma.smartshift.loadtaker.signup.registrationform.utils.CityPickerDialog;
import ma.smartshift.loadtaker.signup.registrationform.utils.VehicleBodyTypePickerDialogue;
import ma.smartshift.loadtaker.signup.registrationform.utils.VehicleModelPickerDialog;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.LanguageUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

/**
 * Registration Fragment will display the registration screen of the application for registering the loader to the
 * system. It will guide the user to complete registering to the server and reach to the document upload screen.
 */

public class RegistrationFormFragment extends BaseFragment implements RegistrationFormView, VehicleModelSelector {
    private static final String TAG = "RegistrationFragment";

    /**
     * Request code handed to the Play services resolution dialog in isGooglePlayServicesAvailable.
     */
    private static final int REQUEST_CODE_PLAY_SERVICES_RESOLUTION = 100;

    /**
     * Argument keys written by newInstance and read back at the end of onCreateView.
     */
    private static final String INTENT_EXTRA_MOBILE_NUMBER = "INTENT_EXTRA_MOBILE_NUMBER";
    private static final String INTENT_EXTRA_SELECTED_LANGUAGE = "INTENT_EXTRA_SELECTED_LANGUAGE";
    /**
     * Action the receiver's IntentFilter listens for in onStart; only local broadcasts with this
     * exact action reach fcmTokenRefreshBroadcastReceiver.
     */
    private static final String INTENT_ACTION_FCM_TOKEN_REFRESH_BROADCAST = "INTENT_ACTION_FCM_TOKEN_REFRESH_BROADCAST";

    /**
     * Created in onCreateView, so it stays null until the view exists; the broadcast receiver
     * checks for null before using it.
     */
    private RegistrationFormPresenter presenter = null;

    private EditText firstNameEditText;
    private EditText lastNameEditText;
    private TextView dateOfBirthTextView;

    private EditText cityText = null;
    private EditText areaText = null;
    private EditText referralCodeEditText = null;
    private EditText mobilizerNameEditText;
    private EditText mobileNumberText = null;
    private EditText vehicleNumberText = null;
    private EditText vehicleTypeText = null;
    private EditText vehicleModelText = null;
    private EditText bodyTypeText = null;
    private EditText languageText = null;

    /**
     * Filled from the fragment arguments; selectedLanguage falls back to "en" when no usable value
     * is passed.
     */
    private String mobileNumber = null;
    private String selectedLanguage = null;
    /**
     * Job-creation city id of the most recent city choice, set by the picker or by automatic
     * matching in showCityListInUI, and sent to loadListOfAreas.
     */
    private String selectedCityId = null;

    /**
     * Starts true and is switched to false in onCreateView before the picker listeners are wired,
     * so in resume mode no picker opens and confirm only navigates.
     */
    private boolean isRegistering = true; // deciding the flow of app will be affected by this flag.
    /**
     * Holds the profile most recently shown by showBasicInfoInUI.
     */
    private RegistrationModel userModel = null;
    /**
     * Read only in resume mode: false sends confirm to the document list, true finishes the
     * activity.
     */
    private boolean isProfileCompleted = false;

    /**
     * Boxed so they stay null until an area is chosen; they are copied into the model as they are,
     * including null.
     */
    private Long selectedClusterId;
    private Long selectedSubClusterId;

    /**
     * Read from preferences in onCreateView; the resume branch runs only when both are non-zero.
     */
    private long userId;
    private long userAccountInfoId;

    /**
     * Created on the first migrated city and reused; its content view is replaced each time it is
     * shown.
     */
    private BottomSheetDialog migrationDescriptionBottomSheetDialog;
    /**
     * Raw model type from the vehicle picker, sent as the vehicle type instead of the prettified
     * text in vehicleTypeText; null until a model is chosen.
     */
    private String selectedVehicleModelType = null;
    /**
     * Null until the first city load; afterwards holds the de-duplicated list the city picker
     * uses.
     */
    private List<CityModel> cityModels = null;
    /**
     * Set when the user taps the city field before the list has loaded, so showCityListInUI opens
     * the picker once the data arrives and then clears the flag.
     */
    private boolean showCityPickerAfterLoad = false;
    /**
     * Areas from the most recent area load, reused by the area field instead of fetching again.
     */
    private List<AreaModel> areaModels = null;
    /**
     * Vehicle models cached after the first load; both vehicle fields share this list.
     */
    private List<VehicleModel> vehicleModels = null;

    /**
     * Must be set before the user taps confirm in resume mode, because the click handler reads the
     * field at that moment.
     */
    public void setProfileCompleted(boolean profileCompleted) {
        isProfileCompleted = profileCompleted;
    }

    /**
     * Method to provide new intent to the fragment instance.
     *
     * @return new RegistrationFormFragment instance
     */
    public static RegistrationFormFragment newInstance(String mobileNumber, String selectedLanguage) {
        // Values go into the arguments Bundle, which the framework keeps when it re-creates the
        // fragment, and onCreateView reads them back from there.
        RegistrationFormFragment fragment = new RegistrationFormFragment();

        Bundle bundle = new Bundle();
        bundle.putString(INTENT_EXTRA_MOBILE_NUMBER, mobileNumber);
        bundle.putString(INTENT_EXTRA_SELECTED_LANGUAGE, selectedLanguage);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_registration, container, false);

        firstNameEditText = (EditText) view.findViewById(R.id.fragment_registration_first_name_edittext);
        lastNameEditText = (EditText) view.findViewById(R.id.fragment_registration_last_name_edittext);
        cityText = (EditText) view.findViewById(R.id.city_edit_text);
        areaText = (EditText) view.findViewById(R.id.area_edit_text);
        dateOfBirthTextView = (TextView) view.findViewById(R.id.fragment_registration_user_date_of_birth_textview);
        referralCodeEditText = (EditText) view.findViewById(R.id.referral_code_edit_text);
        mobileNumberText = (EditText) view.findViewById(R.id.mobile_edit_text);
        vehicleNumberText = (EditText) view.findViewById(R.id.vehicle_number_edit_text);
        vehicleTypeText = (EditText) view.findViewById(R.id.vehicle_type_edit_text);
        vehicleModelText = (EditText) view.findViewById(R.id.vehicle_model_edit_text);
        bodyTypeText = (EditText) view.findViewById(R.id.body_type_edit_text);
        languageText = (EditText) view.findViewById(R.id.language_edit_text);
        mobilizerNameEditText = (EditText) view.findViewById(R.id.fragment_registration_mobilizer_name_edittext);

        // A new presenter is built on every onCreateView from the shared preferences and the build
        // and device values it needs.
        presenter = new RegistrationFormPresenterImpl(this, SharedPreferencesManager.get(getActivity()), Build.VERSION.SDK_INT, Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL, DeviceUtils.getDeviceId(getActivity()));

        // Both ids must be non-zero for the resume branch below; a zero in either starts a new
        // registration.
        userId = SharedPreferencesManager.get(getActivity()).getLong("userID");
        userAccountInfoId = SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID");

        dateOfBirthTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog();
            }
        });

        // The click handler branches on isRegistering as it stands when the button is tapped,
        // which onCreateView has already fixed for this view.
        view.findViewById(R.id.confirm_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // if the flow is in registration then
                if (isRegistering) {
                    /*
                    Collect the first name, last name, referral code, vehicle number, language, body type etc
                     */
                    String firstName = firstNameEditText.getText().toString().trim();
                    String lastName = lastNameEditText.getText().toString().trim();
                    // Joins with one space only when a last name exists: "X" and "" give "X",
                    // while "X" and "Y Z" give "X Y Z", which showBasicInfoInUI later splits back
                    // at the first space.
                    String fullName = firstName + (lastName.isEmpty() ? "" : " " + lastName);
                    // The field's current text is sent unchanged; only updateDateOfBirthField
                    // formats it.
                    String dateOfBirthText = dateOfBirthTextView.getText().toString();

                    String mobilizerNameText = mobilizerNameEditText.getText().toString();
                    String referralCode = null;
                    // An empty referral field becomes null rather than ""; a non-empty value is
                    // sent untrimmed.
                    if (RegistrationFormFragment.this.referralCodeEditText.getText() == null || RegistrationFormFragment.this.referralCodeEditText.getText().toString().isEmpty()) {
                        referralCode = null;
                    } else {
                        referralCode = RegistrationFormFragment.this.referralCodeEditText.getText().toString();
                    }

                    // if no mobilizer is used, then use name as "SELF"
                    if (mobilizerNameText.isEmpty()) {
                        // An empty mobilizer name is sent as the literal "SELF".
                        mobilizerNameText = "SELF";
                        SharedPreferencesManager.get(getActivity()).setString("LT_REGISTRATION_STATUS", "SELF_MOBILIZATION");
                    } else {
                        SharedPreferencesManager.get(getActivity()).setString("LT_REGISTRATION_STATUS", "SELF_MOBILIZATION");
                    }

                    final RegistrationModel model = new RegistrationModel();
                    model.setName(fullName);

                    model.setBodyType(bodyTypeText.getText().toString());
                    model.setCity(cityText.getText().toString());

                    model.setAreaName(areaText.getText().toString());
                    model.setMobilenumber(mobileNumberText.getText().toString());
                    model.setReferralCode(referralCode);
                    model.setVehicleModel(vehicleModelText.getText().toString());
                    model.setVehicleNumber(vehicleNumberText.getText().toString());
                    // Uses the raw type saved by the vehicle picker rather than the visible
                    // vehicle type text, so it is null if no model was picked in this view.
                    model.setVehicleType(selectedVehicleModelType);

                    model.setMobilizerName(mobilizerNameText);
                    // Passes the stored language code through LanguageUtils and sends the code of
                    // the language it resolves to.
                    model.setLanguage(LanguageUtils.getSelectedLanguageFromLanguageCode(selectedLanguage).getLanguageCode());
                    model.setDateOfBirth(dateOfBirthText);

                    model.setClusterId(RegistrationFormFragment.this.selectedClusterId);
                    model.setSubClusterId(RegistrationFormFragment.this.selectedSubClusterId);

                    // checking for Google Play services.
                    if (RegistrationFormFragment.this.isGooglePlayServicesAvailable()) {
                        // Old errors are cleared before the new request, so only errors from this
                        // attempt remain on screen.
                        RegistrationFormFragment.this.firstNameEditText.setError(null);
                        RegistrationFormFragment.this.lastNameEditText.setError(null);
                        RegistrationFormFragment.this.dateOfBirthTextView.setError(null);

                        RegistrationFormFragment.this.cityText.setError(null);
                        RegistrationFormFragment.this.areaText.setError(null);
                        RegistrationFormFragment.this.referralCodeEditText.setError(null);

                        RegistrationFormFragment.this.mobilizerNameEditText.setError(null);

                        RegistrationFormFragment.this.mobileNumberText.setError(null);
                        RegistrationFormFragment.this.vehicleNumberText.setError(null);
                        RegistrationFormFragment.this.vehicleTypeText.setError(null);
                        RegistrationFormFragment.this.vehicleModelText.setError(null);
                        RegistrationFormFragment.this.bodyTypeText.setError(null);
                        RegistrationFormFragment.this.languageText.setError(null);

                        // call to register the user in the application.
                        presenter.registerUser(model);
                    }
                }
                // the user is already registered
                else {
                    // move into the document list until the profile is completed, otherwise just finish the activity.
                    if (!isProfileCompleted) {
                        // move into the documents list
                        moveToDocumentListingPage();
                    } else {
                        getActivity().finish();
                    }
                }
            }
        });

        // FRAME 1 : when the user has already registered and resuming the registration after that case.
        if (userId != 0 && userAccountInfoId != 0) {
            // The loader stays up until showBasicInfoInUI calls hideLoading.
            showLoading();
            // get the basic info of the user so that user cannot modify that details.
            presenter.getBasicInfo(userId, userAccountInfoId);
            // Must be set here, before the isRegistering check below, so resume mode gets no
            // picker listeners or editable pickers.
            isRegistering = false;
            // Frame 1 - update the button text
            ((Button) view.findViewById(R.id.confirm_button)).setText(getString(R.string.ok_text));
        } else {
            // fetch the list of cities from the server
            showProgressDialog(null);
            presenter.loadListOfCities();

            // FRAME 2 : the user has not completed the registration yet.
            // keep the vehicle number upper case and without spaces
            vehicleNumberText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Removes every space and upper-cases, so "ab 12 cd" becomes "AB12CD". setText
                    // fires this watcher again, but the second pass finds the text already equal
                    // and stops, which prevents an endless loop.
                    String input = editable.toString().replaceAll(" ", "").toUpperCase();
                    if (!editable.toString().equals(input)) {
                        vehicleNumberText.setText(input);
                        // Puts the cursor at the end after the replacement.
                        vehicleNumberText.setSelection(input.length());
                    }
                }
            });
        }

        // in case the mode of flow is registration then
        if (isRegistering) {
            vehicleModelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first tap fetches the models and the picker opens in
                    // showVehicleModelInUI; later taps reuse the cached list.
                    if (vehicleModels == null) {
                        RegistrationFormFragment.this.showProgressDialog(null);
                        presenter.loadVehicleModel();
                    } else {
                        RegistrationFormFragment.this.fillVehicleModelUI();
                    }
                }
            });

            vehicleTypeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same behaviour as the model field; both fields open the same picker, which
                    // fills both texts.
                    if (vehicleModels == null) {
                        RegistrationFormFragment.this.showProgressDialog(null);
                        presenter.loadVehicleModel();
                    } else {
                        RegistrationFormFragment.this.fillVehicleModelUI();
                    }
                }
            });

            cityText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag makes showCityListInUI open the picker when this load finishes.
                    if (cityModels == null) {
                        RegistrationFormFragment.this.showProgressDialog(null);
                        showCityPickerAfterLoad = true;
                        presenter.loadListOfCities();
                    } else {
                        showCityListUI();
                    }
                }
            });

            areaText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reuses the areas from the last load; otherwise loads areas for
                    // selectedCityId.
                    if (areaModels == null) {
                        RegistrationFormFragment.this.showProgressDialog(null);
                        presenter.loadListOfAreas(selectedCityId);
                    } else {
                        RegistrationFormFragment.this.showAreaListUi(areaModels);
                    }
                }
            });

            bodyTypeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Body types come from a string resource array, and the chosen string goes
                    // straight into the field with no separate id kept.
                    String[] bodyTypes = getResources().getStringArray(R.array.vehicle_body_types);

                    VehicleBodyTypePickerDialogue dialog = new VehicleBodyTypePickerDialogue(getActivity(), bodyTypes, new BodyTypeSelector() {
                        @Override
                        public void onBodyTypeSelected(String bodyType) {
                            bodyTypeText.setText(bodyType);
                            bodyTypeText.setError(null);
                        }
                    });

                    dialog.show();
                }
            });
        }

        // generic initialization code
        ((SignUpActivityTitleUpdaterListener) getActivity()).onTitleUpdated("1");

        Bundle argumentsBundle = getArguments();
        // Null when the arguments or key are missing; the mobile field then shows empty text.
        mobileNumber = (argumentsBundle != null && argumentsBundle.containsKey(INTENT_EXTRA_MOBILE_NUMBER) ? argumentsBundle.getString(INTENT_EXTRA_MOBILE_NUMBER, null) : null);
        mobileNumberText.setText(mobileNumber);
        // Bundle.getString with a default also returns "en" when the key maps to null, so either
        // case falls back to English.
        selectedLanguage = (argumentsBundle != null && argumentsBundle.containsKey(INTENT_EXTRA_SELECTED_LANGUAGE) ? argumentsBundle.getString(INTENT_EXTRA_SELECTED_LANGUAGE, "en") : "en");
        languageText.setText(LanguageUtils.getSelectedLanguageFromLanguageCode(selectedLanguage).getLocalizedLanguageName());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so broadcasts reach the receiver only while the
        // fragment is started.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                fcmTokenRefreshBroadcastReceiver, new IntentFilter(INTENT_ACTION_FCM_TOKEN_REFRESH_BROADCAST));
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(fcmTokenRefreshBroadcastReceiver);
        super.onStop();
    }

    @Override
    public boolean isActive() {
        // Once the activity is finishing this returns false, and the error methods below skip
        // their UI work. It relies on the fragment still being attached, since getActivity is
        // dereferenced directly.
        return !getActivity().isFinishing();
    }

    @Override
    public void showLocationError() {
        // Each field error method follows this pattern: set the error text on its field and move
        // focus there, and only while the activity is active.
        if (isActive()) {
            cityText.setError(getString(R.string.city_empty));
            cityText.requestFocus();
        }
    }

    @Override
    public void showEmptyMobileNumberError() {
        if (isActive()) {
            mobileNumberText.setError(getString(R.string.enter_mobile));
            mobileNumberText.requestFocus();
        }
    }

    @Override
    public void showInvalidMobileNumberError() {
        if (isActive()) {
            mobileNumberText.setError(getString(R.string.wrong_mobile_no));
            mobileNumberText.requestFocus();
        }
    }

    @Override
    public void showVehicleNumberError() {
        if (isActive()) {
            vehicleNumberText.setError(getString(R.string.vehicle_number_empty));
            vehicleNumberText.requestFocus();
        }
    }

    @Override
    public void showVehicleNumberMinError() {
        if (isActive()) {
            vehicleNumberText.setError(getString(R.string.name_minimum_required));
            vehicleNumberText.requestFocus();
        }
    }

    @Override
    public void showVehicleTypeError() {
        if (isActive()) {
            vehicleTypeText.setError(getString(R.string.vehicle_type_empty));
            vehicleTypeText.requestFocus();
        }
    }

    @Override
    public void showVehicleModelError() {
        if (isActive()) {
            vehicleModelText.setError(getString(R.string.vehicle_model_empty));
            vehicleModelText.requestFocus();
        }
    }

    @Override
    public void showBodyTypeError() {
        if (isActive()) {
            bodyTypeText.setError(getString(R.string.body_type_empty));
            bodyTypeText.requestFocus();
        }
    }

    @Override
    public void showLanguageError() {
        // Unlike the other field errors, this one does not move focus.
        if (isActive()) {
            languageText.setError(getString(R.string.language_empty));
        }
    }

    @Override
    public void showGenericError() {
        // The empty string makes showNetworkError use the generic error message.
        showNetworkError("");
    }

    @Override
    public void showLoading() {
        showProgressDialog(null);
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showNetworkError(String errorMessage) {
        // Null or empty text is replaced with the generic error message.
        errorMessage = (errorMessage == null || errorMessage.isEmpty() ? getActivity().getString(R.string.generic_error_message) : errorMessage);

        AlertDialog errorDialog = DialogUtils.prepareErrorDialog(
                getActivity(),
                errorMessage,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                }
        );

        // The dialog is built either way, but shown only while the activity is active.
        if (isActive()) {
            errorDialog.show();
        }
    }

    @Override
    public void onRequestCallback(String message) {
        // Same dialog as showNetworkError, except that its button also finishes the activity.
        message = (message == null || message.isEmpty() ? getActivity().getString(R.string.generic_error_message) : message);

        AlertDialog errorDialog = DialogUtils.prepareErrorDialog(
                getActivity(),
                message,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        getActivity().finish();
                        dialog.dismiss();
                    }
                }
        );

        if (isActive()) {
            errorDialog.show();
        }
    }

    @Override
    public void moveToDocumentListingPage() {
        // hide the loader first
        hideLoading();

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Replace plus addToBackStack lets Back return to this form; the tag lets the document
        // list fragment be found by name.
        transaction.replace(R.id.content_container, DocumentListFragment.newInstance(), "DocumentListFragment");
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.addToBackStack("DocumentListFragment");
        transaction.commit();
    }

    @Override
    public void showVehicleModelInUI(final List<VehicleModel> vehicleModels) {
        // Caches the list before opening the picker so later taps on either vehicle field skip the
        // network.
        hideProgressDialog();

        this.vehicleModels = vehicleModels;

        fillVehicleModelUI();
    }

    private void fillVehicleModelUI() {
        VehicleModelPickerDialog vehicleModelPickerDialog = new VehicleModelPickerDialog(getActivity(), vehicleModels, new VehicleModelSelector() {
            @Override
            public void onVehicleModelSelected(VehicleModel vehicleModel) {
                String modelType = vehicleModel.getModelType();

                // The raw type is stored before it is prettified, because registration sends the
                // raw value.
                RegistrationFormFragment.this.selectedVehicleModelType = modelType;

                // "_OPEN" and "_CLOSE" are removed before the remaining underscores become spaces:
                // an invented "SMALL_TRUCK_OPEN" shows as "SMALL TRUCK".
                modelType = modelType.replaceAll("_OPEN", "").replaceAll("_CLOSE", "").replaceAll("_", " ");

                RegistrationFormFragment.this.vehicleModelText.setText(vehicleModel.getModelName());
                RegistrationFormFragment.this.vehicleModelText.setError(null);

                RegistrationFormFragment.this.vehicleTypeText.setText(modelType);
                RegistrationFormFragment.this.vehicleTypeText.setError(null);
            }
        });

        vehicleModelPickerDialog.show();
    }

    @Override
    public void showCityListInUI(final List<CityModel> cityModels) {
        hideProgressDialog();

        // Keeps the first of any entries that are equal by CityModel.equals, in order: [A, B, A]
        // becomes [A, B]. The check is a linear scan, so cost grows with the square of the list
        // size.
        List<CityModel> noRepeat = new ArrayList<>();
        for (CityModel event : cityModels) {
            boolean isFound = false;
            // check if the event name exists in noRepeat
            for (CityModel e : noRepeat) {
                if (e.equals(event)) {
                    isFound = true;
                    break;
                }
            }
            if (!isFound) {
                noRepeat.add(event);

                // if the mode is registering and the location is from the drop down shown to the user
                if (isRegistering && event.getCityName().equalsIgnoreCase(SignUpActivity.CURRENT_CITY_NAME)) {
                    // set the current city name and city Id to the
                    cityText.setText(SignUpActivity.CURRENT_CITY_NAME);
                    selectedCityId = event.getJobCreationCitieId();
                    // A previous area belongs to another city, so it is cleared.
                    areaText.setText("");

                    // load the city by name
                    presenter.loadCityByName(SignUpActivity.CURRENT_CITY_NAME);
                }
            }
        }

        // keep the de-duplicated list for the city picker dialog
        this.cityModels = noRepeat;

        // Opens the picker only when the user tapped the city field before the list loaded.
        if (showCityPickerAfterLoad) {
            showCityPickerAfterLoad = false;
            showCityListUI();
        }
    }

    @Override
    public void showAreaListUi(final List<AreaModel> areaModel) {
        // Caches the list before showing it, so the area field's next tap reuses it.
        this.areaModels = areaModel;
        hideProgressDialog();

        AreaPickerDialog dialog = new AreaPickerDialog(getActivity(), areaModels, new AreaSelector() {
            @Override
            public void onSelectArea(AreaModel areaModel) {
                areaText.setText(areaModel.getAreaName());
                // clear the error from the UI
                areaText.setError(null);

                // Cluster ids arrive as strings; a null or non-numeric value makes Long.parseLong
                // throw NumberFormatException.
                selectedClusterId = Long.parseLong(areaModel.getClusterId());
                selectedSubClusterId = Long.parseLong(areaModel.getSubClusterId());
            }
        });
        dialog.show();
    }

    @Override
    public void showBasicInfoInUI(final RegistrationModel registrationModel) {
        // Closes the loader opened in the resume branch of onCreateView.
        hideLoading();

        if (registrationModel != null) {
            String userFullName = registrationModel.getName();

            if (userFullName != null) {
                // Splits at the first space only: "X Y Z" gives first name "X" and last name "Y
                // Z", and "X" gives an empty last name.
                String userFirstName = userFullName.split(" ")[0];
                String lastName = userFullName.split(" ", 2).length > 1 ? userFullName.split(" ", 2)[1] : "";

                firstNameEditText.setText(userFirstName);
                lastNameEditText.setText(lastName);
            }

            // update the Date of birth text
            String dateOfBirthText = null;
            // Empty or missing values are replaced by resource placeholder texts for display.
            if (registrationModel.getDateOfBirth() == null || registrationModel.getDateOfBirth().isEmpty()) {
                dateOfBirthText = getString(R.string.date_of_birth_text);
            } else {
                dateOfBirthText = registrationModel.getDateOfBirth();
            }

            String referralCodeText = null;
            if (registrationModel.getReferralCode() == null || registrationModel.getReferralCode().isEmpty()) {
                referralCodeText = getString(R.string.no_referral_code_found_text);
            } else {
                referralCodeText = registrationModel.getReferralCode();
            }

            String mobilizerName = null;
            if (registrationModel.getMobilizerName() == null || registrationModel.getMobilizerName().isEmpty()) {
                mobilizerName = getString(R.string.mobilizer_not_found_text);
            } else {
                mobilizerName = registrationModel.getMobilizerName();
            }

            // update the model into the internal
            userModel = registrationModel;

            // update the fields
            firstNameEditText.setKeyListener(null);
            lastNameEditText.setKeyListener(null);

            dateOfBirthTextView.setText(dateOfBirthText);
            dateOfBirthTextView.setKeyListener(null);

            referralCodeEditText.setText(referralCodeText);
            referralCodeEditText.setKeyListener(null);

            mobilizerNameEditText.setText(mobilizerName);
            mobilizerNameEditText.setKeyListener(null);

            cityText.setText(registrationModel.getCity());
            areaText.setText(registrationModel.getAreaName());

            cityText.setKeyListener(null);
            areaText.setKeyListener(null);

            mobileNumberText.setText(registrationModel.getMobilenumber());
            vehicleNumberText.setText(registrationModel.getVehicleNumber());
            vehicleNumberText.setKeyListener(null);

            vehicleTypeText.setText(registrationModel.getVehicleType());
            vehicleModelText.setText(registrationModel.getVehicleModel());
            bodyTypeText.setText(registrationModel.getBodyType());

            // The stored language code is shown as its localized name.
            languageText.setText(LanguageUtils.getSelectedLanguageFromLanguageCode(registrationModel.getLanguage()).getLocalizedLanguageName());

            vehicleModelText.setKeyListener(null);
            vehicleTypeText.setKeyListener(null);
            bodyTypeText.setKeyListener(null);
            languageText.setKeyListener(null);
        }
    }

    private void showCityListUI() {
        // Uses the cached cityModels; callers make sure the list has loaded before calling this.
        CityPickerDialog dialog = new CityPickerDialog(getActivity(), cityModels, new CitySelector() {
            @Override
            public void onSelectCity(CityModel city) {
                // update the city text
                cityText.setText(city.getCityName());
                // Clearing the area keeps an area from the old city out of the new one.
                areaText.setText("");

                // clear any previous errors from the UI.
                cityText.setError(null);

                selectedCityId = city.getJobCreationCitieId();

                // load the selected city to check its migration status
                showProgressDialog(null);

                // The presenter's answer for this name comes back through checkCityForMigration,
                // which hides this progress dialog.
                presenter.loadCityByName(cityText.getText().toString());
            }
        });
        dialog.show();
    }

    @Override
    public void checkCityForMigration(final CityModel city) {
        // Hides the progress dialog shown when the city was picked.
        hideProgressDialog();

        // city migration status is true then
        if (city.isMigrationStatus()) {
            // Not cancelable, so the user must choose one of its two actions to close it.
            if (migrationDescriptionBottomSheetDialog == null) {
                migrationDescriptionBottomSheetDialog = new BottomSheetDialog(getActivity());
                migrationDescriptionBottomSheetDialog.setCancelable(false);
            }

            // page specific functionalities were added in the new inflater view reference
            View cityMigrationView = getActivity().getLayoutInflater().inflate(R.layout.bottomsheet_dialog_city_migration, null);
            cityMigrationView.findViewById(R.id.bottomsheet_dialog_city_migration_change_city_textview).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (migrationDescriptionBottomSheetDialog != null) {
                        // Clears only the city text; the user then picks a city again.
                        cityText.setText("");
                        migrationDescriptionBottomSheetDialog.dismiss();
                    }
                }
            });

            cityMigrationView.findViewById(R.id.bottomsheet_dialog_city_migration_request_call_back_textview).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (migrationDescriptionBottomSheetDialog != null) {
                        // request the callback from the sales team
                        showProgressDialog(null);
                        // Sends a fixed label, the typed mobile number and the current city text.
                        presenter.performRequestCallBack("smart shift", mobileNumberText.getText().toString(), cityText.getText().toString());

                        // dismiss the dialog
                        migrationDescriptionBottomSheetDialog.dismiss();
                    }
                }
            });

            // add the inflated view reference to the bottom sheet dialog instance
            migrationDescriptionBottomSheetDialog.setContentView(cityMigrationView);

            // show the bottom sheet dialog into the UI.
            migrationDescriptionBottomSheetDialog.show();
        } else {
            // A city without migration goes straight to loading its areas, using selectedCityId
            // set when the city was chosen.
            presenter.loadListOfAreas(selectedCityId);
        }
    }

    /**
     * Empty: the vehicle picker in fillVehicleModelUI is given its own anonymous selector, so this
     * implementation is not the one it calls.
     */
    @Override
    public void onVehicleModelSelected(final VehicleModel vehicleModel) {

    }

    /**
     * Method to check the GooglePlayServices availability on the device.
     * If google services available, then the device proceed forward for the further processing or else
     * it won't further in the registration flow. In case of services not available, it shows an
     * error to the user that the services are not available.
     *
     * @return true if the Google Play services are available, else false.
     */
    public boolean isGooglePlayServicesAvailable() {
        boolean isAvailable = false;
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(getActivity());
        if (resultCode != ConnectionResult.SUCCESS) {
            // Resolvable errors show Google's own resolution dialog under
            // REQUEST_CODE_PLAY_SERVICES_RESOLUTION; the method still returns false, so the form
            // is not submitted on this tap.
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(getActivity(),
                        resultCode, REQUEST_CODE_PLAY_SERVICES_RESOLUTION).show();
            } else {
                // Unresolvable errors show a dialog whose button closes the activity, ending
                // registration on this device.
                Timber.e("performFCMTokenRegistrationProcess: device does not support Google Play Services");
                String errorMessage = getString(R.string.gcm_reg_faliure);

                Dialog errorDialog = DialogUtils.prepareErrorDialog(
                        getActivity(),
                        errorMessage,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                dialog.dismiss();
                                getActivity().finish();
                            }
                        }
                );

                if (isActive()) {
                    errorDialog.show();
                }
            }
        } else {
            // Google services are available
            isAvailable = true;
        }
        return isAvailable;
    }

    @Override
    public void hideKeyboard() {
        if (isActive()) {
            // Skipped once the activity is finishing.
            DeviceUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void showGenericErrorToastMessage() {
        if (isActive()) {
            // prepare generic error message
            String genericErrorMessage = getString(R.string.generic_error_message);
            ToastUtils.showToastMessage(getActivity(), genericErrorMessage);
        }
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        // The re-init flag is passed straight through to SharedPreferencesManager.
        return SharedPreferencesManager.get(getActivity(), forceSharedPreferencesReInit);
    }

    @Override
    public void showInvalidReferralCodeEnteredError() {
        if (isActive()) {
            referralCodeEditText.setError(getString(R.string.error_invalid_referral_code));
            referralCodeEditText.requestFocus();
        }
    }

    @Override
    public void showNeitherFirstNameNorLastNameEnteredError() {
        if (isActive()) {
            // Both fields get their errors; focus ends on the last name because it is requested
            // second.
            firstNameEditText.setError(getString(R.string.error_first_name_not_entered));
            firstNameEditText.requestFocus();

            lastNameEditText.setError(getString(R.string.error_last_name_not_entered));
            lastNameEditText.requestFocus();
        }
    }

    @Override
    public void showFirstNameOrLastNameNotEnteredError() {
        if (isActive()) {
            String firstNameEntered = firstNameEditText.getText().toString();
            String lastNameEntered = lastNameEditText.getText().toString();

            // Guard for a wrong call: when both names are empty it delegates to the method for
            // both fields.
            if (firstNameEntered.isEmpty() && lastNameEntered.isEmpty()) {
                Timber.e("Both first name and last name were empty. Incorrect UI error handling method called.");
                showNeitherFirstNameNorLastNameEnteredError();
            } else if (firstNameEntered.isEmpty()) {
                firstNameEditText.setError(getString(R.string.error_first_name_not_entered));
                firstNameEditText.requestFocus();
            } else if (lastNameEntered.isEmpty()) {
                lastNameEditText.setError(getString(R.string.error_last_name_not_entered));
                lastNameEditText.requestFocus();
            }
        }
    }

    private void showDatePickerDialog() {
        if (isActive()) {
            // Use the current date as the default date of DatePicker.
            final Calendar calendar = Calendar.getInstance();

            // Calendar.MONTH is zero-based, the same as the month DatePickerDialog expects.
            final DatePickerDialog datePickerDialog = new DatePickerDialog(
                    getActivity(),
                    R.style.AppTheme_DatePickerDialogTheme,
                    datePickerDateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            datePickerDialog.show();

            // This is done as the native DatePickerDialog does not show the date picker dialog activity
            // directly on the chosen year selection part. Instead it requires the user to click on it
            // to show the year selection part only, turning the task to a two step process - click
            // on the year selection button and then choose the year from the picker. To save the user
            // having to click on the Year selection button every time, we programmatically click on it
            // for them.
            try {
                final DatePicker datePicker = datePickerDialog.getDatePicker();
                // Clicks the first touchable child to open the year view. Any failure, such as an
                // empty touchables list throwing IndexOutOfBoundsException, is only logged, and
                // the dialog stays usable.
                datePicker.getTouchables().get(0).performClick();
            } catch (Exception e) {
                Timber.e(e, "Unexpected exception encountered while shown native date picker dialog. User will have to choose year themselves");
            }
        }
    }

    /**
     * The callback received when the user taps the OK button in the DatePicker dialog.
     */
    private DatePickerDialog.OnDateSetListener datePickerDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            // Starts from the current time and overwrites only the date fields; monthOfYear is
            // zero-based like Calendar.MONTH, so picking March gives 2.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            updateDateOfBirthField(calendar);
        }
    };

    private void updateDateOfBirthField(Calendar dateOfBirthCalendar) {
        // Set the date chosen on the screen
        String dateOfBirthText = DateTimeUtil.convertCalendarDateTimeToDefaultDateTimeFormat(dateOfBirthCalendar);
        if (dateOfBirthText == null || dateOfBirthText.isEmpty()) {
            Timber.e("Expected dateOfBirthText not found. Showing error toast and not updating date of birth field");

            ToastUtils.showToastMessage(getActivity(), getString(R.string.error_failed_to_update_date_of_birth_try_again));
        } else {
            // Set the text directly on the text view
            dateOfBirthTextView.setText(dateOfBirthText);
        }
    }

    @Override
    public void showDateOfBirthNotProvidedError() {
        if (isActive()) {
            // The date-of-birth error methods below all mark the same field and move focus to it,
            // while the activity is active.
            dateOfBirthTextView.setError(getString(R.string.error_date_of_birth_not_provided));
            dateOfBirthTextView.requestFocus();
        }
    }

    @Override
    public void showDateOfBirthNotEnteredCorrectlyError() {
        if (isActive()) {
            dateOfBirthTextView.setError(getString(R.string.error_date_of_birth_not_entered_correctly));
            dateOfBirthTextView.requestFocus();
        }
    }

    @Override
    public void showUserLessThanEighteenYearsOldError() {
        if (isActive()) {
            dateOfBirthTextView.setError(getString(R.string.error_user_less_than_18_years_old));
            dateOfBirthTextView.requestFocus();
        }
    }

    @Override
    public void showUserMoreThanSeventyYearsOldError() {
        if (isActive()) {
            dateOfBirthTextView.setError(getString(R.string.error_user_more_than_70_years_old));
            dateOfBirthTextView.requestFocus();
        }
    }

    private BroadcastReceiver fcmTokenRefreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores broadcasts that arrive before onCreateView has built the presenter, or after
            // the activity has begun finishing.
            if (isActive() && presenter != null) {
                // The ids are read again from preferences when the broadcast arrives, so values
                // stored after onCreateView are used.
                Long userId = SharedPreferencesManager.get(getActivity()).getLong("userID");
                Long userAccountInfoId = SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID");

                // call the presenter for registration, so that the data related to the token is updated to the server

                // hide the progress dialog
                hideProgressDialog();
                // Both ids are sent to the presenter as decimal strings.
                presenter.performFCMRegistration(String.valueOf(userId), String.valueOf(userAccountInfoId));
            }
        }
    };
}
