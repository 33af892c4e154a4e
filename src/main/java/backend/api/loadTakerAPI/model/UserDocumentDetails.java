package backend.api.loadTakerAPI.model;

/**
 * Model definition for UserDocumentDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public class UserDocumentDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String documentType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String downloadLink;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String expiryDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String fileName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String fileNameInCloudStorage;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String referenceNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String typeOfProof;

  /**
   * @return value or {@code null} for none
   */
  public String getDocumentType() {
    // A plain String; this class applies no set of allowed types.
    return documentType;
  }

  /**
   * @param documentType documentType or {@code null} for none
   */
  public UserDocumentDetails setDocumentType(String documentType) {
    this.documentType = documentType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDownloadLink() {
    // Stored and returned as given; the link is not checked here.
    return downloadLink;
  }

  /**
   * @param downloadLink downloadLink or {@code null} for none
   */
  public UserDocumentDetails setDownloadLink(String downloadLink) {
    this.downloadLink = downloadLink;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getExpiryDate() {
    // A String, not a date type, so its format is neither parsed nor checked here.
    return expiryDate;
  }

  /**
   * @param expiryDate expiryDate or {@code null} for none
   */
  public UserDocumentDetails setExpiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFileName() {
    // The name as given, kept apart from fileNameInCloudStorage.
    return fileName;
  }

  /**
   * @param fileName fileName or {@code null} for none
   */
  public UserDocumentDetails setFileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFileNameInCloudStorage() {
    // The stored object name, which may differ from fileName.
    return fileNameInCloudStorage;
  }

  /**
   * @param fileNameInCloudStorage fileNameInCloudStorage or {@code null} for none
   */
  public UserDocumentDetails setFileNameInCloudStorage(String fileNameInCloudStorage) {
    this.fileNameInCloudStorage = fileNameInCloudStorage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // The Long travels as a JSON string so that large values keep their precision.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UserDocumentDetails setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReferenceNumber() {
    // No format is enforced on this value.
    return referenceNumber;
  }

  /**
   * @param referenceNumber referenceNumber or {@code null} for none
   */
  public UserDocumentDetails setReferenceNumber(String referenceNumber) {
    this.referenceNumber = referenceNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTypeOfProof() {
    // A plain String with no checked values.
    return typeOfProof;
  }

  /**
   * @param typeOfProof typeOfProof or {@code null} for none
   */
  public UserDocumentDetails setTypeOfProof(String typeOfProof) {
    this.typeOfProof = typeOfProof;
    return this;
  }

  @Override
  public UserDocumentDetails set(String fieldName, Object value) {
    // Narrows the return type for chaining; unknown keys are kept.
    return (UserDocumentDetails) super.set(fieldName, value);
  }

  @Override
  public UserDocumentDetails clone() {
    // The cast always holds because this class is final.
    return (UserDocumentDetails) super.clone();
  }

}
