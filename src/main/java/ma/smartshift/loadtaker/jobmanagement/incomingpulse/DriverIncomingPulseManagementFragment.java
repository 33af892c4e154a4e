/*
 * Shows the driver's queue of incoming pulsed jobs and drives bidding on the job at its head. The
 * fragment picks its starting screen from its arguments bundle, or otherwise asks
 * DriverIncomingPulseManagementPresenter for a default state. The presenter then calls back
 * through the DriverIncomingPulseManagementView methods to switch between the checked-out,
 * checked-in, in-bid, assigned and finished screens. The job on screen is always the first entry
 * of jobDetailsModelList: loadJobDetailsIntoView renders it, starts its bid expiry countdown and
 * reloads the map WebView, whose page-finished callback injects that job's markers. Rejection,
 * expiry or a placed bid either drops the head and renders the next job, or moves to a full-screen
 * wait whose timer later asks the presenter to refresh.
 */
package ma.smartshift.loadtaker.jobmanagement.incomingpulse;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import backend.api.jobsAPI.model.GeoPointModel;
import backend.api.jobsAPI.model.JobDetailsModel;
import backend.api.jobsAPI.model.RentalJobPackageDetailsModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.common.viewmodels.JobFinishDetailsViewModel;
import ma.smartshift.loadtaker.common.viewmodels.MapMarkerDetailsViewModel;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.fodashboard.pulses.FleetJobPulseBidOptionsBottomSheetDialog;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;
import ma.smartshift.loadtaker.jobmanagement.DriverViewSetupCallbackListener;
import ma.smartshift.loadtaker.jobmanagement.ProvideLoadGiverRatingDialogFragment;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.JobUtils;
import ma.smartshift.loadtaker.utils.MapUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;
import ma.smartshift.loadtaker.utils.ViewUtils;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Serves three roles: the presenter's view, the click listener for the bid, reject, map toggle and
 * call controls, and the callback target of the child load giver rating dialog.
 */
