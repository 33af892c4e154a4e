/*
 * Presents one incoming job offer ("pulse") full screen, raises an audible and vibrating alert,
 * and lets the user reject it, bid on it or phone the other party before a countdown runs out.
 * onCreate parses the JSON payload from the launch intent and starts the alert. onStart builds a
 * new presenter for the current pulse, registers the bid-update receiver, fills the bottom details
 * and starts the location fetch; onStop undoes each of these. The presenter calls back through the
 * view methods here, and a local HTML map in a WebView gets its markers through JavaScript calls.
 * Pulses that arrive while the screen is up are queued by onNewIntent and shown one after another
 * once the current one is rejected or expires.
 */
package ma.smartshift.loadtaker.fleetdriver.pulsing;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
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
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.common.models.JobPulseSocketNotificationPayloadModel;
import ma.smartshift.loadtaker.common.viewmodels.MapMarkerDetailsViewModel;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverGeoPointAddressViewModel;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverJobLocationDetailsViewModel;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverLocationViewModel;
import ma.smartshift.loadtaker.fodashboard.FleetOwnerDashboardActivity;
import ma.smartshift.loadtaker.fodashboard.pulses.FleetJobPulseBidOptionsBottomSheetDialog;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;
import ma.smartshift.loadtaker.utils.ApplicationWideBroadcastUtils;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.JobUtils;
import ma.smartshift.loadtaker.utils.MapUtils;
import ma.smartshift.loadtaker.utils.PlayerUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;
import ma.smartshift.loadtaker.utils.ViewUtils;

import timber.log.Timber;

/**
 * Acts as the View half of the pulse presenter and as the single click listener for the four
 * clickable views. All UI-touching methods check isActive first, so callbacks that arrive while
 * the activity is finishing do nothing.
 */
