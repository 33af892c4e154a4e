package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for VehicleDocumentsDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the fleetOwnerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class VehicleDocumentsDetails extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<VehicleDocumentDetails> vehicleDocumentList;
  static {
    // references VehicleDocumentDetails so the list element class is treated as used
    Data.nullOf(VehicleDocumentDetails.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleId;

  /**
   * @return value or {@code null} for none
   */
  public List<VehicleDocumentDetails> getVehicleDocumentList() {
    // Returns the held list itself rather than a copy, so changes to it change this object.
    return vehicleDocumentList;
  }

  /**
   * @param vehicleDocumentList vehicleDocumentList or {@code null} for none
   */
  public VehicleDocumentsDetails setVehicleDocumentList(List<VehicleDocumentDetails> vehicleDocumentList) {
    // The list is kept as given and not copied; null means the key is left out when serializing.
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
  public VehicleDocumentsDetails setVehicleId(String vehicleId) {
    this.vehicleId = vehicleId;
    return this;
  }

  @Override
  public VehicleDocumentsDetails set(String fieldName, Object value) {
    return (VehicleDocumentsDetails) super.set(fieldName, value);
  }

  /**
   * The copy goes through GenericJson and keeps unknown keys as well as the keyed fields.
   */
  @Override
  public VehicleDocumentsDetails clone() {
    return (VehicleDocumentsDetails) super.clone();
  }

}
