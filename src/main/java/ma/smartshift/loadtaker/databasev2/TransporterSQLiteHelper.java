/*
 * Owns the app's local SQLite database. A single shared helper opens it, creates the user
 * location, vehicle status, key-value and socket message tables, and brings older schema versions
 * up to the current one. Opening happens in the private constructor: getWritableDatabase runs any
 * pending upgrade, and then onCreate is called again so that any of the four tables still missing
 * gets created. The public data methods never touch the opened database; they hand a
 * ContentResolver, taken from the first context passed to getInstance, to DAO objects built per
 * call or to a provider URI.
 */
package ma.smartshift.loadtaker.databasev2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import ma.smartshift.loadtaker.databasev2.dao.keyvaluedata.KeyValueDataDAOImpl;
import ma.smartshift.loadtaker.databasev2.dao.userlocation.UserLocationDAOImpl;
import ma.smartshift.loadtaker.databasev2.dao.usersocketmessages.UserSocketMessagesDAOImpl;
import ma.smartshift.loadtaker.databasev2.dao.uservehiclestatustracker.UserVehicleStatusTrackerDAOImpl;
import ma.smartshift.loadtaker.databasev2.model.UserLocation;

import timber.log.Timber;

/**
 * Transporter sql lite helper.
 */
public class TransporterSQLiteHelper extends SQLiteOpenHelper{

    // Version History
    // Version 10: Creates location table where locations are logged
    // Version 11: Creates table which is used to store all updates in vehicle status
    // Version 13: Creates table used to store generic key-value pairs for storing user info
    // Version 14: Adds a column which is used to store if a location was mocked
    // Version 15: Creates a table responsible for logging socket messages received from the backend

    private static final String TAG = "TransporterSQLiteHelper";

    private static final String DB_NAME = "DB_SMARTSHIFT_LT";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices whose stored version is
     * lower, with the stored version as oldVersion and this value as newVersion.
     */
    private static final int DB_VERSION = 15;

    /**
     * The one shared helper, null until the first getInstance call.
     */
    private static TransporterSQLiteHelper instance;

    /**
     * Creates the helper only on the first call, so the context given then supplies the
     * ContentResolver; contexts passed on later calls are ignored.
     */
    public static TransporterSQLiteHelper getInstance(Context context) {
        if (instance == null)
            instance = new TransporterSQLiteHelper(context);
        return instance;
    }

    /**
     * Static and set by the constructor; every DAO the public methods create is handed this
     * resolver, and deleteAllKeyValuePairsFromDatabase calls it directly.
     */
    private static ContentResolver contentResolver = null;
    /**
     * Opened once in the constructor; doesTableExist falls back to it and the mocked-column check
     * queries it.
     */
    private SQLiteDatabase database;

    private TransporterSQLiteHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        TransporterSQLiteHelper.contentResolver = context.getContentResolver();
        // Opening here runs onCreate for a new file, or onUpgrade for an older stored version,
        // before the constructor continues.
        database = getWritableDatabase();
        // Calling onCreate again does no harm because every statement uses CREATE TABLE IF NOT
        // EXISTS; after an upgrade it adds tables the version branches skipped, such as
        // key_value_data when going from 11 to 15.
        onCreate(database);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Version 10
        String createUserLocationInDeviceDatabaseQuery = "CREATE TABLE IF NOT EXISTS user_locations (_id INTEGER PRIMARY KEY AUTOINCREMENT,user_id INTEGER NOT NULL,user_account_id INTEGER NOT NULL,latitude REAL NOT NULL,longitude REAL NOT NULL,location_accuracy REAL NOT NULL,location_timestamp INTEGER NOT NULL,active_job_id INTEGER DEFAULT 0,synced_with_server INTEGER NOT NULL DEFAULT 0,was_location_mocked INTEGER NOT NULL DEFAULT 0);";
        // Same definition as createUserLocationsTable, including was_location_mocked, so fresh
        // installs and tables created during an upgrade get identical columns.
        database.execSQL(createUserLocationInDeviceDatabaseQuery);

        // Table that keeps track of all vehicle status updates
        String createUserVehicleStatusTrackerInDeviceDatabaseQuery = "CREATE TABLE IF NOT EXISTS user_vehicle_status_tracker (_id INTEGER PRIMARY KEY AUTOINCREMENT,user_id INTEGER NOT NULL,user_account_id INTEGER NOT NULL,vehicle_status TEXT NOT NULL,active_job_id INTEGER NOT NULL DEFAULT 0,created_at_timestamp INTEGER NOT NULL);";

