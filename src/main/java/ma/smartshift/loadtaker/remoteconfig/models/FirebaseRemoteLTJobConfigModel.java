/*
 * Root object of the city job config JSON, which
 * FirebaseRemoteConfigManager.processCityJobConfigData parses and caches on the application.
 */
package ma.smartshift.loadtaker.remoteconfig.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FirebaseRemoteLTJobConfigModel {

    /**
     * Read from the "lt_job_config_data" array, one element per city, and null when that key is
     * absent.
     */
    @SerializedName("lt_job_config_data")
    private List<FirebaseRemoteCityConfigModel> firebaseRemoteCityConfigModelList;

    public List<FirebaseRemoteCityConfigModel> getFirebaseRemoteCityConfigModelList() {
        return firebaseRemoteCityConfigModelList;
    }

    public void setFirebaseRemoteCityConfigModelList(List<FirebaseRemoteCityConfigModel> firebaseRemoteCityConfigModelList) {
        this.firebaseRemoteCityConfigModelList = firebaseRemoteCityConfigModelList;
    }
}
