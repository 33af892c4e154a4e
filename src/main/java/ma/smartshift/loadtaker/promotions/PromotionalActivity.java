/*
 * Lists promotional coupons from TransporterApplication.couponsList, showing the cached list at
 * once and then refreshing it with GetCouponDetailsAsync. When the launch intent's
 * marketing-notification flag is true, it first pushes a GTM click event. The async task reports
 * back through getCouponDetails. That method replaces the shared list's contents in place, and the
 * adapter, built over the same list, redraws after notifyDataSetChanged.
 */
package ma.smartshift.loadtaker.promotions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import backend.api.mobilizationAPI.model.CouponDetailsList;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.TransporterApplication;
import ma.smartshift.loadtaker.asynctasks.GetCouponDetailsAsync;
import ma.smartshift.loadtaker.interfaces.GetCouponResultInterface;
import ma.smartshift.loadtaker.utils.GTMUtils;

public class PromotionalActivity extends AppCompatActivity implements GetCouponResultInterface {

    private static final String TAG = PromotionalActivity.class.getSimpleName();
    private TextView no_promo_code, promoCodeValidation_text;
    private RecyclerView recyclerView;
    private PromotionalRecyclerAdapter promotionalRecyclerAdapter;
    private TransporterApplication transporterApplication;
    private Context mContext;
    /**
     * Key of the boolean extra that prepareNormalLaunchIntent writes and onCreate reads.
     */
    private static final String INTENT_EXTRA_IS_MARKETING_NOTIFICATION_LAUNCH = "INTENT_EXTRA_IS_MARKETING_NOTIFICATION_LAUNCH";

    // Create Intent to launch PromotionalActivity
    public static Intent prepareNormalLaunchIntent(Context context, boolean isLaunchedFromMarketingNotification) {
        Intent intent = new Intent(context, PromotionalActivity.class);
        intent.putExtra(INTENT_EXTRA_IS_MARKETING_NOTIFICATION_LAUNCH, isLaunchedFromMarketingNotification);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promotional_activity);

        // A missing extra and a false value are treated alike: no event is pushed.
        if (getIntent().hasExtra(INTENT_EXTRA_IS_MARKETING_NOTIFICATION_LAUNCH)) {
            boolean isMarketingNotificationLaunch = getIntent().getBooleanExtra(INTENT_EXTRA_IS_MARKETING_NOTIFICATION_LAUNCH, false);
            if (isMarketingNotificationLaunch) {
                GTMUtils.pushPromotionalMarketingNotificationClickedEvent(this);
            }
        }

        mContext = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_notification);
        setSupportActionBar(toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        no_promo_code = (TextView) findViewById(R.id.no_notification);
        promoCodeValidation_text = (TextView) findViewById(R.id.promo_code_validation);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        transporterApplication = ((TransporterApplication) getApplication());
        // The adapter holds the shared couponsList, and getCouponDetails changes that same list
        // rather than assigning a new one, so the adapter keeps showing current data.
        promotionalRecyclerAdapter = new PromotionalRecyclerAdapter(PromotionalActivity.this, transporterApplication.couponsList);
        recyclerView.setAdapter(promotionalRecyclerAdapter);

        // Until the async result arrives, the empty text reflects the cached coupons.
        if (transporterApplication.couponsList != null && transporterApplication.couponsList.size() > 0)
            no_promo_code.setVisibility(View.GONE);
        else
            no_promo_code.setVisibility(View.VISIBLE);
        // For showing back button on actionbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The fetch runs each time the screen is created; this activity is passed as the
        // GetCouponResultInterface callback.
        new GetCouponDetailsAsync(mContext, this).execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Home finishes the screen but still goes on to the superclass handling, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    // GetCouponDetailsAsync result.
    @Override
    public void getCouponDetails(CouponDetailsList response) {
        // A null response or null list leaves the cached coupons and the empty-text state
        // unchanged; an empty list shows the empty text and empties the cache.
        if (response != null && response.getCouponDetailsList() != null) {
            no_promo_code.setVisibility(response.getCouponDetailsList().isEmpty() ? View.VISIBLE : View.GONE);
            transporterApplication.couponsList.clear();
            transporterApplication.couponsList.addAll(response.getCouponDetailsList());
            promotionalRecyclerAdapter.notifyDataSetChanged();
        }
    }
}
