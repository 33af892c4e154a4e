/*
 * Wraps a RentalJobPackageDetailsModel so Android can carry it through a Parcel using the Parceler
 * library. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read, which must agree on the exact byte order. That order is an identity int,
 * then a presence flag plus a float for each of excessTimeCharge, packageCost, packageDistance and
 * excessDistanceCharge, then a flag plus a long for packageTime. Fields are reached by name
 * through InjectionUtil, so renaming a model field breaks both directions at run time rather than
 * at compile time.
 */
package backend.api.jobsAPI.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcel implementation for "backend.api.jobsAPI.model.RentalJobPackageDetailsModel".
 */
public class RentalJobPackageDetailsModel$$Parcelable
        implements Parcelable, ParcelWrapper<backend.api.jobsAPI.model.RentalJobPackageDetailsModel>
{

    /**
     * The model this wrapper carries; it is held by reference, so later changes to the model show
     * up in what writeToParcel writes.
     */
    private backend.api.jobsAPI.model.RentalJobPackageDetailsModel rentalJobPackageDetailsModel$$0;
    /**
     * Android calls this to rebuild the wrapper, starting a new identity map so keys from other
     * parcels never match.
     */
    public final static Parcelable.Creator<RentalJobPackageDetailsModel$$Parcelable> CREATOR = new Parcelable.Creator<RentalJobPackageDetailsModel$$Parcelable>() {


        @Override
        public backend.api.jobsAPI.model.RentalJobPackageDetailsModel$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new backend.api.jobsAPI.model.RentalJobPackageDetailsModel$$Parcelable(backend.api.jobsAPI.model.RentalJobPackageDetailsModel$$Parcelable.read(parcel$$0, new org.parceler.IdentityCollection()));
        }

        @Override
        public backend.api.jobsAPI.model.RentalJobPackageDetailsModel$$Parcelable[] newArray(int size) {
            return new backend.api.jobsAPI.model.RentalJobPackageDetailsModel$$Parcelable[size] ;
        }

    } ;

    /**
     * Stores the given instance as is; nothing is read or checked here.
     */
    public RentalJobPackageDetailsModel$$Parcelable(backend.api.jobsAPI.model.RentalJobPackageDetailsModel rentalJobPackageDetailsModel$$2) {
        rentalJobPackageDetailsModel$$0 = rentalJobPackageDetailsModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        // A new IdentityCollection per top-level write means identity keys only have meaning
        // within this one parcel.
        write(rentalJobPackageDetailsModel$$0, parcel$$1, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes one int identity key first: the existing key if this instance was already put into
     * identityMap$$0 during this pass, otherwise the key that put assigns. Only a first occurrence
     * is followed by its field data.
     */
    public static void write(backend.api.jobsAPI.model.RentalJobPackageDetailsModel rentalJobPackageDetailsModel$$2, android.os.Parcel parcel$$3, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(rentalJobPackageDetailsModel$$2);
        // getKey returns -1 for an instance not yet in the map, so any other value means it was
        // already written and only its key is emitted.
        if (identity$$0 != -1) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0 .put(rentalJobPackageDetailsModel$$2));
            // Each nullable field is written as -1 for null, or 1 followed by its value, and read
            // treats any negative flag as null. For example, with excessTimeCharge 2.5 and all
            // other fields null, the parcel holds the key, then 1, 2.5f, -1, -1, -1, -1.
            if (org.parceler.InjectionUtil.getField(java.lang.Float.class, backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$2, "excessTimeCharge") == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeFloat(org.parceler.InjectionUtil.getField(java.lang.Float.class, backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$2, "excessTimeCharge"));
            }
            if (org.parceler.InjectionUtil.getField(java.lang.Float.class, backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$2, "packageCost") == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeFloat(org.parceler.InjectionUtil.getField(java.lang.Float.class, backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$2, "packageCost"));
            }
            if (org.parceler.InjectionUtil.getField(java.lang.Float.class, backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$2, "packageDistance") == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeFloat(org.parceler.InjectionUtil.getField(java.lang.Float.class, backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$2, "packageDistance"));
            }
            if (org.parceler.InjectionUtil.getField(java.lang.Float.class, backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$2, "excessDistanceCharge") == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeFloat(org.parceler.InjectionUtil.getField(java.lang.Float.class, backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$2, "excessDistanceCharge"));
            }
            // packageTime is the only Long and is written with writeLong; it must stay last to
            // match read.
            if (org.parceler.InjectionUtil.getField(java.lang.Long.class, backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$2, "packageTime") == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeLong(org.parceler.InjectionUtil.getField(java.lang.Long.class, backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$2, "packageTime"));
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return  0;
    }

    @Override
    public backend.api.jobsAPI.model.RentalJobPackageDetailsModel getParcel() {
        // Returns the same instance passed to the constructor or built by read.
        return rentalJobPackageDetailsModel$$0;
    }

    /**
     * Reads the identity key first, so it must be called at the position where write put that key.
     */
    public static backend.api.jobsAPI.model.RentalJobPackageDetailsModel read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is still reserved belongs to an object whose fields are still being read,
            // so a reference back to it cannot be resolved and reading stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A key seen earlier in this pass returns the already built instance instead of
            // reading fields again.
            return ((backend.api.jobsAPI.model.RentalJobPackageDetailsModel) identityMap$$1 .get(identity$$1));
        } else {
            // Reserves a slot and stores the empty instance under it before any field is read, so
            // the instance is registered while construction is in progress.
            int reservation$$0 = identityMap$$1 .reserve();
            backend.api.jobsAPI.model.RentalJobPackageDetailsModel rentalJobPackageDetailsModel$$1 = new backend.api.jobsAPI.model.RentalJobPackageDetailsModel();
            identityMap$$1 .put(reservation$$0, rentalJobPackageDetailsModel$$1);
            java.lang.Float float$$0;
            // The flag read here must come before the value; skipping it would shift every later
            // read by four bytes.
            if (parcel$$4 .readInt() < 0) {
                float$$0 = null;
            } else {
                float$$0 = parcel$$4 .readFloat();
            }
            org.parceler.InjectionUtil.setField(backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$1, "excessTimeCharge", float$$0);
            java.lang.Float float$$1;
            if (parcel$$4 .readInt() < 0) {
                float$$1 = null;
            } else {
                float$$1 = parcel$$4 .readFloat();
            }
            org.parceler.InjectionUtil.setField(backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$1, "packageCost", float$$1);
            java.lang.Float float$$2;
            if (parcel$$4 .readInt() < 0) {
                float$$2 = null;
            } else {
                float$$2 = parcel$$4 .readFloat();
            }
            org.parceler.InjectionUtil.setField(backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$1, "packageDistance", float$$2);
            java.lang.Float float$$3;
            if (parcel$$4 .readInt() < 0) {
                float$$3 = null;
            } else {
                float$$3 = parcel$$4 .readFloat();
            }
            org.parceler.InjectionUtil.setField(backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$1, "excessDistanceCharge", float$$3);
            java.lang.Long long$$0;
            if (parcel$$4 .readInt() < 0) {
                long$$0 = null;
            } else {
                long$$0 = parcel$$4 .readLong();
            }
            // packageTime is read as a long last, mirroring write; reordering either side
            // scrambles all values.
            org.parceler.InjectionUtil.setField(backend.api.jobsAPI.model.RentalJobPackageDetailsModel.class, rentalJobPackageDetailsModel$$1, "packageTime", long$$0);
            backend.api.jobsAPI.model.RentalJobPackageDetailsModel rentalJobPackageDetailsModel$$0 = rentalJobPackageDetailsModel$$1;
            // Registers the finished instance under the key from the parcel, so any later
            // occurrence of that key returns this same object.
            identityMap$$1 .put(identity$$1, rentalJobPackageDetailsModel$$0);
            return rentalJobPackageDetailsModel$$0;
        }
    }

}
