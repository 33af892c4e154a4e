/*
 * Shows the driver's one active job (assigned or started) and drives starting and finishing it.
 * onCreateView builds a new presenter for each view, and the presenter calls back through the
 * DriverActiveJobManagementView methods. The setup methods store the job in
 * currentActiveJobDetailsModel, save its id to preferences and a vehicle-status row, then draw it
 * with loadJobDetailsIntoView. Tapping the action layout gets a location (a cached fix under two
 * minutes old, otherwise one fresh fix with a 15-second fallback) and passes it to the presenter's
 * start or finish checks, which may open the OTP and rating dialogs held by the child fragment
 * manager. Moves to other screens go through the host activity's DriverViewSetupCallbackListener.
 */
package ma.smartshift.loadtaker.jobmanagement.activejob;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import backend.api.jobsAPI.model.GeoPointModel;
import backend.api.jobsAPI.model.JobDetailsModel;
import backend.api.jobsAPI.model.RentalJobPackageDetailsModel;

import com.crashlytics.android.Crashlytics;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.TransporterApplication;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.common.viewmodels.JobFinishDetailsViewModel;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.jobmanagement.DriverJobDropPointsListAdapter;
import ma.smartshift.loadtaker.jobmanagement.DriverViewSetupCallbackListener;
import ma.smartshift.loadtaker.jobmanagement.ProvideLoadGiverRatingDialogFragment;
import ma.smartshift.loadtaker.jobmanagement.activejob.models.DriverHourlyRentalJobPricingDetailsViewModel;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteLTJobConfigModel;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.JobUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.SingleShotLocationProvider;
import ma.smartshift.loadtaker.utils.ToastUtils;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Serves as the presenter's view and as the callback target of the drop-point adapter, the OTP
 * dialog and the rating dialog. Each view method first checks isActive, because presenter and
 * dialog callbacks can arrive after the fragment has left its activity, when getActivity and
 * getString would fail.
 */
