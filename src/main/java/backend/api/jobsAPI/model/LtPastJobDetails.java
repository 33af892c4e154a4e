package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for LtPastJobDetails.
 *
 */
@SuppressWarnings("javadoc")
public final class LtPastJobDetails extends GenericJson {

    @Key private String bodyType;
    /**
     * Float keeps about seven significant digits, so a commission of 1234.5678 is held as roughly
     * 1234.568.
     */
    @Key private Float commision;
    @Key private List<String> deliveryURLs;
    @Key private Integer dropUpCount;
    /**
     * Boxed Booleans allow three states: true, false, and null, where null means "not supplied".
     * Unboxing a null value throws.
     */
    @Key private Boolean dropUpSameAsPickUp;
    @Key private Float dropUpSameAsPickUpDistance;
    @Key private String fromCity;
    /**
     * isOversized and oversized are separate JSON keys. Setting one does not update the other.
     */
    @Key private Boolean isOversized;
    @JsonString
    @Key private Long jobId;
    @Key private LoadGiverDetails loadGiverDetails;
    @Key private LoadTakerDetails loadTakerDetails;
    @Key private Boolean oversized;
    @Key private String paymentMode;
    @JsonString
    @Key private Long primaryMobileNumber;
    @Key private List<StatusHistory> statusHistoryList;
    /**
     * The to... lists sit side by side and appear to describe the same drops by index. Nothing in
     * this class checks that their lengths match each other or dropUpCount.
     */
    @Key private List<String> toAddressLandmarkList;
    @Key private List<String> toAddressList;
    @Key private List<String> toAreaList;
    /**
     * GeoPoint is also referenced in the static block below, along with StatusHistory.
     */
    @Key private List<GeoPoint> toGeoPoints;
    @Key private List<String> toSubAreaList;
    @Key private String vehicleType;

    /**
     * @return value or {@code null} for none
     */
    public String getBodyType() {
        return bodyType;
    }

