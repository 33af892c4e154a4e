package backend.api.mobilizationAPI.model;

/**
 * Model definition for DocumentDetails.
 *
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class DocumentDetails extends com.google.api.client.json.GenericJson {

  static {
    // reference the list element type so it is registered with the JSON data layer
    com.google.api.client.util.Data.nullOf(VehicleDocumentsDetails.class);
  }

  /**
   * Single nested object, null when the key is missing from the JSON.
   */
  @com.google.api.client.util.Key
  private UserDocumentsDetails userDocuments;

  /**
   * @return value or {@code null} for none
   */
  public UserDocumentsDetails getUserDocuments() {
    return userDocuments;
  }

  /**
   * @param userDocuments userDocuments or {@code null} for none
   */
  public DocumentDetails setUserDocuments(UserDocumentsDetails userDocuments) {
    this.userDocuments = userDocuments;
    return this;
  }

  /**
   * Its element type is registered in the static block above; null when the key is absent, and an
   * empty list when an empty array is sent.
   */
  @com.google.api.client.util.Key
  private java.util.List<VehicleDocumentsDetails> vehicleDocumentsList;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<VehicleDocumentsDetails> getVehicleDocumentsList() {
    return vehicleDocumentsList;
  }

  /**
   * @param vehicleDocumentsList vehicleDocumentsList or {@code null} for none
   */
  public DocumentDetails setVehicleDocumentsList(java.util.List<VehicleDocumentsDetails> vehicleDocumentsList) {
    this.vehicleDocumentsList = vehicleDocumentsList;
    return this;
  }

  /**
   * Overridden only to narrow the return type; unknown keys are kept as map entries.
   */
  @Override
  public DocumentDetails set(String fieldName, Object value) {
    return (DocumentDetails) super.set(fieldName, value);
  }

  /**
   * Typed copy through GenericJson; nested objects and the list should not be assumed to be copied
   * deeply.
   */
  @Override
  public DocumentDetails clone() {
    return (DocumentDetails) super.clone();
  }

}
