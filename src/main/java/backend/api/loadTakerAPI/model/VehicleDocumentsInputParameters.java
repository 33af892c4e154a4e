package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for VehicleDocumentsInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class VehicleDocumentsInputParameters extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<VehicleDocumentInputParameters> vehicleDocumentList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleId;

  /**
   * @return value or {@code null} for none
   */
  public List<VehicleDocumentInputParameters> getVehicleDocumentList() {
    // The elements are the input form of a document, which has no downloadLink key.
    return vehicleDocumentList;
  }

  /**
   * @param vehicleDocumentList vehicleDocumentList or {@code null} for none
   */
  public VehicleDocumentsInputParameters setVehicleDocumentList(List<VehicleDocumentInputParameters> vehicleDocumentList) {
    // The list is stored as given, so later changes to the caller's list show up in this object.
    this.vehicleDocumentList = vehicleDocumentList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVehicleId() {
    return vehicleId;
  }

  /**
   * @param vehicleId vehicleId or {@code null} for none
   */
  public VehicleDocumentsInputParameters setVehicleId(String vehicleId) {
    // The vehicleId is a plain String, not a Long encoded as a JSON string.
    this.vehicleId = vehicleId;
    return this;
  }

  /**
   * This overrides set only to narrow the return type for chaining.
   */
  @Override
  public VehicleDocumentsInputParameters set(String fieldName, Object value) {
    return (VehicleDocumentsInputParameters) super.set(fieldName, value);
  }

  /**
   * This overrides clone only to narrow the return type.
   */
  @Override
  public VehicleDocumentsInputParameters clone() {
    return (VehicleDocumentsInputParameters) super.clone();
  }

}
