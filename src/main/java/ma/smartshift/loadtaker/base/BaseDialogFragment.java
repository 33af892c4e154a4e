package ma.smartshift.loadtaker.base;

import android.support.v4.app.DialogFragment;

/**
 * Common base of the app's dialog fragments (cancel-reason selector, OTP validation, load giver
 * rating); each subclass builds its own view and talks to its host through a callback interface.
 */
public class BaseDialogFragment extends DialogFragment {
}
