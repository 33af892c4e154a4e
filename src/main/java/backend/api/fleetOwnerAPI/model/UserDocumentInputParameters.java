/*
 * Carries the same seven @Key fields as UserDocumentDetails: document type, proof type, reference
 * number, expiry date, file name, stored file name and id. The Google API client JSON layer maps
 * them by name, and GenericJson keeps any undeclared keys alongside them. Setters return this, so
 * a caller can fill one in a single chained expression, and instances are grouped by
 * UserDocumentsInputParameters.
 */
package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class UserDocumentInputParameters extends GenericJson {


    @Key
    private String documentType;

    /**
     * Plain text with no date type behind it, so the class accepts any string, including an empty
     * one.
     */
    @Key
    private String expiryDate;

    @Key
    private String fileName;

    /**
     * Stored apart from fileName, so setting one never changes the other.
     */
    @Key
    private String fileNameInCloudStorage;

    @Key
    @JsonString
    private Long id;

    @Key
    private String referenceNumber;

    /**
     * Like every other field here, it stays null until set or parsed, and a null field is left out
     * of the serialized JSON.
     */
    @Key
    private String typeOfProof;

    /**
     * @return value or {@code null} for none
     */
    public String getDocumentType() {
        return documentType;
    }

    public UserDocumentInputParameters setDocumentType(String documentType) {
        this.documentType = documentType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    public UserDocumentInputParameters setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getFileName() {
        return fileName;
    }

    public UserDocumentInputParameters setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getFileNameInCloudStorage() {
        return fileNameInCloudStorage;
    }

    public UserDocumentInputParameters setFileNameInCloudStorage(String fileNameInCloudStorage) {
        this.fileNameInCloudStorage = fileNameInCloudStorage;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        return id;
    }

    public UserDocumentInputParameters setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getReferenceNumber() {
        return referenceNumber;
    }

    public UserDocumentInputParameters setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getTypeOfProof() {
        return typeOfProof;
    }

    public UserDocumentInputParameters setTypeOfProof(String typeOfProof) {
        this.typeOfProof = typeOfProof;
        return this;
    }

    @Override
    public UserDocumentInputParameters set(String fieldName, Object value) {
        return (UserDocumentInputParameters) super.set(fieldName, value);
    }

    /**
     * Narrows the return type of GenericJson.clone for callers.
     */
    @Override
    public UserDocumentInputParameters clone() {
        return (UserDocumentInputParameters) super.clone();
    }

}
