/*
 * Methods the presenter calls to drive the screen: toasts, hiding progress, the central error
 * state, and rendering the job view model.
 */
package ma.smartshift.loadtaker.fleetdriver.currentjobdetails;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.fleetdriver.currentjobdetails.models.FleetDriverCurrentJobDetailsViewModel;

interface FleetDriverCurrentJobDetailsView extends BaseView {

    void showToastMessage(String message);

    void hideProgressBar();

    void showFailedToLoadJobDetailsCentralErrorMessage();

    void loadCurrentJobDetails(FleetDriverCurrentJobDetailsViewModel currentJobDetailsViewModel);
}
