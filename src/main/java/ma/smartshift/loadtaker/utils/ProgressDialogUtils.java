package ma.smartshift.loadtaker.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * This class will display the progress dialog box for showing some progress related with API call
 */

public class ProgressDialogUtils {

    /**
     * Returns null for a null context, so callers must check before showing.
     */
    public static ProgressDialog getProgressDialog(Context context) {
        if (context == null) {
            return null;
        }
        ProgressDialog progressDialog = new ProgressDialog(context);
        // Not cancelable by back press or outside touch, so the caller must dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }
}
