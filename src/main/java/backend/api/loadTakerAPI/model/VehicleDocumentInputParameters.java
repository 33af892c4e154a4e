package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for VehicleDocumentInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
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
   * The value may be {@code null}.
   */
  @Key @JsonString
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
    // This holds the same keys as VehicleDocumentDetails except downloadLink, so a document body
    // built for input never carries a link.
    return documentType;
  }

  /**
   * @param documentType documentType or {@code null} for none
   */
  public VehicleDocumentInputParameters setDocumentType(String documentType) {
    // Every setter returns this, so calls can be chained while a request body is built.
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
    this.fileNameInCloudStorage = fileNameInCloudStorage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // The id goes over the wire as a JSON string because of the JsonString annotation, for example
    // "42" for 42.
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
   * This overrides clone only to narrow the return type, so callers get this class back without a
   * cast.
   */
  @Override
  public VehicleDocumentInputParameters clone() {
    return (VehicleDocumentInputParameters) super.clone();
  }

}
