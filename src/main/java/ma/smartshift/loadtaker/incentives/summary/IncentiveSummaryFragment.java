/*
 * Shows a user's incentive points for the month. onCreateView binds the widgets, reads the user
 * id, account id and notification flag from the arguments, and builds a presenter that requests
 * the data. The presenter later calls back into the view methods here.
 * settingIncentiveSummaryViewPager fills a points table and one pager page per plan, picks a
 * starting plan from the points earned, and keeps the plan description panel in step with the
 * selected page. Errors swap the content for a no-data message and an alert, and a dialog can
 * report yesterday's points.
 */
package ma.smartshift.loadtaker.incentives.summary;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.base.BasicViewPagerAdapter;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.incentives.summary.adapter.DriverSpinnerAdapter;
import ma.smartshift.loadtaker.incentives.summary.adapter.PointsTableAdapter;
import ma.smartshift.loadtaker.incentives.summary.model.IncentiveResponse;
import ma.smartshift.loadtaker.incentives.summary.model.PlanDetail;
import ma.smartshift.loadtaker.incentives.summary.plan.IncentivePlanFragment;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.PatternUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.views.WrapContentHeightViewPager;

public class IncentiveSummaryFragment extends BaseFragment implements IncentiveSummaryView {

    /**
     * A new presenter is created in every onCreateView. It is told of detachment in onDestroyView
     * and dropped in onDestroy.
     */
    private IncentiveSummaryPresenter summaryPresenter = null;

    private static String USER_ID = "USER_ID";
    private static String ACCOUNT_ID = "ACCOUNT_ID";
    private static String SHOW_NOTIFICATION = "SHOW_NOTIFICATION";

    WrapContentHeightViewPager viewPager;
    private Spinner chooseDriverSpinner = null;
    private TextView aboutPlanLabel = null;
    private TextView aboutPlan = null;
    private TextView amazingGift = null;
    private TextView amazingGiftTitle = null;
    private long userId;
    private long accountId;
    private NestedScrollView scrollView = null;
    private RecyclerView pointsTable = null;
    private TextView noDataFound = null;
    private boolean showNotification = false;

