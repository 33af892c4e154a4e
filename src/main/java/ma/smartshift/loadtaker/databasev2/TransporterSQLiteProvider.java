/*
 * Exposes four SQLite tables (user locations, vehicle status, socket messages and key-value data)
 * to content resolvers under one authority. URI_MATCHER maps each table path, and each table path
 * followed by a numeric id, to an int code. delete, getType, insert, query and update switch on
 * that code, run against the single writable database opened in onCreate, and report changes
 * through notifyChange. The nested constant classes hold column names and CREATE TABLE statements
 * for each table, and every CRUD method relies on onCreate having set sqLiteDatabase first.
 */
package ma.smartshift.loadtaker.databasev2;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

public class TransporterSQLiteProvider extends ContentProvider {

    /**
     * Each table name doubles as the SQL table name and as the single URI path segment, so it must
     * stay equal to the name used in the matching CREATE_TABLE string.
     */
    public static final String TABLE_NAME_USER_LOCATION = "user_locations";
    public static final String TABLE_NAME_USER_VEHICLE_STATUS = "user_vehicle_status_tracker";
    public static final String TABLE_NAME_USER_SOCKET_MESSAGES = "user_socket_messages";
    public static final String TABLE_NAME_KEY_VALUE_DATA = "key_value_data";

    /**
     * Every CONTENT_URI below and every URI_MATCHER entry is built from this authority, so
     * changing it changes all of them together.
     */
    public static final String AUTHORITY = "in.smartshift.transporter.authority";

    /**
     * Built as the content scheme, the authority, then the table name as the only path segment;
     * insert appends the new row id to this URI.
     */
    public static final Uri CONTENT_URI_USER_LOCATIONS = Uri
            .parse("content://" + AUTHORITY + "/"
                    + TransporterSQLiteProvider.TABLE_NAME_USER_LOCATION);

    public static final Uri CONTENT_URI_USER_VEHICLE_STATUS = Uri
            .parse("content://" + AUTHORITY + "/"
                    + TransporterSQLiteProvider.TABLE_NAME_USER_VEHICLE_STATUS);

    public static final Uri CONTENT_URI_USER_SOCKET_MESSAGE = Uri
            .parse("content://" + AUTHORITY + "/"
                    + TransporterSQLiteProvider.TABLE_NAME_USER_SOCKET_MESSAGES);

    public static final Uri CONTENT_URI_USER_KEY_VALUE_DATA = Uri
            .parse("content://" + AUTHORITY + "/"
                    + TransporterSQLiteProvider.TABLE_NAME_KEY_VALUE_DATA);

    /**
     * Codes come in pairs: the odd code matches a whole table, and the next even code matches one
     * row of it by numeric id.
     */
    private static final int USER_LOCATIONS = 1;
    private static final int USER_LOCATIONS_ID = 2;

    private static final int USER_VEHICLE_STATUS = 3;
    private static final int USER_VEHICLE_STATUS_ID = 4;

    private static final int USER_SOCKET_MESSAGE = 5;
    private static final int USER_SOCKET_MESSAGE_ID = 6;

    private static final int USER_KEY_VALUE_DATA = 7;
    private static final int USER_KEY_VALUE_DATA_ID = 8;

    /**
     * Filled once in the static block and only read afterwards by every CRUD method and getType.
     */
    private static final UriMatcher URI_MATCHER;

    static {
        // NO_MATCH (-1) is returned for any unregistered path, so unknown URIs fall to each
        // switch's default branch or the insert else branch.
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

        URI_MATCHER.addURI(AUTHORITY, TABLE_NAME_USER_LOCATION,
                USER_LOCATIONS);
        // The "#" wildcard matches one all-digit segment, so for a path like user_locations/42
        // getPathSegments() is [user_locations, 42] and the id sits at index 1.
        URI_MATCHER.addURI(AUTHORITY, TABLE_NAME_USER_LOCATION + "/#",
                USER_LOCATIONS_ID);

        URI_MATCHER.addURI(AUTHORITY, TABLE_NAME_USER_VEHICLE_STATUS,
                USER_VEHICLE_STATUS);
        URI_MATCHER.addURI(AUTHORITY, TABLE_NAME_USER_VEHICLE_STATUS + "/#",
                USER_VEHICLE_STATUS_ID);

        URI_MATCHER.addURI(AUTHORITY, TABLE_NAME_USER_SOCKET_MESSAGES,
                USER_SOCKET_MESSAGE);
        URI_MATCHER.addURI(AUTHORITY, TABLE_NAME_USER_SOCKET_MESSAGES + "/#",
                USER_SOCKET_MESSAGE_ID);

        URI_MATCHER.addURI(AUTHORITY, TABLE_NAME_KEY_VALUE_DATA,
                USER_KEY_VALUE_DATA);
        URI_MATCHER.addURI(AUTHORITY, TABLE_NAME_KEY_VALUE_DATA + "/#",
                USER_KEY_VALUE_DATA_ID);
    }

