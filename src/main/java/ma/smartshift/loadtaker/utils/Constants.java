/*
 * Holds app-wide constants: strings exchanged with the backend or stored locally, broadcast
 * actions, preference keys, remote-config keys, and enums for languages, job types and bidding.
 * AddressUtils reads the city list and the user-city key, and ApplicationWideBroadcastUtils reads
 * the broadcast actions. It also offers a null-safe connectivity check.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Constants {

    public static final String LT_APP_SOURCE = "LT_APP";

    /**
     * AddressUtils returns this for null or empty input.
     */
    public static final String BLANK_STRING = "";

    public static final Float DEFAULT_JOB_START_PENALTY_TOLERANCE_DISTANCE_LIMIT = 2.0f;
    public static final Float DEFAULT_JOB_FINISH_PENALTY_TOLERANCE_DISTANCE_LIMIT = 2.0f;
    public static final Long LT_INCENTIVE_DISABLING_DATE = 1527795000000L;

    /**
     * AddressUtils scans this list in order and the first substring match wins, so longer names
     * must come first. With "Karol Bagh, New Delhi", "new delhi" matches and "Karol Bagh" is kept,
     * whereas matching "delhi" first would leave "new" as the locality. Alternate spellings such
     * as Bengaluru and Bangalore are separate entries.
     */
    static final String[] activeCitiesWithAlternativeNames = {"Mumbai", "Bengaluru", "Bangalore", "Hyderabad", "Chennai", "Ahmedabad", "New Delhi", "Delhi"};

    /**
     * Returns false for a null context. It accepts an active network of any type that reports
     * itself connected, unlike ConnectivityUtils.isInternetConnected, which accepts only mobile or
     * Wi-Fi and ignores connection state.
     */
    public static boolean isInternetConnectionAvailable(Context mContext){
        boolean newResult = false;
        if(mContext!=null) {
            ConnectivityManager cm =
                    (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if(cm!=null) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                newResult = (activeNetwork != null && activeNetwork.isConnected()) ;
            }
        }
        return newResult;
    }

    /**
     * Pairs each language's name, written in its own script, with its language code.
     */
    public enum SUPPORTED_LANGUAGES {
        ENGLISH("English", "en"),
        HINDI("हिंदी", "hi"),
        GUJARATI("ગુજરાતી", "gu"),
        TAMIL("தமிழ்", "ta"),
        TELUGU("తెలుగు", "te"),
        KANNADA("ಕನ್ನಡ", "kn");

        String localizedLanguageName;
        String languageCode;

        SUPPORTED_LANGUAGES(String localizedLanguageName, String languageCode) {
            this.localizedLanguageName = localizedLanguageName;
            this.languageCode = languageCode;
        }

        public String getLocalizedLanguageName() {
            return localizedLanguageName;
        }

        public String getLanguageCode() {
            return languageCode;
        }
    }

    /**
     * The order differs from the enum's, with Telugu and Kannada before Gujarati and Tamil. An
     * index into this array is therefore not the enum ordinal, so map a chosen name back through
     * getLocalizedLanguageName.
     */
    public static String languages[]={SUPPORTED_LANGUAGES.ENGLISH.getLocalizedLanguageName(),
            SUPPORTED_LANGUAGES.HINDI.getLocalizedLanguageName(),
            SUPPORTED_LANGUAGES.TELUGU.getLocalizedLanguageName(),
            SUPPORTED_LANGUAGES.KANNADA.getLocalizedLanguageName(),
            SUPPORTED_LANGUAGES.GUJARATI.getLocalizedLanguageName(),
            SUPPORTED_LANGUAGES.TAMIL.getLocalizedLanguageName()};


    /**
     * Each value equals its constant name.
     */
    public interface VehicleType{
        String THREE_WHEELER_OPEN = "THREE_WHEELER_OPEN";
        String LCV_CLOSED = "LCV_CLOSED";
        String LCV_OPEN = "LCV_OPEN";
        String MINI_TRUCK_CLOSED = "MINI_TRUCK_CLOSED";
        String MINI_TRUCK_OPEN= "MINI_TRUCK_OPEN";
        String THREE_WHEELER_CLOSED = "THREE_WHEELER_CLOSED";
        String PICK_UP_CLOSED = "PICK_UP_CLOSED";
        String PICK_UP_OPEN = "PICK_UP_OPEN";
    }
    public interface VehicleDimension{
       String LCV_VEHICLE_DIMENSION = "9.5Lx5.5Wx5.5H(ft)";
       String MINI_TRUCK_VEHICLE_DIMENSION = "7.5L x 5W x 1H(ft)";
       String THREE_WHEELER_VEHICLE_DIMENSION = "5.2L x 4.8W x 1H(ft)";
       String PICKUP_VEHICLE_DIMENSION = "8.3L x 5.6W x 2.1H(ft)";
    }
    public interface VehicleWeight{
        String MINI_TRUCK_WEIGHT = "850kg";
        String LCV_VEHICLE_WEIGHT = "2500 kg";
        String THREE_WHEELER_WEIGHT = "525kg";
        String PICK_UP_WEIGHT = "1250kg";
    }


    public interface OldDBTables {
        String TBL_JOB_LOCATION = "TBL_JOB_LOCATION";
    }

    public interface UserType {
       String LOAD_TAKER = "LT";
       String FLEET_DRIVER = "FD";
       String FLEET_OWNER="FO";
    }

    public interface VehicleStatus {
       String INBID = "INBID";
       String ACTIVE = "ACTIVE";
       String INACTIVE = "INACTIVE";
       String ONJOB = "ONJOB";
       String CHECK_IN = "CHECK_IN";
       String CHECK_OUT = "CHECK_OUT";
    }


    /**
     * Several values drop the underscores of their constant names, e.g. JOB_COMPLETED is
     * "JOBCOMPLETED". Compare against the constant, not a string derived from the name.
     */
    public interface JobStatus {
        String ASSIGNED = "ASSIGNED";
        String JOB_COMPLETED = "JOBCOMPLETED";
        String STARTED = "STARTED";
        String CANCELLED = "CANCELLED";
        String JOB_FINISHED = "JOBFINISHED";
        String JOB_DELIVERY_CONFIRMED = "JOBDELIVERYCONFIRMED";
        String BIDDING_IN_PROGRESS = "BIDDINGINPROGRESS";
    }

    /**
     * Values are the words run together in upper case, e.g. CASH_ON_DELIVERY is "CASHONDELIVERY".
     */
    public interface PAYMENT_MODE_TYPES {
        String ADVANCE_PAYMENT = "ADVANCEPAYMENT";
        String CASH_ON_DELIVERY = "CASHONDELIVERY";
        String COME_BACK_FOR_PAYMENT = "COMEBACKFORPAYMENT";
    }

    /**
     * Values are display-style labels with spaces and symbols, unlike the upper-case codes of the
     * other groups.
     */
    public interface JobLoadCategoryType {
        String Fruits_And_Vegetables = "Fruits & Vegetables";
        String Water_Tanker = "Water Tanker";
        String House_And_Shifting = "House Shifting";
        String Mineral_Water = "Mineral Water";
        String FMCG = "FMCG";
        String Fish_And_Animal_Husbandary= "Fish/Animal Husbandry";
        String Textile_And_Handloom = "Textile & Handloom";
        String Hardware_And_Spare_Parts = "Hardware & Spare Parts";
        String Logistics = "Logistics";
        String Individual = "Individual";
        String Industrial_Goods = "Industrial Goods";
        String Marble_Or_Tiles = "Marble/Tiles";
        String Dairy = "Dairy";
        String Pharmaceuticals = "Pharmaceuticals";
        String Plywood = "Plywood";
        String Chemical = "Chemical";
        String Glass = "Glass";
        String Cement = "Cement";
        String Furniture = "Furniture";
        String Electronics = "Electronics";
    }

    public enum KEY_VALUE_DATA_KEYS {
        USER_LATITUDE,
        USER_LONGITUDE,
        USER_LOCATION_TIMESTAMP,
        USER_LOCATION_ACCURACY,
        WAS_LOCATION_MOCKED
    }

    public enum SOCKET_MESSAGES_TABLE_MESSAGE_TYPES {
        PULSE_NOTIFICATION_MESSAGE_TYPE,
        JOB_ASSIGNED_NOTIFICATION_MESSAGE_TYPE
    }

    public interface LOCAL_BROADCASTS_INTENT_FILTERS {
        String OTP_NUMBER_BROADCAST = "OTP_NUMBER";

        String FINISH_NETWORK_WARNING_ACTIVITY_BROADCAST = "FINISH_NETWORK_WARNING_ACTIVITY_BROADCAST";
        String FINISH_GPS_WARNING_ACTIVITY_BROADCAST = "FINISH_GPS_WARNING_ACTIVITY_BROADCAST";
    }

    /**
     * APP_STATE_REFRESH_BROADCAST carries both plain refreshes and fleet-driver check-in refreshes
     * from ApplicationWideBroadcastUtils, told apart by an extra.
     */
    public interface GLOBAL_BROADCAST_INTENT_FILTERS {
        String NOTIFICATION_BELL_UPDATE_BROADCAST = "in.smartshift.transporter://NOTIFICATION_BELL_UPDATE_BROADCAST";
        String APP_STATE_REFRESH_BROADCAST = "in.smartshift.transporter://APP_STATE_REFRESH_BROADCAST";
        String FLEET_OWNER_JOB_PULSE_RECEIVED_BROADCAST = "in.smartshift.transporter://FLEET_OWNER_JOB_PULSE_RECEIVED_BROADCAST";
        String JOB_BID_UPDATE_BROADCAST = "in.smartshift.transporter://JOB_BID_UPDATE_BROADCAST";
        // Receivers of these actions take them only from senders holding this signature permission
        String APP_BROADCAST_PERMISSION = "ma.smartshift.loadtaker.permission.APP_BROADCAST";
    }

    public interface SOCKET_IO {
        String CUSTOM_NOTIFICATION_EVENT = "notification";
    }

    /**
     * These are the key strings values are saved under. Several, such as "jobId" and "cityName",
     * differ from their constant names, and changing any string leaves values saved under the old
     * key unreachable. AddressUtils reads USER_CITY_NAME.
     */
    public interface SHARED_PREFERENCES_KEYS {
        String IS_PURE_FO_CHECKEDIN_LOCALLY = "IS_PURE_FO_CHECKEDIN_LOCALLY";
        String CAN_FO_OPERATE_AS_FD = "CAN_FO_OPERATE_AS_FD";
        String IS_FD_AS_FO_CHECKEDIN = "IS_FD_AS_FO_CHECKEDIN";
        String USER_MOBILE_NUMBER = "userMobile";
        String CHOSEN_LANGUAGE_CODE = "localAppLanguage";
        String USER_VEHICLE_STATUS = "vehicleStatus";
        String FCM_REGISTRATION_TOKEN = "FCM_REGISTRATION_TOKEN";
        String FCM_REGISTRATION_TOKEN_CHANGED = "FCM_REGISTRATION_TOKEN_CHANGED";
        String USER_SOCKET_ACCESS_TOKEN = "USER_SOCKET_ACCESS_TOKEN";
        String USER_MIGRATION_STATUS = "USER_MIGRATION_STATUS";
        String USER_MIGRATION_REQUEST_CALLBACK = "USER_MIGRATION_REQUEST_CALLBACK";
        String POST_BID_SUBMISSION_WAIT_TIME_IN_MINUTES = "waiting_time";
        String POST_BID_SUBMISSION_WAIT_TIMER_EXPIRY_TIMESTAMP = "POST_BID_SUBMISSION_WAIT_TIMER_EXPIRY_TIMESTAMP";
        String LAST_JOB_FEEDBACK = "LAST_JOB_FEEDBACK";
        String LAST_JOB_RATING_GIVEN = "LAST_JOB_RATING_GIVEN";
        String SAVED_APP_VERSION_CODE = "SAVED_APP_VERSION_CODE";
        String CURRENT_ACTIVE_JOB_ID = "jobId";
        String APP_LAST_LOADED_DATE = "APP_LAST_LOADED_DATE";
        String LATEST_JOB_START_TIMESTAMP = "LATEST_JOB_START_TIMESTAMP";
        String LT_REGISTRATION_STATUS = "LT_REGISTRATION_STATUS";
        String LT_REGISTRATION_DOCS_UPLOADED = "LT_REGISTRATION_DOCS_UPLOADED";
        String USER_LAST_ACCEPTED_OR_REJECTED_JOB_ID = "USER_LAST_ACCEPTED_OR_REJECTED_JOB_ID";
        String USER_CITY_CONFIG_FIREBASE_MODEL = "USER_CITY_CONFIG_FIREBASE_MODEL";
        String USER_CITY_NAME = "cityName";
        String USER_ID = "userID";
        String USER_ACCOUNT_INFO_ID = "userAccountInfoID";
        String FO_USER_ID = "fleetOwnerUserID";
        String FO_USER_ACCOUNT_INFO_ID = "FleetOwnerAccountInfoID";
        String USER_TYPE = "userType";
        String USER_NAME = "userName";
        String USER_ACTIVE_JOB_CITY_NAME = "USER_ACTIVE_JOB_CITY_NAME";

    }


    /**
     * While checked in, the normal interval is six times the fastest one (120000 against 20000).
     * On a job both are 20000, giving one steady rate.
     */
    public interface LOCATION_REQUEST_UPDATE_INTERVALS {
        int CHECKEDIN_NORMAL_INTERVAL = 120000;
        int CHECKEDIN_FASTEST_INTERVAL = 20000;
        int ONJOB_NORMAL_INTERVAL = 20000;
        int ONJOB_FASTEST_INTERVAL = 20000;
    }

    /**
     * The constant name and the stored key can differ, since CALL_CENTER_CONFIG_DATA reads
     * "LT_Data". Look values up with getFirebaseRemoteConfigKey, not name().
     */
    public enum FIREBASE_REMOTE_CONFIG_KEYS {
        CALL_CENTER_CONFIG_DATA("LT_Data"),
        LT_CITY_JOB_CONFIG_DATA("LT_CITY_JOB_CONFIG_DATA"),
        LT_LOCATION_UPDATE_FREQUENCY_DATA("LT_LOCATION_UPDATE_FREQUENCY_DATA");

        private String firebaseRemoteConfigKey;

        FIREBASE_REMOTE_CONFIG_KEYS(String firebaseRemoteConfigKey) {
            this.firebaseRemoteConfigKey = firebaseRemoteConfigKey;
        }

        public String getFirebaseRemoteConfigKey() {
            return firebaseRemoteConfigKey;
        }
    }

    /**
     * JobType, JobTypeLongViewText and JobTypeShortViewText share constant names, so
     * valueOf(name()) maps one to another. For example, HOURLY_RENTAL gives "Hourly Rental" and
     * "HR".
     */
    public enum JobType {
        HOURLY_RENTAL("HOURLY_RENTAL"),
        POINT_TO_POINT("POINT_TO_POINT");

        private String jobTypeValue;

        JobType(String jobTypeValue) {
            this.jobTypeValue = jobTypeValue;
        }

        public String getJobTypeValue() {
            return jobTypeValue;
        }
    }

    public enum JobTypeLongViewText {
        HOURLY_RENTAL("Hourly Rental"),
        POINT_TO_POINT("Point to Point");

        private String jobTypeViewText;

        JobTypeLongViewText(String jobTypeViewText) {
            this.jobTypeViewText = jobTypeViewText;
        }

        public String getJobTypeViewText() {
            return jobTypeViewText;
        }
    }

    public enum JobTypeShortViewText {
        HOURLY_RENTAL("HR"),
        POINT_TO_POINT("P2P");

        private String jobTypeViewText;

        JobTypeShortViewText(String jobTypeViewText) {
            this.jobTypeViewText = jobTypeViewText;
        }

        public String getJobTypeViewText() {
            return jobTypeViewText;
        }
    }

    /**
     * Each value string equals its constant name.
     */
    public enum JOB_BIDDING_TYPES {
        TEXTBASED("TEXTBASED"),
        PRESELECTED("PRESELECTED"),
        NOBID("NOBID");

        private String biddingType;

        JOB_BIDDING_TYPES(String biddingType) {
            this.biddingType = biddingType;
        }

        public String getBiddingType() {
            return biddingType;
        }
    }

    public enum NOTIFICATION_PROVIDER {
        FCM,
        SOCKET_IO
    }

    public enum AcknowledgementMedium {
        SOCKET_IO, APP_ENGINE
    }

}