    /**
     * @param bodyType bodyType or {@code null} for none
     */
    public LtPastJobDetails setBodyType(String bodyType) {
        // Every setter returns this for chaining. A null argument clears the field.
        this.bodyType = bodyType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getCommision() {
        return commision;
    }

    /**
     * @param commision commision or {@code null} for none
     */
    public LtPastJobDetails setCommision(Float commision) {
        this.commision = commision;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<String> getDeliveryURLs() {
        return deliveryURLs;
    }

    /**
     * @param deliveryURLs deliveryURLs or {@code null} for none
     */
    public LtPastJobDetails setDeliveryURLs(java.util.List<String> deliveryURLs) {
        // The list reference is stored as given, so later changes the caller makes to that list
        // show up in this object.
        this.deliveryURLs = deliveryURLs;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getDropUpCount() {
        return dropUpCount;
    }

    /**
     * @param dropUpCount dropUpCount or {@code null} for none
     */
    public LtPastJobDetails setDropUpCount(Integer dropUpCount) {
        this.dropUpCount = dropUpCount;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getDropUpSameAsPickUp() {
        return dropUpSameAsPickUp;
    }

    /**
     * @param dropUpSameAsPickUp dropUpSameAsPickUp or {@code null} for none
     */
    public LtPastJobDetails setDropUpSameAsPickUp(Boolean dropUpSameAsPickUp) {
        this.dropUpSameAsPickUp = dropUpSameAsPickUp;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Float getDropUpSameAsPickUpDistance() {
        return dropUpSameAsPickUpDistance;
    }

    /**
     * @param dropUpSameAsPickUpDistance dropUpSameAsPickUpDistance or {@code null} for none
     */
    public LtPastJobDetails setDropUpSameAsPickUpDistance(Float dropUpSameAsPickUpDistance) {
        this.dropUpSameAsPickUpDistance = dropUpSameAsPickUpDistance;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getFromCity() {
        return fromCity;
    }

    /**
     * @param fromCity fromCity or {@code null} for none
     */
    public LtPastJobDetails setFromCity(String fromCity) {
        this.fromCity = fromCity;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getIsOversized() {
        return isOversized;
    }

    /**
     * @param isOversized isOversized or {@code null} for none
     */
    public LtPastJobDetails setIsOversized(Boolean isOversized) {
        this.isOversized = isOversized;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getJobId() {
        return jobId;
    }

    /**
     * @param jobId jobId or {@code null} for none
     */
    public LtPastJobDetails setJobId(Long jobId) {
        this.jobId = jobId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public LoadGiverDetails getLoadGiverDetails() {
        return loadGiverDetails;
    }

    /**
     * @param loadGiverDetails loadGiverDetails or {@code null} for none
     */
    public LtPastJobDetails setLoadGiverDetails(LoadGiverDetails loadGiverDetails) {
        this.loadGiverDetails = loadGiverDetails;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public LoadTakerDetails getLoadTakerDetails() {
        return loadTakerDetails;
    }

    /**
     * @param loadTakerDetails loadTakerDetails or {@code null} for none
     */
    public LtPastJobDetails setLoadTakerDetails(LoadTakerDetails loadTakerDetails) {
        this.loadTakerDetails = loadTakerDetails;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getOversized() {
        return oversized;
    }

    /**
     * @param oversized oversized or {@code null} for none
     */
    public LtPastJobDetails setOversized(Boolean oversized) {
        this.oversized = oversized;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPaymentMode() {
        return paymentMode;
    }

    /**
     * @param paymentMode paymentMode or {@code null} for none
     */
    public LtPastJobDetails setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getPrimaryMobileNumber() {
        return primaryMobileNumber;
    }

    /**
     * @param primaryMobileNumber primaryMobileNumber or {@code null} for none
     */
    public LtPastJobDetails setPrimaryMobileNumber(Long primaryMobileNumber) {
        this.primaryMobileNumber = primaryMobileNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<StatusHistory> getStatusHistoryList() {
        return statusHistoryList;
    }

    /**
     * @param statusHistoryList statusHistoryList or {@code null} for none
     */
    public LtPastJobDetails setStatusHistoryList(java.util.List<StatusHistory> statusHistoryList) {
        this.statusHistoryList = statusHistoryList;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<String> getToAddressLandmarkList() {
        return toAddressLandmarkList;
    }

    /**
     * @param toAddressLandmarkList toAddressLandmarkList or {@code null} for none
     */
    public LtPastJobDetails setToAddressLandmarkList(java.util.List<String> toAddressLandmarkList) {
        this.toAddressLandmarkList = toAddressLandmarkList;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<String> getToAddressList() {
        return toAddressList;
    }

    /**
     * @param toAddressList toAddressList or {@code null} for none
     */
    public LtPastJobDetails setToAddressList(java.util.List<String> toAddressList) {
        this.toAddressList = toAddressList;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<String> getToAreaList() {
        return toAreaList;
    }

    /**
     * @param toAreaList toAreaList or {@code null} for none
     */
    public LtPastJobDetails setToAreaList(java.util.List<String> toAreaList) {
        this.toAreaList = toAreaList;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<GeoPoint> getToGeoPoints() {
        return toGeoPoints;
    }

    /**
     * @param toGeoPoints toGeoPoints or {@code null} for none
     */
    public LtPastJobDetails setToGeoPoints(java.util.List<GeoPoint> toGeoPoints) {
        this.toGeoPoints = toGeoPoints;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<String> getToSubAreaList() {
        return toSubAreaList;
    }

    /**
     * @param toSubAreaList toSubAreaList or {@code null} for none
     */
    public LtPastJobDetails setToSubAreaList(java.util.List<String> toSubAreaList) {
        this.toSubAreaList = toSubAreaList;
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
    public LtPastJobDetails setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }

    /**
     * This narrows the inherited generic setter to this type. Unknown field names are kept as
     * extra JSON keys.
     */
    @Override
    public LtPastJobDetails set(String fieldName, Object value) {
        return (LtPastJobDetails) super.set(fieldName, value);
    }

    /**
     * This narrows clone to this type so callers need no cast.
     */
    @Override
    public LtPastJobDetails clone() {
        return (LtPastJobDetails) super.clone();
    }

    static {
        // references the list element types so they are kept in the build
        Data.nullOf(StatusHistory.class);
        // Removing these calls lets build shrinking drop the list element classes, which breaks
        // parsing of those lists at runtime.
        Data.nullOf(GeoPoint.class);
    }

}
