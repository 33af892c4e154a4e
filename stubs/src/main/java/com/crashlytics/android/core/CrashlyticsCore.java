/*
 * Stand-in for Crashlytics' core kit (not served here): holds the reported user identity.
 */
package com.crashlytics.android.core;

public class CrashlyticsCore {

    private static final CrashlyticsCore INSTANCE = new CrashlyticsCore();
    private String identifier;
    private String userName;

    public static CrashlyticsCore getInstance() {
        return INSTANCE;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setUserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
