/*
 * Pairs a user id with a list of UserDocumentInputParameters, mapped through @Key fields by the
 * Google API client JSON layer. Unlike UserDocumentsDetails, it has a static block that calls
 * Data.nullOf for the element type once, when the class is initialized, before any instance is
 * used. Setters return this for chaining.
 */
package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class UserDocumentsInputParameters extends GenericJson {


    /**
     * The setter stores the caller's list and the getter returns it, so neither side gets a copy.
     */
    @Key
    private List<UserDocumentInputParameters> userDocumentList;

    @Key
    private String userId;

    static {
        // references UserDocumentInputParameters so its null placeholder is created up front
        Data.nullOf(UserDocumentInputParameters.class);
    }

    /**
     * @return value or {@code null} for none
     */
    public List<UserDocumentInputParameters> getUserDocumentList() {
        return userDocumentList;
    }

    public UserDocumentsInputParameters setUserDocumentList(List<UserDocumentInputParameters> userDocumentList) {
        this.userDocumentList = userDocumentList;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getUserId() {
        return userId;
    }

    public UserDocumentsInputParameters setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * A fieldName matching userId or userDocumentList sets that field; any other name is kept as
     * an extra key.
     */
    @Override
    public UserDocumentsInputParameters set(String fieldName, Object value) {
        return (UserDocumentsInputParameters) super.set(fieldName, value);
    }

    /**
     * Narrows the return type of GenericJson.clone, so no cast is needed.
     */
    @Override
    public UserDocumentsInputParameters clone() {
        return (UserDocumentsInputParameters) super.clone();
    }

}
