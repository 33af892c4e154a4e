/*
 * Holds one day's counts of bid outcomes and job assignments plus that day's date, mapped to JSON
 * by Gson. It is a plain bean rather than a GenericJson model, so its setters return void and
 * cannot be chained.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

public class UserJobPulseDataForDay {

  /**
   * dayDate is kept as the raw JSON string; nothing here parses it or checks its format.
   */
  @SerializedName("dayDate")
  private String dayDate;

  /**
   * Each count is a boxed Integer, so a key missing from the JSON leaves null rather than 0: input
   * {"numberOfBidsAccepted":3} sets this field to 3 and leaves the other five counts null, so
   * unbox only after a null check.
   */
  @SerializedName("numberOfBidsAccepted")
  private Integer numberOfBidsAccepted;

  @SerializedName("numberOfBidsAcknowledged")
  private Integer numberOfBidsAcknowledged;

  @SerializedName("numberOfBidsRejected")
  private Integer numberOfBidsRejected;

  @SerializedName("numberOfNoResponseBids")
  private Integer numberOfNoResponseBids;

  /**
   * Each SerializedName value equals its field name, so the annotation keeps the JSON key fixed
   * even if the field is renamed.
   */
  @SerializedName("numberOfJobsAssignedBySystem")
  private Integer numberOfJobsAssignedBySystem;

  @SerializedName("numberOfJobsAssignedByCallCenter")
  private Integer numberOfJobsAssignedByCallCenter;

  public String getDayDate() {
    return dayDate;
  }

  public void setDayDate(String dayDate) {
    this.dayDate = dayDate;
  }

  public Integer getNumberOfBidsAcknowledged() {
    return numberOfBidsAcknowledged;
  }

  public void setNumberOfBidsAcknowledged(Integer numberOfBidsAcknowledged) {
    this.numberOfBidsAcknowledged = numberOfBidsAcknowledged;
  }

  public Integer getNumberOfBidsAccepted() {
    return numberOfBidsAccepted;
  }

  public void setNumberOfBidsAccepted(Integer numberOfBidsAccepted) {
    this.numberOfBidsAccepted = numberOfBidsAccepted;
  }

  public Integer getNumberOfBidsRejected() {
    return numberOfBidsRejected;
  }

  public void setNumberOfBidsRejected(Integer numberOfBidsRejected) {
    this.numberOfBidsRejected = numberOfBidsRejected;
  }

  public Integer getNumberOfNoResponseBids() {
    return numberOfNoResponseBids;
  }

  public void setNumberOfNoResponseBids(Integer numberOfNoResponseBids) {
    this.numberOfNoResponseBids = numberOfNoResponseBids;
  }

  public Integer getNumberOfJobsAssignedBySystem() {
    return numberOfJobsAssignedBySystem;
  }

  public void setNumberOfJobsAssignedBySystem(Integer numberOfJobsAssignedBySystem) {
    this.numberOfJobsAssignedBySystem = numberOfJobsAssignedBySystem;
  }

  public Integer getNumberOfJobsAssignedByCallCenter() {
    return numberOfJobsAssignedByCallCenter;
  }

  public void setNumberOfJobsAssignedByCallCenter(Integer numberOfJobsAssignedByCallCenter) {
    this.numberOfJobsAssignedByCallCenter = numberOfJobsAssignedByCallCenter;
  }

}
