/*
 * Runs the driver and load-taker dashboard. It has a navigation drawer, a toolbar with a check-in
 * switch, a notification bell and a cancel link, and a tabbed pager. The pager's first page is
 * swapped among incoming-pulse, active-job, completed-job and migration fragments as the job state
 * changes. The presenter built in onStart drives the flow by calling the view methods here.
 * Broadcast receivers registered between onStart and onStop feed notifications, refresh requests
 * and bid or job-status updates into the same reload and dialog paths. State is shared through
 * SharedPreferencesManager keys such as vehicleStatus, jobId, userType and USER_MIGRATION_STATUS,
 * and vehicle-status rows are mirrored into TransporterSQLiteHelper.
 */
package ma.smartshift.loadtaker.fdltdashboard;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import backend.api.jobsAPI.model.JobDetailsModel;
import backend.api.userAPI.model.SetLanguageResponse;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.TransporterApplication;
import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsManagerService;
import ma.smartshift.loadtaker.base.BasicViewPagerAdapter;
import ma.smartshift.loadtaker.base.FleetDriverAndLoadTakerStateTaskManagerActivity;
import ma.smartshift.loadtaker.common.viewmodels.JobFinishDetailsViewModel;
import ma.smartshift.loadtaker.common.viewmodels.NavigationDrawerItemViewModel;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.fdltdashboard.jobhistory.LoadTakerJobHistoryFragment;
import ma.smartshift.loadtaker.fdltdashboard.migration.MigrationFragment;
import ma.smartshift.loadtaker.fdltdashboard.paymentledger.perweek.LoadTakerPerWeekPaymentLedgerFragment;
import ma.smartshift.loadtaker.incentives.IncentivesActivity;
import ma.smartshift.loadtaker.jobmanagement.DriverViewSetupCallbackListener;
import ma.smartshift.loadtaker.jobmanagement.activejob.DriverActiveJobManagementFragment;
import ma.smartshift.loadtaker.jobmanagement.completedjob.DriverCompletedJobManagementFragment;
import ma.smartshift.loadtaker.jobmanagement.incomingpulse.DriverIncomingPulseManagementFragment;
import ma.smartshift.loadtaker.loginv2.LoginActivity;
import ma.smartshift.loadtaker.notifications.NotificationActivity;
import ma.smartshift.loadtaker.notifications.NotificationItems;
import ma.smartshift.loadtaker.promotions.PromotionalActivity;
import ma.smartshift.loadtaker.pulsedata.FleetDriverAndLoadTakerPulseDataActivity;
import ma.smartshift.loadtaker.remoteconfig.FirebaseRemoteConfigManager;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteCallCenterConfigModel;
import ma.smartshift.loadtaker.userprofile.ViewUserProfileActivity;
import ma.smartshift.loadtaker.utils.ApplicationWideBroadcastUtils;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.LanguageUtils;
import ma.smartshift.loadtaker.utils.PlayerUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;
import ma.smartshift.loadtaker.views.SlidingTabLayout;

import timber.log.Timber;

/**
 * Serves as the presenter's view and also handles drawer item callbacks, toolbar clicks, the
 * cancellation-reason callback and driver view setup. The base class supplies the check-in state,
 * location and loading-dialog hooks that the overrides below plug into.
 */
