package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for CSRDashboardJob.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when
 * working with the Jobs API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class CSRDashboardJob extends GenericJson {

    /**
     * The value may be {@code null}.
     */
    @Key
    private String fromArea;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String fromSubArea;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String jobCreationSource;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long jobId;

    /**
     * The value may be {@code null}.
     */
    @Key
    private DateTime jobPulsedAt;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String jobStatus;

    /**
     * The value may be {@code null}.
     */
    @Key
    private DateTime jobUpdatedAt;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String lgName;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long lgNumber;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String loadCategory;

    /**
     * The value may be {@code null}.
     */
    @Key
    private DateTime loadMovementTime;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String ltName;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long ltNumber;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long outputEstimatedTravelTime;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String phoneType;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String toArea;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String toSubArea;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String vehicleType;

    /**
     * @return value or {@code null} for none
     */
    public String getFromArea() {
        return fromArea;
    }

    /**
     * @param fromArea fromArea or {@code null} for none
     */
    public CSRDashboardJob setFromArea(String fromArea) {
        this.fromArea = fromArea;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getFromSubArea() {
        return fromSubArea;
    }

    /**
     * @param fromSubArea fromSubArea or {@code null} for none
     */
    public CSRDashboardJob setFromSubArea(String fromSubArea) {
        this.fromSubArea = fromSubArea;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getJobCreationSource() {
        return jobCreationSource;
    }

    /**
     * @param jobCreationSource jobCreationSource or {@code null} for none
     */
    public CSRDashboardJob setJobCreationSource(String jobCreationSource) {
        this.jobCreationSource = jobCreationSource;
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
    public CSRDashboardJob setJobId(Long jobId) {
        this.jobId = jobId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public DateTime getJobPulsedAt() {
        // DateTime values are parsed from the text timestamp format used by the library.
        return jobPulsedAt;
    }

    /**
     * @param jobPulsedAt jobPulsedAt or {@code null} for none
     */
    public CSRDashboardJob setJobPulsedAt(DateTime jobPulsedAt) {
        this.jobPulsedAt = jobPulsedAt;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getJobStatus() {
        return jobStatus;
    }

    /**
     * @param jobStatus jobStatus or {@code null} for none
     */
    public CSRDashboardJob setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public DateTime getJobUpdatedAt() {
        // Null when the key is absent; nothing here compares this value with jobPulsedAt.
        return jobUpdatedAt;
    }

    /**
     * @param jobUpdatedAt jobUpdatedAt or {@code null} for none
     */
    public CSRDashboardJob setJobUpdatedAt(DateTime jobUpdatedAt) {
        this.jobUpdatedAt = jobUpdatedAt;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLgName() {
        return lgName;
    }

    /**
     * @param lgName lgName or {@code null} for none
     */
    public CSRDashboardJob setLgName(String lgName) {
        this.lgName = lgName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getLgNumber() {
        // A JSON string on the wire, read into a Long, so leading zeros in the number are not
        // kept.
        return lgNumber;
    }

    /**
     * @param lgNumber lgNumber or {@code null} for none
     */
    public CSRDashboardJob setLgNumber(Long lgNumber) {
        this.lgNumber = lgNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLoadCategory() {
        return loadCategory;
    }

    /**
     * @param loadCategory loadCategory or {@code null} for none
     */
    public CSRDashboardJob setLoadCategory(String loadCategory) {
        this.loadCategory = loadCategory;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public DateTime getLoadMovementTime() {
        // Null when the key is absent; callers must check before use.
        return loadMovementTime;
    }

    /**
     * @param loadMovementTime loadMovementTime or {@code null} for none
     */
    public CSRDashboardJob setLoadMovementTime(DateTime loadMovementTime) {
        this.loadMovementTime = loadMovementTime;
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
    public CSRDashboardJob setLtName(String ltName) {
        this.ltName = ltName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getLtNumber() {
        // Same as lgNumber: string on the wire, Long in Java.
        return ltNumber;
    }

    /**
     * @param ltNumber ltNumber or {@code null} for none
     */
    public CSRDashboardJob setLtNumber(Long ltNumber) {
        this.ltNumber = ltNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getOutputEstimatedTravelTime() {
        // A JSON string holding a whole number; the unit is not stated here.
        return outputEstimatedTravelTime;
    }

    /**
     * @param outputEstimatedTravelTime outputEstimatedTravelTime or {@code null} for none
     */
    public CSRDashboardJob setOutputEstimatedTravelTime(Long outputEstimatedTravelTime) {
        this.outputEstimatedTravelTime = outputEstimatedTravelTime;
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
    public CSRDashboardJob setPhoneType(String phoneType) {
        this.phoneType = phoneType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getToArea() {
        return toArea;
    }

    /**
     * @param toArea toArea or {@code null} for none
     */
    public CSRDashboardJob setToArea(String toArea) {
        this.toArea = toArea;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getToSubArea() {
        return toSubArea;
    }

    /**
     * @param toSubArea toSubArea or {@code null} for none
     */
    public CSRDashboardJob setToSubArea(String toSubArea) {
        this.toSubArea = toSubArea;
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
    public CSRDashboardJob setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }

    /**
     * Narrows the return type of the inherited set for chaining; unknown keys are kept as extra
     * data.
     */
    @Override
    public CSRDashboardJob set(String fieldName, Object value) {
        return (CSRDashboardJob) super.set(fieldName, value);
    }

    /**
     * Clone returns a CSRDashboardJob; shown fields are Strings, Longs and DateTimes, none of
     * which is changed by any setter here.
     */
    @Override
    public CSRDashboardJob clone() {
        return (CSRDashboardJob) super.clone();
    }

}
