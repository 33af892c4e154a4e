package backend.api.mobilizationAPI.model;

/**
 * One document record. All fields are nullable, and every field except id is free text that gets
 * no format check here.
 */
public final class UserDocumentDetails extends com.google.api.client.json.GenericJson {

	@com.google.api.client.util.Key
    private String documentType;

	/**
	 * Kept as the raw String received. It is not parsed as a date, unlike DateTime fields.
	 */
	@com.google.api.client.util.Key
    private String expiryDate;

	@com.google.api.client.util.Key
    private String fileName;

	/**
	 * fileName and fileNameInCloudStorage are independent keys. Nothing here derives one from the
	 * other.
	 */
	@com.google.api.client.util.Key
    private String fileNameInCloudStorage;

	/**
	 * Quoted on the wire, so 99 is written as "99".
	 */
	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long id;

	@com.google.api.client.util.Key
    private String referenceNumber;

	@com.google.api.client.util.Key
    private String typeOfProof;

	
	/**
	* @return value or {@code null} for none
	*/
	public String getDocumentType() {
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
	public String getExpiryDate() {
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
    return (UserDocumentDetails) super.set(fieldName, value);
  }

	@Override
  public UserDocumentDetails clone() {
    return (UserDocumentDetails) super.clone();
  }

}
