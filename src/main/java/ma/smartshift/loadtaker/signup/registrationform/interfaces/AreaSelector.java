/*
 * Callback interface through which a picker hands back the chosen AreaModel.
 */
package ma.smartshift.loadtaker.signup.registrationform.interfaces;

import ma.smartshift.loadtaker.signup.registrationform.model.AreaModel;

public interface AreaSelector {
    void onSelectArea(AreaModel areaModel);
}
