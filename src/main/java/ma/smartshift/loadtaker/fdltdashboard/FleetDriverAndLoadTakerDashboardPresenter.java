/*
 * Declares the dashboard actions a view can request from its presenter on top of the base
 * presenter contract: logout, location updates and saves, check-in and check-out, job
 * cancellation, and language change.
 */
package ma.smartshift.loadtaker.fdltdashboard;

import android.location.Location;

import ma.smartshift.loadtaker.base.BasePresenter;

interface FleetDriverAndLoadTakerDashboardPresenter extends BasePresenter {

    void performUserLogoutProcess();

    void performUserLocationUpdateProcess(Location location, boolean showLocationsMenuOption);

    void performLocationSaveOnJobStatusChangeProcess(String jobStatus);

    void performUserCheckInProcess();

    void performUserCheckOutProcess();

    void performJobCancellationProcess(Long jobId, String jobCancellationReason);

    void performChangeUserLanguageProcess(String localeString);
}
