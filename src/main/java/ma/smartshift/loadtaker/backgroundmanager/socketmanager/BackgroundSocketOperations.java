package ma.smartshift.loadtaker.backgroundmanager.socketmanager;

/**
 * Public interface that will be exposed to the external world containing the callbacks
 * to interact with the socket manager
 */
public interface BackgroundSocketOperations {

    /**
     * Performs the socket connection setup, if it is needed.
     */
    void performSocketConnectionSetupIfNeeded();

    /**
     * Switches to the current SharedPreferencesManager object reference, when that is the case.
     */
    void refreshSharedPreferencesManagerUsage();

    /**
     * Retries the acknowledgement of messages, if it is needed.
     */
    void retryMessageAcknowledgementIfNeeded();

    /**
     * Method used to perform cleanup operation for this component.
     */
    void onDestroy();
}
