/*
 * Holds price and distance figures that Gson maps to and from JSON, each field bound by
 * @SerializedName to a key spelt the same as the field. Every field is a boxed Float, so a key
 * absent from the JSON leaves its field null, not zero. The getters and setters only read and
 * write the fields, with no checks or rounding.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

public class HourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel {
    @SerializedName("distanceTravelled")
    private Float distanceTravelled;

    /**
     * Kept as its own key apart from finalPrice; nothing in this class adds the excess amounts
     * into the final price.
     */
    @SerializedName("excessPriceBasedOnExcessDistance")
    private Float excessPriceBasedOnExcessDistance;

    @SerializedName("excessPriceBasedOnExcessTime")
    private Float excessPriceBasedOnExcessTime;

    @SerializedName("finalPrice")
    private Float finalPrice;

    public Float getExcessPriceBasedOnExcessDistance() {
        return excessPriceBasedOnExcessDistance;
    }

    public void setExcessPriceBasedOnExcessDistance(Float excessPriceBasedOnExcessDistance) {
        this.excessPriceBasedOnExcessDistance = excessPriceBasedOnExcessDistance;
    }

    public Float getExcessPriceBasedOnExcessTime() {
        return excessPriceBasedOnExcessTime;
    }

    public void setExcessPriceBasedOnExcessTime(Float excessPriceBasedOnExcessTime) {
        this.excessPriceBasedOnExcessTime = excessPriceBasedOnExcessTime;
    }

    public Float getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Float finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Float getDistanceTravelled() {
        return distanceTravelled;
    }

    public void setDistanceTravelled(Float distanceTravelled) {
        this.distanceTravelled = distanceTravelled;
    }
}
