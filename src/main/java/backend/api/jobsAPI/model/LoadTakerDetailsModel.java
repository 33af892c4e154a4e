package backend.api.jobsAPI.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A plain Gson model with the JSON names of LoadTakerDetails: the load taker or fleet driver a
 * job is for. It is parsed with plain Gson from the socket payload (inside JobDataModel) and put
 * in a Parcel with it (JobDataModel$$Parcelable writes it with writeParcelable). Gson reads the
 * ids whether they come as JSON numbers or as strings.
 */
public class LoadTakerDetailsModel implements Parcelable {

    @SerializedName("ltFDAccountId")
    private Long ltFDAccountId;

    @SerializedName("ltFDUserId")
    private Long ltFDUserId;

    @SerializedName("mobileNumber")
    private Long mobileNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("rating")
    private Float rating;

    @SerializedName("vehicleRegistrationNumber")
    private String vehicleRegistrationNumber;

    public static final Creator<LoadTakerDetailsModel> CREATOR = new Creator<LoadTakerDetailsModel>() {
        @Override
        public LoadTakerDetailsModel createFromParcel(Parcel in) {
            LoadTakerDetailsModel loadTakerDetailsModel = new LoadTakerDetailsModel();
            loadTakerDetailsModel.ltFDAccountId = (Long) in.readValue(Long.class.getClassLoader());
            loadTakerDetailsModel.ltFDUserId = (Long) in.readValue(Long.class.getClassLoader());
            loadTakerDetailsModel.mobileNumber = (Long) in.readValue(Long.class.getClassLoader());
            loadTakerDetailsModel.name = in.readString();
            loadTakerDetailsModel.rating = (Float) in.readValue(Float.class.getClassLoader());
            loadTakerDetailsModel.vehicleRegistrationNumber = in.readString();
            return loadTakerDetailsModel;
        }

        @Override
        public LoadTakerDetailsModel[] newArray(int size) {
            return new LoadTakerDetailsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ltFDAccountId);
        dest.writeValue(ltFDUserId);
        dest.writeValue(mobileNumber);
        dest.writeString(name);
        dest.writeValue(rating);
        dest.writeString(vehicleRegistrationNumber);
    }
}
