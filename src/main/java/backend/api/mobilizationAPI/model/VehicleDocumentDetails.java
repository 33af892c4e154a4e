/*
 * Describes one document attached to a vehicle as a JSON object, with each @Key field mapped to a
 * property of the same name and fluent setters that return this. Only the Long id is marked
 * @JsonString, so it is exchanged as a quoted string, while expiryDate and both file names stay
 * free text. The set and clone overrides narrow the GenericJson results to this type.
 */
package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class VehicleDocumentDetails extends GenericJson {

    @Key
    private String documentType;
    /**
     * expiryDate is an unchecked String, so its format is whatever the sender supplied.
     */
    @Key
    private String expiryDate;
    @Key
    private String fileName;
    @Key
    private String fileNameInCloudStorage;
    @Key
    @JsonString
    private Long id;
    @Key
    private String referenceNumber;
    public String getDocumentType() {
        return documentType;
    }
    public VehicleDocumentDetails setDocumentType(String documentType) {
        this.documentType = documentType;
        return this;
    }
    public String getExpiryDate() {
        return expiryDate;
    }
    public VehicleDocumentDetails setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }
    public String getFileName() {
        return fileName;
    }
    public VehicleDocumentDetails setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }
    public String getFileNameInCloudStorage() {
        return fileNameInCloudStorage;
    }
    public VehicleDocumentDetails setFileNameInCloudStorage(String fileNameInCloudStorage) {
        this.fileNameInCloudStorage = fileNameInCloudStorage;
        return this;
    }
    public Long getId() {
        return id;
    }
    public VehicleDocumentDetails setId(Long id) {
        this.id = id;
        return this;
    }
    public String getReferenceNumber() {
        return referenceNumber;
    }
    public VehicleDocumentDetails setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
        return this;
    }

 /**
  * A name that matches a declared field sets that field; any other name is stored as an extra JSON
  * key.
  */
 @Override
  public VehicleDocumentDetails set(String fieldName, Object value) {
    return (VehicleDocumentDetails) super.set(fieldName, value);
  }

  @Override
  public VehicleDocumentDetails clone() {
    return (VehicleDocumentDetails) super.clone();
  }

}
