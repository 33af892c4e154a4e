/*
 * Represents one user document record as a numeric id plus six text fields: type, proof type,
 * reference number, expiry date, file name, and the name the file is stored under in cloud
 * storage. The Google API client JSON layer maps each @Key field to a JSON key of the same name.
 * GenericJson keeps any extra keys, so unknown input is retained rather than dropped. Setters
 * return the instance for chaining. The field set is the same as UserDocumentInputParameters, so
 * copying between the two is done field by field.
 */
package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class UserDocumentDetails extends GenericJson {


    @Key
    private String documentType;

    /**
     * The expiry date is a plain string with no date parsing or validation here, so an empty or
     * malformed value passes through unchanged.
     */
    @Key
    private String expiryDate;

    @Key
    private String fileName;

    /**
     * Kept separately from fileName, so the display name and the stored name can differ, and each
     * must be set on its own.
     */
    @Key
    private String fileNameInCloudStorage;

    @Key
    @JsonString
    private Long id;

    @Key
    private String referenceNumber;

    @Key
    private String typeOfProof;

    /**
     * @return value or {@code null} for none
     */
    public String getDocumentType() {
        return documentType;
    }

    public UserDocumentDetails setDocumentType(String documentType) {
        this.documentType = documentType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    public UserDocumentDetails setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getFileName() {
        return fileName;
    }

    public UserDocumentDetails setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getFileNameInCloudStorage() {
        return fileNameInCloudStorage;
    }

    public UserDocumentDetails setFileNameInCloudStorage(String fileNameInCloudStorage) {
        this.fileNameInCloudStorage = fileNameInCloudStorage;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        return id;
    }

    public UserDocumentDetails setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getReferenceNumber() {
        return referenceNumber;
    }

    public UserDocumentDetails setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getTypeOfProof() {
        return typeOfProof;
    }

    public UserDocumentDetails setTypeOfProof(String typeOfProof) {
        this.typeOfProof = typeOfProof;
        return this;
    }

    @Override
    public UserDocumentDetails set(String fieldName, Object value) {
        return (UserDocumentDetails) super.set(fieldName, value);
    }

    /**
     * Narrows the return type of GenericJson.clone, so call sites need no cast.
     */
    @Override
    public UserDocumentDetails clone() {
        return (UserDocumentDetails) super.clone();
    }

}
