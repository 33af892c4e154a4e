/*
 * Robolectric tests that drive the app's SQLite store from two sides: the TransporterSQLiteHelper
 * singleton and DAO classes built on the application's ContentResolver, so rows written through
 * one are read back through the other. Before every test, setUp calls TestSupport.resetSingletons
 * and then takes the resolver, and each test fetches the helper with getInstance after that. Each
 * store test writes rows, reads them back, changes their state and ends with the helper's bulk
 * delete, checking what an empty table returns. The count helper queries a provider URI with no
 * projection or selection and returns the number of rows.
 */
package ma.smartshift.loadtaker.databasev2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.location.Location;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import ma.smartshift.loadtaker.TestSupport;
import ma.smartshift.loadtaker.TransporterApplication;
import ma.smartshift.loadtaker.databasev2.dao.keyvaluedata.KeyValueDataDAOImpl;
import ma.smartshift.loadtaker.databasev2.dao.userlocation.UserLocationDAOImpl;
import ma.smartshift.loadtaker.databasev2.dao.usersocketmessages.UserSocketMessagesDAOImpl;
import ma.smartshift.loadtaker.databasev2.dao.uservehiclestatustracker.UserVehicleStatusTrackerDAOImpl;
import ma.smartshift.loadtaker.databasev2.model.UserLocation;
import ma.smartshift.loadtaker.databasev2.model.UserSocketMessage;
import ma.smartshift.loadtaker.utils.Constants;

/** The app's SQLite store through its content provider, as the service and the preferences use it. */
@RunWith(RobolectricTestRunner.class)
public class TransporterSQLiteProviderTest {

    /**
     * ContentResolver of the Robolectric application, shared by the DAOs and the count helper.
     */
    private ContentResolver resolver;

