/*
 * Plain mutable data holder for a fleet driver's current job: each field is set and read through
 * its own setter and getter, with no validation, defaults or derived values. Every field starts
 * null until set, including the Integer counts and amounts, so readers must null-check before
 * unboxing. The two list fields keep whatever list reference was passed in, so the getter hands
 * back that same instance.
 */
package ma.smartshift.loadtaker.fleetdriver.currentjobdetails.models;

import java.util.List;

public class FleetDriverCurrentJobDetailsViewModel {

    private String jobType;
    /**
     * Kept independently of fromAddress and toAddressList; nothing here builds one from the
     * others, so each must be set on its own.
     */
    private List<String> completeAddressList;
    private String loadGiverName;
    private String loadGiverMobileNumber;
    private String loadCategory;
    private String vehicleType;
    /**
     * Boxed, so an unset count reads as null, not 0.
     */
    private Integer dropPointsCount;
    private Integer lgPayout;
    private Integer ssPayout;
    /**
     * Not computed from lgPayout and ssPayout; it holds only what setTotalPrice last stored.
     */
    private Integer totalPrice;
    private String fromAddress;
    /**
     * Stored by reference: changes a caller later makes to the passed list show through
     * getToAddressList.
     */
    private List<String> toAddressList;
    private String jobStatus;

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public List<String> getCompleteAddressList() {
        return completeAddressList;
    }

    public void setCompleteAddressList(List<String> completeAddressList) {
        this.completeAddressList = completeAddressList;
    }

    public String getLoadGiverName() {
        return loadGiverName;
    }

    public void setLoadGiverName(String loadGiverName) {
        this.loadGiverName = loadGiverName;
    }

    public String getLoadGiverMobileNumber() {
        return loadGiverMobileNumber;
    }

    public void setLoadGiverMobileNumber(String loadGiverMobileNumber) {
        this.loadGiverMobileNumber = loadGiverMobileNumber;
    }

    public String getLoadCategory() {
        return loadCategory;
    }

    public void setLoadCategory(String loadCategory) {
        this.loadCategory = loadCategory;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getDropPointsCount() {
        return dropPointsCount;
    }

    public void setDropPointsCount(Integer dropPointsCount) {
        this.dropPointsCount = dropPointsCount;
    }

    public Integer getLgPayout() {
        return lgPayout;
    }

    public void setLgPayout(Integer lgPayout) {
        this.lgPayout = lgPayout;
    }

    public Integer getSsPayout() {
        return ssPayout;
    }

    public void setSsPayout(Integer ssPayout) {
        this.ssPayout = ssPayout;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public List<String> getToAddressList() {
        return toAddressList;
    }

    public void setToAddressList(List<String> toAddressList) {
        this.toAddressList = toAddressList;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }
}
