/*
 * Shows a fleet driver's current job and lets the user phone the load giver. onCreate reads the
 * user id and account id from the launch intent and closes the screen if either is missing. Each
 * onStart builds a presenter with those ids, and the presenter pushes a view model back through
 * the view methods. loadCurrentJobDetails fills the fields and address rows and records the load
 * giver's number. onClick later reads that number, requesting CALL_PHONE first when needed and
 * parking the number in stateBundle until the permission result arrives.
 */
package ma.smartshift.loadtaker.fleetdriver.currentjobdetails;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.fleetdriver.currentjobdetails.models.FleetDriverCurrentJobDetailsViewModel;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

/**
 * Serves as the presenter's view contract and also handles the tap on the call icon.
 */
@SuppressWarnings("WeakerAccess")
public class FleetDriverCurrentJobDetailsActivity extends BaseActivity implements FleetDriverCurrentJobDetailsView, View.OnClickListener {

    private static final String TAG = "FDJobDetailsActivity";

    /**
     * Matched in onRequestPermissionsResult so that only the reply to the call-permission request
     * starts a call.
     */
    private static final int PERMISSION_CALL_PHONE_REQUEST_CODE = 100;

    /**
     * These two keys are written by prepareNormalLaunchIntent and read back in onCreate, so both
     * sides must use the same constants.
     */
    private static final String BUNDLE_FLEET_DRIVER_USER_ID = "BUNDLE_FLEET_DRIVER_USER_ID";
    private static final String BUNDLE_FLEET_DRIVER_USER_ACCOUNT_ID = "BUNDLE_FLEET_DRIVER_USER_ACCOUNT_ID";

    /**
     * Key under which the number waits in stateBundle while the permission dialog is open.
     */
    private static final String BUNDLE_MOBILE_NUMBER = "BUNDLE_MOBILE_NUMBER";

    private Toolbar toolbar;
    private TextView jobTypeTextView;
    private TextView loadGiverNameTextView;
    private TextView loadCategoryNameTextView;
    private TextView loadPickupVehicleTypeTextView;
    private TextView numberOfDropPointsTextView;
    private AppCompatImageView driverCallImageView;
    private TextView cashOnPickupTextView;
    private TextView accountTransferTextView;
    private TextView jobStatusTextView;
    private TextView totalAmountTextView;
    private ScrollView containerScrollView;
    private LinearLayout jobLandmarkPointsContainerLayout;
    private ProgressBar progressBar;
    private TextView centralInfoTextView;

    private FleetDriverCurrentJobDetailsPresenter currentJobDetailsPresenter;

    /**
     * Both ids stay null unless onCreate finds non-zero values in the intent; onStart passes them
     * to the presenter.
     */
    private Long fleetDriverUserId;
    private Long fleetDriverUserAccountInfoId;

    /**
     * Set in loadCurrentJobDetails and read in onClick; until job details arrive it is null, so a
     * tap shows the number-not-found toast.
     */
    private String loadGiverMobileNumber;

    /**
     * Created lazily in onClick when the permission is missing, consumed and reset to null in
     * onRequestPermissionsResult.
     */
    private Bundle stateBundle;