    @Before
    public void setUp() {
        // Runs before the resolver and helper are taken, so each test starts from the reset state
        // rather than what the previous test left.
        TestSupport.resetSingletons();
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    @Test
    public void applicationStartsWithTheLinkedResources() {
        TransporterApplication application = (TransporterApplication) RuntimeEnvironment.getApplication();
        // The app_name resource resolving to "Transporter" shows the generated R class is linked
        // to the app's resources.
        assertEquals("Transporter", application.getString(ma.smartshift.loadtaker.R.string.app_name));
        assertTrue(application.notificationItems.isEmpty());
    }

    @Test
    public void keyValueDataKeepsOneRowPerKey() {
        TransporterSQLiteHelper helper = TransporterSQLiteHelper.getInstance(RuntimeEnvironment.getApplication());
        // A key with no row reads as null from the one-argument getter, while the two-argument
        // form returns the supplied default ("none").
        assertNull(helper.getValueFromKeyInDatabase("userID"));
        assertEquals("none", helper.getValueFromKeyInDatabase("userID", "none"));

        // Writing the same key twice replaces the value instead of adding a row: after "11" then
        // "12" the value is "12" and the table holds one row.
        helper.insertOrUpdateKeyValuePairInDatabase("userID", "11");
        helper.insertOrUpdateKeyValuePairInDatabase("userID", "12");
        assertEquals("12", helper.getValueFromKeyInDatabase("userID"));
        assertEquals(1, count(TransporterSQLiteProvider.CONTENT_URI_USER_KEY_VALUE_DATA));

        // Writing null through the DAO is expected to read back as null even with "default"
        // supplied, so the default covers only a key with no value stored.
        new KeyValueDataDAOImpl(resolver).insertOrUpdateKeyValue("jobId", null);
        assertNull(helper.getValueFromKeyInDatabase("jobId", "default"));

        // Clearing all pairs makes userID read as null again, as it did before any write.
        helper.deleteAllKeyValuePairsFromDatabase();
        assertNull(helper.getValueFromKeyInDatabase("userID"));
    }

    @Test
    public void locationsAreReadBackUntilSyncedAndThenDeleted() {
        UserLocationDAOImpl dao = new UserLocationDAOImpl(resolver);
        // The first location has job id 0 and is not mocked; the second has job 44 and is mocked,
        // so reading them back tells the two rows apart.
        dao.saveLocationToDB(5, 9, 0, location(12.97, 77.59, 1000L), false);
        dao.saveLocationToDB(5, 9, 44, location(12.98, 77.60, 2000L), true);

        // The test relies on unsynced rows coming back in insert order: index 1 must be the
        // location saved with time 2000.
        List<UserLocation> pending = dao.getLocationsNotSyncedWithServer();
        assertEquals(2, pending.size());
        UserLocation second = pending.get(1);
        assertEquals(5, second.getUserId());
        assertEquals(9, second.getAccountId());
        assertEquals(12.98, second.getLattitude(), 1e-9);
        assertEquals(77.60, second.getLongitude(), 1e-9);
        assertEquals(2000L, second.getLocationTimestamp());
        // The active job id comes back boxed as a Long, so it is compared with Long.valueOf(44).
        assertEquals(Long.valueOf(44), second.getActiveJobId());
        assertTrue(second.getWasLocationMocked());
        assertFalse(pending.get(0).getWasLocationMocked());

        // Marking only the first row as synced leaves exactly one row in the unsynced query.
        dao.markLocationsAsSyncedWithServer(pending.subList(0, 1));
        assertEquals(1, dao.getLocationsNotSyncedWithServer().size());

        // The helper is handed both rows read earlier, including the one never marked synced, and
        // the test expects the table to be empty afterwards.
        TransporterSQLiteHelper.getInstance(RuntimeEnvironment.getApplication()).deleteLocationsSyncedWithServer(pending);
        assertEquals(0, count(TransporterSQLiteProvider.CONTENT_URI_USER_LOCATIONS));
    }

    @Test
    public void socketMessagesAreUniqueAndPendingUntilBothAcknowledgements() {
        UserSocketMessagesDAOImpl dao = new UserSocketMessagesDAOImpl(resolver);
        // Message id m1 is saved twice with different job ids and times; the row count of 2 and
        // the readback of job 44 with the first timestamp show the first save is kept and the
        // second is dropped.
        dao.saveSocketMessage("m1", 5L, 9L, 44L, "JOB_OPTION", 1000L, "2026-12-18 10:00:00");
        dao.saveSocketMessage("m1", 5L, 9L, 45L, "JOB_OPTION", 2000L, null);
        // A null relevant job id is stored and read back as null, not as 0.
        dao.saveSocketMessage("m2", 5L, 9L, null, "GET_LOCATION", 3000L, null);
        assertEquals(2, count(TransporterSQLiteProvider.CONTENT_URI_USER_SOCKET_MESSAGE));

        UserSocketMessage first = dao.getSocketMessageByMessageId("m1");
        assertEquals(Long.valueOf(44), first.getMessageRelevantJobId());
        assertEquals("2026-12-18 10:00:00", first.getJobPostedTimestamp());
        assertNull(dao.getSocketMessageByMessageId("m2").getMessageRelevantJobId());
        // An unknown message id returns null rather than an empty message.
        assertNull(dao.getSocketMessageByMessageId("unknown"));

        // Both messages acknowledged over SOCKET_IO alone are still pending, because a message
        // leaves the pending list only once it has both acknowledgements.
        dao.markMessageListAsAcknowledged(Arrays.asList("m1", "m2"), Constants.AcknowledgementMedium.SOCKET_IO);
        assertEquals(2, dao.getMessagesNotAcknowledgedBySocketOrAppEngine().size());
        // Adding the APP_ENGINE acknowledgement for m1 removes it, leaving m2 with only its socket
        // flag set.
        dao.markMessageAsAcknowledged("m1", Constants.AcknowledgementMedium.APP_ENGINE);
        List<UserSocketMessage> pending = dao.getMessagesNotAcknowledgedBySocketOrAppEngine();
        assertEquals(1, pending.size());
        assertEquals("m2", pending.get(0).getMessageId());
        assertTrue(pending.get(0).isAcknowledgedOnSocketServer());

        TransporterSQLiteHelper.getInstance(RuntimeEnvironment.getApplication()).deleteAllSocketMessages();
        // With the table empty, the pending query returns null rather than an empty list, so
        // callers must check for null.
        assertNull(dao.getMessagesNotAcknowledgedBySocketOrAppEngine());
    }

    @Test
    public void latestVehicleStatusIsTheNewestRow() throws InterruptedException {
        TransporterSQLiteHelper helper = TransporterSQLiteHelper.getInstance(RuntimeEnvironment.getApplication());
        UserVehicleStatusTrackerDAOImpl dao = new UserVehicleStatusTrackerDAOImpl(resolver);
        // An empty tracker table gives null for the latest status.
        assertNull(dao.getLatestUpdatedVehicleStatus());

        helper.insertNewUserVehicleStatus(5, 9, "CHECK_IN", 0);
        // Keeps the two inserts apart in time so the ONJOB row is unambiguously the newer one.
        Thread.sleep(5);
        helper.insertNewUserVehicleStatus(5, 9, "ONJOB", 44);
        assertEquals("ONJOB", dao.getLatestUpdatedVehicleStatus().getVehicleStatus());
        // The active job id here is a primitive int, unlike the Long used for locations.
        assertEquals(44, dao.getLatestUpdatedVehicleStatus().getActiveJobId());

        helper.deleteAllVehicleStatusEntries();
        assertNull(dao.getLatestUpdatedVehicleStatus());
    }

    /**
     * Builds a "gps" Location with a fixed 8 m accuracy; the time passed in is what the DAO stores
     * as the location timestamp (2000 for the second row above).
     */
    private Location location(double latitude, double longitude, long time) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(8f);
        location.setTime(time);
        return location;
    }

    /**
     * Counts every row behind the URI; try-with-resources closes the cursor once the count is
     * taken.
     */
    private int count(android.net.Uri uri) {
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }
}