public class DriverIncomingPulseManagementFragment extends BaseFragment
        implements DriverIncomingPulseManagementView, View.OnClickListener,
                    ProvideLoadGiverRatingDialogFragment.LoadGiverRatingProcessCallbackListener {
    /**
     * Argument keys. BUNDLE_INSTANCE_TYPE selects which of the four launch states onCreateView
     * sets up. When that key is absent, as with newInstance and
     * newLaunchFromFreshJobPulsedInstance, the presenter's default state setup runs instead.
     */
    private static final String BUNDLE_INSTANCE_TYPE = "BUNDLE_INSTANCE_TYPE";
    private static final String BUNDLE_PULSED_JOB_ID = "BUNDLE_PULSED_JOB_ID";
    private static final String BUNDLE_JOB_DETAILS_MODEL_LIST = "BUNDLE_JOB_DETAILS_MODEL_LIST";
    /**
     * Values stored under BUNDLE_INSTANCE_TYPE. onCreateView maps 1 to the checked-out view, 2 to
     * checked-in without jobs, 3 to checked-in with jobs and 4 to the in-bid wait view. It throws
     * IllegalArgumentException for any other stored value.
     */
    private static final int BUNDLE_CHECKED_OUT_INSTANCE_TYPE = 1;
    private static final int BUNDLE_CHECKED_IN_WITHOUT_PULSED_JOBS_INSTANCE_TYPE = 2;
    private static final int BUNDLE_CHECKED_IN_WITH_PULSED_JOBS_INSTANCE_TYPE = 3;
    private static final int BUNDLE_CHECKED_IN_AND_IN_BID_INSTANCE_TYPE = 4;

    /**
     * Created anew in each onCreateView, told of detachment in onDestroyView, and set to null only
     * in onDestroy.
     */
    private DriverIncomingPulseManagementPresenter driverIncomingPulseManagementPresenter;
    /**
     * Queue of jobs offered to the driver; index 0 is the job currently rendered. The setup
     * methods replace it, and the post-rejection and post-expiry actions shrink it from the front.
     * onClick's bid branch and getCurrentActiveJobId call get(0) directly, so they require a
     * non-empty queue.
     */
    private List<JobDetailsModel> jobDetailsModelList;
    /**
     * Created lazily on the first reject tap and then reused. Its content view and button
     * listeners are rebuilt every time it is shown.
     */
    private BottomSheetDialog rejectJobBidBottomSheetDialog;
    /**
     * Kept in a field so the bid click callback can check that a sheet is still set before asking
     * the presenter to place the bid.
     */
    private FleetJobPulseBidOptionsBottomSheetDialog fleetJobPulseBidOptionsBottomSheetDialog;

    // View definitions
    private ProgressBar bidResponseWaitProgressBar;
    private RelativeLayout bidResponseWaitFullScreenLayout;
    private LinearLayout contactLoadGiverDetailsLayout;
    private TextView driverVehicleNumberTextView;
    private TextView loadGiverNameTextView;
    private TextView mapExpandCollapseTextView;
    private TextView rejectJobTextView;
    private TextView bidJobTextView;
    private TextView jobTypeTextView;
    /**
     * Counts down to the rendered job's bid expiry and drives the seconds shown on the bid button.
     * It is replaced for every rendered job and cancelled in onDestroyView.
     */
    private CountDownTimer expirationTimeWaitCountDownTimer;
    /**
     * Counts down the remaining post-bid wait and reloads the jobs list when it ends. It is
     * cancelled before being replaced and in onDestroyView.
     */
    private CountDownTimer postBidSubmissionWaitTimer;
    private TextView pickUpAddressTextView;
    private TextView intermediateDropPointsCountTextView;
    private TextView dropAddressTextView;
    private TextView bidResponseWaitInfoTextView;
    private LinearLayout jobDetailsLayout;
    private TextView emptyCentralInfoTextView;
    private ProgressBar loadingProgressBar;
    private RelativeLayout primaryContentRelativeLayout;
    private WebView mapWebView;
    private ProgressBar centralHorizontalProgressBar;

    private TextView costAndDistanceTextView;
    private TextView loadCategoryAndVehicleTypeDetailsTextView;
    private TextView paymentModeDetailsTextView;

    /**
     * The host activity, cast in onAttach and cleared in onDetach. Every use in this class checks
     * it for null, so host calls made while detached become no-ops.
     */
    private DriverViewSetupCallbackListener driverViewSetupCallbackListener;

    /**
     * Matched in onRequestPermissionsResult to resume callLoadGiver after the CALL_PHONE prompt.
     */
    private static final int PERMISSION_CALL_PHONE_REQUEST_CODE = 100;


    /**
     * Carries no arguments, so onCreateView leaves the choice of screen to the presenter's
     * performDefaultStateSetupProcess.
     */
    public static DriverIncomingPulseManagementFragment newInstance() {
        DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment =
                new DriverIncomingPulseManagementFragment();
        return driverIncomingPulseManagementFragment;
    }

    /**
     * Stores only the pulsed job id, not an instance type. onCreateView therefore builds the
     * presenter with this id and then runs the default state setup. A null argument throws
     * NullPointerException when it is unboxed for putLong.
     */
    public static DriverIncomingPulseManagementFragment newLaunchFromFreshJobPulsedInstance(Long pulsedJobId) {
        DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment =
                new DriverIncomingPulseManagementFragment();

        Bundle fragmentArgumentsBundle = new Bundle();
        fragmentArgumentsBundle.putLong(BUNDLE_PULSED_JOB_ID, pulsedJobId);
        driverIncomingPulseManagementFragment.setArguments(fragmentArgumentsBundle);
        return driverIncomingPulseManagementFragment;
    }

    public static DriverIncomingPulseManagementFragment newUserCheckedOutInstance() {
        DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment =
                new DriverIncomingPulseManagementFragment();

        Bundle fragmentArgumentsBundle = new Bundle();
        fragmentArgumentsBundle.putInt(BUNDLE_INSTANCE_TYPE, BUNDLE_CHECKED_OUT_INSTANCE_TYPE);

        driverIncomingPulseManagementFragment.setArguments(fragmentArgumentsBundle);
        return driverIncomingPulseManagementFragment;
    }

    public static DriverIncomingPulseManagementFragment newUserCheckedInWithoutPulsedJobsInstance() {
        DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment =
                new DriverIncomingPulseManagementFragment();

        Bundle fragmentArgumentsBundle = new Bundle();
        fragmentArgumentsBundle.putInt(BUNDLE_INSTANCE_TYPE,
                BUNDLE_CHECKED_IN_WITHOUT_PULSED_JOBS_INSTANCE_TYPE);

        driverIncomingPulseManagementFragment.setArguments(fragmentArgumentsBundle);
        return driverIncomingPulseManagementFragment;
    }

    /**
     * Copies the caller's list into a new ArrayList before wrapping it with Parceler, so later
     * changes to the caller's list don't reach the bundle. A null argument throws in addAll.
     */
    public static DriverIncomingPulseManagementFragment newUserCheckedInWithPulsedJobsInstance(
                                                            List<JobDetailsModel> jobDetailsModelList) {
        DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment =
                new DriverIncomingPulseManagementFragment();

        ArrayList<JobDetailsModel> jobDetailsModelArrayList = new ArrayList<>();
        jobDetailsModelArrayList.addAll(jobDetailsModelList);

        Bundle fragmentArgumentsBundle = new Bundle();
        fragmentArgumentsBundle.putInt(BUNDLE_INSTANCE_TYPE,
                BUNDLE_CHECKED_IN_WITH_PULSED_JOBS_INSTANCE_TYPE);
        fragmentArgumentsBundle.putParcelable(BUNDLE_JOB_DETAILS_MODEL_LIST,
                Parcels.wrap(jobDetailsModelArrayList));

        driverIncomingPulseManagementFragment.setArguments(fragmentArgumentsBundle);
        return driverIncomingPulseManagementFragment;
    }

    /**
     * Packs the list the same way as the with-jobs factory but tags it as the in-bid state, which
     * onCreateView routes to setupInBidUserView.
     */
    public static DriverIncomingPulseManagementFragment newUserCheckedInAndInBidInstance(
            List<JobDetailsModel> jobDetailsModelList) {
        DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment =
                new DriverIncomingPulseManagementFragment();

        ArrayList<JobDetailsModel> jobDetailsModelArrayList = new ArrayList<>();
        jobDetailsModelArrayList.addAll(jobDetailsModelList);

        Bundle fragmentArgumentsBundle = new Bundle();
        fragmentArgumentsBundle.putInt(BUNDLE_INSTANCE_TYPE,
                BUNDLE_CHECKED_IN_AND_IN_BID_INSTANCE_TYPE);
        fragmentArgumentsBundle.putParcelable(BUNDLE_JOB_DETAILS_MODEL_LIST,
                Parcels.wrap(jobDetailsModelArrayList));

        driverIncomingPulseManagementFragment.setArguments(fragmentArgumentsBundle);
        return driverIncomingPulseManagementFragment;
    }


    /**
     * Inflates the layout, wires the views and the map WebView, creates the presenter, and then
     * chooses the initial screen from the arguments. The presenter must exist before the state
     * branch because the fallback paths call it. A with-jobs or in-bid launch whose list is null
     * or empty also falls back to the default state setup.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View fragmentRootLayoutView = layoutInflater.inflate(
                R.layout.fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2,
                container, false);

        // Init view definitions
        mapWebView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_map_webview);
        bidResponseWaitFullScreenLayout = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_bid_response_wait_full_screen_layout);
        contactLoadGiverDetailsLayout = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_driver_details_layout);
        bidResponseWaitInfoTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_bid_response_wait_info_textview);
        costAndDistanceTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_cost_and_distance_textview);
        loadCategoryAndVehicleTypeDetailsTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_load_category_and_vehicle_type_details_textview);
        paymentModeDetailsTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_payment_mode_details_textview);
        loadGiverNameTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_assigned_fleet_driver_name_textview);
        driverVehicleNumberTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_assigned_fleet_driver_vehicle_number_textview);
        rejectJobTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_reject_job_textview);
        bidJobTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_bid_job_textview);
        jobTypeTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_job_type_textview);
        bidResponseWaitProgressBar = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_bid_response_wait_progressbar);
        emptyCentralInfoTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_empty_central_info_textview);
        primaryContentRelativeLayout = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_primary_content_layout);
        loadingProgressBar = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_loading_progressbar);
        pickUpAddressTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_pick_up_address_textview);
        intermediateDropPointsCountTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_intermediate_drop_points_count_textview);
        dropAddressTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_drop_address_textview);
        jobDetailsLayout = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_job_details_layout);
        mapExpandCollapseTextView = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_expand_collapse_textview);
        centralHorizontalProgressBar = fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_central_horizontal_progressbar);

        // Setup progress bar colors
        centralHorizontalProgressBar = ViewUtils
                .getCustomColoredProgressBar(centralHorizontalProgressBar,
                        ContextCompat.getColor(getActivity(), R.color.primary));


        // Set click listeners
        bidJobTextView.setOnClickListener(this);
        rejectJobTextView.setOnClickListener(this);
        mapExpandCollapseTextView.setOnClickListener(this);
        fragmentRootLayoutView.findViewById(R.id
                .fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_loadgiver_call_imageview)
                .setOnClickListener(this);

        // JavaScript must be enabled because markers are added by calling the page's
        // addMarkersToMap through a javascript: URL in performPostMapWebViewLoadProcess.
        mapWebView.getSettings().setJavaScriptEnabled(true);
        mapWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mapWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A javascript: load that reaches this callback is ignored. Without this check,
                // the marker injection's own URL would trigger another post-load pass and inject
                // the markers again.
                if(url != null && url.startsWith("javascript:")) {
                    return;
                }
                // Hides the visible progress indicator and the map's horizontal bar, then builds
                // and injects markers for the head job.
                hideProgressLayout();
                performPostMapWebViewLoadProcess();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Load errors are only logged here. The screen state is left as it was.
                Timber.e("mapWebView onReceivedError " + error);
            }
        });
        mapWebView.setWebChromeClient(new WebChromeClient());

        // Returns -1 when no id was passed. Any positive id selects the presenter constructor that
        // takes the pulsed job id; 0 or below uses the plain constructor.
        Long pulsedJobId = getPulsedJobIdFromArgumentsBundle();
        if(pulsedJobId > 0) {
            // This only happens if the fragment was launched with a pulsed job
            driverIncomingPulseManagementPresenter = new DriverIncomingPulseManagementPresenterImpl(this,
                    SharedPreferencesManager.get(getActivity()), pulsedJobId);
        } else {
            driverIncomingPulseManagementPresenter = new DriverIncomingPulseManagementPresenterImpl(this,
                    SharedPreferencesManager.get(getActivity()));
        }
        // The back-navigation flag reaches the presenter before any state setup below runs.
        driverIncomingPulseManagementPresenter.onViewAttached(isComingFromBackNavigation());

        Integer fragmentLaunchInstanceType = getFragmentLaunchInstanceTypeFromArgumentsBundle();
        // Read for every launch type but only filled for types 3 and 4. For the other types it
        // stays null until a setup method assigns it.
        jobDetailsModelList = getJobDetailsModelListFromArgumentsBundle();
        // A null type means the bundle held no instance type. The comparisons below auto-unbox the
        // Integer, so this null check has to come first.
        if(fragmentLaunchInstanceType == null) {
            driverIncomingPulseManagementPresenter.performDefaultStateSetupProcess();
        } else if(fragmentLaunchInstanceType == BUNDLE_CHECKED_OUT_INSTANCE_TYPE) {
            setupCheckedOutUserView();
        } else if(fragmentLaunchInstanceType == BUNDLE_CHECKED_IN_WITHOUT_PULSED_JOBS_INSTANCE_TYPE) {
            setupCheckedInUserWithoutPulsedJobsView();
        } else if(fragmentLaunchInstanceType == BUNDLE_CHECKED_IN_WITH_PULSED_JOBS_INSTANCE_TYPE) {
            // Example: a type-3 launch whose list unwrapped empty logs "empty" and falls back to
            // the default setup, instead of reaching get(0) inside
            // setupCheckedInUserWithPulsedJobsView.
            boolean isNonEmptyJobDetailsModelList = jobDetailsModelList != null && !jobDetailsModelList.isEmpty();
            if(!isNonEmptyJobDetailsModelList) {
                Timber.e("onCreateView: expected jobDetailsModelList was %s", jobDetailsModelList == null
                        ? "null" : "empty");

                // Perform default state setup process as a fail safe behaviour
                driverIncomingPulseManagementPresenter.performDefaultStateSetupProcess();
            } else {
                setupCheckedInUserWithPulsedJobsView(jobDetailsModelList);
            }
        } else if(fragmentLaunchInstanceType == BUNDLE_CHECKED_IN_AND_IN_BID_INSTANCE_TYPE) {
            boolean isNonEmptyJobDetailsModelList = jobDetailsModelList != null && !jobDetailsModelList.isEmpty();
            if(!isNonEmptyJobDetailsModelList) {
                Timber.e("onCreateView: expected jobDetailsModelList was %s", jobDetailsModelList == null
                        ? "null" : "empty");

                // Perform default state setup process as a fail safe behaviour
                driverIncomingPulseManagementPresenter.performDefaultStateSetupProcess();
            } else {
                setupInBidUserView(jobDetailsModelList);
            }
        } else {
            // This condition should never be true
            throw new IllegalArgumentException("Unexpected value of fragmentLaunchInstanceType = "
                    + fragmentLaunchInstanceType);
        }

        return fragmentRootLayoutView;
    }

    /**
     * Means "attached to an activity". Most methods here check it first because presenter
     * callbacks, timers and dialogs can fire after detachment, when getString and
     * getActivity-based calls would fail.
     */
    @Override
    public boolean isActive() {
        return getActivity() != null;
    }

    /**
     * Presenter-facing helpers that do nothing once the fragment is detached.
     */
    @Override
    public void hideKeyboard() {
        if(isActive()) {
            DeviceUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void showGenericErrorToastMessage() {
        if(isActive()) {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.generic_error_message));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_expand_collapse_textview:
            // The label text holds the toggle state. When it reads anything other than the expand
            // text, the details are shown and the label becomes the expand text; otherwise the
            // details are hidden and the label becomes the collapse text. Example: the label shows
            // collapse, a tap makes the details visible and the label shows expand.
            boolean isMapExpanded = !mapExpandCollapseTextView.getText().toString().equalsIgnoreCase(
                    getString(R.string.expand_text));
            if(isMapExpanded) {
                jobDetailsLayout.setVisibility(View.VISIBLE);
                mapExpandCollapseTextView.setText(getString(R.string.expand_text));
            } else {
                jobDetailsLayout.setVisibility(View.GONE);
                mapExpandCollapseTextView.setText(getString(R.string.collapse_text));
            }
            break;
            case R.id.fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_loadgiver_call_imageview:
            callLoadGiver();
            break;
            case R.id.fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_reject_job_textview:
            // Show reject job bid alert dialog
            showRejectJobBidBottomSheetDialog();
            break;
            case R.id.fragment_fleet_driver_and_load_taker_incoming_pulse_management_v2_bid_job_textview:
            // Initiate job bid process
            JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);
            // Bids always target the head job. Its string id is parsed to a long, so an empty
            // queue throws IndexOutOfBoundsException and a non-numeric id throws
            // NumberFormatException.
            driverIncomingPulseManagementPresenter.performFetchBidAmountForJobProcess(
                    Long.parseLong(currentActiveJobDetailsModel.getJobId()));
            break;
            default:
            break;
        }
    }

    /**
     * Asks for confirmation before rejecting. Only the yes button calls the presenter's rejection
     * process, and it dismisses the sheet first. The sheet object persists, but its layout is
     * inflated again on every call.
     */
    private void showRejectJobBidBottomSheetDialog() {
        if(isActive()) {
            if(rejectJobBidBottomSheetDialog == null){
                rejectJobBidBottomSheetDialog = new BottomSheetDialog(getActivity());
            }
            View rejectJobBidBottomSheetDialogView = getActivity().getLayoutInflater().inflate(
                    R.layout.bottomsheet_dialog_reject_job_bid, null);

            TextView noTextView = rejectJobBidBottomSheetDialogView.findViewById(
                    R.id.bottomsheet_dialog_reject_job_bid_no_textview);
            TextView yesTextView = rejectJobBidBottomSheetDialogView.findViewById(
                    R.id.bottomsheet_dialog_reject_job_bid_yes_textview);

            noTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(rejectJobBidBottomSheetDialog != null) {
                        rejectJobBidBottomSheetDialog.dismiss();
                    }
                }
            });
            yesTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(rejectJobBidBottomSheetDialog != null) {
                        rejectJobBidBottomSheetDialog.dismiss();

                        driverIncomingPulseManagementPresenter.performJobBidRejectionProcess();
                    }
                }
            });

            rejectJobBidBottomSheetDialog.setContentView(rejectJobBidBottomSheetDialogView);
            rejectJobBidBottomSheetDialog.show();
        }
    }

    /**
     * Needs CALL_PHONE first: without it, the method requests the permission and returns, and
     * onRequestPermissionsResult calls it again once the permission is granted. It then prefers
     * the head job's primary mobile number and falls back to parsing the load giver's number
     * string.
     */
    private void callLoadGiver() {
        // Request permission
        boolean callPhonePermissionGranted = ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        if (!callPhonePermissionGranted) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_CALL_PHONE_REQUEST_CODE);
            return;
        }

        boolean isNonEmptyJobDetailsModelList = jobDetailsModelList != null && !jobDetailsModelList.isEmpty();
        if(!isNonEmptyJobDetailsModelList) {
            // Fail safe
            return;
        }

        // This block will only be executed when call phone permission is granted
        JobDetailsModel currentActiveJobDetails = jobDetailsModelList.get(0);
        // Example: a null primary number and a load giver string of "12345" yield 12345. A null or
        // non-numeric fallback string makes parseLong throw NumberFormatException.
        Long mobileNumber = (currentActiveJobDetails.getPrimaryMobileNumber() == null) ?
                Long.parseLong(currentActiveJobDetails.getLoadGiverMobileNumber()) :
                currentActiveJobDetails.getPrimaryMobileNumber();
        // Zero counts as missing and shows the not-found toast instead of dialling.
        boolean isValidMobileNumber = mobileNumber != null && mobileNumber != 0;
        if (isValidMobileNumber) {
            DeviceUtils.makePhoneCall(getActivity(), String.valueOf(mobileNumber));
        } else {
            String errorMessage = getString(R.string.mobile_number_not_found);
            showToastMessage(errorMessage);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the call-phone request code is handled. A grant retries callLoadGiver, which now
        // passes its permission check; a denial or an empty result array shows a toast instead.
        if(requestCode == PERMISSION_CALL_PHONE_REQUEST_CODE) {
            boolean isCallPhonePermissionGranted = grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if(isCallPhonePermissionGranted) {
                callLoadGiver();
            } else {
                String errorMessage = getString(R.string.cannot_make_phone_call);
                showToastMessage(errorMessage);
            }
        }
    }

    @Override
    public void onLoadGiverRatingProcessComplete(Integer commissionAmount,
                                                 Integer availableBalanceAmount,
                                                 @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        // Check if current host activity is active
        if(isActive()) {
            // Dismiss the provide load giver rating dialog fragment
            ProvideLoadGiverRatingDialogFragment provideLoadGiverRatingDialogFragment =
                    (ProvideLoadGiverRatingDialogFragment) getChildFragmentManager().findFragmentByTag(
                            ProvideLoadGiverRatingDialogFragment.class.getSimpleName());
            // showProviderLoadGiverRatingFragment showed the dialog under its simple class name
            // tag, so the same tag finds it here. dismissAllowingStateLoss lets the dismissal
            // proceed even after the fragment state has been saved.
            if (provideLoadGiverRatingDialogFragment != null
                    && provideLoadGiverRatingDialogFragment.isVisible()) {
                provideLoadGiverRatingDialogFragment.dismissAllowingStateLoss();
            }

            // Passes a null job and forwards the amounts. setupJobFinishedUserView does the
            // reverse: it passes the job and null amounts.
            if(driverViewSetupCallbackListener != null) {
                // Move to completed job fragment and also setup job finished user view
                driverViewSetupCallbackListener.moveToCompletedJobFragmentAndSetupJobFinishedUserView(
                        null, commissionAmount, availableBalanceAmount,
                        jobFinishDetailsViewModel);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement DriverViewSetupCallbackListener; otherwise this cast
        // throws ClassCastException on attach.
        driverViewSetupCallbackListener = (DriverViewSetupCallbackListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        driverViewSetupCallbackListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the presenter and stops both timers, so their callbacks stop touching views
        // that are being destroyed. Either timer may still be null if its screen was never shown.
        driverIncomingPulseManagementPresenter.onViewDetached();

        if(expirationTimeWaitCountDownTimer != null) {
            expirationTimeWaitCountDownTimer.cancel();
        }
        if(postBidSubmissionWaitTimer != null) {
            postBidSubmissionWaitTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // Cleared only here, after onDestroyView has already detached it from the presenter.
        driverIncomingPulseManagementPresenter = null;

        super.onDestroy();
    }

    /**
     * Returns -1 when there are no arguments or no id key. It is called from onCreateView, when
     * the fragment is attached, so the detached check does not trip there.
     */
    private Long getPulsedJobIdFromArgumentsBundle() {
        if(!isActive()) {
            throw new IllegalStateException();
        }

        Bundle argumentsBundle = getArguments();
        if(argumentsBundle == null) {
            return (long) -1;
        } else if(!argumentsBundle.containsKey(BUNDLE_PULSED_JOB_ID)) {
            return (long) -1;
        } else {
            return argumentsBundle.getLong(BUNDLE_PULSED_JOB_ID);
        }
    }

    /**
     * Parcels.unwrap restores the list packed by the with-jobs and in-bid factories. The result is
     * null when the key is absent.
     */
    private List<JobDetailsModel> getJobDetailsModelListFromArgumentsBundle() {
        if(!isActive()) {
            throw new IllegalStateException();
        }

        List<JobDetailsModel> jobDetailsModelList = null;

        Bundle argumentsBundle = getArguments();
        if(argumentsBundle != null && argumentsBundle.containsKey(BUNDLE_JOB_DETAILS_MODEL_LIST)) {
            jobDetailsModelList = Parcels.unwrap(argumentsBundle.getParcelable(BUNDLE_JOB_DETAILS_MODEL_LIST));
        }

        return jobDetailsModelList;
    }

    /**
     * Returns null rather than a default when the key is missing, which is how onCreateView picks
     * the presenter's default setup. Bundle.getInt alone would return 0 for a missing key.
     */
    private Integer getFragmentLaunchInstanceTypeFromArgumentsBundle() {
        if(!isActive()) {
            throw new IllegalStateException();
        }

        Integer fragmentLaunchInstanceType = null;

        Bundle argumentsBundle = getArguments();
        if(argumentsBundle != null && argumentsBundle.containsKey(BUNDLE_INSTANCE_TYPE)) {
            fragmentLaunchInstanceType = argumentsBundle.getInt(BUNDLE_INSTANCE_TYPE);
        }

        return fragmentLaunchInstanceType;
    }

    /**
     * Replaces all content with a central retry message. Progress is hidden first so no spinner
     * remains over the message.
     */
    @Override
    public void showFailedToLoadJobDetailsTryAgainCentralErrorMessage() {
        if(isActive()) {
            emptyCentralInfoTextView.setText(getString(R.string.error_failed_to_load_jobs_try_again));

            hideProgressLayout();
            hideMainContentLayouts();
            emptyCentralInfoTextView.setVisibility(View.VISIBLE);
        }
    }

    private void hideMainContentLayouts() {
        if(isActive()) {
            primaryContentRelativeLayout.setVisibility(View.GONE);
        }
    }

    private void hideFullScreenBidResponseWaitLayout() {
        if(isActive()) {
            bidResponseWaitFullScreenLayout.setVisibility(View.GONE);
        }
    }

    private void hideEmptyCentralInfoTextView() {
        if(isActive()) {
            emptyCentralInfoTextView.setVisibility(View.GONE);
        }
    }

    /**
     * For a state fetch, the indicator follows what is on screen: an empty message is swapped for
     * the full-screen spinner, the bid-wait screen shows its own spinner, job content gets a
     * blocking dialog, and anything else gets the full-screen spinner. Bid accept and reject
     * operations always use a progress dialog.
     */
    @Override
    public void showLoadingProgressLayout(ShowLoadingProgressLayoutOperationType showLoadingProgressLayoutOperationType) {
        if(isActive()) {
            boolean isStateFetchOperationType = showLoadingProgressLayoutOperationType ==
                    ShowLoadingProgressLayoutOperationType.STATE_BASED_JOBS_INFORMATION_FETCH ;
            if(isStateFetchOperationType) {
                if(emptyCentralInfoTextView.getVisibility() == View.VISIBLE) {
                    hideMainContentLayouts();
                    hideEmptyCentralInfoTextView();
                    loadingProgressBar.setVisibility(View.VISIBLE);
                } else if(bidResponseWaitFullScreenLayout.getVisibility() == View.VISIBLE) {
                    bidResponseWaitProgressBar.setVisibility(View.VISIBLE);
                } else if(primaryContentRelativeLayout.getVisibility() == View.VISIBLE) {
                    showProgressDialog(getString(R.string.please_wait));
                }else {
                    hideMainContentLayouts();
                    hideEmptyCentralInfoTextView();
                    loadingProgressBar.setVisibility(View.VISIBLE);
                }
            } else if(showLoadingProgressLayoutOperationType ==
                    ShowLoadingProgressLayoutOperationType.JOB_BID_ACCEPTED) {
                showProgressDialog(getString(R.string.placing_job_bid));
            } else if(showLoadingProgressLayoutOperationType ==
                    ShowLoadingProgressLayoutOperationType.JOB_BID_REJECTED) {
                showProgressDialog(getString(R.string.rejecting_job));
            }
        }
    }

    /**
     * Hides only the first visible indicator, checked in the order dialog, bid-wait spinner,
     * full-screen spinner. This matches showLoadingProgressLayout showing one at a time. The
     * horizontal map bar is hidden in every case.
     */
    @Override
    public void hideProgressLayout() {
        if(isActive()) {
            if(isProgressDialogShowing()) {
                hideProgressDialog();
            } else if(bidResponseWaitProgressBar.getVisibility() == View.VISIBLE) {
                bidResponseWaitProgressBar.setVisibility(View.GONE);
            } else if(loadingProgressBar.getVisibility() == View.VISIBLE) {
                loadingProgressBar.setVisibility(View.GONE);
            }

            // Hide the central horizontal progress bar as well
            hideCentralHorizontalProgressBar();
        }
    }

    /**
     * Besides notifying the host and showing the check-in prompt, records the check-out in shared
     * preferences, clears the stored job id, and inserts a vehicle status row in SQLite.
     */
    @Override
    public void setupCheckedOutUserView() {
        if(isActive()) {
            if(driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.setupCheckedOutUserView();
            }

            String infoMessage = getString(R.string.info_please_check_in_to_see_jobs);

            hideProgressLayout();
            hideMainContentLayouts();
            hideFullScreenBidResponseWaitLayout();
            emptyCentralInfoTextView.setText(infoMessage);
            emptyCentralInfoTextView.setVisibility(View.VISIBLE);

            // The status row takes the stored "userID" and "userAccountInfoID" values, with 0L as
            // its last argument.
            SharedPreferencesManager.get(getActivity()).setString("vehicleStatus", "CHECK_OUT");
            SharedPreferencesManager.get(getActivity()).setString("jobId", "");
            TransporterSQLiteHelper.getInstance(getActivity()).insertNewUserVehicleStatus(
                    SharedPreferencesManager.get(getActivity()).getLong("userID"),
                    SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID"),
                    "CHECK_OUT", 0L);
        }
    }

    @Override
    public void setupCheckedInUserWithoutPulsedJobsView() {
        if(isActive()) {
            if(driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.setupCheckedInUserView();
            }

            hideProgressLayout();
            hideMainContentLayouts();
            hideFullScreenBidResponseWaitLayout();
            emptyCentralInfoTextView.setText(getString(R.string.no_jobs_available));
            emptyCentralInfoTextView.setVisibility(View.VISIBLE);

            // Same persistence as the checked-out view, with CHECK_IN as the status.
            SharedPreferencesManager.get(getActivity()).setString("vehicleStatus", "CHECK_IN");
            SharedPreferencesManager.get(getActivity()).setString("jobId", "");
            TransporterSQLiteHelper.getInstance(getActivity()).insertNewUserVehicleStatus(
                    SharedPreferencesManager.get(getActivity()).getLong("userID"),
                    SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID"),
                    "CHECK_IN", 0L);
        }
    }

    /**
     * Adopts the given list as the queue and renders its head. Callers must pass a non-empty list
     * because get(0) is called directly; onCreateView checks this for its own call.
     */
    @Override
    public void setupCheckedInUserWithPulsedJobsView(List<JobDetailsModel> jobDetailsModelList) {
        if(isActive()) {
            String currentUserType = SharedPreferencesManager.get(getActivity())
                    .getString("userType");

            this.jobDetailsModelList = jobDetailsModelList;

            if(driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.setupCheckedInUserView();
            }

            JobDetailsModel currentActiveJobDetailsModel = this.jobDetailsModelList.get(0);

            hideProgressLayout();
            hideEmptyCentralInfoTextView();
            hideFullScreenBidResponseWaitLayout();
            loadJobDetailsIntoView(currentActiveJobDetailsModel);
        }
    }

    /**
     * Renders the head job beneath the full-screen wait overlay, so its expiry countdown and map
     * reload still start. An empty list shows the retry message instead.
     */
    @Override
    public void setupInBidUserView(List<JobDetailsModel> jobDetailsModelList) {
        if(isActive()) {
            String currentUserType = SharedPreferencesManager.get(getActivity())
                    .getString("userType");

            this.jobDetailsModelList = jobDetailsModelList;

            if(driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.setupInBidUserView();
            }

            if(jobDetailsModelList.isEmpty()) {
                Timber.e("setupInBidUserView: expected jobDetailsModelList was found to be empty, " +
                        "will show error to user");
                showFailedToLoadJobDetailsTryAgainCentralErrorMessage();
            } else {
                JobDetailsModel currentActiveJobDetailsModel = this.jobDetailsModelList.get(0);

                // Load job details into the view and start job expiry timer
                hideProgressLayout();
                hideEmptyCentralInfoTextView();
                loadJobDetailsIntoView(currentActiveJobDetailsModel);

                int postBidSubmissionWaitTimeInMinutes =
                        SharedPreferencesManager.get(getActivity()).getInt("waiting_time");
                // The wait minutes come from the "waiting_time" preference, with 0 treated as
                // unset. Example: a stored 5 shows 5 minutes in the wait message, and a stored 0
                // shows 2.
                if(postBidSubmissionWaitTimeInMinutes == 0) {
                    postBidSubmissionWaitTimeInMinutes = 2;
                }

                // The minutes only feed the message text. The actual wait length comes from the
                // stored expiry timestamp read in showWaitingForBidResponseFullScreenLayout.
                showWaitingForBidResponseFullScreenLayout(postBidSubmissionWaitTimeInMinutes);
            }
        }
    }

    /**
     * Empty messages are logged rather than shown. A null message would throw on isEmpty.
     */
    @Override
    public void showToastMessage(String message) {
        if(isActive()) {
            if(message.isEmpty()) {
                Timber.e("showToastMessage: expected message was empty");
            } else {
                ToastUtils.showToastMessage(getActivity(), message);
            }
        }
    }

    /**
     * Leaves this screen entirely: the host switches to the active job fragment, and nothing in
     * this fragment is updated.
     */
    @Override
    public void setupJobAssignedUserView(List<JobDetailsModel> jobDetailsModelList) {
        if(isActive() && driverViewSetupCallbackListener != null) {
            // Move to active job fragment and also setup job assigned user view
            driverViewSetupCallbackListener.moveToActiveJobFragmentAndSetupJobAssignedUserView(
                    jobDetailsModelList);
        }
    }

    /**
     * Same hand-off as the assigned view, but to the active job fragment's started state.
     */
    @Override
    public void setupJobStartedUserView(List<JobDetailsModel> jobDetailsModelList) {
        if(isActive() && driverViewSetupCallbackListener != null) {
            // Move to active job fragment and also setup job started user view
            driverViewSetupCallbackListener.moveToActiveJobFragmentAndSetupJobStartedUserView(
                    jobDetailsModelList);
        }
    }

    /**
     * Logs more than one job but tolerates it, using the first; an empty list throws on get(0).
     * Passes -1 for both commission and balance and no finish details to the rating dialog.
     */
    @Override
    public void showProvideLoadGiverRatingView(List<JobDetailsModel> jobDetailsModelList) {
        if(isActive()) {
            if(jobDetailsModelList.size() > 1) {
                Timber.e(new IllegalStateException("showProvideLoadGiverRatingView: expected jobs " +
                        "count is 1 but found " + jobDetailsModelList.size()));
            }

            JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);

            // Show provider load giver rating view
            String loadGiverName = currentActiveJobDetailsModel.getLoadGiverName();
            Long jobId = Long.parseLong(currentActiveJobDetailsModel.getJobId());
            Integer commission = -1;
            Integer availableBalance = -1;
            showProviderLoadGiverRatingFragment(loadGiverName, jobId, commission,
                    availableBalance, null);
        }
    }

    /**
     * Uses the class simple name as the tag so that onLoadGiverRatingProcessComplete can find and
     * dismiss this same dialog in the child fragment manager.
     */
    private void showProviderLoadGiverRatingFragment(final String loadGiverName, final Long jobId,
                                                     final Integer commission, final Integer availableBalance,
                                                     @Nullable final JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        if(isActive()) {
            ProvideLoadGiverRatingDialogFragment loadGiverRatingDialogFragment =
                    ProvideLoadGiverRatingDialogFragment.newInstance(loadGiverName, jobId, commission,
                            availableBalance, jobFinishDetailsViewModel);
            // Shown only when no rating dialog is already open under the class name tag.
            if(getChildFragmentManager().findFragmentByTag(ProvideLoadGiverRatingDialogFragment.class.getSimpleName()) == null) {
                loadGiverRatingDialogFragment.show(getChildFragmentManager(),
                        ProvideLoadGiverRatingDialogFragment.class.getSimpleName());
            }
        }
    }

    /**
     * Hands the head job to the host's completed-job screen with no amounts. As in the rating
     * view, extra jobs are only logged.
     */
    @Override
    public void setupJobFinishedUserView(List<JobDetailsModel> jobDetailsModelList) {
        if(isActive()) {
            if(jobDetailsModelList.size() > 1) {
                Timber.e(new IllegalStateException("setupJobFinishedUserView: expected jobs count " +
                        "is 1 but found " + jobDetailsModelList.size()));
            }

            JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);

            if(driverViewSetupCallbackListener != null) {
                // Move to completed job fragment and also setup job finished user view
                driverViewSetupCallbackListener.moveToCompletedJobFragmentAndSetupJobFinishedUserView(
                        currentActiveJobDetailsModel,
                        null, null,
                        null);
            }
        }
    }

    /**
     * Shows the full-screen wait with a message built from the given minutes, then times the wait
     * from the stored "POST_BID_SUBMISSION_WAIT_TIMER_EXPIRY_TIMESTAMP" rather than from those
     * minutes. Example: an expiry 90000 ms ahead starts a 90 s timer that reloads the jobs list
     * when it ends. An expiry already past triggers the reload at once.
     */
    private void showWaitingForBidResponseFullScreenLayout(int bidResponseWaitTimeInMinutes) {
        if(isActive()) {
            String postBidSubmissionWaitTimeMessageText =
                    getString(R.string.progress_submit_bid1)
                            + " " + bidResponseWaitTimeInMinutes
                            + " " + getString(R.string.progress_submit_bid2);

            // The spinner is hidden because reloadJobsList skips reloading while it is visible;
            // keeping it hidden lets the timed reload go through.
            bidResponseWaitProgressBar.setVisibility(View.GONE);
            bidResponseWaitInfoTextView.setText(postBidSubmissionWaitTimeMessageText);
            bidResponseWaitFullScreenLayout.setVisibility(View.VISIBLE);

            long postBidSubmissionWaitExpiryTimestamp = SharedPreferencesManager.get(getActivity())
                    .getLong("POST_BID_SUBMISSION_WAIT_TIMER_EXPIRY_TIMESTAMP");
            long expiryTimeLeft = postBidSubmissionWaitExpiryTimestamp - System.currentTimeMillis();
            if(expiryTimeLeft <= 0) {
                // Post bid submission wait time is expired, request jobs list
                reloadJobsList();
            } else {
                // Cancelling first leaves at most one pending reload when this method runs again.
                if(postBidSubmissionWaitTimer != null) {
                    postBidSubmissionWaitTimer.cancel();
                }
                postBidSubmissionWaitTimer = new CountDownTimer(expiryTimeLeft, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        if(isActive()) {
                            reloadJobsList();
                        }
                    }
                };
                postBidSubmissionWaitTimer.start();
            }
        }
    }

    /**
     * Indicator visibility serves as the "fetch in progress" flag. A timer or dialog that fires
     * during an ongoing fetch therefore cannot start a second refresh.
     */
    public void reloadJobsList() {
        if(isActive()) {
            // Only reload jobs list if no progress indicator is visible
            boolean loadingProgressBarVisible = loadingProgressBar.getVisibility() == View.VISIBLE;
            boolean bidResponseWaitProgressBarVisible = bidResponseWaitProgressBar.getVisibility() == View.VISIBLE;
            boolean progressDialogVisible = isProgressDialogShowing();
            if(!loadingProgressBarVisible && !bidResponseWaitProgressBarVisible && !progressDialogVisible) {
                // Re-request the jobs list
                driverIncomingPulseManagementPresenter.performStateRefreshProcess();
            }
        }
    }

    /**
     * Returns null, not an empty list, when no job is queued; otherwise returns the head job's
     * stored list.
     */
    @Override
    public List<Integer> getBidAmountList() {
        boolean isNonEmptyJobDetailsModelList = jobDetailsModelList != null && !jobDetailsModelList.isEmpty();
        if(!isNonEmptyJobDetailsModelList) {
            return null;
        }

        JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);
        return currentActiveJobDetailsModel.getBidAmountList();
    }

    /**
     * Dismiss-only. The queue and view stay unchanged, so the bid button can be tapped again.
     */
    @Override
    public void showFailedToLoadJobBidOptionsPleaseTryAgainErrorDialog() {
        if(isActive()) {
            String message = getString(R.string.error_failed_to_load_job_bids_try_again);
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(getActivity(), message,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
            errorDialog.show();
        }
    }

    /**
     * A null model shows the same retry dialog as a failed fetch. Each call builds a new sheet and
     * overwrites the field. Bid button taps pass the chosen amount to the presenter, while an
     * invalid pick only shows a toast.
     */
    @Override
    public void showJobBidOptionsBottomSheetDialog(JobPulseBidOptionsViewModel bidOptionsViewModel) {
        if(isActive()) {
            if(bidOptionsViewModel == null) {
                Timber.e("showJobBidOptionsBottomSheetDialog: expected bidOptionsViewModel was null");

                showFailedToLoadJobBidOptionsPleaseTryAgainErrorDialog();
            } else {
                fleetJobPulseBidOptionsBottomSheetDialog = new FleetJobPulseBidOptionsBottomSheetDialog(
                        getActivity(), bidOptionsViewModel,
                        new FleetJobPulseBidOptionsBottomSheetDialog.ItemClickListener() {
                            @Override
                            public void onBidButtonClick(JobPulseBidOptionsViewModel viewModel,
                                                         Integer bidAmount) {
                                if (isActive() && fleetJobPulseBidOptionsBottomSheetDialog != null) {
                                    // User has clicked on one of the bid options, hence perform job bid acceptance process
                                    driverIncomingPulseManagementPresenter.performJobBidAcceptProcess(viewModel, bidAmount);
                                }
                            }

                            @Override
                            public void showSelectAValidBidAmountError() {
                                if (isActive()) {
                                    String errorMessage = getString(R.string.error_select_a_valid_bid_amount);
                                    showToastMessage(errorMessage);
                                }
                            }
                        });
                fleetJobPulseBidOptionsBottomSheetDialog.show();
            }
        }
    }

    /**
     * Blocking dialog during the bid option fetch. hideProgressLayout dismisses a dialog before
     * checking any other indicator.
     */
    @Override
    public void showFetchingBidOptionsProgressDialog() {
        if(isActive()) {
            String message = getString(R.string.fetching_job_bids);
            showProgressDialog(message);
        }
    }

    /**
     * Assumes a non-empty queue: an empty list throws IndexOutOfBoundsException and a non-numeric
     * job id throws NumberFormatException.
     */
    @Override
    public Long getCurrentActiveJobId() {
        JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);
        return Long.parseLong(currentActiveJobDetailsModel.getJobId());
    }

    /**
     * Toast only. The job stays on screen for another bid attempt.
     */
    @Override
    public void showFailedToPlaceJobBidTryAgainErrorMessage() {
        if(isActive()) {
            String errorMessage = getString(R.string.error_failed_to_place_job_bid_try_again);
            showToastMessage(errorMessage);
        }
    }

    @Override
    public void showPlacingBidProgressDialog() {
        if(isActive()) {
            String message = getString(R.string.placing_job_bid);
            showProgressDialog(message);
        }
    }

    /**
     * Non-cancellable, so the driver must press continue; that dismisses the dialog and drops the
     * head job via takePostJobBidRejectedAction. A null or empty server message falls back to the
     * invalid-operation text, which is also the title.
     */
    @Override
    public void showJobRejectedAlertDialog(String bidResponseMessage) {
        if(isActive()) {
            // Check if response message is to be shown
            boolean showResponseMessage = (bidResponseMessage != null && !bidResponseMessage.isEmpty());
            final String dialogDescription = showResponseMessage ? bidResponseMessage :
                    getString(R.string.invalid_operation);

            final Dialog jobBidAcceptanceErrorDialog = new Dialog(getActivity());
            jobBidAcceptanceErrorDialog.setCancelable(false);
            jobBidAcceptanceErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            jobBidAcceptanceErrorDialog.setContentView(R.layout.popup_job_reject);

            Button dialogContinueButton = jobBidAcceptanceErrorDialog.findViewById(R.id.job_rejected_button);
            TextView dialogTitle = jobBidAcceptanceErrorDialog.findViewById(R.id.tv_reject_dialog);
            TextView dialogContentDescription = jobBidAcceptanceErrorDialog.findViewById(R.id.tv_reject_dialog_desc);

            dialogTitle.setText(R.string.invalid_operation);
            dialogContentDescription.setText(dialogDescription);

            dialogContinueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jobBidAcceptanceErrorDialog.dismiss();

                    takePostJobBidRejectedAction();
                }
            });

            if(!jobBidAcceptanceErrorDialog.isShowing()) {
                jobBidAcceptanceErrorDialog.show();
            }
        }
    }

    /**
     * Shared by the server-rejection dialog and the successful-rejection dialog. Example: with
     * three queued jobs, the head is removed and the new head is rendered with a fresh timer and
     * map; with one job, the queue empties and the no-jobs message shows. An already empty queue
     * goes straight to that message.
     */
    private void takePostJobBidRejectedAction() {
        if (isActive()) {
            if(jobDetailsModelList.isEmpty()) {
                Timber.e("Expected jobDetailsModelList was found to be empty. Clearing screen and " +
                        "going to default");

                hideProgressLayout();
                hideMainContentLayouts();
                hideFullScreenBidResponseWaitLayout();
                emptyCentralInfoTextView.setText(getString(R.string.no_jobs_available));
                emptyCentralInfoTextView.setVisibility(View.VISIBLE);
            } else {
                // Remove the just rejected job's details from the list
                jobDetailsModelList.remove(0);

                if (!jobDetailsModelList.isEmpty()) {
                    // Load the next job's details into the view
                    hideProgressLayout();
                    hideEmptyCentralInfoTextView();
                    hideFullScreenBidResponseWaitLayout();

                    JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);
                    loadJobDetailsIntoView(currentActiveJobDetailsModel);
                } else {
                    hideProgressLayout();
                    hideMainContentLayouts();
                    hideFullScreenBidResponseWaitLayout();
                    emptyCentralInfoTextView.setText(getString(R.string.no_jobs_available));
                    emptyCentralInfoTextView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The wait minutes are captured in the final parameter and applied only after the driver
     * dismisses the success dialog.
     */
    @Override
    public void showJobBidPlacedSuccessfullyAlertDialog(final int bidResponseWaitTimeInMinutes) {
        if(isActive()) {
            String message = getString(R.string.job_bid_submitted_successfully);
            String success = getString(R.string.success_text);
            AlertDialog alertDialog = DialogUtils.prepareErrorDialog(getActivity(), success, message,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            takePostJobBidPlacedSuccessfullyAction(bidResponseWaitTimeInMinutes);
                        }
                    });
            alertDialog.show();
        }
    }

    /**
     * Re-checks attachment because this runs from a dialog click, possibly after the fragment has
     * left its activity.
     */
    private void takePostJobBidPlacedSuccessfullyAction(int bidResponseWaitTimeInMinutes) {
        if(isActive()) {
            // Change view to waiting for bid response layout
            showWaitingForBidResponseFullScreenLayout(bidResponseWaitTimeInMinutes);
        }
    }

    /**
     * Dismiss-only. The job stays at the head of the queue, so the driver can try rejecting again.
     */
    @Override
    public void showFailedToRejectJobTryAgainErrorDialog() {
        if(isActive()) {
            String message = getString(R.string.error_failed_to_reject_job_try_again);
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(getActivity(), message,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
            errorDialog.show();
        }
    }

    @Override
    public void showRejectingJobBidProgressDialog() {
        if(isActive()) {
            String message = getString(R.string.rejecting_job);
            showProgressDialog(message);
        }
    }

    /**
     * Once the driver dismisses the success dialog, the rejected head job is dropped and the next
     * one is shown, the same as after a server-side rejection.
     */
    @Override
    public void showJobBidRejectedSuccessfullyAlertDialog() {
        if(isActive()) {
            String message = getString(R.string.job_bid_rejected_successfully);
            String success = getString(R.string.success_text);
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(getActivity(), success, message,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            takePostJobBidRejectedAction();
                        }
                    });
            errorDialog.show();
        }
    }

    /**
     * Every call in this class passes true, which shows both the bid and reject buttons.
     */
    private void changeBottomButtonsLayoutVisibility(boolean shouldFetchBid) {
        rejectJobTextView.setVisibility(shouldFetchBid ? View.VISIBLE : View.GONE);
        bidJobTextView.setVisibility(shouldFetchBid ? View.VISIBLE : View.GONE);
    }

    /**
     * Renders one job. It builds styled address and drop-count texts, works out the displayed cost
     * and distance, fills the detail views, and restarts the bid expiry countdown. The map markers
     * added after the reload are read from jobDetailsModelList.get(0), so the argument should be
     * that head job, as every caller here passes.
     */
    private void loadJobDetailsIntoView(final JobDetailsModel jobDetailsModel) {
        if(isActive()) {
            // Show the primary details layout
            primaryContentRelativeLayout.setVisibility(View.VISIBLE);

            changeBottomButtonsLayoutVisibility(true);

            // Both drop labels end in " --", which the bold span below leaves out by stopping
            // three characters before the end of the text.
            String intermediateDropLabel = getString(R.string.intermediate_drop_text) + " --";
            String intermediateDropsLabel = getString(R.string.intermediate_drops_text) + " --";
            String pickupFromLabel = getString(R.string.pick_up_point_text) + ": ";
            String dropPointLabel = getString(R.string.drop_point_text) + ": ";

            int numberOfIntermediateDropPoints = jobDetailsModel.getDropUpCount() == null ?
                    0 : jobDetailsModel.getDropUpCount();
            String pickUpAddressText = pickupFromLabel + jobDetailsModel.getFromAddress();
            String dropAddressText = dropPointLabel + jobDetailsModel.getToAddress();
            // Example: with 2 drops the text is "-- 2 " followed by the plural label. The singular
            // label is chosen only for exactly 1.
            String dropPointsCountText = "-- "
                    + numberOfIntermediateDropPoints + " "
                    + (numberOfIntermediateDropPoints == 1 ? intermediateDropLabel : intermediateDropsLabel);

            // Setting style information
            SpannableString pickUpAddressTextSpannableString = new SpannableString(pickUpAddressText);
            // Only the label prefix is bold, from index 0 to the label's length; the address keeps
            // normal weight.
            pickUpAddressTextSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, pickupFromLabel.length(), 0);
            SpannableString dropAddressTextSpannableString = new SpannableString(dropAddressText);
            dropAddressTextSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, dropPointLabel.length(), 0);
            // Update drop points count text based on it's value (singular or plural)
            SpannableString dropPointsCountTextSpannableString = new SpannableString(dropPointsCountText);
            // The start index is the text length minus the chosen label's length, so the bold
            // begins at the label. The end excludes the trailing " --". Example: a text length of
            // 30 and a label length of 12 bolds characters 18 to 27.
            int dropPointsCountTextStartIndex = dropPointsCountText.length()
                    - (numberOfIntermediateDropPoints == 1 ? intermediateDropLabel.length()
                    : intermediateDropsLabel.length());
            int dropPointsCountTextEndIndex = dropPointsCountText.length() - 3;
            dropPointsCountTextSpannableString.setSpan(new StyleSpan(Typeface.BOLD),
                    dropPointsCountTextStartIndex, dropPointsCountTextEndIndex, 0);

            // A missing job type falls back to the point-to-point view text, and that fallback is
            // also what the hourly-rental comparisons below see.
            String jobType = jobDetailsModel.getJobType() == null ?
                    Constants.JobTypeLongViewText.POINT_TO_POINT.getJobTypeViewText() : jobDetailsModel.getJobType();
            String jobTypeViewText =  JobUtils.getJobTypeLongViewText(jobType);
            List<Integer> bidAmountList = jobDetailsModel.getBidAmountList() == null ?
                    new ArrayList<Integer>() : jobDetailsModel.getBidAmountList();
            // The cost shown is the largest bid amount, ignoring null and zero entries; if there
            // are no positive amounts it stays 0. Example: [500, null, 0, 800] gives 800.
            Integer jobCost = 0;
            if(!bidAmountList.isEmpty()) {
                for (Integer bidAmount : bidAmountList) {
                    if (bidAmount != null && bidAmount != 0) {
                        if (bidAmount > jobCost) {
                            jobCost = bidAmount;
                        }
                    }
                }
            }
            // The distance is truncated to an int, so a target distance of 12.7 shows as 12.
            Integer targetDistance = jobDetailsModel.getTargetDistance() == null ? 0
                    : jobDetailsModel.getTargetDistance().intValue();

            // Retrieve hourly rental package details if any
            if(jobType.equalsIgnoreCase(Constants.JobType.HOURLY_RENTAL.getJobTypeValue())) {
                RentalJobPackageDetailsModel rentalJobPackageDetailsModel = jobDetailsModel
                        .getRentalJobPackageDetailsModel();

                if(rentalJobPackageDetailsModel != null) {
                    Long hourlyRentalJobPackageTime = rentalJobPackageDetailsModel.getPackageTime();
                    Float hourlyRentalJobPackageDistance = rentalJobPackageDetailsModel.getPackageDistance();
                    Float hourlyRentalJobPackageCost = rentalJobPackageDetailsModel.getPackageCost();
                    Float lgBidPrice = jobDetailsModel.getLoadGiverBidPrice();

                    targetDistance = hourlyRentalJobPackageDistance.intValue();
                    if (lgBidPrice != null) {
                        jobCost = lgBidPrice.intValue();
                    } else {
                        jobCost = hourlyRentalJobPackageCost.intValue();
                    }
                }
            }

            // Example: cost 800 with distance 1 shows the rupee symbol, "800, 1" and the singular
            // short kilometre label. A distance of 0 drops the distance part entirely.
            String costAndDistanceText = getString(R.string.rupee_symbol) + " " + jobCost;
            if(targetDistance != 0) {
                // Update text based on new targetDistance
                costAndDistanceText = costAndDistanceText + ", "
                        + targetDistance + " " + (targetDistance == 1 ?
                        getString(R.string.kilometer_short_label) : getString(R.string.kilometers_short_label));
            }

            // Getting job bid expiry timer value
            Long jobExpirationTime = Long.parseLong(jobDetailsModel.getJobExpirationTime());
            // The expiration string is parsed as epoch milliseconds. The Calendar round trip
            // returns the same instant, so expiryTimeLeft is the expiry minus now, and it is
            // negative for an already expired job.
            Calendar jobBidExpiryTimeCalendar = Calendar.getInstance();
            jobBidExpiryTimeCalendar.setTime(new Date(jobExpirationTime));
            long expiryTimeLeft = jobBidExpiryTimeCalendar.getTimeInMillis() - System.currentTimeMillis();

            String loadCategory = jobDetailsModel.getLoadCategory();
            String vehicleType = JobUtils.getJobVehicleTypeTextToShowUser(getActivity(), jobDetailsModel.getVehicleType());
            String paymentMode = JobUtils.getPaymentModeTextToShowUser(getActivity(), jobDetailsModel.getPaymentMode());

            String loadGiverName = jobDetailsModel.getLoadGiverName();

            // Holds only the category and vehicle type; the payment mode goes to its own view
            // below.
            String loadCategoryAndVehicleTypeAndPaymentModeText =
                    loadCategory
                            + ", " + vehicleType;

            // Set text information to views
            jobTypeTextView.setText(jobTypeViewText);
            costAndDistanceTextView.setText(costAndDistanceText);
            loadCategoryAndVehicleTypeDetailsTextView.setText(loadCategoryAndVehicleTypeAndPaymentModeText);
            paymentModeDetailsTextView.setText(paymentMode);
            // The vehicle number view is always hidden on this screen.
            driverVehicleNumberTextView.setVisibility(View.GONE);

            if(loadGiverName == null || loadGiverName.isEmpty()) {
                // No load giver name available, hide the load giver contact details
                contactLoadGiverDetailsLayout.setVisibility(View.GONE);
            } else {
                contactLoadGiverDetailsLayout.setVisibility(View.VISIBLE);
                loadGiverNameTextView.setText(loadGiverName);
            }

            // The previous job's countdown is cancelled before a new one is created. Only one
            // timer then updates the bid button, and at most one expiry dialog fires per rendered
            // job.
            if(expirationTimeWaitCountDownTimer != null) {
                expirationTimeWaitCountDownTimer.cancel();
            }

            pickUpAddressTextView.setText(pickUpAddressTextSpannableString);
            intermediateDropPointsCountTextView.setVisibility(View.VISIBLE);
            dropAddressTextView.setVisibility(View.VISIBLE);
            // An hourly rental without a drop address hides both drop views. Every other job type
            // always gets the drop texts.
            if(jobType.equalsIgnoreCase(Constants.JobType.HOURLY_RENTAL.getJobTypeValue())) {
                boolean noDropAddressFound = jobDetailsModel.getToAddress() == null
                        || jobDetailsModel.getToAddress().isEmpty();
                if(noDropAddressFound) {
                    // Hide drop address and drop address related views
                    intermediateDropPointsCountTextView.setVisibility(View.GONE);
                    dropAddressTextView.setVisibility(View.GONE);
                } else {
                    // Setting the update texts to the respective views
                    intermediateDropPointsCountTextView.setText(dropPointsCountTextSpannableString);
                    dropAddressTextView.setText(dropAddressTextSpannableString);
                }
            } else {
                // Setting the update texts to the respective views
                intermediateDropPointsCountTextView.setText(dropPointsCountTextSpannableString);
                dropAddressTextView.setText(dropAddressTextSpannableString);
            }

            // Zero intermediate drops hides the count line for every job type, even if the branch
            // above has just made it visible.
            if(numberOfIntermediateDropPoints == 0) {
                intermediateDropPointsCountTextView.setVisibility(View.GONE);
            }

            // A non-positive expiryTimeLeft makes CountDownTimer call onFinish right away on
            // start, so an already expired job shows the expired dialog at once.
            expirationTimeWaitCountDownTimer = new CountDownTimer(expiryTimeLeft, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The bid button shows whole seconds left: a millisUntilFinished of 45999
                    // shows the bid text followed by "(45s)".
                    if(isActive()) {
                        String bidText = getString(R.string.bid_text) +
                                " (" + millisUntilFinished / 1000 + "s)";
                        bidJobTextView.setText(bidText);
                    }
                }

                @Override
                public void onFinish() {
                    // This callback does not check attachment itself; showJobBidExpiredAlertDialog
                    // does.
                    showJobBidExpiredAlertDialog();
                }
            };

            expirationTimeWaitCountDownTimer.start();

            // Reload the map; markers are added once the page has finished loading
            loadMapAfresh();
        }
    }

    /**
     * Clears the WebView cache and loads a fresh map page from assets, so the previous job's
     * markers are gone. The horizontal bar stays until onPageFinished hides it.
     */
    private void loadMapAfresh() {
        // Setup the map to default state
        mapWebView.clearCache(true);
        String mapFilePathFromAssets = MapUtils.getMapFilePathFromAssets(getActivity());
        mapWebView.loadUrl(mapFilePathFromAssets);
        showMapLoadingProgressBar();
    }

    private void showMapLoadingProgressBar() {
        if(isActive()) {
            showCentralHorizontalProgressBar();
        }
    }

    /**
     * The expired job is dropped only after the driver dismisses this dialog.
     */
    private void showJobBidExpiredAlertDialog() {
        if(isActive()) {
            // Show job bid expired alert dialog instance
            String title = getString(R.string.expired);
            String message = getString(R.string.info_job_bid_expired);
            AlertDialog alertDialog = DialogUtils.prepareErrorDialog(getActivity(), title, message,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            takePostJobBidExpiredAction();
                        }
                    });
            alertDialog.show();
        }
    }

    /**
     * Mirrors takePostJobBidRejectedAction: drop the head, then either render the next job or show
     * the no-jobs message when none remain.
     */
    private void takePostJobBidExpiredAction() {
        if(isActive()) {
            if (jobDetailsModelList.isEmpty()) {
                hideProgressLayout();
                hideMainContentLayouts();
                hideFullScreenBidResponseWaitLayout();
                emptyCentralInfoTextView.setText(getString(R.string.no_jobs_available));
                emptyCentralInfoTextView.setVisibility(View.VISIBLE);
            } else {
                // Remove the just expired job's details from the list
                jobDetailsModelList.remove(0);

                if (!jobDetailsModelList.isEmpty()) {
                    // Load the next job's details
                    hideProgressLayout();
                    hideEmptyCentralInfoTextView();
                    hideFullScreenBidResponseWaitLayout();
                    JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);
                    loadJobDetailsIntoView(currentActiveJobDetailsModel);
                } else {
                    hideProgressLayout();
                    hideMainContentLayouts();
                    hideFullScreenBidResponseWaitLayout();
                    emptyCentralInfoTextView.setText(getString(R.string.no_jobs_available));
                    emptyCentralInfoTextView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Used when the map has loaded but the queue is empty. Dismissing it asks for a jobs reload,
     * which reloadJobsList performs only while no progress indicator is visible.
     */
    private void showFailedToShowJobDetailsTryAgainErrorDialog() {
        if(isActive()) {
            // Show error dialog
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(getActivity(),
                    getString(R.string.error_failed_to_load_job_details_try_again), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if(isActive()) {
                                dialogInterface.dismiss();

                                // Reload the jobs list
                                reloadJobsList();
                            }
                        }
                    });
            errorDialog.show();
        }
    }

    /**
     * Runs after each map page load and builds markers for the head job. These are the driver's
     * position if both stored coordinates are non-empty, the pickup point, and one marker per
     * destination geo point. The list reaches the page's addMarkersToMap function as a single JSON
     * string argument.
     */
    private void performPostMapWebViewLoadProcess() {
        if(isActive()) {
            // Dismiss any progress dialog still showing
            hideProgressDialog();

            if(jobDetailsModelList.isEmpty()) {
                Timber.e("Expected jobDetailsModelList was found to be empty, showing error");

                showFailedToShowJobDetailsTryAgainErrorDialog();
            } else {
                JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);

                List<MapMarkerDetailsViewModel> mapMarkerDetailsViewModelList = new ArrayList<>();

                // Coordinates come from the SQLite key-value store with an empty-string default. A
                // stored value that is not a number makes parseDouble throw NumberFormatException.
                String driversLatitude = TransporterSQLiteHelper.getInstance(getActivity())
                        .getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(), "");
                String driversLongitude = TransporterSQLiteHelper.getInstance(getActivity())
                        .getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(), "");
                if (!driversLatitude.isEmpty() && !driversLongitude.isEmpty()) {
                    MapMarkerDetailsViewModel driverMapMarkerDetailsViewModel =
                            new MapMarkerDetailsViewModel();
                    driverMapMarkerDetailsViewModel.setLocationType(
                            MapMarkerDetailsViewModel.LocationType.DRIVERS_LOCATION.getLocationTypeValue());
                    driverMapMarkerDetailsViewModel.setTitle(getString(R.string.label_drivers_location_map_marker));
                    driverMapMarkerDetailsViewModel.setLongitude(Double.parseDouble(driversLongitude));
                    driverMapMarkerDetailsViewModel.setLatitude(Double.parseDouble(driversLatitude));
                    mapMarkerDetailsViewModelList.add(driverMapMarkerDetailsViewModel);
                }


                // Pickup coordinates are Floats and go in directly, while destination coordinates
                // are strings parsed with Double.parseDouble.
                Float jobFromLatitude = currentActiveJobDetailsModel.getFromLatitude();
                Float jobFromLongitude = currentActiveJobDetailsModel.getFromLongitude();
                String jobFromAddress = currentActiveJobDetailsModel.getFromAddress();

                // Add job source to list of map markers
                MapMarkerDetailsViewModel fromLocationMapMarkerDetailsViewModel = new MapMarkerDetailsViewModel();
                fromLocationMapMarkerDetailsViewModel.setLocationType(
                        MapMarkerDetailsViewModel.LocationType.JOB_SOURCE.getLocationTypeValue());
                fromLocationMapMarkerDetailsViewModel.setLatitude(jobFromLatitude);
                fromLocationMapMarkerDetailsViewModel.setLongitude(jobFromLongitude);
                fromLocationMapMarkerDetailsViewModel.setTitle(jobFromAddress);
                mapMarkerDetailsViewModelList.add(fromLocationMapMarkerDetailsViewModel);

                List<GeoPointModel> jobToGeoPointModelList = currentActiveJobDetailsModel.getToGeoPoints();
                List<String> jobToAddressList = currentActiveJobDetailsModel.getToAddressList();
                // Destinations are paired by index with getToAddressList, so that list must be
                // non-null and at least as long as the geo point list. A null coordinate string
                // throws in parseDouble.
                if (jobToGeoPointModelList != null && !jobToGeoPointModelList.isEmpty()) {
                    for (int i = 0; i < jobToGeoPointModelList.size(); i++) {
                        String jobAddress = jobToAddressList.get(i);
                        String latitude = jobToGeoPointModelList.get(i).getLatitude();
                        String longitude = jobToGeoPointModelList.get(i).getLongitude();

                        MapMarkerDetailsViewModel toLocationMapMarkerDetailsViewModel =
                                new MapMarkerDetailsViewModel();
                        toLocationMapMarkerDetailsViewModel.setLocationType(
                                MapMarkerDetailsViewModel.LocationType.JOB_DESTINATION.getLocationTypeValue());
                        toLocationMapMarkerDetailsViewModel.setTitle(jobAddress);
                        toLocationMapMarkerDetailsViewModel.setLatitude(Double.parseDouble(latitude));
                        toLocationMapMarkerDetailsViewModel.setLongitude(Double.parseDouble(longitude));
                        mapMarkerDetailsViewModelList.add(toLocationMapMarkerDetailsViewModel);
                    }
                }

                // Encoding twice turns the JSON array into a quoted JavaScript string literal with
                // its inner quotes escaped, so the page receives one string argument that it
                // parses itself.
                Gson gson = new Gson();
                String mapMarkerDetailsViewModelListString = gson.toJson(mapMarkerDetailsViewModelList);
                String mapMarkerDetailsScriptArgument = gson.toJson(mapMarkerDetailsViewModelListString)
                        .replace("%", "\\u0025");
                mapWebView.loadUrl("javascript:addMarkersToMap(" + mapMarkerDetailsScriptArgument + ")");
            }
        }
    }

    /**
     * Gives the presenter access to the preferences and can force them to be initialised again.
     */
    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        return SharedPreferencesManager.get(getActivity(), forceSharedPreferencesReInit);
    }

    /**
     * Shown by loadMapAfresh and hidden by hideProgressLayout, which the map's page-finished
     * callback calls.
     */
    private void showCentralHorizontalProgressBar() {
        if(isActive()) {
            centralHorizontalProgressBar.setVisibility(View.VISIBLE);
        }
    }

    private void hideCentralHorizontalProgressBar() {
        if(isActive()) {
            centralHorizontalProgressBar.setVisibility(View.GONE);
        }
    }
}
