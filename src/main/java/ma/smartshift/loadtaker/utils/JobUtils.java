/*
 * Turns raw job fields from the backend into display text and image resources, and decides whether
 * a job may be finished yet. The vehicle helpers share one set of eight codes, the open and closed
 * variants of four vehicle kinds, and throw on any other code. The load-image, job-type and
 * payment-mode helpers fall back to a default instead of throwing.
 * canFinishJobWithinCertainTimeOfStartingIt combines the job model with optional remote city
 * config to work out a minimum time since the job started. All methods are static and keep no
 * state.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import backend.api.jobsAPI.model.JobDetailsModel;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteCityConfigModel;
import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteLTJobConfigModel;

import timber.log.Timber;

public class JobUtils {

    private static final String TAG = JobUtils.class.getSimpleName();

    /**
     * Get text to show user about vehicle type in a given Job
     *
     * @param context      : Context in which this method is called
     * @param vehicleType: Type of vehicle whose name is needed to be given to user
     */
    public static String getJobVehicleTypeTextToShowUser(Context context, String vehicleType) {
        // A null context is only logged, not fatal: each branch below then falls back to a fixed
        // English label instead of a localized string resource.
        if (context == null) {
            Timber.e(new NullPointerException("getVehicleTypeTextToShowToUser: expected context was null. Will return hard coded strings!"));
        }

        // Null or empty codes throw NullPointerException here, and non-empty codes not listed
        // below throw IllegalArgumentException from the default branch, so callers must pass one
        // of the eight known codes.
        if (vehicleType == null || vehicleType.isEmpty()) {
            throw new NullPointerException();
        }

        String hardCodedString;

        // Open and closed variants share one label; e.g. LCV_OPEN and LCV_CLOSED both give
        // R.string.LCV, or "LCV" when there is no context.
        switch (vehicleType) {
            case "THREE_WHEELER_OPEN":
            case "THREE_WHEELER_CLOSED":
                hardCodedString = context == null ? "Three Wheeler" : context.getString(R.string.THREE_WHEELER);
                break;
            case "LCV_OPEN":
            case "LCV_CLOSED":
                hardCodedString = context == null ? "LCV" : context.getString(R.string.LCV);
                break;
            case "MINI_TRUCK_OPEN":
            case "MINI_TRUCK_CLOSED":
                hardCodedString = context == null ? "Mini Truck" : context.getString(R.string.MINI_TRUCK);
                break;
            case "PICK_UP_OPEN":
            case "PICK_UP_CLOSED":
                hardCodedString = context == null ? "Pick Up" : context.getString(R.string.PICK_UP);
                break;
            default:

                throw new IllegalArgumentException("Unexpected vehicleType '" + vehicleType + "' found");
        }

        return hardCodedString;
    }

    /**
     * Get text to show user about vehicle dimension type in a given Job
     *
     * @param vehicleType: Type of vehicle
     * @return text to be shown to user
     */
    public static String getJobVehicleDimensionTextToShowUser(String vehicleType) {
        // Same input contract as the label helper: null or empty throws NullPointerException, and
        // unknown codes throw IllegalArgumentException.
        if (vehicleType == null || vehicleType.isEmpty()) {
            throw new NullPointerException();
        }

        // NOTE: Return hard coded strings as these are hard coded strings only.
        String hardCodedString;
        // Open and closed variants of a vehicle kind share one size string, given in feet as
        // length x width x height.
        switch (vehicleType) {
            case "THREE_WHEELER_OPEN":
            case "THREE_WHEELER_CLOSED":
                hardCodedString = "5.2L x 4.8W x 1H(ft)";
                break;
            case "LCV_OPEN":
            case "LCV_CLOSED":
                hardCodedString = "9.5Lx5.5Wx5.5H(ft)";
                break;
            case "MINI_TRUCK_OPEN":
            case "MINI_TRUCK_CLOSED":
                hardCodedString = "7.5L x 5W x 1H(ft)";
                break;
            case "PICK_UP_OPEN":
            case "PICK_UP_CLOSED":
                hardCodedString = "8.3L x 5.6W x 2.1H(ft)";
                break;
            default:
                throw new IllegalArgumentException("Unexpected vehicleType '" + vehicleType + "' found");
        }
        return hardCodedString;
    }

    /**
     * Get text to show user about vehicle weight type in a given Job
     *
     * @param vehicleType: Type of vehicle
     * @return text to be shown to user
     */
    public static String getJobVehicleWeightTextToShowUser(String vehicleType) {
        // Same input contract as the other vehicle helpers: null or empty throws
        // NullPointerException, and unknown codes throw IllegalArgumentException.
        if (vehicleType == null || vehicleType.isEmpty()) {
            throw new NullPointerException();
        }

        // NOTE: Return hard coded strings as these are hard coded strings only.
        String hardCodedString;
        // Open and closed share one capacity; e.g. PICK_UP_CLOSED and PICK_UP_OPEN both give
        // "1250kg".
        switch (vehicleType) {
            case "THREE_WHEELER_OPEN":
            case "THREE_WHEELER_CLOSED":
                hardCodedString = "525kg";
                break;
            case "LCV_OPEN":
            case "LCV_CLOSED":
                hardCodedString = "2500 kg";
                break;
            case "MINI_TRUCK_OPEN":
            case "MINI_TRUCK_CLOSED":
                hardCodedString = "850kg";
                break;
            case "PICK_UP_OPEN":
            case "PICK_UP_CLOSED":
                hardCodedString = "1250kg";
                break;
            default:
                throw new IllegalArgumentException("Unexpected vehicleType '" + vehicleType + "' found");
        }
        return hardCodedString;
    }

    /**
     * get vehicle type image resource id for a given Job
     *
     * @param vehicleType: Type of vehicle whose image is needed to be shown to user
     * @return image resource id
     */
    public static int getJobVehicleTypeImageResourceId(String vehicleType) {
        // Starts as the LCV image so the two LCV cases can simply break and keep it; it is not a
        // fallback for unknown codes, which still throw below.
        int imageResourceId = R.mipmap.ic_lt_lcv_vehicle; // NOTE: Default image
        if (vehicleType == null || vehicleType.isEmpty()) {
            throw new NullPointerException();
        }

        // Unlike the label helpers, open and closed variants get separate images, except LCV,
        // which uses one image for both.
        switch (vehicleType) {
            case "THREE_WHEELER_OPEN":
                imageResourceId = R.mipmap.ic_lt_threewheeler_open;
                break;
            case "THREE_WHEELER_CLOSED":
                imageResourceId = R.mipmap.ic_lt_threewheeler_close;
                break;
            case "LCV_OPEN":
            case "LCV_CLOSED":
                break;
            case "MINI_TRUCK_OPEN":
                imageResourceId = R.mipmap.ic_lt_mintruck_open;
                break;
            case "MINI_TRUCK_CLOSED":
                imageResourceId = R.mipmap.ic_lt_mintruck_close;
                break;
            case "PICK_UP_OPEN":
                imageResourceId = R.mipmap.ic_lt_pickup_open;
                break;
            case "PICK_UP_CLOSED":
                imageResourceId = R.mipmap.ic_lt_pickup_close;
                break;
            default:
                throw new IllegalArgumentException("Unexpected vehicleType '" + vehicleType + "' found");

        }
        return imageResourceId;
    }

    /**
     * Get image resource id for load type of a given Job
     *
     * @param loadCategory: Type of Load whose image is needed to be shown to user
     * @return: resource file id
     */
    public static int getJobLoadImageResourceId(String loadCategory) {
        // Unlike the vehicle helpers, this never throws: null, empty or unrecognized categories
        // all yield the no_image placeholder.
        int imageResourceId = R.mipmap.no_image; // Default image
        if (loadCategory == null || loadCategory.isEmpty()) {
            // Return default image
            return imageResourceId;
        }
        // Matching is exact and case-sensitive with no default branch, so e.g. "cement" or "Cement
        // " leaves imageResourceId at no_image.
        switch (loadCategory) {
            case "Individual":
                imageResourceId = R.drawable.ic_person_grey600_48dp;
                break;
            case "Cement":
                imageResourceId = R.drawable.cement;
                break;
            case "Chemical":
                imageResourceId = R.drawable.chemical;
                break;
            case "Dairy":
                imageResourceId = R.drawable.dairy;
                break;
            case "Electronics":
                imageResourceId = R.drawable.electronics;
                break;
            case "FMCG":
                imageResourceId = R.drawable.fgmcg;
                break;
            case "Fish/Animal Husbandry":
                imageResourceId = R.drawable.fish_animal_husbandry;
                break;
            case "Fruits & Vegetables":
                imageResourceId = R.drawable.fruit_vegetables;
                break;
            case "Furniture":
                imageResourceId = R.drawable.furniture;
                break;
            case "Glass":
                imageResourceId = R.drawable.glass;
                break;
            case "Hardware & Spare Parts":
                imageResourceId = R.drawable.hardware_spare_parts;
                break;
            case "House Shifting":
                imageResourceId = R.drawable.house_shifting;
                break;
            case "Industrial Goods":
                imageResourceId = R.drawable.industrial_goods;
                break;
            case "Logistics":
                imageResourceId = R.drawable.logistics;
                break;
            case "Marble/Tiles":
                imageResourceId = R.drawable.marble_tiles;
                break;
            case "Pharmaceuticals":
                imageResourceId = R.drawable.pharmaceuticals;
                break;
            case "Plywood":
                imageResourceId = R.drawable.plywood;
                break;
            case "Textile & Handloom":
                imageResourceId = R.drawable.textile_handloom;
                break;
            case "Water Tanker":
                imageResourceId = R.drawable.water_tanker;
                break;
            case "Mineral Water":
                imageResourceId = R.drawable.mineral_water;
                break;
        }
        return imageResourceId;
    }

    public static String getJobTypeLongViewText(String jobType) {
        String jobTypeLongViewText;

        // A missing job type is logged and treated as point to point, the same result as any
        // unrecognized value in the else branch.
        if (jobType == null || jobType.isEmpty()) {
            Timber.e("getJobTypeLongViewText: expected jobType was found to be " + (jobType == null ? "null" : "empty") + ". Returning normal job type values");
            jobTypeLongViewText = Constants.JobTypeLongViewText.POINT_TO_POINT.getJobTypeViewText();
        } else {
            // Only a case-insensitive match on the hourly rental value selects hourly text; every
            // other type is shown as point to point.
            if (jobType.equalsIgnoreCase(Constants.JobType.HOURLY_RENTAL.getJobTypeValue())) {
                jobTypeLongViewText = Constants.JobTypeLongViewText.HOURLY_RENTAL.getJobTypeViewText();
            } else {
                jobTypeLongViewText = Constants.JobTypeLongViewText.POINT_TO_POINT.getJobTypeViewText();
            }
        }

        return jobTypeLongViewText;
    }

    public static String getJobTypeShortViewText(String jobType) {
        String jobTypeShortViewText;

        // Mirrors getJobTypeLongViewText, with the same null, empty and fallback handling, but
        // picks from the short text set.
        if (jobType == null || jobType.isEmpty()) {
            Timber.e("getJobTypeShortViewText: expected jobType was found to be " + (jobType == null ? "null" : "empty") + ". Returning normal job type values");
            jobTypeShortViewText = Constants.JobTypeShortViewText.POINT_TO_POINT.getJobTypeViewText();
        } else {
            if (jobType.equalsIgnoreCase(Constants.JobType.HOURLY_RENTAL.getJobTypeValue())) {
                jobTypeShortViewText = Constants.JobTypeShortViewText.HOURLY_RENTAL.getJobTypeViewText();
            } else {
                jobTypeShortViewText = Constants.JobTypeShortViewText.POINT_TO_POINT.getJobTypeViewText();
            }
        }

        return jobTypeShortViewText;
    }

    // NOTE : Job of 'test' load category can always be ended as there's no such restriction for them
    public static boolean canFinishJobWithinCertainTimeOfStartingIt(long jobStartTimeStamp, @NonNull JobDetailsModel jobDetailsModel, FirebaseRemoteLTJobConfigModel firebaseRemoteLTJobConfigModel) {
        // A null job type counts as point to point, so only an explicit hourly rental type skips
        // the time check.
        String jobType = jobDetailsModel.getJobType() == null ? Constants.JobType.POINT_TO_POINT.getJobTypeValue() : jobDetailsModel.getJobType();
        if (jobType.equalsIgnoreCase(Constants.JobType.HOURLY_RENTAL.getJobTypeValue())) {
            // NOTE : We need no such restrictions for Hourly Rental Jobs
            return true;
        }
        // A null load category becomes empty so the 'test' check below runs without a null guard.
        String loadCategoryOfJob = jobDetailsModel.getLoadCategory() == null ? "" : jobDetailsModel.getLoadCategory();
        final int DEFAULT_THRESHOLD_MINUTES = 30;
        // NOTE : fromCity wins over fromArea when matching the city config
        final String fromAddressCityNameOrFromArea = jobDetailsModel.getFromCity() == null ? jobDetailsModel.getFromArea() : jobDetailsModel.getFromCity();
        final int customCityThreshold;

        String word = "test";
        // Substring match after lowercasing, so e.g. "Test Load" or "load-test" both lift the
        // restriction.
        if (loadCategoryOfJob.toLowerCase().trim().contains(word)) {
            // NOTE : Load category 'test' found. So, return true as there's no restriction
            return true;
        }
        // Stays null unless a matching city entry is found; a null config, a null or empty list,
        // no matching name, or a match whose wait value is null all lead to the 30-minute default.
        Integer customAllowedWaitTimeBeforeLTJobCompleteMin = null;
        if (firebaseRemoteLTJobConfigModel != null) {
            List<FirebaseRemoteCityConfigModel> firebaseRemoteCityConfigModelList = firebaseRemoteLTJobConfigModel.getFirebaseRemoteCityConfigModelList();
            if (firebaseRemoteCityConfigModelList != null && firebaseRemoteCityConfigModelList.size() > 0) {
                // The first entry whose city name matches case-insensitively wins; later entries
                // for the same city are ignored.
                for (FirebaseRemoteCityConfigModel firebaseRemoteCityConfigModel : firebaseRemoteCityConfigModelList) {
                    String cityName = firebaseRemoteCityConfigModel.getCityName();
                    if (cityName != null && cityName.equalsIgnoreCase(fromAddressCityNameOrFromArea)) {
                        customAllowedWaitTimeBeforeLTJobCompleteMin = firebaseRemoteCityConfigModel.getWaitBeforeJobCompleteAllowedInMinutes();
                        break;
                    }
                }
            }
        }
        customCityThreshold = customAllowedWaitTimeBeforeLTJobCompleteMin == null ? DEFAULT_THRESHOLD_MINUTES : customAllowedWaitTimeBeforeLTJobCompleteMin;

        // Converts minutes to milliseconds; e.g. the 30-minute default gives 30 * 60 * 1000 =
        // 1,800,000 ms, and a city value of 45 gives 2,700,000 ms.
        final long THRESHOLD_MILLIS = customCityThreshold * 60 * 1000;
        Long currentTimeStamp = System.currentTimeMillis();

        // jobStartTimeStamp must be epoch milliseconds, like System.currentTimeMillis(). E.g. a
        // job started 20 minutes ago with the default gives 1,200,000 >= 1,800,000, which is
        // false, so finishing is not yet allowed.
        return (currentTimeStamp - jobStartTimeStamp) >= THRESHOLD_MILLIS;
    }

    /**
     * Checks if a given {@link JobDetailsModel} is an 'Hourly Rental' Job
     * <p>
     * NOTE : If jobType of model is null, it's assumed to be 'Point To Point'
     */
    public static boolean isHourlyRentalJob(@NonNull JobDetailsModel jobDetailsModel) {
        String jobType = jobDetailsModel.getJobType() == null ? Constants.JobType.POINT_TO_POINT.getJobTypeValue() : jobDetailsModel.getJobType();
        // Case-insensitive match, the same rule the job-type text helpers and the time check use
        // to detect hourly rental.
        return jobType.equalsIgnoreCase(Constants.JobType.HOURLY_RENTAL.getJobTypeValue());
    }

    public static String getPaymentModeTextToShowUser(Context context, String rawPaymentModeText) {
        // A null context or a null or empty mode gives an empty string, not an exception.
        if (context == null) {
            return "";
        }

        if (rawPaymentModeText == null || rawPaymentModeText.isEmpty()) {
            return "";
        }
        String stringToReturn;

        // Known modes match case-insensitively; e.g. "cashOnDelivery" gives
        // R.string.CASHONDELIVERY.
        if (rawPaymentModeText.equalsIgnoreCase("ADVANCEPAYMENT")) {
            stringToReturn = context.getString(R.string.ADVANCEPAYMENT);
        } else if (rawPaymentModeText.equalsIgnoreCase("CASHONDELIVERY")) {
            stringToReturn = context.getString(R.string.CASHONDELIVERY);
        } else if (rawPaymentModeText.equalsIgnoreCase("COMEBACKFORPAYMENT")) {
            stringToReturn = context.getString(R.string.COMEBACKFORPAYMENT);
        } else {
            // Unknown modes are logged with an exception but still shown, as the raw backend text.
            Timber.e(new IllegalArgumentException("Unexpected paymentMode = " + rawPaymentModeText + " found, returning payment mode as raw"));
            stringToReturn = rawPaymentModeText;
        }

        return stringToReturn;
    }
}
