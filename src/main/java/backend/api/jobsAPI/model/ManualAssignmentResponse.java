/*
 * Carries the outcome of assigning a job by hand as JSON through the Google API client's
 * GenericJson support, where each @Key field is read and written under its own Java name. Callers
 * fill it through the setters, which return the same instance so calls can be chained, and then
 * hand it to the client's JSON factory. Fields left null are skipped when the object is
 * serialized. JSON keys that match no declared field are stored by GenericJson rather than thrown
 * away.
 */
package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ManualAssignmentResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted between frontend and the jobsAPI server.
 *
 * <p> This model class serializes the job manual assigment response in JSON format
 *
 */

public final class ManualAssignmentResponse extends GenericJson {

  @Key
  private String assignedByName;

  @Key
  private String bidAcceptMessage;

  @Key
  private Boolean bidAcceptStatus;

  /**
   * Boxed Float, so null means the key was absent. Any value goes out as a JSON number at single
   * precision, which can round a price such as 1234.57 to the nearest float.
   */
  @Key
  private Float finalPrice;

  @Key
  private Boolean isAlreadyAssigned;

  @Key
  private Boolean isJobAssigned;

  @Key
  private String jobAssignedMessage;

  @JsonString
  @Key
  private Long jobId;

  /**
   * Also quoted on the wire. Being a Long, it cannot keep a leading zero or plus sign: "0987"
   * parses to 987 and is written back as "987".
   */
  @JsonString
  @Key
  private Long ltFdMobile;

  @Key
  private String ltFdName;

  @Key
  private String userType;

  public String getAssignedByName() {
    return assignedByName;
  }

  public ManualAssignmentResponse setAssignedByName(String assignedByName) {
    this.assignedByName = assignedByName;
    return this;
  }

  public String getBidAcceptMessage() {
    return bidAcceptMessage;
  }

  public ManualAssignmentResponse setBidAcceptMessage(String bidAcceptMessage) {
    this.bidAcceptMessage = bidAcceptMessage;
    return this;
  }

  public Boolean getBidAcceptStatus() {
    return bidAcceptStatus;
  }

  public ManualAssignmentResponse setBidAcceptStatus(Boolean bidAcceptStatus) {
    this.bidAcceptStatus = bidAcceptStatus;
    return this;
  }

  public Float getFinalPrice() {
    return finalPrice;
  }

  public ManualAssignmentResponse setFinalPrice(Float finalPrice) {
    this.finalPrice = finalPrice;
    return this;
  }

  public Boolean getIsAlreadyAssigned() {
    return isAlreadyAssigned;
  }

  public ManualAssignmentResponse setIsAlreadyAssigned(Boolean isAlreadyAssigned) {
    this.isAlreadyAssigned = isAlreadyAssigned;
    return this;
  }

  public Boolean getIsJobAssigned() {
    return isJobAssigned;
  }

  public ManualAssignmentResponse setIsJobAssigned(Boolean isJobAssigned) {
    this.isJobAssigned = isJobAssigned;
    return this;
  }

  public String getJobAssignedMessage() {
    return jobAssignedMessage;
  }

  public ManualAssignmentResponse setJobAssignedMessage(String jobAssignedMessage) {
    this.jobAssignedMessage = jobAssignedMessage;
    return this;
  }

  public Long getJobId() {
    return jobId;
  }

  public ManualAssignmentResponse setJobId(Long jobId) {
    this.jobId = jobId;
    return this;
  }

  public Long getLtFdMobile() {
    return ltFdMobile;
  }

  public ManualAssignmentResponse setLtFdMobile(Long ltFdMobile) {
    this.ltFdMobile = ltFdMobile;
    return this;
  }

  public String getLtFdName() {
    return ltFdName;
  }

  public ManualAssignmentResponse setLtFdName(String ltFdName) {
    this.ltFdName = ltFdName;
    return this;
  }

  public String getUserType() {
    return userType;
  }

  public ManualAssignmentResponse setUserType(String userType) {
    this.userType = userType;
    return this;
  }

  @Override
  public ManualAssignmentResponse set(String fieldName, Object value) {
    return (ManualAssignmentResponse) super.set(fieldName, value);
  }

  @Override
  public ManualAssignmentResponse clone() {
    return (ManualAssignmentResponse) super.clone();
  }
}
