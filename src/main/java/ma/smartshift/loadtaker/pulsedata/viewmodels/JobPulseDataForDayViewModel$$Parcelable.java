/*
 * Turns one JobPulseDataForDayViewModel into an Android Parcel and back. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read, which can also
 * be called with a shared collection. Each object is preceded by an identity int, so an object met
 * again is written as that int alone. The seven fields follow in a fixed order that read must
 * mirror exactly: four counts, dayDate, then two more counts.
 */
package ma.smartshift.loadtaker.pulsedata.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel Helper class for {@link JobPulseDataForDayViewModel}.
 */
public class JobPulseDataForDayViewModel$$Parcelable implements Parcelable, ParcelWrapper<JobPulseDataForDayViewModel> {

  private JobPulseDataForDayViewModel jobPulseDataForDayViewModel;

  public JobPulseDataForDayViewModel$$Parcelable(JobPulseDataForDayViewModel jobPulseDataForDayViewModel) {
    this.jobPulseDataForDayViewModel = jobPulseDataForDayViewModel;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection for each top-level write, so identities in this parcel start from
    // an empty collection.
    write(jobPulseDataForDayViewModel, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the object once per IdentityCollection. A repeat reference writes only its identity
   * int, so a day shared by two lists is read back as one object.
   */
  public static void write(JobPulseDataForDayViewModel jobPulseDataForDayViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written into this collection.
    int identity = identityMap.getKey(jobPulseDataForDayViewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the object and returns its new identity. The fields follow only on this
      // first write.
      parcel.writeInt(identityMap.put(jobPulseDataForDayViewModel));
      // Each boxed count writes a flag first. A null count writes only -1; a count of 3 writes 1
      // and then 3, so zero is kept apart from null.
      if (jobPulseDataForDayViewModel.numberOfJobsAssignedBySystem == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobPulseDataForDayViewModel.numberOfJobsAssignedBySystem);
      }
      if (jobPulseDataForDayViewModel.numberOfJobsAccepted == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobPulseDataForDayViewModel.numberOfJobsAccepted);
      }
      if (jobPulseDataForDayViewModel.numberOfJobsNotRespondedTo == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobPulseDataForDayViewModel.numberOfJobsNotRespondedTo);
      }
      if (jobPulseDataForDayViewModel.numberOfJobsPulsed == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobPulseDataForDayViewModel.numberOfJobsPulsed);
      }
      // writeString can carry null itself, so dayDate needs no flag. It must sit here, between
      // numberOfJobsPulsed and numberOfJobsAssignedByCallCenter, because read expects it at this
      // place.
      parcel.writeString(jobPulseDataForDayViewModel.dayDate);
      if (jobPulseDataForDayViewModel.numberOfJobsAssignedByCallCenter == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobPulseDataForDayViewModel.numberOfJobsAssignedByCallCenter);
      }
      if (jobPulseDataForDayViewModel.numberOfJobsRejected == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobPulseDataForDayViewModel.numberOfJobsRejected);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public JobPulseDataForDayViewModel getParcel() {
    return jobPulseDataForDayViewModel;
  }

  public static final Parcelable.Creator<JobPulseDataForDayViewModel$$Parcelable> CREATOR = new Parcelable.Creator<JobPulseDataForDayViewModel$$Parcelable>() {
    @Override
    public JobPulseDataForDayViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection on the read side, matching the one writeToParcel starts.
      return new JobPulseDataForDayViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public JobPulseDataForDayViewModel$$Parcelable[] newArray(int size) {
      return new JobPulseDataForDayViewModel$$Parcelable[size];
    }
  };

  public static JobPulseDataForDayViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    JobPulseDataForDayViewModel jobPulseDataForDayViewModel;
    // An identity already in the map is a repeat reference, so the object read earlier is returned
    // and no fields are read.
    if (identityMap.containsKey(identity)) {
      // A reserved identity belongs to an object whose fields are still being read, so meeting it
      // again means an instance loop.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      jobPulseDataForDayViewModel = (JobPulseDataForDayViewModel) identityMap.get(identity);
    } else {
      // The new object is put under a reserved key before its fields are read.
      int key = identityMap.reserve();
      jobPulseDataForDayViewModel = new JobPulseDataForDayViewModel();
      identityMap.put(key, jobPulseDataForDayViewModel);
      Integer numberOfJobsAssignedBySystem;
      // Any negative flag is read as null; otherwise the next int is the count. Every read below
      // takes its ints in exactly the order write put them, so one skipped or extra read shifts
      // all the fields after it.
      if (parcel.readInt() < 0) {
        numberOfJobsAssignedBySystem = null;
      } else {
        numberOfJobsAssignedBySystem = parcel.readInt();
      }
      jobPulseDataForDayViewModel.numberOfJobsAssignedBySystem = numberOfJobsAssignedBySystem;
      Integer numberOfJobsAccepted;
      if (parcel.readInt() < 0) {
        numberOfJobsAccepted = null;
      } else {
        numberOfJobsAccepted = parcel.readInt();
      }
      jobPulseDataForDayViewModel.numberOfJobsAccepted = numberOfJobsAccepted;
      Integer numberOfJobsNotRespondedTo;
      if (parcel.readInt() < 0) {
        numberOfJobsNotRespondedTo = null;
      } else {
        numberOfJobsNotRespondedTo = parcel.readInt();
      }
      jobPulseDataForDayViewModel.numberOfJobsNotRespondedTo = numberOfJobsNotRespondedTo;
      Integer numberOfJobsPulsed;
      if (parcel.readInt() < 0) {
        numberOfJobsPulsed = null;
      } else {
        numberOfJobsPulsed = parcel.readInt();
      }
      jobPulseDataForDayViewModel.numberOfJobsPulsed = numberOfJobsPulsed;
      jobPulseDataForDayViewModel.dayDate = parcel.readString();
      Integer numberOfJobsAssignedByCallCenter;
      if (parcel.readInt() < 0) {
        numberOfJobsAssignedByCallCenter = null;
      } else {
        numberOfJobsAssignedByCallCenter = parcel.readInt();
      }
      jobPulseDataForDayViewModel.numberOfJobsAssignedByCallCenter = numberOfJobsAssignedByCallCenter;
      Integer numberOfJobsRejected;
      if (parcel.readInt() < 0) {
        numberOfJobsRejected = null;
      } else {
        numberOfJobsRejected = parcel.readInt();
      }
      jobPulseDataForDayViewModel.numberOfJobsRejected = numberOfJobsRejected;
      // The object is also stored under the identity read from the parcel, so a later repeat of
      // that identity resolves to this same object.
      identityMap.put(identity, jobPulseDataForDayViewModel);
    }
    return jobPulseDataForDayViewModel;
  }

}
