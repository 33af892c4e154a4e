package backend.api.jobsAPI.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A {@link GeoPoint} that can be put in a Parcel, as the job models passed between screens hold
 * it (JobDetailsModel$$Parcelable writes each point with writeParcelable). The JSON is that of
 * GeoPoint: latitude and longitude as strings.
 */
public class GeoPointModel extends GeoPoint implements Parcelable {

    public static final Creator<GeoPointModel> CREATOR = new Creator<GeoPointModel>() {
        @Override
        public GeoPointModel createFromParcel(Parcel in) {
            GeoPointModel geoPointModel = new GeoPointModel();
            geoPointModel.setLatitude(in.readString());
            geoPointModel.setLongitude(in.readString());
            return geoPointModel;
        }

        @Override
        public GeoPointModel[] newArray(int size) {
            return new GeoPointModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getLatitude());
        dest.writeString(getLongitude());
    }
}