public class FleetDriverAndLoadTakerJobPulseManagementActivity extends BaseActivity implements FleetDriverAndLoadTakerJobPulseManagementView,
        View.OnClickListener {
    /**
     * Shared by the accepted, rejected and cancelled feedback dialogs, so only one of them can be
     * on screen at a time. A leftover instance that is no longer showing is dropped and rebuilt.
     */
    private Dialog jobBidResponseFeedbackDialog;
    private RelativeLayout bidResponseWaitFullScreenLayout;
    private TextView bidResponseWaitInfoTextView;
    private TextView costAndDistanceTextView;
    private TextView fleetDriverOrLoadGiverNameTextView;
    private TextView fleetDriverOrLoadTakerVehicleNumberTextView;
    private TextView loadCategoryAndVehicleTypeDetailsTextView;
    private TextView paymentModeDetailsTextView;
    private TextView bidJobTextView;
    private TextView jobTypeTextView;
    private TextView pickUpAddressTextView;
    private TextView intermediateDropPointsCountTextView;
    private TextView dropAddressTextView;
    private LinearLayout contactDriverOrLoadGiverDetailsLayout;
    private ProgressBar centralHorizontalProgressBar;
    private LinearLayout jobDetailsLayout;
    private WebView mapWebView;
    private TextView mapExpandCollapseTextView;
    private TextView rejectJobTextView;
    private ImageView fleetDriverOrLoadGiverCallImageView;
    private FleetDriverAndLoadTakerJobPulseManagementPresenter jobPulseManagementPresenter;
    /**
     * Becomes true once the WebView finishes loading the map page. setupAndUpdateMapAsPerNeed uses
     * it to choose between adding a marker and reloading the page. showNextBidInQueue sets it back
     * to false so that the next pulse reloads the map.
     */
    private boolean isMapFirstTimeLoadDone = false;
    /**
     * Runs after a bid is placed, until the stored wait-expiry timestamp, and then takes the
     * expired path. It is cancelled in onStop.
     */
    private CountDownTimer postBidSubmissionWaitTimer;
    /**
     * Counts down to the current job's expiration time, updates the bid button label every second
     * and shows the expired dialog at zero. Every call to showPersistentJobDetailsInBottomView
     * cancels and replaces it.
     */
    private CountDownTimer expirationTimeWaitCountDownTimer;

    /**
     * Created lazily on first use and then reused. Its content view is inflated again each time it
     * is shown.
     */
    private BottomSheetDialog rejectJobBidBottomSheetDialog;

    private FleetJobPulseBidOptionsBottomSheetDialog fleetJobPulseBidOptionsBottomSheetDialog;
    /**
     * The pulse now on screen. onCreate sets it from the launch intent and showNextBidInQueue
     * replaces it. The presenter is built with it and is given every replacement.
     */
    private JobPulseSocketNotificationPayloadModel notificationJobDataModel;
    /**
     * First-in, first-out queue of pulses delivered through onNewIntent while this screen is up.
     * It is created lazily, and showNextBidInQueue removes its head.
     */
    private List<JobPulseSocketNotificationPayloadModel> pulseNotificationList;

    /**
     * The presenter fills this field and the next one through the save methods. They are drawn on
     * the map only after the page has finished loading.
     */
    private DriverJobLocationDetailsViewModel jobLocationDetailsViewModel;
    private DriverLocationViewModel driverLocationViewModel;

    /**
     * Lets onRequestPermissionsResult recognise the CALL_PHONE request made by
     * callFleetDriverOrLoadGiver.
     */
    private static final int PERMISSION_CALL_PHONE_REQUEST_CODE = 100;

    /**
     * Extra key for the pulse payload as a JSON string. prepareShowJobPulseFromNotificationIntent
     * writes it, and onCreate and onNewIntent read it.
     */
    private static final String INTENT_EXTRA_NOTIFICATION_DATA_PAYLOAD = "INTENT_EXTRA_NOTIFICATION_DATA_PAYLOAD";

    /**
     * Builds a new MediaPlayer on every call and keeps no reference to it, so the completion
     * listener is the only place it gets released. MediaPlayer.create returns null when the
     * resource cannot be prepared, which is why the null case only logs.
     */
    private void playJobRejectedSound() {
        if(isActive()){
            MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.job_assigned_tune);
            if(mediaPlayer != null){
                mediaPlayer.setLooping(false);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
            } else {
                Timber.e("mediaPlayer object creation failed");
            }
        }
    }
    /**
     * Same one-shot player pattern as playJobRejectedSound. It is played when a bid response of
     * "accepted" arrives.
     */
    private void playJobAssignedSound() {
        if(isActive()){
            MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.job_assigned_tune);
            if(mediaPlayer != null){
                mediaPlayer.setLooping(false);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
            } else {
                Timber.e("mediaPlayer object creation failed");
            }
        }
    }

    /**
     * Builds the intent that shows a pulse. The payload is passed as a raw JSON string and is
     * parsed with Gson on arrival.
     */
    public static Intent prepareShowJobPulseFromNotificationIntent(Context context,
                                                                   String jobDataModel) {
        Intent intent = new Intent(context,
                FleetDriverAndLoadTakerJobPulseManagementActivity.class);
        intent.putExtra(INTENT_EXTRA_NOTIFICATION_DATA_PAYLOAD, jobDataModel);
        //reuse the activity if it is already on top, so that new pulses arrive through onNewIntent
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // NEW_TASK lets this intent be started from a context that is not an Activity. CLEAR_TOP
        // together with SINGLE_TOP removes the activities above an existing instance and hands the
        // intent to its onNewIntent instead of creating a second screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Does not switch the screen to the new pulse. It only appends the pulse to the queue, so the
     * new pulse appears after the current one is rejected or expires. A null or empty payload, or
     * JSON that parses to null, is logged and ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Gson gson = new Gson();
        String jobPulseNotificationPayload = intent.getStringExtra(INTENT_EXTRA_NOTIFICATION_DATA_PAYLOAD);
        if(jobPulseNotificationPayload == null || jobPulseNotificationPayload.isEmpty()){
            Timber.e("Expected jobPulseNotificationPayload found to be %s, returning early",
                    jobPulseNotificationPayload == null ? "null" : "empty");
            return;
        }
        // Gson returns null for a JSON null, which the next check handles. Malformed JSON makes
        // fromJson throw JsonSyntaxException, and that is not caught here.
        JobPulseSocketNotificationPayloadModel notificationPayloadModel =
                gson.fromJson(jobPulseNotificationPayload, JobPulseSocketNotificationPayloadModel.class);
        if(notificationPayloadModel == null){
            Timber.e("Expected notificationPayloadModel found to be null, returning early");
            return;
        }
        if(pulseNotificationList == null){
            pulseNotificationList = new ArrayList<>();
        }
        pulseNotificationList.add(notificationPayloadModel);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fleet_driver_and_load_taker_job_pulse_management);
        mapWebView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_map_webview);
        bidResponseWaitFullScreenLayout = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_bid_response_wait_full_screen_layout);
        contactDriverOrLoadGiverDetailsLayout = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_driver_details_layout);
        bidResponseWaitInfoTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_bid_response_wait_info_textview);
        costAndDistanceTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_cost_and_distance_textview);
        loadCategoryAndVehicleTypeDetailsTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_load_category_and_vehicle_type_details_textview);
        paymentModeDetailsTextView=findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_payment_mode_details_textview);
        fleetDriverOrLoadGiverNameTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_assigned_fleet_driver_or_loadgiver_name_textview);
        fleetDriverOrLoadTakerVehicleNumberTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_assigned_fleet_driver_or_loadtaker_vehicle_number_textview);
        rejectJobTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_reject_job_textview);
        bidJobTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_bid_job_textview);
        fleetDriverOrLoadGiverCallImageView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_driver_or_loadgiver_call_imageview);
        jobTypeTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_job_type_textview);
        pickUpAddressTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_pick_up_address_textview);
        intermediateDropPointsCountTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_intermediate_drop_points_count_textview);
        dropAddressTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_drop_address_textview);
        centralHorizontalProgressBar = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_central_horizontal_progressbar);
        // The helper returns the tinted progress bar, so the field is reassigned to what it
        // returns.
        centralHorizontalProgressBar = ViewUtils.getCustomColoredProgressBar(centralHorizontalProgressBar,
                ContextCompat.getColor(FleetDriverAndLoadTakerJobPulseManagementActivity.this, R.color.primary));
        jobDetailsLayout = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_job_details_layout);
        mapExpandCollapseTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_job_pulse_management_map_expand_collapse_textview);


        // All four views share onClick, which dispatches on the view id.
        rejectJobTextView.setOnClickListener(this);
        bidJobTextView.setOnClickListener(this);
        fleetDriverOrLoadGiverCallImageView.setOnClickListener(this);
        mapExpandCollapseTextView.setOnClickListener(this);

        // The map is driven by JavaScript calls sent through loadUrl("javascript:..."), so
        // JavaScript must be enabled for any marker to appear.
        mapWebView.getSettings().setJavaScriptEnabled(true);
        mapWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mapWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The flag is set before the markers are drawn, so later presenter updates through
                // setupAndUpdateMapAsPerNeed add markers directly instead of reloading the page.
                isMapFirstTimeLoadDone = true;

                // hide the map progress bar
                // show the pickup and drop location details in the map
                // show real time location of the driver in the map
                performPostMapWebViewLoadProcess();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Resource load errors are only logged; no retry is made here.
                Timber.e("mapWebView onReceivedError "+ error);
            }
        });
        mapWebView.setWebChromeClient(new WebChromeClient());

        // With no intent there is no payload to show, so the screen closes with the generic error
        // toast.
        if(getIntent() == null){
            Timber.e("onCreate: expected intent was null. Finishing...");
            showGenericErrorToastMessage();
            closeActivity();
        } else{
            String jobDataModelExtra = getIntent().getStringExtra(INTENT_EXTRA_NOTIFICATION_DATA_PAYLOAD);
            AudioManager mAudioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
            // Raises the music stream to its maximum before the alert tune starts; flag 0 shows no
            // volume UI. This changes the device-wide music volume, and nothing in this class
            // lowers it again.
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
            if(jobDataModelExtra == null){
                Timber.e("onCreate: expected jobDataModelExtra was null. Finishing...");
                showGenericErrorToastMessage();
                closeActivity();
            }
            else{
                Gson gson = new Gson();
                notificationJobDataModel = gson.fromJson(jobDataModelExtra,
                        JobPulseSocketNotificationPayloadModel.class);
                if(notificationJobDataModel == null){
                    Timber.e("onCreate: expected notificationJobDataModel was null. Finishing...");
                    showGenericErrorToastMessage();
                    closeActivity();
                    return;
                }
                //if this job was already accepted / rejected, go straight to the dashboard

                Long alreadyAceptedRejectedJobId = SharedPreferencesManager.get(FleetDriverAndLoadTakerJobPulseManagementActivity.this).getLong("USER_LAST_ACCEPTED_OR_REJECTED_JOB_ID");
                // A stored id of 0 means no job has been recorded. A match means this pulse's job
                // was already accepted or rejected (see
                // setJobIdToPreferenceAsAlreadyAcceptedRejected), so the dashboard opens without
                // any alert. Long.equals is true only when getJobId is a Long with the same value.
                if (alreadyAceptedRejectedJobId != 0 && alreadyAceptedRejectedJobId.equals(notificationJobDataModel.getJobId())){
                    launchDashboard();
                }
                else{
                    // The tune and vibration started here are stopped by the bid, reject and call
                    // buttons in onClick, and by onDestroy.
                    PlayerUtils.playMusic(FleetDriverAndLoadTakerJobPulseManagementActivity.this, R.raw.job_alert, true);
                    DeviceUtils.startIndefinitePhoneVibration(FleetDriverAndLoadTakerJobPulseManagementActivity.this);
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        setupActivityForFullScreen();
        jobPulseManagementPresenter = new FleetDriverAndLoadTakerJobPulseManagementPresenterImpl(this,
                notificationJobDataModel,
                Constants.NOTIFICATION_PROVIDER.SOCKET_IO.toString(),
                SharedPreferencesManager.get(this),
                TransporterSQLiteHelper.getInstance(this));
        jobPulseManagementPresenter.onViewAttached(false);
        setComingFromBackNavigation(false);
        IntentFilter jobBidUpdateIntentFilter = new IntentFilter("in.smartshift.transporter://JOB_BID_UPDATE_BROADCAST");
        // The RECEIVER_NOT_EXPORTED flag exists from API 33. It limits the receiver to broadcasts
        // from this app; older releases ask the sender for the app's signature permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(jobBidUpdateOrJobStatusUpdateResponseBroadcastReceiver,
                    jobBidUpdateIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(jobBidUpdateOrJobStatusUpdateResponseBroadcastReceiver,
                    jobBidUpdateIntentFilter, Constants.GLOBAL_BROADCAST_INTENT_FILTERS.APP_BROADCAST_PERMISSION, null);
        }
        // Because onStop cancels the expiry timer, a return to this screen builds a new countdown
        // from the time still left before the expiration timestamp rather than resuming the old
        // one.
        showPersistentJobDetailsInBottomView();
        jobPulseManagementPresenter.fetchAndSetupLocationDetailsForJobPulse();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(jobBidUpdateOrJobStatusUpdateResponseBroadcastReceiver);
        super.onStop();
        if(postBidSubmissionWaitTimer != null){
            postBidSubmissionWaitTimer.cancel();
        }
        if(expirationTimeWaitCountDownTimer != null){
            expirationTimeWaitCountDownTimer.cancel();
        }
        jobPulseManagementPresenter.removeLocationTracking();
        jobPulseManagementPresenter.onViewDetached();
    }

    @Override
    public boolean isActive() {
        return !isFinishing();
    }

    @Override
    public void hideKeyboard() {
        if(isActive()){
            DeviceUtils.hideKeyboard(FleetDriverAndLoadTakerJobPulseManagementActivity.this);
        }
    }

    @Override
    public void showGenericErrorToastMessage() {
        if(isActive()){
            String errorMessage = getString(R.string.generic_error_message);
            ToastUtils.showToastMessage(FleetDriverAndLoadTakerJobPulseManagementActivity.this, errorMessage);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.activity_fleet_driver_and_load_taker_job_pulse_management_map_expand_collapse_textview:{
                // The label names the action the user can take. When it reads the expand text,
                // tapping hides the job details so the map gets more room, and the label becomes
                // the collapse text. The next tap shows the details again and sets the label back
                // to the expand text.
                boolean isMapExpanded = !(mapExpandCollapseTextView.getText().toString().equalsIgnoreCase(getString(R.string.expand_text)));
                if(isMapExpanded){
                    jobDetailsLayout.setVisibility(View.VISIBLE);
                    mapExpandCollapseTextView.setText(getString(R.string.expand_text));
                }
                else{
                    jobDetailsLayout.setVisibility(View.GONE);
                    mapExpandCollapseTextView.setText(getString(R.string.collapse_text));
                }
            }
            break;
            case R.id.activity_fleet_driver_and_load_taker_job_pulse_management_driver_or_loadgiver_call_imageview:{
                PlayerUtils.stopMusic();
                DeviceUtils.stopIndefinitePhoneVibrator();
                callFleetDriverOrLoadGiver();
            }
            break;
            case R.id.activity_fleet_driver_and_load_taker_job_pulse_management_reject_job_textview:{
                PlayerUtils.stopMusic();
                DeviceUtils.stopIndefinitePhoneVibrator();
                showRejectJobBidBottomSheetDialog();
            }
            break;
            case R.id.activity_fleet_driver_and_load_taker_job_pulse_management_bid_job_textview:{
                PlayerUtils.stopMusic();
                DeviceUtils.stopIndefinitePhoneVibrator();
                // Starts the presenter's bid amount fetch. The bid options sheet is opened later
                // through showJobBidOptionsBottomSheetDialog.
                jobPulseManagementPresenter.performFetchBidAmountForJobProcess();
            }
            break;
            default: {
                //do nothing
            }
            break;
        }
    }

    private void showRejectJobBidBottomSheetDialog() {
        if(isActive()){
            if(rejectJobBidBottomSheetDialog == null){
                rejectJobBidBottomSheetDialog = new BottomSheetDialog(FleetDriverAndLoadTakerJobPulseManagementActivity.this);
            }
            // Inflating again on each show replaces the previous content and its listeners on the
            // reused dialog.
            View rejectJobBidBottomSheetDialogView = getLayoutInflater().inflate(R.layout.bottomsheet_dialog_reject_job_bid, null);
            TextView noTextView = rejectJobBidBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_reject_job_bid_no_textview);
            TextView yesTextView = rejectJobBidBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_reject_job_bid_yes_textview);
            noTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(rejectJobBidBottomSheetDialog != null){
                        rejectJobBidBottomSheetDialog.dismiss();
                    }
                }
            });
            yesTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(rejectJobBidBottomSheetDialog != null){
                        rejectJobBidBottomSheetDialog.dismiss();
                        // The sheet is dismissed before the presenter starts the rejection, so the
                        // progress dialog that follows is not hidden behind it.
                        jobPulseManagementPresenter.performJobBidRejectionProcess();
                    }
                }
            });
            rejectJobBidBottomSheetDialog.setContentView(rejectJobBidBottomSheetDialogView);
            rejectJobBidBottomSheetDialog.show();
        }
    }

    /**
     * Without the permission, this method requests it and returns. onRequestPermissionsResult
     * calls it again once the permission is granted, and that second pass places the call.
     */
    private void callFleetDriverOrLoadGiver() {
        // Check if the CALL_PHONE permission has been granted
        if (ActivityCompat.checkSelfPermission(FleetDriverAndLoadTakerJobPulseManagementActivity.this, Manifest.permission.CALL_PHONE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(FleetDriverAndLoadTakerJobPulseManagementActivity.this, new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_CALL_PHONE_REQUEST_CODE);
        } else {
            String userType = SharedPreferencesManager.get(FleetDriverAndLoadTakerJobPulseManagementActivity.this).getString("userType");
            boolean canFOOperateAsFD = SharedPreferencesManager.get(FleetDriverAndLoadTakerJobPulseManagementActivity.this).getBoolean("CAN_FO_OPERATE_AS_FD");
            Long mobileNumber;
            // LT users call the load giver. FD and FO users call the load giver when
            // CAN_FO_OPERATE_AS_FD is set, and the driver otherwise.
            // showPersistentJobDetailsInBottomView picks the contact name shown with the same
            // rule.
            if(userType.equalsIgnoreCase("LT")){
                mobileNumber = notificationJobDataModel.getLgMobileNumber();
            } else{ //UserType = FD or FO
                // if the FO can operate as driver, call the LG, else call the driver
                if(canFOOperateAsFD){
                    mobileNumber = notificationJobDataModel.getLgMobileNumber();
                }
                else{
                    mobileNumber = notificationJobDataModel.getFDPhoneNumber();
                }
            }
            // A null or zero number counts as missing and gives a toast instead of a call.
            if(mobileNumber == null || mobileNumber.longValue() == 0){
                String errorMessage = getString(R.string.mobile_number_not_found);
                showToastMessage(errorMessage);
            }
            else{
                DeviceUtils.makePhoneCall(FleetDriverAndLoadTakerJobPulseManagementActivity.this, String.valueOf(mobileNumber));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CALL_PHONE_REQUEST_CODE) {
            // Check if the permission was granted
            if (grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                callFleetDriverOrLoadGiver();
            } else {
                // Permission was denied. Handle the situation accordingly.
                String errorMessage = getString(R.string.cannot_make_phone_call);
                showToastMessage(errorMessage);
            }
        }
    }

    @Override
    public void showToastMessage(String message) {
        if(isActive()){
            if(message == null || message.isEmpty()){
                showGenericErrorToastMessage();
            }
            else{
                ToastUtils.showToastMessage(FleetDriverAndLoadTakerJobPulseManagementActivity.this, message);
            }
        }
    }

    /**
     * Runs once the map page has loaded. It hides the loading indicators, draws the job source and
     * destination markers, and then draws the driver marker; each drawing step only logs when its
     * data has not been saved yet.
     */
    private void performPostMapWebViewLoadProcess(){
        hideProgressDialog();
        showJobSourceDestinationDetails();
        showUpdatedRealTimeDriverLocation();
    }

    /**
     * Fills the bottom panel from notificationJobDataModel and restarts the expiry countdown.
     * onStart and showNextBidInQueue call it, so the pulse model must be set first and must carry
     * an expiration time.
     */
    private void showPersistentJobDetailsInBottomView(){
        if(isActive()){
            changeBottomButtonsLayoutContentsVisibility(true);

            // Both labels end in " --", which the count text and its bold span rely on.
            String intermediateDropLabel = getString(R.string.intermediate_drop_text) + " --";
            String intermediateDropsLabel = getString(R.string.intermediate_drops_text) + " --";
            String pickupFromLabel = getString(R.string.pick_up_point_text) + ": ";
            String dropPointLabel = getString(R.string.drop_point_text) + ": ";

            int numberOfIntermediateDropPoints = notificationJobDataModel.getDropPointsCount();

            String userType = SharedPreferencesManager.get(FleetDriverAndLoadTakerJobPulseManagementActivity.this).getString("userType");
            boolean canFOOperateAsFD = SharedPreferencesManager.get(FleetDriverAndLoadTakerJobPulseManagementActivity.this).getBoolean("CAN_FO_OPERATE_AS_FD");

            String pickUpAddressText = pickupFromLabel + notificationJobDataModel.getFromAddress();
            String dropAddressText = dropPointLabel + notificationJobDataModel.getToAddress();

            // The singular label is used only for exactly one drop point. With 3 points the text
            // reads "-- 3 " followed by the plural label.
            String dropPointsCountText = "-- " + numberOfIntermediateDropPoints +
                    " " +
                    (numberOfIntermediateDropPoints == 1 ? intermediateDropLabel : intermediateDropsLabel);

            SpannableString pickUpAddressTextSpannableString = new SpannableString(pickUpAddressText);
            pickUpAddressTextSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, pickupFromLabel.length(), 0);
            SpannableString dropAddressTextSpannableString = new SpannableString(dropAddressText);
            dropAddressTextSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, dropPointLabel.length(), 0);
            SpannableString dropPointsCountTextSpannableString = new SpannableString(dropPointsCountText);
            // The bold span covers the label but not its trailing " --". For example, with a
            // 5-character resource the label is 8 characters and the full text "-- 2 " plus label
            // is 13 characters, so the span runs from 13-8=5 to 13-3=10, which is exactly the
            // resource text.
            dropPointsCountTextSpannableString.setSpan(new StyleSpan(Typeface.BOLD),
                    (dropPointsCountText.length()
                            -
                            (numberOfIntermediateDropPoints == 1 ? intermediateDropLabel.length()
                                    : intermediateDropsLabel.length())),
                    (dropPointsCountText.length() - 3),
                    0);

            // A missing job type is treated as point-to-point. The same value also decides the
            // hourly-rental branches below.
            String jobType = (notificationJobDataModel.getJobType() == null) ?
                    Constants.JobType.POINT_TO_POINT.getJobTypeValue()
                    :
                    notificationJobDataModel.getJobType();

            String jobTypeViewText = JobUtils.getJobTypeLongViewText(jobType);

            Integer jobCost = 0;

            //the job cost shown is the highest amount in the bid amount list
            if(notificationJobDataModel.getBidAmountList() != null &&
                    !notificationJobDataModel.getBidAmountList().isEmpty()){
                // The bid list text must contain "[" and "]". Only the text between them is split
                // on commas. For example, "[300, 450, 400]" gives "300", " 450" and " 400", which
                // are trimmed, parsed and reduced to the maximum, 450.
                String bidAmountListString = notificationJobDataModel.getBidAmountList();
                int indexOfOpenSquareBracket = bidAmountListString.indexOf("[");
                int indexOfClosedSquareBracket = bidAmountListString.indexOf("]");
                List<String> bidAmountList =
                        Arrays.asList(bidAmountListString.substring(indexOfOpenSquareBracket+1,
                                        indexOfClosedSquareBracket)
                                .split(","));
                // The maximum starts at 0, so a list holding only zero or negative amounts shows
                // 0. Any entry that is not an integer, such as "12.5", makes Integer.parseInt
                // throw NumberFormatException.
                Integer maxBidAmount = 0;
                for (String bidAmount : bidAmountList) {
                    if (null != bidAmount) {
                        Integer bidAmountInteger = Integer.parseInt(bidAmount.trim());

                        if (bidAmountInteger > maxBidAmount) {
                            maxBidAmount = bidAmountInteger;
                        }
                    }
                }
                jobCost = maxBidAmount;
            }
            Double targetDistance = notificationJobDataModel.getTargetDistance();
            // For hourly rental the cost is the load giver's bid price if present, otherwise the
            // package price, and otherwise the maximum bid from above. intValue truncates, so
            // 799.6 shows as 799. When a package distance is set, it replaces the target distance.
            if(jobType.equalsIgnoreCase
                    (Constants.JobType.HOURLY_RENTAL.getJobTypeValue())){
                Float hourlyRentalPackageDistance = notificationJobDataModel.getPackageDistance();
                Float hourlyRentalPackagePrice = notificationJobDataModel.getPackagePrice();
                Float lgBidPrice = notificationJobDataModel.getLoadGiverBidPrice();
                notificationJobDataModel.getPackageTravelTime();
                //show load giver bid price if found else show package price
                //show package distance only, ignore targetDistance and ignore packageTravelTime here
                if(lgBidPrice != null){
                    jobCost = lgBidPrice.intValue();
                }
                else if(hourlyRentalPackagePrice != null){
                    jobCost = hourlyRentalPackagePrice.intValue();
                }

                if(hourlyRentalPackageDistance != null){
                    targetDistance = hourlyRentalPackageDistance.doubleValue();
                }
            }

            // For example, a cost of 450 with a distance of 12.5 gives the rupee symbol, " 450,
            // 12.5 " and the plural kilometre label. The singular label is used only for exactly
            // 1.0, and a null or zero distance is left out entirely.
            String costAndDistanceText = getString(R.string.rupee_symbol) +
                    " " +
                    jobCost;
            if(targetDistance != null && targetDistance.doubleValue() != 0){
                costAndDistanceText += (", " + targetDistance + " " +
                        (targetDistance.doubleValue() == 1 ?
                                getString(R.string.kilometer_short_label) :
                                getString(R.string.kilometers_short_label)));
            }

            //jobExpirationTime is when the job bid expires; the expired dialog is shown at that time
            Long jobExpirationTime = notificationJobDataModel.getJobExpirationTime();
            // Going through the Calendar gives back the same timestamp. expiryTimeLeft is negative
            // when the job has already expired, and CountDownTimer then calls onFinish inside
            // start(), so the expired dialog appears at once.
            Calendar jobBidExpiryTimeCalendar = Calendar.getInstance();
            jobBidExpiryTimeCalendar.setTime(new Date(jobExpirationTime.longValue()));
            long expiryTimeLeft = jobBidExpiryTimeCalendar.getTimeInMillis() - System.currentTimeMillis();
            String loadCategory = notificationJobDataModel.getLoadCategory();

            String vehicleType = notificationJobDataModel.getVehicleType() == null ? "" : notificationJobDataModel.getVehicleType();

            // Only these three raw values are mapped to display strings. Any other value is shown
            // as received, and a null value shows as empty.
            if(vehicleType.equalsIgnoreCase("MINI_TRUCK_OPEN")){
                vehicleType = getString(R.string.MINI_TRUCK);
            }
            else if(vehicleType.equalsIgnoreCase("PICK_UP_OPEN")){
                vehicleType = getString(R.string.PICK_UP);
            }
            else if(vehicleType.equalsIgnoreCase("THREE_WHEELER_OPEN")){
                vehicleType = getString(R.string.THREE_WHEELER);
            }
            // Payment mode follows the same pattern: three known codes become display strings,
            // others are shown raw, and null becomes empty.
            String paymentMode = notificationJobDataModel.getPaymentMode() == null?"" :
                    notificationJobDataModel.getPaymentMode();
            if (paymentMode.equalsIgnoreCase("ADVANCEPAYMENT")){
                paymentMode = getString(R.string.ADVANCEPAYMENT);
            }
            else if(paymentMode.equalsIgnoreCase("CASHONDELIVERY")) {
                paymentMode = getString(R.string.CASHONDELIVERY);
            }
            else if(paymentMode.equalsIgnoreCase("COMEBACKFORPAYMENT")) {
                paymentMode = getString(R.string.COMEBACKFORPAYMENT);
            }

            // Despite its name, this text holds only the load category and vehicle type. The
            // payment mode goes into its own view.
            String loadCategoryAndVehicleTypeAndPaymentModeText = loadCategory + ", " + vehicleType ;

            String driverName = notificationJobDataModel.getFdName();
            String driverVehicleNumber = notificationJobDataModel.getVehicleRegistrationNumber();
            String loadGiverName = notificationJobDataModel.getLoadGiverName();
            notificationJobDataModel.getLgMobileNumber();

            jobTypeTextView.setText(jobTypeViewText);
            costAndDistanceTextView.setText(costAndDistanceText);
            loadCategoryAndVehicleTypeDetailsTextView.setText(loadCategoryAndVehicleTypeAndPaymentModeText);
            paymentModeDetailsTextView.setText(paymentMode);
            fleetDriverOrLoadTakerVehicleNumberTextView.setText(driverVehicleNumber);
            pickUpAddressTextView.setText(pickUpAddressTextSpannableString);
            intermediateDropPointsCountTextView.setVisibility(View.VISIBLE);
            dropAddressTextView.setVisibility(View.VISIBLE);
            // An hourly rental with no destination address hides both the count line and the drop
            // line. Every other job type always fills both.
            if(jobType.equalsIgnoreCase(Constants.JobType.HOURLY_RENTAL.getJobTypeValue())){
                if(notificationJobDataModel.getToAddress() != null &&
                        !notificationJobDataModel.getToAddress().isEmpty()){
                    intermediateDropPointsCountTextView.setText(dropPointsCountTextSpannableString);
                    dropAddressTextView.setText(dropAddressTextSpannableString);
                }
                else{
                    intermediateDropPointsCountTextView.setVisibility(View.GONE);
                    dropAddressTextView.setVisibility(View.GONE);
                }
            }
            else{
                intermediateDropPointsCountTextView.setText(dropPointsCountTextSpannableString);
                dropAddressTextView.setText(dropAddressTextSpannableString);
            }

            // With no intermediate drops the count line is hidden, whatever the job type.
            if(numberOfIntermediateDropPoints == 0){
                intermediateDropPointsCountTextView.setVisibility(View.GONE);
            }


            // The contact panel shows the load giver for LT users and for FD or FO users allowed
            // to act as a driver, and the driver otherwise. It is hidden when that name is null or
            // empty.
            if(userType.equalsIgnoreCase("LT")){
                if(loadGiverName != null && !loadGiverName.isEmpty()){
                    contactDriverOrLoadGiverDetailsLayout.setVisibility(View.VISIBLE);
                    fleetDriverOrLoadGiverNameTextView.setText(loadGiverName);
                }
                else{
                    contactDriverOrLoadGiverDetailsLayout.setVisibility(View.GONE);
                }
            }
            else { //userType = FD or FO
                if(canFOOperateAsFD) {
                    if(loadGiverName != null && !loadGiverName.isEmpty()){
                        contactDriverOrLoadGiverDetailsLayout.setVisibility(View.VISIBLE);
                        fleetDriverOrLoadGiverNameTextView.setText(loadGiverName);
                    }
                    else{
                        contactDriverOrLoadGiverDetailsLayout.setVisibility(View.GONE);
                    }

                    fleetDriverOrLoadGiverNameTextView.setText(loadGiverName);
                }
                else {
                    if(driverName != null && !driverName.isEmpty()){
                        contactDriverOrLoadGiverDetailsLayout.setVisibility(View.VISIBLE);
                        fleetDriverOrLoadGiverNameTextView.setText(driverName);
                    }
                    else{
                        contactDriverOrLoadGiverDetailsLayout.setVisibility(View.GONE);
                    }
                }
            }

            // Cancelling first keeps a timer from a previous pulse from firing the expired dialog
            // for a job that is no longer on screen.
            if(expirationTimeWaitCountDownTimer != null){
                expirationTimeWaitCountDownTimer.cancel();
            }
            expirationTimeWaitCountDownTimer = new CountDownTimer(expiryTimeLeft, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if(isActive()){
                        // The integer division drops the fraction, so 45300 ms left shows "(45s)".
                        String bidText = getString(R.string.bid_text) + "(" + (millisUntilFinished / 1000) + "s)";
                        bidJobTextView.setText(bidText);
                    }
                }

                @Override
                public void onFinish() {
                    if(isActive()){
                        showJobBidExpiredAlertDialog();
                    }
                }
            };
            expirationTimeWaitCountDownTimer.start();
        }
    }

    /**
     * The dialog closes the activity and then follows the expired path: the next queued pulse if
     * one exists, otherwise the dashboard.
     */
    private void showJobBidExpiredAlertDialog() {
        if(isActive()){
            String title = getString(R.string.expired);
            String message = getString(R.string.info_job_bid_expired);
            AlertDialog alertDialog = DialogUtils.prepareErrorDialog(FleetDriverAndLoadTakerJobPulseManagementActivity.this,
                    title,
                    message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            FleetDriverAndLoadTakerJobPulseManagementActivity.this.closeActivityAffinity();
                            takePostJobBidExpiredAction();
                        }
                    });
            alertDialog.show();
        }
    }

    /**
     * Goes through the base class loading dialog. hideProgressDialog removes it.
     */
    private void showProgressDialog(String message) {
        if(isActive()){
            showLoadingDialog(message);
        }
    }

    @Override
    public void hideProgressDialog() {
        if(isActive()){
            hideLoadingDialog();
            hideCentralHorizontalProgressBar();
        }
    }

    @Override
    protected void onDestroy() {
        PlayerUtils.stopMusic();
        DeviceUtils.stopIndefinitePhoneVibrator();
        super.onDestroy();
    }

    @Override
    public void showFailedToRejectJobErrorDialog(boolean shouldFinishAndOpenApp) {
        if(isActive()){
            String message = getString(R.string.error_failed_to_reject_job);
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(FleetDriverAndLoadTakerJobPulseManagementActivity.this,
                    message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            if(shouldFinishAndOpenApp){
                                FleetDriverAndLoadTakerJobPulseManagementActivity.this.closeActivityAffinity();
                                launchDashboard();
                            }
                        }
                    });
            errorDialog.show();
        }
    }

    @Override
    public void showRejectingJobBidProgressDialog() {
        if(isActive()){
            String message = getString(R.string.rejecting_job);
            showProgressDialog(message);
        }
    }

    @Override
    public void showJobBidRejectedSuccessfullyAlertDialog() {
        if(isActive()){
            String message = getString(R.string.job_bid_rejected_successfully);
            String success = getString(R.string.success_text);
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(FleetDriverAndLoadTakerJobPulseManagementActivity.this,
                    success,
                    message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            takePostJobBidRejectedAction();
                        }
                    });
            errorDialog.show();
        }
    }

    @Override
    public void showFailedToLoadJobBidOptionsErrorDialog(boolean shouldFinishAndOpenApp) {
        if(isActive()){
            String message = getString(R.string.error_failed_to_load_job_bids);
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(FleetDriverAndLoadTakerJobPulseManagementActivity.this,
                    message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            if(shouldFinishAndOpenApp){
                                FleetDriverAndLoadTakerJobPulseManagementActivity.this.closeActivityAffinity();
                                launchDashboard();
                            }
                        }
                    });
            errorDialog.show();
        }
    }

    @Override
    public void showFetchingBidOptionsProgressDialog() {
        if(isActive()){
            String message = getString(R.string.fetching_job_bids);
            showProgressDialog(message);
        }
    }

    @Override
    public void showJobBidOptionsBottomSheetDialog(
            JobPulseBidOptionsViewModel bidOptionsViewModel) {
        if(isActive()){
            if(bidOptionsViewModel == null){
                Timber.e("showJobBidOptionsBottomSheetDialog: expected bidOptionsViewModel was null");
                showFailedToLoadJobBidOptionsErrorDialog(true);
            }
            else{
                fleetJobPulseBidOptionsBottomSheetDialog = new FleetJobPulseBidOptionsBottomSheetDialog(this,
                        bidOptionsViewModel,
                        new FleetJobPulseBidOptionsBottomSheetDialog.ItemClickListener() {

                            @Override
                            public void onBidButtonClick(JobPulseBidOptionsViewModel selectedBidOption,
                                                         Integer selectedBidAmount) {
                                if (null != fleetJobPulseBidOptionsBottomSheetDialog) {
                                    jobPulseManagementPresenter
                                            .performJobBidAcceptProcess
                                                    (selectedBidOption, selectedBidAmount.intValue());
                                }
                            }

                            @Override
                            public void showSelectAValidBidAmountError() {
                                String errorMessage = getString(R.string.error_select_a_valid_bid_amount);
                                showToastMessage(errorMessage);
                            }
                        });
                fleetJobPulseBidOptionsBottomSheetDialog.show();
            }
        }
    }

    @Override
    public void showFailedToPlaceJobBidTryAgainErrorMessage() {
        if(isActive()){
            String errorMessage = getString(R.string.error_failed_to_place_job_bid_try_again);
            showToastMessage(errorMessage);
        }
    }

    @Override
    public void showPlacingBidProgressDialog() {
        if(isActive()){
            String message = getString(R.string.placing_job_bid);
            showProgressDialog(message);
        }
    }

    @Override
    public void showJobBidPlacedSuccessfullyAlertDialog(final int bidResponseWaitTimeInMinutes) {
        if(isActive()){
            String message = getString(R.string.job_bid_submitted_successfully);
            String success = getString(R.string.success_text);
            AlertDialog alertDialog = DialogUtils.prepareErrorDialog(FleetDriverAndLoadTakerJobPulseManagementActivity.this,
                    success,
                    message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            takePostJobBidPlacedSuccessfullyAction(bidResponseWaitTimeInMinutes);
                        }
                    });
            alertDialog.show();
        }
    }

    @Override
    public void showFetchingDriverCurrentLocationProgressBar() {
        if(isActive()){
            showCentralHorizontalProgressBar();
        }
    }

    @Override
    public void showFailedToFetchDriverCurrentLocationErrorDialog() {
        String errorMessage = getString(R.string.error_failed_to_fetch_fleet_driver_current_location);
        AlertDialog errorDialog = DialogUtils.prepareErrorDialog(FleetDriverAndLoadTakerJobPulseManagementActivity.this,
                errorMessage,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        errorDialog.show();
    }

    /**
     * Adds a single driver marker from the last saved location. Nothing happens until
     * saveUpdatedDriverLocation has stored a location.
     */
    private void showUpdatedRealTimeDriverLocation() {
        if(isActive()){
            if(driverLocationViewModel == null){
                Timber.i("No driver location details were found, so driver location details will not be shown");
            }
            else{
                Double updatedLatitude = driverLocationViewModel.getUserLatitude();
                Double updatedLongitude = driverLocationViewModel.getUserLongitude();
                MapMarkerDetailsViewModel driverLocationMarkerDetailsViewModel = new MapMarkerDetailsViewModel();
                driverLocationMarkerDetailsViewModel.setLatitude(updatedLatitude);
                driverLocationMarkerDetailsViewModel.setLongitude(updatedLongitude);
                driverLocationMarkerDetailsViewModel.setTitle(getString(R.string.label_drivers_location_map_marker));
                driverLocationMarkerDetailsViewModel.setLocationType(MapMarkerDetailsViewModel.LocationType.DRIVERS_LOCATION.getLocationTypeValue());
                //previously added driver location markers are not cleared here
                addLocationMarkerToMap(driverLocationMarkerDetailsViewModel);
            }
        }
    }

    @Override
    public void showFetchingJobLocationDetailsProgressBar() {
        if(isActive()){
            showCentralHorizontalProgressBar();
        }
    }

    @Override
    public void saveJobSourceDestinationDetails(DriverJobLocationDetailsViewModel jobLocationDetailsViewModel) {
        if(isActive()){
            this.jobLocationDetailsViewModel = jobLocationDetailsViewModel;
        }
    }

    @Override
    public void saveUpdatedDriverLocation(DriverLocationViewModel locationViewModel) {
        if(isActive()){
            driverLocationViewModel = locationViewModel;
        }
    }

    @Override
    public void setupAndUpdateMapAsPerNeed() {
        if(isActive()){
            if(isMapFirstTimeLoadDone){
                //the map is already loaded, so just show the real time driver location
                showUpdatedRealTimeDriverLocation();
            }
            else{
                //Load the map fresh from the html file in the app assets
                loadMapAfresh();
            }
        }
    }

    @Override
    public void setJobIdToPreferenceAsAlreadyAcceptedRejected(Long jobId) {
        SharedPreferencesManager.get(this).setLong("USER_LAST_ACCEPTED_OR_REJECTED_JOB_ID", jobId);
    }

    /**
     * Both geo-point lists must be non-null. Latitude and longitude arrive as strings and are
     * parsed with Double.parseDouble, which throws NumberFormatException for text that is not
     * numeric. Sources are added before destinations, and all of them go to the map in one call.
     */
    private void showJobSourceDestinationDetails(){
        if(isActive()){
            if(jobLocationDetailsViewModel == null){
                Timber.e(new IllegalStateException("Attempted to show job source and destination details on map when they were not available"));
            }
            else{
                List<MapMarkerDetailsViewModel> mapMarkerDetailsViewModelList = new ArrayList<>();
                List<DriverGeoPointAddressViewModel> fromGeoPointAddressViewModelList = jobLocationDetailsViewModel.getFromGeoPointAddressViewModelList();
                List<DriverGeoPointAddressViewModel> toGeoPointAddressViewModelList = jobLocationDetailsViewModel.getToGeoPointAddressViewModelList();

                if(!fromGeoPointAddressViewModelList.isEmpty()){
                    for(int i=0; i<fromGeoPointAddressViewModelList.size(); i++){
                        DriverGeoPointAddressViewModel geoPointAddressViewModel = fromGeoPointAddressViewModelList.get(i);
                        String address = geoPointAddressViewModel.getAddress();
                        String latitude = geoPointAddressViewModel.getLatitude();
                        String longitude = geoPointAddressViewModel.getLongitude();
                        MapMarkerDetailsViewModel mapMarkerDetailsViewModel = new MapMarkerDetailsViewModel();
                        mapMarkerDetailsViewModel.setLatitude(Double.parseDouble(latitude));
                        mapMarkerDetailsViewModel.setLongitude(Double.parseDouble(longitude));
                        mapMarkerDetailsViewModel.setTitle(address);
                        mapMarkerDetailsViewModel.setLocationType(MapMarkerDetailsViewModel.LocationType.JOB_SOURCE.getLocationTypeValue());
                        mapMarkerDetailsViewModelList.add(mapMarkerDetailsViewModel);
                    }
                }
                if(!toGeoPointAddressViewModelList.isEmpty()){
                    for(int i=0; i<toGeoPointAddressViewModelList.size(); i++){
                        DriverGeoPointAddressViewModel geoPointAddressViewModel = toGeoPointAddressViewModelList.get(i);
                        String address = geoPointAddressViewModel.getAddress();
                        String latitude = geoPointAddressViewModel.getLatitude();
                        String longitude = geoPointAddressViewModel.getLongitude();
                        MapMarkerDetailsViewModel mapMarkerDetailsViewModel = new MapMarkerDetailsViewModel();
                        mapMarkerDetailsViewModel.setLatitude(Double.parseDouble(latitude));
                        mapMarkerDetailsViewModel.setLongitude(Double.parseDouble(longitude));
                        mapMarkerDetailsViewModel.setTitle(address);
                        mapMarkerDetailsViewModel.setLocationType(MapMarkerDetailsViewModel.LocationType.JOB_DESTINATION.getLocationTypeValue());
                        mapMarkerDetailsViewModelList.add(mapMarkerDetailsViewModel);
                    }
                }
                if(mapMarkerDetailsViewModelList.size() > 0){
                    addLocationMarkerToMap(mapMarkerDetailsViewModelList);
                }
            }
        }
    }

    /**
     * Wraps one marker in a list so that single and multiple markers share the same JavaScript
     * path.
     */
    private void addLocationMarkerToMap(@NonNull MapMarkerDetailsViewModel mapMarkerDetailsViewModel){
        if(isActive()){
            List<MapMarkerDetailsViewModel> mapMarkerDetailsViewModelList = new ArrayList<>(1);
            mapMarkerDetailsViewModelList.add(mapMarkerDetailsViewModel);
            addLocationMarkerToMap(mapMarkerDetailsViewModelList);
        }
    }

    /**
     * An empty list is logged and skipped. Otherwise the list is serialised to JSON and passed as
     * a single-quoted string argument to addMarkersToMap.
     */
    private void addLocationMarkerToMap(@NonNull List<MapMarkerDetailsViewModel> mapMarkerDetailsViewModelList){
        if(isActive()){
            if(mapMarkerDetailsViewModelList.isEmpty()){
                Timber.e("Expected mapMarkerDetailsViewModelList was found to be empty");
                return;
            }
            Gson gson = new Gson();
            String mapMarkerDetailsViewModelListString = gson.toJson(mapMarkerDetailsViewModelList);
            // escape backslashes so the JSON arrives unchanged inside the quoted JS string (Gson already escapes ')
            mapMarkerDetailsViewModelListString = mapMarkerDetailsViewModelListString.replace("\\", "\\\\");
            mapWebView.loadUrl("javascript:addMarkersToMap('" + mapMarkerDetailsViewModelListString + "')");
        }
    }

    /**
     * Asks the page to remove all markers and routes, so the next pulse does not show the previous
     * job's points.
     */
    private void clearAllMapMarkersAndRoutes(){
        if(isActive()){
            mapWebView.loadUrl("javascript:clearAllMapMarkersAndRoutes()");
        }
    }

    /**
     * LT and FD users go to their shared dashboard and every other user type goes to the fleet
     * owner dashboard. Both receive the current job id. This screen is then closed together with
     * its affinity.
     */
    private void launchDashboard(){
        if(isActive()){
            String userType = SharedPreferencesManager.get(FleetDriverAndLoadTakerJobPulseManagementActivity.this).getString("userType");
            if(userType.equalsIgnoreCase("LT") ||
                    userType.equalsIgnoreCase("FD")){
                launchActivity(FleetDriverAndLoadTakerDashboardActivity.prepareNormalLaunchIntent(FleetDriverAndLoadTakerJobPulseManagementActivity.this, notificationJobDataModel.getJobId()));
            }
            else{
                launchActivity(FleetOwnerDashboardActivity.prepareNormalLaunchIntent(FleetDriverAndLoadTakerJobPulseManagementActivity.this, notificationJobDataModel.getJobId()));
            }
            closeActivityAffinity();
        }
    }

    /**
     * True only when the queue exists and holds at least one pulse, which showNextBidInQueue
     * requires before it removes index 0.
     */
    private boolean areMorePulseNotificationsPresentInQueue(){
        return pulseNotificationList != null &&
                !pulseNotificationList.isEmpty();
    }

    /**
     * The actual wait-timer handling lives in showPostBidSubmissionBidExpiryWaitOverlayLayout.
     */
    private void takePostJobBidPlacedSuccessfullyAction(int bidResponseWaitTimeInMinutes){
        if(isActive()){
            showPostBidSubmissionBidExpiryWaitOverlayLayout(bidResponseWaitTimeInMinutes);
        }
    }

    /**
     * With no queued pulse the screen simply closes. Unlike the expired path, no dashboard is
     * opened.
     */
    private void takePostJobBidRejectedAction(){
        if(isActive()){
            if(areMorePulseNotificationsPresentInQueue()){
                showNextBidInQueue();
            }
            else{
                closeActivityAffinity();
            }
        }
    }

    /**
     * Runs when the bid countdown or the post-bid wait ends: the next queued pulse if one exists,
     * otherwise the dashboard.
     */
    private void takePostJobBidExpiredAction(){
        if(isActive()){
            if (areMorePulseNotificationsPresentInQueue()) {
                showNextBidInQueue();
            } else {
                launchDashboard();
            }
        }
    }

    /**
     * Swaps in the head of the queue for both the view and the presenter, and stops tracking for
     * the old job before restarting the details and the location fetch. The map is cleared and the
     * load flag reset, so the next setupAndUpdateMapAsPerNeed reloads the page.
     */
    private void showNextBidInQueue() {
        if(isActive()){
            JobPulseSocketNotificationPayloadModel pulseSocketNotificationPayloadModel = pulseNotificationList.remove(0);
            bidResponseWaitFullScreenLayout.setVisibility(View.GONE);
            notificationJobDataModel = pulseSocketNotificationPayloadModel;
            jobPulseManagementPresenter.updateJobDataModel(pulseSocketNotificationPayloadModel);
            jobPulseManagementPresenter.removeLocationTracking();
            showPersistentJobDetailsInBottomView();
            jobPulseManagementPresenter.fetchAndSetupLocationDetailsForJobPulse();
            clearAllMapMarkersAndRoutes();
            isMapFirstTimeLoadDone = false;
        }
    }
    /**
     * Clearing the cache makes the page load again from its source. The progress bar stays up
     * until onPageFinished reaches hideProgressDialog.
     */
    private void loadMapAfresh(){
        mapWebView.clearCache(true);
        mapWebView.loadUrl(MapUtils.getMapFilePathFromAssets(this));
        showCentralHorizontalProgressBar();
    }

    private void changeBottomButtonsLayoutContentsVisibility(boolean visible){
        // Hides or shows the reject and bid actions together.
        rejectJobTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        bidJobTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows why the job bid was rejected, then moves on to the next queued pulse or closes
     */
    @Override
    public void showJobRejectedAlertDialog(String jobRejectionReasonMessage) {
        if(isActive()){
            // A null or empty reason falls back to the invalid-operation text, so the body is
            // never blank.
            String s = (jobRejectionReasonMessage == null || jobRejectionReasonMessage.isEmpty()) ?
                    getString(R.string.invalid_operation) : jobRejectionReasonMessage;

            final Dialog jobBidAcceptanceErrorDialog = new Dialog(this);
            // Being non-cancelable leaves the button as the only way out, and the button always
            // runs the rejected path.
            jobBidAcceptanceErrorDialog.setCancelable(false);
            jobBidAcceptanceErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            jobBidAcceptanceErrorDialog.setContentView(R.layout.popup_job_reject);
            Button dialogContinueButton = jobBidAcceptanceErrorDialog.findViewById(R.id.job_rejected_button);
            TextView dialogTitle = jobBidAcceptanceErrorDialog.findViewById(R.id.tv_reject_dialog);
            TextView dialogContentDescription = jobBidAcceptanceErrorDialog.findViewById(R.id.tv_reject_dialog_desc);
            dialogTitle.setText(R.string.invalid_operation);
            dialogContentDescription.setText(s);
            dialogContinueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jobBidAcceptanceErrorDialog.dismiss();
                    takePostJobBidRejectedAction();
                }
            });
            if(!jobBidAcceptanceErrorDialog.isShowing()){
                jobBidAcceptanceErrorDialog.show();
            }
        }
    }

    /**
     * Covers the screen with the waiting message and starts a timer up to the stored wait-expiry
     * timestamp. When that timestamp is not later than now, it takes the expired path immediately
     * instead.
     */
    private void showPostBidSubmissionBidExpiryWaitOverlayLayout(final int bidResponseWaitTimeInMinutes){
        if(isActive()){
            String postBidSubmissionWaitTimeMessageText = getString(R.string.progress_submit_bid1) + " " +
                    bidResponseWaitTimeInMinutes + " " +getString(R.string.progress_submit_bid2);
            bidResponseWaitInfoTextView.setText(postBidSubmissionWaitTimeMessageText);
            bidResponseWaitFullScreenLayout.setVisibility(View.VISIBLE);
            long postBidSubmissionWaitExpiryTimestamp = SharedPreferencesManager.get(this).getLong("POST_BID_SUBMISSION_WAIT_TIMER_EXPIRY_TIMESTAMP");
            long expiryTimeLeft = postBidSubmissionWaitExpiryTimestamp - System.currentTimeMillis();
            if(expiryTimeLeft <= 0){
                takePostJobBidExpiredAction();
            }
            else{
                // Replacing any earlier wait timer keeps a second bid from leaving two timers that
                // would both take the expired path.
                if(postBidSubmissionWaitTimer != null){
                    postBidSubmissionWaitTimer.cancel();
                }
                postBidSubmissionWaitTimer = new CountDownTimer(expiryTimeLeft, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        //do nothing
                    }

                    @Override
                    public void onFinish() {
                        if(isActive()){
                            takePostJobBidExpiredAction();
                        }
                    }
                };
                postBidSubmissionWaitTimer.start();
            }
        }
    }

    /**
     * If a feedback dialog is already showing, a repeated broadcast is ignored, though the
     * receiver still plays the sound. Continuing opens the dashboard.
     */
    private void showJobBidAcceptedDialog(){
        if(isActive()){
            if(jobBidResponseFeedbackDialog != null){
                if(jobBidResponseFeedbackDialog.isShowing()){
                    //dialog is already showing, do nothing
                    return;
                }
                else{
                    //dialog is not presently showing, so we initialize it
                    jobBidResponseFeedbackDialog = null;
                }
            }
            jobBidResponseFeedbackDialog = new Dialog(this);
            jobBidResponseFeedbackDialog.setCancelable(false);
            jobBidResponseFeedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            jobBidResponseFeedbackDialog.setContentView(R.layout.popup_job_accept);
            Button continueButton = jobBidResponseFeedbackDialog.findViewById(R.id.job_accepted_button);

            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jobBidResponseFeedbackDialog.dismiss();
                    launchDashboard();
                }
            });
            if(!jobBidResponseFeedbackDialog.isShowing()){
                jobBidResponseFeedbackDialog.show();
            }
        }
    }

    /**
     * Reuses the reject layout with the bid-failed title and text. Continuing opens the dashboard.
     */
    private void showJobBidRejectedDialog(){
        if(isActive()){
            if(jobBidResponseFeedbackDialog != null){
                if(jobBidResponseFeedbackDialog.isShowing()){
                    //dialog is already showing, do nothing
                    return;
                }
                else{
                    //dialog is not presently showing, so we initialize it
                    jobBidResponseFeedbackDialog = null;
                }
            }
            jobBidResponseFeedbackDialog = new Dialog(this);
            jobBidResponseFeedbackDialog.setCancelable(false);
            jobBidResponseFeedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            jobBidResponseFeedbackDialog.setContentView(R.layout.popup_job_reject);
            TextView dialogTitle = jobBidResponseFeedbackDialog.findViewById(R.id.tv_reject_dialog);
            TextView dialogContentDescription = jobBidResponseFeedbackDialog.findViewById(R.id.tv_reject_dialog_desc);
            Button continueButton = jobBidResponseFeedbackDialog.findViewById(R.id.job_rejected_button);
            dialogTitle.setText(R.string.bid_fail);
            dialogContentDescription.setText(R.string.job_rejected);
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jobBidResponseFeedbackDialog.dismiss();
                    launchDashboard();
                }
            });
            if(!jobBidResponseFeedbackDialog.isShowing()){
                jobBidResponseFeedbackDialog.show();
            }
        }
    }

    /**
     * Same reject layout, showing the job-cancelled title and message. Continuing opens the
     * dashboard.
     */
    private void showJobCancelledDialog(){
        if(isActive()){
            if(jobBidResponseFeedbackDialog != null){
                if(jobBidResponseFeedbackDialog.isShowing()){
                    //dialog is already showing, do nothing
                    return;
                }
                else{
                    //dialog is not presently showing, so we initialize it
                    jobBidResponseFeedbackDialog = null;
                }
            }
            jobBidResponseFeedbackDialog = new Dialog(this);
            jobBidResponseFeedbackDialog.setCancelable(false);
            jobBidResponseFeedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            jobBidResponseFeedbackDialog.setContentView(R.layout.popup_job_reject);
            TextView dialogTitle = jobBidResponseFeedbackDialog.findViewById(R.id.tv_reject_dialog);
            TextView dialogContentDescription = jobBidResponseFeedbackDialog.findViewById(R.id.tv_reject_dialog_desc);
            Button continueButton = jobBidResponseFeedbackDialog.findViewById(R.id.job_rejected_button);
            dialogTitle.setText(R.string.job_cancelled_title);
            dialogContentDescription.setText(R.string.job_cancelled_message);
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jobBidResponseFeedbackDialog.dismiss();
                    launchDashboard();
                }
            });
            if(!jobBidResponseFeedbackDialog.isShowing()){
                jobBidResponseFeedbackDialog.show();
            }
        }
    }

    /**
     * Handles in-app job updates that arrive while the activity is started. The dialog is shown
     * first and the sound played second.
     */
    private BroadcastReceiver jobBidUpdateOrJobStatusUpdateResponseBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(!isActive() || intent == null){
                //do nothing
            }
            else{
                String messageType = intent.getStringExtra(ApplicationWideBroadcastUtils.BroadcastIntentExtraKeys.JOB_UPDATE_MESSAGE_TYPE.toString());
                String bidResponseOrJobStatus = intent.getStringExtra(ApplicationWideBroadcastUtils.BroadcastIntentExtraKeys.JOB_STATUS.toString());
                // For a BID_RESPONSE, any status other than "accepted", including a missing one,
                // is handled as a rejection. Message types other than BID_RESPONSE and
                // JOB_CANCELLED are ignored.
                if("BID_RESPONSE".equalsIgnoreCase(messageType)) {
                    if("accepted".equalsIgnoreCase(bidResponseOrJobStatus)){
                        //show response accepted dialog
                        showJobBidAcceptedDialog();
                        playJobAssignedSound();
                    }
                    else{
                        showJobBidRejectedDialog();
                        playJobRejectedSound();
                    }
                }
                else if("JOB_CANCELLED".equalsIgnoreCase(messageType)) {
                    showJobCancelledDialog();
                    playJobRejectedSound();
                }
            }
        }
    };

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        return SharedPreferencesManager.get(this, forceSharedPreferencesReInit);
    }

    @Override
    public void onBackPressed() {
        launchDashboard();
    }

    /**
     * Shared by the location and job-detail fetches and by the map reload. hideProgressDialog
     * hides it again.
     */
    private void showCentralHorizontalProgressBar(){
        if(isActive()){
            centralHorizontalProgressBar.setVisibility(View.VISIBLE);
        }
    }

    private void hideCentralHorizontalProgressBar(){
        if(isActive()){
            centralHorizontalProgressBar.setVisibility(View.GONE);
        }
    }
}
