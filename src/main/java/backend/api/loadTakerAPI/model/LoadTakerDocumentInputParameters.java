package backend.api.loadTakerAPI.model;

/**
 * Model definition for LoadTakerDocumentInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LoadTakerDocumentInputParameters extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private UserDocumentsInputParameters userDocuments;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private VehicleDocumentsInputParameters vehicleDocuments;

  /**
   * @return value or {@code null} for none
   */
  public UserDocumentsInputParameters getUserDocuments() {
    return userDocuments;
  }

  /**
   * @param userDocuments userDocuments or {@code null} for none
   */
  public LoadTakerDocumentInputParameters setUserDocuments(UserDocumentsInputParameters userDocuments) {
    // The nested object is stored as given, so later changes to it show up here.
    this.userDocuments = userDocuments;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public VehicleDocumentsInputParameters getVehicleDocuments() {
    return vehicleDocuments;
  }

  /**
   * @param vehicleDocuments vehicleDocuments or {@code null} for none
   */
  public LoadTakerDocumentInputParameters setVehicleDocuments(VehicleDocumentsInputParameters vehicleDocuments) {
    this.vehicleDocuments = vehicleDocuments;
    return this;
  }

  /**
   * Cast back so chained set calls keep this type.
   */
  @Override
  public LoadTakerDocumentInputParameters set(String fieldName, Object value) {
    return (LoadTakerDocumentInputParameters) super.set(fieldName, value);
  }

  @Override
  public LoadTakerDocumentInputParameters clone() {
    return (LoadTakerDocumentInputParameters) super.clone();
  }

}
