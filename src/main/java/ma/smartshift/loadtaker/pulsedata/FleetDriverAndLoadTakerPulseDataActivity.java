/*
 * Shows a user's pulse data. It reads the user id and the account id from its launch intent,
 * builds a presenter on every start, and shows a week-wise list fragment in its content frame. The
 * presenter fetches data asynchronously and calls back through the view methods here. Those
 * methods find the week-wise fragment by its class-name tag and forward results or error messages
 * to it. Picking a week caches the fragment's loaded weeks here and stacks a day-wise fragment on
 * top. When the week list's view loads again, it is refilled from that cache, and onStop drops the
 * cache so a fresh start fetches again.
 */
package ma.smartshift.loadtaker.pulsedata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.pulsedata.daywise.FleetDriverAndLoadTakerDayWisePulseDataFragment;
import ma.smartshift.loadtaker.pulsedata.viewmodels.JobPulseDataForWeekViewModel;
import ma.smartshift.loadtaker.pulsedata.weekwise.FleetDriverAndLoadTakerWeekWisePulseDataFragment;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

public class FleetDriverAndLoadTakerPulseDataActivity extends BaseActivity implements
        FleetDriverAndLoadTakerPulseDataView, FleetDriverAndLoadTakerWeekWisePulseDataFragment.ContainerActivityFeedbackProvider {
    /**
     * Extra keys shared by prepareNormalLaunchIntent and onStart. Both must use the same key, or
     * the id reads back as 0 and onStart throws.
     */
    private static final String INTENT_EXTRA_USER_ID = "INTENT_EXTRA_USER_ID";
    private static final String INTENT_EXTRA_USER_ACCOUNT_INFO_ID = "INTENT_EXTRA_USER_ACCOUNT_INFO_ID";

    private FrameLayout contentLayout;
    private Toolbar toolbar;

    /**
     * Replaced by a new instance on every onStart, so any state it holds lasts only until the next
     * stop.
     */
    private FleetDriverAndLoadTakerPulseDataPresenter fleetDriverAndLoadTakerPulseDataPresenter;

    /**
     * Week list copied from the week-wise fragment just before the day-wise page opens. While it
     * is non-null, onWeekWisePulseDataFragmentViewLoaded reuses it instead of fetching. It is
     * reset to null in onStop.
     */
    private List<JobPulseDataForWeekViewModel> loadedJobPulseDataForWeekViewModelList;

    /**
     * Builds the only launch intent that onStart accepts. Both ids must be supplied and non-zero,
     * because a missing id reads back as 0 and onStart then throws an IllegalStateException.
     */
    public static Intent prepareNormalLaunchIntent(Context context, Long userId, Long userAccountInfoId) {
        Intent intent = new Intent(context, FleetDriverAndLoadTakerPulseDataActivity.class);

        intent.putExtra(INTENT_EXTRA_USER_ID, userId);
        intent.putExtra(INTENT_EXTRA_USER_ACCOUNT_INFO_ID, userAccountInfoId);

        return intent;
    }

    /**
     * Only inflates the layout and sets up the toolbar. The presenter and the fragment are created
     * in onStart, so they are rebuilt each time the activity becomes visible.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fleet_driver_and_load_taker_pulse_data);

        this.contentLayout = (FrameLayout)
                findViewById(R.id.activity_fleet_driver_and_load_taker_pulse_data_content_layout);

        this.toolbar = (Toolbar)
                findViewById(R.id.activity_fleet_driver_and_load_taker_pulse_data_toolbar);
        setupToolbar(this.toolbar, true, false);


    }

    /**
     * Runs on every start, not just the first. It validates the ids, creates a new presenter in
     * place of any earlier one, and passes it the back-navigation flag from BaseActivity. The flag
     * is then cleared, so only the first start after a back navigation reports true.
     */
    @Override
    protected void onStart() {
        super.onStart();

        Intent intent = getIntent();

        Long userId = intent.getLongExtra(INTENT_EXTRA_USER_ID, 0L);
        Long userAccountInfoId = intent.getLongExtra(INTENT_EXTRA_USER_ACCOUNT_INFO_ID, 0L);

        // 0 is the getLongExtra default, so it stands for an id that was never supplied. The
        // screen cannot load data without both ids.
        if ((userId == 0L) || (userAccountInfoId == 0L)) {
            throw new IllegalStateException("Unexpected values for userId = " + userId +
                    ", userAccountInfoId = " + userAccountInfoId);
        }

        this.fleetDriverAndLoadTakerPulseDataPresenter =
                new FleetDriverAndLoadTakerPulseDataPresenterImpl(
                        this, SharedPreferencesManager.get(this), userId, userAccountInfoId
                );

        this.fleetDriverAndLoadTakerPulseDataPresenter
                .onViewAttached(isComingFromBackNavigation());

        setComingFromBackNavigation(false);

        // The fragment is opened after the presenter exists, so the fragment's view-loaded
        // callback finds a presenter to fetch with. It is opened only when the content frame is
        // empty, so a later start keeps the fragments already shown.
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_fleet_driver_and_load_taker_pulse_data_content_layout) == null) {
            openWeekWisePulseDataFragment();
        }
    }

    /**
     * Detaches the view from the presenter and forgets the cached weeks, so the next start fetches
     * fresh data instead of restoring old rows.
     */
    @Override
    protected void onStop() {
        super.onStop();

        this.fleetDriverAndLoadTakerPulseDataPresenter.onViewDetached();

        this.loadedJobPulseDataForWeekViewModelList = null;
    }

    /**
     * Stays true until finish has been requested. Every callback below checks it, so presenter
     * responses that arrive while the activity is finishing do nothing.
     */
    @Override
    public boolean isActive() {
        return (!isFinishing());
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
            showToastMessage(getString(R.string.generic_error_message));
        }
    }

    /**
     * Falls back to the generic error text when given an empty string, so a toast never appears
     * blank.
     */
    private void showToastMessage(@NonNull String message) {
        if (isActive()) {
            if (message.isEmpty()) {
                Timber.e("input message was found to be empty, showing generic message");

                message = getString(R.string.generic_error_message);
            }

            ToastUtils.showToastMessage(this, message);
        }
    }

    /**
     * Gives the fragments access to the shared preferences. The flag is passed through to
     * SharedPreferencesManager.get as a request to re-initialise.
     */
    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        return SharedPreferencesManager.get(this, forceSharedPreferencesReInit);
    }

    private void openWeekWisePulseDataFragment() {
        Fragment fragment = FleetDriverAndLoadTakerWeekWisePulseDataFragment.newInstance();

        String tag = FleetDriverAndLoadTakerWeekWisePulseDataFragment.class.getName();

        openFreshFragment(fragment, tag);
    }

    /**
     * Replaces whatever is in the content frame and records the change on the back stack under the
     * same tag, which lets the back handler pop to the previous fragment. The tag is also how the
     * view callbacks find the week-wise fragment later. The commit runs asynchronously, so the new
     * fragment cannot be found by tag until the transaction executes.
     */
    private void openFreshFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(
                R.id.activity_fleet_driver_and_load_taker_pulse_data_content_layout,
                fragment, tag
        );

        fragmentTransaction.addToBackStack(tag);

        fragmentTransaction.commit();
    }

    /**
     * Called by the week-wise fragment once its view exists. With no cached weeks, it asks the
     * presenter for the first page. After a return from the day-wise page, the cache is filled, so
     * the weeks are pushed back with isLoadFromAPI set to false rather than true.
     */
    @Override
    public void onWeekWisePulseDataFragmentViewLoaded() {
        if (isActive()) {
            if (this.loadedJobPulseDataForWeekViewModelList == null) {
                if (this.fleetDriverAndLoadTakerPulseDataPresenter != null) {
                    this.fleetDriverAndLoadTakerPulseDataPresenter.fetchUserPulseData();
                }
            }
            else {
                loadJobPulseDataIntoView(this.loadedJobPulseDataForWeekViewModelList, false);
            }
        }
    }

    /**
     * Forwards to the week-wise fragment if it is attached under its tag. A missing fragment is
     * only logged.
     */
    @Override
    public void showFailedToLoadUserPulseDataErrorMessage() {
        if (isActive()) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            String tag = FleetDriverAndLoadTakerWeekWisePulseDataFragment.class.getName();

            FleetDriverAndLoadTakerWeekWisePulseDataFragment fleetDriverAndLoadTakerWeekWisePulseDataFragment =
                    (FleetDriverAndLoadTakerWeekWisePulseDataFragment) fragmentManager
                            .findFragmentByTag(tag);

            if (fleetDriverAndLoadTakerWeekWisePulseDataFragment == null) {
                Timber.e("Expected fragment found to be null.");
            }
            else {
                fleetDriverAndLoadTakerWeekWisePulseDataFragment
                        .showFailedToLoadUserPulseDataErrorMessage();
            }
        }
    }

    /**
     * The API-failure path shows the same fragment message as the failed-to-load path above. It
     * also only logs when the fragment is missing.
     */
    @Override
    public void showUserPulseDataFetchAPICallFailureFeedback() {
        if (isActive()) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            String tag = FleetDriverAndLoadTakerWeekWisePulseDataFragment.class.getName();

            FleetDriverAndLoadTakerWeekWisePulseDataFragment fleetDriverAndLoadTakerWeekWisePulseDataFragment =
                    (FleetDriverAndLoadTakerWeekWisePulseDataFragment) fragmentManager
                            .findFragmentByTag(tag);

            if (fleetDriverAndLoadTakerWeekWisePulseDataFragment == null) {
                Timber.e("Expected fragment found to be null.");
            }
            else {
                fleetDriverAndLoadTakerWeekWisePulseDataFragment
                        .showFailedToLoadUserPulseDataErrorMessage();
            }
        }
    }

    /**
     * Receives both presenter results (isLoadFromAPI true) and cache restores (false), and hands
     * the list to the week-wise fragment unchanged.
     */
    @Override
    public void loadJobPulseDataIntoView(List<JobPulseDataForWeekViewModel> jobPulseDataForWeekViewModelList,
                                         boolean isLoadFromAPI) {
        if (isActive()) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            String tag = FleetDriverAndLoadTakerWeekWisePulseDataFragment.class.getName();

            FleetDriverAndLoadTakerWeekWisePulseDataFragment fleetDriverAndLoadTakerWeekWisePulseDataFragment =
                    (FleetDriverAndLoadTakerWeekWisePulseDataFragment) fragmentManager
                            .findFragmentByTag(tag);

            if (fleetDriverAndLoadTakerWeekWisePulseDataFragment == null) {
                Timber.e("Expected fragment found to be null.");
            }
            else {
                fleetDriverAndLoadTakerWeekWisePulseDataFragment.loadJobPulseDataIntoView(
                        jobPulseDataForWeekViewModelList, isLoadFromAPI);
            }
        }
    }

    /**
     * Paging hook from the week-wise fragment. The oldest loaded date is passed to the presenter
     * as the start date of the next request.
     */
    @Override
    public void loadNextPageOfPulseData(String oldestPulseDataDate) {
        if (isActive()) {
            this.fleetDriverAndLoadTakerPulseDataPresenter.fetchUserPulseDataBeforeDate(oldestPulseDataDate);
        }
    }

    /**
     * Copies the fragment's loaded weeks before replacing it, because the replace tears down the
     * week-wise view and the list is needed to refill it on return. The day-wise fragment is then
     * created for the chosen week and pushed onto the back stack.
     */
    @Override
    public void moveToJobPulseDataForWeekDetailsPage(JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel) {
        if (isActive()) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            String tag = FleetDriverAndLoadTakerWeekWisePulseDataFragment.class.getName();

            FleetDriverAndLoadTakerWeekWisePulseDataFragment fleetDriverAndLoadTakerWeekWisePulseDataFragment =
                    (FleetDriverAndLoadTakerWeekWisePulseDataFragment) fragmentManager
                            .findFragmentByTag(tag);

            if (fleetDriverAndLoadTakerWeekWisePulseDataFragment == null) {
                Timber.e("Expected fragment found to be null.");
            }
            else {
                this.loadedJobPulseDataForWeekViewModelList =
                        fleetDriverAndLoadTakerWeekWisePulseDataFragment
                                .getLoadedJobPulseData();

                Fragment fragment = FleetDriverAndLoadTakerDayWisePulseDataFragment
                        .newInstance(jobPulseDataForWeekViewModel);

                tag = FleetDriverAndLoadTakerDayWisePulseDataFragment.class.getName();

                openFreshFragment(fragment, tag);
            }
        }
    }

    @Override
    protected void onToolbarBackPressed() {
        performBackNavigationProcess();
    }

    @Override
    public void onBackPressed() {
        performBackNavigationProcess();
    }

    /**
     * Both the toolbar arrow and the system back button come here. With two or more back-stack
     * entries, for example the week list plus a day page, one synchronous pop returns to the week
     * list, and its view-loaded callback refills it from the cache. With one entry or none, the
     * activity closes instead of leaving an empty frame.
     */
    private void performBackNavigationProcess() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStackImmediate();
        }
        else {
            closeActivity();
        }
    }

    /**
     * Used when the response holds no weeks. The fragment then shows its own info message.
     */
    @Override
    public void showNoUserPulseDataFoundFeedback() {
        if (isActive()) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            String tag = FleetDriverAndLoadTakerWeekWisePulseDataFragment.class.getName();

            FleetDriverAndLoadTakerWeekWisePulseDataFragment fleetDriverAndLoadTakerWeekWisePulseDataFragment =
                    (FleetDriverAndLoadTakerWeekWisePulseDataFragment) fragmentManager
                            .findFragmentByTag(tag);

            if (fleetDriverAndLoadTakerWeekWisePulseDataFragment == null) {
                Timber.e("Expected fragment found to be null.");
            }
            else {
                fleetDriverAndLoadTakerWeekWisePulseDataFragment.showNoPulseDataFoundInfoMessage();
            }
        }
    }
}
