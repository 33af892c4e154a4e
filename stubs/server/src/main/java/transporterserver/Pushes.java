package transporterserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The socket server: socket.io (Engine.IO 3, as socket.io-client 1.0.0 speaks it) on its own port.
 * A client connects with ?accessToken=<the user's socket token> and gets "notification" events
 * whose one argument is {"message_id": "...", "sendAppNotification": "<JSON text of the message>"},
 * the shape BackgroundSocketOperationsImpl and SocketNotificationUtils read. Messages the app
 * acknowledges (job and marketing messages) are kept until it does (REST ack) and sent again on
 * the next connection; the others (check-out, check-in, location requests) go only to a
 * connected client.
 */
class Pushes {

    private static final long KEEP_MILLIS = 10 * 60_000L;

    private static class Message { final String id; final long time; final Map<?, ?> payload; Message(String id, long time, Map<?, ?> payload) { this.id = id; this.time = time; this.payload = payload; } }

    final int port;
    private final TransporterServer server;
    private final SocketIOServer socketServer;
    private final Map<String, List<SocketIOClient>> clients = new ConcurrentHashMap<>();   // mobile -> connections
    private final Map<String, List<Message>> outbox = new ConcurrentHashMap<>();           // mobile -> not yet acknowledged
    private long nextId;

    Pushes(TransporterServer server, int port) {
        this.server = server;
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname(InetAddress.getLoopbackAddress().getHostAddress());
        config.setPort(port);
        config.setUseLinuxNativeEpoll(false);
        config.setAuthorizationListener(data -> {
            synchronized (server.world) {
                return server.world.userByToken(data.getSingleUrlParam("accessToken")) != null;
            }
        });
        socketServer = new SocketIOServer(config);
        socketServer.addConnectListener(client -> {
            World.User u;
            synchronized (server.world) {
                u = server.world.userByToken(client.getHandshakeData().getSingleUrlParam("accessToken"));
            }
            if (u == null) {
                client.disconnect();
                return;
            }
            clients.computeIfAbsent(u.mobile, k -> new CopyOnWriteArrayList<>()).add(client);
            server.log("socket connected: " + u.name + " (" + u.mobile + ")");
            List<Message> pending = pending(u.mobile);
            for (Message m : pending) client.sendEvent("notification", m.payload);
            if (!pending.isEmpty()) server.log("socket: sent " + pending.size() + " unacknowledged message(s) again to " + u.mobile);
        });
        socketServer.addDisconnectListener(client -> {
            for (List<SocketIOClient> list : clients.values()) list.remove(client);
        });
    }

    void start() { socketServer.start(); }

    void stop() { socketServer.stop(); }

    boolean connected(String mobile) {
        List<SocketIOClient> list = clients.get(mobile);
        return list != null && !list.isEmpty();
    }

    private synchronized List<Message> pending(String mobile) {
        List<Message> list = outbox.getOrDefault(mobile, new ArrayList<>());
        list.removeIf(m -> m.time < System.currentTimeMillis() - KEEP_MILLIS);
        return new ArrayList<>(list);
    }

    /**
     * Sends one message to a user; keep = hold it until the app acknowledges it. Returns the
     * message id.
     */
    synchronized String send(World.User u, JsonObject message, boolean keep) {
        String id = "m" + (++nextId) + "-" + System.currentTimeMillis();
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("message_id", id);
        payload.put("sendAppNotification", message.toString());
        if (keep) outbox.computeIfAbsent(u.mobile, k -> new ArrayList<>()).add(new Message(id, System.currentTimeMillis(), payload));
        List<SocketIOClient> list = clients.getOrDefault(u.mobile, List.of());
        for (SocketIOClient c : list) c.sendEvent("notification", payload);
        String type = message.has("notificationType") ? message.get("notificationType").getAsString() : "message";
        server.log("push " + type + " to " + u.name + " (" + u.mobile + ")"
                + (list.isEmpty() ? (keep ? ": not connected, kept until acknowledged" : ": not connected, dropped") : ""));
        return id;
    }

    /** The REST ack of the socket server: drops the acknowledged messages of the token's user. */
    synchronized int acknowledge(World.User u, List<String> messageIds) {
        int n = 0;
        List<Message> list = outbox.get(u.mobile);
        if (list != null) {
            for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
                if (messageIds.contains(it.next().id)) {
                    it.remove();
                    n++;
                }
            }
        }
        return n;
    }
}
