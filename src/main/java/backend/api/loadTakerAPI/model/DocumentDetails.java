package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for DocumentDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */
public final class DocumentDetails extends GenericJson {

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
    return userDocuments;
  }

  /**
   * @param userDocuments userDocuments or {@code null} for none
   */
  public DocumentDetails setUserDocuments(UserDocumentsDetails userDocuments) {
    // The nested model is stored by reference, not copied.
    this.userDocuments = userDocuments;
    return this;
  }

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
    // The list is stored by reference, not copied.
    this.vehicleDocumentsList = vehicleDocumentsList;
    return this;
  }

  @Override
  public DocumentDetails set(String fieldName, Object value) {
    // Only the return type is narrowed so that chaining keeps this class.
    return (DocumentDetails) super.set(fieldName, value);
  }

  @Override
  public DocumentDetails clone() {
    // The copy includes both the declared fields and any unknown keys.
    return (DocumentDetails) super.clone();
  }

}
