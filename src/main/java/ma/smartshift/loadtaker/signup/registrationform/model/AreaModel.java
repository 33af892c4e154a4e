package ma.smartshift.loadtaker.signup.registrationform.model;

import com.google.gson.annotations.SerializedName;

/**
 * An area of a city, with the cluster and sub-cluster it belongs to; the ids come as text.
 */
public class AreaModel {

    @SerializedName("areaName")
    private String areaName = null;

    @SerializedName("clusterId")
    private String clusterId = null;

    @SerializedName("subClusterId")
    private String subClusterId = null;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getSubClusterId() {
        return subClusterId;
    }

    public void setSubClusterId(String subClusterId) {
        this.subClusterId = subClusterId;
    }
}
