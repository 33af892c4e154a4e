/*
 * Converts a JobDataModel to and from an Android Parcel by writing each of its fields in one fixed
 * order and reading them back in that same order. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and pass it to the static write and read. Those two methods use
 * it so that an instance met twice within one pass is written once and read back as the same
 * object. Fields are reached by name through InjectionUtil, so they can stay private in the model.
 * Nullable boxed values and lists carry a leading int marker, while strings, the nested Parcelable
 * and the single primitive int do not.
 */
package ma.smartshift.loadtaker.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Serves both as the Android Parcelable written to a Parcel and as the ParcelWrapper whose
 * getParcel hands back the wrapped model.
 */
public class JobDataModel$$Parcelable
    implements Parcelable, ParcelWrapper<ma.smartshift.loadtaker.common.models.JobDataModel>
{

    /**
     * The wrapped model, set by the constructor or by createFromParcel, read by writeToParcel and
     * returned by getParcel; the same reference is kept, not a copy.
     */
    private ma.smartshift.loadtaker.common.models.JobDataModel jobDataModel$$0;
    /**
     * Android looks up this public static field named CREATOR to rebuild the object from a Parcel,
     * so renaming or removing it stops this class from being unparceled.
     */
    public final static Parcelable.Creator<JobDataModel$$Parcelable> CREATOR = new Creator<JobDataModel$$Parcelable>() {


        // Each call starts a new IdentityCollection, so instance sharing is tracked only within
        // the one Parcel being read, and the rebuilt model is wrapped in a new wrapper.
        public JobDataModel$$Parcelable createFromParcel(Parcel parcel$$9) {
            return new JobDataModel$$Parcelable(read(parcel$$9, new IdentityCollection()));
        }

        // Returns an array of null slots of the requested length, as the Parcelable.Creator
        // contract expects; a size of 3 gives three nulls.
        public JobDataModel$$Parcelable[] newArray(int size) {
            return new JobDataModel$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Stores the given model as is, without copying, so changes made to that model before
     * writeToParcel runs are what get written.
     */
    public JobDataModel$$Parcelable(ma.smartshift.loadtaker.common.models.JobDataModel jobDataModel$$2) {
        jobDataModel$$0 = jobDataModel$$2;
    }

    /**
     * A fresh IdentityCollection per call means repeated references are collapsed only inside this
     * single write; flags are passed on to the nested writeParcelable.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(jobDataModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes one model as an identity int followed by all its fields, but writes the fields only
     * the first time the instance is seen in identityMap. The sequence of writes here is the wire
     * format, and read must consume exactly the same sequence of ints, longs, floats, doubles and
     * strings. Adding, removing or reordering a field on only one side shifts every later value
     * and corrupts the rest of the read.
     */
    public static void write(ma.smartshift.loadtaker.common.models.JobDataModel jobDataModel$$3, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet recorded in this collection; any other value is
        // the key it was given earlier in this pass.
        int identity$$0 = identityMap$$0 .getKey(jobDataModel$$3);
        if (identity$$0 != -1) {
            // Already written in this pass, so only the key goes out, and read returns the
            // instance it built for that key instead of decoding fields again.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put records the instance and returns its new key, which is written before the fields
            // so read can look the object up by it later.
            parcel$$1 .writeInt(identityMap$$0 .put(jobDataModel$$3));
            // Strings need no null marker because Parcel.writeString accepts null and readString
            // gives null back.
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "bodyType"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "descriptionOfLoad"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "loadCategory"));
            // Nullable boxed numbers use a marker of -1 for null, or 1 followed by the value. For
            // createdByAccountId = 42 this writes 1 then the long 42, and for null it writes only
            // -1 and no long, which is why read checks the marker before reading a value.
            if (InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "createdByAccountId") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "createdByAccountId"));
            }
            // Lists use their size as the marker: -1 for a null list, or else the element count
            // followed by each string. A list of "a", "b" writes 2, "a", "b", and an empty list
            // writes 0 and no elements, so it reads back as an empty list, not null.
            if (InjectionUtil.getField(new InjectionUtil.GenericType <java.util.List<java.lang.String>>(), ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toAddressList") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType <java.util.List<java.lang.String>>(), ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toAddressList").size());
                // Elements go through writeString, so a null element inside the list is kept as
                // null rather than dropped.
                for (java.lang.String string$$0 : ((java.util.List<java.lang.String> ) InjectionUtil.getField(new InjectionUtil.GenericType <java.util.List<java.lang.String>>(), ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toAddressList"))) {
                    parcel$$1 .writeString(string$$0);
                }
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toArea"));
            if (InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "lgMobileNumber") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "lgMobileNumber"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toSubArea"));
            if (InjectionUtil.getField(java.lang.Integer.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "numberOfBids") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                // The Integer is written with writeInt after the 1 marker, so a present
                // numberOfBids takes two ints on the wire.
                parcel$$1 .writeInt(InjectionUtil.getField(java.lang.Integer.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "numberOfBids"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toAddress"));
            if (InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toMobileNumber") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toMobileNumber"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fromArea"));
            // Float fields follow the same marker layout with writeFloat; a
            // systemSuggestedBidPrice of 12.5 writes 1 then 12.5f.
            if (InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "systemSuggestedBidPrice") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "systemSuggestedBidPrice"));
            }
            // bidAmountListString is a single String here, so it is written with writeString like
            // the other text fields.
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "bidAmountListString"));
            if (InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fdUserId") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fdUserId"));
            }
            if (InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fromLatitude") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fromLatitude"));
            }
            if (InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "commisionDeducted") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "commisionDeducted"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "loadPictureUrl"));
            if (InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "packageTravelTime") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "packageTravelTime"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "loadCategoryURL"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toAddressLandmark"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "vehicleType"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "bidEndTimestamp"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "bidType"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "bidStartTimestamp"));
            if (InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "jobId") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "jobId"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "loadPictureName"));
            // The nested details model goes through writeParcelable, which records its class and
            // lets that class write itself, so LoadTakerDetailsModel must implement Parcelable. It
            // is not tracked in identityMap, so it gets no shared-instance handling.
            parcel$$1 .writeParcelable(InjectionUtil.getField(backend.api.jobsAPI.model.LoadTakerDetailsModel.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "loadTakerDetailsModel"), flags$$0);
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "jobPostedTimestamp"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "loadGiverName"));
            if (InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "jobExpirationTime") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "jobExpirationTime"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "vehicleStatus"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "jobStatus"));
            if (InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fromLongitude") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fromLongitude"));
            }
            if (InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "finalPrice") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "finalPrice"));
            }
            if (InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "jobsMasterId") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "jobsMasterId"));
            }
            if (InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "ltFoBidPrice") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "ltFoBidPrice"));
            }
            if (InjectionUtil.getField(java.lang.Boolean.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "isOverSized") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                // The Boolean is stored as an int after the marker, with true as 1 and false as 0,
                // and read maps only 1 back to true.
                parcel$$1 .writeInt(((InjectionUtil.getField(java.lang.Boolean.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "isOverSized")) ? 1 : 0));
            }
            if (InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fdAccountId") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fdAccountId"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "loadImageUrl"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fromSubArea"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fromAddress"));
            if (InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "loadGiverBidPrice") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "loadGiverBidPrice"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "jobType"));
            // deliveryURLs uses the same count-prefixed layout as toAddressList, and read rebuilds
            // it the same way.
            if (InjectionUtil.getField(new InjectionUtil.GenericType <java.util.List<java.lang.String>>(), ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "deliveryURLs") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType <java.util.List<java.lang.String>>(), ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "deliveryURLs").size());
                for (java.lang.String string$$1 : ((java.util.List<java.lang.String> ) InjectionUtil.getField(new InjectionUtil.GenericType <java.util.List<java.lang.String>>(), ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "deliveryURLs"))) {
                    parcel$$1 .writeString(string$$1);
                }
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fdName"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "vehicleDimension"));
            if (InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "createdByUserId") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "createdByUserId"));
            }
            if (InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "lgRating") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "lgRating"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "paymentMode"));
            // dropPointsCount is a primitive int, so it has no null marker and is written as a
            // single int; a model that never set it writes 0.
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "dropPointsCount"));
            if (InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "packageDistance") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "packageDistance"));
            }
            if (InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "packagePrice") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "packagePrice"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "loadMovementTime"));
            // targetDistance is the only Double field, and writeDouble keeps its full precision
            // while the Float fields go through writeFloat.
            if (InjectionUtil.getField(java.lang.Double.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "targetDistance") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble(InjectionUtil.getField(java.lang.Double.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "targetDistance"));
            }
            if (InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "FDPhoneNumber") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(InjectionUtil.getField(java.lang.Long.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "FDPhoneNumber"));
            }
            if (InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toLongitude") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toLongitude"));
            }
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "vehicleRegistrationNumber"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "fromAddressLandmark"));
            // toLatitude is the last value written, and read also ends with it before returning.
            if (InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toLatitude") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeFloat(InjectionUtil.getField(java.lang.Float.class, ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$3, "toLatitude"));
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Returns the model held by this wrapper, whether it was passed to the constructor or rebuilt
     * by createFromParcel.
     */
    public ma.smartshift.loadtaker.common.models.JobDataModel getParcel() {
        return jobDataModel$$0;
    }

    /**
     * Rebuilds one model from the Parcel, reading values in exactly the order write produced them.
     * identityMap holds instances already built in this pass, so a repeated identity returns the
     * shared object instead of a new one. Field values are assigned by name through InjectionUtil,
     * which needs the names here to match the model's fields.
     */
    public static ma.smartshift.loadtaker.common.models.JobDataModel read(Parcel parcel$$10, IdentityCollection identityMap$$1) {
        ma.smartshift.loadtaker.common.models.JobDataModel jobDataModel$$1;
        // The first int is the identity key that write puts out in both of its branches, whether
        // or not fields follow it.
        int identity$$1 = parcel$$10 .readInt();
        // A known key means this instance was already met in this pass, and no fields follow it in
        // the Parcel.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved but not yet completed key means the object is still being built further
            // up the call chain, so returning it would hand back a half-filled instance and the
            // read throws instead.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ma.smartshift.loadtaker.common.models.JobDataModel) identityMap$$1 .get(identity$$1));
        }
        // Reserves a slot before any field is read, so that a nested read meeting this object's
        // key can detect the loop.
        int key$$1 = identityMap$$1 .reserve();
        // Needs the model's no-argument constructor; every field starts at its default and is then
        // filled below.
        jobDataModel$$1 = new ma.smartshift.loadtaker.common.models.JobDataModel();
        // The new instance is registered under the reserved key before its fields are read.
        identityMap$$1 .put(key$$1, jobDataModel$$1);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "bodyType", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "descriptionOfLoad", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "loadCategory", parcel$$10 .readString());
        int int$$0 = parcel$$10 .readInt();
        // Any negative marker means null and no long follows; otherwise the next value is the
        // long. A stream of 1, 42 yields 42, while -1 yields null and the next read moves on to
        // toAddressList.
        java.lang.Long long$$0 = ((int$$0 < 0)?null:parcel$$10 .readLong());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "createdByAccountId", long$$0);
        int int$$1 = parcel$$10 .readInt();
        java.util.List<java.lang.String> list$$0;
        // A negative count means the list was null; a count of 0 gives an empty ArrayList because
        // the loop body never runs.
        if (int$$1 < 0) {
            list$$0 = null;
        } else {
            // The ArrayList is sized to the count read, then filled with that many strings in
            // write order.
            list$$0 = new ArrayList<java.lang.String>(int$$1);
            for (int int$$2 = 0; (int$$2 <int$$1); int$$2++) {
                list$$0 .add(parcel$$10 .readString());
            }
        }
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "toAddressList", list$$0);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "toArea", parcel$$10 .readString());
        int int$$3 = parcel$$10 .readInt();
        java.lang.Long long$$1 = ((int$$3 < 0)?null:parcel$$10 .readLong());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "lgMobileNumber", long$$1);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "toSubArea", parcel$$10 .readString());
        int int$$4 = parcel$$10 .readInt();
        // For numberOfBids both the marker and the value are ints, so two readInt calls are
        // consumed when a value is present.
        java.lang.Integer int$$5 = ((int$$4 < 0)?null:parcel$$10 .readInt());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "numberOfBids", int$$5);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "toAddress", parcel$$10 .readString());
        int int$$6 = parcel$$10 .readInt();
        java.lang.Long long$$2 = ((int$$6 < 0)?null:parcel$$10 .readLong());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "toMobileNumber", long$$2);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "fromArea", parcel$$10 .readString());
        int int$$7 = parcel$$10 .readInt();
        java.lang.Float float$$0 = ((int$$7 < 0)?null:parcel$$10 .readFloat());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "systemSuggestedBidPrice", float$$0);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "bidAmountListString", parcel$$10 .readString());
        int int$$8 = parcel$$10 .readInt();
        java.lang.Long long$$3 = ((int$$8 < 0)?null:parcel$$10 .readLong());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "fdUserId", long$$3);
        int int$$9 = parcel$$10 .readInt();
        java.lang.Float float$$1 = ((int$$9 < 0)?null:parcel$$10 .readFloat());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "fromLatitude", float$$1);
        int int$$10 = parcel$$10 .readInt();
        java.lang.Float float$$2 = ((int$$10 < 0)?null:parcel$$10 .readFloat());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "commisionDeducted", float$$2);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "loadPictureUrl", parcel$$10 .readString());
        int int$$11 = parcel$$10 .readInt();
        java.lang.Long long$$4 = ((int$$11 < 0)?null:parcel$$10 .readLong());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "packageTravelTime", long$$4);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "loadCategoryURL", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "toAddressLandmark", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "vehicleType", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "bidEndTimestamp", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "bidType", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "bidStartTimestamp", parcel$$10 .readString());
        int int$$12 = parcel$$10 .readInt();
        java.lang.Long long$$5 = ((int$$12 < 0)?null:parcel$$10 .readLong());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "jobId", long$$5);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "loadPictureName", parcel$$10 .readString());
        // readParcelable uses this class's ClassLoader to find the class recorded by
        // writeParcelable, then casts the result; a null written by write comes back as null.
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "loadTakerDetailsModel", ((backend.api.jobsAPI.model.LoadTakerDetailsModel)parcel$$10 .readParcelable((JobDataModel$$Parcelable.class.getClassLoader()))));
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "jobPostedTimestamp", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "loadGiverName", parcel$$10 .readString());
        int int$$13 = parcel$$10 .readInt();
        java.lang.Long long$$6 = ((int$$13 < 0)?null:parcel$$10 .readLong());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "jobExpirationTime", long$$6);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "vehicleStatus", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "jobStatus", parcel$$10 .readString());
        int int$$14 = parcel$$10 .readInt();
        java.lang.Float float$$3 = ((int$$14 < 0)?null:parcel$$10 .readFloat());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "fromLongitude", float$$3);
        int int$$15 = parcel$$10 .readInt();
        java.lang.Float float$$4 = ((int$$15 < 0)?null:parcel$$10 .readFloat());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "finalPrice", float$$4);
        int int$$16 = parcel$$10 .readInt();
        java.lang.Long long$$7 = ((int$$16 < 0)?null:parcel$$10 .readLong());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "jobsMasterId", long$$7);
        int int$$17 = parcel$$10 .readInt();
        java.lang.Float float$$5 = ((int$$17 < 0)?null:parcel$$10 .readFloat());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "ltFoBidPrice", float$$5);
        int int$$18 = parcel$$10 .readInt();
        // Only a stored 1 becomes true, so any other int after a non-negative marker, such as 0,
        // becomes false.
        java.lang.Boolean bool$$0 = ((int$$18 < 0)?null:(parcel$$10 .readInt() == 1));
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "isOverSized", bool$$0);
        int int$$19 = parcel$$10 .readInt();
        java.lang.Long long$$8 = ((int$$19 < 0)?null:parcel$$10 .readLong());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "fdAccountId", long$$8);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "loadImageUrl", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "fromSubArea", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "fromAddress", parcel$$10 .readString());
        int int$$20 = parcel$$10 .readInt();
        java.lang.Float float$$6 = ((int$$20 < 0)?null:parcel$$10 .readFloat());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "loadGiverBidPrice", float$$6);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "jobType", parcel$$10 .readString());
        // Mirrors the toAddressList read: a negative count gives null, otherwise that many strings
        // are read into a new ArrayList.
        int int$$21 = parcel$$10 .readInt();
        java.util.List<java.lang.String> list$$1;
        if (int$$21 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<java.lang.String>(int$$21);
            for (int int$$22 = 0; (int$$22 <int$$21); int$$22++) {
                list$$1 .add(parcel$$10 .readString());
            }
        }
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "deliveryURLs", list$$1);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "fdName", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "vehicleDimension", parcel$$10 .readString());
        int int$$23 = parcel$$10 .readInt();
        java.lang.Long long$$9 = ((int$$23 < 0)?null:parcel$$10 .readLong());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "createdByUserId", long$$9);
        int int$$24 = parcel$$10 .readInt();
        java.lang.Float float$$7 = ((int$$24 < 0)?null:parcel$$10 .readFloat());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "lgRating", float$$7);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "paymentMode", parcel$$10 .readString());
        // No marker precedes dropPointsCount, matching the single writeInt in write, and the field
        // gets exactly the int read.
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "dropPointsCount", parcel$$10 .readInt());
        int int$$25 = parcel$$10 .readInt();
        java.lang.Float float$$8 = ((int$$25 < 0)?null:parcel$$10 .readFloat());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "packageDistance", float$$8);
        int int$$26 = parcel$$10 .readInt();
        java.lang.Float float$$9 = ((int$$26 < 0)?null:parcel$$10 .readFloat());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "packagePrice", float$$9);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "loadMovementTime", parcel$$10 .readString());
        int int$$27 = parcel$$10 .readInt();
        // targetDistance is read with readDouble, pairing with the writeDouble in write.
        java.lang.Double double$$0 = ((int$$27 < 0)?null:parcel$$10 .readDouble());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "targetDistance", double$$0);
        int int$$28 = parcel$$10 .readInt();
        java.lang.Long long$$10 = ((int$$28 < 0)?null:parcel$$10 .readLong());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "FDPhoneNumber", long$$10);
        int int$$29 = parcel$$10 .readInt();
        java.lang.Float float$$10 = ((int$$29 < 0)?null:parcel$$10 .readFloat());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "toLongitude", float$$10);
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "vehicleRegistrationNumber", parcel$$10 .readString());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "fromAddressLandmark", parcel$$10 .readString());
        int int$$30 = parcel$$10 .readInt();
        java.lang.Float float$$11 = ((int$$30 < 0)?null:parcel$$10 .readFloat());
        InjectionUtil.setField(ma.smartshift.loadtaker.common.models.JobDataModel.class, jobDataModel$$1, "toLatitude", float$$11);
        // Once every field is set, the instance is also stored under the identity read from the
        // Parcel, so later references to that identity in this pass return it.
        identityMap$$1 .put(identity$$1, jobDataModel$$1);
        return jobDataModel$$1;
    }

}
