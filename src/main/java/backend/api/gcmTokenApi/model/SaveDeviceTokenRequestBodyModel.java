/*
 * A Gson request body holding only strings: each private field is set and read through its plain
 * accessor, and Gson writes it under the key named in its annotation. No method checks or converts
 * a value, so null, empty or malformed text is sent exactly as it was set.
 */
package backend.api.gcmTokenApi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the device token registration: who the user is, which device and app version, and the
 * Firebase messaging token to push to. All values travel as strings.
 */
public class SaveDeviceTokenRequestBodyModel {

    /**
     * The ids are strings here, while the other request bodies carry userId and accountId as Long
     * values.
     */
    @SerializedName("userId")
    private String userId;

    @SerializedName("accountId")
    private String accountId;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("appVersion")
    private String appVersion;

    /**
     * The annotation name, not the field name, is the wire key, so renaming the field alone keeps
     * the JSON unchanged.
     */
    @SerializedName("fcmToken")
    private String fcmToken;

    @SerializedName("imeiNumber")
    private String imeiNumber;

    public String getUserId() {
        return userId;
    }

    /**
     * Like every setter here, it stores the value as given, null included, with no validation.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getImeiNumber() {
        return imeiNumber;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }
}
