/*
 * Plain holder for the strings the view profile screen displays, with one field, getter and setter
 * per value and no logic or validation. No field is initialised, so a value whose setter is never
 * called reads back as null, not as the empty string. Every field is a String, including the
 * years, the date and the pincode, so any formatting has to happen before the value is set.
 */
package ma.smartshift.loadtaker.userprofile.model;

/**
 * Profile details shown on the view profile screen, each already turned into the text to show
 * (an empty string when the server had no value).
 */
public class UserProfileDataViewModel {

    /**
     * Personal and contact values. Each string is returned exactly as it was set, with no trimming
     * or formatting here.
     */
    private String userName;
    private String userMobileNumber;
    private String userDriverLicenseNumber;
    private String userEmail;
    /**
     * The address is kept as separate parts rather than one joined line; any joining is left to
     * whoever displays them.
     */
    private String userBusinessAddress;
    private String userAddressLandmark;
    private String userCity;
    private String userState;
    /**
     * Held as text rather than a number, so a code with leading zeros keeps them and a missing
     * code can be an empty string.
     */
    private String userPincode;
    /**
     * Vehicle values. The make year, purchase year and passing date are text as well, so they are
     * shown in whatever format they were set in.
     */
    private String userVehicleModelName;
    private String userVehicleType;
    private String userVehicleStatus;
    private String userVehicleMakeYear;
    private String userVehicleRegistrationNumber;
    private String userVehiclePassingDate;
    private String userVehicleYearPurchased;
    /**
     * The driver's name is held apart from userName, so the two can differ.
     */
    private String userDriverName;

    public String getUserName() {
        return userName;
    }

    /**
     * Setters only store the reference they are given; a null passed in comes back from the getter
     * as null.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobileNumber() {
        return userMobileNumber;
    }

    public void setUserMobileNumber(String userMobileNumber) {
        this.userMobileNumber = userMobileNumber;
    }

    public String getUserDriverLicenseNumber() {
        return userDriverLicenseNumber;
    }

    public void setUserDriverLicenseNumber(String userDriverLicenseNumber) {
        this.userDriverLicenseNumber = userDriverLicenseNumber;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserBusinessAddress() {
        return userBusinessAddress;
    }

    public void setUserBusinessAddress(String userBusinessAddress) {
        this.userBusinessAddress = userBusinessAddress;
    }

    public String getUserAddressLandmark() {
        return userAddressLandmark;
    }

    public void setUserAddressLandmark(String userAddressLandmark) {
        this.userAddressLandmark = userAddressLandmark;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getUserState() {
        return userState;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public String getUserPincode() {
        return userPincode;
    }

    public void setUserPincode(String userPincode) {
        this.userPincode = userPincode;
    }

    public String getUserVehicleModelName() {
        return userVehicleModelName;
    }

    public void setUserVehicleModelName(String userVehicleModelName) {
        this.userVehicleModelName = userVehicleModelName;
    }

    public String getUserVehicleType() {
        return userVehicleType;
    }

    public void setUserVehicleType(String userVehicleType) {
        this.userVehicleType = userVehicleType;
    }

    public String getUserVehicleStatus() {
        return userVehicleStatus;
    }

    public void setUserVehicleStatus(String userVehicleStatus) {
        this.userVehicleStatus = userVehicleStatus;
    }

    public String getUserVehicleMakeYear() {
        return userVehicleMakeYear;
    }

    public void setUserVehicleMakeYear(String userVehicleMakeYear) {
        this.userVehicleMakeYear = userVehicleMakeYear;
    }

    public String getUserVehicleRegistrationNumber() {
        return userVehicleRegistrationNumber;
    }

    public void setUserVehicleRegistrationNumber(String userVehicleRegistrationNumber) {
        this.userVehicleRegistrationNumber = userVehicleRegistrationNumber;
    }

    public String getUserVehiclePassingDate() {
        return userVehiclePassingDate;
    }

    public void setUserVehiclePassingDate(String userVehiclePassingDate) {
        this.userVehiclePassingDate = userVehiclePassingDate;
    }

    public String getUserVehicleYearPurchased() {
        return userVehicleYearPurchased;
    }

    public void setUserVehicleYearPurchased(String userVehicleYearPurchased) {
        this.userVehicleYearPurchased = userVehicleYearPurchased;
    }

    public String getUserDriverName() {
        return userDriverName;
    }

    public void setUserDriverName(String userDriverName) {
        this.userDriverName = userDriverName;
    }
}
