/*
 * Writes, reads and clears vehicle check-in/check-out status rows through the ContentResolver
 * passed to the constructor, always against the provider's vehicle-status URI. Each insert stamps
 * its row with the current wall-clock time in milliseconds. The read method sorts by that stamp,
 * newest first, and maps the newest row by column position into a UserVehicleStatusTracker. The
 * delete method clears the whole table.
 */
package ma.smartshift.loadtaker.databasev2.dao.uservehiclestatustracker;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ma.smartshift.loadtaker.databasev2.TransporterSQLiteProvider;
import ma.smartshift.loadtaker.databasev2.model.UserVehicleStatusTracker;

import timber.log.Timber;

public class UserVehicleStatusTrackerDAOImpl implements UserVehicleStatusTrackerDAO
{

    private ContentResolver contentResolver;

    public UserVehicleStatusTrackerDAOImpl(ContentResolver contentResolver)
    {
        this.contentResolver = contentResolver;
    }

    @Override public void insertNewVehicleStatus(long userId, long userAccountId, @NonNull String newVehicleStatus, long activeJobId)
    {
        long now = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        contentValues.put("user_id", userId);
        contentValues.put("user_account_id", userAccountId);
        contentValues.put("vehicle_status", newVehicleStatus);
        contentValues.put("active_job_id", activeJobId);
        contentValues.put("created_at_timestamp", now);
        contentResolver.insert(TransporterSQLiteProvider.CONTENT_URI_USER_VEHICLE_STATUS, contentValues);
    }

    @Nullable @Override public UserVehicleStatusTracker getLatestUpdatedVehicleStatus()
    {

        UserVehicleStatusTracker vehicleStatusTracker = null;
        // The null projection returns every column. Because "LIMIT 1" is appended to the sort
        // order, at most one row comes back: the one with the largest created_at_timestamp.
        Cursor cursor = contentResolver.query(TransporterSQLiteProvider.CONTENT_URI_USER_VEHICLE_STATUS, null, null, null,
                "created_at_timestamp DESC LIMIT 1");

        if (cursor != null && cursor.getCount() != 0)
        {
            if (cursor.moveToFirst())
            {
                vehicleStatusTracker = new UserVehicleStatusTracker();
                // A null id column stays a null Long, not 0, which is why the model's id is boxed.
                vehicleStatusTracker.setId(!cursor.isNull(0) ?
                        cursor.getLong(0) :
                        null);
                // Columns are read by position, so the table must hold id first, then user_id,
                // user_account_id, vehicle_status, active_job_id and created_at_timestamp in that
                // order.
                vehicleStatusTracker.setUserId(cursor.getLong(1));
                vehicleStatusTracker.setUserAccountid(cursor.getLong(2));
                vehicleStatusTracker.setVehicleStatus(cursor.getString(3));
                vehicleStatusTracker.setActiveJobId(cursor.getLong(4));
                vehicleStatusTracker.setCreatedAtTimestamp(cursor.getLong(5));
                cursor.close();
            } else
            {
                cursor.close();
                Timber.e("cursor failed to moveToFirst, returning null");
            }
        } else if (cursor != null)
        {
            cursor.close();
        }
        // The result is null when the cursor is null, when it has no rows or when moveToFirst
        // fails. Every non-null cursor is closed on whichever branch runs.
        return vehicleStatusTracker;
    }

    @Override public void deleteAllVehicleStatusEntries()
    {
        // A null selection with null arguments removes all rows, not just the current user's.
        contentResolver.delete(TransporterSQLiteProvider.CONTENT_URI_USER_VEHICLE_STATUS, null, null);
    }

}
