package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for VehicleDocumentInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the fleetOwnerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class VehicleDocumentInputParameters extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String documentType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String expiryDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fileName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fileNameInCloudStorage;

  /**
   * The value may be formatted as a JsonString.
   */
  @JsonString
  @Key
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String referenceNumber;

  /**
   * @return value or {@code null} for none
   */
  public String getDocumentType() {
    return documentType;
  }

  /**
   * @param documentType documentType or {@code null} for none
   */
  public VehicleDocumentInputParameters setDocumentType(String documentType) {
    // Stored exactly as given; no check of the document type is made here.
    this.documentType = documentType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getExpiryDate() {
    return expiryDate;
  }

  /**
   * @param expiryDate expiryDate or {@code null} for none
   */
  public VehicleDocumentInputParameters setExpiryDate(String expiryDate) {
    // Held as a plain string, so its date format is whatever both ends agree on; nothing here
    // parses or checks it.
    this.expiryDate = expiryDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFileName() {
    return fileName;
  }

  /**
   * @param fileName fileName or {@code null} for none
   */
  public VehicleDocumentInputParameters setFileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFileNameInCloudStorage() {
    return fileNameInCloudStorage;
  }

  /**
   * @param fileNameInCloudStorage fileNameInCloudStorage or {@code null} for none
   */
  public VehicleDocumentInputParameters setFileNameInCloudStorage(String fileNameInCloudStorage) {
    // Kept apart from fileName, so the stored object name may differ from the name the user
    // supplied.
    this.fileNameInCloudStorage = fileNameInCloudStorage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // Declared with @JsonString, so the id is written to JSON as a quoted string and read back
    // from one, which keeps large 64-bit values intact for clients whose numbers are doubles.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public VehicleDocumentInputParameters setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReferenceNumber() {
    return referenceNumber;
  }

  /**
   * @param referenceNumber referenceNumber or {@code null} for none
   */
  public VehicleDocumentInputParameters setReferenceNumber(String referenceNumber) {
    this.referenceNumber = referenceNumber;
    return this;
  }

  @Override
  public VehicleDocumentInputParameters set(String fieldName, Object value) {
    return (VehicleDocumentInputParameters) super.set(fieldName, value);
  }

  /**
   * Copies through GenericJson, so the copy keeps both the keyed fields and any unknown keys read
   * from the JSON.
   */
  @Override
  public VehicleDocumentInputParameters clone() {
    return (VehicleDocumentInputParameters) super.clone();
  }

}
