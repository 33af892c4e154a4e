package ma.smartshift.loadtaker.host;

import java.nio.file.Paths;

import transporterserver.TransporterServer;

/**
 * Starts the server replacement (stubs/server) with its seed data and points the app's server
 * settings at it on 127.0.0.1.
 */
public class Servers {

    public static TransporterServer start(int httpPort, int socketPort) {
        TransporterServer server;
        try {
            server = TransporterServer.start(httpPort, socketPort, Paths.get("stubs/server/seed.json"));
        } catch (java.io.IOException e) {
            // Wrapped unchecked so callers need no IOException handling; startup fails outright.
            throw new IllegalStateException(e);
        }
        // Built from the port the server reports, not the one asked for.
        String http = "http://127.0.0.1:" + server.getHttpPort();
        // The four API URLs share the /_ah/api/ base. The partner and firebase URLs get a bare
        // trailing slash, the acknowledgement URL gets none, and the socket URL uses the separate
        // socket port.
        for (String property : new String[]{"transporter.backend.url", "transporter.payment.url",
                "transporter.mobilization.url", "transporter.jobs.url"}) {
            System.setProperty(property, http + "/_ah/api/");
        }
        System.setProperty("transporter.partner.url", http + "/");
        System.setProperty("transporter.socket.ack.url", http);
        System.setProperty("firebase.url", http + "/");
        System.setProperty("transporter.socket.url", "http://127.0.0.1:" + server.getSocketPort());
        return server;
    }
}
