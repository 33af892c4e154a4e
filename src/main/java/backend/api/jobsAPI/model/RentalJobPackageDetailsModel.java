/*
 * Holds five nullable rental package figures. Gson maps each field by its SerializedName key, and
 * @Parcel lets Parceler copy it through RentalJobPackageDetailsModel$$Parcelable, which builds it
 * with the no-argument constructor and sets the private fields by name.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The Parcelable wrapper calls new RentalJobPackageDetailsModel(), so adding a constructor with
 * arguments requires keeping a no-argument one.
 */
@Parcel
public class RentalJobPackageDetailsModel {

    /**
     * packageTime is a Long while the other four are Float, and the wrapper writes it with
     * writeLong accordingly; changing a type here means changing both write and read there.
     */
    @SerializedName("packageTime")
    private Long packageTime;
    @SerializedName("packageDistance")
    private Float packageDistance;
    @SerializedName("packageCost")
    private Float packageCost;
    @SerializedName("excessTimeCharge")
    private Float excessTimeCharge;
    @SerializedName("excessDistanceCharge")
    private Float excessDistanceCharge;

    public Long getPackageTime() {
        return packageTime;
    }

    public void setPackageTime(Long packageTime) {
        this.packageTime = packageTime;
    }

    public Float getPackageDistance() {
        return packageDistance;
    }

    public void setPackageDistance(Float packageDistance) {
        this.packageDistance = packageDistance;
    }

    public Float getPackageCost() {
        return packageCost;
    }

    public void setPackageCost(Float packageCost) {
        this.packageCost = packageCost;
    }

    public Float getExcessTimeCharge() {
        return excessTimeCharge;
    }

    public void setExcessTimeCharge(Float excessTimeCharge) {
        this.excessTimeCharge = excessTimeCharge;
    }

    public Float getExcessDistanceCharge() {
        return excessDistanceCharge;
    }

    public void setExcessDistanceCharge(Float excessDistanceCharge) {
        this.excessDistanceCharge = excessDistanceCharge;
    }
}
