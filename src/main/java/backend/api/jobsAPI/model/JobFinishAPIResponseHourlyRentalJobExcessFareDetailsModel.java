/*
 * Gson model for the excess-fare breakdown that JobFinishAPIResponseModel nests under the key
 * hrJobFinishDetail. All six values are boxed Integer, so any key missing from the JSON stays null
 * rather than zero. Gson reads 12.0 as 12 but fails the whole parse on a fractional value such as
 * 12.5, so the sender must give whole numbers.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

public class JobFinishAPIResponseHourlyRentalJobExcessFareDetailsModel {
    @SerializedName("excessDistanceTravelled")
    private Integer excessDistanceTravelled;

    @SerializedName("excessTimeTaken")
    private Integer excessTimeTaken;

    /**
     * Stored exactly as received; nothing here checks that it equals excessDistanceAmount plus
     * excessTimeAmount.
     */
    @SerializedName("excessAmountCharged")
    private Integer excessAmountCharged;

    /**
     * Taken as sent, not worked out from the other fields in this class.
     */
    @SerializedName("totalJobPrice")
    private Integer totalJobPrice;

    @SerializedName("excessDistanceAmount")
    private Integer excessDistanceAmount;

    @SerializedName("excessTimeAmount")
    private Integer excessTimeAmount;


    public Integer getExcessDistanceTravelled() {
        return excessDistanceTravelled;
    }

    public void setExcessDistanceTravelled(Integer excessDistanceTravelled) {
        this.excessDistanceTravelled = excessDistanceTravelled;
    }

    public Integer getExcessTimeTaken() {
        return excessTimeTaken;
    }

    public void setExcessTimeTaken(Integer excessTimeTaken) {
        this.excessTimeTaken = excessTimeTaken;
    }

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

    public Integer getExcessDistanceAmount() {
        return excessDistanceAmount;
    }

    public void setExcessDistanceAmount(Integer excessDistanceAmount) {
        this.excessDistanceAmount = excessDistanceAmount;
    }

    public Integer getExcessTimeAmount() {
        return excessTimeAmount;
    }

    public void setExcessTimeAmount(Integer excessTimeAmount) {
        this.excessTimeAmount = excessTimeAmount;
    }
}
