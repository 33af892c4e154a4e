/*
 * Declares package-private storage of device location fixes tagged with user, account and job,
 * plus listing unsynced fixes and then marking or deleting them.
 */
package ma.smartshift.loadtaker.databasev2.dao.userlocation;

import android.location.Location;

import java.util.List;

import ma.smartshift.loadtaker.databasev2.model.UserLocation;

interface UserLocationDAO {
    void saveLocationToDB(long userId, long userAccountId, long activeJobId, Location location, boolean wasLocationMocked);

    List<UserLocation> getLocationsNotSyncedWithServer();

    void markLocationsAsSyncedWithServer(List<UserLocation> userLocationList);

    void deleteLocationsSyncedWithServer(List<UserLocation> userLocationList);

}
