/*
 * Gson wrapper that maps the JSON "items" array to a CityModel list, read and written through
 * getCityList and setCityList; null when absent.
 */
package ma.smartshift.loadtaker.signup.registrationform.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityModelResponse {

    @SerializedName("items")
    private List<CityModel> items = null;

    public List<CityModel> getCityList() {
        return items;
    }

    public void setCityList(List<CityModel> cityList) {
        this.items = cityList;
    }
}
