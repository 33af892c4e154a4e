/*
 * Stand-in for the Firebase Realtime Database's DatabaseError (Firebase is not available here): a
 * failed read of the database server.
 */
package com.google.firebase.database;

public final class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public RuntimeException toException() {
        return new RuntimeException("Firebase Database error: " + message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
