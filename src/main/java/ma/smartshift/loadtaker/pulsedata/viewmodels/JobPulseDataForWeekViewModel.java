/*
 * Holds one week's job pulse totals, the week's start and end date strings, and the list of
 * per-day models behind them. The fields are package-private and the class is annotated for
 * Parceler, so the companion Parcelable class reads and writes the fields directly, while other
 * code uses the getters and setters. Every count is a boxed Integer, so null stays distinct from
 * zero when the model is parcelled. The day-wise fragment reads only the day list to build its
 * rows.
 */
package ma.smartshift.loadtaker.pulsedata.viewmodels;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class JobPulseDataForWeekViewModel {

    /**
     * The dates are stored as given, with no parsing and no check that the start comes before the
     * end; the Parcelable helper writes and reads them as plain strings.
     */
    String weekStartDate;
    String weekEndDate;

    /**
     * Any count may be null; the helper writes a -1 marker for null, and 1 followed by the value
     * otherwise.
     */
    Integer numberOfJobsAssignedBySystem;
    Integer numberOfJobsAssignedByCallCenter;
    Integer numberOfJobsPulsed;
    Integer numberOfJobsAccepted;
    Integer numberOfJobsRejected;
    Integer numberOfJobsNotRespondedTo;

    /**
     * The per-day breakdown may be null or empty, and the day-wise fragment shows its info message
     * in both cases.
     */
    List<JobPulseDataForDayViewModel> jobPulseDataForDayViewModelList;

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

    public Integer getNumberOfJobsPulsed() {
        return numberOfJobsPulsed;
    }

    public void setNumberOfJobsPulsed(Integer numberOfJobsPulsed) {
        this.numberOfJobsPulsed = numberOfJobsPulsed;
    }

    public Integer getNumberOfJobsAccepted() {
        return numberOfJobsAccepted;
    }

    public void setNumberOfJobsAccepted(Integer numberOfJobsAccepted) {
        this.numberOfJobsAccepted = numberOfJobsAccepted;
    }

    public Integer getNumberOfJobsRejected() {
        return numberOfJobsRejected;
    }

    public void setNumberOfJobsRejected(Integer numberOfJobsRejected) {
        this.numberOfJobsRejected = numberOfJobsRejected;
    }

    public Integer getNumberOfJobsNotRespondedTo() {
        return numberOfJobsNotRespondedTo;
    }

    public void setNumberOfJobsNotRespondedTo(Integer numberOfJobsNotRespondedTo) {
        this.numberOfJobsNotRespondedTo = numberOfJobsNotRespondedTo;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it also changes this
     * model.
     */
    public List<JobPulseDataForDayViewModel> getJobPulseDataForDayViewModelList() {
        return jobPulseDataForDayViewModelList;
    }

    public void setJobPulseDataForDayViewModelList(List<JobPulseDataForDayViewModel> jobPulseDataForDayViewModelList) {
        this.jobPulseDataForDayViewModelList = jobPulseDataForDayViewModelList;
    }
}
