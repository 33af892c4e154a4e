package ma.smartshift.loadtaker.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.crashlytics.android.Crashlytics;

import java.util.Set;

import ma.smartshift.loadtaker.databasev2.TransporterSQLiteProvider;

import timber.log.Timber;

/**
 * Easy to use shared preferences Manager class for app use, Singleton pattern implementation
 *
 * A few keys are kept in the local key/value table of the content provider instead of the shared preferences
 */
@SuppressWarnings("unused")
public class SharedPreferencesManager {

    /**
     * Both this class and ShiftBSharedPref open the preferences file under this name, so a value
     * written through one can be read through the other.
     */
    private static final String primarySharedPreferencesFileName = "SHIFTB";
    private static SharedPreferencesManager sharedPreferencesManager;

    private SharedPreferences sharedPreferences;

    private static final String TAG = "SharedPreferencesManage";
    private ContentResolver contentResolver = null;

    private ImportantSharedPreferencesChangeListener importantSharedPreferencesChangeListener;

    /**
     * One instance is kept for the manager's lifetime. Registering and unregistering the same
     * object is what lets unregisterSharedPreferenceChangeListener detach it.
     */
    private SharedPreferenceChangeListener sharedPreferenceChangeListener = new SharedPreferenceChangeListener();

    //forwards changes of the vehicle status and job id keys to the registered listener
    private class SharedPreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

            // The system listener can still fire after the app listener has been cleared, for
            // example when changes are already queued. This guard drops those late calls.
            if(importantSharedPreferencesChangeListener == null) {
                Timber.i("SharedPreferenceChanged should not have run since importantSharedPreferencesChangeListener is set to null");
                return;
            }

