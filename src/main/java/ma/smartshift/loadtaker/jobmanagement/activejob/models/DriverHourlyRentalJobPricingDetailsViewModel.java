/*
 * Holds pricing figures for an hourly rental job as plain get/set pairs, with no checks or
 * calculation. Every field is a boxed Float, so a field that was never set reads as null rather
 * than 0, and callers doing arithmetic must handle that. The final price is stored as given;
 * nothing here derives it from the two excess amounts.
 */
package ma.smartshift.loadtaker.jobmanagement.activejob.models;

public class DriverHourlyRentalJobPricingDetailsViewModel {

    private Float excessPriceBasedOnExcessDistance;

    private Float excessPriceBasedOnExcessTime;

    private Float finalPrice;

    private Float distanceTravelled;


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
