/*
 * Shows one week of a fleet driver's payment ledger. A caller builds the launch Intent with
 * prepareNormalLaunchIntent, which parcels an EarningsPerWeekViewModel into the extras. onCreate
 * unpacks it, checking the intent, the extras and the model in turn, and passes it to
 * loadDataIntoView. That method formats the week's totals into the summary text views and fills a
 * FleetDriverPerWeekPaymentLedgerAdapter with one row per day, or with a single message row when
 * there are no days. Tapping a day row calls back into onPerDayPaymentLedgerItemClick, which opens
 * the per-day ledger screen for that day's model.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.perweek;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerDayViewModel;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerWeekViewModel;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.perday.FleetDriverPerDayPaymentLedgerActivity;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

/**
 * Serves both as the screen's view and as the adapter's click listener, so taps on rows come
 * straight back to this activity.
 */
public class FleetDriverPerWeekPaymentLedgerActivity extends BaseActivity
        implements FleetDriverPerWeekPaymentLedgerView,
        FleetDriverPerWeekPaymentLedgerAdapter.ItemClickListener {
    private static final String TAG = "FDWeekPaymentLedgerAct";
    /**
     * Extras key written by prepareNormalLaunchIntent and read by onCreate; both must use this
     * same constant or onCreate finds no payload.
     */
    private static final String BUNDLE_EARNINGS_PER_WEEK_VIEW_MODEL =
            "BUNDLE_EARNINGS_PER_WEEK_VIEW_MODEL";
    private Toolbar toolbar;

    private RecyclerView perWeekPaymentRecyclerView;
    private TextView jobsCountTextView;
    private TextView jobsCountLabelTextView;
    private TextView totalEarningsAmountTextView;
    private TextView fromCustomerAmountTextView;
    private TextView penaltyAmountTextView;
    private TextView commissionAmountTextView;
    private TextView netPayableAmountTextView;

    /**
     * Builds the only launch Intent that onCreate accepts. A null model is still stored under the
     * key, so onCreate then finds the key but gets a null model, shows the error toast and closes.
     */
    public static  Intent prepareNormalLaunchIntent(Context context,
                                                    EarningsPerWeekViewModel earningsPerWeekViewModel) {
        Intent intent = new Intent(context,
                FleetDriverPerWeekPaymentLedgerActivity.class);
        Bundle intentBundle = new Bundle();
        intentBundle.putParcelable(BUNDLE_EARNINGS_PER_WEEK_VIEW_MODEL,
                earningsPerWeekViewModel);
        intent.putExtras(intentBundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fleet_driver_per_week_payment_ledger);
        toolbar = findViewById(R.id.activity_fleet_driver_per_week_payment_ledger_toolbar);
        perWeekPaymentRecyclerView = findViewById(R.id.activity_fleet_driver_per_week_payment_ledger_recyclerview);
        jobsCountTextView = findViewById(R.id.activity_fleet_driver_per_week_payment_ledger_number_of_jobs_count_textview);
        jobsCountLabelTextView = findViewById(R.id.activity_fleet_driver_per_week_payment_ledger_jobs_count_label_textview);
        totalEarningsAmountTextView = findViewById(R.id.activity_fleet_driver_per_week_payment_ledger_total_earnings_amount_textview);
        fromCustomerAmountTextView = findViewById(R.id.activity_fleet_driver_per_week_payment_ledger_from_customer_amount_textview);
        penaltyAmountTextView = findViewById(R.id.activity_fleet_driver_per_week_payment_ledger_penalty_amount_textview);
        commissionAmountTextView = findViewById(R.id.activity_fleet_driver_per_week_payment_ledger_commission_amount_textview);
        netPayableAmountTextView = findViewById(R.id.activity_fleet_driver_per_week_payment_ledger_net_payable_amount_textview);

        // Vertical, non-reversed layout, so days appear top to bottom in the order the adapter
        // receives them.
        perWeekPaymentRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false));
        setupToolbar(toolbar);


        //validate incoming payload
        if (getIntent() == null) {
            Timber.e("onCreate: expected intent was null. " +
                    "Finishing...");
            showGenericErrorToastMessage();
            // Each missing layer of the payload (intent, extras, model) ends the same way: an
            // error toast, then the screen closes without loading any data.
            closeActivity();
        } else {
            Bundle intentBundle = getIntent().getExtras();
            if (intentBundle == null) {
                Timber.e("onCreate: expected intentBundle was null " +
                        "Finishing...");
                showGenericErrorToastMessage();
                closeActivity();
            } else {
                // A bundle without the key is handled differently from a null model: it does not
                // toast and close; the exception below is thrown out of onCreate instead.
                if(intentBundle.containsKey(BUNDLE_EARNINGS_PER_WEEK_VIEW_MODEL)){
                    EarningsPerWeekViewModel earningsPerWeekViewModel =
                            intentBundle.getParcelable(BUNDLE_EARNINGS_PER_WEEK_VIEW_MODEL);

                    if(earningsPerWeekViewModel == null){
                        Timber.e("onCreate: expected earningsPerWeekViewModel was null");
                        showGenericErrorToastMessage();
                        closeActivity();
                    }else{
                       loadDataIntoView(earningsPerWeekViewModel);
                    }

                }else{
                    throw new IllegalArgumentException("Expected bundle keys not found");
                }
            }
        }
    }

    /**
     * Each nullable total defaults to 0 and is truncated toward zero by intValue before the rupee
     * symbol is prefixed. For example, a total of 1234.99 shows as the symbol followed by 1234,
     * and a null total shows as the symbol followed by 0.
     */
    private void loadDataIntoView(@NonNull EarningsPerWeekViewModel earningsPerWeekViewModel){
        String rupeeSymbol = getString(R.string.rupee_symbol);
        //prepare the data to be populated.
        int numberOfJobs =
                earningsPerWeekViewModel.getNumberOfJobs() == null ?
                0 :
                        earningsPerWeekViewModel.getNumberOfJobs();
        String numberOfJobsText =
                String.valueOf(numberOfJobs);
        String jobsLabelText;
        // The singular label is used only for exactly one job; both 0 and 2 or more use the plural
        // string.
        jobsLabelText = numberOfJobs == 1 ?
                getString(R.string.job_text) :
                getString(R.string.jobs_text);
        String earningsText = rupeeSymbol +
                String.valueOf(earningsPerWeekViewModel.getTotalEarnings() == null ?
                        0 :
                        earningsPerWeekViewModel.getTotalEarnings().intValue());
        String cashText = rupeeSymbol +
                String.valueOf(earningsPerWeekViewModel.getTotalCash() == null ?
                        0 : earningsPerWeekViewModel.getTotalCash().intValue());
        String penaltyText = rupeeSymbol +
                String.valueOf(earningsPerWeekViewModel.getTotalPenalty() == null ?
                        0 : earningsPerWeekViewModel.getTotalPenalty().intValue());
        // Net payable is taken straight from the total bank transfer field; it is not worked out
        // from the other totals on screen.
        String netPayableText = rupeeSymbol +
                String.valueOf(earningsPerWeekViewModel.getTotalBankTransfer() == null ?
                        0 :
                        earningsPerWeekViewModel.getTotalBankTransfer().intValue());
        String commissionText = rupeeSymbol +
                String.valueOf(earningsPerWeekViewModel.getTotalCommission() == null ?
                        0 :
                        earningsPerWeekViewModel.getTotalCommission().intValue());


        //populate the data
        jobsCountTextView.setText(numberOfJobsText);
        jobsCountLabelTextView.setText(jobsLabelText);
        totalEarningsAmountTextView.setText(earningsText);
        fromCustomerAmountTextView.setText(cashText);
        penaltyAmountTextView.setText(penaltyText);
        netPayableAmountTextView.setText(netPayableText);
        commissionAmountTextView.setText(commissionText);

        List<EarningsPerDayViewModel> earningsPerDayViewModelList =
                earningsPerWeekViewModel.getEarningsPerDayViewModelList();
         // A null per-day list is treated like an empty one, so the message row is shown instead
         // of a blank list.
         if(earningsPerDayViewModelList == null){
             earningsPerDayViewModelList = new ArrayList<>();
         }

        // The two-argument constructor gives the adapter its own new list, so the day rows below
        // are copied into it one by one and the model's list is not shared.
        FleetDriverPerWeekPaymentLedgerAdapter adapter =
                new FleetDriverPerWeekPaymentLedgerAdapter(this,
                        this);
        if(earningsPerDayViewModelList.isEmpty()){
            EarningsPerDayViewModel earningsPerDayViewModel = new EarningsPerDayViewModel();
            earningsPerDayViewModel.setEmptyInfoContentMessage(
                    getString(R.string.info_no_payment_details_found));
            // The empty state is one placeholder model that carries only the message; the adapter
            // flags it so that getItemViewType renders it with the empty-item layout.
            adapter.addOrUpdateEmptyContentItem(earningsPerDayViewModel);
        }else{
            adapter.addNormalContentItemList(earningsPerDayViewModelList);
        }
        // The adapter is attached only after it has been filled, so the first layout pass already
        // sees every row.
        perWeekPaymentRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears the base class's back-navigation flag each time the screen becomes visible again.
        setComingFromBackNavigation(false);
    }

    @Override
    public boolean isActive() {
        // The screen counts as active until finishing has begun; the methods below check this so
        // that they skip the keyboard, toasts and navigation once it is closing.
        return !isFinishing();
    }

    @Override
    public void hideKeyboard() {
        if (isActive()) DeviceUtils.hideKeyboard(this);
    }

    @Override
    public void showGenericErrorToastMessage() {
        // The error paths in onCreate call this before closeActivity, so the check still passes
        // there and the toast is shown.
        if (isActive()) {
            String errorMessage = getString(R.string.generic_error_message);
            ToastUtils.showToastMessage(this, errorMessage);
        }
    }

    @Override
    public void onPerDayPaymentLedgerItemClick(EarningsPerDayViewModel earningsPerDayViewModel) {
        // The check stops a late tap from opening the per-day screen on top of a screen that is
        // already closing.
        if (isActive()) {
            Intent intent = FleetDriverPerDayPaymentLedgerActivity
                    .prepareNormalLaunchIntent(this,
                            earningsPerDayViewModel);
            launchActivity(intent);
        }
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        return SharedPreferencesManager.get(this,
                forceSharedPreferencesReInit);
    }
}
