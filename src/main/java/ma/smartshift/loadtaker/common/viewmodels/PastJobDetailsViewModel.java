/*
 * Holds the details of one past job as plain fields with getters and setters and no other logic:
 * job id, load category and picture URL, from and to addresses with area and landmark, distance,
 * drop point count, final price, movement time, status, payment and vehicle type, hourly rental
 * package values, and an int item view type. The @Parcel annotation lets Parceler's
 * PastJobDetailsViewModel$$Parcelable copy these fields into and out of an Android Parcel by
 * reflection on their names. Renaming, removing or retyping a field here therefore breaks that
 * class unless it is changed to match.
 */
package ma.smartshift.loadtaker.common.viewmodels;

import org.parceler.Parcel;

/**
 * Parceler builds the object through the no-argument constructor that Java supplies here, since
 * the class declares no other constructor.
 */
@Parcel
public class PastJobDetailsViewModel {
    /**
     * The boxed Long, Float and Integer fields may hold null, and the parcel wrapper keeps null
     * distinct from zero by writing a presence marker before each value.
     */
    private Long jobId;
    private String loadCategory;
    private String jobUpdatedTimeStamp;
    private String loadPictureUrl;
    private String fromAddress;
    private String fromAddressArea;
    private String fromAddressLandmark;
    private String toAddress;
    private String toAddressArea;
    private String toAddressLandmark;
    private Float distance;
    private String emptyInfoMessage;
    private Integer dropPointsCount;
    private Float finalPrice;
    private Long loadMovementTime;
    private String jobStatus;
    private String jobTypeViewText;
    /**
     * A primitive that starts at 0, which matches none of the three
     * LoadTakerJobHistoryItemViewType constants until a setter assigns one.
     */
    private int loadTakerJobHistoryItemViewType;
    private String paymentType;
    private String vehicleType;

    /**
     * The three hourly rental fields are nullable like the other boxed fields and keep null
     * through parceling.
     */
    private Long hourlyRentalJobPackageTime;
    private Float hourlyRentalPackageDistance;
    private Float hourlyRentalPackageCost;

    /**
     * Values for loadTakerJobHistoryItemViewType, separating content, empty and progress items. As
     * interface fields they are implicitly public static final, and they sit at 100, 101 and 102.
     */
    public interface LoadTakerJobHistoryItemViewType {
        int NORMAL_CONTENT_ITEM_VIEW_TYPE = 100;
        int EMPTY_CONTENT_ITEM_VIEW_TYPE = 101;
        int PROGRESS_ITEM_VIEW_TYPE = 102;
    }

    public String getJobTypeViewText() {
        return jobTypeViewText;
    }

    public void setJobTypeViewText(String jobTypeViewText) {
        this.jobTypeViewText = jobTypeViewText;
    }

    public Long getHourlyRentalJobPackageTime() {
        return hourlyRentalJobPackageTime;
    }

    public void setHourlyRentalJobPackageTime(Long hourlyRentalJobPackageTime) {
        this.hourlyRentalJobPackageTime = hourlyRentalJobPackageTime;
    }

    public Float getHourlyRentalPackageDistance() {
        return hourlyRentalPackageDistance;
    }

    public void setHourlyRentalPackageDistance(Float hourlyRentalPackageDistance) {
        this.hourlyRentalPackageDistance = hourlyRentalPackageDistance;
    }

    public Float getHourlyRentalPackageCost() {
        return hourlyRentalPackageCost;
    }

    public void setHourlyRentalPackageCost(Float hourlyRentalPackageCost) {
        this.hourlyRentalPackageCost = hourlyRentalPackageCost;
    }

    public String getJobUpdatedTimeStamp() {
        return jobUpdatedTimeStamp;
    }

    public void setJobUpdatedTimeStamp(String jobUpdatedTimeStamp) {
        this.jobUpdatedTimeStamp = jobUpdatedTimeStamp;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }


    public Long getJobId() {
        return jobId;
    }

    /**
     * Takes null as well as a value, and the parcel wrapper carries either through unchanged.
     */
    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public String getLoadCategory() {
        return loadCategory;
    }

    public void setLoadCategory(String loadCategory) {
        this.loadCategory = loadCategory;
    }

    public String getLoadPictureUrl() {
        return loadPictureUrl;
    }

    public void setLoadPictureUrl(String loadPictureUrl) {
        this.loadPictureUrl = loadPictureUrl;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getFromAddressLandmark() {
        return fromAddressLandmark;
    }

    public void setFromAddressLandmark(String fromAddressLandmark) {
        this.fromAddressLandmark = fromAddressLandmark;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToAddressLandmark() {
        return toAddressLandmark;
    }

    public void setToAddressLandmark(String toAddressLandmark) {
        this.toAddressLandmark = toAddressLandmark;
    }

    public Float getDistance() {
        return distance;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }

    public Float getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Float finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Long getLoadMovementTime() {
        return loadMovementTime;
    }

    public void setLoadMovementTime(Long loadMovementTime) {
        this.loadMovementTime = loadMovementTime;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public int getLoadTakerJobHistoryItemViewType() {
        return loadTakerJobHistoryItemViewType;
    }

    /**
     * Stores any int without checking that it is one of the LoadTakerJobHistoryItemViewType
     * constants.
     */
    public void setLoadTakerJobHistoryItemViewType(int loadTakerJobHistoryItemViewType) {
        this.loadTakerJobHistoryItemViewType = loadTakerJobHistoryItemViewType;
    }

    public String getEmptyInfoMessage() {
        return emptyInfoMessage;
    }

    public void setEmptyInfoMessage(String emptyInfoMessage) {
        this.emptyInfoMessage = emptyInfoMessage;
    }

    public Integer getDropPointsCount() {
        return dropPointsCount;
    }

    /**
     * Null and 0 remain different values here and also after a round trip through the parcel
     * wrapper.
     */
    public void setDropPointsCount(Integer dropPointsCount) {
        this.dropPointsCount = dropPointsCount;
    }

    public String getFromAddressArea() {
        return fromAddressArea;
    }

    public void setFromAddressArea(String fromAddressArea) {
        this.fromAddressArea = fromAddressArea;
    }

    public String getToAddressArea() {
        return toAddressArea;
    }

    public void setToAddressArea(String toAddressArea) {
        this.toAddressArea = toAddressArea;
    }
}
