/*
 * Callback that receives the language string chosen in LanguagePickerDialogue, called before it
 * dismisses.
 */
package ma.smartshift.loadtaker.signup.registrationform.interfaces;

public interface LanguageSelector {
    void onLanguageSelected(String name);
}