    /**
     * Both ids go in through putLong, which takes a primitive long, so callers must pass non-null
     * values; a value of 0 makes onCreate close the screen.
     */
    public static Intent prepareNormalLaunchIntent(Context context,
                                                   Long fleetDriverUserId,
                                                   Long fleetDriverUserAccountId) {
        Intent intent = new Intent(context, FleetDriverCurrentJobDetailsActivity.class);

        Bundle intentBundle = new Bundle();
        intentBundle.putLong(BUNDLE_FLEET_DRIVER_USER_ID, fleetDriverUserId);
        intentBundle.putLong(BUNDLE_FLEET_DRIVER_USER_ACCOUNT_ID, fleetDriverUserAccountId);

        intent.putExtras(intentBundle);

        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing.
        setContentView(R.layout.activity_fleet_driver_current_job_details);

        toolbar = findViewById(R.id.activity_fleet_driver_current_job_details_toolbar);
        jobTypeTextView = findViewById(R.id.activity_fleet_driver_current_job_details_job_type_textview);
        loadGiverNameTextView = findViewById(R.id.activity_fleet_driver_current_job_details_load_giver_name_textview);
        loadCategoryNameTextView = findViewById(R.id.activity_fleet_driver_current_job_details_load_category_name_textview);
        loadPickupVehicleTypeTextView = findViewById(R.id.activity_fleet_driver_current_job_details_load_pickup_vehicle_type_textview);
        numberOfDropPointsTextView = findViewById(R.id.activity_fleet_driver_current_job_details_drop_points_count_textview);
        driverCallImageView = findViewById(R.id.activity_fleet_driver_current_job_details_driver_call_imageview);
        cashOnPickupTextView = findViewById(R.id.activity_fleet_driver_current_job_details_cash_on_pickup_value_textview);
        accountTransferTextView = findViewById(R.id.activity_fleet_driver_current_job_details_account_transfer_value_textview);
        jobStatusTextView = findViewById(R.id.activity_fleet_driver_current_job_details_job_status_textview);
        totalAmountTextView = findViewById(R.id.activity_fleet_driver_current_job_details_total_amount_textview);
        jobLandmarkPointsContainerLayout = findViewById(R.id.activity_fleet_driver_current_job_details_job_landmark_points_container_layout);
        containerScrollView = findViewById(R.id.activity_fleet_driver_current_job_details_scrollview);
        progressBar = findViewById(R.id.activity_fleet_driver_current_job_details_progressbar);
        centralInfoTextView = findViewById(R.id.activity_fleet_driver_current_job_details_central_info_textview);

        setupToolbar(toolbar, true, false);

        // The call icon is the only view wired to this listener, and onClick switches on its id.
        driverCallImageView.setOnClickListener(this);

        // Guards against both a missing intent and an intent without extras.
        Bundle intentBundle = getIntent() == null ? null : getIntent().getExtras();

        if (intentBundle == null) {
            Timber.e("onCreate: intentBundle was found to be null. Going back.");
            String errorMessage = getString(R.string.error_failed_to_load_fleet_driver_current_job_details_try_again);
            showToastMessage(errorMessage);
            closeActivity();
        } else {
            // getLong returns the default 0 when a key is absent, so 0 means not supplied and is
            // rejected below.
            Long userId = intentBundle.getLong(BUNDLE_FLEET_DRIVER_USER_ID, 0);
            Long userAccountId = intentBundle.getLong(BUNDLE_FLEET_DRIVER_USER_ACCOUNT_ID, 0);

            // Every failure path shows the same message and closes, leaving the id fields null.
            if (userId == 0) {
                Timber.e("onCreate: userId was 0. Going back.");
                String errorMessage = getString(R.string.error_failed_to_load_fleet_driver_current_job_details_try_again);
                showToastMessage(errorMessage);
                closeActivity();
            } else if (userAccountId == 0) {
                Timber.e("onCreate: userAccountId was 0. Going back.");
                String errorMessage = getString(R.string.error_failed_to_load_fleet_driver_current_job_details_try_again);
                showToastMessage(errorMessage);
                closeActivity();
            } else {
                fleetDriverUserId = userId;
                fleetDriverUserAccountInfoId = userAccountId;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // A fresh presenter is built on every start because onStop detaches the previous one by
        // clearing its view reference.
        currentJobDetailsPresenter = new FleetDriverCurrentJobDetailsPresenterImpl(this,
                SharedPreferencesManager.get(this),
                fleetDriverUserId,
                fleetDriverUserAccountInfoId);
        // When the activity is returning via back navigation, the presenter skips its fetch and
        // the already-filled views are kept. The flag is then cleared so it applies only to this
        // start.
        currentJobDetailsPresenter.onViewAttached(isComingFromBackNavigation());
        setComingFromBackNavigation(false);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // After detaching, late network callbacks find no view and do nothing.
        currentJobDetailsPresenter.onViewDetached();
    }

    @Override
    public boolean isActive() {
        // A finishing activity counts as inactive. The UI methods below check this so that
        // presenter callbacks arriving after closeActivity are ignored.
        return !isFinishing();
    }

    @Override
    public void hideKeyboard() {
        if (isActive()) {
            DeviceUtils.hideKeyboard(this);
        }
    }

    @Override
    public void showGenericErrorToastMessage() {
        if (isActive()) {
            String genericErrorMessage = getString(R.string.generic_error_message);
            ToastUtils.showToastMessage(this, genericErrorMessage);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_fleet_driver_current_job_details_driver_call_imageview:
                // A null or empty number shows a toast instead of trying to call.
                if (loadGiverMobileNumber != null && !loadGiverMobileNumber.isEmpty()) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // An existing bundle is reused, so repeated taps before the dialog answers
                        // just overwrite the stored number.
                        if (stateBundle == null) {
                            stateBundle = new Bundle();
                        }
                        stateBundle.putString(BUNDLE_MOBILE_NUMBER, loadGiverMobileNumber);

                        //When user's permission required
                        //Requesting the permission
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_CALL_PHONE_REQUEST_CODE);
                    } else {
                        // With the permission already granted, the call starts at once with the
                        // current number.
                        DeviceUtils.makePhoneCall(this, loadGiverMobileNumber);
                    }
                } else {
                    String errorMessage = getString(R.string.mobile_number_not_found);
                    showToastMessage(errorMessage);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for other request codes are left to the superclass call above.
        if (requestCode == PERMISSION_CALL_PHONE_REQUEST_CODE) {
            // An empty grantResults array, as when the request is interrupted, is treated like a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (stateBundle != null) {
                    // The default of an empty string means a missing entry makes no call.
                    String mobileNumber = stateBundle.getString(BUNDLE_MOBILE_NUMBER, "");
                    if (!mobileNumber.isEmpty()) {
                        DeviceUtils.makePhoneCall(this, mobileNumber);
                    }

                    // Cleared after use so the same number is not dialled again by a later
                    // permission result.
                    stateBundle = null;
                }
            } else {
                String errorMessage = getString(R.string.cannot_make_phone_call);
                showToastMessage(errorMessage);
            }
        }
    }

    @Override
    public void showToastMessage(String message) {
        if (isActive()) {
            if (message != null && !message.isEmpty()) {
                ToastUtils.showToastMessage(this, message);
            } else {
                // A null or empty message falls back to the generic error toast, and the log
                // records which of the two it was.
                Timber.e("showToastMessage: message was " +
                        ((message == null) ? "Null" : "Empty") +
                        ". Showing generic error message.");
                showGenericErrorToastMessage();
            }
        }
    }

    @Override
    public void hideProgressBar() {
        if (isActive()) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFailedToLoadJobDetailsCentralErrorMessage() {
        // The central error is shown only while the job content is still hidden, so it never
        // covers details that were already displayed.
        if (isActive() && containerScrollView.getVisibility() != View.VISIBLE) {
            String errorMessage = getString(R.string.error_failed_to_load_fleet_driver_current_job_details_try_again);
            centralInfoTextView.setText(errorMessage);
            centralInfoTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        // The flag is passed straight through to SharedPreferencesManager.get.
        return SharedPreferencesManager.get(this, forceSharedPreferencesReInit);
    }

    @Override
    public void loadCurrentJobDetails(FleetDriverCurrentJobDetailsViewModel currentJobDetailsViewModel) {
        // A null model only shows a toast, and the content scroll view stays as it was.
        if (currentJobDetailsViewModel == null) {
            Timber.e("loadCurrentJobDetails: expected currentJobDetailsViewModel was null");
            String errorMessage = getString(R.string.error_failed_to_load_fleet_driver_current_job_details_try_again);
            showToastMessage(errorMessage);
        } else {
            // Kept in a field so that onClick can dial it later.
            this.loadGiverMobileNumber = currentJobDetailsViewModel.getLoadGiverMobileNumber();
            String loadGiverName = currentJobDetailsViewModel.getLoadGiverName();
            String loadCategory = currentJobDetailsViewModel.getLoadCategory();
            // A null vehicle type becomes an empty string so the comparisons below cannot fail.
            // The three known codes map to localized labels, e.g. "PICK_UP_OPEN" shows
            // R.string.PICK_UP, and any other value is shown as received.
            String loadVehicleType = currentJobDetailsViewModel.getVehicleType() == null ? "" : currentJobDetailsViewModel.getVehicleType();
            if (loadVehicleType.equalsIgnoreCase("THREE_WHEELER_OPEN")) {
                loadVehicleType = getString(R.string.THREE_WHEELER);
            } else if (loadVehicleType.equalsIgnoreCase("PICK_UP_OPEN")) {
                loadVehicleType = getString(R.string.PICK_UP);
            } else if (loadVehicleType.equalsIgnoreCase("MINI_TRUCK_OPEN")) {
                loadVehicleType = getString(R.string.MINI_TRUCK);
            }
            String jobStatus = currentJobDetailsViewModel.getJobStatus();
            Integer dropPointsCount = currentJobDetailsViewModel.getDropPointsCount();
            // The singular label is used only when the count is exactly 1; e.g. 3 gives "3 "
            // followed by drop_points_text.
            String dropPointsText = dropPointsCount + " " + (dropPointsCount == 1 ? getString(R.string.drop_point_text) : getString(R.string.drop_points_text));
            Integer lgPayout = currentJobDetailsViewModel.getLgPayout();
            // Each amount is the rupee-symbol string, a space, then the number, e.g. 250 becomes
            // symbol + " 250".
            String lgPayoutText = getString(R.string.rupee_symbol) + " " + lgPayout;
            Integer ssPayout = currentJobDetailsViewModel.getSsPayout();
            String ssPayoutText = getString(R.string.rupee_symbol) + " " + ssPayout;
            Integer totalAmount = currentJobDetailsViewModel.getTotalPrice();
            String totalAmountText = getString(R.string.rupee_symbol) + " " + totalAmount;
            List<String> completeAddressList = currentJobDetailsViewModel.getCompleteAddressList();
            String jobType = currentJobDetailsViewModel.getJobType();

            jobTypeTextView.setText(jobType);
            loadGiverNameTextView.setText(loadGiverName);
            loadCategoryNameTextView.setText(loadCategory);
            loadPickupVehicleTypeTextView.setText(loadVehicleType);
            numberOfDropPointsTextView.setText(dropPointsText);
            cashOnPickupTextView.setText(lgPayoutText);
            accountTransferTextView.setText(ssPayoutText);
            totalAmountTextView.setText(totalAmountText);
            jobStatusTextView.setText(jobStatus);

            // Address rows are built before the container is revealed, so the content appears
            // complete.
            loadCompleteAddressList(completeAddressList);

            // The content becomes visible on the first successful load and stays visible
            // afterwards.
            if (containerScrollView.getVisibility() != View.VISIBLE) {
                containerScrollView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Appends one inflated row per address in list order; a null or empty list adds nothing, and
     * existing rows are removed first.
     */
    private void loadCompleteAddressList(List<String> completeAddressList) {
        jobLandmarkPointsContainerLayout.removeAllViews();
        if (completeAddressList != null && !completeAddressList.isEmpty()) {
            for (int i = 0; i < completeAddressList.size(); i++) {
                // attachToRoot is false so the container's layout params are applied without
                // adding the row yet; addView below adds it.
                View layout = LayoutInflater.from(this).inflate(R.layout.list_job_address_item_layout,
                        jobLandmarkPointsContainerLayout,
                        false);
                ImageView pinImageView = layout.findViewById(R.id.list_job_address_item_pin_imageview);
                TextView addressTextView = layout.findViewById(R.id.list_job_address_item_address_textview);
                addressTextView.setText(completeAddressList.get(i));
                // The first address, which is the presenter's from-address, gets a green pin, the
                // last a red one and the rest the primary colour. E.g. with 3 addresses, index 0
                // is green, 1 primary and 2 red; a single address matches the first branch and is
                // green.
                if (i == 0) {
                    pinImageView.setColorFilter(ContextCompat.getColor(this, R.color.light_green));
                } else if (i == completeAddressList.size() - 1) {
                    pinImageView.setColorFilter(ContextCompat.getColor(this, R.color.gmail_red));
                } else {
                    pinImageView.setColorFilter(ContextCompat.getColor(this, R.color.primary));
                }
                jobLandmarkPointsContainerLayout.addView(layout);
            }
        }
    }
}
