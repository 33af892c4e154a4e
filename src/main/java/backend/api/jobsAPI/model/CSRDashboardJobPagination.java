package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CSRDashboardJobPagination.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when
 * working with the Jobs API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class CSRDashboardJobPagination extends GenericJson {

    /**
     * The value may be {@code null}.
     */
    @Key
    private List<CSRDashboardJob> csrDashboardJob;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Cursor cursor;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Integer itemsInThisPage;

    /**
     * The value may be {@code null}.
     */
    @Key
    private DateTime lastCsrDashboardCronExecutionTime;

    /**
     * @return value or {@code null} for none
     */
    public List<CSRDashboardJob> getCsrDashboardJob() {
        // One page of jobs; the name is singular but holds a List.
        return csrDashboardJob;
    }

    /**
     * @param csrDashboardJob csrDashboardJob or {@code null} for none
     */
    public CSRDashboardJobPagination setCsrDashboardJob(List<CSRDashboardJob> csrDashboardJob) {
        this.csrDashboardJob = csrDashboardJob;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Cursor getCursor() {
        // Cursor is a model type used to fetch the next page; null when the key is absent.
        return cursor;
    }

    /**
     * @param cursor cursor or {@code null} for none
     */
    public CSRDashboardJobPagination setCursor(Cursor cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getItemsInThisPage() {
        // Sent by the server, not counted here, so it may not match the size of the job list.
        return itemsInThisPage;
    }

    /**
     * @param itemsInThisPage itemsInThisPage or {@code null} for none
     */
    public CSRDashboardJobPagination setItemsInThisPage(Integer itemsInThisPage) {
        this.itemsInThisPage = itemsInThisPage;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public DateTime getLastCsrDashboardCronExecutionTime() {
        // The time the dashboard job list was last rebuilt on the server, as the server reports
        // it; null when not sent.
        return lastCsrDashboardCronExecutionTime;
    }

    /**
     * @param lastCsrDashboardCronExecutionTime lastCsrDashboardCronExecutionTime or {@code null} for none
     */
    public CSRDashboardJobPagination setLastCsrDashboardCronExecutionTime(DateTime lastCsrDashboardCronExecutionTime) {
        this.lastCsrDashboardCronExecutionTime = lastCsrDashboardCronExecutionTime;
        return this;
    }

    /**
     * Narrows the return type of the inherited set for chaining.
     */
    @Override
    public CSRDashboardJobPagination set(String fieldName, Object value) {
        return (CSRDashboardJobPagination) super.set(fieldName, value);
    }

    /**
     * Clone is shallow, so the job list and cursor are shared with the original.
     */
    @Override
    public CSRDashboardJobPagination clone() {
        return (CSRDashboardJobPagination) super.clone();
    }

}
