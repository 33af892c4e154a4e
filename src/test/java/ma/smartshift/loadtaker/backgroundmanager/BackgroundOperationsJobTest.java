/*
 * Drives the app's background location and socket service end to end on a simulated device against
 * the server replacement. Each test checks in through checkIn and then changes device state
 * (location, network, GPS, clock) or sends server console commands. It checks the outcome in the
 * app's content provider tables, its preferences and screens, the server console, or the server's
 * Realtime Database HTTP view. Advancing the clock by 120 s is how the tests reach the service's
 * next loop.
 */
package ma.smartshift.loadtaker.backgroundmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.Cursor;
import android.widget.Checkable;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteProvider;
import ma.smartshift.loadtaker.databasev2.dao.keyvaluedata.KeyValueDataDAOImpl;
import ma.smartshift.loadtaker.databasev2.dao.userlocation.UserLocationDAOImpl;
import ma.smartshift.loadtaker.databasev2.dao.usersocketmessages.UserSocketMessagesDAOImpl;
import ma.smartshift.loadtaker.fdltdashboard.FleetDriverAndLoadTakerDashboardActivity;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.GPSWarningActivity;
import ma.smartshift.loadtaker.utils.NetworkWarningActivity;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class BackgroundOperationsJobTest extends JobTest {

    /**
     * View id of the dashboard's check-in switch; it is tapped to check in and read back to
     * confirm that the user was checked out.
     */
    private static final String SWITCH = "activity_fleet_driver_and_load_taker_dashboard_toolbar_checked_in_status_switch";
    /**
     * Mobile number of the seeded user that every test checks in; the tests read its location node
     * in the Realtime Database under 1001.
     */
    private static final String RAVI = "9876500001";

    /**
     * While checked in, the service stores each fix, uploads and clears them on its loop or when the
     * server asks (GET_LOCATION), publishes the latest to the Realtime Database, and checks the user
     * out when the server does (AUTO_CHECKOUT).
     */
    @Test
    public void checkedInServiceReportsLocationsAndFollowsTheServer() throws Exception {
        checkIn(RAVI);
        device.location(19.0760, 72.8777);
        assertTrue("the fix is stored", device.waitFor(() -> unsyncedLocations() == 1, 5000));
        server.command("getlocation " + RAVI);
        assertTrue("uploaded at once and cleared", device.waitFor(() -> unsyncedLocations() == 0, 10000));
        // The latitude 19.0760 is published as the number 19.076, so the text match leaves out the
        // trailing zero.
        assertTrue(rtdb("LOAD_TAKER_LOCATIONS_NODE/1001").contains("\"userLatitude\":19.076"));

        device.advance(11_000);
        device.location(19.1000, 72.9000);
        assertTrue(device.waitFor(() -> unsyncedLocations() == 1, 5000));
        // There is no server request this time, so only the loop can upload the second fix.
        device.advance(120_000);
        assertTrue("uploaded on the next loop", device.waitFor(() -> unsyncedLocations() == 0, 10000));
        String node = rtdb("LOAD_TAKER_LOCATIONS_NODE/1001");
        // The comma after 19.1 makes the match exact for the value sent as 19.1000, not a longer
        // number that starts with those digits.
        assertTrue(node, node.contains("\"userLatitude\":19.1,") && node.contains("\"vehicleStatus\":\"CHECK_IN\""));

        server.command("autocheckout " + RAVI);
        // The server-side checkout is checked in three places: the service stops, the stored
        // status reads CHECK_OUT, and the switch turns off.
        assertTrue(device.waitFor(() -> !device.isServiceRunning(BackgroundOperationsManagerService.class), 10000));
        assertEquals("CHECK_OUT", SharedPreferencesManager.get(device.app, true).getString("vehicleStatus"));
        assertTrue(device.waitFor(() -> !((Checkable) device.find(SWITCH)).isChecked(), 5000));
    }

    /** The loop warns of no network first, then of the GPS; each warning goes when the user turns it back on. */
    @Test
    public void loopWarnsOfNetworkThenGpsUntilTheyAreBack() {
        checkIn(RAVI);
        device.network(false);
        device.advance(120_000);
        waitForScreen(NetworkWarningActivity.class);
        device.gps(false);
        device.advance(120_000);
        // Network and GPS are both off here, yet the warning is still the network one, so the
        // network is checked before the GPS.
        assertTrue("still the network first", device.current() instanceof NetworkWarningActivity);

        device.click("network_warning_ok_button");
        device.network(true);
        // The network is back on before the user returns with a cancelled result, so the dashboard
        // comes back and the next loop finds only the GPS off.
        device.returnToApp(Activity.RESULT_CANCELED);
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        device.advance(120_000);
        waitForScreen(GPSWarningActivity.class);

        device.click("gps_warning_ok_button");
        device.gps(true);
        device.returnToApp(Activity.RESULT_CANCELED);
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
    }

    /** With the last stored fix long past (the service restarted later), the GPS warning still shows. */
    @Test
    public void gpsWarningShowsOnceWhenTheLastFixIsOld() {
        checkIn(RAVI);
        new KeyValueDataDAOImpl(device.app.getContentResolver()).insertOrUpdateKeyValue(
                Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_TIMESTAMP.toString(), String.valueOf(System.currentTimeMillis() - 600_000L));
        device.gps(false);
        device.advance(120_000);
        waitForScreen(GPSWarningActivity.class);
    }

    /**
     * A job offer from the socket is stored and acknowledged to the socket server and the jobs API; a
     * stored offer still unacknowledged is acknowledged again by the loop.
     */
    @Test
    public void socketOffersAreStoredAcknowledgedAndRetried() {
        checkIn(RAVI);
        long jobId = offeredJob(server.command("offer Mumbai"));
        // "1/1/1" means one stored message for the job, acknowledged on both the socket server and
        // the jobs API.
        assertTrue("stored and acknowledged twice", device.waitFor(() -> "1/1/1".equals(socketMessages(jobId)), 10000));

        new UserSocketMessagesDAOImpl(device.app.getContentResolver()).saveSocketMessage("m-unacknowledged", 1001L, 2001L, jobId,
                Constants.SOCKET_MESSAGES_TABLE_MESSAGE_TYPES.PULSE_NOTIFICATION_MESSAGE_TYPE.toString(),
                System.currentTimeMillis(), "01/01/2025 10:00:00.000");
        // The inserted row has neither acknowledgement, so the counts become two messages with one
        // acknowledgement of each kind.
        assertEquals("2/1/1", socketMessages(jobId));
        device.advance(120_000);
        assertTrue("acknowledged by the loop", device.waitFor(() -> "2/2/2".equals(socketMessages(jobId)), 10000));
    }

    /**
     * The service's periodic job and, on a job, its alarm start it again after the system ended it;
     * the boot receiver only starts crash reporting.
     */
    @Test
    public void periodicJobAndOnJobAlarmRestartTheService() {
        checkIn(RAVI);
        JobScheduler scheduler = (JobScheduler) device.app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Check-in leaves a pending periodic job, and the first pending job must be the one for
        // PeriodicFirebaseJobService.
        assertEquals(PeriodicFirebaseJobService.class.getName(), scheduler.getAllPendingJobs().get(0).getService().getClassName());

        device.kill(BackgroundOperationsManagerService.class);
        device.app.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED));
        // Lets the boot broadcast be handled before the service is checked as still stopped.
        device.run(300);
        assertFalse(device.isServiceRunning(BackgroundOperationsManagerService.class));
        device.runScheduledJobs();
        assertTrue(device.isServiceRunning(BackgroundOperationsManagerService.class));

        long jobId = offeredJob(server.command("offer Mumbai"));
        server.command("assign " + jobId + " " + RAVI);
        // The assignment must both set the stored status to ONJOB and leave at least one alarm
        // scheduled before the service is killed.
        assertTrue(device.waitFor(() -> "ONJOB".equals(SharedPreferencesManager.get(device.app, true).getString("vehicleStatus"))
                && !org.robolectric.Shadows.shadowOf((android.app.AlarmManager) device.app.getSystemService(Context.ALARM_SERVICE))
                .getScheduledAlarms().isEmpty(), 15000));
        device.kill(BackgroundOperationsManagerService.class);
        // After 30 s of device time the killed service must be running again; nothing else
        // restarts it in this step, so the on-job alarm does.
        device.advance(30_000);
        assertTrue(device.waitFor(() -> device.isServiceRunning(BackgroundOperationsManagerService.class), 5000));
    }

    private void checkIn(String mobile) {
        logIn(mobile);
        waitForScreen(FleetDriverAndLoadTakerDashboardActivity.class);
        // Location permission is granted before the switch is tapped, so the check-in runs with
        // the permission already held.
        device.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        device.click(SWITCH);
        assertTrue(device.waitFor(() -> "Checked in successfully".equals(device.toast()), 15000));
        // Waits until the server lists the user's socket as connected, so the server commands the
        // tests send next have a socket to reach the device.
        assertTrue("socket connected", device.waitFor(() -> server.command("users").contains("Ravi Kumar, socket connected"), 10000));
    }

    private int unsyncedLocations() {
        java.util.List<?> list = new UserLocationDAOImpl(device.app.getContentResolver()).getLocationsNotSyncedWithServer();
        // A null list counts as zero, so the wait conditions can compare the size directly.
        return list == null ? 0 : list.size();
    }

    /** messages for the job / acknowledged on the socket server / acknowledged on the jobs API */
    private String socketMessages(long jobId) {
        int count = 0, socket = 0, jobsApi = 0;
        try (Cursor cursor = device.app.getContentResolver().query(TransporterSQLiteProvider.CONTENT_URI_USER_SOCKET_MESSAGE,
                new String[]{"is_acknowledged_on_socket_server", "is_acknowledged_on_appengine_server"},
                "message_relevant_job_id=?", new String[]{String.valueOf(jobId)}, null)) {
            // The flag columns are summed as ints over the job's rows; for example, rows flagged
            // (1,1) and (0,0) give "2/1/1".
            while (cursor.moveToNext()) {
                count++;
                socket += cursor.getInt(0);
                jobsApi += cursor.getInt(1);
            }
        }
        return count + "/" + socket + "/" + jobsApi;
    }

    private static long offeredJob(String consoleOutput) {
        Matcher m = Pattern.compile("job (\\d+) ").matcher(consoleOutput);
        // The console output is the failure message, so a missing job id shows what the server
        // printed.
        assertTrue(consoleOutput, m.find());
        return Long.parseLong(m.group(1));
    }

    private String rtdb(String path) throws Exception {
        // Fetches the path from the server's Realtime Database replacement over its HTTP port,
        // with ".json" appended, and returns the body decoded as UTF-8.
        try (InputStream in = new URL("http://127.0.0.1:" + server.getHttpPort() + "/rtdb/" + path + ".json").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
