package ma.smartshift.loadtaker.databasev2.dao.uservehiclestatustracker;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ma.smartshift.loadtaker.databasev2.model.UserVehicleStatusTracker;

/**
 * Contract for storing and reading vehicle checkIn/checkOut history; the implementation in this
 * package goes through the content provider rather than opening the database directly.
 */
interface UserVehicleStatusTrackerDAO
{

    /**
     * Insert new vehicle status into the TransporterSQLite database.
     *
     * @param userId     current logged in user id.
     * @param newStatus live checkIn/checkOut status of the vehicle.
     */
    void insertNewVehicleStatus(long userId, long userAccountId, @NonNull String newStatus, long activeJobId);

    /**
     * Retrieve the latest inserted vehicle status record from TransporterSQLite database.
     *
     * @return Last inserted vehicle status entry's model if found else null
     */
    @Nullable UserVehicleStatusTracker getLatestUpdatedVehicleStatus();

    /**
     * Remove all the records of {@link UserVehicleStatusTracker} from the vehicle status table.
     */
    void deleteAllVehicleStatusEntries();

}