    /**
     * Obtained from TransporterSQLiteHelper.getInstance in onCreate and closed only by close().
     */
    private SQLiteOpenHelper sqLiteOpenHelper;
    /**
     * The one writable handle that every query, insert, update and delete uses for the provider's
     * lifetime.
     */
    private SQLiteDatabase sqLiteDatabase;

    @Override
    public int delete(Uri url, String where, String[] whereArgs) {
        int count;

        // Table codes pass where and whereArgs straight through, so a null where removes every row
        // of that table.
        switch (URI_MATCHER.match(url)) {
            case USER_LOCATIONS:
                count = sqLiteDatabase.delete(
                        TransporterSQLiteProvider.TABLE_NAME_USER_LOCATION, where,
                        whereArgs);
                break;

            case USER_LOCATIONS_ID:
                // For a URL ending in /42 with where "x=?", the clause becomes "_id=42 AND (x=?)";
                // the parentheses keep an OR inside the caller's clause from widening the delete
                // beyond row 42.
                String addressId = url.getPathSegments().get(1);
                count = sqLiteDatabase
                        .delete(TransporterSQLiteProvider.TABLE_NAME_USER_LOCATION,
                                TextUtils.isEmpty(where) ? "_id=" + addressId
                                        : "_id=" + addressId + " AND ("
                                        + where + ")", whereArgs);
                break;

            case USER_VEHICLE_STATUS:
                count = sqLiteDatabase.delete(
                        TransporterSQLiteProvider.TABLE_NAME_USER_VEHICLE_STATUS, where,
                        whereArgs);
                break;

            case USER_VEHICLE_STATUS_ID:
                addressId = url.getPathSegments().get(1);
                count = sqLiteDatabase
                        .delete(TransporterSQLiteProvider.TABLE_NAME_USER_VEHICLE_STATUS,
                                TextUtils.isEmpty(where) ? "_id=" + addressId
                                        : "_id=" + addressId + " AND ("
                                        + where + ")", whereArgs);
                break;

            case USER_SOCKET_MESSAGE:
                count = sqLiteDatabase.delete(
                        TransporterSQLiteProvider.TABLE_NAME_USER_SOCKET_MESSAGES, where,
                        whereArgs);
                break;

            case USER_SOCKET_MESSAGE_ID:
                addressId = url.getPathSegments().get(1);
                count = sqLiteDatabase
                        .delete(TransporterSQLiteProvider.TABLE_NAME_USER_SOCKET_MESSAGES,
                                TextUtils.isEmpty(where) ? "_id=" + addressId
                                        : "_id=" + addressId + " AND ("
                                        + where + ")", whereArgs);
                break;

            case USER_KEY_VALUE_DATA:
                count = sqLiteDatabase.delete(
                        TransporterSQLiteProvider.TABLE_NAME_KEY_VALUE_DATA, where,
                        whereArgs);
                break;

            case USER_KEY_VALUE_DATA_ID:
                addressId = url.getPathSegments().get(1);
                count = sqLiteDatabase
                        .delete(TransporterSQLiteProvider.TABLE_NAME_KEY_VALUE_DATA,
                                TextUtils.isEmpty(where) ? "_id=" + addressId
                                        : "_id=" + addressId + " AND ("
                                        + where + ")", whereArgs);
                break;

            default:
                // Codes with no case here, including NO_MATCH, end the call before any delete or
                // notification.
                throw new IllegalArgumentException("Cannot delete from URL: "
                        + url);
        }
        // Observers of the request URL are notified even when count is 0, and this happens after
        // the delete so readers see the new state.
        getContext().getContentResolver().notifyChange(url, null);

        return count;
    }

