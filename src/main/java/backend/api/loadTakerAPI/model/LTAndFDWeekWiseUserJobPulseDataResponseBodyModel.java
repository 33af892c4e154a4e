/*
 * A Gson response holder whose only content is a list filled from the JSON.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's job pulse statistics, one entry per week.
 */
public class LTAndFDWeekWiseUserJobPulseDataResponseBodyModel {

    @SerializedName("jobPulseDataForWeekList")
    private List<UserJobPulseDataForWeek> jobPulseDataForWeekList;

    /**
     * Returns null when the reply lacks the key, so callers must check before iterating.
     */
    public List<UserJobPulseDataForWeek> getJobPulseDataForWeekList() {
        return jobPulseDataForWeekList;
    }

    public void setJobPulseDataForWeekList(List<UserJobPulseDataForWeek> jobPulseDataForWeekList) {
        this.jobPulseDataForWeekList = jobPulseDataForWeekList;
    }
}
