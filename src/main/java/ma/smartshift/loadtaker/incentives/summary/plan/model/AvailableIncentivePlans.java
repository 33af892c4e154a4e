/*
 * Pairs a plan name with an accrued flag. Both are set in the constructor and can later be
 * replaced through setters, with no validation of either value.
 */
package ma.smartshift.loadtaker.incentives.summary.plan.model;

public class AvailableIncentivePlans {

    private String planName = null;
    private boolean accured = false;

    public AvailableIncentivePlans(String planName, boolean accured) {
        this.planName = planName;
        this.accured = accured;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public boolean isAccured() {
        return accured;
    }

    public void setAccured(boolean accured) {
        this.accured = accured;
    }
}
