/*
 * Stand-in for Firebase Remote Config (the served release has another API): defaults come from an
 * XML resource (<defaultsMap><entry><key/><value/></entry>...), fetched values from
 * GET {firebase.url}remoteconfig (a JSON object of key -> string value), read in the background;
 * fetched values count only after activateFetched().
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final String serverUrl;
    private final Map<String, String> defaults = new HashMap<>();
    /**
     * Active values, fetched values and the last fetch time live only in this object, so each new
     * process starts from the defaults alone and its first fetch always goes to the server, unlike
     * Firebase, which keeps activated values and fetch metadata on the device across restarts.
     */
    private Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private long lastFetchMillis = -1;

    private FirebaseRemoteConfig(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            FirebaseApp app = FirebaseApp.getInstance();
            instance = new FirebaseRemoteConfig(app.getApplicationContext(), app.getServerUrl());
        }
        return instance;
    }

    /** Replaces the defaults with the entries of the XML resource. */
    public synchronized void setDefaults(int resourceId) {
        Map<String, String> parsed = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("key".equals(tag)) {
                        key = "";
                    } else if ("value".equals(tag)) {
                        value = "";
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key += parser.getText();
                    } else if ("value".equals(tag)) {
                        value += parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            parsed.put(key.trim(), value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, "could not read the defaults resource", e);
            return;
        }
        defaults.clear();
        defaults.putAll(parsed);
    }

    /**
     * Fetches the server's values unless the last fetch is younger than cacheExpirationSeconds.
     * The task fails when the server cannot be read.
     */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        synchronized (this) {
            if (lastFetchMillis >= 0 && SystemClock.elapsedRealtime() - lastFetchMillis < cacheExpirationSeconds * 1000) {
                source.setResult(null);
                return source.getTask();
            }
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, String> values = readServerValues();
                    synchronized (FirebaseRemoteConfig.this) {
                        fetched = values;
                        lastFetchMillis = SystemClock.elapsedRealtime();
                    }
                    source.setResult(null);
                } catch (IOException | JSONException e) {
                    Log.w(TAG, "fetch failed", e);
                    source.setException(e);
                }
            }
        }, "FirebaseRemoteConfig-fetch").start();
        return source.getTask();
    }

    /** Makes the fetched values current; false when there were none waiting. */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        fetched = null;
        return true;
    }

    /** The current value of the key, else its default, else "". */
    public synchronized String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        if (defaults.containsKey(key)) {
            return defaults.get(key);
        }
        return "";
    }

    private Map<String, String> readServerValues() throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + "remoteconfig").openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("GET remoteconfig answered HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
            }
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }
}
