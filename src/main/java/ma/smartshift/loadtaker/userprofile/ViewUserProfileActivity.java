/*
 * Shows the signed-in user's account, address and vehicle details as a passive screen driven by a
 * presenter. onStart builds a fresh presenter with the user ID stored under "userID" and attaches
 * it, and onStop detaches it, so each presenter lives only between those two calls. The presenter
 * moves the screen between three exclusive states: a central progress bar, a central error text,
 * or the scrolling content. It does this by calling the view methods below, and most of them first
 * check isActive so nothing is drawn once the activity is finishing.
 */
package ma.smartshift.loadtaker.userprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.userprofile.model.UserProfileDataViewModel;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

public class ViewUserProfileActivity extends BaseActivity implements ViewUserProfileView {
    private static final String TAG = "ViewUserProfileActivity";
    private Toolbar toolbar;
    private ScrollView contentScrollView;
    private ProgressBar centralProgressBar;
    private TextView centralErrorTextView;
    private TextView userNameTextView, userMobileNumberTextView, userLicenseNumberTextView, userEmailTextView,
            userBusinessAddressTextView, userAddressLandmarkTextView, userCityTextView, userStateTextView, userPincodeTextView;
    private ViewUserProfilePresenter viewUserProfilePresenter;
    private TextView userDriverNameTextView, userDriverLicenseNumberTextView, userVehicleModelNameTextView,
            userVehicleTypeTextView, userVehicleStatusTextView, userVehicleMakeYearTextView, userVehicleRegistrationNumberTextView,
            userVehiclePassingDateTextView, userVehicleYearPurchasedTextView;

