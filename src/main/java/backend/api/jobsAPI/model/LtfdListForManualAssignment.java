package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for LtfdListForManualAssignment.
 *
 */
@SuppressWarnings("javadoc")
public final class LtfdListForManualAssignment extends GenericJson {

    /**
     * Both lists hold the same element type but are separate JSON keys. An entry may appear in
     * either list, and this class does not prevent the same entry from appearing in both.
     */
    @Key private List<LtfdDetailsForManualAssignment> captiveFleetDetailsList;
    @JsonString
    @Key private Long jobId;
    @Key private List<LtfdDetailsForManualAssignment> ltFdDetailsList;

    /**
     * @return value or {@code null} for none
     */
    public List<LtfdDetailsForManualAssignment> getCaptiveFleetDetailsList() {
        return captiveFleetDetailsList;
    }

    /**
     * @param captiveFleetDetailsList captiveFleetDetailsList or {@code null} for none
     */
    public LtfdListForManualAssignment setCaptiveFleetDetailsList(java.util.List<LtfdDetailsForManualAssignment> captiveFleetDetailsList) {
        // The list is stored by reference, and null clears the key. An empty list is different
        // from null and is sent as [].
        this.captiveFleetDetailsList = captiveFleetDetailsList;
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
    public LtfdListForManualAssignment setJobId(Long jobId) {
        this.jobId = jobId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<LtfdDetailsForManualAssignment> getLtFdDetailsList() {
        return ltFdDetailsList;
    }

    /**
     * @param ltFdDetailsList ltFdDetailsList or {@code null} for none
     */
    public LtfdListForManualAssignment setLtFdDetailsList(java.util.List<LtfdDetailsForManualAssignment> ltFdDetailsList) {
        this.ltFdDetailsList = ltFdDetailsList;
        return this;
    }

    /**
     * This narrows the inherited generic setter to this type so chained calls keep compiling.
     */
    @Override
    public LtfdListForManualAssignment set(String fieldName, Object value) {
        return (LtfdListForManualAssignment) super.set(fieldName, value);
    }

    /**
     * This narrows clone to this type so callers need no cast.
     */
    @Override
    public LtfdListForManualAssignment clone() {
        return (LtfdListForManualAssignment) super.clone();
    }

}
