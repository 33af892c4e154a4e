package backend.api.fleetOwnerAPI.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Request body for uploading documents. It mirrors the returned document bundle but uses the input
 * models, so the two types do not mix.
 */
public final class FleetOwnerDocumentInputParameters extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserDocumentsInputParameters userDocuments;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<VehicleDocumentsInputParameters> vehicleDocumentsList;
  static {
    // keeps a reference to the list element class
    Data.nullOf(VehicleDocumentsInputParameters.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public UserDocumentsInputParameters getUserDocuments() {
    // Null when absent; the key is then left out when written.
    return userDocuments;
  }

  /**
   * @param userDocuments userDocuments or {@code null} for none
   */
  public FleetOwnerDocumentInputParameters setUserDocuments(UserDocumentsInputParameters userDocuments) {
    this.userDocuments = userDocuments;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<VehicleDocumentsInputParameters> getVehicleDocumentsList() {
    // Returns the held list itself, not a copy.
    return vehicleDocumentsList;
  }

  /**
   * @param vehicleDocumentsList vehicleDocumentsList or {@code null} for none
   */
  public FleetOwnerDocumentInputParameters setVehicleDocumentsList(java.util.List<VehicleDocumentsInputParameters> vehicleDocumentsList) {
    this.vehicleDocumentsList = vehicleDocumentsList;
    return this;
  }

  /**
   * Narrows the return type for chaining; a declared key name goes to its field.
   */
  @Override
  public FleetOwnerDocumentInputParameters set(String fieldName, Object value) {
    return (FleetOwnerDocumentInputParameters) super.set(fieldName, value);
  }

  /**
   * Cast is sound because the superclass clone keeps the runtime class.
   */
  @Override
  public FleetOwnerDocumentInputParameters clone() {
    return (FleetOwnerDocumentInputParameters) super.clone();
  }

}