    @Override
    public String getType(Uri url) {
        String type;
        // All four tables report the same two MIME types from UserLocationConstants, so the type
        // distinguishes a row list from a single row but not one table from another.
        switch (URI_MATCHER.match(url)) {
            case USER_LOCATIONS:
                type = UserLocationConstants.CONTENT_TYPE;
                break;

            case USER_LOCATIONS_ID:
                type = UserLocationConstants.CONTENT_ITEM_TYPE;
                break;

            case USER_VEHICLE_STATUS:
                type = UserLocationConstants.CONTENT_TYPE;
                break;

            case USER_VEHICLE_STATUS_ID:
                type = UserLocationConstants.CONTENT_ITEM_TYPE;
                break;

            case USER_SOCKET_MESSAGE:
                type = UserLocationConstants.CONTENT_TYPE;
                break;

            case USER_SOCKET_MESSAGE_ID:
                type = UserLocationConstants.CONTENT_ITEM_TYPE;
                break;

            case USER_KEY_VALUE_DATA:
                type = UserLocationConstants.CONTENT_TYPE;
                break;

            case USER_KEY_VALUE_DATA_ID:
                type = UserLocationConstants.CONTENT_ITEM_TYPE;
                break;

            default:
                // The message has no space before the URL, unlike the other exceptions in this
                // class.
                throw new IllegalArgumentException("Unknown URL" + url);
        }
        return type;
    }

    @Override
    public Uri insert(Uri url, ContentValues initialValues) {
        // Stays null only on the paths that return early or throw, so a normal return always
        // carries the new row URI.
        Uri noteUri = null;

        // Only whole-table URIs can be inserted into; an id URI such as user_locations/5 reaches
        // the else branch and throws.
        if (URI_MATCHER.match(url) == USER_LOCATIONS) {

            ContentValues values;

            if (initialValues != null) {
                values = new ContentValues(initialValues);
            } else {
                values = new ContentValues();
            }

            // The "" argument is the null-column hack for an empty ContentValues.
            // SQLiteDatabase.insert returns -1 on failure, for example when a NOT NULL column is
            // missing. In that case no change is reported and null is returned.
            long rowId = sqLiteDatabase.insert(
                    TransporterSQLiteProvider.TABLE_NAME_USER_LOCATION, "", values);
            if (rowId < 0) {
                return null;
            }

            // With rowId 7 this yields the table URI with /7 appended, which URI_MATCHER resolves
            // to USER_LOCATIONS_ID.
            noteUri = ContentUris.withAppendedId(CONTENT_URI_USER_LOCATIONS,
                    rowId);

            // The notification goes to the new row's URI rather than to the URL passed in.
            getContext().getContentResolver().notifyChange(noteUri, null);
        } else if (URI_MATCHER.match(url) == USER_VEHICLE_STATUS) {

            ContentValues values;

            if (initialValues != null) {
                values = new ContentValues(initialValues);
            } else {
                values = new ContentValues();
            }

            long rowId = sqLiteDatabase.insert(
                    TransporterSQLiteProvider.TABLE_NAME_USER_VEHICLE_STATUS, "", values);
            // Same failure handling as the location branch: a missing NOT NULL column such as
            // vehicle_status makes insert return -1 and the method returns null without notifying.
            if (rowId < 0) {
                return null;
            }

            noteUri = ContentUris.withAppendedId(CONTENT_URI_USER_VEHICLE_STATUS,
                    rowId);

            getContext().getContentResolver().notifyChange(noteUri, null);
        } else if (URI_MATCHER.match(url) == USER_SOCKET_MESSAGE) {

            ContentValues values;

            if (initialValues != null) {
                values = new ContentValues(initialValues);
            } else {
                values = new ContentValues();
            }

            long rowId = sqLiteDatabase.insert(
                    TransporterSQLiteProvider.TABLE_NAME_USER_SOCKET_MESSAGES, "", values);
            // message_id is UNIQUE, so inserting a message_id that already exists fails with -1
            // and this branch returns null.
            if (rowId < 0) {
                return null;
            }

            noteUri = ContentUris.withAppendedId(CONTENT_URI_USER_SOCKET_MESSAGE,
                    rowId);

            getContext().getContentResolver().notifyChange(noteUri, null);
        } else if (URI_MATCHER.match(url) == USER_KEY_VALUE_DATA) {
            // Same copy-or-empty rule as the other branches in one expression; an existing key
            // violates the UNIQUE key column and makes the insert below return -1.
            ContentValues values = initialValues != null ? new ContentValues(initialValues)
                    : new ContentValues();

            long rowId = sqLiteDatabase.insert(
                    TransporterSQLiteProvider.TABLE_NAME_KEY_VALUE_DATA, "", values);
            if (rowId < 0) {
                return null;
            }

            noteUri = ContentUris.withAppendedId(CONTENT_URI_USER_KEY_VALUE_DATA,
                    rowId);

            getContext().getContentResolver().notifyChange(noteUri, null);
        } else {
            // Reached for id URIs and for any unmatched URI.
            throw new IllegalArgumentException("Cannot insert into URL: "
                    + url);
        }

        return noteUri;
    }

