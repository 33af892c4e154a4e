package ma.smartshift.loadtaker.common.viewmodels;

import org.parceler.Parcel;

/**
 * Excess fare details of a finished hourly rental job, carried inside JobFinishDetailsViewModel.
 * Parceler writes and reads these fields directly, so they stay package-private; their order is
 * the layout of the matching $$Parcelable class.
 */
@Parcel
public class JobFinishHourlyRentalExcessPricingDetailsViewModel {

    Integer excessAmountCharged;
    Integer totalJobPrice;
    Integer excessDistanceAmountCharged;
    Integer excessTimeAmountCharged;

    public Integer getExcessAmountCharged() {
        return excessAmountCharged;
    }

    public void setExcessAmountCharged(Integer excessAmountCharged) {
        this.excessAmountCharged = excessAmountCharged;
    }

    public Integer getTotalJobPrice() {
        return totalJobPrice;
    }

    public void setTotalJobPrice(Integer totalJobPrice) {
        this.totalJobPrice = totalJobPrice;
    }

    public Integer getExcessDistanceAmountCharged() {
        return excessDistanceAmountCharged;
    }

    public void setExcessDistanceAmountCharged(Integer excessDistanceAmountCharged) {
        this.excessDistanceAmountCharged = excessDistanceAmountCharged;
    }

    public Integer getExcessTimeAmountCharged() {
        return excessTimeAmountCharged;
    }

    public void setExcessTimeAmountCharged(Integer excessTimeAmountCharged) {
        this.excessTimeAmountCharged = excessTimeAmountCharged;
    }
}
