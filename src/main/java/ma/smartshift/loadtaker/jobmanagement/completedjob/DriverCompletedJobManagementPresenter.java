/*
 * Declares the actions the completed-job screen can ask its presenter for: uploading encoded
 * images and reloading the vehicle and job state.
 */
package ma.smartshift.loadtaker.jobmanagement.completedjob;

import java.util.List;

import ma.smartshift.loadtaker.base.BasePresenter;

interface DriverCompletedJobManagementPresenter extends BasePresenter {

    void performImageUploadProcess(List<String> bitmapEncodedStringList);

    void performStateRefreshProcess();

}
