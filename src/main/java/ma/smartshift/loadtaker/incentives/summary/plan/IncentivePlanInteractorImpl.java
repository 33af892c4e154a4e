/*
 * Builds the view model for one plan tier and decides what the page shows. It compares total
 * earned points against the tier's limit to pick the progress or trophy state. It then marks which
 * tiers are reached to pick small or big medal icons and the next plan. Listener callbacks for
 * layout and medals fire before onPreparedData delivers the finished model.
 */
package ma.smartshift.loadtaker.incentives.summary.plan;

import java.util.ArrayList;
import java.util.Calendar;

import ma.smartshift.loadtaker.incentives.summary.model.IncentiveResponse;
import ma.smartshift.loadtaker.incentives.summary.model.PlanDetail;
import ma.smartshift.loadtaker.incentives.summary.plan.model.AvailableIncentivePlans;
import ma.smartshift.loadtaker.utils.DateTimeUtil;

public class IncentivePlanInteractorImpl implements IncentivePlanInteractor {

    @Override
    public void prepareDataForUI(IncentiveResponse incentiveResponse, int position, IncentiveDataListener incentiveDataListener) {

        // An index of -1, a null response, null plans or an index past the end ends the call here.
        // The listener then gets no callback at all.
        if (position != -1 && incentiveResponse != null && incentiveResponse.getPlanDetails() != null && incentiveResponse.getPlanDetails().length > position) {
            int earnedPointsInt = incentiveResponse.getPointsEarned();
            PlanDetail detail = incentiveResponse.getPlanDetails()[position];
            IncentivePlanViewModel model = new IncentivePlanViewModel();
            // A null tier still reaches the medal check, so the model then carries only next-plan
            // data.
            if (detail != null) {
                model.setPlanName(detail.getPlanName());
                Calendar calendar = Calendar.getInstance();
                // Uses the device's current month, not the response dates. In a 30-day month on
                // day 12, days to go is 18.
                int totalDayOfThisMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                int currentDayOfThisMonth = calendar.get(Calendar.DATE);
                model.setTotalDaysOfMonth(totalDayOfThisMonth);
                model.setEarnedPointsInt(earnedPointsInt);
                model.setEarnedPoints(String.valueOf(earnedPointsInt));
                model.setCurrentDayOfThisMonth(currentDayOfThisMonth);
                model.setStartDate(DateTimeUtil.getDateInDDMMMFormat(incentiveResponse.getStartDate()));
                // The end date shown is always the last day of the current month, not the
                // response's endDate.
                model.setEndDate(DateTimeUtil.getDateInDDMMMFormat(DateTimeUtil.getLastDateOfCurrentMonth()));
                // Earned below the limit means in progress. With limit 500 and 320 earned, the
                // points still needed is 180.
                if (earnedPointsInt < detail.getLimit()) {
                    incentiveDataListener.onHideTrophyLayout();
                    model.setPointLimit(detail.getLimit());
                    model.setTargetPoint(String.valueOf(detail.getLimit()));
                    model.setAchievedPoint(earnedPointsInt);
                    model.setYesterdayPoint(String.valueOf(incentiveResponse.getPointEarnedYesterday()));

                    int pointsNeeded = detail.getLimit() - earnedPointsInt;
                    model.setPointsRequired(String.valueOf(pointsNeeded));
                    model.setDaysToGo(String.valueOf(totalDayOfThisMonth - currentDayOfThisMonth));

                } else {
                    // Reaching or passing the limit caps achieved points at the limit itself.
                    model.setAchievedPoint(detail.getLimit());
                    incentiveDataListener.onShowTrophyLayout();
                }

            }
            model = checkMedalVisibility(incentiveResponse, position, incentiveDataListener, model);
            incentiveDataListener.onPreparedData(model);
        }
    }

    /**
     * Derives medal state from all tiers, not just the current one, and returns the same model
     * with the next-plan fields filled in.
     */
    private IncentivePlanViewModel checkMedalVisibility(IncentiveResponse incentiveResponse, int position, IncentiveDataListener incentiveDataListener, IncentivePlanViewModel model) {
        if (incentiveResponse != null && incentiveResponse.getPlanDetails() != null && incentiveResponse.getPlanDetails().length > position) {

            // Both medal rows are hidden first, so only the branches below can show them.
            incentiveDataListener.showHideSmallMedalIcons(false, 0);
            incentiveDataListener.showHideBigIcons(false, 0);
            int earnedPoints = incentiveResponse.getPointsEarned();
            ArrayList<AvailableIncentivePlans> medaList = new ArrayList<>();
            for (int index = 0; index < incentiveResponse.getPlanDetails().length; index++) {
                PlanDetail detail = incentiveResponse.getPlanDetails()[index];
                // A tier counts as reached when its limit is at most the total earned; an equal
                // count qualifies.
                if (detail.getLimit() <= earnedPoints) {
                    medaList.add(new AvailableIncentivePlans(detail.getPlanName(), true));
                } else {
                    medaList.add(new AvailableIncentivePlans(detail.getPlanName(), false));
                }
            }
            /* find medal accured upto index*/
            int medalAccuredUpTo = -1;
            int index = 0;
            for (AvailableIncentivePlans plans : medaList) {
                boolean hasAccured = plans.isAccured();
                if (hasAccured) {
                    medalAccuredUpTo = index;
                }
                index++;
            }
            if (medalAccuredUpTo != -1) {
                // Pages beyond the last reached tier show small medals; pages at or before it show
                // big ones. In the example, page 2 gets small medals and pages 0 and 1 get big
                // ones.
                if (position > medalAccuredUpTo) {
                    incentiveDataListener.showHideSmallMedalIcons(true, medalAccuredUpTo);
                }
                if (position <= medalAccuredUpTo) {
                    incentiveDataListener.showHideBigIcons(true, medalAccuredUpTo);
                }
                if (medalAccuredUpTo + 1 < medaList.size()) {
                    model.setNextPlan(medaList.get(medalAccuredUpTo + 1).getPlanName());
                    // The next tier follows the last reached one. In the example, that is index 2,
                    // needing 600 - 350 = 250 points.
                    model.setPointsRequiredForNextPlan(incentiveResponse.getPlanDetails()[medalAccuredUpTo + 1].getLimit() - earnedPoints);
                } else {
                    // "--" marks that there is no next plan, either because all tiers are reached
                    // or because none are.
                    model.setNextPlan("--");
                }
            } else {
                model.setNextPlan("--");
            }
        }
        return model;
    }


}
