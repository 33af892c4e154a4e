package backend.api.jobsAPI.model;

import com.google.api.client.util.Key;

/**
 * Model definition for JobPulsedToCardDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Jobs API.
 * </p>
 *
 */
public final class JobPulsedToCardDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Float distance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean feedbackFlag;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Float finalPrice;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String fromAddress;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String fromAddressLandmark;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String fromArea;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String fromSubArea;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String jobCancellationDescription;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @Key
  private java.lang.Long jobId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String jobStatus;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String loadCategory;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String loadCategoryURL;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @Key
  private java.lang.Long loadMovementTime;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String loadPictureUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String ltFoBidAcceptReject;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String toAddress;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String toAddressLandmark;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String toArea;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String toSubArea;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getDistance() {
    // A null return means the key was absent from the JSON or never set. It is not zero, so
    // unboxing it into a float throws.
    return distance;
  }

  /**
   * @param distance distance or {@code null} for none
   */
  public JobPulsedToCardDetail setDistance(java.lang.Float distance) {
    // Each setter returns this so calls can be chained. Passing null clears the field, so the key
    // is written as absent.
    this.distance = distance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFeedbackFlag() {
    return feedbackFlag;
  }

  /**
   * @param feedbackFlag feedbackFlag or {@code null} for none
   */
  public JobPulsedToCardDetail setFeedbackFlag(java.lang.Boolean feedbackFlag) {
    this.feedbackFlag = feedbackFlag;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getFinalPrice() {
    return finalPrice;
  }

  /**
   * @param finalPrice finalPrice or {@code null} for none
   */
  public JobPulsedToCardDetail setFinalPrice(java.lang.Float finalPrice) {
    this.finalPrice = finalPrice;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFromAddress() {
    return fromAddress;
  }

  /**
   * @param fromAddress fromAddress or {@code null} for none
   */
  public JobPulsedToCardDetail setFromAddress(java.lang.String fromAddress) {
    this.fromAddress = fromAddress;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFromAddressLandmark() {
    return fromAddressLandmark;
  }

  /**
   * @param fromAddressLandmark fromAddressLandmark or {@code null} for none
   */
  public JobPulsedToCardDetail setFromAddressLandmark(java.lang.String fromAddressLandmark) {
    this.fromAddressLandmark = fromAddressLandmark;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFromArea() {
    return fromArea;
  }

  /**
   * @param fromArea fromArea or {@code null} for none
   */
  public JobPulsedToCardDetail setFromArea(java.lang.String fromArea) {
    this.fromArea = fromArea;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFromSubArea() {
    return fromSubArea;
  }

  /**
   * @param fromSubArea fromSubArea or {@code null} for none
   */
  public JobPulsedToCardDetail setFromSubArea(java.lang.String fromSubArea) {
    this.fromSubArea = fromSubArea;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getJobCancellationDescription() {
    return jobCancellationDescription;
  }

  /**
   * @param jobCancellationDescription jobCancellationDescription or {@code null} for none
   */
  public JobPulsedToCardDetail setJobCancellationDescription(java.lang.String jobCancellationDescription) {
    this.jobCancellationDescription = jobCancellationDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getJobId() {
    // The value is sent as a JSON string because of the JsonString annotation. That keeps a long
    // intact for JSON readers that hold every number as a double.
    return jobId;
  }

  /**
   * @param jobId jobId or {@code null} for none
   */
  public JobPulsedToCardDetail setJobId(java.lang.Long jobId) {
    // Serialization writes this id as a quoted string, and a quoted string is expected when
    // parsing it back.
    this.jobId = jobId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getJobStatus() {
    return jobStatus;
  }

  /**
   * @param jobStatus jobStatus or {@code null} for none
   */
  public JobPulsedToCardDetail setJobStatus(java.lang.String jobStatus) {
    this.jobStatus = jobStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoadCategory() {
    return loadCategory;
  }

  /**
   * @param loadCategory loadCategory or {@code null} for none
   */
  public JobPulsedToCardDetail setLoadCategory(java.lang.String loadCategory) {
    this.loadCategory = loadCategory;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoadCategoryURL() {
    return loadCategoryURL;
  }

  /**
   * @param loadCategoryURL loadCategoryURL or {@code null} for none
   */
  public JobPulsedToCardDetail setLoadCategoryURL(java.lang.String loadCategoryURL) {
    this.loadCategoryURL = loadCategoryURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getLoadMovementTime() {
    // Like jobId, this is carried as a quoted string in JSON, since the JsonString annotation is
    // on it.
    return loadMovementTime;
  }

  /**
   * @param loadMovementTime loadMovementTime or {@code null} for none
   */
  public JobPulsedToCardDetail setLoadMovementTime(java.lang.Long loadMovementTime) {
    // A numeric JSON value for this key will not be accepted, because the JsonString annotation
    // expects a quoted one.
    this.loadMovementTime = loadMovementTime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoadPictureUrl() {
    return loadPictureUrl;
  }

  /**
   * @param loadPictureUrl loadPictureUrl or {@code null} for none
   */
  public JobPulsedToCardDetail setLoadPictureUrl(java.lang.String loadPictureUrl) {
    this.loadPictureUrl = loadPictureUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLtFoBidAcceptReject() {
    // The name is used as it stands. The JSON key is exactly "ltFoBidAcceptReject" because the Key
    // annotation gives no other name.
    return ltFoBidAcceptReject;
  }

  /**
   * @param ltFoBidAcceptReject ltFoBidAcceptReject or {@code null} for none
   */
  public JobPulsedToCardDetail setLtFoBidAcceptReject(java.lang.String ltFoBidAcceptReject) {
    // Renaming the field would also rename its JSON key, because Key takes the key from the field
    // name.
    this.ltFoBidAcceptReject = ltFoBidAcceptReject;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getToAddress() {
    return toAddress;
  }

  /**
   * @param toAddress toAddress or {@code null} for none
   */
  public JobPulsedToCardDetail setToAddress(java.lang.String toAddress) {
    this.toAddress = toAddress;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getToAddressLandmark() {
    return toAddressLandmark;
  }

  /**
   * @param toAddressLandmark toAddressLandmark or {@code null} for none
   */
  public JobPulsedToCardDetail setToAddressLandmark(java.lang.String toAddressLandmark) {
    this.toAddressLandmark = toAddressLandmark;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getToArea() {
    return toArea;
  }

  /**
   * @param toArea toArea or {@code null} for none
   */
  public JobPulsedToCardDetail setToArea(java.lang.String toArea) {
    this.toArea = toArea;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getToSubArea() {
    return toSubArea;
  }

  /**
   * @param toSubArea toSubArea or {@code null} for none
   */
  public JobPulsedToCardDetail setToSubArea(java.lang.String toSubArea) {
    this.toSubArea = toSubArea;
    return this;
  }

  /**
   * Setting a name that matches a Key field writes that field. Any other name goes into the map of
   * unknown keys.
   */
  @Override
  public JobPulsedToCardDetail set(String fieldName, Object value) {
    // The cast is safe because GenericJson.set returns this.
    return (JobPulsedToCardDetail) super.set(fieldName, value);
  }

  @Override
  public JobPulsedToCardDetail clone() {
    // The cast is covariant and only narrows the type. The clone comes from GenericJson, so nested
    // lists and objects may be shared with the original.
    return (JobPulsedToCardDetail) super.clone();
  }

}
