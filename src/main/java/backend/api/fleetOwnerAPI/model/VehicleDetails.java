/*
 * Describes one fleet vehicle with its assigned driver, the driver's phone details, the vehicle's
 * registration and purchase data, and job data: a job id, a nested list of JobDetailsModel records
 * and two job counts. It is a plain Gson class, unlike the GenericJson document models. Its
 * @SerializedName keys match the field names except "jobDetails", which fills jobDetailsModelList.
 * The job-related setters return void while the rest return this, so only the latter can be
 * chained. Gson reads fields directly, so the setter style has no effect on the JSON.
 */
package backend.api.fleetOwnerAPI.model;

import backend.api.jobsAPI.model.JobDetailsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declared final, so it cannot be subclassed. Gson builds it with the implicit no-argument
 * constructor, leaving every field null until set.
 */
public final class VehicleDetails {

    /**
     * The driver account and user ids are Long here but String in
     * FleetOwnerVehicleAndDriverDetailsFetchAPIResponse, so code moving ids between them must
     * convert.
     */
    @SerializedName("driverAccountId") private Long driverAccountId;

    @SerializedName("driverName") private String driverName;

    @SerializedName("driverUserId") private Long driverUserId;

    @SerializedName("drivingLicenceNumber") private String drivingLicenceNumber;

    /**
     * The vehicle id is a String, unlike the Long driver ids beside it.
     */
    @SerializedName("id") private String id;

    @SerializedName("make") private String make;

    /**
     * Stored as a Long, so in JSON it is a number, not text, and a non-numeric value under this
     * key makes Gson parsing fail.
     */
    @SerializedName("mobileNumber") private Long mobileNumber;

    @SerializedName("model") private String model;

    /**
     * passingDate is free text while yearPurchased is an Integer, so only the year is type-checked
     * when parsing.
     */
    @SerializedName("passingDate") private String passingDate;

    @SerializedName("phoneOperator") private String phoneOperator;

    @SerializedName("phoneType") private String phoneType;

    @SerializedName("registrationNumber") private String registrationNumber;

    /**
     * Status and type are free strings with no enum behind them, so any value sent is accepted.
     */
    @SerializedName("vehicleStatus") private String vehicleStatus;

    @SerializedName("vehicleType") private String vehicleType;

    @SerializedName("yearPurchased") private Integer yearPurchased;

    /**
     * A single job id sits beside the job list, and the class does not tie it to any element of
     * jobDetailsModelList.
     */
    @SerializedName("jobId") private String jobId;

    /**
     * The JSON key "jobDetails" differs from the field name. Renaming the field keeps the JSON the
     * same, but changing the annotation changes the key Gson reads and writes.
     */
    @SerializedName("jobDetails") private List<JobDetailsModel> jobDetailsModelList;

    /**
     * Both counts are Integer, so a missing key gives null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("jobPulsedToCount") private Integer jobPulsedToCount;

    @SerializedName("pastJobsCount") private Integer pastJobsCount;

    /**
     * These job-related accessors return void, so unlike the setters further down they cannot be
     * chained.
     */
    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this object.
     */
    public List<JobDetailsModel> getJobDetailsModelList() {
        return jobDetailsModelList;
    }

    public void setJobDetailsModelList(List<JobDetailsModel> jobDetailsModelList) {
        this.jobDetailsModelList = jobDetailsModelList;
    }

    public Integer getJobPulsedToCount() {
        return jobPulsedToCount;
    }

    public void setJobPulsedToCount(Integer jobPulsedToCount) {
        this.jobPulsedToCount = jobPulsedToCount;
    }

    public Integer getPastJobsCount() {
        return pastJobsCount;
    }

    public void setPastJobsCount(Integer pastJobsCount) {
        this.pastJobsCount = pastJobsCount;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getDriverAccountId() {
        return driverAccountId;
    }

    /**
     * Fluent setters return this, so new VehicleDetails().setMake(a).setModel(b) builds an
     * instance in one expression.
     */
    public VehicleDetails setDriverAccountId(Long driverAccountId) {
        this.driverAccountId = driverAccountId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDriverName() {
        return driverName;
    }

    public VehicleDetails setDriverName(String driverName) {
        this.driverName = driverName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getDriverUserId() {
        return driverUserId;
    }

    public VehicleDetails setDriverUserId(Long driverUserId) {
        this.driverUserId = driverUserId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDrivingLicenceNumber() {
        return drivingLicenceNumber;
    }

    public VehicleDetails setDrivingLicenceNumber(String drivingLicenceNumber) {
        this.drivingLicenceNumber = drivingLicenceNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getId() {
        return id;
    }

    public VehicleDetails setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMake() {
        return make;
    }

    public VehicleDetails setMake(String make) {
        this.make = make;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getMobileNumber() {
        return mobileNumber;
    }

    public VehicleDetails setMobileNumber(Long mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getModel() {
        return model;
    }

    public VehicleDetails setModel(String model) {
        this.model = model;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPassingDate() {
        return passingDate;
    }

    public VehicleDetails setPassingDate(String passingDate) {
        this.passingDate = passingDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPhoneOperator() {
        return phoneOperator;
    }

    public VehicleDetails setPhoneOperator(String phoneOperator) {
        this.phoneOperator = phoneOperator;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPhoneType() {
        return phoneType;
    }

    public VehicleDetails setPhoneType(String phoneType) {
        this.phoneType = phoneType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public VehicleDetails setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public VehicleDetails setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getVehicleType() {
        return vehicleType;
    }

    public VehicleDetails setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getYearPurchased() {
        return yearPurchased;
    }

    public VehicleDetails setYearPurchased(Integer yearPurchased) {
        this.yearPurchased = yearPurchased;
        return this;
    }

}
