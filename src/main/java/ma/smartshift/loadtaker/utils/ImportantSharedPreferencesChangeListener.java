package ma.smartshift.loadtaker.utils;

// An interface for notifying important shared preferences changes
public interface ImportantSharedPreferencesChangeListener {
    /**
     * Receives the new raw string value each time the stored active job id changes.
     */
    void onCurrentActiveJobIdSharedPreferenceValueChanged(String updatedValue);

    void onUserVehicleStatusSharedPreferenceValueChanged(String updatedValue);
}
