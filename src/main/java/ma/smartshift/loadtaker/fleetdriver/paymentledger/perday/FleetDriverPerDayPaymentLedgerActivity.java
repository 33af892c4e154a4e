/*
 * Shows one day of a fleet driver's earnings: the job count, the total earned and a paged list of
 * per-job earnings, with dialogs that explain penalties and excess fares. The caller builds the
 * launch intent with prepareNormalLaunchIntent, and onCreate reads the EarningsPerDayViewModel
 * back out of it. Each onStart builds a fresh presenter around that model, and the presenter then
 * drives the screen through the view methods. The list, the full-screen spinner and a footer
 * spinner item share the adapter's item count as their state. A footer item also marks that more
 * pages remain, and the scroll listener uses it as the signal to ask the presenter for the next
 * page.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.perday;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerDayViewModel;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerJobViewModel;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

public class FleetDriverPerDayPaymentLedgerActivity extends BaseActivity implements
        FleetDriverPerDayPaymentLedgerView,
        FleetDriverPerDayPaymentLedgerListAdapter.ItemClickListener {

    private static final String TAG = "FDDayPaymentLedgerAct";

    /**
     * Normal launch params
     */
    private static final String BUNDLE_EARNINGS_PER_DAY_VIEW_MODEL = "BUNDLE_EARNINGS_PER_DAY_VIEW_MODEL";

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView jobsCountTextView;
    private TextView jobsCountLabelTextView;
    private TextView totalEarningsTextView;
    private RecyclerView perDayPaymentRecyclerView;
    private ProgressBar progressBar;

    /**
     * Presenter
     */
    private FleetDriverPerDayPaymentLedgerPresenter fleetDriverPerDayPaymentLedgerPresenter;

    /**
     * Passed earningsPerDayViewModel
     */
    private EarningsPerDayViewModel earningsPerDayViewModel;

    /**
     * Start this activity normally
     */
    public static Intent prepareNormalLaunchIntent(final Context context,
                                                   final EarningsPerDayViewModel earningsPerDayViewModel) {
        // The model travels as a Parcelable inside a Bundle that is merged into the intent's
        // extras.
        Intent intent = new Intent(context, FleetDriverPerDayPaymentLedgerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_EARNINGS_PER_DAY_VIEW_MODEL, earningsPerDayViewModel);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fleet_driver_per_day_payment_ledger);

        toolbar = (Toolbar) findViewById(R.id.activity_fleet_driver_per_day_payment_ledger_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.activity_fleet_driver_per_day_payment_ledger_toolbar_title_textview);
        jobsCountTextView = (TextView) findViewById(R.id.activity_fleet_driver_per_day_payment_ledger_jobs_count_textview);
        jobsCountLabelTextView = (TextView) findViewById(R.id.activity_fleet_driver_per_day_payment_ledger_jobs_label_textview);
        totalEarningsTextView = (TextView) findViewById(R.id.activity_fleet_driver_per_day_payment_ledger_total_earnings_amount_textview);
        perDayPaymentRecyclerView = (RecyclerView) findViewById(R.id.activity_fleet_driver_per_day_payment_ledger_recyclerview);
        progressBar = (ProgressBar) findViewById(R.id.activity_fleet_driver_per_day_payment_ledger_progressbar);

        // The scroll listener below casts the layout manager to LinearLayoutManager, so a
        // different manager type here would make that cast fail.
        perDayPaymentRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        perDayPaymentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                // True once the last adapter position is on screen. For example, 5 visible
                // children starting at position 15 with 20 items gives 5 + 15 = 20, which is at
                // least 20. onScrolled runs on every scroll event, so the presenter can be asked
                // again on each event while the bottom stays visible.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    FleetDriverPerDayPaymentLedgerListAdapter adapter = getRecyclerViewAdapter();
                    // The footer is added only when more pages are expected, so reaching the
                    // bottom of the last page requests nothing.
                    if (adapter != null && adapter.isProgressFooterAdded()) {
                        fleetDriverPerDayPaymentLedgerPresenter.loadNextPageOfPaymentDetails();
                    }
                }

            }
        });

        setupToolbar(toolbar);

        // A missing intent, missing extras or a null model each log, show a toast and call
        // closeActivity. A bundle without the key throws IllegalArgumentException instead.
        if (getIntent() == null) {
            Timber.e("onCreate: expected intent was null. Finishing...");
            showGenericErrorToastMessage();
            closeActivity();

        } else {
            // Every activity that comes here should pass intent with valid bundle of the above keys.
            Bundle intentBundle = getIntent().getExtras();
            if (intentBundle == null) {
                Timber.e("onCreate: expected intentBundle was null. Finishing...");
                showGenericErrorToastMessage();
                closeActivity();

            } else {
                if (intentBundle.containsKey(BUNDLE_EARNINGS_PER_DAY_VIEW_MODEL)) {
                    earningsPerDayViewModel = intentBundle.getParcelable(BUNDLE_EARNINGS_PER_DAY_VIEW_MODEL);
                    if (earningsPerDayViewModel == null) {
                        Timber.e("onCreate: expected earningsPerDayViewModel was null");
                        showGenericErrorToastMessage();
                        closeActivity();
                    }

                } else {
                    throw new IllegalArgumentException("Expected bundle keys not found");
                }

            }
        }

    }

    @Override
    public boolean isActive() {
        // False once finishing has begun. Every view method checks this, so presenter callbacks
        // that arrive late change no views.
        return !isFinishing();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is told whether this start follows back navigation. The flag is then
        // cleared, so later starts report false unless it is set again.
        fleetDriverPerDayPaymentLedgerPresenter = new FleetDriverPerDayPaymentLedgerPresenterImpl(this,
                SharedPreferencesManager.get(this), earningsPerDayViewModel);
        fleetDriverPerDayPaymentLedgerPresenter.onViewAttached(isComingFromBackNavigation());
        setComingFromBackNavigation(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Hide Keyboard
     */
    @Override
    public void hideKeyboard() {
        if (isActive()) {
            DeviceUtils.hideKeyboard(this);

        }
    }

    /**
     * Show a generic error toast message
     */
    @Override
    public void showGenericErrorToastMessage() {
        if (isActive()) {
            String errorMessage = getString(R.string.generic_error_message);
            ToastUtils.showToastMessage(this, errorMessage);
        }
    }

    /**
     * Get SharedPreferencesManager instance
     */
    @Override
    public SharedPreferencesManager getSharedPreferencesManager(final boolean forceSharedPreferencesReInit) {
        // Passes the caller's re-init flag through, unlike onStart, which uses the one-argument
        // get.
        return SharedPreferencesManager.get(this, forceSharedPreferencesReInit);
    }

    /**
     * Show Failed to load payment details error message
     */
    @Override
    public void showFailedToLoadPaymentDetailsErrorMessage() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_load_payment_details);
            ToastUtils.showToastMessage(this, errorMessage);
        }
    }

    /**
     * Show Loading Payment Details ProgressBar
     * Full-screen loader on first load, footer loader in the recycler view when loading more items
     */
    @Override
    public void showLoadingPaymentDetailsProgressBar() {
        if (isActive()) {
            FleetDriverPerDayPaymentLedgerListAdapter adapter = getRecyclerViewAdapter();
            // An empty or missing adapter means the first page for this date. The whole list is
            // hidden behind the spinner, and that GONE state is what makes showEarningsByJobList
            // attach the adapter and reveal the list later. Otherwise only a footer item is
            // appended.
            if (adapter == null || adapter.getItemCount() == 0) {
                // User is loading paymentDetails for the first time for a specific date.
                progressBar.setVisibility(View.VISIBLE);
                perDayPaymentRecyclerView.setVisibility(View.GONE);

            } else {
                adapter.addFooterProgressBarItem();
            }
        }
    }

    /**
     * Hide Loading Payment Details ProgressBar
     * Full-screen loader on first load, footer loader in the recycler view when loading more items
     */
    @Override
    public void hideLoadingPaymentDetailsProgressBar() {
        if (isActive()) {
            FleetDriverPerDayPaymentLedgerListAdapter adapter = getRecyclerViewAdapter();
            // The branch depends on the item count at call time. On a first load this must run
            // before showEarningsByJobList adds items, or the footer path is taken and the
            // full-screen spinner stays visible.
            if (adapter == null || adapter.getItemCount() == 0) {
                // User is loading paymentdetails for the first time for a particular day
                progressBar.setVisibility(View.GONE);

            } else {
                adapter.removeFooterProgressBarItem();
            }
        }
    }

    /**
     * Display -------------------------
     *  JOBS             --------------------------
     *  {numberofjobs}   |     TOTAL EARNINGS
     *                   |     {totalFare}
     */
    @Override
    public void showNumberOfJobs(final Integer numberOfJobs) {
        if (isActive()) {
            // Only a count of exactly 1 gets the singular label; 0 and 2 or more get the plural
            // one.
            String jobsLabel = numberOfJobs == 1 ? getString(R.string.job_text) : getString(R.string.jobs_text);
            jobsCountTextView.setText(String.valueOf(numberOfJobs));
            jobsCountLabelTextView.setText(jobsLabel);
        }
    }

    /**
     * Display -------------------------
     *  JOBS             --------------------------
     *  {numberofjobs}   |     TOTAL EARNINGS
     *                   |     {totalFare}
     */
    @Override
    public void showTotalEarnings(final Integer totalEarnings) {
        if (isActive()) {
            // Shown as a plain number with no currency symbol, unlike the excess-fare dialogs.
            totalEarningsTextView.setText(String.valueOf(totalEarnings));
        }
    }

    /**
     * Show earnings by job
     */
    @Override
    public void showEarningsByJobList(@NonNull List<EarningsPerJobViewModel> earningsPerJobViewModelList,
                                      final boolean isLastPage) {
        if (isActive()) {
            FleetDriverPerDayPaymentLedgerListAdapter adapter = getRecyclerViewAdapter();
            // A new adapter is not yet attached here; it reaches the RecyclerView only through the
            // visibility check below.
            if (adapter == null) {
                adapter = new FleetDriverPerDayPaymentLedgerListAdapter(this, this);
            }

            // The placeholder is used only when both this page and the adapter are empty. An empty
            // later page, with items already shown, goes to addNormalContentItemList and adds
            // nothing visible.
            if (earningsPerJobViewModelList.isEmpty() && adapter.getItemCount() == 0) {
                EarningsPerJobViewModel earningsPerJobViewModel = new EarningsPerJobViewModel();
                earningsPerJobViewModel.setEmptyInfoContentMessage(getString(R.string.info_no_payment_details_found));
                adapter.addOrUpdateEmptyContentItem(earningsPerJobViewModel);

            } else {
                adapter.addNormalContentItemList(earningsPerJobViewModelList);
            }
            // This footer is what the scroll listener checks before loading more, so isLastPage
            // controls whether paging continues.
            if (!isLastPage) {
                adapter.addFooterProgressBarItem();
            }
            // The adapter is attached only while the list is hidden. That state comes from
            // showLoadingPaymentDetailsProgressBar's first-load branch, so that call must come
            // first, or a newly created adapter is never set.
            if (perDayPaymentRecyclerView.getVisibility() == View.GONE) {
                perDayPaymentRecyclerView.setAdapter(adapter);
                perDayPaymentRecyclerView.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Get recyclerViewAdapter if it exists
     */
    private FleetDriverPerDayPaymentLedgerListAdapter getRecyclerViewAdapter() {
        // Returns null until showEarningsByJobList has attached an adapter.
        return (FleetDriverPerDayPaymentLedgerListAdapter) perDayPaymentRecyclerView.getAdapter();
    }

    @Override
    public void onJobItemPenaltyInfoIconClick(String penaltyReason) {
        if (isActive()) {
            // Ensure string is not null. Otherwise proceed further. Finds no harm in attaching null to textview but we're just playing safe.
            if (penaltyReason == null || penaltyReason.isEmpty()) {
                penaltyReason = "No penalty reason specified.";
            }

            final String alertDialogTitle = getString(R.string.reason_for_penalty_label_text);

            // The dialog's only action dismisses it.
            AlertDialog alertDialog =  DialogUtils.prepareErrorDialog(this,
                    alertDialogTitle,
                    penaltyReason,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            alertDialog.show();
            // AlertDialog creates its buttons when it is shown, so the button is fetched and
            // coloured only after show().
            Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(ContextCompat.getColor(this, R.color.gmail_red));

        }
    }

    @Override
    public void onJobItemExcessDistanceIconClick(String excessDistanceFare) {
        if (isActive()) {
            // Ensure string is not null. Otherwise proceed further. Finds no harm in attaching null to textview but we're just playing safe.
            if (excessDistanceFare == null || excessDistanceFare.isEmpty()) {
                excessDistanceFare = "No excess distance specified.";
            } else {
                excessDistanceFare = getString(R.string.rupee_symbol) + " " + excessDistanceFare;
            }

            final String alertDialogTitle = getString(R.string.excess_distance_fare_text);

            // When a value is present, the message is the rupee symbol resource, a space and the
            // value, so "5" is shown as the symbol followed by " 5".
            AlertDialog alertDialog =  DialogUtils.prepareErrorDialog(this,
                    alertDialogTitle,
                    excessDistanceFare,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            // Colour is applied after show() for the same reason as in the penalty dialog.
            alertDialog.show();
            Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(ContextCompat.getColor(this, R.color.gmail_red));
        }
    }

    @Override
    public void onJobItemExcessTimeIconClick(String excessTimeFare) {
        if (isActive()) {
            // Ensure string is not null. Otherwise proceed further. Finds no harm in attaching null to textview but we're just playing safe.
            if (excessTimeFare == null || excessTimeFare.isEmpty()) {
                excessTimeFare = "No excess time specified.";
            } else {
                excessTimeFare = getString(R.string.rupee_symbol) + " " + excessTimeFare;
            }

            final String alertDialogTitle = getString(R.string.excess_time_fare_text);

            // Built the same way as the excess distance dialog, with the time fare as the value
            // after the rupee symbol and a space.
            AlertDialog alertDialog =  DialogUtils.prepareErrorDialog(this,
                    alertDialogTitle,
                    excessTimeFare,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            // The button only exists after show(), so it is coloured afterwards.
            alertDialog.show();
            Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(ContextCompat.getColor(this, R.color.gmail_red));
        }
    }

    @Override
    public void showDateToolbarTitle(String dateToolbarTitle) {
        if (isActive()) {
            // The title string arrives already formatted from the presenter and is set as-is.
            toolbarTitleTextView.setText(dateToolbarTitle);

        }
    }

    @Override
    public void removeExistingListItems() {
        if (isActive()) {
            FleetDriverPerDayPaymentLedgerListAdapter adapter = getRecyclerViewAdapter();
            // The adapter stays attached and the list keeps its visibility. With zero items, the
            // next showLoadingPaymentDetailsProgressBar takes the full-screen path and hides the
            // list, so the following showEarningsByJobList attaches the adapter again and shows
            // the list.
            if (adapter != null) {
                adapter.removeAllItems();
            }
        }

    }

}
