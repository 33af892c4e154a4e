/*
 * Top-level body of the load taker profile response, which Gson fills from JSON by matching each
 * annotated key. Nested objects and lists are parsed into the sibling model classes, so an
 * account, document or vehicle block becomes its own model and each list element its own instance.
 * The accessors only read or replace a field; the class does no checks, defaults or conversion of
 * its own.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadTakerProfileResponseBodyModel {

    /**
     * A primitive boolean, so a missing or null migrationStatus key leaves false, and absent
     * cannot be told apart from false; status below is a Boolean and stays null instead.
     */
    @SerializedName("migrationStatus")
    private boolean migrationStatus;

    @SerializedName("accountDetails")
    private LoadTakerProfileAccountDetailsModel accountDetails;

    /**
     * A missing key leaves this null rather than an empty list, so callers must check before
     * iterating.
     */
    @SerializedName("addressList")
    private List<LoadTakerProfileAddressModel> addressList;

    @SerializedName("alternateMobile")
    private Long alternateMobile;

    /**
     * The JSON key keeps the spelling businessCategorieList while the field and accessors use
     * businessCategoriesList; only the annotation ties the two, so it must match the server key
     * exactly.
     */
    @SerializedName("businessCategorieList")
    private List<String> businessCategoriesList;

    /**
     * Kept as the raw string from JSON; no date parsing or format check happens here.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("documentDetails")
    private LoadTakerProfileDocumentDetailsModel documentDetails;

    @SerializedName("drivingLicenceNumber")
    private String drivingLicenceNumber;

    @SerializedName("emailId")
    private String emailId;

    @SerializedName("gender")
    private String gender;

    @SerializedName("licenceType")
    private String licenceType;

    @SerializedName("message")
    private String message;

    @SerializedName("name")
    private String name;

    @SerializedName("panNumber")
    private String panNumber;

    @SerializedName("reasonForSuspensionsList")
    private List<LoadTakerProfileReasonForSuspensionModel> reasonForSuspensionsList;

    @SerializedName("status")
    private Boolean status;

    /**
     * userId and alternateMobile are Long, so their getters return null when the key is absent and
     * unboxing them into long would throw NullPointerException.
     */
    @SerializedName("userId")
    private Long userId;

    @SerializedName("userStatus")
    private String userStatus;

    @SerializedName("vehicleDetails")
    private LoadTakerProfileVehicleDetailsModel vehicleDetails;

    /**
     * Named with the is prefix for the primitive boolean; it returns false when the JSON carried
     * no migrationStatus.
     */
    public boolean isMigrationStatus() {
        return migrationStatus;
    }

    public void setMigrationStatus(boolean migrationStatus) {
        this.migrationStatus = migrationStatus;
    }

    public LoadTakerProfileAccountDetailsModel getAccountDetails() {
        return accountDetails;
    }

    public void setAccountDetails(LoadTakerProfileAccountDetailsModel accountDetails) {
        this.accountDetails = accountDetails;
    }

    public List<LoadTakerProfileAddressModel> getAddressList() {
        return addressList;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list
     * show through this model.
     */
    public void setAddressList(List<LoadTakerProfileAddressModel> addressList) {
        this.addressList = addressList;
    }

    public Long getAlternateMobile() {
        return alternateMobile;
    }

    public void setAlternateMobile(Long alternateMobile) {
        this.alternateMobile = alternateMobile;
    }

    public List<String> getBusinessCategoriesList() {
        return businessCategoriesList;
    }

    public void setBusinessCategoriesList(List<String> businessCategoriesList) {
        this.businessCategoriesList = businessCategoriesList;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public LoadTakerProfileDocumentDetailsModel getDocumentDetails() {
        return documentDetails;
    }

    public void setDocumentDetails(LoadTakerProfileDocumentDetailsModel documentDetails) {
        this.documentDetails = documentDetails;
    }

    public String getDrivingLicenceNumber() {
        return drivingLicenceNumber;
    }

    public void setDrivingLicenceNumber(String drivingLicenceNumber) {
        this.drivingLicenceNumber = drivingLicenceNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLicenceType() {
        return licenceType;
    }

    public void setLicenceType(String licenceType) {
        this.licenceType = licenceType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public List< LoadTakerProfileReasonForSuspensionModel> getReasonForSuspensionsList() {
        return reasonForSuspensionsList;
    }

    public void setReasonForSuspensionsList(List< LoadTakerProfileReasonForSuspensionModel> reasonForSuspensionsList) {
        this.reasonForSuspensionsList = reasonForSuspensionsList;
    }

    /**
     * May return null when the key was absent, so comparing with Boolean.TRUE avoids a
     * NullPointerException from unboxing.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public LoadTakerProfileVehicleDetailsModel getVehicleDetails() {
        return vehicleDetails;
    }

    public void setVehicleDetails(LoadTakerProfileVehicleDetailsModel vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

}
