/*
 * Holds one vehicle document record: type, reference number, expiry date, original file name,
 * stored file name and id. The Google API client JSON layer maps these through @Key fields of the
 * same names. The fields are those of UserDocumentDetails without typeOfProof, so code converting
 * between the two must drop or supply that key. GenericJson keeps undeclared keys, and setters
 * return this for chaining.
 */
package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class VehicleDocumentDetails extends GenericJson {

    @Key
    private String documentType;

    /**
     * The expiry date is kept as a string without parsing, so ordering or comparing dates requires
     * converting it first.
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

    /**
     * @return value or {@code null} for none
     */
    public String getDocumentType() {
        return documentType;
    }

    public VehicleDocumentDetails setDocumentType(String documentType) {
        this.documentType = documentType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    public VehicleDocumentDetails setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getFileName() {
        return fileName;
    }

    public VehicleDocumentDetails setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getFileNameInCloudStorage() {
        return fileNameInCloudStorage;
    }

    public VehicleDocumentDetails setFileNameInCloudStorage(String fileNameInCloudStorage) {
        this.fileNameInCloudStorage = fileNameInCloudStorage;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        return id;
    }

    public VehicleDocumentDetails setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getReferenceNumber() {
        return referenceNumber;
    }

    public VehicleDocumentDetails setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
        return this;
    }

    /**
     * A name such as "referenceNumber" updates the declared field, while an undeclared name like
     * "notes" is stored as an extra key and serialized with the rest.
     */
    @Override
    public VehicleDocumentDetails set(String fieldName, Object value) {
        return (VehicleDocumentDetails) super.set(fieldName, value);
    }

    /**
     * Narrows the return type of GenericJson.clone, so no cast is needed at call sites.
     */
    @Override
    public VehicleDocumentDetails clone() {
        return (VehicleDocumentDetails) super.clone();
    }

}
