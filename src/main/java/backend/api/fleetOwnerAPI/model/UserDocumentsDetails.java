/*
 * Groups a user id with that user's list of UserDocumentDetails records. The Google API client
 * JSON layer maps both @Key fields and parses each list element into a UserDocumentDetails
 * instance. Setters return this for chaining.
 */
package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class UserDocumentsDetails extends GenericJson {


    /**
     * The getter and setter share the list reference with the caller, so later changes to that
     * list show up in this object.
     */
    @Key
    private List<UserDocumentDetails> userDocumentList;

    @Key
    private String userId;

    /**
     * @return value or {@code null} for none
     */
    public List<UserDocumentDetails> getUserDocumentList() {
        return userDocumentList;
    }

    public UserDocumentsDetails setUserDocumentList(List<UserDocumentDetails> userDocumentList) {
        this.userDocumentList = userDocumentList;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getUserId() {
        return userId;
    }

    public UserDocumentsDetails setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Narrowed override: "userId" or "userDocumentList" sets the matching field, and any other
     * name is kept as an extra key.
     */
    @Override
    public UserDocumentsDetails set(String fieldName, Object value) {
        return (UserDocumentsDetails) super.set(fieldName, value);
    }

    @Override
    public UserDocumentsDetails clone() {
        return (UserDocumentsDetails) super.clone();
    }

}
