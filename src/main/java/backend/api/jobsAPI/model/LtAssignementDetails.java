package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for LtAssignementDetails.
 *
 * @see backend.api.jobsAPI.model
 */
@SuppressWarnings("javadoc")
public final class LtAssignementDetails extends GenericJson {
    //Loadtaker personal details
    @Key
    private String ltName;
    @Key
    private String locationTimeStamp;
    @Key
    private String badges;
    /**
     * This list and overAllExperience share the WorkedHistory element type, but they are separate
     * JSON keys and are filled independently.
     */
    @Key
    private List<WorkedHistory> workedWithMeHistoryList;
    @Key
    private Float ltRating;
    @Key
    private List<WorkedHistory> overAllExperience;
    @JsonString
    @Key
    private Long ltMobileNumber;
    @Key
    private String phoneType;
    // Vehicle details
    @Key
    private String vehicleRegistrationNumber;
    @Key
    private String make;
    @Key
    private String model;
    @Key
    private String bodyType;
    /**
     * Float holds about seven significant digits, so a weight of 12345.678 comes back as roughly
     * 12345.68.
     */
    @Key
    private Float weight;
    @Key
    private String dimentions;
    @Key
    private String vehicleStatus;
    @Key
    private String vehicleType;
    /**
     * As a Float, a latitude such as 12.9715987 is stored as about 12.971599, which is a precision
     * of roughly ten centimetres. A wider type would change the JSON number that clients see.
     */
    @Key
    private Float latitude;
    @Key
    private Float longitude;

    /**
     * @return value or {@code null} for none
     */
    public String getBadges() {
        return badges;
    }

    /**
     * @param badges badges or {@code null} for none
     */
    public LtAssignementDetails setBadges(String badges) {
        // Every setter returns this so calls can be chained. A null argument is stored as null,
        // which clears the field.
        this.badges = badges;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getBodyType() {
        return bodyType;
    }

    /**
     * @param bodyType bodyType or {@code null} for none
     */
    public LtAssignementDetails setBodyType(String bodyType) {
        this.bodyType = bodyType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDimentions() {
        return dimentions;
    }

    /**
     * @param dimentions dimentions or {@code null} for none
     */
    public LtAssignementDetails setDimentions(String dimentions) {
        this.dimentions = dimentions;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLatitude() {
        return latitude;
    }

    /**
     * @param latitude latitude or {@code null} for none
     */
    public LtAssignementDetails setLatitude(Float latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLocationTimeStamp() {
        return locationTimeStamp;
    }

    /**
     * @param locationTimeStamp locationTimeStamp or {@code null} for none
     */
    public LtAssignementDetails setLocationTimeStamp(String locationTimeStamp) {
        this.locationTimeStamp = locationTimeStamp;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLongitude() {
        return longitude;
    }

    /**
     * @param longitude longitude or {@code null} for none
     */
    public LtAssignementDetails setLongitude(Float longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getLtMobileNumber() {
        return ltMobileNumber;
    }

    /**
     * @param ltMobileNumber ltMobileNumber or {@code null} for none
     */
    public LtAssignementDetails setLtMobileNumber(Long ltMobileNumber) {
        this.ltMobileNumber = ltMobileNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLtName() {
        return ltName;
    }

    /**
     * @param ltName ltName or {@code null} for none
     */
    public LtAssignementDetails setLtName(String ltName) {
        this.ltName = ltName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getLtRating() {
        return ltRating;
    }

    /**
     * @param ltRating ltRating or {@code null} for none
     */
    public LtAssignementDetails setLtRating(Float ltRating) {
        this.ltRating = ltRating;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMake() {
        return make;
    }

    /**
     * @param make make or {@code null} for none
     */
    public LtAssignementDetails setMake(String make) {
        this.make = make;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getModel() {
        return model;
    }

    /**
     * @param model model or {@code null} for none
     */
    public LtAssignementDetails setModel(String model) {
        this.model = model;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<WorkedHistory> getOverAllExperience() {
        return overAllExperience;
    }

    /**
     * @param overAllExperience overAllExperience or {@code null} for none
     */
    public LtAssignementDetails setOverAllExperience(java.util.List<WorkedHistory> overAllExperience) {
        this.overAllExperience = overAllExperience;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPhoneType() {
        return phoneType;
    }

    /**
     * @param phoneType phoneType or {@code null} for none
     */
    public LtAssignementDetails setPhoneType(String phoneType) {
        this.phoneType = phoneType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    /**
     * @param vehicleRegistrationNumber vehicleRegistrationNumber or {@code null} for none
     */
    public LtAssignementDetails setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getVehicleStatus() {
        return vehicleStatus;
    }

    /**
     * @param vehicleStatus vehicleStatus or {@code null} for none
     */
    public LtAssignementDetails setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getVehicleType() {
        return vehicleType;
    }

    /**
     * @param vehicleType vehicleType or {@code null} for none
     */
    public LtAssignementDetails setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getWeight() {
        return weight;
    }

    /**
     * @param weight weight or {@code null} for none
     */
    public LtAssignementDetails setWeight(Float weight) {
        this.weight = weight;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<WorkedHistory> getWorkedWithMeHistoryList() {
        return workedWithMeHistoryList;
    }

    /**
     * @param workedWithMeHistoryList workedWithMeHistoryList or {@code null} for none
     */
    public LtAssignementDetails setWorkedWithMeHistoryList(java.util.List<WorkedHistory> workedWithMeHistoryList) {
        this.workedWithMeHistoryList = workedWithMeHistoryList;
        return this;
    }

    @Override
    public LtAssignementDetails set(String fieldName, Object value) {
        return (LtAssignementDetails) super.set(fieldName, value);
    }

    /**
     * This narrows the inherited clone to this type so callers need no cast.
     */
    @Override
    public LtAssignementDetails clone() {
        return (LtAssignementDetails) super.clone();
    }

}