    @Override
    public boolean onCreate() {
        // The database is opened eagerly here, so every other method can use sqLiteDatabase
        // without a null check.
        sqLiteOpenHelper = TransporterSQLiteHelper.getInstance(getContext());
        sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();
        // Returning true reports that the provider loaded.
        return true;
    }

    /**
     * Closes the shared helper, which also closes the database behind sqLiteDatabase, so CRUD
     * calls made after this would use a closed database.
     */
    public void close() {
        if (sqLiteOpenHelper != null) {
            sqLiteOpenHelper.close();
        }
    }

    @Override
    public Cursor query(Uri url, String[] projectionIn, String selection,
                        String[] selectionArgs, String sortOrder) {

        Cursor ret;

        // A fresh builder for each call holds the table name and any id filter, which are combined
        // with the caller's selection when the query runs.
        SQLiteQueryBuilder qBuilder = new SQLiteQueryBuilder();

        // Only user locations have a by-id case here; id URIs for the other three tables reach
        // default and throw.
        switch (URI_MATCHER.match(url)) {
            case USER_LOCATIONS:
                qBuilder.setTables(TABLE_NAME_USER_LOCATION);
                break;

            case USER_LOCATIONS_ID:
                qBuilder.setTables(TABLE_NAME_USER_LOCATION);
                // The two appendWhere calls join into "_id=42" for a URL ending in /42, and the
                // builder ANDs that with the caller's selection.
                qBuilder.appendWhere("_id=");
                qBuilder.appendWhere(url.getPathSegments().get(1));
                break;

            case USER_VEHICLE_STATUS:
                qBuilder.setTables(TABLE_NAME_USER_VEHICLE_STATUS);
                break;

            case USER_SOCKET_MESSAGE:
                qBuilder.setTables(TABLE_NAME_USER_SOCKET_MESSAGES);
                break;

            case USER_KEY_VALUE_DATA:
                qBuilder.setTables(TABLE_NAME_KEY_VALUE_DATA);
                break;
            default:
                throw new IllegalArgumentException("Unknown URL " + url);
        }

        String orderBy;
        // A null or empty sortOrder becomes "_id ASC" for every table, which works because all
        // four tables declare an _id column.
        if (TextUtils.isEmpty(sortOrder)) {
            orderBy = TransporterSQLiteProvider.UserLocationConstants.DEFAULT_SORT_ORDER;
        } else {
            orderBy = sortOrder;
        }

        // No GROUP BY or HAVING is applied; projectionIn of null returns all columns.
        ret = qBuilder.query(sqLiteDatabase, projectionIn, selection,
                selectionArgs, null, null, orderBy);

        if (ret != null) {
            // Lets cursor observers requery when delete, insert or update calls notifyChange on a
            // URI that matches this one.
            ret.setNotificationUri(getContext().getContentResolver(), url);
        }

        return ret;
    }

