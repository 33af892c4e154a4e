/*
 * Hosts the incentive screen. A caller builds the launch intent with prepareNormalLaunchIntent,
 * which packs a user id, an account id and a show-notification flag as extras. onCreate sets up
 * the toolbar, reads those extras back and places a new IncentiveSummaryFragment built from them
 * in the content panel.
 */
package ma.smartshift.loadtaker.incentives;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.incentives.summary.IncentiveSummaryFragment;

public class IncentivesActivity extends BaseActivity {

  /**
   * These extra keys are shared by prepareNormalLaunchIntent and onCreate. Both must use the same
   * names, or the values read back fall to their defaults.
   */
  private static String INTENT_EXTRA_USER_ID = "INTENT_EXTRA_USER_ID";
  private static String INTENT_EXTRA_ACCOUNT_ID = "INTENT_EXTRA_ACCOUNT_ID";
  private static String INTENT_EXTRA_SHOW_NOTIFICATION = "INTENT_EXTRA_SHOW_NOTIFICATION";
  private Toolbar toolbar = null;
  private long userId = 0;
  private long accountId = 0;
  private boolean showNotification = false;

  public static Intent prepareNormalLaunchIntent(Context context, long userId, long accountId, boolean shoowNotification) {
    Intent intent = new Intent(context, IncentivesActivity.class);
    intent.putExtra(INTENT_EXTRA_USER_ID, userId);
    intent.putExtra(INTENT_EXTRA_ACCOUNT_ID, accountId);
    intent.putExtra(INTENT_EXTRA_SHOW_NOTIFICATION, shoowNotification);
    return intent;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_incentives);
    toolbar = (Toolbar) findViewById(R.id.activity_incentives_toolbar);
    setupToolbar(toolbar);
    // The launch intent must carry extras, as prepareNormalLaunchIntent builds it. A missing key
    // reads as 0 or false.
    userId = getIntent().getExtras().getLong(INTENT_EXTRA_USER_ID);
    accountId = getIntent().getExtras().getLong(INTENT_EXTRA_ACCOUNT_ID);
    showNotification = getIntent().getExtras().getBoolean(INTENT_EXTRA_SHOW_NOTIFICATION);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.content_panel, IncentiveSummaryFragment.newInstance(userId, accountId, showNotification));
    transaction.commit();
  }
}
