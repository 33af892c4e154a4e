package backend.api.jobsAPI.model;

import com.google.gson.annotations.SerializedName;

/**
 * Tells whether starting or finishing the job at the driver's present location draws a distance
 * penalty, so that the app warns before going on. A missing key reads as false.
 */
public class CheckDistancePenaltyApplicationAPIResponseModel {

    @SerializedName("shouldShowPenaltyWarning")
    private boolean shouldShowPenaltyWarning;

    public boolean isShouldShowPenaltyWarning() {
        return shouldShowPenaltyWarning;
    }

    public void setShouldShowPenaltyWarning(boolean shouldShowPenaltyWarning) {
        this.shouldShowPenaltyWarning = shouldShowPenaltyWarning;
    }
}
