package backend.api.loadTakerAPI.model;

/**
 * Model definition for UserDocumentsDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserDocumentsDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<UserDocumentDetails> userDocumentList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String userId;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserDocumentDetails> getUserDocumentList() {
    // The live list, not a copy; may be null when the key is absent.
    return userDocumentList;
  }

  /**
   * @param userDocumentList userDocumentList or {@code null} for none
   */
  public UserDocumentsDetails setUserDocumentList(java.util.List<UserDocumentDetails> userDocumentList) {
    // Kept by reference, not copied.
    this.userDocumentList = userDocumentList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserId() {
    // A plain String with no JsonString annotation.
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
    // Narrows the return type for chaining.
    return (UserDocumentsDetails) super.set(fieldName, value);
  }

  @Override
  public UserDocumentsDetails clone() {
    // The cast always holds because this class is final.
    return (UserDocumentsDetails) super.clone();
  }

}
