package ma.smartshift.loadtaker.fodashboard.pulses.models;

import java.util.List;

/**
 * The bid amounts a driver may choose from for one pulsed job, with the job and the driver's user
 * and account ids the bid is placed for.
 */
public class JobPulseBidOptionsViewModel {

    private Long jobId;
    private Long userId;
    private Long accountId;
    private List<Integer> jobBidAmountList;

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public List<Integer> getJobBidAmountList() {
        return jobBidAmountList;
    }

    public void setJobBidAmountList(List<Integer> jobBidAmountList) {
        this.jobBidAmountList = jobBidAmountList;
    }
}
