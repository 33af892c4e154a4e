/*
 * Copies a JobDetailsModel into an Android Parcel and rebuilds one from it, field by field,
 * reading and setting the model's private fields by name through InjectionUtil. write and read
 * must visit the fields in exactly the same order with the same encoding, because the parcel holds
 * no field names and a shifted step misreads every value after it. One IdentityCollection is
 * passed through each top-level write or read, and on into
 * RentalJobPackageDetailsModel$$Parcelable, so an instance met a second time travels as a key
 * only. CREATOR and writeToParcel are the entry points the Android Parcelable contract calls;
 * getParcel hands the model back out.
 */
package backend.api.jobsAPI.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one JobDetailsModel so it can travel as a Parcelable, and as a ParcelWrapper exposes that
 * model again through getParcel.
 */
public class JobDetailsModel$$Parcelable
    implements Parcelable, ParcelWrapper<JobDetailsModel>
{

    /**
     * The wrapped model, set only by the constructor and read by writeToParcel and getParcel.
     */
    private JobDetailsModel jobDetailsModel$$7;
    /**
     * Android finds this static field by the name CREATOR when it rebuilds the wrapper from a
     * parcel.
     */
    public final static JobDetailsModel$$Parcelable.Creator<JobDetailsModel$$Parcelable> CREATOR = new Creator<JobDetailsModel$$Parcelable>() {


        public JobDetailsModel$$Parcelable createFromParcel(Parcel parcel$$4) {
            // Each parcel read starts with an empty IdentityCollection, matching the empty one
            // writeToParcel starts with, so keys from one parcel never resolve against objects
            // from another.
            return new JobDetailsModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        // Gives an array of the requested length with every slot null, as the Parcelable contract
        // expects.
        public JobDetailsModel$$Parcelable[] newArray(int size) {
            return new JobDetailsModel$$Parcelable[size] ;
        }

    }
    ;

    public JobDetailsModel$$Parcelable(JobDetailsModel jobDetailsModel$$6) {
        jobDetailsModel$$7 = jobDetailsModel$$6;
    }

    /**
     * Starts a new identity scope for this write; flags are passed unchanged to the nested writes.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(jobDetailsModel$$7, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The first int written is always an identity key. If the model is already in identityMap$$1,
     * that key is the whole record; otherwise a new key is followed by every field. Example: if
     * the same instance is reached twice in one write, the second time adds one int and nothing
     * else, and read turns that int back into the same object.
     */
    public static void write(JobDetailsModel jobDetailsModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(jobDetailsModel$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put registers the model before any field is written, so a later write of this same
            // instance in the same call, including one from a nested write, finds a key instead of
            // writing the fields again.
            parcel$$1 .writeInt(identityMap$$1 .put(jobDetailsModel$$1));
            // A nullable scalar is written as a marker int: -1 for null, otherwise 1 followed by
            // the value. Booleans become 1 or 0. Example: couponApplied true writes 1,1; false
            // writes 1,0; null writes only -1.
            if (InjectionUtil.getField(Boolean.class, JobDetailsModel.class, jobDetailsModel$$1, "couponApplied") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((InjectionUtil.getField(Boolean.class, JobDetailsModel.class, jobDetailsModel$$1, "couponApplied")).booleanValue()? 1 : 0));
            }
            if (InjectionUtil.getField(Integer.class, JobDetailsModel.class, jobDetailsModel$$1, "ssPayout") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((InjectionUtil.getField(Integer.class, JobDetailsModel.class, jobDetailsModel$$1, "ssPayout")).intValue());
            }
            // Strings take no marker because writeString encodes null by itself and readString
            // returns it.
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "jobStatus")));
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "loadCategory")));
            if (InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "fromLongitude") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat((InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "fromLongitude")).floatValue());
            }
            // A list is written as -1 when null, otherwise as its size followed by each element.
            // Example: ["A","B"] writes 2,"A","B". An empty list writes 0 and comes back as an
            // empty ArrayList, not null.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JobDetailsModel.class, jobDetailsModel$$1, "toAddressList") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JobDetailsModel.class, jobDetailsModel$$1, "toAddressList").size());
                for (String string$$2 : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JobDetailsModel.class, jobDetailsModel$$1, "toAddressList")) {
                    parcel$$1 .writeString(string$$2);
                }
            }
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "toArea")));
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "toSubArea")));
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Integer>>(), JobDetailsModel.class, jobDetailsModel$$1, "bidAmountList") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Integer>>(), JobDetailsModel.class, jobDetailsModel$$1, "bidAmountList").size());
                for (Integer integer$$6 : InjectionUtil.getField(new InjectionUtil.GenericType<List<Integer>>(), JobDetailsModel.class, jobDetailsModel$$1, "bidAmountList")) {
                    // Each Integer element has its own marker, so null entries survive. Example:
                    // [5,null] writes 2, then 1,5, then -1.
                    if (integer$$6 == null) {
                        parcel$$1 .writeInt(-1);
                    } else {
                        parcel$$1 .writeInt(1);
                        parcel$$1 .writeInt(integer$$6);
                    }
                }
            }
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "toAddress")));
            // nowJob is a primitive boolean, so it is always a single 1 or 0 with no null marker,
            // and read consumes exactly one int for it.
            parcel$$1 .writeInt((InjectionUtil.getField(Boolean.TYPE, JobDetailsModel.class, jobDetailsModel$$1, "nowJob")).booleanValue()?1 :0);
            if (InjectionUtil.getField(Boolean.class, JobDetailsModel.class, jobDetailsModel$$1, "isOverSized") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((InjectionUtil.getField(Boolean.class, JobDetailsModel.class, jobDetailsModel$$1, "isOverSized")).booleanValue()? 1 : 0));
            }
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "fromArea")));
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "loadImageUrl")));
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "fromSubArea")));
            if (InjectionUtil.getField(Boolean.class, JobDetailsModel.class, jobDetailsModel$$1, "dropUpSameAsPickUp") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((InjectionUtil.getField(Boolean.class, JobDetailsModel.class, jobDetailsModel$$1, "dropUpSameAsPickUp")).booleanValue()? 1 : 0));
            }
            if (InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "jobStartPenaltyToleranceLimit") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat((InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "jobStartPenaltyToleranceLimit")).floatValue());
            }
            if (InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "fromLatitude") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat((InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "fromLatitude")).floatValue());
            }
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "fromAddress")));
            if (InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "loadGiverBidPrice") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat((InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "loadGiverBidPrice")).floatValue());
            }
            // The number is written as a long after the marker, and read uses readLong at the same
            // step.
            if (InjectionUtil.getField(Long.class, JobDetailsModel.class, jobDetailsModel$$1, "primaryMobileNumber") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong((InjectionUtil.getField(Long.class, JobDetailsModel.class, jobDetailsModel$$1, "primaryMobileNumber")).longValue());
            }
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JobDetailsModel.class, jobDetailsModel$$1, "toAreaList") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JobDetailsModel.class, jobDetailsModel$$1, "toAreaList").size());
                for (String string$$3 : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JobDetailsModel.class, jobDetailsModel$$1, "toAreaList")) {
                    parcel$$1 .writeString(string$$3);
                }
            }
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "jobType")));
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "toAddressLandmark")));
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "vehicleType")));
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "vehicleDimension")));
            if (InjectionUtil.getField(Boolean.class, JobDetailsModel.class, jobDetailsModel$$1, "crnrequired") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((InjectionUtil.getField(Boolean.class, JobDetailsModel.class, jobDetailsModel$$1, "crnrequired")).booleanValue()? 1 : 0));
            }
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "loadGiverMobileNumber")));
            if (InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "lgRating") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat((InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "lgRating")).floatValue());
            }
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "paymentMode")));
            // The rental details are written inline at this exact step, with the same parcel,
            // flags and identityMap, so their identity keys share one numbering with this model's;
            // how a null rental model is encoded is up to that class.
            RentalJobPackageDetailsModel$$Parcelable.write(((RentalJobPackageDetailsModel) InjectionUtil.getField(RentalJobPackageDetailsModel.class, JobDetailsModel.class, jobDetailsModel$$1, "rentalJobPackageDetailsModel")), parcel$$1, flags, identityMap$$1);
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JobDetailsModel.class, jobDetailsModel$$1, "toSubAreaList") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JobDetailsModel.class, jobDetailsModel$$1, "toSubAreaList").size());
                for (String string$$4 : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JobDetailsModel.class, jobDetailsModel$$1, "toSubAreaList")) {
                    parcel$$1 .writeString(string$$4);
                }
            }
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "loadMovementTime")));
            if (InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "loadTakerOrFleetOwnerBidPrice") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat((InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "loadTakerOrFleetOwnerBidPrice")).floatValue());
            }
            // targetDistance is the only double field, so it is the only place readDouble must be
            // used on the read side.
            if (InjectionUtil.getField(Double.class, JobDetailsModel.class, jobDetailsModel$$1, "targetDistance") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble((InjectionUtil.getField(Double.class, JobDetailsModel.class, jobDetailsModel$$1, "targetDistance")).doubleValue());
            }
            if (InjectionUtil.getField(Integer.class, JobDetailsModel.class, jobDetailsModel$$1, "dropUpCount") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((InjectionUtil.getField(Integer.class, JobDetailsModel.class, jobDetailsModel$$1, "dropUpCount")).intValue());
            }
            if (InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "toLongitude") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat((InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "toLongitude")).floatValue());
            }
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "jobId")));
            if (InjectionUtil.getField(Integer.class, JobDetailsModel.class, jobDetailsModel$$1, "lgPayout") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((InjectionUtil.getField(Integer.class, JobDetailsModel.class, jobDetailsModel$$1, "lgPayout")).intValue());
            }
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "fromAddressLandmark")));
            // Each GeoPointModel goes through writeParcelable, which records its class before its
            // content so read can recreate it with a class loader; a null element is also handled
            // by writeParcelable.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<GeoPointModel>>(), JobDetailsModel.class, jobDetailsModel$$1, "toGeoPoints") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<GeoPointModel>>(), JobDetailsModel.class, jobDetailsModel$$1, "toGeoPoints").size());
                for (GeoPointModel geoPointModel$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<GeoPointModel>>(), JobDetailsModel.class, jobDetailsModel$$1, "toGeoPoints")) {
                    parcel$$1 .writeParcelable(geoPointModel$$1, flags);
                }
            }
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "loadGiverName")));
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JobDetailsModel.class, jobDetailsModel$$1, "toAddressLandmarkList") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JobDetailsModel.class, jobDetailsModel$$1, "toAddressLandmarkList").size());
                for (String string$$5 : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JobDetailsModel.class, jobDetailsModel$$1, "toAddressLandmarkList")) {
                    parcel$$1 .writeString(string$$5);
                }
            }
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "jobExpirationTime")));
            parcel$$1 .writeString(((String)InjectionUtil.getField(String.class, JobDetailsModel.class, jobDetailsModel$$1, "fromCity")));
            if (InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "toLatitude") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat((InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "toLatitude")).floatValue());
            }
            // Last field of the record. Any field added to the model must be added both here and
            // in read, at matching positions.
            if (InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "jobFinishPenaltyToleranceLimit") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat((InjectionUtil.getField(Float.class, JobDetailsModel.class, jobDetailsModel$$1, "jobFinishPenaltyToleranceLimit")).floatValue());
            }
        }
    }

    /**
     * Returns 0, declaring no file descriptors among the contents.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Returns the model given to the constructor, or the one rebuilt by CREATOR.
     */
    public JobDetailsModel getParcel() {
        return jobDetailsModel$$7;
    }

    /**
     * Mirrors write step for step. The first int is the identity key. A key already in the map
     * returns the stored instance without reading any fields. A new key builds a fresh model,
     * fills it from the following values and records it under that key.
     */
    public static JobDetailsModel read(Parcel parcel$$5, IdentityCollection identityMap$$5) {
        int identity$$2 = parcel$$5 .readInt();
        JobDetailsModel jobDetailsModel;
        if (identityMap$$5 .containsKey(identity$$2)) {
            // A key that is reserved but not yet filled has no instance to hand back, so reading
            // stops with a ParcelerRuntimeException.
            if (identityMap$$5 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            jobDetailsModel = ((JobDetailsModel) identityMap$$5 .get(identity$$2));
        } else {
            // The empty model is stored under the reserved key before any field is read, so a
            // nested read that refers back to it gets this instance, even though it is only partly
            // filled.
            int reservation$$2 = identityMap$$5 .reserve();
            JobDetailsModel jobDetailsModel$$2 = new JobDetailsModel();
            identityMap$$5 .put(reservation$$2, jobDetailsModel$$2);
            int int$$9 = parcel$$5 .readInt();
            // Any negative marker gives null. Otherwise one more int is read, and only the value 1
            // counts as true.
            Boolean couponApplied = ((int$$9 <0)?null:((parcel$$5 .readInt() == 1)?true:false));
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "couponApplied", couponApplied);
            int int$$10 = parcel$$5 .readInt();
            // A non-negative marker means one more int follows; reading it without checking the
            // marker would take the next field's data as the payout.
            Integer ssPayout = ((int$$10 <0)?null:parcel$$5 .readInt());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "ssPayout", ssPayout);
            String string$$8 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "jobStatus", string$$8);
            String string$$9 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "loadCategory", string$$9);
            int int$$11 = parcel$$5 .readInt();
            Float fromLongitude = ((int$$11 <0)?null:parcel$$5 .readFloat());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "fromLongitude", fromLongitude);
            int int$$12 = parcel$$5 .readInt();
            // A negative count gives null. Otherwise the count is used as the initial capacity and
            // exactly that many strings are read.
            ArrayList<String> list$$1;
            if (int$$12 <0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<String>(int$$12);
                int i$$2 = 0;
                while (i$$2 <int$$12) {
                    String string$$10 = parcel$$5 .readString();
                    list$$1 .add(string$$10);
                    i$$2 = (i$$2 + 1);
                }
            }
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "toAddressList", list$$1);
            String string$$11 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "toArea", string$$11);
            String string$$12 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "toSubArea", string$$12);
            int int$$13 = parcel$$5 .readInt();
            ArrayList<Integer> list$$2;
            if (int$$13 <0) {
                list$$2 = null;
            } else {
                list$$2 = new ArrayList<Integer>(int$$13);
                int i$$3 = 0;
                while (i$$3 <int$$13) {
                    int int$$14 = parcel$$5 .readInt();
                    // Each element has its own marker, matching write, so [5,null] comes back as
                    // [5,null].
                    Integer integer$$7 = ((int$$14 <0)?null:parcel$$5 .readInt());
                    list$$2 .add(integer$$7);
                    i$$3 = (i$$3 + 1);
                }
            }
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "bidAmountList", list$$2);
            String string$$15 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "toAddress", string$$15);
            // Reads the single int written for nowJob; only 1 gives true.
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "nowJob", (parcel$$5 .readInt()==1));
            int int$$15 = parcel$$5 .readInt();
            Boolean isOverSized = ((int$$15 <0)?null:((parcel$$5 .readInt() == 1)?true:false));
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "isOverSized", isOverSized);
            String string$$17 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "fromArea", string$$17);
            String string$$18 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "loadImageUrl", string$$18);
            String string$$19 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "fromSubArea", string$$19);
            int int$$16 = parcel$$5 .readInt();
            Boolean dropUpSameAsPickUp = ((int$$16 <0)?null:((parcel$$5 .readInt() == 1)?true:false));
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "dropUpSameAsPickUp", dropUpSameAsPickUp);
            int int$$17 = parcel$$5 .readInt();
            Float jobStartPenaltyToleranceLimit = ((int$$17 <0)?null:parcel$$5 .readFloat());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "jobStartPenaltyToleranceLimit", jobStartPenaltyToleranceLimit);
            int int$$18 = parcel$$5 .readInt();
            Float fromLatitude = ((int$$18 <0)?null:parcel$$5 .readFloat());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "fromLatitude", fromLatitude);
            String string$$20 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "fromAddress", string$$20);
            int int$$19 = parcel$$5 .readInt();
            Float loadGiverBidPrice = ((int$$19 <0)?null:parcel$$5 .readFloat());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "loadGiverBidPrice", loadGiverBidPrice);
            int int$$20 = parcel$$5 .readInt();
            // Reads a long at the same step where write wrote one after the marker.
            Long primaryMobileNumber = ((int$$20 <0)?null:parcel$$5 .readLong());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "primaryMobileNumber", primaryMobileNumber);
            int int$$21 = parcel$$5 .readInt();
            ArrayList<String> list$$3;
            if (int$$21 <0) {
                list$$3 = null;
            } else {
                list$$3 = new ArrayList<String>(int$$21);
                int i$$4 = 0;
                while (i$$4 <int$$21) {
                    String string$$21 = parcel$$5 .readString();
                    list$$3 .add(string$$21);
                    i$$4 = (i$$4 + 1);
                }
            }
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "toAreaList", list$$3);
            String string$$22 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "jobType", string$$22);
            String string$$23 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "toAddressLandmark", string$$23);
            String string$$24 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "vehicleType", string$$24);
            String string$$25 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "vehicleDimension", string$$25);
            int int$$22 = parcel$$5 .readInt();
            Boolean crnrequired = ((int$$22 <0)?null:((parcel$$5 .readInt() == 1)?true:false));
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "crnrequired", crnrequired);
            String string$$26 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "loadGiverMobileNumber", string$$26);
            int int$$23 = parcel$$5 .readInt();
            Float lgRating = ((int$$23 <0)?null:parcel$$5 .readFloat());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "lgRating", lgRating);
            String string$$27 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "paymentMode", string$$27);
            // The nested read must sit between paymentMode and toSubAreaList, where write put it,
            // and must share this identityMap so its keys resolve.
            RentalJobPackageDetailsModel rentalJobPackageDetailsModel = RentalJobPackageDetailsModel$$Parcelable.read(parcel$$5, identityMap$$5);
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "rentalJobPackageDetailsModel", rentalJobPackageDetailsModel);
            int int$$24 = parcel$$5 .readInt();
            ArrayList<String> list$$4;
            if (int$$24 <0) {
                list$$4 = null;
            } else {
                list$$4 = new ArrayList<String>(int$$24);
                int i$$5 = 0;
                while (i$$5 <int$$24) {
                    String string$$28 = parcel$$5 .readString();
                    list$$4 .add(string$$28);
                    i$$5 = (i$$5 + 1);
                }
            }
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "toSubAreaList", list$$4);
            String string$$29 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "loadMovementTime", string$$29);
            int int$$25 = parcel$$5 .readInt();
            Float loadTakerOrFleetOwnerBidPrice = ((int$$25 <0)?null:parcel$$5 .readFloat());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "loadTakerOrFleetOwnerBidPrice", loadTakerOrFleetOwnerBidPrice);
            int int$$26 = parcel$$5 .readInt();
            Double targetDistance = ((int$$26 <0)?null:parcel$$5 .readDouble());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "targetDistance", targetDistance);
            int int$$27 = parcel$$5 .readInt();
            Integer dropUpCount = ((int$$27 <0)?null:parcel$$5 .readInt());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "dropUpCount", dropUpCount);
            int int$$28 = parcel$$5 .readInt();
            Float toLongitude = ((int$$28 <0)?null:parcel$$5 .readFloat());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "toLongitude", toLongitude);
            String string$$30 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "jobId", string$$30);
            int int$$29 = parcel$$5 .readInt();
            Integer lgPayout = ((int$$29 <0)?null:parcel$$5 .readInt());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "lgPayout", lgPayout);
            String string$$31 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "fromAddressLandmark", string$$31);
            int int$$30 = parcel$$5 .readInt();
            ArrayList<GeoPointModel> list$$5;
            if (int$$30 <0) {
                list$$5 = null;
            } else {
                list$$5 = new ArrayList<GeoPointModel>(int$$30);
                int i$$6 = 0;
                while (i$$6 <int$$30) {
                    // The class loader of this wrapper class is used to resolve the class name
                    // that writeParcelable recorded for each GeoPointModel.
                    GeoPointModel geoPointModel$$2 = ((GeoPointModel) parcel$$5 .readParcelable(JobDetailsModel$$Parcelable.class .getClassLoader()));
                    list$$5 .add(geoPointModel$$2);
                    i$$6 = (i$$6 + 1);
                }
            }
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "toGeoPoints", list$$5);
            String string$$32 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "loadGiverName", string$$32);
            int int$$31 = parcel$$5 .readInt();
            ArrayList<String> list$$6;
            if (int$$31 <0) {
                list$$6 = null;
            } else {
                list$$6 = new ArrayList<String>(int$$31);
                int i$$7 = 0;
                while (i$$7 <int$$31) {
                    String string$$33 = parcel$$5 .readString();
                    list$$6 .add(string$$33);
                    i$$7 = (i$$7 + 1);
                }
            }
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "toAddressLandmarkList", list$$6);
            String string$$34 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "jobExpirationTime", string$$34);
            String string$$35 = parcel$$5 .readString();
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "fromCity", string$$35);
            int int$$32 = parcel$$5 .readInt();
            Float toLatitude = ((int$$32 <0)?null:parcel$$5 .readFloat());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "toLatitude", toLatitude);
            int int$$33 = parcel$$5 .readInt();
            Float jobFinishPenaltyToleranceLimit = ((int$$33 <0)?null:parcel$$5 .readFloat());
            InjectionUtil.setField(JobDetailsModel.class, jobDetailsModel$$2, "jobFinishPenaltyToleranceLimit", jobFinishPenaltyToleranceLimit);
            jobDetailsModel = jobDetailsModel$$2;
            // The finished model is also stored under the key read from the parcel, so later
            // back-references to that key return it.
            identityMap$$5 .put(identity$$2, jobDetailsModel);
        }
        // Returns either the earlier instance found by key or the newly filled one.
        return jobDetailsModel;
    }

}
