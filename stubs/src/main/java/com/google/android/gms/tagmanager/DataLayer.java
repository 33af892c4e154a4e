/*
 * Stand-in for Google Tag Manager's DataLayer (Tag Manager is not available here): keeps the pushed
 * values and logs each pushed event with android.util.Log.
 */
package com.google.android.gms.tagmanager;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {

    public static final String EVENT_KEY = "event";
    private static final String TAG = "GoogleTagManager";

    private final Map<String, Object> model = new HashMap<>();

    DataLayer() {
    }

    /**
     * Builds a map from alternating keys and values, e.g. mapOf("key1", value1, "key2", value2).
     */
    public static Map<String, Object> mapOf(Object... objects) {
        if (objects.length % 2 != 0) {
            throw new IllegalArgumentException("expected an even number of arguments: key, value, ...");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < objects.length; i += 2) {
            if (!(objects[i] instanceof String)) {
                throw new IllegalArgumentException("key is not a string: " + objects[i]);
            }
            map.put((String) objects[i], objects[i + 1]);
        }
        return map;
    }

    public void pushEvent(String eventName, Map<String, ?> update) {
        Map<String, Object> values = new HashMap<>(update);
        values.put(EVENT_KEY, eventName);
        synchronized (model) {
            model.putAll(values);
        }
        Log.i(TAG, "event pushed: " + values);
    }
}
