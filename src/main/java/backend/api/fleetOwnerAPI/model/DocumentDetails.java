package backend.api.fleetOwnerAPI.model;

import com.google.api.client.util.Key;

/**
 * Returned document bundle: one set of user documents and a list of vehicle documents.
 */
public final class DocumentDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserDocumentsDetails userDocuments;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<VehicleDocumentsDetails> vehicleDocumentsList;

  /**
   * @return value or {@code null} for none
   */
  public UserDocumentsDetails getUserDocuments() {
    // Null when the key was absent.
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
   * @return value or {@code null} for none
   */
  public java.util.List<VehicleDocumentsDetails> getVehicleDocumentsList() {
    // Returns the held list itself, not a copy; null and empty stay distinct.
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
   * Narrows the return type for chaining; a declared key name goes to its field.
   */
  @Override
  public DocumentDetails set(String fieldName, Object value) {
    return (DocumentDetails) super.set(fieldName, value);
  }

  /**
   * Cast is sound because the superclass clone keeps the runtime class.
   */
  @Override
  public DocumentDetails clone() {
    return (DocumentDetails) super.clone();
  }

}
