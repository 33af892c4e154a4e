/*
 * Holds one week's totals of bid outcomes and job assignments, its start and end dates, and a list
 * of per-day UserJobPulseDataForDay records, all mapped to JSON by Gson. The weekly totals are
 * separate fields stored as given; this class neither computes them from the day list nor compares
 * the two.
 */
package backend.api.loadTakerAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserJobPulseDataForWeek {

  /**
   * As in the day type, counts are boxed Integer, so any key absent from the JSON reads back as
   * null, not 0.
   */
  @SerializedName("numberOfBidsAccepted")
  private Integer numberOfBidsAccepted;

  @SerializedName("numberOfBidsAcknowledged")
  private Integer numberOfBidsAcknowledged;

  @SerializedName("numberOfBidsRejected")
  private Integer numberOfBidsRejected;

  @SerializedName("numberOfNoResponseBids")
  private Integer numberOfNoResponseBids;

  @SerializedName("numberOfJobsAssignedBySystem")
  private Integer numberOfJobsAssignedBySystem;

  @SerializedName("numberOfJobsAssignedByCallCenter")
  private Integer numberOfJobsAssignedByCallCenter;

  /**
   * Both week dates are stored as raw strings; nothing here parses them or relates them to each
   * other or to the dayDate values in the list.
   */
  @SerializedName("weekEndDate")
  private String weekEndDate;

  @SerializedName("weekStartDate")
  private String weekStartDate;

  /**
   * Gson takes the element type from this field's generic List type, so each JSON array element
   * becomes a UserJobPulseDataForDay; a missing key leaves the field null, not an empty list.
   */
  @SerializedName("jobPulseDataForDaysInWeekList")
  private List<UserJobPulseDataForDay> jobPulseDataForDaysInWeekList;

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

  public String getWeekStartDate() {
    return weekStartDate;
  }

  public void setWeekStartDate(String weekStartDate) {
    this.weekStartDate = weekStartDate;
  }

  public String getWeekEndDate() {
    return weekEndDate;
  }

  public void setWeekEndDate(String weekEndDate) {
    this.weekEndDate = weekEndDate;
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

  /**
   * Returns the stored list itself, so changes made through it alter this object.
   */
  public List<UserJobPulseDataForDay> getJobPulseDataForDaysInWeekList() {
    return jobPulseDataForDaysInWeekList;
  }

  public void setJobPulseDataForDaysInWeekList(List<UserJobPulseDataForDay> jobPulseDataForDaysInWeekList) {
    this.jobPulseDataForDaysInWeekList = jobPulseDataForDaysInWeekList;
  }
}
