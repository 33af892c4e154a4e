/*
 * Gson binding for one city's entry in the job config list. Each field is filled from the JSON key
 * named in its annotation, and a key absent from the JSON leaves the field at its Java default.
 */
package ma.smartshift.loadtaker.remoteconfig.models;

import com.google.gson.annotations.SerializedName;

public class FirebaseRemoteCityConfigModel {

    @SerializedName("city")
    private String cityName;

    /**
     * Boxed Integer, so an absent key yields null and callers can tell "not set" apart from zero.
     * The boolean below instead falls back to false.
     */
    @SerializedName("waitBeforeJobCompleteAllowedInMinutes")
    private Integer waitBeforeJobCompleteAllowedInMinutes;

    @SerializedName("isBtteryOptimizationDisabled")
    private boolean isBtteryOptimizationDisabled;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getWaitBeforeJobCompleteAllowedInMinutes() {
        return waitBeforeJobCompleteAllowedInMinutes;
    }

    public void setWaitBeforeJobCompleteAllowedInMinutes(Integer waitBeforeJobCompleteAllowedInMinutes) {
        this.waitBeforeJobCompleteAllowedInMinutes = waitBeforeJobCompleteAllowedInMinutes;
    }

    public boolean isBtteryOptimizationDisabled() {
        return isBtteryOptimizationDisabled;
    }

    public void setBtteryOptimizationDisabled(boolean btteryOptimizationDisabled) {
        isBtteryOptimizationDisabled = btteryOptimizationDisabled;
    }
}
