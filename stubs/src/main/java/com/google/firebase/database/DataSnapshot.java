/*
 * Stand-in for the Firebase Realtime Database's DataSnapshot (Firebase is not available here): the
 * JSON value read at a path, turned into objects with Gson.
 */
package com.google.firebase.database;

import com.google.gson.Gson;

public final class DataSnapshot {

    private final String json;

    DataSnapshot(String json) {
        this.json = json;
    }

    /** The value as an instance of the class, or null when there is no value at the path. */
    public <T> T getValue(Class<T> valueType) {
        return new Gson().fromJson(json, valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot{value=" + json + "}";
    }
}