    /**
     * The values go through the arguments Bundle, so they survive the framework recreating the
     * fragment.
     */
    public static IncentiveSummaryFragment newInstance(long userId, long accountId, boolean showNotification) {
        IncentiveSummaryFragment fragment = new IncentiveSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(USER_ID, userId);
        bundle.putLong(ACCOUNT_ID, accountId);
        bundle.putBoolean(SHOW_NOTIFICATION, showNotification);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_incentive_summary, container, false);
        viewPager = (WrapContentHeightViewPager) view.findViewById(R.id.viewPager);
        chooseDriverSpinner = (Spinner) view.findViewById(R.id.incentive_summary_spinner);
        aboutPlanLabel = (TextView) view.findViewById(R.id.aboutPlanLabel);
        aboutPlan = (TextView) view.findViewById(R.id.aboutPlan);
        amazingGiftTitle = (TextView) view.findViewById(R.id.amazingGiftTitle);
        amazingGift = (TextView) view.findViewById(R.id.amazingGift);
        scrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
        noDataFound = (TextView) view.findViewById(R.id.noDataFound);
        pointsTable = (RecyclerView) view.findViewById(R.id.pointsTable);
        // The points table lists vertically, one row per plan.
        pointsTable.setLayoutManager(new LinearLayoutManager(getActivity()));
        //Retrieve Arguments bundle and extract arguments (if set)
        Bundle argumentsBundle = getArguments();
        // Each value falls back to 0 when the arguments or the key are absent. A fragment made
        // without newInstance therefore asks for user 0 and account 0.
        userId = argumentsBundle != null ? (argumentsBundle.containsKey(USER_ID) ? argumentsBundle.getLong(USER_ID, 0) : 0) : 0;
        accountId = argumentsBundle != null ? (argumentsBundle.containsKey(ACCOUNT_ID) ? argumentsBundle.getLong(ACCOUNT_ID, 0) : 0) : 0;
        showNotification = argumentsBundle != null && (argumentsBundle.containsKey(ACCOUNT_ID) && argumentsBundle.getBoolean(SHOW_NOTIFICATION, false));
        // The presenter needs the view and the activity before onViewAttached. On a return from
        // back navigation no load is requested. The flag is then reset, so the next fresh creation
        // loads again.
        summaryPresenter = new IncentiveSummaryPresenterImpl(this, getActivity(), userId, accountId);
        summaryPresenter.onViewAttached(isComingFromBackNavigation());
        setComingFromBackNavigation(false);
        //Return view
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the presenter drop its view reference, so late network callbacks do nothing against
        // a destroyed layout.
        summaryPresenter.onViewDetached();
    }

    @Override
    public boolean isActive() {
        // Being attached to an activity counts as active. Dialog and keyboard calls check this
        // before touching the activity.
        return getActivity() != null;
    }

    @Override
    public void onDestroy() {
        hideProgressDialog();
        summaryPresenter = null;
        super.onDestroy();
    }

    @Override
    public void hideKeyboard() {
        // Skipped when detached, because DeviceUtils needs the activity.
        if (isActive()) {
            DeviceUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void showGenericErrorToastMessage() {

    }

    @Override
    public void settingIncentiveSummaryViewPager(IncentiveResponse response) {
        // The content is made visible before the data is checked. A null response or plan list
        // flips it back to the no-data message in the else branch.
        scrollView.setVisibility(View.VISIBLE);
        noDataFound.setVisibility(View.GONE);
        hideProgressDialog();
        viewPager.setClipToPadding(false);
        // The margin is in pixels. With clipping to padding off, neighbouring plan pages can show
        // at the edges.
        viewPager.setPageMargin(12);
        int initialPosiiton = -1;
        if (response != null && response.getPlanDetails() != null) {
            PointsTableAdapter pointsTableAdapter = new PointsTableAdapter(getActivity(), response.getPlanDetails());
            pointsTable.setAdapter(pointsTableAdapter);
            int index = 0;
            // Keeps the last index whose limit the earned points strictly exceed. With limits 100,
            // 500 and 1000 and 600 points, this ends at 1. With 50 points it stays -1.
            for (PlanDetail detail : response.getPlanDetails()) {
                if (response.getPointsEarned() > detail.getLimit()) {
                    initialPosiiton = index;
                }
                index++;
            }
            // Shown only when the launcher asked for it, with yesterday's points and the monthly
            // total as its text.
            if (showNotification) {
                showIncentiveDialog(getActivity(), response.getPointEarnedYesterday(), String.valueOf(response.getPointsEarned()));
            }
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Fills the description panel from the plan at the newly selected page. The
                    // listener reacts only to selections, so the starting page's text is filled
                    // directly below.
                    PlanDetail detail = response.getPlanDetails()[position];
                    aboutPlanLabel.setText(getString(R.string.about_plan, PatternUtils.convertStringToTitleCase(detail.getPlanName().toLowerCase())));
                    aboutPlan.setText(detail.getDescription());
                    amazingGift.setText(detail.getAmazingGIft());
                    amazingGiftTitle.setText(getString(R.string.amazing_gifts));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

            });
            // Uses this fragment's child fragment manager, so the plan fragments belong to this
            // fragment rather than to the activity.
            BasicViewPagerAdapter basicViewPagerAdapter = new BasicViewPagerAdapter(getChildFragmentManager());
            for (int i = 0; i < response.getPlanDetails().length; i++) {
                // Adds one IncentivePlanFragment per plan, each given its index and the whole
                // response, so page i matches plan i in the array the listener reads.
                basicViewPagerAdapter.addFragment(IncentivePlanFragment.newInstance(i, response), "");
            }
            viewPager.setAdapter(basicViewPagerAdapter);
            if (response != null && response.getPlanDetails() != null && response.getPlanDetails().length > 0) {
                if (initialPosiiton != -1) {
                    // Moves on to the next plan the user is working toward. In the example, index
                    // 1 becomes 2. With 1200 points the index is 2 and stays there, because no
                    // plan follows it.
                    if (initialPosiiton + 1 < response.getPlanDetails().length) {
                        initialPosiiton = initialPosiiton + 1;
                    }
                    PlanDetail detail = response.getPlanDetails()[initialPosiiton];
                    // Only the first letter of the lowered name is capitalised, so GOLD PLAN shows
                    // as Gold plan. A one-letter name stays lowercase.
                    String planNameText = detail.getPlanName().toLowerCase();
                    if (planNameText != null && planNameText.length() > 1) {
                        planNameText = planNameText.toLowerCase();
                        planNameText = planNameText.substring(0, 1).toUpperCase() + planNameText.substring(1);
                    }
                    aboutPlanLabel.setText(getString(R.string.about_plan, planNameText));
                    aboutPlan.setText(detail.getDescription());
                    amazingGift.setText(detail.getAmazingGIft());
                    amazingGiftTitle.setText(getString(R.string.amazing_gifts));
                } else {
                    // No limit was passed, so the pager starts on the first plan.
                    initialPosiiton = 0;
                    PlanDetail detail = response.getPlanDetails()[initialPosiiton];
                    String planNameText = detail.getPlanName().toLowerCase();
                    if (planNameText != null && planNameText.length() > 1) {
                        planNameText = planNameText.toLowerCase();
                        planNameText = planNameText.substring(0, 1).toUpperCase() + planNameText.substring(1);
                    }
                    aboutPlanLabel.setText(getString(R.string.about_plan, planNameText));
                    aboutPlan.setText(detail.getDescription());
                    amazingGift.setText(detail.getAmazingGIft());
                    amazingGiftTitle.setText(getString(R.string.amazing_gifts));
                }
            }
            // The page is selected after the adapter is set, because the pager has no pages before
            // that.
            viewPager.setCurrentItem(initialPosiiton);
        } else {
            scrollView.setVisibility(View.GONE);
            noDataFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDriverListForFO(List<FleetDriverDetailsViewModel> models) {
        // Makes the driver picker visible and fills it with the supplied drivers.
        DriverSpinnerAdapter adapter = new DriverSpinnerAdapter(getActivity(), models);
        chooseDriverSpinner.setVisibility(View.VISIBLE);
        chooseDriverSpinner.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        showProgressDialog(null);
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showNetworkError(String message) {
        scrollView.setVisibility(View.GONE);
        noDataFound.setVisibility(View.VISIBLE);
        // A null or empty message falls back to the generic error text. The content is hidden even
        // when the dialog is not shown.
        String errorText = message == null || message.isEmpty() ? getActivity().getString(R.string.generic_error_message) : message;
        AlertDialog errorDialog = DialogUtils.prepareErrorDialog(getActivity(), errorText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // The dialog is always built but only shown while the fragment is attached.
        if (isActive()) {
            errorDialog.show();
        }

    }

    @Override
    public void hideDriverListView() {
        chooseDriverSpinner.setVisibility(View.GONE);
    }

    /**
     * A title-less dialog with a transparent window background, so the layout's own shape shows.
     * The heading differs for positive points versus zero or negative points, and both buttons
     * only dismiss it.
     */
    private void showIncentiveDialog(Context context, int yesterDayPoints, String total) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.incentive_notification_item_for_yesterday);
        TextView yesterdayPoint = (TextView) dialog.findViewById(R.id.yesterday_point);
        TextView totalPoints = (TextView) dialog.findViewById(R.id.total_points);
        TextView pageTitleLable = (TextView) dialog.findViewById(R.id.page_title_label);
        if (yesterDayPoints > 0) {
            pageTitleLable.setText(getString(R.string.you_did_great_yesterday));
        } else {
            pageTitleLable.setText(getString(R.string.you_did_not_receive_any_points));
        }
        yesterdayPoint.setText(String.valueOf(yesterDayPoints));
        totalPoints.setText(total);
        Button okButton = (Button) dialog.findViewById(R.id.viewDetailsButton);
        dialog.findViewById(R.id.closeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        // Delegates to SharedPreferencesManager.get with the hosting activity and the caller's
        // re-init flag.
        return SharedPreferencesManager.get(getActivity(), forceSharedPreferencesReInit);
    }
}