    /**
     * Builds a plain explicit intent with no extras; the user ID is not passed here but read from
     * shared preferences in onStart.
     */
    public static Intent prepareNormalLaunchIntent(Context context) {
        return new Intent(context, ViewUserProfileActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views can only be looked up after setContentView inflates the layout; before it,
        // findViewById would find nothing and return null.
        setContentView(R.layout.activity_view_user_profile);

        // Toolbar
        toolbar = (Toolbar) findViewById(R.id.activity_view_user_profile_toolbar);

        // Others
        centralProgressBar = (ProgressBar) findViewById(R.id.activity_view_user_profile_central_progressbar);
        contentScrollView = (ScrollView) findViewById(R.id.activity_view_user_profile_scrollview);
        userNameTextView = (TextView) findViewById(R.id.activity_view_user_profile_name_textview);
        userMobileNumberTextView = (TextView) findViewById(R.id.activity_view_user_profile_mobile_textview);
        userLicenseNumberTextView = (TextView) findViewById(R.id.activity_view_user_profile_license_number_textview);
        userEmailTextView = (TextView) findViewById(R.id.activity_view_user_profile_email_textview);
        userBusinessAddressTextView = (TextView) findViewById(R.id.activity_view_user_profile_business_address_textview);
        userAddressLandmarkTextView = (TextView) findViewById(R.id.activity_view_user_profile_landmark_textview);
        userCityTextView = (TextView) findViewById(R.id.activity_view_user_profile_city_textview);
        userStateTextView = (TextView) findViewById(R.id.activity_view_user_profile_state_textview);
        userPincodeTextView = (TextView) findViewById(R.id.activity_view_user_profile_pincode_textview);
        userDriverNameTextView = (TextView) findViewById(R.id.activity_view_user_profile_driver_name_textview);
        userDriverLicenseNumberTextView = (TextView) findViewById(R.id.activity_view_user_profile_driver_license_number_textview);
        userVehicleModelNameTextView = (TextView) findViewById(R.id.activity_view_user_profile_vehicle_model_textview);
        userVehicleTypeTextView = (TextView) findViewById(R.id.activity_view_user_profile_vehicle_type_textview);
        userVehicleStatusTextView = (TextView) findViewById(R.id.activity_view_user_profile_vehicle_status_textview);
        userVehicleMakeYearTextView = (TextView) findViewById(R.id.activity_view_user_profile_vehicle_make_year_textview);
        userVehicleRegistrationNumberTextView = (TextView) findViewById(R.id.activity_view_user_profile_vehicle_registration_number_textview);
        userVehiclePassingDateTextView = (TextView) findViewById(R.id.activity_view_user_profile_vehicle_passing_date_textview);
        userVehicleYearPurchasedTextView = (TextView) findViewById(R.id.activity_view_user_profile_vehicle_purchase_year_textview);
        centralErrorTextView = (TextView) findViewById(R.id.activity_view_user_profile_central_error_textview);

        // The toolbar setup comes from BaseActivity and runs last, once every view reference has
        // been bound.
        setupToolbar(toolbar);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new presenter is created on every start for the user ID stored under the "userID" key;
        // the previous one was detached in onStop and is dropped.
        viewUserProfilePresenter = new ViewUserProfilePresenterImpl(this, SharedPreferencesManager.get(this).getLong("userID"));
        // The back-navigation flag lets the presenter skip the network fetch when the user returns
        // to this screen, in which case the views keep whatever they last showed.
        viewUserProfilePresenter.onViewAttached(isComingFromBackNavigation());
        // The flag is cleared right after use, so the next start fetches again unless the base
        // class sets the flag once more.
        setComingFromBackNavigation(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaching makes the presenter drop its view reference, so a network reply arriving after
        // the screen stops is ignored rather than touching views.
        viewUserProfilePresenter.onViewDetached();
    }

    @Override
    public boolean isActive() {
        // Active means not finishing; the view methods here use this as a guard against drawing on
        // an activity that is being torn down.
        return !isFinishing();
    }

    @Override
    public void hideKeyboard() {
        if(isActive()) {
            DeviceUtils.hideKeyboard(this);
        }
    }

    @Override
    public void showGenericErrorToastMessage() {
        if(isActive()) {
            String message = getString(R.string.generic_error_message);
            ToastUtils.showToastMessage(this, message);
        }
    }

    @Override
    public void showUserProfileLoadingProgressBar() {
        // Loading state shows only the progress bar. Hiding the content and the error first means
        // a reload from either state shows nothing stale behind the spinner.
        if(isActive()) {
            // Hide the scrollview, and the central error textview
            contentScrollView.setVisibility(View.GONE);
            centralErrorTextView.setVisibility(View.GONE);

            // Show the central progress bar
            centralProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoadingProgressBar() {
        // Only the progress bar is touched here; the next call decides what replaces it, either
        // showUserProfileDataInView or showFailedToLoadUserProfileErrorMessage.
        if(isActive()) {
            // Hide the central progress bar
            centralProgressBar.setVisibility(View.GONE);

        }
    }

    @Override
    public void showFailedToLoadUserProfileErrorMessage() {
        // Error state shows the error text in place of both the spinner and the content, so a
        // failed reload never leaves earlier profile data on screen.
        if(isActive()) {
            // Hide the scrollview, central progress bar
            contentScrollView.setVisibility(View.GONE);
            centralProgressBar.setVisibility(View.GONE);

            // Show the central error textview
            centralErrorTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        // Passes the force flag through unchanged to SharedPreferencesManager.get with this
        // activity as the context.
        return SharedPreferencesManager.get(this, forceSharedPreferencesReInit);
    }

    @Override
    public void showUserProfileDataInView(@NonNull UserProfileDataViewModel userProfileDataViewModel) {
        // Hide progress bar and central error textview if they are shown
        centralProgressBar.setVisibility(View.GONE);
        centralErrorTextView.setVisibility(View.GONE);

        // Show the scroll view
        contentScrollView.setVisibility(View.VISIBLE);

        // Populating the textviews with data
        userNameTextView.setText(userProfileDataViewModel.getUserName());
        // The presenter fills every field with a non-null string, empty when the server omitted
        // the value, so each setText shows either the value or a blank field.
        userMobileNumberTextView.setText(userProfileDataViewModel.getUserMobileNumber());
        userLicenseNumberTextView.setText(userProfileDataViewModel.getUserDriverLicenseNumber());
        userEmailTextView.setText(userProfileDataViewModel.getUserEmail());
        userBusinessAddressTextView.setText(userProfileDataViewModel.getUserBusinessAddress());
        userAddressLandmarkTextView.setText(userProfileDataViewModel.getUserAddressLandmark());
        userCityTextView.setText(userProfileDataViewModel.getUserCity());
        userStateTextView.setText(userProfileDataViewModel.getUserState());
        userPincodeTextView.setText(userProfileDataViewModel.getUserPincode());
        // The driver name holds the same value as the user name, because the presenter copies the
        // name into both fields.
        userDriverNameTextView.setText(userProfileDataViewModel.getUserDriverName());
        userDriverLicenseNumberTextView.setText(userProfileDataViewModel.getUserDriverLicenseNumber());
        userVehicleModelNameTextView.setText(userProfileDataViewModel.getUserVehicleModelName());
        userVehicleTypeTextView.setText(userProfileDataViewModel.getUserVehicleType());
        userVehicleStatusTextView.setText(userProfileDataViewModel.getUserVehicleStatus());
        userVehicleMakeYearTextView.setText(userProfileDataViewModel.getUserVehicleMakeYear());
        userVehicleRegistrationNumberTextView.setText(userProfileDataViewModel.getUserVehicleRegistrationNumber());
        userVehiclePassingDateTextView.setText(userProfileDataViewModel.getUserVehiclePassingDate());
        userVehicleYearPurchasedTextView.setText(userProfileDataViewModel.getUserVehicleYearPurchased());
    }
}
