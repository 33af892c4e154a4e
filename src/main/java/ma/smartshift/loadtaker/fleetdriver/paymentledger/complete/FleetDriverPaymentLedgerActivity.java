/*
 * Shows a fleet driver's payment ledger: the driver name, the wallet balance, and a paged list of
 * earnings per week, where tapping a week opens a per-week screen. The driver model arrives as a
 * Parcelable in the Intent built by prepareShowFleetDriverPaymentDetailsIntent and is read in
 * onCreate. onStart then builds a fresh presenter with that model and attaches it, and onStop
 * detaches it. The presenter drives the screen through the FleetDriverPaymentLedgerView methods,
 * each of which does nothing once the activity is finishing. Scrolling to the end of the list asks
 * the presenter for the next page while the adapter still shows its progress footer.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.complete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerWeekViewModel;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.perweek.FleetDriverPerWeekPaymentLedgerActivity;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

public class FleetDriverPaymentLedgerActivity extends BaseActivity
        implements FleetDriverPaymentLedgerView, FleetDriverPaymentLedgerListAdapter.ItemClickListener {

    private static final String TAG = "FDPerWeekPaymentAct";
    /**
     * Key under which the driver model travels in the launch Intent's extras; onCreate requires
     * this key to be present.
     */
    private static final String BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL = "BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL";

    private Toolbar toolbar;
    private TextView fleetDriverNameTextView;
    private TextView walletBalanceTextView;
    private RecyclerView paymentDetailsListRecyclerView;
    private ProgressBar progressBar;

    private FleetDriverDetailsViewModel fleetDriverDetailsViewModel;
    private FleetDriverPaymentLedgerPresenter fleetDriverPaymentLedgerPresenter;

    /**
     * Builds the launch Intent that onCreate expects, with the driver model stored under
     * BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL; an Intent whose extras lack that key makes onCreate
     * throw.
     */
    public static Intent prepareShowFleetDriverPaymentDetailsIntent(Context context,
                                                                    FleetDriverDetailsViewModel
                                                                             fleetDriverDetailsViewModel) {
        Intent intent = new Intent(context, FleetDriverPaymentLedgerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL, fleetDriverDetailsViewModel);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fleet_driver_payment_ledger);

        toolbar = findViewById(R.id.activity_fleet_driver_payment_ledger_toolbar);
        fleetDriverNameTextView = findViewById(R.id
                                                       .activity_fleet_driver_payment_ledger_fleet_driver_name_textview);
        walletBalanceTextView = findViewById(R.id
                                                     .activity_fleet_driver_payment_ledger_fleet_driver_wallet_balance_textview);
        paymentDetailsListRecyclerView = findViewById(R.id
                                                              .activity_fleet_driver_payment_ledger_recyclerview);
        progressBar = findViewById(R.id.activity_fleet_driver_payment_ledger_progressbar);

        // Vertical, non-reversed layout; the scroll listener below casts the layout manager to
        // LinearLayoutManager, so this manager type must stay.
        paymentDetailsListRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                        LinearLayoutManager.VERTICAL, false));
        paymentDetailsListRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // End-of-list test: with 10 rows, first visible position 6 and 4 visible rows, 4 +
                // 6 >= 10, so the end is reached. The footer check matters because
                // showEarningsByWeekList adds a footer only when more pages remain, so a fully
                // loaded list stops requesting pages.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    FleetDriverPaymentLedgerListAdapter adapter = getRecyclerViewAdapter();
                    if (adapter != null && adapter.isProgressFooterAdded()) {
                        //if footer progress item is visible even if we have reached the end of list
                        //indicating current page has already loaded,
                        //then try loading next page of items
                        fleetDriverPaymentLedgerPresenter.loadNextPageOfPaymentDetails();
                    }
                }
            }
        });

        setupToolbar(toolbar);

        // A missing Intent, missing extras or a null model shows a toast and closes the screen,
        // while extras without the expected key are treated as a programming error and throw
        // IllegalArgumentException.
        if (getIntent() == null) {
            Timber.e("onCreate: expected intent was null. Finishing...");
            showGenericErrorToastMessage();
            closeActivity();
        } else {
            //the bundle if any MUST contain all the expected keys and values

            Bundle intentBundle = getIntent().getExtras();
            if (intentBundle == null) {
                Timber.e("onCreate: expected intentBundle was null. Finishing...");
                showGenericErrorToastMessage();
                closeActivity();
            } else if (!intentBundle.containsKey(BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL)) {
                throw new IllegalArgumentException("Expected bundle keys not found");
            } else {
                fleetDriverDetailsViewModel = intentBundle.getParcelable
                        (BUNDLE_FLEET_DRIVER_DETAILS_VIEW_MODEL);
                if (fleetDriverDetailsViewModel == null) {
                    Timber.e("onCreate: expected fleetDriverDetailsViewModel was null");
                    showGenericErrorToastMessage();
                    closeActivity();
                }
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new presenter is created on every start, so it always gets this view and the model
        // read in onCreate; no presenter is kept across a stop and start.
        fleetDriverPaymentLedgerPresenter = new FleetDriverPaymentLedgerPresenterImpl(this,
                SharedPreferencesManager.get
                        (this), fleetDriverDetailsViewModel);
        fleetDriverPaymentLedgerPresenter.onViewAttached(isComingFromBackNavigation());
        // The back-navigation flag is handed to the presenter once and then cleared, so a later
        // start of this same activity reports false unless the flag is set again.
        setComingFromBackNavigation(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the presenter created in onStart; the next onStart replaces it with a new one.
        fleetDriverPaymentLedgerPresenter.onViewDetached();
    }

    @Override
    public boolean isActive() {
        // Every view method below checks this first, so presenter callbacks that arrive while the
        // activity is finishing are dropped instead of touching views or showing toasts.
        return !isFinishing();
    }

    @Override
    public void hideKeyboard() {
        if (isActive()) {
            DeviceUtils.hideKeyboard(FleetDriverPaymentLedgerActivity.this);
        }
    }

    @Override
    public void showGenericErrorToastMessage() {
        if (isActive()) {
            String message = getString(R.string.generic_error_message);
            ToastUtils.showToastMessage(FleetDriverPaymentLedgerActivity.this, message);
        }
    }

    @Override
    public void showLoadingPaymentDetailsProgressBar() {
        if (isActive()) {
            FleetDriverPaymentLedgerListAdapter adapter = getRecyclerViewAdapter();
            // Once the list has any rows, including the empty-content row, loading shows a footer
            // row at the end of the list; before that the full-screen bar is shown and the list is
            // hidden. Hiding the list matters because showEarningsByWeekList only attaches the
            // adapter and reveals the list when it finds the list GONE.
            if (adapter != null && adapter.getItemCount() != 0) {
                adapter.addFooterProgressBarItem();
            } else {
                progressBar.setVisibility(View.VISIBLE);
                paymentDetailsListRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void hideLoadingPaymentDetailsProgressBar() {
        if (isActive()) {
            FleetDriverPaymentLedgerListAdapter adapter = getRecyclerViewAdapter();
            // Mirrors showLoadingPaymentDetailsProgressBar: it removes the footer row when the
            // list has rows, otherwise it hides the full-screen bar, and the list stays hidden
            // until showEarningsByWeekList makes it visible.
            if (adapter != null && adapter.getItemCount() != 0) {
                adapter.removeFooterProgressBarItem();
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showFailedToLoadPaymentDetailsErrorMessage() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_load_payment_details);
            ToastUtils.showToastMessage(FleetDriverPaymentLedgerActivity.this, errorMessage);
        }
    }

    @Override
    public void showBalanceAmount(Float balanceAmount) {
        if (isActive()) {
            StringBuilder balanceAmountBuilder = new StringBuilder();
            balanceAmountBuilder.append(getString(R.string.rupee_symbol));
            // intValue drops the fraction rather than rounding, so 1234.75 is shown as the
            // rupee_symbol string followed by 1234; balanceAmount must be non-null because it is
            // dereferenced here.
            balanceAmountBuilder.append(balanceAmount.intValue());
            walletBalanceTextView.setText(balanceAmountBuilder.toString());
        }
    }

    @Override
    public void showEarningsByWeekList(@NonNull List<EarningsPerWeekViewModel>
                                                   earningsPerWeekViewModelList,
                                       boolean isLastPage) {
        if (isActive()) {
            FleetDriverPaymentLedgerListAdapter adapter = getRecyclerViewAdapter();
            // Before the first page the RecyclerView has no adapter, so a new one is created here
            // and attached further down.
            if (adapter == null) {
                adapter = new FleetDriverPaymentLedgerListAdapter(this, this);
            }

            // The empty-content row is used only when this page is empty and nothing is listed
            // yet. Example: a first page with 0 weeks gives one row holding the no-payment-details
            // message, while an empty page arriving after 12 weeks leaves those 12 rows unchanged.
            if (earningsPerWeekViewModelList.isEmpty() && adapter.getItemCount() == 0) {
                EarningsPerWeekViewModel earningsPerWeekViewModel =
                        new EarningsPerWeekViewModel();
                earningsPerWeekViewModel.setEmptyInfoContentMessage(getString(R.string
                        .info_no_payment_details_found));
                adapter.addOrUpdateEmptyContentItem(earningsPerWeekViewModel);
            } else {
                //insert them
                adapter.addNormalContentItemList(earningsPerWeekViewModelList);
            }

            // Example: 8 weeks with isLastPage false leave 9 rows, the last being the footer
            // placeholder, which also lets the scroll listener request the next page.
            if (!isLastPage) {
                //if there are more pages to load, show the footer progress item
                adapter.addFooterProgressBarItem();
            }

            if (paymentDetailsListRecyclerView.getVisibility() == View.GONE) {
                //if recyclerview is hidden, attach the adapter and make it visible
                paymentDetailsListRecyclerView.setAdapter(adapter);
                paymentDetailsListRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    private FleetDriverPaymentLedgerListAdapter getRecyclerViewAdapter() {
        // Returns null until showEarningsByWeekList attaches an adapter, which is why every caller
        // checks for null.
        return ((FleetDriverPaymentLedgerListAdapter) paymentDetailsListRecyclerView.getAdapter());
    }

    @Override
    public void showFleetDriverName(String fleetDriverName) {
        if (isActive()) {
            // Produces the fleet_driver_text label, then ": ", then the name.
            StringBuilder stringBuilder = new StringBuilder();
            String fleetDriverLabel = getString(R.string.fleet_driver_text);
            stringBuilder.append(fleetDriverLabel);
            stringBuilder.append(": ");
            stringBuilder.append(fleetDriverName);
            fleetDriverNameTextView.setText(stringBuilder.toString());
        }
    }

    @Override
    public void onWeekPaymentDetailsItemClick(@NonNull EarningsPerWeekViewModel
                                                         earningsPerWeekViewModel) {
        if (isActive()) {
            // Opens the per-week ledger for the tapped week; only week rows register a click
            // listener in the adapter, so footer and empty rows never reach here.
            launchActivity(FleetDriverPerWeekPaymentLedgerActivity.prepareNormalLaunchIntent
                    (FleetDriverPaymentLedgerActivity.this, earningsPerWeekViewModel));
        }
    }

    @Override
    public void removeExistingListItems() {
        if (isActive()) {
            // Clears the rows but keeps the adapter attached and the list visible, so the next
            // showEarningsByWeekList call fills the same adapter; before any adapter exists there
            // is nothing to clear.
            FleetDriverPaymentLedgerListAdapter adapter = getRecyclerViewAdapter();
            if (adapter != null) {
                adapter.removeAllItems();
            }
        }
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean
                                                                        forceSharedPreferencesReInit) {
        // Passes the re-init flag through to SharedPreferencesManager, whereas onStart builds the
        // presenter with the call that takes only the context.
        return SharedPreferencesManager.get(FleetDriverPaymentLedgerActivity.this,
                forceSharedPreferencesReInit);
    }
}
