/*
 * Describes one scheme record as a JSON object that GenericJson reads and writes, each @Key field
 * under its own name. It nests three other model objects for city, cluster and sub-cluster, which
 * are parsed into their own types. Beside them sit amounts, a percentage, a distance list, codes,
 * text and dates. Every field is boxed and stays null until it is set or parsed, and null fields
 * are left out of the output. Setters return this for chaining, and set and clone are overridden
 * only to return this type.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

public final class SchemeInfoDetails extends GenericJson {

    /**
     * This field holds a whole CityDetails object, so the JSON value under cityName must be an
     * object, not a plain string.
     */
    @Key
    private CityDetails cityName;

    @Key
    private ClusterDetails clusterInfo;

    @Key
    private DateTime createdAt;

    /**
     * A list of Integer values whose length and order are not enforced here; the getter returns
     * this same list, so edits made through it change the record.
     */
    @Key
    private List<Integer> distanceRange;

    @Key
    private String message;

    @Key
    private Integer pinCodeMapping;

    /**
     * Whole numbers only, up to Integer.MAX_VALUE, which is 2147483647.
     */
    @Key
    private Integer schemeAmount;

    @Key
    private String schemeCode;

    @Key
    private String schemeDescription;

    /**
     * Kept as plain text, not DateTime, so no format is checked, and comparing two dates means
     * parsing them first; createdAt and updatedAt, by contrast, are parsed as RFC 3339.
     */
    @Key
    private String schemeEndDate;

    @JsonString
    @Key
    private Long schemeMasterId;

    /**
     * Single-precision Float, so a value such as 0.1 is stored only approximately and about seven
     * significant digits survive.
     */
    @Key
    private Float schemePercentage;

    @Key
    private String schemeStartDate;

    /**
     * Boolean rather than boolean, so an absent status is null, and unboxing it without a check
     * throws NullPointerException.
     */
    @Key
    private Boolean status;

    @Key
    private SubClusterDetails subClusterInfo;

    @Key
    private DateTime updatedAt;

    /**
     * Free text; no fixed set of values is checked here.
     */
    @Key
    private String vehicleType;

    public CityDetails getCityName() {
        return cityName;
    }

    public SchemeInfoDetails setCityName(CityDetails cityName) {
        this.cityName = cityName;
        return this;
    }

    public ClusterDetails getClusterInfo() {
        return clusterInfo;
    }

    public SchemeInfoDetails setClusterInfo(ClusterDetails clusterInfo) {
        this.clusterInfo = clusterInfo;
        return this;
    }

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public SchemeInfoDetails setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public List<Integer> getDistanceRange() {
        return distanceRange;
    }

    public SchemeInfoDetails setDistanceRange(List<Integer> distanceRange) {
        this.distanceRange = distanceRange;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SchemeInfoDetails setMessage(String message) {
        this.message = message;
        return this;
    }

    public Integer getPinCodeMapping() {
        return pinCodeMapping;
    }

    public SchemeInfoDetails setPinCodeMapping(Integer pinCodeMapping) {
        this.pinCodeMapping = pinCodeMapping;
        return this;
    }

    public Integer getSchemeAmount() {
        return schemeAmount;
    }

    public SchemeInfoDetails setSchemeAmount(Integer schemeAmount) {
        this.schemeAmount = schemeAmount;
        return this;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public SchemeInfoDetails setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        return this;
    }

    public String getSchemeDescription() {
        return schemeDescription;
    }

    public SchemeInfoDetails setSchemeDescription(String schemeDescription) {
        this.schemeDescription = schemeDescription;
        return this;
    }

    public String getSchemeEndDate() {
        return schemeEndDate;
    }

    public SchemeInfoDetails setSchemeEndDate(String schemeEndDate) {
        this.schemeEndDate = schemeEndDate;
        return this;
    }

    public Long getSchemeMasterId() {
        return schemeMasterId;
    }

    public SchemeInfoDetails setSchemeMasterId(Long schemeMasterId) {
        this.schemeMasterId = schemeMasterId;
        return this;
    }

    public Float getSchemePercentage() {
        return schemePercentage;
    }

    public SchemeInfoDetails setSchemePercentage(Float schemePercentage) {
        this.schemePercentage = schemePercentage;
        return this;
    }

    public String getSchemeStartDate() {
        return schemeStartDate;
    }

    public SchemeInfoDetails setSchemeStartDate(String schemeStartDate) {
        this.schemeStartDate = schemeStartDate;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }

    public SchemeInfoDetails setStatus(Boolean status) {
        this.status = status;
        return this;
    }

    public SubClusterDetails getSubClusterInfo() {
        return subClusterInfo;
    }

    public SchemeInfoDetails setSubClusterInfo(SubClusterDetails subClusterInfo) {
        this.subClusterInfo = subClusterInfo;
        return this;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    public SchemeInfoDetails setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public SchemeInfoDetails setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }

    @Override
    public SchemeInfoDetails set(String fieldName, Object value) {
        return (SchemeInfoDetails) super.set(fieldName, value);
    }

    @Override
    public SchemeInfoDetails clone() {
        return (SchemeInfoDetails) super.clone();
    }
}
