package ma.smartshift.loadtaker.common.viewmodels;

import org.parceler.Parcel;

/**
 * What the job finish call returned: the job, the commission deducted, the balance left and, for
 * hourly rental jobs, the excess fare details (null otherwise). Passed to the rating dialog and the
 * completed job screen through Parcels.wrap, so the fields stay package-private for Parceler; their
 * order is the layout of the matching $$Parcelable class.
 */
@Parcel
public class JobFinishDetailsViewModel {

    Long jobId;
    Integer commissionDeducted;
    Integer availableBalance;
    JobFinishHourlyRentalExcessPricingDetailsViewModel hourlyRentalExcessPricingDetailsViewModel;

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public Integer getCommissionDeducted() {
        return commissionDeducted;
    }

    public void setCommissionDeducted(Integer commissionDeducted) {
        this.commissionDeducted = commissionDeducted;
    }

    public Integer getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(Integer availableBalance) {
        this.availableBalance = availableBalance;
    }

    public JobFinishHourlyRentalExcessPricingDetailsViewModel getHourlyRentalExcessPricingDetailsViewModel() {
        return hourlyRentalExcessPricingDetailsViewModel;
    }

    public void setHourlyRentalExcessPricingDetailsViewModel(JobFinishHourlyRentalExcessPricingDetailsViewModel hourlyRentalExcessPricingDetailsViewModel) {
        this.hourlyRentalExcessPricingDetailsViewModel = hourlyRentalExcessPricingDetailsViewModel;
    }
}
