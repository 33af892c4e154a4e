/*
 * Groups the documents of one vehicle: a vehicleId string plus a list of VehicleDocumentDetails,
 * each entry read and written as its own nested JSON object. Setters return this for chaining, and
 * set and clone narrow the inherited results to this type.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class VehicleDocumentsDetails extends GenericJson {

    @Key
    private List<VehicleDocumentDetails> vehicleDocumentList;
    @Key
    private String vehicleId;
    public List<VehicleDocumentDetails> getVehicleDocumentList() {
        return vehicleDocumentList;
    }
    /**
     * The caller's list is stored by reference, so later changes to it show up here.
     */
    public VehicleDocumentsDetails setVehicleDocumentList(List<VehicleDocumentDetails> vehicleDocumentList) {
        this.vehicleDocumentList = vehicleDocumentList;
        return this;
    }
    public String getVehicleId() {
        return vehicleId;
    }
    public VehicleDocumentsDetails setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
        return this;
    }

 @Override
  public VehicleDocumentsDetails set(String fieldName, Object value) {
    return (VehicleDocumentsDetails) super.set(fieldName, value);
  }

  @Override
  public VehicleDocumentsDetails clone() {
    return (VehicleDocumentsDetails) super.clone();
  }

}
