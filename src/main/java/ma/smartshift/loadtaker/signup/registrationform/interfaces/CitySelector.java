/*
 * Callback that receives the CityModel tapped in CityPickerDialog, called before that dialog
 * dismisses.
 */
package ma.smartshift.loadtaker.signup.registrationform.interfaces;

import ma.smartshift.loadtaker.signup.registrationform.model.CityModel;

public interface CitySelector {
    void onSelectCity(CityModel model);
}
