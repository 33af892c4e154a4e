package ma.smartshift.loadtaker.pulsedata.viewmodels;

import org.parceler.Parcel;

/**
 * One day of a week's pulse data. Parceler writes and reads these fields directly, so they stay
 * package-private and not private. Adding, removing or reordering fields changes the layout of the
 * matching $$Parcelable class.
 */
@Parcel
public class JobPulseDataForDayViewModel {

    String dayDate;

    /**
     * Boxed Integers, so each count can be null. The parcel format keeps null apart from zero, and
     * the day-list adapter throws on a null count.
     */
    Integer numberOfJobsAssignedBySystem;
    Integer numberOfJobsAssignedByCallCenter;
    Integer numberOfJobsPulsed;
    Integer numberOfJobsAccepted;
    Integer numberOfJobsRejected;
    Integer numberOfJobsNotRespondedTo;

    public String getDayDate() {
        return dayDate;
    }

    public void setDayDate(String dayDate) {
        this.dayDate = dayDate;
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
}
