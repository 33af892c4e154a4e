/*
 * Screen that lists a fleet driver's past jobs, driven by a presenter through the
 * FleetDriverJobHistoryListView callbacks. onCreate binds the views and reads the driver's user id
 * and account-info id from the launch extras. onStart builds a fresh presenter from those ids and
 * attaches it, and onStop detaches it, so a presenter is attached only while the screen is
 * started. The presenter pushes progress, error text and the job list back through the view
 * methods, each of which does nothing once the activity is finishing. Tapping a row's map link
 * opens FleetDriverLocationDetailsMapActivity for that job.
 */
package ma.smartshift.loadtaker.fleetdriver.jobhistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.common.viewmodels.PastJobDetailsViewModel;
import ma.smartshift.loadtaker.fleetdriver.locationdetails.FleetDriverLocationDetailsMapActivity;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

public class FleetDriverJobHistoryListActivity extends BaseActivity
    implements FleetDriverJobHistoryListView, FleetDriverJobHistoryListAdapter.ItemClickListener {

  private static final String TAG = "FDJobHistoryActivity";
  private static final String BUNDLE_FLEET_DRIVER_USER_ID = "BUNDLE_FLEET_DRIVER_USER_ID";
  private static final String BUNDLE_FLEET_DRIVER_USER_ACCOUNT_INFO_ID =
      "BUNDLE_FLEET_DRIVER_USER_ACCOUNT_INFO_ID";

  /**
   * Set only when both extras are present and non-zero; otherwise left null.
   */
  private Long fleetDriverUserId;
  private Long fleetDriverUserAccountInfoId;

  private Toolbar toolbar;
  private SwipeRefreshLayout swipeRefreshLayout;
  private RecyclerView jobHistoryListRecyclerView;
  private TextView centralInfoTextView;
  private ProgressBar centralProgressBar;

  private FleetDriverJobHistoryListPresenter jobHistoryListPresenter;

  /**
   * Both ids must be non-null, since putLong unboxes them; a 0 value is later rejected by
   * onCreate, which closes the screen.
   */
  public static Intent prepareNormalLaunchIntent(
      Context context, Long fleetDriverUserId, Long fleetDriverUserAccountInfoId) {
    Intent intent = new Intent(context, FleetDriverJobHistoryListActivity.class);
    Bundle intentBundle = new Bundle();
    intentBundle.putLong(BUNDLE_FLEET_DRIVER_USER_ID, fleetDriverUserId);
    intentBundle.putLong(BUNDLE_FLEET_DRIVER_USER_ACCOUNT_INFO_ID, fleetDriverUserAccountInfoId);
    intent.putExtras(intentBundle);
    return intent;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fleet_driver_job_history_list);

    toolbar = findViewById(R.id.activity_fleet_driver_job_history_list_toolbar);
    swipeRefreshLayout =
        findViewById(R.id.activity_fleet_driver_job_history_list_swipe_refresh_layout);
    jobHistoryListRecyclerView =
        findViewById(R.id.activity_fleet_driver_job_history_list_recyclerview);
    centralInfoTextView = findViewById(R.id.activity_fleet_driver_job_history_list_central_info_textview);
    centralProgressBar = findViewById(R.id.activity_fleet_driver_job_history_list_progressbar);

    swipeRefreshLayout.setOnRefreshListener(
        new SwipeRefreshLayout.OnRefreshListener() {
          @Override
          public void onRefresh() {
            // Pull-to-refresh only asks the presenter to reload; the spinner stays on until
            // hideSwipeRefreshProgress runs, which showFleetDriverJobHistoryList also calls.
            if (isActive()) {
              jobHistoryListPresenter.refreshFleetDriverJobHistoryList();
            }
          }
        });

    jobHistoryListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    setupToolbar(toolbar, true, false);

    // A missing intent or missing extras is treated like a bad id: show the load-failure toast and
    // close.
    Bundle intentBundle = (getIntent() == null) ? null : getIntent().getExtras();
    if (intentBundle == null) {
      Timber.e("onCreate: intentBundle aas found to be null. Going back.");
      String errorMessage = getString(R.string.error_failed_to_load_fleet_driver_job_history);
      showToastMessage(errorMessage);
      closeActivity();
    } else {
      // 0L is the default for an absent key, so 0 doubles as the missing-value marker; a real id
      // of 0 would also be rejected.
      Long userId = intentBundle.getLong(BUNDLE_FLEET_DRIVER_USER_ID, 0L);
      Long userAccountInfoId = intentBundle.getLong(BUNDLE_FLEET_DRIVER_USER_ACCOUNT_INFO_ID, 0L);

      if (userId == 0L) {
        Timber.e("onCreate: userId was 0. Going back.");
        String errorMessage = getString(R.string.error_failed_to_load_fleet_driver_job_history);
        showToastMessage(errorMessage);
        closeActivity();
      } else if (userAccountInfoId == 0L) {
        Timber.e("onCreate: userAccountInfoId was 0. Going back.");
        String errorMessage = getString(R.string.error_failed_to_load_fleet_driver_job_history);
        showToastMessage(errorMessage);
        closeActivity();
      } else {
        fleetDriverUserId = userId;
        fleetDriverUserAccountInfoId = userAccountInfoId;
      }
    }
  }

  @Override
  protected void onStart() {
    super.onStart();

    SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.get(this);
    // A new presenter is made on every start with the ids read in onCreate, replacing the one from
    // the previous start.
    jobHistoryListPresenter = new FleetDriverJobHistoryListPresenterImpl(this, sharedPreferencesManager, fleetDriverUserId, fleetDriverUserAccountInfoId);
    jobHistoryListPresenter.onViewAttached(isComingFromBackNavigation());
    // Reset after the presenter has read it so a later plain restart is not reported as a back
    // navigation.
    setComingFromBackNavigation(false);
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Pairs with onViewAttached in onStart, so the presenter is detached whenever the screen
    // stops.
    jobHistoryListPresenter.onViewDetached();
  }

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
      String genericErrorMessage = getString(R.string.generic_error_message);
      ToastUtils.showToastMessage(this, genericErrorMessage);
    }
  }

  @Override
  public void showToastMessage(String message) {
    if (isActive()) {
      // A null or empty message falls back to the generic error toast instead of showing a blank
      // one.
      if (message != null && !message.isEmpty()) {
        ToastUtils.showToastMessage(this, message);
      } else {
        Timber.e("showToastMessage: message was " + ((message == null) ? "Null" : "Empty") + ". Showing generic error message.");
        showGenericErrorToastMessage();
      }
    }
  }

  @Override
  public void hideCentralErrorMessage() {
    if (isActive()) {
      centralInfoTextView.setVisibility(View.GONE);
    }
  }

  @Override
  public void changeProgressBarVisibility(boolean isVisible) {
    if (isActive()) {
      centralProgressBar.setVisibility(isVisible ? View.VISIBLE: View.GONE);
    }
  }

  @Override
  public void showFailedToLoadCentralErrorMessage() {
    if (isActive()) {
      FleetDriverJobHistoryListAdapter jobHistoryListAdapter =
          (FleetDriverJobHistoryListAdapter) jobHistoryListRecyclerView.getAdapter();
      // The error text appears only when no jobs are on screen; if an earlier load filled the
      // list, a failed refresh leaves those rows visible.
      if (jobHistoryListAdapter == null || jobHistoryListAdapter.getItemCount() <= 0) {
        centralInfoTextView.setText(getString(R.string.error_failed_to_load_fleet_driver_job_history));
        centralInfoTextView.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void hideSwipeRefreshProgress() {
    if (isActive()) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void showFailedToLoadTryAgainCentralErrorMessage() {
    if (isActive()) {
      FleetDriverJobHistoryListAdapter jobHistoryListAdapter =
          (FleetDriverJobHistoryListAdapter) jobHistoryListRecyclerView.getAdapter();
      // Same empty-list rule as showFailedToLoadCentralErrorMessage, with the try-again wording.
      if (jobHistoryListAdapter == null || jobHistoryListAdapter.getItemCount() <= 0) {
        centralInfoTextView.setText(getString(R.string.error_failed_to_load_fleet_driver_job_history_try_again));
        centralInfoTextView.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void showNoJobsFoundCentralErrorMessage() {
    if (isActive()) {
      FleetDriverJobHistoryListAdapter jobHistoryListAdapter =
          (FleetDriverJobHistoryListAdapter) jobHistoryListRecyclerView.getAdapter();
      // Shown only when there is no adapter or it has no rows, for example after a load that
      // returned an empty list.
      if (jobHistoryListAdapter == null || jobHistoryListAdapter.getItemCount() <= 0) {
        centralInfoTextView.setText(getString(R.string.error_no_fleet_driver_jobs_found));
        centralInfoTextView.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void showFleetDriverJobHistoryList(List<PastJobDetailsViewModel> jobHistoryViewModelList) {
    if (isActive()) {
      if (jobHistoryListRecyclerView.getAdapter() != null) {
        // clear existing items
        FleetDriverJobHistoryListAdapter jobHistoryListAdapter =
            (FleetDriverJobHistoryListAdapter) jobHistoryListRecyclerView.getAdapter();
        jobHistoryListAdapter.removeAllItems();
      }

      // A new adapter replaces the old one on each load, so the passed list becomes the whole
      // displayed content rather than being appended.
      FleetDriverJobHistoryListAdapter jobHistoryListAdapter =
          new FleetDriverJobHistoryListAdapter(this, jobHistoryViewModelList, this);
      jobHistoryListRecyclerView.setAdapter(jobHistoryListAdapter);

      // Ends a pull-to-refresh spinner once new data is shown.
      hideSwipeRefreshProgress();
    }
  }

  @Override
  public void onViewOnMapClick(PastJobDetailsViewModel jobHistoryViewModel) {
    if (isActive()) {
      // The clicked job's view model is handed to the map screen's intent builder.
      launchActivity(FleetDriverLocationDetailsMapActivity.prepareShowFleetDriverJobDetailsIntent(this, jobHistoryViewModel));
    }
  }

  @Override
  public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
    // The force flag is passed straight through to SharedPreferencesManager.get.
    return SharedPreferencesManager.get(this, forceSharedPreferencesReInit);
  }
}