    @Override
    public int update(Uri url, ContentValues values, String where, String[] whereArgs) {
        // Whole-table codes honour where and whereArgs; id codes ignore both and filter on _id
        // alone.
        int count;
        long rowId;
        String segment;

        switch (URI_MATCHER.match(url)) {
            case USER_LOCATIONS:
                count = sqLiteDatabase.update(
                        TransporterSQLiteProvider.TABLE_NAME_USER_LOCATION, values, where,
                        whereArgs);
                break;

            case USER_LOCATIONS_ID:
                segment = url.getPathSegments().get(1);
                // "#" guarantees digits, but a digit run longer than a long can hold makes
                // parseLong throw NumberFormatException.
                rowId = Long.parseLong(segment);
                count = sqLiteDatabase.update(TABLE_NAME_USER_LOCATION, values,
                        "_id="
                                + rowId, null);
                break;

            case USER_VEHICLE_STATUS:
                count = sqLiteDatabase.update(
                        TransporterSQLiteProvider.TABLE_NAME_USER_VEHICLE_STATUS, values, where,
                        whereArgs);
                break;

            case USER_VEHICLE_STATUS_ID:
                segment = url.getPathSegments().get(1);
                rowId = Long.parseLong(segment);
                count = sqLiteDatabase.update(TABLE_NAME_USER_VEHICLE_STATUS, values,
                        "_id="
                                + rowId, null);
                break;

            case USER_SOCKET_MESSAGE:
                count = sqLiteDatabase.update(
                        TransporterSQLiteProvider.TABLE_NAME_USER_SOCKET_MESSAGES, values, where,
                        whereArgs);
                break;

            case USER_SOCKET_MESSAGE_ID:
                segment = url.getPathSegments().get(1);
                rowId = Long.parseLong(segment);
                count = sqLiteDatabase.update(TABLE_NAME_USER_SOCKET_MESSAGES, values,
                        "_id="
                                + rowId, null);
                break;

            case USER_KEY_VALUE_DATA:
                count = sqLiteDatabase.update(
                        TransporterSQLiteProvider.TABLE_NAME_KEY_VALUE_DATA, values, where,
                        whereArgs);
                break;

            case USER_KEY_VALUE_DATA_ID:
                segment = url.getPathSegments().get(1);
                rowId = Long.parseLong(segment);
                count = sqLiteDatabase.update(TABLE_NAME_KEY_VALUE_DATA, values,
                        "_id="
                                + rowId, null);
                break;

            default:
                // Unknown URLs here raise UnsupportedOperationException, while delete, insert,
                // query and getType raise IllegalArgumentException.
                throw new UnsupportedOperationException("Cannot update URL: "
                        + url);
        }

        // As in delete, the request URL is notified even when no row changed.
        getContext().getContentResolver().notifyChange(url, null);

        return count;
    }

    /**
     * Column names for user_locations; BaseColumns supplies _ID ("_id"), which every by-id path in
     * this class filters on.
     */
    public static final class UserLocationConstants implements BaseColumns {

        public static final String COLUMN_USER_ID = "user_id";
        public static final String COLUMN_USER_ACCOUNT_ID = "user_account_id";
        public static final String COLUMN_LATTITUDE = "latitude";
        public static final String COLUMN_LONGITUDE = "longitude";
        public static final String COLUMN_LOCATION_ACCURACY = "location_accuracy";
        public static final String COLUMN_LOCATION_TIME_STAMP = "location_timestamp";
        public static final String COLUMN_ACTIVE_JOB_ID = "active_job_id";
        public static final String COLUMN_SYNCED_WITH_SERVER = "synced_with_server";
        public static final String COLUMN_WAS_LOCATION_MOCKED = "was_location_mocked";

        /**
         * Directory type returned by getType for all four whole-table URIs; CONTENT_ITEM_TYPE
         * below is returned for all four by-id URIs.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/in.transporter.smartshift";

        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/in.transporter.smartshift";

        /**
         * query uses this as the default order for every table, not only user_locations.
         */
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /**
         * IF NOT EXISTS makes re-running this harmless; insert must supply user_id,
         * user_account_id, latitude, longitude, location_accuracy and location_timestamp, since
         * those are NOT NULL with no default, while the job id, synced and mocked flags default to
         * 0.
         */
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS user_locations (_id INTEGER PRIMARY KEY AUTOINCREMENT,user_id INTEGER NOT NULL,user_account_id INTEGER NOT NULL,latitude REAL NOT NULL,longitude REAL NOT NULL,location_accuracy REAL NOT NULL,location_timestamp INTEGER NOT NULL,active_job_id INTEGER DEFAULT 0,synced_with_server INTEGER NOT NULL DEFAULT 0,was_location_mocked INTEGER NOT NULL DEFAULT 0);";

    }

