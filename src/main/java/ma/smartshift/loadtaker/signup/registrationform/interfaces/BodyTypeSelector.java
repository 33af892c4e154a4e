/*
 * Callback that receives the body-type string picked in VehicleBodyTypePickerDialogue before it
 * closes.
 */
package ma.smartshift.loadtaker.signup.registrationform.interfaces;

public interface BodyTypeSelector {
    void onBodyTypeSelected(String name);
}
