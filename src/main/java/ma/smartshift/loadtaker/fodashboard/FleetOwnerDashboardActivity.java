/*
 * Runs the fleet owner's dashboard screen: a navigation drawer, a toolbar with a check-in switch,
 * a notification badge and a cancel-job action, and a view pager whose first tab shows job
 * fragments and whose other tab shows the fleet driver list. Which tabs exist, and whether the
 * owner can also work as a driver, are read from SharedPreferencesManager flags such as
 * CAN_FO_OPERATE_AS_FD and USER_MIGRATION_STATUS. The activity builds a
 * FleetOwnerDashboardPresenter in onStart and drops it in onStop. User actions go to that
 * presenter, and the presenter calls back through the FleetOwnerDashboardView methods here to swap
 * the fragment in tab 0 and to update the toolbar. Four broadcast receivers, registered in onStart
 * and unregistered in onStop, reload the fragments when pulses, bid responses, notifications or
 * refresh requests arrive.
 */
package ma.smartshift.loadtaker.fodashboard;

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
import ma.smartshift.loadtaker.fdltdashboard.migration.MigrationFragment;
import ma.smartshift.loadtaker.fodashboard.drivers.FleetDriverListFragment;
import ma.smartshift.loadtaker.jobmanagement.DriverViewSetupCallbackListener;
import ma.smartshift.loadtaker.jobmanagement.activejob.DriverActiveJobManagementFragment;
import ma.smartshift.loadtaker.jobmanagement.completedjob.DriverCompletedJobManagementFragment;
import ma.smartshift.loadtaker.jobmanagement.incomingpulse.DriverIncomingPulseManagementFragment;
import ma.smartshift.loadtaker.loginv2.LoginActivity;
import ma.smartshift.loadtaker.notifications.NotificationActivity;
import ma.smartshift.loadtaker.notifications.NotificationItems;
import ma.smartshift.loadtaker.remoteconfig.FirebaseRemoteConfigManager;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteCallCenterConfigModel;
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
 * Acts as its own click listener for the toolbar views, and as the view that the presenter drives.
 * It also receives drawer item clicks from FleetOwnerDashboardDrawerListAdapter and the chosen
 * reason from CancelJobReasonSelectorDialogFragment. Location and GPS events come through the
 * overridden hooks of the state-task base class.
 */
