/*
 * Wraps a PastJobDetailsViewModel so it can be passed through an Android Parcel, copying its
 * private fields by reflection through Parceler's InjectionUtil. write emits an identity int first
 * and then every field in a fixed order; read consumes the same sequence in the same order,
 * because the parcel carries no field names. The IdentityCollection shared across one write or one
 * read lets an instance met a second time be sent as just its id and come back as the same object.
 * Adding, removing or reordering a field in write therefore needs the matching change in read.
 */
package ma.smartshift.loadtaker.common.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PastJobDetailsViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<ma.smartshift.loadtaker.common.viewmodels.PastJobDetailsViewModel>
{

    /**
     * The wrapped instance, set by the constructor, serialized by writeToParcel and handed back by
     * getParcel.
     */
    private PastJobDetailsViewModel pastJobDetailsViewModel$$0;

    /**
     * Android looks up this static CREATOR by name to rebuild the wrapper from a Parcel.
     */
    public final static Parcelable.Creator<PastJobDetailsViewModel$$Parcelable> CREATOR = new Creator<PastJobDetailsViewModel$$Parcelable>() {


        public PastJobDetailsViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level read starts with a fresh IdentityCollection, so ids from one parcel
            // never resolve against objects from another.
            return new PastJobDetailsViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        // Returns an array of the requested size whose slots are all null, as Parcelable.Creator
        // requires.
        public PastJobDetailsViewModel$$Parcelable[] newArray(int size) {
            return new PastJobDetailsViewModel$$Parcelable[size] ;
        }

    }
    ;

    public PastJobDetailsViewModel$$Parcelable(PastJobDetailsViewModel pastJobDetailsViewModel$$2) {
        pastJobDetailsViewModel$$0 = pastJobDetailsViewModel$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means ids count from scratch for each top-level write,
        // matching the fresh one used by createFromParcel.
        write(pastJobDetailsViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the instance to the parcel, or only its id if this identity map has already seen it;
     * read must consume exactly what is written here, in the same order.
     */
    public static void write(PastJobDetailsViewModel pastJobDetailsViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet registered in this map.
        int identity$$0 = identityMap$$0 .getKey(pastJobDetailsViewModel$$1);
        if (identity$$0 != -1) {
            // Already written earlier in this pass, so only its id goes out and the reader maps it
            // back to the same object; no fields follow.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new id, which is written before the
            // fields so read can file the rebuilt object under it.
            parcel$$1 .writeInt(identityMap$$0 .put(pastJobDetailsViewModel$$1));
            // Nullable boxed numbers use a presence marker: null writes only -1, a value writes 1
            // and then the value. For example, a null distance adds one int, while 12.5 adds the
            // int 1 and the float 12.5.
            if (InjectionUtil.getField(Float.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "hourlyRentalPackageDistance")== null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                // The field is fetched again by reflection to get the value itself.
                parcel$$1 .writeFloat(InjectionUtil.getField(Float.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "hourlyRentalPackageDistance"));
            }
            // Strings go straight to writeString with no marker, because Parcel encodes a null
            // String itself.
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "jobStatus"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "loadCategory"));
            if (InjectionUtil.getField(Float.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "distance")== null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(Float.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "distance"));
            }
            if (InjectionUtil.getField(Long.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "hourlyRentalJobPackageTime")== null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(Long.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "hourlyRentalJobPackageTime"));
            }
            if (InjectionUtil.getField(Integer.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "dropPointsCount")== null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(InjectionUtil.getField(Integer.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "dropPointsCount"));
            }
            // A primitive int can't be null, so it is written with no marker, and read takes it
            // back the same way.
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "loadTakerJobHistoryItemViewType"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "toAddressArea"));
            if (InjectionUtil.getField(Float.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "finalPrice")== null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(Float.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "finalPrice"));
            }
            if (InjectionUtil.getField(Long.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "loadMovementTime")== null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(Long.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "loadMovementTime"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "emptyInfoMessage"));
            if (InjectionUtil.getField(Float.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "hourlyRentalPackageCost")== null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(Float.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "hourlyRentalPackageCost"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "toAddress"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "paymentType"));
            if (InjectionUtil.getField(Long.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "jobId")== null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(Long.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "jobId"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "jobUpdatedTimeStamp"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "fromAddressLandmark"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "loadPictureUrl"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "fromAddress"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "fromAddressArea"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "jobTypeViewText"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "toAddressLandmark"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, PastJobDetailsViewModel.class, pastJobDetailsViewModel$$1, "vehicleType"));
        }
    }

    /**
     * Returns 0, declaring that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Gives back the wrapped instance, as the ParcelWrapper interface requires.
     */
    public PastJobDetailsViewModel getParcel() {
        return pastJobDetailsViewModel$$0;
    }

    /**
     * Reads an id and either returns the instance already rebuilt for it or builds a new one from
     * the fields that follow; must mirror write's order exactly.
     */
    public static PastJobDetailsViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved id that has no finished instance means the object is being referred to
            // while it is still being built, so reading stops with ParcelerRuntimeException.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }PastJobDetailsViewModel pastJobDetailsViewModel$$3 = ((PastJobDetailsViewModel) identityMap$$1 .get(identity$$1));
    return pastJobDetailsViewModel$$3;
} else {
    // A slot is reserved and the empty instance stored in it before any field is read.
    int key$$0 = identityMap$$1 .reserve();
    // Fields are set by reflection rather than through setters, so only a no-argument constructor
    // is needed.
    PastJobDetailsViewModel pastJobDetailsViewModel$$4 = new PastJobDetailsViewModel();
    identityMap$$1 .put(key$$0, pastJobDetailsViewModel$$4);
    // Any negative marker means null; write only ever writes -1 or 1. For example, the sequence -1
    // gives null, while 1 followed by 3.0 gives 3.0.
    int int$$0 = parcel$$3 .readInt();
    Float float$$0;
    if (int$$0 < 0) {
        float$$0 = null;
    } else {
        float$$0 = parcel$$3 .readFloat();
    }
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "hourlyRentalPackageDistance", float$$0);
    // Strings are read in the order they were written, jobStatus before loadCategory; swapping
    // them would put one field's text into the other.
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "jobStatus", parcel$$3 .readString());
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "loadCategory", parcel$$3 .readString());
    int int$$1 = parcel$$3 .readInt();
    Float float$$1;
    if (int$$1 < 0) {
        float$$1 = null;
    } else {
        float$$1 = parcel$$3 .readFloat();
    }
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "distance", float$$1);
    int int$$2 = parcel$$3 .readInt();
    Long long$$0;
    if (int$$2 < 0) {
        long$$0 = null;
    } else {
        long$$0 = parcel$$3 .readLong();
    }
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "hourlyRentalJobPackageTime", long$$0);
    int int$$3 = parcel$$3 .readInt();
    Integer integer$$0;
    if (int$$3 < 0) {
        integer$$0 = null;
    } else {
        integer$$0 = parcel$$3 .readInt();
    }
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "dropPointsCount", integer$$0);
    // Read with no marker, matching the plain writeInt in write.
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "loadTakerJobHistoryItemViewType", parcel$$3 .readInt());
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "toAddressArea", parcel$$3 .readString());
    int int$$4 = parcel$$3 .readInt();
    Float float$$2;
    if (int$$4 < 0) {
        float$$2 = null;
    } else {
        float$$2 = parcel$$3 .readFloat();
    }
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "finalPrice", float$$2);
    int int$$5 = parcel$$3 .readInt();
    Long long$$1;
    if (int$$5 < 0) {
        long$$1 = null;
    } else {
        long$$1 = parcel$$3 .readLong();
    }
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "loadMovementTime", long$$1);
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "emptyInfoMessage", parcel$$3 .readString());
    int int$$6 = parcel$$3 .readInt();
    Float float$$3;
    if (int$$6 < 0) {
        float$$3 = null;
    } else {
        float$$3 = parcel$$3 .readFloat();
    }
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "hourlyRentalPackageCost", float$$3);
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "toAddress", parcel$$3 .readString());
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "paymentType", parcel$$3 .readString());
    int int$$7 = parcel$$3 .readInt();
    Long long$$2;
    if (int$$7 < 0) {
        long$$2 = null;
    } else {
        long$$2 = parcel$$3 .readLong();
    }
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "jobId", long$$2);
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "jobUpdatedTimeStamp", parcel$$3 .readString());
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "fromAddressLandmark", parcel$$3 .readString());
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "loadPictureUrl", parcel$$3 .readString());
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "fromAddress", parcel$$3 .readString());
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "fromAddressArea", parcel$$3 .readString());
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "jobTypeViewText", parcel$$3 .readString());
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "toAddressLandmark", parcel$$3 .readString());
    InjectionUtil.setField(PastJobDetailsViewModel.class, pastJobDetailsViewModel$$4, "vehicleType", parcel$$3 .readString());
    // The instance is filed under the id read from the parcel, so a later reference to that id in
    // this read returns this object.
    identityMap$$1 .put(identity$$1, pastJobDetailsViewModel$$4);
    return pastJobDetailsViewModel$$4;
}
}

}
