/*
 * Declares teardown, saved-location sending and preference refresh for a background location
 * component.
 */
package ma.smartshift.loadtaker.backgroundmanager.locationmanager;

public interface BackgroundLocationOperations {

    void onDestroy();

    void sendSavedLocationUpdates();

    void refreshSharedPreferencesManagerUsage();
}
