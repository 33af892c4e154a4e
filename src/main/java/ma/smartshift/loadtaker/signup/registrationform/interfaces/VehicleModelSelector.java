/*
 * Callback that hands a selected VehicleModel to its listener through its single method.
 */
package ma.smartshift.loadtaker.signup.registrationform.interfaces;

import ma.smartshift.loadtaker.signup.registrationform.model.VehicleModel;

public interface VehicleModelSelector {

    void onVehicleModelSelected(VehicleModel model);
}
