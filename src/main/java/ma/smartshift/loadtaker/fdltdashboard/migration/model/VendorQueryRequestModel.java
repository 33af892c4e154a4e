/*
 * Holds the body of a call back request as six Strings. Gson writes each field under the key in
 * its @SerializedName, so renaming a Java field keeps the JSON the same, but editing an annotation
 * changes the request. With Gson's default settings a null field is left out of the JSON.
 */
package ma.smartshift.loadtaker.fdltdashboard.migration.model;

import com.google.gson.annotations.SerializedName;

/**
 * The partner's call back request: who to call, where, and where the user heard of the partner.
 */
public class VendorQueryRequestModel {

    @SerializedName("brand")
    private String brand;

    @SerializedName("city")
    private String city;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("name")
    private String name;

    /**
     * The JSON key comes from the annotation; the snake_case field and accessor names only mirror
     * it.
     */
    @SerializedName("info_source")
    private String info_source;

    /**
     * Kept as a String, so the id goes out as JSON text and not as a number.
     */
    @SerializedName("vehicle_id")
    private String vehicle_id;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfo_source() {
        return info_source;
    }

    public void setInfo_source(String info_source) {
        this.info_source = info_source;
    }

    public String getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(String vehicle_id) {
        this.vehicle_id = vehicle_id;
    }
}
