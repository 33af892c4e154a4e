/*
 * Callbacks the migration presenter uses to drive the screen's progress, messages and done state.
 */
package ma.smartshift.loadtaker.fdltdashboard.migration;

public interface MigrationView {

    void showProgressBar();

    void hideProgressBar();

    void showToastMessage(String message);

    void callbackRequested();
}
