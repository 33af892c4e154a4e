/*
 * Keeps device location fixes in the user locations table through a ContentResolver and hands
 * unsent ones back for upload. saveLocationToDB flattens a Location plus user, account and job ids
 * into one inserted row. getLocationsNotSyncedWithServer rebuilds UserLocation objects from rows
 * whose synced_with_server flag is 0. markLocationsAsSyncedWithServer and
 * deleteLocationsSyncedWithServer take such a list and act on each element's id. The resolver
 * given to the constructor is the only state the methods share.
 */
package ma.smartshift.loadtaker.databasev2.dao.userlocation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.location.Location;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.databasev2.TransporterSQLiteProvider;
import ma.smartshift.loadtaker.databasev2.model.UserLocation;

public class UserLocationDAOImpl implements UserLocationDAO {

    private ContentResolver contentResolver;

    public UserLocationDAOImpl(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public void saveLocationToDB(long userId, long userAccountId, long activeJobId, Location location, boolean wasLocationMocked) {
        // Location reports accuracy as a float in metres, widened here to double, and getTime as
        // milliseconds since the Unix epoch.
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        double locationAccuracy = location.getAccuracy();
        long locationTimestamp = location.getTime();
        ContentValues serilizedUserLocation = new ContentValues();
        serilizedUserLocation.put("user_id", userId);
        serilizedUserLocation.put("user_account_id", userAccountId);
        serilizedUserLocation.put("latitude", latitude);
        serilizedUserLocation.put("longitude", longitude);
        serilizedUserLocation.put("location_accuracy", locationAccuracy);
        serilizedUserLocation.put("location_timestamp", locationTimestamp);
        // activeJobId is a primitive, so this path always stores a number, though the reader at
        // column 7 also accepts NULL.
        serilizedUserLocation.put("active_job_id", activeJobId);
        serilizedUserLocation.put("was_location_mocked", wasLocationMocked);
        contentResolver.insert(TransporterSQLiteProvider.CONTENT_URI_USER_LOCATIONS, serilizedUserLocation);
    }

    @NonNull
    @Override
    public List<UserLocation> getLocationsNotSyncedWithServer() {
        // Stays null only if the provider returns a null cursor; otherwise the result is a list,
        // empty when every row is already synced.
        List<UserLocation> userLocationList = null;
        String selection = "synced_with_server='0'";
        // A null projection returns every column, so the positional reads 0 to 9 below depend on
        // the table's column order.
        Cursor cursor = contentResolver.query(TransporterSQLiteProvider.CONTENT_URI_USER_LOCATIONS, null, selection, null, null);
        if (cursor != null) {
            userLocationList = new ArrayList<>();
            while (cursor.moveToNext()) {
                UserLocation userLocation = new UserLocation();
                userLocation.setId(cursor.getInt(0));
                userLocation.setUserId(cursor.getLong(1));
                userLocation.setAccountId(cursor.getLong(2));
                userLocation.setLattitude(cursor.getDouble(3));
                userLocation.setLongitude(cursor.getDouble(4));
                userLocation.setLocationAccuracy(cursor.getDouble(5));
                userLocation.setLocationTimestamp(cursor.getLong(6));
                // isNull is checked first so a NULL job id becomes null rather than being read as
                // a number.
                userLocation.setActiveJobId(cursor.isNull(7) ? null : cursor.getLong(7));
                userLocation.setSyncedWithServer(cursor.getInt(8) == 1); //sqlite3 does not have boolean type, 1 = true, 0 = false
                userLocation.setWasLocationMocked(cursor.getInt(9) == 1); //sqlite3 does not have boolean type, 1 = true, 0 = false

                userLocationList.add(userLocation);
            }
            cursor.close();
        }
        return userLocationList;
    }

    @Override
    public void markLocationsAsSyncedWithServer(List<UserLocation> userLocationList) {
        // Ids are gathered first, then each gets its own update. For ids 4, 7 and 9 this issues
        // three updates with "_id=4", "_id=7" and "_id=9"; an empty list issues none.
        List<Long> userLocationIdList = new ArrayList<>();
        for (UserLocation userLocation : userLocationList) {
            userLocationIdList.add(userLocation.getId());
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("synced_with_server", 1);
        int numImages = userLocationIdList.size();
        for (int i = 0; i < numImages; i++) {
            contentResolver.update(TransporterSQLiteProvider.CONTENT_URI_USER_LOCATIONS, contentValues, "_id=" + String.valueOf(userLocationIdList.get(i)), null);
        }
    }

    @Override
    public void deleteLocationsSyncedWithServer(List<UserLocation> userLocationList) {
        // One delete per id, matched only on _id, so a row is removed whether or not its sync flag
        // was set.
        List<Long> userLocationIdList = new ArrayList<>();
        for (UserLocation userLocation : userLocationList) {
            userLocationIdList.add(userLocation.getId());
        }
        int numImages = userLocationIdList.size();
        for (int i = 0; i < numImages; i++) {
            contentResolver.delete(TransporterSQLiteProvider.CONTENT_URI_USER_LOCATIONS, "_id=" + String.valueOf(userLocationIdList.get(i)), null);
        }
    }

}
