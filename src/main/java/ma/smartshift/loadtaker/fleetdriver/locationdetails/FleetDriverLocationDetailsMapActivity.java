/*
 * Shows a fleet driver's position, a live job route or a past job on a Google Map, with the
 * matching bottom panel and bid actions, for one of six launch modes. Each static factory builds a
 * launch Intent with an action string and one view-model extra. onCreate reads back whichever
 * extra is present, onStart builds the presenter around that model and requests the map, and
 * onMapLoaded branches on the action to start the presenter's work and inflate the bottom panel.
 * The presenter receives this activity as its view and reaches the screen through the interface
 * callbacks further down, which draw markers, frame the camera, show progress and error dialogs,
 * and finish with a result. Every UI callback checks isActive, so a call that arrives while the
 * activity is finishing changes nothing.
 */
package ma.smartshift.loadtaker.fleetdriver.locationdetails;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.common.viewmodels.PastJobDetailsViewModel;
import ma.smartshift.loadtaker.fleetdriver.currentjobdetails.FleetDriverCurrentJobDetailsActivity;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverGeoPointAddressViewModel;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverJobLocationDetailsViewModel;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.models.DriverLocationViewModel;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.pulses.FleetJobPulseBidOptionsBottomSheetDialog;
import ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.MapUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Displays Google Map with required Location tracking details with required application level UI messages, events and actions
 * as appropriate to the type of location details required to be displayed.
 */

