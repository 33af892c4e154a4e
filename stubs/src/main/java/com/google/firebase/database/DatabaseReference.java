/*
 * Stand-in for the Firebase Realtime Database's DatabaseReference (Firebase is not available
 * here): a path in the server's JSON tree, read with GET <root><path>.json and written with PUT.
 * Network work runs off the main thread; listeners are called on the main thread. A value listener
 * gets the current value, then every change, found by polling the path about once a second.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class DatabaseReference {

    private static final String TAG = "FirebaseDatabase";
    private static final long POLL_INTERVAL_MILLIS = 1000;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /** Writes and single reads run in order on one background thread. */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "FirebaseDatabase-worker");
            thread.setDaemon(true);
            return thread;
        }
    });
    /** Active value listeners of every reference, so that any reference to the path can remove one. */
    private static final List<Poller> POLLERS = new ArrayList<>();

    private final String rootUrl;
    private final String path;

    DatabaseReference(String rootUrl, String path) {
        this.rootUrl = rootUrl;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        StringBuilder childPath = new StringBuilder(path);
        // The library rejects keys containing '.', '#', '$', '[' or ']' with DatabaseException;
        // this stub takes any segment, drops empty ones, and url() percent-encodes the rest.
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                if (childPath.length() > 0) {
                    childPath.append('/');
                }
                childPath.append(segment);
            }
        }
        return new DatabaseReference(rootUrl, childPath.toString());
    }

    /** Replaces the value at this path with the object serialised by Gson (null removes it). */
    public void setValue(Object value) {
        // Gson serialises every non-transient field, private ones too, whereas the library maps
        // public fields and getters and honours @Exclude, so the stored JSON can differ.
        final String json = new Gson().toJson(value);
        // The library's setValue returns a Task and raises local listeners at once; here nothing
        // is returned, a failure is only logged, and value listeners see the write only on their
        // next poll.
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    request("PUT", json);
                } catch (IOException e) {
                    Log.w(TAG, "setValue at /" + path + " failed", e);
                }
            }
        });
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Poller poller = new Poller(listener);
        synchronized (POLLERS) {
            POLLERS.add(poller);
        }
        poller.start();
        return listener;
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String json = request("GET", null);
                    MAIN_HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDataChange(new DataSnapshot(json));
                        }
                    });
                } catch (final IOException e) {
                    MAIN_HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancelled(new DatabaseError(e.toString()));
                        }
                    });
                }
            }
        });
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (POLLERS) {
            for (Poller poller : new ArrayList<>(POLLERS)) {
                if (poller.listener == listener && poller.getPath().equals(path)) {
                    poller.stop();
                    POLLERS.remove(poller);
                }
            }
        }
    }

    private String request(String method, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url()).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (body != null) {
                byte[] bytes = body.getBytes("UTF-8");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException(method + " /" + path + " answered HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return out.toString("UTF-8").trim();
            }
        } finally {
            connection.disconnect();
        }
    }

    private String url() throws UnsupportedEncodingException {
        StringBuilder url = new StringBuilder(rootUrl);
        String[] segments = path.split("/");
        for (int i = 0; i < segments.length; i++) {
            if (i > 0) {
                url.append('/');
            }
            url.append(URLEncoder.encode(segments[i], "UTF-8").replace("+", "%20"));
        }
        return url.append(".json").toString();
    }

    /** Polls this reference's path for one value listener until stopped or a read fails. */
    private final class Poller implements Runnable {

        final ValueEventListener listener;
        private final Thread thread;
        private volatile boolean stopped;

        Poller(ValueEventListener listener) {
            this.listener = listener;
            this.thread = new Thread(this, "FirebaseDatabase-listener-/" + path);
            this.thread.setDaemon(true);
        }

        String getPath() {
            return path;
        }

        void start() {
            thread.start();
        }

        void stop() {
            stopped = true;
            thread.interrupt();
        }

        @Override
        public void run() {
            String lastJson = null;
            while (!stopped) {
                try {
                    final String json = request("GET", null);
                    if (!json.equals(lastJson)) {
                        lastJson = json;
                        MAIN_HANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!stopped) {
                                    listener.onDataChange(new DataSnapshot(json));
                                }
                            }
                        });
                    }
                } catch (final IOException e) {
                    if (stopped) {
                        return;
                    }
                    // The library keeps listening through lost connections and cancels only when
                    // the server refuses the read; here any failed request, a network error
                    // included, ends the listener with onCancelled.
                    stopped = true;
                    synchronized (POLLERS) {
                        POLLERS.remove(this);
                    }
                    MAIN_HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancelled(new DatabaseError(e.toString()));
                        }
                    });
                    return;
                }
                try {
                    Thread.sleep(POLL_INTERVAL_MILLIS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
