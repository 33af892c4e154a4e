package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ActiveJobsList.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when
 * working with the Jobs API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ActiveJobsList extends GenericJson {

    /**
     * The value may be {@code null}.
     */
    @Key
    private List<LgJobDetails> lgJobDetailsList;

    static {
        // registers a null placeholder so list items of this type can be parsed
        Data.nullOf(LgJobDetails.class);
    }

    /**
     * @return value or {@code null} for none
     */
    public List<LgJobDetails> getLgJobDetailsList() {
        // Null when the response has no such key; an empty list when the key is present but empty.
        return lgJobDetailsList;
    }

    /**
     * @param lgJobDetailsList lgJobDetailsList or {@code null} for none
     */
    public ActiveJobsList setLgJobDetailsList(List<LgJobDetails> lgJobDetailsList) {
        this.lgJobDetailsList = lgJobDetailsList;
        return this;
    }

    /**
     * Narrows the return type of the inherited set for chaining.
     */
    @Override
    public ActiveJobsList set(String fieldName, Object value) {
        return (ActiveJobsList) super.set(fieldName, value);
    }

    /**
     * Clone is shallow, so the job list is shared with the original.
     */
    @Override
    public ActiveJobsList clone() {
        return (ActiveJobsList) super.clone();
    }

}