public class FleetDriverLocationDetailsMapActivity extends BaseActivity implements FleetDriverLocationDetailsMapView,
        OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {

    private static final String TAG = "FDLocationDetailsMapAct";

    /**
     * Request code sent with the CALL_PHONE permission request in callFleetDriver.
     * onRequestPermissionsResult reacts only to results carrying this same value, so the two must
     * stay in step.
     */
    private static final int PERMISSION_CALL_PHONE_REQUEST_CODE = 100;

    /**
     * LatLngBounds takes the south-west corner first and the north-east corner second. onMapLoaded
     * animates to this box before it calls the presenter setup for the current mode, so it is the
     * starting view for every mode.
     */
    private static final LatLngBounds MAP_LAT_LONG_BOUNDS_INDIA =
            new LatLngBounds(new LatLng(23.63936, 68.14712), new LatLng(28.20453, 97.34466));

    /**
     * Padding in pixels around any bounds box passed to CameraUpdateFactory.newLatLngBounds. It is
     * used for the initial country box and for every marker frame in
     * performCameraAnimateOperation, so markers never touch the map edge.
     */
    private static final int MAPS_LAT_LONG_BOUNDS_DEFAULT_PADDING = 100;

    //Activity Bundle constants
    private static final String BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL = "BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL";
    /**
     * This key and the job-history key carry Parcels.wrap wrappers and must be read with
     * Parcels.unwrap, while the driver-details key holds the Parcelable model itself. onCreate
     * tests the keys in a fixed order, and the first key present decides which model is loaded.
     */
    private static final String BUNDLE_FLEET_DRIVER_ACTIVE_JOB_DETAILS_VIEW_MODEL = "BUNDLE_FLEET_DRIVER_ACTIVE_JOB_DETAILS_VIEW_MODEL";
    private static final String BUNDLE_FLEET_DRIVER_JOB_HISTORY_VIEW_MODEL = "BUNDLE_FLEET_DRIVER_JOB_HISTORY_VIEW_MODEL";

    //Activity Intent Action constants
    private static final String INTENT_ACTION_TRACK_FLEET_DRIVER_ON_JOB = "INTENT_ACTION_TRACK_FLEET_DRIVER_ON_JOB";
    /**
     * Four of the six actions share the driver-details key, so only the action string tells
     * ON_JOB, CHECKED_IN, CHECKED_OUT_OR_JUST_ACTIVE and IN_BID apart. onStart and onMapLoaded
     * both compare it case-insensitively against this set.
     */
    private static final String INTENT_ACTION_TRACK_FLEET_DRIVER_CHECKED_IN = "INTENT_ACTION_TRACK_FLEET_DRIVER_CHECKED_IN";
    private static final String INTENT_ACTION_TRACK_FLEET_DRIVER_CHECKED_OUT_OR_JUST_ACTIVE =
            "INTENT_ACTION_TRACK_FLEET_DRIVER_CHECKED_OUT_OR_JUST_ACTIVE";
    private static final String INTENT_ACTION_TRACK_FLEET_DRIVER_WITH_JOB_BID_RECEIVED =
            "INTENT_ACTION_TRACK_FLEET_DRIVER_WITH_JOB_BID_RECEIVED";
    private static final String INTENT_ACTION_SHOW_FLEET_DRIVER_JOB_DETAILS = "INTENT_ACTION_SHOW_FLEET_DRIVER_JOB_DETAILS";
    private static final String INTENT_ACTION_TRACK_FLEET_DRIVER_IN_BID =
            "INTENT_ACTION_TRACK_FLEET_DRIVER_IN_BID";

    // Activity back navigation intent extra constants
    public static final String BACK_INTENT_EXTRA_JOB_ID = "BACK_INTENT_EXTRA_JOB_ID";
    /**
     * Result extras written by sendJobUpdatedResultDataOnCloseActivity. The rejected flag is
     * written only after an accept or a reject, so a result with a job id but no flag comes from
     * the expired-bid exit.
     */
    public static final String BACK_INTENT_EXTRA_IS_JOB_BID_REJECTED = "BACK_INTENT_EXTRA_IS_JOB_BID_REJECTED";

    //Presenter instance
    private FleetDriverLocationDetailsMapPresenter locationDetailsMapPresenter;

    /**
     * Assigned in onMapReady. The drawing callbacks and performCameraAnimateOperation use it
     * without a null check, so they depend on being reached only after the map is ready.
     */
    private GoogleMap googleMap;
    private MapFragment mapFragment;
    private Toolbar toolbar;

    private RelativeLayout bottomContainerLayout;

    /**
     * Created on the first location update and moved on later ones, so the map holds a single
     * driver marker however many updates arrive.
     */
    private Marker fleetDriverLocationMarker;
    /**
     * Null until showJobSourceDestinationDetails adds its first marker. Location updates include
     * these positions in the camera frame, and the failed-location dialog checks whether the list
     * is empty to decide whether to close the screen.
     */
    private List<Marker> jobSourceAndDestinationMarkerList;

    /**
     * onCreate sets at most one of these three models, through an else-if chain. onStart picks the
     * presenter constructor by testing them in this same order.
     */
    private FleetDriverDetailsViewModel fleetDriverDetailsViewModel;
    private FleetJobPulseDetailsViewModel fleetJobPulseDetailsViewModel;
    private PastJobDetailsViewModel pastJobDetailsViewModel;

    /**
     * Replaced by a new sheet each time bid options are shown. Its bid listener checks that it is
     * non-null before asking the presenter to place the bid.
     */
    private FleetJobPulseBidOptionsBottomSheetDialog fleetJobPulseBidOptionsBottomSheetDialog;
    /**
     * Created on the first reject tap and reused afterwards. showJobBidRejectBottomSheetDialog
     * swaps in a freshly inflated content view on each call.
     */
    private BottomSheetDialog rejectJobBidBottomSheetDialog;

    private CountDownTimer jobBidExpiryTimer;

    /**
     * {@link Intent} required to track the location of an ON_JOB Fleet Driver.
     */
    public static Intent prepareTrackFleetDriverOnJobIntent(Context context, FleetDriverDetailsViewModel fleetDriverDetailsViewModel) {
        // Every factory follows the same pattern: an explicit Intent for this activity, one action
        // naming the mode, and one extra holding the model. onCreate needs the extra, and onStart
        // and onMapLoaded need the action.
        Intent intent = new Intent(context, FleetDriverLocationDetailsMapActivity.class);
        intent.setAction(INTENT_ACTION_TRACK_FLEET_DRIVER_ON_JOB);
        Bundle intentBundle = new Bundle();
        intentBundle.putParcelable(BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL, fleetDriverDetailsViewModel);
        intent.putExtras(intentBundle);
        return intent;
    }

    /**
     * {@link Intent} required to track the location of a CHECKED_IN Fleet Driver.
     */
    public static Intent prepareTrackFleetDriverCheckedInIntent(Context context,
                                                                FleetDriverDetailsViewModel fleetDriverDetailsViewModel) {
        Intent intent = new Intent(context, FleetDriverLocationDetailsMapActivity.class);
        intent.setAction(INTENT_ACTION_TRACK_FLEET_DRIVER_CHECKED_IN);
        Bundle intentBundle = new Bundle();
        intentBundle.putParcelable(BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL, fleetDriverDetailsViewModel);
        intent.putExtras(intentBundle);
        return intent;
    }

    /**
     * {@link Intent} required to track the location of a CHECKED_OUT or Fleet Driver just added to Fleet (whose status is ACTIVE).
     */
    public static Intent prepareTrackFleetDriverCheckedOutOrJustActiveIntent(Context context,
                                                                             FleetDriverDetailsViewModel fleetDriverDetailsViewModel) {
        // Shares the driver-details key with three other modes. Only the action set here sends
        // onMapLoaded to the checked-out tracking branch and its panel.
        Intent intent = new Intent(context, FleetDriverLocationDetailsMapActivity.class);
        intent.setAction(INTENT_ACTION_TRACK_FLEET_DRIVER_CHECKED_OUT_OR_JUST_ACTIVE);
        Bundle intentBundle = new Bundle();
        intentBundle.putParcelable(BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL, fleetDriverDetailsViewModel);
        intent.putExtras(intentBundle);
        return intent;
    }

    /**
     * {@link Intent} required to track the location of a Fleet Driver
     * who has had a Job bid placed for him/her by the Fleet Owner.
     */
    public static Intent prepareTrackFleetDriverWithJobBidReceivedIntent(Context context,
                                                                         FleetJobPulseDetailsViewModel fleetJobPulseDetailsViewModel) {
        Intent intent = new Intent(context, FleetDriverLocationDetailsMapActivity.class);
        intent.setAction(INTENT_ACTION_TRACK_FLEET_DRIVER_WITH_JOB_BID_RECEIVED);
        Bundle intentBundle = new Bundle();
        // Stored through Parcels.wrap rather than as a plain Parcelable, so onCreate reads it with
        // Parcels.unwrap into fleetJobPulseDetailsViewModel.
        intentBundle.putParcelable(BUNDLE_FLEET_DRIVER_ACTIVE_JOB_DETAILS_VIEW_MODEL,
                Parcels.wrap(fleetJobPulseDetailsViewModel));
        intent.putExtras(intentBundle);
        return intent;
    }

    /**
     * {@link Intent} required to show (Past/History) Job details of a Fleet Driver
     * within Fleet Owner's Profile.
     */
    public static Intent prepareShowFleetDriverJobDetailsIntent(Context context,
                                                                PastJobDetailsViewModel fleetDriverJobHistoryViewModel) {
        Intent intent = new Intent(context, FleetDriverLocationDetailsMapActivity.class);
        intent.setAction(INTENT_ACTION_SHOW_FLEET_DRIVER_JOB_DETAILS);
        Bundle intentBundle = new Bundle();
        // Read back in onCreate with Parcels.unwrap into pastJobDetailsViewModel. That model then
        // selects the presenter constructor that takes a PastJobDetailsViewModel and drives the
        // past-job panel.
        intentBundle.putParcelable(BUNDLE_FLEET_DRIVER_JOB_HISTORY_VIEW_MODEL,
                Parcels.wrap(fleetDriverJobHistoryViewModel));
        intent.putExtras(intentBundle);
        return intent;
    }

    /**
     * {@link Intent} required to track the location of an IN_BID Fleet Driver.
     */
    public static Intent prepareTrackFleetDriverInBidIntent(Context context, FleetDriverDetailsViewModel fleetDriverDetailsViewModel) {
        Intent intent = new Intent(context, FleetDriverLocationDetailsMapActivity.class);
        // IN_BID tracking reuses the driver-details extra. onMapLoaded routes this action to the
        // in-bid presenter setup and the in-bid panel.
        intent.setAction(INTENT_ACTION_TRACK_FLEET_DRIVER_IN_BID);
        Bundle intentBundle = new Bundle();
        intentBundle.putParcelable(BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL, fleetDriverDetailsViewModel);
        intent.putExtras(intentBundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fleet_driver_location_details_map);

        toolbar = findViewById(R.id.activity_fleet_driver_location_details_map_toolbar);
        // The map is a framework MapFragment, so it is found through getFragmentManager rather
        // than a support fragment manager. getMapAsync is called on it later, in onStart.
        mapFragment = (MapFragment) getFragmentManager()
                .findFragmentById(R.id.activity_fleet_driver_location_details_map_mapview);

        bottomContainerLayout = findViewById(R.id.activity_fleet_driver_location_details_map_bottom_container_layout);

        setupToolbar(toolbar, true, false);

        // A missing intent or extras bundle shows the generic toast and closes the screen without
        // setting any model field.
        if (getIntent() == null) {
            Timber.e("onCreate: expected intent was null. Finishing...");
            showGenericErrorToastMessage();
            closeActivity();
        } else {
            Bundle intentBundle = getIntent().getExtras();
            if (intentBundle == null) {
                Timber.e("onCreate: expected intentBundle was null. Finishing...");
                showGenericErrorToastMessage();
                closeActivity();
            } else if (intentBundle.containsKey(BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL)) { // Track current status Fleet Driver
                fleetDriverDetailsViewModel = intentBundle.getParcelable(BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL);
                if (fleetDriverDetailsViewModel == null) {
                    Timber.e("onCreate: expected fleetDriverDetailsViewModel was null");
                    showGenericErrorToastMessage();
                    closeActivity();
                }
            } else if (intentBundle.containsKey(BUNDLE_FLEET_DRIVER_ACTIVE_JOB_DETAILS_VIEW_MODEL)) {
                // Parcels.unwrap returns the model stored by the bid-received factory. A null
                // result is handled like a missing model: the screen shows the toast and closes.
                fleetJobPulseDetailsViewModel =
                        Parcels.unwrap(intentBundle.getParcelable(BUNDLE_FLEET_DRIVER_ACTIVE_JOB_DETAILS_VIEW_MODEL));
                if (fleetJobPulseDetailsViewModel == null) {
                    Timber.e("onCreate: expected fleetJobPulseDetailsViewModel was null");
                    showGenericErrorToastMessage();
                    closeActivity();
                }
            } else if (intentBundle.containsKey(BUNDLE_FLEET_DRIVER_JOB_HISTORY_VIEW_MODEL)) {
                pastJobDetailsViewModel =
                        Parcels.unwrap(intentBundle.getParcelable(BUNDLE_FLEET_DRIVER_JOB_HISTORY_VIEW_MODEL));
                if (pastJobDetailsViewModel == null) {
                    Timber.e("onCreate: expected fleetDriverJobHistoryViewModel was null");
                    showGenericErrorToastMessage();
                    closeActivity();
                }
            } else {
                throw new IllegalArgumentException("Expected bundle keys not found");
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is rebuilt on every start because onStop detaches it. The first non-null
        // model chooses the constructor, so the presenter works on the same model that the bottom
        // panels read.
        if(fleetDriverDetailsViewModel != null) {
            locationDetailsMapPresenter = new FleetDriverLocationDetailsMapPresenterImpl(this,
                    SharedPreferencesManager.get(this), fleetDriverDetailsViewModel);
        } else if(fleetJobPulseDetailsViewModel != null){
            locationDetailsMapPresenter = new FleetDriverLocationDetailsMapPresenterImpl(this,
                    SharedPreferencesManager.get(this), fleetJobPulseDetailsViewModel);
        } else if(pastJobDetailsViewModel != null){
            locationDetailsMapPresenter = new FleetDriverLocationDetailsMapPresenterImpl(this,
                    SharedPreferencesManager.get(this), pastJobDetailsViewModel);
        } else {
            throw new IllegalArgumentException("Expected viewModel not found");
        }
        // The back-navigation flag is passed once and then cleared, so only the first start after
        // returning from another screen reports true.
        locationDetailsMapPresenter.onViewAttached(isComingFromBackNavigation());
        setComingFromBackNavigation(false);
        // The action is checked here as well as in onMapLoaded, so an unknown action throws before
        // the map is requested. The map then arrives through onMapReady.
        String intentAction = getIntentAction();
        if (intentAction.equalsIgnoreCase(INTENT_ACTION_TRACK_FLEET_DRIVER_ON_JOB)
                || intentAction.equalsIgnoreCase(INTENT_ACTION_TRACK_FLEET_DRIVER_CHECKED_IN)
                || intentAction.equalsIgnoreCase(INTENT_ACTION_TRACK_FLEET_DRIVER_WITH_JOB_BID_RECEIVED)
                || intentAction.equalsIgnoreCase(INTENT_ACTION_TRACK_FLEET_DRIVER_CHECKED_OUT_OR_JUST_ACTIVE)
                || intentAction.equalsIgnoreCase(INTENT_ACTION_SHOW_FLEET_DRIVER_JOB_DETAILS)
                || intentAction.equalsIgnoreCase(INTENT_ACTION_TRACK_FLEET_DRIVER_IN_BID)) {
            mapFragment.getMapAsync(this);
        } else {
            throw new IllegalArgumentException("Unexpected intentAction value = " + intentAction + " found.");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Location tracking is removed before the presenter is detached. Together with the
        // presenter created and attached in onStart, this makes each start/stop pair
        // self-contained.
        locationDetailsMapPresenter.removeOnJobFleetDriverLocationTracking();
        locationDetailsMapPresenter.onViewDetached();
    }

    @Override
    public boolean isActive() {
        // Returns false once finish() has been called. Each UI callback checks this, so presenter
        // results that arrive during closing neither touch views nor open dialogs.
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
            String message = getString(R.string.generic_error_message);
            showToastMessage(message);
        }
    }

    @Override
    public void showToastMessage(String message) {
        if (isActive()) {
            // A null or empty message falls back to the generic error text, so callers can pass a
            // message through without checking it first.
            ToastUtils.showToastMessage(this, (message == null || message.isEmpty()) ? getString(R.string.generic_error_message) : message);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (isActive()) {
            this.googleMap = googleMap;
            // getInfoWindow returning null keeps the default info-window frame and asks
            // getInfoContents for the body. A marker without a title gets null contents and so the
            // map's default. A titled marker gets its title as black, centered text in a vertical
            // layout.
            this.googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {
                    return null;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    String markerTitle = marker.getTitle() == null ? "" : marker.getTitle();
                    LinearLayout markerTitleParentLayout;
                    if (markerTitle.isEmpty()) {
                        markerTitleParentLayout = null;
                    } else {
                        markerTitleParentLayout = new LinearLayout(FleetDriverLocationDetailsMapActivity.this);
                        markerTitleParentLayout.setOrientation(LinearLayout.VERTICAL);
                        TextView titleTextView = new TextView(FleetDriverLocationDetailsMapActivity.this);
                        titleTextView.setTextColor(Color.BLACK);
                        titleTextView.setGravity(Gravity.CENTER);
                        titleTextView.setText(markerTitle);
                        markerTitleParentLayout.addView(titleTextView);
                    }
                    return markerTitleParentLayout;
                }
            });
            // Drawing waits for onMapLoaded rather than starting here, because a newLatLngBounds
            // camera update needs the map to have been laid out.
            this.googleMap.setOnMapLoadedCallback(this);
        }
    }

    @Override
    public void onMapLoaded() {
        // Initially move the map camera over India
        CameraUpdate cameraUpdate =
                CameraUpdateFactory.newLatLngBounds(MAP_LAT_LONG_BOUNDS_INDIA, MAPS_LAT_LONG_BOUNDS_DEFAULT_PADDING);
        googleMap.animateCamera(cameraUpdate);

        googleMap.clear();
        fleetDriverLocationMarker = null;
        jobSourceAndDestinationMarkerList = null;
        bottomContainerLayout.removeAllViews();

        // Each branch first starts the presenter's work for the mode and then adds that mode's
        // bottom panel to bottomContainerLayout. The six actions match the six Intent factories
        // one to one.
        String intentAction = getIntentAction();

        if (intentAction.equalsIgnoreCase(INTENT_ACTION_TRACK_FLEET_DRIVER_ON_JOB)) {
            locationDetailsMapPresenter.setupOnJobFleetDriverLocationTracking();
            setupPersistentDriverOnJobDetailsBottomView();
        } else if (intentAction.equalsIgnoreCase(INTENT_ACTION_TRACK_FLEET_DRIVER_CHECKED_IN)) {
            locationDetailsMapPresenter.setupCheckedInFleetDriverLocationTracking();
            setupPersistentDriverCheckedInDetailsBottomView();
        } else if (intentAction.equalsIgnoreCase(INTENT_ACTION_TRACK_FLEET_DRIVER_WITH_JOB_BID_RECEIVED)) {
            locationDetailsMapPresenter.setupFleetDriverWithJobBidReceivedLocationTracking();
            setupPersistentDriverWithJobBidReceivedDetailsBottomView();
        } else if (intentAction.equalsIgnoreCase(INTENT_ACTION_TRACK_FLEET_DRIVER_IN_BID)) {
            locationDetailsMapPresenter.setupFleetDriverInBidLocationTracking();
            setupPersistentDriverInBidDetailsBottomView();
        } else if (intentAction.equalsIgnoreCase(INTENT_ACTION_TRACK_FLEET_DRIVER_CHECKED_OUT_OR_JUST_ACTIVE)) {
            locationDetailsMapPresenter.setupCheckedOutFleetDriverLocationTracking();
            setupPersistentDriverCheckedOutOrJustActiveDetailsBottomView();
        } else if(intentAction.equalsIgnoreCase(INTENT_ACTION_SHOW_FLEET_DRIVER_JOB_DETAILS)) {
            // Past-job mode asks the presenter for recorded job location details instead of
            // starting live tracking. Its panel reads pastJobDetailsViewModel, the only model set
            // in this mode.
            locationDetailsMapPresenter.getFleetDriverJobLocationTrackingDetails();
            setupPersistentDriverJobDetailsBottomView();
        } else {
            throw new IllegalArgumentException("Unexpected intentAction value = " + intentAction + " found.");
        }
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        // Uses the two-argument form of SharedPreferencesManager.get, unlike onStart, so the
        // caller decides whether the manager is re-initialised.
        return SharedPreferencesManager.get(this, forceSharedPreferencesReInit);
    }

    /**
     * Sets a persistent informative {@link View} that displays driver details for
     * IN_BID Fleet Driver.
     */
    private void setupPersistentDriverInBidDetailsBottomView() {
        if (isActive()) {
            // The panel is inflated with a null parent and appended to bottomContainerLayout. It
            // reads only fleetDriverDetailsViewModel, which every driver-details mode sets, and
            // its call icon goes through callFleetDriver and that method's permission check.
            View fleetDriverInfoPersistentBottomView = getLayoutInflater()
                    .inflate(R.layout.bottomsheet_dialog_persistent_fleet_driver_in_bid_info, null);
            TextView fleetDriverNameTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_in_bid_info_driver_name_textview);
            TextView fleetDriverVehicleRegistrationNumberTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_in_bid_info_driver_vehicle_number_textview);
            AppCompatImageView fleetDriverCallImageView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_in_bid_info_driver_call_imageview);

            String driverName = fleetDriverDetailsViewModel.getDriverName();
            String registrationNumber = fleetDriverDetailsViewModel.getRegistrationNumber();

            String lastSeenTime = fleetDriverDetailsViewModel.getDriverLastSeenTime();
            TextView fleetDriverLastSeenTextView
                    = fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_last_seen_status_textview);
            fleetDriverLastSeenTextView.setText(lastSeenTime);

            fleetDriverNameTextView.setText(driverName);
            fleetDriverVehicleRegistrationNumberTextView.setText(registrationNumber);
            fleetDriverCallImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap can arrive while the activity is finishing, so isActive is checked
                    // again at click time rather than only when the panel is built.
                    if (isActive()) {
                        callFleetDriver();
                    }
                }
            });

            bottomContainerLayout.addView(fleetDriverInfoPersistentBottomView);

        }
    }

    private void setupPersistentDriverJobDetailsBottomView() {
        if (isActive()) {
            View fleetDriverJobDetailsInfoPersistentBottomView = getLayoutInflater()
                    .inflate(R.layout.bottomsheet_dialog_persistent_fleet_driver_job_info, null);
            TextView jobCostAndDistanceTextView =
                    fleetDriverJobDetailsInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_job_cost_and_distance_textview);
            TextView jobLoadCategoryTextView =
                    fleetDriverJobDetailsInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_job_load_category_textview);
            TextView jobTypeTextView =
                    fleetDriverJobDetailsInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_job_type_textview);

            // Both values are Float objects from the past-job model. The price is always printed
            // after the rupee symbol; the distance part is added only when it is non-null and
            // non-zero.
            Float jobFinalPrice = pastJobDetailsViewModel.getFinalPrice();
            Float jobCompleteDistance = pastJobDetailsViewModel.getDistance();

            String jobPriceAndDistance = getString(R.string.rupee_symbol) + " " + jobFinalPrice;
            // Example: price 850.0 and distance 12.5 give "rupee_symbol 850.0, 12.5
            // kilometers_short_label". A distance of exactly 1.0 picks the singular label, and a
            // null or 0 distance leaves only the price. Float string conversion keeps the decimal
            // point, so a price of 850 prints as 850.0.
            if (jobCompleteDistance != null && jobCompleteDistance != 0) {
                jobPriceAndDistance += ", " + jobCompleteDistance + " " + (jobCompleteDistance == 1 ?
                        getString(R.string.kilometer_short_label) : getString(R.string.kilometers_short_label));
            }

            String jobLoadCategory = pastJobDetailsViewModel.getLoadCategory();

            String jobType = pastJobDetailsViewModel.getJobTypeViewText();

            jobCostAndDistanceTextView.setText(jobPriceAndDistance);
            jobLoadCategoryTextView.setText(jobLoadCategory);
            jobTypeTextView.setText(jobType);

            bottomContainerLayout.addView(fleetDriverJobDetailsInfoPersistentBottomView);
        }
    }

    /**
     * Sets a persistent informative {@link View} that displays driver details for
     * CHECKED_OUT/JUST-ACTIVE Fleet Driver.
     */
    private void setupPersistentDriverCheckedOutOrJustActiveDetailsBottomView() {
        if (isActive()) {
            // Same construction as the in-bid and checked-in panels, only with the checked-out
            // layout and view ids. The last-seen text is copied straight from the model with no
            // formatting.
            View fleetDriverInfoPersistentBottomView = getLayoutInflater()
                    .inflate(R.layout.bottomsheet_dialog_persistent_fleet_driver_checked_out_info, null);
            TextView fleetDriverNameTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_checked_out_info_driver_name_textview);
            TextView fleetDriverVehicleRegistrationNumberTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_checked_out_info_driver_vehicle_number_textview);
            AppCompatImageView fleetDriverCallImageView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_checked_out_info_driver_call_imageview);

            String driverName = fleetDriverDetailsViewModel.getDriverName();
            String registrationNumber = fleetDriverDetailsViewModel.getRegistrationNumber();

            String lastSeenTime = fleetDriverDetailsViewModel.getDriverLastSeenTime();
            TextView fleetDriverLastSeenTextView
                    = fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_last_seen_status_textview);
            fleetDriverLastSeenTextView.setText(lastSeenTime);

            fleetDriverNameTextView.setText(driverName);
            fleetDriverVehicleRegistrationNumberTextView.setText(registrationNumber);
            fleetDriverCallImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isActive()) {
                        callFleetDriver();
                    }
                }
            });

            bottomContainerLayout.addView(fleetDriverInfoPersistentBottomView);

        }
    }

    /**
     * Sets a persistent informative {@link View} that displays Job details for
     * Fleet Driver who has had a Job bid placed for him/her by the Fleet Owner.
     */
    private void setupPersistentDriverWithJobBidReceivedDetailsBottomView() {
        if (isActive()) {
            // Builds the bid-received panel from fleetJobPulseDetailsViewModel. It holds the job
            // facts, the assigned driver, call, reject and bid buttons, and a countdown to the bid
            // expiry that ends in the expired dialog.
            View fleetDriverInfoPersistentBottomView = getLayoutInflater()
                    .inflate(R.layout.bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_info, null);
            TextView jobTypeTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_job_type_textview);
            TextView costAndDistanceTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_job_cost_and_distance_textview);
            TextView loadCategoryTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_job_load_category_textview);
            TextView loadVehicleTypeTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_job_load_vehicle_type_textview);
            TextView jobPaymentTypeTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_job_payment_type_textview);
            TextView driverNameTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_assigned_fleet_driver_name_textview);
            TextView driverVehicleNumberTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_assigned_fleet_driver_vehicle_number_textview);

            AppCompatImageView callDriverImageView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_driver_call_imageview);

            TextView rejectTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_reject_job_textview);
            TextView bidTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_with_job_bid_received_bid_job_textview);

            String jobType = fleetJobPulseDetailsViewModel.getJobType();
            // The expiration arrives as a string of epoch milliseconds. Long.parseLong throws
            // NumberFormatException on null or non-numeric text, so the model has to supply a
            // number here.
            String jobExpirationTime = fleetJobPulseDetailsViewModel.getJobExpirationTime();
            Calendar jobBidExpiryTimeCalendar = Calendar.getInstance();
            // Setting the Calendar from a Date and reading getTimeInMillis back yields the same
            // millisecond value that was parsed.
            jobBidExpiryTimeCalendar.setTime(new Date(Long.parseLong(jobExpirationTime)));

            // The remaining time is negative once the expiry has passed. Example: an expiry 90,000
            // ms ahead gives about 90000 here, and the countdown label starts near 90s.
            long expiryTimeLeft = jobBidExpiryTimeCalendar.getTimeInMillis() - System.currentTimeMillis();

            String driverName = fleetJobPulseDetailsViewModel.getDriverName() == null ? "" : fleetJobPulseDetailsViewModel.getDriverName();
            // The load giver's bid price is the starting amount, and a null price counts as 0.
            Integer bidPrice = fleetJobPulseDetailsViewModel.getLoadGiverBidPrice() == null ? 0 :
                    fleetJobPulseDetailsViewModel.getLoadGiverBidPrice().intValue();
            // The shown bid is the largest of the load giver's price and every non-null entry in
            // the bid amount list. Example: price 500 with the list [450, null, 620] gives 620. A
            // null or empty list keeps 500.
            if(fleetJobPulseDetailsViewModel.getBidAmountList() != null && !fleetJobPulseDetailsViewModel.getBidAmountList().isEmpty()) {
                List<Integer> bidAmountList = fleetJobPulseDetailsViewModel.getBidAmountList();
                Integer maxBidAmount = bidPrice;
                for(Integer bidAmount : bidAmountList) {
                    if(bidAmount != null && bidAmount > maxBidAmount) {
                        maxBidAmount = bidAmount;
                    }
                }
                bidPrice = maxBidAmount;
            }

            Double jobDistance = fleetJobPulseDetailsViewModel.getTargetDistance() == null ? 0.0 :
                    fleetJobPulseDetailsViewModel.getTargetDistance().doubleValue();
            String costAndDistanceText = "";

            // A zero bid and a zero distance are each left out. Example: bid 620 and distance 12.0
            // give "rupee_symbol 620, 12.0 kilometers_short_label". A distance alone gives just
            // the distance part, and both zero leave the text empty, which hides the view further
            // down.
            if (bidPrice != 0) {
                costAndDistanceText += getString(R.string.rupee_symbol) + " " + bidPrice;
            }

            if (jobDistance != 0) {
                if (!costAndDistanceText.isEmpty()) {
                    costAndDistanceText += ", ";
                }
                costAndDistanceText += jobDistance + " " + (jobDistance == 1 ?
                        getString(R.string.kilometer_short_label) : getString(R.string.kilometers_short_label));
            }

            String jobCategory = fleetJobPulseDetailsViewModel.getLoadCategory() == null ? "" :
                    fleetJobPulseDetailsViewModel.getLoadCategory();

            String vehicleType = fleetJobPulseDetailsViewModel.getJobVehicleType() == null ? "" :
                    fleetJobPulseDetailsViewModel.getJobVehicleType();

            // Three known vehicle codes are replaced by string resources. Any other value,
            // including the empty fallback for null, is shown unchanged.
            if (vehicleType.equalsIgnoreCase("MINI_TRUCK_OPEN")) {
                vehicleType = getString(R.string.MINI_TRUCK);
            } else if (vehicleType.equalsIgnoreCase("PICK_UP_OPEN")) {
                vehicleType = getString(R.string.PICK_UP);
            } else if (vehicleType.equalsIgnoreCase("THREE_WHEELER_OPEN")) {
                vehicleType = getString(R.string.THREE_WHEELER);
            }

            String paymentMode = fleetJobPulseDetailsViewModel.getPaymentMode() == null ? "" :
                    fleetJobPulseDetailsViewModel.getPaymentMode();

            // Payment codes are mapped the same way: three known codes get resource text and
            // anything else is displayed unchanged.
            if (paymentMode.equalsIgnoreCase("ADVANCEPAYMENT")) {
                paymentMode = getString(R.string.ADVANCEPAYMENT);
            } else if (paymentMode.equalsIgnoreCase("CASHONDELIVERY")) {
                paymentMode = getString(R.string.CASHONDELIVERY);
            } else if (paymentMode.equalsIgnoreCase("COMEBACKFORPAYMENT")) {
                paymentMode = getString(R.string.COMEBACKFORPAYMENT);
            }

            String vehicleRegistrationNumber = fleetJobPulseDetailsViewModel.getDriverVehicleRegistrationNumber()
                    == null ? ""
                    : fleetJobPulseDetailsViewModel.getDriverVehicleRegistrationNumber();

            // Cost, driver name and registration number hide their TextView with GONE when empty
            // instead of leaving blank rows. Job type, category, vehicle type and payment mode are
            // always set, even when empty.
            if (!costAndDistanceText.isEmpty()) {
                costAndDistanceTextView.setText(costAndDistanceText);
                costAndDistanceTextView.setVisibility(View.VISIBLE);
            } else {
                costAndDistanceTextView.setVisibility(View.GONE);
            }
            jobTypeTextView.setText(jobType);
            loadCategoryTextView.setText(jobCategory);
            loadVehicleTypeTextView.setText(vehicleType);
            jobPaymentTypeTextView.setText(paymentMode);

            if (!driverName.isEmpty()) {
                driverNameTextView.setText(driverName);
                driverNameTextView.setVisibility(View.VISIBLE);
            } else {
                driverNameTextView.setVisibility(View.GONE);
            }

            if (!vehicleRegistrationNumber.isEmpty()) {
                driverVehicleNumberTextView.setText(vehicleRegistrationNumber);
                driverVehicleNumberTextView.setVisibility(View.VISIBLE);
            } else {
                driverVehicleNumberTextView.setVisibility(View.GONE);
            }

            // The timer ticks once per second, and integer division truncates, so 45,700 ms left
            // shows "(45s)". A non-positive remaining time makes the timer finish at once, which
            // raises the expired dialog immediately. Ticks are skipped while finishing, but
            // onFinish still calls showJobBidExpiredAlertDialog, which checks isActive itself.
            if (jobBidExpiryTimer != null) {
                jobBidExpiryTimer.cancel();
            }
            jobBidExpiryTimer = new CountDownTimer(expiryTimeLeft, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (isActive()) {
                        String bidButtonText = getString(R.string.bid_text) + "(" + millisUntilFinished / 1000 + "s)";
                        bidTextView.setText(bidButtonText);
                    }
                }

                @Override
                public void onFinish() {
                    showJobBidExpiredAlertDialog();
                }
            };
            jobBidExpiryTimer.start();

            callDriverImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isActive()) {
                        callFleetDriver();
                    }
                }
            });

            // A reject tap opens a yes/no confirmation sheet; the presenter is asked to reject
            // only from that sheet's Yes button.
            rejectTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isActive()) {
                        showJobBidRejectBottomSheetDialog();
                    }
                }
            });

            bidTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isActive()) {
                        // Fetch the bid amounts for this job before showing bid options
                        locationDetailsMapPresenter.performFetchBidAmountForJobProcess();
                    }
                }
            });

            bottomContainerLayout.addView(fleetDriverInfoPersistentBottomView);

        }
    }

    /**
     * Shows alert message to user that the Job bid just received has expired.
     */
    private void showJobBidExpiredAlertDialog() {
        // Confirming the expired dialog closes the screen with RESULT_OK and the job id but no
        // rejected flag, which is how the caller can tell this exit from an accept or a reject.
        if (isActive()) {
            String title = getString(R.string.expired);
            String message = getString(R.string.info_job_bid_expired);

            AlertDialog alertDialog = DialogUtils.prepareErrorDialog(this, title, message,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // A null job id is sent as 0, so the result always carries a number.
                            Long jobId = fleetJobPulseDetailsViewModel.getJobId() == null ? 0 :
                                    Long.parseLong(fleetJobPulseDetailsViewModel.getJobId());
                            sendJobUpdatedResultDataOnCloseActivity(jobId, null);
                        }
                    });
            alertDialog.show();
        }
    }

    /**
     * Sets a persistent informative {@link View} that displays driver details for
     * CHECKED_IN Fleet Driver.
     */
    private void setupPersistentDriverCheckedInDetailsBottomView() {
        // Same shape as the checked-out and in-bid panels, differing only in layout and view ids,
        // so the shared behaviour exists as three separate copies.
        if (isActive()) {
            View fleetDriverInfoPersistentBottomView = getLayoutInflater()
                    .inflate(R.layout.bottomsheet_dialog_persistent_fleet_driver_checked_in_info, null);
            TextView fleetDriverNameTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_checked_in_info_driver_name_textview);
            TextView fleetDriverVehicleRegistrationNumberTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_checked_in_info_driver_vehicle_number_textview);
            AppCompatImageView fleetDriverCallImageView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_checked_in_info_driver_call_imageview);

            String driverName = fleetDriverDetailsViewModel.getDriverName();
            String registrationNumber = fleetDriverDetailsViewModel.getRegistrationNumber();

            String lastSeenTime = fleetDriverDetailsViewModel.getDriverLastSeenTime();
            TextView fleetDriverLastSeenTextView
                    = fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_last_seen_status_textview);
            fleetDriverLastSeenTextView.setText(lastSeenTime);

            fleetDriverNameTextView.setText(driverName);
            fleetDriverVehicleRegistrationNumberTextView.setText(registrationNumber);
            fleetDriverCallImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isActive()) {
                        callFleetDriver();
                    }
                }
            });

            bottomContainerLayout.addView(fleetDriverInfoPersistentBottomView);

        }
    }

    /**
     * Sets a persistent informative {@link View} that displays driver details for
     * ON_JOB Fleet Driver.
     */
    private void setupPersistentDriverOnJobDetailsBottomView() {
        if (isActive()) {
            View fleetDriverInfoPersistentBottomView = getLayoutInflater()
                    .inflate(R.layout.bottomsheet_dialog_persistent_fleet_driver_on_job_info, null);
            TextView fleetDriverNameTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_on_job_info_driver_name_textview);
            TextView fleetDriverVehicleRegistrationNumberTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_on_job_info_driver_vehicle_number_textview);
            // The status text works as a view-job link. Tapping it launches the current-job
            // screen, keyed by the driver's user id and account id from
            // fleetDriverDetailsViewModel.
            TextView fleetDriverViewJobTextView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_on_job_info_driver_status_textview);
            AppCompatImageView fleetDriverCallDriverImageView =
                    fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_on_job_info_driver_call_imageview);

            String driverName = fleetDriverDetailsViewModel.getDriverName();
            String registrationNumber = fleetDriverDetailsViewModel.getRegistrationNumber();

            String lastSeenTime = fleetDriverDetailsViewModel.getDriverLastSeenTime();
            TextView fleetDriverLastSeenTextView
                    = fleetDriverInfoPersistentBottomView.findViewById(R.id.bottomsheet_dialog_persistent_fleet_driver_last_seen_status_textview);
            fleetDriverLastSeenTextView.setText(lastSeenTime);

            fleetDriverNameTextView.setText(driverName);
            fleetDriverVehicleRegistrationNumberTextView.setText(registrationNumber);
            fleetDriverViewJobTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isActive()) {
                        Long fleetDriverUserId = fleetDriverDetailsViewModel.getDriverUserId();
                        Long fleetDriverUserAccountInfoId = fleetDriverDetailsViewModel.getDriverAccountId();
                        launchActivity(FleetDriverCurrentJobDetailsActivity.prepareNormalLaunchIntent(
                                FleetDriverLocationDetailsMapActivity.this, fleetDriverUserId, fleetDriverUserAccountInfoId));
                    }
                }
            });
            fleetDriverCallDriverImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isActive()) {
                        callFleetDriver();
                    }
                }
            });

            bottomContainerLayout.addView(fleetDriverInfoPersistentBottomView);

        }
    }

    /**
     * Makes a phone call to the current Fleet Driver.
     */
    private void callFleetDriver() {
        // Without CALL_PHONE the method only asks for it and returns. onRequestPermissionsResult
        // calls the method again on grant, and that second pass reaches the dialing branch.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    PERMISSION_CALL_PHONE_REQUEST_CODE);
        } else {
            // The number comes from fleetDriverDetailsViewModel when that model is set, otherwise
            // from the bid-received model. These are the only two kinds of mode whose panels have
            // a call button.
            DeviceUtils.makePhoneCall(this, fleetDriverDetailsViewModel == null ?
                    fleetJobPulseDetailsViewModel.getDriverMobileNumber() : fleetDriverDetailsViewModel.getMobileNumber());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CALL_PHONE_REQUEST_CODE) {
            // An empty grantResults array, which Android returns when the request is interrupted,
            // is treated as a denial and shows the cannot-call toast.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callFleetDriver();
            } else {
                String errorMessage = getString(R.string.cannot_make_phone_call);
                showToastMessage(errorMessage);
            }
        }
    }

    /**
     * A single hide method serves all the show...ProgressDialog callbacks, since each of them goes
     * through the same showLoadingDialog.
     */
    @Override
    public void hideProgressDialog() {
        if (isActive()) {
            hideLoadingDialog();
        }
    }

    @Override
    public void showUpdatedRealTimeFleetDriverLocation(DriverLocationViewModel locationViewModel) {
        if (isActive()) {
            // Latitude and longitude are Double objects unboxed into LatLng, so both must be
            // non-null when this is called.
            Double updatedLatitude = locationViewModel.getUserLatitude();
            Double updatedLongitude = locationViewModel.getUserLongitude();

            LatLng updatedLocationLatLng = new LatLng(updatedLatitude, updatedLongitude);

            // Only the first update adds a marker, using the vehicle icon from MapUtils. Later
            // updates move that same marker.
            if (fleetDriverLocationMarker == null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(updatedLocationLatLng);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(MapUtils.getMapVehicleLocationMarkerIcon(this)));
                fleetDriverLocationMarker = googleMap.addMarker(markerOptions);
            } else {
                fleetDriverLocationMarker.setPosition(updatedLocationLatLng);
            }

            // The frame covers any job source and destination markers plus the driver, so the
            // route and the vehicle stay on screen together. With no job markers, it frames the
            // driver point alone.
            LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();

            if(jobSourceAndDestinationMarkerList != null && !jobSourceAndDestinationMarkerList.isEmpty()) {
                for (Marker marker : jobSourceAndDestinationMarkerList) {
                    latLngBoundsBuilder.include(marker.getPosition());
                }
            }

            latLngBoundsBuilder.include(updatedLocationLatLng);

            performCameraAnimateOperation(latLngBoundsBuilder);
        }
    }

    @Override
    public void showJobSourceDestinationDetails(DriverJobLocationDetailsViewModel jobLocationDetailsViewModel) {
        if (isActive()) {
            // Markers are counted so the camera moves only when at least one point was added,
            // because LatLngBounds.Builder.build throws IllegalStateException on an empty builder.
            int numberOfMarkersAdded = 0;
            LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();

            List<DriverGeoPointAddressViewModel> fromGeoPointAddressViewModelList =
                    jobLocationDetailsViewModel.getFromGeoPointAddressViewModelList();
            List<DriverGeoPointAddressViewModel> toGeoPointAddressViewModelList =
                    jobLocationDetailsViewModel.getToGeoPointAddressViewModelList();

            if (fromGeoPointAddressViewModelList != null && !fromGeoPointAddressViewModelList.isEmpty()) {
                for (DriverGeoPointAddressViewModel geoPointAddressViewModel : fromGeoPointAddressViewModelList) {
                    String address = geoPointAddressViewModel.getAddress();
                    String latitude = geoPointAddressViewModel.getLatitude();
                    String longitude = geoPointAddressViewModel.getLongitude();
                    // Coordinates arrive as strings and are parsed with Double.parseDouble. Every
                    // source point gets the same source icon and uses its address as the
                    // info-window title.
                    LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(MapUtils.getMapSourceLocationMarkerIcon(this)));
                    markerOptions.title(address);
                    Marker addedMarker = googleMap.addMarker(markerOptions);
                    latLngBoundsBuilder.include(latLng);
                    addMarkerToJobSourceAndDestinationMarkerList(addedMarker);
                    numberOfMarkersAdded++;
                }
            }

            if (toGeoPointAddressViewModelList != null && !toGeoPointAddressViewModelList.isEmpty()) {
                DriverGeoPointAddressViewModel geoPointAddressViewModel;
                // Destinations are walked by index because the icon depends on position i out of
                // size entries. With three drop points, for example, icons are built for 0, 1 and
                // 2 of 3.
                for (int i = 0; i < toGeoPointAddressViewModelList.size(); i++) {
                    geoPointAddressViewModel = toGeoPointAddressViewModelList.get(i);
                    String address = geoPointAddressViewModel.getAddress();
                    String latitude = geoPointAddressViewModel.getLatitude();
                    String longitude = geoPointAddressViewModel.getLongitude();
                    LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
                            MapUtils.getMapDestinationLocationMarkerIcon(this, i, toGeoPointAddressViewModelList.size())));
                    markerOptions.title(address);
                    Marker addedMarker = googleMap.addMarker(markerOptions);
                    latLngBoundsBuilder.include(latLng);
                    // Each marker is remembered so that later driver-location updates keep it
                    // inside the camera frame.
                    addMarkerToJobSourceAndDestinationMarkerList(addedMarker);
                    numberOfMarkersAdded++;
                }
            }

            if (numberOfMarkersAdded > 0) {
                performCameraAnimateOperation(latLngBoundsBuilder);
            }
        }
    }

    @Override
    public void showJobLocationTrackingDetails(DriverLocationViewModel fromLocationViewModel,
                                               DriverLocationViewModel toLocationViewModel) {
        if (isActive()) {
            LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();

            // In past-job mode the source marker is always drawn, titled with the past job's from
            // address only when that address is non-empty.
            LatLng fromLatLng = new LatLng(fromLocationViewModel.getUserLatitude(),
                    fromLocationViewModel.getUserLongitude());

            String fromAddress = pastJobDetailsViewModel.getFromAddress();

            MarkerOptions fromLocationMarkerOptions = new MarkerOptions();
            fromLocationMarkerOptions.position(fromLatLng);
            fromLocationMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(MapUtils.getMapSourceLocationMarkerIcon(this)));

            if(fromAddress != null && !fromAddress.isEmpty()) {
                fromLocationMarkerOptions.title(fromAddress);
            }

            googleMap.addMarker(fromLocationMarkerOptions);

            latLngBoundsBuilder.include(fromLatLng);

            // The destination is drawn only when both coordinates are present, and its icon is
            // requested as index 0 of 1, the single-destination case. These markers are not added
            // to jobSourceAndDestinationMarkerList.
            if(toLocationViewModel.getUserLatitude() != null && toLocationViewModel.getUserLongitude() != null) {
                LatLng toLatLng = new LatLng(toLocationViewModel.getUserLatitude(),
                        toLocationViewModel.getUserLongitude());

                String toAddress = pastJobDetailsViewModel.getToAddress();

                MarkerOptions toLocationMarkerOptions = new MarkerOptions();
                toLocationMarkerOptions.position(toLatLng);
                toLocationMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(MapUtils.getMapDestinationLocationMarkerIcon(this, 0, 1)));

                if(toAddress != null && !toAddress.isEmpty()) {
                    toLocationMarkerOptions.title(toAddress);
                }

                googleMap.addMarker(toLocationMarkerOptions);

                latLngBoundsBuilder.include(toLatLng);
            }

            performCameraAnimateOperation(latLngBoundsBuilder);
        }
    }

    @Override
    public void showFailedToLoadCurrentJobDetailsErrorDialog() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_load_fleet_driver_current_job_details);
            // Dismissing through the dialog button also closes the screen, leaving the map without
            // job details.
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
    public void showLoadingJobDetailsProgressDialog() {
        if (isActive()) {
            showLoadingDialog(getString(R.string.loading_job_details));
        }
    }

    @Override
    public void showNoActiveJobFoundForFleetDriverErrorDialog() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_no_active_job_found_for_fleet_driver);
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

    /**
     * Creates the list lazily, so null means no job marker has been added yet.
     * showFailedToFetchFleetDriverCurrentLocationErrorDialog treats null and empty alike.
     */
    private void addMarkerToJobSourceAndDestinationMarkerList(Marker marker) {
        if(jobSourceAndDestinationMarkerList == null) {
            jobSourceAndDestinationMarkerList = new ArrayList<>();
        }
        jobSourceAndDestinationMarkerList.add(marker);
    }

    @Override
    protected void onDestroy() {
        if (jobBidExpiryTimer != null) {
            jobBidExpiryTimer.cancel();
        }
        super.onDestroy();
    }

    private void showJobBidRejectBottomSheetDialog() {
        if(isActive()) {
            if (rejectJobBidBottomSheetDialog == null) {
                rejectJobBidBottomSheetDialog = new BottomSheetDialog(this);
            }
            View rejectJobBidBottomSheetDialogView =
                    getLayoutInflater().inflate(R.layout.bottomsheet_dialog_reject_job_bid, null);

            TextView noTextView = rejectJobBidBottomSheetDialogView
                    .findViewById(R.id.bottomsheet_dialog_reject_job_bid_no_textview);
            TextView yesTextView = rejectJobBidBottomSheetDialogView
                    .findViewById(R.id.bottomsheet_dialog_reject_job_bid_yes_textview);

            noTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No only dismisses the sheet. Both buttons check the shared field before
                    // using it.
                    if (rejectJobBidBottomSheetDialog != null) {
                        rejectJobBidBottomSheetDialog.dismiss();
                    }
                }
            });

            // Yes dismisses the sheet first and then starts the presenter's rejection. The outcome
            // comes back through the rejection progress, failure or success callbacks.
            yesTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(rejectJobBidBottomSheetDialog != null) {
                        rejectJobBidBottomSheetDialog.dismiss();
                        locationDetailsMapPresenter.performJobBidRejectionProcess();
                    }
                }
            });

            // setContentView replaces whatever the reused dialog showed before, so repeated reject
            // taps never stack old views.
            rejectJobBidBottomSheetDialog.setContentView(rejectJobBidBottomSheetDialogView);
            rejectJobBidBottomSheetDialog.show();
        }
    }

    @Override
    public void showFailedToRejectJobBidRefreshTryAgainErrorMessage() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_reject_job_try_again);
            showToastMessage(errorMessage);
        }
    }

    @Override
    public void showRejectingBidProgressDialog() {
        if (isActive()) {
            showLoadingDialog(getString(R.string.rejecting_job));
        }
    }

    @Override
    public void showJobBidRejectedSuccessfullyAlertDialog(Long updatedJobId) {
        if (isActive()) {
            String message = getString(R.string.info_job_bid_rejected_successfully);
            String success = getString(R.string.success_text);

            // The success dialog is built with the error-dialog helper but given the success
            // title. Its button returns RESULT_OK with the job id and the rejected flag set to
            // true.
            AlertDialog alertDialog = DialogUtils.prepareErrorDialog(this, success, message,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (isActive()) {
                                dialog.dismiss();
                                sendJobUpdatedResultDataOnCloseActivity(updatedJobId, true);
                            }
                        }
                    });
            alertDialog.show();
        }
    }

    @Override
    public void showFailedToLoadJobBidOptionsTryAgainErrorMessage() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_reject_job_refresh_try_again);
            showToastMessage(errorMessage);
        }
    }

    @Override
    public void showFetchingBidOptionsProgressDialog() {
        if (isActive()) {
            showLoadingDialog(getString(R.string.fetching_job_bids));
        }
    }

    @Override
    public void showJobBidOptionsBottomSheetDialog(JobPulseBidOptionsViewModel bidOptionsViewModel) {
        if (isActive()) {
            // A null options model is reported with the load-failure toast instead of opening an
            // empty sheet.
            if (bidOptionsViewModel == null) {
                Timber.e("showJobBidOptionsBottomSheetDialog: expected bidOptionsViewModel was null");
                showFailedToLoadJobBidOptionsTryAgainErrorMessage();
            } else {
                fleetJobPulseBidOptionsBottomSheetDialog = new FleetJobPulseBidOptionsBottomSheetDialog(this,
                        bidOptionsViewModel, new FleetJobPulseBidOptionsBottomSheetDialog.ItemClickListener() {
                    @Override
                    public void onBidButtonClick(JobPulseBidOptionsViewModel viewModel, Integer bidAmount) {
                        if (fleetJobPulseBidOptionsBottomSheetDialog != null) {
                            // The chosen amount is unboxed to int for the presenter. Invalid
                            // selections are reported by the sheet through
                            // showSelectAValidBidAmountError instead.
                            locationDetailsMapPresenter.performJobBidAcceptProcess(viewModel, bidAmount.intValue());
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
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_place_job_bid_try_again);
            showToastMessage(errorMessage);
        }
    }

    @Override
    public void showPlacingBidProgressDialog() {
        if (isActive()) {
            showLoadingDialog(getString(R.string.placing_job_bid));
        }
    }

    @Override
    public void showJobBidAcceptedSuccessfullyAlertDialog(Long updatedJobId) {
        if (isActive()) {
            String message = getString(R.string.job_bid_submitted_successfully);
            String success = getString(R.string.success_text);

            // Accepting closes with RESULT_OK, the job id and the rejected flag set to false,
            // which the caller can tell apart from a rejection.
            AlertDialog alertDialog = DialogUtils.prepareErrorDialog(this, success, message,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            sendJobUpdatedResultDataOnCloseActivity(updatedJobId, false);
                        }
                    });
            alertDialog.show();
        }
    }

    @Override
    public void showFailedToLoadJobLocationDetailsErrorDialog() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_load_fleet_driver_job_location_details);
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
    public void showFetchingJobLocationDetailsProgressDialog() {
        if (isActive()) {
            showLoadingDialog(getString(R.string.fetching_job_location_details));
        }
    }

    @Override
    public void showFailedToFetchFleetDriverCurrentLocationErrorDialog() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_fetch_fleet_driver_current_location);
            // The choice is fixed when the dialog is built. With no job markers the screen closes
            // on dismiss; with markers it stays open so the route remains visible. Markers added
            // while the dialog is open do not change the choice.
            final boolean shouldCloseScreenOnDialogDismiss =
                    jobSourceAndDestinationMarkerList == null || jobSourceAndDestinationMarkerList.size() == 0;
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (shouldCloseScreenOnDialogDismiss) {
                                closeActivity();
                            }
                        }
                    });
            errorDialog.show();
        }
    }

    @Override
    public void showFetchingFleetDriverCurrentLocationProgressDialog() {
        if (isActive()) {
            showLoadingDialog(getString(R.string.fetching_fleet_driver_current_location));
        }
    }

    /**
     * Sends updated Job data results on close of this Activity so that Job Status UI can be updated on
     * parent Activity as necessary.
     */
    private void sendJobUpdatedResultDataOnCloseActivity(Long updatedJobId, Boolean isJobUpdateForJobBidRejection) {
        // isJobUpdateForJobBidRejection has three states: null leaves out the flag (the
        // expired-bid path), true marks a rejection, and false marks an accepted bid. The job id
        // extra is always written.
        Intent resultData = new Intent();
        resultData.putExtra(BACK_INTENT_EXTRA_JOB_ID, updatedJobId);
        if (isJobUpdateForJobBidRejection != null) {
            resultData.putExtra(BACK_INTENT_EXTRA_IS_JOB_BID_REJECTED, isJobUpdateForJobBidRejection.booleanValue());
        }
        closeActivity(Activity.RESULT_OK, resultData);
    }

    /**
     * Elegantly performs Google Maps camera animation based on given {@link com.google.android.gms.maps.model.LatLngBounds.Builder}
     */
    private void performCameraAnimateOperation(LatLngBounds.Builder latLngBoundsBuilder) {
        // The try catches IllegalStateException, which build throws when no point was included and
        // animateCamera with bounds raises when the map has no size yet. In either case the error
        // is logged and the camera stays where it was.
        if(latLngBoundsBuilder == null) {
            Timber.e("performCameraAnimateOperation: expected latLngBoundsBuilder was null");
        } else {
            try {
                CameraUpdate cameraUpdate =
                        CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), MAPS_LAT_LONG_BOUNDS_DEFAULT_PADDING);
                googleMap.animateCamera(cameraUpdate);
            } catch (IllegalStateException ise) {
                ise.printStackTrace();
                Timber.e(ise);
            }
        }
    }

    @Override
    public void showInvalidOperationErrorDialog() {
        if (isActive()) {
            // Dismissing closes the screen, the same as the other blocking error dialogs.
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, getString(R.string.invalid_operation), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    dialog.dismiss();
                    closeActivity();
                }
            });
            errorDialog.show();
        }
    }
}
