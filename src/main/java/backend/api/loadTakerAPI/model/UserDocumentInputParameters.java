package backend.api.loadTakerAPI.model;

/**
 * Model definition for UserDocumentInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserDocumentInputParameters extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String documentType;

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
    // Same fields as UserDocumentDetails except downloadLink, which is not sent on input.
    return documentType;
  }

  /**
   * @param documentType documentType or {@code null} for none
   */
  public UserDocumentInputParameters setDocumentType(String documentType) {
    this.documentType = documentType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getExpiryDate() {
    // A String; the date format is not checked here.
    return expiryDate;
  }

  /**
   * @param expiryDate expiryDate or {@code null} for none
   */
  public UserDocumentInputParameters setExpiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFileName() {
    // The name as given; this class imposes no rules on it.
    return fileName;
  }

  /**
   * @param fileName fileName or {@code null} for none
   */
  public UserDocumentInputParameters setFileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFileNameInCloudStorage() {
    // Set by the caller; nothing in this class produces it.
    return fileNameInCloudStorage;
  }

  /**
   * @param fileNameInCloudStorage fileNameInCloudStorage or {@code null} for none
   */
  public UserDocumentInputParameters setFileNameInCloudStorage(String fileNameInCloudStorage) {
    this.fileNameInCloudStorage = fileNameInCloudStorage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // Serialized as a JSON string; null leaves the id out of the request.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UserDocumentInputParameters setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReferenceNumber() {
    // Not checked here.
    return referenceNumber;
  }

  /**
   * @param referenceNumber referenceNumber or {@code null} for none
   */
  public UserDocumentInputParameters setReferenceNumber(String referenceNumber) {
    this.referenceNumber = referenceNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTypeOfProof() {
    // A plain String.
    return typeOfProof;
  }

  /**
   * @param typeOfProof typeOfProof or {@code null} for none
   */
  public UserDocumentInputParameters setTypeOfProof(String typeOfProof) {
    this.typeOfProof = typeOfProof;
    return this;
  }

  @Override
  public UserDocumentInputParameters set(String fieldName, Object value) {
    // Narrows the return type for chaining; unknown keys are kept.
    return (UserDocumentInputParameters) super.set(fieldName, value);
  }

  @Override
  public UserDocumentInputParameters clone() {
    // The cast always holds because this class is final.
    return (UserDocumentInputParameters) super.clone();
  }

}
