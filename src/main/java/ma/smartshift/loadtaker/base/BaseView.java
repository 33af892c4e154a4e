package ma.smartshift.loadtaker.base;

import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

/**
 * Operations every view offers to its presenter.
 */
public interface BaseView {
    /**
     * Getter method for the custom class responsible for keeping
     * redundant SharedPreferences operations to a minimum.
     * @param shouldReload - whether the instance should be reloaded
     * @return - the SharedPreferencesManager object instance
     */
    SharedPreferencesManager getSharedPreferencesManager(boolean shouldReload);

    /**
     * Method used to display the toast message telling user that a generic error with his last action
     * has occurred.
     */
    void showGenericErrorToastMessage();

    /**
     * Verification method to see if the current view is active at the moment.
     * @return - true/false based on status
     */
    boolean isActive();

    /**
     * Hides the soft keyboard for the current view.
     */
    void hideKeyboard();
}
