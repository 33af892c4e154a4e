/*
 * Converts a FleetJobPulseDetailsViewModel to and from an Android Parcel using the Parceler
 * runtime, so the model can go into a Parcel without implementing Parcelable itself. write reads
 * the model's private fields by name through InjectionUtil and writes them in a fixed order. read
 * builds a fresh instance and reads the same values back in exactly that order, so the two methods
 * together define one wire format and must change together. Both use one IdentityCollection per
 * top-level call, which lets an instance already written be sent again as a bare integer
 * back-reference. Nullable boxed values and lists carry a leading int marker, while strings rely
 * on writeString's own null handling.
 */
package ma.smartshift.loadtaker.fodashboard.pulses.models;

import android.os.Parcel;
import android.os.Parcelable;

import backend.api.jobsAPI.model.GeoPointModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one model instance and exposes it in two ways: as an Android Parcelable for the platform's
 * parcel machinery, and as a ParcelWrapper so Parceler callers can get the original object back
 * through getParcel.
 */
public class FleetJobPulseDetailsViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel>
{

  /**
   * Android looks up this public static CREATOR by reflection when it unparcels the wrapper. It
   * hands the parcel to read and wraps the rebuilt model again.
   */
  public static final Parcelable.Creator<FleetJobPulseDetailsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<FleetJobPulseDetailsViewModel$$Parcelable>() {
    @Override
    public FleetJobPulseDetailsViewModel$$Parcelable createFromParcel(Parcel in) {
      // Each top-level read starts with an empty IdentityCollection, so back-references only
      // resolve to instances met earlier in this same parcel stream, mirroring the fresh map used
      // by writeToParcel.
      return new FleetJobPulseDetailsViewModel$$Parcelable(read(in, new IdentityCollection()));
    }

    @Override
    public FleetJobPulseDetailsViewModel$$Parcelable[] newArray(int size) {
      // Only allocates the array; its slots stay null until the platform fills them.
      return new FleetJobPulseDetailsViewModel$$Parcelable[size];
    }
  };

  /**
   * The wrapped model, assigned only by the constructor and returned unchanged by getParcel.
   */
  private ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel viewModel;

  public FleetJobPulseDetailsViewModel$$Parcelable(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Uses a new IdentityCollection per call, so identities written here start from an empty map,
    // matching the fresh map CREATOR passes to read. The flags argument is passed down only to the
    // nested writeParcelable calls for geo points.
    write(viewModel, out, flags, new IdentityCollection());
  }

