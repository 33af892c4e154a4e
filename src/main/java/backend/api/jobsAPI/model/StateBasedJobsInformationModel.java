/*
 * Pairs a vehicle status string with a list of JobDetailsModel entries that Gson fills from the
 * JSON keys vehicleStatus and jobDetailsList.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateBasedJobsInformationModel {

    @SerializedName("vehicleStatus")
    private String vehicleStatus;
    /**
     * The Java name differs from the JSON key, so Gson relies on this annotation; removing it
     * leaves the list null after parsing.
     */
    @SerializedName("jobDetailsList")
    private List<JobDetailsModel> jobDetailsModelList;

    public List<JobDetailsModel> getJobDetailsModelList() {
        return jobDetailsModelList;
    }

    public void setJobDetailsModelList(List<JobDetailsModel> jobDetailsModelList) {
        this.jobDetailsModelList = jobDetailsModelList;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

}
