/*
 * Gson wrapper for a past-job history reply. Only the top-level "items" array is read, into
 * PastJobHistoryModel objects, and Gson skips every other top-level key.
 */
package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PastJobHistoryFetchResponseModel {

  /**
   * Stays null when the reply has no "items" key, so check for null before iterating.
   */
  @SerializedName("items")
  private List<PastJobHistoryModel> pastJobHistoryModelList = null;

  public List<PastJobHistoryModel> getPastJobHistoryModelList() {
    return pastJobHistoryModelList;
  }

  public void setPastJobHistoryModelList(List<PastJobHistoryModel> pastJobHistoryModelList) {
    this.pastJobHistoryModelList = pastJobHistoryModelList;
  }
}