public class DriverActiveJobManagementFragment extends BaseFragment implements View.OnClickListener,
        DriverActiveJobManagementView, DriverJobDropPointsListAdapter.ItemClickListener,
        DriverOTPValidationDialogFragment.OTPValidationActionsCallbackListener,
        ProvideLoadGiverRatingDialogFragment.LoadGiverRatingProcessCallbackListener {

    /**
     * Argument key under which newInstance stores the Parceler-wrapped job;
     * getJobDetailsModelFromArgumentsBundle reads it back under the same key.
     */
    private static final String BUNDLE_JOB_DETAILS_MODEL = "BUNDLE_JOB_DETAILS_MODEL";
    /**
     * Request code that onRequestPermissionsResult matches to pick out the CALL_PHONE result from
     * any other permission result routed to this fragment.
     */
    private static final int PERMISSION_CALL_PHONE_REQUEST_CODE = 100;
    /**
     * Key of the pending phone number inside stateBundle; onClick writes it before asking for
     * CALL_PHONE, and onRequestPermissionsResult reads it once the grant arrives.
     */
    private static final String BUNDLE_MOBILE_NUMBER = "BUNDLE_MOBILE_NUMBER";
    /**
     * holds the number to call while the call permission is being requested
     */
    private Bundle stateBundle;
    private static final String TAG = "FDLTActiveJobMgmtFrag";

    private TextView jobTypeTextView;
    private ImageView jobStatusBadgeImageView;
    private LinearLayout callLoadGiverLinearLayout;
    private TextView jobLoadGiverNameTextView;
    private TextView jobLoadGiverPhoneNumberTextView;
    private TextView jobLoadCategoryNameTextView;
    private ImageView jobLoadCategoryImageView;
    private TextView jobSourceAddressTextView;
    private TextView jobStartTimeTextView;
    private TextView jobDistanceAndTimeDetailsTextView;
    private TextView jobTakeActionTextView;
    private TextView centralErrorMessageTextView;
    private LinearLayout jobTakeActionLayout;
    private ProgressBar loadingProgressBar;
    private RecyclerView jobDropPointsRecyclerView;
    private ScrollView contentScrollView;

    /**
     * Point-to-point payment views; loadJobDetailsIntoView shows this group and hides the
     * hourly-rental group when the job is not an hourly rental.
     */
    private TextView pointToPointJobOfferPriceTextView;
    private TextView pointToPointJobCustomerToPayAmountTextView;
    private TextView pointToPointJobSmartShiftToPayAmountTextView;
    private TextView pointToPointJobPaymentModeTextView;
    private ImageView pointToPointJobPaymentModeImageView;
    private RelativeLayout pointToPointPaymentDetailsLayout;

    /**
     * Hourly-rental payment views. Each render hides the three excess-fare views, and only
     * updateHourlyRentalPricingDetails shows them again, for fares above zero.
     */
    private LinearLayout hourlyRentalPaymentDetailsLayout;
    private TextView hourlyRentalJobOfferPriceTextView;
    private TextView hourlyRentalJobCustomerToPayAmountTextView;
    private TextView hourlyRentalJobSmartShiftToPayAmountTextView;
    private TextView hourlyRentalJobExcessTimeFareTextView;
    private TextView hourlyRentalJobExcessDistanceFareTextView;
    private TextView hourlyRentalJobExcessFareLabelTextView;

    private RatingBar jobLoadGiverRatingBar;

    private AppCompatImageView jobTakeActionImageView;
    private ImageView jobSourceNavigationIconImageView;
    private LinearLayout phoneNumberDetailsLayout;

    /**
     * Host activity, cast in onAttach and cleared in onDetach; every use is null-checked because a
     * presenter callback may arrive outside that window.
     */
    private DriverViewSetupCallbackListener driverViewSetupCallbackListener;

    /**
     * The job being shown. The setup methods and showProvideLoadGiverRatingView set it; click
     * handlers, location callbacks and presenter calls read it. It lives on the fragment instance,
     * not the view, so it is still set when onCreateView runs again after the view was destroyed,
     * and the screen is then rebuilt from it without a fetch.
     */
    private JobDetailsModel currentActiveJobDetailsModel;
    /**
     * Created in each onCreateView, detached in onDestroyView and set to null in onDestroy; code
     * that can run after onDestroy, such as dialog buttons, checks it for null.
     */
    private DriverActiveJobManagementPresenter driverActiveJobManagementPresenter;

    /**
     * Set back to false at the start of each getCurrentLocation call and set to true by the
     * 15-second timeout runnable. A fix that arrives after the timeout sees true and shows a toast
     * instead of calling the presenter a second time.
     */
    private boolean locationFetchingTimedOut = false;

    /**
     * Builds a fragment with no arguments; with no job in memory, onCreateView asks the presenter
     * to work out what to show.
     */
    public static DriverActiveJobManagementFragment newInstance() {
        return new DriverActiveJobManagementFragment();
    }

    /**
     * Wraps the job with Parceler and stores it in the arguments bundle, which the framework keeps
     * when it recreates the fragment.
     */
    public static DriverActiveJobManagementFragment newInstance(@NonNull JobDetailsModel jobDetailsModel) {
        DriverActiveJobManagementFragment driverActiveJobManagementFragment = new DriverActiveJobManagementFragment();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_JOB_DETAILS_MODEL, Parcels.wrap(jobDetailsModel));
        driverActiveJobManagementFragment.setArguments(args);

        return driverActiveJobManagementFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View driverActiveJobManagementFragmentRootView = inflater.inflate(R.layout.fragment_fleet_driver_and_load_taker_active_job_management, container, false);

        jobTypeTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_job_type_textview);
        jobDistanceAndTimeDetailsTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_distance_and_time_details_textview);
        jobLoadGiverNameTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_loadgiver_name_textview);
        jobLoadGiverPhoneNumberTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_loadgiver_phone_number_textview);
        jobLoadCategoryNameTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_load_category_name_textview);
        jobStartTimeTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_job_start_time_textview);
        jobSourceAddressTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_source_location_address_textview);
        jobTakeActionTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_take_job_action_textview);
        centralErrorMessageTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_empty_central_info_textview);

        callLoadGiverLinearLayout = (LinearLayout) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_call_loadgiver_layout);
        jobTakeActionLayout = (LinearLayout) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_take_job_action_layout);
        phoneNumberDetailsLayout = (LinearLayout) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_loadgiver_phone_number_details_layout);
        jobLoadCategoryImageView = (ImageView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_load_category_image_imageview);
        jobStatusBadgeImageView = (ImageView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_job_status_badge_imageview);
        jobSourceNavigationIconImageView = (ImageView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_source_navigate_icon_imageview);
        jobTakeActionImageView = (AppCompatImageView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_take_job_action_imageview);
        jobLoadGiverRatingBar = (RatingBar) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_loadgiver_rating_ratingbar);
        jobDropPointsRecyclerView = (RecyclerView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_drop_points_recyclerview);
        loadingProgressBar = (ProgressBar) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_loading_progressbar);
        contentScrollView = (ScrollView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_scrollview);

        pointToPointPaymentDetailsLayout = (RelativeLayout) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_point_to_point_job_payment_details_layout);
        pointToPointJobOfferPriceTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_point_to_point_job_offer_price_textview);
        pointToPointJobCustomerToPayAmountTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_point_to_point_customer_to_pay_amount_textview);
        pointToPointJobSmartShiftToPayAmountTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_point_to_point_smartshift_to_pay_amount_textview);
        pointToPointJobPaymentModeTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_point_to_point_payment_mode_textview);
        pointToPointJobPaymentModeImageView = (ImageView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_point_to_point_payment_mode_imageview);

        hourlyRentalPaymentDetailsLayout = (LinearLayout) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_hourly_rental_job_payment_details_layout);
        hourlyRentalJobOfferPriceTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_hourly_rental_job_offer_price_textview);
        hourlyRentalJobCustomerToPayAmountTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_hourly_rental_customer_to_pay_amount_textview);
        hourlyRentalJobSmartShiftToPayAmountTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_hourly_rental_smartshift_to_pay_amount_textview);
        hourlyRentalJobExcessDistanceFareTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_hourly_rental_excess_distance_fare_textview);
        hourlyRentalJobExcessTimeFareTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_hourly_rental_excess_time_fare_textview);
        hourlyRentalJobExcessFareLabelTextView = (TextView) driverActiveJobManagementFragmentRootView.findViewById(R.id.fragment_fleet_driver_and_load_taker_active_job_management_hourly_rental_excess_fare_label_textview);

        // These four views share the onClick switch; the phone number row and the call layout fall
        // into the same case and both call the load giver.
        phoneNumberDetailsLayout.setOnClickListener(this);
        jobSourceNavigationIconImageView.setOnClickListener(this);
        jobTakeActionLayout.setOnClickListener(this);
        callLoadGiverLinearLayout.setOnClickListener(this);
        // Drop points are listed top to bottom; the adapter is set later by loadJobDetailsIntoView
        // once a job with drop points is known.
        jobDropPointsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.get(getActivity());
        // The presenter receives this fragment as its view, plus the preferences manager and the
        // SQLite helper singleton it reads stored state from.
        driverActiveJobManagementPresenter = new DriverActiveJobManagementPresenterImpl(this, sharedPreferencesManager, TransporterSQLiteHelper.getInstance(getActivity()));
        // isComingFromBackNavigation comes from BaseFragment and tells the presenter whether this
        // screen was reached by going back, so its first refresh can differ.
        driverActiveJobManagementPresenter.onViewAttached(isComingFromBackNavigation());

        /*
        Reset the back navigation flag once it has been handed to the presenter
         */
        setComingFromBackNavigation(false);

        // With no job in memory, the presenter runs its state-based fetch, and the result comes
        // back through one of the view methods such as setupJobAssignedUserView,
        // setupCheckedOutUserView or showFailedToLoadJobDetailsTryAgainCentralErrorMessage.
        if (currentActiveJobDetailsModel == null) {
            driverActiveJobManagementPresenter.performStateBasedJobsInformationFetchProcess();
        } else {
            /*
            Persist the active job id and the current vehicle status for it
             */
            String currentActiveJobId = currentActiveJobDetailsModel.getJobId() == null ? "" : currentActiveJobDetailsModel.getJobId();

            SharedPreferencesManager.get(getActivity()).setString("jobId", currentActiveJobId);

            // The vehicle-status read passes true, the flag named forceSharedPreferencesReInit in
            // getSharedPreferencesManager, so the manager is set up again before the status is
            // read.
            TransporterSQLiteHelper.getInstance(getActivity()).insertNewUserVehicleStatus(
                    SharedPreferencesManager.get(getActivity()).getLong("userID"),
                    SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID"),
                    SharedPreferencesManager.get(getActivity(), true).getString("vehicleStatus"),
                    currentActiveJobId.isEmpty() ? 0L : Long.parseLong(currentActiveJobId));

            // The job must carry a status here, because equalsIgnoreCase is called on it with no
            // null check.
            String currentActiveJobStatus = currentActiveJobDetailsModel.getJobStatus();

            // Each branch wraps the single job in a list to match what the presenter passes to the
            // same setup methods. Statuses are matched case-insensitively, and any status other
            // than these three draws nothing.
            List<JobDetailsModel> jobDetailsModelList = new ArrayList<>();

            /*
            Trigger the appropriate lifecycle method setup configurations depending on the job's present status
             */
            if (currentActiveJobStatus.equalsIgnoreCase("ASSIGNED")) {
                jobDetailsModelList.add(currentActiveJobDetailsModel);
                setupJobAssignedUserView(jobDetailsModelList);
            } else if (currentActiveJobStatus.equalsIgnoreCase("STARTED")) {
                jobDetailsModelList.add(currentActiveJobDetailsModel);
                setupJobStartedUserView(jobDetailsModelList);
            } else if (currentActiveJobStatus.equalsIgnoreCase("JOBFINISHED")) {
                jobDetailsModelList.add(currentActiveJobDetailsModel);

                // A finished job is not drawn on this screen; setupJobFinishedUserView passes it
                // to the host, which moves to the completed-job screen.
                setupJobFinishedUserView(jobDetailsModelList);
            }
        }

        return driverActiveJobManagementFragmentRootView;
    }

    /**
     * Writes currentActiveJobDetailsModel into every view. It first builds all display strings,
     * then sets text, images, visibility and the payment group. Callers must set the field first;
     * on null it throws at once instead of partly filling the views.
     */
    private void loadJobDetailsIntoView() {
        if (currentActiveJobDetailsModel == null) {
            throw new NullPointerException("Expected currentActiveJobDetailsModel was found to be null");
        }

        // The chosen app language code is passed to the time formatting below.
        int chosenLanguageCode = SharedPreferencesManager.get(getActivity()).getInt("localAppLanguage");
        String rupeeSymbol = getString(R.string.rupee_symbol);

        // A job with no type is shown as point-to-point.
        String jobType = currentActiveJobDetailsModel.getJobType() == null ? Constants.JobType.POINT_TO_POINT.getJobTypeValue() : currentActiveJobDetailsModel.getJobType();
        String jobTypeViewText = JobUtils.getJobTypeLongViewText(jobType);

        String jobDistanceAndTimeDetailsText = "";
        // This one flag picks both the distance/time text and which of the two payment layouts is
        // visible further down.
        boolean isHourlyRentalJob = JobUtils.isHourlyRentalJob(currentActiveJobDetailsModel);
        if (isHourlyRentalJob) {
            RentalJobPackageDetailsModel rentalJobPackageDetailsModel = currentActiveJobDetailsModel.getRentalJobPackageDetailsModel();
            if (rentalJobPackageDetailsModel != null) {
                Long hourlyRentalJobPackageTime = rentalJobPackageDetailsModel.getPackageTime();
                Float hourlyRentalJobPackageDistance = rentalJobPackageDetailsModel.getPackageDistance();
                rentalJobPackageDetailsModel.getPackageCost();

                // Package distance and time must be non-null because they are unboxed for the
                // singular checks. Float concatenation keeps the decimal: a package of 8.0 and 4
                // reads "8.0" with the plural kilometre label, then ", 4" with the plural hour
                // label, while a distance of 1.0 gets the singular label.
                String jobDistanceDetailsText = hourlyRentalJobPackageDistance
                        + " "
                        + (hourlyRentalJobPackageDistance.floatValue() == 1F ? getString(R.string.kilometer_short_label) : getString(R.string.kilometers_short_label));

                String jobTimeDetailsText = hourlyRentalJobPackageTime + " "
                        + (hourlyRentalJobPackageTime.longValue() == 1L ? getString(R.string.hour_label) : getString(R.string.hours_label));
                jobDistanceAndTimeDetailsText = jobDistanceDetailsText
                        + ", "
                        + jobTimeDetailsText;
            } else {
                // A missing package leaves the distance/time text empty and reports the problem to
                // the log and Crashlytics, so the rest of the job still renders.
                Timber.e("loadJobDetailsIntoView: Expected rentalJobPackageDetailsModel but found null");
                Crashlytics.logException(new IllegalStateException("Expected rentalJobPackageDetailsModel but found null"));
            }
        } else {
            // The target distance must be non-null. It goes through intValue, which drops any
            // fraction for a floating type: 12.9 shows as 12 with the plural label, and exactly 1
            // gets the singular label.
            Integer jobTargetDistance = currentActiveJobDetailsModel.getTargetDistance().intValue();
            jobDistanceAndTimeDetailsText = String.valueOf(jobTargetDistance)
                    + " "
                    + (jobTargetDistance == 1 ? getString(R.string.kilometer_short_label) : getString(R.string.kilometers_short_label));
        }

        String jobStatus = currentActiveJobDetailsModel.getJobStatus();
        String loadGiverName = currentActiveJobDetailsModel.getLoadGiverName();
        String loadGiverMobileNumber = currentActiveJobDetailsModel.getLoadGiverMobileNumber();
        // When the primary mobile number is present it is shown and dialled; the string number is
        // used only as a fallback, both here and in onClick.
        Long loadGiverPrimaryMobileNumber = currentActiveJobDetailsModel.getPrimaryMobileNumber();
        String smartShiftPayoutAmount = String.valueOf(currentActiveJobDetailsModel.getSsPayout());
        String smartShiftPayoutAmountText = getString(R.string.ss_pay) + " " + rupeeSymbol + smartShiftPayoutAmount;

        String customerToPayAmount = String.valueOf(currentActiveJobDetailsModel.getLgPayout());
        String customerToPayAmountText = getString(R.string.cust_pay) + " " + rupeeSymbol + customerToPayAmount;

        // A null bid price becomes 0, and intValue drops the fraction, so 1499.75 is shown as the
        // rupee symbol, a space, then 1499.
        Float loadTakerOrFleetOwnerBidPrice = currentActiveJobDetailsModel.getLoadTakerOrFleetOwnerBidPrice() == null ? 0F : currentActiveJobDetailsModel.getLoadTakerOrFleetOwnerBidPrice().floatValue();
        Integer jobOfferPrice = loadTakerOrFleetOwnerBidPrice.intValue();
        String jobOfferPriceText = getString(R.string.rupee_symbol) + " " + jobOfferPrice;

        List<String> dropPointsAddressList = currentActiveJobDetailsModel.getToAddressList();
        String fromAddress = currentActiveJobDetailsModel.getFromAddress();

        // Load movement time is kept in the job model as a formatted string, not as a timestamp.
        String loadMovementDateAndTime = currentActiveJobDetailsModel.getLoadMovementTime(); // of form dd/MM/yyyy HH:mm
        // The input pattern matches the stored form above, and the output pattern is a 12-hour
        // clock with an AM/PM marker, so only the time of day reaches the start-time view.
        String loadMovementTimeViewText = DateTimeUtil.convertUTCDateAndTimeToISTWithFormat(loadMovementDateAndTime, "dd/MM/yyyy HH:mm", "hh:mm a", chosenLanguageCode);

        String paymentMode = currentActiveJobDetailsModel.getPaymentMode();
        // A null category becomes an empty string, both for the label and for the image lookup.
        String loadCategory = currentActiveJobDetailsModel.getLoadCategory() == null ? "" : currentActiveJobDetailsModel.getLoadCategory();
        int loadCategoryImageResourceId = JobUtils.getJobLoadImageResourceId(loadCategory);

        jobTypeTextView.setText(jobTypeViewText);
        jobDistanceAndTimeDetailsTextView.setText(jobDistanceAndTimeDetailsText);

        /*
        Load the drop points into the drop points recyclerview if they exist
         */
        if (dropPointsAddressList != null && !dropPointsAddressList.isEmpty()) {
            // Drop-point navigation buttons are enabled only once the job is STARTED; the adapter
            // reports taps through onJobDropPointNavigateButtonClicked with the row position. When
            // the list is null or empty, setAdapter is not called and any adapter from an earlier
            // render stays.
            boolean canShowNavigation = jobStatus.equalsIgnoreCase("STARTED") ? true : false;
            DriverJobDropPointsListAdapter driverJobDropPointsListAdapter = new DriverJobDropPointsListAdapter(getActivity(), dropPointsAddressList, this, canShowNavigation);
            jobDropPointsRecyclerView.setAdapter(driverJobDropPointsListAdapter);
        }

        jobSourceAddressTextView.setText(fromAddress);
        jobStartTimeTextView.setText(loadMovementTimeViewText);
        // Picasso loads the category drawable by resource id into the category image view.
        Picasso.with(getActivity()).load(loadCategoryImageResourceId).into(jobLoadCategoryImageView);
        jobLoadGiverNameTextView.setText(loadGiverName);
        jobLoadGiverPhoneNumberTextView.setText((loadGiverPrimaryMobileNumber != null ? String.valueOf(loadGiverPrimaryMobileNumber) : loadGiverMobileNumber));
        jobLoadCategoryNameTextView.setText(loadCategory);
        // A STARTED job shows the complete label, finish icon and on-going badge; any other status
        // shows the start label, truck icon and to-start badge. onClick uses the same STARTED test
        // to choose between finishing and starting.
        if (jobStatus.equalsIgnoreCase("STARTED")) {
            jobTakeActionTextView.setText(getString(R.string.btn_complete));
            jobTakeActionImageView.setImageResource(R.mipmap.ic_accept_finish_action);
            jobStatusBadgeImageView.setImageResource(R.mipmap.status_on_going_job);
        } else {
            jobTakeActionTextView.setText(getString(R.string.btn_start));
            jobTakeActionImageView.setImageResource(R.drawable.ic_vehicle_truck);
            jobStatusBadgeImageView.setImageResource(R.mipmap.status_job_to_start);
        }

        // Undoes hideMainContentLayouts from the loading and error states, so content and action
        // bar appear again after any successful render.
        contentScrollView.setVisibility(View.VISIBLE);
        jobTakeActionLayout.setVisibility(View.VISIBLE);

        if (isHourlyRentalJob) {
            pointToPointPaymentDetailsLayout.setVisibility(View.GONE);
            hourlyRentalPaymentDetailsLayout.setVisibility(View.VISIBLE);
            hourlyRentalJobOfferPriceTextView.setText(jobOfferPriceText);
            hourlyRentalJobCustomerToPayAmountTextView.setText(customerToPayAmountText);
            hourlyRentalJobSmartShiftToPayAmountTextView.setText(smartShiftPayoutAmountText);

            // Excess-fare rows are reset to hidden on each render;
            // updateHourlyRentalPricingDetails may show them afterwards.
            hourlyRentalJobExcessFareLabelTextView.setVisibility(View.GONE);
            hourlyRentalJobExcessTimeFareTextView.setVisibility(View.GONE);
            hourlyRentalJobExcessDistanceFareTextView.setVisibility(View.GONE);
        } else {
            hourlyRentalPaymentDetailsLayout.setVisibility(View.GONE);
            pointToPointPaymentDetailsLayout.setVisibility(View.VISIBLE);
            pointToPointJobOfferPriceTextView.setText(jobOfferPriceText);
            pointToPointJobCustomerToPayAmountTextView.setText(customerToPayAmountText);
            pointToPointJobSmartShiftToPayAmountTextView.setText(smartShiftPayoutAmountText);

            // The payment mode must be non-null. Modes are matched case-insensitively; an unknown
            // mode leaves the mode text and icon as the layout or an earlier render left them.
            if (paymentMode.equalsIgnoreCase("CASHONDELIVERY")) {
                pointToPointJobPaymentModeTextView.setText(getString(R.string.CASHONDELIVERY));
                Picasso.with(getActivity()).load(R.mipmap.case_on_delivery_sel).into(pointToPointJobPaymentModeImageView);
            } else if (paymentMode.equalsIgnoreCase("ADVANCEPAYMENT")) {
                pointToPointJobPaymentModeTextView.setText(getString(R.string.ADVANCEPAYMENT));
                Picasso.with(getActivity()).load(R.mipmap.advance_payment_sel).into(pointToPointJobPaymentModeImageView);
            } else if (paymentMode.equalsIgnoreCase("COMEBACKFORPAYMENT")) {
                pointToPointJobPaymentModeTextView.setText(getString(R.string.COMEBACKFORPAYMENT));
                Picasso.with(getActivity()).load(R.mipmap.come_back_for_payment_sel).into(pointToPointJobPaymentModeImageView);
            }
        }
    }

    /**
     * Reads the job back from the arguments that newInstance wrote. It returns null when there are
     * no arguments or no such key, and throws IllegalStateException when the fragment has no
     * activity.
     */
    private JobDetailsModel getJobDetailsModelFromArgumentsBundle() {
        JobDetailsModel jobDetailsModel = null;
        if (!isActive()) {
            throw new IllegalStateException();
        }

        Bundle argumentsBundle = getArguments();
        if (argumentsBundle != null && argumentsBundle.containsKey(BUNDLE_JOB_DETAILS_MODEL)) {
            jobDetailsModel = Parcels.unwrap(argumentsBundle.getParcelable(BUNDLE_JOB_DETAILS_MODEL));
        }

        return jobDetailsModel;
    }

    /**
     * Detaching lets the presenter stop calling this view once the views are gone; the presenter
     * object stays until onDestroy, and the next onCreateView replaces it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        driverActiveJobManagementPresenter.onViewDetached();
    }

    /**
     * Clearing the presenter marks the end of its life; the dialog button handlers that may still
     * run check it for null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        driverActiveJobManagementPresenter = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement DriverViewSetupCallbackListener, otherwise this cast
        // throws ClassCastException during attach.
        driverViewSetupCallbackListener = (DriverViewSetupCallbackListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        driverViewSetupCallbackListener = null;
    }

    /**
     * Lets the host read the job currently shown; null until a setup method or the rating view has
     * stored one.
     */
    public JobDetailsModel getCurrentActiveJobDetailsModel() {
        return currentActiveJobDetailsModel;
    }

    /**
     * Must run after onCreateView, since it reads loadingProgressBar. It starts a refresh only
     * when attached and when neither the central progress bar nor a progress dialog is showing, so
     * a refresh is never started while a load or a start/finish step is still running.
     */
    public void reloadJobsList() {
        if (isActive() && loadingProgressBar.getVisibility() != View.VISIBLE && !isProgressDialogShowing()) {
            driverActiveJobManagementPresenter.performStateRefreshProcess();
        }
    }

    @Override
    public void onClick(View view) {
        // The application object holds the remote-config job model, which is passed to the finish
        // checks.
        TransporterApplication transporterApplication = (TransporterApplication) getActivity().getApplication();

        switch (view.getId()) {
            case R.id.fragment_fleet_driver_and_load_taker_active_job_management_loadgiver_phone_number_details_layout:
            case R.id.fragment_fleet_driver_and_load_taker_active_job_management_call_loadgiver_layout:
                // The phone number row and the call layout both dial the load giver, preferring
                // the primary number; with neither number available the user gets a toast and
                // nothing else happens.
                String loadGiverMobileNumber = currentActiveJobDetailsModel.getLoadGiverMobileNumber();
                Long loadGiverPrimaryNumber = currentActiveJobDetailsModel.getPrimaryMobileNumber();

                if (loadGiverPrimaryNumber == null && (loadGiverMobileNumber == null || loadGiverMobileNumber.isEmpty())) {
                    String errorMessage = getString(R.string.error_failed_to_make_phone_call);
                    showToastMessage(errorMessage);
                    return;
                }

                // Without CALL_PHONE, the number is kept in stateBundle and the permission is
                // requested through the fragment, so the result comes to this fragment's
                // onRequestPermissionsResult, which then places the call.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    if (stateBundle == null) {
                        stateBundle = new Bundle();
                    }

                    stateBundle.putString(BUNDLE_MOBILE_NUMBER, (loadGiverPrimaryNumber != null ? String.valueOf(loadGiverPrimaryNumber) : loadGiverMobileNumber));
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_CALL_PHONE_REQUEST_CODE);
                    return;
                }

                // The permission is already granted, so the call is placed right away with the
                // same number choice as above.
                DeviceUtils.makePhoneCall(getActivity(), (loadGiverPrimaryNumber != null ? String.valueOf(loadGiverPrimaryNumber) : loadGiverMobileNumber));
                break;

            case R.id.fragment_fleet_driver_and_load_taker_active_job_management_source_navigate_icon_imageview:
                // Missing coordinates become 0, and a coordinate of exactly 0 in either axis is
                // handled the same as a missing one: it is logged and shown as a toast instead of
                // opening navigation.
                Float jobSourceLatitude = currentActiveJobDetailsModel.getFromLatitude() == null ? 0F : currentActiveJobDetailsModel.getFromLatitude().floatValue();
                Float jobSourceLongitude = currentActiveJobDetailsModel.getFromLongitude() == null ? 0F : currentActiveJobDetailsModel.getFromLongitude().floatValue();

                if (jobSourceLatitude.floatValue() == 0F || jobSourceLongitude.floatValue() == 0F) {
                    Timber.e("onClick: failed to launch google maps navigation, jobSourceLatitude = " + jobSourceLatitude
                            + ", jobSourceLongitude = " + jobSourceLongitude);
                    String errorMessage = getString(R.string.error_failed_to_launch_navigation);
                    showToastMessage(errorMessage);
                    return;
                }

                // The float coordinates go to the navigation intent as strings, for example
                // 19.076F becomes "19.076".
                Intent googleMapsLaunchIntent = DeviceUtils.getGoogleMapsNavigationLaunchIntentUsingLocation(
                        String.valueOf(jobSourceLatitude),
                        String.valueOf(jobSourceLongitude)
                );

                // If no installed app can handle the navigation intent, startActivity throws
                // ActivityNotFoundException, which is logged and shown as a toast.
                try {
                    startActivity(googleMapsLaunchIntent);
                } catch (ActivityNotFoundException anfe) {
                    Timber.e("Failed to launch navigation: " + anfe);
                    ToastUtils.showToastMessage(getActivity(), getString(R.string.error_failed_to_launch_navigation));
                }

                break;

            case R.id.fragment_fleet_driver_and_load_taker_active_job_management_take_job_action_layout:
                // A STARTED job takes the finish path with the remote-config model; any other
                // status takes the start path with a null config. getCurrentLocation then calls
                // the matching presenter check.
                if (currentActiveJobDetailsModel.getJobStatus().equalsIgnoreCase("STARTED")) {
                    FirebaseRemoteLTJobConfigModel firebaseRemoteLTJobConfigModel = transporterApplication.firebaseRemoteLTJobConfigModel;
                    getCurrentLocation(false, firebaseRemoteLTJobConfigModel);
                } else {
                    getCurrentLocation(true, null);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Gets a location and passes it to the presenter's start checks (isJobStart true) or finish
     * checks. It reuses a recent cached fix without any UI. Otherwise it shows a progress dialog,
     * asks for one fresh fix and arms a 15-second fallback that sends a 0,0 location instead, so
     * the presenter is called once per attempt.
     */
    private void getCurrentLocation(final boolean isJobStart, final FirebaseRemoteLTJobConfigModel firebaseRemoteLTJobConfigModel) {
        locationFetchingTimedOut = false;
        // The last fix is kept in the SQLite key-value table; latitude, longitude, accuracy and
        // the mock flag are read with an empty-string default.
        String currentLatitude = TransporterSQLiteHelper.getInstance(getActivity()).getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(), "");
        String currentLongitude = TransporterSQLiteHelper.getInstance(getActivity()).getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(), "");
        String currentLocationAccuracy = TransporterSQLiteHelper.getInstance(getActivity()).getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_ACCURACY.toString(), "");

        String currentLocationTimeStamp = TransporterSQLiteHelper.getInstance(getActivity()).getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_TIMESTAMP.toString());
        String wasCurrentLocationMocked = TransporterSQLiteHelper.getInstance(getActivity()).getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.WAS_LOCATION_MOCKED.toString(), "");

        // The cached fix is reused only when latitude, longitude, timestamp and mock flag are all
        // present and the flag does not parse as true. Boolean.parseBoolean gives true only for
        // "true" in any case, so any other flag text counts as not mocked.
        if (!currentLatitude.isEmpty() && !currentLongitude.isEmpty() && !currentLocationTimeStamp.isEmpty() && !wasCurrentLocationMocked.isEmpty() &&
                !Boolean.parseBoolean(wasCurrentLocationMocked)) {
            long currentTimestamp = System.currentTimeMillis();

            Timber.i("Current timestamp = %d, last saved location timestamp = %d", currentTimestamp, Long.parseLong(currentLocationTimeStamp));
            // 120000 ms is two minutes: a fix saved at t is reused at t + 90000 and passed over at
            // t + 130000, which falls through to a fresh request.
            if (currentTimestamp - Long.parseLong(currentLocationTimeStamp) < 120000L) {
                Timber.i("We will use last saved location since it is less than 2 minutes old");
                Location currentLocation = new Location("LT_APP");

                currentLocation.setLatitude(Double.parseDouble(currentLatitude));
                currentLocation.setLongitude(Double.parseDouble(currentLongitude));
                // A missing accuracy is recorded as 0 on the rebuilt location; the stored
                // timestamp becomes its time.
                currentLocation.setAccuracy(currentLocationAccuracy.isEmpty() ? 0F : Float.parseFloat(currentLocationAccuracy));
                currentLocation.setTime(Long.parseLong(currentLocationTimeStamp));

                // The early return keeps the cached path from showing a progress dialog or
                // starting a fresh request.
                if (isJobStart) {
                    driverActiveJobManagementPresenter.performPreJobStartProcessChecksAndValidations(currentActiveJobDetailsModel, currentLocation);
                } else {
                    driverActiveJobManagementPresenter.performPreJobFinishProcessChecksAndValidations(currentActiveJobDetailsModel, firebaseRemoteLTJobConfigModel, currentLocation);
                }
                return;
            }
        }

        // The dialog is shown before the request starts; the timeout and each location callback
        // below hide it through hideProgressLayout.
        if (isJobStart) {
            showStartingJobProgressDialog();
        } else {
            showCompletingJobProgressDialog();
        }

        /*
        Fall back to an empty location if no fix arrives within 15 seconds
         */
        final Handler handler = new Handler();
        // Besides the fallback, the runnable sets locationFetchingTimedOut so a late fix is not
        // forwarded again. The fallback location has no time set, so it keeps Location's default
        // time of 0.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (isActive()) {
                    hideProgressLayout();
                    locationFetchingTimedOut = true;

                    Location currentLocation = new Location("LT_APP");
                    currentLocation.setLatitude(0D);
                    currentLocation.setLongitude(0D);
                    currentLocation.setAccuracy(0F);

                    if (isJobStart) {
                        driverActiveJobManagementPresenter.performPreJobStartProcessChecksAndValidations(currentActiveJobDetailsModel, currentLocation);
                    } else {
                        driverActiveJobManagementPresenter.performPreJobFinishProcessChecksAndValidations(currentActiveJobDetailsModel, firebaseRemoteLTJobConfigModel, currentLocation);
                    }
                }
            }
        };

        // 1000 * 15 is 15000 ms; the Handler is created on the calling thread, so the runnable
        // runs on that same thread.
        handler.postDelayed(runnable, 1000 * 15);

        // Every callback hides the progress dialog and removes the timeout runnable first, so once
        // a result arrives the fallback cannot fire as well.
        SingleShotLocationProvider.requestSingleUpdate(getActivity(), new SingleShotLocationProvider.LocationCallback() {
            @Override
            public void onNewLocationAvailable(final SingleShotLocationProvider.GPSCoordinates location) {
                if (isActive()) {
                    hideProgressLayout();
                    handler.removeCallbacks(runnable);

                    // A coordinate of -1 marks no fix. A valid fix that arrives after the timeout
                    // is dropped with a toast because the presenter already has the fallback. Only
                    // a valid, on-time fix is written back to SQLite, where the two-minute reuse
                    // check above can find it.
                    if (location.getLatitude() != -1F && location.getLongitude() != -1F && !locationFetchingTimedOut) {
                        Location currentLocation = new Location("LT_APP");
                        currentLocation.setLatitude(location.getLatitude());
                        currentLocation.setLongitude(location.getLongitude());
                        currentLocation.setAccuracy(location.getLocationAccuracy());
                        currentLocation.setTime(location.getLocationTimestamp());

                        TransporterSQLiteHelper.getInstance(getActivity()).insertOrUpdateKeyValuePairInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(), String.valueOf(location.getLatitude()));
                        TransporterSQLiteHelper.getInstance(getActivity()).insertOrUpdateKeyValuePairInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(), String.valueOf(location.getLongitude()));
                        TransporterSQLiteHelper.getInstance(getActivity()).insertOrUpdateKeyValuePairInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_TIMESTAMP.toString(), String.valueOf(location.getLocationTimestamp()));
                        TransporterSQLiteHelper.getInstance(getActivity()).insertOrUpdateKeyValuePairInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_ACCURACY.toString(), String.valueOf(location.getLocationAccuracy()));

                        if (isJobStart) {
                            driverActiveJobManagementPresenter.performPreJobStartProcessChecksAndValidations(currentActiveJobDetailsModel, currentLocation);
                        } else {
                            driverActiveJobManagementPresenter.performPreJobFinishProcessChecksAndValidations(currentActiveJobDetailsModel, firebaseRemoteLTJobConfigModel, currentLocation);
                        }
                    } else {
                        showToastMessage(getString(R.string.not_able_to_get_user_current_location_please_try_later));
                    }
                }
            }

            @Override
            public void locationPermissionNotGranted() {
                if (isActive()) {
                    hideProgressLayout();
                    handler.removeCallbacks(runnable);
                    showLocationPermissionNotGrantedErrorDialog();
                }
            }

            @Override
            public void onLocationNotFound(boolean isLocationMocked) {
                if (isActive()) {
                    hideProgressLayout();
                    handler.removeCallbacks(runnable);

                    String errorMessage = getString(R.string.not_able_to_get_user_current_location_please_try_later);
                    if (isLocationMocked) {
                        errorMessage = getString(R.string.error_location_not_found_mock_location_provider_turned_on);
                    }

                    showToastMessage(errorMessage);
                }
            }
        });
    }

    /**
     * Shows an error dialog whose button only dismisses it; the user has to grant location access
     * elsewhere and then tap the action again.
     */
    private void showLocationPermissionNotGrantedErrorDialog() {
        if (isActive()) {
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(getActivity(), getString(R.string.error_please_grant_location_access_permission_to_proceed), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });

            errorDialog.show();
        }
    }

    /**
     * Only the CALL_PHONE request code is handled. On a grant, the number saved by onClick is
     * dialled once and stateBundle is cleared. An empty grantResults array, as from an interrupted
     * request, counts as a denial and shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_CALL_PHONE_REQUEST_CODE:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    if (stateBundle != null) {
                        String mobileNumber = stateBundle.getString(BUNDLE_MOBILE_NUMBER, "");

                        if (!mobileNumber.isEmpty()) {
                            DeviceUtils.makePhoneCall(getActivity(), mobileNumber);
                        }

                        stateBundle = null;
                    }
                } else {
                    String errorMessage = getString(R.string.cannot_make_phone_call);
                    showToastMessage(errorMessage);
                }
                break;
        }
    }

    /**
     * Attached means the fragment has an activity; the view methods, callbacks and reloadJobsList
     * all check this before touching context or views.
     */
    @Override
    public boolean isActive() {
        return getActivity() != null;
    }

    @Override
    public void hideKeyboard() {
        if (isActive()) {
            DeviceUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void showGenericErrorToastMessage() {
        if (isActive()) {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.generic_error_message));
        }
    }

    /**
     * Passes the presenter's re-init flag straight through to the preferences manager bound to the
     * current activity.
     */
    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        return SharedPreferencesManager.get(getActivity(), forceSharedPreferencesReInit);
    }

    /**
     * Called by the presenter and by onCreateView. Only the first job is used; a longer list is
     * logged, and an empty list throws IndexOutOfBoundsException. It saves the job id and vehicle
     * status, tells the host to switch to the assigned layout, then draws the job.
     */
    @Override
    public void setupJobAssignedUserView(@NonNull List<JobDetailsModel> jobDetailsModelList) {
        if (isActive()) {
            if (jobDetailsModelList.size() > 1) {
                Timber.e(new IllegalStateException("setupJobAssignedUserView: expected jobs count is 1" + " but found " + jobDetailsModelList.size()));
            }

            currentActiveJobDetailsModel = jobDetailsModelList.get(0);

            String currentActiveJobId = currentActiveJobDetailsModel.getJobId() == null ? "" : currentActiveJobDetailsModel.getJobId();

            SharedPreferencesManager.get(getActivity()).setString("jobId", currentActiveJobId);

            TransporterSQLiteHelper.getInstance(getActivity()).insertNewUserVehicleStatus(
                    SharedPreferencesManager.get(getActivity()).getLong("userID"),
                    SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID"),
                    SharedPreferencesManager.get(getActivity(), true).getString("vehicleStatus"),
                    currentActiveJobId.isEmpty() ? 0L : Long.parseLong(currentActiveJobId));

            if (driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.setupJobAssignedUserView();
            }

            loadJobDetailsIntoView();
        }
    }

    /**
     * Same steps as setupJobAssignedUserView, except that the host is told to show the started
     * layout; the STARTED status then gives the complete action and enables drop-point navigation.
     */
    @Override
    public void setupJobStartedUserView(List<JobDetailsModel> jobDetailsModelList) {
        if (isActive()) {
            if (jobDetailsModelList.size() > 1) {
                Timber.e(new IllegalStateException("setupJobStartedUserView: expected jobs count is 1" + " but found " + jobDetailsModelList.size()));
            }

            currentActiveJobDetailsModel = jobDetailsModelList.get(0);

            String currentActiveJobId = currentActiveJobDetailsModel.getJobId() == null ? "" : currentActiveJobDetailsModel.getJobId();

            SharedPreferencesManager.get(getActivity()).setString("jobId", currentActiveJobId);

            TransporterSQLiteHelper.getInstance(getActivity()).insertNewUserVehicleStatus(
                    SharedPreferencesManager.get(getActivity()).getLong("userID"),
                    SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID"),
                    SharedPreferencesManager.get(getActivity(), true).getString("vehicleStatus"),
                    currentActiveJobId.isEmpty() ? 0L : Long.parseLong(currentActiveJobId));

            if (driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.setupJobStartedUserView();
            }

            loadJobDetailsIntoView();
        }
    }

    /**
     * Saves the id and status like the other setup methods but draws nothing. It passes the job to
     * the host's completed-job screen with null commission, balance and finish details, unlike
     * onLoadGiverRatingProcessComplete, which passes the rating results.
     */
    @Override
    public void setupJobFinishedUserView(List<JobDetailsModel> jobDetailsModelList) {
        if (isActive()) {
            if (jobDetailsModelList.size() > 1) {
                Timber.e(new IllegalStateException("setupJobFinishedUserView: expected jobs count is 1" + " but found " + jobDetailsModelList.size()));
            }

            currentActiveJobDetailsModel = jobDetailsModelList.get(0);

            String currentActiveJobId = currentActiveJobDetailsModel.getJobId() == null ? "" : currentActiveJobDetailsModel.getJobId();

            SharedPreferencesManager.get(getActivity()).setString("jobId", currentActiveJobId);

            TransporterSQLiteHelper.getInstance(getActivity()).insertNewUserVehicleStatus(
                    SharedPreferencesManager.get(getActivity()).getLong("userID"),
                    SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID"),
                    SharedPreferencesManager.get(getActivity(), true).getString("vehicleStatus"),
                    currentActiveJobId.isEmpty() ? 0L : Long.parseLong(currentActiveJobId));

            if (driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.moveToCompletedJobFragmentAndSetupJobFinishedUserView(
                        currentActiveJobDetailsModel,
                        null,
                        null,
                        null
                );
            }
        }
    }

    /**
     * The adapter's row position, taken from toAddressList, is used as an index into toGeoPoints,
     * with a null list handled as empty. When that list is too short, the tap is only logged.
     */
    @Override
    public void onJobDropPointNavigateButtonClicked(int position) {
        if (isActive()) {
            List<GeoPointModel> geoPointModelList = currentActiveJobDetailsModel.getToGeoPoints() == null ? new ArrayList<GeoPointModel>() : currentActiveJobDetailsModel.getToGeoPoints();
            if (geoPointModelList.size() > position) {
                GeoPointModel geoPointModel = geoPointModelList.get(position);

                Intent googleMapsLaunchIntent = DeviceUtils.getGoogleMapsNavigationLaunchIntentUsingLocation(
                        geoPointModel.getLatitude(),
                        geoPointModel.getLongitude()
                );

                try {
                    startActivity(googleMapsLaunchIntent);
                } catch (ActivityNotFoundException anfe) {
                    Timber.e("Failed to launch navigation: " + anfe);
                    ToastUtils.showToastMessage(getActivity(), getString(R.string.error_failed_to_launch_navigation));
                }
            } else {
                Timber.e("get at position %d attempted in geoPointModelList of size %d", position, geoPointModelList.size());
            }
        }
    }

    @Override
    public void showFailedToLoadJobDetailsTryAgainCentralErrorMessage() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_load_jobs_try_again);
            centralErrorMessageTextView.setText(errorMessage);

            hideCentralLoadingProgressBar();
            hideMainContentLayouts();
            centralErrorMessageTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCentralLoadingProgressBar() {
        if (isActive()) {
            hideMainContentLayouts();
            hideEmptyCentralInfoTextView();

            loadingProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideCentralLoadingProgressBar() {
        if (isActive()) {
            loadingProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Hides only the scroll content and the action bar; loadJobDetailsIntoView is what makes them
     * visible again.
     */
    private void hideMainContentLayouts() {
        if (isActive()) {
            contentScrollView.setVisibility(View.GONE);
            jobTakeActionLayout.setVisibility(View.GONE);
        }
    }

    private void hideEmptyCentralInfoTextView() {
        if (isActive()) {
            centralErrorMessageTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Before handing off to the incoming-pulse screen, any open OTP or rating dialog is dismissed
     * so it does not stay over the next screen.
     */
    @Override
    public void setupCheckedOutUserView() {
        if (isActive()) {
            dismissAnyAndAllDialogFragmentsIfVisible();

            if (driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupCheckedOutUserView();
            }
        }
    }

    /**
     * Same hand-off as setupCheckedOutUserView, for a checked-in driver with no pulsed jobs.
     */
    @Override
    public void setupCheckedInUserWithoutPulsedJobsView() {
        if (isActive()) {
            dismissAnyAndAllDialogFragmentsIfVisible();

            if (driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithoutPulsedJobsView();
            }
        }
    }

    /**
     * Same hand-off, passing the pulsed jobs list on to the host unchanged.
     */
    @Override
    public void setupCheckedInUserWithPulsedJobsView(List<JobDetailsModel> jobDetailsModelList) {
        if (isActive()) {
            dismissAnyAndAllDialogFragmentsIfVisible();

            if (driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithPulsedJobsView(jobDetailsModelList);
            }
        }
    }

    /**
     * Same hand-off, passing the in-bid jobs list on to the host unchanged.
     */
    @Override
    public void setupInBidUserView(List<JobDetailsModel> jobDetailsModelList) {
        if (isActive()) {
            dismissAnyAndAllDialogFragmentsIfVisible();

            if (driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupInBidUserView(jobDetailsModelList);
            }
        }
    }

    /**
     * An empty message is logged rather than shown.
     */
    @Override
    public void showToastMessage(@NonNull String toastMessage) {
        if (isActive()) {
            if (toastMessage.isEmpty()) {
                Timber.e("showToastMessage: expected toastMessage was empty");
            } else {
                ToastUtils.showToastMessage(getActivity(), toastMessage);
            }
        }
    }

    @Override
    public void showRetryToastMessage() {
        if (isActive()) {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.error_refresh_and_try_again));
        }
    }

    /**
     * The job id must parse as a long or Long.parseLong throws. Without finish details, commission
     * and balance are passed as -1; with them, each is cut to an int, so 45.8 commission becomes
     * 45.
     */
    @Override
    public void showProvideLoadGiverRatingView(List<JobDetailsModel> jobDetailsModelList, @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        if (isActive()) {
            if (jobDetailsModelList.size() > 1) {
                Timber.e(new IllegalStateException("showProvideLoadGiverRatingView: expected jobs count is 1" + " but found " + jobDetailsModelList.size()));
            }

            currentActiveJobDetailsModel = jobDetailsModelList.get(0);

            String currentActiveJobId = currentActiveJobDetailsModel.getJobId() == null ? "" : currentActiveJobDetailsModel.getJobId();

            SharedPreferencesManager.get(getActivity()).setString("jobId", currentActiveJobId);

            TransporterSQLiteHelper.getInstance(getActivity()).insertNewUserVehicleStatus(
                    SharedPreferencesManager.get(getActivity()).getLong("userID"),
                    SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID"),
                    SharedPreferencesManager.get(getActivity(), true).getString("vehicleStatus"),
                    currentActiveJobId.isEmpty() ? 0L : Long.parseLong(currentActiveJobId));

            String loadGiverName = currentActiveJobDetailsModel.getLoadGiverName();
            Long jobId = Long.parseLong(currentActiveJobDetailsModel.getJobId());
            Integer commissionDeducted = jobFinishDetailsViewModel == null ? -1 : jobFinishDetailsViewModel.getCommissionDeducted().intValue();
            Integer availableBalance = jobFinishDetailsViewModel == null ? -1 : jobFinishDetailsViewModel.getAvailableBalance().intValue();

            showProviderLoadGiverRatingFragment(loadGiverName, jobId, commissionDeducted, availableBalance, jobFinishDetailsViewModel);
        }
    }

    /**
     * The rating dialog's tag is the simple class name, the same tag that
     * dismissAnyAndAllDialogFragmentsIfVisible and onLoadGiverRatingProcessComplete look up, so
     * all three find the same instance.
     */
    private void showProviderLoadGiverRatingFragment(String loadGiverName, Long jobId, Integer commissionDeducted, Integer availableBalance, @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        if (isActive()) {
            ProvideLoadGiverRatingDialogFragment provideLoadGiverRatingDialogFragment = ProvideLoadGiverRatingDialogFragment.newInstance(loadGiverName, jobId, commissionDeducted, availableBalance, jobFinishDetailsViewModel);
            // Shown only when no rating dialog is already open under the class name tag.
            if (getChildFragmentManager().findFragmentByTag(ProvideLoadGiverRatingDialogFragment.class.getSimpleName()) == null) {
                provideLoadGiverRatingDialogFragment.show(getChildFragmentManager(), ProvideLoadGiverRatingDialogFragment.class.getSimpleName());
            }
        }
    }

    /**
     * The job id must parse as a long and getCrnrequired must be non-null for unboxing. The dialog
     * answers through onJobStartCRNOTPValidationActionTaken. It shares its tag with the finish OTP
     * dialog, so a new one is not shown while either one is present.
     */
    @Override
    public void showJobStartCRNOTPValidationDialogFragment() {
        if (isActive()) {
            Long jobId = Long.parseLong(currentActiveJobDetailsModel.getJobId());
            boolean isCRNOTPValidationNecessary = currentActiveJobDetailsModel.getCrnrequired();

            DriverOTPValidationDialogFragment driverOTPValidationDialogFragment = DriverOTPValidationDialogFragment.newJobStartCRNOTPValidationInstance(jobId, isCRNOTPValidationNecessary);

            if (getChildFragmentManager().findFragmentByTag(DriverOTPValidationDialogFragment.class.getSimpleName()) == null) {
                driverOTPValidationDialogFragment.show(getChildFragmentManager(), DriverOTPValidationDialogFragment.class.getSimpleName());
            }
        }
    }

    /**
     * dismissAllowingStateLoss is used because these transitions can come from presenter callbacks
     * after the fragment's state has been saved, when a normal dismiss would throw.
     */
    private void dismissAnyAndAllDialogFragmentsIfVisible() {
        DriverOTPValidationDialogFragment otpValidationDialogFragment = (DriverOTPValidationDialogFragment) getChildFragmentManager().findFragmentByTag(DriverOTPValidationDialogFragment.class.getSimpleName());
        if (otpValidationDialogFragment != null && otpValidationDialogFragment.isVisible()) {
            otpValidationDialogFragment.dismissAllowingStateLoss();
        }

        ProvideLoadGiverRatingDialogFragment provideLoadGiverRatingDialogFragment = (ProvideLoadGiverRatingDialogFragment) getChildFragmentManager().findFragmentByTag(ProvideLoadGiverRatingDialogFragment.class.getSimpleName());
        if (provideLoadGiverRatingDialogFragment != null && provideLoadGiverRatingDialogFragment.isVisible()) {
            provideLoadGiverRatingDialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Shows the shared progress dialog with the distance message; hideProgressLayout closes it.
     */
    @Override
    public void showCalculatingDistanceProgressDialog() {
        if (isActive()) {
            String message = getString(R.string.calculating_distance);
            showProgressDialog(message);
        }
    }

    /**
     * Closes the progress dialog only; the central loading bar has its own hide method.
     */
    @Override
    public void hideProgressLayout() {
        if (isActive()) {
            hideProgressDialog();
        }
    }

    /**
     * Cannot be cancelled, so the driver must choose: OK goes on to the CRN OTP dialog despite the
     * warning, Cancel stops the start. Button colours are set after show because AlertDialog
     * creates its buttons only then.
     */
    @Override
    public void showUserTooFarFromJobStartLocationErrorDialog() {
        if (isActive()) {
            String title = getString(R.string.alert);
            String message = getString(R.string.start_job_penalty_msg);

            AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok_text, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();

                            showJobStartCRNOTPValidationDialogFragment();
                        }
                    })
                    .setNegativeButton(R.string.cancel_text, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .show();

            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.primaryDark));
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.primaryDark));
        }
    }

    /**
     * OK sends the job's unsynced locations through the presenter. A null id or one of length 1 or
     * less is refused with a toast, so "7" is refused and "17" goes through. The presenter null
     * check covers a dialog still open after onDestroy.
     */
    @Override
    public void showUserTooFarFromJobDestinationLocationErrorDialog() {
        if (isActive()) {
            String title = getString(R.string.alert);
            String message = getString(R.string.finish_job_penalty_msg);

            AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok_text, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            if (currentActiveJobDetailsModel.getJobId() == null || currentActiveJobDetailsModel.getJobId().length() <= 1) {
                                Timber.e(new IllegalStateException("showUserTooFarFromJobDestinationLocationErrorDialog: expected jobs id is 1" + "null "));
                                showToastMessage(getString(R.string.error_refresh_and_try_again));
                            } else {
                                if (driverActiveJobManagementPresenter != null) {
                                    driverActiveJobManagementPresenter.performLocationSendingWhichAreNotSyncedWithServer(Long.parseLong(currentActiveJobDetailsModel.getJobId()));
                                }
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel_text, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .show();

            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.primaryDark));
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.primaryDark));
        }
    }

    /**
     * Shown by the presenter when finishing fails; the driver is asked to refresh and try again.
     */
    @Override
    public void showFailedToFinishJobRefreshTryAgainErrorToastMessage() {
        if (isActive()) {
            String message = getString(R.string.error_failed_to_finish_job_refresh_try_again);
            showToastMessage(message);
        }
    }

    @Override
    public void showFinishingJobProgressDialog() {
        if (isActive()) {
            String message = getString(R.string.finishing_job_text);
            showProgressDialog(message);
        }
    }

    /**
     * The finish result must be non-null; its job id, commission and balance feed the rating
     * dialog, and the load giver name comes from the current job.
     */
    @Override
    public void onJobFinishedSuccessfully(JobFinishDetailsViewModel data) {
        if (isActive()) {
            String loadGiverName = currentActiveJobDetailsModel.getLoadGiverName();
            Long jobId = data.getJobId();
            Integer commissionDeducted = data.getCommissionDeducted();
            Integer availableBalance = data.getAvailableBalance();

            showProviderLoadGiverRatingFragment(loadGiverName, jobId, commissionDeducted, availableBalance, data);
        }
    }

    /**
     * Shown by getCurrentLocation before a fresh fix is requested for a job start.
     */
    @Override
    public void showStartingJobProgressDialog() {
        if (isActive()) {
            String message = getString(R.string.loader_job_starting);
            showProgressDialog(message);
        }
    }

    /**
     * Shown by getCurrentLocation before a fresh fix is requested for a job finish.
     */
    @Override
    public void showCompletingJobProgressDialog() {
        if (isActive()) {
            String message = getString(R.string.loader_job_completing);
            showProgressDialog(message);
        }
    }

    /**
     * Saves the start time in preferences and switches the host to the started layout. It then
     * sets the local job status to STARTED and draws it again, so the action turns into complete
     * and drop-point navigation is enabled without a fetch.
     */
    @Override
    public void onJobStartedSuccessfully() {
        if (isActive()) {
            String toastMessage = getString(R.string.info_job_started);
            showToastMessage(toastMessage);

            SharedPreferencesManager.get(getActivity()).setLong("LATEST_JOB_START_TIMESTAMP", System.currentTimeMillis());

            if (driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.setupJobStartedUserView();
            }

            currentActiveJobDetailsModel.setJobStatus("STARTED");
            loadJobDetailsIntoView();
        }
    }

    @Override
    public void showFailedToStartJobRefreshTryAgainErrorToastMessage() {
        if (isActive()) {
            String message = getString(R.string.error_failed_to_start_job_refresh_try_again);
            showToastMessage(message);
        }
    }

    /**
     * Closes the rating dialog if it is still visible, then hands the job and the rating results
     * to the host's completed-job screen.
     */
    @Override
    public void onLoadGiverRatingProcessComplete(Integer commissionDeducted, Integer availableBalance, JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        if (isActive()) {
            ProvideLoadGiverRatingDialogFragment provideLoadGiverRatingDialogFragment = (ProvideLoadGiverRatingDialogFragment) getChildFragmentManager().findFragmentByTag(ProvideLoadGiverRatingDialogFragment.class.getSimpleName());
            if (provideLoadGiverRatingDialogFragment != null && provideLoadGiverRatingDialogFragment.isVisible()) {
                provideLoadGiverRatingDialogFragment.dismissAllowingStateLoss();
            }

            if (driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.moveToCompletedJobFragmentAndSetupJobFinishedUserView(
                        currentActiveJobDetailsModel,
                        commissionDeducted,
                        availableBalance,
                        jobFinishDetailsViewModel
                );
            }
        }
    }

    /**
     * The button colour is set after show because AlertDialog creates its buttons only then.
     */
    @Override
    public void showJobFinishAttemptMadeBeforeMinimumWaitTimeErrorDialog() {
        if (isActive()) {
            String errorMessage = getString(R.string.wait_time_before_job_finish_error_message);
            AlertDialog alertDialog = DialogUtils.prepareErrorDialog(getActivity(), errorMessage);
            alertDialog.show();

            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.gmail_red));
        }
    }

    /**
     * Opens the hourly-rental finish OTP dialog, whose code comes back through
     * onHourlyRentalJobFinishOTPValidationActionTaken; the job id must parse as a long.
     */
    @Override
    public void showJobFinishOTPValidationDialogFragment() {
        if (isActive()) {
            Long jobId = Long.parseLong(currentActiveJobDetailsModel.getJobId());
            DriverOTPValidationDialogFragment foAsFDOTPValidationDialogFragment = DriverOTPValidationDialogFragment.newHourlyRentalJobFinishOTPValidationInstance(jobId);

            if (getChildFragmentManager().findFragmentByTag(DriverOTPValidationDialogFragment.class.getSimpleName()) == null) {
                foAsFDOTPValidationDialogFragment.show(getChildFragmentManager(), DriverOTPValidationDialogFragment.class.getSimpleName());
            }
        }
    }

    /**
     * The jobId parameter is not used here; the presenter starts the job from
     * currentActiveJobDetailsModel and the OTP outcome.
     */
    @Override
    public void onJobStartCRNOTPValidationActionTaken(@NonNull Long jobId, boolean otpValidated) {
        if (isActive()) {
            driverActiveJobManagementPresenter.performJobStartProcess(currentActiveJobDetailsModel, otpValidated);
        }
    }

    /**
     * Passes the job id and the entered code from the finish OTP dialog to the presenter's
     * hourly-rental finish.
     */
    @Override
    public void onHourlyRentalJobFinishOTPValidationActionTaken(Long jobId, String otpCode) {
        if (isActive()) {
            driverActiveJobManagementPresenter.performHourlyRentalJobFinishProcess(jobId, otpCode);
        }
    }

    /**
     * Both fares must be non-null for the comparisons. Each row is shown only for a fare above
     * zero, and the label is shown when either row is visible. For example, distance 120.5 and
     * time 0 show the distance row and the label but hide the time row.
     */
    @Override
    public void updateHourlyRentalPricingDetails(@NonNull DriverHourlyRentalJobPricingDetailsViewModel driverHourlyRentalJobPricingDetailsViewModel) {
        if (isActive()) {
            Float excessFareBasedOnExcessDistance = driverHourlyRentalJobPricingDetailsViewModel.getExcessPriceBasedOnExcessDistance();
            Float excessFareBasedOnExcessTime = driverHourlyRentalJobPricingDetailsViewModel.getExcessPriceBasedOnExcessTime();

            if (excessFareBasedOnExcessDistance > 0F) {
                String excessDistanceFareText = getString(R.string.excess_distance_fare_text) + ": " + getString(R.string.rupee_symbol) + excessFareBasedOnExcessDistance;
                hourlyRentalJobExcessDistanceFareTextView.setVisibility(View.VISIBLE);
                hourlyRentalJobExcessDistanceFareTextView.setText(excessDistanceFareText);
            } else {
                hourlyRentalJobExcessDistanceFareTextView.setVisibility(View.GONE);
            }

            if (excessFareBasedOnExcessTime > 0F) {
                String excessPriceFareText = getString(R.string.excess_time_fare_text) + ": " + getString(R.string.rupee_symbol) + excessFareBasedOnExcessTime;
                hourlyRentalJobExcessTimeFareTextView.setVisibility(View.VISIBLE);
                hourlyRentalJobExcessTimeFareTextView.setText(excessPriceFareText);
            } else {
                hourlyRentalJobExcessTimeFareTextView.setVisibility(View.GONE);
            }

            if (hourlyRentalJobExcessTimeFareTextView.getVisibility() == View.VISIBLE || hourlyRentalJobExcessDistanceFareTextView.getVisibility() == View.VISIBLE) {
                hourlyRentalJobExcessFareLabelTextView.setVisibility(View.VISIBLE);
            } else {
                hourlyRentalJobExcessFareLabelTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Lets the presenter read the job it is working on.
     */
    @Override
    public JobDetailsModel getCurrentActiveJobDetails() {
        return currentActiveJobDetailsModel;
    }

    /**
     * Goes through reloadJobsList, so it is skipped while the central bar or a progress dialog is
     * still showing.
     */
    @Override
    public void performPostSuccessfulJobFinishHardRefresh() {
        if (isActive()) {
            reloadJobsList();
        }
    }
}
