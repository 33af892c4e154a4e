/*
 * Stand-in for Firebase's FirebaseApp (Firebase is not available here): gives the other Firebase
 * stand-ins the application context and the address of the server they talk to (Java system
 * property firebase.url).
 */
package com.google.firebase;

import android.app.Application;
import android.content.Context;

public class FirebaseApp {

    private static final String DEFAULT_URL = "http://127.0.0.1:8090/";
    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * The app of this process. The real library learns the context from a content provider merged
     * into the manifest; here it is the process's current Application.
     */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            try {
                Application application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (application == null) {
                    throw new IllegalStateException("no Application in this process yet");
                }
                instance = new FirebaseApp(application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot find this process's Application", e);
            }
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The server's base address, ending in "/". */
    public String getServerUrl() {
        String url = System.getProperty("firebase.url", DEFAULT_URL);
        return url.endsWith("/") ? url : url + "/";
    }
}
