/*
 * Presenter contract for the migration screen, adding the callback request to the base lifecycle
 * calls.
 */
package ma.smartshift.loadtaker.fdltdashboard.migration;

import ma.smartshift.loadtaker.base.BasePresenter;

public interface MigrationPresenter extends BasePresenter{
    void performRequestCallBack(String name, String phoneNumber, String cityName);
}
