/*
 * Mutable holder for incentive plan values that the presenter passes unchanged from onPreparedData
 * to the view's showDataOnUi. It only stores what its setters receive and derives nothing. No
 * setter validates or converts its argument, so any consistency between fields depends on the code
 * that fills it.
 */
package ma.smartshift.loadtaker.incentives.summary.plan;

public class IncentivePlanViewModel {

    /**
     * Text fields start as null, so a reader sees null for any value whose setter was never
     * called.
     */
    private String planName = null;
    private String nextPlan = null;
    /**
     * Numeric fields default to 0, so an unset value looks the same as an explicit zero.
     */
    private int pointsRequiredForNextPlan = 0;
    private int totalDaysOfMonth = 0;
    private String planPoint = null;

    /**
     * Dates are kept as plain strings; no format is parsed or checked here.
     */
    private String startDate=null;
    private String endDate=null;

    private String pointsRequired = null;
    /**
     * Earned points are held twice, as text here and as an int below. The two setters are
     * independent, so nothing keeps the two values in agreement.
     */
    private String earnedPoints = null;
    private int earnedPointsInt = 0;
    private int currentDayOfThisMonth = 0;
    /**
     * Stored as given with no range enforced, so any bounds are up to the code that sets or reads
     * it.
     */
    private int activeProgress = 0;

    /**
     * This group mixes int and String types in the same way as above, and each setter copies its
     * value through unchanged.
     */
    private int pointLimit = 0;
    private String targetPoint = null;
    private int achievedPoint = 0;
    private String yesterdayPoint = null;
    private String daysToGo = null;

    public int getPointsRequiredForNextPlan() {
        return pointsRequiredForNextPlan;
    }

    public void setPointsRequiredForNextPlan(int pointsRequiredForNextPlan) {
        this.pointsRequiredForNextPlan = pointsRequiredForNextPlan;
    }

    public String getNextPlan() {
        return nextPlan;
    }

    public void setNextPlan(String nextPlan) {
        this.nextPlan = nextPlan;
    }

    public int getTotalDaysOfMonth() {
        return totalDaysOfMonth;
    }

    public void setTotalDaysOfMonth(int totalDaysOfMonth) {
        this.totalDaysOfMonth = totalDaysOfMonth;
    }

    public String getPointsRequired() {
        return pointsRequired;
    }

    public void setPointsRequired(String pointsRequired) {
        this.pointsRequired = pointsRequired;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getEarnedPointsInt() {
        return earnedPointsInt;
    }

    public void setEarnedPointsInt(int earnedPointsInt) {
        this.earnedPointsInt = earnedPointsInt;
    }

    public int getCurrentDayOfThisMonth() {
        return currentDayOfThisMonth;
    }

    public void setCurrentDayOfThisMonth(int currentDayOfThisMonth) {
        this.currentDayOfThisMonth = currentDayOfThisMonth;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanPoint() {
        return planPoint;
    }

    public void setPlanPoint(String planPoint) {
        this.planPoint = planPoint;
    }

    public String getEarnedPoints() {
        return earnedPoints;
    }

    public void setEarnedPoints(String earnedPoints) {
        this.earnedPoints = earnedPoints;
    }

    public int getActiveProgress() {
        return activeProgress;
    }

    public void setActiveProgress(int activeProgress) {
        this.activeProgress = activeProgress;
    }

    public int getPointLimit() {
        return pointLimit;
    }

    public void setPointLimit(int pointLimit) {
        this.pointLimit = pointLimit;
    }

    public String getTargetPoint() {
        return targetPoint;
    }

    public void setTargetPoint(String targetPoint) {
        this.targetPoint = targetPoint;
    }

    public int getAchievedPoint() {
        return achievedPoint;
    }

    public void setAchievedPoint(int achievedPoint) {
        this.achievedPoint = achievedPoint;
    }

    public String getYesterdayPoint() {
        return yesterdayPoint;
    }

    public void setYesterdayPoint(String yesterdayPoint) {
        this.yesterdayPoint = yesterdayPoint;
    }

    public String getDaysToGo() {
        return daysToGo;
    }

    public void setDaysToGo(String daysToGo) {
        this.daysToGo = daysToGo;
    }
}
