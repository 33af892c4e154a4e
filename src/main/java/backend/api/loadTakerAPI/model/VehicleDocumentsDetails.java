package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for VehicleDocumentsDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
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
    // hack to force ProGuard to consider VehicleDocumentDetails used, since otherwise it would be stripped out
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
    // Each element is a VehicleDocumentDetails, and the JSON parser builds those elements from the
    // generic type of this field.
    return vehicleDocumentList;
  }

  /**
   * @param vehicleDocumentList vehicleDocumentList or {@code null} for none
   */
  public VehicleDocumentsDetails setVehicleDocumentList(List<VehicleDocumentDetails> vehicleDocumentList) {
    // The list is stored as given. Later changes to the caller's list show up in this object.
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
    // The vehicleId here is a plain String, while other models in this package send their ids as
    // Long values encoded as JSON strings.
    this.vehicleId = vehicleId;
    return this;
  }

  /**
   * This overrides set only to narrow the return type for chaining.
   */
  @Override
  public VehicleDocumentsDetails set(String fieldName, Object value) {
    return (VehicleDocumentsDetails) super.set(fieldName, value);
  }

  /**
   * This overrides clone only to narrow the return type.
   */
  @Override
  public VehicleDocumentsDetails clone() {
    return (VehicleDocumentsDetails) super.clone();
  }

}
