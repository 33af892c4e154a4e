/*
 * Root of the location-update frequency JSON. FirebaseRemoteConfigManager parses the saved string
 * into this type, caches it on the application and can rebuild it from preferences.
 */
package ma.smartshift.loadtaker.remoteconfig.models.locationupdatefrequency;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationUpdateFrequencyListModel {

    /**
     * Read from the "lt_location_update_frequency_data" array, and null when that key is absent.
     */
    @SerializedName("lt_location_update_frequency_data")
    private List<LocationUpdateFrequencyListItemModel> locationUpdateFrequencyListItemModelList;

    public List<LocationUpdateFrequencyListItemModel> getLocationUpdateFrequencyListItemModelList() {
        return locationUpdateFrequencyListItemModelList;
    }

    public void setLocationUpdateFrequencyListItemModelList(List<LocationUpdateFrequencyListItemModel> locationUpdateFrequencyListItemModelList) {
        this.locationUpdateFrequencyListItemModelList = locationUpdateFrequencyListItemModelList;
    }
}
