/*
 * Writes a JobFinishHourlyRentalExcessPricingDetailsViewModel to an Android Parcel and reads it
 * back for Parceler. It works alone through writeToParcel and CREATOR, or nested inside the finish
 * details helper, which passes its own IdentityCollection. An instance already in that map is
 * written as its identity only. Otherwise the identity is followed by four nullable Integers in a
 * fixed order: excess amount, total price, excess distance amount and excess time amount. read
 * takes them back in the same order, so adding or moving a field means changing both methods
 * together.
 */
package ma.smartshift.loadtaker.common.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel Helper class for {@link JobFinishHourlyRentalExcessPricingDetailsViewModel}.
 */
public class JobFinishHourlyRentalExcessPricingDetailsViewModel$$Parcelable implements Parcelable, ParcelWrapper<JobFinishHourlyRentalExcessPricingDetailsViewModel> {

  private JobFinishHourlyRentalExcessPricingDetailsViewModel jobFinishHourlyRentalExcessPricingDetailsViewModel;

  public JobFinishHourlyRentalExcessPricingDetailsViewModel$$Parcelable(JobFinishHourlyRentalExcessPricingDetailsViewModel jobFinishHourlyRentalExcessPricingDetailsViewModel) {
    this.jobFinishHourlyRentalExcessPricingDetailsViewModel = jobFinishHourlyRentalExcessPricingDetailsViewModel;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(jobFinishHourlyRentalExcessPricingDetailsViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(JobFinishHourlyRentalExcessPricingDetailsViewModel jobFinishHourlyRentalExcessPricingDetailsViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A null model is already known to the map, so only its identity is written and no field is
    // touched.
    int identity = identityMap.getKey(jobFinishHourlyRentalExcessPricingDetailsViewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(jobFinishHourlyRentalExcessPricingDetailsViewModel));
      // Each Integer is a flag and a value: -1 alone for null, or else 1 followed by the int. For
      // example, a totalJobPrice of 1500 writes 1 then 1500, while a null excessTimeAmountCharged
      // writes only -1, so the record's length varies with its nulls.
      if (jobFinishHourlyRentalExcessPricingDetailsViewModel.excessAmountCharged == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobFinishHourlyRentalExcessPricingDetailsViewModel.excessAmountCharged);
      }
      if (jobFinishHourlyRentalExcessPricingDetailsViewModel.totalJobPrice == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobFinishHourlyRentalExcessPricingDetailsViewModel.totalJobPrice);
      }
      if (jobFinishHourlyRentalExcessPricingDetailsViewModel.excessDistanceAmountCharged == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobFinishHourlyRentalExcessPricingDetailsViewModel.excessDistanceAmountCharged);
      }
      if (jobFinishHourlyRentalExcessPricingDetailsViewModel.excessTimeAmountCharged == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(jobFinishHourlyRentalExcessPricingDetailsViewModel.excessTimeAmountCharged);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public JobFinishHourlyRentalExcessPricingDetailsViewModel getParcel() {
    return jobFinishHourlyRentalExcessPricingDetailsViewModel;
  }

  /**
   * createFromParcel reads with a new IdentityCollection, just as writeToParcel writes with one,
   * so a parcel made by this class alone holds identities of its own.
   */
  public static final Parcelable.Creator<JobFinishHourlyRentalExcessPricingDetailsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<JobFinishHourlyRentalExcessPricingDetailsViewModel$$Parcelable>() {
    @Override
    public JobFinishHourlyRentalExcessPricingDetailsViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new JobFinishHourlyRentalExcessPricingDetailsViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public JobFinishHourlyRentalExcessPricingDetailsViewModel$$Parcelable[] newArray(int size) {
      return new JobFinishHourlyRentalExcessPricingDetailsViewModel$$Parcelable[size];
    }
  };

  /**
   * Returns the map's instance for a known identity, but fails if that identity is reserved, which
   * means its instance is still being built. Otherwise it reserves a key, registers a new empty
   * instance there before reading, fills the four fields and finally stores the instance under the
   * identity read from the parcel.
   */
  public static JobFinishHourlyRentalExcessPricingDetailsViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    JobFinishHourlyRentalExcessPricingDetailsViewModel jobFinishHourlyRentalExcessPricingDetailsViewModel;
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      jobFinishHourlyRentalExcessPricingDetailsViewModel = (JobFinishHourlyRentalExcessPricingDetailsViewModel) identityMap.get(identity);
    } else {
      int key = identityMap.reserve();
      jobFinishHourlyRentalExcessPricingDetailsViewModel = new JobFinishHourlyRentalExcessPricingDetailsViewModel();
      identityMap.put(key, jobFinishHourlyRentalExcessPricingDetailsViewModel);
      Integer excessAmountCharged;
      // A negative flag means null with no value following, and 1 means an int follows. Reading
      // out of order would shift every later value.
      if (parcel.readInt() < 0) {
        excessAmountCharged = null;
      } else {
        excessAmountCharged = parcel.readInt();
      }
      jobFinishHourlyRentalExcessPricingDetailsViewModel.excessAmountCharged = excessAmountCharged;
      Integer totalJobPrice;
      if (parcel.readInt() < 0) {
        totalJobPrice = null;
      } else {
        totalJobPrice = parcel.readInt();
      }
      jobFinishHourlyRentalExcessPricingDetailsViewModel.totalJobPrice = totalJobPrice;
      Integer excessDistanceAmountCharged;
      if (parcel.readInt() < 0) {
        excessDistanceAmountCharged = null;
      } else {
        excessDistanceAmountCharged = parcel.readInt();
      }
      jobFinishHourlyRentalExcessPricingDetailsViewModel.excessDistanceAmountCharged = excessDistanceAmountCharged;
      Integer excessTimeAmountCharged;
      if (parcel.readInt() < 0) {
        excessTimeAmountCharged = null;
      } else {
        excessTimeAmountCharged = parcel.readInt();
      }
      jobFinishHourlyRentalExcessPricingDetailsViewModel.excessTimeAmountCharged = excessTimeAmountCharged;
      // Registers the finished instance under the written identity, so a later reference to it in
      // the same parcel returns this object.
      identityMap.put(identity, jobFinishHourlyRentalExcessPricingDetailsViewModel);
    }
    return jobFinishHourlyRentalExcessPricingDetailsViewModel;
  }

}
