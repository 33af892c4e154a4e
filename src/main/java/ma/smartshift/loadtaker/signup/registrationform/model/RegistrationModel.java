/*
 * Holds the sign-up form's answers, both as a Gson-mapped object whose annotations name the JSON
 * keys and as a hand-built JSONObject for posting. Some accessors are named differently from the
 * fields they touch: the city, language and body-type accessors read and write cityName,
 * langPreference and vehicleBody. getURLEncodedPostdata copies only part of the fields into its
 * request body and adds a fixed agree value.
 */
package ma.smartshift.loadtaker.signup.registrationform.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationModel {

    @SerializedName("cityName")
    private String cityName = null;
    @SerializedName("referralCode")
    private String referralCode = null;
    @SerializedName("mobileNumber")
    private String mobileNumber = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("vehicleNumber")
    private String vehicleNumber = null;
    @SerializedName("vehicleType")
    private String vehicleType = null;
    @SerializedName("vehicleModel")
    private String vehicleModel = null;
    /**
     * Boxed Long, so a cluster that was never set stays null instead of 0; the same holds for
     * subClusterId.
     */
    @SerializedName("clusterId")
    private Long clusterId;
    @SerializedName("subClusterId")
    private Long subClusterId;
    @SerializedName("vehicleBody")
    private String vehicleBody = null;

    public Long getClusterId() {
        return clusterId;
    }

    public void setClusterId(Long clusterId) {
        this.clusterId = clusterId;
    }

    public Long getSubClusterId() {
        return subClusterId;
    }

    public void setSubClusterId(Long subClusterId) {
        this.subClusterId = subClusterId;
    }

    @SerializedName("areaName")
    private String areaName = null;

    @SerializedName("dateOfBirth")
    private String dateOfBirth = null;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getMobilizerName() {
        return mobilizerName;
    }

    public void setMobilizerName(String mobilizerName) {
        this.mobilizerName = mobilizerName;
    }

    @SerializedName("mobilizerName")
    private String mobilizerName;
    @SerializedName("langPreference")
    private String langPreference = null;

    /**
     * Reads and writes langPreference, so the value passed to setLanguage is posted under the
     * "langPreference" key.
     */
    public String getLanguage() {
        return langPreference;
    }

    public void setLanguage(String language) {
        this.langPreference = language;
    }

    public String getCity() {
        return cityName;
    }

    public void setCity(String city) {
        this.cityName = city;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getMobilenumber() {
        return mobileNumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobileNumber = mobilenumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getBodyType() {
        return vehicleBody;
    }

    public void setBodyType(String bodyType) {
        this.vehicleBody = bodyType;
    }

    /**
     * Builds the request body from nine fields, cityName through vehicleBody, plus "agree" set to
     * the string "1". clusterId, subClusterId, areaName, dateOfBirth and mobilizerName are not put
     * here. org.json's put removes the key when the value is null, so any field still null is
     * absent from the object rather than sent as JSON null. Despite the method name the result is
     * a JSONObject, not a URL-encoded string.
     */
    public JSONObject getURLEncodedPostdata() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cityName", cityName);
            jsonObject.put("referralCode", referralCode);
            jsonObject.put("name", name);
            jsonObject.put("mobileNumber", mobileNumber);
            jsonObject.put("langPreference", langPreference);
            jsonObject.put("vehicleNumber", vehicleNumber);
            jsonObject.put("vehicleType", vehicleType);
            jsonObject.put("vehicleModel", vehicleModel);
            jsonObject.put("vehicleBody", vehicleBody);
            jsonObject.put("agree", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

}
