package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for VehicleDocumentsInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the fleetOwnerAPI.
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
    // Returns the held list itself, so callers who change it change this object.
    return vehicleDocumentList;
  }

  /**
   * @param vehicleDocumentList vehicleDocumentList or {@code null} for none
   */
  public VehicleDocumentsInputParameters setVehicleDocumentList(List<VehicleDocumentInputParameters> vehicleDocumentList) {
    // Stored as given without copying; each element carries its own id, which is sent as a quoted
    // string.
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
    this.vehicleId = vehicleId;
    return this;
  }

  /**
   * Narrows the return type; unknown names are kept in the generic map.
   */
  @Override
  public VehicleDocumentsInputParameters set(String fieldName, Object value) {
    return (VehicleDocumentsInputParameters) super.set(fieldName, value);
  }

  /**
   * Copies through GenericJson, including any unknown keys.
   */
  @Override
  public VehicleDocumentsInputParameters clone() {
    return (VehicleDocumentsInputParameters) super.clone();
  }

}