        database.execSQL(createUserVehicleStatusTrackerInDeviceDatabaseQuery);

        // Version: 13
        // Creates table which is used to store generic key-value pairs for storing user info
        String createUserKeyValueDataInDeviceDatabaseQuery = "CREATE TABLE IF NOT EXISTS key_value_data (_id INTEGER PRIMARY KEY AUTOINCREMENT,key TEXT UNIQUE NOT NULL,value TEXT DEFAULT NULL,created_at_timestamp INTEGER NOT NULL,updated_at_timestamp INTEGER NOT NULL);";

        // The UNIQUE constraint on key allows at most one row per key.
        database.execSQL(createUserKeyValueDataInDeviceDatabaseQuery);

        // Version: 15 creates a table responsible for logging socket messages received from the backend
        createUserSocketMessagesTable(database);
    }

    /**
     * The branches on oldVersion only add tables when newVersion is 10 to 13; the checks after
     * them run for any oldVersion. Worked case, 10 to 15: no oldVersion branch matches, the socket
     * table is created, and because 10 is below 14 the mocked column is added to the existing
     * user_locations; the constructor's onCreate call then creates the vehicle status and
     * key-value tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Timber.i("SQLite, oldVersion = %d, newVersion = %d", oldVersion, newVersion);

        if (oldVersion < 10) {
            // Databases from before version 10 lose this table; nothing here copies its rows.
            database.execSQL("DROP TABLE IF EXISTS " + "TBL_JOB_LOCATION" + ";");
            if (newVersion == 10) {
                createUserLocationsTable(database);
            } else if (newVersion == 11 || newVersion == 12) {
                createUserLocationsTable(database);
                createUserVehicleStatusTrackerTable(database);
            }
        }
        else if (oldVersion == 10) {
            if (newVersion == 11 || newVersion == 12) {
                // someone who has v.10 and is now upgrading to v.11
                createUserVehicleStatusTrackerTable(database);
            }
        }

        else if (oldVersion == 11 || oldVersion == 12) {
            // Only a jump to exactly 13 creates the key-value table here; for later targets the
            // constructor's onCreate call creates it.
            if (newVersion == 13) {
                // someone who has v.11 is now upgrading to v.13
                // Creates table which is used to store generic key-value pairs for storing user info
                createKeyValueDataTable(database);
            }
        }

        // Runs for any oldVersion when the target is exactly 14; targets of 15 and above use the
        // block further down, which alters only when oldVersion is below 14, so a version-14 table
        // is not given the column twice.
        if (newVersion == 14) {
            // add new column if the table exists, otherwise create the table with it
            if (doesTableExist("user_locations", database)) {
                database.execSQL("ALTER TABLE user_locations ADD COLUMN was_location_mocked INTEGER NOT NULL DEFAULT 0");
            } else {
                createUserLocationsTable(database);
            }
        }

        // create user socket messages table
        if (newVersion >= 15) {
            // IF NOT EXISTS in the statement leaves an existing socket table untouched.
            createUserSocketMessagesTable(database);
        }

        // Databases older than version 14 also need the was_location_mocked column
         if (oldVersion < 14 && newVersion >= 15) {
            // add new column if the table exists, otherwise create the table with it
            if (doesTableExist("user_locations", database)) {
                // ALTER TABLE fills the new column with the default 0 in every existing row, so
                // older locations read as not mocked.
                database.execSQL("ALTER TABLE user_locations ADD COLUMN was_location_mocked INTEGER NOT NULL DEFAULT 0");
            } else {
                // Reached when user_locations is absent, for example an upgrade from below 10 to
                // 15, whose first branch creates nothing; the full definition already includes the
                // column.
                createUserLocationsTable(database);
            }
        }
    }

    /**
     * Because the statement uses IF NOT EXISTS, calling this when the table exists changes
     * nothing, including not adding a missing was_location_mocked column; that is why the upgrade
     * checks for the table first.
     */
    private void createUserLocationsTable(SQLiteDatabase database) {
        String createUserLocationInDeviceDatabaseQuery = "CREATE TABLE IF NOT EXISTS user_locations (_id INTEGER PRIMARY KEY AUTOINCREMENT,user_id INTEGER NOT NULL,user_account_id INTEGER NOT NULL,latitude REAL NOT NULL,longitude REAL NOT NULL,location_accuracy REAL NOT NULL,location_timestamp INTEGER NOT NULL,active_job_id INTEGER DEFAULT 0,synced_with_server INTEGER NOT NULL DEFAULT 0,was_location_mocked INTEGER NOT NULL DEFAULT 0);";
        database.execSQL(createUserLocationInDeviceDatabaseQuery);
    }

    private void createUserVehicleStatusTrackerTable(SQLiteDatabase database) {
        String createUserVehicleStatusTrackerInDeviceDatabaseQuery = "CREATE TABLE IF NOT EXISTS user_vehicle_status_tracker (_id INTEGER PRIMARY KEY AUTOINCREMENT,user_id INTEGER NOT NULL,user_account_id INTEGER NOT NULL,vehicle_status TEXT NOT NULL,active_job_id INTEGER NOT NULL DEFAULT 0,created_at_timestamp INTEGER NOT NULL);";

        database.execSQL(createUserVehicleStatusTrackerInDeviceDatabaseQuery);
    }

    private void createKeyValueDataTable(SQLiteDatabase database) {
        String createUserKeyValueDataInDeviceDatabaseQuery = "CREATE TABLE IF NOT EXISTS key_value_data (_id INTEGER PRIMARY KEY AUTOINCREMENT,key TEXT UNIQUE NOT NULL,value TEXT DEFAULT NULL,created_at_timestamp INTEGER NOT NULL,updated_at_timestamp INTEGER NOT NULL);";

        database.execSQL(createUserKeyValueDataInDeviceDatabaseQuery);
    }

    /**
     * Shared by onCreate and onUpgrade; message_id is UNIQUE, so a given message id can be stored
     * only once, while message_relevant_job_id and job_posted_timestamp may be null.
     */
    private void createUserSocketMessagesTable(SQLiteDatabase database) {
        String createUserSocketMessagesTableQuery = "CREATE TABLE IF NOT EXISTS user_socket_messages (_id INTEGER PRIMARY KEY AUTOINCREMENT,message_id TEXT UNIQUE NOT NULL,message_receiver_user_id INTEGER NOT NULL,message_receiver_account_id INTEGER NOT NULL,message_relevant_job_id INTEGER DEFAULT NULL,message_type TEXT NOT NULL,is_acknowledged_on_socket_server INTEGER NOT NULL DEFAULT 0,is_acknowledged_on_appengine_server INTEGER NOT NULL DEFAULT 0,message_received_timestamp INTEGER NOT NULL,job_posted_timestamp TEXT DEFAULT NULL);";

        database.execSQL(createUserSocketMessagesTableQuery);
    }

    /**
     * Inserts a new user vehicle status entry.
     *
     * @param userId               user ID.
     * @param userAccountId        user account id.
     * @param updatedVehicleStatus the updated vehicle status.
     * @param activeJobId          the active job id.
     */
    public void insertNewUserVehicleStatus(long userId, long userAccountId,
                                           @NonNull String updatedVehicleStatus, long activeJobId) {

        Timber.i("DB_VERSION = %d",DB_VERSION);
        Timber.i("Inserting new user vehicle status userId = %d, userAccountId = %d, updatedVehicleStatus = %s, activeJobId = %d",
                                                    userId, userAccountId, updatedVehicleStatus, activeJobId);

        // A new DAO is built on the shared resolver for each call; this class keeps no DAO between
        // calls.
        UserVehicleStatusTrackerDAOImpl userVehicleStatusTrackerDAO = new UserVehicleStatusTrackerDAOImpl(contentResolver);
        userVehicleStatusTrackerDAO.insertNewVehicleStatus(userId, userAccountId, updatedVehicleStatus, activeJobId);
    }

    /**
     * Delegates the delete to a fresh vehicle status DAO on the shared resolver.
     */
    public void deleteAllVehicleStatusEntries() {

        Timber.i("DB_VERSION = %d",DB_VERSION);
        Timber.i("Deleting all vehicle status entries");

        UserVehicleStatusTrackerDAOImpl userVehicleStatusTrackerDAO = new UserVehicleStatusTrackerDAOImpl(contentResolver);
        userVehicleStatusTrackerDAO.deleteAllVehicleStatusEntries();
    }

    /**
     * getting value from database for key
     */
    public String getValueFromKeyInDatabase(@NonNull final String key) {
        Timber.i("DB_VERSION = %d",DB_VERSION);
        Timber.i("getting value from database for key = %s", key);

        // The DAO decides what comes back for an absent key; the overload below lets the caller
        // supply a default instead.
        KeyValueDataDAOImpl keyValueDataDAO = new KeyValueDataDAOImpl(contentResolver);
        return keyValueDataDAO.getValue(key);
    }

    public String getValueFromKeyInDatabase(@NonNull final String key, final String defaultValue) {
        Timber.i("DB_VERSION = %d",DB_VERSION);
        Timber.i("getting value from database for key = %s with default value %s", key, defaultValue);

        KeyValueDataDAOImpl keyValueDataDAO = new KeyValueDataDAOImpl(contentResolver);
        return keyValueDataDAO.getValue(key, defaultValue);
    }

    /**
     * insert-or-update key-value pair in database
     */
    public void insertOrUpdateKeyValuePairInDatabase(@NonNull String key, @Nullable String value) {
        Timber.i("DB_VERSION = %d",DB_VERSION);
        Timber.i("attempting to insert or update key-value pair -> (%s,%s)", key, value);

        KeyValueDataDAOImpl keyValueDataDAO = new KeyValueDataDAOImpl(contentResolver);
        // A null value is passed on unchanged; the value column allows NULL.
        keyValueDataDAO.insertOrUpdateKeyValue(key, value);
    }

    /**
     * Each location method builds its own DAO, so the list read here is handed back as a plain
     * list to deleteLocationsSyncedWithServer.
     */
    public List<UserLocation> getLocationsNotSyncedWithServer() {
        UserLocationDAOImpl userLocationDAO = new UserLocationDAOImpl(contentResolver);
        return userLocationDAO.getLocationsNotSyncedWithServer();
    }

    public void deleteLocationsSyncedWithServer(List<UserLocation> userLocationList) {
        UserLocationDAOImpl userLocationDAO = new UserLocationDAOImpl(contentResolver);
        userLocationDAO.deleteLocationsSyncedWithServer(userLocationList);
    }

    public void deleteAllKeyValuePairsFromDatabase() {
        Timber.i("DB_VERSION = %d",DB_VERSION);
        Timber.i("deleteing all key-value pair entries from database");

        // Unlike the other delete methods, this calls the provider's key-value URI directly; a
        // null selection and null arguments match every row.
        contentResolver.delete(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA, null, null);
    }

    /*
     * A simple query to check if table exists in database
     */
    private boolean doesTableExist(@NonNull String tableName, @Nullable SQLiteDatabase db) {
        // Inside onUpgrade the database field is not yet assigned, because getWritableDatabase has
        // not returned, so upgrade code passes its own handle; null falls back to the field.
        if(db==null) {
            db = database;
        }

        // sqlite_master has a row per table, index and trigger, each with the owning table in
        // tbl_name; DISTINCT collapses them, and any row count above zero means the table exists.
        String query = "select DISTINCT tbl_name from sqlite_master where tbl_name = ?";
        Cursor cursor = db.rawQuery(query, new String[]{tableName});

        // The cursor is closed on both paths before the method returns.
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    /**
     * Selecting a column that does not exist fails when SQLite prepares the statement, which
     * rawQuery reports as SQLiteException; any other outcome counts as the column being present.
     */
    private boolean doesUserLocationsTableContainWasLocationMockedColumn() {
        final String getWasLocationMockedColumnFromUserLocationsTableQuery = "SELECT was_location_mocked FROM user_locations";
        boolean result = true;
        try {
            database.rawQuery(getWasLocationMockedColumnFromUserLocationsTableQuery, null);
        } catch (SQLiteException e) {
            result = false;
        }
        return result;
    }

    /**
     * Delegates to a fresh socket message DAO on the shared resolver.
     */
    public void deleteAllSocketMessages() {
        Timber.i("DB_VERSION = %d",DB_VERSION);
        Timber.i("Deleting all vehicle status entries");

        UserSocketMessagesDAOImpl userSocketMessagesDAO = new UserSocketMessagesDAOImpl(contentResolver);
        userSocketMessagesDAO.deleteAllMessages();
    }
}
