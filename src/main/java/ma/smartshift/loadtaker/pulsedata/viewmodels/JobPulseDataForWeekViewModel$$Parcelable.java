/*
 * Writes a week view model into an Android Parcel and rebuilds it field by field, in one fixed
 * order that read must mirror exactly. write and read each take an IdentityCollection that they
 * share with the per-day helper. An object met twice is written in full once and afterwards only
 * by its key, and read hands back the same instance for that key. The wrapper only carries one
 * model: writeToParcel and CREATOR each start a fresh identity map and call the static write or
 * read. Nullable Integers and the day list carry a marker int before their data, so null survives
 * the round trip.
 */
package ma.smartshift.loadtaker.pulsedata.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel Helper class for {@link JobPulseDataForWeekViewModel}.
 */
public class JobPulseDataForWeekViewModel$$Parcelable implements Parcelable, ParcelWrapper<JobPulseDataForWeekViewModel> {

  /**
   * The model being carried; getParcel returns it, and createFromParcel fills it from read.
   */
  private JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel;

  public JobPulseDataForWeekViewModel$$Parcelable(JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel) {
    this.jobPulseDataForWeekViewModel = jobPulseDataForWeekViewModel;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new identity map for each top-level write, so keys start fresh in each parcel.
    write(jobPulseDataForWeekViewModel, parcel, flags, new IdentityCollection());
  }

