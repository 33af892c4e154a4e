/*
 * Shows one incentive plan tier as a page: its name, the period, points earned and either a
 * progress view or a completed trophy view, plus a row of medal icons. The tier index and the full
 * response arrive as Bundle arguments. onCreateView hands them to a presenter, which calls back
 * the IncentivePlanView methods to fill the page. The medal drawables come from two TypedArrays;
 * each show/hide method obtains them if they are missing, and onDestroy recycles them.
 */
package ma.smartshift.loadtaker.incentives.summary.plan;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.incentives.summary.model.IncentiveResponse;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class IncentivePlanFragment extends BaseFragment implements IncentivePlanView {


    /**
     * Argument keys shared by newInstance and onCreateView; both must use the same constant.
     */
    private static final String INCENTIVES = "incentiveResponse";
    private static final String POSITON = "position";

    /**
     * -1 stands for no tier. The interactor does nothing for it.
     */
    private int position = -1;

    private IncentivePlanPresenter incentivePlanPresenter = null;

    /**
     * Obtained lazily and recycled in onDestroy, so any method reading them must first check for
     * null.
     */
    TypedArray smallImages = null;
    TypedArray bigImages = null;

    private TextView congratsText = null;
    private TextView planName = null;
    private TextView nextPlan = null;

    private LinearLayout bottomNonCompletedLayout = null;
    private RelativeLayout bottomCompletedLayout = null;

    private TextView planPoint = null;
    private TextView planPeriod = null;
    private RelativeLayout trophyLayout = null;
    private RelativeLayout progresBarLayout = null;
    private TextView earnedPoints = null;

    private ProgressBar activeProgress = null;
    private TextView achievedPoints = null;
    private TextView targetPoint = null;
    private TextView yesterdayPoint = null;
    private TextView pointsRequired = null;
    private TextView daysToGo = null;

    private LinearLayout smallMedalLayout = null;
    private LinearLayout trophyImageLayout = null;

    public IncentivePlanFragment() {
    }

    public static Fragment newInstance(int pos, IncentiveResponse response) {
        Bundle bundle = new Bundle();
        bundle.putInt(POSITON, pos);
        // The response is parcelled whole, so every page receives all plan tiers and its own
        // index.
        bundle.putParcelable(INCENTIVES, response);
        IncentivePlanFragment itemFragment = new IncentivePlanFragment();
        itemFragment.setArguments(bundle);
        return itemFragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.fragment_incentive_item, container, false);

        planName = (TextView) linearLayout.findViewById(R.id.plan_name);
        planPoint = (TextView) linearLayout.findViewById(R.id.plan_points);
        planPeriod = (TextView) linearLayout.findViewById(R.id.period);
        trophyLayout = (RelativeLayout) linearLayout.findViewById(R.id.trophyLayout);
        earnedPoints = (TextView) linearLayout.findViewById(R.id.earnedPoints);

        targetPoint = (TextView) linearLayout.findViewById(R.id.targetPoint);
        yesterdayPoint = (TextView) linearLayout.findViewById(R.id.yesterday_point);
        pointsRequired = (TextView) linearLayout.findViewById(R.id.points_needed_text);
        daysToGo = (TextView) linearLayout.findViewById(R.id.days_to_go_text);

        activeProgress = (ProgressBar) linearLayout.findViewById(R.id.activeProgress);
        progresBarLayout = (RelativeLayout) linearLayout.findViewById(R.id.progresBarLayout);

        bottomNonCompletedLayout = (LinearLayout) linearLayout.findViewById(R.id.bottomNonCompletedLayout);
        bottomCompletedLayout = (RelativeLayout) linearLayout.findViewById(R.id.bottomCompletedLayout);
        achievedPoints = (TextView) linearLayout.findViewById(R.id.achievedPoints);
        nextPlan = (TextView) linearLayout.findViewById(R.id.nextPlan);
        congratsText = (TextView) linearLayout.findViewById(R.id.congratsText);
        smallMedalLayout = (LinearLayout) linearLayout.findViewById(R.id.smallMedalLayout);
        trophyImageLayout = (LinearLayout) linearLayout.findViewById(R.id.trophyImageLayout);
        // Arguments are required; a fragment not built through newInstance fails here instead of
        // showing an empty page.
        Bundle bundle = getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Bundle is expected but not found");
        }
        IncentiveResponse response = bundle.getParcelable(INCENTIVES);
        position = bundle.getInt(POSITON);
        // A new presenter is built each time the view is created. onViewAttached is told whether
        // the page is shown again after back navigation.
        incentivePlanPresenter = new IncentivePlanPresenterImpl(this, response, position);
        incentivePlanPresenter.onViewAttached(isComingFromBackNavigation());

        // These run after onViewAttached, so callbacks fired during attach rely on the show/hide
        // methods obtaining the arrays themselves.
        if (smallImages == null) {
            smallImages = getResources().obtainTypedArray(R.array.incentive_small_medal_array);
        }
        if (bigImages == null) {
            bigImages = getResources().obtainTypedArray(R.array.incentive_big_medal_array);
        }

        return linearLayout;
    }

    @Override
    public boolean isActive() {
        // The fragment counts as active only while attached to an activity. hideKeyboard checks
        // this before using the activity.
        return getActivity() != null;
    }


    @Override
    public void onDestroy() {
        // Releases both TypedArrays and clears the fields, so a later lazy lookup obtains fresh
        // ones.
        hideProgressDialog();
        incentivePlanPresenter = null;
        if (smallImages != null) {
            smallImages.recycle();
            smallImages = null;
        }
        if (bigImages != null) {
            bigImages.recycle();
            bigImages = null;
        }
        super.onDestroy();
    }

    @Override
    public void hideKeyboard() {
        if (isActive()) {
            DeviceUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void showGenericErrorToastMessage() {

    }

    /**
     * Completed state: the trophy and completed footer replace the progress bar and the pending
     * footer. hideTrophyLayout sets the exact opposite.
     */
    @Override
    public void showTrophyLayout() {
        trophyLayout.setVisibility(View.VISIBLE);
        progresBarLayout.setVisibility(View.GONE);
        bottomCompletedLayout.setVisibility(View.VISIBLE);
        bottomNonCompletedLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideTrophyLayout() {
        trophyLayout.setVisibility(View.GONE);
        bottomCompletedLayout.setVisibility(View.GONE);
        bottomNonCompletedLayout.setVisibility(View.VISIBLE);
        progresBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDataOnUi(IncentivePlanViewModel model) {
        if (model != null) {
            int earnedPointsInt = model.getEarnedPointsInt();
            String planNameText = model.getPlanName();
            // Same capitalisation as the points table: "SILVER" is shown as "Silver" in the plan
            // title.
            if (planNameText != null && planNameText.length() > 1) {
                planNameText = planNameText.toLowerCase();
                planNameText = planNameText.substring(0, 1).toUpperCase() + planNameText.substring(1);
            }
            planName.setText(getString(R.string.plan_name, planNameText));
            int totalDayOfThisMonth = model.getTotalDaysOfMonth();
            int currentDayOfThisMonth = model.getCurrentDayOfThisMonth();

            planPoint.setText(getString(R.string.collect_points_in, earnedPointsInt, DateTimeUtil.getCurrentMonthName()));
            planPeriod.setText(getString(R.string.time_period, model.getStartDate(), model.getEndDate()));
            earnedPoints.setText(String.valueOf(earnedPointsInt));
            // Below the limit the bar's max is the limit. For example, earned 120 with limit 200
            // shows the bar at 120 of 200. Days to go here is the month's length minus today: 31 -
            // 10 = 21.
            if (earnedPointsInt < model.getPointLimit()) {
                activeProgress.setMax(model.getPointLimit());
                activeProgress.setProgress(earnedPointsInt);
                targetPoint.setText(String.valueOf(model.getTargetPoint()));
                achievedPoints.setText(getString(R.string.current_point_by_target, earnedPointsInt, model.getPointLimit()));
                yesterdayPoint.setText(String.valueOf(model.getYesterdayPoint()));
                pointsRequired.setText(String.valueOf(model.getPointsRequired()));
                daysToGo.setText(String.valueOf(totalDayOfThisMonth - currentDayOfThisMonth));
            } else {
                // The congratulation uses the raw plan name, not the capitalised one used in the
                // title.
                congratsText.setText(getString(R.string.congrats_for_getting_plan, model.getPlanName()));
                nextPlan.setText(getString(R.string.you_moved_to, model.getPointsRequiredForNextPlan(), model.getNextPlan()));
                // Once reached, achieved points fill both slots of the same format, showing the
                // tier as full.
                achievedPoints.setText(getString(R.string.current_point_by_target, model.getAchievedPoint(), model.getAchievedPoint()));
            }
        }
    }

    @Override
    public void showHideSmallIcons(boolean isShow, int upToIndex) {
        if (isShow) {
            if (smallImages == null) {
                smallImages = getResources().obtainTypedArray(R.array.incentive_small_medal_array);
            }
            if (bigImages == null) {
                bigImages = getResources().obtainTypedArray(R.array.incentive_big_medal_array);
            }
            smallMedalLayout.setVisibility(View.VISIBLE);
            int firstIndex = 0;
            if (upToIndex > 2) {
                firstIndex = upToIndex - 2;
            }
            for (int index = firstIndex; index <= upToIndex; index++) {
                ImageView imageView = new ImageView(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(params);
                // The medal drawable comes from the small-medal array at the same index as the
                // plan tier.
                imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), smallImages.getResourceId(index, -1)));
                smallMedalLayout.addView(imageView);
            }
        } else {
            smallMedalLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void showHideBigIcons(boolean isShow, int upToIndex) {
        // Unlike the small-icon method, the arrays are obtained even when hiding.
        if (smallImages == null) {
            smallImages = getResources().obtainTypedArray(R.array.incentive_small_medal_array);
        }
        if (bigImages == null) {
            bigImages = getResources().obtainTypedArray(R.array.incentive_big_medal_array);
        }
        if (isShow) {
            trophyImageLayout.setVisibility(View.VISIBLE);
            int firstIndex = 0;
            if (upToIndex > 2) {
                firstIndex = upToIndex - 2;
            }
            // Same three-medal window as the small icons, drawn from the big-medal array into the
            // trophy row.
            for (int index = firstIndex; index <= upToIndex; index++) {
                ImageView imageView = new ImageView(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(params);
                imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), bigImages.getResourceId(index, -1)));
                trophyImageLayout.addView(imageView);
            }
        } else {
            trophyImageLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        // The flag is passed straight through to choose whether the preferences manager is
        // reinitialised.
        return SharedPreferencesManager.get(getActivity(), forceSharedPreferencesReInit);
    }

}
