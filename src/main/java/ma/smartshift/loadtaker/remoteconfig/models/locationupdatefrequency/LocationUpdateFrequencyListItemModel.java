/*
 * Gson binding for one element of the location-update frequency list: a status string paired with
 * two intervals in seconds, one under the server key and one under the firebase key.
 */
package ma.smartshift.loadtaker.remoteconfig.models.locationupdatefrequency;

import com.google.gson.annotations.SerializedName;

public class LocationUpdateFrequencyListItemModel {

    @SerializedName("lt_status")
    private String ltStatus;

    /**
     * Both intervals are boxed Long, so an absent key yields null rather than 0, and callers must
     * check for null before unboxing.
     */
    @SerializedName("server_location_update_frequency_in_seconds")
    private Long serverLocationUpdateFrequencyInSeconds;

    @SerializedName("firebase_location_update_frequency_in_seconds")
    private Long firebaseLocationUpdateFrequencyInSeconds;

    public String getLtStatus() {
        return ltStatus;
    }

    public void setLtStatus(String ltStatus) {
        this.ltStatus = ltStatus;
    }

    public Long getServerLocationUpdateFrequencyInSeconds() {
        return serverLocationUpdateFrequencyInSeconds;
    }

    public void setServerLocationUpdateFrequencyInSeconds(Long serverLocationUpdateFrequencyInSeconds) {
        this.serverLocationUpdateFrequencyInSeconds = serverLocationUpdateFrequencyInSeconds;
    }

    public Long getFirebaseLocationUpdateFrequencyInSeconds() {
        return firebaseLocationUpdateFrequencyInSeconds;
    }

    public void setFirebaseLocationUpdateFrequencyInSeconds(Long firebaseLocationUpdateFrequencyInSeconds) {
        this.firebaseLocationUpdateFrequencyInSeconds = firebaseLocationUpdateFrequencyInSeconds;
    }
}
