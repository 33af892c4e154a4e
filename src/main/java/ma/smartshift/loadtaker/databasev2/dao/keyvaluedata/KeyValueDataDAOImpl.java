package ma.smartshift.loadtaker.databasev2.dao.keyvaluedata;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ma.smartshift.loadtaker.databasev2.TransporterSQLiteProvider;

/**
 * Every call goes through the ContentResolver to the provider's key-value URI, so the provider
 * decides which table and database are used.
 */
public class KeyValueDataDAOImpl implements KeyValueDataDAO {

    private ContentResolver contentResolver;

    public KeyValueDataDAOImpl(ContentResolver database) {
        contentResolver = database;
    }

    /**
     * fetch value of given key from local database,
     * if value exists for given key, then value is returned,
     * if key does not exits in database then null is returned
     *
     * @param key key
     * @return value assigned for given key in local database
     */
    @Nullable
    @Override
    public String getValue(@NonNull String key) {
        return getValue(key, null);
    }

    /**
     * fetch value of given key from local database,
     * if value exists for given key, then value is returned,
     * if key does not exits in database then provided default value is returned
     *
     * @param key          key
     * @param defaultValue default value
     * @return value assigned for given key
     */
    @Override
    public String getValue(@NonNull String key, String defaultValue) {
        // The key is passed as a bound argument, so quotes or other SQL characters in it are not
        // read as SQL.
        String selection = "key=?";
        // Stays the default when the cursor is null, has no rows, or no row matches.
        String value = defaultValue;
        Cursor cursor = contentResolver.query(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA, new String[]{"value"}, selection, new String[]{key}, null);
        if (cursor != null) {
            if (cursor.getCount() < 1) {
                cursor.close();
            } else {
                int valueColumnIndex = cursor.getColumnIndex("value");
                // If several rows share the key, the last row read wins; when the stored value is
                // SQL NULL, getString gives null in place of the default.
                while (cursor.moveToNext()) {
                    value = cursor.getString(valueColumnIndex);
                }
                cursor.close();
            }
        }
        return value;
    }

    /**
     * will insert new value if key does not exists in local db,
     * else update value of provided key in local db
     *
     * @param key   particular key
     * @param value value of provided key
     */
    @Override
    public void insertOrUpdateKeyValue(@NonNull String key, @Nullable String value) {
        // Update and insert use the same timestamp, so on an update created_at_timestamp is also
        // overwritten with the current time.
        long timestamp = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", value);
        contentValues.put("created_at_timestamp", timestamp);
        contentValues.put("updated_at_timestamp", timestamp);
        String whereClause = "key=?";
        // Update first and insert only when no row matched, so an existing key is never inserted
        // twice by this method; two callers running at once could both see 0 and both insert.
        int rowsUpdated = contentResolver.update(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA, contentValues, whereClause, new String[]{key});
        if (rowsUpdated == 0) {
            // The key column is added only for the insert; the update matches on the key through
            // the where clause and leaves it unchanged.
            contentValues.put("key", key);
            contentResolver.insert(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA, contentValues);
        }
    }

    @Override
    public void deleteAllEntries() {
        contentResolver.delete(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA, null, null);
    }
}
