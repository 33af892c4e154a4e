/*
 * Gson model for one day's earnings inside a week entry: a date, a job count and an earnings
 * total, each left null when its JSON key is absent.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

public class LTAndFDEarningsByDayModel {
    /**
     * Kept as a raw string, so Gson does no date parsing or validation here.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("numberOfJobs")
    private Integer numberOfJobs;
    @SerializedName("totalEarnings")
    private Float totalEarnings;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getNumberOfJobs() {
        return numberOfJobs;
    }

    public void setNumberOfJobs(Integer numberOfJobs) {
        this.numberOfJobs = numberOfJobs;
    }

    public Float getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(Float totalEarnings) {
        this.totalEarnings = totalEarnings;
    }
}
