package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for VehicleDocumentDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public class VehicleDocumentDetails extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String documentType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String downloadLink;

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
    // The getter returns the stored value as it is, so null means the key was absent from the JSON
    // or was never set.
    return documentType;
  }

  /**
   * @param documentType documentType or {@code null} for none
   */
  public VehicleDocumentDetails setDocumentType(String documentType) {
    // Every setter returns this, so calls can be chained while a request body is built.
    this.documentType = documentType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDownloadLink() {
    return downloadLink;
  }

  /**
   * @param downloadLink downloadLink or {@code null} for none
   */
  public VehicleDocumentDetails setDownloadLink(String downloadLink) {
    this.downloadLink = downloadLink;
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

  /**
   * @param fileName fileName or {@code null} for none
   */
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

  /**
   * @param fileNameInCloudStorage fileNameInCloudStorage or {@code null} for none
   */
  public VehicleDocumentDetails setFileNameInCloudStorage(String fileNameInCloudStorage) {
    this.fileNameInCloudStorage = fileNameInCloudStorage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // The id travels as a JSON string because of the JsonString annotation, for example "42"
    // rather than 42, but it is read and written here as a Long.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public VehicleDocumentDetails setId(Long id) {
    // A null id leaves the key out of the serialized JSON; it is not sent as a zero.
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
  public VehicleDocumentDetails setReferenceNumber(String referenceNumber) {
    this.referenceNumber = referenceNumber;
    return this;
  }

  @Override
  public VehicleDocumentDetails set(String fieldName, Object value) {
    return (VehicleDocumentDetails) super.set(fieldName, value);
  }

  /**
   * This overrides clone only to narrow the return type. The cast holds because GenericJson clones
   * keep the runtime class.
   */
  @Override
  public VehicleDocumentDetails clone() {
    return (VehicleDocumentDetails) super.clone();
  }

}
