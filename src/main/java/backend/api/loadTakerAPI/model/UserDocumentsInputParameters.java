package backend.api.loadTakerAPI.model;

/**
 * Model definition for UserDocumentsInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserDocumentsInputParameters extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<UserDocumentInputParameters> userDocumentList;
  static {
    // explicit reference to the list element class
    com.google.api.client.util.Data.nullOf(UserDocumentInputParameters.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String userId;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserDocumentInputParameters> getUserDocumentList() {
    // The live list, or null when the key is absent; an empty list is a separate case.
    return userDocumentList;
  }

  /**
   * @param userDocumentList userDocumentList or {@code null} for none
   */
  public UserDocumentsInputParameters setUserDocumentList(java.util.List<UserDocumentInputParameters> userDocumentList) {
    // Kept by reference; later changes to the caller's list are serialized.
    this.userDocumentList = userDocumentList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserId() {
    // The user id as text.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public UserDocumentsInputParameters setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public UserDocumentsInputParameters set(String fieldName, Object value) {
    // Narrows the return type for chaining; unknown keys are kept.
    return (UserDocumentsInputParameters) super.set(fieldName, value);
  }

  @Override
  public UserDocumentsInputParameters clone() {
    // The cast always holds because this class is final.
    return (UserDocumentsInputParameters) super.clone();
  }

}