  /**
   * Fields go in this order: assigned by system, accepted, not responded to, pulsed, week start
   * date, assigned by call center, rejected, day list, week end date. read consumes the same
   * order, so adding or moving a field means changing both methods.
   */
  public static void write(JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(jobPulseDataForWeekViewModel);
    // The model was already written earlier in this parcel, so only its key is written, and read
    // resolves that key to the instance it has already built.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the model and returns its new key, which is written first, ahead of the
      // fields.
      parcel.writeInt(identityMap.put(jobPulseDataForWeekViewModel));
      // Null is written as the single int -1, and a value as 1 followed by the value. For example,
      // 3 is written as 1, 3, while null is written as just -1.
      if (jobPulseDataForWeekViewModel.numberOfJobsAssignedBySystem == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobPulseDataForWeekViewModel.numberOfJobsAssignedBySystem);
      }
      if (jobPulseDataForWeekViewModel.numberOfJobsAccepted == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobPulseDataForWeekViewModel.numberOfJobsAccepted);
      }
      if (jobPulseDataForWeekViewModel.numberOfJobsNotRespondedTo == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobPulseDataForWeekViewModel.numberOfJobsNotRespondedTo);
      }
      if (jobPulseDataForWeekViewModel.numberOfJobsPulsed == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobPulseDataForWeekViewModel.numberOfJobsPulsed);
      }
      // writeString accepts null, so the dates need no marker of their own.
      parcel.writeString(jobPulseDataForWeekViewModel.weekStartDate);
      if (jobPulseDataForWeekViewModel.numberOfJobsAssignedByCallCenter == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobPulseDataForWeekViewModel.numberOfJobsAssignedByCallCenter);
      }
      if (jobPulseDataForWeekViewModel.numberOfJobsRejected == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobPulseDataForWeekViewModel.numberOfJobsRejected);
      }
      // The size doubles as the null marker: -1 stands for a null list and 0 for an empty one, so
      // the two stay distinct.
      if (jobPulseDataForWeekViewModel.jobPulseDataForDayViewModelList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(jobPulseDataForWeekViewModel.jobPulseDataForDayViewModelList.size());
        for (JobPulseDataForDayViewModel jobPulseDataForDayViewModelListElement : jobPulseDataForWeekViewModel.jobPulseDataForDayViewModelList) {
          // The days share this identity map, so a day object that appears twice is written in
          // full only once.
          JobPulseDataForDayViewModel$$Parcelable.write(jobPulseDataForDayViewModelListElement, parcel, flags, identityMap);
        }
      }
      parcel.writeString(jobPulseDataForWeekViewModel.weekEndDate);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so there are no special content flags.
    return 0;
  }

  @Override
  public JobPulseDataForWeekViewModel getParcel() {
    return jobPulseDataForWeekViewModel;
  }

  /**
   * Android uses this to rebuild the wrapper from a parcel; each call starts its own identity map.
   */
  public static final Parcelable.Creator<JobPulseDataForWeekViewModel$$Parcelable> CREATOR = new Parcelable.Creator<JobPulseDataForWeekViewModel$$Parcelable>() {
    @Override
    public JobPulseDataForWeekViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new JobPulseDataForWeekViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public JobPulseDataForWeekViewModel$$Parcelable[] newArray(int size) {
      return new JobPulseDataForWeekViewModel$$Parcelable[size];
    }
  };

  /**
   * Reads the key first. A key not yet seen builds a new model, and a known key returns the
   * instance already built, so a second occurrence of key 2 yields the same object as the first.
   */
  public static JobPulseDataForWeekViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    JobPulseDataForWeekViewModel jobPulseDataForWeekViewModel;
    if (identityMap.containsKey(identity)) {
      // A key that is still reserved means the parcel refers back to an object that is still being
      // built. This case throws a ParcelerRuntimeException, and reading stops.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      jobPulseDataForWeekViewModel = (JobPulseDataForWeekViewModel) identityMap.get(identity);
    } else {
      // The new instance is registered under a reserved key before its fields are read, so nested
      // reads that refer back to it can find it.
      int key = identityMap.reserve();
      jobPulseDataForWeekViewModel = new JobPulseDataForWeekViewModel();
      identityMap.put(key, jobPulseDataForWeekViewModel);
      Integer numberOfJobsAssignedBySystem;
      // A negative marker means null, and no value follows it; otherwise the next int is the
      // value. The same pattern repeats for each count below.
      if (parcel.readInt() < 0) {
        numberOfJobsAssignedBySystem = null;
      } else {
        numberOfJobsAssignedBySystem = parcel.readInt();
      }
      jobPulseDataForWeekViewModel.numberOfJobsAssignedBySystem = numberOfJobsAssignedBySystem;
      Integer numberOfJobsAccepted;
      if (parcel.readInt() < 0) {
        numberOfJobsAccepted = null;
      } else {
        numberOfJobsAccepted = parcel.readInt();
      }
      jobPulseDataForWeekViewModel.numberOfJobsAccepted = numberOfJobsAccepted;
      Integer numberOfJobsNotRespondedTo;
      if (parcel.readInt() < 0) {
        numberOfJobsNotRespondedTo = null;
      } else {
        numberOfJobsNotRespondedTo = parcel.readInt();
      }
      jobPulseDataForWeekViewModel.numberOfJobsNotRespondedTo = numberOfJobsNotRespondedTo;
      Integer numberOfJobsPulsed;
      if (parcel.readInt() < 0) {
        numberOfJobsPulsed = null;
      } else {
        numberOfJobsPulsed = parcel.readInt();
      }
      jobPulseDataForWeekViewModel.numberOfJobsPulsed = numberOfJobsPulsed;
      jobPulseDataForWeekViewModel.weekStartDate = parcel.readString();
      Integer numberOfJobsAssignedByCallCenter;
      if (parcel.readInt() < 0) {
        numberOfJobsAssignedByCallCenter = null;
      } else {
        numberOfJobsAssignedByCallCenter = parcel.readInt();
      }
      jobPulseDataForWeekViewModel.numberOfJobsAssignedByCallCenter = numberOfJobsAssignedByCallCenter;
      Integer numberOfJobsRejected;
      if (parcel.readInt() < 0) {
        numberOfJobsRejected = null;
      } else {
        numberOfJobsRejected = parcel.readInt();
      }
      jobPulseDataForWeekViewModel.numberOfJobsRejected = numberOfJobsRejected;
      List<JobPulseDataForDayViewModel> jobPulseDataForDayViewModelList;
      // A negative size gives a null list and 0 gives an empty ArrayList. Any other size reads
      // that many days through the day helper, using the same identity map.
      int jobPulseDataForDayViewModelListSize = parcel.readInt();
      if (jobPulseDataForDayViewModelListSize < 0) {
        jobPulseDataForDayViewModelList = null;
      } else {
        jobPulseDataForDayViewModelList = new ArrayList<JobPulseDataForDayViewModel>(jobPulseDataForDayViewModelListSize);
        for (int i = 0; i < jobPulseDataForDayViewModelListSize; i++) {
          JobPulseDataForDayViewModel jobPulseDataForDayViewModelListElement;
          jobPulseDataForDayViewModelListElement = JobPulseDataForDayViewModel$$Parcelable.read(parcel, identityMap);
          jobPulseDataForDayViewModelList.add(jobPulseDataForDayViewModelListElement);
        }
      }
      jobPulseDataForWeekViewModel.jobPulseDataForDayViewModelList = jobPulseDataForDayViewModelList;
      jobPulseDataForWeekViewModel.weekEndDate = parcel.readString();
      // The model is also stored under the key read from the parcel, so later references to that
      // key in this read resolve to this instance.
      identityMap.put(identity, jobPulseDataForWeekViewModel);
    }
    return jobPulseDataForWeekViewModel;
  }

}
