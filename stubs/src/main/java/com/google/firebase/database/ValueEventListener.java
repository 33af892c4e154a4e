/*
 * Stand-in for the Firebase Realtime Database's ValueEventListener (Firebase is not available
 * here): called on the main thread with the value at a path, or with the error that stopped it.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
