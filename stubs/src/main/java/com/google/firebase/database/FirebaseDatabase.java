/*
 * Stand-in for the Firebase Realtime Database's FirebaseDatabase (Firebase is not available here):
 * the JSON tree kept by the server at {firebase.url}rtdb/.
 */
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final String rootUrl;

    private FirebaseDatabase(String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(FirebaseApp.getInstance().getServerUrl() + "rtdb/");
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(rootUrl, "");
    }
}
