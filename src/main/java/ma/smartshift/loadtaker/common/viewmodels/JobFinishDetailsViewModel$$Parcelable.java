/*
 * Writes a JobFinishDetailsViewModel to an Android Parcel and reads it back for Parceler. Each
 * instance is recorded in an IdentityCollection, so an instance already written is sent as its
 * identity only. Otherwise the identity is followed by the three nullable numbers, each as a flag
 * int and a value, and then by the excess pricing model through its own helper using the same map.
 * read must take the values in exactly the order write puts them.
 */
package ma.smartshift.loadtaker.common.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel Helper class for {@link JobFinishDetailsViewModel}.
 */
public class JobFinishDetailsViewModel$$Parcelable implements Parcelable, ParcelWrapper<JobFinishDetailsViewModel> {

  private JobFinishDetailsViewModel jobFinishDetailsViewModel;

  public JobFinishDetailsViewModel$$Parcelable(JobFinishDetailsViewModel jobFinishDetailsViewModel) {
    this.jobFinishDetailsViewModel = jobFinishDetailsViewModel;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(jobFinishDetailsViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(JobFinishDetailsViewModel jobFinishDetailsViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet in the map.
    int identity = identityMap.getKey(jobFinishDetailsViewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(jobFinishDetailsViewModel));
      // Nullable numbers are written as -1 for null, or else as 1 followed by the value, and read
      // treats any negative flag as null. For example, a jobId of 42 writes 1 and then the long
      // 42.
      if (jobFinishDetailsViewModel.jobId == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(jobFinishDetailsViewModel.jobId);
      }
      if (jobFinishDetailsViewModel.commissionDeducted == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobFinishDetailsViewModel.commissionDeducted);
      }
      if (jobFinishDetailsViewModel.availableBalance == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobFinishDetailsViewModel.availableBalance);
      }
      // A null excess pricing model is written as the identity of null, 0, and read back as null.
      JobFinishHourlyRentalExcessPricingDetailsViewModel$$Parcelable.write(jobFinishDetailsViewModel.hourlyRentalExcessPricingDetailsViewModel, parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public JobFinishDetailsViewModel getParcel() {
    return jobFinishDetailsViewModel;
  }

  /**
   * Each createFromParcel starts a new IdentityCollection, matching the new one writeToParcel
   * uses.
   */
  public static final Parcelable.Creator<JobFinishDetailsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<JobFinishDetailsViewModel$$Parcelable>() {
    @Override
    public JobFinishDetailsViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new JobFinishDetailsViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public JobFinishDetailsViewModel$$Parcelable[] newArray(int size) {
      return new JobFinishDetailsViewModel$$Parcelable[size];
    }
  };

  /**
   * A known identity returns the same instance, and a reserved one means that instance is still
   * being built, so reading fails. Otherwise a new instance is registered under a reserved key
   * before its fields are read, and is then stored again under the written identity.
   */
  public static JobFinishDetailsViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    JobFinishDetailsViewModel jobFinishDetailsViewModel;
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      jobFinishDetailsViewModel = (JobFinishDetailsViewModel) identityMap.get(identity);
    } else {
      int key = identityMap.reserve();
      jobFinishDetailsViewModel = new JobFinishDetailsViewModel();
      identityMap.put(key, jobFinishDetailsViewModel);
      Long jobId;
      if (parcel.readInt() < 0) {
        jobId = null;
      } else {
        jobId = parcel.readLong();
      }
      jobFinishDetailsViewModel.jobId = jobId;
      Integer commissionDeducted;
      if (parcel.readInt() < 0) {
        commissionDeducted = null;
      } else {
        commissionDeducted = parcel.readInt();
      }
      jobFinishDetailsViewModel.commissionDeducted = commissionDeducted;
      Integer availableBalance;
      if (parcel.readInt() < 0) {
        availableBalance = null;
      } else {
        availableBalance = parcel.readInt();
      }
      jobFinishDetailsViewModel.availableBalance = availableBalance;
      // Shares identityMap with the nested read so that stream positions and identities stay in
      // step with write.
      jobFinishDetailsViewModel.hourlyRentalExcessPricingDetailsViewModel = JobFinishHourlyRentalExcessPricingDetailsViewModel$$Parcelable.read(parcel, identityMap);
      identityMap.put(identity, jobFinishDetailsViewModel);
    }
    return jobFinishDetailsViewModel;
  }

}