public class FleetDriverAndLoadTakerDashboardActivity extends FleetDriverAndLoadTakerStateTaskManagerActivity
        implements FleetDriverAndLoadTakerDashboardDrawerListAdapter.ItemClickListener,
        View.OnClickListener,
        FleetDriverAndLoadTakerDashboardView,
        CancelJobReasonSelectorDialogFragment.CancellationReasonSelectedCallback,
        DriverViewSetupCallbackListener
{

    /**
     * Sent with the CALL_PHONE permission request and matched in onRequestPermissionsResult, so
     * the call can be placed once the user grants permission.
     */
    private static final int PERMISSION_CALL_PHONE_REQUEST_CODE = 100;

    /**
     * Key under which the chosen call-center number waits in stateBundle while the permission
     * prompt is open.
     */
    private static final String BUNDLE_MOBILE_NUMBER = "BUNDLE_MOBILE_NUMBER";

    /**
     * Used only in the log text when the notification extra is missing; the lookup itself uses the
     * key from ApplicationWideBroadcastUtils.
     */
    private static final String RECEIVER_INTENT_EXTRA_IN_APP_NOTIFICATION = "NOTIFICATION";
    private static final String RECEIVER_INTENT_EXTRA_IS_PULSE_NOTIFICATION = "IS_PULSE_NOTIFICATION";

    private static final String TAG = "FDLTDashboardActivity";
    private static final String INTENT_EXTRA_PULSED_JOB_ID = "INTENT_EXTRA_PULSED_JOB_ID";
    /**
     * Created lazily when a phone call has to wait for permission. It holds the chosen number and
     * is set back to null after a granted call, so a later result cannot dial the same number
     * again.
     */
    private Bundle stateBundle;

    private ActionBarDrawerToggle actionBarDrawerToggle;
    private FleetDriverAndLoadTakerDashboardPresenter fleetDriverAndLoadTakerDashboardPresenter;
    /**
     * One slot shared by the bid-accepted, bid-rejected and job-cancelled popups. While it is
     * showing, new popups are dropped and reloadJobsList does nothing.
     */
    private Dialog jobBidResponseFeedbackDialog;
    private DrawerLayout drawerLayout;
    private LinearLayout drawerContentParentLayout;
    private LinearLayout toolbarCheckedInStatusSwitchContainerLayout;
    private RelativeLayout toolbarCancelContainerLayout;
    private Toolbar toolbar;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;
    private ImageView toolbarNotificationBellImageView;
    private TextView toolbarNotificationCountTextView;
    private Switch toolbarCheckedInStatusSwitch;
    private TextView toolbarCancelTextView;


    /**
     * Only page selection matters here; the scroll callbacks are left empty.
     */
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {

        }

        @Override
        public void onPageSelected(int position)
        {
            // Only the first tab holds the job fragment, so returning to it hard-reloads jobs
            // unless the stored status is CHECK_OUT. The true argument forces preferences to be
            // read again, the same flag that getSharedPreferencesManager forwards as
            // forceSharedPreferencesReInit.
            if (position == 0)
            {
                if( !SharedPreferencesManager.get(FleetDriverAndLoadTakerDashboardActivity.this, true).getString("vehicleStatus").equalsIgnoreCase("CHECK_OUT") ) {
                    reloadJobsList(true);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {

        }

    };


    /**
     * Reacts only to user taps, because changeCheckedInStatusSwitchStateSafely detaches this
     * listener before changing the switch from code. Turning the switch on runs the inherited
     * checked-in state setup; turning it off goes straight to the presenter's check-out flow.
     */
    private CompoundButton.OnCheckedChangeListener userCheckInStatusSwitchChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
        {

            if( isChecked )
            {
                setupUserCheckedInState();
            }
            else
            {
                fleetDriverAndLoadTakerDashboardPresenter.performUserCheckOutProcess();
            }

        }
    };

    /**
     * Handles bell updates. It appends the notification text, stamped with the current date and
     * time, to the application-wide list, keeps that list newest first and refreshes the badge. It
     * reloads jobs when the broadcast marks a pulse or a check-in or check-out event.
     */
    private BroadcastReceiver inAppPushNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // A broadcast can still arrive after finishing starts and before onStop unregisters
            // this receiver; such broadcasts are ignored so no view or dialog is touched.
            if( !isActive() )
            {
                return ;
            }

            if( intent == null )
            {
                Timber.e("onReceive: expected intent was null");
                return ;
            }

            // The extra is looked up by the key from ApplicationWideBroadcastUtils; without it
            // there is no text to store, so the list and badge stay unchanged.
            if (!intent.hasExtra(ApplicationWideBroadcastUtils.BroadcastIntentExtraKeys.NOTIFICATION.toString())) {

                Timber.e("onReceive: expected extra %s not found", RECEIVER_INTENT_EXTRA_IN_APP_NOTIFICATION);
                return ;
            }

            String notificationData = intent.getStringExtra(ApplicationWideBroadcastUtils.BroadcastIntentExtraKeys.NOTIFICATION.toString());
            String currentDate = DateTimeUtil.getCurrentFormattedDate();
            String currentTime = DateTimeUtil.getCurrentFormattedTime();

            TransporterApplication application = (TransporterApplication) getApplication();

            if (application == null) {

                Timber.e("onReceive: getApplication returned null");
                return ;
            }

            // The list lives on the application object so it outlives this activity, and it is
            // created on first use.
            if (application.notificationItems == null) {

                application.notificationItems = new ArrayList<>();
            }

            NotificationItems newNotificationItem = new NotificationItems(notificationData, currentDate, currentTime);
            application.notificationItems.add(newNotificationItem);

            // Comparing rhs to lhs gives descending order of the getNotificationTime strings.
            // Collections.sort is stable, so equal times keep their insertion order.
            Collections.sort(application.notificationItems, new Comparator<NotificationItems>() {
                @Override
                public int compare(NotificationItems lhs, NotificationItems rhs) {
                    return  rhs.getNotificationTime().compareTo(lhs.getNotificationTime());
                }
            });

            if (application.notificationItems.size() > 0) {

                toolbarNotificationCountTextView.setVisibility(View.VISIBLE);

                int numberOfNotificationItems = application.notificationItems.size();
                // The badge holds at most two characters: 3 items show "3", 9 show "9", and 12
                // show "9+".
                String notificationCountText = numberOfNotificationItems > 9 ? "9+" : String.valueOf(numberOfNotificationItems);

                toolbarNotificationCountTextView.setText(notificationCountText);

            } else {

                toolbarNotificationCountTextView.setVisibility(View.GONE);
            }

            // Both flags default to false when absent, so a plain notification only updates the
            // badge; either flag alone triggers a hard reload.
            boolean isPulseNotification = intent.getBooleanExtra(ApplicationWideBroadcastUtils.BroadcastIntentExtraKeys.IS_PULSE_NOTIFICATION.toString(), false);
            boolean isCheckInOrCheckOutNotification = intent.getBooleanExtra(ApplicationWideBroadcastUtils.BroadcastIntentExtraKeys.IS_CHECK_IN_OR_CHECK_OUT_NOTIFICATION.toString(), false);

            if (isPulseNotification || isCheckInOrCheckOutNotification) {

                reloadJobsList(true);
            }

        }
    };

    /**
     * A generic refresh does a soft reload: the incoming-pulse or active-job page is reloaded, but
     * a completed-job page is left as it is.
     */
    private BroadcastReceiver refreshDashboardContentsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (!isActive()) {

                return;
            }

            reloadJobsList(false);
        }
    };

    /**
     * Routes bid responses, cancellations and job status changes that arrive while the dashboard
     * is active.
     */
    private BroadcastReceiver jobBidUpdateOrJobStatusUpdateResponseBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (!isActive()) {

                return;
            }

            if (intent == null) {

                return;
            }

            // Both extras are read up front. Which one decides the outcome depends on the message
            // type checked below.
            String messageType = intent.getStringExtra(ApplicationWideBroadcastUtils.BroadcastIntentExtraKeys.JOB_UPDATE_MESSAGE_TYPE.toString());
            String bidResponseOrJobStatus = intent.getStringExtra(ApplicationWideBroadcastUtils.BroadcastIntentExtraKeys.JOB_STATUS.toString());

            // Any BID_RESPONSE status other than "accepted" (case-insensitive) is treated as a
            // rejection. JOB_CANCELLED shows the cancelled popup. For other message types, only
            // the JOBFINISHED and STARTED statuses reach the presenter, which records the location
            // for that change; any other status is ignored.
            if (messageType.equalsIgnoreCase("BID_RESPONSE")) {
                if (bidResponseOrJobStatus.equalsIgnoreCase("accepted")) {
                    showJobBidAcceptedDialog();
                    playJobAssignedSound();
                } else {
                    showJobBidRejectedDialog();
                    playJobRejectedSound();
                }
            } else if (messageType.equalsIgnoreCase("JOB_CANCELLED")) {
                showJobCancelledDialog();
                playJobRejectedSound();
            } else if (bidResponseOrJobStatus.equalsIgnoreCase("JOBFINISHED")) {

                fleetDriverAndLoadTakerDashboardPresenter.performLocationSaveOnJobStatusChangeProcess(bidResponseOrJobStatus);

            } else if (bidResponseOrJobStatus.equalsIgnoreCase("STARTED")) {

                fleetDriverAndLoadTakerDashboardPresenter.performLocationSaveOnJobStatusChangeProcess(bidResponseOrJobStatus);
            }
        }
    };


    /**
     * Builds the plain launch intent. A positive pulsedJobId makes setupViewPager open the
     * incoming-pulse page for that job; zero or a negative value gives the regular layout.
     */
    public static Intent prepareNormalLaunchIntent(Context context, Long pulsedJobId)
    {
        Intent intent = new Intent(context, FleetDriverAndLoadTakerDashboardActivity.class);
        intent.putExtra(INTENT_EXTRA_PULSED_JOB_ID, pulsedJobId);
        return intent;
    }

    /**
     * NEW_TASK lets a service, which has no task of its own, start this activity. CLEAR_TOP brings
     * an existing instance forward by finishing the activities above it instead of stacking
     * another copy.
     */
    public static Intent prepareLaunchFromServiceIntent(Context context)
    {
        Intent intent = new Intent(context, FleetDriverAndLoadTakerDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Uses the same action as the filter for refreshDashboardContentsBroadcastReceiver in onStart.
     * The sender must hold the app broadcast permission for the broadcast to arrive.
     */
    public static Intent prepareRefreshDashboardContentsBroadcastIntent() {
        Intent intent = new Intent();
        intent.setAction("in.smartshift.transporter://APP_STATE_REFRESH_BROADCAST");

        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All views are bound first, because setupLeftDrawer, setupViewPager and the listener
        // wiring below dereference these fields.
        setContentView(R.layout.activity_fleet_driver_and_load_taker_dashboard);

        drawerLayout = findViewById(R.id.activity_fleet_driver_and_load_taker_dashboard_drawer_layout);
        toolbar = findViewById(R.id.activity_fleet_driver_and_load_taker_dashboard_toolbar);
        slidingTabLayout = findViewById(R.id.activity_fleet_driver_and_load_taker_dashboard_sliding_tab_layout);
        viewPager = findViewById(R.id.activity_fleet_driver_and_load_taker_dashboard_viewpager);
        toolbarNotificationBellImageView = findViewById(R.id.activity_fleet_driver_and_load_taker_dashboard_toolbar_notification_bell_imageview);
        drawerContentParentLayout = findViewById(R.id.layout_fleet_driver_and_load_taker_dashboard_left_drawer_parent_layout);
        toolbarNotificationCountTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_dashboard_toolbar_notification_count_textview);
        toolbarCheckedInStatusSwitchContainerLayout = findViewById(R.id.activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch_container_layout);
        toolbarCheckedInStatusSwitch = findViewById(R.id.activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch);
        toolbarCancelContainerLayout = findViewById(R.id.activity_fleet_driver_and_load_taker_dashboard_toolbar_cancel_container_layout);
        toolbarCancelTextView = findViewById(R.id.activity_fleet_driver_and_load_taker_dashboard_toolbar_cancel_textview);

        setupToolbar(toolbar, true, false);

        setupLeftDrawer();

        toolbarNotificationBellImageView.setOnClickListener(this);
        // The switch listener is attached before any presenter callback can call
        // changeCheckedInStatusSwitchStateSafely, which detaches and reattaches this same
        // listener.
        toolbarCheckedInStatusSwitch.setOnCheckedChangeListener(userCheckInStatusSwitchChangeListener);
        toolbarCancelTextView.setOnClickListener(this);

        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        setupViewPager();
        // Runs asynchronously; the results reach FirebaseRemoteConfigManager only when the fetch
        // completes, possibly after the drawer is already usable.
        setupFirebaseRemoteConfig();

        // Migrated users get no check-in switch, and the background operations service is stopped.
        // setupViewPager has already put the migration page first unless the status is ONJOB.
        boolean migrationStatus = SharedPreferencesManager.get(FleetDriverAndLoadTakerDashboardActivity.this).getBoolean("USER_MIGRATION_STATUS");

        if (migrationStatus) {
            toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.GONE);
            stopService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(FleetDriverAndLoadTakerDashboardActivity.this));
        }
    }

    /**
     * Builds the drawer toggle, fills the header from the stored name and mobile number, and fills
     * the item list from paired title and icon resource arrays. The item clicks come back to the
     * onDrawer*ItemClick methods.
     */
    private void setupLeftDrawer()
    {
        // Both overrides only call super; they exist as hooks for drawer open and close.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close)
        {
            @Override
            public void onDrawerClosed(View drawerView)
            {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView)
            {
                super.onDrawerOpened(drawerView);
            }
        };

        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        TextView fleetOwnerNameDrawerTextView = (TextView) drawerContentParentLayout.findViewById(R.id.layout_fleet_driver_and_load_taker_dashboard_left_drawer_fleet_driver_and_load_taker_name_textview);
        TextView fleetOwnerMobileNumberTextView = (TextView) drawerContentParentLayout.findViewById(R.id.layout_fleet_driver_and_load_taker_dashboard_left_drawer_fleet_driver_and_load_taker_mobile_number_textview);
        RecyclerView fleetOwnerDrawerNavigationItemsRecyclerView = (RecyclerView) drawerContentParentLayout.findViewById(R.id.layout_fleet_driver_and_load_taker_dashboard_left_drawer_fleet_driver_and_load_taker_navigation_items_recyclerview);

        fleetOwnerDrawerNavigationItemsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        String fleetOwnerName = SharedPreferencesManager.get(this).getString("userName");
        String fleetOwnerMobileNumber = SharedPreferencesManager.get(this).getString("userMobile");
        String userType = SharedPreferencesManager.get(this).getString("userType");

        fleetOwnerNameDrawerTextView.setText(fleetOwnerName);

        // An empty stored mobile number hides its row instead of showing a blank line.
        if (fleetOwnerMobileNumber.isEmpty()) {

            fleetOwnerMobileNumberTextView.setVisibility(View.GONE);
        } else {

            fleetOwnerMobileNumberTextView.setVisibility(View.VISIBLE);
            fleetOwnerMobileNumberTextView.setText(fleetOwnerMobileNumber);
        }

        TypedArray drawerItemTitlesArray = getResources().obtainTypedArray(R.array.lt_left_drawer_list_titles_array);
        TypedArray drawerItemIconsArray = getResources().obtainTypedArray(R.array.lt_left_drawer_list_icons_array);

        // FD users get their own item arrays. The default pair is recycled before the variables
        // are reassigned so those TypedArrays are released rather than lost.
        if(userType.equalsIgnoreCase("FD")) {
            drawerItemTitlesArray.recycle();
            drawerItemIconsArray.recycle();
            drawerItemTitlesArray = getResources().obtainTypedArray(R.array.pure_fd_left_drawer_list_titles_array);
            drawerItemIconsArray = getResources().obtainTypedArray(R.array.pure_fd_left_drawer_list_icons_array);
        }

        List<NavigationDrawerItemViewModel> navigationDrawerItemViewModelList = new ArrayList<>();

        // Titles and icons are paired by index with -1 as the fallback id, so both arrays must
        // list items in the same order. The loop length follows the titles array.
        for (int i = 0; i < drawerItemTitlesArray.length(); i++)
        {
            navigationDrawerItemViewModelList.add(new NavigationDrawerItemViewModel(drawerItemTitlesArray.getResourceId(i, -1), drawerItemIconsArray.getResourceId(i, -1)));
        }

        FleetDriverAndLoadTakerDashboardDrawerListAdapter dashboardDrawerListAdapter = new FleetDriverAndLoadTakerDashboardDrawerListAdapter(this, navigationDrawerItemViewModelList, this);
        fleetOwnerDrawerNavigationItemsRecyclerView.setAdapter(dashboardDrawerListAdapter);

        // Recycling comes after the loop, because the resource ids have already been copied into
        // the view models and the arrays are no longer read.
        drawerItemIconsArray.recycle();
        drawerItemTitlesArray.recycle();
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // A fresh presenter is built on every start, using the preferences manager and the SQLite
        // helper. onViewAttached learns whether this start followed back navigation, and the flag
        // is cleared right after so the next start counts as normal.
        fleetDriverAndLoadTakerDashboardPresenter = new FleetDriverAndLoadTakerDashboardPresenterImpl(this, SharedPreferencesManager.get(this), TransporterSQLiteHelper.getInstance(this));
        fleetDriverAndLoadTakerDashboardPresenter.onViewAttached(isComingFromBackNavigation());
        setComingFromBackNavigation(false);

        // Each receiver is registered with the app broadcast permission, so only senders holding
        // it are delivered; the null handler runs onReceive on the main thread. Registration
        // happens on every start, so onStop must unregister all three.
        registerReceiver(inAppPushNotificationReceiver, new IntentFilter("in.smartshift.transporter://NOTIFICATION_BELL_UPDATE_BROADCAST"), Constants.GLOBAL_BROADCAST_INTENT_FILTERS.APP_BROADCAST_PERMISSION, null);
        registerReceiver(refreshDashboardContentsBroadcastReceiver, new IntentFilter("in.smartshift.transporter://APP_STATE_REFRESH_BROADCAST"), Constants.GLOBAL_BROADCAST_INTENT_FILTERS.APP_BROADCAST_PERMISSION, null);
        registerReceiver(jobBidUpdateOrJobStatusUpdateResponseBroadcastReceiver, new IntentFilter("in.smartshift.transporter://JOB_BID_UPDATE_BROADCAST"), Constants.GLOBAL_BROADCAST_INTENT_FILTERS.APP_BROADCAST_PERMISSION, null);
    }

    @Override
    protected void onStop()
    {
        // Receivers are removed before the presenter is detached, so no broadcast handler can call
        // the presenter after onViewDetached.
        unregisterReceiver(inAppPushNotificationReceiver);
        unregisterReceiver(refreshDashboardContentsBroadcastReceiver);
        unregisterReceiver(jobBidUpdateOrJobStatusUpdateResponseBroadcastReceiver);

        super.onStop();

        fleetDriverAndLoadTakerDashboardPresenter.onViewDetached();
    }

    /**
     * Builds the pager. Page 0 is chosen from the launch intent, the stored vehicle status and the
     * migration flag. Load takers then get history and earnings tabs at positions 1 and 2.
     */
    private void setupViewPager()
    {

        BasicViewPagerAdapter viewPagerAdapter = new BasicViewPagerAdapter(getSupportFragmentManager());

        String vehicleStatus = SharedPreferencesManager.get(this, true).getString("vehicleStatus");
        String userType = SharedPreferencesManager.get(this).getString("userType");
        // -1 is the default when the launch intent carries no pulsed job id.
        Long pulsedJobId = getIntent().getLongExtra(INTENT_EXTRA_PULSED_JOB_ID, -1L);

        // A pulsed launch takes priority over every stored status and over the migration flag.
        if (pulsedJobId > 0) {

            DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment = DriverIncomingPulseManagementFragment.newLaunchFromFreshJobPulsedInstance(pulsedJobId);
            viewPagerAdapter.addFragment(driverIncomingPulseManagementFragment, getString(R.string.jobs_text).toUpperCase(), false);

        } else {

            boolean migrationStatus = SharedPreferencesManager.get(FleetDriverAndLoadTakerDashboardActivity.this).getBoolean("USER_MIGRATION_STATUS");

            // Across both branches, ONJOB always gets the incoming-pulse page; for every other
            // status, the migration flag chooses between MigrationFragment and the incoming-pulse
            // page. For example, INBID with migration true gives MigrationFragment, while ONJOB
            // with migration true gives the incoming-pulse page.
            if (vehicleStatus.equalsIgnoreCase("CHECK_OUT") || vehicleStatus.equalsIgnoreCase("CHECK_IN") || vehicleStatus.equalsIgnoreCase("INBID")) {

                if (migrationStatus) {

                    viewPagerAdapter.addFragment(MigrationFragment.newInstance(), getString(R.string.jobs_text).toUpperCase(), false);
                } else {

                    DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment = DriverIncomingPulseManagementFragment.newInstance();
                    viewPagerAdapter.addFragment(driverIncomingPulseManagementFragment, getString(R.string.jobs_text).toUpperCase(), false);
                }

            } else {

                if (vehicleStatus.equalsIgnoreCase("ONJOB")) {

                    DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment = DriverIncomingPulseManagementFragment.newInstance();
                    viewPagerAdapter.addFragment(driverIncomingPulseManagementFragment, getString(R.string.jobs_text).toUpperCase(), false);
                } else if (migrationStatus) {

                    viewPagerAdapter.addFragment(MigrationFragment.newInstance(), getString(R.string.jobs_text).toUpperCase(), false);
                } else {

                    DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment = DriverIncomingPulseManagementFragment.newInstance();
                    viewPagerAdapter.addFragment(driverIncomingPulseManagementFragment, getString(R.string.jobs_text).toUpperCase(), false);
                }
            }
        }

        // Only LT users get positions 1 and 2, which getLoadTakerJobHistoryFragment and
        // getLoadTakerPerWeekPaymentLedgerFragment rely on. FD users have their tab strip removed,
        // and any other user type keeps a single tab with the strip.
        if (userType.equalsIgnoreCase("LT")) {
            LoadTakerJobHistoryFragment loadTakerJobHistoryFragment = LoadTakerJobHistoryFragment.newInstance();
            viewPagerAdapter.addFragment(loadTakerJobHistoryFragment, getString(R.string.past_jobs_text).toUpperCase(), false);

            LoadTakerPerWeekPaymentLedgerFragment perWeekPaymentLedgerFragment = LoadTakerPerWeekPaymentLedgerFragment.newInstance();
            viewPagerAdapter.addFragment(perWeekPaymentLedgerFragment, getString(R.string.earnings_text).toUpperCase(), false);
        } else if (userType.equalsIgnoreCase("FD")) {
            slidingTabLayout.removeTabStrip();
        }

        viewPagerAdapter.notifyDataSetChanged();

        viewPager.setAdapter(viewPagerAdapter);
        // Three offscreen pages on each side cover all three tabs, so switching tabs does not
        // destroy and recreate their fragments.
        viewPager.setOffscreenPageLimit(3);

        slidingTabLayout.setDistributeEvenly(true);
        slidingTabLayout.setViewPager(viewPager);
    }

    /**
     * Loads the XML defaults, then fetches with a cache expiry of zero seconds so every call goes
     * to the server. The completion listener is bound to this activity and is removed when the
     * activity stops.
     */
    private void setupFirebaseRemoteConfig()
    {
        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

        firebaseRemoteConfig.fetch(0).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task)
            {
                // Fetched values are activated only on success, but saving runs either way. After
                // a failed fetch the manager receives whatever values are already active, or the
                // defaults.
                if (task.isSuccessful())
                {
                    firebaseRemoteConfig.activateFetched();
                }


                TransporterApplication application = (TransporterApplication) getApplication();

                FirebaseRemoteConfigManager.getInstance(application).saveRemoteConfigData(firebaseRemoteConfig, SharedPreferencesManager.get(FleetDriverAndLoadTakerDashboardActivity.this));

            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        // Syncing after state restore makes the drawer indicator match whether the drawer was left
        // open.
        actionBarDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the toggle can refresh its indicator for the new configuration.
        actionBarDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toggle consumes the home button tap to open or close the drawer; all other items
        // fall through to the superclass.
        return actionBarDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Without location permission the dashboard does not continue: acknowledging the error closes
     * the activity.
     */
    @Override
    protected void takeGPSLocationRunTimePermissionNotGrantedAction()
    {
        if( !isActive() )
        {
            return ;
        }

        String errorMessage = getString(R.string.error_location_access_permission_was_not_granted);

        AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                closeActivity();
            }
        });

        errorDialog.show();
    }

    @Override
    protected void newLocationUpdateReceived(Location location, boolean wasLocationMocked)
    {
        if( !isActive() )
        {
            return ;
        }

        // Location updates, with the mock flag, go straight to the presenter.
        fleetDriverAndLoadTakerDashboardPresenter.performUserLocationUpdateProcess(location, wasLocationMocked);
    }

    /**
     * Same closing error dialog as the permission case, with the GPS-disabled message.
     */
    @Override
    protected void takeGPSNotEnabledAction()
    {
        if( !isActive() )
        {
            return ;
        }

        String errorMessage = getString(R.string.error_gps_not_enabled);

        AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                closeActivity();
            }
        });

        errorDialog.show();
    }

    /**
     * Runs once the inherited checked-in state setup finishes. A stored status other than
     * CHECK_OUT or ACTIVE (for example CHECK_IN, INBID or ONJOB) goes through
     * onSuccessfulSystemCheckIn locally without an API call. CHECK_OUT or ACTIVE starts a real
     * check-in through the presenter.
     */
    @Override
    protected void onCheckedInStateSetupComplete()
    {
        if( !isActive() )
        {
            return ;
        }

        String userVehicleStatus = SharedPreferencesManager.get(this, true).getString("vehicleStatus");

        if (!userVehicleStatus.equalsIgnoreCase("CHECK_OUT") && !userVehicleStatus.equalsIgnoreCase("ACTIVE"))
        {
            onSuccessfulSystemCheckIn(userVehicleStatus, false);
        }
        else
        {
            // Perform user check in process
            fleetDriverAndLoadTakerDashboardPresenter.performUserCheckInProcess();
        }

    }

    /**
     * isComingFromSuccessfulAPIResponse separates the presenter's success path from the local path
     * taken in onCheckedInStateSetupComplete.
     */
    @Override
    public void onSuccessfulSystemCheckIn(String updatedVehicleStatus, boolean isComingFromSuccessfulAPIResponse)
    {
        if (!isActive()) {

            return;
        }


        boolean migrationStatus = SharedPreferencesManager.get(FleetDriverAndLoadTakerDashboardActivity.this).getBoolean("USER_MIGRATION_STATUS");

        // Migrated users only have the background service stopped; no check-in UI, preference or
        // database change happens.
        if (migrationStatus) {

            stopService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(FleetDriverAndLoadTakerDashboardActivity.this));
        } else {

            // The service is started on both non-migration paths. Starting a service that is
            // already running just delivers another start command to it.
            startService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(FleetDriverAndLoadTakerDashboardActivity.this));

            if (isComingFromSuccessfulAPIResponse) {
                showToastMessage(getString(R.string.checked_in_successfully));
                reloadJobsList(true);
            } else {
                // On the local path the status is written back and mirrored into SQLite. The job
                // id is kept only for ONJOB, and an empty id is stored as 0. Example: INBID with
                // jobId "457" clears jobId and inserts 0, while ONJOB with "457" keeps it and
                // inserts 457.
                SharedPreferencesManager.get(this).setString("vehicleStatus", updatedVehicleStatus);

                String currentActiveJobId = SharedPreferencesManager.get(this, true).getString("jobId");

                if (!updatedVehicleStatus.equalsIgnoreCase("ONJOB")) {
                    SharedPreferencesManager.get(this).setString("jobId", "");
                    currentActiveJobId = "";
                }

                TransporterSQLiteHelper.getInstance(this).insertNewUserVehicleStatus(
                        SharedPreferencesManager.get(this).getLong("userID"),
                        SharedPreferencesManager.get(this).getLong("userAccountInfoID"),
                        updatedVehicleStatus,
                        currentActiveJobId.isEmpty() ? 0L : Long.parseLong(currentActiveJobId));
            }
        }


    }

    /**
     * Closes the drawer and dials the call center for the user's stored city, asking for
     * CALL_PHONE first if needed.
     */
    @Override
    public void onDrawerContactNowItemClick()
    {
        if( !isActive() )
        {
            return ;
        }

        drawerLayout.closeDrawer(GravityCompat.START);

        // Default number, used when remote config supplied no list or when no entry matches the
        // stored city.
        String callCenterPhoneNumber = "02255501234";

        String fleetOwnerCityName = SharedPreferencesManager.get(this).getString("cityName");

        TransporterApplication application = (TransporterApplication) getApplication();

        if( application != null && application.callCenterList != null )
        {
            // The first entry whose city matches case-insensitively wins, and a null city on an
            // entry is compared as an empty string. For example, a stored city "abc" matches an
            // entry with city "ABC".
            for( FirebaseRemoteCallCenterConfigModel callCenterBean : application.callCenterList )
            {
                if( fleetOwnerCityName.equalsIgnoreCase(callCenterBean.getCity() == null ? "" : callCenterBean.getCity()) )
                {
                    callCenterPhoneNumber = callCenterBean.getCallCenterNumber();
                    break;
                }
            }
        }



        // Without CALL_PHONE, the number waits in stateBundle and the call is made from
        // onRequestPermissionsResult once permission is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
        {

            if( stateBundle == null )
            {
                stateBundle = new Bundle();
            }

            stateBundle.putString(BUNDLE_MOBILE_NUMBER, callCenterPhoneNumber);

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_CALL_PHONE_REQUEST_CODE);

        }
        else
        {
            DeviceUtils.makePhoneCall(this, callCenterPhoneNumber);
        }

    }

    @Override
    public void onDrawerChangeLanguageItemClick()
    {
        if( !isActive() )
        {
            return ;
        }

        drawerLayout.closeDrawer(GravityCompat.START);

        // The stored int serves both as the preselected row and to detect re-selection, so it must
        // be an index into Constants.languages.
        final int currentLanguageCode = SharedPreferencesManager.get(this).getInt("localAppLanguage");

        AlertDialog changeLanguageDialog = new AlertDialog.Builder(this)
                .setSingleChoiceItems(
                        Constants.languages,
                        currentLanguageCode,
                        new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {

                                String selectedLanguageCode = "en";

                                // Maps the row index to a language code. Rows 0 to 5 each have a
                                // code, and any other index keeps the "en" default.
                                switch (which)
                                {
                                    case 0:
                                        selectedLanguageCode = "en";
                                        break;

                                    case 1:
                                        selectedLanguageCode = "hi";
                                        break;

                                    case 2:
                                        selectedLanguageCode = "te";
                                        break;

                                    case 3:
                                        selectedLanguageCode = "kn";
                                        break;

                                    case 4:
                                        selectedLanguageCode = "gu";
                                        break;
                                    case 5:
                                        selectedLanguageCode = "ta";
                                        break;
                                }

                                // Re-selecting the current row shows a toast and leaves the dialog
                                // open. Any other row closes the dialog and hands its code to the
                                // presenter's language-change flow.
                                if( currentLanguageCode == which )
                                {
                                    String message = Constants.languages[which] + " " + getString(R.string.language_already_set);
                                    showToastMessage(message);
                                }
                                else
                                {
                                    dialog.dismiss();

                                    fleetDriverAndLoadTakerDashboardPresenter.performChangeUserLanguageProcess(selectedLanguageCode);
                                }
                            }
                        }).create();

        changeLanguageDialog.show();
    }

    /**
     * Skipped while finishing. An empty message is logged and replaced by the generic error toast,
     * so no blank toast is shown.
     */
    @Override
    public void showToastMessage(@NonNull String message)
    {
        if( !isActive() )
        {
            return ;
        }

        if( message.isEmpty() )
        {
            Timber.e("showToastMessage: expected message was empty!");

            showGenericErrorToastMessage();

            return ;
        }

        ToastUtils.showToastMessage(this, message);
    }

    /**
     * Handles the drawer logout item. ONJOB users get an error and stay logged in. Any other
     * status that is not CHECK_OUT first needs the user to confirm checking out, and CHECK_OUT
     * logs out directly. The status is re-read with a forced refresh.
     */
    @Override
    public void onDrawerLogoutItemClick()
    {
        if( !isActive() )
        {
            return ;
        }

        drawerLayout.closeDrawer(GravityCompat.START);

        String userVehicleStatus = SharedPreferencesManager.get(this, true).getString("vehicleStatus");

        if( userVehicleStatus.equalsIgnoreCase("ONJOB") )
        {
            String errorMessage = getString(R.string.error_cannot_logout_when_on_job);

            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage);

            errorDialog.show();
        }
        else
        {
            if (!userVehicleStatus.equalsIgnoreCase("CHECK_OUT"))
            {
                showUserWillBeCheckedOutBeforeLoggingOutDialog();
            }
            else
            {
                performUserLogoutProcess();
            }
        }

    }

    /**
     * Runs the local logout. It checks the status again, deletes stored socket messages, stops the
     * background service, clears preferences while keeping the language, stores the current app
     * version code, and opens login.
     */
    private void performUserLogoutProcess()
    {


        String userVehicleStatus = SharedPreferencesManager.get(this, true).getString("vehicleStatus");

        // Any status other than CHECK_OUT stops the logout here with a logged exception and a
        // toast; nothing is deleted or cleared.
        if (!userVehicleStatus.equalsIgnoreCase("CHECK_OUT"))
        {
            Timber.e(new IllegalStateException("performUserLogoutProcess: attempted logging out of user when user was not checked out"));

            String errorMessage = getString(R.string.error_checkout_before_logging_out);
            showToastMessage(errorMessage);
        }
        else
        {

            showLoggingOutProgressDialog();

            TransporterSQLiteHelper transporterSQLiteHelper = TransporterSQLiteHelper.getInstance(this);

            transporterSQLiteHelper.deleteAllSocketMessages();

            stopService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(this));

            // The language code is read before clear, because clear wipes it. It is written back
            // right after, along with the app version code, so the login screen opens in the same
            // language.
            String selectedAppLanguageCode = LanguageUtils.getSelectedLanguageCode(this);
            SharedPreferencesManager.get(this).clear();
            SharedPreferencesManager.get(this).setString("SAVED_APP_VERSION_CODE", DeviceUtils.getAppVersionCode(getPackageManager(), getPackageName()));
            LanguageUtils.saveLanguageCode(this, selectedAppLanguageCode);

            // The loading dialog is hidden before closeActivity so it does not outlive the
            // activity's window.
            hideProgressDialog();
            closeActivity();

            // The login intent carries the language code restored just above.
            launchActivity(LoginActivity.prepareNormalLaunchIntent(this, LanguageUtils.getSelectedLanguageCode(this)));

        }


    }

    /**
     * Asks the user to confirm checking out before logging out. OK sends the request to the
     * presenter's logout flow, whose success callback onSuccessfulSystemLogout ends in
     * performUserLogoutProcess. Cancel only closes the dialog.
     */
    private void showUserWillBeCheckedOutBeforeLoggingOutDialog()
    {
        if( !isActive() )
        {
            return ;
        }

        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.warning_text))
                .setMessage(getString(R.string.info_user_checkout_first_before_logout))
                .setPositiveButton(getString(R.string.ok_text), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();

                        fleetDriverAndLoadTakerDashboardPresenter.performUserLogoutProcess();
                    }
                })
                .setNegativeButton(getString(R.string.cancel_text), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                }).create();

        alertDialog.show();
    }

    private void showLoggingOutProgressDialog()
    {
        if( !isActive() )
        {
            return ;
        }

        // Uses the inherited loading dialog; hideProgressDialog below is its counterpart for every
        // flow that shows one.
        showLoadingDialog(getString(R.string.logging_out));
    }

    @Override
    public void hideProgressDialog()
    {
        if( !isActive() )
        {
            return ;
        }

        hideLoadingDialog();
    }

    /**
     * A drawer refresh forces a hard reload, the only reload kind that also reaches the
     * completed-job page.
     */
    @Override
    public void onDrawerRefreshItemClick()
    {
        if( !isActive() )
        {
            return ;
        }

        drawerLayout.closeDrawer(GravityCompat.START);
        reloadJobsList(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Calling super first lets the base class handle its own location permission codes; only
        // the call request is handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode)
        {
            case PERMISSION_CALL_PHONE_REQUEST_CODE:
            {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && stateBundle != null)
                {
                    // The empty default covers a bundle without a number. The bundle is cleared
                    // after a grant whether or not a call was made. Denial, a cancelled prompt
                    // (empty grantResults) or a missing bundle all end in the cannot-call toast.
                    String mobileNumber = stateBundle.getString(BUNDLE_MOBILE_NUMBER, "");

                    if( !mobileNumber.isEmpty() )
                    {
                        DeviceUtils.makePhoneCall(this, mobileNumber);
                    }

                    stateBundle = null;
                }
                else
                {
                    String errorMessage = getString(R.string.cannot_make_phone_call);
                    showToastMessage(errorMessage);
                }
            }
            break;
        }
    }

    /**
     * Reloads whichever fragment is on page 0. A soft reload skips the completed-job page. Nothing
     * reloads while a bid feedback popup is up, and the popup's button reloads after it has been
     * dismissed.
     */
    private void reloadJobsList(boolean isHardReload)
    {
        // This check must come first, because the three fragment getters below throw
        // IllegalStateException while the activity is finishing.
        if( !isActive() )
        {
            return ;
        }

        if( jobBidResponseFeedbackDialog != null && jobBidResponseFeedbackDialog.isShowing() )
        {
            return ;
        }

        // Each getter casts page 0 and returns null on ClassCastException, so at most one branch
        // matches. A migration page matches none, and reloading then does nothing.
        if( getDriverIncomingPulseManagementFragment() != null )
        {
            DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment = getDriverIncomingPulseManagementFragment();
            driverIncomingPulseManagementFragment.reloadJobsList();
        }
        else if( getDriverActiveJobManagementFragment() != null )
        {
            DriverActiveJobManagementFragment driverActiveJobManagementFragment = getDriverActiveJobManagementFragment();
            driverActiveJobManagementFragment.reloadJobsList();
        }
        else if( getDriverCompletedJobManagementFragment() != null && isHardReload )
        {
            DriverCompletedJobManagementFragment driverCompletedJobManagementFragment = getDriverCompletedJobManagementFragment();
            driverCompletedJobManagementFragment.reloadJobsList();
        }
    }

    @Override
    public void onClick(View v)
    {
        // Dispatches by view id; only the bell and the cancel link registered in onCreate use this
        // listener.
        switch (v.getId())
        {
            case R.id.activity_fleet_driver_and_load_taker_dashboard_toolbar_notification_bell_imageview:

                startActivity(NotificationActivity.prepareNormalLaunchIntent(this));
                break;

            case R.id.activity_fleet_driver_and_load_taker_dashboard_toolbar_cancel_textview:

                showJobCancellationReasonsDialog();
                break;
        }

    }

    /**
     * Opens the cancellation-reason picker for the job shown on the active-job page, after
     * checking that the page has a model with a usable job id.
     */
    private void showJobCancellationReasonsDialog()
    {


        DriverActiveJobManagementFragment driverActiveJobManagementFragment = getDriverActiveJobManagementFragment();

        JobDetailsModel currentActiveJobDetailsModel = driverActiveJobManagementFragment.getCurrentActiveJobDetailsModel();

        if( currentActiveJobDetailsModel == null )
        {
            Timber.e("showJobCancellationReasonsDialog: expected currentActiveJobDetailsModel was null");

            String errorMessage = getString(R.string.error_failed_to_cancel_job_refresh_try_again);
            showToastMessage(errorMessage);

            return ;
        }

        // A null or empty job id becomes 0L and is rejected just below; a numeric id such as "457"
        // becomes 457L.
        Long currentActiveJobId = currentActiveJobDetailsModel.getJobId() == null || currentActiveJobDetailsModel.getJobId().isEmpty() ? 0L : Long.parseLong(currentActiveJobDetailsModel.getJobId());

        if( currentActiveJobId == 0L )
        {
            Timber.e("showJobCancellationReasonsDialog: expected currentActiveJobId was not found");

            String errorMessage = getString(R.string.error_failed_to_cancel_job_refresh_try_again);
            showToastMessage(errorMessage);

            return ;
        }

        CancelJobReasonSelectorDialogFragment cancelJobReasonSelectorDialogFragment = CancelJobReasonSelectorDialogFragment.newInstance(currentActiveJobId);

        // The tag lookup stops a second tap from stacking another picker on top of the one already
        // shown. The chosen reason comes back through onCancellationReasonSelected.
        if( getSupportFragmentManager().findFragmentByTag(CancelJobReasonSelectorDialogFragment.class.getSimpleName()) == null )
        {
            cancelJobReasonSelectorDialogFragment.show(getSupportFragmentManager(), CancelJobReasonSelectorDialogFragment.class.getSimpleName());
        }
    }

    
    /**
     * Position 1 exists only for LT users, as built in setupViewPager, and this cast is not
     * guarded against other fragment types.
     */
    private LoadTakerJobHistoryFragment getLoadTakerJobHistoryFragment()
    {
        return isActive() ? (LoadTakerJobHistoryFragment) getViewPagerItem(1) : null;
    }

    /**
     * Position 2, like position 1, is added only for LT users.
     */
    private LoadTakerPerWeekPaymentLedgerFragment getLoadTakerPerWeekPaymentLedgerFragment()
    {
        return isActive() ? (LoadTakerPerWeekPaymentLedgerFragment) getViewPagerItem(2) : null;
    }

    /**
     * Unlike getViewPagerItem, which returns null while finishing, this getter and the two below
     * throw, so callers must check isActive before calling them.
     */
    @Nullable
    private DriverIncomingPulseManagementFragment getDriverIncomingPulseManagementFragment()  {
        if(!isActive()) {
            throw new IllegalStateException();
        }
        try {
            return (DriverIncomingPulseManagementFragment) getViewPagerItem(0);
        } catch (ClassCastException e) {
            return null;
        }
    }

    @Nullable
    private DriverActiveJobManagementFragment getDriverActiveJobManagementFragment() {
        if(!isActive()) {
            throw new IllegalStateException();
        }

        try {
            return (DriverActiveJobManagementFragment) getViewPagerItem(0);
        } catch (ClassCastException e) {
            return null;
        }
    }

    @Nullable
    private DriverCompletedJobManagementFragment getDriverCompletedJobManagementFragment() {
        if(!isActive()) {
            throw new IllegalStateException();
        }

        try {
            return (DriverCompletedJobManagementFragment) getViewPagerItem(0);
        } catch (ClassCastException e) {
            return null;
        }
    }

    /**
     * Looks up the fragment at a pager position through the BasicViewPagerAdapter set in
     * setupViewPager; returns null while finishing.
     */
    private Fragment getViewPagerItem(int position)
    {
        if( !isActive() )
        {
            return null;
        }

        BasicViewPagerAdapter viewPagerAdapter = (BasicViewPagerAdapter) viewPager.getAdapter();
        return viewPagerAdapter.getItem(viewPager, position);
    }

    /**
     * Detaching the listener during setChecked keeps updates made from code from starting check-in
     * or check-out. The listener is reattached right after.
     */
    private void changeCheckedInStatusSwitchStateSafely(boolean isChecked)
    {
        if( !isActive() )
        {
            return ;
        }

        toolbarCheckedInStatusSwitch.setOnCheckedChangeListener(null);
        toolbarCheckedInStatusSwitch.setChecked(isChecked);
        toolbarCheckedInStatusSwitch.setOnCheckedChangeListener(userCheckInStatusSwitchChangeListener);
    }

    /**
     * Migrated users never see the switch, whatever isVisible says.
     */
    private void setCheckedInSwitchContainerLayoutVisibility(boolean isVisible) {

        boolean migrationStatus = SharedPreferencesManager.get(FleetDriverAndLoadTakerDashboardActivity.this).getBoolean("USER_MIGRATION_STATUS");

        if (migrationStatus) {
            toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.GONE);
        } else {
            toolbarCheckedInStatusSwitchContainerLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * "Active" here means only not finishing; a paused or stopped activity still counts as active.
     */
    @Override
    public boolean isActive() {

        return !isFinishing();
    }

    @Override
    public void hideKeyboard() {

        if( !isActive() )
        {
            return ;
        }

        DeviceUtils.hideKeyboard(this);
    }

    @Override
    public void showGenericErrorToastMessage() {

        if( !isActive() )
        {
            return ;
        }

        ToastUtils.showToastMessage(this, getString(R.string.generic_error_message));
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit)
    {
        return SharedPreferencesManager.get(this, forceSharedPreferencesReInit);
    }

    /**
     * Sets the checked-out toolbar: no cancel link, switch shown and off, plus the inherited
     * checked-out setup. It may then open the incentives screen once per day.
     */
    @Override
    public void setupCheckedOutUserView()
    {
        if( !isActive() )
        {
            return ;
        }

        toolbarCancelContainerLayout.setVisibility(View.GONE);
        setCheckedInSwitchContainerLayoutVisibility(true);
        changeCheckedInStatusSwitchStateSafely(false);
        setupUserCheckedOutState();

        String currentDate = DateTimeUtil.getCurrentFormattedDate();
        String lastLoadedDate = SharedPreferencesManager.get(this).getString("APP_LAST_LOADED_DATE");

        // Incentives open on the first checked-out view of a new day. Three conditions must hold:
        // the stored date is non-empty (so not the very first load), it differs from today, and
        // System.currentTimeMillis is still before LT_INCENTIVE_DISABLING_DATE. For example, a
        // date stored yesterday with the time before the cutoff opens it; a second call the same
        // day finds today's date and does not.
        if (!lastLoadedDate.equalsIgnoreCase("") && !lastLoadedDate.equalsIgnoreCase(currentDate) && Constants.LT_INCENTIVE_DISABLING_DATE > System.currentTimeMillis()) {

            Long userId = SharedPreferencesManager.get(this).getLong("userID");
            Long userAccountInfoId = SharedPreferencesManager.get(this).getLong("userAccountInfoID");

            launchActivity(IncentivesActivity.prepareNormalLaunchIntent(this, userId, userAccountInfoId, true));
        }

        // Saved on every call, including the first, so the next day's first call has a date to
        // compare against.
        SharedPreferencesManager.get(this).setString("APP_LAST_LOADED_DATE", currentDate);
    }

    /**
     * Checked in without a job: the switch is shown and on, and the cancel link is hidden.
     */
    @Override
    public void setupCheckedInUserView()
    {
        if( !isActive() )
        {
            return ;
        }

        toolbarCancelContainerLayout.setVisibility(View.GONE);
        setCheckedInSwitchContainerLayoutVisibility(true);
        changeCheckedInStatusSwitchStateSafely(true);
        setupUserCheckedInState();
    }

    /**
     * In a bid the switch is set on but hidden, so check-out is not offered while bidding.
     */
    @Override
    public void setupInBidUserView()
    {
        if( !isActive() )
        {
            return ;
        }

        toolbarCancelContainerLayout.setVisibility(View.GONE);
        setCheckedInSwitchContainerLayoutVisibility(false);
        changeCheckedInStatusSwitchStateSafely(true);
        setupUserCheckedInState();
    }

    /**
     * Job assigned is the only view state here that shows the cancel link; both user-type branches
     * make it visible. The switch is on but hidden.
     */
    @Override
    public void setupJobAssignedUserView()
    {
        if( !isActive() )
        {
            return ;
        }

        // Get the User Type
        String userType = SharedPreferencesManager.get(this).getString("userType");

        if(userType.equalsIgnoreCase("FD")) {
            toolbarCancelContainerLayout.setVisibility(View.VISIBLE);
        }
        else
            toolbarCancelContainerLayout.setVisibility(View.VISIBLE);
        setCheckedInSwitchContainerLayoutVisibility(false);
        changeCheckedInStatusSwitchStateSafely(true);
        setupUserCheckedInState();

    }

    /**
     * Same as the assigned view but with the cancel link hidden, because the job has already
     * started.
     */
    @Override
    public void setupJobStartedUserView()
    {
        if( !isActive() )
        {
            return ;
        }

        toolbarCancelContainerLayout.setVisibility(View.GONE);
        setCheckedInSwitchContainerLayoutVisibility(false);
        changeCheckedInStatusSwitchStateSafely(true);
        setupUserCheckedInState();
    }

    /**
     * Finished job: the switch stays on and hidden, and there is no cancel link.
     */
    @Override
    public void setupJobFinishedUserView()
    {
        if( !isActive() )
        {
            return ;
        }

        toolbarCancelContainerLayout.setVisibility(View.GONE);
        setCheckedInSwitchContainerLayoutVisibility(false);
        changeCheckedInStatusSwitchStateSafely(true);
        setupUserCheckedInState();
    }

    /**
     * These four methods differ only in which DriverIncomingPulseManagementFragment factory builds
     * page 0.
     */
    @Override
    public void moveToIncomingPulseManagementFragmentAndSetupCheckedOutUserView()
    {
        if( !isActive() )
        {
            return ;
        }

        DriverIncomingPulseManagementFragment fragment = DriverIncomingPulseManagementFragment.newUserCheckedOutInstance();
        moveToIncomingPulseManagementFragment(fragment);
    }

    @Override
    public void moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithoutPulsedJobsView()
    {
        if( !isActive() )
        {
            return ;
        }

        DriverIncomingPulseManagementFragment fragment = DriverIncomingPulseManagementFragment.newUserCheckedInWithoutPulsedJobsInstance();
        moveToIncomingPulseManagementFragment(fragment);
    }

    @Override
    public void moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithPulsedJobsView(@NonNull List<JobDetailsModel> jobDetailsModelList)
    {
        if( !isActive() )
        {
            return ;
        }

        DriverIncomingPulseManagementFragment fragment = DriverIncomingPulseManagementFragment.newUserCheckedInWithPulsedJobsInstance(jobDetailsModelList);
        moveToIncomingPulseManagementFragment(fragment);
    }

    @Override
    public void moveToIncomingPulseManagementFragmentAndSetupInBidUserView(@NonNull List<JobDetailsModel> jobDetailsModelList)
    {
        if (!isActive()) {

            return;
        }

        DriverIncomingPulseManagementFragment fragment = DriverIncomingPulseManagementFragment.newUserCheckedInAndInBidInstance(jobDetailsModelList);
        moveToIncomingPulseManagementFragment(fragment);
    }

    /**
     * Replaces page 0 in place. It removes the old fragment, inserts the new one at index 0 under
     * the same Jobs title, then notifies the adapter so the pager redraws. Tabs 1 and 2 are not
     * touched.
     */
    private void moveToIncomingPulseManagementFragment(@NonNull DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment)
    {
        if( !isActive() )
        {
            return ;
        }

        BasicViewPagerAdapter viewPagerAdapter = (BasicViewPagerAdapter) viewPager.getAdapter();
        viewPagerAdapter.removeFragment(0, false);
        viewPagerAdapter.addFragment(driverIncomingPulseManagementFragment, getString(R.string.jobs_text).toUpperCase(), 0, false);
        viewPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void moveToActiveJobFragmentAndSetupJobAssignedUserView(@NonNull List<JobDetailsModel> jobDetailsModelList)
    {
        if( !isActive() )
        {
            return ;
        }

        // Exactly one job is expected. Extra jobs are logged as an error and only the first is
        // shown.
        if( jobDetailsModelList.size() > 1 )
        {
            Timber.e(new IllegalStateException("moveToActiveJobFragmentAndSetupJobAssignedUserView: expected jobs count is 1 but found " + jobDetailsModelList.size()));
        }

        JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);
        moveToActiveJobFragment(currentActiveJobDetailsModel);
    }

    @Override
    public void moveToActiveJobFragmentAndSetupJobStartedUserView(@NonNull List<JobDetailsModel> jobDetailsModelList)
    {
        if( !isActive() )
        {
            return ;
        }

        // Same single-job rule as the assigned case; here the size is only logged.
        if( jobDetailsModelList.size() > 1 )
        {
            Timber.e( "moveToActiveJobFragmentAndSetupJobStartedUserView %s", jobDetailsModelList.size());
        }

        JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);
        moveToActiveJobFragment(currentActiveJobDetailsModel);
    }

    /**
     * Same page-0 swap as moveToIncomingPulseManagementFragment, but with the active-job fragment
     * and no isActive check of its own; its callers perform that check.
     */
    private void moveToActiveJobFragment(@NonNull JobDetailsModel currentActiveJobDetailsModel)
    {
        DriverActiveJobManagementFragment driverActiveJobManagementFragment = DriverActiveJobManagementFragment.newInstance(currentActiveJobDetailsModel);
        BasicViewPagerAdapter viewPagerAdapter = (BasicViewPagerAdapter) viewPager.getAdapter();
        viewPagerAdapter.removeFragment(0, false);
        viewPagerAdapter.addFragment(driverActiveJobManagementFragment, getString(R.string.jobs_text).toUpperCase(), 0, false);
        viewPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void moveToCompletedJobFragmentAndSetupJobFinishedUserView(@Nullable JobDetailsModel currentActiveJobDetailsModel, @Nullable Integer commissionAmount, @Nullable Integer availableBalanceAmount, @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel)
    {
        if( !isActive() )
        {
            return ;
        }
        // The local state is reset to checked in with no job before pages change: status CHECK_IN,
        // empty jobId, and an SQLite row with job 0.
        SharedPreferencesManager.get(this, true).setString("vehicleStatus","CHECK_IN");

        SharedPreferencesManager.get(this).setString("jobId", "");

        TransporterSQLiteHelper.getInstance(this).insertNewUserVehicleStatus(
                SharedPreferencesManager.get(this).getLong("userID"),
                SharedPreferencesManager.get(this).getLong("userAccountInfoID"),
                "CHECK_IN",
                0L
        );

        // A null job model sends the user to a plain incoming-pulse page. Otherwise the
        // completed-job page shows the model along with the commission, balance and finish
        // details, any of which may be null.
        if( currentActiveJobDetailsModel == null )
        {
            DriverIncomingPulseManagementFragment fleetDriverAndLoadTakerIncomingPulseManagementFragment = DriverIncomingPulseManagementFragment.newInstance();
            moveToIncomingPulseManagementFragment(fleetDriverAndLoadTakerIncomingPulseManagementFragment);
        }
        else
        {

            DriverCompletedJobManagementFragment driverCompletedJobManagementFragment = DriverCompletedJobManagementFragment.newInstance(currentActiveJobDetailsModel, commissionAmount, availableBalanceAmount, jobFinishDetailsViewModel);
            BasicViewPagerAdapter viewPagerAdapter = (BasicViewPagerAdapter) viewPager.getAdapter();
            viewPagerAdapter.removeFragment(0, false);
            viewPagerAdapter.addFragment(driverCompletedJobManagementFragment, getString(R.string.jobs_text).toUpperCase(), 0, false);
            viewPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Plays the raw job_assigned_tune through PlayerUtils, unless the activity is finishing.
     */
    private void playJobAssignedSound() {

        if (!isActive()) {

            return ;
        }

        PlayerUtils.playMusic(this, R.raw.job_assigned_tune, false);

    }

    /**
     * Plays the same raw resource as playJobAssignedSound through PlayerUtils.
     */
    private void playJobRejectedSound() {

        if (!isActive()) {

            return ;
        }

        PlayerUtils.playMusic(this, R.raw.job_assigned_tune, false);

    }

    /**
     * Builds and shows the accepted popup unless one of the three feedback popups is already
     * showing. A stale, dismissed dialog is dropped and replaced.
     */
    private void showJobBidAcceptedDialog() {

        if (!isActive()) {

            return ;
        }

        if (jobBidResponseFeedbackDialog != null) {

            if (jobBidResponseFeedbackDialog.isShowing()) {

                return ;
            } else {

                jobBidResponseFeedbackDialog = null;
            }
        }

        jobBidResponseFeedbackDialog = new Dialog(this);
        // Not cancelable, so back presses and outside taps do not close it; only the button does.
        jobBidResponseFeedbackDialog.setCancelable(false);
        jobBidResponseFeedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        jobBidResponseFeedbackDialog.setContentView(R.layout.popup_job_accept);

        Button continueButton = jobBidResponseFeedbackDialog.findViewById(R.id.job_accepted_button);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismiss comes before the reload, because reloadJobsList returns early while this
                // dialog is showing.
                jobBidResponseFeedbackDialog.dismiss();
                reloadJobsList(true);
            }
        });

        if (!jobBidResponseFeedbackDialog.isShowing()) {

            jobBidResponseFeedbackDialog.show();
        }
    }

    /**
     * Reuses popup_job_reject with the bid-failure texts and follows the same single-slot rules as
     * the accepted popup.
     */
    private void showJobBidRejectedDialog() {

        if (!isActive()) {

            return ;
        }

        if (jobBidResponseFeedbackDialog != null) {

            if (jobBidResponseFeedbackDialog.isShowing()) {

                return ;
            } else {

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
            public void onClick(View v) {

                // Same order as the accepted popup: dismiss first so that the hard reload is not
                // skipped.
                jobBidResponseFeedbackDialog.dismiss();
                reloadJobsList(true);
            }
        });

        if (!jobBidResponseFeedbackDialog.isShowing()) {

            jobBidResponseFeedbackDialog.show();
        }
    }

    /**
     * Same reject layout and shared slot as the rejected popup, with the cancelled title and
     * message.
     */
    private void showJobCancelledDialog() {

        if (!isActive()) {

            return ;
        }

        if (jobBidResponseFeedbackDialog != null) {

            if (jobBidResponseFeedbackDialog.isShowing()) {

                return ;
            } else {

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
            public void onClick(View v) {

                // Dismissing first lets the hard reload run and move page 0 away from the
                // cancelled job.
                jobBidResponseFeedbackDialog.dismiss();
                reloadJobsList(true);
            }
        });

        if (!jobBidResponseFeedbackDialog.isShowing()) {

            jobBidResponseFeedbackDialog.show();
        }
    }

    /**
     * The check-out failed, so the switch is flipped back on without triggering the listener.
     */
    @Override
    public void showFailedToCheckOutUserTryAgainToastMessage()
    {
        if( !isActive() )
        {
            return ;
        }

        showToastMessage(getString(R.string.error_failed_to_check_out_try_again));
        changeCheckedInStatusSwitchStateSafely(true);
    }

    @Override
    public void showUserCheckingOutProgressDialog()
    {
        if( !isActive() )
        {
            return ;
        }

        showLoadingDialog(getString(R.string.checking_out_text));
    }

    /**
     * Migrated users only have the background service stopped. Everyone else gets the checked-out
     * toolbar, deletion of all stored vehicle-status rows, the inherited checked-out setup, a
     * toast and a hard reload.
     */
    @Override
    public void onSuccessfulSystemCheckOut(String updatedVehicleStatus)
    {
        if (!isActive()) {

            return;
        }

        boolean migrationStatus = SharedPreferencesManager.get(FleetDriverAndLoadTakerDashboardActivity.this).getBoolean("USER_MIGRATION_STATUS");

        if (migrationStatus) {

            stopService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(FleetDriverAndLoadTakerDashboardActivity.this));
        } else {

            toolbarCancelContainerLayout.setVisibility(View.GONE);
            setCheckedInSwitchContainerLayoutVisibility(true);
            changeCheckedInStatusSwitchStateSafely(false);

            TransporterSQLiteHelper.getInstance(this).deleteAllVehicleStatusEntries();

            setupUserCheckedOutState();

            showToastMessage(getString(R.string.checked_out_successfully));
            reloadJobsList(true);
        }
    }

    /**
     * Resets the toolbar to the checked-out look and clears the vehicle-status rows, then runs
     * performUserLogoutProcess, which still requires the stored vehicleStatus to be CHECK_OUT.
     */
    @Override
    public void onSuccessfulSystemLogout(String updatedVehicleStatus)
    {
        if( !isActive() )
        {
            return ;
        }

        toolbarCancelContainerLayout.setVisibility(View.GONE);
        setCheckedInSwitchContainerLayoutVisibility(true);
        changeCheckedInStatusSwitchStateSafely(false);

        TransporterSQLiteHelper.getInstance(this).deleteAllVehicleStatusEntries();

        performUserLogoutProcess();
    }

    @Override
    public void showChangingLanguageProgressDialog()
    {
        if( !isActive() )
        {
            return ;
        }

        showLoadingDialog(getString(R.string.please_wait_changing_language));
    }

    @Override
    public void performChangeLanguageSuccessProcess(SetLanguageResponse data)
    {
        if( !isActive() )
        {
            return ;
        }

        // A non-empty returned code is saved, and the activity restarts with its original intent
        // so every string loads in the new language. A null or empty code changes nothing.
        String updatedLanguageCode = data.getLanguage();

        if( updatedLanguageCode != null && !updatedLanguageCode.isEmpty() )
        {
            LanguageUtils.saveLanguageCode(this, updatedLanguageCode);

            // The intent is captured before finish so the new instance gets the same extras,
            // including any pulsed job id.
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }

    /**
     * The check-in failed, so the switch is flipped back off without triggering the listener.
     */
    @Override
    public void showFailedToCheckInUserTryAgainToastMessage()
    {
        if( !isActive() )
        {
            return ;
        }

        showToastMessage(getString(R.string.error_failed_to_check_in_try_again));
        changeCheckedInStatusSwitchStateSafely(false);
    }

    @Override
    public void showUserCheckingInProgressDialog()
    {
        if( !isActive() )
        {
            return ;
        }

        showLoadingDialog(getString(R.string.checking_in_text));
    }

    @Override
    public void onDrawerViewProfileItemClick() {

        if (!isActive()) {

            return;
        }

        drawerLayout.closeDrawer(GravityCompat.START);

        // Closes the drawer before opening the profile screen.
        launchActivity(ViewUserProfileActivity.prepareNormalLaunchIntent(this));
    }

    @Override
    public void onDrawerPromotionsItemClick() {
        if( !isActive() )
        {
            return ;
        }

        drawerLayout.closeDrawer(GravityCompat.START);

        launchActivity(PromotionalActivity.prepareNormalLaunchIntent(this, false));
    }

    /**
     * Uses the same city lookup, default number and permission path as
     * onDrawerContactNowItemClick. Both share stateBundle and the request code, so
     * onRequestPermissionsResult completes either one.
     */
    @Override
    public void onDrawerHelpItemClick() {
        if( !isActive() )
        {
            return ;
        }
        drawerLayout.closeDrawer(GravityCompat.START);

        String callCenterPhoneNumber = "02255501234";

        String fleetOwnerCityName = SharedPreferencesManager.get(this).getString("cityName");

        TransporterApplication application = (TransporterApplication) getApplication();

        if( application != null && application.callCenterList != null )
        {
            for( FirebaseRemoteCallCenterConfigModel callCenterBean : application.callCenterList )
            {
                if( fleetOwnerCityName.equalsIgnoreCase(callCenterBean.getCity() == null ? "" : callCenterBean.getCity()) )
                {
                    callCenterPhoneNumber = callCenterBean.getCallCenterNumber();
                    break;
                }
            }
        }



        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
        {

            if( stateBundle == null )
            {
                stateBundle = new Bundle();
            }

            stateBundle.putString(BUNDLE_MOBILE_NUMBER, callCenterPhoneNumber);

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_CALL_PHONE_REQUEST_CODE);

        }
        else
        {
            DeviceUtils.makePhoneCall(this, callCenterPhoneNumber);
        }
    }

    /* CancelJobReasonSelectorDialogFragment.CancellationReasonSelectedCallback */

    @Override
    public void onCancellationReasonSelected(Long jobId, String cancellationReason)
    {

        // Dismisses the picker if it is visible, then passes the job id and reason to the
        // presenter. The view callbacks below show progress, failure and success.
        if( !isActive() )
        {
            return ;
        }

        CancelJobReasonSelectorDialogFragment cancelJobReasonSelectorDialogFragment = (CancelJobReasonSelectorDialogFragment) getSupportFragmentManager().findFragmentByTag(CancelJobReasonSelectorDialogFragment.class.getSimpleName());

        if( cancelJobReasonSelectorDialogFragment != null && cancelJobReasonSelectorDialogFragment.isVisible() )
        {
            cancelJobReasonSelectorDialogFragment.dismiss();
        }

        fleetDriverAndLoadTakerDashboardPresenter.performJobCancellationProcess(jobId, cancellationReason);
    }

    /* CancelJobReasonSelectorDialogFragment.CancellationReasonSelectedCallback */

    @Override
    public void showFailedToCancelJobTryAgainErrorToastMessage()
    {

        if( !isActive() )
        {
            return ;
        }

        // The picker is already gone by this point, so a retry starts from the cancel link again.
        String message = getString(R.string.error_failed_to_cancel_job_try_again);
        showToastMessage(message);
    }

    @Override
    public void showCancellingJobProgressDialog()
    {

        if( !isActive() )
        {
            return ;
        }

        String message = getString(R.string.cancelling_job);
        showLoadingDialog(message);
    }

    /**
     * After a successful cancel, page 0 becomes the checked-in incoming-pulse page without pulsed
     * jobs.
     */
    @Override
    public void onSuccessfulJobCancellation()
    {

        if( !isActive() )
        {
            return ;
        }

        String message = getString(R.string.info_job_cancelled_successfully);
        showToastMessage(message);

        moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithoutPulsedJobsView();
    }

    @Override
    public void onDrawerPulseDataItemClick() {

        if (!isActive()) {

            return;
        }

        // Opens the pulse data screen for the stored user id and account info id.
        Long userId = SharedPreferencesManager.get(FleetDriverAndLoadTakerDashboardActivity.this).getLong("userID");
        Long userAccountInfoId = SharedPreferencesManager.get(FleetDriverAndLoadTakerDashboardActivity.this).getLong("userAccountInfoID");

        launchActivity(FleetDriverAndLoadTakerPulseDataActivity.prepareNormalLaunchIntent(FleetDriverAndLoadTakerDashboardActivity.this, userId, userAccountInfoId));
    }
}
