package backend.api.locationApi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a location upload: the fixes saved since the last upload and the job the driver is on,
 * if any.
 */
public class UpdateLocationRequestBodyModel {

    /**
     * Null when the driver is on no job; Gson then leaves the key out.
     */
    @SerializedName("jobId")
    private Long jobId;

    @SerializedName("locations")
    private List<UpdatedLocationLatLngInfoModel> updatedLocationLatLngInfoModelList;

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public List<UpdatedLocationLatLngInfoModel> getUpdatedLocationLatLngInfoModelList() {
        return updatedLocationLatLngInfoModelList;
    }

    public void setUpdatedLocationLatLngInfoModelList(List<UpdatedLocationLatLngInfoModel> updatedLocationLatLngInfoModelList) {
        this.updatedLocationLatLngInfoModelList = updatedLocationLatLngInfoModelList;
    }
}
