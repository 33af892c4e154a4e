/*
 * Gson-mapped city entry holding a name, an id read from the JSON key "cityId", and two boolean
 * flags. Equality is decided by the city name alone, so a CityModel built with only a name is
 * equal to a fully deserialized entry with the same name.
 */
package ma.smartshift.loadtaker.signup.registrationform.model;

import com.google.gson.annotations.SerializedName;

public class CityModel {

    @SerializedName("cityName")
    private String cityName = null;
    @SerializedName("cityId")
    private String cityId = null;
    @SerializedName("status")
    private boolean status = false;
    @SerializedName("migrationStatus")
    private boolean migrationStatus = false;

    /**
     * Sets only the name; the id stays null and both flags stay false until Gson or the setters
     * fill them.
     */
    public CityModel(String jobcreationCityName) {
        this.cityName = jobcreationCityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the value deserialized from the "cityId" key, which is the same field
     * setJobCreationCitieId writes.
     */
    public String getJobCreationCitieId() {
        return cityId;
    }

    public void setJobCreationCitieId(String jobCreationCitieId) {
        this.cityId = jobCreationCitieId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isMigrationStatus() {
        return migrationStatus;
    }

    public void setMigrationStatus(boolean migrationStatus) {
        this.migrationStatus = migrationStatus;
    }

    @Override
    public boolean equals(Object object) {
        // Two models match only when the other's cityName is non-null and equal to this one's, so
        // a null name on the other side gives false, even against another null name; flags and id
        // are ignored.
        boolean sameSame = false;

        if (object instanceof CityModel) {
            CityModel ptr = (CityModel) object;
            if (ptr.getCityName() != null) {
                sameSame = ptr.getCityName().equals(cityName);
            }

        }

        return sameSame;
    }
}