            //only the two relevant keys are forwarded
            if("vehicleStatus".equalsIgnoreCase(key)) {
                // Only writes that go to the preferences file arrive here. setString sends these
                // two keys to the content provider, so this callback fires only when something
                // writes the file directly, such as ShiftBSharedPref.
                String updatedVehicleStatus = sharedPreferences.getString(key, "");

                Timber.i("onSharedPreferenceChanged recorded for " + key + ", updatedValue = " + updatedVehicleStatus);
                importantSharedPreferencesChangeListener.onUserVehicleStatusSharedPreferenceValueChanged(updatedVehicleStatus);
            }
            else if ("jobId".equalsIgnoreCase(key)) {
                String updatedActiveJobId = sharedPreferences.getString("jobId", "");

                Timber.i("onSharedPreferenceChanged recorded for " + key + ", updatedValue = " + updatedActiveJobId);
                importantSharedPreferencesChangeListener.onCurrentActiveJobIdSharedPreferenceValueChanged(updatedActiveJobId);
            }
        }
    }

    /**
     * Private constructor, accessed via {@link #get(Context)}
     * @param context context to get default sharedpreferences
     */
    private SharedPreferencesManager(Context context) {
        // The file is opened in multi-process mode, so changes made by other processes are picked
        // up when the file is reloaded.
        this.sharedPreferences = context.getSharedPreferences(primarySharedPreferencesFileName, Context.MODE_MULTI_PROCESS);
        this.contentResolver = context.getContentResolver();//used to connect to the local key/value table
    }

    /**
     * Initialize the instance.
     * @param forceInit boolean whether the instance should be re-initialized
     * @param context context to get the default shared prefs
     * @return instance of this class
     */
    public static synchronized SharedPreferencesManager get(Context context, boolean forceInit) {
        // With forceInit the singleton is replaced. Callers that kept the old instance still hold
        // its listener registration and its preferences handle.
        if (sharedPreferencesManager == null || forceInit)
            sharedPreferencesManager = new SharedPreferencesManager(context);
        return sharedPreferencesManager;
    }

    /**
     * Gets the instance of this class.
     * @return instance of this class
     * @param context context to get the default shared prefs
     */
    public static synchronized SharedPreferencesManager get(Context context) {
        return get(context, false);
    }

    /**
     * Checks whether a key exists in the preferences
     * @param key key
     * @return true if exists, false otherwise
     */
    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * Retrieve a string value from the preferences.
     * @param key The name of the preference to retrieve.
     * @return Returns the preference value if it exists, or "" (empty string)
     */
    public String getString(String key) {
        // The content-provider branch returns "" when the cursor is null, when there is no row,
        // and when the stored value is null or empty. Callers cannot tell these cases apart.
        String value = "";
        //vehicle status and job id are stored via the content provider
        if(key.equalsIgnoreCase("vehicleStatus") || key.equalsIgnoreCase("jobId")) {

            // The key is concatenated into the selection, so a key containing a quote would change
            // the query. Only the fixed names matched above reach this line.
            final String selection = "key='" + key + "'";
            Cursor cursor = contentResolver.query(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA, new String[]{
                                                  "value"},
                                                  selection, null, null);

            if (cursor == null)
                return value;

            if(cursor.getCount() < 1) {
                //no match, return empty string
                cursor.close();
                return value;
            }
            else {

                int colIndex = cursor.getColumnIndex(
                        "value");

                String returnValue = null;
                // If several rows match, the last one the cursor returns wins.
                while (cursor.moveToNext()) {
                    returnValue = cursor.getString(colIndex);
                }

                cursor.close();//close cursor

                //if stored value is valid
                if(returnValue != null && !returnValue.isEmpty())
                     value = returnValue;
            }

        }
        else {

            // A missing key gives "". A key stored with a non-string type makes the
            // SharedPreferences getString throw ClassCastException.
            value = this.sharedPreferences.getString(key, "");

            String logStringValue = "getString Key="+key+" Value= "+value+ "Time="+ DateTimeUtil.getCurrentFormattedDate() + DateTimeUtil.getCurrentFormattedTime();
            Timber.i(logStringValue);
        }

        return value;
    }

    /**
     * Set a string value on the preferences.
     * @param key The name of the preference to retrieve.
     * @param value The value to set to the preference
     */
    public void setString(String key, String value) {

        //vehicle status and job id are stored via the content provider
        if(key.equalsIgnoreCase("vehicleStatus") || key.equalsIgnoreCase("jobId")) {

            // Both timestamps get the same value. When the row already exists, update also
            // overwrites created_at_timestamp.
            long epochTimeStampMS = System.currentTimeMillis(); //milliseconds since epoch

            ContentValues valuesToInsert = new ContentValues();
            valuesToInsert.put("value", String.valueOf(value));
            valuesToInsert.put("created_at_timestamp",epochTimeStampMS);
            valuesToInsert.put("updated_at_timestamp",epochTimeStampMS);

            final String where = "key='" + key + "'";
            // This is an update-then-insert upsert. The key column is added only for the insert
            // path, so the WHERE clause selects the row and the key itself is never rewritten. Two
            // callers racing here could both see 0 and insert twice.
            int updateCount = contentResolver.update(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA,valuesToInsert,where,null);
            if(updateCount == 0) {
                //insert for non existing value
                valuesToInsert.put("key", key);
                contentResolver.insert(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA, valuesToInsert);
            }
        }
        else {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(key, value);
            // apply() writes to disk asynchronously. A getString called right after sees the new
            // value in memory even before the disk write finishes.
            edit.apply();

            String logStringValue = "SetString Key="+key+" Value= "+value+ "Time="+DateTimeUtil.getCurrentFormattedDate()+DateTimeUtil.getCurrentFormattedTime();
            Timber.i(logStringValue);
        }
    }

    /**
     * Retrieve an int value from the preferences.
     * @param key The name of the preference to retrieve.
     * @return Returns the preference value if it exists, or 0
     */
    public int getInt(String key) {
        int value =  sharedPreferences.getInt(key, 0);
        return value;
    }

    /**
     * Set an integer value on the preferences.
     * @param key The name of the preference to retrieve.
     * @param value The value to set to the preference
     */
    public void setInt(String key, int value) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    /**
     * Retrieve a boolean value from the preferences.
     * @param key The name of the preference to retrieve.
     * @return  Returns the preference value if it exists, or false
     */
    public boolean getBoolean(String key) {
        boolean value = sharedPreferences.getBoolean(key, false);
        return value;
    }

    /**
     * Set a boolean value on the preferences.
     * @param key The name of the preference to retrieve.
     * @param value The value to set to the preference
     */
    public void setBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    //region getters and Setters for Long
    public long getLong(String key) {

        // For the content-provider keys, 0 is returned when the row is missing, empty or
        // unparseable. It cannot be told apart from a stored 0.
        long value = 0;

        //user id and user account info id are stored via the content provider
        if(key.equalsIgnoreCase("userID")
                || key.equalsIgnoreCase("userAccountInfoID")) {

            final String selection = "key='" + key + "'";
            Cursor cursor = contentResolver.query(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA, new String[]{
                                                  "value"},
                                                  selection, null, null);

            if (cursor == null)
                return value;

            // The cursor is closed here and the method falls through to return 0.
            if(cursor.getCount() < 1) {

                //no match, return default
                cursor.close();
            }
            else {

                int colIndex = cursor.getColumnIndex(
                        "value");

                String returnValue = null;
                while (cursor.moveToNext()) {
                    returnValue = cursor.getString(colIndex);
                }

                cursor.close();//close cursor

                //if stored value is valid
                if(returnValue != null && !returnValue.isEmpty()) {
                    try {
                        // A non-numeric or overflowing value, for example "12a" or
                        // "99999999999999999999", is logged and gives 0.
                        value = Long.parseLong(returnValue);
                    } catch (Exception e) {
                        Crashlytics.logException(new Exception("Parse exception for " + returnValue));
                    }
                }


            }

        }
        else {

            // A key stored under another type, for example an int written by setInt, makes this
            // throw ClassCastException.
            value = this.sharedPreferences.getLong(key, 0);

            // The log label reads getString even though this is the long getter.
            String logStringValue = "getString Key="+key+" Value= "+value+ "Time="+DateTimeUtil.getCurrentFormattedDate()+DateTimeUtil.getCurrentFormattedTime();
            Timber.i(logStringValue);
        }

        return value;
    }

    /**
     * Set a long value on the preferences.
     * @param key The name of the preference to retrieve.
     * @param value Value to set for the preference
     */
    public void setLong(String key, long value) {

        //user id and user account info id are stored via the content provider
        if(key != null && (key.equalsIgnoreCase("userID")
                        || key.equalsIgnoreCase("userAccountInfoID"))) {

            long epochTimeStampMS = System.currentTimeMillis(); //milliseconds since epoch

            ContentValues valuesToInsert = new ContentValues();
            // The value is stored as text, and getLong parses it back. For example, 42 is stored
            // as "42".
            valuesToInsert.put("value", String.valueOf(value));
            valuesToInsert.put("created_at_timestamp",epochTimeStampMS);
            valuesToInsert.put("updated_at_timestamp",epochTimeStampMS);

            final String where = "key='" + key + "'";
            int updateCount = contentResolver.update(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA,valuesToInsert,where,null);
            if(updateCount == 0) {

                //insert for non existing value
                valuesToInsert.put("key", key);
                contentResolver.insert(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA, valuesToInsert);
            }
        }
        else {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putLong(key, value);
            edit.apply();

            String logStringValue = "SetString Key="+key+" Value= "+value+ "Time="+DateTimeUtil.getCurrentFormattedDate()+DateTimeUtil.getCurrentFormattedTime();
            Timber.i(logStringValue);
        }
    }
    //endregion

    /**
     * Removes a preference with the specified name.
     * @param key  The name of the preference to remove.
     */
    public void delete(String key) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(key);
        edit.apply();
    }

    /**
     * Remove all existing preferences.
     */
    public void clear() {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Clearing the file triggers the change listener with the removed keys, according to
        // Android version behaviour.
        edit.clear().apply();

        // These four keys must match the keys routed to the content provider in getString,
        // setString, getLong and setLong. A key added there and not here would survive clear().
        final String where = "key=? OR key=? OR key=? OR key=?";
        String[] selectionArgs = {"userID", "userAccountInfoID", "vehicleStatus", "jobId"};

        //delete the in-content-provider local data for information retrieved via SP
        contentResolver.delete(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA, where, selectionArgs);
    }

    /**
     * Set a stringset on the preferences
     * @param key The name of the preference to retrieve.
     * @param values Values to be set for the preference
     */
    public void setStringSet(String key, Set<String> values) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putStringSet(key, values);
        edit.apply();
    }

    /**
     *
     * @param key The name of the preference to retrieve.
     * @return  Returns the set stored in the preference if it exists, or null
     */
    public Set<String> getStringSet(String key) {
        // The returned set must not be modified. Pass a new set to setStringSet instead.
        Set<String> value = sharedPreferences.getStringSet(key, null);
        return value;
    }


    // other methods

    /**
     * Get the SharedPreferences for special cases-
     * @return instance
     */
    public SharedPreferences getSharedPreferences() {
        // Writes made through this object bypass the content-provider routing for the four special
        // keys.
        return sharedPreferences;
    }


    /**
     * Registers a SharedPreference change listener for receiving the callbacks of the vehicle status and job id keys
     * @param importantSharedPreferencesChangeListener listener handling the callbacks
     */
    public void registerSharedPreferenceChangeListener(@NonNull ImportantSharedPreferencesChangeListener importantSharedPreferencesChangeListener) {
        //keep a reference to the listener
        this.importantSharedPreferencesChangeListener = importantSharedPreferencesChangeListener;

        //register the system level shared pref change listener
        sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener);
    }

    /**
     * Removes current SharedPreferenceChange Listener instance within the app
     */
    public void unregisterSharedPreferenceChangeListener() {
        //clear the reference to the listener
        this.importantSharedPreferencesChangeListener = null;
        //unregister the system level shared pref change listener
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(sharedPreferenceChangeListener);
    }
}