  /**
   * Writes one model as an identity int, followed by every field in a fixed order only when the
   * instance is not yet in identityMap. The order is the wire format: read consumes values by
   * position, so adding, removing or reordering a field here without the identical change in read
   * shifts every later value onto the wrong field. Fields are looked up by their declared name
   * through reflection, so renaming a model field without updating these strings fails at run time
   * rather than at compile time.
   */
  public static void write(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel viewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 when this instance has not yet been written in the current pass.
    int identity = identityMap.getKey(viewModel);
    // The instance was already written earlier in this stream, so only its identity goes out; read
    // resolves it from its own map and reads no fields for it.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Registers the instance before its fields are written, so any later occurrence of the same
      // object in this stream becomes a back-reference.
      int newIdentity = identityMap.put(viewModel);
      // This identity number is what read later uses to find the instance again.
      parcel.writeInt(newIdentity);
      // Nullable Boolean encoding: -1 for null, otherwise a marker of 1 followed by 1 for true or
      // 0 for false. For example, TRUE writes 1,1, FALSE writes 1,0 and null writes only -1, so
      // null takes one int and a value takes two.
      if (InjectionUtil.getField(Boolean.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "couponApplied") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Boolean.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "couponApplied")?1:0);
      }
      // Strings need no marker because writeString records null itself, and read mirrors this with
      // a bare readString.
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "jobStatus"));
      // Long uses the same marker scheme: -1 for null, otherwise 1 followed by the 64-bit value.
      if (InjectionUtil.getField(Long.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "driverAccountInfoId") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(InjectionUtil.getField(Long.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "driverAccountInfoId"));
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "loadCategory"));
      // Float coordinates are marked the same way, so a missing coordinate comes back as null
      // rather than 0.0.
      if (InjectionUtil.getField(Float.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromLongitude") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(InjectionUtil.getField(Float.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromLongitude"));
      }
      // List encoding: -1 for a null list, otherwise the element count followed by that many
      // strings. An empty list writes just 0, so read can tell an empty list apart from null.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAddressList") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAddressList").size());
        // The field is fetched again by reflection for the loop. The count written above and the
        // elements written here both come from the field's value at this moment, so the list must
        // not change while write runs.
        for (java.lang.String address : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAddressList")) {
          parcel.writeString(address);
        }
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toArea"));
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toSubArea"));
      // Integer lists carry the count and then a separate null marker for each element. For [5,
      // null] the output is 2, 1, 5, -1: count 2, then marker 1 with value 5, then -1 for the null
      // entry.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Integer>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "bidAmountList") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Integer>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "bidAmountList").size());
        for (java.lang.Integer bidAmount : InjectionUtil.getField(new InjectionUtil.GenericType<List<Integer>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "bidAmountList")) {
          // Null elements are kept as placeholders, so read restores the list with the same length
          // and the same positions.
          if (bidAmount == null) {
            parcel.writeInt(-1);
          } else {
            parcel.writeInt(1);
            parcel.writeInt(bidAmount);
          }
        }
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAddress"));
      if (InjectionUtil.getField(Boolean.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "isOverSized") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Boolean.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "isOverSized")?1:0);
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromArea"));
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromSubArea"));
      if (InjectionUtil.getField(Boolean.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "dropUpSameAsPickUp") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Boolean.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "dropUpSameAsPickUp")?1:0);
      }
      if (InjectionUtil.getField(Float.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromLatitude") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(InjectionUtil.getField(Float.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromLatitude"));
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "driverMobileNumber"));
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromAddress"));
      if (InjectionUtil.getField(Float.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "loadGiverBidPrice") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(InjectionUtil.getField(Float.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "loadGiverBidPrice"));
      }
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAreaList") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAreaList").size());
        for (java.lang.String area : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAreaList")) {
          parcel.writeString(area);
        }
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "jobType"));
      if (InjectionUtil.getField(Long.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "driverUserId") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(InjectionUtil.getField(Long.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "driverUserId"));
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAddressLandmark"));
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "vehicleDimension"));
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "jobVehicleType"));
      if (InjectionUtil.getField(Boolean.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "isNowJob") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Boolean.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "isNowJob")?1:0);
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "paymentMode"));
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toSubAreaList") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toSubAreaList").size());
        for (java.lang.String subArea : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toSubAreaList")) {
          parcel.writeString(subArea);
        }
      }
      if (InjectionUtil.getField(Boolean.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "crnRequired") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Boolean.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "crnRequired")?1:0);
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "loadMovementTime"));
      // Double is marked like the other boxed numbers but written with the 8-byte writeDouble, and
      // read must use readDouble at this position.
      if (InjectionUtil.getField(Double.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "targetDistance") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(InjectionUtil.getField(Double.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "targetDistance"));
      }
      // A present Integer is always preceded by the 1 marker, so a real value of -1 (1, -1) stays
      // distinct from null (-1 alone).
      if (InjectionUtil.getField(Integer.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "dropUpCount") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Integer.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "dropUpCount"));
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "driverVehicleRegistrationNumber"));
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "jobAddress"));
      if (InjectionUtil.getField(Float.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toLongitude") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(InjectionUtil.getField(Float.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toLongitude"));
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "jobId"));
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromAddressLandmark"));
      // Geo points follow the same list pattern, but each element goes through writeParcelable.
      // That requires GeoPointModel to be a Parcelable, and it also records the element's class so
      // readParcelable can find the matching CREATOR.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<GeoPointModel>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toGeoPoints") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<GeoPointModel>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toGeoPoints").size());
        for (backend.api.jobsAPI.model.GeoPointModel geoPoint : InjectionUtil.getField(new InjectionUtil.GenericType<List<GeoPointModel>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toGeoPoints")) {
          // The flags from writeToParcel are forwarded, so each point is written in the same
          // context as the outer call.
          parcel.writeParcelable(geoPoint, flags);
        }
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "emptyContentInfoMessage"));
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "driverName"));
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAddressLandmarkList") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAddressLandmarkList").size());
        for (java.lang.String landmark : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAddressLandmarkList")) {
          parcel.writeString(landmark);
        }
      }
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "jobExpirationTime"));
      parcel.writeString(InjectionUtil.getField(String.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromCity"));
      // This is the last field written, so it must also be the last field read.
      if (InjectionUtil.getField(Float.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toLatitude") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(InjectionUtil.getField(Float.class, ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toLatitude"));
      }
    }
  }

  @Override
  public int describeContents() {
    // Returns 0, reporting no special contents such as file descriptors in the marshalled data.
    return 0;
  }

  @Override
  public ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel getParcel() {
    // Returns the same instance given to the constructor or built by read, which is how Parceler
    // unwraps it.
    return viewModel;
  }

  /**
   * Rebuilds one model from the parcel's current position, consuming values in exactly the order
   * write produced them. A first-seen identity creates a new instance, sets every field through
   * InjectionUtil and records it in identityMap. A known identity returns the instance already
   * built, without reading anything more.
   */
  public static ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity means write emitted a back-reference and no field data follows, so the
    // stored instance is returned directly.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // A reserved slot means that instance is still being built further up this read, so no
        // finished object exists to return and deserialization stops with
        // ParcelerRuntimeException.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel) identityMap.get(identity);
    } else {
      // Reserves a slot and fills it with the empty instance straight away, so the map holds this
      // object while its fields are still being read.
      int reservation = identityMap.reserve();
      // Uses the model's no-argument constructor. Fields are then set by name, bypassing the
      // setters.
      ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel viewModel = new ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel();
      identityMap.put(reservation, viewModel);
      
      // A flag of -1 means null, and any non-negative flag means a value follows. The value is
      // read only when flag >= 0, which keeps the position aligned with write: one int for null,
      // two for a value.
      int couponAppliedFlag = parcel.readInt();
      java.lang.Boolean couponApplied = null;
      if (couponAppliedFlag >= 0) {
        // Only an exact 1 becomes true; 0 or any other int becomes false.
        couponApplied = parcel.readInt() == 1;
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "couponApplied", couponApplied);
      // jobStatus is the second value in the stream, matching its place right after couponApplied
      // in write.
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "jobStatus", parcel.readString());
      int driverAccountInfoIdFlag = parcel.readInt();
      java.lang.Long driverAccountInfoId = null;
      if (driverAccountInfoIdFlag >= 0) {
        driverAccountInfoId = parcel.readLong();
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "driverAccountInfoId", driverAccountInfoId);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "loadCategory", parcel.readString());
      int fromLongitudeFlag = parcel.readInt();
      java.lang.Float fromLongitude = null;
      if (fromLongitudeFlag >= 0) {
        fromLongitude = parcel.readFloat();
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromLongitude", fromLongitude);
      // A size of -1 gives a null list and 0 gives an empty ArrayList; for size n, exactly n
      // strings are read. For example, 2 followed by two strings rebuilds a two-element list.
      int toAddressListSize = parcel.readInt();
      java.util.ArrayList<String> toAddressList = null;
      if (toAddressListSize >= 0) {
        // The initial capacity comes from the count, so the list does not need to grow while it
        // fills.
        toAddressList = new ArrayList<>(toAddressListSize);
        for (int i = 0; i < toAddressListSize; i++)
          toAddressList.add(parcel.readString());
      }
      // setField stores this new ArrayList, so the model always receives a mutable ArrayList,
      // whatever List type was originally written.
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAddressList", toAddressList);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toArea", parcel.readString());
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toSubArea", parcel.readString());
      // Each element comes with its own marker, as write produced them, so reading 2, 1, 5, -1
      // gives [5, null].
      int bidAmountListSize = parcel.readInt();
      java.util.ArrayList<Integer> bidAmountList = null;
      if (bidAmountListSize >= 0) {
        bidAmountList = new ArrayList<>(bidAmountListSize);
        for (int i = 0; i < bidAmountListSize; i++) {
          java.lang.Integer bidAmount = null;
          // The marker is read and tested inline; a negative marker adds null without consuming a
          // value int.
          if (parcel.readInt() >= 0) {
            bidAmount = parcel.readInt();
          }
          bidAmountList.add(bidAmount);
        }
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "bidAmountList", bidAmountList);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAddress", parcel.readString());
      int isOverSizedFlag = parcel.readInt();
      java.lang.Boolean isOverSized = null;
      if (isOverSizedFlag >= 0) {
        isOverSized = parcel.readInt() == 1;
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "isOverSized", isOverSized);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromArea", parcel.readString());
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromSubArea", parcel.readString());
      int dropUpSameAsPickUpFlag = parcel.readInt();
      java.lang.Boolean dropUpSameAsPickUp = null;
      if (dropUpSameAsPickUpFlag >= 0) {
        dropUpSameAsPickUp = parcel.readInt() == 1;
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "dropUpSameAsPickUp", dropUpSameAsPickUp);
      int fromLatitudeFlag = parcel.readInt();
      java.lang.Float fromLatitude = null;
      if (fromLatitudeFlag >= 0) {
        fromLatitude = parcel.readFloat();
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromLatitude", fromLatitude);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "driverMobileNumber", parcel.readString());
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromAddress", parcel.readString());
      int loadGiverBidPriceFlag = parcel.readInt();
      java.lang.Float loadGiverBidPrice = null;
      if (loadGiverBidPriceFlag >= 0) {
        loadGiverBidPrice = parcel.readFloat();
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "loadGiverBidPrice", loadGiverBidPrice);
      int toAreaListSize = parcel.readInt();
      java.util.ArrayList<String> toAreaList = null;
      if (toAreaListSize >= 0) {
        toAreaList = new ArrayList<>(toAreaListSize);
        for (int i = 0; i < toAreaListSize; i++)
          toAreaList.add(parcel.readString());
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAreaList", toAreaList);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "jobType", parcel.readString());
      int driverUserIdFlag = parcel.readInt();
      java.lang.Long driverUserId = null;
      if (driverUserIdFlag >= 0) {
        driverUserId = parcel.readLong();
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "driverUserId", driverUserId);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAddressLandmark", parcel.readString());
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "vehicleDimension", parcel.readString());
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "jobVehicleType", parcel.readString());
      int isNowJobFlag = parcel.readInt();
      java.lang.Boolean isNowJob = null;
      if (isNowJobFlag >= 0) {
        isNowJob = parcel.readInt() == 1;
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "isNowJob", isNowJob);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "paymentMode", parcel.readString());
      int toSubAreaListSize = parcel.readInt();
      java.util.ArrayList<String> toSubAreaList = null;
      if (toSubAreaListSize >= 0) {
        toSubAreaList = new ArrayList<>(toSubAreaListSize);
        for (int i = 0; i < toSubAreaListSize; i++)
          toSubAreaList.add(parcel.readString());
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toSubAreaList", toSubAreaList);
      int crnRequiredFlag = parcel.readInt();
      java.lang.Boolean crnRequired = null;
      if (crnRequiredFlag >= 0) {
        crnRequired = parcel.readInt() == 1;
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "crnRequired", crnRequired);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "loadMovementTime", parcel.readString());
      int targetDistanceFlag = parcel.readInt();
      java.lang.Double targetDistance = null;
      if (targetDistanceFlag >= 0) {
        targetDistance = parcel.readDouble();
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "targetDistance", targetDistance);
      int dropUpCountFlag = parcel.readInt();
      java.lang.Integer dropUpCount = null;
      if (dropUpCountFlag >= 0) {
        // A non-negative flag is followed by a plain readInt; otherwise dropUpCount stays null.
        dropUpCount = parcel.readInt();
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "dropUpCount", dropUpCount);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "driverVehicleRegistrationNumber", parcel.readString());
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "jobAddress", parcel.readString());
      int toLongitudeFlag = parcel.readInt();
      java.lang.Float toLongitude = null;
      if (toLongitudeFlag >= 0) {
        toLongitude = parcel.readFloat();
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toLongitude", toLongitude);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "jobId", parcel.readString());
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromAddressLandmark", parcel.readString());
      int toGeoPointsSize = parcel.readInt();
      java.util.ArrayList<GeoPointModel> toGeoPoints = null;
      if (toGeoPointsSize >= 0) {
        toGeoPoints = new ArrayList<>(toGeoPointsSize);
        // Each point is read with readParcelable using this class's class loader, so the
        // GeoPointModel class recorded by writeParcelable can be resolved and its CREATOR used.
        for (int i = 0; i < toGeoPointsSize; i++)
          toGeoPoints.add(
              (backend.api.jobsAPI.model.GeoPointModel) parcel.readParcelable(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel$$Parcelable.class.getClassLoader()));
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toGeoPoints", toGeoPoints);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "emptyContentInfoMessage", parcel.readString());
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "driverName", parcel.readString());
      int toAddressLandmarkListSize = parcel.readInt();
      java.util.ArrayList<String> toAddressLandmarkList = null;
      if (toAddressLandmarkListSize >= 0) {
        toAddressLandmarkList = new ArrayList<>(toAddressLandmarkListSize);
        for (int i = 0; i < toAddressLandmarkListSize; i++)
          toAddressLandmarkList.add(parcel.readString());
      }
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toAddressLandmarkList", toAddressLandmarkList);
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "jobExpirationTime", parcel.readString());
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "fromCity", parcel.readString());
      int toLatitudeFlag = parcel.readInt();
      java.lang.Float toLatitude = null;
      if (toLatitudeFlag >= 0) {
        toLatitude = parcel.readFloat();
      }
      // The last field read, matching the last field written.
      InjectionUtil.setField(ma.smartshift.loadtaker.fodashboard.pulses.models.FleetJobPulseDetailsViewModel.class, viewModel, "toLatitude", toLatitude);
      // Records the finished instance under the identity read at the start, so later
      // back-references to that identity in this stream return this object.
      identityMap.put(identity, viewModel);
      // Returns the filled instance; fields that arrived with a null marker stay null.
      return viewModel;
    }
  }

}
