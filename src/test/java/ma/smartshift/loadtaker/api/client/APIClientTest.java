package ma.smartshift.loadtaker.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.api.jobsAPI.model.BidAcceptResponseModel;
import backend.api.jobsAPI.model.BidRejectResponseModel;
import backend.api.loginApi.model.LoginCredentials;
import retrofit.RetrofitError;

/** APIClient as the presenters call it, against a small HTTP server answering like the backend. */
@RunWith(RobolectricTestRunner.class)
public class APIClientTest {

    private static final String[] URL_PROPERTIES = {"transporter.backend.url", "transporter.partner.url", "transporter.socket.ack.url"};
    private static final Map<String, String> savedProperties = new HashMap<>();
    private static HttpServer server;
    private static volatile String lastRequest;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                lastRequest = exchange.getRequestMethod() + " " + exchange.getRequestURI();
                if (path.equals("/_ah/api/loginApi/v1/checkForPassword/9876543210")) {
                    respond(exchange, 200, "{\"isUserExist\":true,\"userType\":\"LT\","
                            + "\"defaultOperation\":{\"operationId\":\"12\",\"order\":3,\"label\":\"Jobs\"},"
                            + "\"roleDetails\":[{\"roleName\":\"DRIVER\",\"cities\":[\"1\",\"2\"]}]}");
                } else if (path.equals("/_ah/api/jobsAPI/v1/bid/11/22/33/accept")) {
                    respond(exchange, 200, "{\"bidStatus\":\"ACCEPTED\",\"jobId\":11}");
                } else {
                    respond(exchange, 400, "{\"error\":{\"code\":400,\"message\":\"Invalid Operation\"}}");
                }
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        for (String property : URL_PROPERTIES) {
            savedProperties.put(property, System.getProperty(property));
        }
        System.setProperty("transporter.backend.url", url + "/_ah/api/");
        System.setProperty("transporter.partner.url", url + "/");
        System.setProperty("transporter.socket.ack.url", url);
        clearCachedAdapters();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop(0);
        for (String property : URL_PROPERTIES) {
            if (savedProperties.get(property) == null) {
                System.clearProperty(property);
            } else {
                System.setProperty(property, savedProperties.get(property));
            }
        }
        clearCachedAdapters();
    }

    /** The adapters are cached in static fields, which outlive a test class in the sandbox. */
    private static void clearCachedAdapters() throws ReflectiveOperationException {
        for (String adapter : new String[]{"baseRestAdapter", "porterBaseRestAdapter", "socketServerAPIRestAdapter"}) {
            Field field = APIClient.class.getDeclaredField(adapter);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private static void respond(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** Collects what reaches the listener, which Retrofit calls on the main looper. */
    private static class Listener<T> implements APIClient.NetworkResponse<T> {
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

        Listener<T> await() throws InterruptedException {
            long deadline = System.currentTimeMillis() + 10000;
            while (success.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            return this;
        }
    }

    @Test
    public void loginAnswerArrivesWithTypedNestedFields() throws Exception {
        Listener<LoginCredentials> listener = new Listener<>();
        APIClient.validateUserMobileNumber("9876543210", "LoadTakerApp", "en", "123456789012345", listener);

        LoginCredentials credentials = listener.await().success.get();
        assertNotNull(String.valueOf(listener.error.get()), credentials);
        assertEquals(Boolean.TRUE, credentials.getIsUserExist());
        assertEquals("LT", credentials.getUserType());
        assertEquals(Long.valueOf(12), credentials.getDefaultOperation().getOperationId());
        assertEquals(Integer.valueOf(3), credentials.getDefaultOperation().getOrder());
        assertEquals(Arrays.asList(1L, 2L), credentials.getRoleDetails().get(0).getCities());
    }

    @Test
    public void errorAnswerGivesTheServersMessage() throws Exception {
        Listener<BidRejectResponseModel> listener = new Listener<>();
        APIClient.rejectJobBidForFleetDriver(11, 22, 33, listener);

        RetrofitError error = listener.await().error.get();
        assertNotNull(error);
        assertEquals("Invalid Operation", APIClientUtils.getErrorMessage(error));
    }

    @Test
    public void bidAcceptSendsPathAndQueryParameters() throws Exception {
        Listener<BidAcceptResponseModel> listener = new Listener<>();
        APIClient.acceptJobBidForFleetDriver(11, 22, 33, 450, listener);

        BidAcceptResponseModel answer = listener.await().success.get();
        assertNotNull(String.valueOf(listener.error.get()), answer);
        assertEquals("POST /_ah/api/jobsAPI/v1/bid/11/22/33/accept?bidPrice=450", lastRequest);
        assertEquals("ACCEPTED", answer.getBidStatus());
        assertEquals(Long.valueOf(11), answer.getJobId());
    }
}