public class FleetOwnerDashboardActivity extends FleetDriverAndLoadTakerStateTaskManagerActivity implements View.OnClickListener, FleetOwnerDashboardView,
        FleetOwnerDashboardDrawerListAdapter.ItemClickListener, CancelJobReasonSelectorDialogFragment.CancellationReasonSelectedCallback,
        DriverViewSetupCallbackListener {
    private static final String TAG = "FODashboardActivity";

    /**
     * Key under which onDrawerContactNowItemClick stores the number to dial in stateBundle while
     * the CALL_PHONE permission request is pending; onRequestPermissionsResult reads it back with
     * the same key.
     */
    private static final String BUNDLE_MOBILE_NUMBER = "BUNDLE_MOBILE_NUMBER";
    /**
     * Request code passed to ActivityCompat.requestPermissions; onRequestPermissionsResult only
     * acts on results that carry this code.
     */
    private static final int PERMISSION_CALL_PHONE_REQUEST_CODE = 100;
    /**
     * Extra written by prepareNormalLaunchIntent and read in setupViewPager with a default of -1.
     * Only a value above zero opens the jobs tab on that pulsed job.
     */
    private static final String INTENT_EXTRA_PULSED_JOB_ID = "INTENT_EXTRA_PULSED_JOB_ID";

    /**
     * Extra read by inAppPushNotificationReceiver. Its string value becomes the text of a new
     * NotificationItems entry, and a broadcast without it is logged and dropped.
     */
    private static final String RECEIVER_INTENT_EXTRA_IN_APP_NOTIFICATION = "NOTIFICATION";
    /**
     * Boolean extra that, when true, also makes inAppPushNotificationReceiver reload the jobs tab.
     * A missing extra counts as false.
     */
    private static final String RECEIVER_INTENT_EXTRA_IS_PULSE_NOTIFICATION = "IS_PULSE_NOTIFICATION";

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private Toolbar toolbar;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;

    /**
     * Created anew in each onStart and detached in onStop, so it is only usable between those two
     * callbacks.
     */
    private FleetOwnerDashboardPresenter fleetOwnerDashboardPresenter;

    private ImageView toolbarNotificationBellImageView;
    private LinearLayout drawerContentParentLayout;
    private RecyclerView fleetOwnerDrawerNavigationItemsRecyclerView;

    private TextView toolbarNotificationCountTextView;

    private LinearLayout toolbarCheckedInStatusSwitchContainerLayout;
    private Switch toolbarCheckedInStatusSwitch;

    private RelativeLayout toolbarCancelContainerLayout;
    private TextView toolbarCancelTextView;
    /**
     * Holds the call-centre number across a CALL_PHONE permission request. It is created lazily in
     * onDrawerContactNowItemClick and set back to null after a granted result has been handled.
     */
    private Bundle stateBundle;
    /**
     * Only page selection is acted on. Returning to page 0, the jobs tab, reloads the job list
     * unless the stored vehicle status is CHECK_OUT.
     */
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                // The true argument is the forceSharedPreferencesReInit flag, as
                // getSharedPreferencesManager shows, so the vehicle status is read with a forced
                // re-init.
                String userVehicleStatus = SharedPreferencesManager.get(FleetOwnerDashboardActivity.this, true).getString("vehicleStatus");
                if (!userVehicleStatus.equalsIgnoreCase("CHECK_OUT")) {
                    reloadFOAsFDJobsList(true);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * Reacts to the toolbar check-in switch, but only for users whose USER_MIGRATION_STATUS is
     * false. A pure fleet owner only flips a local flag and starts or stops the background
     * service. An owner who may act as a driver goes through the check-in setup or the presenter's
     * check-out. Code that sets the switch without user intent must use
     * changeCheckedInStatusSwitchStateSafely, or this listener runs as if the user had toggled it.
     */
    private CompoundButton.OnCheckedChangeListener userCheckInStatusSwitchChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
            boolean migrationStatus = SharedPreferencesManager.get(FleetOwnerDashboardActivity.this).getBoolean("USER_MIGRATION_STATUS");
            if (!migrationStatus) {
                boolean canFleetOwnerOperateAsFleetDriver = SharedPreferencesManager.get(FleetOwnerDashboardActivity.this).getBoolean("CAN_FO_OPERATE_AS_FD");
                if (!canFleetOwnerOperateAsFleetDriver) {
                    // The local flag is written before the service is started or stopped. That
                    // lets onCreate restore the checked-in state and lets setupLeftDrawer choose
                    // the check-out titles the next time the activity is built.
                    SharedPreferencesManager.get(FleetOwnerDashboardActivity.this).setBoolean("IS_PURE_FO_CHECKEDIN_LOCALLY", isChecked);
                    if (isChecked) {
                        startService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(FleetOwnerDashboardActivity.this));
                        reloadFleetDriversList();
                    } else {
                        // The message is shown in the fleet tab before the service is stopped, so
                        // the tab reflects the checked-out state right away.
                        showCheckInMessageInFleetTab();
                        stopService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(FleetOwnerDashboardActivity.this));
                    }
                } else {
                    // The flag is stored as soon as the switch moves. A failed check-in or
                    // check-out is reported later through
                    // showFailedToCheckInUserTryAgainToastMessage or
                    // showFailedToCheckOutUserTryAgainToastMessage, which flip the switch back
                    // without calling this listener.
                    SharedPreferencesManager.get(FleetOwnerDashboardActivity.this).setBoolean("IS_FD_AS_FO_CHECKEDIN", isChecked);
                    if (isChecked) {
                        // setupUserCheckedInState comes from the base class; its completion
                        // arrives in onCheckedInStateSetupComplete, which decides whether the
                        // presenter must check the user in.
                        setupUserCheckedInState();
                    } else {
                        fleetOwnerDashboardPresenter.performUserCheckOutProcess();
                    }
                }
            }

        }
    };

    /**
     * Registered in onStart for both the fleet-owner pulse action and the job bid update action. A
     * job bid update broadcast therefore reaches this receiver as well as
     * jobBidUpdateOrJobStatusUpdateResponseBroadcastReceiver. Either way it only reloads the fleet
     * driver list.
     */
    private BroadcastReceiver jobPulseReceivedByFleetOwnerBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                Timber.e("onReceive: expected intent not found");
                return;
            }

            reloadFleetDriversList();
        }
    };

    /**
     * Appends each in-app notification to the application-wide list kept on TransporterApplication
     * and refreshes the toolbar badge. For pulse notifications it also reloads the jobs tab. The
     * list lives on the application, so it is shared with other screens and not cleared when this
     * activity stops.
     */
    private BroadcastReceiver inAppPushNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive while the activity is finishing are ignored, so views that
            // may be gone are not touched.
            if (!isActive()) {
                return;
            }

            if (intent == null) {
                Timber.e("onReceive: expected intent was null");
                return;
            }

            if (!intent.hasExtra(RECEIVER_INTENT_EXTRA_IN_APP_NOTIFICATION)) {
                Timber.e("onReceive: expected extra %s not found", RECEIVER_INTENT_EXTRA_IN_APP_NOTIFICATION);
                return;
            }

            String notificationData = intent.getStringExtra(RECEIVER_INTENT_EXTRA_IN_APP_NOTIFICATION);
            String currentDate = DateTimeUtil.getCurrentFormattedDate();
            String currentTime = DateTimeUtil.getCurrentFormattedTime();

            TransporterApplication application = (TransporterApplication) getApplication();
            if (application == null) {
                Timber.e("onReceive: getApplication returned null");
                return;
            }

            // The application list starts out null until the first notification, so it is created
            // on demand here before the add.
            if (application.notificationItems == null) {
                application.notificationItems = new ArrayList<>();
            }

            NotificationItems newNotificationItem = new NotificationItems(notificationData, currentDate, currentTime);
            application.notificationItems.add(newNotificationItem);
            // Sorts by notification time, later first, using the time value's own compareTo. The
            // date string is stored on the item but is not part of the sort key.
            Collections.sort(application.notificationItems, new Comparator<NotificationItems>() {
                @Override
                public int compare(NotificationItems o1, NotificationItems o2) {
                    return o2.getNotificationTime().compareTo(o1.getNotificationTime());
                }
            });

            // The badge caps at two characters. For example, 3 stored items show "3", while 10 or
            // more show "9+".
            if (application.notificationItems.size() > 0) {
                toolbarNotificationCountTextView.setVisibility(View.VISIBLE);
                int numberOfNotificationItems = application.notificationItems.size();
                String notificationCountText;
                if (numberOfNotificationItems > 9) {
                    notificationCountText = "9+";
                } else {
                    notificationCountText = String.valueOf(numberOfNotificationItems);
                }
                toolbarNotificationCountTextView.setText(notificationCountText);
            } else {
                toolbarNotificationCountTextView.setVisibility(View.GONE);
            }

            // Only pulse notifications cause a hard reload of the jobs tab. Other notifications
            // change the badge alone.
            boolean isPulseNotification = intent.getBooleanExtra(RECEIVER_INTENT_EXTRA_IS_PULSE_NOTIFICATION, false);
            if (isPulseNotification) {
                reloadFOAsFDJobsList(true);
            }
        }
    };

    /**
     * Handles app-wide refresh requests. A driver check-in or check-out broadcast only refreshes
     * the fleet list. Any other refresh also soft-reloads the jobs tab, which skips the
     * completed-job fragment, as reloadFOAsFDJobsList shows.
     */
    private BroadcastReceiver refreshDashboardContentsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isActive()) {
                return;
            }

            // A broadcast without this extra counts as false, so it refreshes both tabs.
            boolean isFDCheckInOrCheckOut = intent.getBooleanExtra(ApplicationWideBroadcastUtils.BroadcastIntentExtraKeys.IS_FD_CHECK_IN_OR_CHECK_OUT.toString(), false);
            if (!isFDCheckInOrCheckOut) {
                reloadFOAsFDJobsList(false);
                reloadFleetDriversList();
            } else {
                reloadFleetDriversList();
            }
        }
    };
    /**
     * Reacts to bid responses and job status pushes. It shows a feedback dialog with a sound for
     * bid results and cancellations, and it passes STARTED and JOBFINISHED statuses to the
     * presenter so the location is saved. The fleet list is reloaded after every branch, including
     * statuses that match none of them.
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

            String messageType = intent.getStringExtra(ApplicationWideBroadcastUtils.BroadcastIntentExtraKeys.JOB_UPDATE_MESSAGE_TYPE.toString());
            String bidResponseOrJobStatus = intent.getStringExtra(ApplicationWideBroadcastUtils.BroadcastIntentExtraKeys.JOB_STATUS.toString());

            // The message type is checked before the status. For example, type BID_RESPONSE with
            // status "accepted" shows the accepted dialog. Type JOB_CANCELLED shows the cancelled
            // dialog whatever the status is. The JOBFINISHED and STARTED checks are reached only
            // when the type is neither of those two.
            if (messageType.equalsIgnoreCase("BID_RESPONSE")) {
                if (bidResponseOrJobStatus.equalsIgnoreCase("accepted")) {
                    showFOAsFDJobBidAcceptedDialog();
                    playJobAssignedSound();
                } else {
                    showJobBidRejectedDialog();
                    playJobRejectedSound();
                }
            } else if (messageType.equalsIgnoreCase("JOB_CANCELLED")) {
                showJobCancelledDialog();
                playJobRejectedSound();
            } else if (bidResponseOrJobStatus.equalsIgnoreCase("JOBFINISHED")) {
                fleetOwnerDashboardPresenter.performLocationSaveOnJobStatusChangeProcess(bidResponseOrJobStatus);
            } else if (bidResponseOrJobStatus.equalsIgnoreCase("STARTED")) {
                fleetOwnerDashboardPresenter.performLocationSaveOnJobStatusChangeProcess(bidResponseOrJobStatus);
            }

            // The driver list is refreshed even while a feedback dialog is up, because only
            // reloadFOAsFDJobsList is held back by an open dialog.
            reloadFleetDriversList();
        }
    };
    /**
     * A single dialog slot shared by the accepted, rejected and cancelled popups. While one is
     * showing, the others return early, and reloadFOAsFDJobsList skips its reload until the
     * dialog's button dismisses it and triggers a hard reload.
     */
    private Dialog jobBidResponseFeedbackDialog;

    /**
     * Pass a positive job id to open the jobs tab on that pulsed job. Null or a value of zero or
     * less falls back to the status-based tab choice in setupViewPager.
     */
    public static Intent prepareNormalLaunchIntent(Context context, Long pulsedJobIdLong) {
        Intent intent = new Intent(context, FleetOwnerDashboardActivity.class);
        intent.putExtra(INTENT_EXTRA_PULSED_JOB_ID, pulsedJobIdLong);
        return intent;
    }

    /**
     * NEW_TASK lets a service, which has no activity task, start this screen. CLEAR_TOP removes
     * activities above an existing instance in the task.
     */
    public static Intent prepareLaunchFromServiceIntent(Context context) {
        Intent intent = new Intent(context, FleetOwnerDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Builds the broadcast that jobPulseReceivedByFleetOwnerBroadcastReceiver listens for while
     * the activity is started. Its action string must stay equal to the one registered in onStart.
     */
    public static Intent prepareFleetOwnerReceivedJobPulseBroadcastIntent() {
        Intent intent = new Intent();
        intent.setAction("in.smartshift.transporter://FLEET_OWNER_JOB_PULSE_RECEIVED_BROADCAST");
        return intent;
    }

    /**
     * Finds the views and wires the drawer, toolbar listeners and view pager, then restores the
     * local checked-in state of a pure fleet owner. The drawer and pager must be set up after the
     * view lookups above them, because both read those fields. The presenter does not exist yet;
     * it is created in onStart.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fleet_owner_dashboard);
        // retrieve references to necessary views
        drawerLayout = (DrawerLayout) findViewById(R.id.activity_fleet_owner_dashboard_drawer_layout);
        toolbar = (Toolbar) findViewById(R.id.activity_fleet_owner_dashboard_toolbar);
        slidingTabLayout = (SlidingTabLayout) findViewById(R.id.activity_fleet_owner_dashboard_sliding_tab_layout);
        viewPager = (ViewPager) findViewById(R.id.activity_fleet_owner_dashboard_viewpager);
        toolbarNotificationBellImageView = (ImageView) findViewById(R.id.activity_fleet_owner_dashboard_toolbar_notification_bell_imageview);

        drawerContentParentLayout = (LinearLayout) findViewById(R.id.layout_fleet_owner_dashboard_left_drawer_parent_layout);

        toolbarNotificationCountTextView = (TextView) findViewById(R.id.activity_fleet_owner_dashboard_toolbar_notification_count_textview);

        toolbarCheckedInStatusSwitchContainerLayout = (LinearLayout) findViewById(R.id.activity_fleet_owner_dashboard_toolbar_checked_in_status_switch_container_layout);
        toolbarCheckedInStatusSwitch = (Switch) findViewById(R.id.activity_fleet_owner_dashboard_toolbar_checked_in_status_switch);

        toolbarCancelContainerLayout = (RelativeLayout) findViewById(R.id.activity_fleet_owner_dashboard_toolbar_cancel_container_layout);
        toolbarCancelTextView = (TextView) findViewById(R.id.activity_fleet_owner_dashboard_toolbar_cancel_textview);

        // setup toolbar and left drawer
        setupToolbar(toolbar, true, false);
        // setupLeftDrawer reads drawerContentParentLayout, which must already have been found
        // above.
        setupLeftDrawer();

        toolbarNotificationBellImageView.setOnClickListener(this);

        // add switch state listener
        toolbarCheckedInStatusSwitch.setOnCheckedChangeListener(userCheckInStatusSwitchChangeListener);

        toolbarCancelTextView.setOnClickListener(this);

        // The page listener is added before setupViewPager attaches the adapter, so later page
        // selections are seen.
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        setupViewPager();
        setupFirebaseRemoteConfig();

        // A pure fleet owner's check-in is only local, so it is rebuilt here from the stored flag.
        // The background service is started again, and the switch is turned on without firing its
        // listener, which would otherwise store the flag and start the service a second time.
        boolean canFleetOwnerOperateAsFleetDriver = SharedPreferencesManager.get(this).getBoolean("CAN_FO_OPERATE_AS_FD");
        if (!canFleetOwnerOperateAsFleetDriver && SharedPreferencesManager.get(this).getBoolean("IS_PURE_FO_CHECKEDIN_LOCALLY")) {
            startService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(this));

            changeCheckedInStatusSwitchStateSafely(true);
        }

        // Migrated users never see the check-in switch. The setup*UserView callbacks later apply
        // the same visibility rule again.
        boolean migrationStatus = SharedPreferencesManager.get(this).getBoolean("USER_MIGRATION_STATUS");
        if (migrationStatus) {
            toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the drawer toggle and fills the drawer header with the stored name and mobile number.
     * It then chooses the item lists from the user's role: one title/icon pair for owners who can
     * act as drivers, and for pure owners a check-out or check-in title set, depending on
     * IS_PURE_FO_CHECKEDIN_LOCALLY, with a shared icon set. The list is built once per onCreate,
     * so a later change of the pure-owner flag shows up only after the activity is recreated.
     */
    private void setupLeftDrawer() {
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // retrieve references to views in the drawerContentParentLayout
        TextView fleetOwnerNameDrawerTextView = (TextView) drawerContentParentLayout.findViewById(R.id.layout_fleet_owner_dashboard_left_drawer_fleet_owner_name_textview);
        TextView fleetOwnerMobileNumberTextView = (TextView) drawerContentParentLayout.findViewById(R.id.layout_fleet_owner_dashboard_left_drawer_fleet_owner_mobile_number_textview);
        fleetOwnerDrawerNavigationItemsRecyclerView =
                (RecyclerView) drawerContentParentLayout.findViewById(R.id.layout_fleet_owner_dashboard_left_drawer_fleet_owner_navigation_items_recyclerview);
        fleetOwnerDrawerNavigationItemsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        String fleetOwnerName = SharedPreferencesManager.get(this).getString("userName");
        String fleetOwnerMobileNumber = SharedPreferencesManager.get(this).getString("userMobile");
        fleetOwnerNameDrawerTextView.setText(fleetOwnerName);
        // An empty stored number hides the mobile number line rather than showing a blank one.
        if (fleetOwnerMobileNumber.isEmpty()) {
            fleetOwnerMobileNumberTextView.setVisibility(View.GONE);
        } else {
            fleetOwnerMobileNumberTextView.setVisibility(View.VISIBLE);
            fleetOwnerMobileNumberTextView.setText(fleetOwnerMobileNumber);
        }

        TypedArray drawerItemTitlesArray;
        TypedArray drawerItemIconsArray;
        if (SharedPreferencesManager.get(this).getBoolean("CAN_FO_OPERATE_AS_FD")) {
            drawerItemTitlesArray = getResources().obtainTypedArray(R.array.fo_fd_left_drawer_list_titles_array);
            drawerItemIconsArray = getResources().obtainTypedArray(R.array.fo_fd_left_drawer_list_icons_array);
        } else {
            if (SharedPreferencesManager.get(this).getBoolean("IS_PURE_FO_CHECKEDIN_LOCALLY")) {
                drawerItemTitlesArray = getResources().obtainTypedArray(R.array.pure_fo_left_drawer_list_check_out_titles_array);
            } else {
                drawerItemTitlesArray = getResources().obtainTypedArray(R.array.pure_fo_left_drawer_list_titles_array);
            }

            drawerItemIconsArray = getResources().obtainTypedArray(R.array.pure_fo_left_drawer_list_icons_array);
        }

        List<NavigationDrawerItemViewModel> navigationDrawerItemViewModelList = new ArrayList<>();
        // The loop length follows the titles array, and the icon at the same index is paired with
        // each title. A missing resource at an index comes through as -1 from getResourceId.
        for (int i = 0; i < drawerItemTitlesArray.length(); i++) {
            navigationDrawerItemViewModelList.add(new NavigationDrawerItemViewModel(drawerItemTitlesArray.getResourceId(i, -1), drawerItemIconsArray.getResourceId(i, -1)));
        }

        FleetOwnerDashboardDrawerListAdapter dashboardDrawerListAdapter = new FleetOwnerDashboardDrawerListAdapter(this, navigationDrawerItemViewModelList, this);
        fleetOwnerDrawerNavigationItemsRecyclerView.setAdapter(dashboardDrawerListAdapter);

        // TypedArray instances must be recycled after use; both are released only after the
        // adapter has been built from their ids.
        drawerItemIconsArray.recycle();
        drawerItemTitlesArray.recycle();
    }

    /**
     * Fills the pager. An owner who can act as a driver gets a jobs tab at position 0 and a fleet
     * tab at position 1. A migrated pure owner gets a migration tab and then the fleet tab. Any
     * other pure owner gets only the fleet tab, with no tab strip. The jobs tab shows the pulsed
     * job when one was passed in. Otherwise it shows the active-job fragment for status ONJOB, and
     * in every other case either the migration fragment or the incoming-pulse fragment. Later code
     * swaps position 0 through moveTo* and relies on this layout.
     */
    private void setupViewPager() {
        BasicViewPagerAdapter viewPagerAdapter = new BasicViewPagerAdapter(getSupportFragmentManager());

        boolean canFleetOwnerOperateAsFleetDriver = SharedPreferencesManager.get(this).getBoolean("CAN_FO_OPERATE_AS_FD");
        String vehicleStatus = SharedPreferencesManager.get(this, true).getString("vehicleStatus");
        if (canFleetOwnerOperateAsFleetDriver) {
            // getLongExtra returns the default -1 when the extra is absent, and the pulsed path
            // runs only for ids above zero. For example, an id of 42 opens the pulse fragment on
            // job 42, while -1 or 0 falls through to the status checks.
            Long pulsedJobId = getIntent().getLongExtra(INTENT_EXTRA_PULSED_JOB_ID, -1L);
            if (pulsedJobId > 0) {
                DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment =
                        DriverIncomingPulseManagementFragment.newLaunchFromFreshJobPulsedInstance(pulsedJobId);
                viewPagerAdapter.addFragment(driverIncomingPulseManagementFragment, getString(R.string.jobs_text).toUpperCase(), false);
            } else {
                boolean migrationStatus = SharedPreferencesManager.get(this).getBoolean("USER_MIGRATION_STATUS");

                // CHECK_OUT, CHECK_IN and INBID lead to the same choice as an unrecognised status.
                // ONJOB is the only status that opens the active-job fragment at startup.
                if (vehicleStatus.equalsIgnoreCase("CHECK_OUT") || vehicleStatus.equalsIgnoreCase("CHECK_IN") || vehicleStatus.equalsIgnoreCase("INBID")) {
                    if (migrationStatus) {
                        Fragment fragment = MigrationFragment.newInstance();
                        viewPagerAdapter.addFragment(fragment, getString(R.string.jobs_text).toUpperCase(), false);
                    } else {
                        DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment = DriverIncomingPulseManagementFragment.newInstance();
                        viewPagerAdapter.addFragment(driverIncomingPulseManagementFragment, getString(R.string.jobs_text).toUpperCase(), false);
                    }
                } else if (vehicleStatus.equalsIgnoreCase("ONJOB")) {
                    DriverActiveJobManagementFragment driverActiveJobManagementFragment = DriverActiveJobManagementFragment.newInstance();
                    viewPagerAdapter.addFragment(driverActiveJobManagementFragment, getString(R.string.jobs_text).toUpperCase(), false);
                } else {
                    if (migrationStatus) {
                        Fragment fragment = MigrationFragment.newInstance();
                        viewPagerAdapter.addFragment(fragment, getString(R.string.jobs_text).toUpperCase(), false);
                    } else {
                        DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment = DriverIncomingPulseManagementFragment.newInstance();
                        viewPagerAdapter.addFragment(driverIncomingPulseManagementFragment, getString(R.string.jobs_text).toUpperCase(), false);
                    }
                }
            }
            viewPagerAdapter.addFragment(FleetDriverListFragment.newInstance(), getString(R.string.fleet).toUpperCase(), false);
        } else {

            boolean migrationStatus = SharedPreferencesManager.get(this).getBoolean("USER_MIGRATION_STATUS");
            if (migrationStatus) {
                Fragment fragment = MigrationFragment.newInstance();
                viewPagerAdapter.addFragment(fragment, getString(R.string.migrate).toUpperCase(), false);
                viewPagerAdapter.addFragment(FleetDriverListFragment.newInstance(), getString(R.string.fleet).toUpperCase(), false);
            } else {
                // only the fleet tab is shown, so the tab strip is removed
                slidingTabLayout.removeTabStrip();
                viewPagerAdapter.addFragment(FleetDriverListFragment.newInstance(), "", false);
            }
        }

        viewPagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(viewPagerAdapter);
        // A limit of 2 keeps up to two pages on each side of the current one alive. With at most
        // two tabs here, both fragments stay created, which lets the getters below reach them by
        // position.
        viewPager.setOffscreenPageLimit(2);
        // The SlidingTabLayout is attached after the adapter is set, so it builds its tabs from
        // the adapter's final page list.
        slidingTabLayout.setDistributeEvenly(true);
        slidingTabLayout.setViewPager(viewPager);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState is called after onCreate has restored state, so the toolbar's drawer indicator
        // matches whether the drawer is open.
        actionBarDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle is given the new configuration so its indicator stays correct after a
        // configuration change.
        actionBarDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance at the home button. Any other menu item falls
        // through to the superclass.
        return actionBarDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Dispatches on view id between the notification bell, which opens NotificationActivity, and
     * the toolbar cancel text, which starts job cancellation. Other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_fleet_owner_dashboard_toolbar_notification_bell_imageview:
                startActivity(NotificationActivity.prepareNormalLaunchIntent(this));
                break;
            case R.id.activity_fleet_owner_dashboard_toolbar_cancel_textview:
                showJobCancellationReasonsDialog();
                break;
        }
    }

    /**
     * Takes the job id from the active-job fragment in tab 0 and opens the reason picker for it. A
     * missing model or id shows a refresh-and-retry toast instead. The cancel text is made visible
     * only by setupJobAssignedUserView, so this path expects tab 0 to hold the active-job
     * fragment.
     */
    private void showJobCancellationReasonsDialog() {
        DriverActiveJobManagementFragment driverActiveJobManagementFragment = getDriverActiveJobManagementFragment();

        JobDetailsModel currentActiveJobDetailsModel = driverActiveJobManagementFragment.getCurrentActiveJobDetailsModel();

        if (currentActiveJobDetailsModel == null) {
            Timber.e("showJobCancellationReasonsDialog: expected currentActiveJobDetailsModel was null");
            String errorMessage = getString(R.string.error_failed_to_cancel_job_refresh_try_again);
            showToastMessage(errorMessage);
        } else {
            // 0 stands for "no id". For example, a job id of "57" parses to 57 and opens the
            // dialog, while null or "" keeps 0 and shows the error toast. A non-numeric id makes
            // Long.parseLong throw NumberFormatException.
            Long currentActiveJobId = 0L;
            if (currentActiveJobDetailsModel.getJobId() != null && !currentActiveJobDetailsModel.getJobId().isEmpty()) {
                currentActiveJobId = Long.parseLong(currentActiveJobDetailsModel.getJobId());
            }

            if (currentActiveJobId == 0L) {
                Timber.e("showJobCancellationReasonsDialog: expected currentActiveJobId was not found");
                String errorMessage = getString(R.string.error_failed_to_cancel_job_refresh_try_again);
                showToastMessage(errorMessage);
            } else {
                CancelJobReasonSelectorDialogFragment cancelJobReasonSelectorDialogFragment = CancelJobReasonSelectorDialogFragment.newInstance(currentActiveJobId);
                // Looking up the dialog by its class-name tag keeps a second tap from stacking a
                // second picker while one is already attached.
                if (getSupportFragmentManager().findFragmentByTag(CancelJobReasonSelectorDialogFragment.class.getSimpleName()) == null) {
                    cancelJobReasonSelectorDialogFragment.show(getSupportFragmentManager(), CancelJobReasonSelectorDialogFragment.class.getSimpleName());
                }
            }
        }
    }

    /**
     * Used as a guard by almost every callback, because presenter responses and broadcasts can
     * arrive after finish() has been called.
     */
    @Override
    public boolean isActive() {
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
            ToastUtils.showToastMessage(this, getString(R.string.generic_error_message));
        }
    }

    /**
     * Lets the presenter read preferences through the view. Passing true forces the manager to
     * re-initialise, matching the calls in this class that pass true before reading vehicleStatus.
     */
    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        return SharedPreferencesManager.get(this, forceSharedPreferencesReInit);
    }

    /**
     * Creates a new presenter on every start, telling it whether the user came back through back
     * navigation before that flag is cleared. It then registers the four receivers under the app
     * broadcast permission. These registrations must match the unregisterReceiver calls in onStop
     * one for one; a receiver that is not registered there would make its unregister call fail.
     */
    @Override
    protected void onStart() {
        super.onStart();

        fleetOwnerDashboardPresenter = new FleetOwnerDashboardPresenterImpl(this, SharedPreferencesManager.get(this), TransporterSQLiteHelper.getInstance(this));
        fleetOwnerDashboardPresenter.onViewAttached(isComingFromBackNavigation());
        // The back-navigation flag is reset right after the presenter has read it, so only the
        // first attach after returning sees true.
        setComingFromBackNavigation(false);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("in.smartshift.transporter://FLEET_OWNER_JOB_PULSE_RECEIVED_BROADCAST");
        intentFilter.addAction("in.smartshift.transporter://JOB_BID_UPDATE_BROADCAST");
        // Passing the app broadcast permission means only senders that hold it can deliver to
        // these receivers. The null handler delivers onReceive on the main thread, where the
        // receivers touch views.
        registerReceiver(jobPulseReceivedByFleetOwnerBroadcastReceiver, intentFilter, Constants.GLOBAL_BROADCAST_INTENT_FILTERS.APP_BROADCAST_PERMISSION, null);
        registerReceiver(inAppPushNotificationReceiver, new IntentFilter("in.smartshift.transporter://NOTIFICATION_BELL_UPDATE_BROADCAST"), Constants.GLOBAL_BROADCAST_INTENT_FILTERS.APP_BROADCAST_PERMISSION, null);
        registerReceiver(refreshDashboardContentsBroadcastReceiver, new IntentFilter("in.smartshift.transporter://APP_STATE_REFRESH_BROADCAST"), Constants.GLOBAL_BROADCAST_INTENT_FILTERS.APP_BROADCAST_PERMISSION, null);
        registerReceiver(jobBidUpdateOrJobStatusUpdateResponseBroadcastReceiver, new IntentFilter("in.smartshift.transporter://JOB_BID_UPDATE_BROADCAST"), Constants.GLOBAL_BROADCAST_INTENT_FILTERS.APP_BROADCAST_PERMISSION, null);
    }

    /**
     * Receivers are unregistered first, so no broadcast reaches a detached presenter. The
     * presenter is detached after super.onStop() and is rebuilt in the next onStart.
     */
    @Override
    protected void onStop() {
        unregisterReceiver(jobPulseReceivedByFleetOwnerBroadcastReceiver);
        unregisterReceiver(inAppPushNotificationReceiver);
        unregisterReceiver(refreshDashboardContentsBroadcastReceiver);
        unregisterReceiver(jobBidUpdateOrJobStatusUpdateResponseBroadcastReceiver);

        super.onStop();
        fleetOwnerDashboardPresenter.onViewDetached();
    }

    /**
     * An empty message is logged and replaced by the generic error toast rather than showing a
     * blank toast.
     */
    @Override
    public void showToastMessage(@NonNull String message) {
        if (isActive()) {
            if (message.isEmpty()) {
                Timber.e("showToastMessage: expected message was empty!");
                showGenericErrorToastMessage();
            } else {
                ToastUtils.showToastMessage(this, message);
            }
        }
    }

    /**
     * Chooses the number to call: a fixed default, replaced by the call-centre number of the first
     * remote-config entry whose city matches the stored cityName, ignoring case. Without the
     * CALL_PHONE permission, the number is stored in stateBundle and the request is made.
     * onRequestPermissionsResult then places the call if the permission is granted.
     */
    @Override
    public void onDrawerContactNowItemClick() {
        if (isActive()) {
            drawerLayout.closeDrawer(GravityCompat.START);

            String callCenterPhoneNumber = "02200000000";
            String fleetOwnerCityName = SharedPreferencesManager.get(this).getString("cityName");
            // use the call center number configured for the fleet owner's city, if any
            TransporterApplication transporterApplication = (TransporterApplication) getApplication();
            if (transporterApplication != null) {
                List<FirebaseRemoteCallCenterConfigModel> callCenterBeanList = transporterApplication.callCenterList;
                if (callCenterBeanList != null) {
                    for (FirebaseRemoteCallCenterConfigModel callCenterBean : callCenterBeanList) {
                        // A null city in the config is compared as an empty string, so it matches
                        // only when the stored cityName is also empty.
                        if (fleetOwnerCityName.equalsIgnoreCase(callCenterBean.getCity() == null ? "" : callCenterBean.getCity())) {
                            callCenterPhoneNumber = callCenterBean.getCallCenterNumber();
                            break;
                        }
                    }
                }
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // store callCenterPhoneNumber in the bundle to be used later
                if (stateBundle == null) {
                    stateBundle = new Bundle();
                }

                stateBundle.putString(BUNDLE_MOBILE_NUMBER, callCenterPhoneNumber);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_CALL_PHONE_REQUEST_CODE);
            } else {
                // make a phone call
                DeviceUtils.makePhoneCall(this, callCenterPhoneNumber);
            }
        }
    }

    /**
     * Owners who can act as drivers are blocked while ONJOB and are asked to confirm a check-out
     * when in any status other than CHECK_OUT. Only pure owners, or driver-capable owners already
     * checked out, log out at once.
     */
    @Override
    public void onDrawerLogoutItemClick() {
        if (isActive()) {
            drawerLayout.closeDrawer(GravityCompat.START);

            boolean canFleetOwnerOperateAsFleetDriver = SharedPreferencesManager.get(this).getBoolean("CAN_FO_OPERATE_AS_FD");
            if (canFleetOwnerOperateAsFleetDriver) {
                String userVehicleStatus = SharedPreferencesManager.get(this, true).getString("vehicleStatus");
                if (userVehicleStatus.equalsIgnoreCase("ONJOB")) {
                    String errorMessage = getString(R.string.error_cannot_logout_when_on_job);
                    AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage);
                    errorDialog.show();
                    return;
                } else if (!userVehicleStatus.equalsIgnoreCase("CHECK_OUT")) {
                    showUserWillBeCheckedOutBeforeLoggingOutDialog();
                    return;
                }
            }

            performUserLogoutProcess();
        }
    }

    /**
     * Clears the session only when the user is checked out or is a pure owner. It deletes stored
     * socket messages, stops the background service and clears all preferences. It then writes
     * back the app version code and the chosen language and opens the login screen. The language
     * code is read before clear() because clearing would drop it.
     */
    private void performUserLogoutProcess() {
        boolean canFleetOwnerOperateAsFleetDriver = SharedPreferencesManager.get(this).getBoolean("CAN_FO_OPERATE_AS_FD");
        if (SharedPreferencesManager.get(this, true).getString("vehicleStatus").equalsIgnoreCase("CHECK_OUT") || !canFleetOwnerOperateAsFleetDriver) {
            showLoggingOutProgressDialog();

            TransporterSQLiteHelper.getInstance(this).deleteAllSocketMessages();
            stopService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(this));

            String selectedAppLanguageCode = LanguageUtils.getSelectedLanguageCode(this);
            SharedPreferencesManager.get(this).clear();
            // save the app version code
            SharedPreferencesManager.get(this).setString("SAVED_APP_VERSION_CODE", DeviceUtils.getAppVersionCode(getPackageManager(), getPackageName()));
            // save the previously selected app language code
            LanguageUtils.saveLanguageCode(this, selectedAppLanguageCode);

            hideProgressDialog();
            closeActivity();
            launchActivity(LoginActivity.prepareNormalLaunchIntent(this, selectedAppLanguageCode));
        } else {
            Timber.e(new IllegalStateException("performUserLogoutProcess: attempted logging out of user when user was not checked out"));
            String errorMessage = getString(R.string.error_checkout_before_logging_out);
            showToastMessage(errorMessage);
        }
    }

    /**
     * Confirming hands the whole check-out-then-logout flow to the presenter; cancelling only
     * dismisses the dialog.
     */
    private void showUserWillBeCheckedOutBeforeLoggingOutDialog() {
        if (isActive()) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(getString(R.string.warning_text))
                    .setMessage(getString(R.string.info_user_checkout_first_before_logout))
                    .setPositiveButton(getString(R.string.ok_text), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            fleetOwnerDashboardPresenter.performUserLogoutProcess();
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel_text), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            alertDialog.show();
        }
    }

    private void showLoggingOutProgressDialog() {
        if (isActive()) {
            showLoadingDialog(getString(R.string.logging_out));
        }
    }

    /**
     * The dialog's checked item is the stored localAppLanguage int, used as a position in
     * Constants.languages. Picking a position maps it to a language code, and an index outside 0
     * to 5 keeps "en". Re-picking the current position shows a toast and leaves the dialog open.
     * Any other pick dismisses it and asks the presenter to change the language.
     */
    @Override
    public void onDrawerChangeLanguageItemClick() {
        if (isActive()) {
            drawerLayout.closeDrawer(GravityCompat.START);

            final int currentLanguageCode = SharedPreferencesManager.get(this).getInt("localAppLanguage");
            // change the selected radio button on the basis of already set language code
            AlertDialog changeLanguageDialog = new AlertDialog.Builder(this)
                    .setSingleChoiceItems(Constants.languages, currentLanguageCode, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String selectedLanguageCode = "en";
                            switch (which) {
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

                            // The comparison uses the list position, not the code. For example,
                            // with 2 stored, tapping position 2 shows "<name> " followed by the
                            // already-set text, while tapping 3 sends the code at that position to
                            // the presenter.
                            if (currentLanguageCode == which) {
                                String message = Constants.languages[which] + " " + getString(R.string.language_already_set);
                                showToastMessage(message);
                            } else {
                                dialog.dismiss();
                                fleetOwnerDashboardPresenter.performChangeUserLanguageProcess(selectedLanguageCode);
                            }
                        }
                    }).create();
            changeLanguageDialog.show();
        }
    }

    /**
     * Handles only the call-permission request. When granted, it dials the number stored in
     * stateBundle, if there is one, and then drops the bundle. When denied or cancelled, which
     * gives an empty grantResults, it shows the cannot-call toast and leaves stateBundle in place.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_CALL_PHONE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (stateBundle != null) {
                    String mobileNumber = stateBundle.getString(BUNDLE_MOBILE_NUMBER, "");
                    if (!mobileNumber.isEmpty()) {
                        DeviceUtils.makePhoneCall(this, mobileNumber);
                    }

                    stateBundle = null;
                }
            } else {
                String errorMessage = getString(R.string.cannot_make_phone_call);
                showToastMessage(errorMessage);
            }
        }
    }

    @Override
    public void showChangingLanguageProgressDialog() {
        if (isActive()) {
            showLoadingDialog(getString(R.string.please_wait_changing_language));
        }
    }

    @Override
    public void hideProgressDialog() {
        if (isActive()) {
            hideLoadingDialog();
        }
    }

    /**
     * After the server confirms a non-empty language code, the code is saved and the activity
     * restarts with its own launch intent, so every view is inflated again in the new language. A
     * null or empty code leaves the screen unchanged.
     */
    @Override
    public void performChangeLanguageSuccessProcess(SetLanguageResponse data) {
        if (isActive()) {
            String updatedLanguageCode = data.getLanguage();
            if (updatedLanguageCode != null && !updatedLanguageCode.isEmpty()) {
                LanguageUtils.saveLanguageCode(this, updatedLanguageCode);
                Intent intent = getIntent();
                finish();

                startActivity(intent);
            }
        }
    }

    /**
     * Applies the bundled XML defaults, then fetches with a cache expiration of 0 seconds, so each
     * onCreate asks the server for fresh values. Fetched values are activated only on success. The
     * manager saves the config values into preferences in both cases, so a failed fetch saves what
     * is currently active. The listener is bound to this activity and is dropped if the activity
     * stops first.
     */
    private void setupFirebaseRemoteConfig() {
        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetch(0L)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            firebaseRemoteConfig.activateFetched();
                        }

                        TransporterApplication application = (TransporterApplication) getApplication();
                        FirebaseRemoteConfigManager.getInstance(application)
                                .saveRemoteConfigData(firebaseRemoteConfig, SharedPreferencesManager.get(FleetOwnerDashboardActivity.this));
                    }
                });
    }

    /**
     * Forwards to the fleet tab's own reload. A missing fragment is only logged, since broadcasts
     * can arrive before the pager has the fragment.
     */
    private void reloadFleetDriversList() {
        if (isActive()) {
            FleetDriverListFragment fleetDriverListFragment = getFleetDriverListFragment();
            if (fleetDriverListFragment == null) {
                Timber.e("Expected fleetDriverListFragment found to be null, cant reload list of fleet drivers");
            } else {
                fleetDriverListFragment.reloadFleetDriversList();
            }
        }
    }

    private void showCheckInMessageInFleetTab() {
        if (isActive()) {
            FleetDriverListFragment fleetDriverListFragment = getFleetDriverListFragment();
            if (fleetDriverListFragment == null) {
                Timber.e("Expected fleetDriverListFragment found to be null, cant reload list of fleet drivers");
            } else {
                fleetDriverListFragment.showCheckInMessage();
            }
        }
    }

    /**
     * Tries position 0 first, which is the fleet tab for a pure owner without migration. If the
     * cast fails, it uses position 1, which is the fleet tab in the two-tab layouts. Returns null
     * while the activity is finishing.
     */
    private FleetDriverListFragment getFleetDriverListFragment() {
        FleetDriverListFragment fleetDriverListFragment = null;

        if (isActive()) {
            try {
                fleetDriverListFragment = (FleetDriverListFragment) getViewPagerItem(0);
            } catch (ClassCastException e) {
                fleetDriverListFragment = (FleetDriverListFragment) getViewPagerItem(1);
            }
        }

        return fleetDriverListFragment;
    }

    /**
     * Unlike the fleet getter, these three getters throw IllegalStateException when the activity
     * is finishing, so callers must check isActive() first. A different fragment type at position
     * 0 gives null rather than an exception.
     */
    @Nullable
    private DriverIncomingPulseManagementFragment getDriverIncomingPulseManagementFragment() {
        if (!isActive()) {
            throw new IllegalStateException();
        }

        DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment = null;
        try {
            driverIncomingPulseManagementFragment = (DriverIncomingPulseManagementFragment) getViewPagerItem(0);
        } catch (ClassCastException e) {
            driverIncomingPulseManagementFragment = null;
        }

        return driverIncomingPulseManagementFragment;
    }

    @Nullable
    private DriverActiveJobManagementFragment getDriverActiveJobManagementFragment() {
        if (!isActive()) {
            throw new IllegalStateException();
        }

        DriverActiveJobManagementFragment driverActiveJobManagementFragment = null;
        try {
            driverActiveJobManagementFragment = (DriverActiveJobManagementFragment) getViewPagerItem(0);
        } catch (ClassCastException e) {
            driverActiveJobManagementFragment = null;
        }

        return driverActiveJobManagementFragment;
    }

    @Nullable
    private DriverCompletedJobManagementFragment getDriverCompletedJobManagementFragment() {
        if (!isActive()) {
            throw new IllegalStateException();
        }

        DriverCompletedJobManagementFragment driverCompletedJobManagementFragment = null;
        try {
            driverCompletedJobManagementFragment = (DriverCompletedJobManagementFragment) getViewPagerItem(0);
        } catch (ClassCastException e) {
            driverCompletedJobManagementFragment = null;
        }

        return driverCompletedJobManagementFragment;
    }

    /**
     * Asks BasicViewPagerAdapter for the fragment at a pager position. Callers cast the result to
     * the type they expect and treat a ClassCastException as "not that fragment".
     */
    private Fragment getViewPagerItem(int position) {
        Fragment fragment = null;
        if (isActive()) {
            BasicViewPagerAdapter viewPagerAdapter = (BasicViewPagerAdapter) viewPager.getAdapter();
            fragment = viewPagerAdapter.getItem(viewPager, position);
        }

        return fragment;
    }

    /**
     * Detaches the listener around setChecked so that a programmatic change does not write
     * check-in flags, start or stop the service, or call the presenter. The same listener is
     * reattached afterwards.
     */
    private void changeCheckedInStatusSwitchStateSafely(boolean isChecked) {
        if (isActive()) {
            toolbarCheckedInStatusSwitch.setOnCheckedChangeListener(null);
            toolbarCheckedInStatusSwitch.setChecked(isChecked);
            toolbarCheckedInStatusSwitch.setOnCheckedChangeListener(userCheckInStatusSwitchChangeListener);
        }
    }

    /**
     * Without location permission the screen cannot run, so the error dialog's button closes the
     * activity.
     */
    @Override
    protected void takeGPSLocationRunTimePermissionNotGrantedAction() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_location_access_permission_was_not_granted);
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    closeActivity();
                }
            }
            );
            errorDialog.show();
        }
    }

    /**
     * Each location update from the base class is forwarded to the presenter along with whether
     * the location was mocked.
     */
    @Override
    protected void newLocationUpdateReceived(Location location, boolean wasLocationMocked) {
        if (isActive()) {
            fleetOwnerDashboardPresenter.performUserLocationUpdateProcess(location, wasLocationMocked);
        }
    }

    /**
     * The same close-on-dismiss handling as the permission case, used when GPS is switched off.
     */
    @Override
    protected void takeGPSNotEnabledAction() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_gps_not_enabled);
            AlertDialog errorDialog = DialogUtils.prepareErrorDialog(this, errorMessage, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            closeActivity();
                        }
                    }
            );
            errorDialog.show();
        }
    }

    /**
     * Runs after the base class has finished setting up the checked-in state. A stored CHECK_OUT
     * status means the server still needs a check-in, so the presenter is asked to make one. Any
     * other status is already checked in and is applied locally with
     * isComingFromSuccessfulAPIResponse set to false.
     */
    @Override
    protected void onCheckedInStateSetupComplete() {
        if (isActive()) {
            String userVehicleStatus = SharedPreferencesManager.get(this, true).getString("vehicleStatus");
            if (userVehicleStatus.equalsIgnoreCase("CHECK_OUT")) {
                fleetOwnerDashboardPresenter.performUserCheckInProcess();
            } else {
                onSuccessfulSystemCheckIn(userVehicleStatus, false);
            }
        }
    }

    @Override
    public void showFailedToCheckInUserTryAgainToastMessage() {
        if (isActive()) {
            showToastMessage(getString(R.string.error_failed_to_check_in_try_again));
            changeCheckedInStatusSwitchStateSafely(false);
        }
    }

    @Override
    public void showUserCheckingInProgressDialog() {
        if (isActive()) {
            showLoadingDialog(getString(R.string.checking_in_text));
        }
    }

    @Override
    public void showFailedToCheckOutUserTryAgainToastMessage() {
        if (isActive()) {
            showToastMessage(getString(R.string.error_failed_to_check_out_try_again));
            changeCheckedInStatusSwitchStateSafely(true);
        }
    }

    @Override
    public void showUserCheckingOutProgressDialog() {
        if (isActive()) {
            showLoadingDialog(getString(R.string.checking_out_text));
        }
    }

    /**
     * Migrated users only have the background service stopped. For others, the FD-as-FO check-in
     * flag is set and the service is started. A real API check-in then shows a toast and
     * hard-reloads the jobs tab. A local resync instead stores the status and job id and records a
     * vehicle-status row in SQLite.
     */
    @Override
    public void onSuccessfulSystemCheckIn(String updatedVehicleStatus, boolean isComingFromSuccessfulAPIResponse) {
        if (isActive()) {

            boolean migrationStatus = SharedPreferencesManager.get(this).getBoolean("USER_MIGRATION_STATUS");
            if (migrationStatus) {
                stopService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(this));
            } else {
                SharedPreferencesManager.get(this).setBoolean("IS_FD_AS_FO_CHECKEDIN", true);
                startService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(this));

                if (isComingFromSuccessfulAPIResponse) {
                    showToastMessage(getString(R.string.checked_in_successfully));
                    reloadFOAsFDJobsList(true);
                } else {
                    // save updatedVehicleStatus locally
                    SharedPreferencesManager.get(this).setString("vehicleStatus", updatedVehicleStatus);
                    // The job id is kept only for ONJOB. For example, status ONJOB with stored
                    // jobId "57" records 57, while status INBID clears the stored jobId and
                    // records 0. An empty id is written as 0 rather than parsed.
                    String currentActiveJobId = SharedPreferencesManager.get(this, true).getString("jobId");
                    if (!updatedVehicleStatus.equalsIgnoreCase("ONJOB")) {
                        SharedPreferencesManager.get(this).setString("jobId", "");
                        currentActiveJobId = "";
                    }

                    TransporterSQLiteHelper.getInstance(this).insertNewUserVehicleStatus(SharedPreferencesManager.get(this).getLong("userID"),
                            SharedPreferencesManager.get(this).getLong("userAccountInfoID"), updatedVehicleStatus, currentActiveJobId.isEmpty() ? 0L : Long.parseLong(currentActiveJobId));
                }
            }
        }
    }

    /**
     * On a server check-out by a non-migrated user, the cancel action is hidden and the switch is
     * turned off quietly. The vehicle-status rows are deleted and the base class's checked-out
     * state is set up. The jobs tab is reloaded and the fleet tab shows its check-in message. The
     * flag is cleared only after those steps.
     */
    @Override
    public void onSuccessfulSystemCheckOut(String updatedVehicleStatus) {
        if (isActive()) {
            boolean migrationStatus = SharedPreferencesManager.get(this).getBoolean("USER_MIGRATION_STATUS");
            if (migrationStatus) {
                stopService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(this));
            } else {
                toolbarCancelContainerLayout.setVisibility(View.GONE);
                changeCheckedInStatusSwitchStateSafely(false);
                TransporterSQLiteHelper.getInstance(this).deleteAllVehicleStatusEntries();

                setupUserCheckedOutState();
                showToastMessage(getString(R.string.checked_out_successfully));
                reloadFOAsFDJobsList(true);

                SharedPreferencesManager.get(this).setBoolean("IS_FD_AS_FO_CHECKEDIN", false);
                showCheckInMessageInFleetTab();
            }
        }
    }

    /**
     * Resets the toolbar to its checked-out look and clears the vehicle-status rows before handing
     * over to performUserLogoutProcess. That method goes ahead only if the stored status is
     * CHECK_OUT or the user is a pure owner.
     */
    @Override
    public void onSuccessfulSystemLogout(String updatedVehicleStatus) {
        if (isActive()) {
            toolbarCancelContainerLayout.setVisibility(View.GONE);
            boolean migrationStatus = SharedPreferencesManager.get(this).getBoolean("USER_MIGRATION_STATUS");
            if (migrationStatus) {
                toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.GONE);
            } else {
                toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.VISIBLE);
            }

            changeCheckedInStatusSwitchStateSafely(false);

            TransporterSQLiteHelper.getInstance(this).deleteAllVehicleStatusEntries();
            performUserLogoutProcess();
        }
    }

    /**
     * The picker is dismissed only if it is still attached and visible; the cancellation request
     * is sent to the presenter either way.
     */
    @Override
    public void onCancellationReasonSelected(Long jobId, String cancellationReason) {
        if (isActive()) {
            CancelJobReasonSelectorDialogFragment cancelJobReasonSelectorDialogFragment =
                    (CancelJobReasonSelectorDialogFragment) getSupportFragmentManager().
                            findFragmentByTag(CancelJobReasonSelectorDialogFragment.class.getSimpleName());
            if (cancelJobReasonSelectorDialogFragment != null && cancelJobReasonSelectorDialogFragment.isVisible()) {
                cancelJobReasonSelectorDialogFragment.dismiss();
            }

            fleetOwnerDashboardPresenter.performJobCancellationProcess(jobId, cancellationReason);
        }
    }

    @Override
    public void showFailedToCancelJobTryAgainErrorToastMessage() {
        if (isActive()) {
            showToastMessage(getString(R.string.error_failed_to_cancel_job_try_again));
        }
    }

    @Override
    public void showCancellingJobProgressDialog() {
        if (isActive()) {
            String message = getString(R.string.cancelling_job);
            showLoadingDialog(message);
        }
    }

    /**
     * After a successful cancel, tab 0 is replaced with the checked-in, no-pulsed-jobs view of the
     * incoming-pulse fragment.
     */
    @Override
    public void onSuccessfulJobCancellation() {
        if (isActive()) {
            String message = getString(R.string.info_job_cancelled_successfully);
            showToastMessage(message);

            moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithoutPulsedJobsView();
        }
    }

    /**
     * The checked-out, checked-in, in-bid, job-assigned, job-started and job-finished views differ
     * only in toolbar visibility and switch state. The check-in switch is visible only in the
     * checked-out and checked-in views, and only for non-migrated users. The cancel action is
     * shown only for an assigned job.
     */
    @Override
    public void setupCheckedOutUserView() {
        if (isActive()) {
            toolbarCancelContainerLayout.setVisibility(View.GONE);

            boolean migrationStatus = SharedPreferencesManager.get(this).getBoolean("USER_MIGRATION_STATUS");
            if (migrationStatus) {
                toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.GONE);
            } else {
                toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.VISIBLE);
            }

            changeCheckedInStatusSwitchStateSafely(false);

            setupUserCheckedOutState();
        }
    }

    @Override
    public void setupCheckedInUserView() {
        if (isActive()) {
            toolbarCancelContainerLayout.setVisibility(View.GONE);
            boolean migrationStatus = SharedPreferencesManager.get(this).getBoolean("USER_MIGRATION_STATUS");
            if (migrationStatus) {
                toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.GONE);
            } else {
                toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.VISIBLE);
            }

            changeCheckedInStatusSwitchStateSafely(true);

            setupUserCheckedInState();
        }
    }

    @Override
    public void setupInBidUserView() {
        if (isActive()) {
            toolbarCancelContainerLayout.setVisibility(View.GONE);
            toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.GONE);
            changeCheckedInStatusSwitchStateSafely(true);

            setupUserCheckedInState();
        }
    }

    /**
     * An assigned job that has not started is the only state that exposes the toolbar cancel
     * action, which leads to showJobCancellationReasonsDialog.
     */
    @Override
    public void setupJobAssignedUserView() {
        if (isActive()) {
            toolbarCancelContainerLayout.setVisibility(View.VISIBLE);
            toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.GONE);
            changeCheckedInStatusSwitchStateSafely(true);

            setupUserCheckedInState();
        }
    }

    @Override
    public void setupJobStartedUserView() {
        if (isActive()) {
            toolbarCancelContainerLayout.setVisibility(View.GONE);
            toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.GONE);
            changeCheckedInStatusSwitchStateSafely(true);

            setupUserCheckedInState();
        }
    }

    @Override
    public void setupJobFinishedUserView() {
        if (isActive()) {
            toolbarCancelContainerLayout.setVisibility(View.GONE);
            toolbarCheckedInStatusSwitchContainerLayout.setVisibility(View.GONE);
            changeCheckedInStatusSwitchStateSafely(true);

            setupUserCheckedInState();
        }
    }

    /**
     * Each moveToIncomingPulse* method builds the pulse fragment through a different factory, one
     * for each user state, and all of them replace tab 0 the same way.
     */
    @Override
    public void moveToIncomingPulseManagementFragmentAndSetupCheckedOutUserView() {
        if (isActive()) {
            DriverIncomingPulseManagementFragment fragment = DriverIncomingPulseManagementFragment.newUserCheckedOutInstance();
            moveToIncomingPulseManagementFragment(fragment);
        }
    }

    @Override
    public void moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithoutPulsedJobsView() {
        if (isActive()) {
            DriverIncomingPulseManagementFragment fragment = DriverIncomingPulseManagementFragment.newUserCheckedInWithoutPulsedJobsInstance();
            moveToIncomingPulseManagementFragment(fragment);
        }
    }

    @Override
    public void moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithPulsedJobsView(@NonNull List<JobDetailsModel> jobDetailsModelList) {
        if (isActive()) {
            DriverIncomingPulseManagementFragment fragment = DriverIncomingPulseManagementFragment.newUserCheckedInWithPulsedJobsInstance(jobDetailsModelList);
            moveToIncomingPulseManagementFragment(fragment);
        }
    }

    @Override
    public void moveToIncomingPulseManagementFragmentAndSetupInBidUserView(@NonNull List<JobDetailsModel> jobDetailsModelList) {
        if (isActive()) {
            DriverIncomingPulseManagementFragment fragment = DriverIncomingPulseManagementFragment.newUserCheckedInAndInBidInstance(jobDetailsModelList);
            moveToIncomingPulseManagementFragment(fragment);
        }
    }

    /**
     * Swaps the fragment at pager position 0 for the given one and keeps the jobs title. The
     * remove and add at index 0 must be followed by notifyDataSetChanged for the pager to show the
     * new page. In the pure-owner layouts, position 0 is the fleet or migration tab, so these
     * swaps assume an owner who can act as a driver.
     */
    private void moveToIncomingPulseManagementFragment(@NonNull DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment) {
        if (isActive()) {
            BasicViewPagerAdapter viewPagerAdapter = (BasicViewPagerAdapter) viewPager.getAdapter();
            viewPagerAdapter.removeFragment(0, false);
            viewPagerAdapter.addFragment(driverIncomingPulseManagementFragment, getString(R.string.jobs_text).toUpperCase(), 0, false);
            viewPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the first job is shown. More than one job is logged as an IllegalStateException but
     * does not stop the swap, and an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    @Override
    public void moveToActiveJobFragmentAndSetupJobAssignedUserView(@NonNull List<JobDetailsModel> jobDetailsModelList) {
        if (isActive()) {
            if (jobDetailsModelList.size() > 1) {
                Timber.e(new IllegalStateException("moveToActiveJobFragmentAndSetupJobAssignedUserView: expected jobs count is 1 but found " + jobDetailsModelList.size()));
            }

            JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);
            moveToActiveJobFragment(currentActiveJobDetailsModel);
        }
    }

    @Override
    public void moveToActiveJobFragmentAndSetupJobStartedUserView(@NonNull List<JobDetailsModel> jobDetailsModelList) {
        if (isActive()) {
            if (jobDetailsModelList.size() > 1) {
                Timber.e("moveToActiveJobFragmentAndSetupJobStartedUserView %s", jobDetailsModelList.size());
            }

            JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);
            moveToActiveJobFragment(currentActiveJobDetailsModel);
        }
    }

    /**
     * Builds the active-job fragment for the given job and puts it in pager position 0, in the
     * same way as the pulse-fragment swap. This method has no isActive guard of its own and relies
     * on its callers.
     */
    private void moveToActiveJobFragment(@NonNull JobDetailsModel currentActiveJobDetailsModel) {
        DriverActiveJobManagementFragment driverActiveJobManagementFragment = DriverActiveJobManagementFragment.newInstance(currentActiveJobDetailsModel);

        BasicViewPagerAdapter viewPagerAdapter = (BasicViewPagerAdapter) viewPager.getAdapter();
        viewPagerAdapter.removeFragment(0, false);
        viewPagerAdapter.addFragment(driverActiveJobManagementFragment, getString(R.string.jobs_text).toUpperCase(), 0, false);
        viewPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the user as back to CHECK_IN with no job, both in preferences and as a new SQLite
     * vehicle-status row with job id 0. It then shows either a plain pulse fragment, when there is
     * no job model, or the completed-job summary built from the passed amounts and finish details.
     */
    @Override
    public void moveToCompletedJobFragmentAndSetupJobFinishedUserView(@Nullable JobDetailsModel currentActiveJobDetailsModel,
                                                                      @Nullable Integer commissionAmount, @Nullable Integer availableBalanceAmount,
                                                                      @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        if (isActive()) {
            SharedPreferencesManager.get(this).setString("vehicleStatus", "CHECK_IN");
            SharedPreferencesManager.get(this).setString("jobId", "");
            TransporterSQLiteHelper.getInstance(this).insertNewUserVehicleStatus(SharedPreferencesManager.get(this).getLong("userID"),
                    SharedPreferencesManager.get(this).getLong("userAccountInfoID"), "CHECK_IN", 0L);

            if (currentActiveJobDetailsModel == null) {
                DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment = DriverIncomingPulseManagementFragment.newInstance();
                moveToIncomingPulseManagementFragment(driverIncomingPulseManagementFragment);
            } else {
                DriverCompletedJobManagementFragment foAsFDCompletedJobManagementFragment = DriverCompletedJobManagementFragment.newInstance(currentActiveJobDetailsModel,
                        commissionAmount, availableBalanceAmount, jobFinishDetailsViewModel);

                BasicViewPagerAdapter viewPagerAdapter = (BasicViewPagerAdapter) viewPager.getAdapter();
                viewPagerAdapter.removeFragment(0, false);
                viewPagerAdapter.addFragment(foAsFDCompletedJobManagementFragment, getString(R.string.jobs_text).toUpperCase(), 0, false);
                viewPagerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Reloads whichever job fragment sits at position 0. It does nothing for owners who cannot act
     * as drivers, or while a bid feedback dialog is showing. The completed-job fragment reloads
     * only on a hard reload. For example, the page-change listener passes true, while the app
     * refresh broadcast passes false and leaves a completed-job summary untouched.
     */
    private void reloadFOAsFDJobsList(boolean isHardReload) {
        if (isActive()) {
            boolean canFOOperateAsFD = SharedPreferencesManager.get(this).getBoolean("CAN_FO_OPERATE_AS_FD");

            if (canFOOperateAsFD && (jobBidResponseFeedbackDialog == null || !jobBidResponseFeedbackDialog.isShowing())) {
                // The getter is called again inside the branch rather than reusing the first
                // result. Both calls read position 0 and so return the same fragment.
                if (getDriverIncomingPulseManagementFragment() != null) {
                    DriverIncomingPulseManagementFragment driverIncomingPulseManagementFragment = getDriverIncomingPulseManagementFragment();
                    driverIncomingPulseManagementFragment.reloadJobsList();
                } else if (getDriverActiveJobManagementFragment() != null) {
                    DriverActiveJobManagementFragment driverActiveJobManagementFragment = getDriverActiveJobManagementFragment();
                    driverActiveJobManagementFragment.reloadJobsList();
                } else if (getDriverCompletedJobManagementFragment() != null) {
                    if (isHardReload) {
                        DriverCompletedJobManagementFragment driverCompletedJobManagementFragment = getDriverCompletedJobManagementFragment();
                        driverCompletedJobManagementFragment.reloadJobsList();
                    }
                }
            }
        }
    }

    private void playJobAssignedSound() {
        if (isActive()) {
            PlayerUtils.playMusic(this, R.raw.job_assigned_tune, false);
        }
    }

    private void playJobRejectedSound() {
        if (isActive()) {
            PlayerUtils.playMusic(this, R.raw.job_assigned_tune, false);
        }
    }

    /**
     * Opens the non-cancelable accepted popup in the shared dialog slot unless another feedback
     * popup is already showing. Its button is the only way to dismiss it, and it then hard-reloads
     * the jobs tab, which reloadFOAsFDJobsList holds back while the dialog is up.
     */
    private void showFOAsFDJobBidAcceptedDialog() {

        if (isActive()) {
            if (jobBidResponseFeedbackDialog != null && jobBidResponseFeedbackDialog.isShowing()) {
                return;
            } else if (jobBidResponseFeedbackDialog != null) {
                // A previous dialog that is no longer showing is dropped so a new one can take its
                // place in the slot.
                jobBidResponseFeedbackDialog = null;
            }

            jobBidResponseFeedbackDialog = new Dialog(this);
            jobBidResponseFeedbackDialog.setCancelable(false);
            jobBidResponseFeedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            jobBidResponseFeedbackDialog.setContentView(R.layout.popup_job_accept);

            Button continueButton = (Button) jobBidResponseFeedbackDialog.findViewById(R.id.job_accepted_button);
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jobBidResponseFeedbackDialog.dismiss();
                    reloadFOAsFDJobsList(true);
                }
            });

            if (!jobBidResponseFeedbackDialog.isShowing()) {
                jobBidResponseFeedbackDialog.show();
            }
        }
    }

    /**
     * Uses the reject layout with bid-failure texts. It follows the same single-slot and
     * dismiss-then-reload rules as the accepted popup.
     */
    private void showJobBidRejectedDialog() {

        if (isActive()) {
            if (jobBidResponseFeedbackDialog != null && jobBidResponseFeedbackDialog.isShowing()) {
                return;
            } else if (jobBidResponseFeedbackDialog != null) {
                jobBidResponseFeedbackDialog = null;
            }

            jobBidResponseFeedbackDialog = new Dialog(this);
            jobBidResponseFeedbackDialog.setCancelable(false);
            jobBidResponseFeedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            jobBidResponseFeedbackDialog.setContentView(R.layout.popup_job_reject);
            TextView dialogTitle = (TextView) jobBidResponseFeedbackDialog.findViewById(R.id.tv_reject_dialog);
            TextView dialogContentDescription = (TextView) jobBidResponseFeedbackDialog.findViewById(R.id.tv_reject_dialog_desc);
            Button continueButton = (Button) jobBidResponseFeedbackDialog.findViewById(R.id.job_rejected_button);

            dialogTitle.setText(R.string.bid_fail);
            dialogContentDescription.setText(R.string.job_rejected);

            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jobBidResponseFeedbackDialog.dismiss();
                    reloadFOAsFDJobsList(true);
                }
            });

            if (!jobBidResponseFeedbackDialog.isShowing()) {
                jobBidResponseFeedbackDialog.show();
            }
        }
    }

    /**
     * Reuses the reject layout with job-cancelled texts. It follows the same single-slot and
     * dismiss-then-reload rules as the other two feedback popups.
     */
    private void showJobCancelledDialog() {

        if (isActive()) {
            if (jobBidResponseFeedbackDialog != null && jobBidResponseFeedbackDialog.isShowing()) {
                return;
            } else if (jobBidResponseFeedbackDialog != null) {
                jobBidResponseFeedbackDialog = null;
            }

            jobBidResponseFeedbackDialog = new Dialog(this);
            jobBidResponseFeedbackDialog.setCancelable(false);
            jobBidResponseFeedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            jobBidResponseFeedbackDialog.setContentView(R.layout.popup_job_reject);
            TextView dialogTitle = (TextView) jobBidResponseFeedbackDialog.findViewById(R.id.tv_reject_dialog);
            TextView dialogContentDescription = (TextView) jobBidResponseFeedbackDialog.findViewById(R.id.tv_reject_dialog_desc);
            Button continueButton = (Button) jobBidResponseFeedbackDialog.findViewById(R.id.job_rejected_button);

            dialogTitle.setText(R.string.job_cancelled_title);
            dialogContentDescription.setText(R.string.job_cancelled_message);

            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jobBidResponseFeedbackDialog.dismiss();
                    reloadFOAsFDJobsList(true);
                }
            });

            if (!jobBidResponseFeedbackDialog.isShowing()) {
                jobBidResponseFeedbackDialog.show();
            }
        }
    }

    /**
     * A manual refresh from the drawer hard-reloads the jobs tab and reloads the fleet list. A
     * feedback dialog that is still showing blocks only the jobs reload.
     */
    @Override
    public void onDrawerRefreshItemClick() {
        if (isActive()) {
            drawerLayout.closeDrawer(GravityCompat.START);

            reloadFOAsFDJobsList(true);
            reloadFleetDriversList();
        }
    }
}
