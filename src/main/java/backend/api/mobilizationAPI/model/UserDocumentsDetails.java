package backend.api.mobilizationAPI.model;

/**
 * Groups the documents under one user. The list is stored as given, and a null list is omitted
 * from the output.
 */
public final class UserDocumentsDetails extends com.google.api.client.json.GenericJson {

	@com.google.api.client.util.Key
    private java.util.List<UserDocumentDetails> userDocumentList;

	@com.google.api.client.util.Key
    private String userId;

	
	/**
	* @return value or {@code null} for none
	*/
	public java.util.List<UserDocumentDetails> getUserDocumentList() {
    return userDocumentList;
  }

	/**
	* @param userDocumentList userDocumentList or {@code null} for none
	*/
	public UserDocumentsDetails setUserDocumentList(java.util.List<UserDocumentDetails> userDocumentList) {
    this.userDocumentList = userDocumentList;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getUserId() {
    return userId;
  }

	/**
	* @param userId userId or {@code null} for none
	*/
	public UserDocumentsDetails setUserId(String userId) {
    this.userId = userId;
    return this;
  }

	@Override
  public UserDocumentsDetails set(String fieldName, Object value) {
    return (UserDocumentsDetails) super.set(fieldName, value);
  }

	@Override
  public UserDocumentsDetails clone() {
    return (UserDocumentsDetails) super.clone();
  }

}
