package ma.smartshift.loadtaker.fodashboard;

import android.location.Location;

import ma.smartshift.loadtaker.base.BasePresenter;

/**
 * This interface signs the contract of the presenter layer for the fleet owner dashboard.
 */
public interface FleetOwnerDashboardPresenter extends BasePresenter
{
	void performUserCheckInProcess();
	
	void performUserCheckOutProcess();
	
	void performUserLogoutProcess();
	
	/**
	 * forceUpdate lets the caller ask for an update regardless of the presenter's usual
	 * conditions.
	 */
	void performUserLocationUpdateProcess(Location location, boolean forceUpdate);
	
	void performChangeUserLanguageProcess(String languageCode);
	
	void performJobCancellationProcess(Long jobId, String cancellationReason);
	
	void performLocationSaveOnJobStatusChangeProcess(String jobStatement);
}
