/*
 * Checks that APIClient's static calls reach a fresh in-process server and hand the listener typed
 * models or errors. Each test starts a server and clears the app's cached singletons, then calls
 * APIClient with a Listener. It blocks in await until a callback lands or time runs out and
 * asserts on what was stored; the server is stopped after every test.
 */
package ma.smartshift.loadtaker.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.api.jobsAPI.model.BidAcceptResponseModel;
import backend.api.jobsAPI.model.BidRejectResponseModel;
import backend.api.loginApi.model.LoginCredentials;
import ma.smartshift.loadtaker.TestSupport;
import ma.smartshift.loadtaker.host.Servers;
import retrofit.RetrofitError;
import transporterserver.TransporterServer;

/** APIClient as the presenters call it, against the server replacement running in-process. */
@RunWith(RobolectricTestRunner.class)
public class APIClientTest {

    private TransporterServer server;

    @Before
    public void startServer() {
        server = Servers.start(0, 0);
        // Singletons are cleared after the server is up, so no REST adapter or other singleton
        // left by an earlier test in the same sandbox is reused.
        TestSupport.resetSingletons();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Collects what reaches the listener, which Retrofit calls on the main looper. */
    private static class Listener<T> implements APIClient.NetworkResponse<T> {
        /**
         * Each reference holds the value delivered to its callback; null means that callback has
         * not run yet.
         */
        final AtomicReference<T> success = new AtomicReference<>();
        final AtomicReference<RetrofitError> error = new AtomicReference<>();

        @Override
        public void onSuccess(T object) {
            success.set(object);
        }

        @Override
        public void onError(RetrofitError retrofitError) {
            error.set(retrofitError);
        }

        /**
         * Returns after about 10 s even when nothing has arrived, so a timeout shows up as a null
         * success in the caller's assertion.
         */
        Listener<T> await() throws InterruptedException {
            long deadline = System.currentTimeMillis() + 10000;
            while (success.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
                // Runs the callbacks queued on the main looper, then sleeps 20 ms so the request
                // can progress before the next check.
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            return this;
        }
    }

    @Test
    public void loginAnswerArrivesWithTypedFields() throws Exception {
        Listener<LoginCredentials> listener = new Listener<>();
        APIClient.validateUserMobileNumber("9876500007", "LT_APP", "en", "123456789012345", listener);

        LoginCredentials credentials = listener.await().success.get();
        // The failure message is the error's text, or "null" after a timeout, so a failed call
        // shows why it failed.
        assertNotNull(String.valueOf(listener.error.get()), credentials);
        assertEquals(Boolean.TRUE, credentials.getIsUserExist());
        assertEquals(Boolean.FALSE, credentials.getIsFeaturePhoneUser());
        assertEquals(Boolean.TRUE, credentials.getMigrationStatus());
        assertEquals("LT", credentials.getUserType());
        assertEquals("Nashik", credentials.getCityName());
    }

    @Test
    public void errorAnswerGivesTheServersMessage() throws Exception {
        Listener<BidRejectResponseModel> listener = new Listener<>();
        // The server answers a reject on this finished job with an error, and the assertion
        // expects getErrorMessage to pull out its message text.
        APIClient.rejectJobBidForFleetDriver(700001, 1001, 2001, listener); // a finished job

        RetrofitError error = listener.await().error.get();
        assertNotNull(error);
        assertEquals("Invalid Operation", APIClientUtils.getErrorMessage(error));
    }

    @Test
    public void bidAcceptSendsPathAndQueryParameters() throws Exception {
        server.command("checkin 9876500001");
        // The console prints the new job's id after "job ", and the first run of digits there is
        // taken as the id.
        Matcher offered = Pattern.compile("job (\\d+) ").matcher(server.command("offer Mumbai price=800"));
        assertTrue(offered.find());
        long jobId = Long.parseLong(offered.group(1));

        Listener<BidAcceptResponseModel> listener = new Listener<>();
        APIClient.acceptJobBidForFleetDriver(jobId, 1001, 2001, 900, listener);

        BidAcceptResponseModel answer = listener.await().success.get();
        assertNotNull(String.valueOf(listener.error.get()), answer);
        assertEquals("ACCEPTED", answer.getBidStatus());
        assertEquals(Long.valueOf(jobId), answer.getJobId());
        // The server's job listing keys the bid by mobile number with 900 as a double, which shows
        // the amount reached it.
        assertTrue(server.command("jobs").contains("bids {9876500001=900.0}"));
    }
}