    /**
     * Column names and schema for user_vehicle_status_tracker, addressed through
     * CONTENT_URI_USER_VEHICLE_STATUS.
     */
    public static final class UserVehicleStatusConstants implements BaseColumns {

        public static final String COLUMN_USER_ID = "user_id";
        public static final String COLUMN_USER_ACCOUNT_ID = "user_account_id";
        public static final String COLUMN_VEHICLE_STATUs = "vehicle_status";
        public static final String COLUMN_CREATED_AT_TIME_STAMP = "created_at_timestamp";
        public static final String COLUMN_ACTIVE_JOB_ID = "active_job_id";

        /**
         * vehicle_status is stored as TEXT; user_id, user_account_id, vehicle_status and
         * created_at_timestamp have no default and must be present on insert, while active_job_id
         * falls back to 0.
         */
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS user_vehicle_status_tracker (_id INTEGER PRIMARY KEY AUTOINCREMENT,user_id INTEGER NOT NULL,user_account_id INTEGER NOT NULL,vehicle_status TEXT NOT NULL,active_job_id INTEGER NOT NULL DEFAULT 0,created_at_timestamp INTEGER NOT NULL);";

    }

    /**
     * Column names and schema for user_socket_messages; the two acknowledgement columns are
     * integer flags that start at 0.
     */
    public static final class UserSocketMessageConstants implements BaseColumns {

        public static final String COLUMN_MESSAGE_ID = "message_id";
        public static final String COLUMN_MESSAGE_RECEIVER_USER_ID = "message_receiver_user_id";
        public static final String COLUMN_MESSAGE_RECEIVER_ACCOOUNT_ID = "message_receiver_account_id";
        public static final String COLUMN_MESSAGE_RELEVENT_JOB_ID = "message_relevant_job_id";
        public static final String COLUMN_MESSAGE_TYPE = "message_type";
        public static final String COLUMN_IS_ACKNOWLEDGED_ON_SOCKET_SERVER = "is_acknowledged_on_socket_server";
        public static final String COLUMN_IS_ACKNOWLWDGED_ON_APP_ENGINE_SERVER = "is_acknowledged_on_appengine_server";
        public static final String COLUMN_MESSAGE_RECEIVED_TIME_STAMP = "message_received_timestamp";
        public static final String COLUMN_JOB_POSTED_TIME_STAMP = "job_posted_timestamp";

        /**
         * message_id is UNIQUE NOT NULL, so a second insert with the same id fails;
         * job_posted_timestamp is TEXT while message_received_timestamp is INTEGER, so the two are
         * stored and sorted differently.
         */
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS user_socket_messages (_id INTEGER PRIMARY KEY AUTOINCREMENT,message_id TEXT UNIQUE NOT NULL,message_receiver_user_id INTEGER NOT NULL,message_receiver_account_id INTEGER NOT NULL,message_relevant_job_id INTEGER DEFAULT NULL,message_type TEXT NOT NULL,is_acknowledged_on_socket_server INTEGER NOT NULL DEFAULT 0,is_acknowledged_on_appengine_server INTEGER NOT NULL DEFAULT 0,message_received_timestamp INTEGER NOT NULL,job_posted_timestamp TEXT DEFAULT NULL);";

    }

    /**
     * Column names and schema for key_value_data, a table holding one row per distinct key.
     */
    public static final class UserKeyValueData implements BaseColumns {

        public static final String COLUMN_KEY = "key";
        public static final String COLUMN_VALUE = "value";
        public static final String COLUMN_CREATED_AT = "created_at_timestamp";
        public static final String COLUMN_UPDATED_AT = "updated_at_timestamp";

        /**
         * key is UNIQUE NOT NULL and both timestamps are required, so changing a stored value
         * means updating its row rather than inserting the same key again.
         */
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS key_value_data (_id INTEGER PRIMARY KEY AUTOINCREMENT,key TEXT UNIQUE NOT NULL,value TEXT DEFAULT NULL,created_at_timestamp INTEGER NOT NULL,updated_at_timestamp INTEGER NOT NULL);";

    }
}
